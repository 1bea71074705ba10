package bank.routine;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

/**
 * The quest of varp 160 that BankingTask4 needs finished (value 2) before its own steps: bring the four
 * beads (1470, 1472, 1474, 1476) to the wizard at the top of the tower. Beads missing from the bank are
 * bought first.
 */
public class Recovery {

    static final int[] beadIds = {1470, 1472, 1474, 1476};
    static final WorldPoint wizardPoint = new WorldPoint(3104, 3163, 2);
    static final String wizardName = "Wizard Mizgog";
    static final String[] options = {"Give me a quest please.", "Yes"};
    static List<IntTriple> buyList = new ArrayList<>();

    public static void restore() {
        if (BotActions.getVarpValue2(160) >= 2) {
            return;
        }
        if (!buyList.isEmpty()) {
            GeTrader.processOffers(buyList);
            return;
        }
        if (!Inventory.contains(beadIds[0]) || !Inventory.contains(beadIds[1])
                || !Inventory.contains(beadIds[2]) || !Inventory.contains(beadIds[3])) {
            if (SetupTask.openBank(null)) {
                for (int id : beadIds) {
                    if (!Inventory.contains(id) && Bank.contains(id)) {
                        BankActions.withdrawItem(id, 1);
                    } else if (!Inventory.contains(id)) {
                        buyList.add(new IntTriple(id, 1, 1000));
                    }
                }
            }
            return;
        }
        if (DialogTasks.walk(wizardPoint, 3, null)) {
            return;
        }
        DialogHelper.talkToNpc(wizardName, options);
        Time.sleepTicks(1);
    }
}
