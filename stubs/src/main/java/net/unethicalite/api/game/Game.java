// Part of the stand-in for the game client host: login state, wilderness level and logging out.
package net.unethicalite.api.game;

import host.World;
import net.runelite.api.GameState;

public final class Game {
    private Game() {}

    // while logged out the login screen shows: each look at it lets a tick pass, so a script polling it doesn't stop the clock
    public static GameState getState() {
        if (!World.loggedIn) World.advance(600);
        return World.loggedIn ? GameState.LOGGED_IN : GameState.LOGIN_SCREEN;
    }
    public static int getWildyLevel() { return World.wilderness; }

    public static void logout() {
        World.loggedIn = false;
        World.act("logout", "");
    }
}
