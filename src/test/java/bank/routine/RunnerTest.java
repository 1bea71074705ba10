package bank.routine;

import static bank.routine.Steps.run;
import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.account.AccBuilderSotf;
import host.Scenario;
import org.junit.jupiter.api.Test;

// The runner (TaskRunner): its phase lists in order, then its fallback chain.
class RunnerTest {
    @Test
    void dropsFinishedTasksAndRunsThePhaseTask() {
        // settings done (varbits 14700/14701); phase one and the varp-65 quest done; phase two done but varp 150
        Scenario.apply("ticks=150\nvarbit.14700=1\nvarbit.14701=1\n"
                + "varp.226=7\nvarp.144=100\nvarp.80=4\nvarp.32=3\nvarp.31=100\nvarp.65=10\n"
                + "varp.111=9\nvarp.17=14\nvarp.178=3\nvarp.302=60\nvarp.307=5\nvarp.150=0");
        TaskRunner.tasks.clear();
        TaskRunner.runCount = 0;
        AccBuilderSotf.paused = false;
        AccBuilderSotf.lastStatus = "unset";
        run(TaskRunner::run);   // until the task it was on spends the ticks
        assertTrue(TaskRunner.tasks.get(0) instanceof AgilityRoute, "on " + TaskRunner.tasks.get(0));
        assertTrue(TaskRunner.tasks.size() <= 33 - 6, "phase one and the varp-65 quest dropped");
        assertNotEquals("unset", AccBuilderSotf.lastStatus, "the task was run");
    }

    @Test
    void lastFinishedTaskLeavesTheListEmptyForTheFallback() {
        Scenario.apply("ticks=30\nvarbit.14700=1\nvarbit.14701=1\nskill.THIEVING=22");   // settings done
        TaskRunner.tasks.clear();
        TaskRunner.tasks.add(new ThievingTask());
        TaskRunner.runCount = 1;
        AccBuilderSotf.paused = false;
        run(TaskRunner::run);
        assertTrue(TaskRunner.tasks.isEmpty());
    }

    @Test
    void fallbackTrainsTheFirstShortSkill() {
        // thieving and agility done, construction short: its trainer banks at the exchange and finds its supplies missing
        Scenario.apply("ticks=60\nplayer=T:3165,3488,0\nbank.open=true\nskill.THIEVING=22\nskill.AGILITY=26");
        TaskRunner.tasks.clear();
        TaskRunner.runCount = 1;
        ConstructionBankTask.requirementsReady = false;
        run(TaskRunner::run);
        assertTrue(ConstructionBankTask.requirementsReady);
        ConstructionBankTask.requirementsReady = false;
    }
}
