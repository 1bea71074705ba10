// Part of the stand-in for the game client host: the client's login state.
package net.runelite.api;

public enum GameState { LOGIN_SCREEN, LOGGED_IN }
