/*
 * Runs a banking woodcutting routine through the game client API, one pass for each call to getId,
 * which calls runWoodcuttingLoop. While finished is clear, a pass walks to the nearest bank,
 * deposits everything, withdraws each axe the bank holds, then chops in one of two tree areas
 * picked by woodcutting level. If an axe is in neither bank nor inventory, collectMissingItems
 * fills pendingWithdrawals and finished is set, so later passes hand that list to GeTrader until
 * it shrinks below a threshold. Every number and text is read from the static constants and
 * messages tables, which the static initializer builds before the other static fields are set.
 */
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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingWoodcutter implements PageSource
{
	/**
	 * Shared lookup table: every item id, object id, level threshold, tick count, timeout and
	 * messages index in this class is read from it by slot.
	 */
	private static int[] constants;
	/**
	 * Texts indexed by entries of constants; slots that initMessages never assigns, or whose
	 * decryption returns null, stay null.
	 */
	private static String[] messages;

	/**
	 * Java runs static blocks and static field initializers in textual order, so this block must
	 * stay above the fields below that read constants, or class loading fails with a
	 * NullPointerException.
	 */
	static
	{
		initConstants();
		// Must follow initConstants because initMessages takes both the array length and every
		// index from constants.
		initMessages();
	}

	/**
	 * The axe id fields hold the same values as slots 7 to 11, but hasAxe and runWoodcuttingLoop
	 * read those slots directly instead.
	 */
	public static final int bronzeAxeId = constants[7];
	public static final int ironAxeId = constants[8];
	public static final int steelAxeId = constants[9];
	public static final int mithrilAxeId = constants[10];
	public static final int adamantAxeId = constants[11];
	/**
	 * RuneLite's WorldArea arguments are x, y, width, height and plane, so both areas share plane
	 * constants[0].
	 */
	public static final WorldArea treeArea = new WorldArea(constants[37], constants[38], constants[34], constants[39], constants[0]);
	public static final WorldArea secondTreeArea = new WorldArea(constants[40], constants[41], constants[22], constants[34], constants[0]);
	public static final WorldPoint secondTreeSpot = new WorldPoint(constants[42], constants[43], constants[0]);
	/**
	 * Searched with TileObjects.getNearest while in treeArea; secondTreeObjectIds plays the same
	 * role in secondTreeArea.
	 */
	public static int[] treeObjectIds = new int[] { constants[44], constants[45], constants[46], constants[47] };

	public static int[] secondTreeObjectIds = new int[] { constants[48] };
	/**
	 * Every inventory item with one of these ids is dropped when the inventory is full.
	 */
	public static int[] droppableItemIds = new int[] { constants[49], constants[50], constants[51] };

	/**
	 * Chooses the branch of runWoodcuttingLoop: set when an axe is missing, recomputed from
	 * constants[0] once the pending list is small enough.
	 */
	public static boolean finished;
	/**
	 * Only collectMissingItems adds to this list and nothing in this class removes from it, so the
	 * trading branch depends on GeTrader.processOffers to shrink it.
	 */
	public static List<IntTriple> pendingWithdrawals = new ArrayList<IntTriple>();

	/**
	 * Fills 53 slots from fixed expressions; the array must keep at least 53 slots because
	 * constants[52] becomes the length of messages.
	 */
	private static void initConstants()
	{
		constants = new int[53];
		constants[0] = (146 + 126 - 260 + 179 ^ 31 + 58 - -83 + 9) & (0x37 ^ 0x3D ^ (0x2E ^ 0x4F) & ~(0x58 ^ 0x39) ^ -" ".length());
		constants[1] = " ".length();
		constants[2] = -(~0x4746 & 0x7F4F) & (~0 & 0x3BEB);
		constants[3] = "  ".length();
		constants[4] = "   ".length();
		constants[5] = -(~0x12D8 & 0x1EFF) & (~0x2011 & 0x3FBF);
		constants[6] = 6 ^ 2;
		constants[7] = ~0x7200 & 0x7747;
		constants[8] = -(~0x69E & 0x7EBF) & (~0x80 & 0x7DE9);
		constants[9] = -(~0x1188 & 0x7B89) & (~0x1094 & 0x7FDF);
		constants[10] = ~0x4812 & 0x4D5F;
		constants[11] = -(~0x6C84 & 0x7E95) & (~0x8A0 & 0x1FFF);
		constants[12] = 0x1B ^ 0x1E;
		constants[13] = 160 + 137 - 284 + 177 ^ 180 + 62 - 209 + 151;
		constants[14] = 81 + 8 - -61 + 38 ^ 55 + 18 - -84 + 30;
		constants[15] = 0x65 ^ 0x6A;
		constants[16] = 0x1F ^ 0x17;
		constants[17] = 0x36 ^ 0x3F;
		constants[18] = 0xB1 ^ 0xBB;
		constants[19] = 0x29 ^ 0x22;
		constants[20] = 0x78 ^ 0x74;
		constants[21] = 19 + 35 - -81 + 12 ^ 95 + 70 - 100 + 93;
		constants[22] = 0x68 ^ 0x66;
		constants[23] = 0xD9 ^ 0xAD ^ (0xDA ^ 0x87);
		constants[24] = 0x2E ^ 0x6A ^ (0x11 ^ 0x4A);
		constants[25] = 0x6B ^ 0x7E;
		constants[26] = -(~0x802 & 0xC03) & (~0x5803 & 0x7F2B);
		constants[27] = ~0x1103 & 0x3FE3;
		constants[28] = ~0x1852 & 0x79FA;
		constants[29] = -(~0x2AD9 & 0x6BDB) & (~0x1010 & 0x7FDD);
		constants[30] = -(~0x8C0 & 0x68C1) & (~0xA8 & 0x7FEF);
		constants[31] = 0x9E ^ 0xB6;
		constants[32] = -(~0x1C2C & 0x7C6E) & (~2 & 0x63C7);
		constants[33] = 0x69 ^ 0xD;
		constants[34] = 0xEE ^ 0x9A ^ (0x15 ^ 0x71);
		constants[35] = 0x70 ^ 0x53 ^ (0x63 ^ 0x23);
		constants[36] = 58 + 74 - 21 + 25 ^ 107 + 37 - 51 + 60;
		constants[37] = ~0x51A2 & 0x5DF7;
		constants[38] = -(~0x65CC & 0x77CE) & (~0xD0 & 0x1FFF);
		constants[39] = 2 ^ 0x2F;
		constants[40] = ~0x2000 & 0x2C7E;
		constants[41] = ~0x4096 & 0x4DB7;
		constants[42] = ~0x4223 & 0x4EA7;
		constants[43] = ~0x52D0 & 0x5FF5;
		constants[44] = -(~0x4BBC & 0x6BBF) & (~0x1101 & 0x35FF);
		constants[45] = -(~0x3610 & 0x7F12) & (~0x2200 & 0x6FFF);
		constants[46] = ~0x6A0D & 0x6F0F;
		constants[47] = ~0x3201 & 0x3707;
		constants[48] = -(0x2A ^ 0x3B) & (~0x51A9 & 0x7BFD);
		constants[49] = -(~0x3140 & 0x7B59) & (~0 & 0x4FFF);
		constants[50] = ~0x720C & 0x77FD;
		constants[51] = -(~0x24C0 & 0x6ED1) & (~0x3000 & 0x7FFF);
		constants[52] = 0x1B ^ 9;
	}

	/**
	 * Each slot is filled by one of the three decrypt helpers; a helper that fails returns null,
	 * which is stored as is.
	 */
	private static void initMessages()
	{
		messages = new String[constants[52]];
		messages[constants[0]] = decryptAes("", "");
		messages[constants[1]] = decryptDes("", "");
		messages[constants[3]] = decryptAes("", "");
		messages[constants[4]] = decryptDes("", "");
		messages[constants[6]] = decryptAes("", "");
		messages[constants[12]] = decryptAes("", "");
		messages[constants[13]] = decryptDes("", "");
		messages[constants[14]] = decryptDes("", "");
		messages[constants[16]] = decryptXor("", "");
		messages[constants[17]] = decryptAes("", "");
		messages[constants[18]] = decryptXor("", "");
		messages[constants[19]] = decryptAes("", "");
		messages[constants[20]] = decryptAes("", "");
		messages[constants[21]] = decryptDes("", "");
		messages[constants[22]] = decryptXor("", "");
		messages[constants[15]] = decryptXor("", "");
		messages[constants[34]] = decryptXor("", "");
		messages[constants[36]] = decryptXor("", "");
	}

	@Override
	public boolean isLoaded()
	{
		// Reports the flag held in constants[0], which does not change after the static
		// initializer runs.
		return constants[0] != 0;
	}

	/**
	 * Base64-decodes the input as UTF-8 text, then XORs each character with the key, cycling
	 * through it, so character i uses key[(constants[0] + i) mod keyLength].
	 */
	private static String decryptXor(String ciphertext, String key)
	{
		ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = constants[0];
		for (char c : ciphertext.toCharArray())
		{
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return result.toString();
	}

	/**
	 * Hashes the key text, keeps the first constants[16] bytes of the digest as the DES key,
	 * decrypts the Base64 input in mode constants[3] and decodes the result as UTF-8; any
	 * exception is printed and null returned.
	 */
	private static String decryptDes(String ciphertext, String key)
	{
		try
		{
			final MessageDigest digest = MessageDigest.getInstance("");
			byte[] keyBytes = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]);
			SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[3], secretKeySpec);
			byte[] encryptedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Works like decryptDes, except the full digest becomes the key, so the digest length must be
	 * a key size the named cipher accepts or init throws and null is returned.
	 */
	private static String decryptAes(String ciphertext, String key)
	{
		try
		{
			final MessageDigest digest = MessageDigest.getInstance("");
			byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[3], secretKeySpec);
			byte[] encryptedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Appends one triple for each of the five axes the bank lacks, one when no bank item's
	 * lowercased name contains messages[constants[36]], and one for item constants[30] when that
	 * is absent. Nothing checks for duplicates, so a second call before the list drains queues the
	 * same items again.
	 */
	public static void collectMissingItems()
	{

		// check axes
		if (isZero(Bank.contains(constants[7]) ? 1 : 0))
		{
			IntTriple triple = new IntTriple(constants[7], constants[1], constants[5]);
			pendingWithdrawals.add(triple);
		}
		if (isZero(Bank.contains(constants[8]) ? 1 : 0))
		{
			IntTriple triple = new IntTriple(constants[8], constants[1], constants[5]);
			pendingWithdrawals.add(triple);
		}
		if (isZero(Bank.contains(constants[9]) ? 1 : 0))
		{
			IntTriple triple = new IntTriple(constants[9], constants[1], constants[26]);
			pendingWithdrawals.add(triple);
		}
		if (isZero(Bank.contains(constants[10]) ? 1 : 0))
		{
			IntTriple triple = new IntTriple(constants[10], constants[1], constants[27]);
			pendingWithdrawals.add(triple);
		}
		if (isZero(Bank.contains(constants[11]) ? 1 : 0))
		{
			IntTriple triple = new IntTriple(constants[11], constants[1], constants[28]);
			pendingWithdrawals.add(triple);
		}
		// Matched by name substring rather than id, so any bank item whose lowercased name
		// contains this text counts as present.
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[36]])) ? 1 : 0))
		{
			IntTriple triple = new IntTriple(constants[29], constants[12], constants[28]);
			pendingWithdrawals.add(triple);
		}
		if (isZero(Bank.contains(constants[30]) ? 1 : 0))
		{
			IntTriple triple = new IntTriple(constants[30], constants[31], constants[32]);
			pendingWithdrawals.add(triple);
		}

	}

	/**
	 * Tests level bands from the highest threshold down: at or above constants[23] only the axe in
	 * slot 11 must be carried, and each lower band adds the next lower axe. A level outside every
	 * band falls through to the last line, which needs all five. Returns true only when every
	 * required axe has a count above zero.
	 */
	public static boolean hasAxe()
	{
		if (greaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), constants[23]))
		{
			return isPositive(Inventory.getCount(constants[11]));
		}
		if ((greaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), constants[24]) && lessThan(Skills.getLevel(Skill.WOODCUTTING), constants[23])))
		{
			return isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10]));
		}
		if ((greaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), constants[25]) && lessThan(Skills.getLevel(Skill.WOODCUTTING), constants[24])))
		{
			return isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10])) && isPositive(Inventory.getCount(constants[9]));
		}
		if ((greaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), constants[13]) && lessThan(Skills.getLevel(Skill.WOODCUTTING), constants[25])))
		{
			return isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10])) && isPositive(Inventory.getCount(constants[9])) && isPositive(Inventory.getCount(constants[8]));
		}
		return isPositive(Inventory.getCount(constants[11])) && isPositive(Inventory.getCount(constants[10])) && isPositive(Inventory.getCount(constants[9])) && isPositive(Inventory.getCount(constants[8])) && isPositive(Inventory.getCount(constants[7]));
	}

	public static void runWoodcuttingLoop()
	{
		// While finished is set, every pass offers the pending list to GeTrader; once its size
		// drops below constants[1], finished is recomputed from constants[0].
		if (isNonZero(finished ? 1 : 0))
		{
			AccBuilderSotf.statusText = messages[constants[0]];
			GeTrader.processOffers(pendingWithdrawals);
			if (lessThan(pendingWithdrawals.size(), constants[1]))
			{
				System.out.println(messages[constants[1]]);
				finished = constants[0] != 0;
			}
		}
		// A separate if rather than an else, so a pass that clears finished goes on to banking in
		// the same call.
		if (isZero(finished ? 1 : 0))
		{
			// the bank is skipped only when the needed axes are carried and there are no coins
			if (!(isNonZero(hasAxe() ? 1 : 0) && !isPositive(Inventory.getCount(constants[2]))))
			{
				// getNearest may return null, so both bank checks below test for null first.
				BankLocation nearestBank = BankLocation.getNearest();

				if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{

					AccBuilderSotf.statusText = messages[constants[3]];
					BankActions.walkToBank(nearestBank);
				}

				// interact with bank
				if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					if (isZero(Bank.isOpen() ? 1 : 0))
					{
						AccBuilderSotf.statusText = messages[constants[4]];

						BankActions.openNearestBank();

						// Waits at most constants[5] for the bank; on timeout the open-bank block
						// is skipped and the next pass tries again.
						Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
					}

					// bank open
					if (isNonZero(Bank.isOpen() ? 1 : 0))
					{
						AccBuilderSotf.statusText = messages[constants[6]];

						// Emptying inventory and equipment first means the withdrawals below start
						// from nothing and carry no leftover items.
						if (isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(constants[6]);
						}
						if (isPositive(Equipment.getAll().size()))
						{
							Bank.depositEquipment();
							Time.sleepTicks(constants[3]);
						}
						// Any axe in neither bank nor inventory queues the missing items, sets
						// finished and ends the pass before any withdrawal or chopping.
						if ((isZero(Bank.contains(constants[7]) ? 1 : 0) && !greaterOrEqual(Inventory.getCount(constants[7]), constants[1])) || (isZero(Bank.contains(constants[8]) ? 1 : 0) && !greaterOrEqual(Inventory.getCount(constants[8]), constants[1])) || (isZero(Bank.contains(constants[9]) ? 1 : 0) && !greaterOrEqual(Inventory.getCount(constants[9]), constants[1])) || (isZero(Bank.contains(constants[10]) ? 1 : 0) && !greaterOrEqual(Inventory.getCount(constants[10]), constants[1])) || (isZero(Bank.contains(constants[11]) ? 1 : 0) && lessThan(Inventory.getCount(constants[11]), constants[1])))
						{
							collectMissingItems();
							System.out.println(messages[constants[12]]);
							finished = constants[1] != 0;
							return;
						}

						// Withdraws one of every axe the bank holds, whatever the level; each
						// waits up to constants[5] for the axe to appear, and hasAxe later decides
						// whether the set is enough.
						if (isNonZero(Bank.contains(constants[7]) ? 1 : 0))
						{

							Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[3]);
							Time.sleepUntil(() ->
							{

								return isPositive(Inventory.getCount(constants[7]));
							}, constants[5]);
						}
						if (isNonZero(Bank.contains(constants[8]) ? 1 : 0))
						{

							Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[3]);
							Time.sleepUntil(() ->
							{

								return isPositive(Inventory.getCount(constants[8]));
							}, constants[5]);
						}
						if (isNonZero(Bank.contains(constants[9]) ? 1 : 0))
						{

							Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[3]);
							Time.sleepUntil(() ->
							{

								return isPositive(Inventory.getCount(constants[9]));
							}, constants[5]);
						}
						if (isNonZero(Bank.contains(constants[10]) ? 1 : 0))
						{

							Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[3]);
							Time.sleepUntil(() ->
							{

								return isPositive(Inventory.getCount(constants[10]));
							}, constants[5]);
						}
						if (isNonZero(Bank.contains(constants[11]) ? 1 : 0))
						{

							Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[3]);
							Time.sleepUntil(() ->
							{

								return isPositive(Inventory.getCount(constants[11]));
							}, constants[5]);
						}
					}

				}
			}
			// Reached in the same pass as banking, and also when banking was skipped because the
			// axes were already carried.
			if (isNonZero(hasAxe() ? 1 : 0))
			{

				if (isNonZero(Inventory.isFull() ? 1 : 0))
				{
					AccBuilderSotf.statusText = messages[constants[13]];
					System.out.println(messages[constants[14]]);
					// Drops every item matching droppableItemIds; the isFull check below re-reads
					// the inventory, so if the drops have not registered yet, chopping waits for a
					// later pass.
					Inventory.getAll(droppableItemIds).stream().forEach(Item::drop);

				}
				if (isZero(Inventory.isFull() ? 1 : 0))
				{
					// Below constants[15] the first area is used, otherwise the second; the two
					// tests compare the same level against the same threshold, so at most one
					// runs.
					if (lessThan(Skills.getLevel(Skill.WOODCUTTING), constants[15]))
					{
						if (isZero(treeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{

							AccBuilderSotf.statusText = messages[constants[16]];
							// RuneLite's toWorldPoint gives the area's base corner at (x, y,
							// plane), so the walk aims for that tile.
							Movement.walkTo(treeArea.toWorldPoint());
							Time.sleepTicks(constants[6]);

						}

						if (isNonZero(treeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{

							AccBuilderSotf.statusText = messages[constants[17]];

							TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), treeObjectIds);

							// Clicks only when the player is neither animating nor moving, so a
							// chop or walk in progress is not cut short; tree is null when none of
							// the ids is nearby.
							if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(tree))
							{
								System.out.println(messages[constants[18]]);
								tree.interact(messages[constants[19]]);
								Time.sleepTicks(constants[4]);
							}

						}
					}
					if (greaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), constants[15]))
					{
						if (isZero(secondTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{

							AccBuilderSotf.statusText = messages[constants[20]];
							// Walks to the fixed secondTreeSpot instead of a corner of
							// secondTreeArea; the next check decides from the new location whether
							// to chop.
							Movement.walkTo(secondTreeSpot);
							Time.sleepTicks(constants[6]);

						}

						if (isNonZero(secondTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{

							AccBuilderSotf.statusText = messages[constants[21]];

							TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondTreeObjectIds);

							if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(tree))
							{
								System.out.println(messages[constants[22]]);
								// Uses the action text in messages[constants[15]], separate from
								// the one used for the first area.
								tree.interact(messages[constants[15]]);
								Time.sleepTicks(constants[4]);
							}

						}
					}
				}
			}

		}
	}

	@Override
	public boolean isEnabled()
	{
		// Enabled only at or above the woodcutting level in constants[35].
		return greaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), constants[35]);
	}

	@Override
	public String getName()
	{
		return messages[constants[34]];
	}

	@Override
	public int getId()
	{
		// Each call runs one full, blocking pass of the routine, sleeps included, before returning
		// the fixed id.
		BankingWoodcutter.runWoodcuttingLoop();
		return constants[33];
	}

	/**
	 * These helpers wrap plain comparisons; the loop turns booleans into 1 or 0 before calling
	 * isZero and isNonZero.
	 */
	private static boolean lessThan(final int n, final int n2)
	{
		return n < n2;
	}

	private static boolean greaterOrEqual(final int n, final int n2)
	{
		return n >= n2;
	}

	private static boolean isPositive(final int n)
	{
		return n > 0;
	}

	private static boolean isNonZero(final int n)
	{
		return n != 0;
	}

	private static boolean isZero(final int n)
	{
		return n == 0;
	}

	private static boolean isNotNull(final Object o)
	{
		return o != null;
	}
}
