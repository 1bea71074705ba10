// Part of the stand-in for the game client host: the world list service.
package net.runelite.http.api.worlds;

public class WorldService {
    public WorldResult getWorlds() { return new WorldResult(); }
}
