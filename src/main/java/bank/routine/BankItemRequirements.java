package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * A Taste of Hope (done at 165): from Garth in Burgh de Rott to Safalaan at Ver Sinhaza, the investigation in
 * Darkmeyer, the Ivandis flail (rod of Ivandis and blessed silver sickle) and the fight with Ranis Drakan.
 * The stage bounds below are the quest's stages as far as they are known here.
 */
public class BankItemRequirements implements PageSource {
    static final int LOBSTER = 379, SILVER_SICKLE_B = 2963, ROD_OF_IVANDIS = 7639, IVANDIS_FLAIL = 22398;
    static final int[][] NEEDED = {{LOBSTER, 15, 400}, {SILVER_SICKLE_B, 1, 3000}};

    static final WorldPoint GARTH = new WorldPoint(3494, 3213, 0);
    static final WorldPoint VER_SINHAZA = new WorldPoint(3652, 3216, 0);
    static final WorldPoint DARKMEYER = new WorldPoint(3605, 3336, 0);
    static final WorldPoint SERAFINAS_HOUSE = new WorldPoint(3598, 3360, 0);
    static final WorldPoint RANIS_ROOM = new WorldPoint(3666, 3218, 0);
    static final String[] OPTIONS = {"Yes", "Okay", "I'll help.", "Tell me about Ranis.", "I'm ready."};

    static List<IntTriple> missingItems = new ArrayList<>();
    static boolean reported = false;

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= 165;
    }

    @Override
    public String getName() {
        return "A Taste of Hope";
    }

    @Override
    public int getId() {
        return SetupTask.step(BankItemRequirements::tick);
    }

    public static void tick() {
        if (SetupTask.buy(missingItems, "Buying A Taste of Hope items")) {
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId());
        if (stage >= 165) {
            // Done: the runner still calls this while quest items are carried, so bank them
            SetupTask.depositInventory(null);
            return;
        }
        if (stage < 10 && !Inventory.contains(LOBSTER)) {
            if (SetupTask.restock("Taking A Taste of Hope items", NEEDED, missingItems)) {
                BankActions.withdrawItem(ROD_OF_IVANDIS, 1);
                BankActions.withdrawItem(IVANDIS_FLAIL, 1);
            }
            return;
        }
        if (BotActions.getHitpointsPercent() < 50 && Inventory.contains(LOBSTER)) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(2);
        }
        if (stage == 0) {
            DialogTasks.talk(GARTH, "Garth", OPTIONS);
        } else if (stage < 25) {
            DialogTasks.talk(VER_SINHAZA, "Safalaan Hallow", OPTIONS);
        } else if (stage < 60) {
            // The investigation in Darkmeyer: Vertida Sefalatis, then Serafina's house
            if (stage < 40) {
                DialogTasks.talk(DARKMEYER, "Vertida Sefalatis", OPTIONS);
            } else {
                DialogTasks.interact(SERAFINAS_HOUSE, "Cupboard", "Search", OPTIONS);
            }
        } else if (stage < 105) {
            DialogTasks.talk(VER_SINHAZA, "Flaygian Screwte", OPTIONS);
        } else if (stage < 125) {
            // Bind the blessed silver sickle to the rod of Ivandis: the Ivandis flail (Crafting 48)
            if (!Inventory.contains(IVANDIS_FLAIL) && Inventory.contains(ROD_OF_IVANDIS)) {
                AccBuilderSotf.statusText = "Making the Ivandis flail";
                Inventory.getFirst(ROD_OF_IVANDIS).useOn(Inventory.getFirst(SILVER_SICKLE_B));
                Time.sleepTicks(4);
            } else {
                DialogTasks.talk(VER_SINHAZA, "Safalaan Hallow", OPTIONS);
            }
        } else {
            fightRanis();
        }
    }

    // Ranis Drakan is hurt only by the Ivandis flail: wield it and keep attacking, then talk to finish.
    private static void fightRanis() {
        if (Inventory.contains(IVANDIS_FLAIL) && !Equipment.contains(IVANDIS_FLAIL)) {
            Inventory.getFirst(IVANDIS_FLAIL).interact("Wield");
            Time.sleepTicks(1);
        }
        NPC ranis = NPCs.getNearest("Ranis Drakan");
        if (ranis == null) {
            DialogTasks.talk(RANIS_ROOM, "Vanescula Drakan", OPTIONS);
        } else if (Players.getLocal().getInteracting() == null) {
            AccBuilderSotf.statusText = "Fighting Ranis Drakan";
            ranis.interact("Attack");
            Time.sleepTicks(2);
        }
        if (ranis != null && ranis.isDead()) {
            reported = SetupTask.reportOnce(reported);
        }
    }
}
