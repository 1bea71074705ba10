// Part of the stand-in for the game client host: a grand exchange offer (filled when placed, waiting to be collected).
package net.runelite.api;

public class GrandExchangeOffer {
    public final int itemId, quantity, price;
    public final boolean buy;

    public GrandExchangeOffer(int itemId, int quantity, int price, boolean buy) {
        this.itemId = itemId; this.quantity = quantity; this.price = price; this.buy = buy;
    }

    public int getItemId() { return itemId; }
    public String toString() { return (buy ? "buy " : "sell ") + itemId + " x" + quantity + " @" + price; }
}
