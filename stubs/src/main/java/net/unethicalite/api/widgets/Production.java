// Part of the stand-in for the game client host: the make-what interface; choosing an option closes it.
package net.unethicalite.api.widgets;

import host.World;

public final class Production {
    private Production() {}

    public static boolean isOpen() { return World.productionOpen; }

    public static void chooseOption(int number) {
        World.act("production", "option " + number);
        // The interface closes at once here, while in the client it closes a tick later.
        World.productionOpen = false;
    }

    public static void chooseOption(String text) {
        World.act("production", "option " + text);
        World.productionOpen = false;
    }
}
