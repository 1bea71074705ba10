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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingTask implements PageSource {

    // Decoded once at class load; must be filled before the fields below read it.
    private static String[] stringTable;

    static {
        initStringTable();
    }

    public static List<IntTriple> targets = new ArrayList<>();
    public static WorldPoint thievePointA = new WorldPoint(3220, 3219, 0);
    public static WorldPoint stallPoint = new WorldPoint(3268, 3410, 0);
    public static WorldPoint originPoint = new WorldPoint(0, 0, 0);
    public static long startTime = System.currentTimeMillis();
    public static String[] foodIds = new String[]{
            stringTable[38], stringTable[39], stringTable[40], stringTable[41], stringTable[42],
            stringTable[43], stringTable[44], stringTable[45], stringTable[46], stringTable[47],
            stringTable[48], stringTable[49], stringTable[50], stringTable[51], stringTable[52],
            stringTable[53], stringTable[54], stringTable[55], stringTable[56], stringTable[57],
            stringTable[58], stringTable[59], stringTable[60], stringTable[61], stringTable[62],
            stringTable[63], stringTable[64], stringTable[65], stringTable[66], stringTable[67],
            stringTable[68], stringTable[69], stringTable[70], stringTable[71], stringTable[72],
            stringTable[73], stringTable[74]
    };
    static int coinPouchId = 22521;
    static int selectedIndex = 0;
    static int threshold = BotActions.randomBetween(8, 22);
    static int targetCount = BotActions.randomBetween(38, 54);
    static int loopCount = 1;
    static WorldArea bankArea = new WorldArea(3068, 3239, 22, 25, 0);
    public static final WorldPoint eastBankPoint = new WorldPoint(3081, 3251, 0);
    public static final WorldPoint westBankPoint = new WorldPoint(3092, 3243, 0);
    public static final WorldPoint stallPointA = new WorldPoint(3099, 3250, 0);
    public static final WorldPoint stallPointB = new WorldPoint(1760, 3629, 0);
    public static final WorldPoint guardPointA = new WorldPoint(1749, 3599, 0);
    public static final WorldPoint guardPointB = new WorldPoint(1739, 3634, 0);
    public static final WorldPoint homePoint = eastBankPoint;
    public static final WorldPoint awayPoint = westBankPoint;
    public static final WorldPoint roamPoint = awayPoint;
    public static boolean running = false;

    public static void runTaskLoop() {
        if (running) {
            AccBuilderSotf.statusText = stringTable[0];
            GeTrader.processOffers(targets);
            if (targets.size() < 1) {
                System.out.println(stringTable[1]);
                running = false;
            }
        }

        if (!running && Skills.getLevel(Skill.THIEVING) < 22) {
            if (!canThieve()) {
                BankLocation bankLocation = BankLocation.getNearest();

                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringTable[2];
                    BankActions.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringTable[3];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }

                        if (Skills.getLevel(Skill.THIEVING) >= 38) {
                            if (!Bank.contains(21143)) {
                                queueTargets();
                                System.out.println(stringTable[4]);
                                running = true;
                                return;
                            } else if (!Bank.contains(1993)) {
                                queueTargets();
                                System.out.println(stringTable[4]);
                                running = true;
                                return;
                            }
                        }
                        if (!Bank.contains(8007)) {
                            queueTargets();
                            System.out.println(stringTable[5]);
                            running = true;
                            return;
                        } else if (!Bank.contains(8008)) {
                            queueTargets();
                            System.out.println(stringTable[5]);
                            running = true;
                            return;
                        } else if (!Bank.contains(379)) {
                            queueTargets();
                            System.out.println(stringTable[5]);
                            running = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.THIEVING) < 5) {
                            BankActions.withdrawItem(8008, 5);
                            BankActions.withdrawItem(8007, 5);
                            BankActions.withdrawItem(379, 10);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38) {
                            BankActions.withdrawItem(8007, 5);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= 38) {
                            BankActions.withdrawItem(21143, 5);
                            BankActions.withdrawItem(1993, 20);
                            BankActions.withdrawItem(1891, 20);
                        }
                        loopCount++;
                    }
                }
                if (Inventory.getFreeSlots() > 15) {
                    loopCount++;
                }
            }

            if (canThieve() && loopCount > 0) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.THIEVING) < 5) {
                    handleGuardPost();
                }
                if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38) {
                    handleStallSite();
                }
                if (Skills.getLevel(Skill.THIEVING) >= 38) {
                    handleFoodAndTargets();
                }
            }
        }
    }


    public static void handleFoodAndTargets() {
        if (Inventory.isFull()) {
            Inventory.getAll(foodIds).forEach(s -> s.interact(stringTable[37]));
        }

        if (!Inventory.isFull() && Inventory.contains(1993) && (!Equipment.contains(21143) && Inventory.contains(21143))) {

            Inventory.getFirst(21143).interact(stringTable[6]);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 15) {
            AccBuilderSotf.statusText = stringTable[7];
            Movement.walkTo(homePoint);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 15) {
            if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(homePoint);
                Time.sleepTicks(1);
            }

            if (Dialog.canLevelUpContinue()) {
                Dialog.close();
            }

            if (Players.getLocal().getGraphic() != 245) {
                AccBuilderSotf.statusText = stringTable[8];
                if (NPCs.getNearest(stringTable[9]) != null && Players.getLocal().getInteracting() == null) {
                    NPCs.getNearest(stringTable[10]).interact(stringTable[11]);
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getGraphic() == 245) {
                AccBuilderSotf.statusText = stringTable[12];

                if (BotActions.getHitpointsPercent() < 70.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= 4) {
                    if (Inventory.contains(1993)) {
                        Inventory.getFirst(1993).interact(stringTable[13]);
                        Time.sleepTicks(1);
                    }
                }

                if (Inventory.contains(stringTable[14])) {
                    Inventory.getAll(stringTable[15]).stream().forEach(s -> s.interact(stringTable[36]));
                }
                Inventory.getAll(foodIds).forEach(s -> s.interact(stringTable[35]));
            }

        }
    }

    @Override
    public String getName() {
        return stringTable[31];
    }

    @Override
    public int getId() {
        runTaskLoop();
        return 100;
    }

    @Override
    public boolean isLoaded() {
        return 0 != 0;
    }

    @Override
    public boolean isEnabled() {
        if (Skills.getLevel(Skill.THIEVING) >= 22) {
            return 1 != 0;
        } else {
            return 0 != 0;
        }
    }


    private static boolean canThieve() {
        if (Skills.getLevel(Skill.THIEVING) < 5) {
            if (Inventory.contains(379) && Inventory.contains(8008) && Inventory.contains(8007) && loopCount > 0) {
                return 1 != 0;
            } else {
                return 0 != 0;
            }
        } else if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38) {
            return 1 != 0;
        } else if (Skills.getLevel(Skill.THIEVING) >= 38) {
            if (Inventory.contains(1993) && (Inventory.contains(21143) || Equipment.contains(21143))) {
                return 1 != 0;
            } else {
                return 0 != 0;
            }
        } else {
            return 0 != 0;
        }
    }


    public static void queueTargets() {
        if (!Bank.contains(8007)) {
            targets.add(new IntTriple(8007, 10, 900));
        }
        if (!Bank.contains(8008)) {
            targets.add(new IntTriple(8008, 10, 900));
        }
        if (!Bank.contains(379)) {
            targets.add(new IntTriple(379, 30, 300));
        }
        if (!Bank.contains(12625)) {
            targets.add(new IntTriple(12625, 5, GameConfig.offsetA));
        }
        if (Skills.getLevel(Skill.THIEVING) >= 38) {
            if (!Bank.contains(1993)) {
                targets.add(new IntTriple(1993, 15000, 8));
            }
            if (!Bank.contains(21143)) {
                targets.add(new IntTriple(21143, 300, 1950));
            }
        }
    }


    private static void handleGuardPost() {
        if (Players.getLocal().getWorldLocation().distanceTo(thievePointA) > 15) {
            AccBuilderSotf.statusText = stringTable[16];
            Movement.walkTo(thievePointA);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(thievePointA) <= 15) {
            if (Dialog.canLevelUpContinue()) {
                Dialog.close();
            }

            if (System.currentTimeMillis() - startTime >= 0) {
                AccBuilderSotf.statusText = stringTable[17];

                if (Inventory.contains(coinPouchId) && Inventory.getFirst(coinPouchId).getQuantity() >= 25) {
                    Inventory.getFirst(coinPouchId).interact(stringTable[18]);
                    Time.sleepTicks(1);
                }

                if (NPCs.getNearest(stringTable[19]) != null && Players.getLocal().getInteracting() == null && !Players.getLocal().isMoving()) {
                    NPCs.getNearest(stringTable[20]).interact(stringTable[21]);
                    Time.sleepTicks(1);
                }
            }

            if (System.currentTimeMillis() - startTime >= 0) {
                AccBuilderSotf.statusText = stringTable[22];

                if (BotActions.getHitpointsPercent() < 30.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= 4) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(stringTable[23]);
                        Time.sleepTicks(1);
                    }
                }


            }
        }
    }


    private static void handleStallSite() {
        if (!Players.getLocal().getWorldLocation().equals(stallPoint)) {
            AccBuilderSotf.statusText = stringTable[24];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(stallPoint);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().equals(stallPoint)) {
            if (Inventory.contains(coinPouchId)) {
                Inventory.getFirst(coinPouchId).interact(stringTable[25]);
                Time.sleepTicks(1);
            }

            if (!Inventory.isFull()) {
                AccBuilderSotf.statusText = stringTable[26];
                if (TileObjects.getNearest(stringTable[27]) != null) {
                    TileObjects.getNearest(stringTable[28]).interact(stringTable[29]);
                    Time.sleepUntil(() -> {
                        if (TileObjects.getNearest(stringTable[34]) == null) {
                            return 1 != 0;
                        } else {
                            return 0 != 0;
                        }
                    }, 4000);
                }
            }

            if (Inventory.isFull()) {
                AccBuilderSotf.statusText = stringTable[30];
                Inventory.getAll(1978).forEach(s -> s.interact(stringTable[33]));

                if (Inventory.contains(379)) {
                    Inventory.getAll(379).forEach(s -> s.interact(stringTable[32]));
                }
            }
        }
    }

    private static void initStringTable() {
        stringTable = new String[75];
        stringTable[0] = decryptSymmetric("", "");
        stringTable[1] = decryptDes("",
                "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = decodeXor("", "");
        stringTable[4] = decryptSymmetric("",
                "");
        stringTable[5] = decryptSymmetric("",
                "");
        stringTable[6] = decodeXor("", "");
        stringTable[7] = decodeXor("", "");
        stringTable[8] = decryptSymmetric("", "");
        stringTable[9] = decryptSymmetric("", "");
        stringTable[10] = decryptDes("", "");
        stringTable[11] = decryptSymmetric("", "");
        stringTable[12] = decryptSymmetric("", "");
        stringTable[13] = decryptSymmetric("", "");
        stringTable[14] = decryptSymmetric("", "");
        stringTable[15] = decryptSymmetric("", "");
        stringTable[16] = decodeXor("", "");
        stringTable[17] = decryptSymmetric("", "");
        stringTable[18] = decryptDes("", "");
        stringTable[19] = decodeXor("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decryptSymmetric("", "");
        stringTable[22] = decodeXor("", "");
        stringTable[23] = decryptSymmetric("", "");
        stringTable[24] = decryptSymmetric("", "");
        stringTable[25] = decryptSymmetric("", "");
        stringTable[26] = decryptDes("", "");
        stringTable[27] = decodeXor("", "");
        stringTable[28] = decodeXor("", "");
        stringTable[29] = decryptSymmetric("", "");
        stringTable[30] = decryptSymmetric("", "");
        stringTable[31] = decryptSymmetric("", "");
        stringTable[32] = decryptDes("", "");
        stringTable[33] = decryptSymmetric("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = decryptSymmetric("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decryptSymmetric("", "");
        stringTable[38] = decryptDes("", "");
        stringTable[39] = decodeXor("", "");
        stringTable[40] = decodeXor("", "");
        stringTable[41] = decryptDes("", "");
        stringTable[42] = decryptSymmetric("", "");
        stringTable[43] = decryptDes("", "");
        stringTable[44] = decodeXor("", "");
        stringTable[45] = decryptDes("", "");
        stringTable[46] = decryptSymmetric("", "");
        stringTable[47] = decryptSymmetric("", "");
        stringTable[48] = decryptDes("", "");
        stringTable[49] = decryptSymmetric("", "");
        stringTable[50] = decryptSymmetric("", "");
        stringTable[51] = decryptSymmetric("", "");
        stringTable[52] = decryptSymmetric("", "");
        stringTable[53] = decryptSymmetric("", "");
        stringTable[54] = decryptSymmetric("", "");
        stringTable[55] = decryptDes("", "");
        stringTable[56] = decryptSymmetric("", "");
        stringTable[57] = decryptDes("", "");
        stringTable[58] = decryptDes("", "");
        stringTable[59] = decryptDes("", "");
        stringTable[60] = decryptSymmetric("", "");
        stringTable[61] = decodeXor("", "");
        stringTable[62] = decodeXor("", "");
        stringTable[63] = decryptDes("", "");
        stringTable[64] = decryptSymmetric("", "");
        stringTable[65] = decodeXor("", "");
        stringTable[66] = decodeXor("", "");
        stringTable[67] = decryptDes("", "");
        stringTable[68] = decryptSymmetric("", "");
        stringTable[69] = decodeXor("", "");
        stringTable[70] = decryptDes("", "");
        stringTable[71] = decodeXor("", "");
        stringTable[72] = decodeXor("", "");
        stringTable[73] = decryptDes("", "");
        stringTable[74] = decryptSymmetric("", "");

    }


    private static String decryptSymmetric(String encrypted, String secret) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(secret.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String secret) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(secret.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, 8);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    private static String decodeXor(String str, String key) {

        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : str.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }


}
