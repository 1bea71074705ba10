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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements PageSource {
   public static boolean running = false;
   public static final WorldPoint bankTile;
   public static final WorldPoint cookTile;
   public static List<IntTriple> plan;
   public static final int primaryFoodId;
   public static final int secondaryFoodId;
   public static final int tertiaryFoodId;
    private static String[] strings;
    private static final int[] constants = new int[42];

    static {
        initConstants();
        initStrings();
        primaryFoodId = constants[6];
        tertiaryFoodId = constants[11];
        secondaryFoodId = constants[9];
        cookTile = new WorldPoint(constants[37], constants[38], constants[0]);
        bankTile = new WorldPoint(constants[39], constants[40], constants[0]);
        plan = new ArrayList<>();
    }

    @Override
    public boolean isEnabled() {
        return isAtLeast(Skills.getLevel(Skill.COOKING), constants[35]) & constants[1] != constants[0];
    }

    @Override
    public boolean isLoaded() {
        return constants[0] != 0;
    }

    @Override
    public String getName() {
        return strings[constants[34]];
    }

    @Override
    public int getId() {
        runBankingCycle();
        return constants[33];
    }

    // Checks the inventory for the raw food that matches the current cooking level.
    private static boolean hasRawFood() {
        if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[8])) {
            return isPositive(Inventory.getCount(new int[]{constants[11]})) & (constants[0] | constants[1]) != 0;
        } else {
            return (isAtLeast(Skills.getLevel(Skill.COOKING), constants[5]) & isLessThan(Skills.getLevel(Skill.COOKING), constants[8])) ? isPositive(Inventory.getCount(new int[]{constants[9]})) & (constants[0] ^ constants[1]) != 0 : isPositive(Inventory.getCount(new int[]{constants[6]})) & (constants[0] | constants[1]) != 0;
        }
    }

    public static void runBankingCycle() {
        if (running) {
            AccBuilderSotf.statusText = strings[constants[0]];
            GeTrader.processOffers(plan);
            if (isLessThan(plan.size(), constants[1] ^ constants[0])) {
                System.out.println(strings[constants[1] ^ constants[0]]);
                running = constants[1] == constants[0] ? true : false;
            }
        }

        if (!running) {
            if (isZero(hasRawFood() ? constants[1] : constants[0])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderSotf.statusText = strings[constants[2]];
                    BankActions.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[constants[3]];
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }

                    if (Bank.isOpen()) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                    }

                    // Out of food for the current level: queue purchases and switch to trading.
                    if (isLessThan(Skills.getLevel(Skill.COOKING), constants[5]) && isZero(Bank.contains(new int[]{constants[0] | primaryFoodId}) ? constants[1] : constants[0])) {
                        buildPlan();
                        System.out.println(strings[constants[7]]);
                        running = constants[1] != constants[0];
                        return;
                    }

                    if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[5]) & isLessThan(Skills.getLevel(Skill.COOKING), constants[8]) && isZero(Bank.contains(new int[]{constants[0] | secondaryFoodId}) ? constants[1] : constants[0])) {
                        buildPlan();
                        System.out.println(strings[constants[10]]);
                        running = constants[1] != constants[0];
                        return;
                    }

                    if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[8]) && isZero(Bank.contains(new int[]{constants[0] | tertiaryFoodId}) ? constants[1] : constants[0])) {
                        buildPlan();
                        System.out.println(strings[constants[12]]);
                        running = isZero(constants[0]);
                        return;
                    }

                    if (isZero(Equipment.contains(new int[]{constants[0] ^ constants[13]}) ? constants[1] : constants[0]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[14])) {
                        BankActions.withdrawUntilInInventory(ConstantTables.table12, constants[1] ^ constants[0]);
                        Time.sleepTicks(constants[1] ^ constants[0]);
                        Time.sleepUntil(() -> {
                            return isPositive(Inventory.getCount(new int[]{constants[0] ^ constants[13]})) & (constants[0] | constants[1]) != 0;
                        }, constants[4]);
                    }

                    if (isLessThan(Skills.getLevel(Skill.COOKING), constants[5])) {
                        Bank.withdrawAll(primaryFoodId, WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[0] ^ constants[1]);
                        Time.sleepUntil(() -> {
                            return isPositive(Inventory.getCount(new int[]{constants[0] | primaryFoodId})) & (constants[0] ^ constants[1]) != 0;
                        }, constants[4]);
                    }

                    if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[5]) & isLessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
                        Bank.withdrawAll(secondaryFoodId, WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1] ^ constants[0]);
                        Time.sleepUntil(() -> {
                            return isPositive(Inventory.getCount(new int[]{constants[0] ^ secondaryFoodId})) & (constants[1] | constants[0]) != 0;
                        }, constants[4]);
                    }

                    if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[8])) {
                        Bank.withdrawAll(tertiaryFoodId, WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[0] | constants[1]);
                        Time.sleepUntil(() -> {
                            return isPositive(Inventory.getCount(new int[]{constants[0] ^ tertiaryFoodId})) & (constants[1] | constants[0]) != 0;
                        }, constants[4]);
                    }
                }
            }

            if (isNonZero(hasRawFood() ? constants[1] : constants[0])) {
                if (isNonZero(Inventory.contains(new int[]{constants[13]}) ? constants[0] | constants[1] : constants[0]) && isZero(Equipment.contains(new int[]{constants[0] | constants[13]}) ? constants[0] | constants[1] : constants[0])) {
                    AccBuilderSotf.statusText = strings[constants[15]];
                    Item ring = Inventory.getFirst(new int[]{constants[0] | constants[13]});
                    if (isNotNull(ring)) {
                        ring.interact(strings[constants[16]]);
                        Time.sleepTicks(constants[1] | constants[2]);
                    }
                }

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[10])) {
                    AccBuilderSotf.statusText = strings[constants[17]];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(constants[7]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[10])) {
                    AccBuilderSotf.statusText = strings[constants[18]];
                    TileObject cookingSpot = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[]{strings[constants[19]]});
                    if (isNotNull(cookingSpot)) {
                        if (isZero(Production.isOpen() ? constants[1] : constants[0])) {
                            cookingSpot.interact(strings[constants[20]]);
                            Time.sleepTicks(constants[3] ^ constants[1]);
                            Time.sleepUntil(() -> {
                                return Production.isOpen();
                            }, constants[4]);
                        }

                        if (Production.isOpen()) {
                            Production.chooseOption(constants[1]);
                            Time.sleepTicks(constants[7]);
                            // Wait until the raw food is used up or a dialog interrupts.
                            Time.sleepUntil(() -> {
                                return !(isNonZero(hasRawFood() ? constants[1] : constants[0])) | isNonZero(Dialog.isOpen() ? constants[1] : constants[0]) ? (constants[0] | constants[1]) != 0 : constants[0] != 0;
                            }, constants[21]);
                        }
                    }
                }
            }
        }
    }

    // Queues the items that are missing from the bank.
    private static void buildPlan() {
        if (isLessThan(Skills.getLevel(Skill.COOKING), constants[5])) {
            plan.add(new IntTriple(primaryFoodId, constants[22], constants[23]));
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[5]) && isLessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
            plan.add(new IntTriple(secondaryFoodId, constants[24], constants[25]));
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[8])) {
            plan.add(new IntTriple(tertiaryFoodId, constants[24], constants[25]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[5]])) ? constants[1] : constants[0])) {
            plan.add(new IntTriple(constants[13], constants[26], constants[27]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[36]])) ? constants[1] : constants[0])) {
            plan.add(new IntTriple(constants[28], constants[10], constants[29]));
        }

        if (isZero(Bank.contains(new int[]{constants[30]}) ? constants[1] : constants[0])) {
            plan.add(new IntTriple(constants[30], constants[31], constants[32]));
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isAtLeast(int n, int m) {
        return n >= m;
    }

    private static boolean isLessThan(int n, int m) {
        return n < m;
    }

    private static boolean isGreaterThan(int n, int m) {
        return n > m;
    }

    private static boolean isAtMost(int n, int m) {
        return n <= m;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static String decryptXor(String decryptedString, String key) {
        decryptedString = new String(Base64.getDecoder().decode(decryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = decryptedString.toCharArray();
        int length = chars.length;
        int index = constants[0];

        while (isLessThan(index, length)) {
            char c = chars[index];
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }

        return String.valueOf(decrypted);
    }

    private static String decryptWithDigestKey(String decryptedString, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(decryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String decryptedString, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(decryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Numeric lookup table used throughout the class.
    private static void initConstants() {
        constants[0] = 0;
        constants[1] = 0x75 ^ 0x74;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = ~0x6c51 & 0x7fd9;
        constants[5] = 15;
        constants[6] = ~0xa00 & 0xb3d;
        constants[7] = 4;
        constants[8] = 30;
        constants[9] = -(~0x1c2 & 0x6fe3) & (~0x80 & 0x6fef);
        constants[10] = 5;
        constants[11] = -(~0x2906 & 0x6f9f) & (~0x1800 & 0x5fff);
        constants[12] = 6;
        constants[13] = -(~0x4542 & 0x7747) & (~2 & 0x3bfe);
        constants[14] = 25;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = -(~0x4900 & 0x4b07) & (~0x10 & 0xfffe);
        constants[22] = 250;
        constants[23] = ~0x4a42 & 0x4b6e;
        constants[24] = -(~0x50a1 & 0x7cab) & (~0x5000 & 0x7dfd);
        constants[25] = 200;
        constants[26] = 20;
        constants[27] = ~0x3026 & 0x37f6;
        constants[28] = ~0x4032 & 0x6efe;
        constants[29] = ~0x1e13 & 0x7fbb;
        constants[30] = ~0x60a0 & 0x7fe7;
        constants[31] = 40;
        constants[32] = -(~8 & 0x7c1b) & (~0x40 & 0x7fd6);
        constants[33] = 100;
        constants[34] = 13;
        constants[35] = 99;
        constants[36] = 14;
        constants[37] = -(~0x484 & 0x54bd) & (~0x300 & 0x5ffd);
        constants[38] = -(~0x1050 & 0x7258) & (~0x100 & 0x6f67);
        constants[39] = -(~0x2712 & 0x6737) & (~0x303 & 0x4fef);
        constants[40] = -(~0xc40 & 0x6ed4) & (~0x1100 & 0x7fff);
        constants[41] = 16;
    }

    // Decodes the class's string table.
    private static void initStrings() {
        strings = new String[constants[41] ^ constants[0]];
        strings[constants[0]] = decryptXor("", "");
        strings[constants[1]] = decryptWithDigestKey("", "");
        strings[constants[2]] = decryptWithDigestKey("", "");
        strings[constants[3]] = decryptXor("", "");
        strings[constants[7]] = decryptXor("", "");
        strings[constants[10]] = decryptXor("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[15]] = decryptXor("", "");
        strings[constants[16]] = decryptWithDigestKey("", "");
        strings[constants[17]] = decryptXor("", "");
        strings[constants[18]] = decryptWithDigestKey("", "");
        strings[constants[19]] = decryptXor("", "");
        strings[constants[20]] = decryptWithDigestKey("", "");
        strings[constants[34]] = decryptWithDigestKey("", "");
        strings[constants[36]] = decryptWithDigestKey("", "");
        strings[constants[5]] = decryptDes("", "");
    }
}
