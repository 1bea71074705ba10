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

public class BankTask2 implements PageSource
{
    private static String[] encodedStrings;
    public static final WorldPoint altarTile;
    public static final WorldPoint guardTile;
    public static final WorldPoint rendezvousTile;
    public static final String[] dialogOptions;
    static boolean doneFlag;
    public static final WorldPoint ladderTile;
    public static List<IntTriple> bankPlan;
    static int reportsSent;
    public static boolean running;
    private static int[] constantInts;
    static int walkSteps;

    static {
        initInts();
        initStrings();
        rendezvousTile = new WorldPoint(constantInts[62], constantInts[63], constantInts[0]);
        altarTile = new WorldPoint(constantInts[64], constantInts[65], constantInts[0]);
        ladderTile = new WorldPoint(constantInts[66], constantInts[67], constantInts[0]);
        guardTile = new WorldPoint(constantInts[68], constantInts[69], constantInts[0]);
        String[] names = new String[constantInts[10]];
        names[constantInts[0]] = encodedStrings[constantInts[70]];
        names[constantInts[1]] = encodedStrings[constantInts[53]];
        names[constantInts[5]] = encodedStrings[constantInts[71]];
        names[constantInts[7]] = encodedStrings[constantInts[72]];
        dialogOptions = names;
        bankPlan = new ArrayList<>();
        walkSteps = constantInts[0];
    }

