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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Herblore to 40 (A Taste of Hope needs it): finishes unfinished potions with their secondary at the bank,
 * 14 of each a trip. Druidic Ritual (BankingScript3) has opened the skill before.
 */
public class HerbloreRoutine {
    // level from, unfinished potion, secondary, how many of each to buy, price of the unfinished potion, price of the
    // secondary: the potion that level makes best
    static final int[][] POTIONS = {
            {38, 99, 231, 80, 9000, 400},    // prayer potion: ranarr potion (unf) + snape grass
            {26, 97, 1975, 330, 400, 400},   // energy potion: harralander potion (unf) + chocolate dust
            {12, 95, 225, 150, 400, 600},    // strength potion: tarromin potion (unf) + limpwurt root
            {3, 91, 221, 60, 300, 50},       // attack potion: guam potion (unf) + eye of newt
    };
    static final int TARGET = 40;

    static List<IntTriple> missingItems = new ArrayList<>();

    static int[] currentPotion() {
        for (int[] potion : POTIONS) {
            if (Skills.getLevel(Skill.HERBLORE) >= potion[0]) {
                return potion;
            }
        }
        return POTIONS[POTIONS.length - 1];
    }

    public static void runRoutine() {
        if (SetupTask.buy(missingItems, "Buying herblore supplies")) {
            return;
        }
        int[] potion = currentPotion();
        int unfinished = potion[1];
        int secondary = potion[2];
        if (!Inventory.contains(unfinished) || !Inventory.contains(secondary)) {
            if (bankFor("Taking potion ingredients", missingItems, new IntTriple(unfinished, potion[3], potion[4]),
                    new IntTriple(secondary, potion[3], potion[5]))) {
                BankActions.withdrawItem(unfinished, 14);
                BankActions.withdrawItem(secondary, 14);
                Time.sleepUntil(() -> Inventory.contains(secondary), 3000);
            }
            return;
        }
        make("Making potions", unfinished, secondary, () -> Production.chooseOption(1), 30000);
    }

    // At the nearest bank, with what is carried deposited: what of the items the bank lacks goes to the missing
    // list. True once all are there (FletchingRoutine banks so too).
    static boolean bankFor(String status, List<IntTriple> missing, IntTriple... items) {
        if (!SetupTask.openBank("Walking to the bank")) {
            return false;
        }
        AccBuilderSotf.statusText = status;
        if (Inventory.getAll().size() > 0) {
            Bank.depositInventory();
            Time.sleepTicks(2);
        }
        for (IntTriple item : items) {
            if (!Bank.contains(item.getFirst())) {
                missing.add(item);
            }
        }
        return missing.isEmpty();
    }

    // Uses the one item on the other, picks the make option and waits while the second lasts (FletchingRoutine too).
    static void make(String status, int used, int usedOn, Runnable option, int timeout) {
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
        AccBuilderSotf.statusText = status;
        if (!Production.isOpen()) {
            Inventory.getFirst(used).useOn(Inventory.getFirst(usedOn));
            Time.sleepUntil(Production::isOpen, 3000);
        }
        if (Production.isOpen()) {
            option.run();
            Time.sleepTicks(2);
            Time.sleepUntil(() -> !Inventory.contains(usedOn) || Dialog.isOpen(), timeout);
        }
    }
}
