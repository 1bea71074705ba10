// Part of the stand-in for the game client host: finds the world's objects by id, name or test, nearest first.
package net.unethicalite.api.entities;

import host.Query;
import host.World;
import java.util.Comparator;
import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

public final class TileObjects {
    private TileObjects() {}

    public static TileObject getNearest(Predicate<TileObject> p) { return Query.nearest(World.objects, p, TileObject::getWorldLocation); }
    public static TileObject getNearest(int... ids) { return getNearest(Query.ids(TileObject::getId, ids)); }
    public static TileObject getNearest(String... names) { return getNearest(Query.names(TileObject::getName, names)); }
    // nearest to the given tile
    public static TileObject getNearest(WorldPoint from, Predicate<TileObject> p) {
        return Query.all(World.objects, p).stream().min(Comparator.comparingInt(o -> from.distanceTo(o.getWorldLocation()))).orElse(null);
    }

    public static TileObject getNearest(WorldPoint from, int... ids) { return getNearest(from, Query.ids(TileObject::getId, ids)); }
    public static TileObject getNearest(WorldPoint from, String... names) { return getNearest(from, Query.names(TileObject::getName, names)); }
}
