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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask2 implements PageSource {

    public static boolean running = false;
    public static final int retryCount = 107;
    public static final int stateVarp = 307;
    public static final int loopLimit = 827;
    public static final int progressVarp = 302;

    // Tiles
    public static final WorldPoint shrineTile = new WorldPoint(3443, 3460, 0);
    public static final WorldPoint doorTile = new WorldPoint(3440, 3326, 0);
    public static final WorldPoint southDoorTile = new WorldPoint(3421, 3439, 0);
    public static final WorldPoint fishingTile = new WorldPoint(3441, 9737, 0);
    public static final WorldPoint bankTile = new WorldPoint(3440, 3336, 0);
    public static final WorldPoint altarTile = new WorldPoint(3440, 9895, 0);
    public static List<IntTriple> withdrawPlan = new ArrayList<>();

    static int useCount = 0;
    static WorldArea bankArea = new WorldArea(3559, 3331, 19, 13, 0);
    static String[] dialogOptions;
    static int phase;
    static boolean flagReset;
    private static String[] encStrings;

    static {
        initStringTable2();
        String[] options = new String[20];
        options[0] = encStrings[138];
        options[1] = encStrings[139];
        options[2] = encStrings[140];
        options[3] = encStrings[141];
        options[4] = encStrings[142];
        options[5] = encStrings[143];
        options[6] = encStrings[144];
        options[7] = encStrings[145];
        options[8] = encStrings[146];
        options[9] = encStrings[147];
        options[10] = encStrings[148];
        options[11] = encStrings[149];
        options[12] = encStrings[150];
        options[13] = encStrings[151];
        options[14] = encStrings[152];
        options[15] = encStrings[153];
        options[16] = encStrings[154];
        options[17] = encStrings[155];
        options[18] = encStrings[156];
        options[19] = encStrings[157];
        dialogOptions = options;
    }

    // Queue the items that are missing from the bank
    private static void planWithdrawals()
    {
        if (isZero(Bank.contains(1331) ? 1 : 0)) withdrawPlan.add(new IntTriple(1331, 1, 9000));
        if (isZero(Bank.contains(2434) ? 1 : 0)) withdrawPlan.add(new IntTriple(2434, 1, 15000));
        if (isZero(Bank.contains(19619) ? 1 : 0)) withdrawPlan.add(new IntTriple(19619, 10, BotActions.randomBetween(6300, 7200)));
        if (isZero(Bank.contains(2970) ? 1 : 0)) withdrawPlan.add(new IntTriple(2970, 3, 1000));
        if (isZero(Bank.contains(12625) ? 1 : 0)) withdrawPlan.add(new IntTriple(12625, 5, GameConfig.offsetA));

        if (isZero(Bank.contains(379) ? 1 : 0)
                || (isNonZero(Bank.contains(379) ? 1 : 0) && lessThan(Bank.getFirst(379).getQuantity(), 10)))
            withdrawPlan.add(new IntTriple(379, 30, 300));
        if (isZero(Bank.contains(2961) ? 1 : 0)) withdrawPlan.add(new IntTriple(2961, 1, 9000));

        if (isZero(Bank.contains(x -> x.getName().toLowerCase().contains(encStrings[135])) ? 1 : 0))
            withdrawPlan.add(new IntTriple(11980, 5, 25000));

        if (isZero(Bank.contains(8007) ? 1 : 0)) withdrawPlan.add(new IntTriple(8007, 40, 900));
    }

    private static boolean hasLowSupplies()
    {
        if (isPositive(Inventory.getCount(encStrings[132]))
                && isPositive(Inventory.getCount(encStrings[133])))
        {
            return true;
        }
        return false;
    }

    private static void handleBankDoor() {
        int distanceToBank = Players.getLocal().getWorldLocation().distanceTo(bankTile);
        if (distanceToBank > 4) {
            AccBuilderSotf.statusText = encStrings[127];
            Movement.walkTo(bankTile);
            Time.sleepTicks(1);
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0))) {
                BotActions.walkToPoint(new WorldPoint(3437, 3453, 0));
                Time.sleepTicks(4);
            }
            Widget mach = Widgets.get(580, 20);
            if (mach != null) {
                Mouse.click(mach.getClickPoint().getX(),
                        mach.getClickPoint().getY(),
                        true);              // left-click
                Time.sleepTicks(3);
            }

            Widget handle = Widgets.get(580, 17);
            if (handle != null) {
                Mouse.click(handle.getClickPoint().getX(),
                        handle.getClickPoint().getY(),
                        true);
                Time.sleepTicks(3);
            }
        }
    }

    @Override
    public int getId()
    {
        try {
            executeTask();
        } catch (Exception e) {
            return 100;
        }

        return 100;
    }

    private static boolean isZero(int x) { return x == 0; }

    private static String aesDecrypt(String stringData, String password) {
        try {
            MessageDigest hashAlgo = MessageDigest.getInstance("");
            byte[] passHash = password.getBytes(StandardCharsets.UTF_8);
            passHash = hashAlgo.digest(passHash);

            SecretKeySpec aesKey = new SecretKeySpec(passHash, "");
            Cipher aesCipher = Cipher.getInstance("");

            aesCipher.init(2, aesKey);

            byte[] cipherPlaintext = Base64.getDecoder().decode(stringData.getBytes(StandardCharsets.UTF_8));

            byte[] plainTextData = aesCipher.doFinal(cipherPlaintext);
            return new String(plainTextData,StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    private static String xorDecrypt(String stringData, String key) {
        stringData = new String(Base64.getDecoder().decode(stringData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : stringData.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    public static void executeTask()
    {
        if (isNonZero(running ? 1 : 0))
        {
            GeTrader.processOffers(withdrawPlan);

            if (lessThan(withdrawPlan.size(), 1))
            {
                System.out.println(encStrings[0]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0))
        {
            if (!greaterOrEqual(BotActions.getVarpValue2(progressVarp), 60)
                    || lessThan(BotActions.getVarpValue2(stateVarp), 5))
            {
                BankingTask3.execute();
            }

            if (isZero(hasSupplies() ? 1 : 0)
                    && equalsInt(BotActions.getVarpValue2(stateVarp), 5)
                    && greaterOrEqual(BotActions.getVarpValue2(progressVarp), 60))
            {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.statusText = encStrings[1];
                    BankActions.walkToBank(nearest);
                }

                if (nearest != null && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderSotf.statusText = encStrings[2];

                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isNonZero(Bank.contains(379) ? 1 : 0)
                                && lessThan(Bank.getFirst(379).getQuantity(), 10))
                        {
                            planWithdrawals();
                            System.out.println(encStrings[3]);
                            running = true;
                            return;
                        }

                        if (isZero(BotActions.bankContainsAll(new int[]{8007, 19619, 2961, 2970, 379, 12625}) ? 1 : 0))
                        {
                            planWithdrawals();
                            System.out.println(encStrings[4]);
                            running = true;
                            return;
                        }

                        if (isNonZero(BotActions.bankContainsAll(new int[]{8007, 19619, 2961, 2970, 379, 12625}) ? 1 : 0))
                        {
                            BankActions.withdrawItem(2434, 2);
                            BankActions.withdrawItem(552, 1);
                            BankActions.withdrawItem(1331, 1);
                            BankActions.withdrawItem(8007, 10);
                            BankActions.withdrawItem(19619, 10);
                            BankActions.withdrawItem(2961, 1);
                            BankActions.withdrawItem(2970, 3);
                            BankActions.withdrawItem(12625, 4);
                            BankActions.withdrawItem(379, 7);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0)
                    && lessThan(Movement.getRunEnergy(), 50))
            {
                Inventory.getFirst(ConstantTables.table21).interact(encStrings[5]);
                Time.sleepTicks(1);
            }

            if (isNonZero(Inventory.contains(379) ? 1 : 0)
                    && isNegative(compareDoubles(BotActions.getHitpointsPercent(), 60.0)))
            {
                Inventory.getFirst(379).interact(encStrings[6]);
                Time.sleepTicks(1);
            }
            WorldPoint ramp1 = new WorldPoint(3432, 3456, 0);
            WorldPoint ramp2 = new WorldPoint(3433, 3456, 0);
            WorldPoint ramp3 = new WorldPoint(3434, 3456, 0);
            WorldPoint ramp4 = new WorldPoint(3435, 3456, 0);

            if (
                    !isZero(Players.getLocal().getWorldLocation().equals(ramp1) ? 1 : 0)
                            || !isZero(Players.getLocal().getWorldLocation().equals(ramp2) ? 1 : 0)
                            || !isZero(Players.getLocal().getWorldLocation().equals(ramp3) ? 1 : 0)
                            || isNonZero(Players.getLocal().getWorldLocation().equals(ramp4) ? 1 : 0)
            ) {
                TileObjects.getNearest(encStrings[7]).interact(encStrings[8]);
                Time.sleepTicks(15);
            }

            if (greaterOrEqual(BotActions.getVarpValue2(stateVarp), 5)
                    && lessThan(BotActions.getVarpValue2(stateVarp), 20)
                    && isNonZero(hasSupplies() ? 1 : 0))
            {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(shrineTile), 140))
                {
                    AccBuilderSotf.statusText = encStrings[9];

                    if (isNonZero(Inventory.contains(19619) ? 1 : 0)
                            && equalsInt(Players.getLocal().getAnimation(), -1))
                    {
                        Inventory.getFirst(19619).interact(encStrings[10]);
                        Time.sleepTicks(2);
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shrineTile), 140))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), 4))
                    {
                        AccBuilderSotf.statusText = encStrings[11];

                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)) ? 1 : 0)
                                || isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3443, 3457, 0)) ? 1 : 0))
                        {
                            BotActions.walkToPoint(new WorldPoint(3437, 3453, 0));
                            Time.sleepTicks(4);
                        }


                        Widget mach = Widgets.get(580, 20);
                        if (mach != null) {
                            Mouse.click(mach.getClickPoint().getX(),
                                    mach.getClickPoint().getY(),
                                    true);              // left-click
                            Time.sleepTicks(3);
                        }

                        Widget handle = Widgets.get(580, 17);
                        if (handle != null) {
                            Mouse.click(handle.getClickPoint().getX(),
                                    handle.getClickPoint().getY(),
                                    true);
                            Time.sleepTicks(3);
                        }
                        WorldPoint dockTile = new WorldPoint(3428, 3331, 0);
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(dockTile) ? 1 : 0)) {
                            BotActions.walkToPoint(new WorldPoint(3441, 3327, 0));
                            Time.sleepTicks(BotActions.randomBetween(5, 8));
                        }

                        if (
                                isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)) ? 1 : 0)
                                        && isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3443, 3457, 0)) ? 1 : 0)
                        ) {
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(1);
                        }
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), 4))
                    {
                        BotActions.interactWithItem(552);
                        if (isZero(Inventory.contains(encStrings[12]) ? 1 : 0))
                        {
                            AccBuilderSotf.statusText = encStrings[13];
                            TileItem nearestItem = TileItems.getNearest(encStrings[14]);

                            if (nearestItem != null && isNull(TileItems.getNearest(encStrings[15])))
                            {
                                nearestItem.interact(encStrings[16]);
                                Time.sleepTicks(2);
                            }

                            TileItem pickupItem = TileItems.getNearest(encStrings[17]);
                            if (pickupItem != null)
                            {
                                pickupItem.interact(encStrings[18]);
                                Time.sleepTicks(1);
                            }

                        }

                        if (isNonZero(Inventory.contains(encStrings[19]) ? 1 : 0)
                                && isZero(Inventory.contains(encStrings[20]) ? 1 : 0))
                        {
                            TileObjects.getNearest(encStrings[21]).interact(encStrings[22]);
                            Time.sleepTicks(2);
                        }

                        if (isNull(NPCs.getNearest(encStrings[23]))) {
                            TileObjects.getNearest(encStrings[24]).interact(encStrings[25]);
                            Time.sleepTicks(4);
                        }

                        if (isNotNull(NPCs.getNearest(encStrings[26]))) {
                            DialogHelper.talkToNpc(encStrings[27], dialogOptions);
                        }
                    }
                }
            }
            if (equalsInt(BotActions.getVarpValue2(stateVarp), 20)) {
                phase = 0;
                if (isNonZero(Inventory.contains(encStrings[28]) ? 1 : 0)
                        && isNonZero(Inventory.contains(encStrings[29]) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(552) ? 1 : 0)
                            && isZero(Equipment.contains(552) ? 1 : 0))
                    {
                        Inventory.getFirst(552).interact(encStrings[30]);
                    }

                    if (isNull(NPCs.getNearest(encStrings[31]))) {
                        TileObjects.getNearest(encStrings[32]).interact(encStrings[33]);
                        Time.sleepTicks(4);
                    }

                    if (isNotNull(NPCs.getNearest(encStrings[34]))) {
                        if (useCount < 1)
                        {
                            Inventory.getFirst(encStrings[35]).useOn(NPCs.getNearest(encStrings[36]));
                            Time.sleepTicks(3);
                            useCount+=1;
                        }

                        if (isZero(Dialog.isOpen()?1:0)) {
                            Inventory.getFirst(encStrings[37]).useOn(NPCs.getNearest(encStrings[38]));
                            Time.sleepTicks(3);
                        }
                        DialogHelper.handleDialog(dialogOptions);

                    }
                }
            }
            if (equalsInt(BotActions.getVarpValue2(stateVarp), 25)) {

                if (isNull(NPCs.getNearest(encStrings[39]))) {
                    TileObjects.getNearest(encStrings[40]).interact(encStrings[41]);
                    Time.sleepTicks(4);
                }

                if (isZero(Dialog.isOpen()?1:0)) {
                    Inventory.getFirst(encStrings[42]).useOn(NPCs.getNearest(encStrings[43]));
                }
                DialogHelper.handleDialog(dialogOptions);
            }
            if (equalsInt(BotActions.getVarpValue2(stateVarp), 30)) {

                if (isNull(NPCs.getNearest(encStrings[44]))) {
                    TileObjects.getNearest(encStrings[45]).interact(encStrings[46]);
                    Time.sleepTicks(4);
                }

                if (isNotNull(NPCs.getNearest(encStrings[47]))) {
                    DialogHelper.talkToNpc(encStrings[48], dialogOptions);

                }
            }
            if (equalsInt(BotActions.getVarpValue2(stateVarp), 35)) {
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), 6))
                {
                    AccBuilderSotf.statusText = encStrings[49];
                    if (isNonZero(Inventory.contains(19619) ? 1 : 0)
                            && equalsInt(Players.getLocal().getAnimation(), -1))
                    {
                        Inventory.getFirst(19619).interact(encStrings[50]);
                        Time.sleepTicks(2);
                    }
                }
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), 6)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarTile), 6))
                {
                    AccBuilderSotf.statusText = encStrings[51];
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(1);
                }
                if (isNotNull(TileObjects.getNearest(encStrings[52])))
                {
                    TileObjects.getNearest(encStrings[53]).interact(encStrings[54]);
                    Time.sleepTicks(3);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarTile), 15))
                {
                    AccBuilderSotf.statusText = encStrings[55];
                    DialogHelper.talkToNpc(encStrings[56], dialogOptions);
                }
            }
            if (equalsInt(BotActions.getVarpValue2(stateVarp), 40))
            {
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarTile), 6))
                {
                    AccBuilderSotf.statusText = encStrings[57];
                    if (isNonZero(Inventory.contains(19619) ? 1 : 0)
                            && equalsInt(Players.getLocal().getAnimation(), -1))
                    {
                        Inventory.getFirst(19619).interact(encStrings[58]);
                        Time.sleepTicks(2);
                    }
                }
                if (isZero(Players.getLocal().getWorldLocation().equals(southDoorTile) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarTile), 6))
                {
                    AccBuilderSotf.statusText = encStrings[59];
                    Movement.walkTo(southDoorTile);
                    Time.sleepTicks(1);
                    Widget mach = Widgets.get(580, 20);
                    if (mach != null) {
                        Mouse.click(mach.getClickPoint().getX(),
                                mach.getClickPoint().getY(),
                                true);              // left-click
                        Time.sleepTicks(3);
                    }

                    Widget handle = Widgets.get(580, 17);
                    if (handle != null) {
                        Mouse.click(handle.getClickPoint().getX(),
                                handle.getClickPoint().getY(),
                                true);
                        Time.sleepTicks(3);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(southDoorTile) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(2968) ? 1 : 0))
                    {
                        Inventory.getFirst(2968).interact(encStrings[60]);
                        Time.sleepTicks(2);
                    }
                }

            }
            if (equalsInt(BotActions.getVarpValue2(stateVarp), 45))
            {
                TileObject nearestObject = TileObjects.getNearest(encStrings[61]);
                if (isNotNull(nearestObject)) {
                    nearestObject.interact(encStrings[62]);
                    Time.sleepTicks(2);
                }
                TileItem nearestItem = TileItems.getNearest(encStrings[63]);
                if (isNotNull(nearestItem)) {
                    nearestItem.interact(encStrings[64]);
                    Time.sleepTicks(2);
                }
            }
            if (equalsInt(BotActions.getVarpValue2(stateVarp), 50))
            {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), 4))
                {
                    AccBuilderSotf.statusText = encStrings[65];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(1);
                    WorldPoint dockTile = new WorldPoint(3428, 3331, 0);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(dockTile) ? 1 : 0)) {
                        BotActions.walkToPoint(new WorldPoint(3441, 3327, 0));
                        Time.sleepTicks(BotActions.randomBetween(5, 8));
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)) ? 1 : 0)) {
                        BotActions.walkToPoint(new WorldPoint(3437, 3453, 0));
                        Time.sleepTicks(4);
                    }
                    Widget mach = Widgets.get(580, 20);
                    if (mach != null) {
                        Mouse.click(mach.getClickPoint().getX(),
                                mach.getClickPoint().getY(),
                                true);              // left-click
                        Time.sleepTicks(3);
                    }

                    Widget handle = Widgets.get(580, 17);
                    if (handle != null) {
                        Mouse.click(handle.getClickPoint().getX(),
                                handle.getClickPoint().getY(),
                                true);
                        Time.sleepTicks(3);
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), 4))
                {
                    if (isNull(NPCs.getNearest(encStrings[66]))) {
                        TileObjects.getNearest(encStrings[67]).interact(encStrings[68]);
                        Time.sleepTicks(4);
                    }
                    if (isNotNull(NPCs.getNearest(encStrings[69]))) {
                        DialogHelper.talkToNpc(encStrings[70], dialogOptions);
                    }
                }
            }
            if (equalsInt(BotActions.getVarpValue2(stateVarp), 55))
            {
                if (isNonZero(Inventory.contains(encStrings[71]) ? 1 : 0)
                        && greaterThan(Inventory.getAll(encStrings[72]).size(), 3))
                {
                    AccBuilderSotf.statusText = encStrings[73];
                    Inventory.getFirst(encStrings[74]).useOn(TileObjects.getNearest(3527));
                    Time.sleepTicks(3);
                }
                if (isNonZero(Inventory.contains(encStrings[75]) ? 1 : 0))
                {
                    Inventory.getFirst(encStrings[76]).useOn(TileObjects.getNearest(3529));
                    Time.sleepTicks(3);
                }
                if (isZero(Inventory.contains(encStrings[77]) ? 1 : 0)
                        && lessOrEqual(Inventory.getAll(encStrings[78]).size(), 3))
                {
                    WorldPoint objectTile = TileObjects.getNearest(3528).getWorldLocation();
                    if (isZero(Players.getLocal().getWorldLocation().equals(objectTile) ? 1 : 0))
                    {
                        Movement.walkTo(objectTile);
                        Time.sleepTicks(1);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(objectTile) ? 1 : 0))
                    {
                        AccBuilderSotf.statusText = encStrings[79];
                        DialogHelper.talkToNpc(encStrings[80], dialogOptions);
                    }
                }
            }
            if (equalsInt(BotActions.getVarpValue2(stateVarp), 60)
                    && greaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingTile), 10))
            {
                TileObjects.getNearest(encStrings[81]).interact(encStrings[82]);
                Time.sleepTicks(4);
            }
            if (equalsInt(BotActions.getVarpValue2(stateVarp), 65))
            {
                if (isNull(NPCs.getNearest(encStrings[83]))) {
                    TileObjects.getNearest(3520).interact(encStrings[84]);
                    Time.sleepTicks(4);
                }
                if (isNotNull(NPCs.getNearest(encStrings[85]))) {
                    DialogHelper.talkToNpc(encStrings[86], dialogOptions);
                }
            }
            if (equalsInt(BotActions.getVarpValue2(stateVarp), 70))
            {
                if (isNull(NPCs.getNearest(encStrings[87]))
                        && isNull(NPCs.getNearest(encStrings[88]))) {
                    TileObjects.getNearest(3520).interact(encStrings[89]);
                    Time.sleepTicks(4);
                }
                if (isNotNull(NPCs.getNearest(encStrings[90]))) {
                    DialogHelper.talkToNpc(encStrings[91], dialogOptions);
                }
                if (isNotNull(NPCs.getNearest(encStrings[92]))) {
                    DialogHelper.talkToNpc(encStrings[93], dialogOptions);
                }
            }
            if (greaterOrEqual(BotActions.getVarpValue2(stateVarp), 75) && lessOrEqual(BotActions.getVarpValue2(stateVarp), 85)) {

                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    DialogHelper.handleDialog(dialogOptions);
                }
                if (isNotNull(TileObjects.getNearest(encStrings[94])))
                {
                    if (isNonZero(Inventory.contains(encStrings[95]) ? 1 : 0))
                    {
                        AccBuilderSotf.statusText = encStrings[96];
                        if (isNonZero(Inventory.contains(19619) ? 1 : 0)
                                && equalsInt(Players.getLocal().getAnimation(), -1))
                        {
                            Inventory.getFirst(19619).interact(encStrings[97]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                if (isZero(Players.getLocal().getWorldLocation().equals(southDoorTile) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarTile), 6))
                {
                    if (isNull(TileObjects.getNearest(encStrings[98])))
                    {
                        AccBuilderSotf.statusText = encStrings[99];
                        Movement.walkTo(southDoorTile);
                        Time.sleepTicks(1);
                        Widget mach = Widgets.get(580, 20);
                        if (mach != null) {
                            Mouse.click(mach.getClickPoint().getX(),
                                    mach.getClickPoint().getY(),
                                    true);              // left-click
                            Time.sleepTicks(3);
                        }

                        Widget handle = Widgets.get(580, 17);
                        if (handle != null) {
                            Mouse.click(handle.getClickPoint().getX(),
                                    handle.getClickPoint().getY(),
                                    true);
                            Time.sleepTicks(3);
                        }
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(southDoorTile) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(2963) ? 1 : 0))
                    {
                        Inventory.getFirst(2963).interact(encStrings[100]);
                        Time.sleepTicks(2);
                    }
                }

                TileObject nearestObject = TileObjects.getNearest(encStrings[101]);
                if (isNotNull(nearestObject)) {
                    nearestObject.interact(encStrings[102]);
                    Time.sleepTicks(2);
                }
                TileItem nearestItem = TileItems.getNearest(encStrings[103]);
                if (isNotNull(nearestItem)) {
                    nearestItem.interact(encStrings[104]);
                    Time.sleepTicks(2);
                }
                if (isNonZero(Inventory.contains(encStrings[105]) ? 1 : 0)
                        && isNonZero(Players.getLocal().getWorldLocation().equals(southDoorTile) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(encStrings[106]) ? 1 : 0)) {
                        Inventory.getFirst(encStrings[107])
                                .interact(encStrings[108]);
                        Time.sleepTicks(1);
                    }
                }
            }
            if (greaterOrEqual(BotActions.getVarpValue2(stateVarp), 90) && lessThan(BotActions.getVarpValue2(stateVarp), 105)) {
                if (isZero(Equipment.contains(1331) ? 1 : 0)
                        && isNonZero(Inventory.contains(1331) ? 1 : 0))
                {
                    Inventory.getFirst(1331).interact(encStrings[109]);
                }
                NPC npc = NPCs.getAll(encStrings[110]).stream()
                        .filter(candidate -> candidate.hasAction(encStrings[137]))
                        .findFirst().orElse(null);
                if (lessThan(Prayers.getPoints(), 20) && Inventory.contains(item -> item.getName().contains(encStrings[136]))) {
                    Inventory.getFirst(item -> item.getName().contains(encStrings[136]))
                            .interact(encStrings[111]);
                }
                if (isNull(npc)) {
                    AccBuilderSotf.statusText = encStrings[112];
                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    Inventory.getFirst(encStrings[113]).useOn(NPCs.getNearest(encStrings[114]));
                    Time.sleepTicks(9);
                }
                if (isNotNull(npc)) {
                    AccBuilderSotf.statusText = encStrings[115];
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                if (isNotNull(npc) && isNull(Players.getLocal().getInteracting())) {
                    AccBuilderSotf.statusText = encStrings[116];
                    npc.interact(encStrings[117]);
                    Time.sleepTicks(2);
                }
            }
            if (equalsInt(BotActions.getVarpValue2(stateVarp), 105)) {
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), 4)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingTile), 15))
                {
                    handleBankDoor();
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), 4))
                {
                    TileObjects.getNearest(encStrings[118]).interact(encStrings[119]);
                    Time.sleepTicks(4);
                }


                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fishingTile), 15))
                {
                    if (lessThan(phase, 1)) {
                        // This block only runs once, when we first reach the spot:
                        ProgressTracker.count += 1;
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        phase += 1;
                        ProgressTracker.count = 0;
                        flagReset = false;
                    }
                    if (isNull(NPCs.getNearest(encStrings[120]))) {
                        if (isNull(NPCs.getNearest(encStrings[121]))) {
                            TileObjects.getNearest(3520).interact(encStrings[122]);
                            Time.sleepTicks(4);
                        }
                    }
                    if (isNotNull(NPCs.getNearest(encStrings[123])))
                    {
                        DialogHelper.talkToNpc(encStrings[124], dialogOptions);
                    }
                    if (isNotNull(NPCs.getNearest(encStrings[125])))
                    {
                        DialogHelper.talkToNpc(encStrings[126], dialogOptions);
                    }
                }
            }
        }
    }


    private static boolean isNegative(int x) { return x < 0; }

    private static boolean isNull(Object x) { return x == null; }

    private static boolean isPositive(int x) { return x > 0; }

    private static boolean lessThan(int x, int y) { return x < y; }

    private static boolean greaterThan(int x, int y) { return x > y; }

    @Override
    public String getName()
    {
        return encStrings[134];
    }

    private static boolean isNonZero(int x) { return x != 0; }

    private static boolean lessOrEqual(int x, int y) { return x <= y; }

    static boolean hasSupplies() {
        if (isNonZero(Inventory.contains(encStrings[128]) ? 1 : 0)
                && isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0)
                && isNonZero(Inventory.contains(379) ? 1 : 0)) {
            if (isZero(Inventory.contains(encStrings[129]) ? 1 : 0)
                    && isZero(Equipment.contains(encStrings[130]) ? 1 : 0)) {
                return false;
            }
            if (isNonZero(Inventory.contains(encStrings[131]) ? 1 : 0)) {
                if (isZero(Inventory.contains(552) ? 1 : 0)
                        && isZero(Equipment.contains(552) ? 1 : 0)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    private static void initStringTable2() {
        encStrings = new String[158];
        encStrings[0] = desDecrypt("", "");
        encStrings[1] = aesDecrypt("", "");
        encStrings[2] = desDecrypt("", "");
        encStrings[3] = aesDecrypt("", "");
        encStrings[4] = desDecrypt("", "");
        encStrings[5] = aesDecrypt("", "");
        encStrings[6] = desDecrypt("", "");
        encStrings[7] = aesDecrypt("", "");
        encStrings[8] = xorDecrypt("", "");
        encStrings[9] = xorDecrypt("", "");
        encStrings[10] = aesDecrypt("", "");
        encStrings[11] = desDecrypt("", "");
        encStrings[12] = aesDecrypt("", "");
        encStrings[13] = aesDecrypt("", "");
        encStrings[14] = aesDecrypt("", "");
        encStrings[15] = desDecrypt("", "");
        encStrings[16] = xorDecrypt("", "");
        encStrings[17] = aesDecrypt("", "");
        encStrings[18] = desDecrypt("", "");
        encStrings[19] = aesDecrypt("", "");
        encStrings[20] = xorDecrypt("", "");
        encStrings[21] = xorDecrypt("", "");
        encStrings[22] = aesDecrypt("", "");
        encStrings[23] = desDecrypt("", "");
        encStrings[24] = xorDecrypt("", "");
        encStrings[25] = aesDecrypt("", "");
        encStrings[26] = xorDecrypt("", "");
        encStrings[27] = xorDecrypt("", "");
        encStrings[28] = desDecrypt("", "");
        encStrings[29] = aesDecrypt("", "");
        encStrings[30] = xorDecrypt("", "");
        encStrings[31] = aesDecrypt("", "");
        encStrings[32] = aesDecrypt("", "");
        encStrings[33] = desDecrypt("", "");
        encStrings[34] = xorDecrypt("", "");
        encStrings[35] = xorDecrypt("", "");
        encStrings[36] = desDecrypt("", "");
        encStrings[37] = xorDecrypt("", "");
        encStrings[38] = aesDecrypt("", "");
        encStrings[39] = aesDecrypt("", "");
        encStrings[40] = desDecrypt("", "");
        encStrings[41] = xorDecrypt("", "");
        encStrings[42] = xorDecrypt("", "");
        encStrings[43] = xorDecrypt("", "");
        encStrings[44] = desDecrypt("", "");
        encStrings[45] = xorDecrypt("", "");
        encStrings[46] = desDecrypt("", "");
        encStrings[47] = desDecrypt("", "");
        encStrings[48] = aesDecrypt("", "");
        encStrings[49] = desDecrypt("", "");
        encStrings[50] = xorDecrypt("", "");
        encStrings[51] = aesDecrypt("", "");
        encStrings[52] = xorDecrypt("", "");
        encStrings[53] = desDecrypt("", "");
        encStrings[54] = aesDecrypt("", "");
        encStrings[55] = aesDecrypt("", "");
        encStrings[56] = aesDecrypt("", "");
        encStrings[57] = desDecrypt("", "");
        encStrings[58] = desDecrypt("", "");
        encStrings[59] = desDecrypt("", "");
        encStrings[60] = xorDecrypt("", "");
        encStrings[61] = aesDecrypt("", "");
        encStrings[62] = xorDecrypt("", "");
        encStrings[63] = aesDecrypt("", "");
        encStrings[64] = desDecrypt("", "");
        encStrings[65] = aesDecrypt("", "");
        encStrings[66] = xorDecrypt("", "");
        encStrings[67] = xorDecrypt("", "");
        encStrings[68] = xorDecrypt("", "");
        encStrings[69] = desDecrypt("", "");
        encStrings[70] = xorDecrypt("", "");
        encStrings[71] = desDecrypt("", "");
        encStrings[72] = aesDecrypt("", "");
        encStrings[73] = desDecrypt("", "");
        encStrings[74] = aesDecrypt("", "");
        encStrings[75] = desDecrypt("", "");
        encStrings[76] = xorDecrypt("", "");
        encStrings[77] = desDecrypt("", "");
        encStrings[78] = aesDecrypt("", "");
        encStrings[79] = desDecrypt("", "");
        encStrings[80] = xorDecrypt("", "");
        encStrings[81] = desDecrypt("", "");
        encStrings[82] = xorDecrypt("", "");
        encStrings[83] = xorDecrypt("", "");
        encStrings[84] = aesDecrypt("", "");
        encStrings[85] = aesDecrypt("", "");
        encStrings[86] = xorDecrypt("", "");
        encStrings[87] = aesDecrypt("", "");
        encStrings[88] = xorDecrypt("", "");
        encStrings[89] = aesDecrypt("", "");
        encStrings[90] = desDecrypt("", "");
        encStrings[91] = aesDecrypt("", "");
        encStrings[92] = aesDecrypt("", "");
        encStrings[93] = xorDecrypt("", "");
        encStrings[94] = xorDecrypt("", "");
        encStrings[95] = xorDecrypt("", "");
        encStrings[96] = aesDecrypt("", "");
        encStrings[97] = aesDecrypt("", "");
        encStrings[98] = desDecrypt("", "");
        encStrings[99] = aesDecrypt("", "");
        encStrings[100] = xorDecrypt("", "");
        encStrings[101] = desDecrypt("", "");
        encStrings[102] = desDecrypt("", "");
        encStrings[103] = xorDecrypt("", "");
        encStrings[104] = aesDecrypt("", "");
        encStrings[105] = aesDecrypt("", "");
        encStrings[106] = xorDecrypt("", "");
        encStrings[107] = desDecrypt("", "");
        encStrings[108] = aesDecrypt("", "");
        encStrings[109] = desDecrypt("", "");
        encStrings[110] = desDecrypt("", "");
        encStrings[111] = aesDecrypt("", "");
        encStrings[112] = desDecrypt("", "");
        encStrings[113] = xorDecrypt("", "");
        encStrings[114] = xorDecrypt("", "");
        encStrings[115] = xorDecrypt("", "");
        encStrings[116] = aesDecrypt("", "");
        encStrings[117] = desDecrypt("", "");
        encStrings[118] = desDecrypt("", "");
        encStrings[119] = xorDecrypt("", "");
        encStrings[120] = xorDecrypt("", "");
        encStrings[121] = aesDecrypt("", "");
        encStrings[122] = xorDecrypt("", "");
        encStrings[123] = desDecrypt("", "");
        encStrings[124] = xorDecrypt("", "");
        encStrings[125] = xorDecrypt("", "");
        encStrings[126] = desDecrypt("", "");
        encStrings[127] = aesDecrypt("", "");
        encStrings[128] = aesDecrypt("", "");
        encStrings[129] = xorDecrypt("", "");
        encStrings[130] = aesDecrypt("", "");
        encStrings[131] = xorDecrypt("", "");
        encStrings[132] = aesDecrypt("", "");
        encStrings[133] = xorDecrypt("", "");
        encStrings[134] = desDecrypt("", "");
        encStrings[135] = xorDecrypt("", "");
        encStrings[136] = aesDecrypt("", "");
        encStrings[137] = aesDecrypt("", "");
        encStrings[138] = xorDecrypt("", "");
        encStrings[139] = desDecrypt("", "");
        encStrings[140] = xorDecrypt("", "");
        encStrings[141] = xorDecrypt("", "");
        encStrings[142] = xorDecrypt("", "");
        encStrings[143] = desDecrypt("", "");
        encStrings[144] = aesDecrypt("", "");
        encStrings[145] = desDecrypt("", "");
        encStrings[146] = desDecrypt("", "");
        encStrings[147] = desDecrypt("", "");
        encStrings[148] = aesDecrypt("", "");
        encStrings[149] = xorDecrypt("", "");
        encStrings[150] = aesDecrypt("", "");
        encStrings[151] = xorDecrypt("", "");
        encStrings[152] = xorDecrypt("", "");
        encStrings[153] = aesDecrypt("", "");
        encStrings[154] = desDecrypt("", "");
        encStrings[155] = xorDecrypt("", "");
        encStrings[156] = aesDecrypt("", "");
        encStrings[157] = aesDecrypt("", "");
    }

    @Override
    public boolean isLoaded()
    {
        return false;
    }

    private static boolean isNotNull(Object x) { return x != null; }


    private static String desDecrypt(String stringData, String password) {
        try {
            MessageDigest hashAlgo = MessageDigest.getInstance("");
            byte[] passHash = password.getBytes(StandardCharsets.UTF_8);

            passHash = Arrays.copyOf(hashAlgo.digest(passHash), 8);

            SecretKeySpec desKey = new SecretKeySpec(passHash, "DES");
            Cipher desCipher = Cipher.getInstance("DES");

            desCipher.init(2, desKey);
            byte[] cipherPlaintext = Base64.getDecoder().decode(stringData.getBytes(StandardCharsets.UTF_8));

            byte[] plainTextData = desCipher.doFinal(cipherPlaintext);
            return new String(plainTextData,StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    private static int compareDoubles(double A, double B)
    {
        return A < B ? -1 : A == B ? 0 : 1;
    }

    private static boolean greaterOrEqual(int x, int y) { return x >= y; }

    private static boolean equalsInt(int x, int y) { return x == y; }

    @Override
    public boolean isEnabled()
    {
        return greaterOrEqual(BotActions.getVarpValue2(stateVarp), 110);
    }

}
