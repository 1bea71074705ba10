package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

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
    static boolean buying = false;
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
        try {
            tick();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void tick() {
        if (buying) {
            AccBuilderSotf.statusText = "Buying A Taste of Hope items";
            GeTrader.processOffers(missingItems);
            if (missingItems.size() < 1) {
                buying = false;
            }
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId());
        if (stage >= 165) {
            // Done: the runner still calls this while quest items are carried, so bank them
            if (openBank()) {
                Bank.depositInventory();
                Time.sleepTicks(2);
            }
            return;
        }
        if (stage < 10 && !Inventory.contains(LOBSTER)) {
            restock();
            return;
        }
        if (BotActions.getHitpointsPercent() < 50 && Inventory.contains(LOBSTER)) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(2);
        }
        if (stage == 0) {
            talk(GARTH, "Garth");
        } else if (stage < 25) {
            talk(VER_SINHAZA, "Safalaan Hallow");
        } else if (stage < 60) {
            // The investigation in Darkmeyer: Vertida Sefalatis, then Serafina's house
            if (stage < 40) {
                talk(DARKMEYER, "Vertida Sefalatis");
            } else {
                interact(SERAFINAS_HOUSE, "Cupboard", "Search");
            }
        } else if (stage < 105) {
            talk(VER_SINHAZA, "Flaygian Screwte");
        } else if (stage < 125) {
            // Bind the blessed silver sickle to the rod of Ivandis: the Ivandis flail (Crafting 48)
            if (!Inventory.contains(IVANDIS_FLAIL) && Inventory.contains(ROD_OF_IVANDIS)) {
                AccBuilderSotf.statusText = "Making the Ivandis flail";
                Inventory.getFirst(ROD_OF_IVANDIS).useOn(Inventory.getFirst(SILVER_SICKLE_B));
                Time.sleepTicks(4);
            } else {
                talk(VER_SINHAZA, "Safalaan Hallow");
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
            talk(RANIS_ROOM, "Vanescula Drakan");
        } else if (Players.getLocal().getInteracting() == null) {
            AccBuilderSotf.statusText = "Fighting Ranis Drakan";
            ranis.interact("Attack");
            Time.sleepTicks(2);
        }
        if (!reported && ranis != null && ranis.isDead()) {
            ProgressTracker.count += 1;
            ProgressTracker.report(AccBuilderSotf.discordId);
            ProgressTracker.count = 0;
            reported = true;
        }
    }

    private static void restock() {
        if (!openBank()) {
            return;
        }
        AccBuilderSotf.statusText = "Taking A Taste of Hope items";
        Bank.depositInventory();
        Time.sleepTicks(2);
        for (int[] item : NEEDED) {
            if (!Bank.contains(item[0]) || Bank.getFirst(item[0]).getQuantity() < item[1]) {
                missingItems.add(new IntTriple(item[0], item[1], item[2]));
            }
        }
        if (!missingItems.isEmpty()) {
            buying = true;
            return;
        }
        for (int[] item : NEEDED) {
            BankActions.withdrawItem(item[0], item[1]);
        }
        BankActions.withdrawItem(ROD_OF_IVANDIS, 1);
        BankActions.withdrawItem(IVANDIS_FLAIL, 1);
    }

    private static boolean openBank() {
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = "Walking to the bank";
            BankActions.walkToBank(bank);
            return false;
        }
        if (!Bank.isOpen()) {
            BankActions.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        return Bank.isOpen();
    }

    private static void talk(WorldPoint point, String npc) {
        if (NPCs.getNearest(npc) == null && Players.getLocal().getWorldLocation().distanceTo(point) > 5) {
            AccBuilderSotf.statusText = "Walking to " + npc;
            Movement.walkTo(point);
            Time.sleepTicks(1);
            return;
        }
        AccBuilderSotf.statusText = "Talking to " + npc;
        DialogHelper.talkToNpc(npc, OPTIONS);
    }

    private static void interact(WorldPoint point, String name, String action) {
        if (Players.getLocal().getWorldLocation().distanceTo(point) > 5) {
            AccBuilderSotf.statusText = "Walking to the " + name;
            Movement.walkTo(point);
            Time.sleepTicks(1);
            return;
        }
        if (Dialog.isOpen()) {
            DialogHelper.handleDialog(OPTIONS);
            return;
        }
        TileObject object = TileObjects.getNearest(name);
        if (object != null) {
            object.interact(action);
            Time.sleepTicks(3);
        }
    }
}
