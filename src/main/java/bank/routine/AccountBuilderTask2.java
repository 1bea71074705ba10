package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.Walker;

/**
 * The Waterfall Quest (varp 65, done at 10), the quest that lifts Attack and Strength before the combat quests.
 * Stages: 0 Almera, 1 raft to Hudon, 2 Hadley's book, then Golrie's pebble, Glarial's tomb and the waterfall dungeon.
 */
public class AccountBuilderTask2 implements PageSource {
    static final int QUEST_VARP = 65;
    static final int ROPE = 954, AIR_RUNE = 556, WATER_RUNE = 555, EARTH_RUNE = 557;
    static final int BOOK_ON_BAXTORIAN = 292, GOLRIES_KEY = 293, GLARIALS_PEBBLE = 294, GLARIALS_AMULET = 295,
            GLARIALS_URN = 296;
    // The quest items and the ring for the Castle Wars teleport: id, amount, price of each
    static final int[][] NEEDED = {{ROPE, 1, 500}, {AIR_RUNE, 6, 50}, {WATER_RUNE, 6, 50}, {EARTH_RUNE, 6, 50},
            {ConstantTables.table12[0], 1, 3000}};

    // The walk from the Castle Wars ring teleport to the loose railing of the Tree Gnome Village (TutorialTask walks it too).
    public static WorldArea northArea = new WorldArea(2480, 3110, 70, 70, 0);
    public static WorldPoint altarPoint = new WorldPoint(2503, 3130, 0);
    public static WorldPoint[] pathPoints = {
            new WorldPoint(2506, 3140, 0), new WorldPoint(2511, 3150, 0), new WorldPoint(2516, 3158, 0)};

    static final WorldPoint ALMERA = new WorldPoint(2521, 3495, 0);
    static final WorldPoint RAFT = new WorldPoint(2509, 3494, 0);
    static final WorldPoint HADLEY_BOOKCASE = new WorldPoint(2519, 3426, 1);
    static final WorldPoint GOLRIE_LADDER = new WorldPoint(2533, 3155, 0);
    static final WorldPoint GLARIALS_TOMBSTONE = new WorldPoint(2558, 3445, 0);
    static final String[] OPTIONS = {"How can I help?", "Yes", "I'll try.", "Where else is worth visiting around here?",
            "Glarial's pebble"};

