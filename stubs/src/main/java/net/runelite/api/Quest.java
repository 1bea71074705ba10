// Part of the stand-in for the game client host: quests whose state is read; each has a varp (of the stand-in's choosing) and the value that means finished.
package net.runelite.api;

public enum Quest {
    RECIPE_FOR_DISASTER__MOUNTAIN_DWARF(9001, 100), FIGHT_ARENA(9002, 100);

    private final int varp, finished;
    Quest(int varp, int finished) { this.varp = varp; this.finished = finished; }
    public int getId() { return varp; }
    public int getFinishedValue() { return finished; }
}
