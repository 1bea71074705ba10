package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * The bank setup that AutoBanker and CombatBankScript run before they withdraw their gear:
 * callers start it, then call {@link #process(String)} until {@link #done}. Each step walks to the
 * nearest bank, opens it and deposits the inventory; once that is done the setup is marked done.
 */
public class SetupTask {

    public static boolean done;

    public static void start() {
        done = false;
    }

    public static void resetState() {
        done = false;
    }

    public static void process(String name) {
        AccBuilderSotf.statusText = name;
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            BankActions.walkToBank(nearest);
            return;
        }
        if (!Bank.isOpen()) {
            BankActions.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), 5000);
        }
        if (Bank.isOpen()) {
            if (!Inventory.getAll().isEmpty()) {
                Bank.depositInventory();
                Time.sleepTicks(2);
            }
            done = true;
        }
    }
}
