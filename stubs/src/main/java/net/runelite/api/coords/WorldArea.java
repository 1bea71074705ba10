// Part of the stand-in for the game client host: a rectangle of tiles (x, y, width, height, plane).
package net.runelite.api.coords;

import net.runelite.api.Locatable;

public final class WorldArea {
    private final int x, y, width, height, plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x; this.y = y; this.width = width; this.height = height; this.plane = plane;
    }

    public WorldArea(WorldPoint a, WorldPoint b) {
        this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.abs(a.getX() - b.getX()) + 1, Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
    }

    // width by height tiles from the south-west tile
    public WorldArea(WorldPoint sw, int width, int height) { this(sw.getX(), sw.getY(), width, height, sw.getPlane()); }

    public boolean contains(WorldPoint p) {
        return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(Locatable a) { return a != null && contains(a.getWorldLocation()); }

    public int distanceTo(WorldPoint p) {
        if (p == null || p.getPlane() != plane) return Integer.MAX_VALUE;
        int dx = Math.max(0, Math.max(x - p.getX(), p.getX() - (x + width - 1)));
        int dy = Math.max(0, Math.max(y - p.getY(), p.getY() - (y + height - 1)));
        return Math.max(dx, dy);
    }

    // the south-west tile
    public WorldPoint toWorldPoint() { return new WorldPoint(x, y, plane); }

    public String toString() { return "area " + x + "," + y + " " + width + "x" + height + " plane " + plane; }
}
