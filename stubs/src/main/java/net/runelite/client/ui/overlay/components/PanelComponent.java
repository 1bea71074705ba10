// Part of the stand-in for the game client host: a panel of title and line components; render draws them as text lines.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent {
    private final List<Object> children = new ArrayList<>();
    private Dimension preferredSize = new Dimension(129, 0);
    private Rectangle border = new Rectangle();
    public final List<String> lastLines = new ArrayList<>();

    public List<Object> getChildren() { return children; }
    public void setPreferredSize(Dimension d) { preferredSize = d; }
    public void setBorder(Rectangle r) { border = r; }

    public Dimension render(Graphics2D g) {
        lastLines.clear();
        int y = border.y + 12;
        for (Object c : children) {
            // A LineComponent is drawn here as one "left | right" string, where RuneLite puts its
            // left and right texts at the panel's two sides.
            String line = c.toString();
            lastLines.add(line);
            if (c instanceof TitleComponent) g.setColor(((TitleComponent) c).color);
            else g.setColor(java.awt.Color.WHITE);
            g.drawString(line, border.x, y);
            y += 16;
        }
        return new Dimension(preferredSize.width, y);
    }
}
