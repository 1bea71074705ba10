package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankTask implements PageSource {
    private static int[] counters;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
    }

    private final int slotIndex = counters[0];

    static final WorldPoint originTile = new WorldPoint(counters[1], counters[1], counters[1]);
    static final WorldPoint lumbridgeTile = new WorldPoint(3094, 3491, counters[1]);
    public static final WorldPoint northBankTile = new WorldPoint(3029, 3844, counters[1]);
    public static final WorldPoint southBankTile = new WorldPoint(2994, 3817, counters[1]);
    public static final WorldPoint altarTile = new WorldPoint(2950, 3821, counters[1]);
    public static final WorldPoint eastTile = new WorldPoint(2948, 3820, counters[1]);
    static final WorldPoint zeroTile = new WorldPoint(counters[1], counters[1], counters[1]);
    public static boolean finished;
    public static List<IntTriple> bankRequests = new ArrayList<>();

    @Override
    public boolean isEnabled() {
        if (Skills.getLevel(Skill.PRAYER) >= counters[76]) {
            return counters[2] != 0;
        } else {
            return counters[1] != 0;
        }
    }

    @Override
    public boolean isLoaded() {
        return counters[1] != 0;
    }

    @Override
    public String getName() {
        return stringTable[counters[75]];
    }

    @Override
    public int getId() {
        try {
            run();
        } catch (Exception ex) {
            return counters[74];
        }
        return counters[74];
    }

    // Bones are only required when the item is equipped rather than carried
    private static boolean hasPrayerSupplies() {
        if (Inventory.contains(counters[9])
                && Inventory.getFirst(counters[9]).getQuantity() >= counters[12]) {
            if (!Inventory.contains(ConstantTables.table06)) {
                if (!Equipment.contains(ConstantTables.table06)) {
                    return counters[1] != 0;
                }
                if (!Inventory.contains(counters[0])
                        && !Inventory.contains(counters[50])) {
                    return counters[1] != 0;
                }
            }
            return counters[2] != 0;
        }
        return counters[1] != 0;
    }

    private static int itemsNeededForXp() {
        int maxXp = counters[69];
        int actualXp = counters[73];
        if (Skills.getLevel(Skill.PRAYER) < counters[70]
                && Skills.getLevel(Skill.PRAYER) >= counters[71]) {
            return ((maxXp - Skills.getExperience(Skill.PRAYER)) / counters[72] + counters[21]);
        } else {
            return ((actualXp - Skills.getExperience(Skill.PRAYER)) / counters[72] + counters[62]);
        }
    }

    private static void collectBankRequests() {
        if (!Bank.contains(counters[8])) {
            bankRequests.add(new IntTriple(counters[8], counters[13], GameConfig.offsetA));
        }
        if (!Bank.contains(counters[0])) {
            bankRequests.add(new IntTriple(counters[0], itemsNeededForXp(), counters[63]));
        }
        if (!Bank.contains(counters[7])) {
            bankRequests.add(new IntTriple(counters[7], counters[3], counters[5]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[counters[77]]))) {
            bankRequests.add(new IntTriple(counters[64], counters[13], counters[65]));
        }
        if (!Bank.contains(counters[66])) {
            bankRequests.add(new IntTriple(counters[66], counters[67], counters[68]));
        }
    }

    public static void run() {
        if (finished) {
            AccBuilderSotf.statusText = stringTable[counters[1]];
            GeTrader.processOffers(bankRequests);
            if (bankRequests.size() < counters[2]) {
                System.out.println(stringTable[counters[2]]);
                finished = counters[1] != 0;
            }
        }
        if (!finished) {
            if (!hasPrayerSupplies() && Game.getWildyLevel() < counters[2]) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringTable[counters[3]];
                    BankActions.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringTable[counters[4]];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), counters[5]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > counters[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(counters[6]);
                        }
                        if (Equipment.getAll().size() > counters[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(counters[3]);
                        }
                        if (!BotActions.bankContainsAll(counters[7], counters[0], counters[8])) {
                            collectBankRequests();
                            System.out.println(stringTable[counters[6]]);
                            finished = counters[2] != 0;
                            return;
                        }
                        if (BotActions.bankContainsAll(counters[7], counters[0], counters[8])) {
                            if (!Equipment.contains(ConstantTables.table06)) {
                                BankActions.withdrawUntilInInventory(ConstantTables.table06, counters[2]);
                            }
                            BankActions.withdrawUntilInInventory(ConstantTables.table21, counters[2]);
                            BankActions.withdrawItem(counters[9], counters[10]);
                            BankActions.withdrawNoted(counters[0], counters[11]);
                        }
                    }
                }
            }
            if (hasPrayerSupplies()) {
                if (Inventory.contains(ConstantTables.table21)
                        && Movement.getRunEnergy() < counters[12]) {
                    Inventory.getFirst(ConstantTables.table21).interact(stringTable[counters[13]]);
                    Time.sleepTicks(counters[2]);
                }
                if (!Movement.isRunEnabled()
                        && Movement.getRunEnergy() > counters[14]) {
                    Movement.toggleRun();
                    Time.sleepTicks(counters[13]);
                }
                if (Game.getWildyLevel() < counters[2]) {
                    AccBuilderSotf.statusText = stringTable[counters[15]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Dialog.isOpen() && Inventory.contains(ConstantTables.table06)
                            && Players.getLocal().getAnimation() == counters[16]) {
                        Inventory.getFirst(ConstantTables.table06).interact(stringTable[counters[17]]);
                        Time.sleepTicks(counters[3]);
                    }
                    DialogHelper.handleDialog(stringTable[counters[18]], stringTable[counters[19]]);
                }
                if (Game.getWildyLevel() > counters[1]) {
                    if (Inventory.contains(counters[0])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > counters[20]) {
                            AccBuilderSotf.statusText = stringTable[counters[21]];
                            List<WorldPoint> path = Arrays.asList(new WorldPoint(3028, 3842, counters[1]),
                                    new WorldPoint(3026, 3835, counters[1]),new WorldPoint(3019, 3832, counters[1]),
                                    new WorldPoint(3015, 3829, counters[1]),new WorldPoint(3010, 3825, counters[1]),
                                    new WorldPoint(3005, 3822, counters[1]),new WorldPoint(2999, 3818, counters[1]),
                                    new WorldPoint(2991, 3819, counters[1]),new WorldPoint(2983, 3819, counters[1]),
                                    new WorldPoint(2976, 3819, counters[1]), new WorldPoint(2970, 3819, counters[1]),
                                    new WorldPoint(2963, 3820, counters[1]),new WorldPoint(2959, 3820, counters[1]));
                            Walker.walkAlong(path, new HashMap<>());
                            Time.sleepTicks(counters[2]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= counters[20]) {
                            AccBuilderSotf.statusText = stringTable[counters[41]];
                            TileObject ladder = TileObjects.getNearest(stringTable[counters[44]]);
                            TileObject portal = TileObjects.getNearest(stringTable[counters[20]]);
                            if (portal.hasAction(stringTable[counters[46]])) {
                                portal.interact(stringTable[counters[47]]);
                            }
                            if (ladder != null && !portal.hasAction(stringTable[counters[48]])) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(counters[0]).useOn(TileObjects.getNearest(stringTable[counters[49]]));
                                Time.sleepTicks(counters[2]);
                            }
                        }
                    }
                    if (!Inventory.contains(counters[0])
                            && Inventory.contains(counters[50])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > counters[20]) {
                            AccBuilderSotf.statusText = stringTable[counters[51]];
                            List<WorldPoint> path = Arrays.asList(new WorldPoint(3028, 3842, counters[1]),
                                    new WorldPoint(3026, 3835, counters[1]),
                                    new WorldPoint(3019, 3832, counters[1]),
                                    new WorldPoint(3015, 3829, counters[1]),
                                    new WorldPoint(3010, 3825, counters[1]),
                                    new WorldPoint(3005, 3822, counters[1]),
                                    new WorldPoint(2999, 3818, counters[1]),
                                    new WorldPoint(2991, 3819, counters[1]),
                                    new WorldPoint(2983, 3819, counters[1]),
                                    new WorldPoint(2976, 3819, counters[1]),
                                    new WorldPoint(2970, 3819, counters[1]),
                                    new WorldPoint(2963, 3820, counters[1]),
                                    new WorldPoint(2959, 3820, counters[1]));
                            Walker.walkAlong(path, new HashMap<>());
                            Time.sleepTicks(counters[2]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= counters[20]) {
                            AccBuilderSotf.statusText = stringTable[counters[52]];
                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                Dialog.close();
                            }
                            NPC ghostShop = NPCs.getNearest(stringTable[counters[14]]);
                            TileObject portal = TileObjects.getNearest(stringTable[counters[53]]);
                            if (portal.hasAction(stringTable[counters[54]])) {
                                portal.interact(stringTable[counters[55]]);
                            }
                            if (ghostShop != null && !portal.hasAction(stringTable[counters[56]])) {
                                if (!Dialog.isOpen()) {
                                    Inventory.getFirst(counters[50]).useOn(ghostShop);
                                    Time.sleepTicks(counters[3]);
                                }
                                if (Dialog.isOpen()) {
                                    List<Widget> options = Dialog.getOptions();
                                    if (!options.isEmpty()) {
                                        for (int i = counters[1]; i < options.size(); i++) {
                                            if (Inventory.getAll(counters[50]).get(counters[1]).getQuantity() == counters[2]
                                                    && options.get(i).getText().contains(stringTable[counters[57]])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), counters[2] != 0);
                                                Time.sleepTicks(counters[3]);
                                            }
                                            if (Inventory.getAll(counters[50]).get(counters[1]).getQuantity() == counters[13]
                                                    && options.get(i).getText().contains(stringTable[counters[58]])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), counters[2] != 0);
                                                Time.sleepTicks(counters[3]);
                                            }
                                            if (options.get(i).getText().contains(stringTable[counters[59]])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), counters[2] != 0);
                                                Time.sleepTicks(counters[3]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(counters[9])) {
                if (Inventory.contains(counters[0])) {
                    return;
                }
                if (Inventory.contains(counters[50])) {
                    return;
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= counters[20]) {
                AccBuilderSotf.statusText = stringTable[counters[60]];
                TileItem bones = TileItems.getNearest(stringTable[counters[61]]);
                if (bones != null) {
                    bones.interact(stringTable[counters[62]]);
                }
            }
        }
    }

    // Numeric constants used throughout this task, looked up by index
    private static int intConstant(int index)
    {
        switch (index)
        {
            case 0: return 0x0218;
            case 1: return 0x0000;
            case 2: return 0x0001;
            case 3: return 0x0002;
            case 4: return 0x0003;
            case 5: return 0x1388;
            case 6: return 0x0004;
            case 7: return 0x52ae;
            case 8: return 0x3151;
            case 9: return 0x03e3;
            case 10: return 0x2904;
            case 11: return 0x00c8;
            case 12: return 0x0032;
            case 13: return 0x0005;
            case 14: return 0x0014;
            case 15: return 0x0006;
            case 16: return -1;
            case 17: return 0x0007;
            case 18: return 0x0008;
            case 19: return 0x0009;
            case 20: return 0x000d;
            case 21: return 0x000a;
            case 22: return 0x0bd4;
            case 23: return 0x0f02;
            case 24: return 0x0bd2;
            case 25: return 0x0efb;
            case 26: return 0x0bcb;
            case 27: return 0x0ef8;
            case 28: return 0x0bc7;
            case 29: return 0x0ef5;
            case 30: return 0x0bc2;
            case 31: return 0x0ef1;
            case 32: return 0x0bbd;
            case 33: return 0x0eee;
            case 34: return 0x0bb7;
            case 35: return 0x0eea;
            case 36: return 0x0baf;
            case 37: return 0x0eeb;
            case 38: return 0x0ba7;
            case 39: return 0x0ba0;
            case 40: return 0x0b9a;
            case 41: return 0x000b;
            case 42: return 0x0b93;
            case 43: return 0x0eec;
            case 44: return 0x000c;
            case 45: return 0x0b8f;
            case 46: return 0x000e;
            case 47: return 0x000f;
            case 48: return 0x0010;
            case 49: return 0x0011;
            case 50: return 0x0219;
            case 51: return 0x0012;
            case 52: return 0x0013;
            case 53: return 0x0015;
            case 54: return 0x0016;
            case 55: return 0x0017;
            case 56: return 0x0018;
            case 57: return 0x0019;
            case 58: return 0x001a;
            case 59: return 0x001b;
            case 60: return 0x001c;
            case 61: return 0x001d;
            case 62: return 0x001e;
            case 63: return 0x0af0;
            case 64: return 0x2ecc;
            case 65: return 0x61a8;
            case 66: return 0x1f47;
            case 67: return 0x0028;
            case 68: return 0x0384;
            case 69: return 0x42d4e;
            case 70: return 0x003c;
            case 71: return 0x002d;
            case 72: return 0x01c2;
            case 73: return 0xf048;
            case 74: return 0x0064;
            case 75: return 0x001f;
            case 76: return 0x0063;
            case 77: return 0x0020;
            case 78: return 0x0bd5;
            case 79: return 0x0f04;
            case 80: return 0x0bb2;
            case 81: return 0x0ee9;
            case 82: return 0x0b86;
            case 83: return 0x0eed;
            case 84: return 0x0b84;
            case 85: return 0x0c16;
            case 86: return 0x0da3;
            case 87: return 0x0021;
            default: return 0;
        }
    }

    private static void initIntTable()
    {
        counters = new int[88];
        for (int i = 0; i < counters.length; i++)
        {
            counters[i] = intConstant(i);
        }
    }

    private static String decodeXorString(String input, String key)
    {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] chars = key.toCharArray();
        int index = counters[1];
        char[] inputChars = input.toCharArray();
        for (char character : inputChars)
        {
            output.append((char)(character ^ chars[index % chars.length]));
            index++;
        }
        return String.valueOf(output);
    }

    private static String decryptDesString2(String cipherText, String passPhrase)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(passPhrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(digestOfPassword, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(counters[3], key);
            byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptDesString(String cipherText, String passPhrase)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(passPhrase.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, counters[18]);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(counters[3], key);
            byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    private static void initStringTable()
    {
        stringTable = new String[counters[87]];
        stringTable[counters[1]] = decryptDesString("", "");
        stringTable[counters[2]] = decryptDesString("", "");
        stringTable[counters[3]] = decodeXorString("", "");
        stringTable[counters[4]] = decryptDesString("", "");
        stringTable[counters[6]] = decodeXorString("", "");
        stringTable[counters[13]] = decryptDesString("", "");
        stringTable[counters[15]] = decryptDesString("", "");
        stringTable[counters[17]] = decodeXorString("", "");
        stringTable[counters[18]] = decryptDesString("", "");
        stringTable[counters[19]] = decryptDesString("", "");
        stringTable[counters[21]] = decryptDesString("", "");
        stringTable[counters[41]] = decryptDesString("", "");
        stringTable[counters[44]] = decryptDesString("", "");
        stringTable[counters[20]] = decodeXorString("", "");
        stringTable[counters[46]] = decryptDesString2("", "");
        stringTable[counters[47]] = decryptDesString2("", "");
        stringTable[counters[48]] = decryptDesString("", "");
        stringTable[counters[49]] = decryptDesString("", "");
        stringTable[counters[51]] = decodeXorString("", "");
        stringTable[counters[52]] = decodeXorString("", "");
        stringTable[counters[14]] = decryptDesString2("", "");
        stringTable[counters[53]] = decodeXorString("", "");
        stringTable[counters[54]] = decryptDesString("", "");
        stringTable[counters[55]] = decodeXorString("", "");
        stringTable[counters[56]] = decryptDesString2("", "");
        stringTable[counters[57]] = decryptDesString("", "");
        stringTable[counters[58]] = decodeXorString("", "");
        stringTable[counters[59]] = decryptDesString2("", "");
        stringTable[counters[60]] = decryptDesString("", "");
        stringTable[counters[61]] = decryptDesString("", "");
        stringTable[counters[62]] = decodeXorString("", "");
        stringTable[counters[75]] = decryptDesString2("", "");
        stringTable[counters[77]] = decodeXorString("", "");
    }

}
