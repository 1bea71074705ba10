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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRestocker {
    // Shared numeric table: indices, item ids, amounts and timeouts
    private static int[] intConstants;
    // Decrypted string table, indexed through intConstants
    private static String[] stringConstants;

    public static boolean stopped;

    private static int firstItemId;
    private static int secondItemId;

    private static int[] inventoryItemIds;
    public static List<IntTriple> requests;

    public static boolean hasRequiredEquipment() {
        return isNonZero(Equipment.contains(stringConstants[intConstants[19]])?1:0) && isNonZero(Equipment.contains(intConstants[8])?1:0) &&
                isNonZero(Equipment.contains(intConstants[7])?1:0) &&
                isNonZero(Equipment.contains(stringConstants[intConstants[20]])?1:0);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static void initIntConstants() {
        intConstants = new int[44];
        intConstants[0] = 0;
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = 4;
        intConstants[5] = 5000;
        intConstants[6] = 5;
        intConstants[7] = 2552;
        intConstants[8] = 1704;
        intConstants[9] = 6;
        intConstants[10] = 7;
        intConstants[11] = 8;
        intConstants[12] = 9;
        intConstants[13] = 10;
        intConstants[14] = 11;
        intConstants[15] = 12;
        intConstants[16] = 6500;
        intConstants[17] = 13;
        intConstants[18] = 14;
        intConstants[19] = 15;
        intConstants[20] = 16;
        intConstants[21] = 8410;
        intConstants[22] = 1510;
        intConstants[23] = 28510;
        intConstants[24] = 5450;
        intConstants[25] = 558;
        intConstants[26] = 555;
        intConstants[27] = 3000;
        intConstants[28] = 557;
        intConstants[29] = 4000;
        intConstants[30] = 554;
        intConstants[31] = 8000;
        intConstants[32] = 500;
        intConstants[33] = 11980;
        intConstants[34] = 25000;
        intConstants[35] = 8007;
        intConstants[36] = 400;
        intConstants[37] = 900;
        intConstants[38] = 17;
        intConstants[39] = 18;
        intConstants[40] = 19;
        intConstants[41] = 1381;
        intConstants[42] = 1059;
        intConstants[43] = 20;
    }

    static {
        initIntConstants();
        initStringConstants();
        requests = new ArrayList<>();
        firstItemId = intConstants[41];
        secondItemId = intConstants[42];
        inventoryItemIds = new int[intConstants[4]];
        inventoryItemIds[intConstants[0]] = firstItemId;
        inventoryItemIds[intConstants[1]] = secondItemId;
        inventoryItemIds[intConstants[2]] = intConstants[8];
        inventoryItemIds[intConstants[3]] = intConstants[7];
    }

    public static void run() {
        if (isNonZero(stopped?1:0)) {
            AccBuilderSotf.statusText = stringConstants[intConstants[0]];
            GeTrader.processOffers(requests);
            if (isLessThan(requests.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                stopped = intConstants[0] != 0;
            }
        }
        if (!(!isZero(stopped?1:0))) if (!(!isZero(hasRequiredEquipment()?1:0))) {
            System.out.println(stringConstants[intConstants[2]]);
            if (!(!isZero(hasInventoryItems()?1:0))) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && !(!isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())?1:0))) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[3]];
                    BankActions.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && !(!isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())?1:0))) {
                    if (!(!isZero(Bank.isOpen()?1:0))) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[4]];
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }
                    if (isNonZero(Bank.isOpen()?1:0)) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isPositive(Equipment.getAll().size())) if (!(!isZero(hasRequiredEquipment()?1:0))) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                        // Missing from both bank and inventory: queue purchases and stop here
                        if (isZero(Bank.contains(secondItemId)?1:0)) if (!isAtLeast(Inventory.getCount(secondItemId), intConstants[1])) {
                            buildRequests();
                            System.out.println(stringConstants[intConstants[9]]);
                            stopped = (intConstants[1]) != (0x80 ^ 0x81 ^ (0xAA ^ 0xAB));
                            return;
                        } if (isZero(Bank.contains(firstItemId)?1:0)) if (!isNonZero(Inventory.contains(firstItemId)?1:0)) {
                            buildRequests();
                            System.out.println(stringConstants[intConstants[9]]);
                            stopped = (intConstants[1]) != (0x4E ^ 0x7F ^ (0x6E ^ 0x61));
                            return;
                        } if (isZero(Bank.contains(intConstants[7])?1:0)) if (!isAtLeast(Inventory.getCount(intConstants[7]), intConstants[1])) {
                            buildRequests();
                            System.out.println(stringConstants[intConstants[9]]);
                            stopped = (intConstants[1]) != (0x22 ^ 0x33 ^ (0x95 ^ 0x8D));
                            return;
                        } if (isZero(Bank.contains(intConstants[8])?1:0)) if (isLessThan(Inventory.getCount(intConstants[8]), intConstants[1])) {
                            buildRequests();
                            System.out.println(stringConstants[intConstants[9]]);
                            stopped = intConstants[1] != 0;
                            return;
                        } if (isNonZero(Bank.contains(firstItemId)?1:0)) if (isLessThan(Inventory.getCount(firstItemId), intConstants[1])) {
                            Bank.withdraw(firstItemId, intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(firstItemId)), intConstants[5]);
                        } if (isNonZero(Bank.contains(secondItemId)?1:0)) if (isLessThan(Inventory.getCount(secondItemId), intConstants[1])) {
                            Bank.withdraw(secondItemId, intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondItemId)), intConstants[5]);
                        } if (isNonZero(Bank.contains(intConstants[7])?1:0)) if (isLessThan(Inventory.getCount(intConstants[7]), intConstants[1])) {
                            Bank.withdraw(intConstants[7], intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[7])), intConstants[5]);
                        } if (isNonZero(Bank.contains(intConstants[8])?1:0)) if (isLessThan(Inventory.getCount(intConstants[8]), intConstants[1])) {
                            Bank.withdraw(intConstants[8], intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[8])), intConstants[5]);
                        }
                    }
                }
            }
            if (isNonZero(hasInventoryItems()?1:0)) {
                if (isNonZero(Bank.isOpen()?1:0)) {
                    Bank.close();
                }
                if (!(!isZero(Bank.isOpen()?1:0))) {
                    if (isNonZero(GrandExchange.isOpen()?1:0)) {
                        BankActions.openNearestBank();
                        Time.sleepTicks(intConstants[1]);
                    }
                    int index = intConstants[0];
                    while (isLessThan(index, inventoryItemIds.length)) {
                        final Item item = Inventory.getFirst(inventoryItemIds[index]);
                        if (isNotNull(item) && !isZero(Inventory.contains(item.getId())?1:0)) {
                            if (isNonZero(item.hasAction(stringConstants[intConstants[10]])?1:0)) {
                                item.interact(stringConstants[intConstants[11]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (isNonZero(item.hasAction(stringConstants[intConstants[12]])?1:0)) {
                                item.interact(stringConstants[intConstants[13]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (isNonZero(item.hasAction(stringConstants[intConstants[14]])?1:0)) {
                                item.interact(stringConstants[intConstants[15]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            Time.sleepTicks(intConstants[1]);
                        }
                        index++;
                    }
                    if (isNonZero(hasRequiredEquipment()?1:0) && isZero(Bank.isOpen()?1:0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[16]);
                    }
                }
            }
        }
    }

    public static void equipItems() {
        if (!isZero(Inventory.contains(ConstantTables.intConstant18)?1:0)) if (isZero(Equipment.contains(ConstantTables.intConstant18)?1:0)) {
            Inventory.getFirst(ConstantTables.intConstant18).interact(stringConstants[intConstants[38]]);
            Time.sleepTicks(intConstants[1]);
        } if (!isZero(Inventory.contains(ConstantTables.intConstant31)?1:0)) if (isZero(Equipment.contains(ConstantTables.intConstant31)?1:0)) {
            Inventory.getFirst(ConstantTables.intConstant31).interact(stringConstants[intConstants[39]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    // Decrypts Base64 data with a key derived from the digest of the given password
    private static String decryptWithDigestKey(final String data, final String password) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[43]];
        stringConstants[intConstants[0]] = decryptXor("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decryptXor("", "");
        stringConstants[intConstants[4]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[6]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[9]] = decryptXor("", "");
        stringConstants[intConstants[10]] = decryptXor("", "");
        stringConstants[intConstants[11]] = decryptXor("", "");
        stringConstants[intConstants[12]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decryptXor("", "");
        stringConstants[intConstants[38]] = decryptXor("", "");
        stringConstants[intConstants[39]] = decryptXor("", "");
        stringConstants[intConstants[40]] = decryptXor("", "");
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean hasInventoryItems() {
        return isNonZero(Inventory.contains(stringConstants[intConstants[17]])?1:0) && isNonZero(Inventory.contains(intConstants[8])?1:0) && isNonZero(Inventory.contains(stringConstants[intConstants[18]])?1:0) &&
                isNonZero(Inventory.contains(ConstantTables.intConstant31)?1:0);
    }

    public static void buildRequests() {
        if (isZero(Bank.contains(firstItemId)?1:0)) {
            requests.add(new IntTriple(firstItemId, intConstants[1], intConstants[21]));
        }
        if (isZero(Bank.contains(secondItemId)?1:0)) {
            requests.add(new IntTriple(secondItemId, intConstants[1], intConstants[22]));
        }
        if (isZero(Bank.contains(intConstants[8])?1:0)) {
            requests.add(new IntTriple(intConstants[8], intConstants[1], intConstants[23]));
        }
        if (isZero(Bank.contains(intConstants[7])?1:0)) {
            requests.add(new IntTriple(intConstants[7], intConstants[1], intConstants[24]));
        }
        if (isZero(Bank.contains(intConstants[25])?1:0)) {
            requests.add(new IntTriple(intConstants[25], intConstants[5], intConstants[13]));
        }
        if (isZero(Bank.contains(intConstants[26])?1:0)) {
            requests.add(new IntTriple(intConstants[26], intConstants[27], intConstants[13]));
        }
        if (isZero(Bank.contains(intConstants[28])?1:0)) {
            requests.add(new IntTriple(intConstants[28], intConstants[29], intConstants[13]));
        }
        if (isZero(Bank.contains(intConstants[30])?1:0)) {
            requests.add(new IntTriple(intConstants[30], intConstants[31], intConstants[13]));
        }
        if (isNonZero(Bank.contains(intConstants[25])?1:0) && isLessThan(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[32])) {
            requests.add(new IntTriple(intConstants[25], intConstants[5], intConstants[13]));
        }
        if (isNonZero(Bank.contains(intConstants[26])?1:0) && isLessThan(Bank.getFirst(intConstants[26]).getQuantity(), intConstants[32])) {
            requests.add(new IntTriple(intConstants[26], intConstants[27], intConstants[13]));
        }
        if (isNonZero(Bank.contains(intConstants[28])?1:0) && isLessThan(Bank.getFirst(intConstants[28]).getQuantity(), intConstants[32])) {
            requests.add(new IntTriple(intConstants[28], intConstants[29], intConstants[13]));
        }
        if (isNonZero(Bank.contains(intConstants[30])?1:0) && isLessThan(Bank.getFirst(intConstants[30]).getQuantity(), intConstants[32])) {
            requests.add(new IntTriple(intConstants[30], intConstants[31], intConstants[13]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[40]]))?1:0)) {
            requests.add(new IntTriple(intConstants[33], intConstants[6], intConstants[34]));
        }
        if (isZero(Bank.contains(intConstants[35])?1:0)) {
            requests.add(new IntTriple(intConstants[35], intConstants[36], intConstants[37]));
        }
    }

    // DES decryption keyed with the first 8 bytes of the password digest
    private static String decryptDes(final String data, final String password) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[11]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    // Base64-decodes the data, then XORs it with the repeating key
    private static String decryptXor(String data, final String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        final char[] dataChars = data.toCharArray();
        final int length = dataChars.length;
        int index = intConstants[0];
        while (isLessThan(index, length)) {
            final char current = dataChars[index];
            result.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(result);
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }
}
