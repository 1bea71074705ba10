// Part of the stand-in for the game client host: the one client object and the world list service.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.http.api.worlds.WorldService;

public final class Static {
    private Static() {}

    private static final Client CLIENT = new Client();
    private static final WorldService WORLD_SERVICE = new WorldService();

    public static Client getClient() { return CLIENT; }
    public static WorldService getWorldService() { return WORLD_SERVICE; }
}
