/*
 * Performs one slayer step per execute call, each step ending after a single action. Order: buy
 * anything in missingItems, take a new assignment when varp 394 is below 1, look up the assigned
 * creature's Spot, restock lobsters, eat, walk to the spot and attack. restock fills missingItems,
 * which SetupTask.buy reads on the next call.
 */
package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;

/**
 * Slayer to 50 (Sins of the Father needs it): takes an assignment from the slayer master, banks for food,
 * walks to where the assigned creature lives and kills it until the task is done, then asks again.
 * Varp 394 is the count left of the task, varp 395 the creature assigned.
 */
public class PhaseSevenTask implements PageSource {
    /**
     * Both are read through BotActions.getVarpValue2; a count below 1 sends the player to the
     * master for a new task.
     */
    static final int TASK_LEFT_VARP = 394, TASK_CREATURE_VARP = 395;
    /**
     * LOBSTER is the food item id; TARGET is the slayer level from which isEnabled returns true.
     */
    static final int LOBSTER = 379, TARGET = 50;
    /**
     * Standing points for the two masters; any name other than "Vannaka" falls back to TURAEL.
     */
    static final WorldPoint TURAEL = new WorldPoint(2931, 3536, 0);
    static final WorldPoint VANNAKA = new WorldPoint(3146, 9913, 0);

    // every creature that Turael assigns: its id in varp 395, the monster to attack, where it lives
    static final Spot[] SPOTS = {
            new Spot(1, "Monkey", new WorldPoint(2879, 3155, 0)),
            new Spot(2, "Goblin", new WorldPoint(3250, 3238, 0)),
            new Spot(3, "Giant rat", new WorldPoint(3197, 3190, 0)),
            new Spot(4, "Giant spider", new WorldPoint(3168, 9885, 0)),
            new Spot(5, "Chicken", new WorldPoint(3231, 3297, 0)),
            new Spot(6, "Cow", new WorldPoint(3259, 3275, 0)),
            new Spot(7, "Scorpion", new WorldPoint(3299, 3293, 0)),
            new Spot(8, "Bat", new WorldPoint(3364, 3487, 0)),
            new Spot(9, "White wolf", new WorldPoint(2848, 3484, 0)),
            new Spot(10, "Zombie", new WorldPoint(3110, 9665, 0)),
            new Spot(11, "Skeleton", new WorldPoint(3100, 9910, 0)),
            new Spot(12, "Ghost", new WorldPoint(2903, 9849, 0)),
            new Spot(13, "Grizzly bear", new WorldPoint(3282, 3347, 0)),
            new Spot(22, "Jackal", new WorldPoint(3327, 2893, 0)),
            new Spot(37, "Cave crawler", new WorldPoint(2788, 9996, 0)),
            new Spot(38, "Banshee", new WorldPoint(3440, 3545, 0)),
            new Spot(39, "Crawling Hand", new WorldPoint(3418, 3545, 0)),
            new Spot(53, "Kalphite Worker", new WorldPoint(3320, 9510, 0)),
            new Spot(57, "Dwarf", new WorldPoint(3019, 3450, 0)),
            new Spot(62, "Cave slime", new WorldPoint(3160, 9570, 0)),
            new Spot(63, "Cave bug", new WorldPoint(3150, 9575, 0)),
            new Spot(68, "Desert Lizard", new WorldPoint(3411, 3035, 0)),
            new Spot(75, "Icefiend", new WorldPoint(3007, 3475, 0)),
            new Spot(76, "Minotaur", new WorldPoint(1877, 5218, 0)),
            new Spot(121, "Sourhog", new WorldPoint(3163, 9695, 0)),
    };

