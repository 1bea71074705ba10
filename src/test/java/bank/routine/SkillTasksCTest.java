/*
 * Runs one step each of ConstructionBankTask and RangedBankTask. The first checks that the worn
 * dueling ring is used to travel. The second counts the gear and food taken from an open bank and
 * checks the tile the player heads to.
 */
package bank.routine;

import static bank.routine.Steps.acted;
import static bank.routine.Steps.here;
import static bank.routine.Steps.step;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Scenario;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

// Skill tasks below their level: one step heads off with the ring or banks for the training gear.
class SkillTasksCTest {
    @Test
    void constructionRubsTheWornDuelingRingToReachTheBank() {
        Scenario.apply("ticks=100\nplayer=T:3222,3218,0\nskill.CONSTRUCTION=1\nequipment=2552:Ring of dueling(8):1");
        step(new ConstructionBankTask());
        // The ring's id in the actions shows that it was used instead of a walk.
        assertTrue(acted("item 2552"));
    }

    @Test
    void rangedTakesTheLowLevelGearAndGoesToTrain() {
        Scenario.apply("ticks=300\nplayer=T:3182,3440,0\nskill.RANGED=1\nbank.open=true\nstackable=882,809,8009,8010\n"
                + "bank=841:Shortbow:1,843:Oak shortbow:1,849:Willow shortbow:1,882:Bronze arrow:500,"
                + "809:Mithril dart:100,1095:Leather chaps:1,1169:Coif:1,1129:Leather body:1,11126:Combat bracelet:1,"
                + "1704:Amulet of glory:1,12625:Stamina potion(4):1,8009:Falador teleport:10,8010:Camelot teleport:10,"
                + "379:Lobster:30");
        step(new RangedBankTask());
        // Of the three bows banked, only the shortbow is taken at ranged 1.
        assertEquals(1, Inventory.getCount(841));
        assertEquals(500, Inventory.getCount(882));
        assertEquals(1, Inventory.getCount(1095));
        // 30 lobsters are banked and 15 taken.
        assertEquals(15, Inventory.getCount(379));
        // The player ends on AlchemyBankTask's bank tile, a tile this task shares with that class.
        assertEquals(AlchemyBankTask.bankTile, here());
    }
}
