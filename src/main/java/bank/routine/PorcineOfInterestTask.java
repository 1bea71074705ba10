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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineOfInterestTask implements PageSource {
    private static int[] intConstants;

    static {
        initIntConstants();
        initStringTable();
    }
    private static String[] stringTable;
    static boolean sessionReset = false;
    static int stage = 0;

    public static WorldPoint startPoint = new WorldPoint(intConstants[88], intConstants[89], intConstants[1]);
    public static WorldPoint altarPoint = new WorldPoint(intConstants[90], intConstants[91], intConstants[1]);
    public static WorldPoint bankPoint = new WorldPoint(intConstants[92], intConstants[93], intConstants[1]);
    public static WorldPoint finalPoint = new WorldPoint(intConstants[94], intConstants[95], intConstants[1]);
    private static WorldPoint lastPoint = null;
    private static String[] dialogOptions;
    public static List<IntTriple> missingItems = new ArrayList<IntTriple>();
    public static boolean collectingItems = false;

    static {
        dialogOptions = new String[intConstants[4]];
        dialogOptions[intConstants[1]] = stringTable[intConstants[96]];
        dialogOptions[intConstants[0]] = stringTable[intConstants[97]];
        dialogOptions[intConstants[3]] = stringTable[intConstants[98]];
        dialogOptions[intConstants[9]] = stringTable[intConstants[99]];
    }


    // Queues every required item the bank lacks (or holds too few of) for purchase.
    private static void collectMissingItems() {
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            missingItems.add(new IntTriple(intConstants[8], intConstants[0], intConstants[81]));
        }

        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            missingItems.add(new IntTriple(intConstants[10], intConstants[0], intConstants[81]));
        }

        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            missingItems.add(new IntTriple(intConstants[13], intConstants[50], intConstants[82]));
        }

        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            missingItems.add(new IntTriple(intConstants[11], intConstants[12], GameConfig.offsetA));
        }

        if (isZero(Bank.contains(item -> ((item.getName()).toLowerCase()).contains(stringTable[intConstants[87]])) ? 1 : 0)) {
            missingItems.add(new IntTriple(intConstants[83], intConstants[12], intConstants[84]));
        }

        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && (isLess(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[12]))) {
            missingItems.add(new IntTriple(intConstants[7], intConstants[28], intConstants[82]));
        }

        if (isZero(Bank.contains(intConstants[6]) ? 1 : 0)) {
            missingItems.add(new IntTriple(intConstants[6], intConstants[57], intConstants[82]));
        }
    }

    @Override
    public String getName() {
        return stringTable[intConstants[86]];
    }

    @Override
    public boolean isLoaded() {
        return intConstants[1] != 0;
    }

    @Override
    public boolean isEnabled() {
        return (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[57]) ? intConstants[0] : intConstants[1]) != 0;
    }

    @Override
    public int getId() {
        try {
            runQuestStep();
        } catch (Exception e) {
            return intConstants[85];
        }
        return intConstants[85];
    }

    // The weapon counts as carried when it is either in the inventory or already equipped.
    private static boolean hasRequiredItems() {
        return (isPositive(Inventory.getCount(intConstants[6])) && isPositive(Inventory.getCount(intConstants[8])) && (isNonPositive(Inventory.getCount(intConstants[10])) && isZero(Equipment.contains(intConstants[10]) ? 1 : 0) || !(isPositive(Inventory.getCount(intConstants[13]))) ? intConstants[1] : intConstants[0]) != 0);
    }

    public static void runQuestStep() {
        if (isNonZero(collectingItems ? 1 : 0)) {
            GeTrader.processOffers(missingItems);
            if (isLess(missingItems.size(), intConstants[0])) {
                System.out.println(stringTable[intConstants[1]]);
                collectingItems = intConstants[1] != 0;
            }
        }
        if (isZero(collectingItems ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[0]];
                    BankActions.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isZero(BotActions.bankContainsAll(intConstants[6], intConstants[7], intConstants[8], intConstants[10], intConstants[11], intConstants[13]) ? 1 : 0)) {
                            collectMissingItems();
                            System.out.println(stringTable[intConstants[9]]);
                            collectingItems = intConstants[0] != 0;
                            return;
                        }
                        if (isNonZero(BotActions.bankContainsAll(intConstants[6], intConstants[7], intConstants[8], intConstants[10], intConstants[11], intConstants[13]) ? 1 : 0)) {
                            BankActions.withdrawAll(intConstants[8], intConstants[10]);
                            BankActions.withdrawItem(intConstants[6], intConstants[14]);
                            BankActions.withdrawItem(intConstants[7], intConstants[14]);
                            BankActions.withdrawItem(intConstants[15], intConstants[14]);
                            BankActions.withdrawUntilInInventory(ConstantTables.table02, intConstants[0]);
                            BankActions.withdrawItem(intConstants[11], intConstants[4]);
                            BankActions.withdrawItem(intConstants[13], intConstants[16]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0) && (isLess(Movement.getRunEnergy(), intConstants[17]))) {
                Inventory.getFirst(ConstantTables.table21).interact(stringTable[intConstants[4]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[4])) {
                    if (isNonZero(Inventory.contains(ConstantTables.table02) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.table02) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table02).interact(stringTable[intConstants[12]]);
                    }
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    AccBuilderSotf.statusText = stringTable[intConstants[5]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[4])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[18]];
                    stage = intConstants[1];

                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intConstants[16]]).interact(stringTable[intConstants[19]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[12])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[4])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[14]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intConstants[0]);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[20], intConstants[21], intConstants[1])) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[22]];
                        BotActions.walkToPoint(new WorldPoint(intConstants[23], intConstants[24], intConstants[1]));
                        Time.sleepTicks(intConstants[5]);
                    }
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[4])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[25]];
                    DialogHelper.talkToNpcWithChoice(stringTable[intConstants[26]], dialogOptions, intConstants[0] != 0);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[14])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[4])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[27]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[4])) {
                    if (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[8]).useOn(TileObjects.getNearest(stringTable[intConstants[28]]));
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[28])) {
                if (isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[10]).interact(stringTable[intConstants[29]]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[4])) {
                    TileObjects.getNearest(stringTable[intConstants[30]]).interact(stringTable[intConstants[31]]);
                    Time.sleepTicks(intConstants[9]);
                }
                if ((!isGreater(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(intConstants[32], intConstants[33])), intConstants[34]) ||
                        isNotNull(TileObjects.getNearest(stringTable[intConstants[35]]))) &&
                        isNotNull(TileObjects.getNearest(stringTable[intConstants[36]]))) {

                    if (isGreater(Players.getLocal().getLocalLocation().getY(), intConstants[37])) {
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[intConstants[38]]).getWorldLocation()), intConstants[14]) && isNull(NPCs.getNearest(stringTable[intConstants[39]]))) {
                            AccBuilderSotf.statusText = stringTable[intConstants[40]];
                            TileObjects.getNearest(stringTable[intConstants[41]]).interact(stringTable[intConstants[42]]);
                            Time.sleepTicks(intConstants[14]);
                        }
                    }
                    if (isNull(NPCs.getNearest(stringTable[intConstants[43]])) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[44]];
                        TileObjects.getNearest(stringTable[intConstants[45]]).interact(stringTable[intConstants[46]]);
                        Time.sleepTicks(intConstants[12]);
                        DialogHelper.handleDialog(dialogOptions);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[36])) {
                AccBuilderSotf.statusText = stringTable[intConstants[47]];
                DialogHelper.talkToNpc(stringTable[intConstants[48]], dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[42])) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[4])) {
                    if (isNull(NPCs.getNearest(stringTable[intConstants[49]]))) {
                        if (isZero(Equipment.contains(stringTable[intConstants[50]]) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(stringTable[intConstants[51]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intConstants[52]]).interact(stringTable[intConstants[53]]);
                            }
                        }
                        AccBuilderSotf.statusText = stringTable[intConstants[54]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[4])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[55]];
                    if (isNotNull(TileObjects.getNearest(stringTable[intConstants[56]]))) {
                        TileObjects.getNearest(stringTable[intConstants[57]]).interact(stringTable[intConstants[58]]);
                        Time.sleepTicks(intConstants[9]);
                    }
                }

                if (isGreater(Players.getLocal().getLocalLocation().getY(), intConstants[37])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[intConstants[59]]).getWorldLocation()), intConstants[18])) {
                        AccBuilderSotf.statusText = stringTable[intConstants[60]];
                        TileObjects.getNearest(stringTable[intConstants[61]]).interact(stringTable[intConstants[62]]);
                        Time.sleepTicks(intConstants[14]);
                    }
                }

                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Equipment.contains(stringTable[intConstants[63]]) ? 1 : 0) && (isNonZero(Inventory.contains(stringTable[intConstants[64]]) ? 1 : 0))) {
                        Inventory.getFirst(stringTable[intConstants[65]]).interact(stringTable[intConstants[66]]);
                    }
                    if (isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(intConstants[10]) ? 1 : 0)) {
                            Inventory.getFirst(intConstants[10]).interact(stringTable[intConstants[34]]);
                        }
                    }
                    NPCs.getNearest(stringTable[intConstants[67]]).interact(stringTable[intConstants[68]]);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 60))) {
                    if (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[13]).interact(stringTable[intConstants[69]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                DialogHelper.handleDialog(dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[47])) {
                if (isZero(Inventory.contains(stringTable[intConstants[70]]) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[71]];
                    TileObjects.getNearest(stringTable[intConstants[72]]).interact(stringTable[intConstants[73]]);
                    Time.sleepTicks(intConstants[4]);
                }
                if (isNonZero(Inventory.contains(stringTable[intConstants[74]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[4])) {
                        AccBuilderSotf.statusText = stringTable[intConstants[75]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[20], intConstants[21], intConstants[1])) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intConstants[76]];
                            BotActions.walkToPoint(new WorldPoint(intConstants[23], intConstants[24], intConstants[1]));
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[4])) {
                        AccBuilderSotf.statusText = stringTable[intConstants[77]];
                        DialogHelper.talkToNpcWithChoice(stringTable[intConstants[78]], dialogOptions, intConstants[0] != 0);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[52])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(finalPoint), intConstants[9])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[79]];
                    Movement.walkTo(finalPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(finalPoint), intConstants[9])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[80]];
                    if (isLess(stage, intConstants[0])) {
                        ProgressTracker.count += intConstants[0];
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        stage += intConstants[0];
                        ProgressTracker.count = intConstants[1];
                        sessionReset = intConstants[1] != 0;
                    }
                    DialogHelper.talkToNpc(stringTable[intConstants[17]], dialogOptions);
                }
            }
        }
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char j;
        for (char c : encoded.toCharArray()) {
            j = (char) (c ^ keyChars[(keyIndex++) % keyChars.length]);
            sb.append(j);
        }
        encoded = String.valueOf(sb);
        return encoded;
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[100]];
        stringTable[intConstants[1]] = decryptAes("", "");
        stringTable[intConstants[0]] = decryptAes("", "");
        stringTable[intConstants[3]] = decryptAes("", "");
        stringTable[intConstants[9]] = decryptAes("", "");
        stringTable[intConstants[4]] = decryptAes("", "");
        stringTable[intConstants[12]] = decryptDes("", "");
        stringTable[intConstants[5]] = decryptDes("", "");
        stringTable[intConstants[18]] = decryptDes("", "");
        stringTable[intConstants[16]] = decryptAes("", "");
        stringTable[intConstants[19]] = decryptDes("", "");
        stringTable[intConstants[14]] = decryptDes("", "");
        stringTable[intConstants[22]] = decryptAes("", "");
        stringTable[intConstants[25]] = decodeXor("", "");
        stringTable[intConstants[26]] = decryptDes("", "");
        stringTable[intConstants[27]] = decryptAes("", "");
        stringTable[intConstants[28]] = decryptDes("", "");
        stringTable[intConstants[29]] = decryptDes("", "");
        stringTable[intConstants[30]] = decryptDes("", "");
        stringTable[intConstants[31]] = decryptAes("", "");
        stringTable[intConstants[35]] = decryptAes("", "");
        stringTable[intConstants[36]] = decodeXor("", "");
        stringTable[intConstants[38]] = decryptDes("", "");
        stringTable[intConstants[39]] = decodeXor("", "");
        stringTable[intConstants[40]] = decryptDes("", "");
        stringTable[intConstants[41]] = decryptAes("", "");
        stringTable[intConstants[42]] = decryptDes("", "");
        stringTable[intConstants[43]] = decryptAes("", "");
        stringTable[intConstants[44]] = decryptAes("", "");
        stringTable[intConstants[45]] = decryptDes("", "");
        stringTable[intConstants[46]] = decodeXor("", "");
        stringTable[intConstants[47]] = decodeXor("", "");
        stringTable[intConstants[48]] = decodeXor("", "");
        stringTable[intConstants[49]] = decryptAes("", "");
        stringTable[intConstants[50]] = decryptAes("", "");
        stringTable[intConstants[51]] = decryptDes("", "");
        stringTable[intConstants[52]] = decryptDes("", "");
        stringTable[intConstants[53]] = decryptAes("", "");
        stringTable[intConstants[54]] = decryptAes("", "");
        stringTable[intConstants[55]] = decryptDes("", "");
        stringTable[intConstants[56]] = decryptAes("", "");
        stringTable[intConstants[57]] = decryptAes("", "");
        stringTable[intConstants[58]] = decodeXor("", "");
        stringTable[intConstants[59]] = decryptDes("", "");
        stringTable[intConstants[60]] = decodeXor("", "");
        stringTable[intConstants[61]] = decryptDes("", "");
        stringTable[intConstants[62]] = decryptAes("", "");
        stringTable[intConstants[63]] = decryptAes("", "");
        stringTable[intConstants[64]] = decodeXor("", "");
        stringTable[intConstants[65]] = decodeXor("", "");
        stringTable[intConstants[66]] = decryptDes("", "");
        stringTable[intConstants[34]] = decodeXor("", "");
        stringTable[intConstants[67]] = decryptAes("", "");
        stringTable[intConstants[68]] = decryptAes("", "");
        stringTable[intConstants[69]] = decodeXor("", "");
        stringTable[intConstants[70]] = decryptDes("", "");
        stringTable[intConstants[71]] = decryptDes("", "");
        stringTable[intConstants[72]] = decryptAes("", "");
        stringTable[intConstants[73]] = decodeXor("", "");
        stringTable[intConstants[74]] = decryptDes("", "");
        stringTable[intConstants[75]] = decodeXor("", "");
        stringTable[intConstants[76]] = decryptAes("", "");
        stringTable[intConstants[77]] = decryptAes("", "");
        stringTable[intConstants[78]] = decryptAes("", "");
        stringTable[intConstants[79]] = decryptAes("", "");
        stringTable[intConstants[80]] = decryptAes("", "");
        stringTable[intConstants[17]] = decryptDes("", "");
        stringTable[intConstants[86]] = decodeXor("", "");
        stringTable[intConstants[87]] = decodeXor("", "");
        stringTable[intConstants[96]] = decodeXor("", "");
        stringTable[intConstants[97]] = decodeXor("", "");
        stringTable[intConstants[98]] = decryptAes("", "");
        stringTable[intConstants[99]] = decryptDes("", "");
    }

    private static String decryptAes(String strToDecrypt, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String strToDecrypt, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = Arrays.copyOf(sha.digest(secret.getBytes(StandardCharsets.UTF_8)), intConstants[16]);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initIntConstants() {
        intConstants = new int[101];
        intConstants[0] = " ".length();
        intConstants[1] = (0xD3 ^ 0xC3) & ~(0x73 ^ 0x63);
        intConstants[2] = ~0x2012 & 0x339A;
        intConstants[3] = "  ".length();
        intConstants[4] = 0x2A ^ 0x2E;
        intConstants[5] = 0xC2 ^ 0xC4;
        intConstants[6] = -(~0x1206 & 0x32BF) & (~0x4000 & 0x7FFF);
        intConstants[7] = -(~0xB01 & 0x2BB5) & (~4 & 0x3FFF);
        intConstants[8] = ~0x1404 & 0x17BE;
        intConstants[9] = "   ".length();
        intConstants[10] = -(~0x122 & 0x6127) & (~0x2C0 & 0x67F7);
        intConstants[11] = ~0x4406 & 0x7557;
        intConstants[12] = 5;
        intConstants[13] = ~0x1404 & 0x157F;
        intConstants[14] = 0 ^ 0xA;
        intConstants[15] = -(~0x306 & 0x4337) & (~4 & 0x5F7D);
        intConstants[16] = 0x40 ^ 0x25 ^ (0x22 ^ 0x4F);
        intConstants[17] = 68 + 149 - 115 + 110 ^ 126 + 88 - 76 + 11;
        intConstants[18] = 0x81 ^ 0x96 ^ (0x4E ^ 0x5E);
        intConstants[19] = 0x53 ^ 0x7D ^ (0x93 ^ 0xB4);
        intConstants[20] = -(~0x6C40 & 0x7C55) & (~1 & 0x1BF7);
        intConstants[21] = ~0x1210 & 0x1EF9;
        intConstants[22] = 0xB4 ^ 0xBF;
        intConstants[23] = ~0x1420 & 0x1FFF;
        intConstants[24] = -(~0x9C0 & 0x7BDB) & (~4 & 0x7EFF);
        intConstants[25] = 0x8A ^ 0x86;
        intConstants[26] = 0x9F ^ 0x92;
        intConstants[27] = 0x59 ^ 0x78 ^ (0x1D ^ 0x32);
        intConstants[28] = 0x69 ^ 0x66;
        intConstants[29] = 0x33 ^ 3 ^ (0x1A ^ 0x3A);
        intConstants[30] = 0x3B ^ 0x2A;
        intConstants[31] = 0x2B ^ 0x21 ^ (0x49 ^ 0x51);
        intConstants[32] = -(~0x5914 & 0x7DBD) & (~0x4007 & 0x7FEF);
        intConstants[33] = -(~0x18C2 & 0x7BF7) & (~0xA & 0x7BFE);
        intConstants[34] = 66 + 125 - 131 + 71 ^ 29 + 91 - 74 + 131;
        intConstants[35] = 0x40 ^ 5 ^ (0xD5 ^ 0x83);
        intConstants[36] = 119 + 74 - 186 + 135 ^ 136 + 151 - 253 + 120;
        intConstants[37] = -(~0x1390 & 0x7FB3) & (~0x10 & 0x7FF2);
        intConstants[38] = 0xBE ^ 0xAB;
        intConstants[39] = 0x87 ^ 0x91;
        intConstants[40] = 0x47 ^ 0x50;
        intConstants[41] = 0x1F ^ 7;
        intConstants[42] = 0x26 ^ 0x3F;
        intConstants[43] = 141 + 132 - 62 + 5 ^ 176 + 178 - 196 + 36;
        intConstants[44] = 0x8E ^ 0x85 ^ (0x97 ^ 0x87);
        intConstants[45] = 24 + 102 - 64 + 120 ^ 29 + 108 - 46 + 79;
        intConstants[46] = 0x16 ^ 0xB;
        intConstants[47] = 21 + 118 - 113 + 113 ^ 132 + 119 - 236 + 134;
        intConstants[48] = 0x65 ^ 0x7A;
        intConstants[49] = 0x47 ^ 0x67;
        intConstants[50] = 0xB ^ 0x7E ^ (0x1C ^ 0x48);
        intConstants[51] = 0x2C ^ 0x15 ^ (0x65 ^ 0x7E);
        intConstants[52] = 0x89 ^ 0xAA;
        intConstants[53] = 8 ^ 0x2C;
        intConstants[54] = 0xF ^ 0x2A;
        intConstants[55] = 0xE2 ^ 0x85 ^ (0x35 ^ 0x74);
        intConstants[56] = 4 ^ 0x23;
        intConstants[57] = 0x75 ^ 0x7B ^ (0x3B ^ 0x1D);
        intConstants[58] = 0x2E ^ 7;
        intConstants[59] = 0x4E ^ 0x64;
        intConstants[60] = 0xF ^ 0x24;
        intConstants[61] = 0xB3 ^ 0x9F;
        intConstants[62] = 96 + 37 - 57 + 156 ^ 55 + 47 - -49 + 46;
        intConstants[63] = 119 + 231 - 344 + 226 ^ 158 + 187 - 178 + 31;
        intConstants[64] = 74 + 157 - 150 + 83 ^ 7 + 11 - -86 + 35;
        intConstants[65] = 36 + 119 - 76 + 54 ^ 41 + 24 - 5 + 121;
        intConstants[66] = 0x43 ^ 0x72;
        intConstants[67] = 0xAE ^ 0x9D;
        intConstants[68] = 0xB1 ^ 0x85;
        intConstants[69] = 0xA7 ^ 0x92;
        intConstants[70] = 0x76 ^ 0x40;
        intConstants[71] = 2 + 96 - 4 + 75 ^ 80 + 113 - 155 + 120;
        intConstants[72] = 126 + 40 - -68 + 19 ^ 130 + 116 - 164 + 115;
        intConstants[73] = 138 + 123 - 150 + 46 ^ 147 + 79 - 174 + 112;
        intConstants[74] = 0x57 ^ 0x6D;
        intConstants[75] = 0xE5 ^ 0xBF ^ (0x10 ^ 0x71);
        intConstants[76] = (0xBF ^ 0xB7) & ~(0xCC ^ 0xC4) ^ (0x30 ^ 0xC);
        intConstants[77] = 0x44 ^ 0x79;
        intConstants[78] = 71 + 144 - 129 + 59 ^ 147 + 9 - 119 + 138;
        intConstants[79] = 172 + 171 - 247 + 90 ^ 16 + 2 - -100 + 15;
        intConstants[80] = 0x3E ^ 0xC ^ (0xE2 ^ 0x90);
        intConstants[81] = -(~0x2360 & 0x37E1) & (~0x4056 & 0x77FE);
        intConstants[82] = -(~0x3F16 & 0x7F5F) & (~0x2423 & 0x67EF);
        intConstants[83] = ~0x1102 & 0x3FCE;
        intConstants[84] = ~0x1E11 & 0x7FB9;
        intConstants[85] = 0x29 ^ 0x4D;
        intConstants[86] = 45 + 150 - -32 + 4 ^ 158 + 60 - 188 + 135;
        intConstants[87] = 0xB ^ 0x48;
        intConstants[88] = -(~0x102 & 0x5123) & (~0x2090 & 0x7CBD);
        intConstants[89] = -(~0x69A & 0x47DF) & (~0x200 & 0x4FF7);
        intConstants[90] = ~0x2022 & 0x2BFE;
        intConstants[91] = -(~0x2C48 & 0x6C6A) & (~0x200 & 0x4EFF);
        intConstants[92] = -(~0x458 & 0x75FB) & (~0x211 & 0x7FFF);
        intConstants[93] = -(~0x2592 & 0x77BF) & (~0x40 & 0x5F7F);
        intConstants[94] = ~0x32C4 & 0x3ED7;
        intConstants[95] = -(~0xC50 & 0x4F7F) & (~0 & 0x4FEF);
        intConstants[96] = 0x1E ^ 0x79 ^ (0x27 ^ 4);
        intConstants[97] = 0xF3 ^ 0xB6;
        intConstants[98] = 122 + 86 - 42 + 48 ^ 131 + 80 - 127 + 60;
        intConstants[99] = 0x70 ^ 0x37;
        intConstants[100] = 0xD3 ^ 0x94 ^ (0x2A ^ 0x25);
    }

    private static boolean isNonPositive(int a) {
        return a <= 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }
}
