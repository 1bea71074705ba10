package bank.routine;

import static bank.routine.Steps.acted;
import static bank.routine.Steps.here;
import static bank.routine.Steps.step;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Scenario;
import host.World;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
    void hallowvaleSketchTakesThePapyrusAndCharcoalFromTheBankThenSketches() {
        Scenario.apply(START + "varbit.QUEST_DARKNESS_OF_HALLOWVALE=80\nbank.open=true\n"
                + "bank=970:Papyrus:3,973:Charcoal:3,379:Lobster:10,2347:Hammer:1");
        AreaRoutes.missingItems.clear();
        for (int i = 0; i < 3; i++) step(new AreaRoutes());
        assertTrue(acted("withdraw 970 Papyrus x3") && acted("withdraw 973 Charcoal x3"), World.actions().toString());
        assertEquals(AreaRoutes.SKETCH_SPOTS[1], here());
        assertTrue(acted("use 973 Charcoal on Item 970"), World.actions().toString());
    }

    @Test
    void tasteOfHopeFightWieldsTheFlailAndAttacksRanis() {
        Scenario.apply(START + "varbit.QUEST_A_TASTE_OF_HOPE=140\ninventory=379:Lobster:1,22398:Ivandis flail:1\n"
                + "npc.1=8248:Ranis Drakan:3186,3441,0:Attack");
        step(new BankItemRequirements());
        assertTrue(acted("22398 Ivandis flail Wield") && acted("Ranis Drakan Attack"), World.actions().toString());
    }

    @Test
    void sinsOfTheFatherLockClicksItsAnswerOnceAndANewLockGetsItsOwn() {
        Scenario.apply("ticks=60\nplayer=T:3627,3368,0\nvarbit.QUEST_SINS_OF_THE_FATHER=60\ninventory=863:Iron knife:300\n"
                + Steps.lock(new int[]{10, 6, 14, 11, 6}, new int[]{7, 13, 8, 9, 9}));
        FinalTask.puzzle = null;
        for (int i = 0; i < 3; i++) step(new FinalTask());
        assertEquals(List.of(0, 1, 2, 3, 5, 9, 11, 12, 13, 14, 15, 16, 17, 19, 21, 23), clickedCells());
        World.widgets.get("665.18").visible = false;     // the lock closes; the next one has the diagonal's clues
        step(new FinalTask());
        for (int i = 0; i < 5; i++) World.widgets.get("665." + (19 + i)).text = World.widgets.get("665." + (26 + i)).text = "";
        World.widgets.get("665.18").visible = true;
        step(new FinalTask());                             // its clues are still loading: read again on the next step
        for (int i = 0; i < 5; i++) World.widgets.get("665." + (19 + i)).text = World.widgets.get("665." + (26 + i)).text = "" + (i + 1);
        step(new FinalTask());
        assertEquals(List.of(0, 1, 2, 3, 5, 9, 11, 12, 13, 14, 15, 16, 17, 19, 21, 23, 0, 6, 12, 18, 24), clickedCells());
    }

    static List<Integer> clickedCells() {
        List<Integer> cells = new ArrayList<>();
        for (String line : World.actions()) {
            Matcher m = Pattern.compile("on widget 665\\.32\\[(\\d+)]").matcher(line);
            if (m.find()) cells.add(Integer.parseInt(m.group(1)));
        }
        return cells;
    }

    @Test
    void phaseSixExtraTrainsFletchingOnceHerbloreIsDone() {
        Scenario.apply(START + "skill.HERBLORE=40\nskill.FLETCHING=10\nproduction=true\ninventory=946:Knife:1,1511:Logs:1");
        FletchingRoutine.missingItems.clear();
        step(new PhaseSixExtraTask());
        assertTrue(acted("production option Longbow (u)"), World.actions().toString());
    }
}
