// Part of the stand-in for the game client host: an NPC of the world; interacting makes it the player's target, "Bank" opens the bank.
package net.runelite.api;

import host.World;
import net.runelite.api.coords.WorldPoint;

public class NPC extends Actor {
    public final int id;

    public NPC(int id, String name, WorldPoint location) { super(name, location, 0); this.id = id; }

    public int getId() { return id; }

    public void interact(String action) {
        World.local.interacting = this;
        if ("Bank".equalsIgnoreCase(action)) World.bankOpen = true;
        World.act("interact", "npc " + id + " " + name + " " + action);
    }

    // the action at that index of the NPC's actions
    public void interact(int index) { interact(index >= 0 && index < actions.size() ? actions.get(index) : "action " + index); }

    public String toString() { return "NPC " + id + " " + name + " " + location; }
}
