/*
 * Automates a loop of banking and fighting for the local player, built on RuneLite and
 * unethicalite calls. isEnabled turns on at Ranged level 99, and each getId call runs one pass of
 * runBanking. That pass restocks at the nearest bank whenever item 379 is missing, then hands off
 * to runRoute. runRoute eats when health is low, moves toward areaBank in stages, and inside it
 * attacks or keeps fighting matching NPCs. Every step re-reads the player's position and publishes
 * progress through the shared AccBuilderSotf.statusText field, using labels picked by index from a
 * table built at class load.
 */
package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoute implements PageSource {

	/**
	 * Filled once by the static block and then read only by index, for status labels, interaction
	 * actions and name filters; the DES and digest helpers store null for an entry whose
	 * decryption throws.
	 */
	private static String[] strings;

	// The string table is decoded once when the class loads.
	static {
		strings = new String[19];
		strings[0] = decodeXor("", "");
		strings[1] = decryptDes("", "");
		strings[2] = decryptDes("", "");
		strings[3] = decodeXor("", "");
		strings[4] = decryptDes("", "");
		strings[5] = decryptWithDigestKey("", "");
		strings[6] = decodeXor("", "");
		strings[7] = decodeXor("", "");
		strings[8] = decryptWithDigestKey("", "");
		strings[9] = decryptWithDigestKey("", "");
		strings[10] = decryptWithDigestKey("", "");
		strings[11] = decryptWithDigestKey("", "");
		strings[12] = decodeXor("", "");
		strings[13] = decryptDes("", "");
		strings[14] = decryptDes("", "");
		strings[15] = decodeXor("", "");
		strings[16] = decodeXor("", "");
		strings[17] = decryptDes("", "");
		strings[18] = decodeXor("", "");
	}

	/**
	 * Returns true only at Ranged level 99 or above, so level 98 leaves this source disabled.
	 */
	@Override
	public boolean isEnabled() {
		if (greaterOrEqual(Skills.getLevel(Skill.RANGED), 99)) {
			return true;
		}

		return false;
	}

	/**
	 * Each call runs one banking or route pass and returns 100 whether it finishes or throws, so
	 * the result never reports success.
	 */
	@Override
	public int getId() {
		try {
			runBanking();
		} catch (Exception e) {
			return 100;
		}

		return 100;
	}

	@Override
	public String getName() {
		return strings[13];
	}

	/**
	 * Always false, whatever state runBanking or runRoute has reached.
	 */
	@Override
	public boolean isLoaded() {
		return false;
	}

	public static void runBanking() {
		// Restocks only while the inventory lacks 379.
		if (isZero(Inventory.contains(379) ? 1 : 0)) {
			BankLocation nearestBank = BankLocation.getNearest();

			// The location is read again for the second check, so it sees any movement made by
			// walkToBank.
			if (isNotNull(nearestBank)
					&& isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				AccBuilderSotf.statusText = strings[0];
				BankActions.walkToBank(nearestBank);
			}

			if (isNotNull(nearestBank)
					&& isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				AccBuilderSotf.statusText = strings[1];

				if (isZero(Bank.isOpen() ? 1 : 0)) {
					BankActions.openNearestBank();
					// Waits up to 5000 ms for the bank; if it is still closed, the withdrawals
					// wait for a later call.
					Time.sleepUntil(() -> Bank.isOpen(), 5000);
				}

				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					// Empties the whole inventory before withdrawing, then lets one tick pass.
					if (isPositive(Inventory.getAll().size())) {
						Bank.depositInventory();
						Time.sleepTicks(1);
					}

					BankActions.withdrawItem(379, 24);
					BankActions.withdrawItem(12625, 1);
					BankActions.withdrawItem(8009, 10);
				}
			}
		}

		// Checked after the banking block, so a withdrawal made during this same call goes
		// straight on to the route.
		if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
			runRoute();
		}
	}

	private static void runRoute() {
		WorldPoint returnLocation = new WorldPoint(2135, 2997, 2);
		WorldPoint returnTele = new WorldPoint(2135, 2997, 1);
		// WorldArea takes x, y, width, height, plane, so this covers x 2128–2138 and y 2990–3002
		// on plane 1; tavleyPot below covers x 2121–2151 and y 2970–3004 on plane 0.
		WorldArea areaBank = new WorldArea(2128, 2990, 11, 13, 1);
		WorldArea returnTeleArea = new WorldArea(2128, 2990, 11, 13, 1);
		WorldArea tavleyPot = new WorldArea(2121, 2970, 31, 35, 0);
		WorldPoint tavleyPotT = new WorldPoint(2135, 2973, 0);

		// compareDoubles gives -1 only below 45, so 44.9 eats and exactly 45.0 does not.
		if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 45.0))) {
			if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
				Inventory.getFirst(379).interact(strings[2]);
				Time.sleepTicks(1);
			}
		}

		if (isZero(areaBank.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderSotf.statusText = strings[3];
			// Spans x 2075–2349 and y 2758–3009 on plane 0.
			WorldArea tavleyArea = new WorldArea(2075, 2758, 275, 252, 0);

			if (isZero(tavleyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				WorldPoint walk = new WorldPoint(3081, 3475, 0);

				// Walks until within 6 tiles of the point. The second check reads the position
				// again, so a call that ends in range also interacts with the object.
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(walk), 6)) {
					Movement.walkTo(walk);
					Time.sleepTicks(1);
				}
				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walk), 6)) {
					TileObjects.getNearest(strings[4]).interact(strings[5]);
					Time.sleepTicks(3);
				}
			}

			if (isNonZero(tavleyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& isZero(tavleyPot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				// tavleyPotT lies inside tavleyPot, so the next check can succeed on a later call.
				Movement.walkTo(tavleyPotT);
				Time.sleepTicks(1);
			}

			if (isNonZero(tavleyPot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				TileObject obState = TileObjects.getNearest((o) -> {
					// The area test keeps out any matching object that lies outside tavleyPot.
					return isNonZero(o.getName().contains(strings[18]) ? 1 : 0)
							&& isNonZero(tavleyPot.contains(o.getWorldLocation()) ? 1 : 0);
				});

				WorldPoint path = new WorldPoint(2135, 2973, 0);
				WorldPoint path1 = new WorldPoint(2134, 2977, 0);
				WorldPoint path2 = new WorldPoint(2134, 2983, 0);
				WorldPoint path3 = new WorldPoint(2134, 2993, 0);

				if (isNull(obState)) {
					// Without that object, the player walks the waypoints from y 2973 up to 2993,
					// staying near x 2134.
					Walker.walkAlong(Arrays.asList(path, path1, path2, path3), new HashMap<>());
				}

				if (isNotNull(obState)) {
					obState.interact(strings[6]);
					Time.sleepTicks(3);
				}
			}
		}

		if (isNonZero(areaBank.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			// New targets are picked only while the player is interacting with nothing.
			if (isNull(Players.getLocal().getInteracting())) {
				AccBuilderSotf.statusText = strings[7];

				// A free target: not dead and interacting with nobody.
				NPC grotworm = NPCs.getNearest(
						g -> isNonZero(g.getName().contains(strings[16]) ? 1 : 0)
								&& isNonZero(g.hasAction(new String[] { strings[17] }) ? 1 : 0)
								&& isZero(g.isDead() ? 1 : 0) && isNull(g.getInteracting()));

				// An NPC already interacting with the local player, matched by reference identity.
				NPC myGrot = NPCs.getNearest(
						g -> isNonZero(g.getName().contains(strings[14]) ? 1 : 0) && isZero(g.isDead() ? 1 : 0)
								&& isNonZero(g.hasAction(new String[] { strings[15] }) ? 1 : 0)
								&& isSame(g.getInteracting(), Players.getLocal()));

				// A new target is attacked only when no NPC is already engaged with the player.
				// The two branches need opposite myGrot states, so at most one of them runs per
				// call.
				if (isNotNull(grotworm) && isNull(myGrot)) {
					AccBuilderSotf.statusText = strings[8];
					grotworm.interact(strings[9]);
					Time.sleepTicks(2);
				}

				if (isNotNull(myGrot)) {
					AccBuilderSotf.statusText = strings[10];
					myGrot.interact(strings[11]);
					Time.sleepTicks(3);
				}
			}

			// The interaction is read again here, so a fight started above is reported and waited
			// on in the same call.
			if (isNotNull(Players.getLocal().getInteracting())) {
				AccBuilderSotf.statusText = strings[12];
				Time.sleepTicks(1);
			}
		}
	}

	/**
	 * Hashes the key, keeps the first 8 bytes as the DES key, and decrypts the Base64-decoded
	 * input into UTF-8; any exception is printed and null is returned.
	 */
	private static String decryptDes(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Works like decryptDes but uses the whole digest as the key, not just its first 8 bytes.
	 */
	private static String decryptWithDigestKey(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Base64-decodes the input to a UTF-8 string, then XORs each char with the key char at the
	 * same index modulo the key length; for example, 'a' (0x61) XOR 'B' (0x42) gives '#' (0x23).
	 */
	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		int index = 0;
		while (lessThan(index, length)) {
			char c = chars[index];
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
			index++;
		}
		return String.valueOf(builder);
	}

	/**
	 * Callers pass condition ? 1 : 0, so isNonZero returns the condition and isZero its negation.
	 */
	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}

	private static boolean isNegative(int n) {
		return n < 0;
	}

	/**
	 * Returns -1, 0 or 1; NaN fails both tests and gives 1, so it never counts as low health.
	 */
	private static int compareDoubles(double a, double b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	private static boolean greaterThan(int a, int b) {
		return a > b;
	}

	private static boolean greaterOrEqual(int a, int b) {
		return a >= b;
	}

	private static boolean lessThan(int a, int b) {
		return a < b;
	}

	private static boolean lessOrEqual(int a, int b) {
		return a <= b;
	}

	private static boolean isNull(Object obj) {
		return obj == null;
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	/**
	 * Compares references, not equals().
	 */
	private static boolean isSame(Object obj1, Object obj2) {
		return obj1 == obj2;
	}

}
