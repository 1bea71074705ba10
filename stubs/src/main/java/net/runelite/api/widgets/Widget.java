// Part of the stand-in for the game client host: an interface widget (group, child: text, visible, actions, children;
// a child widget has its own index in its parent, -1 for a top-level one).
package net.runelite.api.widgets;

import host.World;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.runelite.api.Point;

public class Widget {
    public final int group, child, index;
    public String text;
    public String name = "";
    public int textColor;
    public boolean visible = true;
    public final List<String> actions = new ArrayList<>();
    public final Map<Integer, Widget> children = new TreeMap<>();

    public Widget(int group, int child, String text) { this(group, child, -1, text); }

    public Widget(int group, int child, int index, String text) { this.group = group; this.child = child; this.index = index; this.text = text; }

    public String getText() { return text; }
    public boolean isVisible() { return visible; }
    public Widget getChild(int index) { return children.get(index); }
    public String getName() { return name; }
    public int getTextColor() { return textColor; }

    public Widget[] getChildren() {
        int n = children.isEmpty() ? 0 : ((TreeMap<Integer, Widget>) children).lastKey() + 1;
        Widget[] a = new Widget[n];
        children.forEach((i, w) -> a[i] = w);
        return a;
    }

    public boolean hasAction(String... names) {
        for (String n : names) for (String a : actions) if (a.equalsIgnoreCase(n)) return true;
        return false;
    }

    // a click point of its own for each widget: x = child (child * 100 + index for a child widget), y = group
    public Point getClickPoint() { return new Point(index < 0 ? child : child * 100 + index, group); }

    public void interact(int index) { interact(index >= 0 && index < actions.size() ? actions.get(index) : "action " + index); }

    public void interact(String action) { World.act("widget", group + "." + child + " " + action); }

    public String toString() { return "widget " + group + "." + child + (index < 0 ? "" : "[" + index + "]") + " \"" + text + "\""; }
}
