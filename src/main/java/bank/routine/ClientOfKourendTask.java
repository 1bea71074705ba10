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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

@SuppressWarnings("unchecked")
public class ClientOfKourendTask implements PageSource {
    private static int[] constants;
    private static String[] strings;
    public static boolean active;
    public static List<IntTriple> itemRequirements;
    public static boolean stage1Done;
    public static boolean stage2Done;
    public static boolean stage3Done;
    public static boolean stage4Done;
    public static boolean stage5Done;
    static boolean needsReset;
    static int reportsSent;
    static int dialogCloseCount;
    private static WorldPoint startPoint;
    private static WorldPoint stage1Point;
    private static WorldPoint stage2Point;
    private static WorldPoint stage3Point;
    private static WorldPoint stage4Point;
    private static WorldPoint stage5Point;
    private static WorldPoint stage6Point;
    private static String[] dialogOptions;

    static {
        initIntConstants();
        initStrings();
        ClientOfKourendTask.itemRequirements = new ArrayList<IntTriple>();
        ClientOfKourendTask.dialogCloseCount = ClientOfKourendTask.constants[1];
        ClientOfKourendTask.startPoint = new WorldPoint(ClientOfKourendTask.constants[91], ClientOfKourendTask.constants[92], ClientOfKourendTask.constants[1]);
        ClientOfKourendTask.stage1Point = new WorldPoint(ClientOfKourendTask.constants[93], ClientOfKourendTask.constants[94], ClientOfKourendTask.constants[1]);
        ClientOfKourendTask.stage2Point = new WorldPoint(ClientOfKourendTask.constants[95], ClientOfKourendTask.constants[96], ClientOfKourendTask.constants[1]);
        ClientOfKourendTask.stage3Point = new WorldPoint(ClientOfKourendTask.constants[97], ClientOfKourendTask.constants[98], ClientOfKourendTask.constants[1]);
        ClientOfKourendTask.stage4Point = new WorldPoint(ClientOfKourendTask.constants[99], ClientOfKourendTask.constants[100], ClientOfKourendTask.constants[1]);
        ClientOfKourendTask.stage5Point = new WorldPoint(ClientOfKourendTask.constants[101], ClientOfKourendTask.constants[102], ClientOfKourendTask.constants[1]);
        ClientOfKourendTask.stage6Point = new WorldPoint(ClientOfKourendTask.constants[103], ClientOfKourendTask.constants[104], ClientOfKourendTask.constants[1]);
        (ClientOfKourendTask.dialogOptions = new String[ClientOfKourendTask.constants[33]])[ClientOfKourendTask.constants[1]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[105]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[0]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[106]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[5]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[107]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[10]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[108]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[6]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[109]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[13]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[110]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[17]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[111]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[18]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[112]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[2]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[113]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[24]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[114]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[12]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[115]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[25]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[116]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[15]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[117]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[26]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[118]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[27]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[119]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[28]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[120]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[29]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[121]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[30]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[122]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[31]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[123]];
        ClientOfKourendTask.dialogOptions[ClientOfKourendTask.constants[32]] = ClientOfKourendTask.strings[ClientOfKourendTask.constants[124]];
    }

