// Part of the stand-in for the game client host: a point in the loaded scene, 128 units a tile.
package net.runelite.api.coords;

import net.unethicalite.client.Static;

public final class LocalPoint {
    private final int x, y;

    public LocalPoint(int x, int y) { this.x = x; this.y = y; }

    public int getX() { return x; }
    public int getY() { return y; }

    public int distanceTo(LocalPoint o) { return (int) Math.hypot(o.x - x, o.y - y); }

    public static LocalPoint fromScene(int sceneX, int sceneY) { return new LocalPoint(sceneX * 128 + 64, sceneY * 128 + 64); }

    /**
     * Never null here, even for another plane or outside the scene, where RuneLite's fromWorld
     * returns null.
     */
    public static LocalPoint fromWorld(WorldPoint p) {
        return fromScene(p.getX() - Static.getClient().getBaseX(), p.getY() - Static.getClient().getBaseY());
    }

    public String toString() { return "local " + x + "," + y; }
}
