// Part of the stand-in for the game client host: attack style, special attack and health from the world.
package net.unethicalite.api.game;

import host.World;
import net.runelite.api.Skill;

public final class Combat {
    private Combat() {}

    public enum AttackStyle { FIRST, SECOND, THIRD, FOURTH }

    public static AttackStyle getAttackStyle() { return AttackStyle.values()[World.attackStyle]; }

    public static void setAttackStyle(AttackStyle style) {
        World.attackStyle = style.ordinal();
        World.act("attack-style", style.name());
    }

    public static int getMissingHealth() { return World.level[Skill.HITPOINTS.ordinal()] - World.hp(); }
    public static boolean isSpecEnabled() { return World.specOn; }
    public static int getSpecEnergy() { return World.specEnergy; }

    public static void toggleSpec() {
        World.specOn = !World.specOn;
        World.act("spec", World.specOn ? "on" : "off");
    }
}
