package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Fletching to 60 (Sins of the Father needs it): cuts logs with a knife at the bank, a knife and 27 logs a trip,
 * and banks what it made.
 */
public class FletchingRoutine implements PageSource {
    static final int KNIFE = 946;
    static final int LOGS = 1511, OAK_LOGS = 1521, WILLOW_LOGS = 1519, MAPLE_LOGS = 1517;
    // level from, logs, how many to buy, price of each; with the make option that level cuts them into
    static final int[][] TIERS = {
            {55, MAPLE_LOGS, 1000, 150},
            {40, WILLOW_LOGS, 1000, 150},
            {25, OAK_LOGS, 600, 200},
            {10, LOGS, 350, 200},
            {1, LOGS, 250, 200},
    };
    static final String[] OPTIONS = {"Maple longbow (u)", "Willow longbow (u)", "Oak longbow (u)", "Longbow (u)",
            "Arrow shaft"};
    static final int TARGET = 60;

    static List<IntTriple> missingItems = new ArrayList<>();
    static boolean buying = false;

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.FLETCHING) >= TARGET;
    }

    @Override
    public String getName() {
        return "Fletching";
    }

    @Override
    public int getId() {
        try {
            runRoutine();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    static int currentTier() {
        for (int i = 0; i < TIERS.length; i++) {
            if (Skills.getLevel(Skill.FLETCHING) >= TIERS[i][0]) {
                return i;
            }
        }
        return TIERS.length - 1;
    }

    public static void runRoutine() {
        if (buying) {
            AccBuilderSotf.statusText = "Buying fletching supplies";
            GeTrader.processOffers(missingItems);
            if (missingItems.size() < 1) {
                buying = false;
            }
            return;
        }
        int tier = currentTier();
        int logs = TIERS[tier][1];
        if (!Inventory.contains(KNIFE) || !Inventory.contains(logs)) {
            if (!openBank()) {
                return;
            }
            AccBuilderSotf.statusText = "Taking a knife and logs";
            if (Inventory.getAll().size() > 0) {
                Bank.depositInventory();
                Time.sleepTicks(2);
            }
            if (!Bank.contains(KNIFE) || !Bank.contains(logs)) {
                if (!Bank.contains(KNIFE)) {
                    missingItems.add(new IntTriple(KNIFE, 1, 300));
                }
                if (!Bank.contains(logs)) {
                    missingItems.add(new IntTriple(logs, TIERS[tier][2], TIERS[tier][3]));
                }
                buying = true;
                return;
            }
            BankActions.withdrawItem(KNIFE, 1);
            Bank.withdrawAll(logs, Bank.WithdrawMode.DEFAULT);
            Time.sleepUntil(() -> Inventory.contains(logs), 3000);
            return;
        }
        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(1);
        }
        if (Players.getLocal().isAnimating()) {
            return;
        }
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        AccBuilderSotf.statusText = "Fletching " + OPTIONS[tier];
        if (!Production.isOpen()) {
            Inventory.getFirst(KNIFE).useOn(Inventory.getFirst(logs));
            Time.sleepUntil(Production::isOpen, 3000);
        }
        if (Production.isOpen()) {
            Production.chooseOption(OPTIONS[tier]);
            Time.sleepTicks(2);
            Time.sleepUntil(() -> !Inventory.contains(logs) || Dialog.isOpen(), 60000);
        }
    }

    private static boolean openBank() {
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = "Walking to the bank";
            BankActions.walkToBank(bank);
            return false;
        }
        if (!Bank.isOpen()) {
            BankActions.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        return Bank.isOpen();
    }
}
