// Part of the stand-in for the game client host: walking (the player is moved to the target) and run energy.
package net.unethicalite.api.movement;

import host.World;
import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Moves the player to the target at once and returns true, unlike the real client, where walking
 * takes steps over game ticks.
 */
public final class Movement {
    private Movement() {}

    public static boolean walkTo(WorldPoint to) {
        if (to == null) return false;
        World.local.location = to;
        World.act("walk", to.toString());
        return true;
    }

    public static boolean walkTo(WorldArea area) { return walkTo(area.toWorldPoint()); }
    public static boolean walkTo(Locatable target) { return target != null && walkTo(target.getWorldLocation()); }
    public static boolean walkTo(BankLocation bank) { return walkTo(bank.getArea()); }

    public static int getRunEnergy() { return World.runEnergy; }
    public static boolean isRunEnabled() { return World.runOn; }

    public static void toggleRun() {
        World.runOn = !World.runOn;
        World.act("run", World.runOn ? "on" : "off");
    }
}
