/*
 * Same pattern as the other quest groups: stage lines in, one getId, then the player must be on
 * the stage's tile with a walk to it logged.
 */
package bank.routine;

import static bank.routine.Steps.stepAndExpectWalk;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

// Quest tasks BankTask, BankTask2, BankTask3 and BankRoutine: with the quest not done, one getId() takes the stage's next step.
class QuestTasksBTest {
    @Test
    void bankTaskStage10WalksToTheUpperFloorSpot() {
        // The target is on plane 1, so the step must reach the upper floor, not just the right x
        // and y.
        stepAndExpectWalk(new BankTask(), "varp.144=10", new WorldPoint(3157, 3425, 1));
    }

    @Test
    void bankTask2Stage1WalksToItsAltarTile() {
        stepAndExpectWalk(new BankTask2(), "varp.65=10\nvarp.178=1", new WorldPoint(3223, 3395, 0));
    }

    @Test
    void bankTask3Stage2WalksToTheSecondDigSpot() {
        stepAndExpectWalk(new BankTask3(), "varbit.QUEST_X_MARKS_THE_SPOT=2", new WorldPoint(3230, 3209, 0));
    }

    @Test
    void bankRoutineStage1WalksToTheStartPoint() {
        stepAndExpectWalk(new BankRoutine(), "varbit.QUEST_DEMON_SLAYER=1", new WorldPoint(3204, 3472, 0));
    }
}
