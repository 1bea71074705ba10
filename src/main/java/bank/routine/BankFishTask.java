/*
 * Runs a multi-stage routine one step per call: getId calls runFishingCycle and returns 100
 * whatever happens, and isEnabled reports whether the varp read through stateVar has reached 5.
 * Below fishing level 10 the cycle hands off to FishingBankTask.runDepositCycle. At level 10 or
 * more it either feeds the bankItems queue to GeTrader until the queue is empty, or moves forward
 * through stages chosen by the varp value (below 1, exactly 1, exactly 3) and by inventory checks.
 * All state is static and carries progress from one call to the next, and every text the routine
 * shows, matches or clicks comes from the strings table, which the static initializer fills before
 * it builds spotArea and dialogOptions.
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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankFishTask implements PageSource {

    /**
     * Region checked in the varp-1 stage, built below as 11 by 13 tiles from (2632, 3434) on plane
     * 0, so it covers x 2632 to 2642 and y 3434 to 3446.
     */
    static WorldArea spotArea;
    /**
     * True while bankItems holds a purchase queue; set when the bank lacks a required id and
     * cleared once the queue is empty.
     */
    public static boolean banking = false;
    static boolean finished = false;

    /**
     * Eight entries taken from strings 47 to 54 and passed to every DialogHelper call.
     */
    static String[] dialogOptions;

    /**
     * Indexed table of 55 texts filled by initStringTable; an entry is null if its cipher helper
     * threw during decoding.
     */
    private static String[] strings;

    /**
     * Target of the supply-talk stage (walk beyond 10 tiles, talk within 12) and of the final
     * stage (walk beyond 5, talk within 5).
     */
    private static WorldPoint bankSpot      = new WorldPoint(2819, 3488, 0);
    private static WorldPoint northSpot     = new WorldPoint(2659, 3500, 0);
    /**
     * Walked to in the varp-1 stage until the player is within 4 tiles.
     */
    private static WorldPoint fishSpot      = new WorldPoint(2631, 3494, 0);
    private static WorldPoint southSpot     = new WorldPoint(2644, 3442, 0);
    private static WorldPoint eastSpot      = new WorldPoint(2638, 3445, 0);
    /**
     * Walked to when the player is outside spotArea and no dialog is open.
     */
    private static WorldPoint dialogSpot    = new WorldPoint(2641, 3439, 0);

    /**
     * Index passed to BotActions.getVarpValue2; a value below 1 selects the supply steps, 1 and 3
     * select later stages, and 5 or more enables the task.
     */
    private static int stateVar = 11;
    /**
     * Purchase queue of IntTriple entries appended by loadBankItems and handed to
     * GeTrader.processOffers on each banking call; banking ends once its size drops below 1.
     */
    public static List<IntTriple> bankItems = new ArrayList<>();
    /**
     * Gates the progress report so it fires at most once until the varp-1 stage resets it to 0.
     */
    static int reportsSent = 0;
    /**
     * Latched true once the dialog text contains strings[28]; after that the talk in the spotArea
     * step is skipped on later calls.
     */
    static boolean dialogSeen = false;

    static {
        // Must run before the dialogOptions initializer below, which reads strings 47 to 54.
        initStringTable();
        spotArea = new WorldArea(
                2632,
                3434,
                11,
                13,
                0
        );
        dialogOptions = new String[]{strings[47], strings[48], strings[49], strings[50],
                strings[51], strings[52], strings[53], strings[54]};
    }


    @Override
    public int getId() {
        try {
            // Any exception from the cycle is caught here so it does not propagate to the caller;
            // both paths return the same value.
            runFishingCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isEnabled() {
        // Reads the same varp that picks the stages in runFishingCycle.
        return BotActions.getVarpValue2(stateVar) >= 5;
    }

    @Override
    public String getName() {
        return strings[45];
    }

    /**
     * Each call does at most one step of each stage that matches, with blocking sleeps between
     * actions, and relies on being called again to continue; stages are plain ifs, not else-ifs,
     * so several may run in one call.
     */
    public static void runFishingCycle() {

        if(Skills.getLevel(Skill.FISHING) < 10){
            FishingBankTask.runDepositCycle();
        }

        // The level is read again rather than using else, so a level that reaches 10 during the
        // deposit cycle carries on into this branch in the same call.
        if(Skills.getLevel(Skill.FISHING) >= 10){
            if(banking){
                GeTrader.processOffers(bankItems);
                // With the queue empty, banking is cleared here so the !banking block below runs
                // in this same call.
                if (bankItems.size() < 1) {
                    System.out.println(strings[0]);
                    banking = false;

                }
            }

            if(!banking){

                // Check if we need supplies
                if(!hasSupplies() && BotActions.getVarpValue2(stateVar) < 1) {
                    // The bank trip is skipped when the inventory already holds strings[1].
                    if(!Inventory.contains(strings[1])) {
                        // Get to bank
                        BankLocation nearest = BankLocation.getNearest();
                        // Walking and the in-area check are separate ifs, so after a walk the
                        // location is read again and banking can begin in the same call.
                        if(nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = strings[2];
                            BankActions.walkToBank(nearest);
                        }

                        if(nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            if(!Bank.isOpen()) {
                                BankActions.openNearestBank();
                                // Waits up to 5000 ms for the bank to open; the next check
                                // tolerates a timeout.
                                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                            }

                            if(Bank.isOpen()) {
                                AccBuilderSotf.statusText = strings[3];

                                // Deposit everything
                                if(Inventory.getAll().size() > 0) {
                                    // Inventory and equipment are emptied first so the withdrawals
                                    // below start from a bare character.
                                    Bank.depositInventory();
                                    Time.sleepTicks(4);
                                }
                                if(Equipment.getAll().size() > 0) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(2);
                                }

                                // Anything missing from the bank is queued for buying
                                if (!BotActions.bankContainsAll(new int[]{8007, 952, 307, 313, 1550, 8010, 12625})) {
                                    // loadBankItems queues only the ids the bank lacks; returning
                                    // here leaves the withdrawals for a later call once buying is
                                    // done.
                                    loadBankItems();
                                    System.out.println(strings[4]);
                                    banking = true;
                                    return;
                                }

                                if (BotActions.bankContainsAll(new int[]{8007, 952, 307, 313, 1550, 8010})) {
                                    // Quantities withdrawn, in order: 10, 10, 1, 1, 10, 1, 3, then
                                    // 1000 of id 995, which neither presence check covers.
                                    BankActions.withdrawItem(8007, 10);
                                    BankActions.withdrawItem(8010, 10);
                                    BankActions.withdrawItem(952, 1);
                                    BankActions.withdrawItem(307, 1);
                                    BankActions.withdrawItem(313, 10);
                                    BankActions.withdrawItem(1550, 1);
                                    BankActions.withdrawItem(12625, 3);
                                    BankActions.withdrawItem(995, 1000);
                                }
                            }
                        }
                    }
                }

                // Restore run energy when it is low
                if(Inventory.contains(ConstantTables.table21) && Movement.getRunEnergy() < 50) {
                    // Uses the first item from table21 with strings[5] when run energy is under
                    // 50, then waits one tick.
                    Inventory.getFirst(ConstantTables.table21).interact(strings[5]);
                    Time.sleepTicks(1);
                }

                // Talk stage: supplies are held, the varp is still below 1 and item 27 is not yet
                // in the inventory.
                if(hasSupplies() && BotActions.getVarpValue2(stateVar) < 1) {
                    if(!Inventory.contains(27)) {
                        // The walk and talk ranges overlap: at distance 11 the player walks and,
                        // if still within 12 after one tick, also talks in the same call.
                        if(Players.getLocal().getWorldLocation().distanceTo(bankSpot) > 10) {
                            AccBuilderSotf.statusText = strings[6];

                            // Close any open dialog
                            if(Dialog.isOpen()) {
                                // An open dialog is closed first so the walk is not blocked by it.
                                Dialog.close();
                            }

                            Movement.walkTo(bankSpot);
                            Time.sleepTicks(1);
                        }

                        if(Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= 12) {
                            AccBuilderSotf.statusText = strings[7];
                            DialogHelper.talkToNpc(strings[8], dialogOptions);
                        }
                    }
                }

                // Stage for varp value 1, which requires item 27 in the inventory.
                if(BotActions.getVarpValue2(stateVar) == 1) {

                    if(Inventory.contains(27)) {

                        if (!Inventory.contains(strings[9])) {
                            // Re-arms the one-time progress report for the final stage.
                            reportsSent = 0;

                            if (!Inventory.contains(strings[10])) {

                                if(Players.getLocal().getWorldLocation().distanceTo(fishSpot) > 4) {
                                    AccBuilderSotf.statusText = strings[11];
                                    Movement.walkTo(fishSpot);
                                }


                                // Checked again after walking so the action can follow in the same
                                // call once the player is within 4 tiles.
                                if(Players.getLocal().getWorldLocation().distanceTo(fishSpot) <= 4) {
                                    AccBuilderSotf.statusText = strings[12];

                                    if(!Inventory.contains(strings[13])) {
                                        if(TileObjects.getNearest(strings[14]) != null) {
                                            TileObjects.getNearest(strings[15]).interact(strings[16]);
                                            Time.sleepTicks(2);
                                        }
                                    }
                                }
                            }
                            if (Inventory.contains(strings[17])) {

                                // Outside spotArea the player heads to dialogSpot, but only when
                                // no dialog is open; the dialog is handled on every call either
                                // way.
                                if (!spotArea.contains(Players.getLocal().getWorldLocation())) {
                                    AccBuilderSotf.statusText = strings[18];

                                    if (!Dialog.isOpen()) {
                                        Movement.walkTo(dialogSpot);
                                        Time.sleepTicks(1);
                                    }

                                    // Handle dialog
                                    DialogHelper.handleDialog(dialogOptions);
                                }

                                if (spotArea.contains(Players.getLocal().getWorldLocation())) {

                                    if (Inventory.contains(strings[19])) {
                                        AccBuilderSotf.statusText = strings[20];

                                        // Walks to the nearest object when farther than 2 tiles
                                        // from it, then waits four ticks.
                                        if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[21]).getWorldLocation()) > 2) {
                                            Movement.walkTo(TileObjects.getNearest(strings[22]).getWorldLocation());
                                            Time.sleepTicks(4);
                                        }

                                        if (!Dialog.isOpen()) {
                                            // The item is used on the object only when no dialog
                                            // is open, so an ongoing conversation is handled below
                                            // instead of being interrupted.
                                            Inventory.getFirst(strings[23]).useOn(TileObjects.getNearest(strings[24]));
                                            Time.sleepTicks(2);
                                        }

                                        // Handle dialog
                                        DialogHelper.handleDialog(dialogOptions);
                                    }

                                    if(!Inventory.contains(strings[25]) && !dialogSeen) {
                                        AccBuilderSotf.statusText = strings[26];
                                        DialogHelper.talkToNpc(strings[27], dialogOptions);

                                        // The dialog text is checked right after talking, and one
                                        // match sets dialogSeen for good.
                                        if(Dialog.getText().contains(strings[28])) {
                                            dialogSeen = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Stage for varp value 3: interacts with NPC 4080 only while neither strings[29]
                // nor strings[30] is held, then waits five ticks.
                if(BotActions.getVarpValue2(stateVar) == 3) {

                    if(!Inventory.contains(strings[29])) {
                        if(!Inventory.contains(strings[30])) {
                            AccBuilderSotf.statusText = strings[31];

                            NPCs.getNearest(4080).interact(strings[32]);
                            Time.sleepTicks(5);
                        }
                    }

                    // Once strings[33] is held, the next talk uses the shared options.
                    if(Inventory.contains(strings[33])) {
                        AccBuilderSotf.statusText = strings[34];

                        DialogHelper.talkToNpc(strings[35], dialogOptions);
                    }
                }

                // This final step depends only on holding strings[36], not on the varp value.
                if(Inventory.contains(strings[36])) {
                    if(Players.getLocal().getWorldLocation().distanceTo(bankSpot) > 5) {
                        AccBuilderSotf.statusText = strings[37];
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(1);
                    }

                    if(Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= 5) {
                        AccBuilderSotf.statusText = strings[38];
                        // Progress is recorded only once per run
                        if(reportsSent < 1){
                            ProgressTracker.count += 1;
                            ProgressTracker.report(AccBuilderSotf.discordId);
                            reportsSent += 1;
                            ProgressTracker.count = 0;
                            finished = false;
                        }
                        // The talk runs on every call while in range, whether or not a report was
                        // sent.
                        DialogHelper.talkToNpc(strings[39], dialogOptions);
                    }
                }
            }
        }
    }

    // Fills the string table used throughout this task
    private static void initStringTable() {
        // Size 55 matches indices 0 to 54 used below and in dialogOptions.
        strings = new String[55];
        strings[0] = decryptDes("", "");
        strings[1] = decryptWithDigestKey("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptWithDigestKey("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptWithDigestKey("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptWithDigestKey("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptWithDigestKey("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptWithDigestKey("", "");
        strings[19] = decryptWithDigestKey("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptWithDigestKey("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptWithDigestKey("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decryptWithDigestKey("", "");
        strings[27] = decryptWithDigestKey("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptWithDigestKey("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptWithDigestKey("", "");
        strings[41] = decryptWithDigestKey("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decodeXor("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decryptWithDigestKey("", "");
        strings[51] = decryptWithDigestKey("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptWithDigestKey("", "");
        strings[54] = decryptWithDigestKey("", "");
    }

    @Override
    public boolean isLoaded() {
        // Always reports false.
        return false;
    }

    /**
     * Base64-decodes the input, reads the bytes as UTF-8, then XORs each character with the key
     * character at j modulo key length, so with a 3-character key the fifth character (j = 4) uses
     * key character 1.
     */
    private static String decodeXor(String encodedInput, String key) {
        encodedInput = new String(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = 0;

        char[] encryptedChars = encodedInput.toCharArray();
        int length = encryptedChars.length;

        for(int i = 0; i < length; ++i) {
            char c = encryptedChars[i];
            output.append((char) (c ^ keyChars[j % keyChars.length]));
            j++;
        }

        return String.valueOf(output);
    }

    /**
     * Builds the key from a digest of the key text's UTF-8 bytes, Base64-decodes the input and
     * decrypts it; any exception prints its stack trace and returns null, which ends up in the
     * string table.
     */
    private static String decryptWithDigestKey(String encodedInput, String key) {

        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Same flow as decryptWithDigestKey, but Arrays.copyOf keeps only the first 8 bytes of the
     * digest, the key length DES expects.
     */
    private static String decryptDes(String encodedInput, String key) {

        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True only when all eight checks pass: ids 8007 and 995, five named items from strings 40 to
     * 44, and any item in table21; && stops at the first item missing.
     */
    private static boolean hasSupplies() {
        return Inventory.getCount(8007) > 0 &&
                Inventory.getCount(strings[40]) > 0 &&
                Inventory.getCount(strings[41]) > 0 &&
                Inventory.getCount(strings[42]) > 0 &&
                Inventory.getCount(strings[43]) > 0 &&
                Inventory.getCount(strings[44]) > 0 &&
                Inventory.getCount(995) > 0 &&
                Inventory.contains(ConstantTables.table21);
    }

    /**
     * Appends one IntTriple per missing item with an id, an amount and a third value (9000, 5000,
     * 900, GameConfig.offsetA and so on); it does not check entries already queued, so a repeated
     * call can add duplicates.
     */
    private static void loadBankItems() {
        if (!Bank.contains(1550)) {
            bankItems.add(new IntTriple(1550, 1, 9000));
        }

        if (!Bank.contains(307)) {
            bankItems.add(new IntTriple(307, 1, 5000));
        }

        if (!Bank.contains(952)) {
            bankItems.add(new IntTriple(952, 1, 5000));
        }

        if (!Bank.contains(8010)) {
            bankItems.add(new IntTriple(8010, 11, 5000));
        }

        if (!Bank.contains(12625)) {
            bankItems.add(new IntTriple(12625, 11, GameConfig.offsetA));
        }

        if (!Bank.contains(313)) {
            bankItems.add(new IntTriple(313, 10, 500));
        }

        // This item is matched by a lowercase name containing strings[46] rather than by id, and
        // id 11980 with amount 5 is queued when nothing matches.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[46]))) {
            bankItems.add(new IntTriple(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            bankItems.add(new IntTriple(8007, 40, 900));
        }
    }

}
