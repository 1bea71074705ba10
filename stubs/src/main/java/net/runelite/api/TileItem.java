// Part of the stand-in for the game client host: an item lying on the ground; "Take" moves it into the inventory.
package net.runelite.api;

import host.World;
import net.runelite.api.coords.WorldPoint;

public class TileItem implements Locatable {
    public final int id, quantity;
    public final String name;
    public final WorldPoint location;

    public TileItem(int id, String name, int quantity, WorldPoint location) {
        this.id = id; this.name = name; this.quantity = quantity; this.location = location;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public int getQuantity() { return quantity; }
    public WorldPoint getWorldLocation() { return location; }

    public void interact(String action) {
        World.act("ground-item", id + " " + name + " " + action);
        if ("Take".equalsIgnoreCase(action) && World.groundItems.remove(this))
            World.addToInventory(id, name, quantity, quantity > 1);
    }

    public String toString() { return "TileItem " + id + " " + name + " " + location; }
}
