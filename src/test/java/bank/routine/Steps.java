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

    // a task not yet done: one getId() walks to the target
    static void stepAndExpectWalk(PageSource task, String world, WorldPoint target) {
        Scenario.apply("ticks=200\nplayer=Tester:3222,3218,0\n" + world);
        assertEquals(false, task.isEnabled());
        task.getId();
        assertEquals(target, here());
        assertTrue(acted("walk " + target), World.actions().toString());
    }
}
