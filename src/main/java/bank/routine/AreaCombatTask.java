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
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class AreaCombatTask {
    private static String[] lookupStrings;

    public static void runTask() {
        WorldArea COMBAT_AREA = new WorldArea(3355, 3131, 38, 39, 0);
        WorldPoint BANK_WAIT_POINT = new WorldPoint(3377, 3150, 0);
        WorldPoint HOP_POINT = new WorldPoint(3370, 3166, 0);

        BotActions.openCombatStyleOption();
        if (!COMBAT_AREA.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint BANK_WP1 = new WorldPoint(3268, 3228, 0);
            WorldPoint BANK_WP2 = new WorldPoint(3268, 3227, 0);
            if (Players.getLocal().getWorldLocation().equals(BANK_WP1)
                    || Players.getLocal().getWorldLocation().equals(BANK_WP2)) {
                WorldPoint intermediatePoint = new WorldPoint(3278, 3226, 0);
                BotActions.walkToPoint(intermediatePoint);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(intermediatePoint), 4500);
            }
            AccBuilderSotf.statusText = lookupStrings[0];
            Movement.walkTo(BANK_WAIT_POINT);
            Time.sleepTicks(1);
        }

        List<Player> players = Players.getAll(p -> COMBAT_AREA.contains(p));
        // too many players in the area: go to the hop spot, then hop worlds
        if (COMBAT_AREA.contains(Players.getLocal().getWorldLocation()) && players.size() >= 6) {
            if (Players.getLocal().getWorldLocation().distanceTo(HOP_POINT) > 2)
            {
                AccBuilderSotf.statusText = lookupStrings[1];
                Movement.walkTo(HOP_POINT);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(HOP_POINT) <= 2)
            {
                AccBuilderSotf.statusText = lookupStrings[2];
                BotActions.hopToRandomWorld();
            }
        }

        if (COMBAT_AREA.contains(Players.getLocal().getWorldLocation()) && players.size() < 6) {
            if (BotActions.getHitpointsPercent() < 55.0) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(lookupStrings[3]);
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getInteracting() != null) {
                AccBuilderSotf.statusText = lookupStrings[4];
            }

            // a health ratio of -1 means no health bar is shown
            if (Players.getLocal().getInteracting() != null
                    && Players.getLocal().getHealthRatio() == -1) {
                NPC sniper = NPCs.getNearest(n -> n.getName().contains(lookupStrings[13])
                        && n.getInteracting() == Players.getLocal() && !n.isDead());
                if (sniper != null) {
                    sniper.interact(lookupStrings[5]);
                    Time.sleepTicks(2);
                    return;
                } else {
                    NPC nextSniper = NPCs.getNearest(n -> n.getName().contains(lookupStrings[12])
                            && n.getInteracting() == null
                            && !n.isDead());
                    if (nextSniper != null && sniper == null) {
                        AccBuilderSotf.statusText = lookupStrings[6];
                        nextSniper.interact(lookupStrings[7]);
                        Time.sleepTicks(2);
                        return;
                    }
                }
            }

            if (Players.getLocal().getInteracting() == null) {
                NPC hunterNPC = NPCs.getNearest(n -> n.getName().contains(lookupStrings[11])
                        && n.getInteracting() == null
                        && !n.isDead());
                NPC sniper = NPCs.getNearest(n -> n.getName().contains(lookupStrings[10])
                        && n.getInteracting() == Players.getLocal() && !n.isDead());
                if (hunterNPC != null && sniper == null) {
                    AccBuilderSotf.statusText = lookupStrings[8];
                    hunterNPC.interact(lookupStrings[9]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    static {
        initStrings();
    }

    private static void initStrings() {
        lookupStrings = new String[14];
        lookupStrings[0] = cipherDecode("", "");
        lookupStrings[1] = xorDecode("", "");
        lookupStrings[2] = xorDecode("", "");
        lookupStrings[3] = cipherDecode("", "");
        lookupStrings[4] = cipherDecode("", "");
        lookupStrings[5] = desDecode("", "");
        lookupStrings[6] = cipherDecode("", "");
        lookupStrings[7] = cipherDecode("", "");
        lookupStrings[8] = cipherDecode("", "");
        lookupStrings[9] = xorDecode("", "");
        lookupStrings[10] = xorDecode("", "");
        lookupStrings[11] = cipherDecode("", "");
        lookupStrings[12] = xorDecode("", "");
        lookupStrings[13] = xorDecode("", "");
    }

    private static String desDecode(String s, String s2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher instance = Cipher.getInstance("DES");
            instance.init(2, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String s, String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = 0;
        final char[] charArray2 = s.toCharArray();
        int length = charArray2.length;
        int i = 0;
        while (i < length) {
            final char c = charArray2[i];
            sb.append((char) (c ^ charArray[n % charArray.length]));
            n++;
            i++;
        }
        return String.valueOf(sb);
    }

    private static String cipherDecode(String s, String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(2, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
