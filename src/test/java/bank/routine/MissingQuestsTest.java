package bank.routine;

import static bank.routine.Steps.acted;
import static bank.routine.Steps.here;
import static bank.routine.Steps.step;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Scenario;
import host.World;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

// The quest tasks written for the runner: a quest stage makes them take that stage's step.
class MissingQuestsTest {
    static final String START = "ticks=40\nplayer=T:3185,3440,0\n";

    @Test
    void waterfallStartTakesTheRopeAndRunesFromTheBank() {
        Scenario.apply(START + "bank.open=true\nbank=954:Rope:1,556:Air rune:6,555:Water rune:6,557:Earth rune:6,"
                + ConstantTables.table12[0] + ":Ring of dueling(8):1");
        AccountBuilderTask2.missingItems.clear();
        step(new AccountBuilderTask2());
        assertEquals(1, Inventory.getCount(954));
        assertEquals(6, Inventory.getCount(557));
    }

    @Test
    void hallowvaleStartWalksToVeliaf() {
        Scenario.apply(START + "inventory=970:Papyrus:1");
        step(new AreaRoutes());
        assertEquals(AreaRoutes.VELIAF, here());
    }

    @Test
    void tasteOfHopeFightWieldsTheFlailAndAttacksRanis() {
        Scenario.apply(START + "varbit.QUEST_A_TASTE_OF_HOPE=140\ninventory=379:Lobster:1,22398:Ivandis flail:1\n"
                + "npc.1=8248:Ranis Drakan:3186,3441,0:Attack");
        step(new BankItemRequirements());
        assertTrue(acted("22398 Ivandis flail Wield") && acted("Ranis Drakan Attack"), World.actions().toString());
    }

    @Test
    void sinsOfTheFatherFightSetsTheAnchorWhereThePlayerStands() {
        Scenario.apply("ticks=40\nplayer=T:3630,3373,0\nvarbit.QUEST_SINS_OF_THE_FATHER=130\ninventory=863:Iron knife:200");
        SotfState.anchorTile = null;
        step(new FinalTask());
        assertEquals(new WorldPoint(3630, 3373, 0), SotfState.anchorTile);
    }

    @Test
    void phaseSixExtraTrainsFletchingOnceHerbloreIsDone() {
        Scenario.apply(START + "skill.HERBLORE=40\nskill.FLETCHING=10\nproduction=true\ninventory=946:Knife:1,1511:Logs:1");
        FletchingRoutine.missingItems.clear();
        step(new PhaseSixExtraTask());
        assertTrue(acted("production option Longbow (u)"), World.actions().toString());
    }
}
