// Part of the stand-in for the game client host: the open dialog (text, options, amount input); choosing or continuing closes it.
package net.unethicalite.api.widgets;

import host.World;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.widgets.Widget;

public final class Dialog {
    private Dialog() {}

    public static final int OPTION_GROUP = 219;

    public static boolean isOpen() { return World.dialogOpen; }
    public static String getText() { return World.dialogOpen ? World.dialogText : null; }
    public static boolean isViewingOptions() { return World.dialogOpen && !World.dialogOptions.isEmpty(); }
    public static boolean canContinue() { return World.dialogOpen && World.dialogOptions.isEmpty(); }
    public static boolean canContinueNPC() { return canContinue(); }
    public static boolean canLevelUpContinue() { return World.dialogOpen && World.levelUp; }
    public static boolean isEnterInputOpen() { return World.enterInput; }

    // one widget per option: group 219, child = option number from 1
    public static List<Widget> getOptions() {
        List<Widget> l = new ArrayList<>();
        if (!World.dialogOpen) return l;
        for (int i = 0; i < World.dialogOptions.size(); i++) l.add(new Widget(OPTION_GROUP, i + 1, World.dialogOptions.get(i)));
        return l;
    }

    public static boolean chooseOption(int number) {
        if (!isViewingOptions() || number < 1 || number > World.dialogOptions.size()) {
            World.act("dialog-option", number + " (none)");
            return false;
        }
        World.act("dialog-option", number + " " + World.dialogOptions.get(number - 1));
        closeDialog();
        return true;
    }

    // the first option whose text contains one of the given texts
    public static boolean chooseOption(String... texts) {
        for (int i = 0; isViewingOptions() && i < World.dialogOptions.size(); i++)
            for (String t : texts) if (t != null && World.dialogOptions.get(i).contains(t)) return chooseOption(i + 1);
        World.act("dialog-option", String.join("|", texts) + " (none)");
        return false;
    }

    public static void continueSpace() {
        World.act("dialog-continue", String.valueOf(getText()));
        if (canContinue()) closeDialog();
    }

    /**
     * Only logs the amount and closes the input box; nothing receives the number.
     */
    public static void enterAmount(int amount) {
        World.act("enter-amount", String.valueOf(amount));
        World.enterInput = false;
    }

    public static void close() {
        World.act("dialog-close", "");
        closeDialog();
    }

    static void closeDialog() {
        World.dialogOpen = false; World.levelUp = false; World.dialogText = null; World.dialogOptions.clear();
    }
}
