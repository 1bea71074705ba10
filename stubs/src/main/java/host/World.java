// Part of the stand-in for the game client host: the one in-memory game world that a scenario fills and the API reads and changes.
package host;

import java.util.*;
import net.runelite.api.*;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

public final class World {
    private World() {}

    static final List<String> ACTIONS = new ArrayList<>();
    public static List<String> actions() { return ACTIONS; }

    // game time
    public static long clock;
    public static int ticks;
    static int dispatchedTick;
    static boolean dispatching;
    // the scenario's events by tick; each makes its event when posted (a config event also sets the value)
    public static final Map<Integer, List<java.util.function.Supplier<Object>>> events = new TreeMap<>();

    // the local player and the account
    public static Player local;
    public static int[] level = new int[Skill.values().length];
    public static int[] boosted = new int[Skill.values().length];
    public static final Map<Integer, Integer> varbits = new TreeMap<>();
    public static final Map<Integer, Integer> varps = new TreeMap<>();
    static final Map<Integer, Integer> startVarbits = new TreeMap<>();
    public static boolean loggedIn;
    public static int wilderness, world, spellbook, runEnergy, specEnergy, attackStyle;
    public static boolean runOn, specOn, instanced;
    public static String discordId = "";
    public static final Set<Prayer> prayers = EnumSet.noneOf(Prayer.class);
    public static Object openTab;

    // items
    public static final List<Item> inventory = new ArrayList<>(), equipment = new ArrayList<>(), bank = new ArrayList<>();
    public static boolean bankOpen;
    public static final Map<Integer, String> names = new HashMap<>();
    public static final Set<Integer> stackable = new HashSet<>();
    public static final Map<Integer, Integer> notes = new HashMap<>(), prices = new HashMap<>();
    public static final Map<Integer, List<String>> itemActions = new HashMap<>();

    // things around the player
    public static final List<TileItem> groundItems = new ArrayList<>();
    public static final List<NPC> npcs = new ArrayList<>();
    public static final List<TileObject> objects = new ArrayList<>();
    public static final List<Player> others = new ArrayList<>();
    public static final List<net.runelite.api.World> worlds = new ArrayList<>();

    // interfaces
    public static final Map<String, Widget> widgets = new TreeMap<>();
    public static boolean dialogOpen, enterInput, productionOpen, levelUp;
    public static String dialogText;
    public static final List<String> dialogOptions = new ArrayList<>();
    public static boolean geOpen, geBuying, geSelling, geSearching;
    public static int geItem = -1, gePrice, geQuantity;
    public static final List<GrandExchangeOffer> offers = new ArrayList<>();
    public static boolean shopOpen;
    public static final List<Item> shop = new ArrayList<>();

    public static final Map<String, String> config = new TreeMap<>();

    public static int tick() { return (int) (clock / 600); }

    public static void act(String verb, String details) {
        String line = "[host] t=" + tick() + " " + verb + (details.isEmpty() ? "" : " " + details);
        ACTIONS.add(line);
        System.out.println(line);
    }

    public static void reset() {
        ACTIONS.clear(); events.clear(); EventBus.clear();
        clock = 0; ticks = 100; dispatchedTick = 0; dispatching = false;
        local = new Player("Player", new WorldPoint(3222, 3218, 0), 3);
        Arrays.fill(level, 1); Arrays.fill(boosted, 1);
        level[Skill.HITPOINTS.ordinal()] = boosted[Skill.HITPOINTS.ordinal()] = 10;
        varbits.clear(); varps.clear(); startVarbits.clear();
        loggedIn = true; wilderness = 0; world = 301; spellbook = 0; runEnergy = 100; specEnergy = 100; attackStyle = 0;
        runOn = specOn = instanced = false; discordId = ""; prayers.clear(); openTab = null;
        inventory.clear(); equipment.clear(); bank.clear(); bankOpen = false;
        names.clear(); stackable.clear(); notes.clear(); prices.clear(); itemActions.clear();
        groundItems.clear(); npcs.clear(); objects.clear(); others.clear(); worlds.clear();
        widgets.clear(); dialogOpen = enterInput = productionOpen = levelUp = false; dialogText = null; dialogOptions.clear();
        geOpen = geBuying = geSelling = geSearching = false; geItem = -1; gePrice = geQuantity = 0; offers.clear();
        shopOpen = false; shop.clear(); config.clear();
    }

