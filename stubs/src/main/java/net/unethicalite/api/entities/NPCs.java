// Part of the stand-in for the game client host: finds the world's NPCs by id, name or test, nearest first.
package net.unethicalite.api.entities;

import host.Query;
import host.World;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Actor;
import net.runelite.api.NPC;

public final class NPCs {
    private NPCs() {}

    public static NPC getNearest(Predicate<NPC> p) { return Query.nearest(World.npcs, p, Actor::getWorldLocation); }
    public static NPC getNearest(int... ids) { return getNearest(Query.ids(NPC::getId, ids)); }
    public static NPC getNearest(String... names) { return getNearest(Query.names(NPC::getName, names)); }
    public static List<NPC> getAll(Predicate<NPC> p) { return Query.all(World.npcs, p); }
    public static List<NPC> getAll(String... names) { return getAll(Query.names(NPC::getName, names)); }
}