    private static void addRequirements() {
        if (isZero(Bank.contains(new int[] { ClientOfKourendTask.constants[9] }) ? 1 : 0)) {
            ClientOfKourendTask.itemRequirements.add(new IntTriple(ClientOfKourendTask.constants[9], ClientOfKourendTask.constants[12], ClientOfKourendTask.constants[74]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { ClientOfKourendTask.constants[11] }) ? 1 : 0)) {
            ClientOfKourendTask.itemRequirements.add(new IntTriple(ClientOfKourendTask.constants[11], ClientOfKourendTask.constants[13], GameConfig.offsetA));
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(ClientOfKourendTask.strings[ClientOfKourendTask.constants[80]])) ? 1 : 0)) {
            ClientOfKourendTask.itemRequirements.add(new IntTriple(ClientOfKourendTask.constants[75], ClientOfKourendTask.constants[13], ClientOfKourendTask.constants[76]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { ClientOfKourendTask.constants[7] }) ? 1 : 0)) {
            ClientOfKourendTask.itemRequirements.add(new IntTriple(ClientOfKourendTask.constants[7], ClientOfKourendTask.constants[53], ClientOfKourendTask.constants[74]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { ClientOfKourendTask.constants[8] }) ? 1 : 0)) {
            ClientOfKourendTask.itemRequirements.add(new IntTriple(ClientOfKourendTask.constants[8], ClientOfKourendTask.constants[12], ClientOfKourendTask.constants[74]));
            "".length();
        }
    }

    public static void runQuestSteps() {
        if (isNonZero(ClientOfKourendTask.active ? 1 : 0)) {
            GeTrader.processOffers(ClientOfKourendTask.itemRequirements);
            if (isLess(ClientOfKourendTask.itemRequirements.size(), ClientOfKourendTask.constants[0])) {
                System.out.println(ClientOfKourendTask.strings[ClientOfKourendTask.constants[1]]);
                ClientOfKourendTask.active = (ClientOfKourendTask.constants[1] != 0);
            }
        }
        if (isZero(ClientOfKourendTask.active ? 1 : 0)) {
            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ClientOfKourendTask.constants[2])) {
                if (isNonZero(Inventory.contains(new int[] { ClientOfKourendTask.constants[3] }) ? 1 : 0)) {
                    BankTask3.process();
                }
            }
            else {
                BankTask3.process();
            }
            if (isZero(hasEnoughItems() ? 1 : 0) && isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ClientOfKourendTask.constants[0]) && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ClientOfKourendTask.constants[2]) && isZero(Inventory.contains(new int[] { ClientOfKourendTask.constants[3] }) ? 1 : 0)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[0]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ClientOfKourendTask.constants[4]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ClientOfKourendTask.constants[6]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ClientOfKourendTask.constants[5]);
                            "".length();
                        }
                        if (isZero(BotActions.bankContainsAll(new int[] { ClientOfKourendTask.constants[7], ClientOfKourendTask.constants[8], ClientOfKourendTask.constants[9], ClientOfKourendTask.constants[11] }) ? 1 : 0)) {
                            addRequirements();
                            System.out.println(ClientOfKourendTask.strings[ClientOfKourendTask.constants[10]]);
                            ClientOfKourendTask.active = (ClientOfKourendTask.constants[0] != 0);
                            return;
                        }
                        if (isNonZero(BotActions.bankContainsAll(new int[] { ClientOfKourendTask.constants[7], ClientOfKourendTask.constants[8], ClientOfKourendTask.constants[9], ClientOfKourendTask.constants[11] }) ? 1 : 0)) {
                            BankActions.withdrawItem(ClientOfKourendTask.constants[7], ClientOfKourendTask.constants[12]);
                            BankActions.withdrawItem(ClientOfKourendTask.constants[8], ClientOfKourendTask.constants[12]);
                            BankActions.withdrawItem(ClientOfKourendTask.constants[9], ClientOfKourendTask.constants[0]);
                            BankActions.withdrawItem(ClientOfKourendTask.constants[11], ClientOfKourendTask.constants[13]);
                            BankActions.withdrawItem(ClientOfKourendTask.constants[14], ClientOfKourendTask.constants[13]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(new int[] { ClientOfKourendTask.constants[14] }) ? 1 : 0) && isAtLeast(Combat.getMissingHealth(), ClientOfKourendTask.constants[15])) {
                Inventory.getFirst(new int[] { ClientOfKourendTask.constants[14] }).interact(ClientOfKourendTask.strings[ClientOfKourendTask.constants[6]]);
                Time.sleepTicks(ClientOfKourendTask.constants[5]);
                "".length();
            }
            if (isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0) && isLess(Movement.getRunEnergy(), ClientOfKourendTask.constants[16])) {
                Inventory.getFirst(ConstantTables.table21).interact(ClientOfKourendTask.strings[ClientOfKourendTask.constants[13]]);
                Time.sleepTicks(ClientOfKourendTask.constants[0]);
                "".length();
            }
            if (isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ClientOfKourendTask.constants[0]) && isNonZero(hasEnoughItems() ? 1 : 0) && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ClientOfKourendTask.constants[2]) && isZero(Inventory.contains(new int[] { ClientOfKourendTask.constants[3] }) ? 1 : 0)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(ClientOfKourendTask.startPoint) ? 1 : 0)) {
                    AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[17]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0) && isLess(ClientOfKourendTask.dialogCloseCount, ClientOfKourendTask.constants[5])) {
                        Dialog.close();
                        ClientOfKourendTask.dialogCloseCount += ClientOfKourendTask.constants[0];
                    }
                    BotActions.interactWithNpcs(ClientOfKourendTask.startPoint);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(ClientOfKourendTask.startPoint) ? 1 : 0)) {
                    AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[18]];
                    DialogHelper.talkToNpc(ClientOfKourendTask.strings[ClientOfKourendTask.constants[2]], ClientOfKourendTask.dialogOptions);
                }
            }
            System.out.println(new StringBuilder().append(Vars.getBit(ClientOfKourendTask.constants[19])).toString());
            System.out.println(new StringBuilder().append(Vars.getBit(ClientOfKourendTask.constants[20])).toString());
            System.out.println(new StringBuilder().append(Vars.getBit(ClientOfKourendTask.constants[21])).toString());
            System.out.println(new StringBuilder().append(Vars.getBit(ClientOfKourendTask.constants[22])).toString());
            System.out.println(new StringBuilder().append(Vars.getBit(ClientOfKourendTask.constants[23])).toString());
            if (isEqual(Vars.getBit(ClientOfKourendTask.constants[19]), ClientOfKourendTask.constants[0])) {
                ClientOfKourendTask.stage1Done = (ClientOfKourendTask.constants[0] != 0);
            }
            if (isEqual(Vars.getBit(ClientOfKourendTask.constants[20]), ClientOfKourendTask.constants[0])) {
                ClientOfKourendTask.stage2Done = (ClientOfKourendTask.constants[0] != 0);
            }
            if (isEqual(Vars.getBit(ClientOfKourendTask.constants[21]), ClientOfKourendTask.constants[0])) {
                ClientOfKourendTask.stage3Done = (ClientOfKourendTask.constants[0] != 0);
            }
            if (isEqual(Vars.getBit(ClientOfKourendTask.constants[22]), ClientOfKourendTask.constants[0])) {
                ClientOfKourendTask.stage4Done = (ClientOfKourendTask.constants[0] != 0);
            }
            if (isEqual(Vars.getBit(ClientOfKourendTask.constants[23]), ClientOfKourendTask.constants[0])) {
                ClientOfKourendTask.stage5Done = (ClientOfKourendTask.constants[0] != 0);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ClientOfKourendTask.constants[0])) {
                ClientOfKourendTask.reportsSent = ClientOfKourendTask.constants[1];
                if (isZero(ClientOfKourendTask.stage1Done ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new String[] { ClientOfKourendTask.strings[ClientOfKourendTask.constants[24]] }) ? 1 : 0) && isNonZero(Inventory.contains(new String[] { ClientOfKourendTask.strings[ClientOfKourendTask.constants[12]] }) ? 1 : 0) && isZero(Inventory.contains(new String[] { ClientOfKourendTask.strings[ClientOfKourendTask.constants[25]] }) ? 1 : 0)) {
                        Inventory.getFirst(new String[] { ClientOfKourendTask.strings[ClientOfKourendTask.constants[15]] }).useOn(Inventory.getFirst(new String[] { ClientOfKourendTask.strings[ClientOfKourendTask.constants[26]] }));
                        Time.sleepTicks(ClientOfKourendTask.constants[5]);
                        "".length();
                    }
                    if (isNonZero(Inventory.contains(new String[] { ClientOfKourendTask.strings[ClientOfKourendTask.constants[27]] }) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.stage1Point), ClientOfKourendTask.constants[2])) {
                            AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[28]];
                            Movement.walkTo(ClientOfKourendTask.stage1Point);
                            "".length();
                            Time.sleepTicks(ClientOfKourendTask.constants[0]);
                            "".length();
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.stage1Point), ClientOfKourendTask.constants[2])) {
                            AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[29]];
                            DialogHelper.talkToNpcWithChoice(ClientOfKourendTask.strings[ClientOfKourendTask.constants[30]], ClientOfKourendTask.dialogOptions, ClientOfKourendTask.constants[0] != 0);
                            Time.sleepTicks(ClientOfKourendTask.constants[0]);
                            "".length();
                            final List<Widget> options = Dialog.getOptions();
                            final List<String> list = new ArrayList<String>();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int i = ClientOfKourendTask.constants[1]; isLess(i, options.size()); ++i) {
                                    list.add(options.get(i).getText());
                                    "".length();
                                    "".length();
                                    if ((115 + 22 - 91 + 137 ^ 84 + 105 - 71 + 14) <= 0) {
                                        return;
                                    }
                                }
                                final int hasOption = list.stream().anyMatch(s -> s.equalsIgnoreCase(ClientOfKourendTask.strings[ClientOfKourendTask.constants[90]])) ? 1 : 0;
                                final int lacksOption = list.stream().noneMatch(s -> s.equalsIgnoreCase(ClientOfKourendTask.strings[ClientOfKourendTask.constants[89]])) ? 1 : 0;
                                if (isNonZero(hasOption) && isNonZero(lacksOption)) {
                                    System.out.println(ClientOfKourendTask.strings[ClientOfKourendTask.constants[31]]);
                                }
                            }
                        }
                    }
                }
                if (isZero(ClientOfKourendTask.stage2Done ? 1 : 0) && isNonZero(ClientOfKourendTask.stage1Done ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.stage2Point), ClientOfKourendTask.constants[18])) {
                        AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[32]];
                        Movement.walkTo(ClientOfKourendTask.stage2Point);
                        "".length();
                        Time.sleepTicks(ClientOfKourendTask.constants[0]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.stage2Point), ClientOfKourendTask.constants[18])) {
                        AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[33]];
                        DialogHelper.talkToNpcWithChoice(ClientOfKourendTask.strings[ClientOfKourendTask.constants[34]], ClientOfKourendTask.dialogOptions, ClientOfKourendTask.constants[0] != 0);
                        Time.sleepTicks(ClientOfKourendTask.constants[0]);
                        "".length();
                        final List<Widget> options2 = Dialog.getOptions();
                        final List<String> list2 = new ArrayList<String>();
                        if (isZero(options2.isEmpty() ? 1 : 0)) {
                            for (int j = ClientOfKourendTask.constants[1]; isLess(j, options2.size()); ++j) {
                                list2.add(options2.get(j).getText());
                                "".length();
                                "".length();
                                if (-" ".length() < -" ".length()) {
                                    return;
                                }
                            }
                            final int hasOption = list2.stream().anyMatch(s -> s.equalsIgnoreCase(ClientOfKourendTask.strings[ClientOfKourendTask.constants[88]])) ? 1 : 0;
                            final int lacksOption = list2.stream().noneMatch(s -> s.equalsIgnoreCase(ClientOfKourendTask.strings[ClientOfKourendTask.constants[87]])) ? 1 : 0;
                            if (isNonZero(hasOption) && isNonZero(lacksOption)) {
                                System.out.println(ClientOfKourendTask.strings[ClientOfKourendTask.constants[35]]);
                            }
                        }
                    }
                }
                if (isZero(ClientOfKourendTask.stage3Done ? 1 : 0) && isNonZero(ClientOfKourendTask.stage2Done ? 1 : 0) && isNonZero(ClientOfKourendTask.stage1Done ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.stage3Point), ClientOfKourendTask.constants[18])) {
                        AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[36]];
                        Movement.walkTo(ClientOfKourendTask.stage3Point);
                        "".length();
                        Time.sleepTicks(ClientOfKourendTask.constants[0]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.stage3Point), ClientOfKourendTask.constants[18])) {
                        AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[37]];
                        DialogHelper.talkToNpcWithChoice(ClientOfKourendTask.strings[ClientOfKourendTask.constants[38]], ClientOfKourendTask.dialogOptions, ClientOfKourendTask.constants[0] != 0);
                        Time.sleepTicks(ClientOfKourendTask.constants[0]);
                        "".length();
                        final List<Widget> options3 = Dialog.getOptions();
                        final List<String> list3 = new ArrayList<String>();
                        if (isZero(options3.isEmpty() ? 1 : 0)) {
                            for (int k = ClientOfKourendTask.constants[1]; isLess(k, options3.size()); ++k) {
                                list3.add(options3.get(k).getText());
                                "".length();
                                "".length();
                                if (((0x21 ^ 0x74) & ~(0x21 ^ 0x74)) != 0x0) {
                                    return;
                                }
                            }
                            final int hasOption = list3.stream().anyMatch(s -> s.equalsIgnoreCase(ClientOfKourendTask.strings[ClientOfKourendTask.constants[86]])) ? 1 : 0;
                            final int lacksOption = list3.stream().noneMatch(s -> s.equalsIgnoreCase(ClientOfKourendTask.strings[ClientOfKourendTask.constants[85]])) ? 1 : 0;
                            if (isNonZero(hasOption) && isNonZero(lacksOption)) {
                                System.out.println(ClientOfKourendTask.strings[ClientOfKourendTask.constants[39]]);
                            }
                        }
                    }
                }
                if (isZero(ClientOfKourendTask.stage4Done ? 1 : 0) && isNonZero(ClientOfKourendTask.stage3Done ? 1 : 0) && isNonZero(ClientOfKourendTask.stage2Done ? 1 : 0) && isNonZero(ClientOfKourendTask.stage1Done ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.stage4Point), ClientOfKourendTask.constants[18])) {
                        AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[40]];
                        Movement.walkTo(ClientOfKourendTask.stage4Point);
                        "".length();
                        Time.sleepTicks(ClientOfKourendTask.constants[0]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.stage4Point), ClientOfKourendTask.constants[18])) {
                        AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[41]];
                        DialogHelper.talkToNpcWithChoice(ClientOfKourendTask.strings[ClientOfKourendTask.constants[42]], ClientOfKourendTask.dialogOptions, ClientOfKourendTask.constants[0] != 0);
                        Time.sleepTicks(ClientOfKourendTask.constants[0]);
                        "".length();
                        final List<Widget> options4 = Dialog.getOptions();
                        final List<String> list4 = new ArrayList<String>();
                        if (isZero(options4.isEmpty() ? 1 : 0)) {
                            for (int l = ClientOfKourendTask.constants[1]; isLess(l, options4.size()); ++l) {
                                list4.add(options4.get(l).getText());
                                "".length();
                                "".length();
                                if ("  ".length() != "  ".length()) {
                                    return;
                                }
                            }
                            final int hasOption = list4.stream().anyMatch(s -> s.equalsIgnoreCase(ClientOfKourendTask.strings[ClientOfKourendTask.constants[84]])) ? 1 : 0;
                            final int lacksOption = list4.stream().noneMatch(s -> s.equalsIgnoreCase(ClientOfKourendTask.strings[ClientOfKourendTask.constants[83]])) ? 1 : 0;
                            if (isNonZero(hasOption) && isNonZero(lacksOption)) {
                                System.out.println(ClientOfKourendTask.strings[ClientOfKourendTask.constants[43]]);
                            }
                        }
                    }
                }
                if (isZero(ClientOfKourendTask.stage5Done ? 1 : 0) && isNonZero(ClientOfKourendTask.stage4Done ? 1 : 0) && isNonZero(ClientOfKourendTask.stage3Done ? 1 : 0) && isNonZero(ClientOfKourendTask.stage2Done ? 1 : 0) && isNonZero(ClientOfKourendTask.stage1Done ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.stage5Point), ClientOfKourendTask.constants[18])) {
                        AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[44]];
                        Movement.walkTo(ClientOfKourendTask.stage5Point);
                        "".length();
                        Time.sleepTicks(ClientOfKourendTask.constants[0]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.stage5Point), ClientOfKourendTask.constants[18])) {
                        AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[45]];
                        DialogHelper.talkToNpcWithChoice(ClientOfKourendTask.strings[ClientOfKourendTask.constants[46]], ClientOfKourendTask.dialogOptions, ClientOfKourendTask.constants[0] != 0);
                        Time.sleepTicks(ClientOfKourendTask.constants[0]);
                        "".length();
                        final List<Widget> options5 = Dialog.getOptions();
                        final List<String> list5 = new ArrayList<String>();
                        if (isZero(options5.isEmpty() ? 1 : 0)) {
                            for (int index = ClientOfKourendTask.constants[1]; isLess(index, options5.size()); ++index) {
                                list5.add(options5.get(index).getText());
                                "".length();
                                "".length();
                                if ((53 + 147 - 170 + 168 ^ 43 + 124 - 144 + 176) <= -" ".length()) {
                                    return;
                                }
                            }
                            final boolean hasOption = (list5.stream().anyMatch(s -> s.equalsIgnoreCase(ClientOfKourendTask.strings[ClientOfKourendTask.constants[16]])) ? 1 : 0) != 0;
                            final int containsOption = list5.stream().anyMatch(s -> s.contains(ClientOfKourendTask.strings[ClientOfKourendTask.constants[82]])) ? 1 : 0;
                            final int lacksOption = list5.stream().noneMatch(s -> s.equalsIgnoreCase(ClientOfKourendTask.strings[ClientOfKourendTask.constants[81]])) ? 1 : 0;
                            if ((!isZero(hasOption ? 1 : 0) || isNonZero(containsOption)) && isNonZero(lacksOption)) {
                                System.out.println(ClientOfKourendTask.strings[ClientOfKourendTask.constants[47]]);
                            }
                        }
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ClientOfKourendTask.constants[5])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.startPoint), ClientOfKourendTask.constants[5])) {
                    AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[48]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    BotActions.interactWithNpcs(ClientOfKourendTask.startPoint);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.startPoint), ClientOfKourendTask.constants[5])) {
                    AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[49]];
                    DialogHelper.talkToNpc(ClientOfKourendTask.strings[ClientOfKourendTask.constants[50]], ClientOfKourendTask.dialogOptions);
                }
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ClientOfKourendTask.constants[10]) || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ClientOfKourendTask.constants[17])) {
                DialogHelper.handleDialog(ClientOfKourendTask.dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ClientOfKourendTask.constants[6])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.stage6Point), ClientOfKourendTask.constants[6])) {
                    AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[51]];
                    Movement.walkTo(ClientOfKourendTask.stage6Point);
                    "".length();
                    Time.sleepTicks(ClientOfKourendTask.constants[0]);
                    "".length();
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.stage6Point), ClientOfKourendTask.constants[6])) {
                    if (isNonZero(Inventory.contains(new String[] { ClientOfKourendTask.strings[ClientOfKourendTask.constants[52]] }) ? 1 : 0)) {
                        Inventory.getFirst(new String[] { ClientOfKourendTask.strings[ClientOfKourendTask.constants[53]] }).interact(ClientOfKourendTask.strings[ClientOfKourendTask.constants[54]]);
                        Time.sleepTicks(ClientOfKourendTask.constants[10]);
                        "".length();
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ClientOfKourendTask.constants[13])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.startPoint), ClientOfKourendTask.constants[5])) {
                    AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[55]];
                    BotActions.interactWithNpcs(ClientOfKourendTask.startPoint);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ClientOfKourendTask.startPoint), ClientOfKourendTask.constants[5])) {
                    AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[56]];
                    DialogHelper.talkToNpc(ClientOfKourendTask.strings[ClientOfKourendTask.constants[57]], ClientOfKourendTask.dialogOptions);
                }
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ClientOfKourendTask.constants[18]) || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ClientOfKourendTask.constants[2])) {
                if (isLess(ClientOfKourendTask.reportsSent, ClientOfKourendTask.constants[0])) {
                    ProgressTracker.count += ClientOfKourendTask.constants[0];
                    ProgressTracker.report(AccBuilderSotf.discordId);
                    ClientOfKourendTask.reportsSent += ClientOfKourendTask.constants[0];
                    ProgressTracker.count = ClientOfKourendTask.constants[1];
                    ClientOfKourendTask.needsReset = (ClientOfKourendTask.constants[1] != 0);
                }
                if (isNonZero(Inventory.contains(new String[] { ClientOfKourendTask.strings[ClientOfKourendTask.constants[58]] }) ? 1 : 0)) {
                    if (isNotNull(Widgets.get(ClientOfKourendTask.constants[59]))) {
                        AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[60]];
                        Inventory.getFirst(new String[] { ClientOfKourendTask.strings[ClientOfKourendTask.constants[61]] }).interact(ClientOfKourendTask.strings[ClientOfKourendTask.constants[62]]);
                        Time.sleepTicks(ClientOfKourendTask.constants[6]);
                        "".length();
                        AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[63]];
                        final Widget child = Widgets.get(ClientOfKourendTask.constants[59], ClientOfKourendTask.constants[27]);
                        if (isNotNull(child)) {
                            child.interact(ClientOfKourendTask.strings[ClientOfKourendTask.constants[64]]);
                            Time.sleepTicks(ClientOfKourendTask.constants[0]);
                            "".length();
                        }
                        final Widget child2 = Widgets.get(ClientOfKourendTask.constants[59], ClientOfKourendTask.constants[39]);
                        if (isNotNull(child2)) {
                            child2.interact(ClientOfKourendTask.strings[ClientOfKourendTask.constants[65]]);
                            Time.sleepTicks(ClientOfKourendTask.constants[5]);
                            "".length();
                        }
                    }
                    Time.sleepTicks(ClientOfKourendTask.constants[0]);
                    "".length();
                }
            }
        }
    }
    
    public static void interactWithWidgets() {
        if (isNonZero(Inventory.contains(new String[] { ClientOfKourendTask.strings[ClientOfKourendTask.constants[66]] }) ? 1 : 0)) {
            if (isNotNull(Widgets.get(ClientOfKourendTask.constants[59]))) {
                AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[67]];
                Inventory.getFirst(new String[] { ClientOfKourendTask.strings[ClientOfKourendTask.constants[68]] }).interact(ClientOfKourendTask.strings[ClientOfKourendTask.constants[69]]);
                Time.sleepTicks(ClientOfKourendTask.constants[6]);
                "".length();
                AccBuilderSotf.statusText = ClientOfKourendTask.strings[ClientOfKourendTask.constants[70]];
                final Widget child = Widgets.get(ClientOfKourendTask.constants[59], ClientOfKourendTask.constants[27]);
                if (isNotNull(child)) {
                    child.interact(ClientOfKourendTask.strings[ClientOfKourendTask.constants[71]]);
                    Time.sleepTicks(ClientOfKourendTask.constants[0]);
                    "".length();
                }
                final Widget child2 = Widgets.get(ClientOfKourendTask.constants[59], ClientOfKourendTask.constants[39]);
                if (isNotNull(child2)) {
                    child2.interact(ClientOfKourendTask.strings[ClientOfKourendTask.constants[72]]);
                    Time.sleepTicks(ClientOfKourendTask.constants[5]);
                    "".length();
                }
            }
            Time.sleepTicks(ClientOfKourendTask.constants[0]);
            "".length();
        }
    }
    
    private static boolean hasEnoughItems() {
        int result;
        if (isPositive(Inventory.getCount(new String[] { ClientOfKourendTask.strings[ClientOfKourendTask.constants[73]] })) && isPositive(Inventory.getCount(new int[] { ClientOfKourendTask.constants[7] })) && isPositive(Inventory.getCount(ConstantTables.table21)) && isPositive(Inventory.getCount(new int[] { ClientOfKourendTask.constants[8] }))) {
            result = ClientOfKourendTask.constants[0];
        }
        else {
            result = ClientOfKourendTask.constants[1];
        }
        return (result & 0x1) != 0x0;
    }
    
    @Override
    public String getName() {
        return ClientOfKourendTask.strings[ClientOfKourendTask.constants[78]];
    }
    
    @Override
    public int getId() {
        try {
            runQuestSteps();
        }
        catch (Exception e) {
            return ClientOfKourendTask.constants[77];
        }
        "".length();
        if ("   ".length() == (95 + 188 - 196 + 155 ^ 129 + 201 - 283 + 143)) {
            return (140 + 131 - 158 + 70 ^ 137 + 73 - 172 + 139) & (148 + 177 - 255 + 136 ^ 178 + 54 - 17 + 21 ^ -" ".length());
        }
        return ClientOfKourendTask.constants[77];
    }
    
    @Override
    public boolean isEnabled() {
        int result;
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), ClientOfKourendTask.constants[24]) && isZero(Inventory.contains(new String[] { ClientOfKourendTask.strings[ClientOfKourendTask.constants[79]] }) ? 1 : 0)) {
            result = ClientOfKourendTask.constants[0];
            if ("  ".length() == 0) {
                return (((0x4F ^ 0x65) & ~(0xC5 ^ 0x8B)) >> "   ".length() & (0xA ^ 0x5D ^ (0xDC ^ 0xA4) ^ -" ".length())) != 0x0;
            }
        }
        else {
            result = ClientOfKourendTask.constants[1];
        }
        return (result & 0x1) != 0x0;
    }
    
    // Numeric constants (item ids, varbits, coordinates, string table indices) used throughout this class.
    private static void initIntConstants() {
        (constants = new int[126])[0] = " ".length();
        ClientOfKourendTask.constants[1] = 0;
        ClientOfKourendTask.constants[2] = 8;
        ClientOfKourendTask.constants[3] = 23072;
        ClientOfKourendTask.constants[4] = 5000;
        ClientOfKourendTask.constants[5] = "  ".length();
        ClientOfKourendTask.constants[6] = 4;
        ClientOfKourendTask.constants[7] = 8007;
        ClientOfKourendTask.constants[8] = 8009;
        ClientOfKourendTask.constants[9] = 314;
        ClientOfKourendTask.constants[10] = "   ".length();
        ClientOfKourendTask.constants[11] = 12625;
        ClientOfKourendTask.constants[12] = 10;
        ClientOfKourendTask.constants[13] = 5;
        ClientOfKourendTask.constants[14] = 379;
        ClientOfKourendTask.constants[15] = 12;
        ClientOfKourendTask.constants[16] = 65;
        ClientOfKourendTask.constants[17] = 6;
        ClientOfKourendTask.constants[18] = 7;
        ClientOfKourendTask.constants[19] = 5620;
        ClientOfKourendTask.constants[20] = 5621;
        ClientOfKourendTask.constants[21] = 5622;
        ClientOfKourendTask.constants[22] = 5623;
        ClientOfKourendTask.constants[23] = 5624;
        ClientOfKourendTask.constants[24] = 9;
        ClientOfKourendTask.constants[25] = 11;
        ClientOfKourendTask.constants[26] = 13;
        ClientOfKourendTask.constants[27] = 14;
        ClientOfKourendTask.constants[28] = 15;
        ClientOfKourendTask.constants[29] = 16;
        ClientOfKourendTask.constants[30] = 17;
        ClientOfKourendTask.constants[31] = 18;
        ClientOfKourendTask.constants[32] = 19;
        ClientOfKourendTask.constants[33] = 20;
        ClientOfKourendTask.constants[34] = 21;
        ClientOfKourendTask.constants[35] = 22;
        ClientOfKourendTask.constants[36] = 23;
        ClientOfKourendTask.constants[37] = 24;
        ClientOfKourendTask.constants[38] = 25;
        ClientOfKourendTask.constants[39] = 26;
        ClientOfKourendTask.constants[40] = 27;
        ClientOfKourendTask.constants[41] = 28;
        ClientOfKourendTask.constants[42] = 29;
        ClientOfKourendTask.constants[43] = 30;
        ClientOfKourendTask.constants[44] = 31;
        ClientOfKourendTask.constants[45] = 32;
        ClientOfKourendTask.constants[46] = 33;
        ClientOfKourendTask.constants[47] = 34;
        ClientOfKourendTask.constants[48] = 35;
        ClientOfKourendTask.constants[49] = 36;
        ClientOfKourendTask.constants[50] = 37;
        ClientOfKourendTask.constants[51] = 38;
        ClientOfKourendTask.constants[52] = 39;
        ClientOfKourendTask.constants[53] = 40;
        ClientOfKourendTask.constants[54] = 41;
        ClientOfKourendTask.constants[55] = 42;
        ClientOfKourendTask.constants[56] = 43;
        ClientOfKourendTask.constants[57] = 44;
        ClientOfKourendTask.constants[58] = 45;
        ClientOfKourendTask.constants[59] = 240;
        ClientOfKourendTask.constants[60] = 46;
        ClientOfKourendTask.constants[61] = 47;
        ClientOfKourendTask.constants[62] = 48;
        ClientOfKourendTask.constants[63] = 49;
        ClientOfKourendTask.constants[64] = 50;
        ClientOfKourendTask.constants[65] = 51;
        ClientOfKourendTask.constants[66] = 52;
        ClientOfKourendTask.constants[67] = 53;
        ClientOfKourendTask.constants[68] = 54;
        ClientOfKourendTask.constants[69] = 55;
        ClientOfKourendTask.constants[70] = 56;
        ClientOfKourendTask.constants[71] = 57;
        ClientOfKourendTask.constants[72] = 58;
        ClientOfKourendTask.constants[73] = 59;
        ClientOfKourendTask.constants[74] = 900;
        ClientOfKourendTask.constants[75] = 11980;
        ClientOfKourendTask.constants[76] = 25000;
        ClientOfKourendTask.constants[77] = 100;
        ClientOfKourendTask.constants[78] = 60;
        ClientOfKourendTask.constants[79] = 61;
        ClientOfKourendTask.constants[80] = 62;
        ClientOfKourendTask.constants[81] = 63;
        ClientOfKourendTask.constants[82] = 64;
        ClientOfKourendTask.constants[83] = 66;
        ClientOfKourendTask.constants[84] = 67;
        ClientOfKourendTask.constants[85] = 68;
        ClientOfKourendTask.constants[86] = 69;
        ClientOfKourendTask.constants[87] = 70;
        ClientOfKourendTask.constants[88] = 71;
        ClientOfKourendTask.constants[89] = 72;
        ClientOfKourendTask.constants[90] = 73;
        ClientOfKourendTask.constants[91] = 1825;
        ClientOfKourendTask.constants[92] = 3690;
        ClientOfKourendTask.constants[93] = 1807;
        ClientOfKourendTask.constants[94] = 3726;
        ClientOfKourendTask.constants[95] = 1719;
        ClientOfKourendTask.constants[96] = 3725;
        ClientOfKourendTask.constants[97] = 1551;
        ClientOfKourendTask.constants[98] = 3749;
        ClientOfKourendTask.constants[99] = 1520;
        ClientOfKourendTask.constants[100] = 3591;
        ClientOfKourendTask.constants[101] = 1774;
        ClientOfKourendTask.constants[102] = 3588;
        ClientOfKourendTask.constants[103] = 1712;
        ClientOfKourendTask.constants[104] = 3883;
        ClientOfKourendTask.constants[105] = 74;
        ClientOfKourendTask.constants[106] = 75;
        ClientOfKourendTask.constants[107] = 76;
        ClientOfKourendTask.constants[108] = 77;
        ClientOfKourendTask.constants[109] = 78;
        ClientOfKourendTask.constants[110] = 79;
        ClientOfKourendTask.constants[111] = 80;
        ClientOfKourendTask.constants[112] = 81;
        ClientOfKourendTask.constants[113] = 82;
        ClientOfKourendTask.constants[114] = 83;
        ClientOfKourendTask.constants[115] = 84;
        ClientOfKourendTask.constants[116] = 85;
        ClientOfKourendTask.constants[117] = 86;
        ClientOfKourendTask.constants[118] = 87;
        ClientOfKourendTask.constants[119] = 88;
        ClientOfKourendTask.constants[120] = 89;
        ClientOfKourendTask.constants[121] = 90;
        ClientOfKourendTask.constants[122] = 91;
        ClientOfKourendTask.constants[123] = 92;
        ClientOfKourendTask.constants[124] = 93;
        ClientOfKourendTask.constants[125] = 94;
    }
    
    // Decodes the encrypted string table at class load.
    private static void initStrings() {
        (strings = new String[ClientOfKourendTask.constants[125]])[ClientOfKourendTask.constants[1]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[0]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[5]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[10]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[6]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[13]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[17]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[18]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[2]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[24]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[12]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[25]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[15]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[26]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[27]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[28]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[29]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[30]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[31]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[32]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[33]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[34]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[35]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[36]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[37]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[38]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[39]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[40]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[41]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[42]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[43]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[44]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[45]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[46]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[47]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[48]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[49]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[50]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[51]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[52]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[53]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[54]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[55]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[56]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[57]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[58]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[60]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[61]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[62]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[63]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[64]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[65]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[66]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[67]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[68]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[69]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[70]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[71]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[72]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[73]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[78]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[79]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[80]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[81]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[82]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[16]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[83]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[84]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[85]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[86]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[87]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[88]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[89]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[90]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[105]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[106]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[107]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[108]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[109]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[110]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[111]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[112]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[113]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[114]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[115]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[116]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[117]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[118]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[119]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[120]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[121]] = decryptAes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[122]] = decryptDes("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[123]] = decryptXor("", "");
        ClientOfKourendTask.strings[ClientOfKourendTask.constants[124]] = decryptXor("", "");
    }
    
    @Override
    public boolean isLoaded() {
        return ClientOfKourendTask.constants[1] != 0;
    }
    
    private static String decryptAes(final String encrypted, final String key) {
        try {
            final MessageDigest md = MessageDigest.getInstance("");
            final byte[] salt = md.digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKeySpec = new SecretKeySpec(salt, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(ClientOfKourendTask.constants[5], secretKeySpec);
            final byte[] smth = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            final byte[] decrypted = cipher.doFinal(smth);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static String decryptDes(final String encrypted, final String key) {
        try {
            final MessageDigest md = MessageDigest.getInstance("");
            final byte[] salt = md.digest(key.getBytes(StandardCharsets.UTF_8));
            final byte[] desKey = Arrays.copyOf(salt, ClientOfKourendTask.constants[2]);
            final SecretKeySpec secretKeySpec = new SecretKeySpec(desKey, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ClientOfKourendTask.constants[5], secretKeySpec);
            final byte[] smth = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            final byte[] decrypted = cipher.doFinal(smth);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static String decryptXor(String encrypted, final String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decrypted = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = ClientOfKourendTask.constants[1];
        for (char c : encrypted.toCharArray()) {
            decrypted.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            "".length();
            if (-"  ".length() > 0) {
                return null;
            }
        }
        return String.valueOf(decrypted);
    }

    // Comparison helpers used by the quest logic above.
    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isEqual(final int left, final int right) {
        return left == right;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNotEqual(final int left, final int right) {
        return left != right;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean isGreater(final int left, final int right) {
        return left > right;
    }

    private static boolean isLessOrEqual(final int left, final int right) {
        return left <= right;
    }

    private static boolean isLess(final int left, final int right) {
        return left < right;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isAtLeast(final int left, final int right) {
        return left >= right;
    }
}
