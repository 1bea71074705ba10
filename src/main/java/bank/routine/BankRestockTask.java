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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.client.Static;

/**
 * Restock task: loadBankEntries queues what the bank lacks, and handleBankRoutine walks to the
 * nearest bank and withdraws the supplies. All state is static, so every instance shares it.
 */
public class BankRestockTask implements PageSource
{
	static boolean restockDone;
	public static List<IntTriple> entries;
	public static final WorldPoint pointZ;
	private static String[] stringTable;
	static boolean gearChecked;
	static int step;
	public static boolean active;
	public static final WorldPoint pointY;
	public static final WorldPoint bankTile;
	/**
	 * Static, so every instance shares one table. Each call to initValues replaces it with a new
	 * array rather than updating the old one.
	 */
	private static int[] intTable;
	public static final WorldPoint pointX;
	public static String[] dialogOptions;
	static boolean equipDone;
	static boolean weaponChecked;
	static boolean bankChecked;

	static
	{
		// Both tables must be filled first, because every field below reads from them. Moving
		// these calls later would fail with a NullPointerException.
		initValues();
		initStrings();
		bankTile = new WorldPoint(intTable[341], intTable[342], intTable[0]);
		pointX = new WorldPoint(intTable[343], intTable[344], intTable[0]);
		pointY = new WorldPoint(intTable[345], intTable[346], intTable[1]);
		pointZ = new WorldPoint(intTable[347], intTable[348], intTable[0]);
		entries = new ArrayList<>();
		// Only the indexes assigned below are filled. Any other slot of the intTable[43]-length
		// array stays null.
		String[] names = new String[intTable[43]];
		names[intTable[0]] = stringTable[intTable[349]];
		names[intTable[1]] = stringTable[intTable[350]];
		names[intTable[2]] = stringTable[intTable[351]];
		names[intTable[7]] = stringTable[intTable[352]];
		names[intTable[9]] = stringTable[intTable[353]];
		names[intTable[11]] = stringTable[intTable[354]];
		names[intTable[12]] = stringTable[intTable[355]];
		names[intTable[13]] = stringTable[intTable[356]];
		names[intTable[16]] = stringTable[intTable[357]];
		names[intTable[17]] = stringTable[intTable[358]];
		names[intTable[23]] = stringTable[intTable[359]];
		names[intTable[26]] = stringTable[intTable[360]];
		names[intTable[28]] = stringTable[intTable[361]];
		names[intTable[38]] = stringTable[intTable[362]];
		names[intTable[40]] = stringTable[intTable[363]];
		names[intTable[20]] = stringTable[intTable[364]];
		dialogOptions = names;
	}

