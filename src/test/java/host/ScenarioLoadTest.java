package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;
import org.junit.jupiter.api.Test;

// The sample scenario file loads into the stand-in's world and reads back through the host API.
class ScenarioLoadTest {
    @Test
    void sampleScenarioFillsTheWorld() throws Exception {
        Scenario.load(Path.of("stubs/scenarios/sample.properties"));

        assertEquals(new WorldPoint(3222, 3218, 0), Players.getLocal().getWorldLocation());
        assertEquals("Tester", Players.getLocal().getName());
        assertEquals(20, Skills.getLevel(Skill.AGILITY));
        assertEquals(4470, Skills.getExperience(Skill.AGILITY));
        assertEquals(240, Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()));
        assertEquals(5000, Inventory.getCount(995));
        assertTrue(Inventory.contains("Bronze axe"));
        assertTrue(Bank.contains(2347, 8794));
        assertFalse(Bank.isOpen());
        assertTrue(World.actions().isEmpty());
    }
}
