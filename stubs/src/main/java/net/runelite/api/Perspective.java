// Part of the stand-in for the game client host: projects a local point onto the canvas (player at 256,256, 32 px a tile).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public final class Perspective {
    private Perspective() {}

    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        if (point == null || plane != client.getPlane()) return null;
        LocalPoint me = client.getLocalPlayer() == null ? null : client.getLocalPlayer().getLocalLocation();
        if (me == null) return null;
        // A flat projection at a fixed 32 px a tile with no camera, where RuneLite projects
        // through the client's camera.
        return new Point(256 + (point.getX() - me.getX()) / 4, 256 - (point.getY() - me.getY()) / 4);
    }
}
