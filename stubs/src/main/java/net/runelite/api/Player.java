// Part of the stand-in for the game client host: the local player or another player in the world.
package net.runelite.api;

import host.World;
import net.runelite.api.coords.WorldPoint;

public class Player extends Actor {
    public Player(String name, WorldPoint location, int combatLevel) { super(name, location, combatLevel); }

    public void interact(String action) {
        World.local.interacting = this;
        World.act("interact", "player " + name + " " + action);
    }

    public String toString() { return "Player " + name + " " + location; }
}
