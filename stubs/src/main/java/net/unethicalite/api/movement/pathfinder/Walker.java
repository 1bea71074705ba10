// Part of the stand-in for the game client host: walking along a path (the player ends on its last tile).
package net.unethicalite.api.movement.pathfinder;

import host.World;
import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;

public final class Walker {
    private Walker() {}

    /**
     * Ignores the transports map; only the path's end matters.
     */
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) { return stepAlong(path); }

    public static boolean stepAlong(List<WorldPoint> path) {
        if (path == null || path.isEmpty()) return false;
        World.local.location = path.get(path.size() - 1);
        World.act("walk-path", path.size() + " tiles to " + World.local.location);
        return true;
    }
}
