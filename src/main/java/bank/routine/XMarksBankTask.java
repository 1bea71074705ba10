package bank.routine;

import static java.nio.charset.StandardCharsets.UTF_8;

import gg.normetro.account.AccBuilderSotf;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class XMarksBankTask implements PageSource {
    static int questVarp = 0;
    public static List<IntTriple> steps = new ArrayList<>();
    public static boolean running;

    static WorldPoint walkTarget = new WorldPoint(0, 0, 0);

    private static int[] intConstants;
    private static String[] decodedStrings;
    private static String[] dialogOptions;

    static {
        initIntConstants();
        initStrings();
        dialogOptions = new String[intConstants[0]];
        dialogOptions[intConstants[1]] = decodedStrings[intConstants[35]];
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(UTF_8)), UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = key.getBytes(UTF_8);
            byte[] hashBytes = digest.digest(keyBytes);
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(hashBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(UTF_8));
            byte[] decrypted = cipher.doFinal(encryptedBytes);
            return new String(decrypted, UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(digest.digest(key.getBytes(UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(UTF_8))), UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        decodedStrings = new String[intConstants[36]];
        decodedStrings[intConstants[1]] = xorDecode("", "");
        decodedStrings[intConstants[0]] = decryptDes("", "");
        decodedStrings[intConstants[3]] = xorDecode("", "");
        decodedStrings[intConstants[7]] = decryptDes("", "");
        decodedStrings[intConstants[4]] = xorDecode("", "");
        decodedStrings[intConstants[12]] = xorDecode("", "");
        decodedStrings[intConstants[13]] = decryptCipher("", "");
        decodedStrings[intConstants[14]] = xorDecode("", "");
        decodedStrings[intConstants[15]] = decryptDes("", "");
        decodedStrings[intConstants[16]] = xorDecode("", "");
        decodedStrings[intConstants[8]] = decryptDes("", "");
        decodedStrings[intConstants[33]] = decryptCipher("", "");
        decodedStrings[intConstants[34]] = decryptCipher("", "");
        decodedStrings[intConstants[35]] = decryptDes("", "");
    }

    @Override
    public String getName() {
        return decodedStrings[intConstants[33]];
    }

    @Override
    public boolean isLoaded() {
        return intConstants[1] != 0;
    }

    @Override
    public boolean isEnabled() {
        return (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intConstants[15] ? intConstants[0] : intConstants[1]) != 0;
    }

    @Override
    public int getId() {
        try {
            run();
        } catch (Exception ex) {
            return intConstants[32];
        }
        return intConstants[32];
    }

    // true only when every listed item is in the inventory
    private static boolean inventoryHasAll() {
        for (int item : new int[]{intConstants[5], intConstants[17], intConstants[9]}) {
            if (!Inventory.contains(item)) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    private static void buildBankSteps() {
        if (!Bank.contains(intConstants[17]) || Bank.contains(intConstants[17]) && Bank.getFirst(intConstants[17]).getQuantity() < intConstants[8]) {
            steps.add(new IntTriple(intConstants[17], intConstants[8], BotActions.randomBetween(intConstants[18], intConstants[19])));
        }
        if (!Bank.contains(intConstants[20])) {
            steps.add(new IntTriple(intConstants[20], intConstants[21], intConstants[22]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[intConstants[34]]))) {
            steps.add(new IntTriple(intConstants[23], intConstants[12], intConstants[24]));
        }
        if (!Bank.contains(intConstants[25])) {
            steps.add(new IntTriple(intConstants[25], intConstants[0], intConstants[26]));
        }
        if (!Bank.contains(intConstants[9]) || Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[4]) {
            steps.add(new IntTriple(intConstants[9], intConstants[4], GameConfig.offsetA));
        }
        if (!Bank.contains(intConstants[27]) || Bank.contains(intConstants[27]) && Bank.getFirst(intConstants[27]).getQuantity() < intConstants[22]) {
            steps.add(new IntTriple(intConstants[27], intConstants[22], intConstants[28]));
        }
        if (!Bank.contains(intConstants[5]) || Bank.contains(intConstants[5]) && Bank.getFirst(intConstants[5]).getQuantity() < intConstants[29]) {
            steps.add(new IntTriple(intConstants[5], intConstants[30], intConstants[31]));
        }
    }

    public static void run() {
        if (running) {
            GeTrader.processOffers(steps);
            if (steps.size() < intConstants[0]) {
                System.out.println(decodedStrings[intConstants[1]]);
                running = intConstants[1] != 0;
            }
        }
        if (!running) {
            if (!inventoryHasAll() && BotActions.getVarpValue2(questVarp) < intConstants[0]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[0]];
                    BankActions.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[2]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = decodedStrings[intConstants[3]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (!BotActions.bankContainsAll(intConstants[5], intConstants[6])) {
                            buildBankSteps();
                            System.out.println(decodedStrings[intConstants[7]]);
                            running = intConstants[0] != 0;
                            return;
                        }
                        if (BotActions.bankContainsAll(intConstants[5], intConstants[6])) {
                            BankActions.withdrawItem(intConstants[5], intConstants[8]);
                            BankActions.withdrawItem(intConstants[9], intConstants[0]);
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.table21) && Movement.getRunEnergy() < intConstants[10]) {
                Inventory.getFirst(ConstantTables.table21).interact(decodedStrings[intConstants[4]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (Inventory.contains(ConstantTables.table22) && Prayers.getPoints() < intConstants[11]) {
                Inventory.getFirst(ConstantTables.table22).interact(decodedStrings[intConstants[12]]);
            }
            if (BotActions.getHitpointsPercent() < 60.0 && Inventory.contains(decodedStrings[intConstants[13]])) {
                Inventory.getFirst(decodedStrings[intConstants[14]]).interact(decodedStrings[intConstants[15]]);
                Time.sleepTicks(intConstants[3]);
            }
            if (inventoryHasAll() && BotActions.getVarpValue2(questVarp) == intConstants[1]) {
                if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > intConstants[15]) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[16]];
                    if (Dialog.isOpen())
                        Dialog.close();
                    Movement.walkTo(walkTarget);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) <= intConstants[15])
                    DialogHelper.talkToNpc(decodedStrings[intConstants[8]], dialogOptions);
            }
        }
    }

    private static void initIntConstants() {
        intConstants = new int[37];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 5000;
        intConstants[3] = (1 + 1);
        intConstants[4] = 4;
        intConstants[5] = 8007;
        intConstants[6] = 8008;
        intConstants[7] = (2 + 1);
        intConstants[8] = 10;
        intConstants[9] = 12625;
        intConstants[10] = 50;
        intConstants[11] = 24;
        intConstants[12] = 5;
        intConstants[13] = 6;
        intConstants[14] = 7;
        intConstants[15] = 8;
        intConstants[16] = 9;
        intConstants[17] = 8010;
        intConstants[18] = 1400;
        intConstants[19] = 1600;
        intConstants[20] = 221;
        intConstants[21] = 1000;
        intConstants[22] = 20;
        intConstants[23] = 11980;
        intConstants[24] = 25000;
        intConstants[25] = 2448;
        intConstants[26] = 6320;
        intConstants[27] = 385;
        intConstants[28] = 1020;
        intConstants[29] = 15;
        intConstants[30] = 40;
        intConstants[31] = 900;
        intConstants[32] = 100;
        intConstants[33] = 11;
        intConstants[34] = 12;
        intConstants[35] = 13;
        intConstants[36] = 14;
    }
}
