// Part of the stand-in for the game client host: an entry of the world list service, read from the world's game worlds.
package net.runelite.http.api.worlds;

import java.util.Set;

public class World {
    private final net.runelite.api.World w;

    public World(net.runelite.api.World w) { this.w = w; }

    public int getId() { return w.getId(); }
    public String getActivity() { return w.getActivity(); }
    /**
     * Built from the id; the real list gives host names.
     */
    public String getAddress() { return "world" + w.getId(); }
    public int getPlayers() { return w.getPlayerCount(); }
    public String getLocation() { return ""; }
    public Set<String> getTypes() { return w.isMembers() ? Set.of("MEMBERS") : Set.of(); }
}
