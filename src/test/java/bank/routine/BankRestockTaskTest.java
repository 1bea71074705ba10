package bank.routine;

import static bank.routine.Steps.acted;
import static bank.routine.Steps.step;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Scenario;
import host.World;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

// The joined restock quest task: below its varp threshold, one getId step banks for its supplies.
class BankRestockTaskTest {
    @Test
    void belowThresholdOneStepWithdrawsTheSupplies() {
        Scenario.apply("ticks=300\nplayer=T:3182,3440,0\nbank.open=true\nvarp.176=0\nvarp.101=40\n"
                + "bank=8007:Tab:20,8008:Tab:20,8009:Tab:20,1791:A:1,1907:B:1,301:C:1,950:D:1,2347:Hammer:1,385:Shark:30,"
                + "1540:Shield:1,1539:Nails:100,960:Plank:5,12625:Stamina:4,2452:Potion:1,12695:Brew:1,11978:Glory:1,1333:Sword:1");
        BankRestockTask task = new BankRestockTask();
        assertFalse(task.isEnabled());
        step(task);
        assertTrue(acted("withdraw 8007"), World.actions().toString());
        assertEquals(5, Inventory.getCount(8007));
    }
}
