/*
 * Tests that quest tasks which are not yet done first bank for their items, then walk toward the
 * place their stage leads. Each test applies a scenario string, runs one step and checks inventory
 * counts, recorded actions or the final tile. The shared prefixes put the player in an open bank,
 * and the Recipe for Disaster prefix is extended per test with or without lobsters to steer which
 * branch runs.
 */
package bank.routine;

import static bank.routine.Steps.acted;
import static bank.routine.Steps.here;
import static bank.routine.Steps.step;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Scenario;
import host.World;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

// Quest tasks that are not done: one step banks for the quest's items or walks to where its stage leads.
class QuestTasksCTest {
    // the player stands in the stand-in's Varrock west bank with the bank open
    static final String IN_BANK = "ticks=200\nplayer=T:3182,3440,0\nbank.open=true\n";
    // Recipe for Disaster at its start, cooking 10: the bank holds every item but the lobsters
    static final String RECIPE_BANK_WITHOUT_LOBSTERS = IN_BANK + "varp.678=3\nvarp.11=5\nskill.COOKING=10\nstackable=8007,8008,8009,995\n"
            + "bank=8007:Varrock teleport:10,8008:Lumbridge teleport:10,8009:Falador teleport:10,1927:Milk:1,"
            + "1933:Flour:1,1944:Egg:1,1921:Water:1,1905:Ale:4,1059:Gloves:1,1331:Item:1,"
            + "12625:Stamina potion(4):5,995:Coins:5000";

    @Test
    void bankingScriptTakesTheOresAndGoesToTheQuestHouse() {
        // The bank holds 10 clay, 5 iron ore and 5 copper ore. The step takes 6, 2 and 4, so the
        // counts show fixed amounts are withdrawn rather than whole stacks.
        Scenario.apply(IN_BANK + "varp.31=0\nstackable=8009\n"
                + "bank=434:Clay:10,440:Iron ore:5,436:Copper ore:5,8009:Falador teleport:5");
        step(new BankingScript());
        assertEquals(6, Inventory.getCount(434));
        assertEquals(2, Inventory.getCount(440));
        assertEquals(4, Inventory.getCount(436));
        assertEquals(new WorldPoint(2951, 3451, 0), here());
    }

    @Test
    void bankingScript3TakesTheFourMeatsAtStageZero() {
        Scenario.apply(IN_BANK + "varp.80=0\nstackable=8009\nbank=2138:Raw chicken:1,2132:Raw beef:1,"
                + "2136:Raw bear meat:1,2134:Raw rat meat:1,379:Lobster:20,8009:Falador teleport:5");
        step(new BankingScript3());
        // At varp 80 stage zero each of the four raw meats is taken exactly once, and only 10 of
        // the 20 lobsters.
        for (int meat : new int[]{2138, 2132, 2136, 2134}) {
            assertEquals(1, Inventory.getCount(meat));
        }
        assertEquals(10, Inventory.getCount(379));
    }

    @Test
    void agilityRouteGoesToTheRopeWithItsKitAtStageZero() {
        // The player starts away from any bank with the kit already carried, so the step can go
        // straight to walking.
        Scenario.apply("ticks=200\nplayer=T:3222,3218,0\nskill.AGILITY=25\nvarp.150=0\nstackable=8007,995\n"
                + "inventory=8007:Varrock teleport:10,2552:Ring of dueling(8):1,12625:Stamina potion(4):1,995:Coins:5000");
        step(new AgilityRoute());
        assertEquals(new WorldPoint(2465, 9896, 0), here());
    }

    @Test
    void recipeForDisasterBelowCooking10RunsTheCookingTrainer() {
        // Cooking level 1 is below the quest's required 10. The step should hand over to the
        // cooking trainer, which withdraws raw shrimps and ends on that trainer's bank tile.
        Scenario.apply(IN_BANK + "varp.678=3\nvarp.11=5\nskill.COOKING=1\nbank=317:Raw shrimps:100,995:Coins:5000");
        step(new RecipeForDisasterTask());
        // The second argument prints every recorded action if the withdraw is missing.
        assertTrue(acted("withdraw 317 Raw shrimps"), World.actions().toString());
        assertEquals(CookingBankTask.bankTile, here());
    }

    @Test
    void recipeForDisasterTakesItsItemsThenGoesToTheStart() {
        // Appending 5 lobsters completes the item list, so the step can finish banking and walk on
        // to 3207,3222.
        Scenario.apply(RECIPE_BANK_WITHOUT_LOBSTERS + ",379:Lobster:5");
        step(new RecipeForDisasterTask());
        assertEquals(4, Inventory.getCount(1905));
        assertEquals(1, Inventory.getCount(1059));
        // All 5000 coins from the bank are expected in the inventory.
        assertEquals(5000, Inventory.getCount(995));
        assertEquals(new WorldPoint(3207, 3222, 0), here());
    }

    @Test
    void recipeForDisasterQueuesTheLobstersTheBankLacks() {
        // The task queue and the prepared flag are static. Resetting them proves the lobster entry
        // below was queued by this step.
        RecipeForDisasterTask.bankTasks.clear();
        RecipeForDisasterTask.bankPrepared = false;
        Scenario.apply(RECIPE_BANK_WITHOUT_LOBSTERS);
        step(new RecipeForDisasterTask());   // the name check after the item lines throws here: its hidden text is null
        assertTrue(RecipeForDisasterTask.bankTasks.stream().anyMatch(t -> t.getFirst() == 379));
    }
}
