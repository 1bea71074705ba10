// Part of the stand-in for the game client host: banks the plug-in walks to, each an area of the stand-in's choosing; the nearest one.
package net.unethicalite.api.movement.pathfinder.model;

import host.World;
import net.runelite.api.coords.WorldArea;

public enum BankLocation {
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 7, 6, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 10, 10, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3301, 3119, 6, 6, 0)),
    CASTLE_WARS_BANK(new WorldArea(2436, 3081, 9, 18, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3570, 6, 6, 0));

    private final WorldArea area;
    BankLocation(WorldArea area) { this.area = area; }

    public WorldArea getArea() { return area; }

    public static BankLocation getNearest() {
        BankLocation best = null;
        for (BankLocation b : values())
            if (best == null || b.area.distanceTo(World.local.location) < best.area.distanceTo(World.local.location)) best = b;
        return best;
    }
}
