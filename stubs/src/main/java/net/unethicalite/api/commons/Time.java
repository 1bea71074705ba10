// Part of the stand-in for the game client host: game time; sleeping advances the world's clock and posts the ticks crossed.
package net.unethicalite.api.commons;

import host.World;
import java.util.function.BooleanSupplier;

public final class Time {
    private Time() {}

    /**
     * Advances the simulated clock; the client's Time blocks the thread.
     */
    public static boolean sleep(long ms) { World.advance(ms); return true; }

    public static boolean sleepTicks(int ticks) { World.advance(ticks * 600L); return true; }

    // checks cond once a tick until it holds or the timeout (ms of game time) is spent
    public static boolean sleepUntil(BooleanSupplier cond, int timeout) {
        long end = World.clock + timeout;
        while (true) {
            if (cond.getAsBoolean()) return true;
            if (World.clock >= end) return false;
            World.advance(600);
        }
    }

}
