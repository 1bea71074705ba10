/*
 * Tests the helpers that tasks share: the exchange buyer, bank walking and withdrawing, the NPC
 * dialog helper and the automatic banker. Several helpers keep static lists and flags, so each
 * test resets the ones it reads before calling in. Two tests catch a NullPointerException thrown
 * late in the helper and then check only the state set before it.
 */
package bank.routine;

import static bank.routine.Steps.acted;
import static bank.routine.Steps.here;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import host.Scenario;
import host.World;
import java.util.ArrayList;
import java.util.List;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import org.junit.jupiter.api.Test;

// The shared parts that the tasks call: the exchange buyer, banking and dialogs.
class SharedPartsTest {

    @Test
    void exchangeBuyerTakesTheListToTheExchange() {
        Scenario.apply("ticks=100\nplayer=T:3222,3218,0\ninventory=995:Coins:100000\n");
        // The three lists are static and parallel. Index i of each ends up holding the item id,
        // amount and price cap of offer i, so they are emptied first.
        GeTrader.itemIds.clear();
        GeTrader.quantities.clear();
        GeTrader.maxPrices.clear();
        // Each IntTriple is item id, quantity and maximum price. The list is wrapped in an
        // ArrayList so the buyer receives a modifiable list.
        List<IntTriple> offers = new ArrayList<>(List.of(new IntTriple(12625, 5, 14000), new IntTriple(8007, 40, 900)));
        try {
            GeTrader.processOffers(offers);
        } catch (NullPointerException e) {
            // the buying loop matches item names against a hidden string, which is null here
        }
        assertEquals(List.of(12625, 8007), GeTrader.itemIds);
        assertEquals(List.of(5, 40), GeTrader.quantities);
        assertEquals(List.of(14000, 900), GeTrader.maxPrices);
        // Before its buying loop the buyer has already walked to its target point and opened the
        // exchange.
        assertEquals(GeTrader.targetPoint, here());
        assertTrue(GrandExchange.isOpen());
    }

    @Test
    void bankActionsWalkOpenAndWithdraw() {
        Scenario.apply("ticks=100\nplayer=T:3222,3218,0\nnote.536=537\nstackable=995\n"
                + "bank=995:Coins:1000,536:Dragon bones:50,8007:Tab:10\n");
        BankActions.walkToBank(BankLocation.GRAND_EXCHANGE_BANK);
        assertTrue(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(here()));
        BankActions.openNearestBank();
        assertTrue(Bank.isOpen());
        BankActions.withdrawItem(995, 400);
        // The scenario maps bone id 536 to noted id 537. A noted withdraw of 20 therefore leaves
        // 20 of 537 and none of 536 in the inventory.
        BankActions.withdrawNoted(536, 20);
        // The first id, 8008, is not in the bank. The check below expects 3 of the second id,
        // 8007.
        BankActions.withdrawUntilInInventory(new int[]{8008, 8007}, 3);
        assertEquals(400, Inventory.getCount(995));
        assertEquals(20, Inventory.getCount(537));
        assertEquals(0, Inventory.getCount(536));
        assertEquals(3, Inventory.getCount(8007));
    }

    @Test
    void dialogHelperTalksToTheNpcThenPicksTheOption() {
        String npc = "ticks=50\nplayer=T:3222,3218,0\nvarp.281=1000\nnpc.1=3080:Guide:3223,3218,0:Talk-to\n";
        Scenario.apply(npc);
        // No dialog options are set, so this call only starts the conversation, and the player
        // ends up interacting with the Guide.
        DialogHelper.talkToNpc("Guide", new String[]{"Yes"});
        assertEquals("Guide", Players.getLocal().getInteracting().getName());

        // Of the two options only the second contains "Yes", so option 2 must be chosen, after
        // which the dialog is closed.
        Scenario.apply(npc + "dialog.options=No thanks|Yes please\n");
        DialogHelper.talkToNpc("Guide", new String[]{"Yes"});
        assertTrue(World.actions().stream().anyMatch(a -> a.endsWith("dialog-option 2 Yes please")));
        assertFalse(Dialog.isOpen());

        // With no matching option the dialog must still be showing its options afterwards.
        Scenario.apply(npc + "dialog.options=No thanks|Later\n");   // no option matches: it gives the dialog back
        DialogHelper.advanceDialog("Guide", new String[]{"Yes"});
        assertTrue(Dialog.isViewingOptions());
    }

    @Test
    void openingTheBankNearTheBankerPointWithNoBankerLoadedGoesOn() {
        // The player stands on plane 1 with no banker loaded. The call must return without opening
        // the bank.
        Scenario.apply("ticks=50\nplayer=T:3044,4973,1");
        BankActions.openNearestBank();
        assertFalse(Bank.isOpen());
    }

    @Test
    void autoBankerWalksToTheNearestBankThenRunsTheSetup() {
        // in its bank area (an instance), in the ranged gear of level 50, no coins, nothing carried: it banks
        Scenario.apply("ticks=100\nplayer=T:2600,3100,0\ninstanced=true\nbank.open=true\nskill.RANGED=50\nbank=1511:Logs:1\n"
                + "equipment=2493:A:1,2499:B:1,6326:C:1,6328:D:1,861:E:1,1704:F:1,892:G:50,10499:H:1,11126:I:1");
        // All four flags are static. Clearing them makes the setup flags asserted below prove that
        // this run set them.
        AutoBanker.finished = AutoBanker.bankSetupDone = SetupTask.done = AccBuilderSotf.paused = false;
        try {
            AutoBanker.executeTask("");   // as CipherConfig calls it: its hidden task name is "" here
        } catch (NullPointerException e) {
            // after the setup it queues the missing supplies under a hidden task name, which is null here
        }
        // The banker must have walked and ended inside the castle wars bank area; the action list
        // is printed on failure.
        assertTrue(acted("walk") && BankLocation.CASTLE_WARS_BANK.getArea().contains(here()), World.actions().toString());
        assertTrue(AutoBanker.bankSetupDone && SetupTask.done);
    }
}
