// Part of the stand-in for the game client host: where an overlay sits.
package net.runelite.client.ui.overlay;

public enum OverlayPosition { BOTTOM_LEFT }
