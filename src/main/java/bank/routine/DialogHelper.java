package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper {

    private static int[] ints;
    private static final int widgetIdOne;
    private static final int widgetIdTwo;
    private static final int widgetIdThree;
    private static final int widgetIdFour;
    private static final int widgetIdFive;
    private static final int[] widgetIds;

    static {
        initIntConstants();
        initStrings();
        widgetIdOne = ints[11];
        widgetIdTwo = ints[12];
        widgetIdThree = ints[13];
        widgetIdFour = ints[14];
        widgetIdFive = ints[15];
        widgetIds = new int[ints[4]];
        widgetIds[ints[3]] = widgetIdOne;
        widgetIds[ints[2]] = widgetIdTwo;
        widgetIds[ints[6]] = widgetIdFour;
        widgetIds[ints[7]] = widgetIdThree;
        widgetIds[ints[8]] = widgetIdFive;
    }

    private static String[] strings;

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigest(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = ints[3];

        char[] chars = encoded.toCharArray();
        for (char ch : chars) {
            builder.append((char)(ch ^ keyChars[index++ % keyChars.length]));
        }

        return String.valueOf(builder);
    }

    private static void initStrings() {
        strings = new String[ints[16]];
        strings[ints[3]] = decryptWithDigest("", "");
        strings[ints[2]] = decryptDes("", "");
        strings[ints[6]] = decodeXor("", "");
        strings[ints[7]] = decodeXor("", "");
        strings[ints[8]] = decryptDes("", "");
        strings[ints[4]] = decodeXor("", "");
        strings[ints[9]] = decryptDes("", "");
        strings[ints[10]] = decryptDes("", "");
    }

    private static void initIntConstants() {
        ints = new int[17];
        ints[0] = 281;
        ints[1] = 1000;
        ints[2] = 1;
        ints[3] = 0;
        ints[4] = 5;
        ints[5] = 3000;
        ints[6] = 2;
        ints[7] = 3;
        ints[8] = 4;
        ints[9] = 6;
        ints[10] = 7;
        ints[11] = 193;
        ints[12] = 231;
        ints[13] = 219;
        ints[14] = 217;
        ints[15] = 229;
        ints[16] = 8;
    }

    public static void handleDialog(String... options) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }
        if (isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    public static void advanceDialog(String name, String[] options) {
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(new String[]{ name });
            if (isPositive(npcs.size())) {
                NPC npc = npcs.get(ints[3]);
                npc.interact(strings[ints[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), ints[5]);

            }
        }

        // Keeps working through the dialog until it is fully closed
        while (true) {
            if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
                return;
            }

            try {
                AccBuilderSotf.statusText = strings[ints[10]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    if (!Dialog.chooseOption(options) && Dialog.isViewingOptions()) {
                        return;
                    }
                }

                if (isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }

                Time.sleepTicks(ints[2]);
            } catch (Exception ignored) {
            }

            Time.sleepTicks(ints[2]);
        }
    }

    public static boolean isWidgetVisible() {

        boolean visibleWidgetFound = ints[3] != 0;

        for(int i = ints[3]; isLessThan(i, widgetIds.length); ++i) {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if (isZero(widgets.isEmpty() ? 1 : 0) && isNonZero(widgets.get(ints[3]).isVisible() ? 1 : 0)) {
                System.out.println("" + widgetIds[i]);
                return ints[2] != 0;
            }
        }

        return visibleWidgetFound;
    }

    public static void talkToNpcWithChoice(String name, String[] options, boolean flag) {
        if (isLessThan(BotActions.getVarpValue2(ints[0]), ints[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(new String[]{ name });
            if (isPositive(npcs.size())) {
                NPC npc = npcs.get(ints[3]);
                npc.interact(strings[ints[7]]);
                Time.sleepTicks(ints[4]);
            }
        }

        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npc = NPCs.getAll(new String[]{ name });
            if (isPositive(npc.size())) {
                // Walk closer first when the NPC cannot be interacted with from here
                if (isZero(Reachable.isInteractable(npc.get(ints[3])) ? 1 : 0)) {
                    Movement.walkTo(npc.get(ints[3]).getWorldLocation());
                    Time.sleepTicks(ints[2]);
                }

                if (isNonZero(Reachable.isInteractable(npc.get(ints[3])) ? 1 : 0)) {
                    npc.get(ints[3]).interact(strings[ints[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), ints[5]);
                }

            }
        }

        if (isNonZero(Dialog.isOpen() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0) || isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[4]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }

            if (isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }

        }
    }

    public static void talkToNpc(String name, String[] options) {
        if (isLessThan(BotActions.getVarpValue2(ints[0]), ints[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npc = NPCs.getAll(new String[]{ name });
            if (isPositive(npc.size())) {
                npc.get(ints[3]).interact(strings[ints[3]]);
                Time.sleepTicks(ints[4]);
            }
        }

        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(new String[]{ name });
            if (isPositive(npcs.size())) {
                npcs.get(ints[3]).interact(strings[ints[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), ints[5]);
            }
        }

        if (isNonZero(Dialog.isOpen() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0) || isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[6]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }

            if (isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }

        }
    }
}