    static List<IntTriple> missingItems = new ArrayList<>();
    static boolean reported = false;

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return BotActions.getVarpValue2(QUEST_VARP) >= 10;
    }

    @Override
    public String getName() {
        return "Waterfall Quest";
    }

    @Override
    public int getId() {
        return SetupTask.step(AccountBuilderTask2::start);
    }

    public static void start() {
        if (SetupTask.buy(missingItems, "Buying Waterfall Quest items")) {
            return;
        }
        int stage = BotActions.getVarpValue2(QUEST_VARP);
        if (stage >= 10) {
            return;
        }
        if (stage == 0 && !Inventory.contains(ROPE)) {
            if (SetupTask.restock("Taking Waterfall Quest items", NEEDED, missingItems)
                    && Bank.contains(ConstantTables.table21)) {
                BankActions.withdrawUntilInInventory(ConstantTables.table21, 1);
            }
            return;
        }
        if (Inventory.contains(ConstantTables.table21) && Movement.getRunEnergy() < 30) {
            Inventory.getFirst(ConstantTables.table21).interact("Drink");
            Time.sleepTicks(1);
        }
        if (stage == 0) {
            // Almera is walked to even while in sight
            if (!DialogTasks.walk(ALMERA, 5, "Walking to Almera")) {
                DialogTasks.talk(ALMERA, "Almera", OPTIONS);
            }
        } else if (stage == 1) {
            if (NPCs.getNearest("Hudon") == null || Players.getLocal().getWorldLocation().distanceTo(RAFT) <= 3) {
                interact(RAFT, "Log raft", "Board");
            } else {
                DialogTasks.talk(Players.getLocal().getWorldLocation(), "Hudon", OPTIONS);
            }
        } else if (stage == 2 && !Inventory.contains(BOOK_ON_BAXTORIAN)) {
            interact(HADLEY_BOOKCASE, "Bookcase", "Search");
        } else if (stage == 2) {
            AccBuilderSotf.statusText = "Reading the book on Baxtorian";
            Inventory.getFirst(BOOK_ON_BAXTORIAN).interact("Read");
            Time.sleepTicks(3);
        } else if (TileObjects.getNearest("Chalice") != null || hasAmulet() && Inventory.contains(GLARIALS_URN)) {
            finishInWaterfall();
        } else if (!Inventory.contains(GLARIALS_PEBBLE) && !hasAmulet()) {
            visitGolrie();
        } else {
            enterTomb();
        }
    }

    private static boolean hasAmulet() {
        return Inventory.contains(GLARIALS_AMULET) || Equipment.contains(GLARIALS_AMULET);
    }

    // Golrie sits in the Tree Gnome Village dungeon: ring to Castle Wars, walk to the village, climb down, free him.
    private static void visitGolrie() {
        WorldPoint here = Players.getLocal().getWorldLocation();
        AccBuilderSotf.statusText = "Getting Glarial's pebble from Golrie";
        if (here.getY() > 9000) {
            NPC golrie = NPCs.getNearest("Golrie");
            if (golrie != null && Reachable.isInteractable(golrie)) {
                DialogHelper.talkToNpc("Golrie", OPTIONS);
            } else if (Inventory.contains(GOLRIES_KEY)) {
                Inventory.getFirst(GOLRIES_KEY).useOn(TileObjects.getNearest("Door"));
                Time.sleepTicks(3);
            } else {
                interact(here, "Crate", "Search");
            }
            return;
        }
        if (Inventory.contains(ConstantTables.table12) && !Equipment.contains(ConstantTables.table12)) {
            Inventory.getFirst(ConstantTables.table12).interact("Wear");
            Time.sleepTicks(1);
        }
        if (!new WorldArea(2402, 3056, 230, 154, 0).contains(here) && Equipment.contains(ConstantTables.table12)) {
            Equipment.getFirst(ConstantTables.table12).interact("Castle Wars");
            Time.sleepTicks(5);
        } else if (!northArea.contains(here)) {
            Movement.walkTo(altarPoint);
            Time.sleepTicks(1);
        } else if (here.distanceTo(GOLRIE_LADDER) > 15) {
            Walker.stepAlong(List.of(pathPoints));
            Time.sleepTicks(1);
        } else {
            interact(GOLRIE_LADDER, "Ladder", "Climb-down");
        }
    }

    // Glarial's tomb lets no weapon or armour in: bank the equipment, use the pebble on the tombstone, search inside.
    private static void enterTomb() {
        AccBuilderSotf.statusText = "Searching Glarial's tomb";
        if (Equipment.getAll().size() > 0 && Players.getLocal().getWorldLocation().getY() < 9000) {
            if (SetupTask.openBank("Walking to the bank")) {
                Bank.depositEquipment();
                Time.sleepTicks(2);
            }
            return;
        }
        if (Inventory.contains(GLARIALS_PEBBLE) && Players.getLocal().getWorldLocation().getY() < 9000) {
            use(GLARIALS_TOMBSTONE, GLARIALS_PEBBLE, "Glarial's Tombstone");
        } else if (!hasAmulet()) {
            interact(Players.getLocal().getWorldLocation(), "Chest", "Search");
        } else {
            interact(Players.getLocal().getWorldLocation(), "Glarial's Tomb", "Search");
        }
    }

    // With the amulet worn: raft, rope to the rock and the dead tree, in through the door, runes on the pillars,
    // the amulet on the statue of Glarial and the urn on the chalice.
    private static void finishInWaterfall() {
        AccBuilderSotf.statusText = "Finishing in the waterfall dungeon";
        WorldPoint here = Players.getLocal().getWorldLocation();
        TileObject chalice = TileObjects.getNearest("Chalice");
        if (chalice == null && Inventory.contains(GLARIALS_AMULET)) {
            Inventory.getFirst(GLARIALS_AMULET).interact("Wear");
            Time.sleepTicks(1);
        }
        if (here.getY() < 9000) {
            TileObject door = TileObjects.getNearest("Door");
            TileObject tree = TileObjects.getNearest("Dead tree");
            if (door != null && here.distanceTo(door.getWorldLocation()) <= 3) {
                interact(here, "Door", "Open");
            } else if (tree != null && here.distanceTo(tree.getWorldLocation()) <= 8) {
                use(here, ROPE, "Dead tree");
            } else if (NPCs.getNearest("Hudon") != null) {
                use(here, ROPE, "Rock");
            } else {
                interact(RAFT, "Log raft", "Board");
            }
            return;
        }
        if (Inventory.contains(AIR_RUNE) && TileObjects.getNearest("Pillar") != null) {
            for (int rune : new int[]{AIR_RUNE, WATER_RUNE, EARTH_RUNE}) {
                use(here, rune, "Pillar");
            }
        } else if (chalice != null && hasAmulet()) {
            if (Equipment.contains(GLARIALS_AMULET)) {
                Equipment.getFirst(GLARIALS_AMULET).interact("Remove");
                Time.sleepTicks(1);
            }
            use(here, GLARIALS_AMULET, "Statue of Glarial");
            use(here, GLARIALS_URN, "Chalice");
            reported = SetupTask.reportOnce(reported);
        } else {
            interact(here, "Door", "Open");
        }
    }

    private static void interact(WorldPoint point, String name, String action) {
        if (DialogTasks.walk(point, 5, null)) {
            return;
        }
        TileObject object = TileObjects.getNearest(name);
        if (object != null) {
            object.interact(action);
            Time.sleepTicks(3);
        }
    }

    private static void use(WorldPoint point, int item, String name) {
        if (DialogTasks.walk(point, 5, null)) {
            return;
        }
        TileObject object = TileObjects.getNearest(name);
        if (object != null && Inventory.contains(item)) {
            Inventory.getFirst(item).useOn(object);
            Time.sleepTicks(3);
        }
    }
}
