package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;

/**
 * The steps of RecipeForDisasterTask that stand before the subquest: the prerequisite talk with the cook
 * (varp 678 up to 3) and the walk to the quest's start in the castle. It also holds the walk, talk and
 * object steps that the quest tasks share.
 */
public class DialogTasks {

    static final WorldPoint startPoint = new WorldPoint(3207, 3222, 0);
    static final String cookName = "Cook";
    static final String[] options = {"What's wrong?", "Yes"};

    public static void runPrerequisite() {
        if (BotActions.getVarpValue2(678) >= 3) {
            return;
        }
        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 10) {
            travelToStart();
            return;
        }
        DialogHelper.talkToNpc(cookName, options);
        Time.sleepTicks(1);
    }

    public static void travelToStart() {
        walk(startPoint, 2, null);
    }

    // Walks towards the point while it is more than range tiles away (showing the status, if one is given);
    // true if it walked.
    static boolean walk(WorldPoint point, int range, String status) {
        if (Players.getLocal().getWorldLocation().distanceTo(point) <= range) {
            return false;
        }
        if (status != null) {
            AccBuilderSotf.statusText = status;
        }
        Movement.walkTo(point);
        Time.sleepTicks(1);
        return true;
    }

    // Walks to the point unless the NPC is in sight, then talks to it with the answers.
    static void talk(WorldPoint point, String npc, String[] answers) {
        if (NPCs.getNearest(npc) == null && walk(point, 5, "Walking to " + npc)) {
            return;
        }
        AccBuilderSotf.statusText = "Talking to " + npc;
        DialogHelper.talkToNpc(npc, answers);
    }

    // Walks to the point; there answers an open dialog, else takes the action on the nearest object of that name.
    static void interact(WorldPoint point, String name, String action, String[] answers) {
        if (walk(point, 5, "Walking to the " + name)) {
            return;
        }
        if (Dialog.isOpen()) {
            DialogHelper.handleDialog(answers);
            return;
        }
        TileObject object = TileObjects.getNearest(name);
        if (object != null) {
            object.interact(action);
            Time.sleepTicks(3);
        }
    }
}
