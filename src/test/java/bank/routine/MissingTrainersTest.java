package bank.routine;

import static bank.routine.Steps.acted;
import static bank.routine.Steps.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Scenario;
import host.World;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

// The fallback's trainers: a level short makes them take the step of that level (withdraw, train, fight).
class MissingTrainersTest {
    // in the Varrock west bank with the bank open
    static final String AT_BANK = "ticks=40\nplayer=T:3185,3440,0\nbank.open=true\n";

    @Test
    void herbloreAt30WithdrawsTheEnergyPotionIngredients() {
        Scenario.apply(AT_BANK + "skill.HERBLORE=30\nbank=97:Harralander potion (unf):50,1975:Chocolate dust:50");
        HerbloreRoutine.missingItems.clear();
        run(HerbloreRoutine::runRoutine);
        assertEquals(14, Inventory.getCount(97));
        assertEquals(14, Inventory.getCount(1975));
    }

    @Test
    void fletchingAt45CutsWillowLongbows() {
        Scenario.apply(AT_BANK + "bank.open=false\nskill.FLETCHING=45\nproduction=true\n"
                + "inventory=946:Knife:1,1519:Willow logs:1,1519:Willow logs:1");
        FletchingRoutine.missingItems.clear();
        run(FletchingRoutine::runRoutine);
        assertTrue(acted("production option Willow longbow (u)"), World.actions().toString());
    }

    @Test
    void slayerWithABatTaskTakesFoodThenAttacksABatWhereBatsLive() {
        Scenario.apply(AT_BANK + "varp.394=15\nvarp.395=8\nbank=379:Lobster:50\nnpc.1=2827:Bat:3365,3488,0:Attack");
        PhaseSevenTask.missingItems.clear();
        PhaseSevenTask.configure(null);
        for (int i = 0; i < 3; i++) run(PhaseSevenTask::execute);
        assertEquals(15, Inventory.getCount(379));
        assertTrue(acted("walk 3364,3487,0") && acted("npc 2827 Bat Attack"), World.actions().toString());
    }
}
