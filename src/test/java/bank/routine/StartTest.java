/*
 * Starts the whole plug-in through PluginHost with a scenario file and checks the logged [host]
 * lines and the runner's state. A start changes static fields across the main code. So before each
 * test every static field of every class under src/main/java is saved, and after it they are put
 * back, with lists refilled in place. The cases cover a sample run from overlay add to overlay
 * remove, a finished account that empties every list and idles, and a phase-four account whose
 * head task acts.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.*;

import host.PluginHost;
import host.World;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The start as the host does it (host.PluginHost.start with a scenario file), checked on the world's [host] lines.
@Timeout(60)
class StartTest {
    /**
     * Maps each static field to its value before the test; list values are copies, so later
     * changes to the live list do not reach the copy.
     */
    final Map<Field, Object> saved = new HashMap<>();

    // A start leaves the static state of the plug-in, the runner and the tasks it stepped (flags, buy lists): kept here
    // and put back after each test; the runner's list and run count are emptied so that the start builds them again.
    @BeforeEach
    void saveStatics() throws Exception {
        for (Path p : Files.walk(Path.of("src/main/java")).filter(p -> p.toString().endsWith(".java")).toList()) {
            String name = Path.of("src/main/java").relativize(p).toString().replace(".java", "").replace('/', '.');
            for (Field f : Class.forName(name).getDeclaredFields())
                if (Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                    // setAccessible lets private fields be read here and written back after the
                    // test.
                    f.setAccessible(true);
                    Object v = f.get(null);
                    saved.put(f, v instanceof List ? new ArrayList<>((List<?>) v) : v);
                }
        }
        TaskRunner.tasks.clear();
        TaskRunner.runCount = 0;
    }

    @AfterEach
    @SuppressWarnings("unchecked")
    void restoreStatics() throws Exception {
        for (Map.Entry<Field, Object> e : saved.entrySet()) {
            Object now = e.getKey().get(null);
            // A list is cleared and refilled in place, so a final list field and any reference
            // held elsewhere see the old contents again.
            if (now instanceof List && e.getValue() instanceof List) {
                ((List<Object>) now).clear();
                ((List<Object>) now).addAll((List<Object>) e.getValue());
            } else if (!Modifier.isFinal(e.getKey().getModifiers())) {
                // Other final fields are skipped, because Field.set on a static final field
                // throws.
                e.getKey().set(null, e.getValue());
            }
        }
    }

    static boolean acted(String regex) {
        // Unlike Steps.acted, this is a regex matched from just after "[host] t=", so a pattern
        // can pin the tick: "0 walk " matches only a walk at tick 0.
        return World.actions().stream().anyMatch(l -> l.matches("\\[host\\] t=" + regex + ".*"));
    }

    @Test
    void sampleStartsStepsAndStops() throws Exception {
        PluginHost.start(Path.of("stubs/scenarios/sample.properties"));
        List<String> a = World.actions();
        // The overlay is added at tick 0, on the second logged line.
        assertEquals("[host] t=0 overlay add BuilderInfoBox", a.get(1));
        assertEquals(33, TaskRunner.tasks.size(), "the runner built its lists");
        assertTrue(acted("0 walk "), "its first task took a step: " + a);
        // The overlay removal is the second-to-last line, at tick 300.
        assertEquals("[host] t=300 overlay remove BuilderInfoBox", a.get(a.size() - 2));
    }

    @Test
    void everyTaskDoneTheLoopDropsTheRunnerAndIdles() throws Exception {
        // the account of phase7.properties with phase 7 and the last two quests done too
        Path done = Files.createTempFile("done", ".properties");
        // The extra lines raise the ticks and set the last skill levels and quest stages on top of
        // phase7's account.
        Files.writeString(done, Files.readString(Path.of("stubs/scenarios/phase7.properties")) + "ticks=1000\nskill.RANGED=70\n"
                + "skill.SLAYER=50\nvarbit.QUEST_A_TASTE_OF_HOPE=165\nvarbit.QUEST_SINS_OF_THE_FATHER=138\n");
        PluginHost.start(done);
        assertEquals(1, TaskRunner.runCount, "the runner built its lists");
        // Both the runner's list and the plug-in's list must be empty.
        assertTrue(TaskRunner.tasks.isEmpty() && gg.normetro.account.AccBuilderSotf.tasks.isEmpty(), "every task dropped");
        // With nothing left, the player ends on Counters.idlePoint.
        assertEquals(Counters.idlePoint, World.local.getWorldLocation());
    }

    @Test
    void phaseFourTaskSteps() throws Exception {
        // phases 1-3 and the fixed tasks done: 16 tasks dropped (by t~130), one of phase 4 current and acting to the end
        PluginHost.start(Path.of("stubs/scenarios/phase4.properties"));
        PageSource head = TaskRunner.tasks.get(0);
        assertEquals(17, TaskRunner.tasks.size());
        assertTrue(List.of(ThievingTask.class, AgilityTrainer.class, ConstructionBankTask.class, MiningBankTask.class,
                AgilityTask.class, AccountBuilder.class).contains(head.getClass()) && !head.isEnabled(), "on " + head);
        // Any line from tick 200 to 299 counts, except event, overlay and script lines, so only an
        // action by the task passes.
        assertTrue(acted("2\\d\\d (?!event|overlay|script)"), "it acts: " + World.actions());
    }
}