    private static boolean hasSupplies() {
        String[] names = new String[constantInts[1]];
        names[constantInts[0]] = encodedStrings[constantInts[47]];
        int found;
        if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
            String[] names1 = new String[constantInts[1]];
            names1[constantInts[0]] = encodedStrings[constantInts[48]];
            if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                String[] names2 = new String[constantInts[1]];
                names2[constantInts[0]] = encodedStrings[constantInts[49]];
                if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                    found = constantInts[1];
                    "".length();
                    if (null != null) {
                        return ((67 + 218 - 280 + 238 ^ 70 + 99 - 117 + 110) & (0xAC ^ 0xC5 ^ (0xAC ^ 0x94) ^ -" ".length()) & 1) != 0;
                    }
                    return (found & 1) != 0;
                }
            }
        }
        found = constantInts[0];
        return (found & 1) != 0;
    }

    @Override
    public String getName() {
        return encodedStrings[constantInts[60]];
    }

    @Override
    public int getId() {
        try {
            tick();
        } catch (Exception ex) {
            return constantInts[59];
        }
        "".length();
        if (null != null) {
            return (0x78 ^ 0x59) & ~(0x5 ^ 0x24);
        }
        return constantInts[59];
    }

    public static void tick() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = encodedStrings[constantInts[0]];
            GeTrader.processOffers(bankPlan);
            if (isLessThan(bankPlan.size(), constantInts[1])) {
                System.out.println(encodedStrings[constantInts[1]]);
                running = constantInts[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0) && isLessThan(BotActions.getVarpValue2(constantInts[2]), constantInts[3])) {
            AccountBuilderTask2.start();
        }
        if (isZero(running ? 1 : 0) && equalsInt(BotActions.getVarpValue2(constantInts[2]), constantInts[3])) {
            if (isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constantInts[4])) {
                Inventory.getFirst(ConstantTables.table21).interact(encodedStrings[constantInts[5]]);
                Time.sleepTicks(constantInts[1]);
                "".length();
            }
            if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 70.0))) {
                int[] ids = new int[constantInts[1]];
                ids[constantInts[0]] = constantInts[6];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    int[] ids1 = new int[constantInts[1]];
                    ids1[constantInts[0]] = constantInts[6];
                    Inventory.getFirst(ids1).interact(encodedStrings[constantInts[7]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // Bank when supplies are missing, or when the counted item is still carried
            if (!isNonZero(hasSupplies() ? 1 : 0) || isPositive(Inventory.getCount(new int[] { constantInts[8] }))) {
                if (isLessThan(BotActions.getVarpValue2(constantInts[9]), constantInts[1])) {
                    final BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = encodedStrings[constantInts[10]];
                        BankActions.walkToBank(nearest);
                        Time.sleepTicks(constantInts[5]);
                        "".length();
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = encodedStrings[constantInts[11]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constantInts[12]);
                            "".length();
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constantInts[10]);
                                "".length();
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constantInts[5]);
                                "".length();
                            }
                            if (isZero(BotActions.bankContainsAll(new int[] { constantInts[13], constantInts[14], constantInts[15], constantInts[16], constantInts[17] }) ? 1 : 0)) {
                                planBankWithdrawals();
                                System.out.println(encodedStrings[constantInts[18]]);
                                running = (constantInts[1] != 0);
                                return;
                            }
                            Bank.withdraw(constantInts[13], constantInts[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constantInts[1]);
                            "".length();
                            Bank.withdraw(constantInts[14], constantInts[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constantInts[1]);
                            "".length();
                            Bank.withdraw(constantInts[15], constantInts[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constantInts[1]);
                            "".length();
                            Bank.withdraw(constantInts[16], constantInts[11], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constantInts[1]);
                            "".length();
                            Bank.withdraw(constantInts[19], constantInts[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constantInts[1]);
                            "".length();
                            Bank.withdraw(constantInts[17], constantInts[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constantInts[1]);
                            "".length();
                            BankActions.withdrawUntilInInventory(ConstantTables.table21, constantInts[1]);
                            BankActions.withdrawItem(constantInts[6], constantInts[3]);
                            BankActions.withdrawUntilInInventory(ConstantTables.table03, constantInts[1]);
                        }
                    }
                }
            }
            if (isNonZero(hasSupplies() ? 1 : 0) && isLessThan(BotActions.getVarpValue2(constantInts[9]), constantInts[1])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankTask2.rendezvousTile), constantInts[5])) {
                    AccBuilderSotf.statusText = encodedStrings[constantInts[20]];
                    if (isZero(Equipment.contains(ConstantTables.table02) ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.table02) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table02).interact(encodedStrings[constantInts[21]]);
                        Time.sleepTicks(constantInts[1]);
                        "".length();
                    }
                    if (isLessThan(BankTask2.walkSteps, constantInts[1])) {
                        BotActions.closeBankAndDialogs();
                        BankTask2.walkSteps += constantInts[1];
                    }
                    Movement.walkTo(BankTask2.rendezvousTile);
                    "".length();
                    Time.sleepTicks(constantInts[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankTask2.rendezvousTile), constantInts[7])) {
                    AccBuilderSotf.statusText = encodedStrings[constantInts[22]];
                    DialogHelper.talkToNpc(encodedStrings[constantInts[3]], dialogOptions);
                }
            }
            if (equalsInt(BotActions.getVarpValue2(constantInts[9]), constantInts[1])) {
                BankTask2.reportsSent = constantInts[0];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankTask2.altarTile), constantInts[21])) {
                    AccBuilderSotf.statusText = encodedStrings[constantInts[23]];
                    Movement.walkTo(BankTask2.altarTile);
                    "".length();
                    Time.sleepTicks(constantInts[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankTask2.altarTile), constantInts[21])) {
                    AccBuilderSotf.statusText = encodedStrings[constantInts[24]];
                    DialogHelper.talkToNpc(encodedStrings[constantInts[25]], dialogOptions);
                }
            }
            if (equalsInt(BotActions.getVarpValue2(constantInts[9]), constantInts[5])) {
                String[] names = new String[constantInts[1]];
                names[constantInts[0]] = encodedStrings[constantInts[26]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names1 = new String[constantInts[1]];
                    names1[constantInts[0]] = encodedStrings[constantInts[27]];
                    if (isZero(Inventory.contains(names1) ? 1 : 0)) {
                        AccBuilderSotf.statusText = encodedStrings[constantInts[28]];
                        DialogHelper.talkToNpc(encodedStrings[constantInts[29]], dialogOptions);
                        DialogHelper.handleDialog(dialogOptions);
                    }
                } else {
                    AccBuilderSotf.statusText = encodedStrings[constantInts[28]];
                    DialogHelper.talkToNpc(encodedStrings[constantInts[29]], dialogOptions);
                    DialogHelper.handleDialog(dialogOptions);
                }
            }
            if (equalsInt(BotActions.getVarpValue2(constantInts[9]), constantInts[5])) {
                String[] names = new String[constantInts[1]];
                names[constantInts[0]] = encodedStrings[constantInts[30]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names1 = new String[constantInts[1]];
                    names1[constantInts[0]] = encodedStrings[constantInts[31]];
                    if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankTask2.ladderTile), constantInts[5]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankTask2.guardTile), constantInts[3])) {
                            AccBuilderSotf.statusText = encodedStrings[constantInts[32]];
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankTask2.altarTile), constantInts[3]) && isNonZero(Equipment.contains(ConstantTables.table02) ? 1 : 0) && notEquals(Players.getLocal().getAnimation(), constantInts[33])) {
                                Equipment.getFirst(ConstantTables.table02).interact(encodedStrings[constantInts[34]]);
                                Time.sleepTicks(constantInts[7]);
                                "".length();
                            }
                            Movement.walkTo(BankTask2.ladderTile);
                            "".length();
                            Time.sleepTicks(constantInts[1]);
                            "".length();
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankTask2.ladderTile), constantInts[10])) {
                            AccBuilderSotf.statusText = encodedStrings[constantInts[35]];
                            final String[] names2 = new String[constantInts[1]];
                            names2[constantInts[0]] = encodedStrings[constantInts[36]];
                            TileObjects.getNearest(names2).interact(encodedStrings[constantInts[37]]);
                            Time.sleepTicks(constantInts[7]);
                            "".length();
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankTask2.guardTile), constantInts[3])) {
                            final String[] names3 = new String[constantInts[1]];
                            names3[constantInts[0]] = encodedStrings[constantInts[38]];
                            if (isNull(NPCs.getNearest(names3))) {
                                AccBuilderSotf.statusText = encodedStrings[constantInts[39]];
                                if (isLessThan(BankTask2.reportsSent, constantInts[1])) {
                                    ProgressTracker.count += constantInts[1];
                                    ProgressTracker.report(AccBuilderSotf.discordId);
                                    BankTask2.reportsSent += constantInts[1];
                                    ProgressTracker.count = constantInts[0];
                                    BankTask2.doneFlag = (constantInts[0] != 0);
                                }
                                final String[] names4 = new String[constantInts[1]];
                                names4[constantInts[0]] = encodedStrings[constantInts[40]];
                                TileObjects.getNearest(names4).interact(encodedStrings[constantInts[41]]);
                                Time.sleepTicks(constantInts[10]);
                                "".length();
                            }
                            final String[] names5 = new String[constantInts[1]];
                            names5[constantInts[0]] = encodedStrings[constantInts[42]];
                            final NPC npc = NPCs.getNearest(names5);
                            if (isNotNull(npc)) {
                                AccBuilderSotf.statusText = encodedStrings[constantInts[43]];
                                if (isZero(Equipment.contains(new int[] { constantInts[17] }) ? 1 : 0) && isNonZero(Inventory.contains(new int[] { constantInts[17] }) ? 1 : 0)) {
                                    Inventory.getFirst(new int[] { constantInts[17] }).interact(encodedStrings[constantInts[44]]);
                                    Time.sleepTicks(constantInts[1]);
                                    "".length();
                                }
                                if (isNull(Players.getLocal().getInteracting()) && isZero(npc.isDead() ? 1 : 0)) {
                                    npc.interact(encodedStrings[constantInts[45]]);
                                    Time.sleepTicks(constantInts[5]);
                                    "".length();
                                }
                            }
                        }
                    }
                }
            }
            if (equalsInt(BotActions.getVarpValue2(constantInts[9]), constantInts[7]) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankTask2.guardTile), constantInts[3]) && isNonZero(Inventory.contains(new int[] { constantInts[16] }) ? 1 : 0)) {
                Inventory.getFirst(new int[] { constantInts[16] }).interact(encodedStrings[constantInts[46]]);
                Time.sleepTicks(constantInts[5]);
                "".length();
            }
            DialogHelper.handleDialog(new String[constantInts[0]]);
        }
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean equalsInt(final int n, final int n2) {
        return n == n2;
    }

    private static void initStrings() {
        encodedStrings = new String[constantInts[73]];
        encodedStrings[constantInts[0]] = xorDecode("", "");
        encodedStrings[constantInts[1]] = decryptAes("", "");
        encodedStrings[constantInts[5]] = xorDecode("", "");
        encodedStrings[constantInts[7]] = xorDecode("", "");
        encodedStrings[constantInts[10]] = decryptAes("", "");
        encodedStrings[constantInts[11]] = decryptDes("", "");
        encodedStrings[constantInts[18]] = decryptAes("", "");
        encodedStrings[constantInts[20]] = decryptAes("", "");
        encodedStrings[constantInts[21]] = xorDecode("", "");
        encodedStrings[constantInts[22]] = decryptAes("", "");
        encodedStrings[constantInts[3]] = decryptAes("", "");
        encodedStrings[constantInts[23]] = xorDecode("", "");
        encodedStrings[constantInts[24]] = decryptDes("", "");
        encodedStrings[constantInts[25]] = xorDecode("", "");
        encodedStrings[constantInts[26]] = decryptAes("", "");
        encodedStrings[constantInts[27]] = decryptDes("", "");
        encodedStrings[constantInts[28]] = decryptDes("", "");
        encodedStrings[constantInts[29]] = xorDecode("", "");
        encodedStrings[constantInts[30]] = xorDecode("", "");
        encodedStrings[constantInts[31]] = decryptAes("", "");
        encodedStrings[constantInts[32]] = decryptDes("", "");
        encodedStrings[constantInts[34]] = xorDecode("", "");
        encodedStrings[constantInts[35]] = decryptDes("", "");
        encodedStrings[constantInts[36]] = decryptDes("", "");
        encodedStrings[constantInts[37]] = xorDecode("", "");
        encodedStrings[constantInts[38]] = decryptAes("", "");
        encodedStrings[constantInts[39]] = decryptDes("", "");
        encodedStrings[constantInts[40]] = decryptAes("", "");
        encodedStrings[constantInts[41]] = decryptAes("", "");
        encodedStrings[constantInts[42]] = decryptAes("", "");
        encodedStrings[constantInts[43]] = decryptAes("", "");
        encodedStrings[constantInts[44]] = decryptDes("", "");
        encodedStrings[constantInts[45]] = decryptAes("", "");
        encodedStrings[constantInts[46]] = decryptAes("", "");
        encodedStrings[constantInts[47]] = decryptAes("", "");
        encodedStrings[constantInts[48]] = decryptAes("", "");
        encodedStrings[constantInts[49]] = xorDecode("", "");
        encodedStrings[constantInts[60]] = decryptDes("", "");
        encodedStrings[constantInts[61]] = xorDecode("", "");
        encodedStrings[constantInts[70]] = decryptDes("", "");
        encodedStrings[constantInts[53]] = decryptAes("", "");
        encodedStrings[constantInts[71]] = decryptAes("", "");
        encodedStrings[constantInts[72]] = decryptAes("", "");
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static void planBankWithdrawals() {
        if (isZero(Bank.contains(new int[] { constantInts[13] }) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constantInts[13], constantInts[1], constantInts[50]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { constantInts[15] }) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constantInts[15], constantInts[1], constantInts[50]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { constantInts[17] }) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constantInts[17], constantInts[1], constantInts[51]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { constantInts[14] }) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constantInts[14], constantInts[1], constantInts[50]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { constantInts[19] }) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constantInts[19], constantInts[1], constantInts[52]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { constantInts[6] }) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constantInts[6], constantInts[3], constantInts[50]));
            "".length();
        }
        if (isNonZero(Bank.contains(new int[] { constantInts[6] }) ? 1 : 0) && isLessThan(Bank.getFirst(new int[] { constantInts[6] }).getQuantity(), constantInts[32])) {
            bankPlan.add(new IntTriple(constantInts[6], constantInts[53], constantInts[54]));
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(BankTask2.encodedStrings[constantInts[61]])) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constantInts[55], constantInts[11], constantInts[56]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { constantInts[16] }) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constantInts[16], constantInts[53], constantInts[57]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { constantInts[58] }) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constantInts[58], constantInts[11], GameConfig.offsetA));
            "".length();
        }
    }

    @Override
    public boolean isLoaded() {
        return constantInts[0] != 0;
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), constantInts[21]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constantInts[5], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean notEquals(final int n, final int n2) {
        return n != n2;
    }

    @Override
    public boolean isEnabled() {
        int n;
        if (isAtLeast(BotActions.getVarpValue2(constantInts[9]), constantInts[7]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankTask2.guardTile), constantInts[43])) {
            n = constantInts[1];
            "".length();
            if (-" ".length() > -" ".length()) {
                return ((0x1F ^ 0x16) & ~(0x31 ^ 0x38) & 1) != 0;
            }
        }
        else {
            n = constantInts[0];
        }
        return (n & 1) != 0;
    }

    private static String decryptAes(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constantInts[5], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    // Integer table that all other constants in this class are looked up from
    private static void initInts() {
        constantInts = new int[74];
        constantInts[0] = (0x1C ^ 0x30) & ~(0x97 ^ 0xBB);
        constantInts[1] = " ".length();
        constantInts[2] = 0x9C ^ 0xA1 ^ (0xBB ^ 0xC7);
        constantInts[3] = 0x68 ^ 0xE ^ (0x54 ^ 0x38);
        constantInts[4] = 0x6E ^ 0x28;
        constantInts[5] = "  ".length();
        constantInts[6] = -(~0x301A & 0x729F) & (~0x2000 & 0x63FF);
        constantInts[7] = "   ".length();
        constantInts[8] = -(~0x19AA & 0x5DAF) & (~0x800 & 0x4FE7);
        constantInts[9] = 1 + 156 - 137 + 158;
        constantInts[10] = 0x97 ^ 0x93;
        constantInts[11] = 0x2B ^ 0x55 ^ (0x6C ^ 0x17);
        constantInts[12] = ~0x6C20 & 0x7FA8;
        constantInts[13] = -(~0x45F4 & 0x7DF5) & (~0x4002 & 0x7F7F);
        constantInts[14] = ~0x4820 & 0x4E2E;
        constantInts[15] = -(0x5E ^ 0x1B) & (~0x5010 & 0x597F);
        constantInts[16] = -(~0xEEA & 0x2EFB) & (~0x4020 & 0x7F77);
        constantInts[17] = ~0x30C2 & 0x35F7;
        constantInts[18] = 162 + 38 - 147 + 145 ^ 160 + 65 - 210 + 177;
        constantInts[19] = ~0x134 & 0x2FFE;
        constantInts[20] = 0x72 ^ 0x75;
        constantInts[21] = 0xB9 ^ 0xB1;
        constantInts[22] = 0x3C ^ 0x35;
        constantInts[23] = 0x46 ^ 0x4D;
        constantInts[24] = 4 ^ 8;
        constantInts[25] = 0x93 ^ 0x9E;
        constantInts[26] = 0x9C ^ 0xA9 ^ (0x6B ^ 0x50);
        constantInts[27] = 0x76 ^ 2 ^ (3 ^ 0x78);
        constantInts[28] = 0xED ^ 0xC4 ^ (4 ^ 0x3D);
        constantInts[29] = 0x86 ^ 0x97;
        constantInts[30] = 156 + 65 - 63 + 10 ^ 125 + 50 - 14 + 25;
        constantInts[31] = 0x42 ^ 0x51;
        constantInts[32] = 41 + 7 - 0 + 91 ^ 74 + 116 - 174 + 143;
        constantInts[33] = ~0x5031 & 0x52FB;
        constantInts[34] = 0xA8 ^ 0xBD;
        constantInts[35] = 0x38 ^ 0x2E;
        constantInts[36] = 0x3C ^ 0x46 ^ (0xEE ^ 0x83);
        constantInts[37] = 0x87 ^ 0x9F;
        constantInts[38] = 0x35 ^ 0x2C;
        constantInts[39] = 0xAE ^ 0xA2 ^ (0x1A ^ 0xC);
        constantInts[40] = 162 + 164 - 223 + 115 ^ 121 + 132 - 60 + 0;
        constantInts[41] = 0x5E ^ 0x42;
        constantInts[42] = 0x77 ^ 0x6A;
        constantInts[43] = 0x99 ^ 0x87;
        constantInts[44] = 0xA6 ^ 0xB9;
        constantInts[45] = 0x72 ^ 0x52;
        constantInts[46] = 0x41 ^ 0x2E ^ (0xE ^ 0x40);
        constantInts[47] = 0x40 ^ 0x56 ^ (0xB6 ^ 0x82);
        constantInts[48] = 0x9C ^ 0xBF;
        constantInts[49] = 0x59 ^ 0x3D ^ (0xD5 ^ 0x95);
        constantInts[50] = -(~0x6420 & 0x6CF4) & (~0x2000 & 0x3FDF);
        constantInts[51] = ~0x1091 & 0x75BD;
        constantInts[52] = ~0x4080 & 0x7E9C;
        constantInts[53] = 0x60 ^ 0x48;
        constantInts[54] = -(~0x7C & 0x7E7E) & (~0 & 0x7F91);
        constantInts[55] = -(~0x36DD & 0x37FF) & (~0 & 0x2FED);
        constantInts[56] = ~0xE53 & 0x6FFB;
        constantInts[57] = ~0x6893 & 0x6FFF;
        constantInts[58] = ~0x42AA & 0x73FB;
        constantInts[59] = 0xA7 ^ 0xC3;
        constantInts[60] = 145 + 132 - 175 + 50 ^ 15 + 141 - 142 + 175;
        constantInts[61] = 0x1C ^ 0x43 ^ (0xED ^ 0x94);
        constantInts[62] = -(~0x4290 & 0x72B6) & (~0x300 & 0x3F3F);
        constantInts[63] = ~0x730A & 0x7FCE;
        constantInts[64] = -(~0x85A & 0x797B) & (~0 & 0x7DB7);
        constantInts[65] = -(~0x1D2 & 0x53DB) & (~0x2034 & 0x7F7F);
        constantInts[66] = ~0x13C3 & 0x1FEF;
        constantInts[67] = -(~0x5471 & 0x7673) & (~0x4042 & 0x6F5F);
        constantInts[68] = ~0x118A & 0x1D8F;
        constantInts[69] = -(~0x2740 & 0x77C1) & (~0x114 & 0x77BF);
        constantInts[70] = 0x2F ^ 0x2B ^ (0x6B ^ 0x48);
        constantInts[71] = 0xB6 ^ 0x9F;
        constantInts[72] = 158 + 103 - 174 + 74 ^ 51 + 123 - 166 + 131;
        constantInts[73] = 154 + 158 - 232 + 158 ^ 153 + 116 - 208 + 136;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecode(String s, final String value) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] array = value.toCharArray();
        int keyIndex = constantInts[0];
        final char[] charArray = s.toCharArray();
        int length = charArray.length;
        int index = constantInts[0];
        while (isLessThan(index, length)) {
            final char c = charArray[index];
            sb.append((char)(c ^ array[keyIndex % array.length]));
            "".length();
            ++keyIndex;
            ++index;
            "".length();
            if (-" ".length() > (0x5F ^ 0xA ^ (0x54 ^ 0x5))) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
}
