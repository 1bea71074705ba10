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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RangedBankTask2 implements PageSource {
    public static boolean running;
    public static List<IntTriple> tasks = new ArrayList<>();
    private static String[] strings;
    private static int[] ints;

    static {
        initInts();
        initStrings();
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean hasInventorySetup() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36])) {
            int n = ints[0];
            int[] ids = new int[ints[1]];
            ids[n] = ints[9];
            if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                int n2 = ints[0];
                int[] ids2 = new int[ints[1]];
                ids2[n2] = ints[9];
                if (!isNonZero(Equipment.contains(ids2) ? 1 : 0)) {
                    return false;
                }
            }
            int n3 = ints[0];
            int[] ids3 = new int[ints[1]];
            ids3[n3] = ints[10];
            if (isZero(Inventory.contains(ids3) ? 1 : 0)) {
                int n4 = ints[0];
                int[] ids4 = new int[ints[1]];
                ids4[n4] = ints[10];
                if (!isNonZero(Equipment.contains(ids4) ? 1 : 0)) {
                    return false;
                }
            }
            int n5 = ints[0];
            int[] ids5 = new int[ints[1]];
            ids5[n5] = ints[18];
            if (isZero(Inventory.contains(ids5) ? 1 : 0)) {
                int n6 = ints[0];
                int[] ids6 = new int[ints[1]];
                ids6[n6] = ints[18];
                if (!isNonZero(Equipment.contains(ids6) ? 1 : 0)) {
                    return false;
                }
            }
            int n7 = ints[0];
            int[] ids7 = new int[ints[1]];
            ids7[n7] = ints[20];
            if (isZero(Inventory.contains(ids7) ? 1 : 0)) {
                int n8 = ints[0];
                int[] ids8 = new int[ints[1]];
                ids8[n8] = ints[20];
                if (!isNonZero(Equipment.contains(ids8) ? 1 : 0)) {
                    return false;
                }
            }
            int n9 = ints[0];
            int[] ids9 = new int[ints[1]];
            ids9[n9] = ints[11];
            if (isZero(Inventory.contains(ids9) ? 1 : 0)) {
                int n10 = ints[0];
                int[] ids10 = new int[ints[1]];
                ids10[n10] = ints[11];
                if (!isNonZero(Equipment.contains(ids10) ? 1 : 0)) {
                    return false;
                }
            }
            int n11 = ints[0];
            int[] ids11 = new int[ints[1]];
            ids11[n11] = ints[8];
            if (isZero(Inventory.contains(ids11) ? 1 : 0)) {
                int n12 = ints[0];
                int[] ids12 = new int[ints[1]];
                ids12[n12] = ints[8];
                if (!isNonZero(Equipment.contains(ids12) ? 1 : 0)) {
                    return false;
                }
            }
            int n13 = ints[0];
            int[] ids13 = new int[ints[1]];
            ids13[n13] = ints[26];
            if (isNonZero(Inventory.contains(ids13) ? 1 : 0)) {
                return true;
            }
            return false;
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41]) && isBelow(Skills.getLevel(Skill.DEFENCE), ints[36])) {
            int n14 = ints[0];
            int[] ids14 = new int[ints[1]];
            ids14[n14] = ints[9];
            if (isZero(Inventory.contains(ids14) ? 1 : 0)) {
                int n15 = ints[0];
                int[] ids15 = new int[ints[1]];
                ids15[n15] = ints[9];
                if (!isNonZero(Equipment.contains(ids15) ? 1 : 0)) {
                    return false;
                }
            }
            int n16 = ints[0];
            int[] ids16 = new int[ints[1]];
            ids16[n16] = ints[19];
            if (isZero(Inventory.contains(ids16) ? 1 : 0)) {
                int n17 = ints[0];
                int[] ids17 = new int[ints[1]];
                ids17[n17] = ints[19];
                if (!isNonZero(Equipment.contains(ids17) ? 1 : 0)) {
                    return false;
                }
            }
            int n18 = ints[0];
            int[] ids18 = new int[ints[1]];
            ids18[n18] = ints[18];
            if (isZero(Inventory.contains(ids18) ? 1 : 0)) {
                int n19 = ints[0];
                int[] ids19 = new int[ints[1]];
                ids19[n19] = ints[18];
                if (!isNonZero(Equipment.contains(ids19) ? 1 : 0)) {
                    return false;
                }
            }
            int n20 = ints[0];
            int[] ids20 = new int[ints[1]];
            ids20[n20] = ints[20];
            if (isZero(Inventory.contains(ids20) ? 1 : 0)) {
                int n21 = ints[0];
                int[] ids21 = new int[ints[1]];
                ids21[n21] = ints[20];
                if (!isNonZero(Equipment.contains(ids21) ? 1 : 0)) {
                    return false;
                }
            }
            int n22 = ints[0];
            int[] ids22 = new int[ints[1]];
            ids22[n22] = ints[11];
            if (isZero(Inventory.contains(ids22) ? 1 : 0)) {
                int n23 = ints[0];
                int[] ids23 = new int[ints[1]];
                ids23[n23] = ints[11];
                if (!isNonZero(Equipment.contains(ids23) ? 1 : 0)) {
                    return false;
                }
            }
            int n24 = ints[0];
            int[] ids24 = new int[ints[1]];
            ids24[n24] = ints[8];
            if (isZero(Inventory.contains(ids24) ? 1 : 0)) {
                int n25 = ints[0];
                int[] ids25 = new int[ints[1]];
                ids25[n25] = ints[8];
                if (!isNonZero(Equipment.contains(ids25) ? 1 : 0)) {
                    return false;
                }
            }
            int n26 = ints[0];
            int[] ids26 = new int[ints[1]];
            ids26[n26] = ints[26];
            if (isNonZero(Inventory.contains(ids26) ? 1 : 0)) {
                return true;
            }
            return false;
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27]) && isBelow(Skills.getLevel(Skill.RANGED), ints[7])) {
            int n27 = ints[0];
            int[] ids27 = new int[ints[1]];
            ids27[n27] = ints[17];
            if (isZero(Inventory.contains(ids27) ? 1 : 0)) {
                int n28 = ints[0];
                int[] ids28 = new int[ints[1]];
                ids28[n28] = ints[17];
                if (!isNonZero(Equipment.contains(ids28) ? 1 : 0)) {
                    return false;
                }
            }
            int n29 = ints[0];
            int[] ids29 = new int[ints[1]];
            ids29[n29] = ints[19];
            if (isZero(Inventory.contains(ids29) ? 1 : 0)) {
                int n30 = ints[0];
                int[] ids30 = new int[ints[1]];
                ids30[n30] = ints[19];
                if (!isNonZero(Equipment.contains(ids30) ? 1 : 0)) {
                    return false;
                }
            }
            int n31 = ints[0];
            int[] ids31 = new int[ints[1]];
            ids31[n31] = ints[18];
            if (isZero(Inventory.contains(ids31) ? 1 : 0)) {
                int n32 = ints[0];
                int[] ids32 = new int[ints[1]];
                ids32[n32] = ints[18];
                if (!isNonZero(Equipment.contains(ids32) ? 1 : 0)) {
                    return false;
                }
            }
            int n33 = ints[0];
            int[] ids33 = new int[ints[1]];
            ids33[n33] = ints[20];
            if (isZero(Inventory.contains(ids33) ? 1 : 0)) {
                int n34 = ints[0];
                int[] ids34 = new int[ints[1]];
                ids34[n34] = ints[20];
                if (!isNonZero(Equipment.contains(ids34) ? 1 : 0)) {
                    return false;
                }
            }
            int n35 = ints[0];
            int[] ids35 = new int[ints[1]];
            ids35[n35] = ints[16];
            if (isZero(Inventory.contains(ids35) ? 1 : 0)) {
                int n36 = ints[0];
                int[] ids36 = new int[ints[1]];
                ids36[n36] = ints[16];
                if (!isNonZero(Equipment.contains(ids36) ? 1 : 0)) {
                    return false;
                }
            }
            int n37 = ints[0];
            int[] ids37 = new int[ints[1]];
            ids37[n37] = ints[26];
            if (isNonZero(Inventory.contains(ids37) ? 1 : 0)) {
                return true;
            }
            return false;
        }
        int n38 = ints[0];
        int[] ids38 = new int[ints[1]];
        ids38[n38] = ints[17];
        if (isZero(Inventory.contains(ids38) ? 1 : 0)) {
            int n39 = ints[0];
            int[] ids39 = new int[ints[1]];
            ids39[n39] = ints[17];
            if (!isNonZero(Equipment.contains(ids39) ? 1 : 0)) {
                return false;
            }
        }
        int n40 = ints[0];
        int[] ids40 = new int[ints[1]];
        ids40[n40] = ints[19];
        if (isZero(Inventory.contains(ids40) ? 1 : 0)) {
            int n41 = ints[0];
            int[] ids41 = new int[ints[1]];
            ids41[n41] = ints[19];
            if (!isNonZero(Equipment.contains(ids41) ? 1 : 0)) {
                return false;
            }
        }
        int n42 = ints[0];
        int[] ids42 = new int[ints[1]];
        ids42[n42] = ints[18];
        if (isZero(Inventory.contains(ids42) ? 1 : 0)) {
            int n43 = ints[0];
            int[] ids43 = new int[ints[1]];
            ids43[n43] = ints[18];
            if (!isNonZero(Equipment.contains(ids43) ? 1 : 0)) {
                return false;
            }
        }
        int n44 = ints[0];
        int[] ids44 = new int[ints[1]];
        ids44[n44] = ints[20];
        if (isZero(Inventory.contains(ids44) ? 1 : 0)) {
            int n45 = ints[0];
            int[] ids45 = new int[ints[1]];
            ids45[n45] = ints[20];
            if (!isNonZero(Equipment.contains(ids45) ? 1 : 0)) {
                return false;
            }
        }
        int n46 = ints[0];
        int[] ids46 = new int[ints[1]];
        ids46[n46] = ints[15];
        if (isZero(Inventory.contains(ids46) ? 1 : 0)) {
            int n47 = ints[0];
            int[] ids47 = new int[ints[1]];
            ids47[n47] = ints[15];
            if (!isNonZero(Equipment.contains(ids47) ? 1 : 0)) {
                return false;
            }
        }
        int n48 = ints[0];
        int[] ids48 = new int[ints[1]];
        ids48[n48] = ints[12];
        if (isZero(Inventory.contains(ids48) ? 1 : 0)) {
            int n49 = ints[0];
            int[] ids49 = new int[ints[1]];
            ids49[n49] = ints[12];
            if (!isNonZero(Equipment.contains(ids49) ? 1 : 0)) {
                return false;
            }
        }
        int n50 = ints[0];
        int[] ids50 = new int[ints[1]];
        ids50[n50] = ints[13];
        if (isZero(Inventory.contains(ids50) ? 1 : 0)) {
            int n51 = ints[0];
            int[] ids51 = new int[ints[1]];
            ids51[n51] = ints[13];
            if (!isNonZero(Equipment.contains(ids51) ? 1 : 0)) {
                return false;
            }
        }
        int n52 = ints[0];
        int[] ids52 = new int[ints[1]];
        ids52[n52] = ints[14];
        if (isZero(Inventory.contains(ids52) ? 1 : 0)) {
            int n53 = ints[0];
            int[] ids53 = new int[ints[1]];
            ids53[n53] = ints[14];
            if (!isNonZero(Equipment.contains(ids53) ? 1 : 0)) {
                return false;
            }
        }
        int n54 = ints[0];
        int[] ids54 = new int[ints[1]];
        ids54[n54] = ints[16];
        if (isZero(Inventory.contains(ids54) ? 1 : 0)) {
            int n55 = ints[0];
            int[] ids55 = new int[ints[1]];
            ids55[n55] = ints[16];
            if (!isNonZero(Equipment.contains(ids55) ? 1 : 0)) {
                return false;
            }
        }
        int n56 = ints[0];
        int[] ids56 = new int[ints[1]];
        ids56[n56] = ints[26];
        if (isNonZero(Inventory.contains(ids56) ? 1 : 0)) {
            return true;
        }
        return false;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isBelow(int a, int b) {
        return a < b;
    }

    private static void initInts() {
        ints = new int[63];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 2;
        ints[3] = 3;
        ints[4] = 5000;
        ints[5] = 5;
        ints[6] = 4;
        ints[7] = 50;
        ints[8] = 10499;
        ints[9] = 2493;
        ints[10] = 2499;
        ints[11] = 810;
        ints[12] = 841;
        ints[13] = 843;
        ints[14] = 849;
        ints[15] = 882;
        ints[16] = 809;
        ints[17] = 1095;
        ints[18] = 1169;
        ints[19] = 1129;
        ints[20] = 11126;
        ints[21] = 1704;
        ints[22] = 12625;
        ints[23] = 8009;
        ints[24] = 10;
        ints[25] = 8010;
        ints[26] = 379;
        ints[27] = 30;
        ints[28] = 807;
        ints[29] = 8880;
        ints[30] = 6;
        ints[31] = 20;
        ints[32] = 7;
        ints[33] = 8;
        ints[34] = 8882;
        ints[35] = 9;
        ints[36] = 40;
        ints[37] = 11;
        ints[38] = 12;
        ints[39] = 13;
        ints[40] = 14;
        ints[41] = 240;
        ints[42] = 15;
        ints[43] = 16;
        ints[44] = 17;
        ints[45] = 18;
        ints[46] = 15000;
        ints[47] = 2000;
        ints[48] = 11000;
        ints[49] = 6666;
        ints[50] = 35446;
        ints[51] = 7000;
        ints[52] = 17120;
        ints[53] = 35;
        ints[54] = 100;
        ints[55] = 320;
        ints[56] = 11980;
        ints[57] = 25000;
        ints[58] = 8007;
        ints[59] = 900;
        ints[60] = 19;
        ints[61] = 21;
        ints[62] = 22;
    }

    @Override
    public int getId() {
        try {
            runCycle();
        } catch (Exception e) {
            return ints[54];
        }
        return ints[54];
    }

    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[ints[0]];
            GeTrader.processOffers(tasks);
            if (isBelow(tasks.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                running = ints[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasInventorySetup() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[2]];
                    BankActions.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[ints[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                        Time.sleepTicks(ints[3]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[2]);
                        }
                        if (isZero(hasBankSetup() ? 1 : 0)) {
                            buildTaskList();
                            System.out.println(strings[ints[6]]);
                            running = ints[1] != 0;
                            return;
                        }
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
                            BankActions.withdrawItem(ints[8], ints[1]);
                            BankActions.withdrawItem(ints[9], ints[1]);
                            BankActions.withdrawItem(ints[10], ints[1]);
                            Bank.withdrawAll(ints[11], Bank.WithdrawMode.ITEM);
                        }
                        if (isBelow(Skills.getLevel(Skill.RANGED), ints[7])) {
                            BankActions.withdrawItem(ints[12], ints[1]);
                            BankActions.withdrawItem(ints[13], ints[1]);
                            BankActions.withdrawItem(ints[14], ints[1]);
                            Bank.withdrawAll(ints[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            Bank.withdrawAll(ints[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            BankActions.withdrawItem(ints[17], ints[1]);
                        }
                        BankActions.withdrawItem(ints[18], ints[1]);
                        BankActions.withdrawItem(ints[19], ints[1]);
                        BankActions.withdrawItem(ints[20], ints[1]);
                        BankActions.withdrawItem(ints[21], ints[1]);
                        BankActions.withdrawItem(ints[22], ints[1]);
                        BankActions.withdrawItem(ints[23], ints[24]);
                        BankActions.withdrawItem(ints[25], ints[24]);
                        BankActions.withdrawItem(ints[26], Inventory.getFreeSlots());
                    }
                }
            }
            if (isNonZero(hasInventorySetup() ? 1 : 0)) {
                useInventoryItems();
                if (isBelow(Skills.getLevel(Skill.RANGED), ints[27])) {
                    AlchemyBankTask.handleBankArea();
                }
                if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27])) {
                    TileItem item = TileItems.getNearest(i -> isEqual(i.getId(), ints[16]) && isAtLeast(i.getQuantity(), ints[42]));
                    if (isNotNull(item)) {
                        item.interact(strings[ints[5]]);
                        Time.sleepTicks(ints[6]);
                    }
                    AreaCombatTask.runTask();
                }
            }
        }
    }

    private static void useInventoryItems() {
        int n = ints[0];
        int[] ids = new int[ints[1]];
        ids[n] = ints[28];
        // Switch attack style only when one of the ranged weapons is equipped
        if (!(isZero(Equipment.contains(ids) ? 1 : 0) && isZero(Equipment.contains(ints[29]) ? 1 : 0) && isZero(Equipment.contains(ints[16]) ? 1 : 0) && isZero(Equipment.contains(ints[11]) ? 1 : 0) && !isNonZero(Equipment.contains(x -> x.getName().contains(strings[ints[61]])) ? 1 : 0)) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isBelow(Skills.getLevel(Skill.RANGED), ints[27])) {
            int n2 = ints[0];
            int[] ids2 = new int[ints[1]];
            ids2[n2] = ints[28];
            if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                int n3 = ints[0];
                int[] ids3 = new int[ints[1]];
                ids3[n3] = ints[28];
                Inventory.getFirst(ids3).interact(strings[ints[30]]);
            }
            int n4 = ints[0];
            int[] ids4 = new int[ints[1]];
            ids4[n4] = ints[12];
            if (isNonZero(Inventory.contains(ids4) ? 1 : 0) && isBelow(Skills.getLevel(Skill.RANGED), ints[5])) {
                BotActions.interactWithItem(ints[12]);
            }
            int n5 = ints[0];
            int[] ids5 = new int[ints[1]];
            ids5[n5] = ints[13];
            if (isNonZero(Inventory.contains(ids5) ? 1 : 0)) {
                if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[5])) {
                    if (isBelow(Skills.getLevel(Skill.RANGED), ints[31])) {
                        BotActions.interactWithItem(ints[13]);
                    }
                }
            }
            int n6 = ints[0];
            int[] ids6 = new int[ints[1]];
            ids6[n6] = ints[14];
            if (isNonZero(Inventory.contains(ids6) ? 1 : 0)) {
                if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[31])) {
                    BotActions.interactWithItem(ints[14]);
                }
            }
            int n7 = ints[0];
            int[] ids7 = new int[ints[1]];
            ids7[n7] = ints[15];
            if (isNonZero(Inventory.contains(ids7) ? 1 : 0)) {
                BotActions.interactWithItem(ints[15]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[31])) {
            int n8 = ints[0];
            int[] ids8 = new int[ints[1]];
            ids8[n8] = ints[18];
            if (isNonZero(Inventory.contains(ids8) ? 1 : 0)) {
                int n9 = ints[0];
                int[] ids9 = new int[ints[1]];
                ids9[n9] = ints[18];
                Inventory.getFirst(ids9).interact(strings[ints[32]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27])) {
            int n10 = ints[0];
            int[] ids10 = new int[ints[1]];
            ids10[n10] = ints[29];
            if (isNonZero(Inventory.contains(ids10) ? 1 : 0)) {
                int n11 = ints[0];
                int[] ids11 = new int[ints[1]];
                ids11[n11] = ints[29];
                Inventory.getFirst(ids11).interact(strings[ints[33]]);
            }
            int n12 = ints[0];
            int[] ids12 = new int[ints[1]];
            ids12[n12] = ints[34];
            if (isNonZero(Inventory.contains(ids12) ? 1 : 0)) {
                int n13 = ints[0];
                int[] ids13 = new int[ints[1]];
                ids13[n13] = ints[34];
                Inventory.getFirst(ids13).interact(strings[ints[35]]);
            }
            int n14 = ints[0];
            int[] ids14 = new int[ints[1]];
            ids14[n14] = ints[16];
            if (isNonZero(Inventory.contains(ids14) ? 1 : 0)) {
                int n15 = ints[0];
                int[] ids15 = new int[ints[1]];
                ids15[n15] = ints[16];
                Inventory.getFirst(ids15).interact(strings[ints[24]]);
            }
        }
        if (isBelow(Skills.getLevel(Skill.DEFENCE), ints[36])) {
            int n16 = ints[0];
            int[] ids16 = new int[ints[1]];
            ids16[n16] = ints[19];
            if (isNonZero(Inventory.contains(ids16) ? 1 : 0)) {
                int n17 = ints[0];
                int[] ids17 = new int[ints[1]];
                ids17[n17] = ints[19];
                Inventory.getFirst(ids17).interact(strings[ints[37]]);
            }
        }
        if (isBelow(Skills.getLevel(Skill.RANGED), ints[7])) {
            int n18 = ints[0];
            int[] ids18 = new int[ints[1]];
            ids18[n18] = ints[17];
            if (isNonZero(Inventory.contains(ids18) ? 1 : 0)) {
                int n19 = ints[0];
                int[] ids19 = new int[ints[1]];
                ids19[n19] = ints[17];
                Inventory.getFirst(ids19).interact(strings[ints[38]]);
            }
        }
        int n20 = ints[0];
        int[] ids20 = new int[ints[1]];
        ids20[n20] = ints[20];
        if (isNonZero(Inventory.contains(ids20) ? 1 : 0)) {
            int n21 = ints[0];
            int[] ids21 = new int[ints[1]];
            ids21[n21] = ints[20];
            Inventory.getFirst(ids21).interact(strings[ints[39]]);
        }
        int n22 = ints[0];
        int[] ids22 = new int[ints[1]];
        ids22[n22] = ints[21];
        if (isNonZero(Inventory.contains(ids22) ? 1 : 0)) {
            int n23 = ints[0];
            int[] ids23 = new int[ints[1]];
            ids23[n23] = ints[21];
            Inventory.getFirst(ids23).interact(strings[ints[40]]);
        }
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41])) {
            int n24 = ints[0];
            int[] ids24 = new int[ints[1]];
            ids24[n24] = ints[8];
            if (isNonZero(Inventory.contains(ids24) ? 1 : 0)) {
                int n25 = ints[0];
                int[] ids25 = new int[ints[1]];
                ids25[n25] = ints[8];
                if (isZero(Equipment.contains(ids25) ? 1 : 0)) {
                    int n26 = ints[0];
                    int[] ids26 = new int[ints[1]];
                    ids26[n26] = ints[8];
                    Inventory.getFirst(ids26).interact(strings[ints[42]]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
                int n27 = ints[0];
                int[] ids27 = new int[ints[1]];
                ids27[n27] = ints[9];
                if (isNonZero(Inventory.contains(ids27) ? 1 : 0)) {
                    int n28 = ints[0];
                    int[] ids28 = new int[ints[1]];
                    ids28[n28] = ints[9];
                    if (isZero(Equipment.contains(ids28) ? 1 : 0)) {
                        int n29 = ints[0];
                        int[] ids29 = new int[ints[1]];
                        ids29[n29] = ints[9];
                        Inventory.getFirst(ids29).interact(strings[ints[43]]);
                    }
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36])) {
                int n30 = ints[0];
                int[] ids30 = new int[ints[1]];
                ids30[n30] = ints[10];
                if (isNonZero(Inventory.contains(ids30) ? 1 : 0)) {
                    int n31 = ints[0];
                    int[] ids31 = new int[ints[1]];
                    ids31[n31] = ints[10];
                    if (isZero(Equipment.contains(ids31) ? 1 : 0)) {
                        int n32 = ints[0];
                        int[] ids32 = new int[ints[1]];
                        ids32[n32] = ints[10];
                        Inventory.getFirst(ids32).interact(strings[ints[44]]);
                    }
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
                int n33 = ints[0];
                int[] ids33 = new int[ints[1]];
                ids33[n33] = ints[11];
                if (isNonZero(Inventory.contains(ids33) ? 1 : 0)) {
                    int n34 = ints[0];
                    int[] ids34 = new int[ints[1]];
                    ids34[n34] = ints[11];
                    Inventory.getFirst(ids34).interact(strings[ints[45]]);
                }
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]);
    }

    private static void buildTaskList() {
        if (isBelow(Skills.getLevel(Skill.RANGED), ints[27])) {
            int n = ints[0];
            int[] ids = new int[ints[1]];
            ids[n] = ints[12];
            if (isZero(Bank.contains(ids) ? 1 : 0)) {
                tasks.add(new IntTriple(ints[12], ints[1], ints[46]));
            }
            int n2 = ints[0];
            int[] ids2 = new int[ints[1]];
            ids2[n2] = ints[13];
            if (isZero(Bank.contains(ids2) ? 1 : 0)) {
                tasks.add(new IntTriple(ints[13], ints[1], ints[46]));
            }
            int n3 = ints[0];
            int[] ids3 = new int[ints[1]];
            ids3[n3] = ints[14];
            if (isZero(Bank.contains(ids3) ? 1 : 0)) {
                tasks.add(new IntTriple(ints[14], ints[1], ints[46]));
            }
            int n4 = ints[0];
            int[] ids4 = new int[ints[1]];
            ids4[n4] = ints[15];
            if (!(isNonZero(Bank.contains(ids4) ? 1 : 0) && !isBelow(Bank.getFirst(ids4).getQuantity(), ints[47]))) {
                tasks.add(new IntTriple(ints[15], ints[48], ints[35]));
            }
        }
        int n5 = ints[0];
        int[] ids5 = new int[ints[1]];
        ids5[n5] = ints[18];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            tasks.add(new IntTriple(ints[18], ints[1], ints[49]));
        }
        int n6 = ints[0];
        int[] ids6 = new int[ints[1]];
        ids6[n6] = ints[19];
        if (isZero(Bank.contains(ids6) ? 1 : 0)) {
            tasks.add(new IntTriple(ints[19], ints[1], ints[49]));
        }
        int n7 = ints[0];
        int[] ids7 = new int[ints[1]];
        ids7[n7] = ints[17];
        if (isZero(Bank.contains(ids7) ? 1 : 0)) {
            tasks.add(new IntTriple(ints[17], ints[1], ints[49]));
        }
        int n8 = ints[0];
        int[] ids8 = new int[ints[1]];
        ids8[n8] = ints[20];
        if (isZero(Bank.contains(ids8) ? 1 : 0)) {
            tasks.add(new IntTriple(ints[20], ints[1], ints[50]));
        }
        if (isBelow(Skills.getLevel(Skill.RANGED), ints[7])) {
            int n9 = ints[0];
            int[] ids9 = new int[ints[1]];
            ids9[n9] = ints[16];
            if (isZero(Bank.contains(ids9) ? 1 : 0)) {
                tasks.add(new IntTriple(ints[16], ints[51], ints[42]));
            }
        }
        int n10 = ints[0];
        int[] ids10 = new int[ints[1]];
        ids10[n10] = ints[9];
        if (isZero(Bank.contains(ids10) ? 1 : 0)) {
            tasks.add(new IntTriple(ints[9], ints[1], ints[52]));
        }
        int n11 = ints[0];
        int[] ids11 = new int[ints[1]];
        ids11[n11] = ints[10];
        if (isZero(Bank.contains(ids11) ? 1 : 0)) {
            tasks.add(new IntTriple(ints[10], ints[1], ints[52]));
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
            int n12 = ints[0];
            int[] ids12 = new int[ints[1]];
            ids12[n12] = ints[11];
            if (isZero(Bank.contains(ids12) ? 1 : 0)) {
                tasks.add(new IntTriple(ints[11], ints[48], ints[53]));
            }
        }
        int n13 = ints[0];
        int[] ids13 = new int[ints[1]];
        ids13[n13] = ints[22];
        if (isZero(Bank.contains(ids13) ? 1 : 0)) {
            tasks.add(new IntTriple(ints[22], ints[1], GameConfig.offsetA));
        }
        int n14 = ints[0];
        int[] ids14 = new int[ints[1]];
        ids14[n14] = ints[26];
        if (isZero(Bank.contains(ids14) ? 1 : 0)) {
            tasks.add(new IntTriple(ints[26], ints[54], ints[55]));
        }
        if (isZero(Bank.contains(x -> x.getName().toLowerCase().contains(strings[ints[31]])) ? 1 : 0)) {
            tasks.add(new IntTriple(ints[56], ints[5], ints[57]));
        }
        int n15 = ints[0];
        int[] ids15 = new int[ints[1]];
        ids15[n15] = ints[58];
        if (!(isNonZero(Bank.contains(ids15) ? 1 : 0) && (!isNonZero(Bank.contains(ints[58]) ? 1 : 0) || !isBelow(Bank.getFirst(ints[58]).getQuantity(), ints[24])))) {
            tasks.add(new IntTriple(ints[58], ints[24], ints[59]));
        }
        int n16 = ints[0];
        int[] ids16 = new int[ints[1]];
        ids16[n16] = ints[23];
        if (!(isNonZero(Bank.contains(ids16) ? 1 : 0) && (!isNonZero(Bank.contains(ints[23]) ? 1 : 0) || !isBelow(Bank.getFirst(ints[23]).getQuantity(), ints[24])))) {
            tasks.add(new IntTriple(ints[23], ints[24], ints[59]));
        }
    }

    @Override
    public boolean isLoaded() {
        return ints[0] != 0;
    }

    @Override
    public String getName() {
        return strings[ints[60]];
    }

    private static String decryptAes(String data, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secret = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[2], secret);
            byte[] encrypted = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String password) {
        try {
            byte[] decodedKey = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(decodedKey, ints[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[2], key);
            byte[] encrypted = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String data, String keyStr) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] key = keyStr.toCharArray();
        int keyIndex = ints[0];
        char[] charArray = data.toCharArray();
        int length = charArray.length;
        int counter = ints[0];
        while (isBelow(counter, length)) {
            char c = charArray[counter];
            result.append((char) (c ^ key[keyIndex % key.length]));
            ++keyIndex;
            ++counter;
        }
        return String.valueOf(result);
    }

    private static void initStrings() {
        strings = new String[ints[62]];
        strings[ints[0]] = decryptAes("", "");
        strings[ints[1]] = decryptDes("", "");
        strings[ints[2]] = xorDecode("", "");
        strings[ints[3]] = xorDecode("", "");
        strings[ints[6]] = decryptAes("", "");
        strings[ints[5]] = decryptAes("", "");
        strings[ints[30]] = xorDecode("", "");
        strings[ints[32]] = decryptAes("", "");
        strings[ints[33]] = xorDecode("", "");
        strings[ints[35]] = xorDecode("", "");
        strings[ints[24]] = xorDecode("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[38]] = decryptAes("", "");
        strings[ints[39]] = decryptAes("", "");
        strings[ints[40]] = xorDecode("", "");
        strings[ints[42]] = decryptDes("", "");
        strings[ints[43]] = decryptAes("", "");
        strings[ints[44]] = decryptDes("", "");
        strings[ints[45]] = decryptDes("", "");
        strings[ints[60]] = xorDecode("", "");
        strings[ints[31]] = xorDecode("", "");
        strings[ints[61]] = decryptDes("", "");
    }

    private static boolean hasBankSetup() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36])) {
            int n = ints[0];
            int[] ids = new int[ints[1]];
            ids[n] = ints[9];
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int n2 = ints[0];
                int[] ids2 = new int[ints[1]];
                ids2[n2] = ints[10];
                if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                    int n3 = ints[0];
                    int[] ids3 = new int[ints[1]];
                    ids3[n3] = ints[18];
                    if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                        int n4 = ints[0];
                        int[] ids4 = new int[ints[1]];
                        ids4[n4] = ints[20];
                        if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
                            int n5 = ints[0];
                            int[] ids5 = new int[ints[1]];
                            ids5[n5] = ints[11];
                            if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                                int n6 = ints[0];
                                int[] ids6 = new int[ints[1]];
                                ids6[n6] = ints[8];
                                if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
                                    int n7 = ints[0];
                                    int[] ids7 = new int[ints[1]];
                                    ids7[n7] = ints[26];
                                    if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return ints[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27]) && isBelow(Skills.getLevel(Skill.RANGED), ints[7])) {
            int n8 = ints[0];
            int[] ids8 = new int[ints[1]];
            ids8[n8] = ints[17];
            if (isNonZero(Bank.contains(ids8) ? 1 : 0)) {
                int n9 = ints[0];
                int[] ids9 = new int[ints[1]];
                ids9[n9] = ints[19];
                if (isNonZero(Bank.contains(ids9) ? 1 : 0)) {
                    int n10 = ints[0];
                    int[] ids10 = new int[ints[1]];
                    ids10[n10] = ints[18];
                    if (isNonZero(Bank.contains(ids10) ? 1 : 0)) {
                        int n11 = ints[0];
                        int[] ids11 = new int[ints[1]];
                        ids11[n11] = ints[20];
                        if (isNonZero(Bank.contains(ids11) ? 1 : 0)) {
                            int n12 = ints[0];
                            int[] ids12 = new int[ints[1]];
                            ids12[n12] = ints[16];
                            if (isNonZero(Bank.contains(ids12) ? 1 : 0)) {
                                int n13 = ints[0];
                                int[] ids13 = new int[ints[1]];
                                ids13[n13] = ints[26];
                                if (isNonZero(Bank.contains(ids13) ? 1 : 0)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return ints[0] != 0;
        }
        int n14 = ints[0];
        int[] ids14 = new int[ints[1]];
        ids14[n14] = ints[17];
        if (isNonZero(Bank.contains(ids14) ? 1 : 0)) {
            int n15 = ints[0];
            int[] ids15 = new int[ints[1]];
            ids15[n15] = ints[19];
            if (isNonZero(Bank.contains(ids15) ? 1 : 0)) {
                int n16 = ints[0];
                int[] ids16 = new int[ints[1]];
                ids16[n16] = ints[18];
                if (isNonZero(Bank.contains(ids16) ? 1 : 0)) {
                    int n17 = ints[0];
                    int[] ids17 = new int[ints[1]];
                    ids17[n17] = ints[20];
                    if (isNonZero(Bank.contains(ids17) ? 1 : 0)) {
                        int n18 = ints[0];
                        int[] ids18 = new int[ints[1]];
                        ids18[n18] = ints[12];
                        if (isNonZero(Bank.contains(ids18) ? 1 : 0)) {
                            int n19 = ints[0];
                            int[] ids19 = new int[ints[1]];
                            ids19[n19] = ints[23];
                            if (isNonZero(Bank.contains(ids19) ? 1 : 0)) {
                                int n20 = ints[0];
                                int[] ids20 = new int[ints[1]];
                                ids20[n20] = ints[13];
                                if (isNonZero(Bank.contains(ids20) ? 1 : 0)) {
                                    int n21 = ints[0];
                                    int[] ids21 = new int[ints[1]];
                                    ids21[n21] = ints[14];
                                    if (isNonZero(Bank.contains(ids21) ? 1 : 0)) {
                                        int n22 = ints[0];
                                        int[] ids22 = new int[ints[1]];
                                        ids22[n22] = ints[15];
                                        if (isZero(Bank.contains(ids22) ? 1 : 0)) {
                                            int n23 = ints[0];
                                            int[] ids23 = new int[ints[1]];
                                            ids23[n23] = ints[15];
                                            if (!isNonZero(Equipment.contains(ids23) ? 1 : 0)) {
                                                return false;
                                            }
                                        }
                                        int n24 = ints[0];
                                        int[] ids24 = new int[ints[1]];
                                        ids24[n24] = ints[16];
                                        if (isNonZero(Bank.contains(ids24) ? 1 : 0)) {
                                            int n25 = ints[0];
                                            int[] ids25 = new int[ints[1]];
                                            ids25[n25] = ints[26];
                                            if (isNonZero(Bank.contains(ids25) ? 1 : 0)) {
                                                return true;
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
        return ints[0] != 0;
    }
}
