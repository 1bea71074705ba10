// Part of the stand-in for the game client host: posted once every game tick.
package net.runelite.api.events;

public class GameTick {
    public String toString() { return "GameTick"; }
}
