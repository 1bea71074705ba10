// Part of the stand-in for the game client host: an open shop; buying moves stock into the inventory for its guide price in coins.
package net.unethicalite.api.items;

import host.Query;
import host.World;
import java.util.function.Predicate;
import net.runelite.api.Item;

public final class Shop {
    private Shop() {}

    public static boolean isOpen() { return World.shopOpen; }
    public static void buyFive(int id) { buy(Query.ids(Item::getId, id), 5); }
    public static void buyFifty(String name) { buy(Query.names(Item::getName, name), 50); }

    private static void buy(Predicate<Item> p, int amount) {
        Item stock = Query.first(World.shop, p);
        if (!World.shopOpen || stock == null) {
            World.act("shop-buy", "nothing (" + (World.shopOpen ? "not in stock" : "shop closed") + ")");
            return;
        }
        int price = World.prices.getOrDefault(stock.getId(), 0);
        int n = Math.min(amount, stock.getQuantity());
        if (price > 0) n = Math.min(n, World.count(World.inventory, GrandExchange.COINS) / price);
        n = World.addToInventory(stock.getId(), stock.getName(), n, false);
        World.take(World.shop, stock.getId(), n);
        World.take(World.inventory, GrandExchange.COINS, n * price);
        World.act("shop-buy", stock.getId() + " " + stock.getName() + " x" + n + " @" + price);
    }
}
