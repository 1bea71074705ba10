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

public class BankingScript implements PageSource {
    public static boolean running;
    private static int[] intConstants;
    static boolean interactedFlag;
    private static final String[] dialogOptions;
    private static String[] stringConstants;
    private static final WorldPoint bankTile;
    static int walkAttempts;
    private static final int firstBankItemId;
    public static List<IntTriple> bankRequirements;
    private static final int secondBankItemId;
    static int reportsSent;
    private static final int thirdBankItemId;

    static {
        initIntConstants();
        initStringConstants();
        firstBankItemId = intConstants[8];
        thirdBankItemId = intConstants[11];
        secondBankItemId = intConstants[10];
        bankTile = new WorldPoint(intConstants[32], intConstants[33], intConstants[0]);
        String[] names = new String[intConstants[6]];
        names[intConstants[0]] = stringConstants[intConstants[34]];
        names[intConstants[1]] = stringConstants[intConstants[35]];
        names[intConstants[3]] = stringConstants[intConstants[36]];
        names[intConstants[5]] = stringConstants[intConstants[37]];
        dialogOptions = names;
        bankRequirements = new ArrayList<>();
        walkAttempts = intConstants[0];
    }

    public static void runScript() {
        if (running) {
            AccBuilderSotf.statusText = stringConstants[intConstants[0]];
            GeTrader.processOffers(bankRequirements);
            if (bankRequirements.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        if (!running) {
            if (Inventory.contains(ConstantTables.table21) && Movement.getRunEnergy() < intConstants[2]) {
                Inventory.getFirst(ConstantTables.table21).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > intConstants[0]) {
                Movement.toggleRun();
            }

            if (!hasRequiredInventory() && BotActions.getVarpValue2(intConstants[4]) < intConstants[1]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[5]];
                    BankActions.walkToBank(nearest);
                    Time.sleepTicks(intConstants[3]);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[6]];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (Equipment.getAll().size() > intConstants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        int[] ids = new int[intConstants[1]];
                        ids[intConstants[0]] = intConstants[8];

                        // Only items already in the bank are checked for quantity here
                        if (Bank.contains(ids) && Bank.getFirst(
                                        new int[]{intConstants[8]})
                                        .getQuantity()
                                        < intConstants[9]) {
                            addBankRequirements();
                            System.out.println(stringConstants[intConstants[12]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (Bank.contains(
                                        new int[]{intConstants[10]})
                                        && Bank.getFirst(
                                        new int[]{intConstants[10]})
                                        .getQuantity()
                                        < intConstants[3]) {
                            addBankRequirements();
                            System.out.println(stringConstants[intConstants[12]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (Bank.contains(
                                        new int[]{intConstants[11]})
                                        && Bank.getFirst(
                                        new int[]{intConstants[11]})
                                        .getQuantity()
                                        < intConstants[6]) {
                            addBankRequirements();
                            System.out.println(stringConstants[intConstants[12]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (!BotActions.bankContainsAll(new int[]{intConstants[11],
                                intConstants[10],
                                intConstants[8],
                                intConstants[13]})) {
                            addBankRequirements();
                            System.out.println(stringConstants[intConstants[9]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (BotActions.bankContainsAll(new int[]{intConstants[11],
                                intConstants[10],
                                intConstants[8],
                                intConstants[13]})) {
                            BankActions.withdrawItem(intConstants[11], intConstants[6]);
                            BankActions.withdrawItem(intConstants[10], intConstants[3]);
                            BankActions.withdrawItem(intConstants[8], intConstants[9]);
                            BankActions.withdrawItem(intConstants[13], intConstants[1]);
                        }

                        if (AccBuilderSotf.pendingFlag) {
                            BankActions.withdrawUntilInInventory(ConstantTables.table03, intConstants[1]);
                        }
                    }
                }
            }

            if (!hasRequiredInventory() && BotActions.getVarpValue2(
                    intConstants[4]) > intConstants[0] && Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[12]) {
                bankAndWithdraw();
            }

            if ((hasRequiredInventory() || Players.getLocal().getWorldLocation().distanceTo(bankTile) <= intConstants[12])
                    && BotActions.getVarpValue2(intConstants[4])
                    < intConstants[14]) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[6]) {
                    reportsSent = intConstants[0];
                    AccBuilderSotf.statusText = stringConstants[intConstants[15]];
                    if (walkAttempts < intConstants[1]) {
                        BotActions.closeBankAndDialogs();
                        walkAttempts += intConstants[1];
                    }

                    Movement.walkTo(bankTile);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= intConstants[9]) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[16]];
                    TileObject nearest = TileObjects.getNearest(new String[]{stringConstants[intConstants[17]]});
                    if (nearest != null && nearest.hasAction(new String[]{stringConstants[intConstants[18]]})) {
                        nearest.interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (reportsSent < intConstants[1]) {
                        ProgressTracker.count += intConstants[1];
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        reportsSent += intConstants[1];
                        ProgressTracker.count = intConstants[0];
                        interactedFlag = intConstants[0] != 0;
                    }

                    DialogHelper.talkToNpc(stringConstants[intConstants[20]], dialogOptions);
                }
            }

            DialogHelper.handleDialog(new String[intConstants[0]]);
        }

        System.out.println("" + BotActions.getVarpValue2(intConstants[4]));
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            byte[] plainBytes = cipher.doFinal(
                    Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

    }

    private static boolean hasRequiredInventory() {
        return Inventory.getCount(new int[]{intConstants[8]})
                >= intConstants[9] && Inventory.getCount(new int[]{intConstants[10]})
                >= intConstants[3] && Inventory.getCount(new int[]{intConstants[11]})
                >= intConstants[6];
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                            intConstants[16]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            byte[] plainBytes = cipher.doFinal(
                    Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(plainBytes, StandardCharsets.UTF_8);

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

    }

    @Override
    public int getId() {
        try {
            runScript();
        } catch (Exception ex) {
            ex.printStackTrace();
            return intConstants[18];
        }

        return intConstants[18];
    }

    @Override
    public boolean isEnabled() {
        return (BotActions.getVarpValue2(intConstants[4]) >= intConstants[14] ? intConstants[1]
                : intConstants[0])
                != intConstants[0];
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[38]];
        stringConstants[intConstants[0]] = decryptXor("", "");
        stringConstants[intConstants[1]] = decryptXor("",
                "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptAes("", "");
        stringConstants[intConstants[12]] = decryptAes("",
                "");
        stringConstants[intConstants[9]] = decryptAes("",
                "");
        stringConstants[intConstants[15]] = decryptAes("", "");
        stringConstants[intConstants[16]] = decryptXor("", "");
        stringConstants[intConstants[17]] = decryptXor("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptAes("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptAes("", "");
        stringConstants[intConstants[23]] = decryptXor("",
                "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decryptXor("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptXor("", "");
        stringConstants[intConstants[37]] = decryptAes("", "");
    }

    private static String decryptXor(String encoded,
            String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[0];
        while (i < length) {
            char c = chars[i];
            sb.append((char) (c
                    ^ keyChars[keyIndex
                    % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(sb);
    }

    @Override
    public boolean isLoaded() {
        return intConstants[0] != 0;
    }

    private static void initIntConstants() {
        intConstants = new int[39];
        intConstants[0] = (7 ^ 0x3a) & ~(0x66 ^ 0x5b);
        intConstants[1] = " ".length();
        intConstants[2] = 0xa7 ^ 0x95;
        intConstants[3] = "  ".length();
        intConstants[4] = 67 + 29 - -5 + 33 ^ 18 + 97 - 38 + 76;
        intConstants[5] = "   ".length();
        intConstants[6] = 0 ^ 0x17 ^ (2 ^ 0x11);
        intConstants[7] = ~0x6463 & 0x77eb;
        intConstants[8] = ~0x5a44 & 0x5bf6;
        intConstants[9] = 139 + 115 - 226 + 115 ^ 8 + 11 - -25 + 93;
        intConstants[10] = ~0x1644 & 0x17fc;
        intConstants[11] = -(~0x4331 & 0x6f35) & (~0x5208 & 0x7fbf);
        intConstants[12] = 0xc2 ^ 0x80 ^ (0x6d ^ 0x2a);
        intConstants[13] = ~0x4080 & 0x5fc9;
        intConstants[14] = 142 + 201 - 195 + 67 ^ 14 + 140 - 66 + 91;
        intConstants[15] = 0x4c ^ 0x10 ^ (0x7e ^ 0x25);
        intConstants[16] = 0xe0 ^ 0x8a ^ (0xf6 ^ 0x94);
        intConstants[17] = 0x88 ^ 0x81;
        intConstants[18] = 0x9e ^ 0x94;
        intConstants[19] = 0xae ^ 0xa5;
        intConstants[20] = 0x65 ^ 0x69;
        intConstants[21] = 0xbb ^ 0xb6;
        intConstants[22] = 0x6b ^ 0x65;
        intConstants[23] = 6 ^ 9;
        intConstants[24] = -(~0x28 & 0x2e2b) & (~0x5000 & 0x7ff6);
        intConstants[25] = -(~0x30c8 & 0x71db) & (~0x1001 & 0x7fdf);
        intConstants[26] = ~3 & 0x61ab;
        intConstants[27] = ~0x4098 & 0x5fdf;
        intConstants[28] = 5 ^ 0x2d;
        intConstants[29] = -(~0x58fe & 0x7aff) & (~0x5821 & 0x7ffd);
        intConstants[30] = 47 + 88 - 32 + 25 ^ 111 + 22 - 6 + 17;
        intConstants[31] = 0x14 ^ 5;
        intConstants[32] = -(~0x16 & 0x6057) & (~0x30 & 0x6bf7);
        intConstants[33] = ~0x3080 & 0x3dfb;
        intConstants[34] = 0x8e ^ 0x84 ^ (0x75 ^ 0x6d);
        intConstants[35] = 26 + 97 - 3 + 40 ^ 168 + 133 - 173 + 51;
        intConstants[36] = 30 + 116 - 138 + 168 ^ 48 + 146 - 48 + 18;
        intConstants[37] = 2 ^ 0x1b ^ (0x8e ^ 0x82);
        intConstants[38] = 0x1b ^ 0xd;
    }

    private static void bankAndWithdraw() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = stringConstants[intConstants[21]];
            BankActions.walkToBank(nearest);
            Time.sleepTicks(intConstants[3]);
        }

        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = stringConstants[intConstants[22]];
            if (!Bank.isOpen()) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
            }

            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > intConstants[0]) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }

                if (Equipment.getAll().size() > intConstants[0]) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }

                if (!BotActions.bankContainsAll(new int[]
                        {intConstants[11], intConstants[10], intConstants[8], intConstants[13]})) {
                    addBankRequirements();
                    System.out.println(stringConstants[intConstants[23]]);
                    running = intConstants[1] != 0;
                    return;
                }

                if (BotActions.bankContainsAll(new int[]
                        {intConstants[11], intConstants[10], intConstants[8], intConstants[13]})) {
                    BankActions.withdrawItem(intConstants[11], intConstants[6]);
                    BankActions.withdrawItem(intConstants[10], intConstants[3]);
                    BankActions.withdrawItem(intConstants[8], intConstants[9]);
                    BankActions.withdrawItem(intConstants[13], intConstants[1]);
                }

                BankActions.withdrawUntilInInventory(ConstantTables.table03, intConstants[1]);
            }
        }
    }

    private static void addBankRequirements() {
        if (!Bank.contains(new int[]{intConstants[8]})
                || Bank.contains(new int[]{intConstants[8]})
                && Bank.getFirst(new int[]{intConstants[8]})
                .getQuantity()
                < intConstants[9]) {
            bankRequirements.add(new IntTriple(intConstants[8], intConstants[9],
                    intConstants[24]));
        }

        if (!Bank.contains(new int[]{intConstants[10]})
                || Bank.contains(new int[]{intConstants[10]})
                && Bank.getFirst(new int[]{intConstants[10]})
                .getQuantity()
                < intConstants[3]) {
            bankRequirements.add(new IntTriple(intConstants[10], intConstants[3],
                    intConstants[24]));
        }

        if (!Bank.contains(new int[]{intConstants[11]})
                || Bank.contains(new int[]{intConstants[11]})
                && Bank.getFirst(new int[]{intConstants[11]})
                .getQuantity()
                < intConstants[6]) {
            bankRequirements.add(new IntTriple(intConstants[11], intConstants[6],
                    intConstants[24]));
        }

        if (!Bank.contains(new int[]{intConstants[13]})) {
            bankRequirements.add(new IntTriple(intConstants[13], intConstants[12],
                    intConstants[7]));
        }

        if (!Bank.contains(
                (item) -> item.getName().toLowerCase().contains(stringConstants[intConstants[31]]))) {
            bankRequirements.add(new IntTriple(intConstants[25], intConstants[12],
                    intConstants[26]));
        }

        if (!Bank.contains(new int[]{intConstants[27]})) {
            bankRequirements.add(new IntTriple(intConstants[27], intConstants[28],
                    intConstants[29]));
        }

    }

    @Override
    public String getName() {
        return stringConstants[intConstants[30]];
    }
}
