// Part of the stand-in for the game client host: what the client knows of an item id (its noted form from the world).
package net.runelite.api;

import host.World;

public class ItemComposition {
    private final int id;

    public ItemComposition(int id) { this.id = id; }

    public String getName() { return World.nameOf(id); }

    public int getLinkedNoteId() { return World.notes.getOrDefault(id, -1); }
}
