package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * Sins of the Father (done at 138): Veliaf Hurtz, following Vanstrom Klause, Darkmeyer with Vanescula Drakan,
 * the lock puzzle, the blisterwood tree (Woodcutting 62), the blisterwood flail (Fletching 60, Crafting 56),
 * and at stage 130 the fight that AccBuilderSotf.onGameTick runs around SotfState.anchorTile.
 * The stage bounds below the fight are the quest's stages as far as they are known here.
 */
public class FinalTask implements PageSource {
    static final int KNIVES = 863, LOBSTER = 379, KNIFE = 946, RUNE_AXE = 1359;
    static final int IVANDIS_FLAIL = 22398, BLISTERWOOD_LOGS = 24691;
    static final int FIGHT_STAGE = 130, DONE = 138;
    static final int[][] NEEDED = {{KNIVES, 300, 100}, {LOBSTER, 15, 400}, {KNIFE, 1, 300}, {RUNE_AXE, 1, 25000}};

    static final WorldPoint VELIAF = new WorldPoint(3492, 3232, 0);
    static final WorldPoint VANSTROM_TRAIL = new WorldPoint(3478, 3285, 0);
    static final WorldPoint VANESCULA = new WorldPoint(3613, 3344, 0);
    static final WorldPoint LOCKED_DOOR = new WorldPoint(3627, 3368, 0);
    static final WorldPoint BLISTERWOOD_TREE = new WorldPoint(3631, 3362, 0);
    static final WorldPoint FIGHT_SPOT = new WorldPoint(3630, 3373, 0);
    static final String[] OPTIONS = {"Yes", "Okay", "I'm ready.", "Let's go.", "I'll do it."};
    static final int PUZZLE_GROUP = 665, PUZZLE_GRID = 18;

    static List<IntTriple> missingItems = new ArrayList<>();
    // The lock being solved: a solver of its own for each puzzle, null while no lock is open
    static SudokuSolver puzzle;
    static boolean reported = false;

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) >= DONE;
    }

    @Override
    public String getName() {
        return "Sins of the Father";
    }

    @Override
    public int getId() {
        return SetupTask.step(FinalTask::execute);
    }

    public static void execute() {
        if (SetupTask.buy(missingItems, "Buying Sins of the Father items")) {
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId());
        if (stage >= DONE) {
            return;
        }
        if (stage < FIGHT_STAGE && !Inventory.contains(KNIVES)) {
            if (SetupTask.restock("Taking Sins of the Father items", NEEDED, missingItems)) {
                BankActions.withdrawItem(IVANDIS_FLAIL, 1);
            }
            return;
        }
        if (BotActions.getHitpointsPercent() < 50 && Inventory.contains(LOBSTER)) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(2);
        }
        Widget grid = Widgets.get(PUZZLE_GROUP, PUZZLE_GRID);
        boolean lockOpen = grid != null && grid.isVisible();
        if (!lockOpen) {
            puzzle = null;
        }
        if (lockOpen) {
            solvePuzzle();
        } else if (stage == 0) {
            DialogTasks.talk(VELIAF, "Veliaf Hurtz", OPTIONS);
        } else if (stage < 20) {
            // Keep Vanstrom Klause in sight without stepping next to him
            NPC vanstrom = NPCs.getNearest("Vanstrom Klause");
            AccBuilderSotf.statusText = "Following Vanstrom Klause";
            if (vanstrom == null) {
                Movement.walkTo(VANSTROM_TRAIL);
            } else if (Players.getLocal().getWorldLocation().distanceTo(vanstrom.getWorldLocation()) > 6) {
                WorldPoint here = Players.getLocal().getWorldLocation(), there = vanstrom.getWorldLocation();
                Movement.walkTo(new WorldPoint((here.getX() + there.getX()) / 2, (here.getY() + there.getY()) / 2, there.getPlane()));
            }
            Time.sleepTicks(1);
        } else if (stage < 56) {
            DialogTasks.talk(VANESCULA, "Vanescula Drakan", OPTIONS);
        } else if (stage < 70) {
            DialogTasks.interact(LOCKED_DOOR, "Door", "Open", OPTIONS);
        } else if (stage < 90) {
            chopAndFletch();
        } else if (stage < FIGHT_STAGE) {
            DialogTasks.talk(VANESCULA, "Vanescula Drakan", OPTIONS);
        } else if (stage == FIGHT_STAGE) {
            // The fight itself runs on the game tick around the anchor, set as the stage begins;
            // here the player is brought there
            SotfState.anchorTile = FIGHT_SPOT;
            DialogTasks.walk(FIGHT_SPOT, 12, "Walking to the fight");
        } else {
            DialogTasks.talk(VANESCULA, "Vanescula Drakan", OPTIONS);
            reported = SetupTask.reportOnce(reported);
        }
    }

    // The 5x5 lock: a new solver reads the row and column clues, again on later ticks while they can't be read,
    // and names the cells to mark, each clicked once
    private static void solvePuzzle() {
        if (puzzle == null) {
            puzzle = new SudokuSolver();
        } else if (!puzzle.getMarkedWidgets().isEmpty()) {
            return;
        }
        AccBuilderSotf.statusText = "Solving the lock";
        puzzle.refresh();
        for (Widget cell : puzzle.getMarkedWidgets()) {
            Mouse.click(cell.getClickPoint().getX(), cell.getClickPoint().getY(), true);
            Time.sleep(BotActions.randomBetween(300, 500));
        }
    }

    // Blisterwood logs from the tree in the arboretum, carved with the knife and bound to the Ivandis flail
    private static void chopAndFletch() {
        if (!Inventory.contains(BLISTERWOOD_LOGS)) {
            if (!DialogTasks.walk(BLISTERWOOD_TREE, 4, "Walking to the blisterwood tree")
                    && !Players.getLocal().isAnimating()) {
                AccBuilderSotf.statusText = "Chopping the blisterwood tree";
                DialogTasks.interact(BLISTERWOOD_TREE, "Blisterwood tree", "Chop", OPTIONS);
            }
        } else {
            AccBuilderSotf.statusText = "Making the blisterwood flail";
            Inventory.getFirst(KNIFE).useOn(Inventory.getFirst(BLISTERWOOD_LOGS));
            Time.sleepTicks(4);
            if (Inventory.contains(IVANDIS_FLAIL)) {
                Inventory.getFirst(IVANDIS_FLAIL).useOn(Inventory.getFirst(BLISTERWOOD_LOGS));
                Time.sleepTicks(4);
            }
        }
    }
}
