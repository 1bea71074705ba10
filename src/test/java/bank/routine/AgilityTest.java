package bank.routine;

import static bank.routine.Steps.here;
import static bank.routine.Steps.step;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import host.Scenario;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

// Agility below 5: one getId step gears up at the bank, then heads for the course (via the stronghold gate).
class AgilityTest {
    @Test
    void courseTaskBanksThenWalksToTheCourse() {
        Scenario.apply("ticks=300\nplayer=T:3182,3440,0\nbank.open=true\nskill.AGILITY=1\nstackable=8007,8008,8009,8010\n"
                + "bank=8007:Tab:20,8008:Tab:20,8009:Tab:20,8010:Tab:20,3853:Necklace:1,11980:Bracelet:2,"
                + "12625:Stamina:10,385:Shark:30,19619:Tab:20,21146:Sack:1");
        AgilityTask task = new AgilityTask();
        assertFalse(task.isEnabled());
        step(task);
        assertEquals(10, Inventory.getCount(8007));
        assertEquals(1, Inventory.getCount(3853));
        assertEquals(new WorldPoint(2461, 3383, 0), here());
    }
}
