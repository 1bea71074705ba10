package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.List;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * The bank setup that AutoBanker and CombatBankScript run before they withdraw their gear:
 * callers start it, then call {@link #process(String)} until {@link #done}. Each step walks to the
 * nearest bank, opens it and deposits the inventory; once that is done the setup is marked done.
 * It also holds the bank and exchange steps that the quest and skill tasks share.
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
        if (openBank(null)) {
            if (!Inventory.getAll().isEmpty()) {
                Bank.depositInventory();
                Time.sleepTicks(2);
            }
            done = true;
        }
    }

    // A task's step for the runner: a step that throws is left, and the runner waits 100 ms either way.
    static int step(Runnable task) {
        try {
            task.run();
        } catch (Exception e) {
            // the next step tries again
        }
        return 100;
    }

    // Counts a finished quest in the report the first time only; returns the caller's new reported flag.
    static boolean reportOnce(boolean reported) {
        if (!reported) {
            ProgressTracker.count += 1;
            ProgressTracker.report(AccBuilderSotf.discordId);
            ProgressTracker.count = 0;
        }
        return true;
    }

    // Buys at the exchange what a task found missing at the bank; true while something is left to buy.
    static boolean buy(List<IntTriple> missing, String status) {
        if (missing.isEmpty()) {
            return false;
        }
        AccBuilderSotf.statusText = status;
        GeTrader.processOffers(missing);
        return true;
    }

    // Walks to the nearest bank (showing the walking status, if one is given) and opens it; true once it is open.
    static boolean openBank(String walking) {
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (walking != null) {
                AccBuilderSotf.statusText = walking;
            }
            BankActions.walkToBank(bank);
            return false;
        }
        if (!Bank.isOpen()) {
            BankActions.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        return Bank.isOpen();
    }

    // Opens the nearest bank and deposits the inventory, showing the status (if one is given) there; true once done.
    static boolean depositInventory(String status) {
        if (!openBank("Walking to the bank")) {
            return false;
        }
        if (status != null) {
            AccBuilderSotf.statusText = status;
        }
        Bank.depositInventory();
        Time.sleepTicks(2);
        return true;
    }

    // Deposits everything and takes the needed items ({id, amount, price} each); what the bank lacks goes to the
    // missing list for buy(). True once the items are taken.
    static boolean restock(String status, int[][] needed, List<IntTriple> missing) {
        if (!depositInventory(status)) {
            return false;
        }
        for (int[] item : needed) {
            if (!Bank.contains(item[0]) || Bank.getFirst(item[0]).getQuantity() < item[1]) {
                missing.add(new IntTriple(item[0], item[1], item[2]));
            }
        }
        if (!missing.isEmpty()) {
            return false;
        }
        for (int[] item : needed) {
            BankActions.withdrawItem(item[0], item[1]);
        }
        return true;
    }
}
