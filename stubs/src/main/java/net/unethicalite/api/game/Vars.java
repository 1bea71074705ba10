// Part of the stand-in for the game client host: reads varbits and varps from the world.
package net.unethicalite.api.game;

import host.World;

public final class Vars {
    private Vars() {}

    public static int getBit(int id) { return World.varbits.getOrDefault(id, 0); }
}
