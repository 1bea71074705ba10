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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AutoBanker {
    static WorldPoint standPoint; // offset from anchorPoint after entering the instance
    static WorldPoint guardPoint;
    public static boolean bankSetupDone; // whether SetupTask.start() has already been called
    private static String[] strings; private static int[] ints; static int cooldownTicks, varbitA; static WorldPoint anchorPoint; static int varbitB;
    static WorldPoint bankPoint; static WorldArea bankArea; private static int[] itemIds;
    static int tickCount;
    public static boolean finished; // true while queued bankRequests are still being handled
    public static List<IntTriple> bankRequests = new ArrayList<>(); // requests queued by queueBankRequests
    static {
        initIntTable();
        initStringTable();
        anchorPoint = null;
        standPoint = null;
        bankArea = new WorldArea(ints[209], ints[210], ints[37], ints[46], ints[3]);
        bankPoint = new WorldPoint(ints[211], ints[212], ints[3]);
        guardPoint = new WorldPoint(ints[213], ints[214], ints[3]);
        varbitA = ints[215];
        varbitB = ints[58]; tickCount = ints[3];
        cooldownTicks = BotActions.randomBetween(ints[0], ints[4]);
        int[] ids = new int[ints[12]]; ids[ints[3]] = ints[111]; ids[ints[0]] = ints[117]; ids[ints[4]] = ints[114]; ids[ints[5]] = ints[112]; ids[ints[7]] = ints[113]; ids[ints[8]] = ints[116]; ids[ints[9]] = ints[115]; ids[ints[10]] = ints[105]; ids[ints[11]] = ints[171]; itemIds = ids;
    }

    public static void executeTask(String task) {
        BotActions.clickWidgetsWithText();
        if (isNonZero(finished ? 1 : 0)) { AccBuilderSotf.statusText = strings[ints[3]]; GeTrader.processOffers(bankRequests); if (isLess(bankRequests.size(), ints[0])) { System.out.println(strings[ints[0]]); finished = ints[3] != 0; } }  // stop once every queued request is handled
        if (isZero(finished ? 1 : 0)) {
            if (isZero(meetsGearRequirement(task) ? 1 : 0) && isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                String[] names = new String[ints[0]]; names[ints[3]] = strings[ints[4]];
                if (isNotNull(TileObjects.getNearest(names))) {
                    if (isNonZero(Equipment.contains(ConstantTables.table12) ? 1 : 0)) {
                        Equipment.getFirst(ConstantTables.table12).interact(strings[ints[5]]);
                        Time.sleepUntil(() -> { int[] ids2 = new int[ints[0]]; ids2[ints[3]] = ints[207]; int found; if (isNull(TileObjects.getNearest(ids2))) found = ints[0]; else found = ints[3]; return (found & 1) != 0; }, ints[6]);
                    }
                    if (isZero(Equipment.contains(ConstantTables.table12) ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.table12) ? 1 : 0)) { Inventory.getFirst(ConstantTables.table12).interact(strings[ints[7]]); }
                }
                AccBuilderSotf.statusText = strings[ints[8]];
                String[] names1 = new String[ints[0]]; names1[ints[3]] = strings[ints[9]];
                TileObjects.getNearest(names1).interact(strings[ints[10]]);
                Time.sleepTicks(ints[7]);
            }
            if ((!isNonZero(meetsGearRequirement(task) ? 1 : 0)
                    || isZero(Inventory.contains(item -> { int matched; if (isNonZero(item.getName().contains(strings[ints[206]]) ? 1 : 0) && isZero(item.isNoted() ? 1 : 0)) matched = ints[0]; else matched = ints[3]; return (matched & 1) != 0; }) ? 1 : 0))
                    && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                if (isNonZero(task.equalsIgnoreCase(strings[ints[11]]) ? 1 : 0)) runBankSequence(strings[ints[12]]);
                if (isNonZero(task.equalsIgnoreCase(strings[ints[13]]) ? 1 : 0)) runBankSequence(strings[ints[14]]);
            }
            if (isNonZero(meetsGearRequirement(task) ? 1 : 0)
                    && isLess(Vars.getBit(varbitB), ints[15])
                    && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                int[] ids = new int[ints[0]]; ids[ints[3]] = ints[16];
                if (isZero(Inventory.contains(ids) ? 1 : 0)) runBankSequence(task);
                int[] ids1 = new int[ints[0]]; ids1[ints[3]] = ints[16];
                if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[17]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        String[] names = new String[ints[0]]; names[ints[3]] = strings[ints[18]];
                        TileObject nearest = TileObjects.getNearest(names);
                        String[] names1 = new String[ints[0]]; names1[ints[3]] = strings[ints[19]];
                        if (isNonZero(nearest.hasAction(names1) ? 1 : 0)) {
                            String[] names2 = new String[ints[0]]; names2[ints[3]] = strings[ints[20]];
                            TileObjects.getNearest(names2).interact(strings[ints[21]]);
                            Time.sleepTicks(ints[4]);
                        } else {
                            String[] names2 = new String[ints[0]]; names2[ints[3]] = strings[ints[22]];
                            TileObjects.getNearest(names2).interact(strings[ints[23]]);
                        }
                    }
                    if (isZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                        String[] names = new String[ints[0]]; names[ints[3]] = strings[ints[24]];
                        DialogHelper.handleDialog(names);
                    }
                    if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                        Dialog.enterAmount(BotActions.randomBetween(ints[25], ints[26]));
                        Time.sleepTicks(ints[9]);
                        Dialog.close();
                    }
                }
            }
            if (isNonZero(meetsGearRequirement(task) ? 1 : 0)
                    && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) { runBankSequence(task); }
            if (isNonZero(meetsGearRequirement(task) ? 1 : 0)
                    && isNonZero(Inventory.contains(item -> { int matched; if (isNonZero(item.getName().contains(strings[ints[205]]) ? 1 : 0) && isZero(item.isNoted() ? 1 : 0)) matched = ints[0]; else matched = ints[3]; return (matched & 1) != 0; }) ? 1 : 0)
                    && isAtLeast(Vars.getBit(varbitB), ints[15])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(guardPoint), ints[13])
                        && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[27]];
                    Movement.walkTo(guardPoint);
                    Time.sleepTicks(ints[0]);
                }  // walk to guard point if too far away
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guardPoint), ints[13])) {
                    if (isAtLeast(Vars.getBit(varbitB), ints[15]) && isLess(Vars.getBit(varbitA), ints[27]) && isAtLeast(BotActions.getVarpValue2(ints[1]), ints[2])) {
                        while (isLess(Vars.getBit(varbitA), ints[27]) && isAtLeast(BotActions.getVarpValue2(ints[1]), ints[2]) && isZero(AccBuilderSotf.paused ? 1 : 0)) {
                            if (isNonZero(Widgets.get(ints[28]).isEmpty() ? 1 : 0)) { AccBuilderSotf.statusText = strings[ints[29]]; String[] names = new String[ints[0]]; names[ints[3]] = strings[ints[30]]; TileObjects.getNearest(names).interact(strings[ints[31]]); Time.sleepTicks(ints[5]); }
                            if (isZero(Widgets.get(ints[28]).isEmpty() ? 1 : 0)) { Widgets.get(ints[28], ints[4]).getChild(ints[7]); Widget child1 = Widgets.get(ints[28], ints[9]).getChild(ints[9]); if (isNotNull(child1)) { AccBuilderSotf.statusText = strings[ints[32]]; child1.interact(strings[ints[33]]); } if (isNull(child1)) { AccBuilderSotf.statusText = strings[ints[34]]; Shop.buyFifty(strings[ints[35]]); } }
                            Time.sleepTicks(ints[4]);
                        }
                    }
                    if (isAtLeast(Vars.getBit(varbitB), ints[15]) && isPositive(Vars.getBit(varbitA)) && isZero(Inventory.isFull() ? 1 : 0)) { AccBuilderSotf.statusText = strings[ints[36]]; if (isZero(Dialog.isEnterInputOpen() ? 1 : 0)) { String[] names = new String[ints[0]]; names[ints[3]] = strings[ints[37]]; TileObjects.getNearest(names).interact(strings[ints[15]]); Time.sleepTicks(ints[5]); } if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) { Dialog.enterAmount(BotActions.randomBetween(ints[38], ints[39])); } }
                    if (isLess(Vars.getBit(varbitB), ints[15])) {
                        int[] ids = new int[ints[0]]; ids[ints[3]] = ints[16];
                        if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[ints[40]];
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                String[] names = new String[ints[0]]; names[ints[3]] = strings[ints[41]];
                                TileObject nearest = TileObjects.getNearest(names);
                                String[] names1 = new String[ints[0]]; names1[ints[3]] = strings[ints[42]];
                                if (isNonZero(nearest.hasAction(names1) ? 1 : 0)) {
                                    String[] names2 = new String[ints[0]]; names2[ints[3]] = strings[ints[43]];
                                    TileObjects.getNearest(names2).interact(strings[ints[44]]);
                                    Time.sleepTicks(ints[4]);
                                } else {
                                    String[] names2 = new String[ints[0]]; names2[ints[3]] = strings[ints[45]];
                                    TileObjects.getNearest(names2).interact(strings[ints[46]]);
                                }
                            }
                            if (isZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                                String[] names = new String[ints[0]]; names[ints[3]] = strings[ints[47]];
                                DialogHelper.handleDialog(names);
                            }
                            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) { Dialog.enterAmount(BotActions.randomBetween(ints[25], ints[26])); Time.sleepTicks(ints[5]); Dialog.close(); }
                        }
                    }
                    if (isNonZero(needsRestock() ? 1 : 0) && isAtLeast(Vars.getBit(varbitB), ints[15]) && isLess(Vars.getBit(ints[48]), ints[0])) {
                        AccBuilderSotf.statusText = strings[ints[49]];
                        WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                        String[] names = new String[ints[0]]; names[ints[3]] = strings[ints[50]];
                        if (isGreater(worldLocation.distanceTo(NPCs.getNearest(names)), ints[0]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names1 = new String[ints[0]]; names1[ints[3]] = strings[ints[51]];
                            NPCs.getNearest(names1).interact(strings[ints[52]]);
                        }
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names1 = new String[ints[0]]; names1[ints[3]] = strings[ints[53]];
                            NPCs.getNearest(names1).interact(strings[ints[54]]);
                            Time.sleepTicks(ints[4]);
                        }
                        String[] names1 = new String[ints[5]]; names1[ints[3]] = strings[ints[55]]; names1[ints[0]] = strings[ints[56]]; names1[ints[4]] = strings[ints[57]];
                        DialogHelper.handleDialog(names1);
                    }
                    if (isAtLeast(Vars.getBit(ints[58]), ints[15]) && isPositive(Vars.getBit(ints[48]))) {
                        if (isNonZero(Widgets.get(ints[59]).isEmpty() ? 1 : 0)) { String[] names = new String[ints[0]]; names[ints[3]] = strings[ints[60]]; TileObjects.getNearest(names).interact(strings[ints[61]]); Time.sleepTicks(ints[5]); }
                        if (isZero(Widgets.get(ints[59]).isEmpty() ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[ints[62]];
                            Widget widget = Widgets.get(ints[59], ints[9]);
                            int id = ints[63]; int targetColor = ints[64]; int nonMatching = ints[3]; int matching = ints[3];
                            Widget[] children = Widgets.get(ints[59], ints[18]).getChildren(); for (int index = ints[3]; isLess(index, children.length); index++) { if (isEqualInt(children[index].getTextColor(), targetColor)) { matching++; } else { nonMatching++; } }
                            if (isGreater(matching, ints[8])) { Widget widget1 = Widgets.get(ints[59], ints[11]); if (isNotNull(widget1)) { Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), ints[0] != 0); Time.sleepTicks(ints[0]); } }
                            if (isLess(matching, ints[8])) { int doneA = ints[3]; int doneB = ints[3]; int doneC = ints[3]; int doneD = ints[3]; int doneE = ints[3]; for (int k = ints[3]; isLess(k, children.length); k++) { if (isNonZero(children[k].getName().contains(strings[ints[65]]) ? 1 : 0) && isZero(doneA)) { AccBuilderSotf.statusText = strings[ints[66]]; children[k].interact(strings[ints[67]]); Time.sleepTicks(ints[0]); doneA = ints[0]; } if (isNonZero(children[k].getName().contains(strings[ints[68]]) ? 1 : 0) && isZero(doneB)) { AccBuilderSotf.statusText = strings[ints[69]]; children[k].interact(strings[ints[70]]); Time.sleepTicks(ints[0]); doneB = ints[0]; } if (isNonZero(children[k].getName().contains(strings[ints[71]]) ? 1 : 0) && isZero(doneC)) { AccBuilderSotf.statusText = strings[ints[72]]; children[k].interact(strings[ints[73]]); Time.sleepTicks(ints[0]); doneC = ints[0]; } if (isNonZero(children[k].getName().contains(strings[ints[74]]) ? 1 : 0) && isZero(doneD)) { AccBuilderSotf.statusText = strings[ints[75]]; children[k].interact(strings[ints[76]]); Time.sleepTicks(ints[0]); doneD = ints[0]; } if (isNonZero(children[k].getName().contains(strings[ints[77]]) ? 1 : 0) && isZero(doneE)) { AccBuilderSotf.statusText = strings[ints[78]]; children[k].interact(strings[ints[79]]); Time.sleepTicks(ints[0]); doneE = ints[0]; } } }
                            if (isEqualInt(matching, ints[8])) { AccBuilderSotf.statusText = strings[ints[80]]; if (isNotNull(widget)) { Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), ints[0] != 0); Time.sleepTicks(ints[8]); } }
                        }
                    }
                }
                String[] names = new String[ints[0]]; names[ints[3]] = strings[ints[81]];
                if (isNotNull(NPCs.getNearest(names))) { anchorPoint = null; }
                if (isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0) && isNull(anchorPoint)) { Time.sleepTicks(ints[7]); System.out.println(strings[ints[82]]); anchorPoint = Players.getLocal().getWorldLocation(); standPoint = new WorldPoint(anchorPoint.getX() - BotActions.randomBetween(ints[0], ints[5]), anchorPoint.getY() + BotActions.randomBetween(ints[19], ints[21]), anchorPoint.getPlane()); }
                if (isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0) && isNotNull(anchorPoint)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(standPoint), ints[5])) {
                        String[] names1 = new String[ints[0]]; names1[ints[3]] = strings[ints[83]];
                        if (isNull(TileObjects.getNearest(names1))) { AccBuilderSotf.statusText = strings[ints[84]]; BotActions.walkToPoint(standPoint); Time.sleepTicks(ints[0]); }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(standPoint), ints[5])) {
                        String[] names1 = new String[ints[0]]; names1[ints[3]] = strings[ints[85]];
                        if (isNull(TileObjects.getNearest(names1))) {
                            AccBuilderSotf.statusText = strings[ints[86]];
                            List<NPC> all = NPCs.getAll(npc -> npc.getName().contains(strings[ints[204]]));
                            if (isAtLeast(all.size(), ints[5]) && isNull(Players.getLocal().getInteracting())) { all.get(ints[3]).interact(strings[ints[87]]); Time.sleepTicks(ints[4]); }
                            Item first = Inventory.getFirst(item -> item.getName().contains(strings[ints[203]]));
                            if (isNotNull(first) && isEqualInt(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH)) && isAtLeast(Skills.getBoostedLevel(Skill.HITPOINTS), ints[65])) { first.interact(strings[ints[88]]); Time.sleepTicks(ints[5]); Time.sleepTicks(ints[20]); }
                        }
                    }
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0) && isPositive(Prayers.getPoints())) { Prayers.toggle(Prayer.PROTECT_FROM_MELEE); }
                }
                if (!isNull(NPCs.getNearest(npc -> npc.getName().contains(strings[ints[202]])))
                        || isNotNull(NPCs.getNearest(npc -> npc.getName().contains(strings[ints[162]])))) {
                    BotActions.openCombatStyleOption();
                    if (isNonZero(Equipment.contains(item -> { int matched; if (isEqualInt(item.getId(), ints[102])) { matched = ints[0]; } else { matched = ints[3]; } return (matched & 1) != 0; }) ? 1 : 0)) {
                        if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) { Combat.setAttackStyle(Combat.AttackStyle.SECOND); }
                        String[] names1 = new String[ints[0]]; names1[ints[3]] = strings[ints[89]];
                        if (isNotNull(TileObjects.getNearest(names1))) { String[] names2 = new String[ints[0]]; names2[ints[3]] = strings[ints[90]]; TileObjects.getNearest(names2).interact(strings[ints[91]]); Time.sleepTicks(ints[5]); }
                        if (isAtLeast(Combat.getSpecEnergy(), ints[62]) && isZero(Combat.isSpecEnabled() ? 1 : 0)) { int[] ids = new int[ints[0]]; ids[ints[3]] = ints[92]; if (isNonZero(Equipment.contains(ids) ? 1 : 0)) { int[] ids1 = new int[ints[0]]; ids1[ints[3]] = ints[92]; if (isAtLeast(Equipment.getFirst(ids1).getQuantity(), ints[4])) { Combat.toggleSpec(); } } }
                    }
                    if (isLess(Prayers.getPoints(), ints[27]) && isNonZero(Inventory.contains(item -> item.getName().contains(strings[ints[201]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(strings[ints[200]])).interact(strings[ints[93]]);
                        Time.sleepTicks(ints[0]);
                    }
                }
            }
        }
    }
    private static boolean isLess(int i, int i1) {
        return i < i1;
    }
    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    public static void queueBankRequests(String task) {
        if (isNonZero(task.equalsIgnoreCase(strings[ints[161]]) ? 1 : 0)) {
            int[] ids = new int[ints[0]]; ids[ints[3]] = ints[146];
            if (isZero(Bank.contains(ids) ? 1 : 0)) {
                bankRequests.add(new IntTriple(ints[146], ints[162], ints[163]));
            }
        }
        int[] ids = new int[ints[0]]; ids[ints[3]] = ints[152];
        if (isZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), ints[13]))) {
            bankRequests.add(new IntTriple(ints[152], ints[13], GameConfig.offsetA));
        }
        int[] ids1 = new int[ints[0]]; ids1[ints[3]] = ints[164];
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            bankRequests.add(new IntTriple(ints[164], ints[13], ints[165]));
        }
        int[] ids2 = new int[ints[0]]; ids2[ints[3]] = ints[153];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            bankRequests.add(new IntTriple(ints[153], ints[50], ints[166]));
        }
        int[] ids3 = new int[ints[0]]; ids3[ints[3]] = ints[151];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            bankRequests.add(new IntTriple(ints[151], ints[50], ints[166]));
        }
        if (isNonZero(task.equalsIgnoreCase(strings[ints[167]]) ? 1 : 0)) {
            int[] ids4 = new int[ints[0]]; ids4[ints[3]] = ints[105];
            if (isZero(Bank.contains(ids4) ? 1 : 0)) { 
                bankRequests.add(new IntTriple(ints[105], ints[0], ints[168]));
            }
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[74]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[74]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), ints[74])) {
                int[] ids5 = new int[ints[0]]; ids5[ints[3]] = ints[111];
                if (isZero(Bank.contains(ids5) ? 1 : 0)) {
                    bankRequests.add(new IntTriple(ints[111], ints[0], BotActions.randomBetween(ints[169], ints[170])));
                }
                int[] ids6 = new int[ints[0]]; ids6[ints[3]] = ints[171];
                if (isZero(Bank.contains(ids6) ? 1 : 0)) {
                    bankRequests.add(new IntTriple(ints[171], ints[0], BotActions.randomBetween(ints[172], ints[173])));
                }
                int[] ids7 = new int[ints[0]]; ids7[ints[3]] = ints[116];
                if (isZero(Bank.contains(ids7) ? 1 : 0)) {
                    bankRequests.add(new IntTriple(ints[116], ints[0], BotActions.randomBetween(ints[174], ints[175])));
                }
                int[] ids8 = new int[ints[0]]; ids8[ints[3]] = ints[114];
                if (isZero(Bank.contains(ids8) ? 1 : 0)) {
                    bankRequests.add(new IntTriple(ints[114], ints[0], BotActions.randomBetween(ints[174], ints[175])));
                }
                int[] ids9 = new int[ints[0]]; ids9[ints[3]] = ints[112];
                if (isZero(Bank.contains(ids9) ? 1 : 0)) {
                    bankRequests.add(new IntTriple(ints[112], ints[0], BotActions.randomBetween(ints[176], ints[177])));
                }
                int[] ids10 = new int[ints[0]]; ids10[ints[3]] = ints[113];
                if (isZero(Bank.contains(ids10) ? 1 : 0)) {
                    bankRequests.add(new IntTriple(ints[113], ints[0], BotActions.randomBetween(ints[178], ints[179])));
                }
                int[] ids11 = new int[ints[0]]; ids11[ints[3]] = ints[115];
                if (isZero(Bank.contains(ids11) ? 1 : 0)) {
                    bankRequests.add(new IntTriple(ints[115], ints[0], BotActions.randomBetween(ints[180], ints[181])));
                }
                int[] ids12 = new int[ints[0]]; ids12[ints[3]] = ints[117];
                if (isZero(Bank.contains(ids12) ? 1 : 0)) {
                    bankRequests.add(new IntTriple(ints[117], ints[0], BotActions.randomBetween(ints[182], ints[183])));
                }
            }
        }
        if (isNonZero(task.equalsIgnoreCase(strings[ints[184]]) ? 1 : 0)) {
            int[] ids4 = new int[ints[0]]; ids4[ints[3]] = ints[103];
            if (isZero(Bank.contains(ids4) ? 1 : 0)) {
                int[] ids5 = new int[ints[0]]; ids5[ints[3]] = ints[103];
                if (isZero(Equipment.contains(ids5) ? 1 : 0)) { bankRequests.add(new IntTriple(ints[103], ints[0], BotActions.randomBetween(ints[185], ints[186]))); }
            }
            int[] ids5 = new int[ints[0]]; ids5[ints[3]] = ints[100];
            if (isZero(Bank.contains(ids5) ? 1 : 0)) {
                bankRequests.add(new IntTriple(ints[100], ints[4], ints[187]));
            }
            int[] ids6 = new int[ints[0]]; ids6[ints[3]] = ints[98];
            if (isZero(Bank.contains(ids6) ? 1 : 0)) {
                bankRequests.add(new IntTriple(ints[98], ints[4], ints[187]));
            }
            int[] ids7 = new int[ints[0]]; ids7[ints[3]] = ints[92];
            if (isZero(Bank.contains(ids7) ? 1 : 0) || (isNonZero(Bank.contains(ids7) ? 1 : 0) && isLess(Bank.getFirst(ids7).getQuantity(), ints[126]))) { bankRequests.add(new IntTriple(ints[92], ints[188], BotActions.randomBetween(ints[189], ints[190]))); }
            int[] ids8 = new int[ints[0]]; ids8[ints[3]] = ints[102];
            if (isZero(Bank.contains(ids8) ? 1 : 0)) {
                int[] ids9 = new int[ints[0]]; ids9[ints[3]] = ints[102];
                if (isZero(Equipment.contains(ids9) ? 1 : 0)) {
                    int[] ids10 = new int[ints[0]]; ids10[ints[3]] = ints[122];
                    if (isZero(Bank.contains(ids10) ? 1 : 0)) {
                        bankRequests.add(new IntTriple(ints[122], ints[0], BotActions.randomBetween(ints[191], ints[192])));
                    }
                    int[] ids11 = new int[ints[0]]; ids11[ints[3]] = ints[101];
                    if (isZero(Bank.contains(ids11) ? 1 : 0)) {
                        bankRequests.add(new IntTriple(ints[101], ints[4], ints[187]));
                    }
                }
            }
            if (isLess(Skills.getBoostedLevel(Skill.RANGED), ints[74])) {
                int[] ids9 = new int[ints[0]]; ids9[ints[3]] = ints[97];
                if (isZero(Bank.contains(ids9) ? 1 : 0)) {
                    bankRequests.add(new IntTriple(ints[97], ints[4], ints[187]));
                }
                int[] ids10 = new int[ints[0]]; ids10[ints[3]] = ints[97];
                if (isNonZero(Bank.contains(ids10) ? 1 : 0)) {
                    int[] ids11 = new int[ints[0]]; ids11[ints[3]] = ints[97];
                    if (isLess(Bank.getFirst(ids11).getQuantity(), ints[4])) {
                        int id = ints[97]; int target = ints[4]; int[] ids12 = new int[ints[0]]; ids12[ints[3]] = ints[97]; bankRequests.add(new IntTriple(id, target - Bank.getFirst(ids12).getQuantity(), ints[187]));
                    }
                }
                int[] ids11 = new int[ints[0]]; ids11[ints[3]] = ints[96];
                if (isZero(Bank.contains(ids11) ? 1 : 0)) {
                    bankRequests.add(new IntTriple(ints[96], ints[4], ints[187]));
                }
                int[] ids12 = new int[ints[0]]; ids12[ints[3]] = ints[96];
                if (isNonZero(Bank.contains(ids12) ? 1 : 0)) {
                    int[] ids13 = new int[ints[0]]; ids13[ints[3]] = ints[96];
                    if (isLess(Bank.getFirst(ids13).getQuantity(), ints[4])) {
                        int id = ints[96]; int target = ints[4]; int[] ids14 = new int[ints[0]]; ids14[ints[3]] = ints[96]; bankRequests.add(new IntTriple(id, target - Bank.getFirst(ids14).getQuantity(), ints[187]));
                    }
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[74]) && isLess(Skills.getLevel(Skill.RANGED), ints[84])) {
                int[] ids9 = new int[ints[0]]; ids9[ints[3]] = ints[107];
                if (isZero(Bank.contains(ids9) ? 1 : 0)) {
                    bankRequests.add(new IntTriple(ints[107], ints[4], ints[193]));
                }
                int[] ids10 = new int[ints[0]]; ids10[ints[3]] = ints[107];
                if (isNonZero(Bank.contains(ids10) ? 1 : 0)) {
                    int[] ids11 = new int[ints[0]]; ids11[ints[3]] = ints[107];
                    if (isLess(Bank.getFirst(ids11).getQuantity(), ints[4])) {
                        int id = ints[107]; int target = ints[4]; int[] ids12 = new int[ints[0]]; ids12[ints[3]] = ints[107]; bankRequests.add(new IntTriple(id, target - Bank.getFirst(ids12).getQuantity(), ints[193]));
                    }
                }
                int[] ids11 = new int[ints[0]]; ids11[ints[3]] = ints[106];
                if (isZero(Bank.contains(ids11) ? 1 : 0)) {
                    bankRequests.add(new IntTriple(ints[106], ints[4], ints[194]));
                }
                int[] ids12 = new int[ints[0]]; ids12[ints[3]] = ints[106];
                if (isNonZero(Bank.contains(ids12) ? 1 : 0)) {
                    int[] ids13 = new int[ints[0]]; ids13[ints[3]] = ints[106];
                    if (isLess(Bank.getFirst(ids13).getQuantity(), ints[4])) {
                        int id = ints[106]; int target = ints[4]; int[] ids14 = new int[ints[0]]; ids14[ints[3]] = ints[106]; bankRequests.add(new IntTriple(id, target - Bank.getFirst(ids14).getQuantity(), ints[194]));
                    }
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[84])) {
                int[] ids9 = new int[ints[0]]; ids9[ints[3]] = ints[109];
                if (isZero(Bank.contains(ids9) ? 1 : 0)) {
                    bankRequests.add(new IntTriple(ints[109], ints[4], ints[193]));
                }
                int[] ids10 = new int[ints[0]]; ids10[ints[3]] = ints[109];
                if (isNonZero(Bank.contains(ids10) ? 1 : 0)) {
                    int[] ids11 = new int[ints[0]]; ids11[ints[3]] = ints[109];
                    if (isLess(Bank.getFirst(ids11).getQuantity(), ints[4])) {
                        int id = ints[109]; int target = ints[4]; int[] ids12 = new int[ints[0]]; ids12[ints[3]] = ints[109]; bankRequests.add(new IntTriple(id, target - Bank.getFirst(ids12).getQuantity(), ints[193]));
                    }
                }
                int[] ids11 = new int[ints[0]]; ids11[ints[3]] = ints[108];
                if (isZero(Bank.contains(ids11) ? 1 : 0)) {
                    bankRequests.add(new IntTriple(ints[108], ints[4], ints[6]));
                }
                int[] ids12 = new int[ints[0]]; ids12[ints[3]] = ints[108];
                if (isNonZero(Bank.contains(ids12) ? 1 : 0)) {
                    int[] ids13 = new int[ints[0]]; ids13[ints[3]] = ints[108];
                    if (isLess(Bank.getFirst(ids13).getQuantity(), ints[4])) {
                        int id = ints[108]; int target = ints[4]; int[] ids14 = new int[ints[0]]; ids14[ints[3]] = ints[108]; bankRequests.add(new IntTriple(id, target - Bank.getFirst(ids14).getQuantity(), ints[6]));
                    }
                }
            }
        }
    }

    private static boolean isEqualInt(int i, int i1) {
        return i == i1;
    }

    private static void runBankSequence(String task) {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[118]];
            BankActions.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[119]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), ints[120]);
                Time.sleepTicks(BotActions.randomBetween(ints[5], ints[8]));
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) { Bank.depositInventory(); Time.sleepTicks(ints[5]); }
                if (isNonZero(task.equalsIgnoreCase(strings[ints[121]]) ? 1 : 0)) {
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) { SetupTask.start(); }
                    int[] ids = new int[ints[0]]; ids[ints[3]] = ints[102];
                    if (isZero(Bank.contains(ids) ? 1 : 0)) {
                        int[] ids1 = new int[ints[0]]; ids1[ints[3]] = ints[102];
                        if (isZero(Equipment.contains(ids1) ? 1 : 0)) {
                            int[] ids2 = new int[ints[0]]; ids2[ints[3]] = ints[101];
                            if (!isNonZero(Bank.contains(ids2) ? 1 : 0)) { queueBankRequests(strings[ints[123]]); System.out.println(strings[ints[124]]); finished = ints[0] != 0; return; }
                            int[] ids3 = new int[ints[0]]; ids3[ints[3]] = ints[122];
                            if (isZero(Bank.contains(ids3) ? 1 : 0)) { queueBankRequests(strings[ints[123]]); System.out.println(strings[ints[124]]); finished = ints[0] != 0; return; }
                        }
                    }
                    int[] ids1 = new int[ints[0]]; ids1[ints[3]] = ints[102];
                    if (isZero(Bank.contains(ids1) ? 1 : 0)) {
                        int[] ids2 = new int[ints[0]]; ids2[ints[3]] = ints[102];
                        if (isZero(Equipment.contains(ids2) ? 1 : 0)) {
                            int[] ids3 = new int[ints[0]]; ids3[ints[3]] = ints[101];
                            if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                                int[] ids4 = new int[ints[0]]; ids4[ints[3]] = ints[122];
                                if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
                                    // combine the two items until the result is in the inventory
                                    while (true) {
                                        int[] ids5 = new int[ints[0]]; ids5[ints[3]] = ints[102];
                                        if (!isZero(Inventory.contains(ids5) ? 1 : 0)) { break; }
                                        AccBuilderSotf.statusText = strings[ints[125]];
                                        int[] ids6 = new int[ints[0]]; ids6[ints[3]] = ints[101];
                                        if (isZero(Inventory.contains(ids6) ? 1 : 0)) { BankActions.withdrawItem(ints[101], ints[0]); }
                                        int[] ids7 = new int[ints[0]]; ids7[ints[3]] = ints[122];
                                        if (isZero(Inventory.contains(ids7) ? 1 : 0)) { BankActions.withdrawItem(ints[122], ints[0]); }
                                        int[] ids8 = new int[ints[0]]; ids8[ints[3]] = ints[101];
                                        if (isNonZero(Inventory.contains(ids8) ? 1 : 0)) { int[] ids9 = new int[ints[0]]; ids9[ints[3]] = ints[122]; if (isNonZero(Inventory.contains(ids9) ? 1 : 0)) { int[] ids10 = new int[ints[0]]; ids10[ints[3]] = ints[101]; Item first = Inventory.getFirst(ids10); int[] ids11 = new int[ints[0]]; ids11[ints[3]] = ints[122]; first.useOn(Inventory.getFirst(ids11)); Time.sleepTicks(ints[4]); } }
                                        if (isNonZero(Bank.isOpen() ? 1 : 0)) { int[] ids9 = new int[ints[0]]; ids9[ints[3]] = ints[102]; if (isNonZero(Bank.contains(ids9) ? 1 : 0)) { BankActions.withdrawItem(ints[102], ints[0]); } }
                                        int[] ids9 = new int[ints[0]]; ids9[ints[3]] = ints[102];
                                        if (isNonZero(Inventory.contains(ids9) ? 1 : 0)) {
                                            if (isZero(Bank.isOpen() ? 1 : 0)) { BankActions.openNearestBank(); Time.sleepTicks(ints[9]); }
                                            if (isNonZero(Bank.isOpen() ? 1 : 0)) { Bank.depositInventory(); Time.sleepTicks(ints[5]); break; }
                                        }
                                        Time.sleepTicks(ints[0]);
                                    }
                                }
                            }
                        }
                    }
                    int[] ids2 = new int[ints[0]]; ids2[ints[3]] = ints[92];
                    if (isZero(Bank.contains(ids2) ? 1 : 0) || (isNonZero(Bank.contains(ids2) ? 1 : 0) && isLess(Bank.getFirst(ids2).getQuantity(), ints[126]))) {
                        int[] ids3 = new int[ints[0]]; ids3[ints[3]] = ints[92];
                        if (isZero(Equipment.contains(ids3) ? 1 : 0)) { queueBankRequests(strings[ints[127]]); System.out.println(strings[ints[128]]); finished = ints[0] != 0; return; }
                    }
                }
                if (isZero(bankSetupDone ? 1 : 0)) { SetupTask.start(); bankSetupDone = ints[0] != 0; }
                while (isZero(SetupTask.done ? 1 : 0) && isZero(AccBuilderSotf.paused ? 1 : 0)) {
                    if (isNonZero(task.equalsIgnoreCase(strings[ints[129]]) ? 1 : 0)) { SetupTask.process(strings[ints[130]]); }
                    if (isNonZero(task.equalsIgnoreCase(strings[ints[131]]) ? 1 : 0)) { SetupTask.process(strings[ints[132]]); }
                    Time.sleepTicks(ints[0]);
                }
                if (isNonZero(task.equalsIgnoreCase(strings[ints[133]]) ? 1 : 0)) {
                    int[] ids = new int[ints[0]]; ids[ints[3]] = ints[92];
                    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                        Bank.withdrawAll(ints[92], Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(ints[4]);
                        int[] ids1 = new int[ints[0]]; ids1[ints[3]] = ints[92];
                        if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) { int[] ids2 = new int[ints[0]]; ids2[ints[3]] = ints[92]; Inventory.getFirst(ids2).interact(strings[ints[134]]); Time.sleepTicks(ints[0]); }
                        if (isZero(Bank.isOpen() ? 1 : 0)) { BankActions.openNearestBank(); Time.sleepTicks(ints[9]); }
                    }
                }
                if (isZero(bankHasSupplies() ? 1 : 0) && (!isZero(meetsGearRequirement(strings[ints[135]]) ? 1 : 0) || isNonZero(meetsGearRequirement(strings[ints[136]]) ? 1 : 0))) {
                    queueBankRequests(strings[ints[137]]); System.out.println(strings[ints[138]]); finished = ints[0] != 0; return;
                }
                if (isNonZero(bankHasSupplies() ? 1 : 0) && (!isZero(meetsGearRequirement(strings[ints[139]]) ? 1 : 0) || isNonZero(meetsGearRequirement(strings[ints[140]]) ? 1 : 0))) {
                    while (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.withdrawItem(ints[16], ints[141]);
                            BankActions.withdrawAllAmount(ConstantTables.table21, ints[4]);
                            Bank.withdraw(item -> item.getName().contains(strings[ints[199]]), ints[0], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[0]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) { Bank.close(); }
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[8])) { AccBuilderSotf.statusText = strings[ints[142]]; Movement.walkTo(bankPoint); Time.sleepTicks(ints[0]); }
                        Time.sleepTicks(ints[0]);
                    }
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[ints[143]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), ints[120]);
                            Time.sleepTicks(BotActions.randomBetween(ints[5], ints[8]));
                        }
                        if (isPositive(Inventory.getAll().size())) { Bank.depositInventory(); Time.sleepTicks(ints[5]); }
                        if (isLess(Vars.getBit(ints[58]), ints[15])) { BankActions.withdrawItem(ints[16], ints[144]); }
                        if (isNonZero(task.equalsIgnoreCase(strings[ints[145]]) ? 1 : 0)) { Bank.withdrawAll(ints[92], Bank.WithdrawMode.ITEM); Time.sleepTicks(ints[4]); }
                        int[] ids = new int[ints[0]]; ids[ints[3]] = ints[92];
                        if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                            BotActions.interactWithItem(ints[92]);
                            if (isZero(Bank.isOpen() ? 1 : 0)) { BankActions.openNearestBank(); Time.sleepTicks(ints[9]); }
                        }
                        BankActions.withdrawItem(ints[146], ints[27]);
                        BankActions.withdrawItem(ints[147], ints[13]);
                        BankActions.withdrawItem(ints[148], ints[13]);
                        BankActions.withdrawItem(ints[149], ints[13]);
                        BankActions.withdrawItem(ints[150], ints[13]);
                    }
                }
            }
        }
    }

    private static boolean isNotSame(Object o, Object o1) {
        return o != o1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static void useBoostItems() {
        Item firstA = Inventory.getFirst(item -> item.getName().contains(strings[ints[197]]));
        Item firstB = Inventory.getFirst(item -> item.getName().contains(strings[ints[196]]));
        if (isNotNull(firstB) && isEqualInt(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH)) && isAtLeast(Skills.getBoostedLevel(Skill.HITPOINTS), ints[65])) {
            firstB.interact(strings[ints[154]]); Time.sleepTicks(ints[5]);
            if (isNotNull(firstA)) { firstA.interact(strings[ints[155]]); Time.sleepTicks(ints[0]); }
            Time.sleepTicks(ints[20]);
        }
        if (isNotNull(firstA) && isAtMost(Vars.getBit(ints[156]), ints[62]) && isNotEqualInt(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH)) && isLess(Skills.getBoostedLevel(Skill.HITPOINTS), ints[65])) {
            do {
                if (!isLess(Vars.getBit(ints[156]), ints[157])) { break; }
                if (isNotNull(firstA)) { firstA.interact(strings[ints[158]]); Time.sleepTicks(ints[0]); }
                firstA = Inventory.getFirst(item -> item.getName().contains(strings[ints[195]]));
            } while (!isNull(firstA));
        }
        String[] names = new String[ints[0]]; names[ints[3]] = strings[ints[159]];
        Item firstC = Inventory.getFirst(names);
        if (isNotNull(firstC) && isNotEqualInt(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH)) && isLess(Skills.getBoostedLevel(Skill.HITPOINTS), ints[65]) && isGreater(Skills.getBoostedLevel(Skill.HITPOINTS), ints[0])) {
            firstC.interact(strings[ints[160]]); cooldownTicks = BotActions.randomBetween(ints[0], ints[4]);
        }
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static String decodeXorBase64(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder(); char[] keyChars = key.toCharArray(); int keyIndex = ints[3];
        char[] chars = encoded.toCharArray(); int length = chars.length; for (int index = ints[3]; isLess(index, length); index++) { char c = chars[index]; sb.append((char) (c ^ keyChars[keyIndex % keyChars.length])); keyIndex++; }
        return String.valueOf(sb);
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean meetsGearRequirement(String task) {
        if (isNonZero(task.equalsIgnoreCase(strings[ints[94]]) ? 1 : 0)) { return ints[0] != 0; }
        if (isNonZero(task.equalsIgnoreCase(strings[ints[95]]) ? 1 : 0)) {
            int result;
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[62]) && isLess(Skills.getLevel(Skill.RANGED), ints[74])) {
                int[] ids = new int[ints[0]]; ids[ints[3]] = ints[96];
                if (isNonZero(Equipment.contains(ids) ? 1 : 0)) { int[] ids1 = new int[ints[0]]; ids1[ints[3]] = ints[97]; if (isNonZero(Equipment.contains(ids1) ? 1 : 0)) { int[] ids2 = new int[ints[0]]; ids2[ints[3]] = ints[98]; if (isZero(Equipment.contains(ids2) ? 1 : 0)) { int[] ids3 = new int[ints[0]]; ids3[ints[3]] = ints[99]; if (!isNonZero(Equipment.contains(ids3) ? 1 : 0)) { result = ints[3]; return (result & 1) != 0; } } int[] ids3 = new int[ints[0]]; ids3[ints[3]] = ints[100]; if (isNonZero(Equipment.contains(ids3) ? 1 : 0)) { int[] ids4 = new int[ints[0]]; ids4[ints[3]] = ints[101]; if (isZero(Equipment.contains(ids4) ? 1 : 0)) { int[] ids5 = new int[ints[0]]; ids5[ints[3]] = ints[102]; if (!isNonZero(Equipment.contains(ids5) ? 1 : 0)) { result = ints[3]; return (result & 1) != 0; } } int[] ids5 = new int[ints[0]]; ids5[ints[3]] = ints[103]; if (isNonZero(Equipment.contains(ids5) ? 1 : 0)) { int[] ids6 = new int[ints[0]]; ids6[ints[3]] = ints[92]; if (isNonZero(Equipment.contains(ids6) ? 1 : 0)) { int[] ids7 = new int[ints[0]]; ids7[ints[3]] = ints[104]; if (isNonZero(Equipment.contains(ids7) ? 1 : 0)) { int[] ids8 = new int[ints[0]]; ids8[ints[3]] = ints[105]; if (isNonZero(Equipment.contains(ids8) ? 1 : 0)) { result = ints[0]; return (result & 1) != 0; } } } } } } }
                result = ints[3]; return (result & 1) != 0;
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[74]) && isLess(Skills.getLevel(Skill.RANGED), ints[84])) {
                int[] ids = new int[ints[0]]; ids[ints[3]] = ints[106];
                if (isNonZero(Equipment.contains(ids) ? 1 : 0)) { int[] ids1 = new int[ints[0]]; ids1[ints[3]] = ints[107]; if (isNonZero(Equipment.contains(ids1) ? 1 : 0)) { int[] ids2 = new int[ints[0]]; ids2[ints[3]] = ints[98]; if (isZero(Equipment.contains(ids2) ? 1 : 0)) { int[] ids3 = new int[ints[0]]; ids3[ints[3]] = ints[99]; if (!isNonZero(Equipment.contains(ids3) ? 1 : 0)) { result = ints[3]; return (result & 1) != 0; } } int[] ids3 = new int[ints[0]]; ids3[ints[3]] = ints[100]; if (isNonZero(Equipment.contains(ids3) ? 1 : 0)) { int[] ids4 = new int[ints[0]]; ids4[ints[3]] = ints[101]; if (isZero(Equipment.contains(ids4) ? 1 : 0)) { int[] ids5 = new int[ints[0]]; ids5[ints[3]] = ints[102]; if (!isNonZero(Equipment.contains(ids5) ? 1 : 0)) { result = ints[3]; return (result & 1) != 0; } } int[] ids5 = new int[ints[0]]; ids5[ints[3]] = ints[103]; if (isNonZero(Equipment.contains(ids5) ? 1 : 0)) { int[] ids6 = new int[ints[0]]; ids6[ints[3]] = ints[92]; if (isNonZero(Equipment.contains(ids6) ? 1 : 0)) { int[] ids7 = new int[ints[0]]; ids7[ints[3]] = ints[104]; if (isNonZero(Equipment.contains(ids7) ? 1 : 0)) { int[] ids8 = new int[ints[0]]; ids8[ints[3]] = ints[105]; if (isNonZero(Equipment.contains(ids8) ? 1 : 0)) { result = ints[0]; return (result & 1) != 0; } } } } } } }
                result = ints[3]; return (result & 1) != 0;
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[84])) {
                int[] ids = new int[ints[0]]; ids[ints[3]] = ints[108];
                if (isNonZero(Equipment.contains(ids) ? 1 : 0)) { int[] ids1 = new int[ints[0]]; ids1[ints[3]] = ints[109]; if (isNonZero(Equipment.contains(ids1) ? 1 : 0)) { int[] ids2 = new int[ints[0]]; ids2[ints[3]] = ints[98]; if (isZero(Equipment.contains(ids2) ? 1 : 0)) { int[] ids3 = new int[ints[0]]; ids3[ints[3]] = ints[99]; if (!isNonZero(Equipment.contains(ids3) ? 1 : 0)) { result = ints[3]; return (result & 1) != 0; } } int[] ids3 = new int[ints[0]]; ids3[ints[3]] = ints[100]; if (isNonZero(Equipment.contains(ids3) ? 1 : 0)) { int[] ids4 = new int[ints[0]]; ids4[ints[3]] = ints[101]; if (isZero(Equipment.contains(ids4) ? 1 : 0)) { int[] ids5 = new int[ints[0]]; ids5[ints[3]] = ints[102]; if (!isNonZero(Equipment.contains(ids5) ? 1 : 0)) { result = ints[3]; return (result & 1) != 0; } } int[] ids5 = new int[ints[0]]; ids5[ints[3]] = ints[103]; if (isNonZero(Equipment.contains(ids5) ? 1 : 0)) { int[] ids6 = new int[ints[0]]; ids6[ints[3]] = ints[92]; if (isNonZero(Equipment.contains(ids6) ? 1 : 0)) { int[] ids7 = new int[ints[0]]; ids7[ints[3]] = ints[104]; if (isNonZero(Equipment.contains(ids7) ? 1 : 0)) { int[] ids8 = new int[ints[0]]; ids8[ints[3]] = ints[105]; if (isNonZero(Equipment.contains(ids8) ? 1 : 0)) { result = ints[0]; return (result & 1) != 0; } } } } } } }
                result = ints[3]; return (result & 1) != 0;
            }
        }
        if (isNonZero(task.equalsIgnoreCase(strings[ints[110]]) ? 1 : 0)) {
            int result;
            int[] ids = new int[ints[0]]; ids[ints[3]] = ints[111]; if (isZero(Equipment.contains(ids) ? 1 : 0) && !isNonZero(Inventory.contains(ids) ? 1 : 0)) { result = ints[3]; return (result & 1) != 0; }
            int[] ids1 = new int[ints[0]]; ids1[ints[3]] = ints[112]; if (isZero(Equipment.contains(ids1) ? 1 : 0) && !isNonZero(Inventory.contains(ids1) ? 1 : 0)) { result = ints[3]; return (result & 1) != 0; }
            int[] ids2 = new int[ints[0]]; ids2[ints[3]] = ints[113]; if (isZero(Equipment.contains(ids2) ? 1 : 0) && !isNonZero(Inventory.contains(ids2) ? 1 : 0)) { result = ints[3]; return (result & 1) != 0; }
            int[] ids3 = new int[ints[0]]; ids3[ints[3]] = ints[114]; if (isZero(Equipment.contains(ids3) ? 1 : 0) && !isNonZero(Inventory.contains(ids3) ? 1 : 0)) { result = ints[3]; return (result & 1) != 0; }
            int[] ids4 = new int[ints[0]]; ids4[ints[3]] = ints[115]; if (isZero(Equipment.contains(ids4) ? 1 : 0) && !isNonZero(Inventory.contains(ids4) ? 1 : 0)) { result = ints[3]; return (result & 1) != 0; }
            int[] ids5 = new int[ints[0]]; ids5[ints[3]] = ints[116]; if (isZero(Equipment.contains(ids5) ? 1 : 0) && !isNonZero(Inventory.contains(ids5) ? 1 : 0)) { result = ints[3]; return (result & 1) != 0; }
            int[] ids6 = new int[ints[0]]; ids6[ints[3]] = ints[117]; if (isZero(Inventory.contains(ids6) ? 1 : 0) && !isNonZero(Equipment.contains(ids6) ? 1 : 0)) { result = ints[3]; return (result & 1) != 0; }
            int[] ids7 = new int[ints[0]]; ids7[ints[3]] = ints[105]; if (isZero(Inventory.contains(ids7) ? 1 : 0) && !isNonZero(Equipment.contains(ids7) ? 1 : 0)) { result = ints[3]; return (result & 1) != 0; }
            result = ints[0]; return (result & 1) != 0;
        }
        return ints[3] != 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance(""); cipher.init(ints[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) { ex.printStackTrace(); return null; }
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }
    private static void initStringTable() {
        strings = new String[ints[216]];
        strings[ints[3]] = decodeXorBase64("", ""); strings[ints[0]] = decryptDes("", ""); strings[ints[4]] = decodeXorBase64("", ""); strings[ints[5]] = decryptAes("", ""); strings[ints[7]] = decodeXorBase64("", ""); strings[ints[8]] = decodeXorBase64("", ""); strings[ints[9]] = decryptAes("", ""); strings[ints[10]] = decryptAes("", ""); strings[ints[11]] = decodeXorBase64("", ""); strings[ints[12]] = decryptDes("", ""); strings[ints[13]] = decryptAes("", ""); strings[ints[14]] = decryptAes("", ""); strings[ints[17]] = decryptDes("", ""); strings[ints[18]] = decodeXorBase64("", ""); strings[ints[19]] = decryptDes("", ""); strings[ints[20]] = decryptDes("", ""); strings[ints[21]] = decryptDes("", ""); strings[ints[22]] = decryptAes("", ""); strings[ints[23]] = decryptAes("", ""); strings[ints[24]] = decodeXorBase64("", ""); strings[ints[27]] = decodeXorBase64("", ""); strings[ints[29]] = decryptAes("", ""); strings[ints[30]] = decryptDes("", ""); strings[ints[31]] = decryptAes("", ""); strings[ints[32]] = decryptAes("", ""); strings[ints[33]] = decryptDes("", ""); strings[ints[34]] = decryptDes("", ""); strings[ints[35]] = decryptDes("", ""); strings[ints[36]] = decryptDes("", ""); strings[ints[37]] = decryptDes("", ""); strings[ints[15]] = decodeXorBase64("", ""); strings[ints[40]] = decodeXorBase64("", ""); strings[ints[41]] = decryptAes("", ""); strings[ints[42]] = decodeXorBase64("", ""); strings[ints[43]] = decodeXorBase64("", ""); strings[ints[44]] = decryptDes("", ""); strings[ints[45]] = decodeXorBase64("", ""); strings[ints[46]] = decodeXorBase64("", ""); strings[ints[47]] = decryptAes("", ""); strings[ints[49]] = decryptDes("", ""); strings[ints[50]] = decryptAes("", ""); strings[ints[51]] = decryptDes("", ""); strings[ints[52]] = decryptAes("", ""); strings[ints[53]] = decryptAes("", ""); strings[ints[54]] = decryptDes("", ""); strings[ints[55]] = decryptDes("", ""); strings[ints[56]] = decryptAes("", ""); strings[ints[57]] = decryptAes("", ""); strings[ints[60]] = decodeXorBase64("", ""); strings[ints[61]] = decryptDes("", ""); strings[ints[62]] = decryptDes("", ""); strings[ints[65]] = decryptAes("", ""); strings[ints[66]] = decryptAes("", ""); strings[ints[67]] = decryptAes("", ""); strings[ints[68]] = decryptDes("", ""); strings[ints[69]] = decryptDes("", ""); strings[ints[70]] = decryptAes("", ""); strings[ints[71]] = decryptAes("", ""); strings[ints[72]] = decryptDes("", ""); strings[ints[73]] = decryptAes("", ""); strings[ints[74]] = decryptAes("", ""); strings[ints[75]] = decryptAes("", ""); strings[ints[76]] = decodeXorBase64("", ""); strings[ints[77]] = decryptAes("", ""); strings[ints[78]] = decryptDes("", ""); strings[ints[79]] = decryptDes("", ""); strings[ints[80]] = decryptDes("", ""); strings[ints[81]] = decodeXorBase64("", ""); strings[ints[82]] = decodeXorBase64("", ""); strings[ints[83]] = decryptDes("", ""); strings[ints[84]] = decryptDes("", ""); strings[ints[85]] = decodeXorBase64("", ""); strings[ints[86]] = decodeXorBase64("", ""); strings[ints[87]] = decodeXorBase64("", ""); strings[ints[88]] = decodeXorBase64("", ""); strings[ints[89]] = decryptAes("", ""); strings[ints[90]] = decryptAes("", ""); strings[ints[91]] = decodeXorBase64("", ""); strings[ints[93]] = decodeXorBase64("", ""); strings[ints[94]] = decryptAes("", ""); strings[ints[95]] = decodeXorBase64("", ""); strings[ints[110]] = decryptDes("", ""); strings[ints[118]] = decryptAes("", ""); strings[ints[119]] = decryptAes("", ""); strings[ints[121]] = decryptDes("", ""); strings[ints[123]] = decryptAes("", ""); strings[ints[124]] = decryptAes("", ""); strings[ints[125]] = decodeXorBase64("", ""); strings[ints[127]] = decodeXorBase64("", ""); strings[ints[128]] = decryptDes("", ""); strings[ints[129]] = decodeXorBase64("", ""); strings[ints[130]] = decryptAes("", ""); strings[ints[131]] = decryptDes("", ""); strings[ints[132]] = decodeXorBase64("", ""); strings[ints[133]] = decryptAes("", ""); strings[ints[134]] = decodeXorBase64("", ""); strings[ints[135]] = decodeXorBase64("", ""); strings[ints[136]] = decodeXorBase64("", ""); strings[ints[137]] = decryptAes("", ""); strings[ints[138]] = decryptAes("", ""); strings[ints[139]] = decryptDes("", ""); strings[ints[140]] = decodeXorBase64("", ""); strings[ints[142]] = decryptAes("", ""); strings[ints[143]] = decryptDes("", ""); strings[ints[145]] = decryptDes("", ""); strings[ints[154]] = decodeXorBase64("", ""); strings[ints[155]] = decryptAes("", ""); strings[ints[158]] = decryptDes("", ""); strings[ints[159]] = decryptAes("", ""); strings[ints[160]] = decryptDes("", ""); strings[ints[161]] = decodeXorBase64("", ""); strings[ints[167]] = decryptDes("", ""); strings[ints[184]] = decryptAes("", ""); strings[ints[195]] = decodeXorBase64("", ""); strings[ints[196]] = decryptAes("", ""); strings[ints[197]] = decryptDes("", ""); strings[ints[198]] = decryptAes("", ""); strings[ints[199]] = decodeXorBase64("", ""); strings[ints[200]] = decryptDes("", ""); strings[ints[201]] = decodeXorBase64("", ""); strings[ints[162]] = decodeXorBase64("", ""); strings[ints[202]] = decryptDes("", ""); strings[ints[203]] = decodeXorBase64("", ""); strings[ints[204]] = decryptDes("", ""); strings[ints[205]] = decodeXorBase64("", ""); strings[ints[206]] = decryptAes("", ""); strings[ints[208]] = decryptAes("", "");
    }

    static boolean needsRestock() {
        int result;
        if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[ints[208]])) ? 1 : 0)
                && (!isZero(Inventory.isFull() ? 1 : 0) || isLess(Vars.getBit(varbitA), ints[0]) && !isAtLeast(Vars.getBit(ints[1]), ints[2]))
                || isLess(Vars.getBit(varbitA), ints[0]) && isLess(Vars.getBit(ints[1]), ints[2])) {
            result = ints[0];
        } else {
            result = ints[3];
        }
        return (result & 1) != 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotEqualInt(int i, int i1) {
        return i != i1;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES"); cipher.init(ints[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) { ex.printStackTrace(); return null; }
    }

    private static void initIntTable() {
        ints = new int[217];
        ints[0] = " ".length(); ints[1] = ~0x2342 & 0x2766; ints[2] = ~0x20 & 0x5fc; ints[3] = (0xfa ^ 0xb2 ^ (0 ^ 0x18)) & (0x39 ^ 0x7a ^ (0xbb ^ 0xa8) ^ -" ".length()); ints[4] = "  ".length(); ints[5] = "   ".length(); ints[6] = ~0x580a & 0x793e; ints[7] = 0xc6 ^ 0xc2; ints[8] = 0x1a ^ 0x55 ^ (0xe3 ^ 0xa9); ints[9] = 0xa1 ^ 0xa7; ints[10] = 0x49 ^ 0x4e; ints[11] = 0x7f ^ 0x77; ints[12] = 0xbf ^ 0xb6; ints[13] = 0x39 ^ 0x45 ^ (0xdd ^ 0xab); ints[14] = 2 + 90 - -13 + 79 ^ 54 + 167 - 209 + 167; ints[15] = 0x79 ^ 0x33 ^ (0xd ^ 0x59); ints[16] = -(~0x2382 & 0x779f) & (~0x2800 & 0x7fff); ints[17] = 0x60 ^ 0x26 ^ (0xe4 ^ 0xae); ints[18] = 0x7f ^ 0x30 ^ (0x7e ^ 0x3c); ints[19] = 0xe ^ 0; ints[20] = 0xcc ^ 0xc3; ints[21] = 0x5f ^ 0x4f; ints[22] = 0x31 ^ 0x20; ints[23] = 0x19 ^ 0xb; ints[24] = 0x3e ^ 0x2d; ints[25] = ~0x6875 & 0x1eecf5; ints[26] = ~0x1855 & 0x263df5; ints[27] = 0x5c ^ 0x70 ^ (0x82 ^ 0xba); ints[28] = 40 + 40 - 37 + 163; ints[29] = 4 + 137 - 138 + 143 ^ 72 + 48 - 12 + 27; ints[30] = 0xa2 ^ 0xb4; ints[31] = 0x9b ^ 0x8c; ints[32] = 0x62 ^ 0x7a; ints[33] = 0xda ^ 0xc3; ints[34] = 0x80 ^ 0x9a; ints[35] = 0xda ^ 0xc1; ints[36] = 0x11 ^ 0xd; ints[37] = 0x39 ^ 0x24; ints[38] = ~0x4641 & 0x476d; ints[39] = -(~0x43c & 0x7e3f) & (~0x409 & 0x7fff); ints[40] = 0xad ^ 0xb2; ints[41] = 0x96 ^ 0xb6; ints[42] = 0x49 ^ 0x2c ^ (0xf2 ^ 0xb6); ints[43] = 0x16 ^ 0x34; ints[44] = 0x3d ^ 0x1e; ints[45] = 6 ^ 0x74 ^ (0x4f ^ 0x19); ints[46] = 21 + 10 - -48 + 64 ^ 133 + 50 - 123 + 110; ints[47] = 0x6b ^ 0x4d; ints[48] = -(~0xa00 & 0x7a86) & (~0 & 0x7fef); ints[49] = 0x5e ^ 0x79; ints[50] = 80 + 138 - 135 + 63 ^ 183 + 151 - 218 + 70; ints[51] = 4 ^ 0x2d; ints[52] = 0x60 ^ 0x4a; ints[53] = 123 + 123 - 160 + 56 ^ 56 + 130 - 90 + 69; ints[54] = 0xeb ^ 0xc7; ints[55] = 0x72 ^ 0x21 ^ (0xed ^ 0x93); ints[56] = 32 + 123 - 116 + 105 ^ 85 + 84 - -6 + 15; ints[57] = 0x90 ^ 0xbf; ints[58] = ~0x3091 & 0x3ffd; ints[59] = 110 + 23 - 39 + 35; ints[60] = 0x80 ^ 0x85 ^ (0xf1 ^ 0xc4); ints[61] = 153 + 40 - 27 + 81 ^ 150 + 81 - 202 + 169; ints[62] = 0xbd ^ 0x8f; ints[63] = -(~0x1fda & 0x3ffb) & (~0 & 0x8fafaf); ints[64] = -(~0x1854 & 0x7af5) & (~0x440 & 0xfffeff); ints[65] = 0xa7 ^ 0x95 ^ " ".length(); ints[66] = 0x4e ^ 0x7a; ints[67] = 0x64 ^ 0x51; ints[68] = 0x65 ^ 0x5e ^ (0x6b ^ 0x66); ints[69] = 0x9d ^ 0xa8 ^ "  ".length(); ints[70] = 0x44 ^ 0x7c; ints[71] = 0x98 ^ 0xa1; ints[72] = 0x53 ^ 0x69; ints[73] = 0x6a ^ 0x3d ^ (0x2a ^ 0x46); ints[74] = 0xfb ^ 0xb4 ^ (0xe ^ 0x7d); ints[75] = 0xad ^ 0x90; ints[76] = 0xb4 ^ 0x8a; ints[77] = 0x3a ^ 0x4d ^ (0x26 ^ 0x6e); ints[78] = 157 + 147 - 130 + 23 ^ 101 + 130 - 177 + 79; ints[79] = 0xdb ^ 0xc7 ^ (0x3b ^ 0x66); ints[80] = 54 + 22 - 29 + 87 ^ 125 + 100 - 164 + 135; ints[81] = 0 ^ 0x2e ^ (0xe2 ^ 0x8f); ints[82] = 0x49 ^ 0x68 ^ (6 ^ 0x63); ints[83] = 0xf ^ 0x7f ^ (0xa2 ^ 0x97); ints[84] = 0x32 ^ 0x74; ints[85] = 62 + 16 - -119 + 3 ^ 132 + 104 - 134 + 41; ints[86] = 137 + 35 - 154 + 232 ^ 31 + 176 - 195 + 166; ints[87] = 0x17 ^ 0x5e; ints[88] = 0xfb ^ 0x8d ^ (0x9a ^ 0xa6); ints[89] = 0xf1 ^ 0xaa ^ (0xaf ^ 0xbf); ints[90] = 0xe ^ 0x42; ints[91] = 0x82 ^ 0xad ^ (0x5d ^ 0x3f); ints[92] = -(~0x370 & 0x17f1) & (~0x2002 & 0x37fe); ints[93] = 0x3e ^ 0x70; ints[94] = 0xe7 ^ 0xa8; ints[95] = 122 + 5 - 126 + 202 ^ 127 + 58 - 68 + 38; ints[96] = -(~0x7908 & 0x7b4b) & (~0x6000 & 0x6bff); ints[97] = -(~0x2042 & 0x224b) & (~0x434 & 0xfff); ints[98] = -(~0x5992 & 0x7dd3) & (~9 & 0x3cff); ints[99] = -(~0x1128 & 0x592b) & (~0x94 & 0x7cdf); ints[100] = ~0x2004 & 0x38bc; ints[101] = -(~0x33c4 & 0x7fc7) & (~0x2020 & 0x6f7f); ints[102] = -(~0x206c & 0x6c6e) & (~0x202 & 0x7ff7); ints[103] = ~0x1014 & 0x16bc; ints[104] = ~0x449c & 0x6d9f; ints[105] = ~0x4480 & 0x6ff6; ints[106] = -(~0x354 & 0x5355) & (~0x40 & 0x59ff); ints[107] = ~0x621a & 0x6bdf; ints[108] = ~0x7620 & 0x7fe7; ints[109] = -(~0xde0 & 0x6fe7) & (~0x418 & 0x6fdf); ints[110] = 0x52 ^ 0x3f ^ (0x43 ^ 0x7f); ints[111] = ~0x4004 & 0x597f; ints[112] = ~0x2402 & 0x7737; ints[113] = ~0xc4 & 0x53fc; ints[114] = -(54 + 15 - -29 + 32) & (~0xc & 0x53bf); ints[115] = ~0x683 & 0x1fff; ints[116] = -(~0x4c & 0x625e) & (~0x46 & 0x7bff); ints[117] = -(~0x1b58 & 0x1fda) & (~0x1006 & 0x3fff); ints[118] = 0x87 ^ 0xb4 ^ (0x6a ^ 0xb); ints[119] = 0xf9 ^ 0xaa; ints[120] = -(~0x428 & 0x2c2e) & (~0x430 & 0x3fbd); ints[121] = 0x4c ^ 0x14 ^ (0xc9 ^ 0xc5); ints[122] = -(~0x430a & 0x470b) & (~0x201 & 0x37f3); ints[123] = 13 + 58 - -35 + 117 ^ 64 + 125 - 93 + 42; ints[124] = 0xf0 ^ 0xa6; ints[125] = 0x20 ^ 0x77; ints[126] = ~0x3c11 & 0x3ff9; ints[127] = 0xee ^ 0xb6; ints[128] = 0xd3 ^ 0x8a; ints[129] = 0x6e ^ 0x34; ints[130] = 0xe7 ^ 0xbc; ints[131] = 0x5a ^ 0x51 ^ (0x12 ^ 0x45); ints[132] = 0x60 ^ 0x3d; ints[133] = 0x5c ^ 0x28 ^ (0x54 ^ 0x7e); ints[134] = 109 + 1 - 39 + 162 ^ 27 + 8 - -16 + 131; ints[135] = 0x4e ^ 0x2e; ints[136] = 44 + 127 - 153 + 181 ^ 129 + 33 - 41 + 45; ints[137] = 0x3c ^ 0x55 ^ (0x21 ^ 0x2a); ints[138] = 0xf3 ^ 0x90; ints[139] = 0x4e ^ 0x2a; ints[140] = 0x8e ^ 0x93 ^ (0x5a ^ 0x22); ints[141] = ~0x2003 & 0x269f3; ints[142] = 194 + 18 - 107 + 140 ^ 130 + 130 - 244 + 131; ints[143] = 0x4a ^ 0x2d; ints[144] = ~0x2e65 & 0x3fef5; ints[145] = 0xf3 ^ 0x9b; ints[146] = -(~0x448a & 0x569f) & (~0x6449 & 0x7fdf); ints[147] = ~0x4225 & 0x6ff7; ints[148] = -(~0x714 & 0x573d) & (~0 & 0x7dfb); ints[149] = -(~0x5dd0 & 0x5ffa) & (~0x1002 & 0x3fff); ints[150] = -(~0x79c & 0x179f) & (~0x4000 & 0x7dd7); ints[151] = -(~0xd42 & 0x6df3) & (~0 & 0x7ffa); ints[152] = -(~0x5150 & 0x5f79) & (~2 & 0x3f7b); ints[153] = -(~0x3262 & 0x72f3) & (~0x28 & 0x5fff); ints[154] = 0xc9 ^ 0xa0; ints[155] = 0x62 ^ 8; ints[156] = -(~0x478c & 0x778f) & (~0x89 & 0x3fff); ints[157] = -(~0x630 & 0x6732) & (~0x400 & 0x67bd); ints[158] = 0x2b ^ 0x40; ints[159] = 0x50 ^ 0x3c; ints[160] = 0x25 ^ 0x62 ^ (0x82 ^ 0xa8); ints[161] = 50 + 92 - 19 + 83 ^ 146 + 63 - 97 + 48; ints[162] = 0x33 ^ 0x4b; ints[163] = ~0x1d16 & 0x3f76; ints[164] = ~0x2205 & 0x2bfd; ints[165] = ~0x5802 & 0x5f6e; ints[166] = -(~0x52b & 0x353f) & (~0x4460 & 0x77f7); ints[167] = 0x73 ^ 0x1c; ints[168] = ~0x2540 & 0xadf8; ints[169] = ~0x1044 & 0x8fd6c; ints[170] = ~0x2606 & 0x9af6e; ints[171] = ~0x51a1 & 0x7fe1; ints[172] = ~0x4464 & 0x2effc; ints[173] = ~0x506 & 0x2d7ae; ints[174] = ~0x223 & 0xdaa3b; ints[175] = ~0x4224 & 0xe5f6c; ints[176] = -(~0x3415 & 0x7e1f) & (~0x15c2 & 0x167fdb); ints[177] = -(~0x5900 & 0x5ba1) & (~3 & 0x16bef3); ints[178] = ~0x2002 & 0x11ac32; ints[179] = ~0x40e & 0x1316de; ints[180] = ~0x2088 & 0xaa7d8; ints[181] = ~0x3510 & 0xb7fb0; ints[182] = ~0x6c8b & 0x2d6ffb; ints[183] = -(~0x5949 & 0x7b6b) & (~0x42 & 0x2ebffb); ints[184] = 0xec ^ 0x9c; ints[185] = -(~0x2206 & 0x2a2e) & (~0 & 0xdeff); ints[186] = ~0x12 & 0xfdfa; ints[187] = -(~0x3e30 & 0x7eb7) & (~0x2009 & 0x77ff); ints[188] = ~0x403 & 0x2efb; ints[189] = 68 + 58 - 111 + 115; ints[190] = 30 + 112 - 13 + 21; ints[191] = ~0x6041 & 0x67bed; ints[192] = -(~0x760a & 0x7f3f) & (~0x4003 & 0x6fff7); ints[193] = ~0x4083 & 0x5dcf; ints[194] = -(~0x5114 & 0x7d76) & (~0x208 & 0x3ffd); ints[195] = 0x56 ^ 0x27; ints[196] = 0x6d ^ 0x1f; ints[197] = 0x20 ^ 0x53; ints[198] = 0xc7 ^ 0x8c ^ (0x8e ^ 0xb1); ints[199] = 0 ^ 0x17 ^ (0x5f ^ 0x3d); ints[200] = 0xed ^ 0xa0 ^ (0x92 ^ 0xa9); ints[201] = 0xeb ^ 0xab ^ (0x9b ^ 0xac); ints[202] = 0 ^ 0x76 ^ (0x97 ^ 0x98); ints[203] = 197 + 118 - 177 + 71 ^ 114 + 131 - 197 + 123; ints[204] = 141 + 37 - 128 + 172 ^ 28 + 56 - -35 + 46; ints[205] = 0x34 ^ 0x48; ints[206] = 0xf0 ^ 0x8d; ints[207] = ~0x2400 & 0x35ad; ints[208] = 179 + 195 - 313 + 189 ^ 127 + 37 - 119 + 87; ints[209] = -(~0x831 & 0x6d3f) & (~0x40 & 0x6f6f); ints[210] = ~0x40b1 & 0x4cbf; ints[211] = ~0x654a & 0x6f7f; ints[212] = -(~0x1854 & 0x7bde) & (~0x1000 & 0x7f9f); ints[213] = ~0x54d2 & 0x5efe; ints[214] = ~0x3114 & 0x3d3f; ints[215] = ~0x1080 & 0x1ff1; ints[216] = 34 + 93 - 18 + 18;
    }

    private static boolean bankHasSupplies() {
        int[] ids = new int[ints[0]]; ids[ints[3]] = ints[146];
        if (isNonZero(Bank.contains(ids) ? 1 : 0) && isNonZero(Bank.contains(new int[]{ints[151]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{ints[152]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{ints[153]}) ? 1 : 0) && isNonZero(Bank.contains(item -> item.getName().contains(strings[ints[198]])) ? 1 : 0)) {
            return ints[0] != 0;
        }
        return ints[3] != 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }
}
