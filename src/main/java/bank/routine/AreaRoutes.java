package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

/**
 * Darkness of Hallowvale (done at 320): Veliaf Hurtz in Burgh de Rott sends the player by boat to Meiyerditch,
 * where Safalaan wants three sketches (papyrus and charcoal) and the notes from Drakan's laboratory; then back to Veliaf.
 * The stage bounds below are the quest's stages as far as they are known here.
 */
public class AreaRoutes implements PageSource {
    static final int PAPYRUS = 970, CHARCOAL = 973, LOBSTER = 379, HAMMER = 2347;
    static final int[][] NEEDED = {{PAPYRUS, 3, 400}, {CHARCOAL, 3, 400}, {LOBSTER, 10, 400}, {HAMMER, 1, 300}};

    static final WorldPoint VELIAF = new WorldPoint(3492, 3232, 0);
    static final WorldPoint BURGH_BOAT = new WorldPoint(3523, 3170, 0);
    static final WorldPoint SAFALAAN = new WorldPoint(3597, 3268, 0);
    static final WorldPoint[] SKETCH_SPOTS = {
            new WorldPoint(3594, 3300, 0), new WorldPoint(3625, 3324, 0), new WorldPoint(3565, 3316, 0)};
    static final WorldPoint LABORATORY = new WorldPoint(3594, 3357, 0);
    static final String[] OPTIONS = {"Yes", "Okay", "I'll do it.", "Where is Safalaan?", "I've got the sketches."};

    static List<IntTriple> missingItems = new ArrayList<>();
    static boolean buying = false;
    static boolean reported = false;

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) >= 320;
    }

    @Override
    public String getName() {
        return "Darkness of Hallowvale";
    }

    @Override
    public int getId() {
        try {
            runRoutine();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void runRoutine() {
        if (buying) {
            AccBuilderSotf.statusText = "Buying Darkness of Hallowvale items";
            GeTrader.processOffers(missingItems);
            if (missingItems.size() < 1) {
                buying = false;
            }
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId());
        if (stage >= 320) {
            // Done: the runner still calls this while quest items are carried, so bank them
            if (openBank()) {
                Bank.depositInventory();
                Time.sleepTicks(2);
            }
            return;
        }
        if (stage < 10 && !Inventory.contains(PAPYRUS)) {
            restock();
            return;
        }
        if (BotActions.getHitpointsPercent() < 50 && Inventory.contains(LOBSTER)) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(2);
        }
        if (stage == 0) {
            talk(VELIAF, "Veliaf Hurtz");
        } else if (stage < 40) {
            // Sail from Burgh de Rott to Meiyerditch and find Safalaan in the hideout under the floorboards
            if (Players.getLocal().getWorldLocation().getX() < 3560) {
                interact(BURGH_BOAT, "Boat", "Board");
            } else if (NPCs.getNearest("Safalaan") == null) {
                interact(SAFALAAN, "Floorboards", "Open");
            } else {
                talk(Players.getLocal().getWorldLocation(), "Safalaan");
            }
        } else if (stage < 160) {
            // One sketch from each of the three look-outs, then Safalaan again
            int done = Math.min((stage - 40) / 40, SKETCH_SPOTS.length - 1);
            WorldPoint spot = SKETCH_SPOTS[done];
            if (Players.getLocal().getWorldLocation().distanceTo(spot) > 3) {
                AccBuilderSotf.statusText = "Walking to sketch spot " + (done + 1);
                Movement.walkTo(spot);
                Time.sleepTicks(1);
            } else {
                AccBuilderSotf.statusText = "Sketching";
                Inventory.getFirst(CHARCOAL).useOn(Inventory.getFirst(PAPYRUS));
                Time.sleepTicks(4);
            }
        } else if (stage < 240) {
            // Drakan's laboratory: search the shelves for the notes
            interact(LABORATORY, "Bookcase", "Search");
        } else if (stage < 280) {
            talk(SAFALAAN, "Safalaan");
        } else {
            talk(VELIAF, "Veliaf Hurtz");
            if (!reported) {
                ProgressTracker.count += 1;
                ProgressTracker.report(AccBuilderSotf.discordId);
                ProgressTracker.count = 0;
                reported = true;
            }
        }
    }

    private static void restock() {
        if (!openBank()) {
            return;
        }
        AccBuilderSotf.statusText = "Taking Darkness of Hallowvale items";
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
