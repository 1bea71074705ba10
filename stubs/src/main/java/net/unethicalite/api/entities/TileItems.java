// Part of the stand-in for the game client host: finds the items on the ground by id, name or test, nearest first.
package net.unethicalite.api.entities;

import host.Query;
import host.World;
import java.util.function.Predicate;
import net.runelite.api.TileItem;

public final class TileItems {
    private TileItems() {}

    public static TileItem getNearest(Predicate<TileItem> p) { return Query.nearest(World.groundItems, p, TileItem::getWorldLocation); }
    public static TileItem getNearest(int... ids) { return getNearest(Query.ids(TileItem::getId, ids)); }
    public static TileItem getNearest(String... names) { return getNearest(Query.names(TileItem::getName, names)); }
}
