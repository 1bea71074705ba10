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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismBot implements PageSource {
    static WorldPoint hunterPoint;
    public static List<IntTriple> bankRequirements;
    private static String currentTask;
    private static int taskCounter;
    static boolean resetDone;
    private static String[] labels;
    static WorldPoint dialogPoint;
    static int reportsSent;
    static WorldArea startArea;
    public static boolean finished;
    static WorldArea restrictedArea;
    static WorldPoint shopPoint;
    private static int[] constants;
    private static String[] dialogOptions;
    static WorldArea bankArea;

    static {
        initConstants();
        initLabels();
        bankRequirements = new ArrayList<>();
        startArea = new WorldArea(constants[163], constants[56], constants[16], constants[4], constants[1]);
        bankArea = new WorldArea(constants[164], constants[165], constants[166], constants[142], constants[1]);
        restrictedArea = new WorldArea(constants[164], constants[165], constants[166], constants[142], constants[0]);
        dialogPoint = new WorldPoint(constants[167], constants[168], constants[1]);
        shopPoint = new WorldPoint(constants[169], constants[170], constants[1]);
        hunterPoint = new WorldPoint(constants[171], constants[172], constants[1]);
        String[] names = new String[constants[21]];
        names[constants[1]] = labels[constants[173]];
        names[constants[0]] = labels[constants[174]];
        names[constants[9]] = labels[constants[175]];
        names[constants[11]] = labels[constants[176]];
        names[constants[13]] = labels[constants[100]];
        names[constants[8]] = labels[constants[177]];
        names[constants[16]] = labels[constants[178]];
        names[constants[20]] = labels[constants[179]];
        dialogOptions = names;
        taskCounter = constants[1];
        currentTask = labels[constants[180]];
    }

    private static void initConstants() {
        constants = new int[182];
        constants[0] = " ".length();
        constants[1] = (0xb4 ^ 0x8f) & ~(0xab ^ 0x90);
        constants[2] = 22 + 75 - -109 + 34;
        constants[3] = 0x6c ^ 0x39 ^ (0x75 ^ 0x61);
        constants[4] = 8 ^ 2;
        constants[5] = ~0x5280 & 0x53ae;
        constants[6] = 0xfa ^ 0xc6;
        constants[7] = ~0x7c44 & 0x7d77;
        constants[8] = 0xac ^ 0xa9;
        constants[9] = "  ".length();
        constants[10] = 0xd ^ 0x2d;
        constants[11] = "   ".length();
        constants[12] = 135 + 30 - 118 + 104 ^ 97 + 89 - 62 + 8;
        constants[13] = 0x2f ^ 0x2b;
        constants[14] = 0x53 ^ 0x70;
        constants[15] = 0x42 ^ 0x70;
        constants[16] = 0xfb ^ 0xa1 ^ (0x99 ^ 0xc5);
        constants[17] = -(~0x201a & 0x7c1f) & (~0x2001 & 0x7ff7);
        constants[18] = -(~0x3980 & 0x7dc1) & (~0x2083 & 0x6cdf);
        constants[19] = 0xac ^ 0xa5;
        constants[20] = 0xa ^ 0x54 ^ (0x40 ^ 0x19);
        constants[21] = 0x11 ^ 0x19;
        constants[22] = 9 + 113 - 96 + 104 ^ 147 + 137 - 191 + 77;
        constants[23] = 0xb6 ^ 0x82 ^ (0x66 ^ 0x59);
        constants[24] = 0xcb ^ 0xc7;
        constants[25] = 0x9a ^ 0xaa ^ (0x87 ^ 0xba);
        constants[26] = 0x91 ^ 0x9f;
        constants[27] = ~0x2435 & 0x37bd;
        constants[28] = 0x5b ^ 0x25 ^ (0xf1 ^ 0x80);
        constants[29] = ~0x834 & 0xfbf;
        constants[30] = -(~0x1bd8 & 0x3bd9) & (~0x1100 & 0x7d9f);
        constants[31] = -(~0x68e4 & 0x7afd) & (~2 & 0x5ebf);
        constants[32] = ~0x2cf0 & 0x2efe;
        constants[33] = ~0x7200 & 0x7b2f;
        constants[34] = ~0xaa0 & 0x3bf1;
        constants[35] = 0x48 ^ 0x58;
        constants[36] = ~0x6080 & 0x7fc7;
        constants[37] = -(~0x500a & 0x523b) & (~0x6000 & 0x677b);
        constants[38] = -(~0xa6c & 0x5eed) & (~0x50 & 0x5dfb);
        constants[39] = -(~0x13ee & 0x3bff) & (~0x1100 & 0x3fdf);
        constants[40] = -(~0x40be & 0x71ff) & (~0 & 0x37f6);
        constants[41] = ~0x2e3 & 0x2be3;
        constants[42] = 0x77 ^ 0x66;
        constants[43] = -(~0x3a48 & 0x7afe) & (~0x2000 & 0x7fff);
        constants[44] = -(~0xbea & 0x2bef) & (~0x8c2 & 0x2aee);
        constants[45] = ~0x1010 & 0x13f3;
        constants[46] = 0x4b ^ 0x59;
        constants[47] = 0xdc ^ 0xc4;
        constants[48] = 0x80 ^ 0x94;
        constants[49] = 0x72 ^ 0x67;
        constants[50] = 5 + 131 - 71 + 126 ^ 21 + 96 - -12 + 40;
        constants[51] = 0x44 ^ 0x39 ^ (0x55 ^ 0x3f);
        constants[52] = ~0x1080 & 0x1c99;
        constants[53] = -(0x37 ^ 0x57) & (~0x1000 & 0x1d7f);
        constants[54] = 0x7d ^ 0x64;
        constants[55] = 149 + 152 - 154 + 12 ^ 16 + 67 - 42 + 92;
        constants[56] = ~0x3045 & 0x3d5f;
        constants[57] = 0xb7 ^ 0xac;
        constants[58] = 0x30 ^ 0x2c;
        constants[59] = 0xb1 ^ 0xac;
        constants[60] = ~0xe49 & 0x1eff;
        constants[61] = -(~0xa10 & 0x5bb9) & (~0x2006 & 0x7fff);
        constants[62] = -(~0x2528 & 0x2769) & (~0x5000 & 0x5fff);
        constants[63] = -(~0x407c & 0x6f7e) & (~0x4000 & 0x7fbf);
        constants[64] = 0x84 ^ 0x9a;
        constants[65] = 0x3b ^ 0x4d ^ (0x2d ^ 0x44);
        constants[66] = (0x65 ^ 0x78) & ~(0x16 ^ 0xb) ^ (0x97 ^ 0xb6);
        constants[67] = 0xcf ^ 0x88 ^ (0x7e ^ 0x1b);
        constants[68] = 0x8c ^ 0xa8;
        constants[69] = 0x22 ^ 7;
        constants[70] = 0x51 ^ 0x77;
        constants[71] = 77 + 115 - 144 + 81 ^ 84 + 36 - 38 + 84;
        constants[72] = 0x36 ^ 3 ^ (0x81 ^ 0x9d);
        constants[73] = -(~0x7ac8 & 0x7bd9) & (~0x102b & 0xf5bf);
        constants[74] = -(~0x61c & 0xebf) & (~0x18 & 0xfffe);
        constants[75] = 0xbf ^ 0x95;
        constants[76] = 0xd ^ 0x26;
        constants[77] = 0x8c ^ 0xa0;
        constants[78] = 0xe9 ^ 0xc4;
        constants[79] = 0xa6 ^ 0xb3 ^ (0xbf ^ 0x84);
        constants[80] = 174 + 102 - 204 + 117 ^ 59 + 41 - 68 + 114;
        constants[81] = 0xe ^ 0x3e;
        constants[82] = 110 + 79 - 187 + 161 ^ 65 + 34 - -29 + 18;
        constants[83] = ~0x2868 & 0x2fed;
        constants[84] = 0x54 ^ 0x1d ^ (0x30 ^ 0x4a);
        constants[85] = 0x64 ^ 0x50;
        constants[86] = 0x69 ^ 0x5c;
        constants[87] = 121 + 107 - 147 + 47 ^ 27 + 170 - 134 + 119;
        constants[88] = 0x6e ^ 0x4e ^ (0x40 ^ 0x57);
        constants[89] = 178 + 51 - 53 + 19 ^ 57 + 68 - 28 + 36;
        constants[90] = 0xbf ^ 0x9e ^ (0xd5 ^ 0xbd);
        constants[91] = -(~0x2054 & 0x325d) & (~0x6030 & 0x7fbe);
        constants[92] = -(~0x120 & 0x5339) & (~0 & 0x5fff);
        constants[93] = 0x5c ^ 0x64;
        constants[94] = 0xfb ^ 0xc2;
        constants[95] = 162 + 61 - -14 + 7 ^ 113 + 156 - 205 + 120;
        constants[96] = 0x45 ^ 0x12 ^ (0xde ^ 0xb3);
        constants[97] = 66 + 184 - 228 + 170 ^ 41 + 121 - 22 + 4;
        constants[98] = 123 + 123 - 88 + 15 ^ 98 + 131 - 85 + 6;
        constants[99] = 0x60 ^ 0x3a;
        constants[100] = 0x2d ^ 0x49;
        constants[101] = 0xa6 ^ 0x9b;
        constants[102] = 23 + 68 - 25 + 83 ^ 125 + 31 - 47 + 62;
        constants[103] = ~0x5032 & 0x5f3f;
        constants[104] = 146 + 27 - 86 + 93 ^ 72 + 118 - 114 + 63;
        constants[105] = 0x6c ^ 0x3a ^ (0xb4 ^ 0x9a);
        constants[106] = (0x6b ^ 0x58) + (0x27 ^ 0xb) - (0x81 ^ 0xa8) + (0x45 ^ 9);
        constants[107] = 0x5e ^ 0x1e;
        constants[108] = 103 + 92 - 104 + 49;
        constants[109] = 0x5c ^ 0x1e;
        constants[110] = ~0x4004 & 0x4ba5;
        constants[111] = ~0x2310 & 0x2fb7;
        constants[112] = -(~0x721 & 0x7775) & (~0x104 & 0x7dff);
        constants[113] = 0x62 ^ 0x2e ^ (2 ^ 0xd);
        constants[114] = 0x42 ^ 0x7a ^ (0xd9 ^ 0xa5);
        constants[115] = 210 + 91 - 282 + 198 ^ 3 + 23 - -124 + 6;
        constants[116] = 86 + 144 - 156 + 76;
        constants[117] = ~0x72ca & 0x7eef;
        constants[118] = ~0x5229 & 0x5f3b;
        constants[119] = 0x7c ^ 0x62 ^ (0xd1 ^ 0x88);
        constants[120] = 0x8c ^ 0xc4;
        constants[121] = 45 + 143 - 89 + 61;
        constants[122] = (0x11 ^ 0x2a) + (73 + 86 - 6 + 12) - (0xa3 ^ 0xc0) + (0x69 ^ 0x44);
        constants[123] = -(~0x370 & 0x77fd) & (~0 & 0x7fff);
        constants[124] = -(~0x26 & 0x702f) & (~0x26 & 0x7dfe);
        constants[125] = 0x57 ^ 6 ^ (1 ^ 0x1a);
        constants[126] = 200 + 56 - 234 + 201 ^ 83 + 45 - 124 + 144;
        constants[127] = 57 + 91 - 109 + 90 + (0xf3 ^ 0x9b) - (0x67 ^ 0x1d) + (0xde ^ 0x9b);
        constants[128] = 0x53 ^ 0x26 ^ (0xba ^ 0x82);
        constants[129] = 0x34 ^ 0x1e ^ (0x58 ^ 0x3c);
        constants[130] = 191 + 25 - 143 + 174 ^ 142 + 28 - 109 + 123;
        constants[131] = (0x63 ^ 0x24) + (16 + 30 - -20 + 67) - (0x69 ^ 0x36) + (0xd ^ 0x5c);
        constants[132] = 164 + 110 - 218 + 144;
        constants[133] = -(~0x41 & 0x7c5d) & (~0 & 0x7dfb);
        constants[134] = 236 + 226 - 265 + 52 ^ 126 + 76 - 186 + 152;
        constants[135] = 0x83 ^ 0xa7 ^ (0x1a ^ 0x6c);
        constants[136] = (0x78 ^ 0x56) + (0x68 ^ 0x20) - (0x65 ^ 0x37) + (35 + 101 - 1 + 39);
        constants[137] = 68 + 49 - 91 + 119 + (0x5a ^ 0x5c) - (0xa1 ^ 0xbf) + (0x57 ^ 0x34);
        constants[138] = 159 + 133 - 230 + 176 ^ 56 + 160 - 118 + 91;
        constants[139] = 0x32 ^ 0x66;
        constants[140] = 95 + 205 - 91 + 20 ^ 122 + 139 - 204 + 119;
        constants[141] = (0xb ^ 0x55) + (65 + 25 - 44 + 141) - (140 + 40 - 89 + 54) + (0x37 ^ 0x69);
        constants[142] = 0x2a ^ 0x7c;
        constants[143] = 0x41 ^ 0x16;
        constants[144] = 0x7a ^ 0x4e ^ (0xf5 ^ 0x99);
        constants[145] = 0xdb ^ 0x82;
        constants[146] = 0x52 ^ 0x63 ^ (0x67 ^ 0xd);
        constants[147] = -(~0x4f0 & 0x54f4) & (~0 & 0x557b);
        constants[148] = ~0x1003 & 0x1643;
        constants[149] = ~0x4902 & 0x6d6a;
        constants[150] = ~0x6024 & 0x7b7c;
        constants[151] = ~0x302b & 0x37fb;
        constants[152] = ~0x4000 & 0x55ae;
        constants[153] = ~0x81f & 0x6fdf;
        constants[154] = ~0x4417 & 0x47ff;
        constants[155] = -(~0x4c64 & 0x5ee5) & (~0x4000 & 0x5fff);
        constants[156] = ~0x4012 & 0x6ede;
        constants[157] = -(~0x819 & 0x1c5f) & (~0x210 & 0x77fd);
        constants[158] = -(~0xd88 & 0x5fac) & (~0x28c0 & 0x7ff7);
        constants[159] = 0x6e ^ 0x63 ^ (0x5a ^ 0xb);
        constants[160] = 15 + 164 - 83 + 101 ^ 10 + 36 - 3 + 109;
        constants[161] = 0x29 ^ 0x77;
        constants[162] = 196 + 16 - 45 + 74 ^ 161 + 150 - 140 + 3;
        constants[163] = ~0x62e4 & 0x6ef7;
        constants[164] = -(~0x4502 & 0x6703) & (~0x1092 & 0x3fff);
        constants[165] = -(~0x8e & 0x32df) & (~2 & 0x3fff);
        constants[166] = 170 + 92 - 232 + 225;
        constants[167] = ~0x6028 & 0x6c3d;
        constants[168] = ~0x72c0 & 0x7fde;
        constants[169] = ~0x1100 & 0x1bed;
        constants[170] = ~0x70a0 & 0x7df6;
        constants[171] = ~0x2048 & 0x2e6c;
        constants[172] = -(~0xc54 & 0x7e75) & (~0x10 & 0x7ff7);
        constants[173] = 0x75 ^ 0x15;
        constants[174] = 0x70 ^ 0x42 ^ (0x3e ^ 0x6d);
        constants[175] = 2 ^ 0x60;
        constants[176] = 80 + 79 - 50 + 52 ^ 151 + 18 - 126 + 151;
        constants[177] = 205 + 14 - 30 + 51 ^ 69 + 122 - 91 + 49;
        constants[178] = 4 + 32 - 34 + 164 ^ 130 + 136 - 91 + 17;
        constants[179] = 0x72 ^ 0x15;
        constants[180] = 0xd9 ^ 0xa8 ^ (0xbe ^ 0xa7);
        constants[181] = 0x75 ^ 0x1c;
    }

    // True only if every one of the listed items is in the inventory.
    private static boolean inventoryHasAllItems() {
        int[] ids = new int[constants[20]];
        ids[constants[1]] = constants[36];
        ids[constants[0]] = constants[37];
        ids[constants[9]] = constants[34];
        ids[constants[11]] = constants[40];
        ids[constants[13]] = constants[41];
        ids[constants[8]] = constants[30];
        ids[constants[16]] = constants[31];
        int i = constants[1];
        while (isLessThan(i, ids.length)) {
            int[] ids2 = new int[constants[0]];
            ids2[constants[1]] = ids[i];
            if (isFalse(Inventory.contains(ids2) ? 1 : 0)) {
                return constants[1] != 0;
            }
            i++;
            "".length();
            if ((0x2a ^ 0x2e) < 0) {
                return ((0x60 ^ 0x33) & ~(0xe7 ^ 0xb4)) != 0;
            }
        }
        return constants[0] != 0;
    }

    @Override
    public boolean isLoaded() {
        return constants[1] != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean intEquals(int first, int second) {
        return first == second;
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    @Override
    public String getName() {
        if (isSameRef(currentTask, labels[constants[159]])) {
            return labels[constants[160]];
        }
        return "" + currentTask;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String xorDecode(String cipherText, String key) {
        cipherText = new String(Base64.getDecoder()
                .decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = constants[1];
        char[] chars = cipherText.toCharArray();
        int length = chars.length;
        int i = constants[1];
        while (isLessThan(i, length)) {
            char c = chars[i];
            sb.append((char) (c
                    ^ keyChars[index
                    % keyChars.length]));
            "".length();
            index++;
            i++;
            "".length();
            if (" ".length() >= (0x99 ^ 0x9d)) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static void initLabels() {
        labels = new String[constants[181]];
        labels[constants[1]] = xorDecode("",
                "");
        labels[constants[0]] = decryptDes("", "");
        labels[constants[9]] = decryptDes("", "");
        labels[constants[11]] = decryptAes("", "");
        labels[constants[13]] = decryptAes("", "");
        labels[constants[8]] = decryptDes("", "");
        labels[constants[16]] = decryptAes("", "");
        labels[constants[20]] = xorDecode("", "");
        labels[constants[21]] = decryptDes("", "");
        labels[constants[19]] = decryptAes("", "");
        labels[constants[4]] = decryptAes("", "");
        labels[constants[23]] = xorDecode("", "");
        labels[constants[24]] = decryptDes("", "");
        labels[constants[25]] = decryptDes("", "");
        labels[constants[26]] = decryptDes("", "");
        labels[constants[28]] = xorDecode("", "");
        labels[constants[35]] = xorDecode("",
                "");
        labels[constants[42]] = decryptDes("",
                "");
        labels[constants[46]] = xorDecode("", "");
        labels[constants[12]] = decryptAes("", "");
        labels[constants[48]] = xorDecode("", "");
        labels[constants[49]] = decryptDes("", "");
        labels[constants[50]] = xorDecode("", "");
        labels[constants[51]] = decryptDes("", "");
        labels[constants[47]] = xorDecode("", "");
        labels[constants[54]] = xorDecode("", "");
        labels[constants[55]] = xorDecode("", "");
        labels[constants[57]] = decryptDes("", "");
        labels[constants[58]] = xorDecode("", "");
        labels[constants[59]] = decryptAes("", "");
        labels[constants[64]] = xorDecode("", "");
        labels[constants[65]] = decryptDes("", "");
        labels[constants[10]] = decryptDes("", "");
        labels[constants[66]] = xorDecode("", "");
        labels[constants[67]] = decryptAes("", "");
        labels[constants[14]] = decryptDes("", "");
        labels[constants[68]] = decryptAes("", "");
        labels[constants[69]] = xorDecode("", "");
        labels[constants[70]] = decryptDes("", "");
        labels[constants[71]] = decryptDes("", "");
        labels[constants[22]] = decryptDes("", "");
        labels[constants[72]] = decryptDes("", "");
        labels[constants[75]] = decryptDes("", "");
        labels[constants[76]] = decryptDes("", "");
        labels[constants[77]] = decryptAes("", "");
        labels[constants[78]] = xorDecode("", "");
        labels[constants[79]] = xorDecode("", "");
        labels[constants[80]] = xorDecode("", "");
        labels[constants[81]] = xorDecode("", "");
        labels[constants[82]] = decryptAes("", "");
        labels[constants[15]] = xorDecode("", "");
        labels[constants[84]] = decryptDes("", "");
        labels[constants[85]] = decryptAes("", "");
        labels[constants[86]] = decryptAes("", "");
        labels[constants[87]] = xorDecode("", "");
        labels[constants[88]] = xorDecode("", "");
        labels[constants[93]] = xorDecode("", "");
        labels[constants[94]] = decryptAes("", "");
        labels[constants[96]] = xorDecode("", "");
        labels[constants[98]] = decryptAes("", "");
        labels[constants[6]] = decryptDes("", "");
        labels[constants[101]] = decryptAes("", "");
        labels[constants[102]] = decryptDes("", "");
        labels[constants[104]] = decryptDes("", "");
        labels[constants[107]] = decryptDes("", "");
        labels[constants[3]] = decryptAes("", "");
        labels[constants[109]] = decryptAes("", "");
        labels[constants[113]] = decryptDes("", "");
        labels[constants[114]] = decryptDes("", "");
        labels[constants[115]] = decryptAes("", "");
        labels[constants[89]] = decryptAes("", "");
        labels[constants[119]] = decryptDes("", "");
        labels[constants[120]] = decryptDes("", "");
        labels[constants[90]] = decryptDes("", "");
        labels[constants[125]] = decryptDes("", "");
        labels[constants[126]] = xorDecode("", "");
        labels[constants[95]] = xorDecode("", "");
        labels[constants[128]] = decryptDes("", "");
        labels[constants[129]] = decryptAes("", "");
        labels[constants[130]] = decryptDes("", "");
        labels[constants[97]] = xorDecode("", "");
        labels[constants[134]] = decryptDes("", "");
        labels[constants[135]] = xorDecode("", "");
        labels[constants[138]] = xorDecode("", "");
        labels[constants[139]] = decryptAes("", "");
        labels[constants[140]] = xorDecode("", "");
        labels[constants[142]] = xorDecode("", "");
        labels[constants[143]] = decryptAes("", "");
        labels[constants[144]] = xorDecode("", "");
        labels[constants[145]] = decryptDes("", "");
        labels[constants[99]] = decryptDes("", "");
        labels[constants[146]] = decryptAes("", "");
        labels[constants[159]] = decryptDes("", "");
        labels[constants[160]] = xorDecode("", "");
        labels[constants[161]] = decryptDes("", "");
        labels[constants[162]] = decryptAes("", "");
        labels[constants[173]] = xorDecode("", "");
        labels[constants[174]] = decryptDes("", "");
        labels[constants[175]] = decryptAes("",
                "");
        labels[constants[176]] = xorDecode("", "");
        labels[constants[100]] = xorDecode("", "");
        labels[constants[177]] = decryptDes("", "");
        labels[constants[178]] = decryptAes("",
                "");
        labels[constants[179]] = decryptDes("", "");
        labels[constants[180]] = decryptAes("", "");
    }

    // Queues every item that is missing or short in the bank.
    private static void addBankRequirements() {
        int[] ids = new int[constants[0]];
        ids[constants[1]] = constants[43];
        l1: {
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[constants[0]];
                ids1[constants[1]] = constants[43];
                if (!isTrue(Bank.contains(ids1) ? 1 : 0)) {
                    break l1;
                }
                int[] ids2 = new int[constants[0]];
                ids2[constants[1]] = constants[43];
                if (!isLessThan(Bank.getFirst(ids2).getQuantity(), constants[4])) {
                    break l1;
                }
            }
            bankRequirements.add(new IntTriple(constants[43], constants[4], BotActions.randomBetween(constants[147], constants[148])));
            "".length();
        }
        int[] ids1 = new int[constants[0]];
        ids1[constants[1]] = constants[30];
        l2: {
            if (isTrue(Bank.contains(ids1) ? 1 : 0)) {
                int[] ids2 = new int[constants[0]];
                ids2[constants[1]] = constants[30];
                if (!isTrue(Bank.contains(ids2) ? 1 : 0)) {
                    break l2;
                }
                int[] ids3 = new int[constants[0]];
                ids3[constants[1]] = constants[30];
                if (!isLessThan(Bank.getFirst(ids3).getQuantity(), constants[16])) {
                    break l2;
                }
            }
            bankRequirements.add(new IntTriple(constants[30], constants[16], constants[149]));
            "".length();
        }
        int[] ids2 = new int[constants[0]];
        ids2[constants[1]] = constants[31];
        l3: {
            if (isTrue(Bank.contains(ids2) ? 1 : 0)) {
                int[] ids3 = new int[constants[0]];
                ids3[constants[1]] = constants[31];
                if (!isTrue(Bank.contains(ids3) ? 1 : 0)) {
                    break l3;
                }
                int[] ids4 = new int[constants[0]];
                ids4[constants[1]] = constants[31];
                if (!isLessThan(Bank.getFirst(ids4).getQuantity(), constants[28])) {
                    break l3;
                }
            }
            bankRequirements.add(new IntTriple(constants[31], constants[28], constants[150]));
            "".length();
        }
        int[] ids3 = new int[constants[0]];
        ids3[constants[1]] = constants[103];
        if (isFalse(Bank.contains(ids3) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(constants[103], constants[8], constants[151]));
            "".length();
        }
        int[] ids4 = new int[constants[0]];
        ids4[constants[1]] = constants[37];
        if (isFalse(Bank.contains(ids4) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(constants[37], constants[0], constants[27]));
            "".length();
        }
        int[] ids5 = new int[constants[0]];
        ids5[constants[1]] = constants[32];
        l4: {
            if (isTrue(Bank.contains(ids5) ? 1 : 0)) {
                int[] ids6 = new int[constants[0]];
                ids6[constants[1]] = constants[32];
                if (!isTrue(Bank.contains(ids6) ? 1 : 0)) {
                    break l4;
                }
                int[] ids7 = new int[constants[0]];
                ids7[constants[1]] = constants[32];
                if (!isLessThan(Bank.getFirst(ids7).getQuantity(), constants[13])) {
                    break l4;
                }
            }
            bankRequirements.add(new IntTriple(constants[32], constants[13], constants[27]));
            "".length();
        }
        int[] ids6 = new int[constants[0]];
        ids6[constants[1]] = constants[33];
        l5: {
            if (isTrue(Bank.contains(ids6) ? 1 : 0)) {
                int[] ids7 = new int[constants[0]];
                ids7[constants[1]] = constants[33];
                if (!isTrue(Bank.contains(ids7) ? 1 : 0)) {
                    break l5;
                }
                int[] ids8 = new int[constants[0]];
                ids8[constants[1]] = constants[33];
                if (!isLessThan(Bank.getFirst(ids8).getQuantity(), constants[8])) {
                    break l5;
                }
            }
            bankRequirements.add(new IntTriple(constants[33], constants[8], constants[27]));
            "".length();
        }
        int[] ids7 = new int[constants[0]];
        ids7[constants[1]] = constants[29];
        l6: {
            if (isTrue(Bank.contains(ids7) ? 1 : 0)) {
                int[] ids8 = new int[constants[0]];
                ids8[constants[1]] = constants[29];
                if (!isTrue(Bank.contains(ids8) ? 1 : 0)) {
                    break l6;
                }
                int[] ids9 = new int[constants[0]];
                ids9[constants[1]] = constants[29];
                if (!isLessThan(Bank.getFirst(ids9).getQuantity(), constants[8])) {
                    break l6;
                }
            }
            bankRequirements.add(new IntTriple(constants[29], constants[13], constants[27]));
            "".length();
        }
        int[] ids8 = new int[constants[0]];
        ids8[constants[1]] = constants[39];
        if (isFalse(Bank.contains(ids8) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(constants[39], constants[0], constants[27]));
            "".length();
        }
        int[] ids9 = new int[constants[0]];
        ids9[constants[1]] = constants[38];
        if (isFalse(Bank.contains(ids9) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(constants[38], constants[0], constants[27]));
            "".length();
        }
        int[] ids10 = new int[constants[0]];
        ids10[constants[1]] = constants[40];
        if (isFalse(Bank.contains(ids10) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(constants[40], constants[0], constants[152]));
            "".length();
        }
        int[] ids11 = new int[constants[0]];
        ids11[constants[1]] = constants[41];
        if (isFalse(Bank.contains(ids11) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(constants[41], constants[0], constants[153] + BotActions.randomBetween(constants[154], constants[155])));
            "".length();
        }
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(labels[constants[161]])) ? 1
                : 0)) {
            bankRequirements.add(new IntTriple(constants[156], constants[8], constants[157]));
            "".length();
        }
        int[] ids12 = new int[constants[0]];
        ids12[constants[1]] = constants[34];
        l7: {
            if (isTrue(Bank.contains(ids12) ? 1 : 0)) {
                int[] ids13 = new int[constants[0]];
                ids13[constants[1]] = constants[34];
                if (!isTrue(Bank.contains(ids13) ? 1 : 0)) {
                    break l7;
                }
                int[] ids14 = new int[constants[0]];
                ids14[constants[1]] = constants[34];
                if (!isLessThan(Bank.getFirst(ids14).getQuantity(), constants[13])) {
                    break l7;
                }
            }
            bankRequirements.add(new IntTriple(constants[34], constants[13], GameConfig.offsetA));
            "".length();
        }
        int[] ids13 = new int[constants[0]];
        ids13[constants[1]] = constants[36];
        if (isTrue(Bank.contains(ids13) ? 1 : 0)) {
            int[] ids14 = new int[constants[0]];
            ids14[constants[1]] = constants[36];
            if (!isTrue(Bank.contains(ids14) ? 1 : 0)) {
                return;
            }
            int[] ids15 = new int[constants[0]];
            ids15[constants[1]] = constants[36];
            if (!isLessThan(Bank.getFirst(ids15).getQuantity(), constants[28])) {
                return;
            }
        }
        bankRequirements.add(new IntTriple(constants[36], constants[22], constants[158]));
        "".length();
    }

    private static boolean isSameRef(Object first, Object second) {
        return first == second;
    }

    @Override
    public boolean isEnabled() {
        int i;
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[2])) {
            i = constants[0];
            "".length();
            if (null != null) {
                return ((0x34 ^ 0x2c) & ~(0xbd ^ 0xa5) & 1) != 0;
            }
        } else {
            i = constants[1];
        }
        return (i & 1) != 0;
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static void handleWalkingTasks() {
        if (isTrue(new WorldArea(constants[52], constants[56], constants[16], constants[4], constants[1])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            String[] names = new String[constants[0]];
            names[constants[1]] = labels[constants[142]];
            TileObjects.getNearest(names).interact(labels[constants[143]]);
            Time.sleepTicks(constants[9]);
            "".length();
        }
        if (isFalse(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreater(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), constants[21])) {
            AccBuilderSotf.statusText = labels[constants[144]];
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(dialogPoint);
            "".length();
            Time.sleepTicks(constants[0]);
            "".length();
        }
        if (isTrue(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isAtMost(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), constants[21])) {
            DialogHelper.talkToNpc(labels[constants[145]], dialogOptions);
        }
        if (isTrue(Players.getLocal().getWorldLocation()
                .equals(new WorldPoint(constants[52], constants[53], constants[1])) ? 1 : 0)) {
            String[] names = new String[constants[0]];
            names[constants[1]] = labels[constants[99]];
            TileObjects.getNearest(names).interact(labels[constants[146]]);
            Time.sleepTicks(constants[9]);
            "".length();
        }
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    private static int compareDouble(double first, double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    @Override
    public int getId() {
        try {
            execute();
        } catch (Exception ex) {
            return constants[100];
        }
        "".length();
        if ((161 + 140 - 135 + 13 ^ 30 + 92 - 12 + 73) == "   ".length()) {
            return (0xc9 ^ 0xc3 ^ (0x6a ^ 0x74)) & (104 + 75 - 105 + 106 ^ 32 + 142 - 142 + 128 ^ -" ".length());
        }
        return constants[100];
    }

    private static boolean notEquals(int first, int second) {
        return first != second;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    // Runs one step of the prerequisite tasks or of the quest, chosen by the current progress.
    public static void execute() {
        if (isTrue(finished ? 1 : 0)) {
            GeTrader.processOffers(bankRequirements);
            if (isLessThan(bankRequirements.size(), constants[0])) {
                System.out.println(labels[constants[1]]);
                finished = constants[1] != 0;
            }
        }
        if (isFalse(finished ? 1 : 0)
                && isLessThan(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[2])) {
            if (isLessThan(BotActions.getVarpValue2(constants[3]), constants[4])) {
                currentTask = labels[constants[0]];
                AccountBuilderTask2.start();
            }
            if (intEquals(BotActions.getVarpValue2(constants[3]), constants[4]) && (!isAtLeast(BotActions.getVarpValue2(constants[5]), constants[6])
                    || isLessThan(BotActions.getVarpValue2(constants[7]), constants[8]))) {
                currentTask = labels[constants[9]];
                BankingTask3.execute();
            }
            if (intEquals(BotActions.getVarpValue2(constants[3]), constants[4]) && isAtLeast(BotActions.getVarpValue2(constants[5]), constants[6])
                    && isAtLeast(BotActions.getVarpValue2(constants[7]), constants[8])
                    && isLessThan(BotActions.getVarpValue2(constants[10]), constants[11])) {
                currentTask = labels[constants[11]];
                TutorialIslandScript.runStage();
            }
            if (intEquals(BotActions.getVarpValue2(constants[3]), constants[4]) && isAtLeast(BotActions.getVarpValue2(constants[5]), constants[6])
                    && isAtLeast(BotActions.getVarpValue2(constants[7]), constants[8])
                    && intEquals(BotActions.getVarpValue2(constants[10]), constants[11])
                    && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[12])) {
                currentTask = labels[constants[13]];
                BankAndCraftTask.runBankingCycle();
            }
            if (intEquals(BotActions.getVarpValue2(constants[3]), constants[4]) && isAtLeast(BotActions.getVarpValue2(constants[5]), constants[6])
                    && isAtLeast(BotActions.getVarpValue2(constants[7]), constants[8])
                    && intEquals(BotActions.getVarpValue2(constants[10]), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[12])
                    && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[14])) {
                currentTask = labels[constants[8]];
                BankingWoodcutter.runWoodcuttingLoop();
            }
            if (intEquals(BotActions.getVarpValue2(constants[3]), constants[4]) && isAtLeast(BotActions.getVarpValue2(constants[5]), constants[6])
                    && isAtLeast(BotActions.getVarpValue2(constants[7]), constants[8])
                    && intEquals(BotActions.getVarpValue2(constants[10]), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[14])
                    && isLessThan(Skills.getLevel(Skill.RANGED), constants[15])) {
                currentTask = labels[constants[16]];
                if (isLessThan(taskCounter, constants[0])) {
                    BankingScript2.startupCount = constants[1];
                    taskCounter += constants[0];
                }
                RangedBankTask2.runCycle();
            }
            if (intEquals(BotActions.getVarpValue2(constants[3]), constants[4]) && isAtLeast(BotActions.getVarpValue2(constants[5]), constants[6])
                    && isAtLeast(BotActions.getVarpValue2(constants[7]), constants[8])
                    && intEquals(BotActions.getVarpValue2(constants[10]), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[14])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[15])) {
                if (!isAtLeast(BotActions.getVarpValue2(constants[17]), constants[18])
                        || isLessThan(Skills.getLevel(Skill.HUNTER), constants[19])) {
                    currentTask = labels[constants[20]];
                    BankRouteTask.runCycle();
                }
                if (isAtLeast(BotActions.getVarpValue2(constants[17]), constants[18])
                        && isAtLeast(Skills.getLevel(Skill.HUNTER), constants[19])
                        && isLessThan(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        constants[6])) {
                    currentTask = labels[constants[21]];
                    RecipeForDisasterTask.runRecipeLoop();
                }
                if (isAtLeast(BotActions.getVarpValue2(constants[17]), constants[18])
                        && isAtLeast(Skills.getLevel(Skill.HUNTER), constants[19])
                        && intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        constants[6])
                        && isLessThan(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[22])) {
                    currentTask = labels[constants[19]];
                    PorcineOfInterestTask.runQuestStep();
                }
                if (isAtLeast(BotActions.getVarpValue2(constants[17]), constants[18])
                        && isAtLeast(Skills.getLevel(Skill.HUNTER), constants[19])
                        && intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        constants[6])
                        && intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[22])
                        && isLessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[19])) {
                    String[] names = new String[constants[0]];
                    names[constants[1]] = labels[constants[4]];
                    if (isFalse(Inventory.contains(names) ? 1 : 0)) {
                        currentTask = labels[constants[23]];
                        ClientOfKourendTask.runQuestSteps();
                    }
                }
                ClientOfKourendTask.interactWithWidgets();
            }
            if (isFalse(inventoryHasAllItems() ? 1 : 0) && isFalse(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))
                    && isAtLeast(BotActions.getVarpValue2(constants[17]), constants[18])
                    && isAtLeast(Skills.getLevel(Skill.HUNTER), constants[19])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[15])
                    && intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[6])
                    && intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[22])
                    && intEquals(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[19])) {
                String[] names = new String[constants[0]];
                names[constants[1]] = labels[constants[24]];
                if (isFalse(Inventory.contains(names) ? 1 : 0)) {
                    currentTask = labels[constants[25]];
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)
                            && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = labels[constants[26]];
                        BankActions.walkToBank(nearest);
                    }
                    if (isNotNull(nearest)
                            && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[27]);
                            "".length();
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.statusText = labels[constants[28]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[13]);
                                "".length();
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[9]);
                                "".length();
                            }
                            int[] ids = new int[constants[0]];
                            ids[constants[1]] = constants[29];
                            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                                int[] ids1 = new int[constants[0]];
                                ids1[constants[1]] = constants[29];
                                if (!isAtLeast(Bank.getFirst(ids1).getQuantity(), constants[8])) {
                                    addBankRequirements();
                                    System.out.println(labels[constants[35]]);
                                    finished = constants[0] != 0;
                                    return;
                                }
                            }
                            int[] ids1 = new int[constants[0]];
                            ids1[constants[1]] = constants[30];
                            if (isTrue(Bank.contains(ids1) ? 1 : 0)) {
                                int[] ids2 = new int[constants[0]];
                                ids2[constants[1]] = constants[30];
                                if (!isAtLeast(Bank.getFirst(ids2).getQuantity(), constants[16])) {
                                    addBankRequirements();
                                    System.out.println(labels[constants[35]]);
                                    finished = constants[0] != 0;
                                    return;
                                }
                            }
                            int[] ids2 = new int[constants[0]];
                            ids2[constants[1]] = constants[31];
                            if (isTrue(Bank.contains(ids2) ? 1 : 0)) {
                                int[] ids3 = new int[constants[0]];
                                ids3[constants[1]] = constants[31];
                                if (!isAtLeast(Bank.getFirst(ids3).getQuantity(), constants[28])) {
                                    addBankRequirements();
                                    System.out.println(labels[constants[35]]);
                                    finished = constants[0] != 0;
                                    return;
                                }
                            }
                            int[] ids3 = new int[constants[0]];
                            ids3[constants[1]] = constants[32];
                            if (isTrue(Bank.contains(ids3) ? 1 : 0)) {
                                int[] ids4 = new int[constants[0]];
                                ids4[constants[1]] = constants[32];
                                if (!isAtLeast(Bank.getFirst(ids4).getQuantity(), constants[13])) {
                                    addBankRequirements();
                                    System.out.println(labels[constants[35]]);
                                    finished = constants[0] != 0;
                                    return;
                                }
                            }
                            int[] ids4 = new int[constants[0]];
                            ids4[constants[1]] = constants[33];
                            if (isTrue(Bank.contains(ids4) ? 1 : 0)) {
                                int[] ids5 = new int[constants[0]];
                                ids5[constants[1]] = constants[33];
                                if (!isAtLeast(Bank.getFirst(ids5).getQuantity(), constants[8])) {
                                    addBankRequirements();
                                    System.out.println(labels[constants[35]]);
                                    finished = constants[0] != 0;
                                    return;
                                }
                            }
                            int[] ids5 = new int[constants[0]];
                            ids5[constants[1]] = constants[34];
                            if (isTrue(Bank.contains(ids5) ? 1 : 0)) {
                                int[] ids6 = new int[constants[0]];
                                ids6[constants[1]] = constants[34];
                                if (isLessThan(Bank.getFirst(ids6).getQuantity(), constants[13])) {
                                    addBankRequirements();
                                    System.out.println(labels[constants[35]]);
                                    finished = constants[0] != 0;
                                    return;
                                }
                            }
                            int[] ids6 = new int[constants[23]];
                            ids6[constants[1]] = constants[36];
                            ids6[constants[0]] = constants[37];
                            ids6[constants[9]] = constants[33];
                            ids6[constants[11]] = constants[38];
                            ids6[constants[13]] = constants[32];
                            ids6[constants[8]] = constants[34];
                            ids6[constants[16]] = constants[39];
                            ids6[constants[20]] = constants[40];
                            ids6[constants[21]] = constants[41];
                            ids6[constants[19]] = constants[30];
                            ids6[constants[4]] = constants[31];
                            if (isFalse(BotActions.bankContainsAll(ids6) ? 1 : 0)) {
                                addBankRequirements();
                                System.out.println(labels[constants[42]]);
                                finished = constants[0] != 0;
                                return;
                            }
                            int[] ids7 = new int[constants[23]];
                            ids7[constants[1]] = constants[36];
                            ids7[constants[0]] = constants[37];
                            ids7[constants[9]] = constants[33];
                            ids7[constants[11]] = constants[38];
                            ids7[constants[13]] = constants[32];
                            ids7[constants[8]] = constants[34];
                            ids7[constants[16]] = constants[39];
                            ids7[constants[20]] = constants[40];
                            ids7[constants[21]] = constants[41];
                            ids7[constants[19]] = constants[30];
                            ids7[constants[4]] = constants[31];
                            if (isTrue(BotActions.bankContainsAll(ids7) ? 1 : 0)) {
                                BankActions.withdrawItem(constants[34], constants[13]);
                                BankActions.withdrawItem(constants[37], constants[0]);
                                BankActions.withdrawItem(constants[43], constants[0]);
                                BankActions.withdrawItem(constants[32], constants[13]);
                                BankActions.withdrawItem(constants[29], constants[13]);
                                BankActions.withdrawItem(constants[40], constants[0]);
                                BankActions.withdrawItem(constants[41], constants[0]);
                                BankActions.withdrawItem(constants[36], constants[4]);
                                BankActions.withdrawItem(constants[30], constants[4]);
                                BankActions.withdrawItem(constants[31], constants[28]);
                                BankActions.withdrawItem(constants[44], constants[0]);
                                BankActions.withdrawItem(constants[45], constants[27]);
                            }
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(ConstantTables.table21) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), constants[15])) {
                Inventory.getFirst(ConstantTables.table21).interact(labels[constants[46]]);
                Time.sleepTicks(constants[0]);
                "".length();
            }
            if (isTrue(Inventory.contains(ConstantTables.table22) ? 1 : 0) && isLessThan(Prayers.getPoints(), constants[47])) {
                Inventory.getFirst(ConstantTables.table22).interact(labels[constants[12]]);
            }
            if (isNegative(compareDouble(BotActions.getHitpointsPercent(), 60.0))) {
                String[] names = new String[constants[0]];
                names[constants[1]] = labels[constants[48]];
                if (isTrue(Inventory.contains(names) ? 1 : 0)) {
                    String[] names1 = new String[constants[0]];
                    names1[constants[1]] = labels[constants[49]];
                    Inventory.getFirst(names1).interact(labels[constants[50]]);
                    Time.sleepTicks(constants[9]);
                    "".length();
                }
            }
            if (isTrue(inventoryHasAllItems() ? 1 : 0) && isFalse(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) {
                if (isFalse(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), constants[21])) {
                    AccBuilderSotf.statusText = labels[constants[51]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(dialogPoint);
                    "".length();
                    Time.sleepTicks(constants[0]);
                    "".length();
                }
                if (isTrue(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), constants[21])) {
                    reportsSent = constants[1];
                    DialogHelper.talkToNpc(labels[constants[47]], dialogOptions);
                }
                if (isTrue(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(constants[52], constants[53], constants[1])) ? 1 : 0)) {
                    String[] names = new String[constants[0]];
                    names[constants[1]] = labels[constants[54]];
                    TileObjects.getNearest(names).interact(labels[constants[55]]);
                    Time.sleepTicks(constants[9]);
                    "".length();
                }
                if (isTrue(new WorldArea(constants[52], constants[56], constants[16], constants[4],
                        constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] names = new String[constants[0]];
                    names[constants[1]] = labels[constants[57]];
                    TileObjects.getNearest(names).interact(labels[constants[58]]);
                    Time.sleepTicks(constants[9]);
                    "".length();
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[4])) {
                int[] ids = new int[constants[0]];
                ids[constants[1]] = constants[44];
                if (isFalse(Equipment.contains(ids) ? 1 : 0)) {
                    int[] ids1 = new int[constants[0]];
                    ids1[constants[1]] = constants[44];
                    Inventory.getFirst(ids1).interact(labels[constants[59]]);
                }
                int[] ids1 = new int[constants[0]];
                ids1[constants[1]] = constants[60];
                if (isFalse(Inventory.contains(ids1) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(constants[61], constants[62], constants[1]);
                    int[] ids2 = new int[constants[0]];
                    ids2[constants[1]] = constants[63];
                    if (isFalse(Inventory.contains(ids2) ? 1 : 0)
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[48])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shopPoint), constants[8])) {
                            AccBuilderSotf.statusText = labels[constants[64]];
                            Movement.walkTo(shopPoint);
                            "".length();
                            Time.sleepTicks(constants[0]);
                            "".length();
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopPoint), constants[8])) {
                            if (isFalse(Shop.isOpen() ? 1 : 0)) {
                                String[] names = new String[constants[0]];
                                names[constants[1]] = labels[constants[65]];
                                NPCs.getNearest(names).interact(labels[constants[10]]);
                                Time.sleepTicks(constants[9]);
                                "".length();
                            }
                            if (isTrue(Shop.isOpen() ? 1 : 0)) {
                                Shop.buyFive(constants[63]);
                                Time.sleepTicks(constants[11]);
                                "".length();
                            }
                        }
                    }
                    int[] ids3 = new int[constants[0]];
                    ids3[constants[1]] = constants[63];
                    if (isTrue(Inventory.contains(ids3) ? 1 : 0)) {
                        if (isFalse(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isFalse(restrictedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            int[] ids4 = new int[constants[0]];
                            ids4[constants[1]] = constants[31];
                            if (isTrue(Inventory.contains(ids4) ? 1 : 0)) {
                                int[] ids5 = new int[constants[0]];
                                ids5[constants[1]] = constants[31];
                                Inventory.getFirst(ids5).interact(labels[constants[66]]);
                                Time.sleepTicks(constants[20]);
                                "".length();
                            }
                        }
                        if (!isFalse(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                || isTrue(restrictedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint point1 = new WorldPoint(constants[61], constants[62], constants[1]);
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point1), constants[8])
                                    && isFalse(Players.getLocal().getWorldLocation().getPlane())) {
                                AccBuilderSotf.statusText = labels[constants[67]];
                                Movement.walkTo(point1);
                                "".length();
                                Time.sleepTicks(constants[0]);
                                "".length();
                            }
                            String[] names = new String[constants[0]];
                            names[constants[1]] = labels[constants[14]];
                            if (isTrue(Inventory.contains(names) ? 1 : 0)) {
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point1),
                                        constants[8])
                                        && isFalse(Players.getLocal().getWorldLocation().getPlane())) {
                                    String[] names1 = new String[constants[0]];
                                    names1[constants[1]] = labels[constants[68]];
                                    TileObjects.getNearest(names1).interact(labels[constants[69]]);
                                    Time.sleepTicks(constants[13]);
                                    "".length();
                                }
                                String[] names1 = new String[constants[0]];
                                names1[constants[1]] = labels[constants[70]];
                                if (isNotNull(TileObjects.getNearest(names1))) {
                                    String[] names2 = new String[constants[0]];
                                    names2[constants[1]] = labels[constants[71]];
                                    if (isTrue(Inventory.contains(names2) ? 1 : 0)) {
                                        String[] names3 = new String[constants[0]];
                                        names3[constants[1]] = labels[constants[22]];
                                        Item first = Inventory.getFirst(names3);
                                        String[] names4 = new String[constants[0]];
                                        names4[constants[1]] = labels[constants[72]];
                                        first.useOn(TileObjects.getNearest(names4));
                                        Time.sleep(BotActions.randomBetween(constants[73], constants[74]));
                                        "".length();
                                    }
                                }
                            }
                            String[] names1 = new String[constants[0]];
                            names1[constants[1]] = labels[constants[75]];
                            if (isFalse(Inventory.contains(names1) ? 1 : 0)) {
                                if (intEquals(Players.getLocal().getWorldLocation().getPlane(), constants[0])) {
                                    String[] names2 = new String[constants[0]];
                                    names2[constants[1]] = labels[constants[76]];
                                    TileObjects.getNearest(names2).interact(labels[constants[77]]);
                                    Time.sleepTicks(constants[8]);
                                    "".length();
                                }
                                if (isFalse(Players.getLocal().getWorldLocation().getPlane())) {
                                    while (true) {
                                        String[] names2 = new String[constants[0]];
                                        names2[constants[1]] = labels[constants[78]];
                                        if (!isTrue(Inventory.contains(names2) ? 1 : 0)) {
                                            break;
                                        }
                                        String[] names3 = new String[constants[0]];
                                        names3[constants[1]] = labels[constants[79]];
                                        TileObjects.getNearest(names3).interact(labels[constants[80]]);
                                        Time.sleepTicks(constants[9]);
                                        "".length();
                                        "".length();
                                        if ((6 + 125 - -3 + 65 ^ 55 + 164 - 141 + 117) <= 0) {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    int[] ids4 = new int[constants[0]];
                    ids4[constants[1]] = constants[32];
                    if (isFalse(Inventory.contains(ids4) ? 1 : 0)) {
                        String[] names = new String[constants[0]];
                        names[constants[1]] = labels[constants[81]];
                        if (isFalse(Inventory.contains(names) ? 1 : 0) && isAtMost(Players.getLocal()
                                .getWorldLocation().distanceTo(point), constants[48])) {
                            if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                                DialogHelper.talkToNpc(labels[constants[82]], dialogOptions);
                                Time.sleepTicks(constants[0]);
                                "".length();
                            }
                            DialogHelper.handleDialog(dialogOptions);
                        }
                    }
                }
                int[] ids2 = new int[constants[0]];
                ids2[constants[1]] = constants[60];
                if (isTrue(Inventory.contains(ids2) ? 1 : 0)) {
                    int[] ids3 = new int[constants[9]];
                    ids3[constants[1]] = constants[83];
                    ids3[constants[0]] = constants[29];
                    if (isTrue(Inventory.contains(ids3) ? 1 : 0)) {
                        int[] ids4 = new int[constants[9]];
                        ids4[constants[1]] = constants[83];
                        ids4[constants[0]] = constants[29];
                        Inventory.getAll(ids4).stream().forEach(item -> item.interact(labels[constants[162]]));
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), constants[20])) {
                        Movement.walkTo(hunterPoint);
                        "".length();
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), constants[20])) {
                        DialogHelper.talkToNpc(labels[constants[15]], dialogOptions);
                    }
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[48])) {
                DialogHelper.talkToNpc(labels[constants[84]], dialogOptions);
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[64])) {
                DialogHelper.talkToNpc(labels[constants[85]], dialogOptions);
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[22])) {
                DialogHelper.talkToNpc(labels[constants[86]], dialogOptions);
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[15])) {
                DialogHelper.talkToNpc(labels[constants[87]], dialogOptions);
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[6])) {
                DialogHelper.talkToNpc(labels[constants[88]], dialogOptions);
            }
            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[89])
                    || intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[90])) {
                WorldPoint point = new WorldPoint(constants[91], constants[92], constants[1]);
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[11])) {
                    AccBuilderSotf.statusText = labels[constants[93]];
                    Movement.walkTo(point);
                    "".length();
                    Time.sleepTicks(constants[0]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), constants[11])) {
                    DialogHelper.talkToNpc(labels[constants[94]], dialogOptions);
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[95])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), constants[20])) {
                    Movement.walkTo(hunterPoint);
                    "".length();
                    Time.sleepTicks(constants[0]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), constants[20])) {
                    DialogHelper.talkToNpc(labels[constants[96]], dialogOptions);
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[97])) {
                DialogHelper.talkToNpc(labels[constants[98]], dialogOptions);
            }
            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[99])
                    || intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[100])) {
                DialogHelper.talkToNpc(labels[constants[6]], dialogOptions);
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[100])) {
                String[] names = new String[constants[0]];
                names[constants[1]] = labels[constants[101]];
                if (isTrue(Inventory.contains(names) ? 1 : 0)) {
                    String[] names1 = new String[constants[0]];
                    names1[constants[1]] = labels[constants[102]];
                    if (isFalse(Inventory.contains(names1) ? 1 : 0)) {
                        HashMap map = new HashMap<>();
                        map.put(constants[33], constants[8]);
                        "".length();
                        map.put(constants[38], constants[0]);
                        "".length();
                        map.put(constants[39], constants[0]);
                        "".length();
                        map.put(constants[103], constants[0]);
                        "".length();
                        BotActions.bankItems(map, constants[1] != 0, constants[1] != 0);
                    }
                    String[] names2 = new String[constants[0]];
                    names2[constants[1]] = labels[constants[104]];
                    if (isTrue(Inventory.contains(names2) ? 1 : 0)) {
                        handleWalkingTasks();
                    }
                }
            }
            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[105])
                    || intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[106])) {
                String[] names = new String[constants[0]];
                names[constants[1]] = labels[constants[107]];
                NPC nearest = NPCs.getNearest(names);
                if (isNotNull(nearest)) {
                    if (isTrue(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        DialogHelper.talkToNpc(labels[constants[3]], dialogOptions);
                    }
                    if (isFalse(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        Movement.walkTo(nearest);
                        "".length();
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[108])) {
                String[] names = new String[constants[0]];
                names[constants[1]] = labels[constants[109]];
                if (isFalse(Inventory.contains(names) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(constants[110], constants[111], constants[1]);
                    WorldPoint point1 = new WorldPoint(constants[110], constants[112], constants[1]);
                    if (isFalse(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)
                            && isFalse(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        AccBuilderSotf.statusText = labels[constants[113]];
                        Movement.walkTo(point);
                        "".length();
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }
                    if (isTrue(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)
                            && isFalse(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        Movement.walkTo(point1);
                        "".length();
                    }
                    if (isTrue(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        String[] names1 = new String[constants[0]];
                        names1[constants[1]] = labels[constants[114]];
                        Item first = Inventory.getFirst(names1);
                        String[] names2 = new String[constants[0]];
                        names2[constants[1]] = labels[constants[115]];
                        first.useOn(Inventory.getFirst(names2));
                        Time.sleepTicks(constants[11]);
                        "".length();
                    }
                }
                String[] names1 = new String[constants[0]];
                names1[constants[1]] = labels[constants[89]];
                if (isTrue(Inventory.contains(names1) ? 1 : 0)) {
                    handleWalkingTasks();
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[116])) {
                WorldPoint point = new WorldPoint(constants[117], constants[118], constants[1]);
                if (isFalse(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                    Movement.walkTo(point);
                    "".length();
                    Time.sleepTicks(constants[0]);
                    "".length();
                }
                if (isTrue(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                    String[] names = new String[constants[0]];
                    names[constants[1]] = labels[constants[119]];
                    NPCs.getNearest(names).interact(labels[constants[120]]);
                    Time.sleepTicks(constants[0]);
                    "".length();
                }
            }
            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[121])
                    || intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[122])) {
                WorldPoint point = new WorldPoint(constants[123], constants[124], constants[1]);
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[9])) {
                    if (isTrue(Inventory.contains(ConstantTables.table15) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table15).interact(labels[constants[90]]);
                    }
                    AccBuilderSotf.statusText = labels[constants[125]];
                    Movement.walkTo(point);
                    "".length();
                    Time.sleepTicks(constants[0]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), constants[9])) {
                    String[] names = new String[constants[0]];
                    names[constants[1]] = labels[constants[126]];
                    NPC nearest = NPCs.getNearest(names);
                    if (isNotNull(nearest)) {
                        if (isTrue(Reachable.isInteractable(nearest) ? 1 : 0)) {
                            DialogHelper.talkToNpc(labels[constants[95]], dialogOptions);
                        }
                        if (isFalse(Reachable.isInteractable(nearest) ? 1 : 0)) {
                            Movement.walkTo(nearest);
                            "".length();
                            Time.sleepTicks(constants[0]);
                            "".length();
                        }
                    }
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[127])) {
                String[] names = new String[constants[0]];
                names[constants[1]] = labels[constants[128]];
                if (isFalse(Inventory.contains(names) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(constants[117], constants[118], constants[1]);
                    if (isFalse(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                        Movement.walkTo(point);
                        "".length();
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }
                    if (isTrue(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                        String[] names1 = new String[constants[0]];
                        names1[constants[1]] = labels[constants[129]];
                        NPCs.getNearest(names1).interact(labels[constants[130]]);
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }
                }
                String[] names1 = new String[constants[0]];
                names1[constants[1]] = labels[constants[97]];
                if (isTrue(Inventory.contains(names1) ? 1 : 0)) {
                    handleWalkingTasks();
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[131])) {
                handleWalkingTasks();
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[132])) {
                if (isTrue(Widgets.get(constants[133]).isEmpty() ? 1 : 0)) {
                    String[] names = new String[constants[0]];
                    names[constants[1]] = labels[constants[134]];
                    Inventory.getFirst(names).interact(labels[constants[135]]);
                    Time.sleepTicks(constants[13]);
                    "".length();
                }
                if (isFalse(Widgets.get(constants[133]).isEmpty() ? 1 : 0)) {
                    Mouse.click(Widgets.get(constants[133], constants[55]).getClickPoint().getX(),
                            Widgets.get(constants[133], constants[55]).getClickPoint().getY(), constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    "".length();
                    Mouse.click(Widgets.get(constants[133], constants[65]).getClickPoint().getX(),
                            Widgets.get(constants[133], constants[65]).getClickPoint().getY(), constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    "".length();
                    Mouse.click(Widgets.get(constants[133], constants[67]).getClickPoint().getX(),
                            Widgets.get(constants[133], constants[67]).getClickPoint().getY(), constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    "".length();
                    Mouse.click(Widgets.get(constants[133], constants[22]).getClickPoint().getX(),
                            Widgets.get(constants[133], constants[22]).getClickPoint().getY(), constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    "".length();
                    Mouse.click(Widgets.get(constants[133], constants[76]).getClickPoint().getX(),
                            Widgets.get(constants[133], constants[76]).getClickPoint().getY(), constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    "".length();
                    Mouse.click(Widgets.get(constants[133], constants[79]).getClickPoint().getX(),
                            Widgets.get(constants[133], constants[79]).getClickPoint().getY(), constants[0] != 0);
                    Time.sleepTicks(constants[8]);
                    "".length();
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[136])) {
                handleWalkingTasks();
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[137])) {
                String[] names = new String[constants[0]];
                names[constants[1]] = labels[constants[138]];
                if (isTrue(Inventory.contains(names) ? 1 : 0)) {
                    String[] names1 = new String[constants[0]];
                    names1[constants[1]] = labels[constants[139]];
                    Item first = Inventory.getFirst(names1);
                    String[] names2 = new String[constants[0]];
                    names2[constants[1]] = labels[constants[140]];
                    first.useOn(Inventory.getFirst(names2));
                    Time.sleepTicks(constants[9]);
                    "".length();
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[141])) {
                if (isLessThan(reportsSent, constants[0])) {
                    ProgressTracker.count += constants[0];
                    ProgressTracker.report(AccBuilderSotf.discordId);
                    reportsSent += constants[0];
                    ProgressTracker.count = constants[1];
                    resetDone = constants[1] != 0;
                }
                handleWalkingTasks();
            }
            DialogHelper.handleDialog(dialogOptions);
        }
    }
}
