// Part of the stand-in for the game client host: an item in the inventory, equipment, bank or shop (id, name, quantity).
package net.runelite.api;

import host.World;

public class Item {
    public final int id;
    public final String name;
    public int quantity;

    public Item(int id, String name, int quantity) { this.id = id; this.name = name; this.quantity = quantity; }

    public int getId() { return id; }
    public String getName() { return name; }
    public int getQuantity() { return quantity; }
    public boolean isNoted() { return World.notes.containsValue(id); }

    // Wield/Wear/Equip moves it to the equipment, Remove back; Eat/Drink use one up; Drop puts it on the ground.
    public void interact(String action) {
        String a = action == null ? "" : action.toLowerCase();
        World.act("item", id + " " + name + " " + action);
        if (World.inventory.contains(this)) {
            if (a.equals("wield") || a.equals("wear") || a.equals("equip")) {
                World.inventory.remove(this);
                World.equipment.add(this);
            } else if (a.equals("eat") || a.equals("drink")) {
                World.take(World.inventory, id, 1);
            } else if (a.equals("drop")) {
                World.inventory.remove(this);
                World.groundItems.add(new TileItem(id, name, quantity, World.local.location));
            }
        } else if (World.equipment.contains(this) && a.equals("remove")) {
            World.equipment.remove(this);
            World.addToInventory(id, name, quantity, quantity > 1);
        }
    }

    public void drop() { interact("Drop"); }

    // the actions an item offers: those the world lists for its id
    public boolean hasAction(String name) {
        for (String a : World.itemActions.getOrDefault(id, java.util.List.of())) if (a.equalsIgnoreCase(name)) return true;
        return false;
    }

    public void useOn(Object target) { World.act("use", id + " " + name + " on " + target); }

    public String toString() { return "Item " + id + " " + name + " x" + quantity; }
}
