// Part of the stand-in for the game client host: a game world entry (id, members, players, activity) that can be hopped to.
package net.runelite.api;

import java.util.Set;

/**
 * RuneLite's World is an interface whose types are WorldType values, while this stub is a plain
 * class that takes type strings.
 */
public class World {
    private int id, playerCount;
    private boolean members;
    private String activity = "", address = "", location = "";
    private Set<String> types = Set.of();

    public World() {}
    public World(int id, boolean members, int playerCount, String activity) {
        this.id = id; this.members = members; this.playerCount = playerCount; this.activity = activity;
    }

    public int getId() { return id; }
    public boolean isMembers() { return members; }
    public int getPlayerCount() { return playerCount; }
    public String getActivity() { return activity; }
    public void setId(int id) { this.id = id; }
    public void setActivity(String activity) { this.activity = activity; }
    public void setAddress(String address) { this.address = address; }
    public void setPlayerCount(int playerCount) { this.playerCount = playerCount; }
    public void setLocation(String location) { this.location = location; }
    public void setTypes(Set<String> types) { this.types = types; members = types.contains("MEMBERS"); }
    public String toString() { return "world " + id; }
}
