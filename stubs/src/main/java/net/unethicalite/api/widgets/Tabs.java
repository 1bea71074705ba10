// Part of the stand-in for the game client host: which side panel tab is open.
package net.unethicalite.api.widgets;

import host.World;

public final class Tabs {
    private Tabs() {}

    public static boolean isOpen(Tab t) { return World.openTab == t; }

    public static void open(Tab t) {
        World.openTab = t;
        World.act("tab", t.name());
    }
}
