/*
 * Runs a scripted game quest one step per call: each getId call makes one pass of runRecipeLoop,
 * which reads varps, quest varbits, skills, inventory, equipment and bank state and performs the
 * next action for whatever stage it finds. Before the quest proper it hands prerequisite, fishing
 * and cooking work to other task classes. After that it switches between a shopping mode, where
 * queued IntTriple entries in bankTasks are handed to GeTrader, and a questing mode that banks,
 * withdraws supplies, walks to fixed WorldPoints and drives dialogs. All progress lives in static
 * fields, so it carries over between passes and instances. The static initializer must fill
 * constants before decodedStrings, because every lookup and decoder indexes into constants.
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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

/**
 * All real work is in static methods and static fields, so every instance of this PageSource
 * shares one progress record.
 */
public class RecipeForDisasterTask implements PageSource {

    /**
     * Set to false in the final stage, at the same moment the progress report is sent.
     */
    static boolean dialogDone;

    /**
     * Purchase queue that addBankTasks appends to and GeTrader.processOffers works through.
     * Shopping mode ends once its size falls below constants[5] (1), that is, once it is empty.
     */
    public static List<IntTriple> bankTasks;

    /**
     * True while the shopping queue is being worked. It is set right after addBankTasks queues
     * entries and cleared when bankTasks empties, which lets the banking step run again.
     */
    public static boolean bankPrepared;

    /**
     * Built in the static block as (3207, 3222, 0). When the player is more than 4 tiles from it,
     * the loop calls DialogTasks.travelToStart.
     */
    static WorldPoint startPoint;
    /**
     * (2957, 3372, 0): stage 10 walks here until within 7 tiles, then talks.
     */
    static WorldPoint walkPoint;
    /**
     * Reset to 0 at quest stage 20 and raised to 1 on the first final-stage pass, so the progress
     * report fires once after each pass through stage 20.
     */
    static int phase;

    /**
     * (2865, 9877, 0), approached to within 7 tiles at stages 10 and 20.
     */
    static WorldPoint dropPoint;
    /**
     * (3009, 3473, 0), approached to within 6 tiles (constants[18]) in the final stage.
     */
    static WorldPoint finalPoint;
    /**
     * Assigned constants[78] (681) in the static block.
     */
    static int startStage;

    @Override
    public boolean isEnabled() {
        boolean quest;
        if (Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED){
            quest = constants[5] != 0;
        }else {
            quest = constants[6] != 0;
        }
        return quest;
    }

    @Override
    public boolean isLoaded() {
        // Always false, because constants[6] is 0.
        return constants[6] != 0;
    }

    @Override
    public int getId() {
        // Runs one pass of the loop and swallows any exception it throws. Both paths return
        // constants[65] (100), so the caller sees the same value either way.
        try {
            runRecipeLoop();
        }catch (Exception e){
            return constants[65];
        }
        return constants[65];
    }

    @Override
    public String getName() {
        // Slot 37 of the table filled by initStrings; it is null if that decode failed.
        return decodedStrings[constants[66]];
    }


    /**
     * Three options built in the static block from decodedStrings slots 39, 40 and 41. This one
     * array is passed to every DialogHelper call, so it serves all conversations.
     */
    static String[] dialogOptions;

