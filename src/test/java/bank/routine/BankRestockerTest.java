package bank.routine;

import static bank.routine.Steps.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Scenario;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

// The shared restocker: standing in an open bank without its gear, one run takes each piece out.
class BankRestockerTest {
    @Test
    void runWithdrawsTheFourPieces() {
        Scenario.apply("ticks=200\nplayer=T:3182,3440,0\nbank.open=true\n"
                + "bank=1381:Staff:1,1059:Gloves:1,1704:Amulet:1,2552:Ring:1");
        run(BankRestocker::run);
        for (int id : new int[]{1381, 1059, 1704, 2552}) {
            assertEquals(1, Inventory.getCount(id), "item " + id);
        }
    }
}
