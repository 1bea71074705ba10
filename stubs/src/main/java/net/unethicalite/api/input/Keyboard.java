// Part of the stand-in for the game client host: typing; text typed while the enter-input box is open closes it.
package net.unethicalite.api.input;

import host.World;

public final class Keyboard {
    private Keyboard() {}

    public static void type(String text) {
        World.act("type", String.valueOf(text));
        World.enterInput = false;
    }

    // space continues an open dialog
    public static void sendSpace() {
        World.act("key", "space");
        if (World.dialogOpen && World.dialogOptions.isEmpty()) World.dialogOpen = false;
    }
}
