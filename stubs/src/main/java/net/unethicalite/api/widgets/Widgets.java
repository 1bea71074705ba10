// Part of the stand-in for the game client host: finds the world's widgets by group and child.
package net.unethicalite.api.widgets;

import host.Query;
import host.World;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;

/**
 * Looks widgets up in the host's world map by group and child, and gives null where the child is
 * missing.
 */
public final class Widgets {
    private Widgets() {}

    public static List<Widget> get(int group) { return getAll(group, w -> true); }
    public static Widget get(int group, int child) { return World.widget(group, child); }

    public static Widget get(int group, int child, int grandchild) {
        Widget w = get(group, child);
        return w == null ? null : w.getChild(grandchild);
    }

    public static Widget get(int group, Predicate<Widget> p) { return Query.first(getAll(group, w -> true), p); }

    public static List<Widget> getAll(int group, Predicate<Widget> p) {
        List<Widget> l = new ArrayList<>();
        for (Widget w : World.widgets.values()) if (w.group == group) l.add(w);
        return Query.all(l, p);
    }
}
