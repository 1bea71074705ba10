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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankAndCraftTask implements PageSource {

    public static final int PRIMARY_ITEM_ID = 1775;
    private static int[] intConstants;
    public static final int SECONDARY_ITEM_ID = 1785;
    public static boolean running = false;
    public static List<IntTriple> bankTargets = new ArrayList<>();
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[43]];
    }

    @Override
    public boolean isEnabled() {
        return isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[44]);
    }

    private static void initIntConstants() {
        intConstants = new int[47];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 995;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 4;
        intConstants[7] = 1775;
        intConstants[8] = 1785;
        intConstants[9] = 5;
        intConstants[10] = 6;
        intConstants[11] = 7;
        intConstants[12] = 8;
        intConstants[13] = 58000;
        intConstants[14] = 12;
        intConstants[15] = 9;
        intConstants[16] = 33;
        intConstants[17] = 10;
        intConstants[18] = 11;
        intConstants[19] = 42;
        intConstants[20] = 13;
        intConstants[21] = 46;
        intConstants[22] = 14;
        intConstants[23] = 15;
        intConstants[24] = 49;
        intConstants[25] = 16;
        intConstants[26] = 17;
        intConstants[27] = 87;
        intConstants[28] = 18;
        intConstants[29] = 19;
        intConstants[30] = 20;
        intConstants[31] = 21;
        intConstants[32] = 22;
        intConstants[33] = 1850;
        intConstants[34] = 110;
        intConstants[35] = 23;
        intConstants[36] = 5610;
        intConstants[37] = 11980;
        intConstants[38] = 25000;
        intConstants[39] = 8007;
        intConstants[40] = 40;
        intConstants[41] = 900;
        intConstants[42] = 100;
        intConstants[43] = 24;
        intConstants[44] = 99;
        intConstants[45] = 25;
        intConstants[46] = 26;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[46]];
        stringConstants[intConstants[0]] = decryptDesBase64("", "");
        stringConstants[intConstants[1]] = decryptDesKeyed("", "");
        stringConstants[intConstants[3]] = xorDecode("", "");
        stringConstants[intConstants[4]] = decryptDesBase64("", "");
        stringConstants[intConstants[6]] = decryptDesBase64("", "");
        stringConstants[intConstants[9]] = decryptDesKeyed("", "");
        stringConstants[intConstants[10]] = decryptDesBase64("", "");
        stringConstants[intConstants[11]] = decryptDesKeyed("", "");
        stringConstants[intConstants[12]] = decryptDesKeyed("", "");
        stringConstants[intConstants[15]] = decryptDesKeyed("", "");
        stringConstants[intConstants[17]] = decryptDesBase64("", "");
        stringConstants[intConstants[18]] = decryptDesBase64("", "");
        stringConstants[intConstants[14]] = decryptDesBase64("", "");
        stringConstants[intConstants[20]] = decryptDesKeyed("", "");
        stringConstants[intConstants[22]] = decryptDesKeyed("", "");
        stringConstants[intConstants[23]] = xorDecode("", "");
        stringConstants[intConstants[25]] = decryptDesBase64("", "");
        stringConstants[intConstants[26]] = xorDecode("", "");
        stringConstants[intConstants[28]] = decryptDesBase64("", "");
        stringConstants[intConstants[29]] = decryptDesBase64("", "");
        stringConstants[intConstants[30]] = xorDecode("", "");
        stringConstants[intConstants[31]] = decryptDesBase64("", "");
        stringConstants[intConstants[32]] = decryptDesBase64("", "");
        stringConstants[intConstants[35]] = xorDecode("", "");
        stringConstants[intConstants[43]] = xorDecode("", "");
        stringConstants[intConstants[45]] = decryptDesBase64("", "");
    }

    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }

    private static boolean isLessThan(int value, int max) {
        return value < max;
    }

    private static String decryptDesBase64(String ciphertext, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(
                            key.getBytes(StandardCharsets.UTF_8)), intConstants[12]),
                    "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(intConstants[3], keySpec);
            return new String(
                    c.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isLoaded() {
        return intConstants[0] != 0;
    }

    @Override
    public int getId() {
        runBankingCycle();
        return intConstants[42];
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static String xorDecode(String blob, String key) {
        blob = new String(Base64.getDecoder().decode(blob.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        String result = new StringBuilder().toString();
        char[] keyChars = key.toCharArray();
        int keyPos = intConstants[0];
        char[] blobChars = blob.toCharArray();
        int blobLen = blobChars.length;
        for (int pos = intConstants[0]; isLessThan(pos, blobLen); pos++) {
            char c = blobChars[pos];
            result = new StringBuilder().append(result).append((char) (c ^ keyChars[keyPos++ % keyChars.length]))
                    .toString();
        }
        result = String.valueOf(result);
        return result;
    }

    private static boolean isNotZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object o) {
        return (o != null);
    }

    public static void runBankingCycle() {
        if (isNotZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = stringConstants[intConstants[0]];
            GeTrader.processOffers(bankTargets);
            if (isLessThan(bankTargets.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = (intConstants[0] != 0);
            }
        }
        if (isZero(running ? 1 : 0)) {
            // Banking is skipped only while both items are held and no coins are carried
            if (isZero(hasRequiredItems() ? 1 : 0) || isPositive(Inventory.getCount(intConstants[2]))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())
                        ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[3]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && isNotZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[4]];
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }
                    if (isNotZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        // An item is neither banked nor carried: queue the targets and switch to trading
                        if ((isZero(Bank.contains(PRIMARY_ITEM_ID) ? 1 : 0) && !isAtLeast(Inventory.getCount(PRIMARY_ITEM_ID), 1))
                                || (isZero(Bank.contains(SECONDARY_ITEM_ID) ? 1 : 0) && isLessThan(Inventory.getCount(SECONDARY_ITEM_ID), 1))) {
                            collectBankTargets();
                            System.out.println(stringConstants[intConstants[9]]);
                            running = (1 != 0);
                            return;
                        }
                        if (isNotZero(Bank.contains(SECONDARY_ITEM_ID) ? 1 : 0)) {
                            if (isLessThan(Inventory.getCount(SECONDARY_ITEM_ID), 1)) {
                                Bank.withdraw(SECONDARY_ITEM_ID, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(SECONDARY_ITEM_ID)), intConstants[5]);
                            }
                        }
                        if (isNotZero(Bank.contains(PRIMARY_ITEM_ID) ? 1 : 0)) {
                            if (isLessThan(Inventory.getCount(PRIMARY_ITEM_ID), 1)
                                    && isPositive(Inventory.getCount(SECONDARY_ITEM_ID))) {
                                Bank.withdrawAll(PRIMARY_ITEM_ID, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(PRIMARY_ITEM_ID)), intConstants[5]);
                            }
                        }
                    }
                }
            }
            if (isNotZero(hasRequiredItems() ? 1 : 0)) {
                if (isNotZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }
                if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[10]];
                    if (isNotZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Production.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(intConstants[3]);
                        Item secondary = Inventory.getFirst(SECONDARY_ITEM_ID);
                        Item primary = Inventory.getFirst(PRIMARY_ITEM_ID);
                        if (isNotNull(secondary) && isNotNull(primary)) {
                            secondary.useOn(primary);
                            Time.sleepUntil(() -> Production.isOpen(), intConstants[5]);
                        }
                    }
                    if (isNotZero(Production.isOpen() ? 1 : 0)) {
                        // Each option waits until the primary item is used up or a dialog opens
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[6])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[11]];
                            Production.chooseOption(stringConstants[intConstants[12]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(
                                    () -> !(isAtLeast(Inventory.getCount(PRIMARY_ITEM_ID), 1)
                                            && !isNotZero(Dialog.isOpen() ? 1 : 0)),
                                    intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[6])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[14])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[15]];
                            Production.chooseOption(intConstants[3]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(
                                    () -> !(isAtLeast(Inventory.getCount(PRIMARY_ITEM_ID), 1)
                                            && !isNotZero(Dialog.isOpen() ? 1 : 0)),
                                    intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[14])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[16])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[17]];
                            Production.chooseOption(stringConstants[intConstants[18]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(
                                    () -> !(isAtLeast(Inventory.getCount(PRIMARY_ITEM_ID), 1)
                                            && !isNotZero(Dialog.isOpen() ? 1 : 0)),
                                    intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[16])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[19])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[14]];
                            Production.chooseOption(stringConstants[intConstants[20]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(
                                    () -> !(isAtLeast(Inventory.getCount(PRIMARY_ITEM_ID), 1)
                                            && !isNotZero(Dialog.isOpen() ? 1 : 0)),
                                    intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[19])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[21])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[22]];
                            Production.chooseOption(stringConstants[intConstants[23]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(
                                    () -> !(isAtLeast(Inventory.getCount(PRIMARY_ITEM_ID), 1)
                                            && !isNotZero(Dialog.isOpen() ? 1 : 0)),
                                    intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[21])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[24])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[25]];
                            Production.chooseOption(stringConstants[intConstants[26]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(
                                    () -> !(isAtLeast(Inventory.getCount(PRIMARY_ITEM_ID), 1)
                                            && !isNotZero(Dialog.isOpen() ? 1 : 0)),
                                    intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[24])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[27])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[28]];
                            Production.chooseOption(stringConstants[intConstants[29]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(
                                    () -> !(isAtLeast(Inventory.getCount(PRIMARY_ITEM_ID), 1)
                                            && !isNotZero(Dialog.isOpen() ? 1 : 0)),
                                    intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[27])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[30]];
                            Production.chooseOption(stringConstants[intConstants[31]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(
                                    () -> !(isAtLeast(Inventory.getCount(PRIMARY_ITEM_ID), 1)
                                            && !isNotZero(Dialog.isOpen() ? 1 : 0)),
                                    intConstants[13]);
                        }
                    }
                }
            }
        }
    }

    public static void collectBankTargets() {
        if (isZero(Bank.contains(PRIMARY_ITEM_ID) ? 1 : 0)) {
            System.out.println(stringConstants[intConstants[32]]);
            bankTargets.add(new IntTriple(
                    PRIMARY_ITEM_ID,
                    intConstants[33],
                    intConstants[34]));
        }
        if (isZero(Bank.contains(SECONDARY_ITEM_ID) ? 1 : 0)) {
            System.out.println(stringConstants[intConstants[35]]);
            bankTargets.add(new IntTriple(
                    SECONDARY_ITEM_ID,
                    intConstants[1],
                    intConstants[36]));
        }
        if (isZero(Bank.contains(
                (Item item) -> item.getName().toLowerCase().contains(stringConstants[intConstants[45]])) ? 1 : 0)) {
            bankTargets.add(new IntTriple(
                    intConstants[37],
                    intConstants[9],
                    intConstants[38]));
        }
        if (isZero(Bank.contains(intConstants[39]) ? 1 : 0)) {
            bankTargets.add(new IntTriple(
                    intConstants[39],
                    intConstants[40],
                    intConstants[41]));
        }
    }

    public static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(PRIMARY_ITEM_ID)) && isPositive(Inventory.getCount(SECONDARY_ITEM_ID));
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static String decryptDesKeyed(String ciphertext, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher c = Cipher.getInstance("");
            c.init(intConstants[3], keySpec);
            return new String(
                    c.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(
                            StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
