// Part of the stand-in for the game client host: the world list; finds a world by id among the world's game worlds.
package net.runelite.http.api.worlds;

public class WorldResult {
    public World findWorld(int id) {
        for (net.runelite.api.World w : host.World.worlds) if (w.getId() == id) return new World(w);
        return null;
    }
}
