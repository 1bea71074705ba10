// Part of the stand-in for the game client host: keeps the overlays the plug-in adds.
package net.runelite.client.ui.overlay;

import host.World;
import java.util.ArrayList;
import java.util.List;

public class OverlayManager {
    public final List<OverlayPanel> overlays = new ArrayList<>();

    public boolean add(OverlayPanel overlay) {
        World.act("overlay", "add " + overlay.getClass().getSimpleName());
        return overlays.add(overlay);
    }

    public boolean remove(OverlayPanel overlay) {
        World.act("overlay", "remove " + (overlay == null ? null : overlay.getClass().getSimpleName()));
        return overlays.remove(overlay);
    }
}
