// Part of the stand-in for the game client host: the client object; reads vars, world and scene from the world, runs menu actions.
package net.runelite.api;

import host.World;
import net.runelite.api.coords.WorldPoint;

public class Client {
    public String getDiscordId() { return World.discordId; }
    public boolean isInInstancedRegion() { return World.instanced; }
    public int getVar(int varp) { return World.varps.getOrDefault(varp, 0); }
    public int getVarpValue(int varp) { return World.varps.getOrDefault(varp, 0); }
    public int getVarbitValue(int varbit) { return World.varbits.getOrDefault(varbit, 0); }
    public int getWorld() { return World.world; }
    public net.runelite.api.World createWorld() { return new net.runelite.api.World(); }
    public Player getLocalPlayer() { return World.loggedIn ? World.local : null; }
    public int getPlane() { return World.local.location.getPlane(); }
    // the scene base: the corner of the 64-tile square around the player, less 32
    public int getBaseX() { return (World.local.location.getX() >> 6 << 6) - 32; }
    public int getBaseY() { return (World.local.location.getY() >> 6 << 6) - 32; }
    public boolean isItemDefinitionCached(int id) { return World.names.containsKey(id); }
    public ItemComposition getItemComposition(int id) { return new ItemComposition(id); }

    public void invokeMenuAction(String option, String target, int id, int opcode, int param0, int param1) {
        World.act("menu", option + " " + target + " id=" + id + " op=" + opcode + " p0=" + param0 + " p1=" + param1);
    }

    // A WALK action moves the player to the scene tile (param0, param1); others are only logged.
    public void interact(int id, int opcode, int param0, int param1, int x, int y) {
        if (opcode == MenuAction.WALK.getId()) {
            WorldPoint to = new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane());
            World.local.location = to;
            World.act("walk", to.toString());
        } else World.act("menu", "id=" + id + " op=" + opcode + " p0=" + param0 + " p1=" + param1 + " at " + x + "," + y);
    }
}
