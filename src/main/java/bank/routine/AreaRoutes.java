package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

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
        return SetupTask.step(AreaRoutes::runRoutine);
    }

    public static void runRoutine() {
        if (SetupTask.buy(missingItems, "Buying Darkness of Hallowvale items")) {
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId());
        if (stage >= 320) {
            // Done: the runner still calls this while quest items are carried, so bank them
            SetupTask.depositInventory(null);
            return;
        }
        if (stage < 10 && !Inventory.contains(PAPYRUS)
                || stage >= 40 && stage < 160 && (!Inventory.contains(PAPYRUS) || !Inventory.contains(CHARCOAL))) {
            SetupTask.restock("Taking Darkness of Hallowvale items", NEEDED, missingItems);
            return;
        }
        if (BotActions.getHitpointsPercent() < 50 && Inventory.contains(LOBSTER)) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(2);
        }
        if (stage == 0) {
            DialogTasks.talk(VELIAF, "Veliaf Hurtz", OPTIONS);
        } else if (stage < 40) {
            // Sail from Burgh de Rott to Meiyerditch and find Safalaan in the hideout under the floorboards
            if (Players.getLocal().getWorldLocation().getX() < 3560) {
                DialogTasks.interact(BURGH_BOAT, "Boat", "Board", OPTIONS);
            } else if (NPCs.getNearest("Safalaan") == null) {
                DialogTasks.interact(SAFALAAN, "Floorboards", "Open", OPTIONS);
            } else {
                DialogTasks.talk(Players.getLocal().getWorldLocation(), "Safalaan", OPTIONS);
            }
        } else if (stage < 160) {
            // One sketch from each of the three look-outs, then Safalaan again
            int done = Math.min((stage - 40) / 40, SKETCH_SPOTS.length - 1);
            WorldPoint spot = SKETCH_SPOTS[done];
            if (!DialogTasks.walk(spot, 3, "Walking to sketch spot " + (done + 1))) {
                AccBuilderSotf.statusText = "Sketching";
                Inventory.getFirst(CHARCOAL).useOn(Inventory.getFirst(PAPYRUS));
                Time.sleepTicks(4);
            }
        } else if (stage < 240) {
            // Drakan's laboratory: search the shelves for the notes
            DialogTasks.interact(LABORATORY, "Bookcase", "Search", OPTIONS);
        } else if (stage < 280) {
            DialogTasks.talk(SAFALAAN, "Safalaan", OPTIONS);
        } else {
            DialogTasks.talk(VELIAF, "Veliaf Hurtz", OPTIONS);
            reported = SetupTask.reportOnce(reported);
        }
    }
}