    /**
     * Picks work by checking conditions in order within a single pass. Later checks see the state
     * left by earlier ones, so one call can both finish banking and start the next stage.
     */
    public static void runRecipeLoop() {
        // constants[0] is 678 and constants[1] is 3. While that varp value is below 3,
        // prerequisite dialog work runs first.
        if (BotActions.getVarpValue2(constants[0]) < constants[1]) DialogTasks.runPrerequisite();
        // These three checks are separate ifs, not an else-chain, so one pass can run several of
        // them. Fishing runs while the value for key 11 is below 5; cooking runs while the Cooking
        // level is below 10.
        if (BotActions.getVarpValue2(constants[0]) >= constants[1] && BotActions.getVarpValue2(constants[2]) < constants[3]) BankFishTask.runFishingCycle();
        if (BotActions.getVarpValue2(constants[0]) >= constants[1] && Skills.getLevel(Skill.COOKING) < constants[4]) CookingBankTask.runBankingCycle();
        // The quest proper needs all three gates at once: Cooking at least 10, varp 678 at least
        // 3, and the value for key 11 exactly 5.
        if (Skills.getLevel(Skill.COOKING) >= constants[4] && BotActions.getVarpValue2(constants[0]) >= constants[1] && BotActions.getVarpValue2(constants[2]) == constants[3]) {
            if (bankPrepared) {
                GeTrader.processOffers(bankTasks);
                // A size below 1 means every queued purchase has been handled, so shopping mode
                // ends and the flag drops to false.
                if (bankTasks.size() < constants[5]) {
                    System.out.println(decodedStrings[constants[6]]);
                    bankPrepared = (constants[6] != 0);
                }
            }
            // This is deliberately not an else: when shopping ends above, banking and questing can
            // continue in the same pass.
            if (!bankPrepared) {
                // Banking happens only before the quest starts (dwarf varbit equal to 0) and only
                // while the kit checked by hasRequiredItems is incomplete.
                if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[6]) {
                    BankLocation nearest = BankLocation.getNearest();
                    // The walk and the in-bank steps are separate checks, so a player who is
                    // already inside the bank area goes straight to banking in the same pass.
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = decodedStrings[constants[5]];
                        BankActions.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            // Waits at most 5000 ms for the bank interface; if it is still closed,
                            // the next check is skipped and the next pass retries.
                            Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderSotf.statusText = decodedStrings[constants[8]];
                            // Everything is deposited first, so the withdrawals below start from
                            // an empty inventory and no worn items. The waits are 4 ticks and then
                            // 2 ticks.
                            if (Inventory.getAll().size() > constants[6]) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[9]);
                            }
                            if (Equipment.getAll().size() > constants[6]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[8]);
                            }

                            // Three shortage checks: item constants[10] below 4, constants[11]
                            // below 5, constants[12] below 10. Each one queues purchases, enters
                            // shopping mode and returns before any withdrawal. They fire only when
                            // the item is present but short; an item that is missing entirely is
                            // caught by the containsAll check below.
                            if (Bank.contains(new int[]{constants[10]}) && (constants[9] > Bank.getFirst(new int[]{constants[10]}).getQuantity())) {
                                addBankTasks();
                                System.out.println(decodedStrings[constants[1]]);
                                bankPrepared = (constants[5] != 0);
                                return;
                            }
                            if (Bank.contains(new int[]{constants[11]}) && (constants[3] > Bank.getFirst(new int[]{constants[11]}).getQuantity())) {
                                addBankTasks();
                                System.out.println(decodedStrings[constants[1]]);
                                bankPrepared = (constants[5] != 0);
                                return;
                            }
                            if (Bank.contains(new int[]{constants[12]}) && (constants[4] > Bank.getFirst(new int[]{constants[12]}).getQuantity())) {
                                addBankTasks();
                                System.out.println(decodedStrings[constants[1]]);
                                bankPrepared = (constants[5] != 0);
                                return;
                            }

