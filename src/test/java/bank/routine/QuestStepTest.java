/*
 * Each case puts the player on one shared start tile with 60 ticks and sets the quest's varp or
 * varbit stage. It then lets one getId run and checks the exact tile where the player stops. The
 * skill and inventory lines give the levels and items the task reads before it picks where to go.
 */
package bank.routine;

import static bank.routine.Steps.here;
import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Scenario;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

// Quest tasks that are not done: one step walks to the spot their quest stage leads to.
class QuestStepTest {
    /**
     * Every case appends its own lines after this start.
     */
    static final String START = "ticks=60\nplayer=T:3222,3218,0\n";

    /**
     * The step runs until it returns or the ticks run out. The player must then stand exactly on
     * (x, y) on plane 0, so a walk that stops short fails.
     */
    static void step(PageSource task, int x, int y) {
        Steps.step(task);
        assertEquals(new WorldPoint(x, y, 0), here());
    }

    @Test
    void tutorialIslandStartsWithTheStarterItems() {
        Scenario.apply(START + "inventory=8007:Tab:1,19615:Book:1,952:Spade:1,273:Key:1");
        step(new TutorialIslandScript(), 3110, 3329);
    }

    @Test
    void tutorialTaskGoesNorthAtStageOne() {
        Scenario.apply(START + "varp.111=1\nskill.MAGIC=13\nskill.PRAYER=45");
        step(new TutorialTask(), 2520, 3207);
    }

    @Test
    void bankingTask4GoesToTheGateWithTheItem() {
        Scenario.apply(START + "varp.160=2\nvarp.226=2\ninventory=2410:Item:1");
        step(new BankingTask4(), 2902, 3466);
    }

    @Test
    void bankingTaskGoesToThePrayerSpotAtStageOne() {
        Scenario.apply(START + "varp.17=1\nskill.MAGIC=13\nskill.PRAYER=45");
        step(new BankingTask(), 2608, 3189);
    }

    @Test
    void clientOfKourendGoesToTheLastSpotAtStageFour() {
        Scenario.apply(START + "varbit.QUEST_X_MARKS_THE_SPOT=8\nvarbit.QUEST_CLIENT_OF_KOUREND=4");
        step(new ClientOfKourendTask(), 1712, 3883);
    }

    @Test
    void porcineGoesToTheAltarAtStageFive() {
        Scenario.apply(START + "varbit.QUEST_A_PORCINE_OF_INTEREST=5");
        step(new PorcineOfInterestTask(), 3036, 3294);
    }
}
