package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTask implements PageSource {

    private static final int VARP_QUEST_STAGE = 144;
    private static final int REQUIRED_ITEM_ID = 753;

    static int phase;
    static int stepCount = 0;
    public static String[] dialogOptions;
    public static boolean running;
    static boolean resetPending;
    public static List<IntTriple> entries = new ArrayList<>();

    public static final WorldPoint dropPoint = new WorldPoint(3212, 3424, 0);
    public static final WorldPoint fishingSpot = new WorldPoint(3157, 3425, 1);
    public static final WorldPoint northPoint = new WorldPoint(3255, 3484, 0);
    public static final WorldPoint gatePoint = new WorldPoint(3195, 3404, 0);

    private static String[] decodedStrings;

    static {
        initStrings();
        dialogOptions = new String[] {
            decodedStrings[46],
            decodedStrings[47],
            decodedStrings[48],
            decodedStrings[49],
            decodedStrings[50],
            decodedStrings[51],
            decodedStrings[52]
        };
    }

    public static void runTask() {

        if (running) {
            AccBuilderSotf.statusText = decodedStrings[0];
            GeTrader.processOffers(entries);

            if (entries.size() < 1) {
                System.out.println(decodedStrings[1]);
                running = false;
            }
        }

        if (!running) {

            if (Inventory.contains(ConstantTables.table21) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.table21).interact(decodedStrings[2]);
                Time.sleepTicks(1);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Restock at the bank before the first stage while supplies are missing.
            if ((!hasRequiredItem() || Inventory.getCount(995) > 0)
                    && BotActions.getVarpValue2(VARP_QUEST_STAGE) < 1) {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = decodedStrings[3];
                    BankActions.walkToBank(nearest);
                    Time.sleepTicks(2);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = decodedStrings[4];

                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!BotActions.bankContainsAll(REQUIRED_ITEM_ID)) {
                            loadBankEntries();
                            System.out.println(decodedStrings[5]);
                            running = true;
                            return;
                        }

                        if (BotActions.bankContainsAll(REQUIRED_ITEM_ID)) {
                            BankActions.withdrawItem(REQUIRED_ITEM_ID, 1);
                            BankActions.withdrawUntilInInventory(ConstantTables.table21, 2);
                            BankActions.withdrawItem(8007, 10);
                            BankActions.withdrawUntilInInventory(ConstantTables.table03, 1);
                        }
                    }
                }
            }

            if (hasRequiredItem() && BotActions.getVarpValue2(VARP_QUEST_STAGE) < 1) {

                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 8) {
                    AccBuilderSotf.statusText = decodedStrings[6];

                    if (stepCount < 1) {
                        BotActions.closeBankAndDialogs();
                        stepCount += 1;
                    }

                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 8) {
                    AccBuilderSotf.statusText = decodedStrings[7];
                    DialogHelper.talkToNpc(decodedStrings[8], dialogOptions);
                }
            }

            if (BotActions.getVarpValue2(VARP_QUEST_STAGE) == 10) {

                if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 2) {

                    if (Inventory.contains(ConstantTables.table03) && !Equipment.contains(ConstantTables.table03)) {
                        Inventory.getFirst(ConstantTables.table03).interact(decodedStrings[9]);
                        Time.sleepTicks(1);
                    }

                    AccBuilderSotf.statusText = decodedStrings[10];
                    Movement.walkTo(fishingSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) <= 2) {
                    AccBuilderSotf.statusText = decodedStrings[11];

                    TileObject nearest = TileObjects.getNearest(object ->
                        object.getName().contains(decodedStrings[44]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)) <= 2 &&
                        object.hasAction(decodedStrings[45]));

                    if (nearest != null) {
                        nearest.interact(decodedStrings[12]);
                        Time.sleepTicks(3);
                    }

                    DialogHelper.talkToNpc(decodedStrings[13], dialogOptions);
                }
            }

            if (BotActions.getVarpValue2(VARP_QUEST_STAGE) == 20) {

                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 8) {

                    AccBuilderSotf.statusText = decodedStrings[14];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 8) {
                    AccBuilderSotf.statusText = decodedStrings[15];
                    DialogHelper.talkToNpc(decodedStrings[16], dialogOptions);
                }
            }

            if (BotActions.getVarpValue2(VARP_QUEST_STAGE) == 30) {

                if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > 5) {
                    AccBuilderSotf.statusText = decodedStrings[17];
                    Movement.walkTo(northPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= 5) {
                    AccBuilderSotf.statusText = decodedStrings[18];
                    DialogHelper.talkToNpc(decodedStrings[19], dialogOptions);
                }

                DialogHelper.handleDialog(dialogOptions);
            }

            if (BotActions.getVarpValue2(VARP_QUEST_STAGE) == 40) {

                if (!hasRequiredItem()) {
                    bankAndDeposit();
                }

                if (hasRequiredItem()) {

                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 5) {
                        AccBuilderSotf.statusText = decodedStrings[20];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 5) {
                        AccBuilderSotf.statusText = decodedStrings[21];
                        DialogHelper.talkToNpc(decodedStrings[22], dialogOptions);
                    }
                }
            }

            if (BotActions.getVarpValue2(VARP_QUEST_STAGE) == 50) {

                if (!Inventory.contains(decodedStrings[23]) &&
                    Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 5) {

                    if (!hasRequiredItem()) {
                        bankAndDeposit();
                    }

                    if (hasRequiredItem() && Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 5) {
                        AccBuilderSotf.statusText = decodedStrings[24];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (BotActions.getVarpValue2(VARP_QUEST_STAGE) == 50 &&
                !Inventory.contains(decodedStrings[25]) &&
                Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 5) {
                phase = 0;
                AccBuilderSotf.statusText = decodedStrings[26];
                DialogHelper.talkToNpc(decodedStrings[27], dialogOptions);
            }

            if (BotActions.getVarpValue2(VARP_QUEST_STAGE) == 50 &&
                Inventory.contains(decodedStrings[28])) {

                if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 2) {

                    if (Inventory.contains(ConstantTables.table03) && !Equipment.contains(ConstantTables.table03)) {
                        Inventory.getFirst(ConstantTables.table03).interact(decodedStrings[29]);
                        Time.sleepTicks(1);
                    }

                    AccBuilderSotf.statusText = decodedStrings[30];
                    Movement.walkTo(fishingSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) <= 2) {
                    AccBuilderSotf.statusText = decodedStrings[31];

                    TileObject nearest = TileObjects.getNearest(object ->
                        object.getName().contains(decodedStrings[42]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)) <= 2 &&
                        object.hasAction(decodedStrings[43]));

                    if (nearest != null) {
                        nearest.interact(decodedStrings[32]);
                        Time.sleepTicks(3);
                    }

                    DialogHelper.talkToNpc(decodedStrings[33], dialogOptions);
                }

                DialogHelper.handleDialog(dialogOptions);
            }

            if (BotActions.getVarpValue2(VARP_QUEST_STAGE) == 60) {

                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 8 && !Dialog.isOpen()) {
                    AccBuilderSotf.statusText = decodedStrings[34];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 8) {
                    AccBuilderSotf.statusText = decodedStrings[35];

                    // Report progress only once per completion.
                    if (phase < 1) {
                        ProgressTracker.count += 1;
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        phase += 1;
                        ProgressTracker.count = 0;
                        resetPending = false;
                    }

                    DialogHelper.talkToNpc(decodedStrings[36], dialogOptions);
                    Time.sleepTicks(5);
                }
            }

            DialogHelper.handleDialog(dialogOptions);
            System.out.println("" + BotActions.getVarpValue2(VARP_QUEST_STAGE));
        }
    }

    @Override
    public String getName() {
        return decodedStrings[40];
    }

    private static void loadBankEntries() {

        if (!Bank.contains(12625)) {
            IntTriple triple = new IntTriple(12625, 5, GameConfig.offsetA);
            entries.add(triple);
        }

        if (!Bank.contains(REQUIRED_ITEM_ID)) {
            IntTriple triple = new IntTriple(REQUIRED_ITEM_ID, 1, 5900);
            entries.add(triple);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[41]))) {
            IntTriple triple = new IntTriple(11980, 5, 25000);
            entries.add(triple);
        }

        if (!Bank.contains(8007)) {
            IntTriple triple = new IntTriple(8007, 20, 1900);
            entries.add(triple);
        }
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char ch : input.toCharArray()) {
            out.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(out);
    }

    private static boolean hasRequiredItem() {
        return Inventory.contains(REQUIRED_ITEM_ID);
    }

    @Override
    public boolean isEnabled() {
        return BotActions.getVarpValue2(VARP_QUEST_STAGE) >= 100;
    }

    @Override
    public int getId() {
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static void bankAndDeposit() {
        BankLocation nearest = BankLocation.getNearest();

        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = decodedStrings[37];
            BankActions.walkToBank(nearest);
            Time.sleepTicks(2);
        }

        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = decodedStrings[38];

            if (!Bank.isOpen()) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen()) {

                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (!BotActions.bankContainsAll(REQUIRED_ITEM_ID)) {
                    loadBankEntries();
                    System.out.println(decodedStrings[39]);
                    running = true;
                    return;
                }

                if (BotActions.bankContainsAll(REQUIRED_ITEM_ID)) {
                    BankActions.withdrawItem(REQUIRED_ITEM_ID, 1);
                    BankActions.withdrawUntilInInventory(ConstantTables.table21, 2);
                    BankActions.withdrawItem(8007, 10);
                    BankActions.withdrawUntilInInventory(ConstantTables.table03, 1);
                }
            }
        }
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest
                .getInstance("")
                .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static void initStrings() {
        decodedStrings = new String[53];
        decodedStrings[0] = decryptBlock("", "");
        decodedStrings[1] = decryptDes("", "");
        decodedStrings[2] = decodeXor("", "");
        decodedStrings[3] = decryptBlock("", "");
        decodedStrings[4] = decryptDes("", "");
        decodedStrings[5] = decryptBlock("", "");
        decodedStrings[6] = decryptDes("", "");
        decodedStrings[7] = decryptBlock("", "");
        decodedStrings[8] = decryptDes("", "");
        decodedStrings[9] = decryptDes("", "");
        decodedStrings[10] = decryptDes("", "");
        decodedStrings[11] = decodeXor("", "");
        decodedStrings[12] = decodeXor("", "");
        decodedStrings[13] = decodeXor("", "");
        decodedStrings[14] = decryptDes("", "");
        decodedStrings[15] = decryptDes("", "");
        decodedStrings[16] = decodeXor("", "");
        decodedStrings[17] = decryptDes("", "");
        decodedStrings[18] = decryptDes("", "");
        decodedStrings[19] = decodeXor("", "");
        decodedStrings[20] = decryptDes("", "");
        decodedStrings[21] = decryptDes("", "");
        decodedStrings[22] = decryptDes("", "");
        decodedStrings[23] = decryptDes("", "");
        decodedStrings[24] = decryptDes("", "");
        decodedStrings[25] = decryptDes("", "");
        decodedStrings[26] = decryptDes("", "");
        decodedStrings[27] = decodeXor("", "");
        decodedStrings[28] = decodeXor("", "");
        decodedStrings[29] = decryptBlock("", "");
        decodedStrings[30] = decryptDes("", "");
        decodedStrings[31] = decodeXor("", "");
        decodedStrings[32] = decodeXor("", "");
        decodedStrings[33] = decryptBlock("", "");
        decodedStrings[34] = decryptDes("", "");
        decodedStrings[35] = decryptBlock("", "");
        decodedStrings[36] = decodeXor("", "");
        decodedStrings[37] = decryptBlock("", "");
        decodedStrings[38] = decryptBlock("", "");
        decodedStrings[39] = decryptBlock("", "");
        decodedStrings[40] = decryptBlock("", "");
        decodedStrings[41] = decodeXor("", "");
        decodedStrings[42] = decryptDes("", "");
        decodedStrings[43] = decodeXor("", "");
        decodedStrings[44] = decryptDes("", "");
        decodedStrings[45] = decryptBlock("", "");
        decodedStrings[46] = decryptDes("", "");
        decodedStrings[47] = decodeXor("", "");
        decodedStrings[48] = decryptDes("", "");
        decodedStrings[49] = decryptBlock("", "");
        decodedStrings[50] = decryptDes("", "");
        decodedStrings[51] = decryptBlock("", "");
        decodedStrings[52] = decryptBlock("", "");
    }

    private static String decryptBlock(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest
                .getInstance("")
                .digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
