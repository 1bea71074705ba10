// Part of the stand-in for the game client host: a tile of the world (x, y, plane).
package net.runelite.api.coords;

import net.runelite.api.Client;

public final class WorldPoint {
    private final int x, y, plane;

    public WorldPoint(int x, int y, int plane) { this.x = x; this.y = y; this.plane = plane; }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getWorldX() { return x; }
    public int getWorldY() { return y; }
    public int getPlane() { return plane; }

    // tiles apart on the larger axis; a point on another plane is out of reach
    public int distanceTo(WorldPoint other) {
        if (other == null || other.plane != plane) return Integer.MAX_VALUE;
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    public int distanceTo(net.runelite.api.Locatable l) { return l == null ? Integer.MAX_VALUE : distanceTo(l.getWorldLocation()); }

    public int distanceTo(WorldArea area) { return area.distanceTo(this); }

    public static WorldPoint fromLocal(Client client, LocalPoint local) {
        return new WorldPoint(client.getBaseX() + (local.getX() >> 7), client.getBaseY() + (local.getY() >> 7), client.getPlane());
    }

    public boolean equals(Object o) {
        return o instanceof WorldPoint && ((WorldPoint) o).x == x && ((WorldPoint) o).y == y && ((WorldPoint) o).plane == plane;
    }

    public int hashCode() { return (x * 31 + y) * 31 + plane; }
    public String toString() { return x + "," + y + "," + plane; }
}
