/*
 * Runs a quest routine one pass at a time: each call to process reads the QUEST_X_MARKS_THE_SPOT
 * varbit and runs whichever step blocks match its value, mostly walking to a fixed WorldPoint and
 * using an inventory item there. Before the quest starts it banks and checks that the bank holds a
 * fixed set of item ids. If all are present it withdraws them; otherwise it fills bankEntries with
 * the missing ids and sets collecting, so later passes hand that list to GeTrader.processOffers
 * until it is empty. All progress lives in static fields, so it persists across passes and is
 * shared by every instance. Item names, actions, NPC names and status texts come from stringTable,
 * which the static initializer builds once through intConstants.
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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * Every quest action and all progress live in static members, so process can be called without an
 * instance and all instances share one state.
 */
public class BankTask3 implements PageSource {
    /**
     * Int lookup table filled by initIntConstants; indices and values differ (intConstants[17] is
     * 7, intConstants[18] is 8), so check the initializer when tracing a number, and nothing here
     * works before the static block has run.
     */
    private static int[] intConstants;

    /**
     * True while missing items are queued; a pass then only handles offers and clears the flag
     * once bankEntries.size() is below 1.
     */
    public static boolean collecting = false;
    /**
     * Triples appended by collectBankItems and passed as one list to GeTrader.processOffers on
     * each collecting pass; nothing in this class removes entries.
     */
    public static List<IntTriple> bankEntries = new ArrayList<>();
    /**
     * Fifteen option strings, slots 0 to 14 taken from stringTable entries 43 to 57 in order,
     * passed to every DialogHelper call in process.
     */
    public static final String[] dialogOptions;
    /**
     * closeBankAndDialogs is called only while this is below 1, so at most once until the
     * 30-second reset near firstPoint sets it back to 0.
     */
    static int walkCounter = 0;
    /**
     * Limits the varbit 6 progress report to one per run; reset to 0 whenever the varbit reads 1.
     */
    static int reportsSent = 0;
    static boolean hasMoved = false;
    /**
     * Milliseconds from System.currentTimeMillis marking the start of the current close window
     * near firstPoint; 0 means not yet stamped.
     */
    public static long lastTimestamp = 0;
    /**
     * Tiles on plane 0, one per stage: firstPoint for varbit 0 (2-tile tolerance), second to fifth
     * for varbits 2 to 5 (exact tile required), sixth for varbit 6 (3-tile tolerance).
     */
    private static final WorldPoint firstPoint = new WorldPoint(3229, 3240, 0);
    private static final WorldPoint secondPoint = new WorldPoint(3230, 3209, 0);
    private static final WorldPoint thirdPoint = new WorldPoint(3203, 3212, 0);
    private static final WorldPoint fourthPoint = new WorldPoint(3109, 3264, 0);
    private static final WorldPoint fifthPoint = new WorldPoint(3078, 3259, 0);
    private static final WorldPoint sixthPoint = new WorldPoint(3054, 3246, 0);
    /**
     * Sized 58 by initStringTable; slots it never assigns stay null.
     */
    private static String[] stringTable;
    /**
     * True only when the varbit is at least 8 (intConstants[18]) and item 23072 is absent: varbit
     * 8 with no such item sets sum to 1, and 1 & 1 is nonzero; varbit 7, or holding the item,
     * gives 0 and false.
     */
    @Override
    public boolean isEnabled() {
        int sum;
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[18])
                && isZero(Inventory.contains(intConstants[38]) ? 1 : 0)) {
            sum = intConstants[1];
        } else {
            sum = intConstants[0];
        }
        return (sum & 1) != 0;
    }

    /**
     * One of several single-operator helpers; callers turn booleans into 1 or 0 first, so isZero
     * acts as "not" and isNonZero as "is true".
     */
    private static boolean isNonNull(Object object) {
        return object != null;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    /**
     * True only when the inventory holds both an item named stringTable[34] and item id 379; at
     * varbit 0 false selects the banking branch and true the walk-and-talk branch.
     */
    private static boolean hasSpecialItems() {
        int total;
        if (isNonZero(Inventory.contains(stringTable[intConstants[45]]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[4]) ? 1 : 0)) {
            total = intConstants[1];
        } else {
            total = intConstants[0];
        }
        return (total & 1) != 0;
    }

    /**
     * Always false, because intConstants[0] is 0.
     */
    @Override
    public boolean isLoaded() {
        return intConstants[0] != 0;
    }

    /**
     * Runs one pass of process and returns 100 whether it completes or throws; an exception is
     * dropped here and never reaches the caller.
     */
    @Override
    public int getId() {
        try {
            process();
        } catch (Exception ex) {
            return intConstants[54];
        }
        return intConstants[54];
    }

    /**
     * The stage blocks below are independent if statements that re-read the varbit, inventory and
     * position, so one call can run several of them in sequence when an earlier block changes the
     * state a later one tests.
     */
    public static void process() {
        // Offers are handled first; when bankEntries is empty the flag clears and the rest of this
        // same pass goes on.
        if (isNonZero(collecting ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[0]];
            GeTrader.processOffers(bankEntries);
            if (isLess(bankEntries.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                collecting = intConstants[0] != 0;
            }
        }

        // Everything below is skipped while collecting is still true.
        if (isZero(collecting ? 1 : 0)) {
            // Uses the first inventory item listed in ConstantTables.table21 with action
            // stringTable[3] when run energy is under 70.
            if (isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intConstants[2])) {
                Inventory.getFirst(ConstantTables.table21).interact(stringTable[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
            // compareDouble gives -1 only when the hitpoints percent is strictly below 70; a NaN
            // reading compares as 1 and skips using item 379.
            if (isNegative(compareDouble(BotActions.getHitpointsPercent(), 70.0))
                    && isNonZero(Inventory.contains(intConstants[4]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[4]).interact(stringTable[intConstants[5]]);
            }
            // Run is switched on only with energy above 0.
            if (isZero(Movement.isRunEnabled() ? 1 : 0)
                    && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // Quest not started yet: gear up at the nearest bank
            if ((isZero(hasSpecialItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())))) {
                // The nearest bank is looked up on every pass; a null result skips both the walk
                // and the banking.
                BankLocation targetBank = BankLocation.getNearest();
                if (isNonNull(targetBank)
                        && isZero(targetBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[6]];
                    // After the 2-tick sleep the next check re-tests the area, so banking can
                    // start in this same pass once the player is inside.
                    BankActions.walkToBank(targetBank);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isNonNull(targetBank)
                        && isNonZero(targetBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[7]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        // Waits up to 5000 ms; if the bank is still closed, depositing and
                        // withdrawing wait for a later pass.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[8]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Inventory and equipment are emptied before any withdrawal, with 4 and 2
                        // tick waits.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        // Required ids are 11978, 8008, 12625, 8007, 379 and 952; if any is
                        // missing the absent ones are queued, collecting is set and the pass
                        // returns before withdrawing anything.
                        if (isZero(BotActions.bankContainsAll(new int[]{intConstants[10], intConstants[11],
                                intConstants[12], intConstants[13], intConstants[4], intConstants[14]}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(stringTable[intConstants[9]]);
                            collecting = intConstants[1] != 0;
                            return;
                        }
                        // With all present: 10 of 8008, 1 of 952, 10 of 8009, 5 of 8007 and 1 of
                        // 11978, each followed by a 1-tick sleep, then BankActions calls for
                        // table21 with 4, item 379 with 10 and table03 with 1.
                        if (isNonZero(BotActions.bankContainsAll(new int[]{intConstants[10], intConstants[11],
                                intConstants[12], intConstants[13], intConstants[4], intConstants[14]}) ? 1 : 0)) {
                            Bank.withdraw(intConstants[11], intConstants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[16], intConstants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[13], intConstants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            BankActions.withdrawUntilInInventory(ConstantTables.table21, intConstants[6]);
                            BankActions.withdrawItem(intConstants[4], intConstants[15]);
                            BankActions.withdrawUntilInInventory(ConstantTables.table03, intConstants[1]);
                        }
                    }
                }
            }

            if ((isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && isNonZero(hasSpecialItems() ? 1 : 0))) {
                // More than 2 tiles from firstPoint: walks there, calling closeBankAndDialogs
                // first only if walkCounter is still 0.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstPoint), intConstants[3])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[17]];
                    if (isLess(walkCounter, intConstants[1])) {
                        BotActions.closeBankAndDialogs();
                        walkCounter += intConstants[1];
                    }
                    Movement.walkTo(firstPoint);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstPoint), intConstants[3])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[18]];
                    // The first pass within 2 tiles stamps the time; it stays until the 30-second
                    // check below replaces it.
                    if (isZero(compareLong(lastTimestamp, 0L))) {
                        lastTimestamp = System.currentTimeMillis();
                    }
                    // Allow another close attempt every 30 seconds
                    if (isNonZero(compareLong(lastTimestamp, 0L))
                            && isPositive(compareLong(BotActions.elapsedSince(lastTimestamp), 30000L))) {
                        walkCounter = intConstants[0];
                        lastTimestamp = System.currentTimeMillis();
                    }
                    if (isLess(walkCounter, intConstants[1])) {
                        BotActions.closeBankAndDialogs();
                        walkCounter += intConstants[1];
                    }
                    // With a full inventory, item 379 is used with action stringTable[9] and 2
                    // ticks pass before the NPC named stringTable[10] is spoken to with
                    // dialogOptions and flag true.
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(intConstants[4]).interact(stringTable[intConstants[19]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    DialogHelper.talkToNpcWithChoice(stringTable[intConstants[15]], dialogOptions, intConstants[1] != 0);
                }
            }

            // Varbit 1 re-arms the report for varbit 6 and handles dialog only while no item named
            // stringTable[11] is held.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[1])) {
                reportsSent = intConstants[0];

                if (isZero(Inventory.contains(stringTable[intConstants[20]]) ? 1 : 0)) {
                    DialogHelper.handleDialog(dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[3])) {
                // Varbit 2 gear checks: when the inventory holds a name containing stringTable[42]
                // and equipment lacks stringTable[41], the first item matching stringTable[40]
                // gets action stringTable[12]; the next check uses stringTable[39], [38], [37] and
                // action [13].
                if (isNonZero(
                        Inventory.contains(item -> item.getName().contains(stringTable[intConstants[61]])) ? 1 : 0)
                        && isZero(Equipment.contains(item -> item.getName().contains(stringTable[intConstants[60]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(stringTable[intConstants[53]]))
                             .interact(stringTable[intConstants[21]]);
                }
                if (isNonZero(
                        Inventory.contains(item -> item.getName().contains(stringTable[intConstants[59]])) ? 1 : 0)
                        && isZero(Equipment.contains(item -> item.getName().contains(stringTable[intConstants[58]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(stringTable[intConstants[57]]))
                             .interact(stringTable[intConstants[22]]);
                }
                // equals needs the exact tile; if walkTo stops short, the item use below is
                // skipped and a later pass walks again.
                if (isZero(Players.getLocal().getWorldLocation().equals(secondPoint) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[23]];
                    Movement.walkTo(secondPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(secondPoint) ? 1 : 0)) {
                    // On secondPoint the item named stringTable[15] is used with stringTable[16],
                    // then 2 ticks pass.
                    Inventory.getFirst(stringTable[intConstants[24]]).interact(stringTable[intConstants[25]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            // Varbit 3 follows the same pattern at thirdPoint with item stringTable[18] and action
            // stringTable[19].
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[5])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(thirdPoint) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[26]];
                    Movement.walkTo(thirdPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(thirdPoint) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intConstants[27]]).interact(stringTable[intConstants[28]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            // Varbit 4 at fourthPoint with item stringTable[21] and action stringTable[22].
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[6])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(fourthPoint) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[29]];
                    Movement.walkTo(fourthPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(fourthPoint) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intConstants[30]]).interact(stringTable[intConstants[31]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            // Varbit 5 at fifthPoint with item stringTable[24] and action stringTable[25].
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[7])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(fifthPoint) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[32]];
                    Movement.walkTo(fifthPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(fifthPoint) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intConstants[33]]).interact(stringTable[intConstants[34]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            // Varbit 6 only needs the player within 3 tiles of sixthPoint, not on the exact tile.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[9])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(sixthPoint), intConstants[5])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[35]];
                    Movement.walkTo(sixthPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(sixthPoint), intConstants[5])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[36]];
                    // Report progress only once per run of this step
                    if (isLess(reportsSent, intConstants[1])) {
                        // count goes up by one for the report call and is set back to 0 straight
                        // after, so each report carries the previous count plus one.
                        ProgressTracker.count += intConstants[1];
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        reportsSent += intConstants[1];
                        ProgressTracker.count = intConstants[0];
                        hasMoved = intConstants[0] != 0;
                    }
                    // Talks to the NPC named stringTable[28] on every pass within range, not only
                    // on the reporting pass.
                    DialogHelper.talkToNpc(stringTable[intConstants[37]], dialogOptions);
                }
            }

            // Varbit 7 only handles dialog.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[17])) {
                DialogHelper.handleDialog(dialogOptions);
            }

            // Repeats until item 23072 leaves the inventory, sleeping 1 tick per round; when
            // widget group 240 exists it uses the item with stringTable[30], then clicks children
            // 14 and 26 of group 240 with stringTable[32] and stringTable[33].
            while (isNonZero(Inventory.contains(intConstants[38]) ? 1 : 0)) {
                if (isNonNull(Widgets.get(intConstants[39]))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[40]];
                    Inventory.getFirst(intConstants[38]).interact(stringTable[intConstants[41]]);
                    Time.sleepTicks(intConstants[6]);

                    AccBuilderSotf.statusText = stringTable[intConstants[42]];
                    Widget widget23 = Widgets.get(intConstants[39], intConstants[23]);
                    if (isNonNull(widget23)) {
                        widget23.interact(stringTable[intConstants[43]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    Widget widget3 = Widgets.get(intConstants[39], intConstants[35]);
                    if (isNonNull(widget3)) {
                        widget3.interact(stringTable[intConstants[44]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                Time.sleepTicks(intConstants[1]);
            }
            // Every non-collecting pass ends with a dialog call that is given an empty option
            // array.
            DialogHelper.handleDialog(new String[intConstants[0]]);
        }
    }

    /**
     * Booleans arrive as 1 or 0, so this reads as "is true".
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Three-way compare returning -1, 0 or 1; compareLong(5, 0) is 1. Used to test lastTimestamp
     * against 0 and elapsed time against 30000.
     */
    private static int compareLong(long a, long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Every comparison with NaN is false, so a NaN argument yields 1, not -1 or 0.
     */
    private static int compareDouble(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    static {
        // Order matters: initStringTable sizes and indexes its array through intConstants, and
        // dialogOptions then reads both tables.
        initIntConstants();
        initStringTable();
        dialogOptions = new String[intConstants[24]];
        dialogOptions[intConstants[0]] = stringTable[intConstants[62]];
        dialogOptions[intConstants[1]] = stringTable[intConstants[63]];
        dialogOptions[intConstants[3]] = stringTable[intConstants[64]];
        dialogOptions[intConstants[5]] = stringTable[intConstants[65]];
        dialogOptions[intConstants[6]] = stringTable[intConstants[66]];
        dialogOptions[intConstants[7]] = stringTable[intConstants[67]];
        dialogOptions[intConstants[9]] = stringTable[intConstants[68]];
        dialogOptions[intConstants[17]] = stringTable[intConstants[69]];
        dialogOptions[intConstants[18]] = stringTable[intConstants[70]];
        dialogOptions[intConstants[19]] = stringTable[intConstants[71]];
        dialogOptions[intConstants[15]] = stringTable[intConstants[72]];
        dialogOptions[intConstants[20]] = stringTable[intConstants[73]];
        dialogOptions[intConstants[21]] = stringTable[intConstants[48]];
        dialogOptions[intConstants[22]] = stringTable[intConstants[74]];
        dialogOptions[intConstants[23]] = stringTable[intConstants[75]];
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * 89 entries read by index everywhere, so changing one value changes all its uses:
     * intConstants[3] is 2 and serves as the varbit 2 test, as a 2-tick sleep and as the Cipher
     * mode given to init.
     */
    private static void initIntConstants() {
        intConstants = new int[89];
        intConstants[0] = 0;                   // 0x0
        intConstants[1] = 1;                   // 0x1
        intConstants[2] = 70;                  // 0x46
        intConstants[3] = 2;                   // 0x2
        intConstants[4] = 379;                 // 0x17b
        intConstants[5] = 3;                   // 0x3
        intConstants[6] = 4;                   // 0x4
        intConstants[7] = 5;                   // 0x5
        intConstants[8] = 5000;                // 0x1388
        intConstants[9] = 6;                   // 0x6
        intConstants[10] = 11978;              // 0x2eca
        intConstants[11] = 8008;               // 0x1f48
        intConstants[12] = 12625;              // 0x3151
        intConstants[13] = 8007;               // 0x1f47
        intConstants[14] = 952;                // 0x3b8
        intConstants[15] = 10;                 // 0xa
        intConstants[16] = 8009;               // 0x1f49
        intConstants[17] = 7;                  // 0x7
        intConstants[18] = 8;                  // 0x8
        intConstants[19] = 9;                  // 0x9
        intConstants[20] = 11;                 // 0xb
        intConstants[21] = 12;                 // 0xc
        intConstants[22] = 13;                 // 0xd
        intConstants[23] = 14;                 // 0xe
        intConstants[24] = 15;                 // 0xf
        intConstants[25] = 16;                 // 0x10
        intConstants[26] = 17;                 // 0x11
        intConstants[27] = 18;                 // 0x12
        intConstants[28] = 19;                 // 0x13
        intConstants[29] = 20;                 // 0x14
        intConstants[30] = 21;                 // 0x15
        intConstants[31] = 22;                 // 0x16
        intConstants[32] = 23;                 // 0x17
        intConstants[33] = 24;                 // 0x18
        intConstants[34] = 25;                 // 0x19
        intConstants[35] = 26;                 // 0x1a
        intConstants[36] = 27;                 // 0x1b
        intConstants[37] = 28;                 // 0x1c
        intConstants[38] = 23072;              // 0x5a20
        intConstants[39] = 240;                // 0xf0
        intConstants[40] = 29;                 // 0x1d
        intConstants[41] = 30;                 // 0x1e
        intConstants[42] = 31;                 // 0x1f
        intConstants[43] = 32;                 // 0x20
        intConstants[44] = 33;                 // 0x21
        intConstants[45] = 34;                 // 0x22
        intConstants[46] = 15900;              // 0x3e1c
        intConstants[47] = 5900;               // 0x170c
        intConstants[48] = 55;                 // 0x37
        intConstants[49] = 500;                // 0x1f4
        intConstants[50] = 11980;              // 0x2ecc
        intConstants[51] = 25000;              // 0x61a8
        intConstants[52] = 1900;               // 0x76c
        intConstants[53] = 40;                 // 0x28
        intConstants[54] = 100;                // 0x64
        intConstants[55] = 35;                 // 0x23
        intConstants[56] = 36;                 // 0x24
        intConstants[57] = 37;                 // 0x25
        intConstants[58] = 38;                 // 0x26
        intConstants[59] = 39;                 // 0x27
        intConstants[60] = 41;                 // 0x29
        intConstants[61] = 42;                 // 0x2a
        intConstants[62] = 43;                 // 0x2b
        intConstants[63] = 44;                 // 0x2c
        intConstants[64] = 45;                 // 0x2d
        intConstants[65] = 46;                 // 0x2e
        intConstants[66] = 47;                 // 0x2f
        intConstants[67] = 48;                 // 0x30
        intConstants[68] = 49;                 // 0x31
        intConstants[69] = 50;                 // 0x32
        intConstants[70] = 51;                 // 0x33
        intConstants[71] = 52;                 // 0x34
        intConstants[72] = 53;                 // 0x35
        intConstants[73] = 54;                 // 0x36
        intConstants[74] = 56;                 // 0x38
        intConstants[75] = 57;                 // 0x39
        intConstants[76] = 3229;               // 0xc9d
        intConstants[77] = 3240;               // 0xca8
        intConstants[78] = 3230;               // 0xc9e
        intConstants[79] = 3209;               // 0xc89
        intConstants[80] = 3203;               // 0xc83
        intConstants[81] = 3212;               // 0xc8c
        intConstants[82] = 3109;               // 0xc25
        intConstants[83] = 3264;               // 0xcc0
        intConstants[84] = 3078;               // 0xc06
        intConstants[85] = 3259;               // 0xcbb
        intConstants[86] = 3054;               // 0xbee
        intConstants[87] = 3246;               // 0xcae
        intConstants[88] = 58;                 // 0x3a
    }

    /**
     * Returns stringTable[35].
     */
    @Override
    public String getName() {
        return stringTable[intConstants[55]];
    }

    /**
     * Fills 58 slots, each through one of three decoders; the two cipher decoders return null on
     * any exception, which then becomes that slot's value.
     */
    private static void initStringTable() {
        stringTable = new String[intConstants[88]];
        stringTable[intConstants[0]] = decodeXor("", "");
        stringTable[intConstants[1]] = decryptString("", "");
        stringTable[intConstants[3]] = decryptString("", "");
        stringTable[intConstants[5]] = decryptDes("", "");
        stringTable[intConstants[6]] = decodeXor("", "");
        stringTable[intConstants[7]] = decryptString("", "");
        stringTable[intConstants[9]] = decodeXor("", "");
        stringTable[intConstants[17]] = decryptDes("", "");
        stringTable[intConstants[18]] = decryptString("", "");
        stringTable[intConstants[19]] = decodeXor("", "");
        stringTable[intConstants[15]] = decryptDes("", "");
        stringTable[intConstants[20]] = decodeXor("", "");
        stringTable[intConstants[21]] = decryptDes("", "");
        stringTable[intConstants[22]] = decryptString("", "");
        stringTable[intConstants[23]] = decryptString("", "");
        stringTable[intConstants[24]] = decodeXor("", "");
        stringTable[intConstants[25]] = decryptDes("", "");
        stringTable[intConstants[26]] = decryptDes("", "");
        stringTable[intConstants[27]] = decodeXor("", "");
        stringTable[intConstants[28]] = decodeXor("", "");
        stringTable[intConstants[29]] = decryptString("", "");
        stringTable[intConstants[30]] = decryptDes("", "");
        stringTable[intConstants[31]] = decryptString("", "");
        stringTable[intConstants[32]] = decryptString("", "");
        stringTable[intConstants[33]] = decodeXor("", "");
        stringTable[intConstants[34]] = decryptDes("", "");
        stringTable[intConstants[35]] = decryptDes("", "");
        stringTable[intConstants[36]] = decryptString("", "");
        stringTable[intConstants[37]] = decodeXor("", "");
        stringTable[intConstants[40]] = decodeXor("", "");
        stringTable[intConstants[41]] = decryptDes("", "");
        stringTable[intConstants[42]] = decryptDes("", "");
        stringTable[intConstants[43]] = decryptString("", "");
        stringTable[intConstants[44]] = decryptDes("", "");
        stringTable[intConstants[45]] = decodeXor("", "");
        stringTable[intConstants[55]] = decodeXor("", "");
        stringTable[intConstants[56]] = decryptString("", "");
        stringTable[intConstants[57]] = decryptDes("", "");
        stringTable[intConstants[58]] = decryptString("", "");
        stringTable[intConstants[59]] = decodeXor("", "");
        stringTable[intConstants[53]] = decodeXor("", "");
        stringTable[intConstants[60]] = decodeXor("", "");
        stringTable[intConstants[61]] = decryptDes("", "");
        stringTable[intConstants[62]] = decodeXor("", "");
        stringTable[intConstants[63]] = decryptString("", "");
        stringTable[intConstants[64]] = decryptString("", "");
        stringTable[intConstants[65]] = decodeXor("", "");
        stringTable[intConstants[66]] = decodeXor("", "");
        stringTable[intConstants[67]] = decodeXor("", "");
        stringTable[intConstants[68]] = decodeXor("", "");
        stringTable[intConstants[69]] = decryptString("", "");
        stringTable[intConstants[70]] = decryptDes("", "");
        stringTable[intConstants[71]] = decryptString("", "");
        stringTable[intConstants[72]] = decryptDes("", "");
        stringTable[intConstants[73]] = decodeXor("", "");
        stringTable[intConstants[48]] = decryptString("", "");
        stringTable[intConstants[74]] = decryptString("", "");
        stringTable[intConstants[75]] = decryptDes("", "");
    }

    /**
     * The key is the first 8 bytes of the passphrase digest, zero-padded by Arrays.copyOf if the
     * digest is shorter; mode 2 is Cipher.DECRYPT_MODE; input is Base64 text and output is read as
     * UTF-8. Any failure prints the stack trace and returns null.
     */
    private static String decryptDes(String encryptedText, String passphrase) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, intConstants[18]);

            SecretKeySpec secKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secKey);

            byte[] encrypted = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encrypted);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Same Base64 in, UTF-8 out decryption, but the whole digest becomes the key rather than a
     * truncated one; any exception prints a trace and returns null.
     */
    private static String decryptString(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(
                            key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes to a UTF-8 string, then XORs each char with the key char at k modulo key
     * length; with a 3-char key the fifth char (k 4) uses keyChars[1].
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(
                encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = intConstants[0];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[k++ % keyChars.length]));
        }
        return String.valueOf(result);
    }

    // Queues an entry for each required item the bank lacks
    private static void collectBankItems() {
        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            bankEntries.add(new IntTriple(intConstants[10], intConstants[1], intConstants[46]));
        }
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            bankEntries.add(new IntTriple(intConstants[14], intConstants[1], intConstants[47]));
        }
        if (isZero(Bank.contains(intConstants[4]) ? 1 : 0)) {
            bankEntries.add(new IntTriple(intConstants[4], intConstants[48], intConstants[49]));
        }
        // This check goes by name, not id: when no bank item name, lowercased, contains
        // stringTable[36], the triple (11980,5,25000) is queued.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(
                stringTable[intConstants[56]])) ? 1 : 0)) {
            bankEntries.add(new IntTriple(intConstants[50], intConstants[7], intConstants[51]));
        }
        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            bankEntries.add(new IntTriple(intConstants[11], intConstants[15], intConstants[52]));
        }
        if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            bankEntries.add(new IntTriple(intConstants[16], intConstants[15], intConstants[52]));
        }
        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            bankEntries.add(new IntTriple(intConstants[13], intConstants[53], intConstants[52]));
        }
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            bankEntries.add(new IntTriple(intConstants[12], intConstants[7], GameConfig.offsetA));
        }
    }
}
