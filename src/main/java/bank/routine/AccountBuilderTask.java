package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AccountBuilderTask implements PageSource
{
    // Encoded string table, decoded once when the class loads
    private static final String[] STRINGS = loadStrings();

    public static String currentStatus = STRINGS[83];
    public static String[] dialogOptions = { STRINGS[75], STRINGS[76], STRINGS[77], STRINGS[78], STRINGS[79], STRINGS[80], STRINGS[81], STRINGS[82] };
    public static int questVarp = 147;
    public static int taskIndex = 0;
    public static boolean finished;
    static int reportsSent;
    public static String taskName = "" + currentStatus;
    public static List<IntTriple> requirements = new ArrayList<>();
    public static final WorldPoint startPoint = new WorldPoint(3149, 3205, 0);
    public static final WorldPoint midPoint = new WorldPoint(2822, 9774, 0);
    public static final WorldPoint craftSpot = new WorldPoint(2843, 9766, 0);
    public static final WorldPoint magicSpot = new WorldPoint(2860, 9736, 0);
    public static final WorldPoint doorPoint = new WorldPoint(2822, 3373, 0);
    public static final WorldPoint ladderPoint = new WorldPoint(3222, 3217, 0);
    public static final WorldPoint treePoint = new WorldPoint(3207, 3212, 0);
    public static final WorldPoint furnacePoint = new WorldPoint(3199, 3170, 0);
    public static final WorldPoint homePoint = new WorldPoint(2452, 4473, 0);

    @Override
    public boolean isEnabled()
        {
                return BotActions.getVarpValue2(questVarp) == 6;
        }
    @Override 
    public int getId()
        {
                try {
                        runTask();
                } catch (Exception e) {
                        return 100;
                }
                return 100;
        }
    @Override 
    public boolean isLoaded()
        {
                return false;
        }
    @Override
    public String getName()
    {
        return taskName;
    }
    public static void runTask() {
            if (finished) {
                    GeTrader.processOffers(requirements);
                    if (requirements.size() < 1) {
                            System.out.println(STRINGS[0]);
                            finished = false;
                    }
            }
            if (!finished) {
                    if (Skills.getLevel(Skill.CRAFTING) < 31) {
                            currentStatus = STRINGS[1];
                            BankAndCraftTask.runBankingCycle();
                    }
                    if (Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) < 36) {
                            currentStatus = STRINGS[2];
                            BankingWoodcutter.runWoodcuttingLoop();
                    }
                    if (Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) >= 36 && Skills.getLevel(Skill.PRAYER) < 45) {
                            currentStatus = STRINGS[3];
                            PrayerBankTask.run();
                    }
                    if (!hasRequiredItems() && BotActions.getVarpValue2(questVarp) < 1 && Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) >= 36 && Skills.getLevel(Skill.PRAYER) >= 45) {
                           currentStatus = STRINGS[4];
                            BankLocation nearestBank = BankLocation.getNearest();
                            if ((nearestBank != null) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                                    AccBuilderSotf.statusText = STRINGS[5];
                                    BankActions.walkToBank(nearestBank);
                            }
                            if ((nearestBank != null) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                                    if (!Bank.isOpen()) {
                                            BankActions.openNearestBank();
                                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                                    }
                                    if (Bank.isOpen()) {
                                            AccBuilderSotf.statusText = STRINGS[6];
                                            if (Inventory.getAll().size() > 0) {
                                                    Bank.depositInventory();
                                                    Time.sleepTicks(4);
                                            }
                                            if (Equipment.getAll().size() > 0) {
                                                    Bank.depositEquipment();
                                                    Time.sleepTicks(2);
                                            }
                                            if (!BotActions.bankContainsAll(new int[] { 8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385, 562, 555, 557 })) {
                                                    loadRequirements();
                                                    System.out.println(STRINGS[7]);
                                                    finished = true;
                                                    return;
                                            }
                                            if ((!Bank.contains(new int[] { 556 }) || Bank.getFirst(new int[] { 556 }).getQuantity() >= 1000)
                                                    && (!Bank.contains(new int[] { 558 }) || Bank.getFirst(new int[] { 558 }).getQuantity() >= 1000)
                                                    && (!Bank.contains(new int[] { 555 }) || Bank.getFirst(new int[] { 555 }).getQuantity() >= 1000)
                                                    && (!Bank.contains(new int[] { 557 }) || Bank.getFirst(new int[] { 557 }).getQuantity() >= 1000)
                                                    && (!Bank.contains(new int[] { 562 }) || Bank.getFirst(new int[] { 562 }).getQuantity() >= 200)
                                                    && (!Bank.contains(new int[] { 554 }) || Bank.getFirst(new int[] { 554 }).getQuantity() >= 1000)
                                                    && (!Bank.contains(new int[] { 385 }) || Bank.getFirst(new int[] { 385 }).getQuantity() >= 12)
                                                    && (!Bank.contains(new int[] { 2434 }) || Bank.getFirst(new int[] { 2434 }).getQuantity() >= 3)
                                                    && (!Bank.contains(new int[] { 8008 }) || Bank.getFirst(new int[] { 8008 }).getQuantity() >= 10)
                                                    && (!Bank.contains(new int[] { 12625 }) || Bank.getFirst(new int[] { 12625 }).getQuantity() >= 4)
                                                    && (!Bank.contains(new int[] { 8007 }) || Bank.getFirst(new int[] { 8007 }).getQuantity() >= 10)) {
                                                    if (BotActions.bankContainsAll(new int[] { 8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385, 562, 555, 557 })) {
                                                            BankActions.withdrawItem(8007, 10);
                                                            BankActions.withdrawItem(8008, 10);
                                                            BankActions.withdrawItem(1351, 1);
                                                            BankActions.withdrawItem(2552, 1);
                                                            BankActions.withdrawItem(2434, 3);
                                                            BankActions.withdrawUntilInInventory(ConstantTables.table02, 1);
                                                            BankActions.withdrawItem(385, 7);
                                                            BankActions.withdrawItem(558, 1000);
                                                            BankActions.withdrawItem(554, 1000);
                                                            BankActions.withdrawItem(557, 1000);
                                                            BankActions.withdrawItem(555, 1000);
                                                            BankActions.withdrawItem(562, 1000);
                                                            BankActions.withdrawItem(556, 1000);
                                                            BankActions.withdrawItem(995, 1000);
                                                            BankActions.withdrawItem(12625, 1);
                                                    }
                                            } else {
                                                    loadRequirements();
                                                    System.out.println(STRINGS[8]);
                                                    finished = true;
                                                    return;
                                            }
                                    }
                            }
                    }
                    if ((Inventory.contains(ConstantTables.table21)) && (Movement.getRunEnergy() < 50)) {
                            Inventory.getFirst(ConstantTables.table21).interact(STRINGS[9]);
                            Time.sleepTicks(1);
                    }
                    if (BotActions.getHitpointsPercent() < 50.0) {
                            if (Inventory.contains(STRINGS[10])) {
                                    Inventory.getFirst(STRINGS[11]).interact(STRINGS[12]);
                                    Time.sleepTicks(2);
                            }
                    }
                    if ((Prayers.getPoints() < 23) && (Inventory.contains(ConstantTables.table22))) {
                            Inventory.getFirst(ConstantTables.table22).interact(STRINGS[13]);
                            Time.sleepTicks(2);
                    }
                    if (hasRequiredItems() && (BotActions.getVarpValue2(questVarp) < 1)) {
                            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 7) {
                                    AccBuilderSotf.statusText = STRINGS[14];
                                    if (Dialog.isOpen()) {
                                            Dialog.close();
                                    }
                                    Movement.walkTo(startPoint);
                                    Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 7) {
                                    AccBuilderSotf.statusText = STRINGS[15];
                                    DialogHelper.talkToNpc(STRINGS[16], dialogOptions);
                            }
                    }
                    if (BotActions.getVarpValue2(questVarp) == 1) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) > 5) {
                                    AccBuilderSotf.statusText = STRINGS[17];
                                    Movement.walkTo(new WorldPoint(3139, 3209, 0));
                                    Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) <= 5) {
                                    AccBuilderSotf.statusText = STRINGS[18];
                                    if (NPCs.getNearest(STRINGS[19]) == null) {
                                            TileObjects.getNearest(2409).interact(STRINGS[20]);
                                            Time.sleepTicks(3);
                                    }
                                    if (NPCs.getNearest(STRINGS[21]) != null) {
                                            DialogHelper.talkToNpc(STRINGS[22], dialogOptions);
                                    }
                            }
                    }
                    if (BotActions.getVarpValue2(questVarp) == 2) {
                            if (Inventory.contains(STRINGS[23])) {
                                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) <= 30) {
                                            AccBuilderSotf.statusText = STRINGS[24];
                                            Inventory.getFirst(STRINGS[25]).interact(STRINGS[26]);
                                            Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().distanceTo(midPoint) <= 70 && Players.getLocal().getWorldLocation().distanceTo(magicSpot) > 4) {
                                            AccBuilderSotf.statusText = STRINGS[27];
                                            if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                            }
                                            Movement.walkTo(magicSpot);
                                            Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().distanceTo(magicSpot) <= 4) {
                                            if (NPCs.getNearest(1163) == null) {
                                                    TileObjects.getNearest(STRINGS[28]).interact(STRINGS[29]);
                                                    Time.sleepTicks(2);
                                            }
                                            if (NPCs.getNearest(1163) != null) {
                                                    AccBuilderSotf.statusText = STRINGS[30];
                                                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                                    }
                                                    if (!Players.getLocal().isAnimating()) {
                                                            if (Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.MAGIC) < 17 || !Inventory.contains(STRINGS[31])) {
                                                                    Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(n -> n.getId() == 1163 && !n.isDead()));
                                                                    Time.sleepTicks(2);
                                                            }
                                                            if (Inventory.contains(STRINGS[32])) {
                                                                    if (Skills.getLevel(Skill.MAGIC) >= 17 && Skills.getLevel(Skill.MAGIC) < 23) {
                                                                            Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(n -> n.getId() == 1163 && !n.isDead()));
                                                                            Time.sleepTicks(2);
                                                                    }
                                                                    if (Skills.getLevel(Skill.MAGIC) >= 23 && Skills.getLevel(Skill.MAGIC) < 29) {
                                                                            Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(n -> n.getId() == 1163 && !n.isDead()));
                                                                            Time.sleepTicks(2);
                                                                    }
                                                                    if (Skills.getLevel(Skill.MAGIC) >= 29 && Skills.getLevel(Skill.MAGIC) < 35) {
                                                                            Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(n -> n.getId() == 1163 && !n.isDead()));
                                                                            Time.sleepTicks(2);
                                                                    }
                                                                    if (Skills.getLevel(Skill.MAGIC) >= 35) {
                                                                            Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(n -> n.getId() == 1163 && !n.isDead()));
                                                                            Time.sleepTicks(2);
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                            if (!Inventory.contains(STRINGS[33])) {
                                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 4 && Players.getLocal().getWorldLocation().distanceTo(midPoint) > 70) {
                                            if (Inventory.contains(ConstantTables.table02) && !Equipment.contains(ConstantTables.table02)) {
                                                    BotActions.handleItemIds(ConstantTables.table02);
                                            }
                                            AccBuilderSotf.statusText = STRINGS[34];
                                            if (!Dialog.isOpen()) {
                                                    Movement.walkTo(doorPoint);
                                                    Time.sleepTicks(1);
                                            }
                                            String[] cryptOptions = { STRINGS[35], STRINGS[36], STRINGS[37] };
                                            DialogHelper.handleDialog(cryptOptions);
                                    }
                                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 4) {
                                            AccBuilderSotf.statusText = STRINGS[38];
                                            if (!Dialog.isOpen()) {
                                                    TileObjects.getNearest(STRINGS[39]).interact(STRINGS[40]);
                                                    Time.sleepTicks(3);
                                            }
                                            DialogHelper.handleDialog(dialogOptions);
                                    }
                                    if (Players.getLocal().getWorldLocation().distanceTo(midPoint) <= 70) {
                                            if (Players.getLocal().getWorldLocation().distanceTo(craftSpot) > 8) {
                                                    AccBuilderSotf.statusText = STRINGS[41];
                                                    Movement.walkTo(craftSpot);
                                                    Time.sleepTicks(1);
                                            }
                                            if (Players.getLocal().getWorldLocation().distanceTo(craftSpot) <= 8) {
                                                    AccBuilderSotf.statusText = STRINGS[42];
                                                    if (Skills.getLevel(Skill.PRAYER) >= 43 && Prayers.getPoints() > 0 && !Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                                    }
                                                    if (!Players.getLocal().isAnimating()) {
                                                            if (TileItems.getNearest(STRINGS[43]) == null) {
                                                                    if (Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.MAGIC) < 17 || !Inventory.contains(STRINGS[44])) {
                                                                            Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(n -> n.getName().equalsIgnoreCase(STRINGS[74]) && !n.isDead()));
                                                                            Time.sleepTicks(2);
                                                                    }
                                                                    if (Inventory.contains(STRINGS[45])) {
                                                                            if (Skills.getLevel(Skill.MAGIC) >= 17 && Skills.getLevel(Skill.MAGIC) < 23) {
                                                                                    Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(n -> n.getName().equalsIgnoreCase(STRINGS[73]) && !n.isDead()));
                                                                                    Time.sleepTicks(2);
                                                                            }
                                                                            if (Skills.getLevel(Skill.MAGIC) >= 23 && Skills.getLevel(Skill.MAGIC) < 29) {
                                                                                    Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(n -> n.getName().equalsIgnoreCase(STRINGS[72]) && !n.isDead()));
                                                                                    Time.sleepTicks(2);
                                                                            }
                                                                            if (Skills.getLevel(Skill.MAGIC) >= 29 && Skills.getLevel(Skill.MAGIC) < 35) {
                                                                                    Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(n -> n.getName().equalsIgnoreCase(STRINGS[71]) && !n.isDead()));
                                                                                    Time.sleepTicks(2);
                                                                            }
                                                                            if (Skills.getLevel(Skill.MAGIC) >= 35) {
                                                                                    Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(n -> n.getName().equalsIgnoreCase(STRINGS[70]) && !n.isDead()));
                                                                                    Time.sleepTicks(2);
                                                                            }
                                                                    }
                                                            }
                                                    }
                                                    if (TileItems.getNearest(STRINGS[46]) != null) {
                                                            TileItems.getNearest(STRINGS[47]).interact(STRINGS[48]);
                                                            Time.sleepTicks(2);
                                                    }
                                            }
                                    }
                            }
                    }
                    if (BotActions.getVarpValue2(questVarp) == 3) {
                            AccBuilderSotf.statusText = STRINGS[49];
                            if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (!Players.getLocal().isAnimating()) {
                                    TileObjects.getNearest(STRINGS[50]).interact(STRINGS[51]);
                                    Time.sleepTicks(1);
                            }
                    }
                    if (BotActions.getVarpValue2(questVarp) == 4) {
                            if (Players.getLocal().getWorldLocation().distanceTo(magicSpot) <= 40 && Players.getLocal().getAnimation() == -1) {
                                    Inventory.getFirst(8008).interact(STRINGS[52]);
                                    Time.sleepTicks(6);
                            }
                            if (!Inventory.contains(STRINGS[53])) {
                                    if (Players.getLocal().getWorldLocation().distanceTo(treePoint) > 4) {
                                            AccBuilderSotf.statusText = STRINGS[54];
                                            Movement.walkTo(treePoint);
                                            Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().distanceTo(treePoint) <= 4) {
                                            if (TileItems.getNearest(STRINGS[55]) != null) {
                                                    TileItems.getNearest(STRINGS[56]).interact(STRINGS[57]);
                                                    Time.sleepTicks(2);
                                            }
                                    }
                            }
                            if (Inventory.contains(STRINGS[58])) {
                                    Item first = Inventory.getFirst(STRINGS[59]);
                                    first.useOn(Inventory.getFirst(STRINGS[60]));
                                    Time.sleepTicks(2);
                            }
                    }
                    if (BotActions.getVarpValue2(questVarp) == 5) {
                            if (!Equipment.contains(STRINGS[61])) {
                                    if (Inventory.contains(STRINGS[62])) {
                                            Inventory.getFirst(STRINGS[63]).interact(STRINGS[64]);
                                    }
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) > 5) {
                                    AccBuilderSotf.statusText = STRINGS[65];
                                    Movement.walkTo(furnacePoint);
                                    Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) <= 5) {
                                    AccBuilderSotf.statusText = STRINGS[66];
                                    // Send the notification only once
                                    if (reportsSent < 1) {
                                            ProgressTracker.count += 1;
                                            ProgressTracker.report(AccBuilderSotf.discordId);
                                            reportsSent += 1;
                                            ProgressTracker.count = 0;
                                    }
                                    TileObjects.getNearest(STRINGS[67]).interact(STRINGS[68]);
                                    Time.sleepUntil(() -> BotActions.getVarpValue2(questVarp) == 6, 6500);
                            }
                    }
            }
    }

    private static boolean hasRequiredItems() {
            return Arrays.stream(new int[] {
                    8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385 }).allMatch(type -> Inventory.contains(type));
    }

