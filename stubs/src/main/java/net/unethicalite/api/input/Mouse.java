// Part of the stand-in for the game client host: mouse clicks; a click on a widget's (or a child widget's) click point is a click on it
// (on a dialog option it chooses that option).
package net.unethicalite.api.input;

import host.World;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Dialog;

public final class Mouse {
    private Mouse() {}

    public static void click(int x, int y, boolean left) {
        Widget hit = null;
        for (Widget w : World.widgets.values()) {
            if (w.visible && w.getClickPoint().getX() == x && w.getClickPoint().getY() == y) hit = w;
            for (Widget c : w.children.values()) if (w.visible && c.visible && c.getClickPoint().getX() == x && c.getClickPoint().getY() == y) hit = c;
        }
        for (Widget w : Dialog.getOptions()) if (w.getClickPoint().getX() == x && w.getClickPoint().getY() == y) hit = w;
        World.act("click", x + "," + y + (left ? " left" : " right") + (hit == null ? "" : " on " + hit));
        if (hit != null && hit.group == Dialog.OPTION_GROUP) Dialog.chooseOption(hit.child);
    }
}
