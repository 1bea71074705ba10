// Part of the stand-in for the game client host: the items the player wears, in the world.
package net.unethicalite.api.items;

import host.Query;
import host.World;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;

public final class Equipment {
    private Equipment() {}

    public static List<Item> getAll() { return new ArrayList<>(World.equipment); }
    public static boolean contains(Predicate<Item> p) { return getFirst(p) != null; }
    public static boolean contains(int... ids) { return getFirst(ids) != null; }
    public static boolean contains(String... names) { return getFirst(names) != null; }
    public static Item getFirst(Predicate<Item> p) { return Query.first(World.equipment, p); }
    public static Item getFirst(int... ids) { return getFirst(Query.ids(Item::getId, ids)); }
    public static Item getFirst(String... names) { return getFirst(Query.names(Item::getName, names)); }
}