private static void loadRequirements() {
        if (!Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 12)) {
                requirements.add(new IntTriple(385, 12, 1920));
        }
        if (!Bank.contains(11978)) {
                requirements.add(new IntTriple(11978, 1, 22920));
        }
        if (!Bank.contains(2434) || (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 3)) {
                requirements.add(new IntTriple(2434, 3, 12920));
        }
        if (!Bank.contains(556) || (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000)) {
                requirements.add(new IntTriple(556, 1000, 10));
        }
        if (!Bank.contains(554) || (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000)) {
                requirements.add(new IntTriple(554, 1000, 10));
        }
        if (!Bank.contains(557) || (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000)) {
                requirements.add(new IntTriple(557, 1000, 10));
        }
        if (!Bank.contains(555) || (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000)) {
                requirements.add(new IntTriple(555, 1000, 10));
        }
        if (!Bank.contains(562) || (Bank.contains(562) && Bank.getFirst(562).getQuantity() < 200)) {
                requirements.add(new IntTriple(562, 200, 180));
        }
        if (!Bank.contains(558) || (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)) {
                requirements.add(new IntTriple(558, 1000, 10));
        }
        if (!Bank.contains(558) || (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)) {
                requirements.add(new IntTriple(558, 1000, 10));
        }
        if (!Bank.contains(2552)) {
                requirements.add(new IntTriple(2552, 1, 2920));
        }
        if (!Bank.contains(8008) || (Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10)) {
                requirements.add(new IntTriple(8008, 10, 920));
        }
        if (!Bank.contains(1351)) {
                requirements.add(new IntTriple(1351, 1, 9020));
        }
        if (!Bank.contains(2552)) {
                requirements.add(new IntTriple(2552, 1, 2920));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[69]))) {
                requirements.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)) {
                requirements.add(new IntTriple(12625, 4, GameConfig.offsetA));
        }
        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10)) {
                requirements.add(new IntTriple(8007, 10, 900));
        }
    }

    private static String[] loadStrings() {
        String[] strings = new String[84];
        strings[0] = xorDecode("", "");
        strings[1] = desDecode("", "");
        strings[2] = xorDecode("", "");
        strings[3] = desDecode("", "");
        strings[4] = xorDecode("", "");
        strings[5] = xorDecode("", "");
        strings[6] = keyedDecode("", "");
        strings[7] = xorDecode("", "");
        strings[8] = desDecode("", "");
        strings[9] = desDecode("", "");
        strings[10] = keyedDecode("", "");
        strings[11] = desDecode("", "");
        strings[12] = keyedDecode("", "");
        strings[13] = keyedDecode("", "");
        strings[14] = xorDecode("", "");
        strings[15] = xorDecode("", "");
        strings[16] = keyedDecode("", "");
        strings[17] = keyedDecode("", "");
        strings[18] = desDecode("", "");
        strings[19] = desDecode("", "");
        strings[20] = xorDecode("", "");
        strings[21] = xorDecode("", "");
        strings[22] = keyedDecode("", "");
        strings[23] = xorDecode("", "");
        strings[24] = desDecode("", "");
        strings[25] = xorDecode("", "");
        strings[26] = keyedDecode("", "");
        strings[27] = xorDecode("", "");
        strings[28] = keyedDecode("", "");
        strings[29] = desDecode("", "");
        strings[30] = keyedDecode("", "");
        strings[31] = desDecode("", "");
        strings[32] = keyedDecode("", "");
        strings[33] = xorDecode("", "");
        strings[34] = xorDecode("", "");
        strings[35] = xorDecode("", "");
        strings[36] = keyedDecode("", "");
        strings[37] = desDecode("", "");
        strings[38] = desDecode("", "");
        strings[39] = desDecode("", "");
        strings[40] = keyedDecode("", "");
        strings[41] = desDecode("", "");
        strings[42] = keyedDecode("", "");
        strings[43] = keyedDecode("", "");
        strings[44] = keyedDecode("", "");
        strings[45] = xorDecode("", "");
        strings[46] = xorDecode("", "");
        strings[47] = xorDecode("", "");
        strings[48] = keyedDecode("", "");
        strings[49] = desDecode("", "");
        strings[50] = desDecode("", "");
        strings[51] = keyedDecode("", "");
        strings[52] = xorDecode("", "");
        strings[53] = desDecode("", "");
        strings[54] = xorDecode("", "");
        strings[55] = keyedDecode("", "");
        strings[56] = xorDecode("", "");
        strings[57] = xorDecode("", "");
        strings[58] = keyedDecode("", "");
        strings[59] = xorDecode("", "");
        strings[60] = desDecode("", "");
        strings[61] = xorDecode("", "");
        strings[62] = keyedDecode("", "");
        strings[63] = keyedDecode("", "");
        strings[64] = desDecode("", "");
        strings[65] = desDecode("", "");
        strings[66] = desDecode("", "");
        strings[67] = xorDecode("", "");
        strings[68] = xorDecode("", "");
        strings[69] = desDecode("", "");
        strings[70] = desDecode("", "");
        strings[71] = desDecode("", "");
        strings[72] = xorDecode("", "");
        strings[73] = desDecode("", "");
        strings[74] = desDecode("", "");
        strings[75] = xorDecode("", "");
        strings[76] = desDecode("", "");
        strings[77] = keyedDecode("", "");
        strings[78] = desDecode("", "");
        strings[79] = xorDecode("", "");
        strings[80] = desDecode("", "");
        strings[81] = keyedDecode("", "");
        strings[82] = desDecode("", "");
        strings[83] = keyedDecode("", "");
        return strings;
    }

    private static String keyedDecode(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecode(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char ch : data.toCharArray()) {
            builder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }
}
