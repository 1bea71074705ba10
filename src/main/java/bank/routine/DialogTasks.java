package bank.routine;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;

/**
 * The steps of RecipeForDisasterTask that stand before the subquest: the prerequisite talk with the cook
 * (varp 678 up to 3) and the walk to the quest's start in the castle.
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
        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 2) {
            Movement.walkTo(startPoint);
            Time.sleepTicks(1);
        }
    }
}
