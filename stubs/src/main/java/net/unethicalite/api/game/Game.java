// Part of the stand-in for the game client host: login state, wilderness level and logging out.
package net.unethicalite.api.game;

import host.World;
import net.runelite.api.GameState;

public final class Game {
    private Game() {}

    public static GameState getState() { return World.loggedIn ? GameState.LOGGED_IN : GameState.LOGIN_SCREEN; }
    public static int getWildyLevel() { return World.wilderness; }

    public static void logout() {
        World.loggedIn = false;
        World.act("logout", "");
    }
}