                            // Any of these eleven ids missing from the bank sends the loop to
                            // shopping mode, and the pass returns.
                            if (!BotActions.bankContainsAll(new int[]{constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]})) {
                                addBankTasks();
                                System.out.println(decodedStrings[constants[9]]);
                                bankPrepared = (constants[5] != 0);
                                return;
                            }

                            // The withdrawal amounts come from the table. Items 8007, 8008 and
                            // 8009 take 10 each. The next four ids, 1059 and 1331 take 1 each.
                            // Item 1905 takes 4 and item 379 takes 5. Item 12625 takes 2 and item
                            // 995 takes 5000.
                            if (BotActions.bankContainsAll(new int[]{constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]})) {
                                BankActions.withdrawItem(constants[13], constants[4]);
                                BankActions.withdrawItem(constants[14], constants[4]);
                                BankActions.withdrawItem(constants[12], constants[4]);
                                BankActions.withdrawItem(constants[15], constants[5]);
                                BankActions.withdrawItem(constants[16], constants[5]);
                                BankActions.withdrawItem(constants[17], constants[5]);
                                BankActions.withdrawItem(constants[19], constants[5]);
                                BankActions.withdrawItem(constants[10], constants[9]);
                                BankActions.withdrawItem(constants[22], constants[5]);
                                BankActions.withdrawItem(constants[25], constants[5]);
                                BankActions.withdrawItem(constants[24], constants[3]);
                                BankActions.withdrawItem(constants[11], constants[8]);
                                BankActions.withdrawItem(constants[26], constants[7]);
                            }
                        }
                    }
                }

                // Once run energy drops below 50, the first inventory item from
                // ConstantTables.table21 gets the action in decodedStrings[5], and the pass waits
                // 1 tick.
                if (Inventory.contains(ConstantTables.table21) && Movement.getRunEnergy() < constants[27]) {
                    Inventory.getFirst(ConstantTables.table21).interact(decodedStrings[constants[3]]);
                    Time.sleepTicks(constants[5]);
                }

                if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[6]) {

                    // Travel starts only when the player is more than 4 tiles from startPoint and
                    // the NPC named in slot 6 is not nearby, so the trip is not restarted on
                    // arrival.
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[9] && NPCs.getNearest(decodedStrings[constants[18]]) == null) {
                        AccBuilderSotf.statusText = decodedStrings[constants[20]];
                        DialogTasks.travelToStart();
                    }
                    // The conversation is opened through the object named in slot 9, and only when
                    // no dialog is showing. handleDialog then advances whatever dialog is open on
                    // every pass.
                    if (NPCs.getNearest(decodedStrings[constants[21]]) != null) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(decodedStrings[constants[23]]).interact(decodedStrings[constants[4]]);
                            Time.sleepTicks(constants[5]);
                        }
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }



                // Quest stage 10. The sub-varbit 1891 decides between the first conversation at
                // walkPoint and the item step that follows it.
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[4]) {

                    if (Vars.getBit(constants[28]) != constants[5]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) > constants[20]) {
                            AccBuilderSotf.statusText = decodedStrings[constants[2]];
                            Movement.walkTo(walkPoint);
                            Time.sleepTicks(constants[5]);
                        }
                        // Uses the same 7-tile radius as the walk check above it, so exactly one
                        // of the two branches runs per pass.
                        if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) <= constants[20]) {
                            AccBuilderSotf.statusText = decodedStrings[constants[29]];
                            DialogHelper.talkToNpc(decodedStrings[constants[30]], dialogOptions);
                        }
                    }

                    // When the sub-varbit is 1, item 995 is used on one item 1905 per pass, with a
                    // 1-tick wait, until none are left. Only then does the player go to dropPoint
                    // and talk.
                    if (Vars.getBit(constants[28]) == constants[5]) {
                        if (Inventory.contains(new int[]{constants[10]})) {
                            Inventory.getFirst(new int[]{constants[26]}).useOn(Inventory.getFirst(new int[]{constants[10]}));
                            Time.sleepTicks(constants[5]);
                        }

                        if (!Inventory.contains(new int[]{constants[10]})) {
                            if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > constants[20]) {
                                AccBuilderSotf.statusText = decodedStrings[constants[31]];
                                Movement.walkTo(dropPoint);
                                Time.sleepTicks(constants[5]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= constants[20]) {
                                AccBuilderSotf.statusText = decodedStrings[constants[32]];
                                DialogHelper.talkToNpc(decodedStrings[constants[33]], dialogOptions);
                            }
                        }
                    }

                }


                // Quest stage 20. Resetting phase here re-arms the one-time progress report in the
                // final stage.
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[34]) {

                    // Until varbit 1983 reaches 4, both NPCs at dropPoint are talked to in the
                    // same pass; once it reaches 4, only the NPC in slot 22 is talked to.
                    if (Vars.getBit(constants[35]) != constants[9]) {
                        phase = constants[6];
                        if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > constants[20]) {
                            AccBuilderSotf.statusText = decodedStrings[constants[36]];
                            Movement.walkTo(dropPoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= constants[20]) {
                            AccBuilderSotf.statusText = decodedStrings[constants[37]];
                            DialogHelper.talkToNpc(decodedStrings[constants[38]], dialogOptions);
                            DialogHelper.talkToNpc(decodedStrings[constants[34]], dialogOptions);
                        }
                    }
                    if (Vars.getBit(constants[35]) == constants[9]) {
                        AccBuilderSotf.statusText = decodedStrings[constants[39]];
                        DialogHelper.talkToNpc(decodedStrings[constants[40]], dialogOptions);
                    }
                }


                // Stages 30 and 40 share one conversation with the NPC in slot 24.
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[41] || Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[42]) {
                    AccBuilderSotf.statusText = decodedStrings[constants[43]];
                    DialogHelper.talkToNpc(decodedStrings[constants[44]], dialogOptions);
                }


                // Quest stage 50. The item ordering matters: item 1059 is worn first, because the
                // ground item 7509 is only picked up while it is equipped.
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[27]) {
                    if (!Equipment.contains(new int[]{constants[22]}) && Inventory.contains(new int[]{constants[22]})){
                        Inventory.getFirst(new int[]{constants[22]}).interact(decodedStrings[constants[45]]);
                        Time.sleepTicks(constants[5]);
                    }
                    if (Equipment.contains(new int[]{constants[22]})) {
                        if (TileItems.getNearest(new int[]{constants[46]}) != null) {
                            TileItems.getNearest(new int[]{constants[46]}).interact(decodedStrings[constants[47]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }


                    // While item 7509 is held, item 1331 is worn and the player walks to
                    // finalPoint, then interacts with the NPC in slot 30.
                    if (Inventory.contains(new int[]{constants[46]})) {
                        if (Inventory.contains(new int[]{constants[25]}) && !Equipment.contains(new int[]{constants[25]})){
                            Inventory.getFirst(new int[]{constants[25]}).interact(decodedStrings[constants[48]]);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(finalPoint) > constants[18]) {
                            AccBuilderSotf.statusText = decodedStrings[constants[49]];
                            Movement.walkTo(finalPoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(finalPoint) <= constants[18]) {
                            AccBuilderSotf.statusText = decodedStrings[constants[50]];
                            // The interaction is sent only when the player is not already
                            // interacting, so repeated passes do not re-click. It then waits 3
                            // ticks.
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(decodedStrings[constants[41]]).interact(decodedStrings[constants[51]]);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }

                    // Item 7510 in the inventory starts the hand-in. pickUpBlackbeardPoint is
                    // (3206, 3424, 0).
                    if (Inventory.contains(new int[]{constants[52]})){
                        WorldPoint pickUpBlackbeardPoint = new WorldPoint(constants[53], constants[54], constants[6]);
                        // Travel runs when the player is more than 4 tiles from startPoint with
                        // the NPC in slot 32 absent. It also runs when the player is still within
                        // 30 tiles of the pickup point.
                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[9] && (NPCs.getNearest(decodedStrings[constants[55]]) == null)) {
                            AccBuilderSotf.statusText = decodedStrings[constants[56]];
                            DialogTasks.travelToStart();
                        }else if (Players.getLocal().getWorldLocation().distanceTo(pickUpBlackbeardPoint) <= constants[41]) {
                            AccBuilderSotf.statusText = decodedStrings[constants[56]];
                            DialogTasks.travelToStart();
                        }
                        if (NPCs.getNearest(decodedStrings[constants[57]]) != null) {
                            if (!Dialog.isOpen()) {
                                AccBuilderSotf.statusText = decodedStrings[constants[58]];
                                // The phase guard makes this run once. The shared counter is
                                // raised by 1, reported under AccBuilderSotf.discordId, and then
                                // reset to 0.
                                if (phase < constants[5]) {
                                    ProgressTracker.count += constants[5];
                                    ProgressTracker.report(AccBuilderSotf.discordId);
                                    phase += constants[5];
                                    ProgressTracker.count = constants[6];
                                    dialogDone = (constants[6] != 0);
                                }
                                // Item 7510 is used on the object named in slot 36. The resulting
                                // dialog is driven by handleDialog on this and later passes.
                                Inventory.getFirst(new int[]{constants[52]}).
                                        useOn(TileObjects.getNearest(decodedStrings[constants[59]]));
                                Time.sleepTicks(constants[5]);
                            }
                            DialogHelper.handleDialog(dialogOptions);
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns true only when all seven conditions hold: at least one of item 1331, at least one of
     * 1933, and one each of 1944, 1921, 1905, 1059 and 995. The result is expressed through
     * constants[5] (1) and constants[6] (0).
     */
    private static boolean hasRequiredItems(){
        boolean condition;
        if (Inventory.getCount(constants[25]) > constants[6]
                && Inventory.getCount(constants[16]) > constants[6]
                && Inventory.contains(constants[17])
                && Inventory.contains(constants[19])
                && Inventory.contains(constants[10])
                && Inventory.contains(constants[22])
                && Inventory.contains(constants[26])) condition = (constants[5] != 0);
        else {
            condition = (constants[6] != 0);
        }
        return condition;
    }

    /**
     * Eighty ints supply every number the class uses: indexes into decodedStrings, item ids, tick
     * and millisecond waits, tile radii, thresholds and coordinates. Changing a value here changes
     * every use of that index.
     */
    private static void initConstants() {constants = new int[]{
            678, 3, 11, 5, 10, 1, 0, 5000, 2, 4,
            1905, 12625, 8009, 8007, 8008, 1927, 1933, 1944, 6, 1921,
            7, 8, 1059, 9, 379, 1331, 995, 50, 1891, 12,
            13, 14, 15, 16, 20, 1983, 17, 18, 19, 21,
            22, 30, 40, 23, 24, 25, 7509, 26, 27, 28,
            29, 31, 7510, 3206, 3424, 32, 33, 34, 35, 36,
            9000, 4000, 1900, 11980, 25000, 100, 37, 38, 3207, 3222,
            2957, 3372, 2865, 9877, 3009, 3473, 39, 41, 681, 42}; }

    /**
     * Filled once from the static block. Index 5 is 1 and index 6 is 0, and these two stand in for
     * true, false and zero throughout the class.
     */
    private static int[] constants;

    /**
     * Has 42 slots (constants[79]). Slots that initStrings never assigns stay null, and so do
     * slots whose decoder threw.
     */
    private static String[] decodedStrings;

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key characters in
     * turn, wrapping around with index modulo key length. For example, with a 3-character key, the
     * fifth character (index 4) uses key character 1.
     */
    private static String decodeXor(String string, String secret) {
        String string2 = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] secrets = secret.toCharArray();
        int index = 0;
        int counter = constants[6];
        char[] charArray = string2.toCharArray();
        int n = charArray.length;
        while (counter < n) {
            char c = charArray[counter];
            stringBuilder.append((char) (c ^ secrets[index % secrets.length]));
            ++index;
            ++counter;
        }

        return String.valueOf(stringBuilder);
    }

    /**
     * Hashes the secret with MessageDigest and uses the digest as the key. It initializes the
     * cipher in mode constants[8] (2), which is Cipher.DECRYPT_MODE, and decodes the Base64
     * ciphertext. Any exception is printed and turns into a null return.
     */
    private static String decryptAes(String encryptedString, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedString, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            // The digest is truncated to constants[21] (8) bytes, the key length that DES needs.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Queues a purchase for every quest item the bank is missing or short of.
    private static void addBankTasks() {
        // The check is against 5, and the item is queued for 5 with GameConfig.offsetA as the
        // third value.
        if (!Bank.contains(constants[11]) || Bank.getFirst(constants[11]).getQuantity() < constants[3])
            bankTasks.add(new IntTriple(constants[11], constants[3], GameConfig.offsetA));
        if (!Bank.contains(constants[25])) bankTasks.add(new IntTriple(constants[25], constants[5], constants[60]));
        if (!Bank.contains(constants[22])) bankTasks.add(new IntTriple(constants[22], constants[5], constants[60]));
        // Item 1905 is queued for 4 when it is absent or below 4.
        if (!Bank.contains(constants[10]) || Bank.getFirst(constants[10]).getQuantity() < constants[9])
            bankTasks.add(new IntTriple(constants[10], constants[9], constants[61]));
        if (!Bank.contains(constants[19])) bankTasks.add(new IntTriple(constants[19], constants[5], constants[60]));
        if (!Bank.contains(constants[17])) bankTasks.add(new IntTriple(constants[17], constants[5], constants[60]));
        if (!Bank.contains(constants[15])) bankTasks.add(new IntTriple(constants[15], constants[5], constants[60]));
        if (!Bank.contains(constants[16])) bankTasks.add(new IntTriple(constants[16], constants[5], constants[60]));
        // Item 8008 is queued when it is below 5 but is queued for 10; item 8009 is checked
        // against 10 and queued for 10.
        if (!Bank.contains(constants[14]) || Bank.getFirst(constants[14]).getQuantity() < constants[3])
            bankTasks.add(new IntTriple(constants[14], constants[4], constants[62]));
        if (!Bank.contains(constants[12]) || Bank.getFirst(constants[12]).getQuantity() < constants[4])
            bankTasks.add(new IntTriple(constants[12], constants[4], constants[62]));
        if (!Bank.contains(constants[24])) bankTasks.add(new IntTriple(constants[24], constants[3], 300));
        // This one is matched by lowercased item name containing decodedStrings[38], not by id. If
        // no item matches, id 11980 is queued for 5 with 25000.
        if (!Bank.contains(item -> {
            return item.getName().toLowerCase().contains(decodedStrings[constants[67]]);
        })) bankTasks.add(new IntTriple(constants[63], constants[3], constants[64]));
        // Item 8007 is queued for 40. Every call appends without looking at entries already in
        // bankTasks.
        if (!Bank.contains(constants[13])) bankTasks.add(new IntTriple(constants[13], constants[42], constants[62]));
    }

    /**
     * Each assigned slot is filled by one of the three decoders. The slot numbers match the
     * decodedStrings[constants[k]] lookups used elsewhere in the class.
     */
    private static void initStrings() {
        decodedStrings = new String[constants[79]];
        decodedStrings[constants[6]] = decryptDes("", "");
        decodedStrings[constants[5]] = decryptAes("", "");
        decodedStrings[constants[8]] = decryptDes("", "");
        decodedStrings[constants[1]] = decodeXor("", "");
        decodedStrings[constants[9]] = decryptDes("", "");
        decodedStrings[constants[3]] = decryptAes("", "");
        decodedStrings[constants[18]] = decodeXor("", "");
        decodedStrings[constants[20]] = decryptAes("", "");
        decodedStrings[constants[21]] = decryptDes("", "");
        decodedStrings[constants[23]] = decodeXor("", "");
        decodedStrings[constants[4]] = decryptDes("", "");
        decodedStrings[constants[2]] = decodeXor("", "");
        decodedStrings[constants[29]] = decryptAes("", "");
        decodedStrings[constants[30]] = decodeXor("", "");
        decodedStrings[constants[31]] = decodeXor("", "");
        decodedStrings[constants[32]] = decryptDes("", "");
        decodedStrings[constants[33]] = decodeXor("", "");
        decodedStrings[constants[36]] = decryptDes("", "");
        decodedStrings[constants[37]] = decryptAes("", "");
        decodedStrings[constants[38]] = decryptAes("", "");
        decodedStrings[constants[34]] = decodeXor("", "");
        decodedStrings[constants[39]] = decryptDes("", "");
        decodedStrings[constants[40]] = decryptAes("", "");
        decodedStrings[constants[43]] = decryptAes("", "");
        decodedStrings[constants[44]] = decryptDes("", "");
        decodedStrings[constants[45]] = decodeXor("", "");
        decodedStrings[constants[47]] = decryptDes("", "");
        decodedStrings[constants[48]] = decryptDes("", "");
        decodedStrings[constants[49]] = decryptAes("", "");
        decodedStrings[constants[50]] = decryptDes("", "");
        decodedStrings[constants[41]] = decodeXor("", "");
        decodedStrings[constants[51]] = decodeXor("", "");
        decodedStrings[constants[55]] = decryptDes("", "");
        decodedStrings[constants[56]] = decryptDes("", "");
        decodedStrings[constants[57]] = decodeXor("", "");
        decodedStrings[constants[58]] = decodeXor("", "");
        decodedStrings[constants[59]] = decryptDes("", "");
        decodedStrings[constants[66]] = decodeXor("", "");
        decodedStrings[constants[67]] = decryptDes("", "");
        decodedStrings[constants[76]] = decryptDes("", "");
        decodedStrings[constants[42]] = decryptAes("", "");
        decodedStrings[constants[77]] = decodeXor("", "");
    }

    static {
        // The order is required: initStrings, the decoders and every field below all index into
        // constants.
        initConstants();
        initStrings();

        bankTasks = new ArrayList<>();

        // Every fixed point uses plane constants[6], which is 0.
        startPoint = new WorldPoint(constants[68], constants[69], constants[6]);
        walkPoint = new WorldPoint(constants[70], constants[71], constants[6]);

        dropPoint = new WorldPoint(constants[72], constants[73], constants[6]);
        finalPoint = new WorldPoint(constants[74], constants[75], constants[6]);
        // Holds constants[1] (3) options in order: slots 39, 40 and 41.
        dialogOptions = new String[constants[1]];
        dialogOptions[constants[6]] = decodedStrings[constants[76]];
        dialogOptions[constants[5]] = decodedStrings[constants[42]];
        dialogOptions[constants[8]] = decodedStrings[constants[77]];
        startStage = constants[78];
    }
}
