// Part of the stand-in for the game client host: the title line of an overlay panel.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public class TitleComponent {
    final String text;
    final Color color;

    private TitleComponent(String text, Color color) { this.text = text; this.color = color; }

    public static Builder builder() { return new Builder(); }

    public String toString() { return String.valueOf(text); }

    public static class Builder {
        private String text;
        private Color color = Color.WHITE;

        public Builder text(String s) { text = s; return this; }
        public Builder color(Color c) { color = c; return this; }
        public TitleComponent build() { return new TitleComponent(text, color); }
    }
}
