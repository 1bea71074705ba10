// Part of the stand-in for the game client host: posted when a graphics object appears on a tile.
package net.runelite.api.events;

import net.runelite.api.GraphicsObject;

public class GraphicsObjectCreated {
    private final GraphicsObject graphicsObject;

    public GraphicsObjectCreated(GraphicsObject graphicsObject) { this.graphicsObject = graphicsObject; }

    public GraphicsObject getGraphicsObject() { return graphicsObject; }
    public String toString() { return "graphics " + graphicsObject.getId() + " " + graphicsObject.getLocation(); }
}
