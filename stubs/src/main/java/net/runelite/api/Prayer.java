// Part of the stand-in for the game client host: prayers the plug-in toggles.
package net.runelite.api;

public enum Prayer { PROTECT_FROM_MELEE, ULTIMATE_STRENGTH, INCREDIBLE_REFLEXES }
