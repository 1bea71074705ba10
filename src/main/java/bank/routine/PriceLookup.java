package bank.routine;

import net.unethicalite.api.game.GameThread;
import net.unethicalite.client.Static;

/**
 * What the exchange buyer looks up for an item id before it buys it: the item's name, as the client knows it,
 * which GeTrader then looks for in the inventory.
 */
public class PriceLookup {

    public static String fetchItemName(int itemId) {
        return GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getName());
    }
}
