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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine3 implements PageSource {

    static int reportsSent = 0;

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        for (int i = 0, j = 0; i < encoded.length(); i++, j++) {
            output.append((char) (encoded.charAt(i) ^ key.toCharArray()[j % key.length()]));
        }
        return String.valueOf(output);
    }

    @Override
    public int getId() {
        try {
            runRoutine();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    public static List<IntTriple> bankPlan = new ArrayList<>();

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    @Override
    public String getName() {
        return decodeXor("", "");
    }

    private final static WorldPoint southPoint = new WorldPoint(3118, 9566, 0);

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(new String()).digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int number) {
        return number != 0;
    }

    public static final String[] targetNames = {decryptDes("", ""), decryptWithEmptyKey("", ""), decodeXor("", ""), decryptDes("", ""), decodeXor("", ""), decodeXor("", ""), decryptWithEmptyKey("", ""), decryptWithEmptyKey("", ""), decryptDes("", ""), decryptDes("", ""), decryptDes("", ""), decryptWithEmptyKey("", ""), decodeXor("", "")};

    @Override
    public boolean isEnabled() {
        return isAtLeast(BotActions.getVarpValue2(107), 5);
    }

    private static String decryptWithEmptyKey(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance(new String()).digest(key.getBytes(StandardCharsets.UTF_8)), new String());
            Cipher cipher = Cipher.getInstance(new String());
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNegative(int comparisonResult) {
        return comparisonResult < 0;
    }

    private final static WorldPoint altarPoint2 = new WorldPoint(3146, 3176, 0);

    private static boolean isZero(int number) {
        return number == 0;
    }

    private final static WorldPoint gatePoint2 = new WorldPoint(3249, 3194, 0);

    // Queues purchases for every required item the bank is missing
    private static void planBankItems() {
        if (isZero(Bank.contains(11978) ? 1 : 0)) {
            bankPlan.add(new IntTriple(11978, 1, 15900));
        }
        if (isZero(Bank.contains(379) ? 1 : 0)) {
            bankPlan.add(new IntTriple(379, 10, 5900));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decryptDes("", ""))) ? 1 : 0)) {
            bankPlan.add(new IntTriple(11980, 5, 25000));
        }
        if (isZero(Bank.contains(8008) ? 1 : 0)) {
            bankPlan.add(new IntTriple(8008, 10, 1900));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            bankPlan.add(new IntTriple(8007, 20, 1900));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            bankPlan.add(new IntTriple(12625, 5, GameConfig.offsetA));
        }
    }

    private final static WorldPoint startPoint2 = new WorldPoint(3240, 3210, 0);

    public static boolean bankDone = false;

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    public static void runRoutine() {
        if (isNonZero(bankDone ? 1 : 0)) {
            AccBuilderSotf.statusText = decodeXor("", "");
            GeTrader.processOffers(bankPlan);
            if (isLess(bankPlan.size(), 1)) {
                System.out.println(decodeXor("", ""));
                bankDone = false;
            }
        }
        if (isZero(bankDone ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0) && isLess(Movement.getRunEnergy(), 70)) {
                Inventory.getFirst(ConstantTables.table21).interact(decryptWithEmptyKey("", ""));
                Time.sleepTicks(1);
            }
            if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getFirst(379).interact(decryptDes("", ""));
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // Stage 0 without supplies: restock at the nearest bank
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(BotActions.getVarpValue2(107), 1)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = decryptDes("", "");
                    BankActions.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = decodeXor("", "");
                    if (isZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> net.unethicalite.api.items.Bank.isOpen(), 5000);
                    }
                    if (isNonZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            net.unethicalite.api.items.Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            net.unethicalite.api.items.Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(BotActions.bankContainsAll(new int[]{11978, 8008, 12625, 8007, 379}) ? 1 : 0)) {
                            planBankItems();
                            System.out.println(decodeXor("", ""));
                            bankDone = true;
                            return;
                        }
                        Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankActions.withdrawUntilInInventory(ConstantTables.table21, 1);
                        BankActions.withdrawItem(379, 10);
                        BankActions.withdrawUntilInInventory(ConstantTables.table03, 1);
                    }
                }
            }
            // Stage 0 with supplies: walk to the starting NPC and talk
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLess(BotActions.getVarpValue2(107), 1)) {
                new WorldArea(3240, 3204, 8, 11, 0);
                NPC filteredNPC = NPCs.getNearest(decryptWithEmptyKey("", ""));
                if (isNull(filteredNPC) && isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint2), 3) && isZero(AccBuilderSotf.paused ? 1 : 0)) {
                    AccBuilderSotf.statusText = decodeXor("", "");
                    if (isLess(walkCount, 1)) {
                        BotActions.closeBankAndDialogs();
                        walkCount++;
                    }
                    Movement.walkTo(startPoint2);
                    Time.sleepTicks(1);
                }
                if (isNotNull(filteredNPC)) {
                    AccBuilderSotf.statusText = decodeXor("", "");
                    DialogHelper.talkToNpcWithChoice(decryptDes("", ""), targetNames, true);
                }
            }
            if (isEqual(BotActions.getVarpValue2(107), 1)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), 6)) {
                    AccBuilderSotf.statusText = decryptDes("", "");
                    Movement.walkTo(altarPoint2);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), 6)) {
                    AccBuilderSotf.statusText = decodeXor("", "");
                    TileObject nearestTileObject = TileObjects.getNearest(decryptWithEmptyKey("", ""));
                    if (isNotNull(nearestTileObject) && isNonZero(nearestTileObject.hasAction(decryptWithEmptyKey("", "")) ? 1 : 0)) {
                        nearestTileObject.interact(decryptWithEmptyKey("", ""));
                        Time.sleepTicks(5);
                    }
                    DialogHelper.talkToNpc(decryptWithEmptyKey("", ""), targetNames);
                }
            }
            if (isEqual(BotActions.getVarpValue2(107), 2)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint2), 2)) {
                    if (isNonZero(Inventory.contains(552) ? 1 : 0)) {
                        Inventory.getFirst(552).interact(decodeXor("", ""));
                        Time.sleepTicks(1);
                    }
                    AccBuilderSotf.statusText = decryptWithEmptyKey("", "");
                    Movement.walkTo(gatePoint2);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint2), 2)) {
                    AccBuilderSotf.statusText = decodeXor("", "");
                    NPC filteredNPC = NPCs.getNearest(decodeXor("", ""));
                    if (isNotNull(filteredNPC)) {
                        DialogHelper.talkToNpc(decryptDes("", ""), targetNames);
                    }
                    if (isNull(filteredNPC)) {
                        TileObject nearestTileObject = TileObjects.getNearest(decryptWithEmptyKey("", ""));
                        nearestTileObject.interact(decryptDes("", ""));
                        Time.sleepTicks(2);
                    }
                }
            }
            if (isEqual(BotActions.getVarpValue2(107), 3)) {
                reportsSent = 0;
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southPoint), 3)) {
                    AccBuilderSotf.statusText = decryptDes("", "");
                    Movement.walkTo(southPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southPoint), 3)) {
                    AccBuilderSotf.statusText = decodeXor("", "");
                    TileObject nearestTileObject = TileObjects.getNearest(decryptDes("", ""));
                    if (isNotNull(nearestTileObject)) {
                        nearestTileObject.interact(decodeXor("", ""));
                    }
                }
            }
            if (isEqual(BotActions.getVarpValue2(107), 4)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint2), 2)) {
                    if (isNonZero(Inventory.contains(552) ? 1 : 0)) {
                        Inventory.getFirst(552).interact(decodeXor("", ""));
                        Time.sleepTicks(1);
                    }
                    AccBuilderSotf.statusText = decryptDes("", "");
                    Movement.walkTo(gatePoint2);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint2), 2)) {
                    AccBuilderSotf.statusText = decryptDes("", "");
                    final TileObject nearestTileObject = TileObjects.getNearest(decryptWithEmptyKey("", ""));
                    if (isNotNull(nearestTileObject)) {
                        if (isNonZero(nearestTileObject.hasAction(decodeXor("", "")) ? 1 : 0)) {
                            nearestTileObject.interact(decryptWithEmptyKey("", ""));
                            Time.sleepTicks(2);
                        }
                        Item item = Inventory.getFirst(decryptDes("", ""));
                        if (isNotNull(item)) {
                            // Record progress only once per visit
                            if (isLess(reportsSent, 1)) {
                                ProgressTracker.count++;
                                ProgressTracker.report(AccBuilderSotf.discordId);
                                reportsSent++;
                                ProgressTracker.count = 0;
                                hasUsedItem = false;
                            }
                            item.useOn(nearestTileObject);
                            Time.sleepTicks(3);
                        }
                    }
                }
                DialogHelper.handleDialog(targetNames);
            }
            DialogHelper.handleDialog(new String[0]);
        }
    }

    static boolean hasUsedItem = false;

    @Override
    public boolean isLoaded() {
        return false;
    }

    static int walkCount = 0;

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isPositive(int number) {
        return number > 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean hasRequiredItems() {
        if (isNonZero(Inventory.contains(8008) ? 1 : 0)
                && (!isZero(Inventory.contains(ConstantTables.table02) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.table02) ? 1 : 0))
                && isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(8007) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    return true;
                }
            }
        }
        return false;
    }
}
