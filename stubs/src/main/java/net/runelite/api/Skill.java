// Part of the stand-in for the game client host: the skills; levels and experience live in host.World.
package net.runelite.api;

public enum Skill {
    ATTACK, DEFENCE, STRENGTH, HITPOINTS, RANGED, PRAYER, MAGIC, COOKING, WOODCUTTING, FLETCHING, FISHING,
    CRAFTING, MINING, HERBLORE, AGILITY, THIEVING, SLAYER, HUNTER, CONSTRUCTION
}
