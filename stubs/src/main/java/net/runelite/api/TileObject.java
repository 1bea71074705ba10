// Part of the stand-in for the game client host: an object of the world (booth, door, ...); "Bank" on it opens the bank.
package net.runelite.api;

import host.World;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldPoint;

public class TileObject implements Locatable {
    public final int id;
    public final String name;
    public final WorldPoint location;
    public final List<String> actions = new ArrayList<>();

    public TileObject(int id, String name, WorldPoint location) { this.id = id; this.name = name; this.location = location; }

    public int getId() { return id; }
    public String getName() { return name; }
    public WorldPoint getWorldLocation() { return location; }

    public boolean hasAction(String... names) {
        for (String n : names) for (String a : actions) if (a.equalsIgnoreCase(n)) return true;
        return false;
    }

    public void interact(String action) {
        if ("Bank".equalsIgnoreCase(action)) World.bankOpen = true;
        World.act("interact", "object " + id + " " + name + " " + action);
    }

    public String toString() { return "TileObject " + id + " " + name + " " + location; }
}
