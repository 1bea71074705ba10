// Part of the stand-in for the game client host: an overlay made of a panel; render draws the panel's lines.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import net.runelite.client.ui.overlay.components.PanelComponent;

public abstract class OverlayPanel {
    protected final PanelComponent panelComponent = new PanelComponent();
    private OverlayPosition position;

    public void setPosition(OverlayPosition position) { this.position = position; }
    public PanelComponent getPanelComponent() { return panelComponent; }

    public Dimension render(Graphics2D graphics) {
        Dimension d = panelComponent.render(graphics);
        panelComponent.getChildren().clear();
        return d;
    }
}
