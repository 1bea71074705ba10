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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements PageSource {

    private static int[] constants;

    static {
        initConstants();
        initLabels();
        fishArea = new WorldArea(2506, 3556, 19, 28, 0);
        withdrawPlans = new ArrayList<>();
        fishSpot = new WorldPoint(2517, 3572, 0);
        northSpot = new WorldPoint(2532, 3412, 0);
        // item ids dropped when the inventory is full
        int[] ids = new int[constants[17]];
        ids[constants[0]] = 1511;
        ids[constants[1]] = 1521;
        ids[constants[2]] = 1519;
        ids[constants[3]] = 317;
        ids[constants[5]] = 327;
        ids[constants[7]] = 331;
        ids[constants[9]] = 345;
        ids[constants[11]] = 335;
        ids[constants[13]] = 11330;
        ids[constants[15]] = 11332;
        ids[constants[16]] = 11328;
        dropItemIds = ids;
    }

    public static WorldArea fishArea;

    public static List<IntTriple> withdrawPlans;

    public static boolean needsBanking;

    private static WorldPoint fishSpot;
    private static WorldPoint northSpot;

    private static int[] dropItemIds;

    public static boolean hasFishingGear() {
        return (Inventory.contains(labels[constants[57]])
            && (Inventory.contains(ConstantTables.table15)
                || Equipment.contains(ConstantTables.table15)));
    }

    public static void buildWithdrawPlans() {
        if (!Bank.contains(new int[]{constants[6]})) {
            withdrawPlans.add(new IntTriple(constants[6], constants[1], constants[4]));
        }
        if (!Bank.contains(new int[]{constants[8]})) {
            withdrawPlans.add(new IntTriple(constants[8], constants[1], constants[4]));
        }
        if (!Bank.contains(new int[]{constants[10]})) {
            withdrawPlans.add(new IntTriple(constants[10], constants[1], constants[63]));
        }
        if (!Bank.contains(new int[]{constants[14]})) {
            withdrawPlans.add(new IntTriple(constants[14], constants[64], constants[65]));
        }
        if (!Bank.contains(new int[]{constants[12]})) {
            withdrawPlans.add(new IntTriple(constants[12], constants[66], constants[7]));
        }
        if (!Bank.contains(new int[]{constants[67]})) {
            withdrawPlans.add(new IntTriple(constants[67], constants[1], constants[4]));
        }
        if (!Bank.contains(new int[]{constants[24]})) {
            withdrawPlans.add(new IntTriple(constants[24], constants[16], constants[4]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(labels[constants[75]]))) {
            withdrawPlans.add(new IntTriple(constants[68], constants[7], constants[69]));
        }
        if (!Bank.contains(new int[]{constants[70]})) {
            withdrawPlans.add(new IntTriple(constants[70], constants[54], constants[71]));
        }
    }

    public static void runBankingCycle() {
        if (needsBanking) {
            AccBuilderSotf.statusText = labels[constants[0]];
            GeTrader.processOffers(withdrawPlans);
            if (withdrawPlans.size() < constants[1]) {
                System.out.println(labels[constants[1]]);
                needsBanking = constants[0] != 0;
            }
        }
        if (!needsBanking) {
            if (!hasRequiredItems()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null) {
                    if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = labels[constants[2]];
                        BankActions.walkToBank(nearest);
                    }
                    if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderSotf.statusText = labels[constants[3]];
                            BankActions.openNearestBank();
                            Time.sleepUntil(
                                () -> Bank.isOpen(),
                                constants[4]
                            );
                        }
                        if (Bank.isOpen()) {
                            AccBuilderSotf.statusText = labels[constants[5]];
                            if (Inventory.getAll().size() > constants[0]) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[5]);
                            }
                            if (Equipment.getAll().size() > constants[0]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[2]);
                            }
                            if (!Bank.contains(new int[]{constants[6]}) && Inventory.getCount(labels[constants[7]]) < constants[1]) {
                                buildWithdrawPlans();
                                System.out.println(labels[constants[16]]);
                                needsBanking = constants[1] != 0;
                                return;
                            }
                            if (!Bank.contains(new int[]{constants[8]}) && Inventory.getCount(labels[constants[9]]) < constants[1]) {
                                buildWithdrawPlans();
                                System.out.println(labels[constants[16]]);
                                needsBanking = constants[1] != 0;
                                return;
                            }
                            if (!Bank.contains(new int[]{constants[10]}) && Inventory.getCount(labels[constants[11]]) < constants[1]) {
                                buildWithdrawPlans();
                                System.out.println(labels[constants[16]]);
                                needsBanking = constants[1] != 0;
                                return;
                            }
                            if (!Bank.contains(new int[]{constants[12]}) && Inventory.getCount(labels[constants[13]]) < constants[1]) {
                                buildWithdrawPlans();
                                System.out.println(labels[constants[16]]);
                                needsBanking = constants[1] != 0;
                                return;
                            }
                            if (!Bank.contains(new int[]{constants[14]}) && Inventory.getCount(labels[constants[15]]) < constants[1]) {
                                buildWithdrawPlans();
                                System.out.println(labels[constants[16]]);
                                needsBanking = constants[1] != 0;
                                return;
                            }
                            if (!Bank.contains(ConstantTables.table15) && Inventory.getCount(ConstantTables.table15) < constants[1]
                                || Equipment.contains(ConstantTables.table15)) {
                                buildWithdrawPlans();
                                System.out.println(labels[constants[16]]);
                                needsBanking = constants[1] != 0;
                                return;
                            }
                            if (Bank.contains(new int[]{constants[6]})) {
                                Bank.withdraw(labels[constants[17]], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(
                                    () -> Inventory.getCount(labels[constants[82]]) > constants[0],
                                    constants[4]
                                );
                            }
                            if (Bank.contains(new int[]{constants[8]})) {
                                Bank.withdraw(labels[constants[18]], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(
                                    () -> Inventory.getCount(labels[constants[81]]) > constants[0],
                                    constants[4]
                                );
                            }
                            if (Bank.contains(new int[]{constants[10]})) {
                                Bank.withdraw(labels[constants[19]], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(
                                    () -> Inventory.getCount(labels[constants[80]]) > constants[0],
                                    constants[4]
                                );
                            }
                            if (Bank.contains(new int[]{constants[12]})) {
                                Bank.withdraw(labels[constants[20]], constants[21], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(
                                    () -> Inventory.getCount(labels[constants[79]]) > constants[0],
                                    constants[4]
                                );
                            }
                            if (Bank.contains(new int[]{constants[14]})) {
                                Bank.withdraw(labels[constants[22]], constants[23], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(
                                    () -> Inventory.getCount(labels[constants[78]]) > constants[0],
                                    constants[4]
                                );
                            }
                            if (Bank.contains(ConstantTables.table15)) {
                                BankActions.withdrawUntilInInventory(ConstantTables.table15, constants[1]);
                            }
                            if (Bank.contains(new int[]{constants[24]})) {
                                BankActions.withdrawItem(constants[24], constants[1]);
                            }
                        }
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Inventory.isFull()) {
                    AccBuilderSotf.statusText = labels[constants[25]];
                    System.out.println(labels[constants[26]]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.FISHING) < constants[27]) {
                        if (Skills.getLevel(Skill.FISHING) < constants[7]) {
                            if (!fishArea.contains(Players.getLocal().getWorldLocation())
                                && Players.getLocal().getWorldLocation().distanceTo(fishSpot) > constants[7]) {
                                AccBuilderSotf.statusText = labels[constants[28]];
                                if (Inventory.contains(ConstantTables.table15)) {
                                    Inventory.getFirst(ConstantTables.table15).interact(labels[constants[29]]);
                                }
                                Movement.walkTo(fishSpot);
                                Time.sleepTicks(constants[1]);
                            }
                            if (fishArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusText = labels[constants[27]];
                                if (Players.getLocal().getAnimation() == constants[30]) {
                                    NPC minnow = NPCs.getNearest(new int[]{constants[31]});
                                    if (minnow != null && fishArea.contains(minnow)) {
                                        // first menu action of the spot
                                        NPCs.getNearest(new int[]{constants[31]}).interact(constants[0]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.FISHING) >= constants[7]
                            && Skills.getLevel(Skill.FISHING) < constants[27]) {
                            if (!fishArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusText = labels[constants[32]];
                                Movement.walkTo(fishSpot);
                                Time.sleepTicks(constants[1]);
                            }
                            if (fishArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusText = labels[constants[33]];
                                if (Players.getLocal().getAnimation() == constants[30]) {
                                    NPC minnow = NPCs.getNearest(new int[]{constants[31]});
                                    if (minnow != null && fishArea.contains(minnow)) {
                                        NPCs.getNearest(new int[]{constants[31]}).interact(labels[constants[34]]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.FISHING) >= constants[27]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(northSpot) > constants[22]) {
                            AccBuilderSotf.statusText = labels[constants[35]];
                            Movement.walkTo(northSpot);
                            Time.sleepTicks(constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(northSpot) <= constants[22]) {
                            AccBuilderSotf.statusText = labels[constants[36]];
                            if (Players.getLocal().getAnimation() == constants[30]) {
                                NPC shark = NPCs.getNearest(npc -> npc.getId() == constants[77]
                                    && npc.getWorldLocation().distanceTo(northSpot) <= constants[22]);
                                if (shark != null) {
                                    NPCs.getNearest(npc -> npc.getId() == constants[77]
                                        && npc.getWorldLocation().distanceTo(northSpot) <= constants[22]).interact(labels[constants[37]]);
                                    Time.sleepTicks(constants[2]);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void runDepositCycle() {
        if (needsBanking) {
            AccBuilderSotf.statusText = labels[constants[42]];
            GeTrader.processOffers(withdrawPlans);
            if (withdrawPlans.size() < constants[1]) {
                System.out.println(labels[constants[43]]);
                needsBanking = constants[0] != 0;
            }
        }
        if (!needsBanking) {
            if (!hasFishingGear()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null) {
                    if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = labels[constants[44]];
                        BankActions.walkToBank(nearest);
                    }
                    if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderSotf.statusText = labels[constants[45]];
                            BankActions.openNearestBank();
                            Time.sleepUntil(
                                () -> Bank.isOpen(),
                                constants[4]
                            );
                        }
                        if (Bank.isOpen()) {
                            AccBuilderSotf.statusText = labels[constants[46]];
                            if (Inventory.getAll().size() > constants[0]) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[5]);
                            }
                            if (!Bank.contains(new int[]{constants[6]}) && Inventory.getCount(labels[constants[47]]) < constants[1]) {
                                buildWithdrawPlans();
                                System.out.println(labels[constants[48]]);
                                needsBanking = constants[1] != 0;
                                return;
                            }
                            if (!Bank.contains(ConstantTables.table15) && !Inventory.contains(ConstantTables.table15)
                                && !Equipment.contains(ConstantTables.table15)) {
                                buildWithdrawPlans();
                                System.out.println(labels[constants[48]]);
                                needsBanking = constants[1] != 0;
                                return;
                            }
                            if (Bank.contains(new int[]{constants[6]})) {
                                Bank.withdraw(labels[constants[49]], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(
                                    () -> Inventory.getCount(labels[constants[76]]) > constants[0],
                                    constants[4]
                                );
                            }
                            if (Bank.contains(ConstantTables.table15)) {
                                BankActions.withdrawUntilInInventory(ConstantTables.table15, constants[1]);
                            }
                        }
                    }
                }
            }
            if (hasFishingGear()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Inventory.isFull()) {
                    if (!Inventory.contains(new int[]{constants[50]})) {
                        WorldPoint travel = new WorldPoint(constants[51], constants[52], constants[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(travel) > constants[9]) {
                            AccBuilderSotf.statusText = labels[constants[53]];
                            Movement.walkTo(travel);
                            Time.sleepTicks(constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(travel) <= constants[13]) {
                            if (!Bank.isOpen()) {
                                BankActions.openNearestBank();
                            }
                            if (Bank.isOpen()) {
                                Time.sleepTicks(constants[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(constants[2]);
                                BankActions.withdrawItem(constants[6], constants[1]);
                            }
                        }
                    }
                }
                if (!Inventory.isFull()) {
                    if (!fishArea.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(fishSpot) > constants[7]) {
                        AccBuilderSotf.statusText = labels[constants[54]];
                        if (Inventory.contains(ConstantTables.table15)) {
                            Inventory.getFirst(ConstantTables.table15).interact(labels[constants[55]]);
                        }
                        Movement.walkTo(fishSpot);
                        Time.sleepTicks(constants[1]);
                    }
                    if (fishArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = labels[constants[56]];
                        if (Players.getLocal().getAnimation() == constants[30]) {
                            if (NPCs.getNearest(new int[]{constants[31]}) != null) {
                                NPCs.getNearest(new int[]{constants[31]}).interact(constants[0]);
                                Time.sleepTicks(constants[7]);
                            }
                        }
                    }
                }
                if (Inventory.isFull()) {
                    if (Inventory.contains(new int[]{constants[50]})) {
                        Inventory.getAll(new int[]{constants[50]}).stream().forEach(Item::drop);
                    }
                }
            }
        }
    }

    public static void dropCatchIfFull() {
        if (Inventory.isFull()) {
            AccBuilderSotf.statusText = labels[constants[38]];
            System.out.println(labels[constants[39]]);
            Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
        }
        if (!Inventory.isFull()) {
            if (Players.getLocal().getAnimation() == constants[30]) {
                NPC spot = NPCs.getNearest(labels[constants[40]]);
                if (spot != null) {
                    spot.interact(labels[constants[41]]);
                    Time.sleepTicks(constants[2]);
                }
            }
        }
    }

    public static boolean hasRequiredItems() {
        return (Inventory.contains(labels[constants[58]])
            && Inventory.contains(labels[constants[59]])
            && Inventory.contains(labels[constants[60]])
            && Inventory.contains(labels[constants[61]])
            && Inventory.contains(labels[constants[62]])
            && (Inventory.contains(ConstantTables.table15)
                || Equipment.contains(ConstantTables.table15)));
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.FISHING) >= constants[74];
    }

    @Override
    public boolean isLoaded() {
        return constants[0] != 0;
    }

    @Override
    public String getName() {
        return labels[constants[73]];
    }

    @Override
    public int getId() {
        runBankingCycle();
        return constants[72];
    }

    private static String[] labels;

    private static void initLabels() {
        labels = new String[constants[100]];
        labels[constants[0]] = decryptWithDigest("", "");
        labels[constants[1]] = decodeXor(""
            , "");
        labels[constants[2]] = decodeXor(""
            , "");
        labels[constants[3]] = decryptWithDigest(""
            , "");
        labels[constants[5]] = decodeXor(""
            , "");
        labels[constants[7]] = decryptWithDigest("", "");
        labels[constants[9]] = decodeXor(""
            , "");
        labels[constants[11]] = decodeXor(""
            , "");
        labels[constants[13]] = decodeXor(""
            , "");
        labels[constants[15]] = decryptDes(""
            , "");
        labels[constants[16]] = decryptWithDigest("", "");
        labels[constants[17]] = decryptDes(""
            , "");
        labels[constants[18]] = decryptDes(""
            , "");
        labels[constants[19]] = decryptDes(""
            , "");
        labels[constants[20]] = decryptDes(""
            , "");
        labels[constants[22]] = decryptDes(""
            , "");
        labels[constants[25]] = decodeXor(""
            , "");
        labels[constants[26]] = decryptDes(""
            , "");
        labels[constants[28]] = decodeXor(""
            , "");
        labels[constants[29]] = decryptWithDigest(""
            , "");
        labels[constants[27]] = decodeXor(""
            , "");
        labels[constants[32]] = decryptDes(""
            , "");
        labels[constants[33]] = decryptDes(""
            , "");
        labels[constants[34]] = decryptDes(""
            , "");
        labels[constants[35]] = decodeXor(""
            , "");
        labels[constants[36]] = decryptDes(""
            , "");
        labels[constants[37]] = decryptWithDigest("", "");
        labels[constants[38]] = decodeXor(""
            , "");
        labels[constants[39]] = decryptWithDigest(""
            , "");
        labels[constants[40]] = decodeXor(""
            , "");
        labels[constants[41]] = decodeXor(""
            , "");
        labels[constants[42]] = decryptWithDigest(""
            , "");
        labels[constants[43]] = decryptDes(""
            , "");
        labels[constants[44]] = decryptWithDigest(""
            , "");
        labels[constants[45]] = decryptWithDigest(""
            , "");
        labels[constants[46]] = decryptDes(""
            , "");
        labels[constants[47]] = decryptWithDigest(""
            , "");
        labels[constants[48]] = decryptWithDigest(""
            , "");
        labels[constants[49]] = decryptWithDigest(""
            , "");
        labels[constants[53]] = decryptDes(""
            , "");
        labels[constants[54]] = decryptDes(""
            , "");
        labels[constants[55]] = decodeXor(""
            , "");
        labels[constants[56]] = decryptWithDigest("", "");
        labels[constants[57]] = decryptDes(""
            , "");
        labels[constants[58]] = decodeXor(""
            , "");
        labels[constants[59]] = decryptDes(""
            , "");
        labels[constants[60]] = decryptDes(""
            , "");
        labels[constants[61]] = decryptWithDigest(""
            , "");
        labels[constants[62]] = decodeXor(""
            , "");
        labels[constants[73]] = decryptWithDigest(""
            , "");
        labels[constants[75]] = decryptDes(""
            , "");
        labels[constants[76]] = decodeXor(""
            , "");
        labels[constants[78]] = decryptWithDigest("", "");
        labels[constants[79]] = decodeXor(""
            , "");
        labels[constants[80]] = decryptWithDigest(""
            , "");
        labels[constants[81]] = decryptDes(""
            , "");
        labels[constants[82]] = decryptDes(""
            , "");
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        byte[] data = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(data, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = constants[0];
        for (char c : encoded.toCharArray()) {
            char k = keyChars[index % keyChars.length];
            result.append((char) (c ^ k));
            index++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest factory = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(
                Arrays.copyOf(factory.digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] data = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            encoded = new String(cipher.doFinal(data), StandardCharsets.UTF_8);
            return encoded;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithDigest(String encoded, String key) {
        try {
            MessageDigest factory = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(factory.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] data = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            encoded = new String(cipher.doFinal(data), StandardCharsets.UTF_8);
            return encoded;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initConstants() {
        constants = new int[101];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 4;
        constants[6] = 303;
        constants[7] = 5;
        constants[8] = 307;
        constants[9] = 6;
        constants[10] = 309;
        constants[11] = 7;
        constants[12] = 314;
        constants[13] = 8;
        constants[14] = 313;
        constants[15] = 9;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 14;
        constants[21] = 100000;
        constants[22] = 15;
        constants[23] = 1000;
        constants[24] = 8008;
        constants[25] = 16;
        constants[26] = 17;
        constants[27] = 20;
        constants[28] = 18;
        constants[29] = 19;
        constants[30] = -1;
        constants[31] = 1544;
        constants[32] = 21;
        constants[33] = 22;
        constants[34] = 23;
        constants[35] = 24;
        constants[36] = 25;
        constants[37] = 26;
        constants[38] = 27;
        constants[39] = 28;
        constants[40] = 29;
        constants[41] = 30;
        constants[42] = 31;
        constants[43] = 32;
        constants[44] = 33;
        constants[45] = 34;
        constants[46] = 35;
        constants[47] = 36;
        constants[48] = 37;
        constants[49] = 38;
        constants[50] = 321;
        constants[51] = 2535;
        constants[52] = 3573;
        constants[53] = 39;
        constants[54] = 40;
        constants[55] = 41;
        constants[56] = 42;
        constants[57] = 43;
        constants[58] = 44;
        constants[59] = 45;
        constants[60] = 46;
        constants[61] = 47;
        constants[62] = 48;
        constants[63] = 9000;
        constants[64] = 300;
        constants[65] = 500;
        constants[66] = 13000;
        constants[67] = 3853;
        constants[68] = 11980;
        constants[69] = 25000;
        constants[70] = 8007;
        constants[71] = 900;
        constants[72] = 100;
        constants[73] = 49;
        constants[74] = 99;
        constants[75] = 50;
        constants[76] = 51;
        constants[77] = 1508;
        constants[78] = 52;
        constants[79] = 53;
        constants[80] = 54;
        constants[81] = 55;
        constants[82] = 56;
        constants[83] = 2506;
        constants[84] = 3556;
        constants[85] = 2517;
        constants[86] = 3572;
        constants[87] = 2532;
        constants[88] = 3412;
        constants[89] = 1511;
        constants[90] = 1521;
        constants[91] = 1519;
        constants[92] = 317;
        constants[93] = 327;
        constants[94] = 331;
        constants[95] = 345;
        constants[96] = 335;
        constants[97] = 11330;
        constants[98] = 11332;
        constants[99] = 11328;
        constants[100] = 57;
    }
}
