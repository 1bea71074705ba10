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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class TutorialTask implements PageSource {

    static int questStage;
    static int reportsSent;
    static boolean resetPending;
    public static boolean setupComplete;
    public static List<IntTriple> requirements;

    public static final WorldPoint startTile;
    public static final WorldPoint northTile;
    public static final WorldPoint cellarTile;
    public static final WorldPoint ladderTile;
    public static final WorldPoint doorTile;
    public static final WorldPoint gateTile;
    public static final WorldPoint chestTile;
    public static final WorldPoint stairTile;
    public static final WorldPoint altarTile;
    public static final WorldPoint guideTile;

    static WorldArea hubArea;
    static WorldArea outerArea;

    public static String[] dialogOptions;

    private static String[] stringConstants;
    private static int[] intConstants;

    static {
        initIntConstants();
        initStringConstants();
        startTile = new WorldPoint(TutorialTask.intConstants[112], TutorialTask.intConstants[113], TutorialTask.intConstants[1]);
        northTile = new WorldPoint(TutorialTask.intConstants[114], TutorialTask.intConstants[115], TutorialTask.intConstants[1]);
        cellarTile = new WorldPoint(TutorialTask.intConstants[116], TutorialTask.intConstants[117], TutorialTask.intConstants[1]);
        ladderTile = new WorldPoint(TutorialTask.intConstants[118], TutorialTask.intConstants[119], TutorialTask.intConstants[1]);
        doorTile = new WorldPoint(TutorialTask.intConstants[120], TutorialTask.intConstants[121], TutorialTask.intConstants[1]);
        gateTile = new WorldPoint(TutorialTask.intConstants[122], TutorialTask.intConstants[123], TutorialTask.intConstants[1]);
        chestTile = new WorldPoint(TutorialTask.intConstants[124], TutorialTask.intConstants[125], TutorialTask.intConstants[1]);
        stairTile = new WorldPoint(TutorialTask.intConstants[124], TutorialTask.intConstants[126], TutorialTask.intConstants[1]);
        altarTile = new WorldPoint(TutorialTask.intConstants[127], TutorialTask.intConstants[54], TutorialTask.intConstants[1]);
        guideTile = new WorldPoint(TutorialTask.intConstants[128], TutorialTask.intConstants[129], TutorialTask.intConstants[1]);
        requirements = new ArrayList<IntTriple>();
        TutorialTask.dialogOptions = new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[130]], TutorialTask.stringConstants[TutorialTask.intConstants[131]], TutorialTask.stringConstants[TutorialTask.intConstants[132]], TutorialTask.stringConstants[TutorialTask.intConstants[133]], TutorialTask.stringConstants[TutorialTask.intConstants[134]], TutorialTask.stringConstants[TutorialTask.intConstants[135]] };
        questStage = TutorialTask.intConstants[136];
        hubArea = new WorldArea(TutorialTask.intConstants[137], TutorialTask.intConstants[113], TutorialTask.intConstants[21], TutorialTask.intConstants[13], TutorialTask.intConstants[1]);
        outerArea = new WorldArea(TutorialTask.intConstants[138], TutorialTask.intConstants[139], TutorialTask.intConstants[48], TutorialTask.intConstants[30], TutorialTask.intConstants[1]);
    }

    public static void runStep() {
        if (nonZero(TutorialTask.setupComplete ? 1 : 0)) {
            GeTrader.processOffers(TutorialTask.requirements);
            if (lt(TutorialTask.requirements.size(), TutorialTask.intConstants[0])) {
                System.out.println(TutorialTask.stringConstants[TutorialTask.intConstants[1]]);
                TutorialTask.setupComplete = (TutorialTask.intConstants[1] != 0);
            }
        }
        if (zero(TutorialTask.setupComplete ? 1 : 0)) {
            if (lt(Skills.getLevel(Skill.MAGIC), TutorialTask.intConstants[2])) {
                AlchemyBankTask.runBankingCycle();
            }
            if (atLeast(Skills.getLevel(Skill.MAGIC), TutorialTask.intConstants[2]) && lt(Skills.getLevel(Skill.PRAYER), TutorialTask.intConstants[3])) {
                PrayerBankTask.run();
            }
            if (atLeast(Skills.getLevel(Skill.PRAYER), TutorialTask.intConstants[3]) && nonZero(Inventory.contains(ConstantTables.table06) ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.table06).interact(TutorialTask.stringConstants[TutorialTask.intConstants[0]]);
            }
            if (zero(hasStartItems() ? 1 : 0) && lt(BotActions.getVarpValue2(TutorialTask.questStage), TutorialTask.intConstants[0]) && atLeast(Skills.getLevel(Skill.MAGIC), TutorialTask.intConstants[2]) && atLeast(Skills.getLevel(Skill.PRAYER), TutorialTask.intConstants[3])) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (notNull(nearestBank) && zero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = TutorialTask.stringConstants[TutorialTask.intConstants[4]];
                    BankActions.walkToBank(nearestBank);
                }
                if (notNull(nearestBank) && nonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (zero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, TutorialTask.intConstants[5]);
                    }
                    if (nonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = TutorialTask.stringConstants[TutorialTask.intConstants[6]];
                        if (gt(Inventory.getAll().size(), TutorialTask.intConstants[1])) {
                            Bank.depositInventory();
                            Time.sleepTicks(TutorialTask.intConstants[7]);
                        }
                        if (gt(Equipment.getAll().size(), TutorialTask.intConstants[1])) {
                            Bank.depositEquipment();
                            Time.sleepTicks(TutorialTask.intConstants[4]);
                        }
                        // Too few supplies in the bank: queue what is missing and stop here
                        if (nonZero(Bank.contains(new int[] { TutorialTask.intConstants[8] }) ? 1 : 0) && !atLeast(Bank.getFirst(new int[] { TutorialTask.intConstants[8] }).getQuantity(), TutorialTask.intConstants[9])) {
                            addRequirements();
                            System.out.println(TutorialTask.stringConstants[TutorialTask.intConstants[7]]);
                            TutorialTask.setupComplete = (TutorialTask.intConstants[0] != 0);
                            return;
                        }
                        else if (nonZero(Bank.contains(new int[] { TutorialTask.intConstants[10] }) ? 1 : 0) && !atLeast(Bank.getFirst(new int[] { TutorialTask.intConstants[10] }).getQuantity(), TutorialTask.intConstants[9])) {
                            addRequirements();
                            System.out.println(TutorialTask.stringConstants[TutorialTask.intConstants[7]]);
                            TutorialTask.setupComplete = (TutorialTask.intConstants[0] != 0);
                            return;
                        }
                        else if (nonZero(Bank.contains(new int[] { TutorialTask.intConstants[11] }) ? 1 : 0) && !atLeast(Bank.getFirst(new int[] { TutorialTask.intConstants[11] }).getQuantity(), TutorialTask.intConstants[9])) {
                            addRequirements();
                            System.out.println(TutorialTask.stringConstants[TutorialTask.intConstants[7]]);
                            TutorialTask.setupComplete = (TutorialTask.intConstants[0] != 0);
                            return;
                        }
                        else if (nonZero(Bank.contains(new int[] { TutorialTask.intConstants[12] }) ? 1 : 0) && lt(Bank.getFirst(new int[] { TutorialTask.intConstants[12] }).getQuantity(), TutorialTask.intConstants[13])) {
                            addRequirements();
                            System.out.println(TutorialTask.stringConstants[TutorialTask.intConstants[7]]);
                            TutorialTask.setupComplete = (TutorialTask.intConstants[0] != 0);
                            return;
                        }
                        else if (zero(BotActions.bankContainsAll(new int[] { TutorialTask.intConstants[14], TutorialTask.intConstants[12], TutorialTask.intConstants[15], TutorialTask.intConstants[11], TutorialTask.intConstants[10], TutorialTask.intConstants[8] }) ? 1 : 0)) {
                            addRequirements();
                            System.out.println(TutorialTask.stringConstants[TutorialTask.intConstants[16]]);
                            TutorialTask.setupComplete = (TutorialTask.intConstants[0] != 0);
                            return;
                        }
                        else {
                            while (zero(BankRestocker.hasRequiredEquipment() ? 1 : 0)) {
                                BankRestocker.run();
                                Time.sleepTicks(TutorialTask.intConstants[0]);
                            }
                            if (zero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openNearestBank();
                                Time.sleepTicks(TutorialTask.intConstants[13]);
                            }
                            if (nonZero(BotActions.bankContainsAll(new int[] { TutorialTask.intConstants[14], TutorialTask.intConstants[12], TutorialTask.intConstants[15], TutorialTask.intConstants[18], TutorialTask.intConstants[11], TutorialTask.intConstants[10], TutorialTask.intConstants[8] }) ? 1 : 0)) {
                                BankActions.withdrawItem(TutorialTask.intConstants[18], TutorialTask.intConstants[7]);
                                BankActions.withdrawUntilInInventory(ConstantTables.table12, TutorialTask.intConstants[0]);
                                BankActions.withdrawItem(TutorialTask.intConstants[12], TutorialTask.intConstants[13]);
                                BankActions.withdrawItem(TutorialTask.intConstants[19], TutorialTask.intConstants[20]);
                                BankActions.withdrawItem(TutorialTask.intConstants[15], TutorialTask.intConstants[6]);
                                BankActions.withdrawItem(TutorialTask.intConstants[14], TutorialTask.intConstants[21]);
                                if (nonZero(Bank.contains(new int[] { TutorialTask.intConstants[8] }) ? 1 : 0) && lt(Inventory.getCount(new int[] { TutorialTask.intConstants[8] }), TutorialTask.intConstants[0])) {
                                    Bank.withdraw(TutorialTask.intConstants[8], TutorialTask.intConstants[22], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(TutorialTask.intConstants[0]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { TutorialTask.intConstants[8] })), TutorialTask.intConstants[5]);
                                }
                                if (nonZero(Bank.contains(new int[] { TutorialTask.intConstants[11] }) ? 1 : 0) && lt(Inventory.getCount(new int[] { TutorialTask.intConstants[11] }), TutorialTask.intConstants[0])) {
                                    Bank.withdraw(TutorialTask.intConstants[11], TutorialTask.intConstants[23], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(TutorialTask.intConstants[0]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { TutorialTask.intConstants[11] })), TutorialTask.intConstants[5]);
                                }
                                if (lt(Skills.getLevel(Skill.MAGIC), TutorialTask.intConstants[2])) {
                                    BankActions.withdrawItem(TutorialTask.intConstants[10], TutorialTask.intConstants[22]);
                                }
                            }
                        }
                    }
                }
            }
            if (nonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0) && lt(Movement.getRunEnergy(), TutorialTask.intConstants[24])) {
                Inventory.getFirst(ConstantTables.table21).interact(TutorialTask.stringConstants[TutorialTask.intConstants[13]]);
                Time.sleepTicks(TutorialTask.intConstants[0]);
            }
            if (neg(Double.compare(BotActions.getHitpointsPercent(), 50.0))) {
                if (nonZero(Inventory.contains(new int[] { TutorialTask.intConstants[19] }) ? 1 : 0)) {
                    Inventory.getFirst(new int[] { TutorialTask.intConstants[19] }).interact(TutorialTask.stringConstants[TutorialTask.intConstants[17]]);
                    Time.sleepTicks(TutorialTask.intConstants[0]);
                }
            }
            if (nonZero(hasStartItems() ? 1 : 0) && lt(BotActions.getVarpValue2(TutorialTask.questStage), TutorialTask.intConstants[0])) {
                if (zero(TutorialTask.hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    handleStartArea();
                }
                if (nonZero(TutorialTask.hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkToNpc(TutorialTask.stringConstants[TutorialTask.intConstants[20]], TutorialTask.dialogOptions);
                }
            }
            if (!notEqual(BotActions.getVarpValue2(TutorialTask.questStage), TutorialTask.intConstants[0]) || !notEqual(BotActions.getVarpValue2(TutorialTask.questStage), TutorialTask.intConstants[4]) || equal(BotActions.getVarpValue2(TutorialTask.questStage), TutorialTask.intConstants[6])) {
                if (zero(TutorialTask.hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && zero(TutorialTask.outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (gt(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.northTile), TutorialTask.intConstants[20]) && zero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = TutorialTask.stringConstants[TutorialTask.intConstants[25]];
                        Movement.walkTo(TutorialTask.northTile);
                        Time.sleepTicks(TutorialTask.intConstants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.northTile), TutorialTask.intConstants[20])) {
                        DialogHelper.talkToNpc(TutorialTask.stringConstants[TutorialTask.intConstants[21]], TutorialTask.dialogOptions);
                    }
                }
            }
            if (equal(BotActions.getVarpValue2(TutorialTask.questStage), TutorialTask.intConstants[7])) {
                TutorialTask.reportsSent = TutorialTask.intConstants[1];
                if (zero(Vars.getBit(TutorialTask.intConstants[26]))) {
                    if (gt(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.ladderTile), TutorialTask.intConstants[7])) {
                        AccBuilderSotf.statusText = TutorialTask.stringConstants[TutorialTask.intConstants[27]];
                        Movement.walkTo(TutorialTask.ladderTile);
                        Time.sleepTicks(TutorialTask.intConstants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.ladderTile), TutorialTask.intConstants[7])) {
                        if (nonZero(TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[28]] }).hasAction(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[2]] }) ? 1 : 0)) {
                            TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[29]] }).interact(TutorialTask.stringConstants[TutorialTask.intConstants[30]]);
                            Time.sleepTicks(TutorialTask.intConstants[6]);
                        }
                        if (zero(TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[31]] }).hasAction(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[32]] }) ? 1 : 0)) {
                            DialogHelper.talkToNpc(TutorialTask.stringConstants[TutorialTask.intConstants[33]], TutorialTask.dialogOptions);
                        }
                    }
                }
                if (equal(Vars.getBit(TutorialTask.intConstants[26]), TutorialTask.intConstants[0]) && zero(Vars.getBit(TutorialTask.intConstants[34]))) {
                    if (gt(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.doorTile), TutorialTask.intConstants[13])) {
                        AccBuilderSotf.statusText = TutorialTask.stringConstants[TutorialTask.intConstants[35]];
                        Movement.walkTo(TutorialTask.doorTile);
                        Time.sleepTicks(TutorialTask.intConstants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.doorTile), TutorialTask.intConstants[13])) {
                        DialogHelper.talkToNpc(TutorialTask.stringConstants[TutorialTask.intConstants[36]], TutorialTask.dialogOptions);
                    }
                }
                if (equal(Vars.getBit(TutorialTask.intConstants[26]), TutorialTask.intConstants[0]) && equal(Vars.getBit(TutorialTask.intConstants[34]), TutorialTask.intConstants[0]) && zero(Vars.getBit(TutorialTask.intConstants[37]))) {
                    if (gt(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.gateTile), TutorialTask.intConstants[13])) {
                        AccBuilderSotf.statusText = TutorialTask.stringConstants[TutorialTask.intConstants[38]];
                        Movement.walkTo(TutorialTask.gateTile);
                        Time.sleepTicks(TutorialTask.intConstants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.gateTile), TutorialTask.intConstants[13])) {
                        DialogHelper.talkToNpc(TutorialTask.stringConstants[TutorialTask.intConstants[39]], TutorialTask.dialogOptions);
                    }
                }
                if (equal(Vars.getBit(TutorialTask.intConstants[26]), TutorialTask.intConstants[0]) && equal(Vars.getBit(TutorialTask.intConstants[34]), TutorialTask.intConstants[0]) && equal(Vars.getBit(TutorialTask.intConstants[37]), TutorialTask.intConstants[0])) {
                    if (gt(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.chestTile), TutorialTask.intConstants[4])) {
                        AccBuilderSotf.statusText = TutorialTask.stringConstants[TutorialTask.intConstants[40]];
                        Movement.walkTo(TutorialTask.chestTile);
                        Time.sleepTicks(TutorialTask.intConstants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.chestTile), TutorialTask.intConstants[4])) {
                        AccBuilderSotf.statusText = TutorialTask.stringConstants[TutorialTask.intConstants[41]];
                        if (zero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[42]] }).interact(TutorialTask.stringConstants[TutorialTask.intConstants[43]]);
                            Time.sleepTicks(TutorialTask.intConstants[6]);
                        }
                        final int varbitValue = Vars.getBit(TutorialTask.intConstants[44]);
                        if (zero(Dialog.getOptions().isEmpty() ? 1 : 0)) {
                            System.out.println("" + varbitValue);
                            // The varbit value selects which dialog option to choose
                            if (zero(varbitValue)) {
                                Dialog.chooseOption(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[45]] });
                            }
                            if (equal(varbitValue, TutorialTask.intConstants[0])) {
                                Dialog.chooseOption(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[46]] });
                            }
                            if (equal(varbitValue, TutorialTask.intConstants[4])) {
                                Dialog.chooseOption(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[47]] });
                            }
                            if (equal(varbitValue, TutorialTask.intConstants[6])) {
                                Dialog.chooseOption(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[48]] });
                            }
                            Time.sleepTicks(TutorialTask.intConstants[4]);
                        }
                    }
                }
            }
            if (equal(BotActions.getVarpValue2(TutorialTask.questStage), TutorialTask.intConstants[16])) {
                final WorldArea worldArea = new WorldArea(TutorialTask.intConstants[49], TutorialTask.intConstants[50], TutorialTask.intConstants[17], TutorialTask.intConstants[16], TutorialTask.intConstants[1]);
                if (zero(Players.getLocal().getWorldLocation().getPlane())) {
                    final WorldArea worldArea2 = new WorldArea(TutorialTask.intConstants[51], TutorialTask.intConstants[50], TutorialTask.intConstants[28], TutorialTask.intConstants[13], TutorialTask.intConstants[1]);
                    final WorldArea worldArea3 = new WorldArea(TutorialTask.intConstants[51], TutorialTask.intConstants[52], TutorialTask.intConstants[7], TutorialTask.intConstants[16], TutorialTask.intConstants[1]);
                    final WorldArea worldArea4 = new WorldArea(TutorialTask.intConstants[53], TutorialTask.intConstants[54], TutorialTask.intConstants[7], TutorialTask.intConstants[4], TutorialTask.intConstants[1]);
                    final WorldArea worldArea5 = new WorldArea(TutorialTask.intConstants[53], TutorialTask.intConstants[52], TutorialTask.intConstants[6], TutorialTask.intConstants[6], TutorialTask.intConstants[1]);
                    if (gt(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.stairTile), TutorialTask.intConstants[4]) && zero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && zero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && zero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && zero(worldArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = TutorialTask.stringConstants[TutorialTask.intConstants[55]];
                        Movement.walkTo(TutorialTask.stairTile);
                        Time.sleepTicks(TutorialTask.intConstants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.stairTile), TutorialTask.intConstants[4]) && zero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[56]] }).interact(TutorialTask.stringConstants[TutorialTask.intConstants[57]]);
                        Time.sleepTicks(TutorialTask.intConstants[4]);
                    }
                    if (nonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (gt(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(TutorialTask.intConstants[58], TutorialTask.intConstants[59], TutorialTask.intConstants[1])), TutorialTask.intConstants[4])) {
                            Movement.walkTo(new WorldPoint(TutorialTask.intConstants[58], TutorialTask.intConstants[59], TutorialTask.intConstants[1]));
                            Time.sleepTicks(TutorialTask.intConstants[0]);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(TutorialTask.intConstants[58], TutorialTask.intConstants[59], TutorialTask.intConstants[1])), TutorialTask.intConstants[4])) {
                            if (nonZero(TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[60]] }).hasAction(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[61]] }) ? 1 : 0)) {
                                TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[62]] }).interact(TutorialTask.stringConstants[TutorialTask.intConstants[63]]);
                                Time.sleepTicks(TutorialTask.intConstants[4]);
                            }
                            if (zero(TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[64]] }).hasAction(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[65]] }) ? 1 : 0)) {
                                TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[66]] }).interact(TutorialTask.stringConstants[TutorialTask.intConstants[67]]);
                                Time.sleepTicks(TutorialTask.intConstants[16]);
                            }
                        }
                        if (nonZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || nonZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || nonZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || nonZero(worldArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[68]] }).interact(TutorialTask.stringConstants[TutorialTask.intConstants[69]]);
                            Time.sleepTicks(TutorialTask.intConstants[16]);
                        }
                    }
                }
                if (equal(Players.getLocal().getWorldLocation().getPlane(), TutorialTask.intConstants[0])) {
                    AccBuilderSotf.statusText = TutorialTask.stringConstants[TutorialTask.intConstants[70]];
                    if (notNull(TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[3]] }))) {
                        TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[71]] }).interact(TutorialTask.stringConstants[TutorialTask.intConstants[72]]);
                        Time.sleepTicks(TutorialTask.intConstants[16]);
                    }
                    if (notNull(TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[73]] }))) {
                        TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[74]] }).interact(TutorialTask.stringConstants[TutorialTask.intConstants[24]]);
                        Time.sleepTicks(TutorialTask.intConstants[4]);
                    }
                }
            }
            if (equal(BotActions.getVarpValue2(TutorialTask.questStage), TutorialTask.intConstants[13])) {
                if (zero(TutorialTask.hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    handleStartArea();
                }
                if (nonZero(TutorialTask.hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkToNpc(TutorialTask.stringConstants[TutorialTask.intConstants[75]], TutorialTask.dialogOptions);
                }
            }
            if (equal(BotActions.getVarpValue2(TutorialTask.questStage), TutorialTask.intConstants[17])) {
                if (gt(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.guideTile), TutorialTask.intConstants[25])) {
                    AccBuilderSotf.statusText = TutorialTask.stringConstants[TutorialTask.intConstants[76]];
                    Movement.walkTo(TutorialTask.guideTile);
                    Time.sleepTicks(TutorialTask.intConstants[4]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.guideTile), TutorialTask.intConstants[25])) {
                    if (zero(AlchemyBankTask.hasRequiredVarBit() ? 1 : 0)) {
                        AlchemyBankTask.configureSpellWidgets();
                    }
                    final NPC target = NPCs.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[77]] });
                    // An NPC of the matching name that is already attacking the player
                    final NPC attacker = NPCs.getNearest(npc -> nonZero(npc.getName().contains(TutorialTask.stringConstants[TutorialTask.intConstants[111]]) ? 1 : 0) && isSame(npc.getInteracting(), Players.getLocal()));
                    if (notNull(target) && isNull(attacker)) {
                        if (zero(target.hasAction(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[78]] }) ? 1 : 0)) {
                            DialogHelper.talkToNpc(TutorialTask.stringConstants[TutorialTask.intConstants[79]], TutorialTask.dialogOptions);
                        }
                        if (nonZero(target.hasAction(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[80]] }) ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
                            AccBuilderSotf.statusText = TutorialTask.stringConstants[TutorialTask.intConstants[81]];
                            if (zero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }
                    if (lt(Prayers.getPoints(), TutorialTask.intConstants[40]) && nonZero(Inventory.contains(ConstantTables.table22) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table22).interact(TutorialTask.stringConstants[TutorialTask.intConstants[82]]);
                        Time.sleepTicks(TutorialTask.intConstants[0]);
                    }
                    DialogHelper.handleDialog(TutorialTask.dialogOptions);
                }
            }
            if (equal(BotActions.getVarpValue2(TutorialTask.questStage), TutorialTask.intConstants[20])) {
                if (zero(Inventory.contains(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[83]] }) ? 1 : 0)) {
                    AccBuilderSotf.statusText = TutorialTask.stringConstants[TutorialTask.intConstants[84]];
                    TileItems.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[85]] }).interact(TutorialTask.stringConstants[TutorialTask.intConstants[86]]);
                    Time.sleepTicks(TutorialTask.intConstants[7]);
                }
                if (nonZero(Inventory.contains(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[87]] }) ? 1 : 0)) {
                    if (nonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (zero(TutorialTask.hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        handleStartArea();
                    }
                    if (nonZero(TutorialTask.hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (lt(TutorialTask.reportsSent, TutorialTask.intConstants[0])) {
                            ProgressTracker.count += TutorialTask.intConstants[0];
                            ProgressTracker.report(AccBuilderSotf.discordId);
                            TutorialTask.reportsSent += TutorialTask.intConstants[0];
                            ProgressTracker.count = TutorialTask.intConstants[1];
                            TutorialTask.resetPending = (TutorialTask.intConstants[1] != 0);
                        }
                        DialogHelper.talkToNpc(TutorialTask.stringConstants[TutorialTask.intConstants[88]], TutorialTask.dialogOptions);
                    }
                }
            }
            DialogHelper.handleDialog(TutorialTask.dialogOptions);
        }
    }
    
    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean zero(final int n) {
        return n == 0;
    }
    
    private static boolean nonZero(final int n) {
        return n != 0;
    }
    
    private static boolean notNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean neg(final int n) {
        return n < 0;
    }
    
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }
    
    // Queues every supply that is missing or short in the bank
    private static void addRequirements() {
        if (!nonZero(Bank.contains(new int[] { TutorialTask.intConstants[12] }) ? 1 : 0) || nonZero(Bank.contains(new int[] { TutorialTask.intConstants[12] }) ? 1 : 0) && lt(Bank.getFirst(new int[] { TutorialTask.intConstants[12] }).getQuantity(), TutorialTask.intConstants[13])) {
            TutorialTask.requirements.add(new IntTriple(TutorialTask.intConstants[12], TutorialTask.intConstants[13], TutorialTask.intConstants[103]));
        }
        if (zero(Bank.contains(item -> item.getName().toLowerCase().contains(TutorialTask.stringConstants[TutorialTask.intConstants[110]])) ? 1 : 0)) {
            TutorialTask.requirements.add(new IntTriple(TutorialTask.intConstants[104], TutorialTask.intConstants[16], TutorialTask.intConstants[105]));
        }
        if (nonZero(Bank.contains(new int[] { TutorialTask.intConstants[15] }) ? 1 : 0) && lt(Bank.getFirst(new int[] { TutorialTask.intConstants[15] }).getQuantity(), TutorialTask.intConstants[7])) {
            TutorialTask.requirements.add(new IntTriple(TutorialTask.intConstants[15], TutorialTask.intConstants[7] - Bank.getFirst(new int[] { TutorialTask.intConstants[15] }).getQuantity(), TutorialTask.intConstants[106]));
        }
        if (!nonZero(Bank.contains(new int[] { TutorialTask.intConstants[10] }) ? 1 : 0) || nonZero(Bank.contains(new int[] { TutorialTask.intConstants[10] }) ? 1 : 0) && lt(Bank.getFirst(new int[] { TutorialTask.intConstants[10] }).getQuantity(), TutorialTask.intConstants[9])) {
            TutorialTask.requirements.add(new IntTriple(TutorialTask.intConstants[10], TutorialTask.intConstants[9], TutorialTask.intConstants[21]));
        }
        if (!nonZero(Bank.contains(new int[] { TutorialTask.intConstants[8] }) ? 1 : 0) || nonZero(Bank.contains(new int[] { TutorialTask.intConstants[8] }) ? 1 : 0) && lt(Bank.getFirst(new int[] { TutorialTask.intConstants[8] }).getQuantity(), TutorialTask.intConstants[9])) {
            TutorialTask.requirements.add(new IntTriple(TutorialTask.intConstants[8], TutorialTask.intConstants[9], TutorialTask.intConstants[21]));
        }
        if (!nonZero(Bank.contains(new int[] { TutorialTask.intConstants[11] }) ? 1 : 0) || nonZero(Bank.contains(new int[] { TutorialTask.intConstants[11] }) ? 1 : 0) && lt(Bank.getFirst(new int[] { TutorialTask.intConstants[11] }).getQuantity(), TutorialTask.intConstants[9])) {
            TutorialTask.requirements.add(new IntTriple(TutorialTask.intConstants[11], TutorialTask.intConstants[9], TutorialTask.intConstants[21]));
        }
        if (zero(Bank.contains(new int[] { TutorialTask.intConstants[15] }) ? 1 : 0)) {
            TutorialTask.requirements.add(new IntTriple(TutorialTask.intConstants[15], TutorialTask.intConstants[7], TutorialTask.intConstants[106]));
        }
        if (!nonZero(Bank.contains(new int[] { TutorialTask.intConstants[18] }) ? 1 : 0) || lt(Bank.getFirst(new int[] { TutorialTask.intConstants[18] }).getQuantity(), TutorialTask.intConstants[7])) {
            TutorialTask.requirements.add(new IntTriple(TutorialTask.intConstants[18], TutorialTask.intConstants[7], GameConfig.offsetA));
        }
        if (!nonZero(Bank.contains(new int[] { TutorialTask.intConstants[14] }) ? 1 : 0) || nonZero(Bank.contains(new int[] { TutorialTask.intConstants[14] }) ? 1 : 0) && lt(Bank.getFirst(new int[] { TutorialTask.intConstants[14] }).getQuantity(), TutorialTask.intConstants[30])) {
            TutorialTask.requirements.add(new IntTriple(TutorialTask.intConstants[14], TutorialTask.intConstants[66], TutorialTask.intConstants[107]));
        }
    }
    
    private static boolean lt(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean gt(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean atMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static void handleStartArea() {
        if (gt(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.startTile), TutorialTask.intConstants[4])) {
            AccBuilderSotf.statusText = TutorialTask.stringConstants[TutorialTask.intConstants[89]];
            final WorldArea worldArea = new WorldArea(TutorialTask.intConstants[90], TutorialTask.intConstants[91], TutorialTask.intConstants[92], TutorialTask.intConstants[93], TutorialTask.intConstants[1]);
            new WorldPoint(TutorialTask.intConstants[94], TutorialTask.intConstants[95], TutorialTask.intConstants[1]);
            final WorldArea worldArea2 = new WorldArea(TutorialTask.intConstants[96], TutorialTask.intConstants[97], TutorialTask.intConstants[35], TutorialTask.intConstants[7], TutorialTask.intConstants[1]);
            final WorldArea worldArea3 = new WorldArea(TutorialTask.intConstants[98], TutorialTask.intConstants[99], TutorialTask.intConstants[20], TutorialTask.intConstants[16], TutorialTask.intConstants[1]);
            if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (zero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Equipment.getFirst(ConstantTables.table12).interact(TutorialTask.stringConstants[TutorialTask.intConstants[100]]);
                Time.sleepTicks(TutorialTask.intConstants[16]);
            }
            if (zero(AccountBuilderTask2.northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(AccountBuilderTask2.altarPoint);
            }
            if (nonZero(AccountBuilderTask2.northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && zero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && zero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && zero(TutorialTask.hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && zero(TutorialTask.outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Walker.stepAlong(List.of(AccountBuilderTask2.pathPoints));
                Time.sleepTicks(TutorialTask.intConstants[0]);
            }
            if (!zero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || nonZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObjects.getNearest(new String[] { TutorialTask.stringConstants[TutorialTask.intConstants[101]] }).interact(TutorialTask.stringConstants[TutorialTask.intConstants[102]]);
                Time.sleepTicks(TutorialTask.intConstants[7]);
            }
            if ((!zero(TutorialTask.hubArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || nonZero(TutorialTask.outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && gt(Players.getLocal().getWorldLocation().distanceTo(TutorialTask.startTile), TutorialTask.intConstants[4])) {
                Movement.walkTo(TutorialTask.startTile);
                Time.sleepTicks(TutorialTask.intConstants[0]);
            }
        }
    }
    
    // True only when all three starting items are in the inventory
    private static boolean hasStartItems() {
        final int[] item = { TutorialTask.intConstants[14], TutorialTask.intConstants[12], TutorialTask.intConstants[15] };
        for (int i = TutorialTask.intConstants[1]; i < item.length; ++i) {
            if (zero(Inventory.contains(new int[] { item[i] }) ? 1 : 0)) {
                return TutorialTask.intConstants[1] != 0;
            }
        }
        return TutorialTask.intConstants[0] != 0;
    }
    
    @Override
    public int getId() {
        try {
            runStep();
        }
        catch (final Exception ex) {
            return TutorialTask.intConstants[108];
        }
        return TutorialTask.intConstants[108];
    }
    
    @Override
    public String getName() {
        return TutorialTask.stringConstants[TutorialTask.intConstants[109]];
    }
    
    @Override
    public boolean isEnabled() {
        return atLeast(BotActions.getVarpValue2(TutorialTask.questStage), TutorialTask.intConstants[25]);
    }
    
    @Override
    public boolean isLoaded() {
        return TutorialTask.intConstants[1] != 0;
    }
    
    private static boolean equal(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }
    
    // Decrypts Base64 text with a key made from the digest of the given key
    private static String decryptCipher(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(TutorialTask.intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    // Decrypts Base64 text with DES, keyed by the truncated digest of the given key
    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), TutorialTask.intConstants[20]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(TutorialTask.intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    // Decodes Base64 text and XORs it with the repeated key characters
    private static String decryptXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = TutorialTask.intConstants[1];
        for (final char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
    
    private static void initIntConstants() {
        TutorialTask.intConstants = new int[141];
        TutorialTask.intConstants[0] = " ".length();
        TutorialTask.intConstants[1] = (203 + 84 - 77 + 44 ^ 125 + 66 - 98 + 73) & (184 + 138 - 212 + 98 ^ 70 + 60 - 17 + 23 ^ -" ".length());
        TutorialTask.intConstants[2] = 0x35 ^ 0x38;
        TutorialTask.intConstants[3] = 0xed ^ 0xac ^ (0x6c ^ 0);
        TutorialTask.intConstants[4] = "  ".length();
        TutorialTask.intConstants[5] = -(~0x21cc & 0x2dff) & (~1 & 0x1fbb);
        TutorialTask.intConstants[6] = "   ".length();
        TutorialTask.intConstants[7] = 0xa3 ^ 0xa7;
        TutorialTask.intConstants[8] = ~0x7d80 & 0x7fae;
        TutorialTask.intConstants[9] = ~0x7402 & 0x77ea;
        TutorialTask.intConstants[10] = ~0x25c0 & 0x27ed;
        TutorialTask.intConstants[11] = -(~0x641 & 0x5753) & (~0x2cc4 & 0x7fff);
        TutorialTask.intConstants[12] = -(~0x44a0 & 0x6cb1) & (~0 & 0x2df7);
        TutorialTask.intConstants[13] = 0x31 ^ 0x2c ^ (0x80 ^ 0x9b);
        TutorialTask.intConstants[14] = -(~0x3160 & 0x71f9) & (~0 & 0x5fdf);
        TutorialTask.intConstants[15] = ~0x5471 & 0x5df3;
        TutorialTask.intConstants[16] = 0x3a ^ 0x3e ^ " ".length();
        TutorialTask.intConstants[17] = 0xbf ^ 0x9c ^ (0x59 ^ 0x7d);
        TutorialTask.intConstants[18] = ~0x440c & 0x755d;
        TutorialTask.intConstants[19] = ~0x7a80 & 0x7bfb;
        TutorialTask.intConstants[20] = 0xa8 ^ 0xb0 ^ (0x71 ^ 0x61);
        TutorialTask.intConstants[21] = 0x96 ^ 0x9c;
        TutorialTask.intConstants[22] = ~0x5201 & 0x53f5;
        TutorialTask.intConstants[23] = -(~0x1130 & 0x1932) & (~0x5220 & 0x5ffd);
        TutorialTask.intConstants[24] = 0x19 ^ 0x2b;
        TutorialTask.intConstants[25] = 129 + 3 - -21 + 8 ^ 161 + 40 - 88 + 55;
        TutorialTask.intConstants[26] = ~0x39a2 & 0x3bfa;
        TutorialTask.intConstants[27] = 0x79 ^ 0x37 ^ (0x45 ^ 0);
        TutorialTask.intConstants[28] = 0xb2 ^ 0xbe;
        TutorialTask.intConstants[29] = 0xc1 ^ 0x8d ^ (0x7f ^ 0x3d);
        TutorialTask.intConstants[30] = 0xf ^ 0;
        TutorialTask.intConstants[31] = 0xaa ^ 0xba;
        TutorialTask.intConstants[32] = 0x7b ^ 0x6a;
        TutorialTask.intConstants[33] = 0x41 ^ 0x56 ^ (0x15 ^ 0x10);
        TutorialTask.intConstants[34] = ~0x5500 & 0x5757;
        TutorialTask.intConstants[35] = 0x77 ^ 0x64;
        TutorialTask.intConstants[36] = 0xa8 ^ 0x85 ^ (0x18 ^ 0x21);
        TutorialTask.intConstants[37] = -(~0x613c & 0x65bf) & (~0x5004 & 0x56df);
        TutorialTask.intConstants[38] = 0x52 ^ 0x47;
        TutorialTask.intConstants[39] = 0x2a ^ 0x3c;
        TutorialTask.intConstants[40] = 0x53 ^ 0x30 ^ (0xe4 ^ 0x90);
        TutorialTask.intConstants[41] = 0x71 ^ 0x61 ^ (0x3e ^ 0x36);
        TutorialTask.intConstants[42] = 0x80 ^ 0x99;
        TutorialTask.intConstants[43] = 0xae ^ 0xb4;
        TutorialTask.intConstants[44] = -(~0x7210 & 0x7a95) & (~0x6520 & 0x6ffe);
        TutorialTask.intConstants[45] = 0x2f ^ 0x34;
        TutorialTask.intConstants[46] = 0x78 ^ 6 ^ (0xf5 ^ 0x97);
        TutorialTask.intConstants[47] = 0x5e ^ 0x43;
        TutorialTask.intConstants[48] = 0xf7 ^ 0xaa ^ (0xfc ^ 0xbf);
        TutorialTask.intConstants[49] = -(~0 & 0x3205) & (~0x4412 & 0x7fdf);
        TutorialTask.intConstants[50] = ~0x3000 & 0x3cb6;
        TutorialTask.intConstants[51] = -(~0x424 & 0x143f) & (~0x6401 & 0x7ddf);
        TutorialTask.intConstants[52] = ~0x2200 & 0x2eb3;
        TutorialTask.intConstants[53] = ~0x2218 & 0x2bde;
        TutorialTask.intConstants[54] = -(~0x3d4 & 0x73dd) & (~0x340 & 0x7ffd);
        TutorialTask.intConstants[55] = 124 + 37 - 105 + 107 ^ 79 + 79 - 93 + 123;
        TutorialTask.intConstants[56] = 7 ^ 0x4d ^ (0xf8 ^ 0x92);
        TutorialTask.intConstants[57] = 0xb1 ^ 0x98 ^ (0xb3 ^ 0xbb);
        TutorialTask.intConstants[58] = -(~0x1c00 & 0x5c31) & (~0x3400 & 0x7dfb);
        TutorialTask.intConstants[59] = ~0x1242 & 0x1efb;
        TutorialTask.intConstants[60] = 0x3f ^ 0x51 ^ (0xde ^ 0x92);
        TutorialTask.intConstants[61] = 0xb6 ^ 0x95;
        TutorialTask.intConstants[62] = 0xbe ^ 0xab ^ (0x3e ^ 0xf);
        TutorialTask.intConstants[63] = 0x5b ^ 0x7e;
        TutorialTask.intConstants[64] = 0xe1 ^ 0xc7;
        TutorialTask.intConstants[65] = 75 + 40 - -11 + 49 ^ 34 + 55 - 62 + 109;
        TutorialTask.intConstants[66] = 58 + 92 - -18 + 0 ^ 119 + 38 - 74 + 45;
        TutorialTask.intConstants[67] = 0x5d ^ 0x1d ^ (0x6d ^ 4);
        TutorialTask.intConstants[68] = 0xb9 ^ 0x95 ^ (0x9f ^ 0x99);
        TutorialTask.intConstants[69] = 0x26 ^ 0xd;
        TutorialTask.intConstants[70] = 0xe6 ^ 0x88 ^ (0x23 ^ 0x61);
        TutorialTask.intConstants[71] = 0x3d ^ 0x13;
        TutorialTask.intConstants[72] = 0x18 ^ 0x37;
        TutorialTask.intConstants[73] = 0x39 ^ 9;
        TutorialTask.intConstants[74] = 173 + 148 - 310 + 174 ^ 76 + 78 - 49 + 31;
        TutorialTask.intConstants[75] = 0x6c ^ 0x5f;
        TutorialTask.intConstants[76] = 0x3e ^ 0xa;
        TutorialTask.intConstants[77] = 0x56 ^ 0x63;
        TutorialTask.intConstants[78] = 0x30 ^ 0x42 ^ (0x4e ^ 0xa);
        TutorialTask.intConstants[79] = 115 + 46 - 76 + 75 ^ 26 + 137 - 103 + 91;
        TutorialTask.intConstants[80] = 0xfd ^ 0xc5;
        TutorialTask.intConstants[81] = 0x30 ^ 9;
        TutorialTask.intConstants[82] = 0x4e ^ 0x74;
        TutorialTask.intConstants[83] = 0xc2 ^ 0xa6 ^ (0xd1 ^ 0x8e);
        TutorialTask.intConstants[84] = 0xc3 ^ 0x9f ^ (0xc9 ^ 0xa9);
        TutorialTask.intConstants[85] = 0x29 ^ 0 ^ (7 ^ 0x13);
        TutorialTask.intConstants[86] = 105 + 183 - 248 + 148 ^ 118 + 1 - -6 + 5;
        TutorialTask.intConstants[87] = 0x3d ^ 2;
        TutorialTask.intConstants[88] = 0x30 ^ 0x1a ^ (0x1d ^ 0x77);
        TutorialTask.intConstants[89] = 2 ^ 0x43;
        TutorialTask.intConstants[90] = ~0x7084 & 0x79e6;
        TutorialTask.intConstants[91] = ~0x400 & 0xff0;
        TutorialTask.intConstants[92] = 70 + 175 - 47 + 32;
        TutorialTask.intConstants[93] = (2 ^ 0x7f) + (0x44 ^ 0x1b) - (0x56 ^ 0x30) + (0x55 ^ 0x71);
        TutorialTask.intConstants[94] = -(~0x25c0 & 0x67dd) & (~0x2000 & 0x6bff);
        TutorialTask.intConstants[95] = -(~0x1602 & 0x17ab) & (~0x6004 & 0x6dff);
        TutorialTask.intConstants[96] = ~0x3600 & 0x3fd7;
        TutorialTask.intConstants[97] = ~0x1005 & 0x1c57;
        TutorialTask.intConstants[98] = ~0x102d & 0x19ff;
        TutorialTask.intConstants[99] = ~0x6320 & 0x6f74;
        TutorialTask.intConstants[100] = 0xf2 ^ 0x86 ^ (0x78 ^ 0x4e);
        TutorialTask.intConstants[101] = 32 + 172 - 146 + 159 ^ 77 + 80 - 77 + 74;
        TutorialTask.intConstants[102] = 0x5d ^ 0x19;
        TutorialTask.intConstants[103] = 25 + 167 - 33 + 33 + (0x37 ^ 0x6b) - (~0x5898 & 0x599b) + (118 + 168 - 280 + 169);
        TutorialTask.intConstants[104] = ~0x4031 & 0x6efd;
        TutorialTask.intConstants[105] = ~0x200 & 0x63a8;
        TutorialTask.intConstants[106] = -(0x53 ^ 0x76) & (~0x41 & 0x3afd);
        TutorialTask.intConstants[107] = ~0x1469 & 0x17ed;
        TutorialTask.intConstants[108] = 0x72 ^ 0x16;
        TutorialTask.intConstants[109] = "  ".length() ^ (0x40 ^ 7);
        TutorialTask.intConstants[110] = 0x29 ^ 0x6f;
        TutorialTask.intConstants[111] = 0x6f ^ 0x28;
        TutorialTask.intConstants[112] = -(~0x304 & 0x6705) & (~0x200 & 0x6feb);
        TutorialTask.intConstants[113] = ~0x2300 & 0x2f5f;
        TutorialTask.intConstants[114] = ~0x4206 & 0x4bde;
        TutorialTask.intConstants[115] = ~0x5038 & 0x5cbf;
        TutorialTask.intConstants[116] = -(~0x5811 & 0x7835) & (~0 & 0x29ff);
        TutorialTask.intConstants[117] = ~0x2247 & 0x2eff;
        TutorialTask.intConstants[118] = ~0x7200 & 0x7bde;
        TutorialTask.intConstants[119] = -(~0x3eac & 0x7faf) & (~0x1041 & 0x5df7);
        TutorialTask.intConstants[120] = ~0x2600 & 0x2fc3;
        TutorialTask.intConstants[121] = -(~0x58ac & 0x5bed) & (~0x2003 & 0x2fff);
        TutorialTask.intConstants[122] = -(~0x810 & 0x7e33) & (~0x15 & 0x7ff7);
        TutorialTask.intConstants[123] = -(~0x23a & 0x627b) & (~0x1110 & 0x7df4);
        TutorialTask.intConstants[124] = ~0x4600 & 0x4fce;
        TutorialTask.intConstants[125] = -(~0x49c8 & 0x7bcf) & (~0x50 & 0x3edf);
        TutorialTask.intConstants[126] = ~0x2348 & 0x2ffa;
        TutorialTask.intConstants[127] = ~0x1400 & 0x1dc7;
        TutorialTask.intConstants[128] = -(~0x880 & 0x3ee5) & (~0x4000 & 0x7ffe);
        TutorialTask.intConstants[129] = -(~0xca & 0x3df) & (~0x4009 & 0x4fff);
        TutorialTask.intConstants[130] = 0xf9 ^ 0xb1;
        TutorialTask.intConstants[131] = 7 ^ 0x50 ^ (0x9b ^ 0x85);
        TutorialTask.intConstants[132] = 80 + 133 - 157 + 184 ^ 66 + 116 - 19 + 23;
        TutorialTask.intConstants[133] = 0xfd ^ 0xb6;
        TutorialTask.intConstants[134] = 0xe0 ^ 0xac;
        TutorialTask.intConstants[135] = 0x4c ^ 0x75 ^ (0x7e ^ 0xa);
        TutorialTask.intConstants[136] = 0x37 ^ 0x58;
        TutorialTask.intConstants[137] = ~0x2011 & 0x29fb;
        TutorialTask.intConstants[138] = ~0x740c & 0x7ddd;
        TutorialTask.intConstants[139] = ~0x2200 & 0x2e59;
        TutorialTask.intConstants[140] = 0x42 ^ 0xc;
    }
    
    private static void initStringConstants() {
        TutorialTask.stringConstants = new String[TutorialTask.intConstants[140]];
        TutorialTask.stringConstants[TutorialTask.intConstants[1]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[0]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[4]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[6]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[7]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[16]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[13]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[17]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[20]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[25]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[21]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[27]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[28]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[2]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[29]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[30]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[31]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[32]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[33]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[35]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[36]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[38]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[39]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[40]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[41]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[42]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[43]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[45]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[46]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[47]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[48]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[55]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[56]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[57]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[60]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[61]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[62]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[63]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[64]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[65]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[66]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[67]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[68]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[69]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[70]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[3]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[71]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[72]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[73]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[74]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[24]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[75]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[76]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[77]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[78]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[79]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[80]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[81]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[82]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[83]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[84]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[85]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[86]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[87]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[88]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[89]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[100]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[101]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[102]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[109]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[110]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[111]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[130]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[131]] = decryptDes("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[132]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[133]] = decryptXor("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[134]] = decryptCipher("", "");
        TutorialTask.stringConstants[TutorialTask.intConstants[135]] = decryptCipher("", "");
    }
}