	private static void handleBankRoutine()
	{
		// This may be null. Both branches test for that, so a null bank makes the call do nothing.
		BankLocation bankLocation = BankLocation.getNearest();
		if (isNotNull(bankLocation)
			&& isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intTable[306]];
			Movement.walkTo(bankLocation);
			Time.sleepTicks(intTable[2]);
		}
		// The location is read again rather than reused. If the walk above already reached the
		// bank, banking starts in this same call.
		if (isNotNull(bankLocation)
			&& isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intTable[307]];
			if (isZero(Bank.isOpen() ? 1 : 0))
			{
				BankActions.openNearestBank();
				Time.sleepUntil(Bank::isOpen, intTable[18]);
			}
			// The wait above can time out, so the bank may still be closed here. Withdrawing is
			// skipped until a later call.
			if (isNonZero(Bank.isOpen() ? 1 : 0))
			{
				// Depositing first leaves room for the withdrawals that follow.
				if (isPositive(Inventory.getAll().size()))
				{
					Bank.depositInventory();
					Time.sleepTicks(intTable[9]);
				}
				BankActions.withdrawItem(intTable[19], intTable[11]);
				BankActions.withdrawItem(intTable[22], intTable[11]);
				BankActions.withdrawItem(intTable[21], intTable[11]);
				BankActions.withdrawUntilInInventory(ConstantTables.table21, intTable[2]);
				BankActions.withdrawItem(intTable[45], intTable[7]);
				BankActions.withdrawItem(intTable[33], intTable[1]);
				BankActions.withdrawItem(intTable[32], intTable[1]);
				BankActions.withdrawItem(intTable[30], intTable[1]);
				BankActions.withdrawItem(intTable[31], intTable[1]);
				BankActions.withdrawItem(intTable[46], intTable[47]);
				Bank.withdraw(stringTable[intTable[308]], intTable[1], Bank.WithdrawMode.ITEM);
				int[] ids = new int[intTable[1]];
				ids[intTable[0]] = intTable[36];
				// Item intTable[36] is withdrawn only when it is neither in the inventory nor
				// equipped. This keeps a second copy from being taken.
				if (isZero(Inventory.contains(ids) ? 1 : 0))
				{
					int[] equippedIds = new int[intTable[1]];
					equippedIds[intTable[0]] = intTable[36];
					if (isZero(Equipment.contains(equippedIds) ? 1 : 0))
					{
						Bank.withdraw(intTable[36], intTable[1], Bank.WithdrawMode.ITEM);
					}
				}
				// This withdrawal takes every remaining free slot, so it must stay last. A
				// withdrawal placed after it would find no room.
				BankActions.withdrawItem(intTable[35], Inventory.getFreeSlots());
			}
		}
	}

	// Queues an entry for each item the bank lacks or holds too few of.
	private static void loadBankEntries()
	{
		// Entries are appended to the shared list, which this method never clears.
		IntTriple entry;
		int[] ids;

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[27];
		// An entry is queued when the item is missing, or present with fewer than the threshold.
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[7])))
		{
			entry = new IntTriple(intTable[27], intTable[7], intTable[309]);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[35];
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[63])))
		{
			entry = new IntTriple(intTable[35], intTable[63], intTable[309]);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[39];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(intTable[39], intTable[1], intTable[310]);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[41];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(intTable[41], intTable[1], intTable[311]);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[44];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(intTable[44], intTable[1], intTable[312]);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[42];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(intTable[42], intTable[7], intTable[310]);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[24];
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[25])))
		{
			entry = new IntTriple(intTable[24], intTable[25], intTable[309]);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[36];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(intTable[36], intTable[1], GameConfig.offsetA);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[34];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(intTable[34], intTable[1], GameConfig.offsetA);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[33];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(intTable[33], intTable[1], GameConfig.offsetA);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[32];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(intTable[32], intTable[1], GameConfig.offsetA);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[30];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(intTable[30], intTable[1], GameConfig.offsetA);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[31];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(intTable[31], intTable[1], GameConfig.offsetA);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[37];
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[23])))
		{
			entry = new IntTriple(intTable[37], intTable[23], GameConfig.offsetA);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[45];
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[23])))
		{
			entry = new IntTriple(intTable[45], intTable[23], intTable[47]);
			entries.add(entry);
		}

		// This item is matched by a lowercase name substring, not by id. The entry then uses id
		// intTable[313].
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[316]])) ? 1 : 0))
		{
			entry = new IntTriple(intTable[313], intTable[11], intTable[311]);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[19];
		// The reorder quantity intTable[10] differs from the threshold intTable[20]. This applies
		// here and in the next two checks.
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[20])))
		{
			entry = new IntTriple(intTable[19], intTable[10], intTable[314]);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[22];
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[20])))
		{
			entry = new IntTriple(intTable[22], intTable[10], intTable[314]);
			entries.add(entry);
		}

		ids = new int[intTable[1]];
		ids[intTable[0]] = intTable[21];
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[20])))
		{
			entry = new IntTriple(intTable[21], intTable[10], intTable[314]);
			entries.add(entry);
		}
	}

	// Decodes Base64 text and decrypts it with Blowfish, keyed by the MD5 of key.
	private static String decrypt(String encoded, String key)
	{
		// Any failure prints the stack trace and returns null, so callers must handle a null
		// string. Failures include bad Base64, a wrong key or padding, or a missing algorithm.
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
				.digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
			Cipher cipher = Cipher.getInstance("Blowfish");
			cipher.init(intTable[2], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
				.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public boolean isLoaded()
	{
		// This reflects only whether the first cached number is nonzero. The static initializer
		// fills the table before any instance exists.
		return intTable[0] != 0;
	}

	private static boolean equalInts(int a, int b)
	{
		return a == b;
	}

	private static boolean greaterThan(int a, int b)
	{
		return a > b;
	}

	@Override
	public boolean isEnabled()
	{
		// The task is done (enabled) once the varp reading reaches intTable[23] and no dialog is
		// open.
		int result = (isAtLeast(BotActions.getVarpValue2(intTable[14]), intTable[23]) && isZero(Dialog.isOpen() ? 1 : 0)) ? intTable[1] : intTable[0];
		return (result & 1) != 0;
	}

    // Fills the table of int constants that the class reads by index.
    private static void initValues() {
        // The size works out to 366, so valid indexes are 0 through 365. An entry written at 366
        // or above throws ArrayIndexOutOfBoundsException unless this bound is raised with it.
        intTable = new int[365 + 0 - 0 + 1];
        // A new int array already holds 0, so this store leaves the value unchanged.
        intTable[0] = 0;
        // String.length counts chars, so one space gives 1. Two spaces give 2 and three give 3 in
        // the later entries built the same way.
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = 1535;
        intTable[4] = 1537;
        intTable[5] = 1536;
        intTable[6] = 50;
        intTable[7] = "   ".length();
        intTable[8] = 24;
        intTable[9] = 4;
        intTable[10] = 20;
        intTable[11] = 5;
        intTable[12] = 6;
        intTable[13] = 7;
        // Every operand here is a literal, so Java folds the whole expression to a fixed int at
        // compile time. Editing any one literal changes the stored value with no other sign in the
        // code.
        intTable[14] = (0x7C ^ 0x46) + (0x47 ^ 0x23) - (0xC ^ 0x30) + (0x1F ^ 0x51);
        intTable[15] = 32;
        intTable[16] = (0x10 ^ 0x2F) ^ (0x4E ^ 0x79);
        intTable[17] = 9;
        intTable[18] = 5000;
        intTable[19] = 8007;
        intTable[20] = 15;
        intTable[21] = 8009;
        intTable[22] = 8008;
        intTable[23] = 10;
        intTable[24] = 1539;
        intTable[25] = 90;
        intTable[26] = 11;
        intTable[27] = 960;
        intTable[28] = 12;
        intTable[29] = 17;
        intTable[30] = 1791;
        intTable[31] = 1907;
        intTable[32] = 301;
        intTable[33] = 950;
        intTable[34] = 2347;
        intTable[35] = 385;
        intTable[36] = 1540;
        intTable[37] = 12625;
        intTable[38] = 13;
        intTable[39] = 2452;
        intTable[40] = 14;
        intTable[41] = 12695;
        intTable[42] = 11978;
        intTable[43] = 16;
        intTable[44] = 1333;
        intTable[45] = 2434;
        intTable[46] = 995;
        intTable[47] = 15000;
        intTable[48] = 3069;
        intTable[49] = 3517;
        intTable[50] = 18;
        intTable[51] = 19;
        intTable[52] = 21;
        intTable[53] = 22;
        intTable[54] = 3744;
        intTable[55] = 23;
        intTable[56] = 25;
        intTable[57] = 26;
        intTable[58] = 27;
        intTable[59] = 3745;
        intTable[60] = 28;
        // Mixes XOR terms with plain sums. In Java, ^ binds looser than + and -, so each XOR stays
        // inside its own parentheses to keep its grouping.
        intTable[61] = 29;
        intTable[62] = 3746;
        intTable[63] = 30;
        intTable[64] = 3742;
        intTable[65] = 31;
        intTable[66] = 33;
        intTable[67] = 3743;
        intTable[68] = 34;
        intTable[69] = 35;
        intTable[70] = 36;
        intTable[71] = 37;
        intTable[72] = (0x1a ^ 0x46) + (42 + 14 - 51 + 126) - (0x5D ^ 0x63) + (0x34 ^ 0x24);
        intTable[73] = 1832;
        intTable[74] = 38;
        intTable[75] = 3014;
        intTable[76] = 3501;
        intTable[77] = (0x16 ^ 0x50) ^ (0x16 ^ 0x77);
        intTable[78] = 40;
        intTable[79] = 41;
        intTable[80] = 42;
        intTable[81] = 3750;
        intTable[82] = 43;
        intTable[83] = 3749;
        intTable[84] = 44;
        intTable[85] = 3049;
        intTable[86] = 9840;
        intTable[87] = 45;
        intTable[88] = 46;
        intTable[89] = 47;
        intTable[90] = 48;
        intTable[91] = 49;
        intTable[92] = 51;
        intTable[93] = 52;
        intTable[94] = 53;
        intTable[95] = 54;
        intTable[96] = 55;
        intTable[97] = 56;
        intTable[98] = 57;
        intTable[99] = 58;
        intTable[100] = 59;
        intTable[101] = 60;
        intTable[102] = 61;
        intTable[103] = 62;
        intTable[104] = 63;
        intTable[105] = 64;
        intTable[106] = 65;
        intTable[107] = 66;
        intTable[108] = 67;
        intTable[109] = 68;
        intTable[110] = 69;
        intTable[111] = 70;
        intTable[112] = 71;
        intTable[113] = 72;
        intTable[114] = 73;
        intTable[115] = 74;
        intTable[116] = 75;
        intTable[117] = 76;
        intTable[118] = 77;
        intTable[119] = 78;
        intTable[120] = 79;
        intTable[121] = 80;
        intTable[122] = 81;
        intTable[123] = 82;
        intTable[124] = 83;
        intTable[125] = 84;
        intTable[126] = 85;
        intTable[127] = 86;
        intTable[128] = 87;
        intTable[129] = 88;
        intTable[130] = 89;
        intTable[131] = (0x43 ^ 0x3A) ^ (0xE2 ^ 0xC0);
        intTable[132] = 92;
        intTable[133] = 93;
        intTable[134] = 94;
        intTable[135] = 95;
        intTable[136] = 96;
        intTable[137] = 97;
        intTable[138] = 3012;
        intTable[139] = 3189;
        intTable[140] = 98;
        intTable[141] = 99;
        intTable[142] = 100;
        intTable[143] = 101;
        intTable[144] = 102;
        intTable[145] = 103;
        intTable[146] = 104;
        intTable[147] = 105;
        intTable[148] = 106;
        intTable[149] = 2922;
        intTable[150] = 3238;
        intTable[151] = 2916;
        intTable[152] = 9636;
        intTable[153] = 2941;
        intTable[154] = 3248;
        intTable[155] = 107;
        intTable[156] = 108;
        intTable[157] = 109;
        intTable[158] = 2921;
        intTable[159] = 3250;
        intTable[160] = 2923;
        intTable[161] = 3255;
        intTable[162] = 1543;
        intTable[163] = 2930;
        intTable[164] = 3237;
        intTable[165] = 110;
        intTable[166] = 3969;
        intTable[167] = 111;
        intTable[168] = 112;
        intTable[169] = 2926;
        intTable[170] = 3253;
        intTable[171] = 113;
        intTable[172] = 114;
        intTable[173] = 115;
        intTable[174] = 116;
        intTable[175] = 117;
        intTable[176] = 2936;
        intTable[177] = 3236;
        intTable[178] = 1544;
        intTable[179] = 118;
        intTable[180] = 3975;
        intTable[181] = 119;
        intTable[182] = 120;
        intTable[183] = 2931;
        intTable[184] = 3252;
        intTable[185] = 121;
        intTable[186] = 122;
        intTable[187] = 123;
        intTable[188] = 124;
        intTable[189] = 1545;
        // (0 ^ 0x7) equals 7, because XOR with zero returns the other operand unchanged.
        intTable[190] = (0 ^ 0x7) ^ (0x48 ^ 0x32);
        intTable[191] = 3972;
        intTable[192] = 126;
        intTable[193] = (89 + 79 - 142 + 101);
        intTable[194] = 2924;
        intTable[195] = (16 + 101 - 29 + 40);
        intTable[196] = (0xED ^ 0xB8) + (0x4D ^ 0x1F) - (0xA4 ^ 0x90) + (0x97 ^ 0x99);
        intTable[197] = (0x64 ^ 0xE) + (0x7E ^ 0x1C) - (157 + 133 - 238 + 112) + (0x73 ^ 0x29);
        intTable[198] = (0xB3 ^ 0x9A) + (0xC3 ^ 0xC7) - (0x32 ^ 0x14) + (0x32 ^ 0x4E);
        intTable[199] = 2939;
        intTable[200] = 3240;
        intTable[201] = (48 + 119 - 44 + 9);
        intTable[202] = (0x98 ^ 0x95) + (0x3E ^ 0x24) - (0x37 ^ 0x12) + (78 + 70 - 70 + 53);
        intTable[203] = 9652;
        intTable[204] = 2933;
        intTable[205] = 9646;
        intTable[206] = 9643;
        intTable[207] = 1546;
        intTable[208] = (0 + 132 - 68 + 70);
        intTable[209] = 3980;
        intTable[210] = 135;
        intTable[211] = 136;
        intTable[212] = 9644;
        intTable[213] = 137;
        intTable[214] = (0x13 ^ 0x1c) + (59 + 7 - 20 + 85) - (0xDA ^ 0xA2) + (0x52 ^ 0x22);
        intTable[215] = (0x51 ^ 0x21) + (0x6D ^ 0x3A) - (0xC ^ 0x59) + (0xAC ^ 0xB5);
        intTable[216] = 1547;
        intTable[217] = (0x8D ^ 0x87) + (73 + 52 - 2 + 4) - (69 + 23 - 50 + 89) + (0 + 75 - -30 + 29);
        intTable[218] = 823;
        intTable[219] = 141;
        intTable[220] = 142;
        intTable[221] = 2929;
        intTable[222] = 9651;
        intTable[223] = (0xA1 ^ 0xB0) + (0xE4 ^ 0x9A) - (134 + 36 - 79 + 45) + (127 + 26 - 63 + 46);
        intTable[224] = 144;
        intTable[225] = 145;
        intTable[226] = (27 + 81 - 87 + 125);
        intTable[227] = 1548;
        intTable[228] = 147;
        intTable[229] = (0x51 ^ 0x73) + (0x2B ^ 0x7B) - (0x78 ^ 0x41) + (0x26 ^ 0x7D);
        intTable[230] = 9655;
        intTable[231] = (36 + 74 - 67 + 106);
        intTable[232] = (0x56 ^ 0xA) + (0x6E ^ 0x2F) - (0xAF ^ 0xBC) + (4 ^ 8);
        intTable[233] = 151;
        intTable[234] = (0xEA ^ 0xC5) + (0x7A ^ 0x4B) - (0x1F ^ 0x45) + (133 + 68 - 148 + 93);
        // Literal and computed entries sit side by side in one run. The form of an entry does not
        // mark a different kind of value.
        intTable[235] = 153;
        // Subtracting a negative literal, as in - -48 further down, adds it. For example, 62 + 4 -
        // -48 + 40 = 154.
        intTable[236] = (62 + 4 - -48 + 40);
        intTable[237] = (50 + 117 - 41 + 29);
        intTable[238] = (110 + 27 - 87 + 106);
        intTable[239] = (84 + 0 - -1 + 72);
        intTable[240] = (134 + 86 - 163 + 101);
        intTable[241] = (58 + 19 - -53 + 29);
        intTable[242] = (34 + 47 - 63 + 142);
        intTable[243] = (88 + 53 - 34 + 54);
        intTable[244] = (122 + 13 - 81 + 108);
        intTable[245] = (0x6B ^ 0x3D) + (22 + 57 - 44 + 110) - (59 + 158 - 115 + 83) + (0xCA ^ 0xBF);
        intTable[246] = 164;
        intTable[247] = (103 + 33 - 2 + 31);
        intTable[248] = (56 + 51 - 45 + 104);
        intTable[249] = (151 + 11 - 27 + 32);
        intTable[250] = 168;
        intTable[251] = (0x35 ^ 0x17) + (0xC9 ^ 0xB8) - (0x5D ^ 0x25) + (11 + 23 - -25 + 83);
        intTable[252] = (107 + 98 - 97 + 62);
        intTable[253] = (88 + 103 - 150 + 130);
        intTable[254] = (131 + 75 - 101 + 67);
        intTable[255] = (151 + 98 - 117 + 41);
        intTable[256] = (154 + 159 - 265 + 126);
        intTable[257] = (115 + 12 - 120 + 168);
        intTable[258] = 3098;
        intTable[259] = 3258;
        intTable[260] = (0xCC ^ 0xC1) + (0x6 ^ 0x38) - (0x4E ^ 0x7C) + (84 + 54 - 127 + 142);
        intTable[261] = 179;
        intTable[262] = 180;
        intTable[263] = (180 + 166 - 311 + 146);
        intTable[264] = 182;
        intTable[265] = (31 + 58 - -87 + 7);
        intTable[266] = (166 + 6 - 40 + 52);
        intTable[267] = 185;
        intTable[268] = (0x44 ^ 0x69) + (98 + 116 - 178 + 99) - (111 + 87 - 94 + 51) + (62 + 132 - 49 + 16);
        intTable[269] = 2824;
        intTable[270] = 9623;
        intTable[271] = 2834;
        intTable[272] = (180 + 22 - 27 + 12);
        intTable[273] = (123 + 95 - 42 + 12);
        intTable[274] = 189;
        intTable[275] = (22 + 50 - 69 + 187);
        intTable[276] = 2845;
        intTable[277] = (40 + 21 - 43 + 173);
        intTable[278] = (0x49 ^ 0x3C) + (0x94 ^ 0xC6) - (0x8E ^ 0xA6) + (0x81 ^ 0xA0);
        intTable[279] = (91 + 95 - 121 + 128);
        intTable[280] = (75 + 36 - 87 + 170);
        intTable[281] = (3 + 117 - 27 + 102);
        intTable[282] = 196;
        intTable[283] = (172 + 124 - 123 + 24);
        intTable[284] = (0x61 ^ 0x2B) + (114 + 10 - 97 + 113) - (57 + 0 - 19 + 172) + (168 + 161 - 271 + 136);
        intTable[285] = (0x77 ^ 1) + (0xBE ^ 0xB1) - (39 + 13 - -59 + 21) + (143 + 161 - 286 + 180);
        intTable[286] = (63 + 48 - 73 + 162);
        intTable[287] = (0x8A ^ 0xBC) + (0x62 ^ 0x1F) - (0x35 ^ 0x14) + (0x77 ^ 0x40);
        intTable[288] = (0x3F ^ 0x46) + (0x90 ^ 0xC6) - (0x79 ^ 0x6C) + (0x41 ^ 0x51);
        intTable[289] = 203;
        intTable[290] = (107 + 2 - 33 + 128);
        intTable[291] = 3981;
        intTable[292] = (0x1E ^ 0x30) + (117 + 11 - -61 + 0) - (40 + 16 - 35 + 117) + (0x3E ^ 0x52);
        intTable[293] = (0x7c ^ 0x31) + (0x19 ^ 0x63) - (0xF7 ^ 0xB0) + (0x58 ^ 0x16);
        // Negating the length of one space stores -1.
        intTable[294] = -" ".length();
        intTable[295] = (120 + 173 - 182 + 96);
        // Both (3 ^ 6) and " ".length() are compile-time or runtime ints added into one total.
        // Reordering the terms does not change the result, because int + and - here stay far from
        // overflow.
        intTable[296] = 208;
        intTable[297] = (0x36 ^ 0x2f) + (130 + 97 - 144 + 75) - (3 + 131 - 58 + 100) + (99 + 108 - 5 + 0);
        intTable[298] = (0xDD ^ 0x9D) + (0xD3 ^ 0x8C) - (112 + 73 - 59 + 11) + (94 + 104 - 79 + 69);
        intTable[299] = (28 + 202 - 155 + 136);
        intTable[300] = (72 + 133 - 180 + 187);
        intTable[301] = 213;
        intTable[302] = 214;
        intTable[303] = (128 + 182 - 264 + 169);
        intTable[304] = 216;
        intTable[305] = 1538;
        intTable[306] = (101 + 53 - 43 + 106);
        intTable[307] = (0x51 ^ 0x1c) + (71 + 97 - 165 + 142) - (3 ^ 6) + " ".length();
        intTable[308] = (147 + 85 - 48 + 35);
        intTable[309] = 1000;
        intTable[310] = 20000;
        intTable[311] = 25000;
        intTable[312] = 35000;
        intTable[313] = 11980;
        intTable[314] = 1300;
        intTable[315] = 220;
        intTable[316] = 221;
        intTable[317] = (0x4e ^ 0x36) + (127 + 29 - 89 + 95) - (73 + 130 - 169 + 99) + (0x47 ^ 0xE);
        intTable[318] = (0x1a ^ 0x48) + (0xa ^ 0x12) - (0xef ^ 0xa9) + (68 + 97 - 163 + 185);
        intTable[319] = (112 + 123 - 186 + 175);
        intTable[320] = (0x1a ^ 0x28) + (11 + 65 - 10 + 131) - (95 + 156 - 180 + 175) + (158 + 212 - 215 + 69);
        intTable[321] = (115 + 100 - 13 + 24);
        intTable[322] = (54 + 84 - 41 + 130);
        intTable[323] = (114 + 111 - 129 + 132);
        intTable[324] = (0x6e ^ 6) + (111 + 137 - 184 + 98) - (0x66 ^ 0x1c) + (0x7f ^ 0x2a);
        intTable[325] = (0x94 ^ 0xb5) + (114 + 110 - 165 + 80) - (0x5e ^ 0x17) + (106 + 29 - 118 + 114);
        intTable[326] = (219 + 132 - 280 + 160);
        intTable[327] = (0xa3 ^ 0x8a) + (174 + 97 - 155 + 87) - (0xf5 ^ 0xb0) + (0x54 ^ 0x6d);
        intTable[328] = (161 + 79 - 8 + 1);
        intTable[329] = (189 + 163 - 138 + 20);
        intTable[330] = (85 + 191 - 60 + 19);
        intTable[331] = (0x40 ^ 0x32) + (0x2c ^ 0x3b) - (14 + 48 - -42 + 24) + (52 + 224 - 49 + 0);
        intTable[332] = 237;
        intTable[333] = (0 + 210 - 189 + 217);
        intTable[334] = (26 + 171 - 134 + 176);
        intTable[335] = (48 + 16 - -125 + 51);
        intTable[336] = 241;
        intTable[337] = 242;
        intTable[338] = (183 + 241 - 402 + 221);
        // - -"   ".length() adds 3, not subtracts it.
        intTable[339] = (0x7B ^ 0xA) + (0x51 ^ 0x73) - -"   ".length() + (0x12 ^ 0x4C);
        intTable[340] = (196 + 17 - 212 + 244);
        intTable[341] = 3191;
        intTable[342] = 3362;
        intTable[343] = 3068;
        intTable[344] = 3518;
        intTable[345] = 3210;
        intTable[346] = 3222;
        intTable[347] = 3046;
        intTable[348] = 3203;
        intTable[349] = 246;
        intTable[350] = (180 + 125 - 211 + 153);
        intTable[351] = (27 + 57 - 69 + 233);
        intTable[352] = 249;
        intTable[353] = (128 + 212 - 95 + 5);
        intTable[354] = 251;
        intTable[355] = (19 + 177 - 125 + 181);
        intTable[356] = (75 + 224 - 248 + 202);
        intTable[357] = (0x71 ^ 0x44) + (117 + 100 - 165 + 141) - (0x3E ^ 0x34) + (0x46 ^ 0x54);
        intTable[358] = (207 + 237 - 315 + 126);
        intTable[359] = 256;
        intTable[360] = 257;
        intTable[361] = 258;
        intTable[362] = 259;
        intTable[363] = 260;
        intTable[364] = 261;
        intTable[365] = 262;
    }

    /**
     * Compares references with ==, not equals. Two distinct objects with equal contents give
     * false, and two nulls give true.
     */
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }

    /**
     * True for every value except 0, so negatives such as the -1 entry also count as nonzero.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    // Fills the string table by decoding each entry; indices come from the int table.
    private static void initStrings() {
        stringTable = new String[intTable[365]];
        stringTable[intTable[0]] = decrypt("", "");
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[2]] = xorDecode("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[9]] = xorDecode("", "");
        stringTable[intTable[11]] = xorDecode("", "");
        stringTable[intTable[12]] = xorDecode("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[16]] = decryptDes("", "");
        stringTable[intTable[17]] = decrypt("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[26]] = decrypt("", "");
        stringTable[intTable[28]] = decrypt("", "");
        stringTable[intTable[38]] = xorDecode("", "");
        stringTable[intTable[40]] = xorDecode("", "");
        stringTable[intTable[20]] = xorDecode("", "");
        stringTable[intTable[43]] = decrypt("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[51]] = decrypt("", "");
        stringTable[intTable[10]] = decrypt("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[53]] = xorDecode("", "");
        stringTable[intTable[55]] = xorDecode("", "");
        stringTable[intTable[8]] = decrypt("", "");
        stringTable[intTable[56]] = decrypt("", "");
        stringTable[intTable[57]] = xorDecode("", "");
        stringTable[intTable[58]] = decryptDes("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decrypt("", "");
        stringTable[intTable[63]] = decrypt("", "");
        stringTable[intTable[65]] = decryptDes("", "");
        stringTable[intTable[15]] = decrypt("", "");
        stringTable[intTable[66]] = xorDecode("", "");
        stringTable[intTable[68]] = decrypt("", "");
        stringTable[intTable[69]] = xorDecode("", "");
        stringTable[intTable[70]] = xorDecode("", "");
        stringTable[intTable[71]] = decrypt("", "");
        stringTable[intTable[74]] = xorDecode("", "");
        stringTable[intTable[77]] = decryptDes("", "");
        stringTable[intTable[78]] = decrypt("", "");
        stringTable[intTable[79]] = decrypt("", "");
        stringTable[intTable[80]] = xorDecode("", "");
        stringTable[intTable[82]] = decrypt("", "");
        stringTable[intTable[84]] = decrypt("", "");
        stringTable[intTable[87]] = decrypt("", "");
        stringTable[intTable[88]] = xorDecode("", "");
        stringTable[intTable[89]] = xorDecode("", "");
        stringTable[intTable[90]] = decrypt("", "");
        stringTable[intTable[91]] = decrypt("", "");
        stringTable[intTable[6]] = decrypt("", "");
        stringTable[intTable[92]] = xorDecode("", "");
        stringTable[intTable[93]] = decryptDes("", "");
        stringTable[intTable[94]] = decryptDes("", "");
        stringTable[intTable[95]] = xorDecode("", "");
        stringTable[intTable[96]] = decryptDes("", "");
        stringTable[intTable[97]] = decryptDes("", "");
        stringTable[intTable[98]] = xorDecode("", "");
        stringTable[intTable[99]] = xorDecode("", "");
        stringTable[intTable[100]] = decryptDes("", "");
        stringTable[intTable[101]] = decryptDes("", "");
        stringTable[intTable[102]] = xorDecode("", "");
        stringTable[intTable[103]] = xorDecode("", "");
        stringTable[intTable[104]] = decrypt("", "");
        stringTable[intTable[105]] = decrypt("", "");
        stringTable[intTable[106]] = decryptDes("", "");
        stringTable[intTable[107]] = decrypt("", "");
        stringTable[intTable[108]] = xorDecode("", "");
        stringTable[intTable[109]] = decrypt("", "");
        stringTable[intTable[110]] = decrypt("", "");
        stringTable[intTable[111]] = decryptDes("", "");
        stringTable[intTable[112]] = xorDecode("", "");
        stringTable[intTable[113]] = decrypt("", "");
        stringTable[intTable[114]] = decrypt("", "");
        stringTable[intTable[115]] = decryptDes("", "");
        stringTable[intTable[116]] = decrypt("", "");
        stringTable[intTable[117]] = xorDecode("", "");
        stringTable[intTable[118]] = xorDecode("", "");
        stringTable[intTable[119]] = decryptDes("", "");
        stringTable[intTable[120]] = decryptDes("", "");
        stringTable[intTable[121]] = decryptDes("", "");
        stringTable[intTable[122]] = decrypt("", "");
        stringTable[intTable[123]] = decryptDes("", "");
        stringTable[intTable[124]] = xorDecode("", "");
        stringTable[intTable[125]] = decryptDes("", "");
        stringTable[intTable[126]] = decrypt("", "");
        stringTable[intTable[127]] = decrypt("", "");
        stringTable[intTable[128]] = decrypt("", "");
        stringTable[intTable[129]] = decryptDes("", "");
        stringTable[intTable[130]] = decrypt("", "");
        stringTable[intTable[25]] = xorDecode("", "");
        stringTable[intTable[131]] = decryptDes("", "");
        stringTable[intTable[132]] = decrypt("", "");
        stringTable[intTable[133]] = xorDecode("", "");
        stringTable[intTable[134]] = decrypt("", "");
        stringTable[intTable[135]] = decrypt("", "");
        stringTable[intTable[136]] = xorDecode("", "");
        stringTable[intTable[137]] = xorDecode("", "");
        stringTable[intTable[140]] = xorDecode("", "");
        stringTable[intTable[141]] = decrypt("", "");
        stringTable[intTable[142]] = xorDecode("", "");
        stringTable[intTable[143]] = decrypt("", "");
        stringTable[intTable[144]] = decrypt("", "");
        stringTable[intTable[145]] = decrypt("", "");
        stringTable[intTable[146]] = decrypt("", "");
        stringTable[intTable[147]] = decrypt("", "");
        stringTable[intTable[148]] = xorDecode("", "");
        stringTable[intTable[155]] = decrypt("", "");
        stringTable[intTable[156]] = xorDecode("", "");
        stringTable[intTable[157]] = decrypt("", "");
        stringTable[intTable[165]] = decryptDes("", "");
        stringTable[intTable[167]] = xorDecode("", "");
        stringTable[intTable[168]] = decryptDes("", "");
        stringTable[intTable[171]] = decrypt("", "");
        stringTable[intTable[172]] = decryptDes("", "");
        stringTable[intTable[173]] = decryptDes("", "");
        stringTable[intTable[174]] = decrypt("", "");
        stringTable[intTable[175]] = decryptDes("", "");
        stringTable[intTable[179]] = decryptDes("", "");
        stringTable[intTable[181]] = xorDecode("", "");
        stringTable[intTable[182]] = decryptDes("", "");
        stringTable[intTable[185]] = decrypt("", "");
        stringTable[intTable[186]] = decryptDes("", "");
        stringTable[intTable[187]] = decrypt("", "");
        stringTable[intTable[188]] = decryptDes("", "");
        stringTable[intTable[190]] = decrypt("", "");
        stringTable[intTable[192]] = decryptDes("", "");
        stringTable[intTable[193]] = xorDecode("", "");
        stringTable[intTable[195]] = xorDecode("", "");
        stringTable[intTable[196]] = decrypt("", "");
        stringTable[intTable[197]] = xorDecode("", "");
        stringTable[intTable[198]] = xorDecode("", "");
        stringTable[intTable[201]] = decryptDes("", "");
        stringTable[intTable[202]] = xorDecode("", "");
        stringTable[intTable[208]] = xorDecode("", "");
        stringTable[intTable[210]] = decrypt("", "");
        stringTable[intTable[211]] = xorDecode("", "");
        stringTable[intTable[213]] = xorDecode("", "");
        stringTable[intTable[214]] = xorDecode("", "");
        stringTable[intTable[215]] = decrypt("", "");
        stringTable[intTable[217]] = decryptDes("", "");
        stringTable[intTable[219]] = decrypt("", "");
        stringTable[intTable[220]] = xorDecode("", "");
        stringTable[intTable[223]] = decryptDes("", "");
        stringTable[intTable[224]] = decrypt("", "");
        stringTable[intTable[225]] = xorDecode("", "");
        stringTable[intTable[226]] = decrypt("", "");
        stringTable[intTable[228]] = decrypt("", "");
        stringTable[intTable[229]] = decryptDes("", "");
        stringTable[intTable[231]] = decrypt("", "");
        stringTable[intTable[232]] = xorDecode("", "");
        stringTable[intTable[233]] = decryptDes("", "");
        stringTable[intTable[234]] = decryptDes("", "");
        stringTable[intTable[235]] = decryptDes("", "");
        stringTable[intTable[236]] = xorDecode("", "");
        stringTable[intTable[237]] = xorDecode("", "");
        stringTable[intTable[238]] = xorDecode("", "");
        stringTable[intTable[239]] = decryptDes("", "");
        stringTable[intTable[240]] = xorDecode("", "");
        stringTable[intTable[241]] = decryptDes("", "");
        stringTable[intTable[242]] = decrypt("", "");
        stringTable[intTable[243]] = decryptDes("", "");
        stringTable[intTable[244]] = decryptDes("", "");
        stringTable[intTable[245]] = decryptDes("", "");
        stringTable[intTable[246]] = decrypt("", "");
        stringTable[intTable[247]] = xorDecode("", "");
        stringTable[intTable[248]] = decrypt("", "");
        stringTable[intTable[249]] = decryptDes("", "");
        stringTable[intTable[250]] = decryptDes("", "");
        stringTable[intTable[251]] = xorDecode("", "");
        stringTable[intTable[252]] = decrypt("", "");
        stringTable[intTable[253]] = decrypt("", "");
        stringTable[intTable[254]] = decrypt("", "");
        stringTable[intTable[255]] = decrypt("", "");
        stringTable[intTable[256]] = xorDecode("", "");
        stringTable[intTable[257]] = decryptDes("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[260]] = decryptDes("", "");
        stringTable[intTable[261]] = xorDecode("", "");
        stringTable[intTable[262]] = decryptDes("", "");
        stringTable[intTable[263]] = xorDecode("", "");
        stringTable[intTable[264]] = decryptDes("", "");
        stringTable[intTable[265]] = decryptDes("", "");
        stringTable[intTable[266]] = xorDecode("", "");
        stringTable[intTable[267]] = decrypt("", "");
        stringTable[intTable[268]] = xorDecode("", "");
        stringTable[intTable[272]] = decrypt("", "");
        stringTable[intTable[273]] = decrypt("", "");
        stringTable[intTable[274]] = decryptDes("", "");
        stringTable[intTable[275]] = xorDecode("", "");
        stringTable[intTable[277]] = xorDecode("", "");
        stringTable[intTable[278]] = decrypt("", "");
        stringTable[intTable[279]] = decrypt("", "");
        stringTable[intTable[280]] = xorDecode("", "");
        stringTable[intTable[281]] = decryptDes("", "");
        stringTable[intTable[282]] = xorDecode("", "");
        stringTable[intTable[283]] = decrypt("", "");
        stringTable[intTable[284]] = decryptDes("", "");
        stringTable[intTable[285]] = decryptDes("", "");
        stringTable[intTable[286]] = decryptDes("", "");
        stringTable[intTable[287]] = decrypt("", "");
        stringTable[intTable[288]] = decryptDes("", "");
        stringTable[intTable[289]] = xorDecode("", "");
        stringTable[intTable[290]] = decrypt("", "");
        stringTable[intTable[292]] = decrypt("", "");
        stringTable[intTable[293]] = decrypt("", "");
        stringTable[intTable[295]] = xorDecode("", "");
        stringTable[intTable[296]] = decrypt("", "");
        stringTable[intTable[297]] = decryptDes("", "");
        stringTable[intTable[298]] = decryptDes("", "");
        stringTable[intTable[299]] = xorDecode("", "");
        stringTable[intTable[300]] = decryptDes("", "");
        stringTable[intTable[301]] = decryptDes("", "");
        stringTable[intTable[302]] = decryptDes("", "");
        stringTable[intTable[303]] = xorDecode("", "");
        stringTable[intTable[304]] = decryptDes("", "");
        stringTable[intTable[306]] = xorDecode("", "");
        stringTable[intTable[307]] = xorDecode("", "");
        stringTable[intTable[308]] = decrypt("", "");
        stringTable[intTable[315]] = decrypt("", "");
        stringTable[intTable[316]] = decryptDes("", "");
        stringTable[intTable[317]] = decryptDes("", "");
        stringTable[intTable[318]] = decrypt("", "");
        stringTable[intTable[319]] = decrypt("", "");
        stringTable[intTable[320]] = decryptDes("", "");
        stringTable[intTable[321]] = decrypt("", "");
        stringTable[intTable[322]] = decrypt("", "");
        stringTable[intTable[323]] = xorDecode("", "");
        stringTable[intTable[324]] = decrypt("", "");
        stringTable[intTable[325]] = decrypt("", "");
        stringTable[intTable[326]] = xorDecode("", "");
        stringTable[intTable[327]] = decryptDes("", "");
        stringTable[intTable[328]] = decryptDes("", "");
        stringTable[intTable[329]] = xorDecode("", "");
        stringTable[intTable[330]] = xorDecode("", "");
        stringTable[intTable[331]] = decryptDes("", "");
        stringTable[intTable[332]] = decryptDes("", "");
        stringTable[intTable[333]] = decryptDes("", "");
        stringTable[intTable[334]] = decrypt("", "");
        stringTable[intTable[335]] = decryptDes("", "");
        stringTable[intTable[336]] = xorDecode("", "");
        stringTable[intTable[337]] = xorDecode("", "");
        stringTable[intTable[338]] = decrypt("", "");
        stringTable[intTable[339]] = decryptDes("", "");
        stringTable[intTable[340]] = xorDecode("", "");
        stringTable[intTable[349]] = decryptDes("", "");
        stringTable[intTable[350]] = decryptDes("", "");
        stringTable[intTable[351]] = decrypt("", "");
        stringTable[intTable[352]] = xorDecode("", "");
        stringTable[intTable[353]] = xorDecode("", "");
        stringTable[intTable[354]] = decrypt("", "");
        stringTable[intTable[355]] = xorDecode("", "");
        stringTable[intTable[356]] = decrypt("", "");
        stringTable[intTable[357]] = xorDecode("", "");
        stringTable[intTable[358]] = decryptDes("", "");
        stringTable[intTable[359]] = decrypt("", "");
        stringTable[intTable[360]] = decryptDes("", "");
        stringTable[intTable[361]] = decrypt("", "");
        stringTable[intTable[362]] = xorDecode("", "");
        stringTable[intTable[363]] = xorDecode("", "");
        stringTable[intTable[364]] = decrypt("", "");
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    // Base64-decodes the input, then XORs each char with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int i = intTable[0]; isLess(i, length); ++i) {
            char c = chars[i];
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(decoded);
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static void setupBank() {
        BankLocation nearest = BankLocation.getNearest();
        // Walks only when a nearest bank exists and the player is outside its area. If no bank is
        // found, nothing in this method runs.
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[303]];
            Movement.walkTo(nearest);
            Time.sleepTicks(intTable[2]);
        }

        // Containment is checked again because the walk may not reach the area. If the player is
        // still outside, this call ends without banking.
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[304]];
            // Opens the bank only if it is not already open. The wait is bounded by the timeout in
            // intTable[18].
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> {
                    return Bank.isOpen();
                }, intTable[18]);
            }

            // Checked again because the wait above can time out with the bank still closed.
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                // Deposits only when the inventory holds something, so an empty inventory costs no
                // sleep.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[9]);
                }

                BankActions.withdrawItem(intTable[19], intTable[11]);
                BankActions.withdrawItem(intTable[22], intTable[11]);
                BankActions.withdrawItem(intTable[21], intTable[11]);
                // This entry takes a whole id table from ConstantTables instead of a single item
                // id.
                BankActions.withdrawUntilInInventory(ConstantTables.table21, intTable[11]);
                BankActions.withdrawItem(intTable[35], intTable[11]);
                BankActions.withdrawItem(intTable[45], intTable[1]);
                BankActions.withdrawItem(intTable[27], intTable[7]);
                BankActions.withdrawItem(intTable[34], intTable[1]);
                BankActions.withdrawItem(intTable[24], intTable[25]);
                BankActions.withdrawItem(intTable[305], intTable[1]);
                BankActions.withdrawItem(intTable[46], intTable[47]);
                // The item in intTable[36] is withdrawn only when it is neither in the inventory
                // nor equipped. This keeps a second copy from being taken.
                int[] inventoryIds = new int[intTable[1]];
                inventoryIds[intTable[0]] = intTable[36];
                if (isZero(Inventory.contains(inventoryIds) ? 1 : 0)) {
                    int[] equipmentIds = new int[intTable[1]];
                    equipmentIds[intTable[0]] = intTable[36];
                    if (isZero(Equipment.contains(equipmentIds) ? 1 : 0)) {
                        Bank.withdraw(intTable[36], intTable[1], WithdrawMode.ITEM);
                    }
                }
            }
        }
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    @Override
    public String getName() {
        return stringTable[intTable[315]];
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    public static void runRoutine() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[0]];
            GeTrader.processOffers(entries);
            if (isLess(entries.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                active = intTable[0] != 0;
            }
        }

        if (isZero(active ? 1 : 0)) {
            if (isNonZero(Inventory.contains(stringTable[intTable[2]]) ? 1 : 0)) {
                weaponChecked = gearChecked = bankChecked = restockDone = intTable[1] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[3]) ? 1 : 0)) {
                gearChecked = intTable[1] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[4]) ? 1 : 0)) {
                bankChecked = intTable[1] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[5]) ? 1 : 0)) {
                restockDone = intTable[1] != 0;
            }
            if (isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0)) {
                if (isLess(Movement.getRunEnergy(), intTable[6])) {
                    Inventory.getFirst(ConstantTables.table21).interact(stringTable[intTable[7]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.table22) ? 1 : 0)) {
                if (isLess(Prayers.getPoints(), intTable[8])) {
                    Inventory.getFirst(ConstantTables.table22).interact(stringTable[intTable[9]]);
                }
            }
            if (!isLess(Combat.getMissingHealth(), intTable[10]) || isNegative(compare(BotActions.getHitpointsPercent(), 51.0))) {
                if (isNonZero(Inventory.contains(stringTable[intTable[11]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intTable[12]]).interact(stringTable[intTable[13]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
                if (isPositive(Movement.getRunEnergy())) {
                    Movement.toggleRun();
                }
            }

            if (isZero(hasAllItems() ? 1 : 0)) {
                if (isLess(BotActions.getVarpValue2(intTable[14]), intTable[2])) {
                    if (isAtLeast(BotActions.getStatusVarp(), intTable[15])) {
                        BankLocation nearestBank = BankLocation.getNearest();
                        if (isNotNull(nearestBank)) {
                            if (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.statusText = stringTable[intTable[16]];
                                Movement.walkTo(nearestBank);
                                Time.sleepTicks(intTable[2]);
                            }
                        }
                        if (isNotNull(nearestBank)) {
                            if (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.statusText = stringTable[intTable[17]];
                                if (isZero(Bank.isOpen() ? 1 : 0)) {
                                    BankActions.openNearestBank();
                                    Time.sleepUntil(() -> Bank.isOpen(), intTable[18]);
                                }
                                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                    if (isPositive(Inventory.getAll().size())) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(intTable[9]);
                                    }
                                    if (isPositive(Equipment.getAll().size())) {
                                        Bank.depositEquipment();
                                        Time.sleepTicks(intTable[2]);
                                    }
                                    if (isNonZero(Bank.contains(intTable[19]) ? 1 : 0)) {
                                        if (!isAtLeast(Bank.getFirst(intTable[19]).getQuantity(), intTable[20])) {
                                            loadBankEntries();
                                            System.out.println(stringTable[intTable[23]]);
                                            active = intTable[1] != 0;
                                            return;
                                        }
                                    }
                                    if (isNonZero(Bank.contains(intTable[21]) ? 1 : 0)) {
                                        if (!isAtLeast(Bank.getFirst(intTable[21]).getQuantity(), intTable[20])) {
                                            loadBankEntries();
                                            System.out.println(stringTable[intTable[23]]);
                                            active = intTable[1] != 0;
                                            return;
                                        }
                                    }
                                    if (isNonZero(Bank.contains(intTable[22]) ? 1 : 0)) {
                                        if (isLess(Bank.getFirst(intTable[22]).getQuantity(), intTable[20])) {
                                            loadBankEntries();
                                            System.out.println(stringTable[intTable[23]]);
                                            active = intTable[1] != 0;
                                            return;
                                        }
                                    }
                                    if (isNonZero(Bank.contains(intTable[24]) ? 1 : 0)) {
                                        if (isLess(Bank.getFirst(intTable[24]).getQuantity(), intTable[25])) {
                                            loadBankEntries();
                                            System.out.println(stringTable[intTable[26]]);
                                            active = intTable[1] != 0;
                                            return;
                                        }
                                    }
                                    if (isNonZero(Bank.contains(intTable[27]) ? 1 : 0)) {
                                        if (isLess(Bank.getFirst(intTable[27]).getQuantity(), intTable[7])) {
                                            loadBankEntries();
                                            System.out.println(stringTable[intTable[28]]);
                                            active = intTable[1] != 0;
                                            return;
                                        }
                                    }
                                    int[] requiredItems = new int[intTable[29]];
                                    requiredItems[intTable[0]] = intTable[19];
                                    requiredItems[intTable[1]] = intTable[22];
                                    requiredItems[intTable[2]] = intTable[21];
                                    requiredItems[intTable[7]] = intTable[30];
                                    requiredItems[intTable[9]] = intTable[31];
                                    requiredItems[intTable[11]] = intTable[32];
                                    requiredItems[intTable[12]] = intTable[33];
                                    requiredItems[intTable[13]] = intTable[34];
                                    requiredItems[intTable[16]] = intTable[35];
                                    requiredItems[intTable[17]] = intTable[36];
                                    requiredItems[intTable[23]] = intTable[24];
                                    requiredItems[intTable[26]] = intTable[27];
                                    requiredItems[intTable[28]] = intTable[37];
                                    requiredItems[intTable[38]] = intTable[39];
                                    requiredItems[intTable[40]] = intTable[41];
                                    requiredItems[intTable[20]] = intTable[42];
                                    requiredItems[intTable[43]] = intTable[44];
                                    if (isZero(BotActions.bankContainsAll(requiredItems) ? 1 : 0)) {
                                        loadBankEntries();
                                        System.out.println(stringTable[intTable[38]]);
                                        active = intTable[1] != 0;
                                        return;
                                    }
                                    int[] supplyItems = new int[intTable[29]];
                                    supplyItems[intTable[0]] = intTable[19];
                                    supplyItems[intTable[1]] = intTable[22];
                                    supplyItems[intTable[2]] = intTable[21];
                                    supplyItems[intTable[7]] = intTable[30];
                                    supplyItems[intTable[9]] = intTable[31];
                                    supplyItems[intTable[11]] = intTable[32];
                                    supplyItems[intTable[12]] = intTable[33];
                                    supplyItems[intTable[13]] = intTable[34];
                                    supplyItems[intTable[16]] = intTable[35];
                                    supplyItems[intTable[17]] = intTable[36];
                                    supplyItems[intTable[23]] = intTable[24];
                                    supplyItems[intTable[26]] = intTable[27];
                                    supplyItems[intTable[28]] = intTable[37];
                                    supplyItems[intTable[38]] = intTable[39];
                                    supplyItems[intTable[40]] = intTable[41];
                                    supplyItems[intTable[20]] = intTable[42];
                                    supplyItems[intTable[43]] = intTable[44];
                                    if (isNonZero(BotActions.bankContainsAll(supplyItems) ? 1 : 0)) {
                                        BankActions.withdrawItem(intTable[19], intTable[11]);
                                        BankActions.withdrawItem(intTable[22], intTable[11]);
                                        BankActions.withdrawItem(intTable[21], intTable[11]);
                                        BankActions.withdrawUntilInInventory(ConstantTables.table21, intTable[11]);
                                        BankActions.withdrawItem(intTable[35], intTable[13]);
                                        BankActions.withdrawUntilInInventory(ConstantTables.table03, intTable[1]);
                                        BankActions.withdrawItem(intTable[42], intTable[1]);
                                        BankActions.withdrawItem(intTable[44], intTable[1]);
                                        BankActions.withdrawItem(intTable[39], intTable[1]);
                                        BankActions.withdrawItem(intTable[36], intTable[1]);
                                        BankActions.withdrawItem(intTable[45], intTable[2]);
                                        BankActions.withdrawItem(intTable[46], intTable[47]);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasAllItems() ? 1 : 0)) {
                if (isLess(BotActions.getVarpValue2(intTable[14]), intTable[1])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[12])) {
                        AccBuilderSotf.statusText = stringTable[intTable[40]];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[12])) {
                        AccBuilderSotf.statusText = stringTable[intTable[20]];
                        DialogHelper.talkToNpcWithChoice(stringTable[intTable[43]], dialogOptions, intTable[1] != 0);
                    }
                }
            }

            if (equalInts(BotActions.getVarpValue2(intTable[14]), intTable[1])) {
                if (isNonZero(hasAllItems() ? 1 : 0)) {
                    WorldPoint POINT = new WorldPoint(intTable[48], intTable[49], intTable[0]);
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(POINT), intTable[16])) {
                        AccBuilderSotf.statusText = stringTable[intTable[29]];
                        Movement.walkTo(POINT);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(POINT), intTable[16])) {
                        DialogHelper.talkToNpcWithChoice(stringTable[intTable[50]], dialogOptions, intTable[1] != 0);
                    }
                }
            }

            if (equalInts(BotActions.getVarpValue2(intTable[14]), intTable[2])) {
                step = intTable[0];
                if (isNonZero(Inventory.contains(intTable[44]) ? 1 : 0)) {
                    if (isZero(Equipment.contains(intTable[44]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[51]]).interact(stringTable[intTable[10]]);
                    }
                }
                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[340]])) ? 1 : 0)) {
                    if (isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[339]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[338]])).interact(stringTable[intTable[52]]);
                    }
                }
                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[337]])) ? 1 : 0)) {
                    if (isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[336]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[335]])).interact(stringTable[intTable[53]]);
                    }
                }
                if (!notEqual(Vars.getBit(intTable[54]), intTable[1]) || isZero(Inventory.contains(stringTable[intTable[55]]) ? 1 : 0) && isZero(weaponChecked ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[12])) {
                        AccBuilderSotf.statusText = stringTable[intTable[8]];
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(intTable[35]) ? 1 : 0)) {
                                Inventory.getFirst(intTable[35]).interact(stringTable[intTable[56]]);
                                Time.sleepTicks(intTable[1]);
                            }
                        }
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[12])) {
                        AccBuilderSotf.statusText = stringTable[intTable[57]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.talkToNpcWithChoice(stringTable[intTable[58]], dialogOptions, intTable[1] != 0);
                        }
                        if (equalInts(Vars.getBit(intTable[59]), intTable[1])) {
                            DialogHelper.handleDialog(stringTable[intTable[60]], stringTable[intTable[61]]);
                        }
                        if (equalInts(Vars.getBit(intTable[62]), intTable[1])) {
                            DialogHelper.handleDialog(stringTable[intTable[63]]);
                        }
                        if (equalInts(Vars.getBit(intTable[64]), intTable[1]) && !isNonZero(Vars.getBit(intTable[62]))
                                || isZero(Inventory.contains(stringTable[intTable[65]]) ? 1 : 0)) {
                            DialogHelper.handleDialog(stringTable[intTable[15]], stringTable[intTable[66]]);
                        }
                        if (equalInts(Vars.getBit(intTable[67]), intTable[1])) {
                            DialogHelper.handleDialog(stringTable[intTable[68]], stringTable[intTable[69]]);
                        }
                        if (equalInts(Vars.getBit(intTable[54]), intTable[1])) {
                            DialogHelper.handleDialog(stringTable[intTable[70]], stringTable[intTable[71]]);
                        }
                    }
                }
                if ((isZero(Vars.getBit(intTable[54])) && isZero(Vars.getBit(intTable[67])) && !isNonZero(Vars.getBit(intTable[62])) || equalInts(BotActions.getVarpValue2(intTable[72]), intTable[20])) && isZero(Vars.getBit(intTable[73]))) {
                    if (isNonZero(Inventory.contains(stringTable[intTable[74]]) ? 1 : 0)) {
                        WorldPoint meetingPoint = new WorldPoint(intTable[75], intTable[76], intTable[0]);
                        if (isNull(NPCs.getNearest(stringTable[intTable[77]]))) {
                            AccBuilderSotf.statusText = stringTable[intTable[78]];
                            Movement.walkTo(meetingPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isNotNull(NPCs.getNearest(stringTable[intTable[79]]))) {
                            DialogHelper.talkToNpc(stringTable[intTable[80]], dialogOptions);
                        }
                    }
                }

                if (equalInts(Vars.getBit(intTable[73]), intTable[1])) {
                    if (!isNonZero(Vars.getBit(intTable[81])) || isZero(bankChecked ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringTable[intTable[82]]) ? 1 : 0)) {
                            if (isZero(Vars.getBit(intTable[83]))) {
                                handleBankRoutine();
                            }
                        }
                        if (isNonZero(Inventory.contains(stringTable[intTable[84]]) ? 1 : 0)) {
                            WorldPoint POINT = new WorldPoint(intTable[85], intTable[86], intTable[0]);
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(POINT), intTable[9]) && isZero(Vars.getBit(intTable[81]))) {
                                AccBuilderSotf.statusText = stringTable[intTable[87]];
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                Movement.walkTo(POINT);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(POINT), intTable[23])) {
                                if (isZero(Vars.getBit(intTable[81]))) {
                                    AccBuilderSotf.statusText = stringTable[intTable[88]];
                                    if (isNonZero(Inventory.contains(stringTable[intTable[89]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[90]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[91]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (isNonZero(Inventory.contains(stringTable[intTable[6]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[92]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[93]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (isNonZero(Inventory.contains(stringTable[intTable[94]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[95]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[96]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (isNonZero(Inventory.contains(stringTable[intTable[97]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[98]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[99]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                }
                                if (equalInts(Vars.getBit(intTable[81]), intTable[1])) {
                                    if (isNonZero(Inventory.contains(stringTable[intTable[100]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[101]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[102]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (isNonZero(Inventory.contains(stringTable[intTable[103]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[104]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[105]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (isNonZero(Inventory.contains(stringTable[intTable[106]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[107]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[108]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (isNonZero(Inventory.contains(stringTable[intTable[109]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[110]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[111]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    TileObject nearestObject = TileObjects.getNearest(stringTable[intTable[112]]);
                                    if (isNotNull(nearestObject)) {
                                        if (isZero(bankChecked ? 1 : 0)) {
                                            if (isZero(Reachable.isInteractable(nearestObject) ? 1 : 0)) {
                                                TileObjects.getNearest(stringTable[intTable[113]]).interact(stringTable[intTable[114]]);
                                                Time.sleepTicks(intTable[16]);
                                            }
                                            if (isNonZero(Reachable.isInteractable(nearestObject) ? 1 : 0)) {
                                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                                    if (isNonZero(nearestObject.hasAction(stringTable[intTable[115]]) ? 1 : 0)) {
                                                        nearestObject.interact(stringTable[intTable[116]]);
                                                        Time.sleepTicks(intTable[9]);
                                                    }
                                                    if (isNonZero(nearestObject.hasAction(stringTable[intTable[117]]) ? 1 : 0)) {
                                                        nearestObject.interact(stringTable[intTable[118]]);
                                                        Time.sleepTicks(intTable[9]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (equalInts(Vars.getBit(intTable[81]), intTable[1]) && isZero(bankChecked ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[intTable[119]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[120]]).useOn(TileObjects.getNearest(stringTable[intTable[121]]));
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(Inventory.contains(stringTable[intTable[122]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[123]]).useOn(TileObjects.getNearest(stringTable[intTable[124]]));
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(Inventory.contains(stringTable[intTable[125]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[126]]).useOn(TileObjects.getNearest(stringTable[intTable[127]]));
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(Inventory.contains(stringTable[intTable[128]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[129]]).useOn(TileObjects.getNearest(stringTable[intTable[130]]));
                        Time.sleepTicks(intTable[1]);
                    }
                    TileObject tileObject2 = TileObjects.getNearest(stringTable[intTable[25]]);
                    if (isNotNull(tileObject2)) {
                        if (isZero(bankChecked ? 1 : 0)) {
                            if (isZero(Reachable.isInteractable(tileObject2) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intTable[131]]).interact(stringTable[intTable[132]]);
                                Time.sleepTicks(intTable[16]);
                            }
                            if (isNonZero(Reachable.isInteractable(tileObject2) ? 1 : 0)) {
                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    if (isNonZero(tileObject2.hasAction(stringTable[intTable[133]]) ? 1 : 0)) {
                                        tileObject2.interact(stringTable[intTable[134]]);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                    if (isNonZero(tileObject2.hasAction(stringTable[intTable[135]]) ? 1 : 0)) {
                                        tileObject2.interact(stringTable[intTable[136]]);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(bankChecked ? 1 : 0)) {
                    if (isZero(restockDone ? 1 : 0)) {
                        WorldPoint POINT = new WorldPoint(intTable[85], intTable[86], intTable[0]);
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(POINT), intTable[23])) {
                            Inventory.getFirst(intTable[21]).interact(stringTable[intTable[137]]);
                            Time.sleepTicks(intTable[16]);
                        }
                        WorldPoint standTile = new WorldPoint(intTable[138], intTable[139], intTable[0]);
                        if (isZero(Players.getLocal().getWorldLocation().equals(standTile) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intTable[140]];
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                Movement.walkTo(standTile);
                                Time.sleepTicks(intTable[1]);
                            }
                            DialogHelper.handleDialog(stringTable[intTable[141]], stringTable[intTable[142]], stringTable[intTable[143]]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(standTile) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intTable[144]];
                            DialogHelper.talkToNpc(stringTable[intTable[145]], dialogOptions);
                        }
                    }
                }
                if (isNonZero(bankChecked ? 1 : 0) && isNonZero(restockDone ? 1 : 0)) {
                    if (isZero(gearChecked ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(stringTable[intTable[146]]) ? 1 : 0)) {
                            Inventory.getFirst(stringTable[intTable[147]]).interact(stringTable[intTable[148]]);
                        }
                        WorldArea NORTH_MUSH = new WorldArea(intTable[149], intTable[150], intTable[51], intTable[10], intTable[0]);
                        WorldArea BELOW_PLANK = new WorldArea(intTable[151], intTable[152], intTable[58], intTable[58], intTable[0]);
                        if (isZero(Players.getLocal().getWorldLocation().getPlane()) && isZero(NORTH_MUSH.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BELOW_PLANK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint POINTN = new WorldPoint(intTable[153], intTable[154], intTable[0]);
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(POINTN), intTable[2])) {
                                AccBuilderSotf.statusText = stringTable[intTable[155]];
                                Movement.walkTo(POINTN);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(POINTN), intTable[2])) {
                                TileObjects.getNearest(stringTable[intTable[156]]).interact(stringTable[intTable[157]]);
                                Time.sleepTicks(intTable[11]);
                            }
                        }
                        WorldArea WEST_DOCK = new WorldArea(intTable[158], intTable[159], intTable[11], intTable[16], intTable[0]);
                        WorldArea POINT_NRTH = new WorldArea(intTable[160], intTable[161], intTable[13], intTable[7], intTable[0]);
                        if (isZero(Players.getLocal().getWorldLocation().getPlane()) && isNonZero(NORTH_MUSH.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Inventory.contains(intTable[162]) ? 1 : 0)) {
                                if (isNull(TileItems.getNearest(intTable[162]))) {
                                    if (isZero(POINT_NRTH.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        if (isZero(WEST_DOCK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                            if (isZero(new WorldArea(intTable[163], intTable[164], intTable[26], intTable[12], intTable[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                                AccBuilderSotf.statusText = stringTable[intTable[165]];
                                                if (isNull(Players.getLocal().getInteracting())) {
                                                    NPCs.getNearest(intTable[166]).interact(stringTable[intTable[167]]);
                                                    Time.sleepTicks(intTable[11]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (isNotNull(TileItems.getNearest(intTable[162]))) {
                                TileItems.getNearest(intTable[162]).interact(stringTable[intTable[168]]);
                                Time.sleepTicks(intTable[7]);
                            }
                            if (isNonZero(Inventory.contains(intTable[162]) ? 1 : 0)) {
                                if (isZero(WEST_DOCK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isZero(POINT_NRTH.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        WorldPoint POINTX = new WorldPoint(intTable[169], intTable[170], intTable[0]);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(POINTX) ? 1 : 0)) {
                                            AccBuilderSotf.statusText = stringTable[intTable[171]];
                                            BotActions.walkToPoint(POINTX);
                                            Time.sleepTicks(intTable[2]);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(POINTX) ? 1 : 0)) {
                                            TileObjects.getNearest(stringTable[intTable[172]]).interact(stringTable[intTable[173]]);
                                            Time.sleepTicks(intTable[12]);
                                        }
                                    }
                                }
                            }
                            if (!isZero(WEST_DOCK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(POINT_NRTH.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                TileObject tileObject = TileObjects.getNearest(to -> to.getName().contains(stringTable[intTable[334]]) && Reachable.isInteractable(to));
                                AccBuilderSotf.statusText = stringTable[intTable[174]];
                                if (isNotNull(tileObject)) {
                                    tileObject.interact(stringTable[intTable[175]]);
                                    Time.sleepTicks(intTable[7]);
                                }
                            }
                        }
                        if (equalInts(Players.getLocal().getWorldLocation().getPlane(), intTable[1])) {
                            WorldArea ROW = new WorldArea(intTable[176], intTable[177], intTable[11], intTable[13], intTable[1]);
                            if (isZero(ROW.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Inventory.contains(intTable[178]) ? 1 : 0)) {
                                    if (isNull(TileItems.getNearest(intTable[178]))) {
                                        AccBuilderSotf.statusText = stringTable[intTable[179]];
                                        NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(stringTable[intTable[333]]) && isSame(npc.getInteracting(), Players.getLocal()) && isAtMost(npc.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), intTable[1]));
                                        if (isNull(Players.getLocal().getInteracting()) && isNull(attacker)) {
                                            NPCs.getNearest(intTable[180]).interact(stringTable[intTable[181]]);
                                            Time.sleepTicks(intTable[11]);
                                        }
                                    }
                                }
                                if (isNotNull(TileItems.getNearest(intTable[178]))) {
                                    TileItems.getNearest(intTable[178]).interact(stringTable[intTable[182]]);
                                    Time.sleepTicks(intTable[7]);
                                }
                                WorldArea BUILDING = new WorldArea(intTable[183], intTable[184], intTable[12], intTable[11], intTable[1]);
                                if (isNonZero(Inventory.contains(intTable[178]) ? 1 : 0)) {
                                    if (isZero(BUILDING.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        WorldPoint POINTY = new WorldPoint(intTable[163], intTable[170], intTable[1]);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(POINTY) ? 1 : 0)) {
                                            AccBuilderSotf.statusText = stringTable[intTable[185]];
                                            BotActions.walkToPoint(POINTY);
                                            Time.sleepTicks(intTable[2]);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(POINTY) ? 1 : 0)) {
                                            TileObjects.getNearest(stringTable[intTable[186]]).interact(stringTable[intTable[187]]);
                                            Time.sleepTicks(intTable[12]);
                                        }
                                    }
                                }
                                if (isNonZero(BUILDING.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    TileObject TOBJ = TileObjects.getNearest(to -> to.getName().contains(stringTable[intTable[332]]) && Reachable.isInteractable(to));
                                    if (isNotNull(TOBJ)) {
                                        TOBJ.interact(stringTable[intTable[188]]);
                                        Time.sleepTicks(intTable[7]);
                                    }
                                }
                            }
                        }
                        if (equalInts(Players.getLocal().getWorldLocation().getPlane(), intTable[2])) {
                            if (isZero(Inventory.contains(intTable[189]) ? 1 : 0)) {
                                if (isNull(TileItems.getNearest(intTable[189]))) {
                                    AccBuilderSotf.statusText = stringTable[intTable[190]];
                                    NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(stringTable[intTable[331]]) && isSame(npc.getInteracting(), Players.getLocal()) && isAtMost(npc.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), intTable[1]));
                                    if (isNull(Players.getLocal().getInteracting()) && isNull(attacker)) {
                                        NPCs.getNearest(intTable[191]).interact(stringTable[intTable[192]]);
                                        Time.sleepTicks(intTable[11]);
                                    }
                                }
                            }
                            if (isNotNull(TileItems.getNearest(intTable[189]))) {
                                TileItems.getNearest(intTable[189]).interact(stringTable[intTable[193]]);
                                Time.sleepTicks(intTable[7]);
                            }
                            WorldArea ATTICROOM = new WorldArea(intTable[149], intTable[164], intTable[10], intTable[38], intTable[2]);
                            if (isNonZero(Inventory.contains(intTable[189]) ? 1 : 0)) {
                                if (isZero(ATTICROOM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint POINT22 = new WorldPoint(intTable[194], intTable[159], intTable[2]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(POINT22) ? 1 : 0)) {
                                        AccBuilderSotf.statusText = stringTable[intTable[195]];
                                        BotActions.walkToPoint(POINT22);
                                        Time.sleepTicks(intTable[2]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(POINT22) ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[intTable[196]]).interact(stringTable[intTable[197]]);
                                        Time.sleepTicks(intTable[12]);
                                    }
                                }
                            }

                            if (isNonZero(ATTICROOM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                TileObject TOBJ = TileObjects.getNearest(to -> to.getName().contains(stringTable[intTable[330]]) && Reachable.isInteractable(to));
                                if (isNotNull(TOBJ)) {
                                    TOBJ.interact(stringTable[intTable[198]]);
                                    Time.sleepTicks(intTable[7]);
                                }
                            }
                        }

                        if (!isZero(new WorldArea(intTable[176], intTable[177], intTable[11], intTable[13], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[199], intTable[200], intTable[1])) ? 1 : 0)) {
                            TileObject TOBJ = TileObjects.getNearest(to -> to.getName().contains(stringTable[intTable[328]]) && Reachable.isInteractable(to) && to.hasAction(stringTable[intTable[329]]));
                            if (isNotNull(TOBJ)) {
                                TOBJ.interact(stringTable[intTable[201]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }

                        if (isNonZero(new WorldArea(intTable[163], intTable[164], intTable[26], intTable[12], intTable[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObject TOBJ = TileObjects.getNearest(to -> to.getName().contains(stringTable[intTable[326]]) && Reachable.isInteractable(to) && to.hasAction(stringTable[intTable[327]]));
                            if (isNotNull(TOBJ)) {
                                TOBJ.interact(stringTable[intTable[202]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }

                        WorldArea BELOWPLANK = new WorldArea(intTable[194], intTable[203], intTable[43], intTable[9], intTable[0]);
                        WorldArea NORTH_ROOM = new WorldArea(intTable[204], intTable[205], intTable[13], intTable[23], intTable[0]);
                        WorldArea WATERFIREROOM = new WorldArea(intTable[169], intTable[206], intTable[11], intTable[17], intTable[0]);

                        if (isNonZero(BELOW_PLANK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Inventory.contains(intTable[207]) ? 1 : 0)) {
                                if (isNull(TileItems.getNearest(intTable[207]))) {
                                    if (isZero(BELOWPLANK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        if (isZero(NORTH_ROOM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                            if (isZero(WATERFIREROOM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                                AccBuilderSotf.statusText = stringTable[intTable[208]];
                                                NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(stringTable[intTable[325]]) && isSame(npc.getInteracting(), Players.getLocal()) && isAtMost(npc.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), intTable[1]));
                                                if (isNull(Players.getLocal().getInteracting()) && isNull(attacker)) {
                                                    NPCs.getNearest(intTable[209]).interact(stringTable[intTable[210]]);
                                                    Time.sleepTicks(intTable[11]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (isNotNull(TileItems.getNearest(intTable[207]))) {
                                TileItems.getNearest(intTable[207]).interact(stringTable[intTable[211]]);
                                Time.sleepTicks(intTable[7]);
                            }
                            WorldArea WORKS = new WorldArea(intTable[169], intTable[206], intTable[11], intTable[17], intTable[0]);
                            if (isNonZero(Inventory.contains(intTable[207]) ? 1 : 0)) {
                                if (isZero(WORKS.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint workTile = new WorldPoint(intTable[183], intTable[212], intTable[0]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(workTile) ? 1 : 0)) {
                                        AccBuilderSotf.statusText = stringTable[intTable[213]];
                                        BotActions.walkToPoint(workTile);
                                        Time.sleepTicks(intTable[2]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(workTile) ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[intTable[214]]).interact(stringTable[intTable[215]]);
                                        Time.sleepTicks(intTable[12]);
                                    }
                                }
                            }
                            if (isNonZero(WORKS.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Inventory.contains(intTable[216]) ? 1 : 0)) {
                                    if (isNull(TileItems.getNearest(intTable[216]))) {
                                        AccBuilderSotf.statusText = stringTable[intTable[217]];
                                        if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                        }
                                        if (isNull(Players.getLocal().getInteracting())) {
                                            NPCs.getNearest(intTable[218]).interact(stringTable[intTable[219]]);
                                            Time.sleepTicks(intTable[11]);
                                        }
                                    }
                                }
                                if (isNotNull(TileItems.getNearest(intTable[216]))) {
                                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                    }
                                    TileItems.getNearest(intTable[216]).interact(stringTable[intTable[220]]);
                                    Time.sleepTicks(intTable[7]);
                                }
                                WorldArea COURT = new WorldArea(intTable[169], intTable[206], intTable[11], intTable[17], intTable[0]);
                                if (isNonZero(Inventory.contains(intTable[216]) ? 1 : 0)) {
                                    if (isNonZero(COURT.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        if (isZero(NORTH_ROOM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                            if (isZero(BELOWPLANK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                                WorldPoint S_SCORE = new WorldPoint(intTable[221], intTable[222], intTable[0]);
                                                if (isZero(Players.getLocal().getWorldLocation().equals(S_SCORE) ? 1 : 0)) {
                                                    AccBuilderSotf.statusText = stringTable[intTable[223]];
                                                    BotActions.walkToPoint(S_SCORE);
                                                    Time.sleepTicks(intTable[2]);
                                                }
                                                if (isNonZero(Players.getLocal().getWorldLocation().equals(S_SCORE) ? 1 : 0)) {
                                                    TileObjects.getNearest(stringTable[intTable[224]]).interact(stringTable[intTable[225]]);
                                                    Time.sleepTicks(intTable[12]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (!isZero(BELOWPLANK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(NORTH_ROOM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                NPC locustNPC = NPCs.getNearest(stringTable[intTable[226]]);
                                if (isNotNull(locustNPC)) {
                                    if (isZero(Inventory.contains(intTable[227]) ? 1 : 0)) {
                                        if (isNull(Players.getLocal().getInteracting())) {
                                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                            }
                                            locustNPC.interact(stringTable[intTable[228]]);
                                            Time.sleepTicks(intTable[7]);
                                        }
                                    }
                                }
                                if (isNotNull(TileItems.getNearest(intTable[227]))) {
                                    TileItems.getNearest(intTable[227]).interact(stringTable[intTable[229]]);
                                    Time.sleepTicks(intTable[2]);
                                }
                                if (isNonZero(Inventory.contains(intTable[227]) ? 1 : 0)) {
                                    WorldPoint SOUTHWEST_POINT = new WorldPoint(intTable[176], intTable[230], intTable[0]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(SOUTHWEST_POINT) ? 1 : 0)) {
                                        AccBuilderSotf.statusText = stringTable[intTable[231]];
                                        BotActions.walkToPoint(SOUTHWEST_POINT);
                                        Time.sleepTicks(intTable[2]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(SOUTHWEST_POINT) ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[intTable[232]]).interact(stringTable[intTable[233]]);
                                        Time.sleepTicks(intTable[12]);
                                    }
                                }
                            }
                            TileObject curtainObj = TileObjects.getNearest(to -> to.getName().contains(stringTable[intTable[324]]) && Reachable.isInteractable(to));
                            if (isNotNull(curtainObj)) {
                                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    if (isNonZero(curtainObj.hasAction(stringTable[intTable[234]]) ? 1 : 0)) {
                                        curtainObj.interact(stringTable[intTable[235]]);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                    if (isNonZero(curtainObj.hasAction(stringTable[intTable[236]]) ? 1 : 0)) {
                                        curtainObj.interact(stringTable[intTable[237]]);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(restockDone ? 1 : 0)) {
                    if (isNonZero(gearChecked ? 1 : 0)) {
                        if (isNonZero(bankChecked ? 1 : 0)) {
                            if (isZero(weaponChecked ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(intTable[3]) ? 1 : 0)) {
                                    Inventory.getFirst(intTable[3]).useOn(Inventory.getFirst(intTable[5]));
                                    Time.sleepTicks(intTable[7]);
                                }
                            }
                        }
                    }
                }

                if (isNonZero(weaponChecked ? 1 : 0)) {
                    if (isZero(Inventory.contains(stringTable[intTable[238]]) ? 1 : 0)) {
                        setupBank();
                    }
                    if (isNonZero(Inventory.contains(stringTable[intTable[239]]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointZ), intTable[9])) {
                            AccBuilderSotf.statusText = stringTable[intTable[240]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                if (isNull(NPCs.getNearest(stringTable[intTable[241]]))) {
                                    Dialog.close();
                                }
                            }
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                Movement.walkTo(pointZ);
                                Time.sleepTicks(intTable[1]);
                            }
                            DialogHelper.handleDialog(stringTable[intTable[242]], stringTable[intTable[243]], stringTable[intTable[244]]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointZ), intTable[9])) {
                            DialogHelper.talkToNpc(stringTable[intTable[245]], dialogOptions);
                        }
                    }
                }
            }

            if (equalInts(BotActions.getVarpValue2(intTable[14]), intTable[7])) {
                step = intTable[0];
                NPC stageNpc = NPCs.getNearest(stringTable[intTable[246]]);
                if (isNull(stageNpc)) {
                    if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                        AccBuilderSotf.statusText = stringTable[intTable[247]];
                        TileObjects.getNearest(stringTable[intTable[248]]).interact(stringTable[intTable[249]]);
                        Time.sleepTicks(intTable[16]);
                    }
                }

                if (isNull(stageNpc) && equalInts(Players.getLocal().getWorldLocation().getPlane(), intTable[1])) {
                    AccBuilderSotf.statusText = stringTable[intTable[250]];
                    TileObjects.getNearest(stringTable[intTable[251]]).interact(stringTable[intTable[252]]);
                    Time.sleepTicks(intTable[7]);
                }

                if (isNotNull(stageNpc) && equalInts(Players.getLocal().getWorldLocation().getPlane(), intTable[1])) {
                    TileObjects.getNearest(stringTable[intTable[253]]).interact(stringTable[intTable[254]]);
                    Time.sleepTicks(intTable[11]);
                }
            }

            if (equalInts(BotActions.getVarpValue2(intTable[14]), intTable[12])) {
                AccBuilderSotf.statusText = stringTable[intTable[255]];
                NPC NZARM = NPCs.getNearest(stringTable[intTable[256]]);
                if (isNull(NZARM)) {
                    Equipment.getFirst(item -> item.getName().contains(stringTable[intTable[323]])).interact(stringTable[intTable[257]]);
                    Time.sleepTicks(intTable[23]);
                    Movement.walkTo(new WorldPoint(intTable[258], intTable[259], intTable[0]));
                }
                if (isNotNull(NZARM)) {
                    DialogHelper.talkToNpcWithChoice(stringTable[intTable[14]], dialogOptions, intTable[1] != 0);
                }
            }

            if (equalInts(BotActions.getVarpValue2(intTable[14]), intTable[13])) {
                if (isZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[322]])) ? 1 : 0)) {
                    bankAndWithdraw();
                }
                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[321]])) ? 1 : 0)) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[72]]))) {
                        if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                            if (isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointZ), intTable[2])) {
                                    AccBuilderSotf.statusText = stringTable[intTable[260]];
                                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        if (isNull(NPCs.getNearest(stringTable[intTable[261]]))) {
                                            Dialog.close();
                                        }
                                    }
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Movement.walkTo(pointZ);
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    DialogHelper.handleDialog(stringTable[intTable[262]], stringTable[intTable[263]], stringTable[intTable[264]]);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointZ), intTable[2])) {
                                    if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[intTable[265]]).interact(stringTable[intTable[266]]);
                                        Time.sleepTicks(intTable[13]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNotNull(NPCs.getNearest(stringTable[intTable[267]]))) {
                        if (equalInts(Players.getLocal().getWorldLocation().getPlane(), intTable[1])) {
                            DialogHelper.talkToNpc(stringTable[intTable[268]], dialogOptions);
                        }
                    }
                }
            }

            if (equalInts(BotActions.getVarpValue2(intTable[14]), intTable[16])) {
                WorldArea ONXQUEST_HALL = new WorldArea(intTable[269], intTable[270], intTable[89], intTable[79], intTable[0]);
                if (isZero(ONXQUEST_HALL.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    WorldPoint X2 = new WorldPoint(intTable[271], intTable[259], intTable[0]);
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(X2), intTable[7])) {
                        AccBuilderSotf.statusText = stringTable[intTable[272]];
                        Movement.walkTo(X2);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(X2), intTable[7])) {
                        TileObjects.getNearest(stringTable[intTable[273]]).interact(stringTable[intTable[274]]);
                        Time.sleepTicks(intTable[9]);
                    }
                }
                if (isNonZero(ONXQUEST_HALL.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NPC NZARM = NPCs.getNearest(stringTable[intTable[275]]);
                    WorldPoint X2 = new WorldPoint(intTable[276], intTable[152], intTable[0]);
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(X2), intTable[7]) && isNull(NZARM)) {
                        AccBuilderSotf.statusText = stringTable[intTable[277]];
                        Movement.walkTo(X2);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(X2), intTable[7]) && isNotNull(NZARM)) {
                        if (isZero(Reachable.isInteractable(NZARM) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intTable[278]];
                            Movement.walkTo(X2);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    if (isNotNull(NZARM) && isZero(Reachable.isInteractable(NZARM) ? 1 : 0)) {
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(X2), intTable[7])) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                if (greaterThan(Combat.getMissingHealth(), intTable[9])) {
                                    if (isNonZero(Inventory.contains(stringTable[intTable[279]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[280]]).interact(stringTable[intTable[281]]);
                                        Time.sleepTicks(intTable[1]);
                                    }
                                }
                                TileObjects.getNearest(stringTable[intTable[282]]).interact(stringTable[intTable[283]]);
                            }
                        }
                    }
                    if (isNotNull(NZARM) && isNonZero(Reachable.isInteractable(NZARM) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[284]];
                        if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        if (isZero(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0)) {
                            Prayers.toggle(Prayer.ULTIMATE_STRENGTH);
                        }
                        if (isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                            Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                        }
                        if (isNonZero(Inventory.contains(stringTable[intTable[285]]) ? 1 : 0)) {
                            Inventory.getFirst(stringTable[intTable[286]]).interact(stringTable[intTable[287]]);
                        }
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            Inventory.getFirst(stringTable[intTable[288]]).interact(stringTable[intTable[289]]);
                        }
                        if (equalInts(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))) {
                            if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[320]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[319]])).interact(stringTable[intTable[290]]);
                            }
                        }
                        if (isLess(Vars.getBit(intTable[291]), intTable[1])) {
                            if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[318]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[317]])).interact(stringTable[intTable[292]]);
                            }
                        }
                        if (isNull(Players.getLocal().getInteracting())) {
                            NZARM.interact(stringTable[intTable[293]]);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
            }

            if (equalInts(BotActions.getVarpValue2(intTable[14]), intTable[17])) {
                Prayers.disableAll();
                WorldPoint POINT = new WorldPoint(intTable[48], intTable[49], intTable[0]);
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(POINT), intTable[16])) {
                    if (equalInts(Players.getLocal().getAnimation(), intTable[294])) {
                        AccBuilderSotf.statusText = stringTable[intTable[295]];
                        Movement.walkTo(POINT);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(POINT), intTable[16])) {
                    if (isLess(step, intTable[1])) {
                        ProgressTracker.count += intTable[1];
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        step += intTable[1];
                        ProgressTracker.count = intTable[0];
                        equipDone = intTable[0] != 0;
                    }
                    DialogHelper.talkToNpcWithChoice(stringTable[intTable[296]], dialogOptions, intTable[1] != 0);
                }
            }

            if (isNonZero(Inventory.contains(intTable[36]) ? 1 : 0)) {
                if (isZero(Equipment.contains(intTable[36]) ? 1 : 0)) {
                    if (isPositive(BotActions.getVarpValue2(intTable[14]))) {
                        Inventory.getFirst(intTable[36]).interact(stringTable[intTable[297]]);
                    }
                }
            }

            if (isNonZero(Inventory.contains(stringTable[intTable[298]]) ? 1 : 0)) {
                weaponChecked = gearChecked = bankChecked = restockDone = intTable[1] != 0;
            }

            if (isNonZero(Inventory.contains(intTable[3]) ? 1 : 0)) {
                gearChecked = intTable[1] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[4]) ? 1 : 0)) {
                bankChecked = intTable[1] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[5]) ? 1 : 0)) {
                restockDone = intTable[1] != 0;
            }

            if (equalInts(BotActions.getVarpValue2(intTable[14]), intTable[23])) {
                if (isNotNull(NPCs.getNearest(stringTable[intTable[299]]))) {
                    if (isNonZero(Inventory.contains(intTable[19]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[19]).interact(stringTable[intTable[300]]);
                        Time.sleepTicks(intTable[12]);
                    }
                }
            }

            if (equalInts(BotActions.getVarpValue2(intTable[14]), intTable[23]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            System.out.println("Setting: " + BotActions.getVarpValue2(intTable[14]));
        }

        DialogHelper.handleDialog(new String[intTable[0]]);
    }

    @Override
    public int getId() {
        // Exceptions from the routine are swallowed. The same table value is returned whether or
        // not it throws.
        try {
            runRoutine();
        }
        catch (Exception exception) {
            return BankRestockTask.intTable[142];
        }
        return BankRestockTask.intTable[142];
    }

    /**
     * Orders two doubles as -1, 0 or 1. A NaN on either side fails both tests, so it always yields
     * 1.
     */
    private static int compare(final double n, final double n2) {
        int n3;
        if (n < n2) {
            n3 = -1;
        }
        else if (n == n2) {
            n3 = 0;
        }
        else {
            n3 = 1;
        }
        return n3;
    }

    // Decrypts a Base64 DES string with a key taken from the MD5 of the given password
    private static String decryptDes(final String s, final String s2) {
        try {
            // The key is the 16-byte MD5 of s2, cut or zero-padded to intTable[16] bytes, then
            // used as a DES key.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(s2.getBytes(StandardCharsets.UTF_8)), BankRestockTask.intTable[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(BankRestockTask.intTable[2], secretKeySpec);
            // s must be Base64 text. Any failure in decoding, key setup or decryption is printed
            // and gives null, so callers must handle null.
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Walks to the nearest bank, empties the inventory and withdraws the supplies
    private static void bankAndWithdraw() {
        final BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = BankRestockTask.stringTable[BankRestockTask.intTable[301]];
            Movement.walkTo(nearest);
            Time.sleepTicks(BankRestockTask.intTable[2]);
        }
        // The location is read again so that a walk that reaches the bank lets banking go ahead in
        // the same call.
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = BankRestockTask.stringTable[BankRestockTask.intTable[302]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                // The wait is bounded. If the bank is still closed, this call withdraws nothing.
                Time.sleepUntil(() -> Bank.isOpen(), BankRestockTask.intTable[18]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                // Depositing is skipped when the inventory is already empty.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(BankRestockTask.intTable[9]);
                }
                BankActions.withdrawItem(BankRestockTask.intTable[19], BankRestockTask.intTable[11]);
                BankActions.withdrawUntilInInventory(ConstantTables.table21, BankRestockTask.intTable[2]);
                BankActions.withdrawItem(BankRestockTask.intTable[45], BankRestockTask.intTable[9]);
                BankActions.withdrawItem(BankRestockTask.intTable[41], BankRestockTask.intTable[1]);
                BankActions.withdrawItem(BankRestockTask.intTable[39], BankRestockTask.intTable[1]);
                BankActions.withdrawItem(BankRestockTask.intTable[46], BankRestockTask.intTable[47]);
                int[] array = new int[BankRestockTask.intTable[1]];
                array[BankRestockTask.intTable[0]] = BankRestockTask.intTable[36];
                // intTable[36] is withdrawn only when it is neither carried nor worn.
                if (isZero(Inventory.contains(array) ? 1 : 0)) {
                    int[] array2 = new int[BankRestockTask.intTable[1]];
                    array2[BankRestockTask.intTable[0]] = BankRestockTask.intTable[36];
                    if (isZero(Equipment.contains(array2) ? 1 : 0)) {
                        Bank.withdraw(BankRestockTask.intTable[36], BankRestockTask.intTable[1], Bank.WithdrawMode.ITEM);
                    }
                }
                // The rest of the free slots, less intTable[1], are filled with intTable[35].
                Bank.withdraw(BankRestockTask.intTable[35], Inventory.getFreeSlots() - BankRestockTask.intTable[1], Bank.WithdrawMode.ITEM);
            }
        }
    }
    
    // Checks that every required item is in the inventory
    private static boolean hasAllItems() {
        final int[] array = new int[BankRestockTask.intTable[9]];
        array[BankRestockTask.intTable[0]] = BankRestockTask.intTable[19];
        array[BankRestockTask.intTable[1]] = BankRestockTask.intTable[37];
        array[BankRestockTask.intTable[2]] = BankRestockTask.intTable[46];
        array[BankRestockTask.intTable[7]] = BankRestockTask.intTable[39];
        // Returns at the first id that is not in the inventory. Entries of the array that were
        // never assigned stay 0 and are checked as well.
        for (int i = BankRestockTask.intTable[0]; isLess(i, array.length); ++i) {
            final int[] array3 = new int[BankRestockTask.intTable[1]];
            array3[BankRestockTask.intTable[0]] = array[i];
            if (isZero(Inventory.contains(array3) ? 1 : 0)) {
                return BankRestockTask.intTable[0] != 0;
            }
        }
        return BankRestockTask.intTable[1] != 0;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }
}
