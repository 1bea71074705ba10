// Part of the stand-in for the game client host: the grand exchange; a confirmed offer is filled at its price and quantity, collecting
// moves the items (or the coins of a sale) into the inventory. Coins (995) are paid when a buy offer is placed.
package net.unethicalite.api.items;

import host.World;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.GrandExchangeOffer;

public final class GrandExchange {
    private GrandExchange() {}

    static final int COINS = 995;

    public static boolean isOpen() { return World.geOpen; }

    public static void open() {
        World.geOpen = true;
        World.bankOpen = false;
        World.act("ge-open", "");
    }

    public static void openBank() {
        World.geOpen = false;
        World.bankOpen = true;
        World.act("ge-open-bank", "");
    }

    public static boolean isBuying() { return World.geOpen && World.geBuying; }
    public static boolean isSelling() { return World.geOpen && World.geSelling; }
    public static boolean isSearchingItem() { return World.geOpen && World.geSearching; }
    public static int getItemId() { return World.geItem; }
    public static int getPrice() { return World.gePrice; }
    public static int getQuantity() { return World.geQuantity; }
    public static int getGuidePrice() { return World.prices.getOrDefault(World.geItem, 0); }
    public static List<GrandExchangeOffer> getOffers() { return new ArrayList<>(World.offers); }
    public static boolean canCollect() { return !World.offers.isEmpty(); }

    public static void createBuyOffer() {
        World.geBuying = true; World.geSelling = false; World.geItem = -1; World.gePrice = 0; World.geQuantity = 1;
        World.act("ge-create-buy", "");
    }

    public static void openItemSearch() {
        World.geSearching = true;
        World.act("ge-search", "");
    }

    public static void setItem(int id) {
        World.geItem = id; World.geSearching = false; World.gePrice = World.prices.getOrDefault(id, 0);
        World.act("ge-item", id + " " + World.nameOf(id));
    }

    public static void setPrice(int price) { World.gePrice = price; World.act("ge-price", String.valueOf(price)); }
    public static void setQuantity(int qty) { World.geQuantity = qty; World.act("ge-quantity", String.valueOf(qty)); }

    // Places the offer being set up: a buy pays price*quantity coins (if the coins are there); a sale takes the items.
    public static void confirm() {
        if (!World.geOpen || World.geItem < 0 || !(World.geBuying || World.geSelling)) {
            World.act("ge-confirm", "nothing set up");
            return;
        }
        if (World.geBuying) {
            long cost = (long) World.gePrice * World.geQuantity;
            if (World.count(World.inventory, COINS) < cost) {
                World.act("ge-confirm", "not enough coins for " + World.geItem + " x" + World.geQuantity + " @" + World.gePrice);
                return;
            }
            World.take(World.inventory, COINS, (int) cost);
        } else {
            World.geQuantity = World.take(World.inventory, World.geItem, World.geQuantity);
        }
        GrandExchangeOffer o = new GrandExchangeOffer(World.geItem, World.geQuantity, World.gePrice, World.geBuying);
        World.offers.add(o);
        World.geBuying = World.geSelling = false;
        World.act("ge-offer", o.toString());
    }

    public static void sell(int id) {
        World.geSelling = true; World.geBuying = false; World.geItem = id;
        World.geQuantity = World.count(World.inventory, id); World.gePrice = World.prices.getOrDefault(id, 0);
        World.act("ge-sell", id + " x" + World.geQuantity);
    }

    public static void collect() {
        for (GrandExchangeOffer o : World.offers) {
            if (o.buy) World.addToInventory(o.itemId, World.nameOf(o.itemId), o.quantity, true);
            else World.addToInventory(COINS, World.nameOf(COINS), o.quantity * o.price, true);
            World.act("ge-collect", o.toString());
        }
        World.offers.clear();
    }

    public static void abortOffer(int id) {
        for (GrandExchangeOffer o : new ArrayList<>(World.offers)) {
            if (o.itemId != id) continue;
            World.offers.remove(o);
            if (o.buy) World.addToInventory(COINS, World.nameOf(COINS), o.quantity * o.price, true);
            else World.addToInventory(o.itemId, World.nameOf(o.itemId), o.quantity, false);
            World.act("ge-abort", o.toString());
        }
    }
}
