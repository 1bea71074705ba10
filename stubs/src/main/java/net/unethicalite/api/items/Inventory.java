// Part of the stand-in for the game client host: the player's inventory (28 slots) in the world.
package net.unethicalite.api.items;

import host.Query;
import host.World;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;

public final class Inventory {
    private Inventory() {}

    public static List<Item> getAll() { return new ArrayList<>(World.inventory); }
    public static List<Item> getAll(Predicate<Item> p) { return Query.all(World.inventory, p); }
    public static List<Item> getAll(int... ids) { return getAll(Query.ids(Item::getId, ids)); }
    public static List<Item> getAll(String... names) { return getAll(Query.names(Item::getName, names)); }
    public static boolean contains(Predicate<Item> p) { return getFirst(p) != null; }
    public static boolean contains(int... ids) { return getFirst(ids) != null; }
    public static boolean contains(String... names) { return getFirst(names) != null; }
    public static Item getFirst(Predicate<Item> p) { return Query.first(World.inventory, p); }
    public static Item getFirst(int... ids) { return getFirst(Query.ids(Item::getId, ids)); }
    public static Item getFirst(String... names) { return getFirst(Query.names(Item::getName, names)); }

    public static int getCount(Predicate<Item> p) {
        int n = 0;
        for (Item i : getAll(p)) n += i.getQuantity();
        return n;
    }

    public static int getCount(int... ids) { return getCount(Query.ids(Item::getId, ids)); }
    public static int getCount(String... names) { return getCount(Query.names(Item::getName, names)); }
    public static boolean isFull() { return World.inventory.size() >= 28; }
    public static int getFreeSlots() { return 28 - World.inventory.size(); }
}
