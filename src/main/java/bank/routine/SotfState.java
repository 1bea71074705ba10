package bank.routine;

import net.runelite.api.coords.WorldPoint;

/**
 * State of the QUEST_SINS_OF_THE_FATHER fight shared between FinalTask and the plug-in's tick guard:
 * whether the fight's graphics have shown yet, and the tile the fight is anchored on.
 */
public class SotfState {

    public static boolean graphicsSpawned;

    public static WorldPoint anchorTile;
}
