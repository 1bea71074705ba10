/*
 * Each case hands stepAndExpectWalk a quest task and the varp lines for its stage. The helper
 * checks that the task is not enabled, runs one getId, and requires the player on the target with
 * a walk to it logged.
 */
package bank.routine;

import static bank.routine.Steps.stepAndExpectWalk;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

// Quest tasks BankingTask2, BankingTask3, AnimalMagnetismBot and BankRoutine3: with the quest not done, one getId() takes the next step.
class QuestTasksB2Test {
    @Test
    void bankingTask2Stage35WalksToTheAltar() {
        stepAndExpectWalk(new BankingTask2(), "varp.302=60\nvarp.307=35", new WorldPoint(3440, 9895, 0));
    }

    @Test
    void bankingTask3Stage1WalksToTheShop() {
        // The target comes from the task's own shopPoint field, so the expectation follows that
        // field if it changes.
        stepAndExpectWalk(new BankingTask3(), "varp.107=5\nvarp.302=1", BankingTask3.shopPoint);
    }

    // Varp 65 is done (10), so the unfinished prerequisite is BankingTask3's quest (varp 302 below 60): that one runs.
    @Test
    void animalMagnetismRunsTheUnfinishedPrerequisiteQuest() {
        stepAndExpectWalk(new AnimalMagnetismBot(), "varp.65=10\nvarp.107=5\nvarp.302=1", new WorldPoint(3407, 3489, 0));
    }

    @Test
    void bankRoutine3Stage1WalksToTheAltar() {
        stepAndExpectWalk(new BankRoutine3(), "varp.107=1", new WorldPoint(3146, 3176, 0));
    }
}
