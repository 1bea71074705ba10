package bank.routine;

import gg.normetro.account.AccBuilderSotf;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.client.Static;

public class BankRestockTask implements PageSource {

    static boolean equipReady;
    public static List<IntTriple> entries;
    public static final WorldPoint pointZ;
    private static String[] stringTable;
    static boolean flagMc;
    static int counter;
    public static boolean active;
    public static final WorldPoint bankTile;
    private static int[] intTable;
    public static String[] actionNames;
    static boolean flagDj;
    static boolean flagMd;
    static boolean flagMa;

    public static void runRoutine() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[0]];
            GeTrader.processOffers(entries);
            if (isLess(entries.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                active = intTable[0] != 0;
            }
        }

        if (isZero(active ? 1 : 0)) {
            if (isNonZero(Inventory.contains(stringTable[intTable[2]]) ? 1 : 0)) {
                flagMd = flagMc = flagMa = equipReady = intTable[1] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[3]) ? 1 : 0)) {
                flagMc = intTable[1] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[4]) ? 1 : 0)) {
                flagMa = intTable[1] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[5]) ? 1 : 0)) {
                equipReady = intTable[1] != 0;
            }
            if (isNonZero(Inventory.contains(ConstantTables.runRestoreItems) ? 1 : 0)) {
                if (isLess(Movement.getRunEnergy(), intTable[6])) {
                    Inventory.getFirst(ConstantTables.runRestoreItems).interact(stringTable[intTable[7]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.prayerRestoreItems) ? 1 : 0)) {
                if (isLess(Prayers.getPoints(), intTable[8])) {
                    Inventory.getFirst(ConstantTables.prayerRestoreItems).interact(stringTable[intTable[9]]);
                }
            }
            if (!isLess(Combat.getMissingHealth(), intTable[10]) || isNegative(compare(BotActions.getHitpointsPercent(), 51.0))) {
                if (isNonZero(Inventory.contains(stringTable[intTable[11]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intTable[12]]).interact(stringTable[intTable[13]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
                if (isPositive(Movement.getRunEnergy())) {
                    Movement.toggleRun();
                }
            }

            if (isZero(hasAnyItem() ? 1 : 0)) {
                if (isLess(BotActions.getVarpValue(intTable[14]), intTable[2])) {
                    if (isGreaterOrEqual(BotActions.getStatusVarp(), intTable[15])) {
                        BankLocation nearestBank = BankLocation.getNearest();
                        if (isNotNull(nearestBank)) {
                            if (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.statusText = stringTable[intTable[16]];
                                Movement.walkTo(nearestBank);
                                Time.sleepTicks(intTable[2]);
                            }
                        }
                        if (isNotNull(nearestBank)) {
                            if (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.statusText = stringTable[intTable[17]];
                                if (isZero(Bank.isOpen() ? 1 : 0)) {
                                    BankWalker.openNearestBank();
                                    Time.sleepUntil(() -> Bank.isOpen(), intTable[18]);
                                }
                                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                    if (isPositive(Inventory.getAll().size())) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(intTable[9]);
                                    }
                                    if (isPositive(Equipment.getAll().size())) {
                                        Bank.depositEquipment();
                                        Time.sleepTicks(intTable[2]);
                                    }
                                    if (isNonZero(Bank.contains(intTable[19]) ? 1 : 0)) {
                                        if (!isGreaterOrEqual(Bank.getFirst(intTable[19]).getQuantity(), intTable[20])) {
                                            loadBankEntries();
                                            System.out.println(stringTable[intTable[23]]);
                                            active = intTable[1] != 0;
                                            return;
                                        }
                                    }
                                    if (isNonZero(Bank.contains(intTable[21]) ? 1 : 0)) {
                                        if (!isGreaterOrEqual(Bank.getFirst(intTable[21]).getQuantity(), intTable[20])) {
                                            loadBankEntries();
                                            System.out.println(stringTable[intTable[23]]);
                                            active = intTable[1] != 0;
                                            return;
                                        }
                                    }
                                    if (isNonZero(Bank.contains(intTable[22]) ? 1 : 0)) {
                                        if (isLess(Bank.getFirst(intTable[22]).getQuantity(), intTable[20])) {
                                            loadBankEntries();
                                            System.out.println(stringTable[intTable[23]]);
                                            active = intTable[1] != 0;
                                            return;
                                        }
                                    }
                                    if (isNonZero(Bank.contains(intTable[24]) ? 1 : 0)) {
                                        if (isLess(Bank.getFirst(intTable[24]).getQuantity(), intTable[25])) {
                                            loadBankEntries();
                                            System.out.println(stringTable[intTable[26]]);
                                            active = intTable[1] != 0;
                                            return;
                                        }
                                    }
                                    if (isNonZero(Bank.contains(intTable[27]) ? 1 : 0)) {
                                        if (isLess(Bank.getFirst(intTable[27]).getQuantity(), intTable[7])) {
                                            loadBankEntries();
                                            System.out.println(stringTable[intTable[28]]);
                                            active = intTable[1] != 0;
                                            return;
                                        }
                                    }
                                    int[] requiredItems = new int[intTable[29]];
                                    requiredItems[intTable[0]] = intTable[19];
                                    requiredItems[intTable[1]] = intTable[22];
                                    requiredItems[intTable[2]] = intTable[21];
                                    requiredItems[intTable[7]] = intTable[30];
                                    requiredItems[intTable[9]] = intTable[31];
                                    requiredItems[intTable[11]] = intTable[32];
                                    requiredItems[intTable[12]] = intTable[33];
                                    requiredItems[intTable[13]] = intTable[34];
                                    requiredItems[intTable[16]] = intTable[35];
                                    requiredItems[intTable[17]] = intTable[36];
                                    requiredItems[intTable[23]] = intTable[24];
                                    requiredItems[intTable[26]] = intTable[27];
                                    requiredItems[intTable[28]] = intTable[37];
                                    requiredItems[intTable[38]] = intTable[39];
                                    requiredItems[intTable[40]] = intTable[41];
                                    requiredItems[intTable[20]] = intTable[42];
                                    requiredItems[intTable[43]] = intTable[44];
                                    if (isZero(BotActions.bankContainsAny(requiredItems) ? 1 : 0)) {
                                        loadBankEntries();
                                        System.out.println(stringTable[intTable[38]]);
                                        active = intTable[1] != 0;
                                        return;
                                    }
                                    int[] supplyItems = new int[intTable[29]];
                                    supplyItems[intTable[0]] = intTable[19];
                                    supplyItems[intTable[1]] = intTable[22];
                                    supplyItems[intTable[2]] = intTable[21];
                                    supplyItems[intTable[7]] = intTable[30];
                                    supplyItems[intTable[9]] = intTable[31];
                                    supplyItems[intTable[11]] = intTable[32];
                                    supplyItems[intTable[12]] = intTable[33];
                                    supplyItems[intTable[13]] = intTable[34];
                                    supplyItems[intTable[16]] = intTable[35];
                                    supplyItems[intTable[17]] = intTable[36];
                                    supplyItems[intTable[23]] = intTable[24];
                                    supplyItems[intTable[26]] = intTable[27];
                                    supplyItems[intTable[28]] = intTable[37];
                                    supplyItems[intTable[38]] = intTable[39];
                                    supplyItems[intTable[40]] = intTable[41];
                                    supplyItems[intTable[20]] = intTable[42];
                                    supplyItems[intTable[43]] = intTable[44];
                                    if (isNonZero(BotActions.bankContainsAny(supplyItems) ? 1 : 0)) {
                                        BankWalker.withdrawItem(intTable[19], intTable[11]);
                                        BankWalker.withdrawItem(intTable[22], intTable[11]);
                                        BankWalker.withdrawItem(intTable[21], intTable[11]);
                                        BankWalker.withdrawNoted(ConstantTables.runRestoreItems, intTable[11]);
                                        BankWalker.withdrawItem(intTable[35], intTable[13]);
                                        BankWalker.withdrawNoted(ConstantTables.singleWithdrawItems, intTable[1]);
                                        BankWalker.withdrawItem(intTable[42], intTable[1]);
                                        BankWalker.withdrawItem(intTable[44], intTable[1]);
                                        BankWalker.withdrawItem(intTable[39], intTable[1]);
                                        BankWalker.withdrawItem(intTable[36], intTable[1]);
                                        BankWalker.withdrawItem(intTable[45], intTable[2]);
                                        BankWalker.withdrawItem(intTable[46], intTable[47]);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasAnyItem() ? 1 : 0)) {
                if (isLess(BotActions.getVarpValue(intTable[14]), intTable[1])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[12])) {
                        AccBuilderSotf.statusText = stringTable[intTable[40]];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[12])) {
                        AccBuilderSotf.statusText = stringTable[intTable[20]];
                        DialogHelper.talkToNpcWithChoice(stringTable[intTable[43]], actionNames, intTable[1] != 0);
                    }
                }
            }

            if (equalInts(BotActions.getVarpValue(intTable[14]), intTable[1])) {
                if (isNonZero(hasAnyItem() ? 1 : 0)) {
                    WorldPoint POINT = new WorldPoint(intTable[48], intTable[49], intTable[0]);
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(POINT), intTable[16])) {
                        AccBuilderSotf.statusText = stringTable[intTable[29]];
                        Movement.walkTo(POINT);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(POINT), intTable[16])) {
                        DialogHelper.talkToNpcWithChoice(stringTable[intTable[50]], actionNames, intTable[1] != 0);
                    }
                }
            }

            if (equalInts(BotActions.getVarpValue(intTable[14]), intTable[2])) {
                counter = intTable[0];
                if (isNonZero(Inventory.contains(intTable[44]) ? 1 : 0)) {
                    if (isZero(Equipment.contains(intTable[44]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[51]]).interact(stringTable[intTable[10]]);
                    }
                }
                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[340]])) ? 1 : 0)) {
                    if (isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[339]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[338]])).interact(stringTable[intTable[52]]);
                    }
                }
                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[337]])) ? 1 : 0)) {
                    if (isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[336]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[335]])).interact(stringTable[intTable[53]]);
                    }
                }
                if (!notEqual(Vars.getBit(intTable[54]), intTable[1]) || isZero(Inventory.contains(stringTable[intTable[55]]) ? 1 : 0) && isZero(flagMd ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[12])) {
                        AccBuilderSotf.statusText = stringTable[intTable[8]];
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(intTable[35]) ? 1 : 0)) {
                                Inventory.getFirst(intTable[35]).interact(stringTable[intTable[56]]);
                                Time.sleepTicks(intTable[1]);
                            }
                        }
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[12])) {
                        AccBuilderSotf.statusText = stringTable[intTable[57]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.talkToNpcWithChoice(stringTable[intTable[58]], actionNames, intTable[1] != 0);
                        }
                        if (equalInts(Vars.getBit(intTable[59]), intTable[1])) {
                            DialogHelper.handleDialog(stringTable[intTable[60]], stringTable[intTable[61]]);
                        }
                        if (equalInts(Vars.getBit(intTable[62]), intTable[1])) {
                            DialogHelper.handleDialog(stringTable[intTable[63]]);
                        }
                        if (equalInts(Vars.getBit(intTable[64]), intTable[1]) && !isNonZero(Vars.getBit(intTable[62]))
                                || isZero(Inventory.contains(stringTable[intTable[65]]) ? 1 : 0)) {
                            DialogHelper.handleDialog(stringTable[intTable[15]], stringTable[intTable[66]]);
                        }
                        if (equalInts(Vars.getBit(intTable[67]), intTable[1])) {
                            DialogHelper.handleDialog(stringTable[intTable[68]], stringTable[intTable[69]]);
                        }
                        if (equalInts(Vars.getBit(intTable[54]), intTable[1])) {
                            DialogHelper.handleDialog(stringTable[intTable[70]], stringTable[intTable[71]]);
                        }
                    }
                }
                if ((isZero(Vars.getBit(intTable[54])) && isZero(Vars.getBit(intTable[67])) && !isNonZero(Vars.getBit(intTable[62])) || equalInts(BotActions.getVarpValue(intTable[72]), intTable[20])) && isZero(Vars.getBit(intTable[73]))) {
                    if (isNonZero(Inventory.contains(stringTable[intTable[74]]) ? 1 : 0)) {
                        WorldPoint meetingPoint = new WorldPoint(intTable[75], intTable[76], intTable[0]);
                        if (isNull(NPCs.getNearest(stringTable[intTable[77]]))) {
                            AccBuilderSotf.statusText = stringTable[intTable[78]];
                            Movement.walkTo(meetingPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isNotNull(NPCs.getNearest(stringTable[intTable[79]]))) {
                            DialogHelper.talkToNpc(stringTable[intTable[80]], actionNames);
                        }
                    }
                }

                if (equalInts(Vars.getBit(intTable[73]), intTable[1])) {
                    if (!isNonZero(Vars.getBit(intTable[81])) || isZero(flagMa ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringTable[intTable[82]]) ? 1 : 0)) {
                            if (isZero(Vars.getBit(intTable[83]))) {
                                handleBankRoutine();
                            }
                        }
                        if (isNonZero(Inventory.contains(stringTable[intTable[84]]) ? 1 : 0)) {
                            WorldPoint POINT = new WorldPoint(intTable[85], intTable[86], intTable[0]);
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(POINT), intTable[9]) && isZero(Vars.getBit(intTable[81]))) {
                                AccBuilderSotf.statusText = stringTable[intTable[87]];
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                Movement.walkTo(POINT);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(POINT), intTable[23])) {
                                if (isZero(Vars.getBit(intTable[81]))) {
                                    AccBuilderSotf.statusText = stringTable[intTable[88]];
                                    if (isNonZero(Inventory.contains(stringTable[intTable[89]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[90]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[91]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (isNonZero(Inventory.contains(stringTable[intTable[6]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[92]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[93]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (isNonZero(Inventory.contains(stringTable[intTable[94]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[95]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[96]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (isNonZero(Inventory.contains(stringTable[intTable[97]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[98]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[99]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                }
                                if (equalInts(Vars.getBit(intTable[81]), intTable[1])) {
                                    if (isNonZero(Inventory.contains(stringTable[intTable[100]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[101]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[102]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (isNonZero(Inventory.contains(stringTable[intTable[103]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[104]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[105]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (isNonZero(Inventory.contains(stringTable[intTable[106]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[107]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[108]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (isNonZero(Inventory.contains(stringTable[intTable[109]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[110]])
                                                .useOn(TileObjects.getNearest(stringTable[intTable[111]]));
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    TileObject nearestObject = TileObjects.getNearest(stringTable[intTable[112]]);
                                    if (isNotNull(nearestObject)) {
                                        if (isZero(flagMa ? 1 : 0)) {
                                            if (isZero(Reachable.isInteractable(nearestObject) ? 1 : 0)) {
                                                TileObjects.getNearest(stringTable[intTable[113]]).interact(stringTable[intTable[114]]);
                                                Time.sleepTicks(intTable[16]);
                                            }
                                            if (isNonZero(Reachable.isInteractable(nearestObject) ? 1 : 0)) {
                                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                                    if (isNonZero(nearestObject.hasAction(stringTable[intTable[115]]) ? 1 : 0)) {
                                                        nearestObject.interact(stringTable[intTable[116]]);
                                                        Time.sleepTicks(intTable[9]);
                                                    }
                                                    if (isNonZero(nearestObject.hasAction(stringTable[intTable[117]]) ? 1 : 0)) {
                                                        nearestObject.interact(stringTable[intTable[118]]);
                                                        Time.sleepTicks(intTable[9]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (equalInts(Vars.getBit(intTable[81]), intTable[1]) && isZero(flagMa ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[intTable[119]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[120]]).useOn(TileObjects.getNearest(stringTable[intTable[121]]));
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(Inventory.contains(stringTable[intTable[122]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[123]]).useOn(TileObjects.getNearest(stringTable[intTable[124]]));
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(Inventory.contains(stringTable[intTable[125]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[126]]).useOn(TileObjects.getNearest(stringTable[intTable[127]]));
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(Inventory.contains(stringTable[intTable[128]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[129]]).useOn(TileObjects.getNearest(stringTable[intTable[130]]));
                        Time.sleepTicks(intTable[1]);
                    }
                    TileObject tileObject2 = TileObjects.getNearest(stringTable[intTable[25]]);
                    if (isNotNull(tileObject2)) {
                        if (isZero(flagMa ? 1 : 0)) {
                            if (isZero(Reachable.isInteractable(tileObject2) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intTable[131]]).interact(stringTable[intTable[132]]);
                                Time.sleepTicks(intTable[16]);
                            }
                            if (isNonZero(Reachable.isInteractable(tileObject2) ? 1 : 0)) {
                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    if (isNonZero(tileObject2.hasAction(stringTable[intTable[133]]) ? 1 : 0)) {
                                        tileObject2.interact(stringTable[intTable[134]]);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                    if (isNonZero(tileObject2.hasAction(stringTable[intTable[135]]) ? 1 : 0)) {
                                        tileObject2.interact(stringTable[intTable[136]]);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(flagMa ? 1 : 0)) {
                    if (isZero(equipReady ? 1 : 0)) {
                        WorldPoint POINT = new WorldPoint(intTable[85], intTable[86], intTable[0]);
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(POINT), intTable[23])) {
                            Inventory.getFirst(intTable[21]).interact(stringTable[intTable[137]]);
                            Time.sleepTicks(intTable[16]);
                        }
                        WorldPoint standTile = new WorldPoint(intTable[138], intTable[139], intTable[0]);
                        if (isZero(Players.getLocal().getWorldLocation().equals(standTile) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intTable[140]];
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                Movement.walkTo(standTile);
                                Time.sleepTicks(intTable[1]);
                            }
                            DialogHelper.handleDialog(stringTable[intTable[141]], stringTable[intTable[142]], stringTable[intTable[143]]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(standTile) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intTable[144]];
                            DialogHelper.talkToNpc(stringTable[intTable[145]], actionNames);
                        }
                    }
                }
                if (isNonZero(flagMa ? 1 : 0) && isNonZero(equipReady ? 1 : 0)) {
                    if (isZero(flagMc ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(stringTable[intTable[146]]) ? 1 : 0)) {
                            Inventory.getFirst(stringTable[intTable[147]]).interact(stringTable[intTable[148]]);
                        }
                        WorldArea NORTH_MUSH = new WorldArea(intTable[149], intTable[150], intTable[51], intTable[10], intTable[0]);
                        WorldArea BELOW_PLANK = new WorldArea(intTable[151], intTable[152], intTable[58], intTable[58], intTable[0]);
                        if (isZero(Players.getLocal().getWorldLocation().getPlane()) && isZero(NORTH_MUSH.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BELOW_PLANK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint POINTN = new WorldPoint(intTable[153], intTable[154], intTable[0]);
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(POINTN), intTable[2])) {
                                AccBuilderSotf.statusText = stringTable[intTable[155]];
                                Movement.walkTo(POINTN);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(POINTN), intTable[2])) {
                                TileObjects.getNearest(stringTable[intTable[156]]).interact(stringTable[intTable[157]]);
                                Time.sleepTicks(intTable[11]);
                            }
                        }
                        WorldArea WEST_DOCK = new WorldArea(intTable[158], intTable[159], intTable[11], intTable[16], intTable[0]);
                        WorldArea POINT_NRTH = new WorldArea(intTable[160], intTable[161], intTable[13], intTable[7], intTable[0]);
                        if (isZero(Players.getLocal().getWorldLocation().getPlane()) && isNonZero(NORTH_MUSH.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Inventory.contains(intTable[162]) ? 1 : 0)) {
                                if (isNull(TileItems.getNearest(intTable[162]))) {
                                    if (isZero(POINT_NRTH.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        if (isZero(WEST_DOCK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                            if (isZero(new WorldArea(intTable[163], intTable[164], intTable[26], intTable[12], intTable[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                                AccBuilderSotf.statusText = stringTable[intTable[165]];
                                                if (isNull(Players.getLocal().getInteracting())) {
                                                    NPCs.getNearest(intTable[166]).interact(stringTable[intTable[167]]);
                                                    Time.sleepTicks(intTable[11]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (isNotNull(TileItems.getNearest(intTable[162]))) {
                                TileItems.getNearest(intTable[162]).interact(stringTable[intTable[168]]);
                                Time.sleepTicks(intTable[7]);
                            }
                            if (isNonZero(Inventory.contains(intTable[162]) ? 1 : 0)) {
                                if (isZero(WEST_DOCK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isZero(POINT_NRTH.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        WorldPoint POINTX = new WorldPoint(intTable[169], intTable[170], intTable[0]);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(POINTX) ? 1 : 0)) {
                                            AccBuilderSotf.statusText = stringTable[intTable[171]];
                                            BotActions.walkToPoint(POINTX);
                                            Time.sleepTicks(intTable[2]);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(POINTX) ? 1 : 0)) {
                                            TileObjects.getNearest(stringTable[intTable[172]]).interact(stringTable[intTable[173]]);
                                            Time.sleepTicks(intTable[12]);
                                        }
                                    }
                                }
                            }
                            if (!isZero(WEST_DOCK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(POINT_NRTH.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                TileObject tileObject = TileObjects.getNearest(to -> to.getName().contains(stringTable[intTable[334]]) && Reachable.isInteractable(to));
                                AccBuilderSotf.statusText = stringTable[intTable[174]];
                                if (isNotNull(tileObject)) {
                                    tileObject.interact(stringTable[intTable[175]]);
                                    Time.sleepTicks(intTable[7]);
                                }
                            }
                        }
                        if (equalInts(Players.getLocal().getWorldLocation().getPlane(), intTable[1])) {
                            WorldArea ROW = new WorldArea(intTable[176], intTable[177], intTable[11], intTable[13], intTable[1]);
                            if (isZero(ROW.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Inventory.contains(intTable[178]) ? 1 : 0)) {
                                    if (isNull(TileItems.getNearest(intTable[178]))) {
                                        AccBuilderSotf.statusText = stringTable[intTable[179]];
                                        NPC NPott = NPCs.getNearest(npc -> npc.getName().contains(stringTable[intTable[333]]) && isSame(npc.getInteracting(), Players.getLocal()) && isLessOrEqual(npc.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), intTable[1]));
                                        if (isNull(Players.getLocal().getInteracting()) && isNull(NPott)) {
                                            NPCs.getNearest(intTable[180]).interact(stringTable[intTable[181]]);
                                            Time.sleepTicks(intTable[11]);
                                        }
                                    }
                                }
                                if (isNotNull(TileItems.getNearest(intTable[178]))) {
                                    TileItems.getNearest(intTable[178]).interact(stringTable[intTable[182]]);
                                    Time.sleepTicks(intTable[7]);
                                }
                                WorldArea BUILDING = new WorldArea(intTable[183], intTable[184], intTable[12], intTable[11], intTable[1]);
                                if (isNonZero(Inventory.contains(intTable[178]) ? 1 : 0)) {
                                    if (isZero(BUILDING.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        WorldPoint POINTY = new WorldPoint(intTable[163], intTable[170], intTable[1]);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(POINTY) ? 1 : 0)) {
                                            AccBuilderSotf.statusText = stringTable[intTable[185]];
                                            BotActions.walkToPoint(POINTY);
                                            Time.sleepTicks(intTable[2]);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(POINTY) ? 1 : 0)) {
                                            TileObjects.getNearest(stringTable[intTable[186]]).interact(stringTable[intTable[187]]);
                                            Time.sleepTicks(intTable[12]);
                                        }
                                    }
                                }
                                if (isNonZero(BUILDING.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    TileObject TOBJ = TileObjects.getNearest(to -> to.getName().contains(stringTable[intTable[332]]) && Reachable.isInteractable(to));
                                    if (isNotNull(TOBJ)) {
                                        TOBJ.interact(stringTable[intTable[188]]);
                                        Time.sleepTicks(intTable[7]);
                                    }
                                }
                            }
                        }
                        if (equalInts(Players.getLocal().getWorldLocation().getPlane(), intTable[2])) {
                            if (isZero(Inventory.contains(intTable[189]) ? 1 : 0)) {
                                if (isNull(TileItems.getNearest(intTable[189]))) {
                                    AccBuilderSotf.statusText = stringTable[intTable[190]];
                                    NPC NPott = NPCs.getNearest(npc -> npc.getName().contains(stringTable[intTable[331]]) && isSame(npc.getInteracting(), Players.getLocal()) && isLessOrEqual(npc.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), intTable[1]));
                                    if (isNull(Players.getLocal().getInteracting()) && isNull(NPott)) {
                                        NPCs.getNearest(intTable[191]).interact(stringTable[intTable[192]]);
                                        Time.sleepTicks(intTable[11]);
                                    }
                                }
                            }
                            if (isNotNull(TileItems.getNearest(intTable[189]))) {
                                TileItems.getNearest(intTable[189]).interact(stringTable[intTable[193]]);
                                Time.sleepTicks(intTable[7]);
                            }
                            WorldArea ATTICROOM = new WorldArea(intTable[149], intTable[164], intTable[10], intTable[38], intTable[2]);
                            if (isNonZero(Inventory.contains(intTable[189]) ? 1 : 0)) {
                                if (isZero(ATTICROOM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint POINT22 = new WorldPoint(intTable[194], intTable[159], intTable[2]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(POINT22) ? 1 : 0)) {
                                        AccBuilderSotf.statusText = stringTable[intTable[195]];
                                        BotActions.walkToPoint(POINT22);
                                        Time.sleepTicks(intTable[2]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(POINT22) ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[intTable[196]]).interact(stringTable[intTable[197]]);
                                        Time.sleepTicks(intTable[12]);
                                    }
                                }
                            }

                            if (isNonZero(ATTICROOM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                TileObject TOBJ = TileObjects.getNearest(to -> to.getName().contains(stringTable[intTable[330]]) && Reachable.isInteractable(to));
                                if (isNotNull(TOBJ)) {
                                    TOBJ.interact(stringTable[intTable[198]]);
                                    Time.sleepTicks(intTable[7]);
                                }
                            }
                        }

                        if (!isZero(new WorldArea(intTable[176], intTable[177], intTable[11], intTable[13], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[199], intTable[200], intTable[1])) ? 1 : 0)) {
                            TileObject TOBJ = TileObjects.getNearest(to -> to.getName().contains(stringTable[intTable[328]]) && Reachable.isInteractable(to) && to.hasAction(stringTable[intTable[329]]));
                            if (isNotNull(TOBJ)) {
                                TOBJ.interact(stringTable[intTable[201]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }

                        if (isNonZero(new WorldArea(intTable[163], intTable[164], intTable[26], intTable[12], intTable[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObject TOBJ = TileObjects.getNearest(to -> to.getName().contains(stringTable[intTable[326]]) && Reachable.isInteractable(to) && to.hasAction(stringTable[intTable[327]]));
                            if (isNotNull(TOBJ)) {
                                TOBJ.interact(stringTable[intTable[202]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }

                        WorldArea BELOWPLANK = new WorldArea(intTable[194], intTable[203], intTable[43], intTable[9], intTable[0]);
                        WorldArea NORTH_ROOM = new WorldArea(intTable[204], intTable[205], intTable[13], intTable[23], intTable[0]);
                        WorldArea WATERFIREROOM = new WorldArea(intTable[169], intTable[206], intTable[11], intTable[17], intTable[0]);

                        if (isNonZero(BELOW_PLANK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Inventory.contains(intTable[207]) ? 1 : 0)) {
                                if (isNull(TileItems.getNearest(intTable[207]))) {
                                    if (isZero(BELOWPLANK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        if (isZero(NORTH_ROOM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                            if (isZero(WATERFIREROOM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                                AccBuilderSotf.statusText = stringTable[intTable[208]];
                                                NPC NPott = NPCs.getNearest(npc -> npc.getName().contains(stringTable[intTable[325]]) && isSame(npc.getInteracting(), Players.getLocal()) && isLessOrEqual(npc.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), intTable[1]));
                                                if (isNull(Players.getLocal().getInteracting()) && isNull(NPott)) {
                                                    NPCs.getNearest(intTable[209]).interact(stringTable[intTable[210]]);
                                                    Time.sleepTicks(intTable[11]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (isNotNull(TileItems.getNearest(intTable[207]))) {
                                TileItems.getNearest(intTable[207]).interact(stringTable[intTable[211]]);
                                Time.sleepTicks(intTable[7]);
                            }
                            WorldArea WORKS = new WorldArea(intTable[169], intTable[206], intTable[11], intTable[17], intTable[0]);
                            if (isNonZero(Inventory.contains(intTable[207]) ? 1 : 0)) {
                                if (isZero(WORKS.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint workTile = new WorldPoint(intTable[183], intTable[212], intTable[0]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(workTile) ? 1 : 0)) {
                                        AccBuilderSotf.statusText = stringTable[intTable[213]];
                                        BotActions.walkToPoint(workTile);
                                        Time.sleepTicks(intTable[2]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(workTile) ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[intTable[214]]).interact(stringTable[intTable[215]]);
                                        Time.sleepTicks(intTable[12]);
                                    }
                                }
                            }
                            if (isNonZero(WORKS.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Inventory.contains(intTable[216]) ? 1 : 0)) {
                                    if (isNull(TileItems.getNearest(intTable[216]))) {
                                        AccBuilderSotf.statusText = stringTable[intTable[217]];
                                        if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                        }
                                        if (isNull(Players.getLocal().getInteracting())) {
                                            NPCs.getNearest(intTable[218]).interact(stringTable[intTable[219]]);
                                            Time.sleepTicks(intTable[11]);
                                        }
                                    }
                                }
                                if (isNotNull(TileItems.getNearest(intTable[216]))) {
                                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                    }
                                    TileItems.getNearest(intTable[216]).interact(stringTable[intTable[220]]);
                                    Time.sleepTicks(intTable[7]);
                                }
                                WorldArea COURT = new WorldArea(intTable[169], intTable[206], intTable[11], intTable[17], intTable[0]);
                                if (isNonZero(Inventory.contains(intTable[216]) ? 1 : 0)) {
                                    if (isNonZero(COURT.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        if (isZero(NORTH_ROOM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                            if (isZero(BELOWPLANK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                                WorldPoint S_SCORE = new WorldPoint(intTable[221], intTable[222], intTable[0]);
                                                if (isZero(Players.getLocal().getWorldLocation().equals(S_SCORE) ? 1 : 0)) {
                                                    AccBuilderSotf.statusText = stringTable[intTable[223]];
                                                    BotActions.walkToPoint(S_SCORE);
                                                    Time.sleepTicks(intTable[2]);
                                                }
                                                if (isNonZero(Players.getLocal().getWorldLocation().equals(S_SCORE) ? 1 : 0)) {
                                                    TileObjects.getNearest(stringTable[intTable[224]]).interact(stringTable[intTable[225]]);
                                                    Time.sleepTicks(intTable[12]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (!isZero(BELOWPLANK.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(NORTH_ROOM.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                NPC locustNPC = NPCs.getNearest(stringTable[intTable[226]]);
                                if (isNotNull(locustNPC)) {
                                    if (isZero(Inventory.contains(intTable[227]) ? 1 : 0)) {
                                        if (isNull(Players.getLocal().getInteracting())) {
                                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                            }
                                            locustNPC.interact(stringTable[intTable[228]]);
                                            Time.sleepTicks(intTable[7]);
                                        }
                                    }
                                }
                                if (isNotNull(TileItems.getNearest(intTable[227]))) {
                                    TileItems.getNearest(intTable[227]).interact(stringTable[intTable[229]]);
                                    Time.sleepTicks(intTable[2]);
                                }
                                if (isNonZero(Inventory.contains(intTable[227]) ? 1 : 0)) {
                                    WorldPoint SOUTHWEST_POINT = new WorldPoint(intTable[176], intTable[230], intTable[0]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(SOUTHWEST_POINT) ? 1 : 0)) {
                                        AccBuilderSotf.statusText = stringTable[intTable[231]];
                                        BotActions.walkToPoint(SOUTHWEST_POINT);
                                        Time.sleepTicks(intTable[2]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(SOUTHWEST_POINT) ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[intTable[232]]).interact(stringTable[intTable[233]]);
                                        Time.sleepTicks(intTable[12]);
                                    }
                                }
                            }
                            TileObject curtainObj = TileObjects.getNearest(to -> to.getName().contains(stringTable[intTable[324]]) && Reachable.isInteractable(to));
                            if (isNotNull(curtainObj)) {
                                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    if (isNonZero(curtainObj.hasAction(stringTable[intTable[234]]) ? 1 : 0)) {
                                        curtainObj.interact(stringTable[intTable[235]]);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                    if (isNonZero(curtainObj.hasAction(stringTable[intTable[236]]) ? 1 : 0)) {
                                        curtainObj.interact(stringTable[intTable[237]]);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(equipReady ? 1 : 0)) {
                    if (isNonZero(flagMc ? 1 : 0)) {
                        if (isNonZero(flagMa ? 1 : 0)) {
                            if (isZero(flagMd ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(intTable[3]) ? 1 : 0)) {
                                    Inventory.getFirst(intTable[3]).useOn(Inventory.getFirst(intTable[5]));
                                    Time.sleepTicks(intTable[7]);
                                }
                            }
                        }
                    }
                }

                if (isNonZero(flagMd ? 1 : 0)) {
                    if (isZero(Inventory.contains(stringTable[intTable[238]]) ? 1 : 0)) {
                        setupBank();
                    }
                    if (isNonZero(Inventory.contains(stringTable[intTable[239]]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointZ), intTable[9])) {
                            AccBuilderSotf.statusText = stringTable[intTable[240]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                if (isNull(NPCs.getNearest(stringTable[intTable[241]]))) {
                                    Dialog.close();
                                }
                            }
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                Movement.walkTo(pointZ);
                                Time.sleepTicks(intTable[1]);
                            }
                            DialogHelper.handleDialog(stringTable[intTable[242]], stringTable[intTable[243]], stringTable[intTable[244]]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointZ), intTable[9])) {
                            DialogHelper.talkToNpc(stringTable[intTable[245]], actionNames);
                        }
                    }
                }
            }

            if (equalInts(BotActions.getVarpValue(intTable[14]), intTable[7])) {
                counter = intTable[0];
                NPC stageNpc = NPCs.getNearest(stringTable[intTable[246]]);
                if (isNull(stageNpc)) {
                    if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                        AccBuilderSotf.statusText = stringTable[intTable[247]];
                        TileObjects.getNearest(stringTable[intTable[248]]).interact(stringTable[intTable[249]]);
                        Time.sleepTicks(intTable[16]);
                    }
                }

                if (isNull(stageNpc) && equalInts(Players.getLocal().getWorldLocation().getPlane(), intTable[1])) {
                    AccBuilderSotf.statusText = stringTable[intTable[250]];
                    TileObjects.getNearest(stringTable[intTable[251]]).interact(stringTable[intTable[252]]);
                    Time.sleepTicks(intTable[7]);
                }

                if (isNotNull(stageNpc) && equalInts(Players.getLocal().getWorldLocation().getPlane(), intTable[1])) {
                    TileObjects.getNearest(stringTable[intTable[253]]).interact(stringTable[intTable[254]]);
                    Time.sleepTicks(intTable[11]);
                }
            }

            if (equalInts(BotActions.getVarpValue(intTable[14]), intTable[12])) {
                AccBuilderSotf.statusText = stringTable[intTable[255]];
                NPC NZARM = NPCs.getNearest(stringTable[intTable[256]]);
                if (isNull(NZARM)) {
                    Equipment.getFirst(item -> item.getName().contains(stringTable[intTable[323]])).interact(stringTable[intTable[257]]);
                    Time.sleepTicks(intTable[23]);
                    Movement.walkTo(new WorldPoint(intTable[258], intTable[259], intTable[0]));
                }
                if (isNotNull(NZARM)) {
                    DialogHelper.talkToNpcWithChoice(stringTable[intTable[14]], actionNames, intTable[1] != 0);
                }
            }

            if (equalInts(BotActions.getVarpValue(intTable[14]), intTable[13])) {
                if (isZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[322]])) ? 1 : 0)) {
                    bankAndWithdraw();
                }
                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[321]])) ? 1 : 0)) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[72]]))) {
                        if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                            if (isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointZ), intTable[2])) {
                                    AccBuilderSotf.statusText = stringTable[intTable[260]];
                                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        if (isNull(NPCs.getNearest(stringTable[intTable[261]]))) {
                                            Dialog.close();
                                        }
                                    }
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Movement.walkTo(pointZ);
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    DialogHelper.handleDialog(stringTable[intTable[262]], stringTable[intTable[263]], stringTable[intTable[264]]);
                                }
                                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointZ), intTable[2])) {
                                    if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[intTable[265]]).interact(stringTable[intTable[266]]);
                                        Time.sleepTicks(intTable[13]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNotNull(NPCs.getNearest(stringTable[intTable[267]]))) {
                        if (equalInts(Players.getLocal().getWorldLocation().getPlane(), intTable[1])) {
                            DialogHelper.talkToNpc(stringTable[intTable[268]], actionNames);
                        }
                    }
                }
            }

            if (equalInts(BotActions.getVarpValue(intTable[14]), intTable[16])) {
                WorldArea ONXQUEST_HALL = new WorldArea(intTable[269], intTable[270], intTable[89], intTable[79], intTable[0]);
                if (isZero(ONXQUEST_HALL.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    WorldPoint X2 = new WorldPoint(intTable[271], intTable[259], intTable[0]);
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(X2), intTable[7])) {
                        AccBuilderSotf.statusText = stringTable[intTable[272]];
                        Movement.walkTo(X2);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(X2), intTable[7])) {
                        TileObjects.getNearest(stringTable[intTable[273]]).interact(stringTable[intTable[274]]);
                        Time.sleepTicks(intTable[9]);
                    }
                }
                if (isNonZero(ONXQUEST_HALL.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NPC NZARM = NPCs.getNearest(stringTable[intTable[275]]);
                    WorldPoint X2 = new WorldPoint(intTable[276], intTable[152], intTable[0]);
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(X2), intTable[7]) && isNull(NZARM)) {
                        AccBuilderSotf.statusText = stringTable[intTable[277]];
                        Movement.walkTo(X2);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(X2), intTable[7]) && isNotNull(NZARM)) {
                        if (isZero(Reachable.isInteractable(NZARM) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intTable[278]];
                            Movement.walkTo(X2);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    if (isNotNull(NZARM) && isZero(Reachable.isInteractable(NZARM) ? 1 : 0)) {
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(X2), intTable[7])) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                if (greaterThan(Combat.getMissingHealth(), intTable[9])) {
                                    if (isNonZero(Inventory.contains(stringTable[intTable[279]]) ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[280]]).interact(stringTable[intTable[281]]);
                                        Time.sleepTicks(intTable[1]);
                                    }
                                }
                                TileObjects.getNearest(stringTable[intTable[282]]).interact(stringTable[intTable[283]]);
                            }
                        }
                    }
                    if (isNotNull(NZARM) && isNonZero(Reachable.isInteractable(NZARM) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[284]];
                        if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        if (isZero(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0)) {
                            Prayers.toggle(Prayer.ULTIMATE_STRENGTH);
                        }
                        if (isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                            Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                        }
                        if (isNonZero(Inventory.contains(stringTable[intTable[285]]) ? 1 : 0)) {
                            Inventory.getFirst(stringTable[intTable[286]]).interact(stringTable[intTable[287]]);
                        }
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            Inventory.getFirst(stringTable[intTable[288]]).interact(stringTable[intTable[289]]);
                        }
                        if (equalInts(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))) {
                            if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[320]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[319]])).interact(stringTable[intTable[290]]);
                            }
                        }
                        if (isLess(Vars.getBit(intTable[291]), intTable[1])) {
                            if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[318]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[317]])).interact(stringTable[intTable[292]]);
                            }
                        }
                        if (isNull(Players.getLocal().getInteracting())) {
                            NZARM.interact(stringTable[intTable[293]]);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
            }

            if (equalInts(BotActions.getVarpValue(intTable[14]), intTable[17])) {
                Prayers.disableAll();
                WorldPoint POINT = new WorldPoint(intTable[48], intTable[49], intTable[0]);
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(POINT), intTable[16])) {
                    if (equalInts(Players.getLocal().getAnimation(), intTable[294])) {
                        AccBuilderSotf.statusText = stringTable[intTable[295]];
                        Movement.walkTo(POINT);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(POINT), intTable[16])) {
                    if (isLess(counter, intTable[1])) {
                        ProgressTracker.completedCount += intTable[1];
                        ProgressTracker.sendUpdate(AccBuilderSotf.discordId);
                        counter += intTable[1];
                        ProgressTracker.completedCount = intTable[0];
                        flagDj = intTable[0] != 0;
                    }
                    DialogHelper.talkToNpcWithChoice(stringTable[intTable[296]], actionNames, intTable[1] != 0);
                }
            }

            if (isNonZero(Inventory.contains(intTable[36]) ? 1 : 0)) {
                if (isZero(Equipment.contains(intTable[36]) ? 1 : 0)) {
                    if (isPositive(BotActions.getVarpValue(intTable[14]))) {
                        Inventory.getFirst(intTable[36]).interact(stringTable[intTable[297]]);
                    }
                }
            }

            if (isNonZero(Inventory.contains(stringTable[intTable[298]]) ? 1 : 0)) {
                flagMd = flagMc = flagMa = equipReady = intTable[1] != 0;
            }

            if (isNonZero(Inventory.contains(intTable[3]) ? 1 : 0)) {
                flagMc = intTable[1] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[4]) ? 1 : 0)) {
                flagMa = intTable[1] != 0;
            }
            if (isNonZero(Inventory.contains(intTable[5]) ? 1 : 0)) {
                equipReady = intTable[1] != 0;
            }

            if (equalInts(BotActions.getVarpValue(intTable[14]), intTable[23])) {
                if (isNotNull(NPCs.getNearest(stringTable[intTable[299]]))) {
                    if (isNonZero(Inventory.contains(intTable[19]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[19]).interact(stringTable[intTable[300]]);
                        Time.sleepTicks(intTable[12]);
                    }
                }
            }

            if (equalInts(BotActions.getVarpValue(intTable[14]), intTable[23]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            System.out.println("Setting: " + BotActions.getVarpValue(intTable[14]));
        }

        DialogHelper.handleDialog(new String[intTable[0]]);
    }

}
