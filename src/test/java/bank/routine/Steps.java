/*
 * Helpers shared by the task tests. run swallows ScenarioOver, so a step goes on until the
 * scenario's ticks are spent. step runs one getId that way. acted and here read the host log and
 * the player's tile. lock builds the lock's widget lines, and stepAndExpectWalk joins a scenario,
 * one step and the walk checks.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Scenario;
import host.ScenarioOver;
import host.World;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;

// The helpers the task tests share: a step that ends when the scenario's ticks are spent, and looks at the world.
final class Steps {
    private Steps() {
    }

    /**
     * Only ScenarioOver is caught; any other exception still fails the test.
     */
    static void run(Runnable step) {
        try {
            step.run();
        } catch (ScenarioOver e) {
            // the scenario's ticks are spent
        }
    }

    static void step(PageSource task) {
        run(task::getId);
    }

    // does a [host] line since the last apply contain the text
    static boolean acted(String part) {
        return World.actions().stream().anyMatch(line -> line.contains(part));
    }

    static WorldPoint here() {
        return Players.getLocal().getWorldLocation();
    }

    // the 5x5 lock (widget group 665) with its row and column clues; cell N's text is N
    static String lock(int[] rowClues, int[] columnClues) {
        // Column clues go to children 19-23 and row clues to 26-30, e.g. rowClues[0] becomes
        // widget.665.26. The 25 cells are 665.32.0 to 665.32.24, each with its own index as text.
        StringBuilder s = new StringBuilder("widget.665.25=Mark the cells\nwidget.665.18=\n");
        for (int i = 0; i < 5; i++) {
            s.append("widget.665.").append(19 + i).append('=').append(columnClues[i]).append('\n');
            s.append("widget.665.").append(26 + i).append('=').append(rowClues[i]).append('\n');
        }
        for (int i = 0; i < 25; i++) s.append("widget.665.32.").append(i).append('=').append(i).append('\n');
        return s.toString();
    }

    // a task not yet done: one getId() walks to the target
    static void stepAndExpectWalk(PageSource task, String world, WorldPoint target) {
        Scenario.apply("ticks=200\nplayer=Tester:3222,3218,0\n" + world);
        // A task that is not done reports false here before the step.
        assertEquals(false, task.isEnabled());
        task.getId();
        assertEquals(target, here());
        // A walk to the target must be logged, so arriving there some other way fails; the full
        // action list is the failure message.
        assertTrue(acted("walk " + target), World.actions().toString());
    }
}
