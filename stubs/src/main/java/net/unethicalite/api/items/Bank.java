// Part of the stand-in for the game client host: the bank in the world; withdrawing moves items into the inventory, depositing back.
package net.unethicalite.api.items;

import host.Query;
import host.World;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;

public final class Bank {
    private Bank() {}

    public enum WithdrawMode { DEFAULT, ITEM, NOTED }

    public static boolean isOpen() { return World.bankOpen; }

    public static void close() {
        World.bankOpen = false;
        World.act("bank-close", "");
    }

    public static boolean contains(Predicate<Item> p) { return getFirst(p) != null; }
    public static boolean contains(int... ids) { return getFirst(ids) != null; }
    public static boolean contains(String... names) { return getFirst(names) != null; }
    public static Item getFirst(Predicate<Item> p) { return Query.first(World.bank, p); }
    public static Item getFirst(int... ids) { return getFirst(Query.ids(Item::getId, ids)); }
    public static Item getFirst(String... names) { return getFirst(Query.names(Item::getName, names)); }

    public static void withdraw(Predicate<Item> p, int amount, WithdrawMode mode) {
        Item item = getFirst(p);
        if (!World.bankOpen || item == null) {
            World.act("withdraw", "nothing (" + (World.bankOpen ? "not in bank" : "bank closed") + ")");
            return;
        }
        // noted: one stack, under the noted id when the world knows one
        boolean noted = mode == WithdrawMode.NOTED;
        int into = noted ? World.notes.getOrDefault(item.getId(), item.getId()) : item.getId();
        int got = World.addToInventory(into, item.getName(), Math.min(amount, item.getQuantity()), noted);
        World.take(World.bank, item.getId(), got);
        World.act("withdraw", into + " " + item.getName() + " x" + got + (noted ? " noted" : ""));
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) { withdraw(Query.ids(Item::getId, id), amount, mode); }
    public static void withdraw(String name, int amount, WithdrawMode mode) { withdraw(Query.names(Item::getName, name), amount, mode); }
    public static void withdrawAll(int id, WithdrawMode mode) { withdraw(id, Integer.MAX_VALUE, mode); }
    public static void withdrawAll(String name, WithdrawMode mode) { withdraw(name, Integer.MAX_VALUE, mode); }

    public static void depositInventory() { depositAll(World.inventory, "deposit-inventory"); }
    public static void depositEquipment() { depositAll(World.equipment, "deposit-equipment"); }

    private static void depositAll(List<Item> from, String verb) {
        if (!World.bankOpen) {
            World.act(verb, "nothing (bank closed)");
            return;
        }
        String what = World.describe(from);
        for (Item i : from) World.addTo(World.bank, i.getId(), i.getName(), i.getQuantity());
        from.clear();
        World.act(verb, what);
    }
}
