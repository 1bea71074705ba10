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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AgilityRoute implements PageSource
{
	private static String[] stringTable;
	private static int[] intTable;

	private static boolean isZero(int i)
	{
		return i == 0;
	}

	private static boolean isNonZero(int i)
	{
		return i != 0;
	}

	private static boolean isPositive(int i)
	{
		return i > 0;
	}

	private static boolean isLessThan(int i, int i1)
	{
		return i < i1;
	}

	private static boolean isAtLeast(int i, int i1)
	{
		return i >= i1;
	}

	private static boolean isGreaterThan(int i, int i1)
	{
		return i > i1;
	}

	private static boolean isAtMost(int i, int i1)
	{
		return i <= i1;
	}

	private static boolean isEqual(int i, int i1)
	{
		return i == i1;
	}

	private static boolean isNotEqual(int i, int i1)
	{
		return i != i1;
	}

	private static boolean isNotNull(Object o)
	{
		return o != null;
	}

	private static boolean isNull(Object o)
	{
		return o == null;
	}

	private static String decodeXor(String str, String key)
	{
		str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIdx = intTable[1];
		for (char c : str.toCharArray())
		{
			sb.append((char) (c ^ keyChars[keyIdx++ % keyChars.length]));
		}
		return String.valueOf(sb);
	}

	private static String decryptDes(String str, String key)
	{
		try
		{
			MessageDigest sha = MessageDigest.getInstance("");
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), intTable[25]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intTable[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptCipher(String str, String key)
	{
		try
		{
			MessageDigest sha = MessageDigest.getInstance("");
			SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intTable[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	// Integer constants used throughout the class
	private static void initIntTable()
	{
		intTable = new int[214];
		intTable[0] = " ".length();
		intTable[1] = (0x9c ^ 0x86) & ~(0x72 ^ 0x68);
		intTable[2] = 0x60 ^ 0x79;
		intTable[3] = "  ".length();
		intTable[4] = "   ".length();
		intTable[5] = -(~0x380a & 0x782e) & (~0x2810 & 0x7bbb);
		intTable[6] = 180 + 68 - 143 + 78 ^ 131 + 36 - 36 + 48;
		intTable[7] = -(~0x2100 & 0x69d1) & (~0x1505 & 0x5fff);
		intTable[8] = ~0x4823 & 0x4ff3;
		intTable[9] = ~0x591 & 0x7bf;
		intTable[10] = ~0x7c16 & 0x7ffe;
		intTable[11] = ~0x7606 & 0x7ffe;
		intTable[12] = "   ".length() ^ (0xa2 ^ 0xa4);
		intTable[13] = -(0x45 ^ 0x60) & (~0x4e0a & 0x7f7f);
		intTable[14] = ~0x501c & 0x599e;
		intTable[15] = -(~0x7cc & 0xfcd) & (~0x6400 & 0x6d7b);
		intTable[16] = 0x56 ^ 0x50 ^ (0x20 ^ 0x2c);
		intTable[17] = ~0x4030 & 0x5f77;
		intTable[18] = ~0x408 & 0x7eb;
		intTable[19] = 0x2a ^ 0x2c;
		intTable[20] = ~0x7e0a & 0x7ffe;
		intTable[21] = ~0x7821 & 0x7dfd;
		intTable[22] = 0x8c ^ 0xbe;
		intTable[23] = 0x68 ^ 0x6f;
		intTable[24] = 0xab ^ 0xa7;
		intTable[25] = 29 + 27 - -11 + 75 ^ 109 + 120 - 105 + 10;
		intTable[26] = 0x70 ^ 0x42 ^ (0x34 ^ 9);
		intTable[27] = 91 + 161 - 149 + 100 ^ 125 + 136 - 158 + 91;
		intTable[28] = 0x35 ^ 0x21;
		intTable[29] = 35 + 77 - 79 + 148 ^ 37 + 136 - 15 + 32;
		intTable[30] = 0x7c ^ 0x71;
		intTable[31] = 50 + 108 - 78 + 47 ^ (0xf0 ^ 0x81);
		intTable[32] = 0xb6 ^ 0xa6;
		intTable[33] = ~3 & 0xc73;
		intTable[34] = ~0x7244 & 0x7ff7;
		intTable[35] = 39 + 108 - 13 + 16;
		intTable[36] = 11 + 21 - -85 + 65 ^ 115 + 85 - 143 + 101;
		intTable[37] = 0x79 ^ 0x6e ^ (0xa3 ^ 0xa5);
		intTable[38] = 0x3e ^ 0x20;
		intTable[39] = 0x81 ^ 0x93;
		intTable[40] = 0x8b ^ 0x98;
		intTable[41] = 0x4e ^ 0x5b;
		intTable[42] = 155 + 129 - 209 + 93 ^ 152 + 178 - 322 + 182;
		intTable[43] = 0xc ^ 0x1b;
		intTable[44] = 35 + 134 - 62 + 50 ^ 114 + 58 - 147 + 108;
		intTable[45] = 0x58 ^ 0x64;
		intTable[46] = 0x5b ^ 0x41;
		intTable[47] = 0x89 ^ 0x92;
		intTable[48] = 0x70 ^ 0x64 ^ (0xa3 ^ 0xab);
		intTable[49] = 0x23 ^ 0x51 ^ (0x21 ^ 0x4e);
		intTable[50] = 0x7b ^ 0x53 ^ (0xa6 ^ 0x91);
		intTable[51] = 0x97 ^ 0xc3 ^ (0xe ^ 0x7a);
		intTable[52] = 0x7a ^ 0x25 ^ (0x37 ^ 0x49);
		intTable[53] = 0x37 ^ 0x15;
		intTable[54] = 0x3a ^ 0x19;
		intTable[55] = 0x75 ^ 0x51;
		intTable[56] = 0x68 ^ 0x4d;
		intTable[57] = 0x51 ^ 0x17;
		intTable[58] = 43 + 118 - 43 + 59 ^ 109 + 17 - 80 + 105;
		intTable[59] = 0x54 ^ 0x70 ^ "   ".length();
		intTable[60] = -(~0x584 & 0x178d) & (~0x4445 & 0x5fed);
		intTable[61] = ~0x2214 & 0x2fbc;
		intTable[62] = (0x71 ^ 0x32) & ~(0x3c ^ 0x7f) ^ (0xcf ^ 0x9f);
		intTable[63] = 89 + 76 - 110 + 102 ^ 162 + 78 - 169 + 109;
		intTable[64] = 0 ^ 0x70 ^ (0xe6 ^ 0xbc);
		intTable[65] = ~0x744a & 0x7fcb;
		intTable[66] = 0x65 ^ 0x7e ^ (0x10 ^ 0x20);
		intTable[67] = 0x90 ^ 0xbc;
		intTable[68] = 0x43 ^ 0x6e;
		intTable[69] = 220 + 202 - 243 + 56 ^ 93 + 132 - 175 + 147;
		intTable[70] = 0x71 ^ 0xd ^ (0x95 ^ 0xc6);
		intTable[71] = "   ".length() ^ (0x93 ^ 0xa0);
		intTable[72] = 5 ^ 0x5f;
		intTable[73] = 0xc ^ 0x3d;
		intTable[74] = 0x69 ^ 0x5a;
		intTable[75] = 0x3a ^ 0xe;
		intTable[76] = 0xf5 ^ 0xc0;
		intTable[77] = 0 ^ 0x36;
		intTable[78] = 0xf1 ^ 0xaf ^ (0xf9 ^ 0x90);
		intTable[79] = 0xaf ^ 0x97;
		intTable[80] = 0x43 ^ 0x59 ^ (0x29 ^ 0xa);
		intTable[81] = 0x71 ^ 0x4b;
		intTable[82] = 0xea ^ 0x8e;
		intTable[83] = 134 + 24 - 31 + 11 ^ 44 + 166 - 122 + 89;
		intTable[84] = 103 + 33 - 65 + 65 ^ 39 + 87 - 74 + 129;
		intTable[85] = 170 + 106 - 241 + 149 ^ 29 + 122 - 100 + 83;
		intTable[86] = ~0x3246 & 0x3be7;
		intTable[87] = ~0x1040 & 0x1dd7;
		intTable[88] = 0x8a ^ 0xb5;
		intTable[89] = 149 + 44 - 51 + 55 ^ 75 + 22 - -21 + 15;
		intTable[90] = (0x20 ^ 0x40) & ~(0x21 ^ 0x41) ^ (0x69 ^ 0x28);
		intTable[91] = 153 + 228 - 327 + 200 ^ 51 + 125 - 53 + 65;
		intTable[92] = 1 ^ 0x10 ^ (0x58 ^ 0xa);
		intTable[93] = 0x4f ^ 0xb;
		intTable[94] = -(~0x4870 & 0x7e71) & (~0x4098 & 0x7fff);
		intTable[95] = 0x85 ^ 0xc0;
		intTable[96] = 147 + 147 - 230 + 156 ^ 66 + 99 - 16 + 6;
		intTable[97] = 0xae ^ 0xb4 ^ (0x2e ^ 0x7c);
		intTable[98] = 0x1f ^ 0x56;
		intTable[99] = 0xfc ^ 0x9c ^ (0x92 ^ 0xb8);
		intTable[100] = 0xb ^ 0x65;
		intTable[101] = 0x4e ^ 5;
		intTable[102] = 0xf2 ^ 0x9c ^ (0xb4 ^ 0x96);
		intTable[103] = 0x36 ^ 0x23 ^ (0x46 ^ 0x2b);
		intTable[104] = 102 + 5 - 15 + 147 ^ 152 + 14 - 12 + 8;
		intTable[105] = 0xcc ^ 0xb1 ^ (0x6b ^ 0x58);
		intTable[106] = ~0x3c2a & 0x3f3f;
		intTable[107] = -(~0x49c8 & 0x6fde) & (~0x62 & 0x2fff);
		intTable[108] = -(~0x4212 & 0x6a33) & (~0x4000 & 0x6b36);
		intTable[109] = -(~0x224 & 0x7675) & (~0x220 & 0x7ff9);
		intTable[110] = -(~0x2414 & 0x3415) & (~0x2c40 & 0x3f57);
		intTable[111] = -(~0x6d88 & 0x6f9a) & (~0x7464 & 0x7fff);
		intTable[112] = ~0x5041 & 0x5359;
		intTable[113] = ~0x1434 & 0x1dbf;
		intTable[114] = (0xb ^ 0x2a) + (0xb9 ^ 0xb5) - -(0x6c ^ 0x67) + (0x23 ^ 0x69);
		intTable[115] = 0x18 ^ 0x57;
		intTable[116] = 0x2d ^ 0 ^ (0x16 ^ 0x6a);
		intTable[117] = 0x44 ^ 0x39 ^ (0xa8 ^ 0x87);
		intTable[118] = -(~0x6128 & 0x656c) & (~0x7204 & 0x7fff);
		intTable[119] = ~0x5860 & 0x7ee3;
		intTable[120] = 0xfa ^ 0xa9;
		intTable[121] = 0x76 ^ 0x22;
		intTable[122] = 0x36 ^ 6 ^ (0x49 ^ 0x2c);
		intTable[123] = (0x2b ^ 0x6f) + (0xfc ^ 0x9d) - (0x64 ^ 0xf) + (0xc8 ^ 0x9a);
		intTable[124] = 0x53 ^ 5;
		intTable[125] = 0x5a ^ 0xd;
		intTable[126] = 243 + 56 - 244 + 193 ^ 88 + 27 - -36 + 9;
		intTable[127] = 44 + 94 - -2 + 100 ^ 85 + 133 - 208 + 159;
		intTable[128] = 0x24 ^ 0x74 ^ (0x24 ^ 0x2f);
		intTable[129] = 0x9b ^ 0xc7;
		intTable[130] = -(~0x6020 & 0x662e) & (~0x5040 & 0x5fef);
		intTable[131] = -(0xd6 ^ 0x94) & (~0x910 & 0x2ff9);
		intTable[132] = 81 + 150 - 184 + 175 ^ 12 + 23 - -37 + 59;
		intTable[133] = 0xff ^ 0xa1;
		intTable[134] = ~0x4b & 0x26ef;
		intTable[135] = "   ".length() ^ (0x1b ^ 0x47);
		intTable[136] = 0xf7 ^ 0xa7 ^ (0x5f ^ 0x6f);
		intTable[137] = -(~0x3c6 & 0x67df) & (~0 & 0x6dbf);
		intTable[138] = 0x30 ^ 0x51;
		intTable[139] = 0x2e ^ 0x37 ^ (0xc ^ 0x77);
		intTable[140] = -(~0x1ac2 & 0x1ed7) & (~0x3240 & 0x3fff);
		intTable[141] = 0x6f ^ 0xc;
		intTable[142] = -(~0xf38 & 0x3f3d) & (~0x4448 & 0x7dff);
		intTable[143] = -(~0x7426 & 0x7c37) & (~0x1000 & 0x3ebf);
		intTable[144] = 116 + 50 - -52 + 16 ^ 34 + 54 - 75 + 130;
		intTable[145] = 0x21 ^ 0x60 ^ (6 ^ 0x21);
		intTable[146] = ~0x7004 & 0x79be;
		intTable[147] = 0x55 ^ 0x32;
		intTable[148] = 33 + 111 - 29 + 77 ^ 19 + 46 - 23 + 126;
		intTable[149] = ~0x2000 & 0x29b6;
		intTable[150] = -(~0x2b3 & 0x13ff) & (~0 & 0x37eb);
		intTable[151] = 0x74 ^ 0x1d;
		intTable[152] = 0x81 ^ 0xb2 ^ (0x6c ^ 0x35);
		intTable[153] = ~0x2241 & 0x2be7;
		intTable[154] = ~0x14c & 0x27dd;
		intTable[155] = 0x60 ^ 0xb;
		intTable[156] = 0xe5 ^ 0x8a ^ "   ".length();
		intTable[157] = -(~0x148 & 0x736c) & (~0x400 & 0x7fbf);
		intTable[158] = ~0x1942 & 0x3fda;
		intTable[159] = 7 ^ 0x6a;
		intTable[160] = -(~0x142e & 0x742f) & (~0x20 & 0x69ba);
		intTable[161] = -(~0xd90 & 0x4dd5) & (~0x828 & 0x6eff);
		intTable[162] = 0x6f ^ 0;
		intTable[163] = 0x13 ^ 0x63;
		intTable[164] = -(0x21 ^ 0x10) & (~0x4001 & 0x49bf);
		intTable[165] = 56 + 233 - 109 + 70 ^ 118 + 55 - 39 + 5;
		intTable[166] = 0x2a ^ 0x58;
		intTable[167] = -(~0x600 & 0x1643) & (~0x4121 & 0x77ff);
		intTable[168] = 0xf5 ^ 0xad ^ (0x7e ^ 0x55);
		intTable[169] = 0xcd ^ 0xb9;
		intTable[170] = -(~0x9c & 0x569d) & (~0x2012 & 0x7f9f);
		intTable[171] = 0xc ^ 0x79;
		intTable[172] = 149 + 157 - 141 + 34 ^ 7 + 18 - -77 + 75;
		intTable[173] = ~0x322a & 0x3bbf;
		intTable[174] = 0x36 ^ 0x41;
		intTable[175] = ~0x628 & 0xfbf;
		intTable[176] = ~0x1100 & 0x379f;
		intTable[177] = 0x77 ^ 0x2d ^ (0xe ^ 0x2d);
		intTable[178] = 0xa2 ^ 0x84 ^ (0xec ^ 0xb0);
		intTable[179] = 0xd7 ^ 0xac;
		intTable[180] = -(~0x188 & 0x79eb) & (~0x605 & 0x7ff7);
		intTable[181] = -(~0x5842 & 0x7c6b) & (~0x202 & 0x2fee);
		intTable[182] = -"   ".length() & (~0x4030 & 0x6efe);
		intTable[183] = ~0x1056 & 0x71fe;
		intTable[184] = -(~0xcd0 & 0xdf4) & (~0x440 & 0x3ffb);
		intTable[185] = ~0x5059 & 0x53dd;
		intTable[186] = 119 + 47 - 31 + 25;
		intTable[187] = 0x4b ^ 0x5a ^ (0xce ^ 0xa3);
		intTable[188] = -(~0x536 & 0x7737) & (~6 & 0x7faf);
		intTable[189] = ~0x2082 & 0x2af7;
		intTable[190] = ~0x2209 & 0x2e19;
		intTable[191] = ~0x48 & 0xdcf;
		intTable[192] = ~0x2210 & 0x2fb7;
		intTable[193] = -(~0x5314 & 0x737c) & (~0x4000 & 0x6be7);
		intTable[194] = -(~0xe34 & 0x6e3e) & (~0x1000 & 0x7beb);
		intTable[195] = -(~0x2ef8 & 0x6efb) & (~0x1440 & 0x5ffb);
		intTable[196] = ~0x19 & 0xbff;
		intTable[197] = ~0x1488 & 0x1ddc;
		intTable[198] = -(~0x4018 & 0x601a) & (~0x4000 & 0x6dbb);
		intTable[199] = ~0x1076 & 0x1dff;
		intTable[200] = 74 + 77 - -70 + 5 ^ 10 + 73 - 10 + 86;
		intTable[201] = 0xf4 ^ 0x8a;
		intTable[202] = 97 + 30 - 52 + 52;
		intTable[203] = 109 + 84 - 136 + 71;
		intTable[204] = (0x81 ^ 0x96) + (0x7f ^ 0x2c) - (0xb ^ 0x36) + (0x5c ^ 8);
		intTable[205] = (0xf3 ^ 0xc4) + (0xaa ^ 0x83) - (0x6f ^ 0x3f) + (0xb4 ^ 0xc7);
		intTable[206] = (7 ^ 0x2b) + (0x1c ^ 2) - (0xa8 ^ 0xb9) + (0x33 ^ 0x78);
		intTable[207] = (0xbb ^ 0xb6) + (0xed ^ 0xc6) - -(0xe2 ^ 0xc4) + (0x6a ^ 0x4d);
		intTable[208] = 86 + 130 - 164 + 82;
		intTable[209] = (0xba ^ 0xac) + ((0x15 ^ 0x54) & ~(0x5a ^ 0x1b)) - -(0xf3 ^ 0xbc) + (0xa9 ^ 0x8b);
		intTable[210] = 72 + 132 - 112 + 44;
		intTable[211] = 92 + 14 - 84 + 115;
		intTable[212] = 88 + 13 - 75 + 112;
		intTable[213] = (0x54 ^ 0x45) + (0x19 ^ 0x4a) - (0x67 ^ 0x31) + (0xce ^ 0xb3);
	}

	private static void initStringTable()
	{
		stringTable = new String[intTable[213]];
		stringTable[intTable[1]] = decryptCipher("", "");
		stringTable[intTable[0]] = decryptDes("", "");
		stringTable[intTable[3]] = decryptDes("", "");
		stringTable[intTable[4]] = decryptDes("", "");
		stringTable[intTable[6]] = decryptDes("", "");
		stringTable[intTable[12]] = decodeXor("", "");
		stringTable[intTable[19]] = decryptDes("", "");
		stringTable[intTable[23]] = decodeXor("", "");
		stringTable[intTable[25]] = decryptCipher("", "");
		stringTable[intTable[27]] = decodeXor("", "");
		stringTable[intTable[16]] = decryptDes("", "");
		stringTable[intTable[29]] = decodeXor("", "");
		stringTable[intTable[24]] = decodeXor("", "");
		stringTable[intTable[30]] = decryptDes("", "");
		stringTable[intTable[31]] = decryptCipher("", "");
		stringTable[intTable[26]] = decodeXor("", "");
		stringTable[intTable[32]] = decryptDes("", "");
		stringTable[intTable[37]] = decryptCipher("", "");
		stringTable[intTable[39]] = decodeXor("", "");
		stringTable[intTable[40]] = decryptCipher("", "");
		stringTable[intTable[28]] = decodeXor("", "");
		stringTable[intTable[41]] = decryptCipher("", "");
		stringTable[intTable[42]] = decryptCipher("", "");
		stringTable[intTable[43]] = decodeXor("", "");
		stringTable[intTable[44]] = decryptCipher("", "");
		stringTable[intTable[2]] = decryptCipher("", "");
		stringTable[intTable[46]] = decryptCipher("", "");
		stringTable[intTable[47]] = decryptCipher("", "");
		stringTable[intTable[48]] = decryptCipher("", "");
		stringTable[intTable[49]] = decryptDes("", "");
		stringTable[intTable[38]] = decryptCipher("", "");
		stringTable[intTable[50]] = decryptDes("", "");
		stringTable[intTable[51]] = decodeXor("", "");
		stringTable[intTable[52]] = decryptDes("", "");
		stringTable[intTable[53]] = decryptCipher("", "");
		stringTable[intTable[54]] = decryptCipher("", "");
		stringTable[intTable[55]] = decodeXor("", "");
		stringTable[intTable[56]] = decodeXor("", "");
		stringTable[intTable[58]] = decryptDes("", "");
		stringTable[intTable[59]] = decodeXor("", "");
		stringTable[intTable[36]] = decodeXor("", "");
		stringTable[intTable[63]] = decodeXor("", "");
		stringTable[intTable[64]] = decodeXor("", "");
		stringTable[intTable[66]] = decodeXor("", "");
		stringTable[intTable[67]] = decryptCipher("", "");
		stringTable[intTable[68]] = decryptDes("", "");
		stringTable[intTable[69]] = decodeXor("", "");
		stringTable[intTable[70]] = decryptCipher("", "");
		stringTable[intTable[71]] = decryptCipher("", "");
		stringTable[intTable[73]] = decodeXor("", "");
		stringTable[intTable[22]] = decryptCipher("", "");
		stringTable[intTable[74]] = decryptCipher("", "");
		stringTable[intTable[75]] = decryptCipher("", "");
		stringTable[intTable[76]] = decryptCipher("", "");
		stringTable[intTable[77]] = decryptCipher("", "");
		stringTable[intTable[78]] = decodeXor("", "");
		stringTable[intTable[79]] = decodeXor("", "");
		stringTable[intTable[80]] = decryptCipher("", "");
		stringTable[intTable[81]] = decryptDes("", "");
		stringTable[intTable[83]] = decodeXor("", "");
		stringTable[intTable[45]] = decodeXor("", "");
		stringTable[intTable[84]] = decryptCipher("", "");
		stringTable[intTable[85]] = decryptDes("", "");
		stringTable[intTable[88]] = decodeXor("", "");
		stringTable[intTable[89]] = decryptCipher("", "");
		stringTable[intTable[90]] = decodeXor("", "");
		stringTable[intTable[91]] = decodeXor("", "");
		stringTable[intTable[92]] = decryptDes("", "");
		stringTable[intTable[93]] = decodeXor("", "");
		stringTable[intTable[95]] = decryptCipher("", "");
		stringTable[intTable[57]] = decryptCipher("", "");
		stringTable[intTable[96]] = decryptCipher("", "");
		stringTable[intTable[97]] = decryptDes("", "");
		stringTable[intTable[98]] = decodeXor("", "");
		stringTable[intTable[99]] = decryptDes("", "");
		stringTable[intTable[101]] = decodeXor("", "");
		stringTable[intTable[102]] = decodeXor("", "");
		stringTable[intTable[104]] = decryptCipher("", "");
		stringTable[intTable[105]] = decryptDes("", "");
		stringTable[intTable[115]] = decodeXor("", "");
		stringTable[intTable[62]] = decryptDes("", "");
		stringTable[intTable[116]] = decryptDes("", "");
		stringTable[intTable[117]] = decodeXor("", "");
		stringTable[intTable[120]] = decryptCipher("", "");
		stringTable[intTable[121]] = decryptDes("", "");
		stringTable[intTable[122]] = decodeXor("", "");
		stringTable[intTable[124]] = decryptDes("", "");
		stringTable[intTable[125]] = decodeXor("", "");
		stringTable[intTable[126]] = decryptDes("", "");
		stringTable[intTable[127]] = decodeXor("", "");
		stringTable[intTable[72]] = decryptCipher("", "");
		stringTable[intTable[128]] = decryptDes("", "");
		stringTable[intTable[129]] = decryptCipher("", "");
		stringTable[intTable[132]] = decryptCipher("", "");
		stringTable[intTable[133]] = decryptDes("", "");
		stringTable[intTable[135]] = decryptCipher("", "");
		stringTable[intTable[136]] = decryptDes("", "");
		stringTable[intTable[138]] = decryptCipher("", "");
		stringTable[intTable[139]] = decodeXor("", "");
		stringTable[intTable[141]] = decryptCipher("", "");
		stringTable[intTable[82]] = decryptCipher("", "");
		stringTable[intTable[144]] = decryptCipher("", "");
		stringTable[intTable[145]] = decryptCipher("", "");
		stringTable[intTable[147]] = decryptDes("", "");
		stringTable[intTable[148]] = decryptCipher("", "");
		stringTable[intTable[151]] = decryptDes("", "");
		stringTable[intTable[152]] = decryptDes("", "");
		stringTable[intTable[155]] = decodeXor("", "");
		stringTable[intTable[156]] = decryptDes("", "");
		stringTable[intTable[159]] = decryptCipher("", "");
		stringTable[intTable[100]] = decryptDes("", "");
		stringTable[intTable[162]] = decryptDes("", "");
		stringTable[intTable[163]] = decodeXor("", "");
		stringTable[intTable[165]] = decodeXor("", "");
		stringTable[intTable[166]] = decryptCipher("", "");
		stringTable[intTable[168]] = decodeXor("", "");
		stringTable[intTable[169]] = decodeXor("", "");
		stringTable[intTable[171]] = decryptCipher("", "");
		stringTable[intTable[172]] = decodeXor("", "");
		stringTable[intTable[174]] = decryptCipher("", "");
		stringTable[intTable[103]] = decryptDes("", "");
		stringTable[intTable[177]] = decodeXor("", "");
		stringTable[intTable[178]] = decryptCipher("", "");
		stringTable[intTable[179]] = decryptCipher("", "");
		stringTable[intTable[187]] = decryptCipher("", "");
		stringTable[intTable[200]] = decryptDes("", "");
		stringTable[intTable[201]] = decryptCipher("", "");
		stringTable[intTable[202]] = decodeXor("", "");
		stringTable[intTable[203]] = decodeXor("", "");
		stringTable[intTable[204]] = decryptDes("", "");
		stringTable[intTable[114]] = decodeXor("", "");
		stringTable[intTable[205]] = decryptDes("", "");
		stringTable[intTable[206]] = decryptCipher("", "");
		stringTable[intTable[207]] = decryptDes("", "");
		stringTable[intTable[208]] = decodeXor("", "");
		stringTable[intTable[209]] = decryptDes("", "");
		stringTable[intTable[210]] = decryptDes("", "");
		stringTable[intTable[211]] = decryptDes("", "");
		stringTable[intTable[212]] = decryptDes("", "");
	}

	public static final WorldPoint startPoint;
	public static final WorldPoint ladderPoint;
	public static final WorldPoint exitPoint;
	public static final WorldPoint wallPoint;
	public static final WorldPoint gatePoint;
	public static final WorldPoint altarPoint;
	public static final WorldPoint doorPoint;
	public static final WorldPoint shortcutPoint;
	public static final WorldPoint pipePoint;
	public static final WorldPoint ropePoint;

	public static List<IntTriple> requirements;
	public static boolean finished;

	public static String[] menuOptions;
	static int stateIndex;
	public static String currentStatus;
	public static String statusText;
	public static boolean enabled;
	static boolean pending;
	static int completedCount;
	static boolean segment1Done;
	static boolean segment2Done;
	static boolean segment3Done;
	static boolean segment4Done;
	static boolean segment5Done;
	static boolean segment6Done;
	static boolean segment7Done;
	static boolean segment8Done;
	static boolean segment9Done;
	static boolean segment10Done;
	static boolean segment11Done;
	static boolean segment12Done;
	static boolean segment13Done;
	static boolean segment14Done;
	static boolean segment15Done;

	static
	{
		initIntTable();
		initStringTable();
		startPoint = new WorldPoint(intTable[130], intTable[188], intTable[1]);
		ladderPoint = new WorldPoint(intTable[189], intTable[190], intTable[0]);
		exitPoint = new WorldPoint(intTable[140], intTable[191], intTable[0]);
		wallPoint = new WorldPoint(intTable[86], intTable[192], intTable[4]);
		gatePoint = new WorldPoint(intTable[193], intTable[194], intTable[1]);
		altarPoint = new WorldPoint(intTable[195], intTable[196], intTable[1]);
		doorPoint = new WorldPoint(intTable[197], intTable[198], intTable[0]);
		shortcutPoint = new WorldPoint(intTable[142], intTable[191], intTable[0]);
		pipePoint = new WorldPoint(intTable[149], intTable[199], intTable[3]);
		ropePoint = new WorldPoint(intTable[86], intTable[131], intTable[1]);
		requirements = new ArrayList<IntTriple>();
		final String[] names = new String[intTable[30]];
		names[intTable[1]] = AgilityRoute.stringTable[intTable[200]];
		names[intTable[0]] = AgilityRoute.stringTable[intTable[201]];
		names[intTable[3]] = AgilityRoute.stringTable[intTable[202]];
		names[intTable[4]] = AgilityRoute.stringTable[intTable[203]];
		names[intTable[6]] = AgilityRoute.stringTable[intTable[204]];
		names[intTable[12]] = AgilityRoute.stringTable[intTable[114]];
		names[intTable[19]] = AgilityRoute.stringTable[intTable[205]];
		names[intTable[23]] = AgilityRoute.stringTable[intTable[206]];
		names[intTable[25]] = AgilityRoute.stringTable[intTable[207]];
		names[intTable[27]] = AgilityRoute.stringTable[intTable[208]];
		names[intTable[16]] = AgilityRoute.stringTable[intTable[209]];
		names[intTable[29]] = AgilityRoute.stringTable[intTable[210]];
		names[intTable[24]] = AgilityRoute.stringTable[intTable[211]];
		menuOptions = names;
		stateIndex = intTable[35];
		currentStatus = AgilityRoute.stringTable[intTable[212]];
		statusText = "" + currentStatus;
	}

	public static void runSegments()
	{
		if (isZero(AgilityRoute.segment1Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[130], intTable[131], intTable[1])) > intTable[3])
			{
				Movement.walkTo(new WorldPoint(intTable[130], intTable[131], intTable[1]));
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[130], intTable[131], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names = new String[intTable[0]];
					names[intTable[1]] = AgilityRoute.stringTable[intTable[132]];
					TileObjects.getNearest(names).interact(AgilityRoute.stringTable[intTable[133]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment1Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isZero(AgilityRoute.segment2Done ? 1 : 0) && isNonZero(AgilityRoute.segment1Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[60], intTable[134], intTable[1])) > intTable[3] && isNonZero(Movement.walkTo(new WorldPoint(intTable[60], intTable[134], intTable[1])) ? 1 : 0))
			{
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[60], intTable[134], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names2 = new String[intTable[0]];
					names2[intTable[1]] = AgilityRoute.stringTable[intTable[135]];
					TileObjects.getNearest(names2).interact(AgilityRoute.stringTable[intTable[136]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment2Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isZero(AgilityRoute.segment3Done ? 1 : 0) && isNonZero(AgilityRoute.segment2Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[137], intTable[134], intTable[1])) > intTable[3] && isNonZero(Movement.walkTo(new WorldPoint(intTable[137], intTable[134], intTable[1])) ? 1 : 0))
			{
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[137], intTable[134], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names3 = new String[intTable[0]];
					names3[intTable[1]] = AgilityRoute.stringTable[intTable[138]];
					TileObjects.getNearest(names3).interact(AgilityRoute.stringTable[intTable[139]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment3Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isZero(AgilityRoute.segment4Done ? 1 : 0) && isNonZero(AgilityRoute.segment3Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[140], intTable[131], intTable[1])) > intTable[3] && isNonZero(Movement.walkTo(new WorldPoint(intTable[140], intTable[131], intTable[1])) ? 1 : 0))
			{
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[140], intTable[131], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names4 = new String[intTable[0]];
					names4[intTable[1]] = AgilityRoute.stringTable[intTable[141]];
					TileObjects.getNearest(names4).interact(AgilityRoute.stringTable[intTable[82]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment4Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isZero(AgilityRoute.segment5Done ? 1 : 0) && isNonZero(AgilityRoute.segment4Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[142], intTable[143], intTable[1])) > intTable[3] && isNonZero(Movement.walkTo(new WorldPoint(intTable[142], intTable[143], intTable[1])) ? 1 : 0))
			{
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[142], intTable[143], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names5 = new String[intTable[0]];
					names5[intTable[1]] = AgilityRoute.stringTable[intTable[144]];
					TileObjects.getNearest(names5).interact(AgilityRoute.stringTable[intTable[145]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment5Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isZero(AgilityRoute.segment6Done ? 1 : 0) && isNonZero(AgilityRoute.segment5Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[146], intTable[134], intTable[1])) > intTable[3] && isNonZero(Movement.walkTo(new WorldPoint(intTable[146], intTable[134], intTable[1])) ? 1 : 0))
			{
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[146], intTable[134], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names6 = new String[intTable[0]];
					names6[intTable[1]] = AgilityRoute.stringTable[intTable[147]];
					TileObjects.getNearest(names6).interact(AgilityRoute.stringTable[intTable[148]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment6Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isZero(AgilityRoute.segment7Done ? 1 : 0) && isNonZero(AgilityRoute.segment6Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[149], intTable[150], intTable[1])) > intTable[3] && isNonZero(Movement.walkTo(new WorldPoint(intTable[149], intTable[150], intTable[1])) ? 1 : 0))
			{
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[149], intTable[150], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names7 = new String[intTable[0]];
					names7[intTable[1]] = AgilityRoute.stringTable[intTable[151]];
					TileObjects.getNearest(names7).interact(AgilityRoute.stringTable[intTable[152]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment7Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isZero(AgilityRoute.segment8Done ? 1 : 0) && isNonZero(AgilityRoute.segment7Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[153], intTable[154], intTable[1])) > intTable[3] && isNonZero(Movement.walkTo(new WorldPoint(intTable[153], intTable[154], intTable[1])) ? 1 : 0))
			{
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[153], intTable[154], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names8 = new String[intTable[0]];
					names8[intTable[1]] = AgilityRoute.stringTable[intTable[155]];
					TileObjects.getNearest(names8).interact(AgilityRoute.stringTable[intTable[156]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment8Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isZero(AgilityRoute.segment9Done ? 1 : 0) && isNonZero(AgilityRoute.segment8Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[157], intTable[158], intTable[1])) > intTable[3] && isNonZero(Movement.walkTo(new WorldPoint(intTable[157], intTable[158], intTable[1])) ? 1 : 0))
			{
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[157], intTable[158], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names9 = new String[intTable[0]];
					names9[intTable[1]] = AgilityRoute.stringTable[intTable[159]];
					TileObjects.getNearest(names9).interact(AgilityRoute.stringTable[intTable[100]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment9Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isZero(AgilityRoute.segment10Done ? 1 : 0) && isNonZero(AgilityRoute.segment9Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[160], intTable[161], intTable[1])) > intTable[3] && isNonZero(Movement.walkTo(new WorldPoint(intTable[160], intTable[161], intTable[1])) ? 1 : 0))
			{
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[160], intTable[161], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names10 = new String[intTable[0]];
					names10[intTable[1]] = AgilityRoute.stringTable[intTable[162]];
					TileObjects.getNearest(names10).interact(AgilityRoute.stringTable[intTable[163]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment10Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isZero(AgilityRoute.segment11Done ? 1 : 0) && isNonZero(AgilityRoute.segment10Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[164], intTable[158], intTable[1])) > intTable[3] && isNonZero(Movement.walkTo(new WorldPoint(intTable[164], intTable[158], intTable[1])) ? 1 : 0))
			{
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[164], intTable[158], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names11 = new String[intTable[0]];
					names11[intTable[1]] = AgilityRoute.stringTable[intTable[165]];
					TileObjects.getNearest(names11).interact(AgilityRoute.stringTable[intTable[166]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment11Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isZero(AgilityRoute.segment12Done ? 1 : 0) && isNonZero(AgilityRoute.segment11Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[109], intTable[167], intTable[1])) > intTable[3] && isNonZero(Movement.walkTo(new WorldPoint(intTable[109], intTable[167], intTable[1])) ? 1 : 0))
			{
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[109], intTable[167], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names12 = new String[intTable[0]];
					names12[intTable[1]] = AgilityRoute.stringTable[intTable[168]];
					TileObjects.getNearest(names12).interact(AgilityRoute.stringTable[intTable[169]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment12Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isZero(AgilityRoute.segment13Done ? 1 : 0) && isNonZero(AgilityRoute.segment12Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[170], intTable[134], intTable[1])) > intTable[3] && isNonZero(Movement.walkTo(new WorldPoint(intTable[170], intTable[134], intTable[1])) ? 1 : 0))
			{
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[170], intTable[134], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names13 = new String[intTable[0]];
					names13[intTable[1]] = AgilityRoute.stringTable[intTable[171]];
					TileObjects.getNearest(names13).interact(AgilityRoute.stringTable[intTable[172]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment13Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isZero(AgilityRoute.segment14Done ? 1 : 0) && isNonZero(AgilityRoute.segment13Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[173], intTable[134], intTable[1])) > intTable[3] && isNonZero(Movement.walkTo(new WorldPoint(intTable[173], intTable[134], intTable[1])) ? 1 : 0))
			{
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[173], intTable[134], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names14 = new String[intTable[0]];
					names14[intTable[1]] = AgilityRoute.stringTable[intTable[174]];
					TileObjects.getNearest(names14).interact(AgilityRoute.stringTable[intTable[103]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment14Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isZero(AgilityRoute.segment15Done ? 1 : 0) && isNonZero(AgilityRoute.segment14Done ? 1 : 0) && isZero(DialogHelper.isWidgetVisible() ? 1 : 0))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[175], intTable[176], intTable[1])) > intTable[3] && isNonZero(Movement.walkTo(new WorldPoint(intTable[175], intTable[176], intTable[1])) ? 1 : 0))
			{
				Time.sleepTicks(intTable[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[175], intTable[176], intTable[1])), intTable[3]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Time.sleepTicks(intTable[3]);
					final String[] names15 = new String[intTable[0]];
					names15[intTable[1]] = AgilityRoute.stringTable[intTable[177]];
					TileObjects.getNearest(names15).interact(AgilityRoute.stringTable[intTable[178]]);
					Time.sleepTicks(intTable[3]);
					AgilityRoute.segment15Done = (intTable[0] != 0);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
		}
		if (isNonZero(AgilityRoute.segment15Done ? 1 : 0))
		{
			final String[] names16 = new String[intTable[0]];
			names16[intTable[1]] = AgilityRoute.stringTable[intTable[179]];
			if (isZero(Inventory.contains(names16) ? 1 : 0))
			{
				AgilityRoute.segment1Done = (intTable[1] != 0);
				AgilityRoute.segment2Done = (intTable[1] != 0);
				AgilityRoute.segment3Done = (intTable[1] != 0);
				AgilityRoute.segment4Done = (intTable[1] != 0);
				AgilityRoute.segment5Done = (intTable[1] != 0);
				AgilityRoute.segment6Done = (intTable[1] != 0);
				AgilityRoute.segment7Done = (intTable[1] != 0);
				AgilityRoute.segment8Done = (intTable[1] != 0);
				AgilityRoute.segment9Done = (intTable[1] != 0);
				AgilityRoute.segment10Done = (intTable[1] != 0);
				AgilityRoute.segment11Done = (intTable[1] != 0);
				AgilityRoute.segment12Done = (intTable[1] != 0);
				AgilityRoute.segment13Done = (intTable[1] != 0);
				AgilityRoute.segment14Done = (intTable[1] != 0);
				AgilityRoute.segment15Done = (intTable[1] != 0);
			}
		}
	}

	@Override
	public int getId()
	{
		try
		{
			runRoutine();
		}
		catch (Exception ex)
		{
			return intTable[82];
		}
		return intTable[82];
	}

	@Override
	public String getName()
	{
		return AgilityRoute.statusText;
	}

	@Override
	public boolean isLoaded()
	{
		return AgilityRoute.intTable[1] != 0;
	}

	@Override
	public boolean isEnabled()
	{
		int n;
		if (BotActions.getVarpValue2(AgilityRoute.stateIndex) == AgilityRoute.intTable[186])
		{
			n = AgilityRoute.intTable[0];
		}
		else
		{
			n = AgilityRoute.intTable[1];
		}
		return (n & " ".length()) != 0;
	}

	public static void runRoutine()
	{
		if (isNonZero(AgilityRoute.finished ? 1 : 0))
		{
			GeTrader.processOffers(AgilityRoute.requirements);
			if (isLessThan(AgilityRoute.requirements.size(), AgilityRoute.intTable[0]))
			{
				System.out.println(AgilityRoute.stringTable[intTable[1]]);
				AgilityRoute.finished = (AgilityRoute.intTable[1] != 0);
			}
		}
		if (isZero(AgilityRoute.finished ? 1 : 0))
		{
			if (isLessThan(Skills.getLevel(Skill.AGILITY), AgilityRoute.intTable[2]))
			{
				AgilityRoute.currentStatus = AgilityRoute.stringTable[intTable[0]];
				AgilityTask2.runTask();
			}
			if (isZero(inventoryHasKit() ? 1 : 0) && isLessThan(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[0]) && isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityRoute.intTable[2]))
			{
				AgilityRoute.currentStatus = AgilityRoute.stringTable[intTable[3]];
				final BankLocation nearestBank = BankLocation.getNearest();
				if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[4]];
					BankActions.walkToBank(nearestBank);
				}
				if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					if (isZero(Bank.isOpen() ? 1 : 0))
					{
						BankActions.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), AgilityRoute.intTable[5]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0))
					{
						AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[6]];
						if (isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(intTable[6]);
						}
						if (isPositive(Equipment.getAll().size()))
						{
							Bank.depositEquipment();
							Time.sleepTicks(intTable[3]);
						}
						while (isZero(BankRestocker.hasRequiredEquipment() ? 1 : 0))
						{
							BankRestocker.run();
							Time.sleepTicks(intTable[0]);
						}
						final int[] ids = new int[intTable[0]];
						ids[intTable[1]] = intTable[7];
						if (isNonZero(Bank.contains(ids) ? 1 : 0))
						{
							final int[] ids2 = new int[intTable[0]];
							ids2[intTable[1]] = intTable[7];
							if (!isAtLeast(Bank.getFirst(ids2).getQuantity(), intTable[8]))
							{
								addBankRequirements();
								System.out.println(AgilityRoute.stringTable[intTable[12]]);
								AgilityRoute.finished = (AgilityRoute.intTable[0] != 0);
								return;
							}
						}
						final int[] ids3 = new int[intTable[0]];
						ids3[intTable[1]] = intTable[9];
						if (isNonZero(Bank.contains(ids3) ? 1 : 0))
						{
							final int[] ids4 = new int[intTable[0]];
							ids4[intTable[1]] = intTable[9];
							if (!isAtLeast(Bank.getFirst(ids4).getQuantity(), intTable[10]))
							{
								addBankRequirements();
								System.out.println(AgilityRoute.stringTable[intTable[12]]);
								AgilityRoute.finished = (AgilityRoute.intTable[0] != 0);
								return;
							}
						}
						final int[] ids5 = new int[intTable[0]];
						ids5[intTable[1]] = intTable[11];
						if (isNonZero(Bank.contains(ids5) ? 1 : 0))
						{
							final int[] ids6 = new int[intTable[0]];
							ids6[intTable[1]] = intTable[11];
							if (!isAtLeast(Bank.getFirst(ids6).getQuantity(), intTable[12]))
							{
								addBankRequirements();
								System.out.println(AgilityRoute.stringTable[intTable[12]]);
								AgilityRoute.finished = (AgilityRoute.intTable[0] != 0);
								return;
							}
						}
						final int[] ids7 = new int[intTable[0]];
						ids7[intTable[1]] = intTable[13];
						if (isNonZero(Bank.contains(ids7) ? 1 : 0))
						{
							final int[] ids8 = new int[intTable[0]];
							ids8[intTable[1]] = intTable[13];
							if (!isAtLeast(Bank.getFirst(ids8).getQuantity(), intTable[6]))
							{
								addBankRequirements();
								System.out.println(AgilityRoute.stringTable[intTable[12]]);
								AgilityRoute.finished = (AgilityRoute.intTable[0] != 0);
								return;
							}
						}
						final int[] ids9 = new int[intTable[0]];
						ids9[intTable[1]] = intTable[14];
						if (isNonZero(Bank.contains(ids9) ? 1 : 0))
						{
							final int[] ids10 = new int[intTable[0]];
							ids10[intTable[1]] = intTable[14];
							if (!isAtLeast(Bank.getFirst(ids10).getQuantity(), intTable[6]))
							{
								addBankRequirements();
								System.out.println(AgilityRoute.stringTable[intTable[12]]);
								AgilityRoute.finished = (AgilityRoute.intTable[0] != 0);
								return;
							}
						}
						final int[] ids11 = new int[intTable[0]];
						ids11[intTable[1]] = intTable[15];
						if (isNonZero(Bank.contains(ids11) ? 1 : 0))
						{
							final int[] ids12 = new int[intTable[0]];
							ids12[intTable[1]] = intTable[15];
							if (isLessThan(Bank.getFirst(ids12).getQuantity(), intTable[16]))
							{
								addBankRequirements();
								System.out.println(AgilityRoute.stringTable[intTable[12]]);
								AgilityRoute.finished = (AgilityRoute.intTable[0] != 0);
								return;
							}
						}
						final int[] ids13 = new int[intTable[6]];
						ids13[intTable[1]] = intTable[17];
						ids13[intTable[0]] = intTable[11];
						ids13[intTable[3]] = intTable[13];
						ids13[intTable[4]] = intTable[18];
						if (isZero(BotActions.bankContainsAll(ids13) ? 1 : 0))
						{
							addBankRequirements();
							System.out.println(AgilityRoute.stringTable[intTable[19]]);
							AgilityRoute.finished = (AgilityRoute.intTable[0] != 0);
							return;
						}
						if (isZero(Bank.isOpen() ? 1 : 0))
						{
							BankActions.openNearestBank();
							Time.sleepTicks(intTable[19]);
						}
						final int[] ids14 = new int[intTable[6]];
						ids14[intTable[1]] = intTable[17];
						ids14[intTable[0]] = intTable[11];
						ids14[intTable[3]] = intTable[13];
						ids14[intTable[4]] = intTable[18];
						if (isNonZero(BotActions.bankContainsAll(ids14) ? 1 : 0))
						{
							BankActions.withdrawItem(intTable[17], intTable[16]);
							BankActions.withdrawItem(intTable[13], intTable[4]);
							Bank.withdraw(intTable[18], intTable[5], Bank.WithdrawMode.ITEM);
							Bank.withdraw(intTable[11], intTable[0], Bank.WithdrawMode.ITEM);
							Bank.withdraw(intTable[14], intTable[6], Bank.WithdrawMode.ITEM);
							BankActions.withdrawItem(intTable[15], intTable[12]);
							final int[] ids15 = new int[intTable[0]];
							ids15[intTable[1]] = intTable[9];
							if (isNonZero(Bank.contains(ids15) ? 1 : 0))
							{
								final int[] ids16 = new int[intTable[0]];
								ids16[intTable[1]] = intTable[9];
								if (isLessThan(Inventory.getCount(ids16), intTable[0]))
								{
									Bank.withdraw(intTable[9], intTable[20], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(intTable[0]);
									Time.sleepUntil(() -> {
										final int[] ids17 = new int[intTable[0]];
										ids17[intTable[1]] = intTable[9];
										return isPositive(Inventory.getCount(ids17));
									}, AgilityRoute.intTable[5]);
								}
							}
							final int[] ids17 = new int[intTable[0]];
							ids17[intTable[1]] = intTable[7];
							if (isNonZero(Bank.contains(ids17) ? 1 : 0))
							{
								final int[] ids18 = new int[intTable[0]];
								ids18[intTable[1]] = intTable[7];
								if (isLessThan(Inventory.getCount(ids18), intTable[0]))
								{
									Bank.withdraw(intTable[7], intTable[21], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(intTable[0]);
									Time.sleepUntil(() -> {
										final int[] ids19 = new int[intTable[0]];
										ids19[intTable[1]] = intTable[7];
										return isPositive(Inventory.getCount(ids19));
									}, AgilityRoute.intTable[5]);
								}
							}
						}
					}
				}
			}
			if (isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), AgilityRoute.intTable[22]))
			{
				Inventory.getFirst(ConstantTables.table21).interact(AgilityRoute.stringTable[intTable[23]]);
				Time.sleepTicks(intTable[0]);
			}
			if (isAtLeast(Combat.getMissingHealth(), intTable[24]))
			{
				final int[] ids19 = new int[intTable[0]];
				ids19[intTable[1]] = intTable[15];
				if (isNonZero(Inventory.contains(ids19) ? 1 : 0))
				{
					final int[] ids20 = new int[intTable[0]];
					ids20[intTable[1]] = intTable[15];
					Inventory.getFirst(ids20).interact(AgilityRoute.stringTable[intTable[25]]);
					Time.sleepTicks(intTable[3]);
				}
			}
			if (isNonZero(inventoryHasKit() ? 1 : 0) && isZero(BotActions.getVarpValue2(AgilityRoute.stateIndex)))
			{
				BotActions.closeBankAndDialogs();
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.startPoint), AgilityRoute.intTable[4]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ropePoint), AgilityRoute.intTable[26]))
				{
					AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[27]];
					if (isNonZero(Dialog.isOpen() ? 1 : 0))
					{
						Dialog.close();
					}
					Movement.walkTo(AgilityRoute.ropePoint);
					Time.sleepTicks(intTable[0]);
				}
				if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.startPoint), AgilityRoute.intTable[4]) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ropePoint), AgilityRoute.intTable[26]))
				{
					DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[16]], AgilityRoute.menuOptions);
				}
			}
			if (!isNotEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[16]) || isEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[28]))
			{
				final String[] names = new String[intTable[0]];
				names[intTable[1]] = AgilityRoute.stringTable[intTable[29]];
				if (isZero(Inventory.contains(names) ? 1 : 0))
				{
					if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ladderPoint), AgilityRoute.intTable[4]) || isNotEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[0]) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ladderPoint), AgilityRoute.intTable[4]))
					{
						AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[24]];
						Movement.walkTo(AgilityRoute.ladderPoint);
						Time.sleepTicks(AgilityRoute.intTable[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ladderPoint), AgilityRoute.intTable[4]) && isEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[0]))
					{
						DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[30]], AgilityRoute.menuOptions);
					}
				}
				final String[] names2 = new String[intTable[0]];
				names2[intTable[1]] = AgilityRoute.stringTable[intTable[31]];
				if (isNonZero(Inventory.contains(names2) ? 1 : 0))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.startPoint), AgilityRoute.intTable[4]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ropePoint), AgilityRoute.intTable[26]))
					{
						AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[26]];
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ladderPoint), AgilityRoute.intTable[28]))
						{
							final int[] ids21 = new int[intTable[0]];
							ids21[intTable[1]] = intTable[17];
							Inventory.getFirst(ids21).interact(AgilityRoute.stringTable[intTable[32]]);
							Time.sleepTicks(intTable[12]);
						}
						final WorldPoint waypoint = new WorldPoint(intTable[33], intTable[34], intTable[1]);
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(GeTrader.targetPoint), intTable[35]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), AgilityRoute.intTable[25]))
						{
							Movement.walkTo(waypoint);
							Time.sleepTicks(AgilityRoute.intTable[0]);
						}
						if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), AgilityRoute.intTable[25]) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.startPoint), intTable[35]))
						{
							if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ladderPoint), intTable[36]))
							{
								Movement.walkTo(AgilityRoute.startPoint);
								Time.sleepTicks(AgilityRoute.intTable[0]);
							}
						}
					}
					if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.startPoint), AgilityRoute.intTable[4]) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ropePoint), AgilityRoute.intTable[26]))
					{
						DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[37]], AgilityRoute.menuOptions);
					}
				}
			}
			if (isEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[38]))
			{
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.exitPoint), AgilityRoute.intTable[23]) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[0]))
				{
					AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[39]];
					Movement.walkTo(AgilityRoute.exitPoint);
					Time.sleepTicks(AgilityRoute.intTable[0]);
				}
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.exitPoint), AgilityRoute.intTable[26]))
				{
					final String[] names3 = new String[intTable[0]];
					names3[intTable[1]] = AgilityRoute.stringTable[intTable[40]];
					if (isNotNull(NPCs.getNearest(names3)))
					{
						DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[28]], AgilityRoute.menuOptions);
					}
				}
				else
				{
					DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[28]], AgilityRoute.menuOptions);
				}
			}
			if (isEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[36]))
			{
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.startPoint), AgilityRoute.intTable[4]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ropePoint), AgilityRoute.intTable[26]))
				{
					AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[41]];
					Movement.walkTo(AgilityRoute.ropePoint);
					Time.sleepTicks(AgilityRoute.intTable[0]);
				}
				if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.startPoint), AgilityRoute.intTable[4]) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ropePoint), AgilityRoute.intTable[26]))
				{
					DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[42]], AgilityRoute.menuOptions);
				}
			}
			if (isEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[22]))
			{
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.wallPoint), AgilityRoute.intTable[4]) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[4]))
				{
					AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[43]];
					Movement.walkTo(AgilityRoute.wallPoint);
					Time.sleepTicks(AgilityRoute.intTable[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.wallPoint), AgilityRoute.intTable[4]) && isEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[4]))
				{
					DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[44]], AgilityRoute.menuOptions);
				}
			}
			if (isEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[45]))
			{
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.exitPoint), AgilityRoute.intTable[23]) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[0]))
				{
					AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[2]];
					Movement.walkTo(AgilityRoute.exitPoint);
					Time.sleepTicks(AgilityRoute.intTable[0]);
				}
				if (!isEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[0]) || isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.exitPoint), AgilityRoute.intTable[23]))
				{
					final String[] names4 = new String[intTable[0]];
					names4[intTable[1]] = AgilityRoute.stringTable[intTable[46]];
					if (isNotNull(TileObjects.getNearest(names4)))
					{
						final String[] names5 = new String[intTable[0]];
						names5[intTable[1]] = AgilityRoute.stringTable[intTable[47]];
						TileObjects.getNearest(names5).interact(AgilityRoute.stringTable[intTable[48]]);
						Time.sleepTicks(AgilityRoute.intTable[0]);
					}
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.exitPoint), AgilityRoute.intTable[23]))
				{
					AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[49]];
					final String[] names6 = new String[intTable[0]];
					names6[intTable[1]] = AgilityRoute.stringTable[intTable[38]];
					final TileObject obj = TileObjects.getNearest(names6);
					final String[] names7 = new String[intTable[0]];
					names7[intTable[1]] = AgilityRoute.stringTable[intTable[50]];
					if (isNonZero(obj.hasAction(names7) ? 1 : 0))
					{
						final String[] names8 = new String[intTable[0]];
						names8[intTable[1]] = AgilityRoute.stringTable[intTable[51]];
						TileObjects.getNearest(names8).interact(AgilityRoute.stringTable[intTable[52]]);
						Time.sleepTicks(AgilityRoute.intTable[4]);
					}
					final String[] names9 = new String[intTable[0]];
					names9[intTable[1]] = AgilityRoute.stringTable[intTable[53]];
					final TileObject obj2 = TileObjects.getNearest(names9);
					final String[] names10 = new String[intTable[0]];
					names10[intTable[1]] = AgilityRoute.stringTable[intTable[54]];
					if (isNonZero(obj2.hasAction(names10) ? 1 : 0))
					{
						final String[] names11 = new String[intTable[0]];
						names11[intTable[1]] = AgilityRoute.stringTable[intTable[55]];
						TileObjects.getNearest(names11).interact(AgilityRoute.stringTable[intTable[56]]);
						Time.sleepTicks(AgilityRoute.intTable[4]);
					}
				}
			}
			if (isEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[57]))
			{
				AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[58]];
				DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[59]], AgilityRoute.menuOptions);
				if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[60], intTable[61], intTable[4])) ? 1 : 0))
				{
					DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[36]], AgilityRoute.menuOptions);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
			if (isEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[62]))
			{
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.wallPoint), AgilityRoute.intTable[28]))
				{
					AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[63]];
					DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[64]], AgilityRoute.menuOptions);
				}
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.wallPoint), AgilityRoute.intTable[28]))
				{
					if (isLessThan(Players.getLocal().getWorldLocation().getX(), AgilityRoute.intTable[65]))
					{
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.gatePoint), AgilityRoute.intTable[4]))
						{
							AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[66]];
							Movement.walkTo(AgilityRoute.gatePoint);
							Time.sleepTicks(AgilityRoute.intTable[0]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.gatePoint), AgilityRoute.intTable[4]))
						{
							if (isZero(Dialog.isOpen() ? 1 : 0))
							{
								final String[] names12 = new String[intTable[0]];
								names12[intTable[1]] = AgilityRoute.stringTable[intTable[67]];
								TileObjects.getNearest(names12).interact(AgilityRoute.stringTable[intTable[68]]);
								Time.sleepTicks(AgilityRoute.intTable[4]);
							}
							DialogHelper.handleDialog(AgilityRoute.menuOptions);
						}
					}
					if (isAtLeast(Players.getLocal().getWorldLocation().getX(), AgilityRoute.intTable[65]))
					{
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.altarPoint), AgilityRoute.intTable[19]))
						{
							AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[69]];
							Movement.walkTo(AgilityRoute.altarPoint);
							Time.sleepTicks(AgilityRoute.intTable[0]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.altarPoint), AgilityRoute.intTable[19]))
						{
							if (isZero(AlchemyBankTask.hasRequiredVarBit() ? 1 : 0))
							{
								AlchemyBankTask.configureSpellWidgets();
							}
							if (isNull(Players.getLocal().getInteracting()))
							{
								final String[] names13 = new String[intTable[0]];
								names13[intTable[1]] = AgilityRoute.stringTable[intTable[70]];
								NPCs.getNearest(names13).interact(AgilityRoute.stringTable[intTable[71]]);
								Time.sleepTicks(AgilityRoute.intTable[0]);
							}
						}
					}
				}
			}
			if (isEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[72]))
			{
				final String[] names14 = new String[intTable[0]];
				names14[intTable[1]] = AgilityRoute.stringTable[intTable[73]];
				if (isZero(Inventory.contains(names14) ? 1 : 0))
				{
					final String[] names15 = new String[intTable[0]];
					names15[intTable[1]] = AgilityRoute.stringTable[intTable[22]];
					TileItems.getNearest(names15).interact(AgilityRoute.stringTable[intTable[74]]);
					Time.sleepTicks(AgilityRoute.intTable[6]);
				}
				final String[] names16 = new String[intTable[0]];
				names16[intTable[1]] = AgilityRoute.stringTable[intTable[75]];
				if (isNonZero(Inventory.contains(names16) ? 1 : 0))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.wallPoint), AgilityRoute.intTable[4]) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[4]))
					{
						AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[76]];
						final WorldPoint waypoint = new WorldPoint(intTable[33], intTable[34], intTable[1]);
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.altarPoint), AgilityRoute.intTable[28]))
						{
							final int[] ids22 = new int[intTable[0]];
							ids22[intTable[1]] = intTable[17];
							Inventory.getFirst(ids22).interact(AgilityRoute.stringTable[intTable[77]]);
							Time.sleepTicks(AgilityRoute.intTable[12]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(GeTrader.targetPoint), AgilityRoute.intTable[35]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), AgilityRoute.intTable[25]))
						{
							Movement.walkTo(waypoint);
							Time.sleepTicks(AgilityRoute.intTable[0]);
						}
						if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), AgilityRoute.intTable[25]) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.startPoint), AgilityRoute.intTable[35]))
						{
							if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.altarPoint), AgilityRoute.intTable[36]))
							{
								Movement.walkTo(AgilityRoute.wallPoint);
								Time.sleepTicks(AgilityRoute.intTable[0]);
							}
						}
						if (!isNotEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[3]) || isEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[0]))
						{
							final String[] names17 = new String[intTable[0]];
							names17[intTable[1]] = AgilityRoute.stringTable[intTable[78]];
							if (isNotNull(TileObjects.getNearest(names17)))
							{
								final String[] names18 = new String[intTable[0]];
								names18[intTable[1]] = AgilityRoute.stringTable[intTable[79]];
								TileObjects.getNearest(names18).interact(AgilityRoute.stringTable[intTable[80]]);
								Time.sleepTicks(AgilityRoute.intTable[4]);
							}
						}
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.wallPoint), AgilityRoute.intTable[4]) && isEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[4]))
					{
						DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[81]], AgilityRoute.menuOptions);
					}
				}
			}
			if (isEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[82]))
			{
				final String[] names19 = new String[intTable[0]];
				names19[intTable[1]] = AgilityRoute.stringTable[intTable[83]];
				if (isZero(Inventory.contains(names19) ? 1 : 0))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.doorPoint), AgilityRoute.intTable[12]))
					{
						AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[45]];
						if (!isNotEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[4]) || !isNotEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[3]) || isEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[0]))
						{
							final String[] names20 = new String[intTable[0]];
							names20[intTable[1]] = AgilityRoute.stringTable[intTable[84]];
							TileObjects.getNearest(names20).interact(AgilityRoute.stringTable[intTable[85]]);
							Time.sleepTicks(AgilityRoute.intTable[4]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.startPoint), AgilityRoute.intTable[12]))
						{
							Movement.walkTo(new WorldPoint(intTable[86], intTable[87], AgilityRoute.intTable[1]));
						}
						if (isZero(Players.getLocal().getWorldLocation().getPlane()) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.startPoint), AgilityRoute.intTable[12]))
						{
							Movement.walkTo(AgilityRoute.doorPoint);
							Time.sleepTicks(AgilityRoute.intTable[0]);
						}
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.doorPoint), AgilityRoute.intTable[12]))
					{
						DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[88]], AgilityRoute.menuOptions);
						if (isZero(Players.getLocal().getWorldLocation().getPlane()))
						{
							final String[] names21 = new String[intTable[0]];
							names21[intTable[1]] = AgilityRoute.stringTable[intTable[89]];
							TileObjects.getNearest(names21).interact(AgilityRoute.stringTable[intTable[90]]);
							Time.sleepTicks(AgilityRoute.intTable[3]);
						}
					}
				}
				final String[] names22 = new String[intTable[0]];
				names22[intTable[1]] = AgilityRoute.stringTable[intTable[91]];
				if (isNonZero(Inventory.contains(names22) ? 1 : 0))
				{
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.doorPoint), AgilityRoute.intTable[12]) && isEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[0]))
					{
						final String[] names23 = new String[intTable[0]];
						names23[intTable[1]] = AgilityRoute.stringTable[intTable[92]];
						TileObjects.getNearest(names23).interact(AgilityRoute.stringTable[intTable[93]]);
						Time.sleepTicks(AgilityRoute.intTable[3]);
					}
					if (isNonZero(new WorldArea(AgilityRoute.intTable[94], AgilityRoute.intTable[87], AgilityRoute.intTable[37], AgilityRoute.intTable[2], AgilityRoute.intTable[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						final String[] names24 = new String[intTable[0]];
						names24[intTable[1]] = AgilityRoute.stringTable[intTable[95]];
						TileObjects.getNearest(names24).interact(AgilityRoute.stringTable[intTable[57]]);
						Time.sleepTicks(AgilityRoute.intTable[3]);
					}
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.exitPoint), AgilityRoute.intTable[24]) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[0]))
					{
						AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[96]];
						Movement.walkTo(AgilityRoute.exitPoint);
						Time.sleepTicks(AgilityRoute.intTable[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.exitPoint), AgilityRoute.intTable[24]) && isEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[0]))
					{
						final String[] names25 = new String[intTable[0]];
						names25[intTable[1]] = AgilityRoute.stringTable[intTable[97]];
						if (isNotNull(TileObjects.getNearest(names25)))
						{
							final String[] names26 = new String[intTable[0]];
							names26[intTable[1]] = AgilityRoute.stringTable[intTable[98]];
							final Item item = Inventory.getFirst(names26);
							final String[] names27 = new String[intTable[0]];
							names27[intTable[1]] = AgilityRoute.stringTable[intTable[99]];
							item.useOn(TileObjects.getNearest(names27));
							Time.sleepTicks(AgilityRoute.intTable[4]);
						}
					}
					DialogHelper.handleDialog(AgilityRoute.menuOptions);
				}
			}
			if (isEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[100]))
			{
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.startPoint), AgilityRoute.intTable[4]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ropePoint), AgilityRoute.intTable[26]))
				{
					AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[101]];
					Movement.walkTo(AgilityRoute.ropePoint);
					Time.sleepTicks(AgilityRoute.intTable[0]);
				}
				if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.startPoint), AgilityRoute.intTable[4]) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ropePoint), AgilityRoute.intTable[26]))
				{
					DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[102]], AgilityRoute.menuOptions);
				}
			}
			if (isEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[103]))
			{
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.pipePoint), AgilityRoute.intTable[12]))
				{
					AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[104]];
					Movement.walkTo(AgilityRoute.pipePoint);
					Time.sleepTicks(AgilityRoute.intTable[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.pipePoint), AgilityRoute.intTable[12]))
				{
					AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[105]];
					final int[] ids23 = new int[intTable[0]];
					ids23[intTable[1]] = intTable[106];
					if (isNonZero(Inventory.contains(ids23) ? 1 : 0))
					{
						final int[] ids24 = new int[intTable[0]];
						ids24[intTable[1]] = intTable[106];
						final Item item = Inventory.getFirst(ids24);
						final int[] ids25 = new int[intTable[0]];
						ids25[intTable[1]] = intTable[107];
						item.useOn(TileObjects.getNearest(ids25));
						Time.sleepTicks(AgilityRoute.intTable[4]);
					}
					final int[] ids26 = new int[intTable[0]];
					ids26[intTable[1]] = intTable[108];
					if (isNonZero(Inventory.contains(ids26) ? 1 : 0))
					{
						final int[] ids27 = new int[intTable[0]];
						ids27[intTable[1]] = intTable[108];
						final Item item = Inventory.getFirst(ids27);
						final int[] ids28 = new int[intTable[0]];
						ids28[intTable[1]] = intTable[109];
						item.useOn(TileObjects.getNearest(ids28));
						Time.sleepTicks(AgilityRoute.intTable[4]);
					}
					final int[] ids29 = new int[intTable[0]];
					ids29[intTable[1]] = intTable[110];
					if (isNonZero(Inventory.contains(ids29) ? 1 : 0))
					{
						final int[] ids30 = new int[intTable[0]];
						ids30[intTable[1]] = intTable[110];
						final Item item = Inventory.getFirst(ids30);
						final int[] ids31 = new int[intTable[0]];
						ids31[intTable[1]] = intTable[111];
						item.useOn(TileObjects.getNearest(ids31));
						Time.sleepTicks(AgilityRoute.intTable[4]);
					}
					final int[] ids32 = new int[intTable[0]];
					ids32[intTable[1]] = intTable[112];
					if (isNonZero(Inventory.contains(ids32) ? 1 : 0))
					{
						final int[] ids33 = new int[intTable[0]];
						ids33[intTable[1]] = intTable[112];
						final Item item = Inventory.getFirst(ids33);
						final int[] ids34 = new int[intTable[0]];
						ids34[intTable[1]] = intTable[113];
						item.useOn(TileObjects.getNearest(ids34));
						Time.sleepTicks(AgilityRoute.intTable[4]);
					}
				}
			}
			if (isEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[114]))
			{
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.pipePoint), AgilityRoute.intTable[12]) && isEqual(Players.getLocal().getWorldLocation().getPlane(), AgilityRoute.intTable[3]))
				{
					AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[115]];
					final String[] names28 = new String[intTable[0]];
					names28[intTable[1]] = AgilityRoute.stringTable[intTable[62]];
					TileObjects.getNearest(names28).interact(AgilityRoute.stringTable[intTable[116]]);
					Time.sleepTicks(AgilityRoute.intTable[4]);
				}
				final String[] names29 = new String[intTable[0]];
				names29[intTable[1]] = AgilityRoute.stringTable[intTable[117]];
				if (isNotNull(NPCs.getNearest(names29)))
				{
					final WorldPoint safeSpot = new WorldPoint(intTable[118], intTable[119], AgilityRoute.intTable[1]);
					if (isZero(Players.getLocal().getWorldLocation().equals(safeSpot) ? 1 : 0))
					{
						Movement.walkTo(safeSpot);
						Time.sleepTicks(AgilityRoute.intTable[0]);
					}
					if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0) && isPositive(Prayers.getPoints()) && isAtLeast(Skills.getLevel(Skill.PRAYER), AgilityRoute.intTable[66]))
					{
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
					if (isNonZero(Players.getLocal().getWorldLocation().equals(safeSpot) ? 1 : 0))
					{
						if (isZero(AlchemyBankTask.hasRequiredVarBit() ? 1 : 0))
						{
							AlchemyBankTask.configureSpellWidgets();
						}
						if (isLessThan(Prayers.getPoints(), AgilityRoute.intTable[43]) && isNonZero(Inventory.contains(ConstantTables.table22) ? 1 : 0))
						{
							Inventory.getFirst(ConstantTables.table22).interact(AgilityRoute.stringTable[intTable[120]]);
							Time.sleepTicks(AgilityRoute.intTable[0]);
						}
						if (isNull(Players.getLocal().getInteracting()))
						{
							final String[] names30 = new String[intTable[0]];
							names30[intTable[1]] = AgilityRoute.stringTable[intTable[121]];
							NPCs.getNearest(names30).interact(AgilityRoute.stringTable[intTable[122]]);
							Time.sleepTicks(AgilityRoute.intTable[3]);
						}
					}
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
			if (isEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[123]))
			{
				if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
				{
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ropePoint), AgilityRoute.intTable[6]))
				{
					AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[124]];
					Movement.walkTo(AgilityRoute.ropePoint);
					Time.sleepTicks(AgilityRoute.intTable[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ropePoint), AgilityRoute.intTable[6]))
				{
					DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[125]], AgilityRoute.menuOptions);
				}
				DialogHelper.handleDialog(AgilityRoute.menuOptions);
			}
			if (isEqual(BotActions.getVarpValue2(AgilityRoute.stateIndex), AgilityRoute.intTable[35]))
			{
				final String[] names31 = new String[intTable[0]];
				names31[intTable[1]] = AgilityRoute.stringTable[intTable[126]];
				if (isZero(Inventory.contains(names31) ? 1 : 0))
				{
					AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[127]];
					runSegments();
				}
				final String[] names32 = new String[intTable[0]];
				names32[intTable[1]] = AgilityRoute.stringTable[intTable[72]];
				if (isNonZero(Inventory.contains(names32) ? 1 : 0))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ropePoint), AgilityRoute.intTable[6]))
					{
						AccBuilderSotf.statusText = AgilityRoute.stringTable[intTable[128]];
						Movement.walkTo(AgilityRoute.ropePoint);
						Time.sleepTicks(AgilityRoute.intTable[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityRoute.ropePoint), AgilityRoute.intTable[6]))
					{
						if (isLessThan(AgilityRoute.completedCount, AgilityRoute.intTable[0]))
						{
							ProgressTracker.count += AgilityRoute.intTable[0];
							ProgressTracker.report(AccBuilderSotf.discordId);
							AgilityRoute.completedCount += AgilityRoute.intTable[0];
							ProgressTracker.count = AgilityRoute.intTable[1];
						}
						DialogHelper.talkToNpc(AgilityRoute.stringTable[intTable[129]], AgilityRoute.menuOptions);
					}
				}
			}
		}
	}

	// True only when every supply item is already in the inventory
	private static boolean inventoryHasKit()
	{
		final int[] ids = new int[intTable[6]];
		ids[intTable[1]] = intTable[17];
		ids[intTable[0]] = intTable[11];
		ids[intTable[3]] = intTable[13];
		ids[intTable[4]] = intTable[18];
		for (int id : ids)
		{
			if (isZero(Inventory.contains(id) ? 1 : 0))
			{
				return intTable[1] != 0;
			}
		}
		return intTable[0] != 0;
	}

	private static void addBankRequirements()
	{
		final int[] ids = new int[intTable[0]];
		ids[intTable[1]] = intTable[15];
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { intTable[15] }) ? 1 : 0) && isLessThan(Bank.getFirst(new int[] { intTable[15] }).getQuantity(), intTable[16])))
		{
			final IntTriple lobsters = new IntTriple(intTable[15], intTable[16], BotActions.randomBetween(intTable[180], intTable[20]));
			AgilityRoute.requirements.add(lobsters);
		}
		final int[] ids2 = new int[intTable[0]];
		ids2[intTable[1]] = intTable[7];
		if (!isNonZero(Bank.contains(ids2) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { intTable[7] }) ? 1 : 0) && isLessThan(Bank.getFirst(new int[] { intTable[7] }).getQuantity(), intTable[181])))
		{
			final IntTriple fireRunes = new IntTriple(intTable[7], intTable[181], intTable[25]);
			AgilityRoute.requirements.add(fireRunes);
		}
		final int[] ids3 = new int[intTable[0]];
		ids3[intTable[1]] = intTable[9];
		if (!isNonZero(Bank.contains(ids3) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { intTable[9] }) ? 1 : 0) && isLessThan(Bank.getFirst(new int[] { intTable[9] }).getQuantity(), intTable[10])))
		{
			final IntTriple mindRunes = new IntTriple(intTable[9], intTable[10], intTable[25]);
			AgilityRoute.requirements.add(mindRunes);
		}
		final int[] ids4 = new int[intTable[0]];
		ids4[intTable[1]] = intTable[11];
		if (!isNonZero(Bank.contains(ids4) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { intTable[11] }) ? 1 : 0) && isLessThan(Bank.getFirst(new int[] { intTable[11] }).getQuantity(), intTable[12])))
		{
			final IntTriple duelingRing = new IntTriple(intTable[11], intTable[12], intTable[8]);
			AgilityRoute.requirements.add(duelingRing);
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(AgilityRoute.stringTable[intTable[187]])) ? 1 : 0))
		{
			final IntTriple wealthRing = new IntTriple(intTable[182], intTable[12], intTable[183]);
			AgilityRoute.requirements.add(wealthRing);
		}
		final int[] ids5 = new int[intTable[0]];
		ids5[intTable[1]] = intTable[13];
		if (!isNonZero(Bank.contains(ids5) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { intTable[13] }) ? 1 : 0) && isLessThan(Bank.getFirst(new int[] { intTable[13] }).getQuantity(), intTable[6])))
		{
			final IntTriple staminaPotions = new IntTriple(intTable[13], intTable[6], GameConfig.offsetA);
			AgilityRoute.requirements.add(staminaPotions);
		}
		final int[] ids6 = new int[intTable[0]];
		ids6[intTable[1]] = intTable[14];
		if (isNonZero(Bank.contains(ids6) ? 1 : 0))
		{
			final int[] ids7 = new int[intTable[0]];
			ids7[intTable[1]] = intTable[14];
			if (isLessThan(Bank.getFirst(ids7).getQuantity(), intTable[6]))
			{
				final IntTriple prayerPotions = new IntTriple(intTable[14], intTable[6] - Bank.getFirst(new int[] { intTable[14] }).getQuantity(), intTable[184]);
				AgilityRoute.requirements.add(prayerPotions);
			}
		}
		final int[] ids8 = new int[intTable[0]];
		ids8[intTable[1]] = intTable[14];
		if (isZero(Bank.contains(ids8) ? 1 : 0))
		{
			final IntTriple prayerPotions = new IntTriple(intTable[14], intTable[6], intTable[184]);
			AgilityRoute.requirements.add(prayerPotions);
		}
		final int[] ids9 = new int[intTable[0]];
		ids9[intTable[1]] = intTable[17];
		if (!isNonZero(Bank.contains(ids9) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { intTable[17] }) ? 1 : 0) && isLessThan(Bank.getFirst(new int[] { intTable[17] }).getQuantity(), intTable[26])))
		{
			final IntTriple teleportTablets = new IntTriple(intTable[17], intTable[36], intTable[185]);
			AgilityRoute.requirements.add(teleportTablets);
		}
	}
}