    /**
     * Static, so the name chosen by configure holds for later calls; it is also the NPC name
     * searched and the text shown in status.
     */
    static String master = "Turael";
    static List<IntTriple> missingItems = new ArrayList<>();

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.SLAYER) >= TARGET;
    }

    @Override
    public String getName() {
        return "Slayer";
    }

    @Override
    public int getId() {
        // The step id comes from SetupTask.step given execute as the action.
        return SetupTask.step(PhaseSevenTask::execute);
    }

    // The runner names the master to take tasks from; nothing given keeps Turael.
    public static void configure(String name) {
        if (name != null && !name.isEmpty()) {
            master = name;
        }
    }

    public static void execute() {
        if (SetupTask.buy(missingItems, "Buying slayer food")) {
            return;
        }
        if (BotActions.getVarpValue2(TASK_LEFT_VARP) < 1) {
            WorldPoint masterPoint = master.equals("Vannaka") ? VANNAKA : TURAEL;
            // Walks when the master NPC is not found or the player is more than 8 tiles from the
            // master's point; only then are dialog and Assignment tried.
            if (NPCs.getNearest(master) == null || Players.getLocal().getWorldLocation().distanceTo(masterPoint) > 8) {
                AccBuilderSotf.statusText = "Walking to " + master;
                Movement.walkTo(masterPoint);
                Time.sleepTicks(1);
            } else if (Dialog.isOpen()) {
                // Any dialog open at this point is answered by choosing Yes.
                DialogHelper.handleDialog(new String[]{"Yes"});
            } else {
                AccBuilderSotf.statusText = "Getting a slayer task";
                NPCs.getNearest(master).interact("Assignment");
                Time.sleepTicks(3);
            }
            return;
        }
        // An id without a Spot stops the routine with a status message on every call until the
        // varp changes.
        Spot spot = spotFor(BotActions.getVarpValue2(TASK_CREATURE_VARP));
        if (spot == null) {
            AccBuilderSotf.statusText = "No spot known for slayer task " + BotActions.getVarpValue2(TASK_CREATURE_VARP);
            return;
        }
        // With no lobster carried, banking comes first and fighting waits.
        if (!Inventory.contains(LOBSTER)) {
            restock();
            return;
        }
        // Eats one lobster per call while BotActions.getHitpointsPercent() is below 50, then still
        // goes on to fight.
        if (BotActions.getHitpointsPercent() < 50) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(2);
        }
        String monster = spot.monster;
        WorldPoint place = spot.place;
        // A true result from DialogTasks.walk with radius 15 ends this call before any attack.
        if (DialogTasks.walk(place, 15, "Walking to the " + monster + " task")) {
            return;
        }
        if (Players.getLocal().getInteracting() == null) {
            // The name must equal monster exactly, case included; the target must be alive and
            // either unengaged or engaged with this player, so monsters fighting someone else are
            // passed over.
            NPC target = NPCs.getNearest(n -> n.getName().equals(monster) && !n.isDead()
                    && (n.getInteracting() == null || n.getInteracting() == Players.getLocal()));
            if (target != null) {
                AccBuilderSotf.statusText = "Killing " + monster + " (" + BotActions.getVarpValue2(TASK_LEFT_VARP) + " left)";
                target.interact("Attack");
                Time.sleepTicks(2);
            }
        }
    }

    /**
     * Linear search returning the first Spot with that creature id, or null.
     */
    static Spot spotFor(int creature) {
        for (Spot spot : SPOTS) {
            if (spot.creature == creature) {
                return spot;
            }
        }
        return null;
    }

    static final class Spot {
        final int creature;
        final String monster;
        final WorldPoint place;

        Spot(int creature, String monster, WorldPoint place) {
            this.creature = creature;
            this.monster = monster;
            this.place = place;
        }
    }

    /**
     * A false result from SetupTask.depositInventory ends the call; lobsters absent from the bank
     * are queued as (LOBSTER, 200, 400) for SetupTask.buy, otherwise 15 are withdrawn.
     */
    private static void restock() {
        if (!SetupTask.depositInventory("Taking food")) {
            return;
        }
        if (!Bank.contains(LOBSTER)) {
            missingItems.add(new IntTriple(LOBSTER, 200, 400));
            return;
        }
        BankActions.withdrawItem(LOBSTER, 15);
    }
}
