// Part of the stand-in for the game client host: the local player and the other players of the world.
package net.unethicalite.api.entities;

import host.Query;
import host.World;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Actor;
import net.runelite.api.Player;

public final class Players {
    private Players() {}

    public static Player getLocal() { return World.local; }

    private static List<Player> everyone() {
        List<Player> l = new ArrayList<>();
        l.add(World.local);
        l.addAll(World.others);
        return l;
    }

    public static List<Player> getAll() { return everyone(); }
    public static List<Player> getAll(Predicate<Player> p) { return Query.all(everyone(), p); }
    public static Player getNearest(Predicate<Player> p) { return Query.nearest(everyone(), p, Actor::getWorldLocation); }
}
