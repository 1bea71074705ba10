package bank.routine;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Production;

/**
 * Fletching to 60 (Sins of the Father needs it): cuts logs with a knife at the bank, a knife and 27 logs a trip,
 * and banks what it made.
 */
public class FletchingRoutine {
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

    static int currentTier() {
        for (int i = 0; i < TIERS.length; i++) {
            if (Skills.getLevel(Skill.FLETCHING) >= TIERS[i][0]) {
                return i;
            }
        }
        return TIERS.length - 1;
    }

    public static void runRoutine() {
        if (SetupTask.buy(missingItems, "Buying fletching supplies")) {
            return;
        }
        int tier = currentTier();
        int logs = TIERS[tier][1];
        if (!Inventory.contains(KNIFE) || !Inventory.contains(logs)) {
            if (HerbloreRoutine.bankFor("Taking a knife and logs", missingItems, new IntTriple(KNIFE, 1, 300),
                    new IntTriple(logs, TIERS[tier][2], TIERS[tier][3]))) {
                BankActions.withdrawItem(KNIFE, 1);
                Bank.withdrawAll(logs, Bank.WithdrawMode.DEFAULT);
                Time.sleepUntil(() -> Inventory.contains(logs), 3000);
            }
            return;
        }
        HerbloreRoutine.make("Fletching " + OPTIONS[tier], KNIFE, logs, () -> Production.chooseOption(OPTIONS[tier]),
                60000);
    }
}
