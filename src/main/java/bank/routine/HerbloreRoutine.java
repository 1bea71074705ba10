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
 * Herblore to 40 (A Taste of Hope needs it): finishes unfinished potions with their secondary at the bank,
 * 14 of each a trip. Druidic Ritual (BankingScript3) has opened the skill before.
 */
public class HerbloreRoutine implements PageSource {
    // level from, unfinished potion, secondary, how many to buy, price of each: the potion that level makes best
    static final int[][] POTIONS = {
            {38, 99, 231, 80, 9000, 400},    // prayer potion: ranarr potion (unf) + snape grass
            {26, 97, 1975, 330, 400, 400},   // energy potion: harralander potion (unf) + chocolate dust
            {12, 95, 225, 150, 400, 600},    // strength potion: tarromin potion (unf) + limpwurt root
            {3, 91, 221, 60, 300, 50},       // attack potion: guam potion (unf) + eye of newt
    };
    static final int TARGET = 40;

    static List<IntTriple> missingItems = new ArrayList<>();
    static boolean buying = false;

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.HERBLORE) >= TARGET;
    }

    @Override
    public String getName() {
        return "Herblore";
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

    static int[] currentPotion() {
        for (int[] potion : POTIONS) {
            if (Skills.getLevel(Skill.HERBLORE) >= potion[0]) {
                return potion;
            }
        }
        return POTIONS[POTIONS.length - 1];
    }

    public static void runRoutine() {
        if (buying) {
            AccBuilderSotf.statusText = "Buying herblore supplies";
            GeTrader.processOffers(missingItems);
            if (missingItems.size() < 1) {
                buying = false;
            }
            return;
        }
        int[] potion = currentPotion();
        int unfinished = potion[1];
        int secondary = potion[2];
        if (!Inventory.contains(unfinished) || !Inventory.contains(secondary)) {
            if (!openBank()) {
                return;
            }
            AccBuilderSotf.statusText = "Taking potion ingredients";
            if (Inventory.getAll().size() > 0) {
                Bank.depositInventory();
                Time.sleepTicks(2);
            }
            if (!Bank.contains(unfinished) || !Bank.contains(secondary)) {
                if (!Bank.contains(unfinished)) {
                    missingItems.add(new IntTriple(unfinished, potion[3], potion[4]));
                }
                if (!Bank.contains(secondary)) {
                    missingItems.add(new IntTriple(secondary, potion[3], potion[5]));
                }
                buying = true;
                return;
            }
            BankActions.withdrawItem(unfinished, 14);
            BankActions.withdrawItem(secondary, 14);
            Time.sleepUntil(() -> Inventory.contains(secondary), 3000);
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
        AccBuilderSotf.statusText = "Making potions";
        if (!Production.isOpen()) {
            Inventory.getFirst(unfinished).useOn(Inventory.getFirst(secondary));
            Time.sleepUntil(Production::isOpen, 3000);
        }
        if (Production.isOpen()) {
            Production.chooseOption(1);
            Time.sleepTicks(2);
            Time.sleepUntil(() -> !Inventory.contains(secondary) || Dialog.isOpen(), 30000);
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
