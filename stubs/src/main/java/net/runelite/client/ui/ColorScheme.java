// Part of the stand-in for the game client host: the client's colours.
package net.runelite.client.ui;

import java.awt.Color;

public final class ColorScheme {
    private ColorScheme() {}

    public static final Color BRAND_ORANGE = new Color(220, 138, 0);
}
