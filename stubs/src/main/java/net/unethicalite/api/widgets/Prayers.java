// Part of the stand-in for the game client host: prayer points (the boosted prayer level) and the prayers switched on.
package net.unethicalite.api.widgets;

import host.World;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;

public final class Prayers {
    private Prayers() {}

    public static int getPoints() { return World.boosted[Skill.PRAYER.ordinal()]; }
    public static boolean isEnabled(Prayer p) { return World.prayers.contains(p); }

    public static void toggle(Prayer p) {
        // The prayer state flips at once here, while in the client it changes only a tick later.
        if (!World.prayers.remove(p)) World.prayers.add(p);
        World.act("prayer", p.name() + (World.prayers.contains(p) ? " on" : " off"));
    }

    public static void disableAll() {
        World.prayers.clear();
        World.act("prayer", "all off");
    }
}
