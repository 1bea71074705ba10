/*
 * Runs bank trips for a game client script. walkToBank picks a route from the local player's
 * position, and openNearestBank chooses between a nearby NPC, a bank object or the Grand Exchange
 * bank. The withdraw methods then take items by id. Every constant comes from two static tables
 * that the static initializer fills before anything else: ints first, then strings looked up by
 * int indices. The fixed areas and points that routing checks against are built from those tables.
 * Each game action is followed by a tick sleep or a wait on Bank.isOpen, so the next step sees the
 * updated state.
 */
package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Every member is static, and all state lives in the two tables and the area and point fields.
 */
public class BankActions {
    /**
     * These areas and points are set once in the static initializer from intTable entries 40 to
     * 73, and only walkToBank and openNearestBank read them. The three non-final points can be
     * reassigned, which changes routing on the next call.
     */
    public static final WorldArea grandExchangeArea;
    public static final WorldPoint varrockPoint;

    public static final WorldArea varrockArea;
    public static final WorldArea faladorArea;
    public static final WorldArea shantayArea;
    public static final WorldArea bankSouthArea;
    public static final WorldArea faladorWestArea;
    public static final WorldArea barbarianArea;
    public static final WorldArea faladorEastArea;
    public static WorldPoint faladorPoint;
    public static WorldPoint grandExchangeExitPoint;
    /**
     * Built on plane 1, unlike the others. RuneLite's distanceTo returns Integer.MAX_VALUE across
     * planes, so a player on another plane is never within 30 tiles of it.
     */
    static WorldPoint bankNpcPoint;
    // Decrypted item names, actions and object/NPC names, filled by initStringTable
    private static String[] stringTable;
    // Coordinates, sizes, ids and indices, filled by initIntTable
    private static int[] intTable;
    /**
     * Every condition turns a boolean into 1 or 0 and tests it with these int predicates, so
     * isNonZero(x ? 1 : 0) means x and isZero(x ? 1 : 0) means !x.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    public static void withdrawItem(int id, int amount) {
        // When the bank lacks the id, only the id is printed and nothing is withdrawn, so stdout
        // is the caller's only signal.
        if (isZero(Bank.contains(new int[]{id}) ? 1 : 0)) {
            System.out.println("" + id + "");
        }
        if (isNonZero(Bank.contains(new int[]{id}) ? 1 : 0)) {
            Bank.withdraw(id, amount, Bank.WithdrawMode.DEFAULT);
            // One tick (intTable[1]) lets the inventory show the withdrawal before the caller's
            // next step.
            Time.sleepTicks(intTable[1]);
        }
    }

    public static void walkToBank(BankLocation area) {
        // When varbit 2176 reads 1 and a dialog is open, option stringTable[0] is chosen before
        // any movement.
        if (isEqual(Vars.getBit(intTable[0]), intTable[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
            DialogHelper.handleDialog(new String[]{stringTable[intTable[2]]});
        }
        // Spots on plane 0: exactPoint (2452, 4473) and nearPoint (2952, 5773). tutorialAreaOne
        // starts at (2940, 5760), 27 wide and 28 high, so it covers x 2940 to 2966 and y 5760 to
        // 5787.
        final WorldPoint exactPoint = new WorldPoint(intTable[3], intTable[4], intTable[2]);
        final WorldPoint nearPoint = new WorldPoint(intTable[5], intTable[6], intTable[2]);
        final WorldArea tutorialAreaOne = new WorldArea(intTable[7], intTable[8], intTable[9], intTable[10], intTable[2]);
        final boolean atExactPoint = !isZero(Players.getLocal().getWorldLocation().equals(exactPoint) ? 1 : 0);
        // Use the matching inventory item when idle at one of these spots
        if ((atExactPoint || !isGreater(Players.getLocal().getWorldLocation().distanceTo(nearPoint), intTable[11]) || isNonZero(tutorialAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isNonZero(Inventory.contains(item -> item.getName().contains(BankActions.stringTable[intTable[39]])) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intTable[12])) {
            Inventory.getFirst(item -> item.getName().contains(BankActions.stringTable[intTable[38]])).interact(BankActions.stringTable[intTable[1]]);
            Time.sleepTicks(intTable[13]);
        }
        // Each of the two ids is equipped, with action stringTable[2] or stringTable[3], only when
        // it is carried but not worn, so repeated calls do not re-equip. Two ticks follow each.
        if (isNonZero(Inventory.contains(ConstantTables.intConstant18) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.intConstant18) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.intConstant18).interact(BankActions.stringTable[intTable[14]]);
            Time.sleepTicks(intTable[14]);
        }
        if (isNonZero(Inventory.contains(ConstantTables.intConstant31) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.intConstant31) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.intConstant31).interact(BankActions.stringTable[intTable[15]]);
            Time.sleepTicks(intTable[14]);
        }
        // Within 20 tiles of varrockPoint, or inside varrockArea (35 by 58 from 3196, 3366),
        // VARROCK_WEST_BANK replaces the requested area and the method returns.
        if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(BankActions.varrockPoint), intTable[11]) || isNonZero(BankActions.varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(intTable[14]);
            return;
        }
        // The routing inside runs only when the player is more than 40 tiles from faladorPoint and
        // outside both faladorArea (105 by 105 from 2907, 3210) and bankSouthArea. At exactly 40
        // tiles the else branch sends the player to FALADOR_EAST_BANK instead of the requested
        // area.
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankActions.faladorPoint), intTable[16]) && isZero(BankActions.faladorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(BankActions.bankSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // Each of these two moves returns after one walkTo call and a two-tick sleep, so the
            // checks after them wait for a later call.
            if (isNonZero(BankActions.faladorEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                Time.sleepTicks(intTable[14]);
                return;
            }
            if (isNonZero(BankActions.faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(GeTrader.targetPoint);
                Time.sleepTicks(intTable[14]);
                return;
            }
            // Area 1 spans x 2608 to 2613 and y 3392 to 3396 (6 by 5). Area 2 spans x 2564 to 2574
            // and y 2860 to 2869 (11 by 10). Inside either, a matching inventory item is used with
            // action stringTable[4] and four ticks pass; there is no return, so the walk to area
            // still follows.
            final WorldArea barbarianOutpostArea1 = new WorldArea(intTable[17], intTable[18], intTable[13], intTable[19], intTable[2]);
            final WorldArea barbarianOutpostArea2 = new WorldArea(intTable[20], intTable[21], intTable[22], intTable[23], intTable[2]);
            if ((!isZero(barbarianOutpostArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(barbarianOutpostArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    && isNonZero(Inventory.contains(item -> item.getName().contains(BankActions.stringTable[intTable[37]])) ? 1 : 0)) {
                Inventory.getFirst(item -> item.getName().contains(BankActions.stringTable[intTable[36]])).interact(BankActions.stringTable[intTable[24]]);
                Time.sleepTicks(intTable[24]);
            }
            // The area is 7 by 6 from (3151, 3921). The nearest object named stringTable[5] gets
            // action stringTable[6]; when no such object is found, the step is skipped without
            // waiting.
            if (isNonZero(new WorldArea(intTable[25], intTable[26], intTable[27], intTable[13], intTable[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject door = TileObjects.getNearest(BankActions.stringTable[intTable[19]]);
                if (isNotNull(door)) {
                    door.interact(BankActions.stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[24]);
                }
            }
        }
        else {
            Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
            Time.sleepTicks(intTable[14]);
            return;
        }
        // Reached only through the first Falador branch when none of its returns fired, so area is
        // walked to only outside every override region above.
        Movement.walkTo(area);
        Time.sleepTicks(intTable[14]);
    }

    public static void withdrawAll(final int... array) {
        // Withdraws quantity intTable[1], which is 1, of each id in array order with a one-tick
        // pause. An empty array does nothing.
        for (int i = intTable[2]; isLess(i, array.length); ++i) {
            Bank.withdraw(array[i], intTable[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
        }
    }

    private static boolean isGreater(int n, int m) {
        return n > m;
    }

    public static void openNearestBank() {
        // Within 30 tiles of bankNpcPoint, the nearest NPC named stringTable[7] gets action
        // stringTable[8]. The wait ends when Bank.isOpen turns true or after timeout 4000. There
        // is no return, so the checks below still run after this attempt.
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankActions.bankNpcPoint), intTable[28])) {
            final NPC bank = NPCs.getNearest(BankActions.stringTable[intTable[27]]);
            if (isNotNull(bank)) {
                bank.interact(BankActions.stringTable[intTable[29]]);
                Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
            }
        }
        // Outside both the library's GRAND_EXCHANGE_BANK area and grandExchangeArea (41 by 39 from
        // 3143, 3473), an object route is chosen. Otherwise the else branch uses
        // GrandExchange.openBank.
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(BankActions.grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // The general object route needs the player away from the Castle Wars, Barbarian
            // Outpost and Shantay Pass bank areas, outside shantayArea and barbarianArea, and more
            // than 20 tiles from grandExchangeExitPoint. Meeting any one of those exclusions, such
            // as standing exactly 20 tiles from that point, selects the else branch.
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankActions.shantayArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankActions.barbarianArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankActions.grandExchangeExitPoint), intTable[11])) {
                // Requiring more than 30 tiles from bankNpcPoint keeps this from firing where the
                // NPC route above already applies, so the two are exclusive.
                if (isZero(BankActions.grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(BankActions.bankNpcPoint), intTable[28])) {
                    // The nearest object named stringTable[14] is looked up from the player's own
                    // tile and gets action stringTable[15].
                    final TileObject booth = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankActions.stringTable[intTable[34]]);
                    if (isNotNull(booth)) {
                        booth.interact(BankActions.stringTable[intTable[35]]);
                        // Three ticks first, then up to 4000 waiting for Bank.isOpen. When no
                        // object is found, there is no wait at all.
                        Time.sleepTicks(intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
                    }
                }
            }
            else {
                // The nearest object named stringTable[9] is checked for two action pairs:
                // stringTable[10] leads to stringTable[11], and stringTable[12] to
                // stringTable[13]. Both checks run, so an object offering both actions gets two
                // interactions and two waits.
                final TileObject booth = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankActions.stringTable[intTable[31]]);
                if (isNotNull(booth)) {
                    if (isNonZero(booth.hasAction(BankActions.stringTable[intTable[23]]) ? 1 : 0)) {
                        booth.interact(BankActions.stringTable[intTable[22]]);
                        Time.sleepTicks(intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
                    }
                    if (isNonZero(booth.hasAction(BankActions.stringTable[intTable[32]]) ? 1 : 0)) {
                        booth.interact(BankActions.stringTable[intTable[33]]);
                        Time.sleepTicks(intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
                    }
                }
            }
        }
        else {
            // Hands banking to the library's Grand Exchange call, then uses the same three-tick
            // sleep and Bank.isOpen wait as the other routes.
            GrandExchange.openBank();
            Time.sleepTicks(intTable[15]);
            Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static void initStringTable() {
        // Sized by intTable[11], which is 20, so valid slots are 0 to 19. It depends on
        // initIntTable having run first, because both the size and every slot index come from
        // intTable.
        BankActions.stringTable = new String[intTable[11]];
        // Each slot comes from one of three decoders. The two cipher decoders put null into a slot
        // when they fail, and later calls pass that null on as a name or action.
        BankActions.stringTable[intTable[2]] = decryptDes("", "");
        BankActions.stringTable[intTable[1]] = decryptDesVariant("", "");
        BankActions.stringTable[intTable[14]] = decryptDesVariant("", "");
        BankActions.stringTable[intTable[15]] = decryptDesVariant("", "");
        BankActions.stringTable[intTable[24]] = decryptDes("", "");
        BankActions.stringTable[intTable[19]] = xorDecode("", "");
        BankActions.stringTable[intTable[13]] = xorDecode("", "");
        BankActions.stringTable[intTable[27]] = xorDecode("", "");
        BankActions.stringTable[intTable[29]] = xorDecode("", "");
        BankActions.stringTable[intTable[31]] = xorDecode("", "");
        BankActions.stringTable[intTable[23]] = decryptDesVariant("", "");
        BankActions.stringTable[intTable[22]] = decryptDesVariant("", "");
        BankActions.stringTable[intTable[32]] = decryptDes("", "");
        BankActions.stringTable[intTable[33]] = xorDecode("", "");
        BankActions.stringTable[intTable[34]] = xorDecode("", "");
        BankActions.stringTable[intTable[35]] = decryptDes("", "");
        BankActions.stringTable[intTable[36]] = decryptDesVariant("", "");
        BankActions.stringTable[intTable[37]] = decryptDesVariant("", "");
        BankActions.stringTable[intTable[38]] = xorDecode("", "");
        BankActions.stringTable[intTable[39]] = decryptDes("", "");
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static String decryptDes(final String encoded, final String password) {
        try {
            // The key is the UTF-8 password's digest cut to its first 8 bytes (intTable[29]), the
            // key length DES takes. Mode intTable[14] is 2, which is Cipher.DECRYPT_MODE.
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intTable[29]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[14], key);
            // The encoded text is Base64-decoded to bytes before doFinal, and the resulting
            // plaintext bytes are read back as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Any failure, such as an unknown algorithm, a bad key, bad padding or malformed
            // Base64, is printed and returned as null rather than thrown.
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, final String key) {
        // The Base64 payload becomes a UTF-8 string first, so the XOR below works on chars, not on
        // raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = intTable[2];
        final char[] chars = encoded.toCharArray();
        final int length = chars.length;
        for (int i = intTable[2]; isLess(i, length); ++i) {
            final char ch = chars[i];
            // The key repeats cyclically: with a 3-char key, char 4 uses keyChars[4 % 3], which is
            // keyChars[1].
            sb.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }

    public static void withdrawAllAmount(final int[] array, final int n) {
        // Same loop as withdrawAll, but with caller-chosen amount n for every id.
        for (int i = intTable[2]; isLess(i, array.length); ++i) {
            Bank.withdraw(array[i], n, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
        }
    }

    public static void withdrawUntilInInventory(final int[] array, final int n) {
        // Stops at the first id found in the inventory after its withdrawal, so later ids are
        // skipped. An id already carried before the call also ends the loop at that id.
        for (int i = intTable[2]; isLess(i, array.length); ++i) {
            Bank.withdraw(array[i], n, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
            if (isNonZero(Inventory.contains(new int[]{array[i]}) ? 1 : 0)) {
                break;
            }
        }
    }

    private static boolean isLess(int n, final int m) {
        return n < m;
    }

    private static String decryptDesVariant(final String encoded, final String password) {
        try {
            // Unlike decryptDes, the whole digest is the key, with no cut to 8 bytes. Decrypt
            // mode, Base64 input, UTF-8 output and null on failure match decryptDes.
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[14], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int n, int m) {
        return n == m;
    }

    private static boolean isAtMost(int n, int m) {
        return n <= m;
    }

    public static void withdrawNoted(int id, int amount) {
        // NOTED mode hands the items out as notes. Unlike withdrawItem, nothing first checks that
        // the bank holds the id; one tick follows.
        Bank.withdraw(id, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(intTable[1]);
    }

    private static void initIntTable() {
        // Holds 74 slots. Index 1 holds 1 and index 2 holds 0; the code uses them as the unit
        // amount and tick count, and as loop start, slot 0 and plane 0. Entries 40 to 73 are read
        // only by the static initializer.
        BankActions.intTable = new int[74];
        BankActions.intTable[0] = 2176;
        BankActions.intTable[1] = 1;
        BankActions.intTable[2] = 0;
        BankActions.intTable[3] = 2452;
        BankActions.intTable[4] = 4473;
        BankActions.intTable[5] = 2952;
        BankActions.intTable[6] = 5773;
        BankActions.intTable[7] = 2940;
        BankActions.intTable[8] = 5760;
        BankActions.intTable[9] = 27;
        BankActions.intTable[10] = 28;
        BankActions.intTable[11] = 20;
        BankActions.intTable[12] = -1;
        BankActions.intTable[13] = 6;
        BankActions.intTable[14] = 2;
        BankActions.intTable[15] = 3;
        BankActions.intTable[16] = 40;
        BankActions.intTable[17] = 2608;
        BankActions.intTable[18] = 3392;
        BankActions.intTable[19] = 5;
        BankActions.intTable[20] = 2564;
        BankActions.intTable[21] = 2860;
        BankActions.intTable[22] = 11;
        BankActions.intTable[23] = 10;
        BankActions.intTable[24] = 4;
        BankActions.intTable[25] = 3151;
        BankActions.intTable[26] = 3921;
        BankActions.intTable[27] = 7;
        BankActions.intTable[28] = 30;
        BankActions.intTable[29] = 8;
        BankActions.intTable[30] = 4000;
        BankActions.intTable[31] = 9;
        BankActions.intTable[32] = 12;
        BankActions.intTable[33] = 13;
        BankActions.intTable[34] = 14;
        BankActions.intTable[35] = 15;
        BankActions.intTable[36] = 16;
        BankActions.intTable[37] = 17;
        BankActions.intTable[38] = 18;
        BankActions.intTable[39] = 19;
        BankActions.intTable[40] = 3143;
        BankActions.intTable[41] = 3473;
        BankActions.intTable[42] = 41;
        BankActions.intTable[43] = 39;
        BankActions.intTable[44] = 3204;
        BankActions.intTable[45] = 3365;
        BankActions.intTable[46] = 2907;
        BankActions.intTable[47] = 3210;
        BankActions.intTable[48] = 105;
        BankActions.intTable[49] = 3196;
        BankActions.intTable[50] = 3366;
        BankActions.intTable[51] = 35;
        BankActions.intTable[52] = 58;
        BankActions.intTable[53] = 3125;
        BankActions.intTable[54] = 3619;
        BankActions.intTable[55] = 3614;
        BankActions.intTable[56] = 3418;
        BankActions.intTable[57] = 92;
        BankActions.intTable[58] = 37;
        BankActions.intTable[59] = 3130;
        BankActions.intTable[60] = 3441;
        BankActions.intTable[61] = 49;
        BankActions.intTable[62] = 68;
        BankActions.intTable[63] = 1630;
        BankActions.intTable[64] = 3936;
        BankActions.intTable[65] = 3309;
        BankActions.intTable[66] = 45;
        BankActions.intTable[67] = 36;
        BankActions.intTable[68] = 2975;
        BankActions.intTable[69] = 3242;
        BankActions.intTable[70] = 1722;
        BankActions.intTable[71] = 3465;
        BankActions.intTable[72] = 3044;
        BankActions.intTable[73] = 4973;
    }

    static {
        // Order matters: the int table comes first because initStringTable and every area and
        // point below read it. The string table follows, so it is ready before any method runs.
        initIntTable();
        initStringTable();
        grandExchangeArea = new WorldArea(BankActions.intTable[40], BankActions.intTable[41], BankActions.intTable[42], BankActions.intTable[43], BankActions.intTable[2]);
        varrockPoint = new WorldPoint(BankActions.intTable[44], BankActions.intTable[45], BankActions.intTable[2]);
        faladorArea = new WorldArea(BankActions.intTable[46], BankActions.intTable[47], BankActions.intTable[48], BankActions.intTable[48], BankActions.intTable[2]);
        varrockArea = new WorldArea(BankActions.intTable[49], BankActions.intTable[50], BankActions.intTable[51], BankActions.intTable[52], BankActions.intTable[2]);
        shantayArea = new WorldArea(BankActions.intTable[53], BankActions.intTable[54], BankActions.intTable[38], BankActions.intTable[11], BankActions.intTable[2]);
        bankSouthArea = new WorldArea(BankActions.intTable[55], BankActions.intTable[56], BankActions.intTable[57], BankActions.intTable[58], BankActions.intTable[2]);
        faladorWestArea = new WorldArea(BankActions.intTable[59], BankActions.intTable[60], BankActions.intTable[61], BankActions.intTable[62], BankActions.intTable[2]);
        // barbarianArea is 15 by 16 from (1630, 3936); it reuses entries 35 and 36, which
        // elsewhere serve as string indices.
        barbarianArea = new WorldArea(BankActions.intTable[63], BankActions.intTable[64], BankActions.intTable[35], BankActions.intTable[36], BankActions.intTable[2]);
        // faladorEastArea starts at x 2940 (intTable[7], the same x as tutorialAreaOne) and covers
        // 45 by 36 from y 3309.
        faladorEastArea = new WorldArea(BankActions.intTable[7], BankActions.intTable[65], BankActions.intTable[66], BankActions.intTable[67], BankActions.intTable[2]);
        BankActions.faladorPoint = new WorldPoint(BankActions.intTable[68], BankActions.intTable[69], BankActions.intTable[2]);
        BankActions.grandExchangeExitPoint = new WorldPoint(BankActions.intTable[70], BankActions.intTable[71], BankActions.intTable[2]);
        // The only point built with intTable[1] as its plane, putting it on plane 1.
        BankActions.bankNpcPoint = new WorldPoint(BankActions.intTable[72], BankActions.intTable[73], BankActions.intTable[1]);
    }
}
