// Part of the stand-in for the game client host: turns a world list entry's types into the client's world types.
package net.runelite.client.util;

import java.util.Set;
import java.util.TreeSet;

public final class WorldUtil {
    private WorldUtil() {}

    public static Set<String> toWorldTypes(Set<String> types) { return new TreeSet<>(types); }
}
