// Part of the stand-in for the game client host: casting spells; a spell cast on an NPC makes it the player's target.
package net.unethicalite.api.magic;

import host.World;
import net.runelite.api.Item;
import net.runelite.api.NPC;

public final class Magic {
    private Magic() {}

    public static void cast(SpellBook.Standard spell) { World.act("cast", spell.name()); }

    public static void cast(SpellBook.Standard spell, NPC target) {
        if (target != null) World.local.interacting = target;
        World.act("cast", spell.name() + " on " + target);
    }

    public static void cast(SpellBook.Standard spell, Item target) { World.act("cast", spell.name() + " on " + target); }
}
