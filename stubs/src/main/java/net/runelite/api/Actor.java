// Part of the stand-in for the game client host: what players and NPCs share (name, location, interacting target, animation).
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

/**
 * Unlike RuneLite, where Actor is an interface that the client implements, this stub is an
 * abstract class whose public fields tests and scenarios set directly.
 */
public abstract class Actor implements Locatable {
    public String name;
    public WorldPoint location;
    public int combatLevel, animation = -1, graphic = -1, healthRatio = -1;
    public boolean moving;
    public Actor interacting;
    public boolean dead;
    public final List<String> actions = new ArrayList<>();

    protected Actor(String name, WorldPoint location, int combatLevel) {
        this.name = name; this.location = location; this.combatLevel = combatLevel;
    }

    public String getName() { return name; }
    public WorldPoint getWorldLocation() { return location; }
    public LocalPoint getLocalLocation() { return LocalPoint.fromWorld(location); }
    public int getCombatLevel() { return combatLevel; }
    public Actor getInteracting() { return interacting; }
    public boolean isDead() { return dead; }
    public int getAnimation() { return animation; }
    public boolean isAnimating() { return animation != -1; }
    public boolean isMoving() { return moving; }
    public int getGraphic() { return graphic; }
    public int getHealthRatio() { return healthRatio; }
    public int distanceTo(WorldPoint p) { return location.distanceTo(p); }
    public boolean hasAction(String... names) {
        for (String n : names) for (String a : actions) if (a.equalsIgnoreCase(n)) return true;
        return false;
    }
}
