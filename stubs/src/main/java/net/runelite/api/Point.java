// Part of the stand-in for the game client host: a point on the canvas.
package net.runelite.api;

public class Point {
    private final int x, y;

    public Point(int x, int y) { this.x = x; this.y = y; }

    public int getX() { return x; }
    public int getY() { return y; }
    public String toString() { return x + "," + y; }
}
