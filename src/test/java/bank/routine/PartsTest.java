package bank.routine;

import static bank.routine.Steps.acted;
import static bank.routine.Steps.here;
import static org.junit.jupiter.api.Assertions.*;

import host.Scenario;
import host.World;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

// The shared parts written for the tasks: ProgressTracker, SetupTask, DialogTasks, Recovery, QuestionAnswer.
class PartsTest {
    @Test
    void reportPostsThroughPostRequest() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out));
        try {
            ProgressTracker.count = 1;
            ProgressTracker.report("id");
            ProgressTracker.count = 0;
        } finally {
            System.setErr(err);
        }
        assertTrue(out.toString().contains("BotActions.postRequest"), out.toString());   // the hidden endpoint is "" here
    }

    @Test
    void setupWalksToBankThenDepositsAndIsDone() {
        Scenario.apply("ticks=30\nplayer=T:3222,3218,0\ninventory=1351:Bronze axe:1");
        SetupTask.start();
        SetupTask.process("setup");
        assertTrue(acted("walk"));
        assertFalse(SetupTask.done);
        Scenario.apply("ticks=30\nplayer=T:3165,3488,0\nbank.open=true\ninventory=1351:Bronze axe:1");
        SetupTask.process("setup");
        assertTrue(SetupTask.done);
        assertEquals(0, Inventory.getCount(1351));
        assertTrue(Bank.contains(1351));
        SetupTask.resetState();
        assertFalse(SetupTask.done);
    }

    @Test
    void dialogTasksWalkToStartAndTalkUntilVarp678Is3() {
        Scenario.apply("ticks=30\nplayer=T:3222,3218,0\nnpc.1=4626:Cook:3209,3215,0:Talk-to");
        DialogTasks.travelToStart();
        assertEquals(new WorldPoint(3207, 3222, 0), here());
        DialogTasks.runPrerequisite();
        assertTrue(acted("Cook"));
        Scenario.apply("ticks=30\nplayer=T:3207,3222,0\nvarp.678=3\nnpc.1=4626:Cook:3209,3215,0:Talk-to");
        DialogTasks.runPrerequisite();
        assertTrue(World.actions().isEmpty());
    }

    @Test
    void recoveryFetchesBeadsThenGoesToTheWizard() {
        Scenario.apply("ticks=30\nplayer=T:3165,3488,0\nbank.open=true\nvarp.160=1\n"
                + "bank=1470:Red bead:1,1472:Yellow bead:1,1474:Black bead:1,1476:White bead:1");
        Recovery.restore();
        assertEquals(4, Inventory.getCount(1470, 1472, 1474, 1476));
        Recovery.restore();
        assertEquals(Recovery.wizardPoint, here());
    }

    @Test
    void questionAnswerPicksTheAnswerWidget() throws Exception {
        Scenario.apply("ticks=30\nwidget.533.28=How many eyes does a lizard have?\n"
                + "widget.533.29=One.\nwidget.533.30=Three.\nwidget.533.31=Two.");
        Method select = BankRouteTask.class.getDeclaredMethod("selectWidgetOption");
        select.setAccessible(true);
        select.invoke(null);
        assertTrue(acted("click 30,533"), World.actions().toString());
    }
}
