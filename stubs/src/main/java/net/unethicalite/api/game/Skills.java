// Part of the stand-in for the game client host: skill levels (real and boosted) and experience from the world.
package net.unethicalite.api.game;

import host.World;
import net.runelite.api.Skill;

public final class Skills {
    private Skills() {}

    public static int getLevel(Skill s) { return World.level[s.ordinal()]; }
    public static int getBoostedLevel(Skill s) { return World.boosted[s.ordinal()]; }
    /**
     * Gives the level's threshold, not actual experience.
     */
    public static int getExperience(Skill s) { return World.xpForLevel(World.level[s.ordinal()]); }
}
