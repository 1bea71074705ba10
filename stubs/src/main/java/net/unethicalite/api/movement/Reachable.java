// Part of the stand-in for the game client host: whether a thing can be reached; here everything on the player's plane can.
package net.unethicalite.api.movement;

import host.World;
import net.runelite.api.Locatable;

public final class Reachable {
    private Reachable() {}

    public static boolean isInteractable(Locatable l) { return l != null && l.getWorldLocation().getPlane() == World.local.location.getPlane(); }
}
