// Part of the stand-in for the game client host: the spells the plug-in casts.
package net.unethicalite.api.magic;

public final class SpellBook {
    private SpellBook() {}

    public enum Standard {
        LUMBRIDGE_TELEPORT, VARROCK_TELEPORT, FALADOR_TELEPORT, CAMELOT_TELEPORT, HIGH_LEVEL_ALCHEMY,
        WIND_BOLT, WATER_STRIKE, EARTH_STRIKE, FIRE_STRIKE, WATER_BOLT, EARTH_BOLT, FIRE_BOLT
    }
}
