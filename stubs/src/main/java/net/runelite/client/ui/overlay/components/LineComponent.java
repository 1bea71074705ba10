// Part of the stand-in for the game client host: a left/right text line of an overlay panel.
package net.runelite.client.ui.overlay.components;

public class LineComponent {
    final String left, right;

    private LineComponent(String left, String right) { this.left = left; this.right = right; }

    public static Builder builder() { return new Builder(); }

    public String toString() { return left + " | " + right; }

    public static class Builder {
        private String left, right;

        public Builder left(String s) { left = s; return this; }
        public Builder right(String s) { right = s; return this; }
        public LineComponent build() { return new LineComponent(left, right); }
    }
}
