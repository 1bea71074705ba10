// Part of the stand-in for the game client host: the client's plug-in helper; switches on mouse recording for all plug-ins.
package gg.normetro.client.plugins;

import host.World;

public final class SquirePlugin {
    private SquirePlugin() {}

    public static void setGlobalMouseRecordings() { World.act("mouse-recordings", "on"); }
}
