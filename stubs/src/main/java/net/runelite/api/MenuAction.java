// Part of the stand-in for the game client host: menu action opcodes (ids of the stand-in's choosing).
package net.runelite.api;

public enum MenuAction {
    WALK(23), CC_OP(57);

    private final int id;
    MenuAction(int id) { this.id = id; }
    public int getId() { return id; }
}
