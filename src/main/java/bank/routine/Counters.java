package bank.routine;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;

/**
 * The task the plug-in keeps in activeTasks: it holds the tile where the plug-in waits once every task
 * is done (by the Grand Exchange) and walks there.
 */
public class Counters implements PageSource {

    public static WorldPoint idlePoint = new WorldPoint(3165, 3486, 0);

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return Players.getLocal().getWorldLocation().distanceTo(idlePoint) <= 3;
    }

    @Override
    public String getName() {
        return "Counters";
    }

    @Override
    public int getId() {
        Movement.walkTo(idlePoint);
        return 600;
    }
}
