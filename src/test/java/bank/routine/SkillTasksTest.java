/*
 * Tests one step or cycle of each skill task: banking for supplies, walking to the training spot
 * and the first training action. Each scenario starts either in an open bank or away from one.
 * Static run flags are reset before the step so that state from a previous test cannot skip work.
 * Checks read inventory counts, the player's tile or the recorded action strings.
 */
package bank.routine;

import static bank.routine.Steps.acted;
import static bank.routine.Steps.here;
import static bank.routine.Steps.run;
import static bank.routine.Steps.step;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Scenario;
import host.World;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

// One step of each skill task: bank for its supplies, walk to its spot, train.
class SkillTasksTest {
    /**
     * The player is at 3182,3440 with the bank open.
     */
    static final String IN_BANK = "ticks=200\nplayer=T:3182,3440,0\nbank.open=true\n";
    /**
     * The player is at 3222,3218 with nothing open.
     */
    static final String AWAY = "ticks=200\nplayer=T:3222,3218,0\n";

    @Test
    void thievingWithdrawsItsFoodThenWalksToTheStall() {
        Scenario.apply(IN_BANK + "stackable=8007,8008\nbank=8007:Tab:20,8008:Tab:20,379:Lobster:30");
        step(new ThievingTask());
        // Only 5 of the 20 tabs with id 8008 and 10 of the 30 lobsters are taken before walking to
        // the stall.
        assertEquals(5, Inventory.getCount(8008));
        assertEquals(10, Inventory.getCount(379));
        assertEquals(ThievingTask.thievePointA, here());
    }

    @Test
    void thievingAtTheGuardPostEatsWhenHitpointsRunLow() {   // the task, then the runner's fallback trainer
        // With hitpoints level 10 and health at 2, both the task and the bot cycle are expected to
        // eat a lobster.
        String lowAtThePost = "ticks=20\nplayer=T:3220,3219,0\nskill.HITPOINTS=10\nhealth=2\nstackable=8007,8008\n"
                + "inventory=379:Lobster:5,8008:Tab:5,8007:Tab:5";
        // Both flags are static. Clearing them stops the task or the cycle from treating itself as
        // already running or told to stop.
        ThievingTask.running = ThievingBot.shouldStop = false;
        Scenario.apply(lowAtThePost);
        step(new ThievingTask());
        assertTrue(acted("item 379"));
        // Reapplied so the cycle starts from the same low health and five lobsters.
        Scenario.apply(lowAtThePost);
        run(ThievingBot::runCycle);
        assertTrue(acted("item 379"));
    }

    @Test
    void miningWalksToTheMineAndMinesARock() {
        MiningBankTask.active = false;
        // With the tools already carried, the step is expected to walk to the task's target and
        // mine the rock at 2976,3243 without banking.
        Scenario.apply(AWAY + "object.1=11161:Rocks:2976,3243,0:Mine\n"
                + "inventory=1265:P:1,1269:P:1,1273:P:1,1271:P:1,1275:P:1");
        step(new MiningBankTask());
        assertEquals(MiningBankTask.walkTarget, here());
        assertTrue(acted("interact object 11161"));
    }

    @Test
    void craftingChoosesTheProductForItsLevel() {
        BankAndCraftTask.running = false;
        // Crafting level 5, a pipe, 5 molten glass and an open production menu: the level is what
        // selects option 2.
        Scenario.apply("ticks=20\nskill.CRAFTING=5\nproduction=true\ninventory=1785:Pipe:1,1775:Molten glass:5");
        run(BankAndCraftTask::runBankingCycle);
        assertTrue(acted("production option 2"));
    }

    @Test
    void woodcuttingWalksToTheTreesAndChopsOne() {
        BankingWoodcutter.finished = false;
        // With the items already carried, the loop should reach the tree area and chop the tree at
        // 3160,3380.
        Scenario.apply(AWAY + "object.1=1276:Tree:3160,3380,0:Chop down\n"
                + "inventory=1351:A:1,1353:A:1,1355:A:1,1357:A:1,1359:A:1");
        run(BankingWoodcutter::runWoodcuttingLoop);
        assertTrue(BankingWoodcutter.treeArea.contains(here()));
        assertTrue(acted("interact object 1276"));
    }

    @Test
    void magicCastsHighAlchemyAtItsTile() {
        AlchemyTask.bankDone = false;
        // Magic 60, a staff worn, 100 nature runes and 50 longbows: the step walks to its tile and
        // casts on item 63.
        Scenario.apply(AWAY + "skill.MAGIC=60\nequipment=1387:Staff:1\ninventory=561:Nature rune:100,63:Longbow:50");
        step(new AlchemyTask());
        assertEquals(AlchemyTask.alchemyTile, here());
        assertTrue(acted("cast HIGH_LEVEL_ALCHEMY on Item 63"));
    }

    @Test
    void prayerWithdrawsBonesNotedAndTeleports() {
        PrayerBankTask2.planned = false;
        Scenario.apply(IN_BANK + "note.536=537\nstackable=995\n"
                + "bank=21166:Amulet:2,536:Dragon bones:300,12625:Stamina:3,995:Coins:20000");
        step(new PrayerBankTask2());
        // From 300 bones it takes 200 noted, 10500 of the 20000 coins and 1 of the 3 stamina
        // potions, then uses item 21166.
        assertEquals(200, Inventory.getCount(537));
        assertEquals(10500, Inventory.getCount(995));
        assertEquals(1, Inventory.getCount(12625));
        assertTrue(acted("item 21166"));
    }

    @Test
    void meleeWithStrengthBelow60TakesTheStartingGear() {
        AccountBuilder.running = false;
        // Attack and defence are 60 but strength is 50. Strength below 60 selects the starting
        // gear set, whose withdraw of 1333 is checked.
        Scenario.apply(IN_BANK + "skill.ATTACK=60\nskill.DEFENCE=60\nskill.STRENGTH=50\nstackable=995,8007\n"
                + "bank=1331:S:1,1333:S:1,1123:B:1,1073:L:1,1161:H:1,1199:K:1,1704:A:1,11126:C:1,"
                + "379:Lobster:100,995:Coins:5000,8007:Tab:10");
        step(new AccountBuilder());
        assertTrue(acted("withdraw 1333"), World.actions().toString());
    }

    @Test
    void meleeTakesItsGearThenWalksToTheTrainingSpot() {
        // The done flag is static and is cleared so the setup actually runs.
        CombatSetupTask.done = false;
        Scenario.apply(IN_BANK + "skill.ATTACK=30\nskill.STRENGTH=30\nstackable=995,8007\n"
                + "bank=1331:S:1,1333:S:1,1123:B:1,1073:L:1,1161:H:1,1199:K:1,1704:A:1,11126:C:1,"
                + "379:Lobster:200,995:Coins:5000,12625:Stamina:2,8007:Tab:10");
        step(new CombatSetupTask());
        assertTrue(Inventory.contains(1331) && Inventory.contains(11126) && Inventory.contains(379));
        // After gearing up, the step ends on the combat script's return point.
        assertEquals(CombatBankScript.returnPoint, here());
    }
}
