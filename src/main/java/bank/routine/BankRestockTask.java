package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Restock task: loadBankEntries queues what the bank lacks, and handleBankRoutine walks to the
 * nearest bank and withdraws the supplies. All state is static, so every instance shares it.
 */
public class BankRestockTask implements PageSource
{
	static boolean restockDone;
	public static List<IntTriple> entries;
	public static final WorldPoint pointZ;
	private static String[] strings;
	static boolean gearChecked;
	static int step;
	public static boolean active;
	public static final WorldPoint pointY;
	public static final WorldPoint bankTile;
	private static int[] numbers;
	public static final WorldPoint pointX;
	public static String[] actionNames;
	static boolean equipDone;
	static boolean weaponChecked;
	static boolean bankChecked;

	static
	{
		// Both tables must be filled first, because every field below reads from them. Moving
		// these calls later would fail with a NullPointerException.
		initNumbers();
		initStrings();
		bankTile = new WorldPoint(numbers[341], numbers[342], numbers[0]);
		pointX = new WorldPoint(numbers[343], numbers[344], numbers[0]);
		pointY = new WorldPoint(numbers[345], numbers[346], numbers[1]);
		pointZ = new WorldPoint(numbers[347], numbers[348], numbers[0]);
		entries = new ArrayList<>();
		// Only the indexes assigned below are filled. Any other slot of the numbers[43]-length
		// array stays null.
		String[] names = new String[numbers[43]];
		names[numbers[0]] = strings[numbers[349]];
		names[numbers[1]] = strings[numbers[350]];
		names[numbers[2]] = strings[numbers[351]];
		names[numbers[7]] = strings[numbers[352]];
		names[numbers[9]] = strings[numbers[353]];
		names[numbers[11]] = strings[numbers[354]];
		names[numbers[12]] = strings[numbers[355]];
		names[numbers[13]] = strings[numbers[356]];
		names[numbers[16]] = strings[numbers[357]];
		names[numbers[17]] = strings[numbers[358]];
		names[numbers[23]] = strings[numbers[359]];
		names[numbers[26]] = strings[numbers[360]];
		names[numbers[28]] = strings[numbers[361]];
		names[numbers[38]] = strings[numbers[362]];
		names[numbers[40]] = strings[numbers[363]];
		names[numbers[20]] = strings[numbers[364]];
		actionNames = names;
	}

	private static void handleBankRoutine()
	{
		// This may be null. Both branches test for that, so a null bank makes the call do nothing.
		BankLocation bankLocation = BankLocation.getNearest();
		if (isNotNull(bankLocation)
			&& isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = strings[numbers[306]];
			Movement.walkTo(bankLocation);
			Time.sleepTicks(numbers[2]);
		}
		// The location is read again rather than reused. If the walk above already reached the
		// bank, banking starts in this same call.
		if (isNotNull(bankLocation)
			&& isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = strings[numbers[307]];
			if (isZero(Bank.isOpen() ? 1 : 0))
			{
				BankWalker.openNearestBank();
				Time.sleepUntil(Bank::isOpen, numbers[18]);
			}
			// The wait above can time out, so the bank may still be closed here. Withdrawing is
			// skipped until a later call.
			if (isNonZero(Bank.isOpen() ? 1 : 0))
			{
				// Depositing first leaves room for the withdrawals that follow.
				if (isPositive(Inventory.getAll().size()))
				{
					Bank.depositInventory();
					Time.sleepTicks(numbers[9]);
				}
				BankWalker.withdrawItem(numbers[19], numbers[11]);
				BankWalker.withdrawItem(numbers[22], numbers[11]);
				BankWalker.withdrawItem(numbers[21], numbers[11]);
				BankWalker.withdrawUntilInInventory(ItemIds.withdrawSet, numbers[2]);
				BankWalker.withdrawItem(numbers[45], numbers[7]);
				BankWalker.withdrawItem(numbers[33], numbers[1]);
				BankWalker.withdrawItem(numbers[32], numbers[1]);
				BankWalker.withdrawItem(numbers[30], numbers[1]);
				BankWalker.withdrawItem(numbers[31], numbers[1]);
				BankWalker.withdrawItem(numbers[46], numbers[47]);
				Bank.withdraw(strings[numbers[308]], numbers[1], Bank.WithdrawMode.ITEM);
				int[] ids = new int[numbers[1]];
				ids[numbers[0]] = numbers[36];
				// Item numbers[36] is withdrawn only when it is neither in the inventory nor
				// equipped. This keeps a second copy from being taken.
				if (isZero(Inventory.contains(ids) ? 1 : 0))
				{
					int[] equippedIds = new int[numbers[1]];
					equippedIds[numbers[0]] = numbers[36];
					if (isZero(Equipment.contains(equippedIds) ? 1 : 0))
					{
						Bank.withdraw(numbers[36], numbers[1], Bank.WithdrawMode.ITEM);
					}
				}
				// This withdrawal takes every remaining free slot, so it must stay last. A
				// withdrawal placed after it would find no room.
				BankWalker.withdrawItem(numbers[35], Inventory.getFreeSlots());
			}
		}
	}

