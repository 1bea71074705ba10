/*
 * Tests that quest tasks read the scenario's varps to pick their next action. Each test runs a
 * single step, then checks the recorded actions, the player's tile or the task's queued
 * requirements against what that stage should produce.
 */
package bank.routine;

import static bank.routine.Steps.acted;
import static bank.routine.Steps.here;
import static bank.routine.Steps.step;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Scenario;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

// Quests driven by their varp stage: one step acts on the object that the stage calls for.
class QuestTasksC2Test {
    @Test
    void bankRouteTaskStudiesTheFirstDisplayAtItsStage() {
        // Both Display objects stand one tile diagonally from the player at 1757,4939, so distance
        // cannot decide between them. Only 24617 may be acted on, which shows the stage picks the
        // object.
        Scenario.apply("ticks=100\nplayer=T:1757,4939,0\nvarp.1014=1\nvarp.1010=2048\n"
                + "object.1=24617:Display:1758,4940,0:Study\nobject.2=24618:Display:1756,4940,0:Study");
        step(new BankRouteTask());
        assertTrue(acted("interact object 24617"));
        assertTrue(!acted("interact object 24618"));
    }

    @Test
    void accountBuilderTaskChopsTheTreeAtStageOneAndIsDoneAtSix() {
        Scenario.apply("ticks=100\nplayer=T:3222,3218,0\nvarp.147=1\nskill.CRAFTING=31\nskill.WOODCUTTING=36\n"
                + "skill.PRAYER=45\nobject.1=2409:Tree:3139,3211,0:Chop");
        step(new AccountBuilderTask());
        // The step stops at 3139,3209, two tiles south of the tree at 3139,3211, and interacts
        // with the tree from there.
        assertEquals(new WorldPoint(3139, 3209, 0), here());
        assertTrue(acted("interact object 2409"));
        Scenario.apply("varp.147=6");
        assertTrue(new AccountBuilderTask().isEnabled());
    }

    @Test
    void accountBuilderTaskQueuesTheWaterAndEarthRunesTheBankLacks() {
        // The finished flag and the requirement list are static. Clearing them first keeps
        // anything queued by another test from satisfying the check below.
        AccountBuilderTask.finished = false;
        AccountBuilderTask.requirements.clear();
        Scenario.apply("ticks=100\nplayer=T:3182,3440,0\nbank.open=true\nvarp.147=0\nskill.CRAFTING=31\nskill.WOODCUTTING=36\n"
                + "skill.PRAYER=45\nbank=8007:T:10,8008:T:10,1351:Axe:1,2552:Ring:1,2434:P:3,558:R:1000,554:R:1000,"
                + "556:R:1000,385:Shark:12,562:R:200");
        step(new AccountBuilderTask());
        // The bank holds runes 558, 554, 556 and 562 but neither 555 nor 557, so both of those ids
        // must appear in the queued requirements.
        assertTrue(AccountBuilderTask.requirements.stream().anyMatch(r -> r.getFirst() == 555)
                && AccountBuilderTask.requirements.stream().anyMatch(r -> r.getFirst() == 557));
    }
}
