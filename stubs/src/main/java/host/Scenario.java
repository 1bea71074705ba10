// Part of the stand-in for the game client host: reads a scenario (.properties text) into the world; see stubs/scenarios/sample.properties.
package host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import net.runelite.api.GraphicsObject;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.api.widgets.Widget;
import net.runelite.client.events.ConfigChanged;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.quests.QuestVarbits;

public final class Scenario {
    private Scenario() {}

    public static void load(Path file) throws IOException { apply(Files.readString(file)); }

    // Resets the world and fills it from the text: key=value lines; '#' starts a comment (a whole line, or after a space).
    public static void apply(String text) {
        World.reset();
        for (String raw : text.split("\\R")) {
            String line = raw.replaceAll("\\s+#.*$", "").trim();
            int eq = line.indexOf('=');
            if (line.isEmpty() || line.startsWith("#") || eq < 0) continue;
            try {
                set(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            } catch (RuntimeException e) {
                throw new IllegalArgumentException("scenario line \"" + raw + "\": " + e, e);
            }
        }
        World.snapshot();
    }

    private static void set(String key, String v) {
        String[] k = key.split("\\.");
        switch (k[0]) {
            case "ticks": World.ticks = Integer.parseInt(v); break;
            case "player": {
                int c = v.indexOf(':');
                World.local.name = v.substring(0, c);
                World.local.location = point(v.substring(c + 1));
                break;
            }
            case "combat": World.local.combatLevel = Integer.parseInt(v); break;
            case "animation": World.local.animation = Integer.parseInt(v); break;
            case "skill": {
                int s = Skill.valueOf(k[1].toUpperCase()).ordinal();
                if (k.length > 2 && k[2].equals("boosted")) World.boosted[s] = Integer.parseInt(v);
                else World.level[s] = World.boosted[s] = Integer.parseInt(v);
                break;
            }
            case "health": World.boosted[Skill.HITPOINTS.ordinal()] = Integer.parseInt(v); break;
            case "varbit": World.varbits.put(varbitId(key.substring(7)), Integer.parseInt(v)); break;
            case "varp": World.varps.put(Integer.parseInt(k[1]), Integer.parseInt(v)); break;
            case "run": if (k[1].equals("energy")) World.runEnergy = Integer.parseInt(v); else World.runOn = Boolean.parseBoolean(v); break;
            case "spec": World.specEnergy = Integer.parseInt(v); break;
            case "loggedin": World.loggedIn = Boolean.parseBoolean(v); break;
            case "instanced": World.instanced = Boolean.parseBoolean(v); break;
            case "wilderness": World.wilderness = Integer.parseInt(v); break;
            case "world": World.world = Integer.parseInt(v); break;
            case "worlds":
                for (String w : list(v)) {
                    String[] p = w.split(":", 4);
                    World.worlds.add(new net.runelite.api.World(Integer.parseInt(p[0]), p.length > 1 && p[1].startsWith("m"),
                            p.length > 2 ? Integer.parseInt(p[2]) : 0, p.length > 3 ? p[3] : ""));
                }
                break;
            case "spellbook": World.spellbook = Integer.parseInt(v); break;
            case "discord": World.discordId = v; break;
            case "inventory": items(v, World.inventory, true); break;
            case "equipment": items(v, World.equipment, true); break;
            case "bank":
                if (k.length > 1) World.bankOpen = Boolean.parseBoolean(v);
                else items(v, World.bank, false);
                break;
            case "shop":
                if (k.length > 1) World.shopOpen = Boolean.parseBoolean(v);
                else items(v, World.shop, false);
                break;
            case "stackable": for (String id : list(v)) World.stackable.add(Integer.parseInt(id)); break;
            case "price": World.prices.put(Integer.parseInt(k[1]), Integer.parseInt(v)); break;
            case "note": World.notes.put(Integer.parseInt(k[1]), Integer.parseInt(v)); break;
            case "itemactions": World.itemActions.put(Integer.parseInt(k[1]), Arrays.asList(v.split("\\|"))); break;
            case "npc": {
                String[] p = v.split(":", 4);
                NPC n = new NPC(Integer.parseInt(p[0]), p[1], point(p[2]));
                if (p.length > 3) n.actions.addAll(Arrays.asList(p[3].split("\\|")));
                World.npcs.add(n);
                break;
            }
            case "object": {
                String[] p = v.split(":", 4);
                TileObject o = new TileObject(Integer.parseInt(p[0]), p[1], point(p[2]));
                if (p.length > 3) o.actions.addAll(Arrays.asList(p[3].split("\\|")));
                World.objects.add(o);
                break;
            }
            case "grounditem": {
                String[] p = v.split(":");
                World.groundItems.add(new TileItem(Integer.parseInt(p[0]), p[1], p.length > 3 ? Integer.parseInt(p[3]) : 1, point(p[2])));
                World.names.putIfAbsent(Integer.parseInt(p[0]), p[1]);
                break;
            }
            case "other": {
                String[] p = v.split(":");
                World.others.add(new Player(p[0], point(p[2]), Integer.parseInt(p[1])));
                break;
            }
            case "widget": widget(k, v); break;
            case "dialog":
                if (k.length == 1) { World.dialogOpen = true; World.dialogText = v; }
                else if (k[1].equals("options")) { World.dialogOpen = true; World.dialogOptions.addAll(Arrays.asList(v.split("\\|"))); }
                else if (k[1].equals("input")) World.enterInput = Boolean.parseBoolean(v);
                else if (k[1].equals("levelup")) World.levelUp = Boolean.parseBoolean(v);
                break;
            case "production": World.productionOpen = Boolean.parseBoolean(v); break;
            case "ge": World.geOpen = Boolean.parseBoolean(v); break;
            case "config": World.config.put(key.substring(7), v); break;
            case "event": event(Integer.parseInt(k[1]), v); break;
            default: throw new IllegalArgumentException("unknown key " + key);
        }
    }

    private static void event(int tick, String v) {
        int c = v.indexOf(':');
        String kind = v.substring(0, c), rest = v.substring(c + 1);
        Supplier<Object> s;
        switch (kind) {
            case "chat": s = () -> new ChatMessage(rest); break;
            case "config": {
                int eq = rest.indexOf('=');
                String key = rest.substring(0, eq), value = rest.substring(eq + 1);
                // the plug-in's config group is a hidden string here, so the group posted is ""
                s = () -> { World.config.put(key, value); return new ConfigChanged("", key, value); };
                break;
            }
            case "graphics": {
                int id = Integer.parseInt(rest.substring(0, rest.indexOf(':')));
                WorldPoint p = point(rest.substring(rest.indexOf(':') + 1));
                s = () -> new GraphicsObjectCreated(new GraphicsObject(id, LocalPoint.fromWorld(p)));
                break;
            }
            case "login": { int index = Integer.parseInt(rest); s = () -> new LoginStateChanged(index); break; }
            case "widget": {   // widget:G.C[.N|.visible]=text changes the widget at its tick, as a widget key sets it
                int eq = rest.indexOf('=');
                String[] k = ("widget." + rest.substring(0, eq)).split("\\.");
                s = () -> { widget(k, rest.substring(eq + 1)); return "widget " + rest; };
                break;
            }
            default: throw new IllegalArgumentException("unknown event " + kind);
        }
        World.events.computeIfAbsent(tick, t -> new ArrayList<>()).add(s);
    }

    // widget.G.C=text, widget.G.C.N=text of child N, widget.G.C.visible=false, widget.G.C.actions=A|B, widget.G.C.name=...
    private static void widget(String[] k, String v) {
        int g = Integer.parseInt(k[1]), c = Integer.parseInt(k[2]);
        Widget w = World.widgets.computeIfAbsent(g + "." + c, x -> new Widget(g, c, ""));
        if (k.length == 3) { w.text = v; return; }
        switch (k[3]) {
            case "visible": w.visible = Boolean.parseBoolean(v); break;
            case "actions": w.actions.addAll(Arrays.asList(v.split("\\|"))); break;
            case "name": w.name = v; break;
            default: {
                int n = Integer.parseInt(k[3]);
                w.children.put(n, new Widget(g, c, n, v));
            }
        }
    }

    private static int varbitId(String name) {
        try {
            return QuestVarbits.valueOf(name).getId();
        } catch (IllegalArgumentException e) {
            return Integer.parseInt(name);
        }
    }

    private static List<String> list(String v) {
        List<String> l = new ArrayList<>();
        for (String s : v.split(",")) if (!s.isBlank()) l.add(s.trim());
        return l;
    }

    // id:name:quantity,... ; in the inventory and equipment a stack of more than one marks the id stackable
    private static void items(String v, List<Item> into, boolean slots) {
        for (String s : list(v)) {
            String[] p = s.split(":");
            int id = Integer.parseInt(p[0]), qty = p.length > 2 ? Integer.parseInt(p[2]) : 1;
            World.names.putIfAbsent(id, p[1]);
            if (slots && qty > 1) World.stackable.add(id);
            into.add(new Item(id, p[1], qty));
        }
    }

    static WorldPoint point(String s) {
        String[] p = s.split(",");
        return new WorldPoint(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), p.length > 2 ? Integer.parseInt(p[2].trim()) : 0);
    }
}
