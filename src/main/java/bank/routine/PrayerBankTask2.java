package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankTask2 implements PageSource {

    private static String[] strings;
    public static boolean planned = false;

    public static final WorldPoint spawnPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint bankPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint centerPoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint ladderPoint = new WorldPoint(2948, 3820, 0);

    public static List<IntTriple> tasks = new ArrayList<>();

    static {
        initStringTable();
    }

    @Override
    public int getId() {
        try {
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return strings[75];
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.PRAYER) >= 45;
    }

    public static void runCycle() {

        if (planned) {
            AccBuilderSotf.statusText = strings[1];
            GeTrader.processOffers(PrayerBankTask2.tasks);
            if (PrayerBankTask2.tasks.size() < 1) {
                System.out.println(strings[2]);
                PrayerBankTask2.planned = false;
            }
        }

        if (!planned && Skills.getLevel(Skill.PRAYER) < 45) {

            if (!hasSupplies() && Game.getWildyLevel() < 1) {

                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderSotf.statusText = strings[4];
                    BankActions.walkToBank(nearestBank);

                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderSotf.statusText = strings[5];

                    if (!Bank.isOpen()) {

                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);

                    }

                    if (Bank.isOpen()) {

                        if (Inventory.getAll().size() > 0) {

                            Bank.depositInventory();
                            Time.sleepTicks(4);

                        }

                        if (Equipment.getAll().size() > 0) {

                            Bank.depositEquipment();
                            Time.sleepTicks(2);

                        }

                        //check bank for req items
                        if (!BotActions.bankContainsAll(21166, 536, 12625)) {

                            buildTasks();

                            System.out.println(strings[7]);
                            planned = true;

                            return;

                        }

                        if (BotActions.bankContainsAll(21166, 536, 12625)) {

                            if (!Equipment.contains(ConstantTables.table06)) {

                                BankActions.withdrawUntilInInventory(ConstantTables.table06, 1);

                            }

                            BankActions.withdrawUntilInInventory(ConstantTables.table21, 1);
                            BankActions.withdrawItem(995, 10500);

                            BankActions.withdrawNoted(536, 200);

                        }

                    }

                }

            }

            if (hasSupplies()) {

                if (Inventory.contains(ConstantTables.table21) && Movement.getRunEnergy() < 50) {

                    Inventory.getFirst(ConstantTables.table21).interact(strings[14]);
                    Time.sleepTicks(1);

                }

                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {

                    Movement.toggleRun();
                    Time.sleepTicks(5);

                }

                if (Game.getWildyLevel() < 1) {

                    AccBuilderSotf.statusText = strings[16];

                    if (Dialog.isOpen()) {

                        Dialog.close();

                    }

                    if (!Dialog.isOpen() && Inventory.contains(ConstantTables.table06) && Players.getLocal().getAnimation() == -1) {

                        Inventory.getFirst(ConstantTables.table06).interact(strings[18]);
                        Time.sleepTicks(2);

                    }

                    DialogHelper.handleDialog(strings[19], strings[20]);

                }

                if (Game.getWildyLevel() > 0) {

                    if (Inventory.contains(536)) {

                        //follow the fixed route until close to centerPoint
                        if (Players.getLocal().getWorldLocation().distanceTo(centerPoint) > 13) {

                            AccBuilderSotf.statusText = strings[22];

                            WorldPoint[] path = new WorldPoint[]{
                                    new WorldPoint(3028, 3842, 0),
                                    new WorldPoint(3026, 3835, 0),
                                    new WorldPoint(3019, 3832, 0),
                                    new WorldPoint(3015, 3829, 0),
                                    new WorldPoint(3010, 3825, 0),
                                    new WorldPoint(3005, 3822, 0),
                                    new WorldPoint(2999, 3818, 0),
                                    new WorldPoint(2991, 3819, 0),
                                    new WorldPoint(2983, 3819, 0),
                                    new WorldPoint(2976, 3819, 0),
                                    new WorldPoint(2970, 3819, 0),
                                    new WorldPoint(2963, 3820, 0),
                                    new WorldPoint(2959, 3820, 0)
                            };

                            Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                            Time.sleepTicks(1);

                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(centerPoint) <= 13) {

                            AccBuilderSotf.statusText = strings[42];

                            TileObject requiredObject = TileObjects.getNearest(strings[45]);

                            final TileObject targetObject = TileObjects.getNearest(strings[21]);

                            if (targetObject.hasAction(strings[47])) {

                                targetObject.interact(strings[48]);

                            }

                            if (requiredObject != null && !targetObject.hasAction(strings[49])) {

                                Skills.getExperience(Skill.PRAYER);

                                Inventory.getFirst(536).useOn(TileObjects.getNearest(strings[50]));
                                Time.sleepTicks(1);

                            }

                        }

                    }

                    if (!Inventory.contains(536) && Inventory.contains(537)) {

                        //follow the fixed route until close to centerPoint
                        if (Players.getLocal().getWorldLocation().distanceTo(centerPoint) > 13) {

                            AccBuilderSotf.statusText = strings[52];

                            WorldPoint[] path = new WorldPoint[]{
                                    new WorldPoint(3028, 3842, 0),
                                    new WorldPoint(3026, 3835, 0),
                                    new WorldPoint(3019, 3832, 0),
                                    new WorldPoint(3015, 3829, 0),
                                    new WorldPoint(3010, 3825, 0),
                                    new WorldPoint(3005, 3822, 0),
                                    new WorldPoint(2999, 3818, 0),
                                    new WorldPoint(2991, 3819, 0),
                                    new WorldPoint(2983, 3819, 0),
                                    new WorldPoint(2976, 3819, 0),
                                    new WorldPoint(2970, 3819, 0),
                                    new WorldPoint(2963, 3820, 0),
                                    new WorldPoint(2959, 3820, 0)
                            };

                            Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                            Time.sleepTicks(1);

                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(centerPoint) <= 13) {

                            AccBuilderSotf.statusText = strings[53];

                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {

                                Dialog.close();

                            }

                            final NPC nearestNpc = NPCs.getNearest(strings[15]);

                            final TileObject targetObject = TileObjects.getNearest(strings[54]);

                            if (targetObject.hasAction(strings[55])) {

                                targetObject.interact(strings[56]);

                            }

                            if (nearestNpc != null && !targetObject.hasAction(strings[57])) {

                                if (!Dialog.isOpen()) {

                                    Inventory.getFirst(537).useOn(nearestNpc);
                                    Time.sleepTicks(2);

                                }

                                if (Dialog.isOpen()) {

                                    List<Widget> options = Dialog.getOptions();

                                    if (!options.isEmpty()) {

                                        for (int i = 0; i < options.size(); i++) {

                                            if (Inventory.getAll(537).get(0).getQuantity() == 1 && options.get(i).getText().contains(strings[58])) {

                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(2);

                                            }

                                            if (Inventory.getAll(537).get(0).getQuantity() == 5 && options.get(i).getText().contains(strings[59])) {

                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(2);

                                            }

                                            if (options.get(i).getText().contains(strings[60])) {

                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(2);

                                            }

                                        }

                                    }

                                }

                            }

                            BotActions.clickWidgetsWithText();

                        }

                    }

                }

            }

            //carrying coins together with either item id means nothing to pick up yet
            if (Inventory.contains(995)) {

                if (Inventory.contains(536)) {

                    return;

                }

                if (Inventory.contains(537)) {

                    return;

                }

            }

            if (Players.getLocal().getWorldLocation().distanceTo(centerPoint) <= 13) {

                AccBuilderSotf.statusText = strings[61];
                TileItem groundItem = TileItems.getNearest(strings[62]);

                if (groundItem != null) {

                    groundItem.interact(strings[63]);

                }

            }

        }

    }

    private static boolean hasSupplies() {

        if (Inventory.contains(995) && Inventory.getFirst(995).getQuantity() >= 50) {

            //the item ids are only checked when the teleport item is not in the inventory
            if (!Inventory.contains(ConstantTables.table06)) {

                if (!Equipment.contains(ConstantTables.table06)) {

                    return false;

                }

                if (!Inventory.contains(536) && !Inventory.contains(537)) {

                    return false;

                }

            }

            return true;

        }

        return false;

    }

    private static void buildTasks() {

        if (!Bank.contains(12625)) {

            tasks.add(new IntTriple(12625, 5, GameConfig.offsetA));

        }

        if (!Bank.contains(536)) {

            tasks.add(new IntTriple(536, itemsNeededForXp(), 2800));

        }

        if (!Bank.contains(21166)) {

            tasks.add(new IntTriple(21166, 2, 5000));

        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[76]))) {

            tasks.add(new IntTriple(11980, 5, 25000));

        }

        if (!Bank.contains(8007)) {

            tasks.add(new IntTriple(8007, 40, 900));

        }

    }

    private static int itemsNeededForXp() {

        int amount;
        int prayerXpCap = 273742;

        if (Skills.getLevel(Skill.PRAYER) < 60 && Skills.getLevel(Skill.PRAYER) >= 45) {

            amount = (prayerXpCap - Skills.getExperience(Skill.PRAYER)) / 450;
            amount += 10;

            return amount;

        }

        prayerXpCap = 61512;
        amount = (prayerXpCap - Skills.getExperience(Skill.PRAYER)) / 450;
        amount += 30;

        return amount;

    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String rawText, String key) {

        rawText = new String(Base64.getDecoder().decode(rawText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder modified = new StringBuilder();
        int keyAt = 0;
        char[] karray = key.toCharArray();
        for (char c : rawText.toCharArray()) {
            c ^= karray[keyAt % karray.length];
            modified.append(c);
            ++keyAt;
        }
        return String.valueOf(modified);

    }

    private static void initStringTable() {
        strings = new String[0x57];
        strings[1] = decryptDes("", "");
        strings[2] = xorDecode("",
                "");
        strings[4] = xorDecode("", "");
        strings[5] = xorDecode("", "");
        strings[7] = xorDecode("",
                "");
        strings[14] = xorDecode("", "");
        strings[16] = decryptDes("", "");
        strings[18] = decryptWithDigestKey("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[42] = xorDecode("", "");
        strings[45] = xorDecode("", "");
        strings[21] = xorDecode("", "");
        strings[47] = decryptWithDigestKey("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDes("", "");
        strings[50] = xorDecode("", "");
        strings[52] = xorDecode("", "");
        strings[53] = decryptWithDigestKey("", "");
        strings[15] = decryptWithDigestKey("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDes("", "");
        strings[57] = xorDecode("", "");
        strings[58] = xorDecode("", "");
        strings[59] = xorDecode("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptDes("", "");
        strings[62] = xorDecode("", "");
        strings[63] = xorDecode("", "");
        strings[75] = decryptWithDigestKey("", "");
        strings[76] = xorDecode("", "");
    }

    static final WorldPoint originPointA = new WorldPoint(0, 0, 0);
    static final WorldPoint originPointC = new WorldPoint(0, 0, 0);
    static final WorldPoint originPointB = new WorldPoint(3094, 3491, 0);
    private final int baseValue = 536;
}
