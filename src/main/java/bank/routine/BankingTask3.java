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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask3 implements PageSource {
    static private int[] intTable;
    static private String[] stringTable;

    public static final WorldPoint npcPoint;
    public static final WorldPoint shopPoint;
    public static final WorldPoint startPoint;
    public static final WorldPoint reservePoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint portalPoint;
    public static final WorldPoint treePoint;
    public static final WorldPoint homePoint;
    public static int progressVarp;
    public static int stateVarp;
    public static boolean needsSetup;
    public static boolean talkedToNpc;
    static boolean restocked;
    static int cycleCount;
    static String[] actions;
    static ArrayList<Integer> objectIds;
    public static List<IntTriple> pendingItems;

    static {
        init_int_table();
        init_string_table();

        npcPoint = new WorldPoint(intTable[149], intTable[150], intTable[1]);
        shopPoint = new WorldPoint(intTable[151], intTable[152], intTable[1]);
        startPoint = new WorldPoint(intTable[25], intTable[153], intTable[1]);
        reservePoint = new WorldPoint(intTable[154], intTable[155], intTable[1]);
        altarPoint = new WorldPoint(intTable[156], intTable[152], intTable[5]);
        portalPoint = new WorldPoint(intTable[157], intTable[158], intTable[1]);
        treePoint = new WorldPoint(intTable[159], intTable[160], intTable[1]);
        homePoint = new WorldPoint(intTable[161], intTable[162], intTable[1]);

        pendingItems = new ArrayList<>();
        progressVarp = intTable[163];
        stateVarp = intTable[164];

        actions = new String[intTable[31]];
        actions[intTable[1]] = stringTable[intTable[165]];
        actions[intTable[0]] = stringTable[intTable[166]];
        actions[intTable[5]] = stringTable[intTable[167]];
        actions[intTable[10]] = stringTable[intTable[168]];
        actions[intTable[6]] = stringTable[intTable[169]];
        actions[intTable[3]] = stringTable[intTable[170]];
        actions[intTable[16]] = stringTable[intTable[171]];
        actions[intTable[17]] = stringTable[intTable[172]];
        actions[intTable[18]] = stringTable[intTable[173]];
        actions[intTable[19]] = stringTable[intTable[174]];
        actions[intTable[13]] = stringTable[intTable[175]];
        actions[intTable[20]] = stringTable[intTable[176]];
        actions[intTable[21]] = stringTable[intTable[177]];
        actions[intTable[22]] = stringTable[intTable[178]];
        actions[intTable[23]] = stringTable[intTable[179]];
        actions[intTable[24]] = stringTable[intTable[180]];
        actions[intTable[27]] = stringTable[intTable[181]];
        actions[intTable[28]] = stringTable[intTable[182]];
        actions[intTable[29]] = stringTable[intTable[183]];
        actions[intTable[30]] = stringTable[intTable[184]];

        objectIds = new ArrayList<Integer>();
    }

    private static boolean intEquals(int a, int b) { return a == b; }
    private static boolean isNull(Object x) { return x == null; }
    private static boolean isNotNull(Object x) { return x != null; }
    private static boolean isNonZero(int x) { return x != 0; }
    private static boolean isZero(int x) { return x == 0; }
    private static boolean isPositive(int x) { return x > 0; }
    private static boolean isNegative(int x) { return x < 0; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isGreaterThan(int a, int b) { return a > b; }
    private static boolean isAtMost(int a, int b) { return a <= b; }

    private static void init_int_table() {
        intTable = new int[186];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 107;
        intTable[3] = 5;
        intTable[4] = 5000;
        intTable[5] = 2;
        intTable[6] = 4;
        intTable[7] = 8007;
        intTable[8] = 1925;
        intTable[9] = 7936;
        intTable[10] = 3;
        intTable[11] = 12625;
        intTable[12] = 379;
        intTable[13] = 10;
        intTable[14] = 1331;
        intTable[15] = 50;
        intTable[16] = 6;
        intTable[17] = 7;
        intTable[18] = 8;
        intTable[19] = 9;
        intTable[20] = 11;
        intTable[21] = 12;
        intTable[22] = 13;
        intTable[23] = 14;
        intTable[24] = 15;
        intTable[25] = 3405;
        intTable[26] = 3506;
        intTable[27] = 16;
        intTable[28] = 17;
        intTable[29] = 18;
        intTable[30] = 19;
        intTable[31] = 20;
        intTable[32] = 21;
        intTable[33] = 22;
        intTable[34] = 23;
        intTable[35] = 24;
        intTable[36] = 25;
        intTable[37] = 26;
        intTable[38] = 27;
        intTable[39] = 28;
        intTable[40] = 29;
        intTable[41] = 30;
        intTable[42] = 31;
        intTable[43] = 32;
        intTable[44] = 33;
        intTable[45] = 34;
        intTable[46] = 35;
        intTable[47] = 36;
        intTable[48] = 37;
        intTable[49] = 38;
        intTable[50] = 39;
        intTable[51] = 40;
        intTable[52] = 41;
        intTable[53] = 42;
        intTable[54] = 3486;
        intTable[55] = 43;
        intTable[56] = 44;
        intTable[57] = 45;
        intTable[58] = 46;
        intTable[59] = 47;
        intTable[60] = 48;
        intTable[61] = 49;
        intTable[62] = 51;
        intTable[63] = 52;
        intTable[64] = 53;
        intTable[65] = 3485;
        intTable[66] = 54;
        intTable[67] = 55;
        intTable[68] = 56;
        intTable[69] = 57;
        intTable[70] = 58;
        intTable[71] = 59;
        intTable[72] = 60;
        intTable[73] = 61;
        intTable[74] = 62;
        intTable[75] = 63;
        intTable[76] = 64;
        intTable[77] = 65;
        intTable[78] = 66;
        intTable[79] = 67;
        intTable[80] = 68;
        intTable[81] = 69;
        intTable[82] = 70;
        intTable[83] = 71;
        intTable[84] = 72;
        intTable[85] = 73;
        intTable[86] = 74;
        intTable[87] = 75;
        intTable[88] = 76;
        intTable[89] = 77;
        intTable[90] = 78;
        intTable[91] = 79;
        intTable[92] = 80;
        intTable[93] = 3399;
        intTable[94] = 9879;
        intTable[95] = 3388;
        intTable[96] = 3462;
        intTable[97] = 3504;
        intTable[98] = 81;
        intTable[99] = 82;
        intTable[100] = 83;
        intTable[101] = 84;
        intTable[102] = 85;
        intTable[103] = 86;
        intTable[104] = 87;
        intTable[105] = 88;
        intTable[106] = 89;
        intTable[107] = 90;
        intTable[108] = 91;
        intTable[109] = 92;
        intTable[110] = 93;
        intTable[111] = 94;
        intTable[112] = 95;
        intTable[113] = 96;
        intTable[114] = 97;
        intTable[115] = 98;
        intTable[116] = 99;
        intTable[117] = 100;
        intTable[118] = 153;
        intTable[119] = 101;
        intTable[120] = 3496;
        intTable[121] = 3498;
        intTable[122] = 3495;
        intTable[123] = 3497;
        intTable[124] = 3494;
        intTable[125] = 3499;
        intTable[126] = 3493;
        intTable[127] = 102;
        intTable[128] = 103;
        intTable[129] = 104;
        intTable[130] = 105;
        intTable[131] = 106;
        intTable[132] = 108;
        intTable[133] = 109;
        intTable[134] = 110;
        intTable[135] = 111;
        intTable[136] = 112;
        intTable[137] = 113;
        intTable[138] = 114;
        intTable[139] = 115;
        intTable[140] = 116;
        intTable[141] = 117;
        intTable[142] = 9000;
        intTable[143] = 300;
        intTable[144] = 11980;
        intTable[145] = 25000;
        intTable[146] = 900;
        intTable[147] = 118;
        intTable[148] = 119;
        intTable[149] = 3222;
        intTable[150] = 3473;
        intTable[151] = 3407;
        intTable[152] = 3489;
        intTable[153] = 9902;
        intTable[154] = 8013;
        intTable[155] = 6422;
        intTable[156] = 3415;
        intTable[157] = 3412;
        intTable[158] = 3488;
        intTable[159] = 3422;
        intTable[160] = 9887;
        intTable[161] = 3440;
        intTable[162] = 9895;
        intTable[163] = 302;
        intTable[164] = 307;
        intTable[165] = 120;
        intTable[166] = 121;
        intTable[167] = 122;
        intTable[168] = 123;
        intTable[169] = 124;
        intTable[170] = 125;
        intTable[171] = 126;
        intTable[172] = 127;
        intTable[173] = 128;
        intTable[174] = 129;
        intTable[175] = 130;
        intTable[176] = 131;
        intTable[177] = 132;
        intTable[178] = 133;
        intTable[179] = 134;
        intTable[180] = 135;
        intTable[181] = 136;
        intTable[182] = 137;
        intTable[183] = 138;
        intTable[184] = 139;
        intTable[185] = 140;
    }

    private static void init_string_table() {
        stringTable = new String[intTable[185]];
        stringTable[intTable[1]] = decodeXor("", "");
        stringTable[intTable[0]] = decodeCipher("", "");
        stringTable[intTable[5]] = decodeCipher("", "");
        stringTable[intTable[10]] = decodeDes("", "");
        stringTable[intTable[6]] = decodeXor("", "");
        stringTable[intTable[3]] = decodeXor("", "");
        stringTable[intTable[16]] = decodeCipher("", "");
        stringTable[intTable[17]] = decodeXor("", "");
        stringTable[intTable[18]] = decodeDes("", "");
        stringTable[intTable[19]] = decodeXor("", "");
        stringTable[intTable[13]] = decodeXor("", "");
        stringTable[intTable[20]] = decodeDes("", "");
        stringTable[intTable[21]] = decodeCipher("", "");
        stringTable[intTable[22]] = decodeCipher("", "");
        stringTable[intTable[23]] = decodeDes("", "");
        stringTable[intTable[24]] = decodeXor("", "");
        stringTable[intTable[27]] = decodeCipher("", "");
        stringTable[intTable[28]] = decodeDes("", "");
        stringTable[intTable[29]] = decodeXor("", "");
        stringTable[intTable[30]] = decodeDes("", "");
        stringTable[intTable[31]] = decodeXor("", "");
        stringTable[intTable[32]] = decodeXor("", "");
        stringTable[intTable[33]] = decodeCipher("", "");
        stringTable[intTable[34]] = decodeCipher("", "");
        stringTable[intTable[35]] = decodeXor("", "");
        stringTable[intTable[36]] = decodeDes("", "");
        stringTable[intTable[37]] = decodeDes("", "");
        stringTable[intTable[38]] = decodeXor("", "");
        stringTable[intTable[39]] = decodeXor("", "");
        stringTable[intTable[40]] = decodeDes("", "");
        stringTable[intTable[41]] = decodeXor("", "");
        stringTable[intTable[42]] = decodeCipher("", "");
        stringTable[intTable[43]] = decodeXor("", "");
        stringTable[intTable[44]] = decodeXor("", "");
        stringTable[intTable[45]] = decodeDes("", "");
        stringTable[intTable[46]] = decodeDes("", "");
        stringTable[intTable[47]] = decodeXor("", "");
        stringTable[intTable[48]] = decodeDes("", "");
        stringTable[intTable[49]] = decodeDes("", "");
        stringTable[intTable[50]] = decodeCipher("", "");
        stringTable[intTable[51]] = decodeDes("", "");
        stringTable[intTable[52]] = decodeXor("", "");
        stringTable[intTable[53]] = decodeCipher("", "");
        stringTable[intTable[55]] = decodeDes("", "");
        stringTable[intTable[56]] = decodeDes("", "");
        stringTable[intTable[57]] = decodeXor("", "");
        stringTable[intTable[58]] = decodeXor("", "");
        stringTable[intTable[59]] = decodeCipher("", "");
        stringTable[intTable[60]] = decodeCipher("", "");
        stringTable[intTable[61]] = decodeCipher("", "");
        stringTable[intTable[15]] = decodeXor("", "");
        stringTable[intTable[62]] = decodeCipher("", "");
        stringTable[intTable[63]] = decodeXor("", "");
        stringTable[intTable[64]] = decodeCipher("", "");
        stringTable[intTable[66]] = decodeXor("", "");
        stringTable[intTable[67]] = decodeDes("", "");
        stringTable[intTable[68]] = decodeDes("", "");
        stringTable[intTable[69]] = decodeDes("", "");
        stringTable[intTable[70]] = decodeCipher("", "");
        stringTable[intTable[71]] = decodeCipher("", "");
        stringTable[intTable[72]] = decodeCipher("", "");
        stringTable[intTable[73]] = decodeXor("", "");
        stringTable[intTable[74]] = decodeDes("", "");
        stringTable[intTable[75]] = decodeCipher("", "");
        stringTable[intTable[76]] = decodeDes("", "");
        stringTable[intTable[77]] = decodeXor("", "");
        stringTable[intTable[78]] = decodeDes("", "");
        stringTable[intTable[79]] = decodeDes("", "");
        stringTable[intTable[80]] = decodeCipher("", "");
        stringTable[intTable[81]] = decodeCipher("", "");
        stringTable[intTable[82]] = decodeDes("", "");
        stringTable[intTable[83]] = decodeXor("", "");
        stringTable[intTable[84]] = decodeXor("", "");
        stringTable[intTable[85]] = decodeCipher("", "");
        stringTable[intTable[86]] = decodeXor("", "");
        stringTable[intTable[87]] = decodeXor("", "");
        stringTable[intTable[88]] = decodeDes("", "");
        stringTable[intTable[89]] = decodeXor("", "");
        stringTable[intTable[90]] = decodeDes("", "");
        stringTable[intTable[91]] = decodeDes("", "");
        stringTable[intTable[92]] = decodeCipher("", "");
        stringTable[intTable[98]] = decodeDes("", "");
        stringTable[intTable[99]] = decodeCipher("", "");
        stringTable[intTable[100]] = decodeXor("", "");
        stringTable[intTable[101]] = decodeXor("", "");
        stringTable[intTable[102]] = decodeCipher("", "");
        stringTable[intTable[103]] = decodeXor("", "");
        stringTable[intTable[104]] = decodeCipher("", "");
        stringTable[intTable[105]] = decodeDes("", "");
        stringTable[intTable[106]] = decodeXor("", "");
        stringTable[intTable[107]] = decodeXor("", "");
        stringTable[intTable[108]] = decodeDes("", "");
        stringTable[intTable[109]] = decodeCipher("", "");
        stringTable[intTable[110]] = decodeDes("", "");
        stringTable[intTable[111]] = decodeDes("", "");
        stringTable[intTable[112]] = decodeXor("", "");
        stringTable[intTable[113]] = decodeDes("", "");
        stringTable[intTable[114]] = decodeXor("", "");
        stringTable[intTable[115]] = decodeXor("", "");
        stringTable[intTable[116]] = decodeCipher("", "");
        stringTable[intTable[117]] = decodeCipher("", "");
        stringTable[intTable[119]] = decodeCipher("", "");
        stringTable[intTable[127]] = decodeDes("", "");
        stringTable[intTable[128]] = decodeDes("", "");
        stringTable[intTable[129]] = decodeCipher("", "");
        stringTable[intTable[130]] = decodeDes("", "");
        stringTable[intTable[131]] = decodeDes("", "");
        stringTable[intTable[2]] = decodeDes("", "");
        stringTable[intTable[132]] = decodeCipher("", "");
        stringTable[intTable[133]] = decodeDes("", "");
        stringTable[intTable[134]] = decodeDes("", "");
        stringTable[intTable[135]] = decodeDes("", "");
        stringTable[intTable[136]] = decodeXor("", "");
        stringTable[intTable[137]] = decodeXor("", "");
        stringTable[intTable[138]] = decodeDes("", "");
        stringTable[intTable[139]] = decodeCipher("", "");
        stringTable[intTable[140]] = decodeCipher("", "");
        stringTable[intTable[141]] = decodeCipher("", "");
        stringTable[intTable[147]] = decodeXor("", "");
        stringTable[intTable[148]] = decodeCipher("", "");
        stringTable[intTable[165]] = decodeXor("", "");
        stringTable[intTable[166]] = decodeDes("", "");
        stringTable[intTable[167]] = decodeDes("", "");
        stringTable[intTable[168]] = decodeXor("", "");
        stringTable[intTable[169]] = decodeXor("", "");
        stringTable[intTable[170]] = decodeXor("", "");
        stringTable[intTable[171]] = decodeDes("", "");
        stringTable[intTable[172]] = decodeCipher("", "");
        stringTable[intTable[173]] = decodeXor("", "");
        stringTable[intTable[174]] = decodeCipher("", "");
        stringTable[intTable[175]] = decodeXor("", "");
        stringTable[intTable[176]] = decodeXor("", "");
        stringTable[intTable[177]] = decodeDes("", "");
        stringTable[intTable[178]] = decodeCipher("", "");
        stringTable[intTable[179]] = decodeCipher("", "");
        stringTable[intTable[180]] = decodeCipher("", "");
        stringTable[intTable[181]] = decodeXor("", "");
        stringTable[intTable[182]] = decodeDes("", "");
        stringTable[intTable[183]] = decodeXor("", "");
        stringTable[intTable[184]] = decodeXor("", "");
    }

    private static String decodeDes(String text, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] key_bin = Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), intTable[18]);
            SecretKeySpec key_spec = new SecretKeySpec(key_bin, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[5], key_spec);
            byte[] cipher_bin = cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher_bin, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeCipher(String text, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] key_bin = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key_spec = new SecretKeySpec(key_bin, "");
            Cipher cipher = Cipher.getInstance("");
            int opmode = intTable[5];
            cipher.init(opmode, key_spec);
            byte[] cipher_bin = cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher_bin, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder despair = new StringBuilder();
        char[] key_chars = key.toCharArray();
        int key_i = intTable[1];
        char[] text_chars;

        int p = 0, q = (text_chars = text.toCharArray()).length;
        char c;
        while (p < q) {
            c = text_chars[p];
            char tween = (char) (c ^ key_chars[key_i % key_chars.length]);
            despair.append(tween);
            key_i++;
            p++;
        }

        return String.valueOf(despair);
    }

    public static boolean hasSupplies() {
        return isPositive(Inventory.getCount(stringTable[intTable[140]]))
                && isPositive(Inventory.getCount(intTable[12]))
                && isPositive(Inventory.getCount(intTable[11]))
                && isNonZero(Inventory.contains(intTable[7]) ? 1 : 0);
    }

    @Override
    public boolean isEnabled() {
        return BotActions.getVarpValue2(progressVarp) >= intTable[72]
                && BotActions.getVarpValue2(stateVarp) >= intTable[3];
    }

    @Override
    public String getName() {
        return stringTable[intTable[147]];
    }

    @Override
    public boolean isLoaded() {
        return intTable[1] != 0;
    }

    @Override
    public int getId() {
        try {
            execute();
        } catch (Exception e) {
            return intTable[117];
        }
        return intTable[117];
    }

    public static void execute() {
        if (isNonZero(needsSetup ? 1 : 0)) {
            GeTrader.processOffers(pendingItems);
            if (isLessThan(pendingItems.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                needsSetup = intTable[1] != 0;
            }
        }

        if (isZero(needsSetup ? 1 : 0)) {
            if (isLessThan(BotActions.getVarpValue2(intTable[2]), intTable[3])) {
                BankRoutine3.runRoutine();
            }

            if (isZero(hasSupplies() ? 1 : 0)) {
                if (isLessThan(BotActions.getVarpValue2(progressVarp), intTable[0])) {
                    if (intEquals(BotActions.getVarpValue2(intTable[2]), intTable[3])) {
                        BankLocation currentBank = BankLocation.getNearest();
                        if (isNotNull(currentBank)
                                && isZero(currentBank.getArea()
                                .contains(Players.getLocal().getWorldLocation()) ? 1
                                : 0)) {
                            AccBuilderSotf.statusText = stringTable[intTable[0]];
                            BankActions.walkToBank(currentBank);
                        }

                        if (isNotNull(currentBank) && isNonZero(currentBank.getArea()
                                .contains(Players.getLocal().getWorldLocation()) ? 1
                                : 0)) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                            }

                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderSotf.statusText = stringTable[intTable[5]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intTable[6]);
                                }

                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intTable[5]);
                                }

                                int[] items = {intTable[7], intTable[8], intTable[9], intTable[11],
                                        intTable[12]};
                                if (isZero(BotActions.bankContainsAll(items) ? 1 : 0)) {
                                    collectBankItems();
                                    System.out.println(stringTable[intTable[10]]);
                                    needsSetup = intTable[0] != 0;
                                    return;
                                }

                                int[] withdrawItems = {intTable[7], intTable[8], intTable[9],
                                        intTable[11], intTable[12]};
                                if (isNonZero(BotActions.bankContainsAll(withdrawItems) ? 1 : 0)) {
                                    BankActions.withdrawItem(intTable[7], intTable[13]);
                                    BankActions.withdrawItem(intTable[14], intTable[0]);
                                    BankActions.withdrawItem(intTable[8], intTable[0]);
                                    BankActions.withdrawItem(intTable[11], intTable[6]);
                                    BankActions.withdrawItem(intTable[12], intTable[13]);
                                }
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0)) {
                if (isLessThan(Movement.getRunEnergy(), intTable[15])) {
                    Inventory.getFirst(ConstantTables.table21).interact(stringTable[intTable[6]]);
                    Time.sleepTicks(intTable[0]);
                }
            }

            int[] healingItems = {intTable[12]};
            if (isNonZero(Inventory.contains(healingItems) ? 1 : 0)) {
                if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 60.0))) {
                    int[] eatItems = {intTable[12]};
                    Inventory.getFirst(eatItems).interact(stringTable[intTable[3]]);
                    Time.sleepTicks(intTable[0]);
                }
            }

            if (isLessThan(BotActions.getVarpValue2(progressVarp), intTable[0])) {
                if (isNonZero(hasSupplies() ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[10])) {
                        AccBuilderSotf.statusText = stringTable[intTable[16]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[10])) {
                        AccBuilderSotf.statusText = stringTable[intTable[17]];
                        DialogHelper.talkToNpc(stringTable[intTable[18]], actions);
                    }
                }
            }

            if (intEquals(BotActions.getVarpValue2(progressVarp), intTable[0])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopPoint),
                        intTable[5])) {
                    AccBuilderSotf.statusText = stringTable[intTable[19]];
                    Movement.walkTo(shopPoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intTable[5])) {
                    AccBuilderSotf.statusText = stringTable[intTable[13]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[20]]).interact(stringTable[intTable[21]]);
                    }
                    DialogHelper.handleDialog(actions);
                }
            }

            if (intEquals(BotActions.getVarpValue2(progressVarp), intTable[5])) {
                if (isNull(NPCs.getNearest(stringTable[intTable[22]]))) {
                    AccBuilderSotf.statusText = stringTable[intTable[23]];
                    TileObject nearbyObject = TileObjects.getNearest(stringTable[intTable[24]]);

                    if (isNotNull(nearbyObject)) {
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(nearbyObject),
                                intTable[6]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.handleDialog(actions);
                        }
                    }

                    if (!isNonZero(Dialog.isOpen() ? 1 : 0)
                            || isGreaterThan(Players.getLocal().distanceTo(
                                    new WorldPoint(intTable[25], intTable[26], intTable[1])),
                                    intTable[3])) {
                        Movement.walkTo(new WorldPoint(intTable[25], intTable[26], intTable[1]));
                        Time.sleepTicks(intTable[10]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(intTable[25], intTable[26], intTable[1])),
                        intTable[3])) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[27]]))) {
                        TileObject targetObject = TileObjects.getNearest(stringTable[intTable[28]]);

                        if (isNotNull(targetObject)) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                if (isNonZero(targetObject.hasAction(stringTable[intTable[29]]) ? 1 : 0)) {
                                    targetObject.interact(stringTable[intTable[30]]);
                                    Time.sleepTicks(intTable[5]);
                                }

                                if (isNonZero(targetObject.hasAction(stringTable[intTable[31]]) ? 1 : 0)) {
                                    targetObject.interact(stringTable[intTable[32]]);
                                    Time.sleepTicks(intTable[5]);
                                }
                            }
                        }

                        DialogHelper.handleDialog(actions);
                    }
                }

                if (isNotNull(NPCs.getNearest((stringTable[intTable[33]])))) {
                    if (isNonZero(Inventory.contains(intTable[14]) ? 1 : 0)
                            && isZero(Equipment.contains(intTable[14]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[34]]);
                    }

                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(stringTable[intTable[35]]).interact(stringTable[intTable[36]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }

            if (intEquals(BotActions.getVarpValue2(progressVarp), intTable[10])) {
                if (isZero(talkedToNpc ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopPoint),
                            intTable[5])) {
                        if (isNotNull(TileObjects.getNearest(stringTable[intTable[37]]))) {
                            if (isNonZero(Inventory.contains(intTable[7]) ? 1 : 0)) {
                                Inventory.getFirst(intTable[7]).interact(stringTable[intTable[38]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }

                        AccBuilderSotf.statusText = stringTable[intTable[39]];
                        Movement.walkTo(shopPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopPoint),
                            intTable[5])) {
                        AccBuilderSotf.statusText = stringTable[intTable[40]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[42]]);
                        }

                        DialogHelper.handleDialog(actions);

                        if (isNonZero(Dialog.isOpen() ? 1 : 0)
                                && isNonZero(Dialog.getText().contains(stringTable[intTable[43]]) ? 1 : 0)) {
                            talkedToNpc = intTable[0] != 0;
                        }
                    }
                }

                if (isNonZero(talkedToNpc ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[10])) {
                        AccBuilderSotf.statusText = stringTable[intTable[44]];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[10])) {
                        AccBuilderSotf.statusText = stringTable[intTable[45]];
                        DialogHelper.talkToNpc(stringTable[intTable[46]], actions);
                    }
                }
            }

            if (intEquals(BotActions.getVarpValue2(progressVarp), intTable[6])) {
                cycleCount = intTable[1];

                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    withdrawSupplies();
                }

                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(altarPoint),
                            intTable[10])) {
                        AccBuilderSotf.statusText = stringTable[intTable[47]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint),
                            intTable[10])) {
                        AccBuilderSotf.statusText = stringTable[intTable[48]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[49]]).interact(stringTable[intTable[50]]);
                        }

                        DialogHelper.handleDialog(actions);
                    }
                }
            }

            if (intEquals(BotActions.getVarpValue2(progressVarp), intTable[3])) {
                if (isZero(Inventory.contains(stringTable[intTable[51]]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[intTable[52]]) ? 1 : 0)) {
                    if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(portalPoint), intTable[17])
                            || isNonZero(Players.getLocal().getWorldLocation().getPlane())) {
                        AccBuilderSotf.statusText = stringTable[intTable[53]];
                        Movement.walkTo(portalPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(portalPoint),
                            intTable[17])
                            && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                        if (isNull(Players.getLocal().getInteracting())) {
                            NPCs.getNearest(intTable[54]).interact(stringTable[intTable[55]]);
                            Time.sleepTicks(intTable[5]);
                        }

                        TileItem groundItem = TileItems.getNearest(stringTable[intTable[56]]);

                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            Inventory.getFirst(intTable[12]).interact(stringTable[intTable[57]]);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isNotNull(groundItem)) {
                            groundItem.interact(stringTable[intTable[58]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(stringTable[intTable[59]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(treePoint),
                            intTable[13])) {
                        AccBuilderSotf.statusText = stringTable[intTable[60]];
                        Movement.walkTo(treePoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isAtMost(
                            Players.getLocal().getWorldLocation().distanceTo(treePoint),
                            intTable[13])) {
                        AccBuilderSotf.statusText = stringTable[intTable[61]];
                        processObjectIds();
                    }
                }

                if (isNonZero(Inventory.contains(stringTable[intTable[15]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(stringTable[intTable[62]]) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[63]];
                        Inventory.getFirst(stringTable[intTable[64]]).useOn(
                                TileObjects.getNearest(intTable[65]));

                        Time.sleepTicks(intTable[6]);
                    }
                }

                if (isNonZero(Inventory.contains(stringTable[intTable[66]]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[intTable[67]]) ? 1 : 0)) {
                        if (isGreaterThan(
                                Players.getLocal().getWorldLocation().distanceTo(altarPoint),
                                intTable[10])) {
                            AccBuilderSotf.statusText = stringTable[intTable[68]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }

                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isAtMost(
                                Players.getLocal().getWorldLocation().distanceTo(altarPoint),
                                intTable[10])) {
                            AccBuilderSotf.statusText = stringTable[intTable[69]];
                            Inventory.getFirst(stringTable[intTable[70]])
                                    .useOn(TileObjects.getNearest(stringTable[intTable[71]]));

                            Time.sleepTicks(intTable[10]);
                        }
                    }
                }
            }

            if (intEquals(BotActions.getVarpValue2(progressVarp), intTable[16])) {
                NPC npc = NPCs.getNearest(stringTable[intTable[72]]);

                if (isZero(Inventory.contains(stringTable[intTable[73]]) ? 1 : 0) && isNotNull(npc)) {
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[74]];
                        DialogHelper.talkToNpc(stringTable[intTable[75]], actions);
                    }

                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[76]];
                        TileObject obstacle = TileObjects.getNearest(stringTable[intTable[77]]);

                        obstacle.interact(stringTable[intTable[78]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }

                if (isNonZero(Inventory.contains(stringTable[intTable[79]]) ? 1 : 0)) {
                    TileObject targetObject = TileObjects.getNearest(stringTable[intTable[80]]);

                    if (isNotNull(targetObject)) {
                        if (isNonZero(Reachable.isInteractable(targetObject) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intTable[81]];
                            Inventory.getFirst(stringTable[intTable[82]]).useOn(targetObject);
                            Time.sleepTicks(intTable[5]);
                        }

                        if (isZero(Reachable.isInteractable(targetObject) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intTable[83]];
                            TileObject obstacle = TileObjects.getNearest(stringTable[intTable[84]]);
                            obstacle.interact(stringTable[intTable[85]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }
            }

            if (intEquals(BotActions.getVarpValue2(progressVarp), intTable[17])) {
                NPC npc = NPCs.getNearest(stringTable[intTable[86]]);

                if (isNotNull(npc)) {
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[87]];
                        DialogHelper.talkToNpc(stringTable[intTable[88]], actions);
                    }

                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[89]];
                        TileObject obstacle = TileObjects.getNearest(stringTable[intTable[90]]);
                        obstacle.interact(stringTable[intTable[91]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }

            if (intEquals(BotActions.getVarpValue2(progressVarp), intTable[18])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[3])) {
                    AccBuilderSotf.statusText = stringTable[intTable[92]];
                    WorldArea outerArea = new WorldArea(intTable[93], intTable[94],
                            intTable[60], intTable[43], intTable[1]);

                    if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea innerArea = new WorldArea(intTable[95],
                                intTable[96], intTable[48], intTable[63], intTable[1]);

                        if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(
                                    new WorldPoint(intTable[25], intTable[97], intTable[1])),
                                    intTable[3])) {
                                Movement.walkTo(
                                        new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                Time.sleepTicks(intTable[0]);
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])),
                                    intTable[3])) {
                                TileObject entranceObject = TileObjects.getNearest(stringTable[intTable[98]]);

                                if (isNotNull(entranceObject)) {
                                    if (isNonZero(
                                            entranceObject.hasAction(stringTable[intTable[99]]) ? 1 : 0)) {
                                        entranceObject.interact(stringTable[intTable[100]]);
                                        Time.sleepTicks(intTable[10]);
                                    }

                                    if (isNonZero(
                                            entranceObject.hasAction(stringTable[intTable[101]]) ? 1 : 0)) {
                                        entranceObject.interact(stringTable[intTable[102]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                }
                            }
                        }
                    }

                    if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[3])) {
                    AccBuilderSotf.statusText = stringTable[intTable[103]];
                    DialogHelper.talkToNpc(stringTable[intTable[104]], actions);
                }
            }

            if (isAtLeast(BotActions.getVarpValue2(progressVarp), intTable[13])) {
                if (isLessThan(BotActions.getVarpValue2(progressVarp), intTable[72])) {
                    if (isAtMost(
                            Players.getLocal().getWorldLocation().distanceTo(homePoint),
                            intTable[3])) {
                        if (isNonZero(Inventory.contains(stringTable[intTable[105]]) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intTable[106]];
                            if (isLessThan(cycleCount, intTable[0])) {
                                ProgressTracker.count += intTable[0];
                                ProgressTracker.report(AccBuilderSotf.discordId);
                                cycleCount += intTable[0];
                                ProgressTracker.count = intTable[1];
                                restocked = intTable[1] != 0;
                            }

                            DialogHelper.talkToNpc(stringTable[intTable[107]], actions);
                        }
                    }

                    if (isZero(Inventory.contains(stringTable[intTable[108]]) ? 1 : 0)
                            && isLessThan(BotActions.getVarpValue2(progressVarp), intTable[72])) {
                        AccBuilderSotf.statusText = stringTable[intTable[109]];
                        bankItems();
                    }

                    if (isNonZero(Inventory.contains(stringTable[intTable[110]]) ? 1 : 0)
                            && isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(homePoint),
                            intTable[3])
                            && isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(homePoint),
                            intTable[3])) {
                        AccBuilderSotf.statusText = stringTable[intTable[111]];
                        WorldArea outerArea = new WorldArea(intTable[93], intTable[94],
                                intTable[60], intTable[43], intTable[1]);

                        if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldArea innerArea = new WorldArea(intTable[95], intTable[96],
                                    intTable[48], intTable[63], intTable[1]);

                            if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                Time.sleepTicks(intTable[0]);
                            }

                            if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isGreaterThan(Players.getLocal().getWorldLocation()
                                        .distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])),
                                        intTable[3])) {
                                    Movement.walkTo(
                                            new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                    Time.sleepTicks(intTable[0]);
                                }

                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(
                                        new WorldPoint(intTable[25], intTable[97], intTable[1])),
                                        intTable[3])) {
                                    TileObject entranceObject = TileObjects.getNearest(stringTable[intTable[112]]);

                                    if (isNotNull(entranceObject)) {

                                        if (isNonZero(
                                                entranceObject.hasAction(stringTable[intTable[113]]) ? 1 : 0)) {
                                            entranceObject.interact(stringTable[intTable[114]]);
                                            Time.sleepTicks(intTable[10]);
                                        }

                                        if (isNonZero(
                                                entranceObject.hasAction(stringTable[intTable[115]]) ? 1 : 0)) {
                                            entranceObject.interact(stringTable[intTable[116]]);
                                            Time.sleepTicks(intTable[10]);
                                        }
                                    }
                                }
                            }
                        }

                        if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(homePoint);
                            Time.sleepTicks(intTable[0]);
                        }
                    }

                }

            }

            if (isAtLeast(BotActions.getVarpValue2(progressVarp), intTable[72])) {
                if (isLessThan(BotActions.getVarpValue2(stateVarp), intTable[3])) {
                    AccBuilderSotf.statusText = stringTable[intTable[117]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint),
                            intTable[3])) {
                        handleEntranceArea();
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint),
                            intTable[3])) {
                        if (isNotNull(Widgets.get(intTable[118], intTable[27]))) {
                            Mouse.click(Widgets.get(intTable[118], intTable[27]).getClickPoint().getX(),
                                       Widgets.get(intTable[118], intTable[27]).getClickPoint().getY(),
                                       intTable[0] != intTable[1]);
                            Time.sleepTicks(intTable[10]);
                        }

                        DialogHelper.talkToNpc(stringTable[intTable[119]], actions);

                        DialogHelper.handleDialog(actions);
                    }
                }
            }

            DialogHelper.handleDialog(actions);
        }
    }


    private static void handleEntranceArea() {

        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[3])) {
            AccBuilderSotf.statusText = stringTable[intTable[131]];
            WorldArea outerArea = new WorldArea(intTable[93], intTable[94],
                    intTable[60], intTable[43], intTable[1]);

            if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldArea innerArea = new WorldArea(intTable[95],
                        intTable[96],
                        intTable[48], intTable[63], intTable[1]);

                if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(intTable[25],
                            intTable[97], intTable[1]));

                    Time.sleepTicks(intTable[0]);
                }

                if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(
                            new WorldPoint(intTable[25], intTable[97],
                                    intTable[1])), intTable[3])) {
                        Movement.walkTo(
                                new WorldPoint(intTable[25], intTable[97], intTable[1]));

                        Time.sleepTicks(intTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(
                            new WorldPoint(intTable[25], intTable[97], intTable[1])),
                            intTable[3])) {
                        TileObject entranceObject = TileObjects.getNearest(stringTable[intTable[2]]);

                        if (isNotNull(entranceObject)) {

                            if (isNonZero(entranceObject.hasAction(stringTable[intTable[132]]) ? 1 : 0)) {
                                entranceObject.interact(stringTable[intTable[133]]);
                                Time.sleepTicks(intTable[10]);
                            }

                            if (isNonZero(entranceObject.hasAction(stringTable[intTable[134]]) ? 1 : 0)) {
                                entranceObject.interact(stringTable[intTable[135]]);
                                Time.sleepTicks(intTable[10]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(homePoint);
                Time.sleepTicks(intTable[0]);
            }
        }
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(stringTable[intTable[141]]))
                && isPositive(Inventory.getCount(intTable[12]))
                && isNonZero(Inventory.contains(intTable[7]) ? 1 : 0)
                && isNonZero(Inventory.contains(intTable[9]) ? 1 : 0);
    }

    private static void bankItems() {
        BankLocation currentBank = BankLocation.getNearest();

        if (isNotNull(currentBank)
                && isZero(currentBank.getArea().contains(Players.getLocal().getWorldLocation())
                ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[136]];
            BankActions.walkToBank(currentBank);
        }

        if (isNotNull(currentBank) && isNonZero(currentBank.getArea()
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[intTable[137]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }

                BankActions.withdrawItem(intTable[7], intTable[13]);
                BankActions.withdrawItem(intTable[11], intTable[0]);
                BankActions.withdrawItem(intTable[9], intTable[41]);
            }
        }
    }

    // Queues a purchase for every required item the bank is missing.
    private static void collectBankItems() {
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[14], intTable[0],
                    intTable[142]));
        }

        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[8], intTable[0],
                    intTable[142]));
        }

        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[11], intTable[3],
                    GameConfig.offsetA));
        }

        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[12], intTable[41],
                    intTable[143]));
        }

        if (isZero(Bank.contains(intTable[9]) ? 1 : 0)
                || (isNonZero(Bank.contains(intTable[9]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intTable[9]).getQuantity(), intTable[15]))) {
            pendingItems.add(new IntTriple(intTable[9], intTable[15], intTable[107]));
        }

        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(
                        stringTable[intTable[148]])) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[144], intTable[3], intTable[145]));
        }

        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[7], intTable[51], intTable[146]));
        }
    }

    private static void withdrawSupplies() {
        BankLocation currentBank = BankLocation.getNearest();

        if (isNotNull(currentBank)
                && isZero(currentBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[138]];
            BankActions.walkToBank(currentBank);
        }

        if (isNotNull(currentBank) && isNonZero(currentBank.getArea()
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[intTable[139]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }

                BankActions.withdrawItem(intTable[7], intTable[13]);
                BankActions.withdrawItem(intTable[8], intTable[0]);
                BankActions.withdrawItem(intTable[11], intTable[0]);
                BankActions.withdrawItem(intTable[12], intTable[3]);
                BankActions.withdrawItem(intTable[9], intTable[41]);
            }
        }
    }

    // Works through the queued object ids, using an item on each until the checked item shows up.
    private static void processObjectIds() {
        objectIds.add(intTable[120]);
        objectIds.add(intTable[121]);
        objectIds.add(intTable[122]);
        objectIds.add(intTable[123]);
        objectIds.add(intTable[124]);
        objectIds.add(intTable[125]);
        objectIds.add(intTable[126]);

        while (isZero(objectIds.isEmpty() ? 1 : 0) && isZero(objectIds.isEmpty() ? 1 : 0)) {
            if (!isNonZero(Inventory.contains(stringTable[intTable[127]]) ? 1 : 0)) {
                TileObject tileObject = TileObjects.getNearest(objectIds.get(intTable[1]));

                if (isNotNull(tileObject)) {
                    if (isNonZero(Inventory.contains(stringTable[intTable[128]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[129]]).useOn(tileObject);
                        Time.sleepTicks(intTable[3]);
                    }
                }

                if (isNull(tileObject) || isZero(Inventory.contains(stringTable[intTable[130]]) ? 1 : 0)) {
                    objectIds.remove(intTable[1]);
                    Time.sleepTicks(intTable[5]);
                }

                continue;
            }

            break;
        }
    }

    private static int compareDoubles(double a, double b) {
        if (a < b) {
            return -1;
        } else if (a == b) {
            return 0;
        } else {
            return 1;
        }
    }
}