	// Queues an entry for each item the bank lacks or holds too few of.
	private static void loadBankEntries()
	{
		// Entries are appended to the shared list, which this method never clears.
		IntTriple entry;
		int[] ids;

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[27];
		// An entry is queued when the item is missing, or present with fewer than the threshold.
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isBelow(Bank.getFirst(ids).getQuantity(), numbers[7])))
		{
			entry = new IntTriple(numbers[27], numbers[7], numbers[309]);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[35];
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isBelow(Bank.getFirst(ids).getQuantity(), numbers[63])))
		{
			entry = new IntTriple(numbers[35], numbers[63], numbers[309]);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[39];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(numbers[39], numbers[1], numbers[310]);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[41];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(numbers[41], numbers[1], numbers[311]);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[44];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(numbers[44], numbers[1], numbers[312]);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[42];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(numbers[42], numbers[7], numbers[310]);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[24];
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isBelow(Bank.getFirst(ids).getQuantity(), numbers[25])))
		{
			entry = new IntTriple(numbers[24], numbers[25], numbers[309]);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[36];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(numbers[36], numbers[1], GameConfig.offsetA);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[34];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(numbers[34], numbers[1], GameConfig.offsetA);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[33];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(numbers[33], numbers[1], GameConfig.offsetA);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[32];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(numbers[32], numbers[1], GameConfig.offsetA);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[30];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(numbers[30], numbers[1], GameConfig.offsetA);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[31];
		if (isZero(Bank.contains(ids) ? 1 : 0))
		{
			entry = new IntTriple(numbers[31], numbers[1], GameConfig.offsetA);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[37];
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isBelow(Bank.getFirst(ids).getQuantity(), numbers[23])))
		{
			entry = new IntTriple(numbers[37], numbers[23], GameConfig.offsetA);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[45];
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isBelow(Bank.getFirst(ids).getQuantity(), numbers[23])))
		{
			entry = new IntTriple(numbers[45], numbers[23], numbers[47]);
			entries.add(entry);
		}

		// This item is matched by a lowercase name substring, not by id. The entry then uses id
		// numbers[313].
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[316]])) ? 1 : 0))
		{
			entry = new IntTriple(numbers[313], numbers[11], numbers[311]);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[19];
		// The reorder quantity numbers[10] differs from the threshold numbers[20]. This applies
		// here and in the next two checks.
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isBelow(Bank.getFirst(ids).getQuantity(), numbers[20])))
		{
			entry = new IntTriple(numbers[19], numbers[10], numbers[314]);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[22];
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isBelow(Bank.getFirst(ids).getQuantity(), numbers[20])))
		{
			entry = new IntTriple(numbers[22], numbers[10], numbers[314]);
			entries.add(entry);
		}

		ids = new int[numbers[1]];
		ids[numbers[0]] = numbers[21];
		if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isBelow(Bank.getFirst(ids).getQuantity(), numbers[20])))
		{
			entry = new IntTriple(numbers[21], numbers[10], numbers[314]);
			entries.add(entry);
		}
	}

	// Decodes Base64 text and decrypts it with Blowfish, keyed by the MD5 of key.
	private static String decryptString(String encoded, String key)
	{
		// Any failure prints the stack trace and returns null, so callers must handle a null
		// string. Failures include bad Base64, a wrong key or padding, or a missing algorithm.
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
				.digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
			Cipher cipher = Cipher.getInstance("Blowfish");
			cipher.init(numbers[2], keySpec);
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
		return numbers[0] != 0;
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
		// The task is enabled only when meetsLimit accepts the varp reading against numbers[23]
		// and no dialog is open.
		int result = (meetsLimit(PlayerState.getVarpValue2(numbers[14]), numbers[23]) && isZero(Dialog.isOpen() ? 1 : 0)) ? numbers[1] : numbers[0];
		return (result & 1) != 0;
	}
}