    // Advances game time by ms; posts the ticks crossed. Throws ScenarioOver once the ticks are spent.
    public static void advance(long ms) {
        // Game time here is a counter that moves only when the script waits, whereas the live
        // client ticks every 600 ms whether or not anything sleeps. Each crossed 600 ms boundary
        // posts that tick's scenario events and then GameTick before the wait returns. With 100
        // ticks, a clock at 59,900 and a 1,000 ms wait, tick 100 is posted and the clock stops at
        // 60,000; the next call throws ScenarioOver.
        long end = (long) ticks * 600;
        if (clock >= end) throw new ScenarioOver("scenario ticks spent at t=" + tick());
        Thread.yield();
        long target = Math.min(end, clock + Math.max(ms, 0));
        if (dispatching) { clock = target; return; }   // a handler that sleeps: its ticks are posted after it returns
        dispatching = true;
        try {
            while ((dispatchedTick + 1) * 600L <= Math.max(target, clock)) {
                dispatchedTick++;
                clock = Math.max(clock, dispatchedTick * 600L);
                EventBus.postTick(dispatchedTick);
            }
            clock = Math.max(clock, target);
        } finally { dispatching = false; }
    }

    // skills: experience follows the level by the usual table
    public static int xpForLevel(int lvl) {
        double points = 0;
        for (int l = 1; l < lvl; l++) points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
        return (int) Math.floor(points / 4);
    }

    public static int hp() { return boosted[Skill.HITPOINTS.ordinal()]; }

    // items
    public static String nameOf(int id) { return names.getOrDefault(id, "Item " + id); }

    public static int count(List<Item> list, int id) {
        int n = 0;
        for (Item i : list) if (i.getId() == id) n += i.getQuantity();
        return n;
    }

    // Puts qty of id into the inventory: one slot if stacking, else one slot each while slots are free. Returns what fit.
    public static int addToInventory(int id, String name, int qty, boolean stack) {
        names.putIfAbsent(id, name);
        if (stack || stackable.contains(id)) {
            for (Item i : inventory) if (i.getId() == id) { i.quantity += qty; return qty; }
            if (inventory.size() >= 28) return 0;
            inventory.add(new Item(id, name, qty));
            return qty;
        }
        int n = 0;
        while (n < qty && inventory.size() < 28) { inventory.add(new Item(id, name, 1)); n++; }
        return n;
    }

    // Takes up to qty of id out of a list; returns how many were taken.
    public static int take(List<Item> list, int id, int qty) {
        int n = 0;
        for (Iterator<Item> it = list.iterator(); it.hasNext() && n < qty; ) {
            Item i = it.next();
            if (i.getId() != id) continue;
            int t = Math.min(qty - n, i.quantity);
            i.quantity -= t; n += t;
            if (i.quantity <= 0) it.remove();
        }
        return n;
    }

    public static void addTo(List<Item> list, int id, String name, int qty) {
        for (Item i : list) if (i.getId() == id) { i.quantity += qty; return; }
        list.add(new Item(id, name, qty));
    }

    public static String describe(List<Item> list) {
        StringBuilder b = new StringBuilder();
        for (Item i : list) b.append(b.length() == 0 ? "" : ", ").append(i.getId()).append(':').append(i.getName()).append(':').append(i.getQuantity());
        return b.toString();
    }

    public static Map<Integer, Integer> changedVarbits() {
        Map<Integer, Integer> m = new TreeMap<>();
        varbits.forEach((k, v) -> { if (!v.equals(startVarbits.get(k))) m.put(k, v); });
        return m;
    }

    public static void snapshot() { startVarbits.clear(); startVarbits.putAll(varbits); }

    public static Widget widget(int group, int child) { return widgets.get(group + "." + child); }
}
