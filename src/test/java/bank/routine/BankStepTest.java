package bank.routine;

import static bank.routine.Steps.here;
import static bank.routine.Steps.step;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Scenario;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

// Tasks that lack their supplies: standing in an open bank, one step withdraws what they need.
class BankStepTest {
    static final String IN_BANK = "ticks=200\nplayer=T:3182,3440,0\nbank.open=true\ninventory=1511:Logs:1\n";

    @Test
    void xMarksWithdrawsItsTeleportsAndStamina() {
        Scenario.apply(IN_BANK + "bank=8007:Tab:20,8008:Tab:5,12625:Stamina:2");
        step(new XMarksBankTask());
        assertEquals(10, Inventory.getCount(8007));
        assertEquals(1, Inventory.getCount(12625));
        assertEquals(0, Inventory.getCount(1511));
    }

    @Test
    void bankFishWithdrawsItsSupplies() {
        Scenario.apply(IN_BANK + "skill.FISHING=10\nstackable=8007,8010,313,995\n"
                + "bank=8007:Tab:20,952:Spade:1,307:Rod:1,313:Bait:20,1550:Garlic:1,8010:Tab:20,12625:Stamina:5,995:Coins:5000");
        step(new BankFishTask());
        assertEquals(10, Inventory.getCount(8007));
        assertEquals(3, Inventory.getCount(12625));
        assertEquals(1000, Inventory.getCount(995));
    }

    @Test
    void cookingTakesRingAndRawFoodThenWalksToTheRange() {
        Scenario.apply(IN_BANK + "bank=2552:Ring:1,317:Raw shrimps:5");
        step(new CookingBankTask());
        assertTrue(Inventory.contains(2552) || Equipment.contains(2552));
        assertEquals(5, Inventory.getCount(317));
        assertEquals(new WorldPoint(3272, 3180, 0), here());
    }

    @Test
    void fishingTakesTheNecklace() {
        Scenario.apply(IN_BANK + "bank=303:Net:1,307:Rod:1,309:Rod:1,314:Feather:50,313:Bait:50,3853:Necklace:1");
        step(new FishingBankTask());
        assertEquals(1, Inventory.getCount(3853));
    }
}
