// Part of the stand-in for the game client host: anything with a tile in the world (actors, objects, ground items).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface Locatable {
    WorldPoint getWorldLocation();
}
