package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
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
    static boolean buying = false;
    static SudokuSolver puzzle = new SudokuSolver();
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
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void execute() {
        if (buying) {
            AccBuilderSotf.statusText = "Buying Sins of the Father items";
            GeTrader.processOffers(missingItems);
            if (missingItems.size() < 1) {
                buying = false;
            }
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId());
        if (stage >= DONE) {
            return;
        }
        if (stage < FIGHT_STAGE && !Inventory.contains(KNIVES)) {
            restock();
            return;
        }
        if (BotActions.getHitpointsPercent() < 50 && Inventory.contains(LOBSTER)) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(2);
        }
        Widget grid = Widgets.get(PUZZLE_GROUP, PUZZLE_GRID);
        if (grid != null && grid.isVisible()) {
            solvePuzzle();
        } else if (stage == 0) {
            talk(VELIAF, "Veliaf Hurtz");
        } else if (stage < 20) {
            // Keep Vanstrom Klause in sight without stepping next to him
            NPC vanstrom = NPCs.getNearest("Vanstrom Klause");
            AccBuilderSotf.statusText = "Following Vanstrom Klause";
            if (vanstrom == null) {
                Movement.walkTo(VANSTROM_TRAIL);
            } else if (Players.getLocal().getWorldLocation().distanceTo(vanstrom.getWorldLocation()) > 6) {
                Movement.walkTo(vanstrom.getWorldLocation());
            }
            Time.sleepTicks(1);
        } else if (stage < 56) {
            talk(VANESCULA, "Vanescula Drakan");
        } else if (stage < 70) {
            interact(LOCKED_DOOR, "Door", "Open");
        } else if (stage < 90) {
            chopAndFletch();
        } else if (stage < FIGHT_STAGE) {
            talk(VANESCULA, "Vanescula Drakan");
        } else if (stage == FIGHT_STAGE) {
            // The fight itself runs on the game tick; here the player is brought there and the anchor is set
            if (Players.getLocal().getWorldLocation().distanceTo(FIGHT_SPOT) > 12 && SotfState.anchorTile == null) {
                AccBuilderSotf.statusText = "Walking to the fight";
                Movement.walkTo(FIGHT_SPOT);
                Time.sleepTicks(1);
            } else if (SotfState.anchorTile == null) {
                SotfState.anchorTile = Players.getLocal().getWorldLocation();
            }
        } else {
            talk(VANESCULA, "Vanescula Drakan");
            if (!reported) {
                ProgressTracker.count += 1;
                ProgressTracker.report(AccBuilderSotf.discordId);
                ProgressTracker.count = 0;
                reported = true;
            }
        }
    }

    // The 5x5 lock: the solver reads the row and column clues and names the cells to mark
    private static void solvePuzzle() {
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
            if (Players.getLocal().getWorldLocation().distanceTo(BLISTERWOOD_TREE) > 4) {
                AccBuilderSotf.statusText = "Walking to the blisterwood tree";
                Movement.walkTo(BLISTERWOOD_TREE);
                Time.sleepTicks(1);
            } else if (!Players.getLocal().isAnimating()) {
                AccBuilderSotf.statusText = "Chopping the blisterwood tree";
                interact(BLISTERWOOD_TREE, "Blisterwood tree", "Chop");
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

    private static void restock() {
        if (!openBank()) {
            return;
        }
        AccBuilderSotf.statusText = "Taking Sins of the Father items";
        Bank.depositInventory();
        Time.sleepTicks(2);
        for (int[] item : NEEDED) {
            if (!Bank.contains(item[0]) || Bank.getFirst(item[0]).getQuantity() < item[1]) {
                missingItems.add(new IntTriple(item[0], item[1], item[2]));
            }
        }
        if (!missingItems.isEmpty()) {
            buying = true;
            return;
        }
        for (int[] item : NEEDED) {
            BankActions.withdrawItem(item[0], item[1]);
        }
        BankActions.withdrawItem(IVANDIS_FLAIL, 1);
    }

    private static boolean openBank() {
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = "Walking to the bank";
            BankActions.walkToBank(bank);
            return false;
        }
        if (!Bank.isOpen()) {
            BankActions.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        return Bank.isOpen();
    }

    private static void talk(WorldPoint point, String npc) {
        if (NPCs.getNearest(npc) == null && Players.getLocal().getWorldLocation().distanceTo(point) > 5) {
            AccBuilderSotf.statusText = "Walking to " + npc;
            Movement.walkTo(point);
            Time.sleepTicks(1);
            return;
        }
        AccBuilderSotf.statusText = "Talking to " + npc;
        DialogHelper.talkToNpc(npc, OPTIONS);
    }

    private static void interact(WorldPoint point, String name, String action) {
        if (Players.getLocal().getWorldLocation().distanceTo(point) > 5) {
            AccBuilderSotf.statusText = "Walking to the " + name;
            Movement.walkTo(point);
            Time.sleepTicks(1);
            return;
        }
        if (Dialog.isOpen()) {
            DialogHelper.handleDialog(OPTIONS);
            return;
        }
        TileObject object = TileObjects.getNearest(name);
        if (object != null) {
            object.interact(action);
            Time.sleepTicks(3);
        }
    }
}
