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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingScript3 implements PageSource {
    static int reportsSent = 0;

    public static boolean active;

    public static final WorldPoint craftingSpot = new WorldPoint(2892, 9831, 0);

    public static final WorldPoint depositSpot = new WorldPoint(2927, 3484, 0);

    public static final WorldPoint withdrawSpot = new WorldPoint(2898, 3427, 1);

    static boolean ready;

    static int walkAttempts = 0;
    // Entries for items missing from the bank

    public static List<IntTriple> bankPlan = new ArrayList<>();

    private static String[] strings;

    // Dialog options passed to DialogHelper
    private static String[] chatLines;

    static {
        initStrings();
        chatLines = new String[5];
        chatLines[0] = strings[35];
        chatLines[1] = strings[36];
        chatLines[2] = strings[37];
        chatLines[3] = strings[38];
        chatLines[4] = strings[39];
    }

    @Override
    public boolean isLoaded() {
        return
                false;
    }

    @Override
    public boolean isEnabled() {
        // True once quest stage 4 is reached
        return BotActions.getVarpValue2(80) >= 4;

    }

    @Override
    public int getId() {
        try {
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return
                100;
    }

    @Override
    public String getName() {
        return strings[33];
    }

    public static void runCycle() {
        // Work through the plan until it is empty
        if (active) {
            AccBuilderSotf.statusText = strings[0];
            GeTrader.processOffers(bankPlan);
            if (bankPlan.size() < 1) {
                System.out.println(
                        strings[1]);
                active = false;
            }
        }
        if (!active) {
            // Use an item from table21 when run energy is below 50
            if (Inventory.contains(ConstantTables.table21) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.table21).interact(strings[2]);
                Time.sleepTicks(1);
            }

            // Use item 379 when hitpoints are below 70%
            if (BotActions.getHitpointsPercent() < 70.0) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[3]);
                }
            }

            // Enable run if energy is available and run is off
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Bank at stage 0 unless the set is already held without coins
            if ((!hasToolSetB() || Inventory.getCount(995) > 0) && BotActions.getVarpValue2(80) < 1) {

                // Banking logic: try to walk to nearest bank if needed
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[4];
                    BankActions.walkToBank(nearest);
                    Time.sleepTicks(2);
                }

                // Once inside the bank, withdraw required items
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[5];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        // Deposit everything currently in inventory and worn gear
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Check the bank for the required items
                        if (!BotActions.bankContainsAll(new int[]{2138, 2132, 2136, 2134,
                                379})) {
                            collectBankItems();
                            System.out.println(strings[6]);
                            active = true;
                            return;
                        }
                        if (BotActions.bankContainsAll(new int[]{2138, 2132, 2136, 2134,
                                379})) {

                            // Manually withdraw essential items
                            Bank.withdraw(2138, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(2132, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(2136, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(2134, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankActions.withdrawItem(
                                    8009,
                                    5);
                            BankActions.withdrawUntilInInventory(ConstantTables.table21, 5);
                            BankActions.withdrawItem(379, 10);
                            BankActions.withdrawUntilInInventory(
                                    ConstantTables.table03,
                                    1
                            );
                        }
                    }
                }
            }

            // Stage 0 with the full set: walk to depositSpot and talk
            if (hasToolSetB() && BotActions.getVarpValue2(80) < 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(depositSpot) > 3) {
                    AccBuilderSotf.statusText = strings[7];
                    if (walkAttempts < 1) {
                        BotActions.closeBankAndDialogs();
                        walkAttempts++;
                    }
                    Movement.walkTo(depositSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(depositSpot) <= 3) {
                    AccBuilderSotf.statusText = strings[8];
                    DialogHelper.talkToNpc(
                            strings[9],
                            chatLines
                    );
                }
            }

            if (BotActions.getVarpValue2(80) == 1) {
                reportsSent = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(withdrawSpot) > 3) {
                    AccBuilderSotf.statusText = strings[10];
                    Movement.walkTo(withdrawSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(withdrawSpot) <= 3) {
                    AccBuilderSotf.statusText = strings[11];
                    DialogHelper.talkToNpc(
                            strings[12],
                            chatLines
                    );
                }
            }

            // Stage 2 without the full set: go to the crafting spot
            if (BotActions.getVarpValue2(80) == 2 && !hasToolSetA()) {
                if (Players.getLocal().getWorldLocation().distanceTo(craftingSpot) > 3) {
                    AccBuilderSotf.statusText = strings[13];
                    Movement.walkTo(craftingSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(craftingSpot) <= 3) {
                    AccBuilderSotf.statusText = strings[14];
                    TileObject craftingSpotObject = TileObjects.getNearest(2142);
                    if (craftingSpotObject != null) {
                        // Look up the four items in the inventory
                        Item firstItem = Inventory.getFirst(strings[15]);
                        Item secondItem = Inventory.getFirst(strings[16]);
                        Item thirdItem = Inventory.getFirst(strings[17]);
                        Item fourthItem = Inventory.getFirst(strings[18]);

                        // Use each item on the crafting spot object if present
                        if (firstItem != null) {
                            firstItem.useOn(craftingSpotObject);
                            Time.sleepTicks(1);
                        }
                        if (secondItem != null) {
                            secondItem.useOn(craftingSpotObject);
                            Time.sleepTicks(1);
                        }
                        if (thirdItem != null) {
                            thirdItem.useOn(craftingSpotObject);
                            Time.sleepTicks(1);
                        }
                        if (fourthItem != null) {
                            fourthItem.useOn(craftingSpotObject);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            // Stage 2 with the full set: return to withdrawSpot
            if (BotActions.getVarpValue2(80) == 2 && hasToolSetA()) {
                if (Players.getLocal().getWorldLocation().distanceTo(withdrawSpot) > 3) {
                    AccBuilderSotf.statusText = strings[19];
                    Movement.walkTo(withdrawSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(withdrawSpot) <= 3) {
                    AccBuilderSotf.statusText = strings[20];
                    DialogHelper.talkToNpc(
                            strings[21],
                            chatLines
                    );
                }
            }

            // Final dialog step (stage 3)
            if (BotActions.getVarpValue2(80) == 3) {
                if (Players.getLocal().getWorldLocation().distanceTo(depositSpot) > 3) {
                    AccBuilderSotf.statusText = strings[22];
                    Movement.walkTo(depositSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(depositSpot) <= 3) {
                    AccBuilderSotf.statusText = strings[23];
                    if (reportsSent < 1) {
                        ProgressTracker.count = ProgressTracker.count + 1;
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        reportsSent++;
                        ProgressTracker.count = 0;
                    }
                    DialogHelper.talkToNpc(
                            strings[24],
                            chatLines
                    );
                }
            }

            // Process any active dialog
            DialogHelper.handleDialog(chatLines);
        }
    }

    // Checks if inventory has a full Tool A setup
    public static boolean hasToolSetA() {
        return Inventory.getCount(
                strings[25]) > 0 &&
                Inventory.getCount(strings[26]) > 0 &&
                Inventory.getCount(strings[27]) > 0 &&
                Inventory.getCount(strings[28]) > 0;
    }

    // Checks if inventory has a full Tool B setup
    private static boolean hasToolSetB() {
        return Inventory.getCount(
                strings[29]) > 0 &&
                Inventory.getCount(strings[30]) > 0 &&
                Inventory.getCount(strings[31]) > 0 &&
                Inventory.getCount(
                        strings[32]) > 0;
    }

    // Adds an entry to bankPlan for each item missing from the bank
    private static void collectBankItems() {
        if (!Bank.contains(12625)) {
            bankPlan.add(new IntTriple(
                    12625,
                    5,
                    GameConfig.offsetA));
        }
        if (!Bank.contains(2138)) {
            bankPlan.add(new IntTriple(
                    2138,
                    1, 5900));
        }
        if (!Bank.contains(2132)) {
            bankPlan.add(new IntTriple(
                    2132,
                    1, 5900));
        }
        if (!Bank.contains(2134)) {
            bankPlan.add(new IntTriple(
                    2134,
                    1, 5900));
        }
        if (!Bank.contains(
                2136)) {
            bankPlan.add(new IntTriple(
                    2136,
                    1, 5900));
        }
        if (!Bank.contains(379)) {
            bankPlan.add(new IntTriple(
                    379,
                    10,
                    5900));
        }
        if (!Bank.contains(it -> it.getName().toLowerCase().contains(strings[34]))) {
            bankPlan.add(new IntTriple(
                    11980,
                    5,
                    25000));
        }
        if (!Bank.contains(8007)) {
            bankPlan.add(new IntTriple(
                    8007,
                    40,

                    900));
        }
    }

    private static String xorDecode(String a, String k) {
        a = new String(Base64.getDecoder().decode(a.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder o = new StringBuilder();
        char[] kc = k.toCharArray();
        int j = 0;
        for (char ch : a.toCharArray()) {
            o.append((char) (ch ^ kc[j % kc.length]));
            j++;
        }
        return String.valueOf(o);
    }


    private static String desDecode(String e, String k) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] kRaw = k.getBytes(StandardCharsets.UTF_8);
            byte[] kDigest = md.digest(kRaw);
            byte[] finalKey = Arrays.copyOf(kDigest, 8);
            SecretKeySpec ky = new SecretKeySpec(finalKey, "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(Cipher.DECRYPT_MODE, ky);
            byte[] t = Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8));
            byte[] d = c.doFinal(t);
            return new String(d, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String cipherDecode(String e, String k) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] kb = k.getBytes(StandardCharsets.UTF_8);
            byte[] hash = md.digest(kb);
            SecretKeySpec ky = new SecretKeySpec(hash, "");
            Cipher c = Cipher.getInstance("");
            c.init(Cipher.DECRYPT_MODE, ky);
            byte[] d = Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8));
            byte[] t = c.doFinal(d);
            return new String(t, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[40];
        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("", "");
        strings[2] = desDecode("", "");
        strings[3] = xorDecode("", "");
        strings[4] = cipherDecode("", "");
        strings[5] = cipherDecode("", "");
        strings[6] = desDecode("", "");
        strings[7] = desDecode("", "");
        strings[8] = cipherDecode("", "");
        strings[9] = desDecode("", "");
        strings[10] = desDecode("", "");
        strings[11] = cipherDecode("", "");
        strings[12] = cipherDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = desDecode("", "");
        strings[15] = desDecode("", "");
        strings[16] = xorDecode("", "");
        strings[17] = cipherDecode("", "");
        strings[18] = cipherDecode("", "");
        strings[19] = xorDecode("", "");
        strings[20] = desDecode("", "");
        strings[21] = desDecode("", "");
        strings[22] = xorDecode("", "");
        strings[23] = cipherDecode("", "");
        strings[24] = xorDecode("", "");
        strings[25] = cipherDecode("", "");
        strings[26] = xorDecode("", "");
        strings[27] = xorDecode("", "");
        strings[28] = cipherDecode("", "");
        strings[29] = cipherDecode("", "");
        strings[30] = cipherDecode("", "");
        strings[31] = desDecode("", "");
        strings[32] = xorDecode("", "");
        strings[33] = xorDecode("", "");
        strings[34] = desDecode("", "");
        strings[35] = desDecode("", "");
        strings[36] = desDecode("", "");
        strings[37] = desDecode("", "");
        strings[38] = xorDecode("", "");
        strings[39] = cipherDecode(
                "", "");
    }

}
