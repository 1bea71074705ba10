// Part of the stand-in for the game client host: the current world, the world list and hopping.
package net.unethicalite.api.game;

import host.Query;
import host.World;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

public final class Worlds {
    private Worlds() {}

    /**
     * Fixed seed: random picks repeat in the same order on every run.
     */
    private static final Random RANDOM = new Random(7);

    public static int getCurrentId() { return World.world; }

    public static boolean inMembersWorld() {
        net.runelite.api.World w = Query.first(World.worlds, x -> x.getId() == World.world);
        return w != null && w.isMembers();
    }

    public static net.runelite.api.World getRandom(Predicate<net.runelite.api.World> p) {
        List<net.runelite.api.World> l = Query.all(World.worlds, p);
        return l.isEmpty() ? null : l.get(RANDOM.nextInt(l.size()));
    }

    public static void hopTo(net.runelite.api.World w) {
        if (w == null) return;
        World.world = w.getId();
        World.act("hop", "world " + w.getId());
    }
}
