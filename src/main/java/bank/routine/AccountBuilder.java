package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class AccountBuilder implements PageSource {

    private static int[] intValues;
    private static String[] stringValues;
    public static boolean running = false;
    public static List<IntTriple> bankItems = new ArrayList<>();
    public static WorldPoint bankPoint;
    public static WorldPoint spawnPoint;
    public static WorldPoint walkTarget;
    public static WorldArea combatArea;
    public static WorldArea spawnArea;
    public static WorldArea bankArea;
    public static int[] startingItemIds;
    public static int[] secondaryItemIds;

    static {
        initIntValues();
        initStringValues();
        startingItemIds = new int[intValues[20]];
        startingItemIds[intValues[0]] = intValues[17];
        startingItemIds[intValues[1]] = intValues[18];
        startingItemIds[intValues[4]] = intValues[54];
        startingItemIds[intValues[5]] = intValues[56];
        startingItemIds[intValues[7]] = intValues[52];
        startingItemIds[intValues[11]] = intValues[58];
        startingItemIds[intValues[15]] = intValues[60];
        startingItemIds[intValues[16]] = intValues[62];
        secondaryItemIds = new int[intValues[23]];
        secondaryItemIds[intValues[0]] = intValues[19];
        secondaryItemIds[intValues[1]] = intValues[34];
        secondaryItemIds[intValues[4]] = intValues[35];
        secondaryItemIds[intValues[5]] = intValues[36];
        secondaryItemIds[intValues[7]] = intValues[37];
        secondaryItemIds[intValues[11]] = intValues[38];
        secondaryItemIds[intValues[15]] = intValues[39];
        secondaryItemIds[intValues[16]] = intValues[62];
        secondaryItemIds[intValues[20]] = intValues[40];
        bankArea = new WorldArea(intValues[88], intValues[89], intValues[24], intValues[24], intValues[0]);
        combatArea = new WorldArea(intValues[90], intValues[91], intValues[42], intValues[28], intValues[0]);
        spawnArea = new WorldArea(intValues[92], intValues[93], intValues[94], intValues[47], intValues[0]);
        bankPoint = new WorldPoint(intValues[95], intValues[96], intValues[0]);
        walkTarget = new WorldPoint(intValues[97], intValues[89], intValues[0]);
        spawnPoint = new WorldPoint(intValues[98], intValues[99], intValues[0]);
    }

    private static void initStringValues() {
        stringValues = new String[intValues[100]];
        stringValues[intValues[0]] = decodeXor("", "");
        stringValues[intValues[1]] = decryptDes("", "");
        stringValues[intValues[4]] = decryptDefault("", "");
        stringValues[intValues[5]] = decryptDefault("", "");
        stringValues[intValues[7]] = decryptDes("", "");
        stringValues[intValues[11]] = decryptDes("", "");
        stringValues[intValues[15]] = decryptDefault("", "");
        stringValues[intValues[16]] = decodeXor("", "");
        stringValues[intValues[20]] = decodeXor("", "");
        stringValues[intValues[23]] = decryptDes("", "");
        stringValues[intValues[22]] = decryptDefault("", "");
        stringValues[intValues[24]] = decryptDes("", "");
        stringValues[intValues[25]] = decodeXor("", "");
        stringValues[intValues[26]] = decryptDefault("", "");
        stringValues[intValues[27]] = decryptDes("",  "");
        stringValues[intValues[14]] = decryptDefault("", "");
        stringValues[intValues[28]] = decryptDes("", "");
        stringValues[intValues[29]] = decodeXor("", "");
        stringValues[intValues[30]] = decodeXor("", "");
        stringValues[intValues[31]] = decryptDefault("", "");
        stringValues[intValues[41]] = decryptDefault("", "");
        stringValues[intValues[42]] = decryptDefault("", "");
        stringValues[intValues[43]] = decodeXor("", "");
        stringValues[intValues[44]] = decryptDefault("", "");
        stringValues[intValues[45]] = decryptDefault("", "");
        stringValues[intValues[46]] = decodeXor("", "");
        stringValues[intValues[48]] = decodeXor("","");
        stringValues[intValues[49]] = decryptDefault("", "");
        stringValues[intValues[50]] = decryptDefault("", "");
        stringValues[intValues[51]] = decryptDes("", "");
        stringValues[intValues[47]] = decryptDefault("", "");
        stringValues[intValues[53]] = decryptDefault("", "");
        stringValues[intValues[55]] = decryptDes("", "");
        stringValues[intValues[57]] = decryptDes("", "");
        stringValues[intValues[59]] = decryptDes("", "");
        stringValues[intValues[61]] = decryptDes("", "");
        stringValues[intValues[63]] = decryptDes("", "");
        stringValues[intValues[86]] = decryptDes("", "");
        stringValues[intValues[87]] = decodeXor("", "");
    }

    // Numeric constants (item ids, levels, coordinates, string indices) computed at class load
    private static void initIntValues() {
        intValues = new int[101];
        intValues[0] = (0x48 ^ 0x68) & ~(0x74 ^ 0x54);
        intValues[1] = " ".length();
        intValues[2] = 0x2f ^ 0x13;
        intValues[3] = 0x5f ^ 0x14;
        intValues[4] = "  ".length();
        intValues[5] = "   ".length();
        intValues[6] = -(~0x172 & 0x6d7a) & (~0x30 & 0x7fbf);
        intValues[7] = 0x8d ^ 0xb3 ^ (0xba ^ 0x80);
        intValues[8] = -(~0x4288 & 0x769d) & (~0x808 & 0x3fff);
        intValues[9] = ~0x6800 & 0x6be8;
        intValues[10] = ~0x4038 & 0x5f7f;
        intValues[11] = 0xcf ^ 0xa4 ^ (0xf0 ^ 0x9e);
        intValues[12] = -(~0x498a & 0x7f8f) & (~0x4080 & 0x77ff);
        intValues[13] = 4 ^ 0x60;
        intValues[14] = 135 + 152 - 282 + 202 ^ 0 + 26 - -117 + 49;
        intValues[15] = 0x8e ^ 0x88;
        intValues[16] = 0x4d ^ 0x18 ^ (0x7b ^ 0x29);
        intValues[17] = -(~0x392 & 0x4bdf) & (~0x3080 & 0x7dff);
        intValues[18] = ~0x4008 & 0x453d;
        intValues[19] = -(~0x797a & 0x7b7b) & (~0x4080 & 0x5bfb);
        intValues[20] = 0x53 ^ 0x5d ^ (0x92 ^ 0x94);
        intValues[21] = 0x54 ^ 0x13 ^ (0xe5 ^ 0x8a);
        intValues[22] = 0xb7 ^ 0x8b ^ (0x43 ^ 0x75);
        intValues[23] = 123 + 124 - 160 + 92 ^ 58 + 50 - 74 + 152;
        intValues[24] = 108 + 10 - 116 + 153 ^ 48 + 130 - 74 + 40;
        intValues[25] = 0x73 ^ 0x4b ^ (0x61 ^ 0x55);
        intValues[26] = 0x95 ^ 0x98;
        intValues[27] = 0x6c ^ 0x62;
        intValues[28] = 0xb4 ^ 0xa4;
        intValues[29] = 0x31 ^ 0x5b ^ (0xf ^ 0x74);
        intValues[30] = 0xe7 ^ 0xb1 ^ (0x7c ^ 0x38);
        intValues[31] = 0x3d ^ 0x2e;
        intValues[32] = -" ".length();
        intValues[33] = ~0x2080 & 0x251209e;
        intValues[34] = -(~0x700 & 0x1784) & (~0x4404 & 0x7fff);
        intValues[35] = ~0x2c45 & 0x7f77;
        intValues[36] = ~0xc8 & 0x53fd;
        intValues[37] = ~0x4c2 & 0x57fa;
        intValues[38] = ~0x6045 & 0x79ed;
        intValues[39] = -(~0x1b0c & 0x5b0f) & (~0x2201 & 0x7b7f);
        intValues[40] = -(~0x2600 & 0x66a7) & (~0x108 & 0x6fee);
        intValues[41] = 0x57 ^ 0x43;
        intValues[42] = 6 ^ 0x58 ^ (0x71 ^ 0x3a);
        intValues[43] = 58 + 84 - 130 + 119 ^ 19 + 77 - 24 + 77;
        intValues[44] = 0x16 ^ 1;
        intValues[45] = 0x88 ^ 0x9c ^ (0x16 ^ 0x1a);
        intValues[46] = 0x72 ^ 0x6b;
        intValues[47] = 0x30 ^ 0x2e;
        intValues[48] = 51 + 59 - -21 + 23 ^ 2 + 82 - 63 + 107;
        intValues[49] = 3 + 35 - -83 + 8 ^ 87 + 130 - 134 + 71;
        intValues[50] = 0xa4 ^ 0x86 ^ (0x76 ^ 0x48);
        intValues[51] = 0xba ^ 0xa7;
        intValues[52] = -(~0x1a0a & 0x5a7b) & (~0x3300 & 0x77f9);
        intValues[53] = 0x18 ^ 0x2d ^ (0x44 ^ 0x6e);
        intValues[54] = ~0x2990 & 0x2df3;
        intValues[55] = 7 ^ 0x3d ^ (0xa6 ^ 0xbc);
        intValues[56] = -(~0x7800 & 0x790f) & (~0xa00 & 0xf3f);
        intValues[57] = 0x65 ^ 0x44;
        intValues[58] = -(~0x28a & 0x1a9b) & (~0x100 & 0x1dbf);
        intValues[59] = 3 ^ 0x11 ^ (0x6a ^ 0x5a);
        intValues[60] = -(~0x4e88 & 0x6fc9) & (~0x1003 & 0x37eb);
        intValues[61] = 0x4b ^ 0x72 ^ (0x68 ^ 0x72);
        intValues[62] = -"  ".length() & (~0x1088 & 0x3bff);
        intValues[63] = 0xee ^ 0xc5 ^ (0x4f ^ 0x40);
        intValues[64] = 0xbc ^ 0xbb ^ (0x2a ^ 0x1f);
        intValues[65] = 3 ^ 0x24 ^ (0x20 ^ 0x41);
        intValues[66] = ~0x380b & 0x3b8f;
        intValues[67] = -(~0x5f48 & 0x7fff) & (~1 & 0x3fff);
        intValues[68] = ~0x3700 & 0xbfb8;
        intValues[69] = ~0x652 & 0x67fa;
        intValues[70] = ~0x1203 & 0x13f7;
        intValues[71] = -(~0x20d8 & 0x65ff) & (~0x40 & 0x7ffe);
        intValues[72] = -(~0x484c & 0x4a4d) & (~0x1053 & 0x8ff7b);
        intValues[73] = ~0x3613 & 0x9bf7b;
        intValues[74] = ~0x1446 & 0x2bfde;
        intValues[75] = -(~0x1a0 & 0x5f3) & (~0x905 & 0x2dfff);
        intValues[76] = ~0x4002 & 0xde81a;
        intValues[77] = ~0x287 & 0xe1fcf;
        intValues[78] = -(~0x4116 & 0x4ffe) & (~0x1108 & 0x163fff);
        intValues[79] = -(~0x1d54 & 0x1fd5) & (~0x4123 & 0x16fff3);
        intValues[80] = ~0x30c5 & 0x11bcf5;
        intValues[81] = -(~0x21b & 0x6e3f) & (~8 & 0x137efb);
        intValues[82] = -(~0x10 & 0x30bf) & (~0 & 0xab7fe);
        intValues[83] = ~0x46 & 0xb4ae6;
        intValues[84] = ~0x2804 & 0x2d2b74;
        intValues[85] = -(~0x109 & 0x232d) & (~4 & 0x2ebfbf);
        intValues[86] = 0x35 ^ 0x3c ^ (0x6e ^ 0x42);
        intValues[87] = 93 + 65 - 38 + 64 ^ 9 + 53 - 8 + 104;
        intValues[88] = -(~0x247a & 0x747f) & (~0x262 & 0x5eff);
        intValues[89] = -(~0x44 & 0x6045) & (~0x321 & 0x6ffb);
        intValues[90] = -(~0x482 & 0x3593) & (~0x4203 & 0x7fbf);
        intValues[91] = -(~0x3e5d & 0x3f5f) & (~0x520e & 0x5fdf);
        intValues[92] = ~0x3106 & 0x3d77;
        intValues[93] = ~0x6280 & 0x6edf;
        intValues[94] = 0x5b ^ 0x6b;
        intValues[95] = ~0x2220 & 0x2ead;
        intValues[96] = -(~0xa2a & 0x6a3b) & (~0x1100 & 0x7d7d);
        intValues[97] = -(~0x2444 & 0x6545) & (~0x3208 & 0x7fbe);
        intValues[98] = -(~0xabe & 0x4bff) & (~0x1020 & 0x5dff);
        intValues[99] = -(~0x2405 & 0x3715) & (~0x2010 & 0x3fff);
        intValues[100] = 0x56 ^ 0x71;
    }

    @Override
    public int getId() {
        try {
            runBankingLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return intValues[0];
        }
        return intValues[0];
    }

    @Override
    public String getName() {
        return stringValues[intValues[86]];
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.ATTACK) >= intValues[3] && Skills.getLevel(Skill.STRENGTH) >= intValues[3] && Skills.getLevel(Skill.DEFENCE) >= intValues[2];
    }

    @Override
    public boolean isLoaded() {
        return intValues[0] != 0;
    }

    public static void equipItems() {
        if (Static.getClient().getVar(intValues[24]) == intValues[1]) {
            Static.getClient().invokeMenuAction(stringValues[intValues[30]],stringValues[intValues[31]], intValues[1], MenuAction.CC_OP.getId(), intValues[32], intValues[33]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= intValues[2] && Skills.getLevel(Skill.STRENGTH) >= intValues[2] && Skills.getLevel(Skill.DEFENCE) >= intValues[2]) {
            BotActions.interactWithItem(intValues[19]);
            BotActions.interactWithItem(intValues[34]);
            BotActions.interactWithItem(intValues[35]);
            BotActions.interactWithItem(intValues[36]);
            BotActions.interactWithItem(intValues[37]);
            BotActions.interactWithItem(intValues[38]);
            BotActions.interactWithItem(intValues[39]);
            BotActions.interactWithItem(intValues[40]);
        }
        if (Skills.getLevel(Skill.ATTACK) < intValues[11] && Inventory.contains(stringValues[intValues[41]])) {
            Inventory.getFirst(stringValues[intValues[42]]).interact(stringValues[intValues[43]]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= intValues[11] && Skills.getLevel(Skill.ATTACK) < intValues[41] && Inventory.contains(stringValues[intValues[44]])) {
            Inventory.getFirst(stringValues[intValues[45]]).interact(stringValues[intValues[46]]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= intValues[41] && Skills.getLevel(Skill.ATTACK) < intValues[47] && Inventory.contains(stringValues[intValues[48]])) {
            Inventory.getFirst(stringValues[intValues[49]]).interact(stringValues[intValues[50]]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= intValues[47] && Skills.getLevel(Skill.ATTACK) < intValues[21] && Inventory.contains(intValues[17])) {
            Inventory.getFirst(intValues[17]).interact(stringValues[intValues[51]]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= intValues[21] && Inventory.contains(intValues[18])) {
            Inventory.getFirst(intValues[18]).interact(stringValues[intValues[47]]);
        }
        if (Skills.getLevel(Skill.DEFENCE) >= intValues[47]) {
            if (Inventory.contains(intValues[52])) {
                Inventory.getFirst(intValues[52]).interact(stringValues[intValues[53]]);
            }
            if (Inventory.contains(intValues[54])) {
                Inventory.getFirst(intValues[54]).interact(stringValues[intValues[55]]);
            }
            if (Inventory.contains(intValues[56])) {
                Inventory.getFirst(intValues[56]).interact(stringValues[intValues[57]]);
            }
            if (Inventory.contains(intValues[58])) {
                Inventory.getFirst(intValues[58]).interact(stringValues[intValues[59]]);
            }
        }
        if (Inventory.contains(intValues[60])) {
            Inventory.getFirst(intValues[60]).interact(stringValues[intValues[61]]);
        }
        if (Inventory.contains(intValues[62])) {
            Inventory.getFirst(intValues[62]).interact(stringValues[intValues[63]]);
        }
    }

    public static void fightInArea() {
        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = stringValues[intValues[25]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(intValues[1]);
        }
        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = stringValues[intValues[26]];
            if (Players.getLocal().getInteracting() == null) {
                NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(stringValues[intValues[87]])
                        && npc.getInteracting() == null && !npc.isDead());
                // NPCs that are already attacking the local player take priority
                List<NPC> attackers = NPCs.getAll(stringValues[intValues[27]], stringValues[intValues[14]]).stream()
                        .filter(npc -> npc.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());
                if (!attackers.isEmpty()) {
                    attackers.get(intValues[0]).interact(stringValues[intValues[28]]);
                    Time.sleepTicks(intValues[4]);
                }
                if (nearest != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    nearest.interact(stringValues[intValues[29]]);
                    Time.sleepTicks(intValues[4]);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(intValues[7]);
            }
        }
    }

    public static void runBankingLoop() {
        if (running) {
            AccBuilderSotf.statusText = stringValues[intValues[0]];
            GeTrader.processOffers(bankItems);
            if (bankItems.size() < intValues[1]) {
                System.out.println(stringValues[intValues[1]]);
                running = intValues[0] != 0;
            }
        }
        if (!running && (Skills.getLevel(Skill.ATTACK) < intValues[2] || Skills.getLevel(Skill.STRENGTH) < intValues[2] || Skills.getLevel(Skill.DEFENCE) < intValues[2])) {
            if (!hasRequiredGear() && (Skills.getLevel(Skill.DEFENCE) < intValues[2] || Skills.getLevel(Skill.ATTACK) < intValues[3] || Skills.getLevel(Skill.STRENGTH) < intValues[3])) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringValues[intValues[4]];
                    BankActions.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringValues[intValues[5]];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intValues[6]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intValues[1]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intValues[4]);
                        }
                        if (!hasRequiredItems()) {
                            loadBankItems();
                            System.out.println(stringValues[intValues[7]]);
                            running = intValues[1] != 0;
                            return;
                        }
                        if (Skills.getLevel(Skill.ATTACK) < intValues[2] || Skills.getLevel(Skill.ATTACK) >= intValues[2] && (Skills.getLevel(Skill.DEFENCE) < intValues[2] || Skills.getLevel(Skill.STRENGTH) < intValues[2])) {
                            BankActions.withdrawAllAmount(startingItemIds, intValues[1]);
                        }
                        if (Skills.getLevel(Skill.ATTACK) >= intValues[2] && Skills.getLevel(Skill.STRENGTH) >= intValues[2] && Skills.getLevel(Skill.DEFENCE) >= intValues[2]) {
                            BankActions.withdrawAllAmount(secondaryItemIds, intValues[1]);
                        }
                        BankActions.withdrawItem(intValues[8], intValues[9]);
                        BankActions.withdrawUntilInInventory(ConstantTables.table21,intValues[1]);
                        BankActions.withdrawItem(intValues[10], intValues[11]);
                        BankActions.withdrawItem(intValues[12], intValues[13]);
                    }
                }
            }
            if (hasRequiredGear()) {
                equipItems();
                if (Movement.getRunEnergy() >= intValues[14] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Equipment.contains(stringValues[intValues[11]])
                        || Equipment.contains(stringValues[intValues[15]])
                        || Equipment.contains(stringValues[intValues[16]])
                        || Equipment.contains(intValues[17])
                        || Equipment.contains(intValues[18])
                        || Equipment.contains(intValues[19])
                ) {
                    setAttackStyles();
                }

                if (BotActions.getHitpointsPercent() < 45 && Inventory.contains(intValues[12])) {
                    Inventory.getFirst(intValues[12]).interact(stringValues[intValues[20]]);
                    Time.sleepTicks(intValues[1]);
                }

                if (
                        (Skills.getLevel(Skill.ATTACK) < intValues[21] && Skills.getLevel(Skill.ATTACK) >= intValues[22])
                                || (Skills.getLevel(Skill.STRENGTH) < intValues[21] && Skills.getLevel(Skill.STRENGTH) >= intValues[22])
                                || (Skills.getLevel(Skill.DEFENCE) < intValues[21] && Skills.getLevel(Skill.DEFENCE) >= intValues[22])
                ) {
                    CombatBankScript.returnToSpot();
                }

                if (
                        Skills.getLevel(Skill.ATTACK) >= intValues[21] && Skills.getLevel(Skill.STRENGTH) >= intValues[21] && Skills.getLevel(Skill.DEFENCE) >= intValues[21] &&
                                (
                                        (Skills.getLevel(Skill.ATTACK) >= intValues[21] && Skills.getLevel(Skill.ATTACK) < intValues[2])
                                                ||
                                                (Skills.getLevel(Skill.STRENGTH) >= intValues[21] && Skills.getLevel(Skill.STRENGTH) < intValues[2])
                                                ||
                                                (Skills.getLevel(Skill.DEFENCE) >= intValues[21] && Skills.getLevel(Skill.DEFENCE) < intValues[2])
                                )) {
                    AreaCombatTask.runTask();
                }
            }
        }

        if (
                Skills.getLevel(Skill.STRENGTH) >= intValues[2] && Skills.getLevel(Skill.DEFENCE) >= intValues[2] && Skills.getLevel(Skill.ATTACK) >= intValues[2] && (Skills.getLevel(Skill.STRENGTH) < intValues[3] || Skills.getLevel(Skill.ATTACK) < intValues[3])) {
            LegacyCipherConfig.applyRules();
            if (!Equipment.contains(stringValues[intValues[23]]) && !Equipment.contains(stringValues[intValues[22]]) && !Equipment.contains(stringValues[intValues[24]]) && !Equipment.contains(intValues[17]) && !Equipment.contains(intValues[18]) && !Equipment.contains(intValues[19])) {
                return;
            }
            setAttackStyles();
        }
    }

    public static void loadBankItems() {
        if (!Bank.contains(intValues[10])) {
            IntTriple ammo1 = new IntTriple(intValues[10], intValues[21], intValues[66]);
            bankItems.add(ammo1);
        }
        if (!Bank.contains(intValues[67])) {
            IntTriple ammo2 = new IntTriple(intValues[67], intValues[11], intValues[66]);
            bankItems.add(ammo2);
        }
        if (!Bank.contains(intValues[62])) {
            IntTriple supply = new IntTriple(intValues[62], intValues[1], intValues[68]);
            bankItems.add(supply);
        }
        if (!Bank.contains(intValues[60])) {
            IntTriple supply2 = new IntTriple(intValues[60], intValues[1], intValues[69]);
            bankItems.add(supply2);
        }
        if (!Bank.contains(intValues[12])) {
            IntTriple food = new IntTriple(intValues[12], intValues[13], intValues[70]);
            bankItems.add(food);
        }

        if ((Skills.getLevel(Skill.ATTACK) >= intValues[21] && !(Skills.getLevel(Skill.ATTACK) >= intValues[2]))
                || (Skills.getLevel(Skill.ATTACK) >= intValues[2] && (Skills.getLevel(Skill.DEFENCE) < intValues[2] || Skills.getLevel(Skill.STRENGTH) < intValues[2]))) {
            if (!Bank.contains(intValues[52])) {
                IntTriple body = new IntTriple(intValues[52], intValues[1], intValues[71]);
                bankItems.add(body);
            }
            if (!Bank.contains(intValues[56])) {
                IntTriple legs = new IntTriple(intValues[56], intValues[1], intValues[71]);
                bankItems.add(legs);
            }
            if (!Bank.contains(intValues[58])) {
                IntTriple shield = new IntTriple(intValues[58], intValues[1], intValues[71]);
                bankItems.add(shield);
            }
            if (!Bank.contains(intValues[54])) {
                IntTriple helm = new IntTriple(intValues[54], intValues[1], intValues[71]);
                bankItems.add(helm);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) < intValues[2] && Skills.getLevel(Skill.ATTACK) >= intValues[2]) {
            if (!Bank.contains(intValues[52])) {
                IntTriple body2 = new IntTriple(intValues[52], intValues[1], intValues[71]);
                bankItems.add(body2);
            }
            if (!Bank.contains(intValues[56])) {
                IntTriple legs2 = new IntTriple(intValues[56], intValues[1], intValues[71]);
                bankItems.add(legs2);
            }
            if (!Bank.contains(intValues[58])) {
                IntTriple shield2 = new IntTriple(intValues[58], intValues[1], intValues[71]);
                bankItems.add(shield2);
            }
            if (!Bank.contains(intValues[54])) {
                IntTriple helm2 = new IntTriple(intValues[54], intValues[1], intValues[71]);
                bankItems.add(helm2);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= intValues[2] && Skills.getLevel(Skill.DEFENCE) >= intValues[2] && Skills.getLevel(Skill.STRENGTH) >= intValues[2]) {
            if (!Bank.contains(intValues[19])) {
                IntTriple item1 = new IntTriple(intValues[19], intValues[1], BotActions.randomBetween(intValues[72], intValues[73]));
                bankItems.add(item1);
            }
            if (!Bank.contains(intValues[40])) {
                IntTriple item2 = new IntTriple(intValues[40], intValues[1], BotActions.randomBetween(intValues[74], intValues[75]));
                bankItems.add(item2);
            }
            if (!Bank.contains(intValues[38])) {
                IntTriple item3 = new IntTriple(intValues[38], intValues[1], BotActions.randomBetween(intValues[76], intValues[77]));
                bankItems.add(item3);
            }
            if (!Bank.contains(intValues[35])) {
                IntTriple item4 = new IntTriple(intValues[35], intValues[1], BotActions.randomBetween(intValues[76], intValues[77]));
                bankItems.add(item4);
            }
            if (!Bank.contains(intValues[36])) {
                IntTriple item5 = new IntTriple(intValues[36], intValues[1], BotActions.randomBetween(intValues[78], intValues[79]));
                bankItems.add(item5);
            }
            if (!Bank.contains(intValues[37])) {
                IntTriple item6 = new IntTriple(intValues[37], intValues[1], BotActions.randomBetween(intValues[80], intValues[81]));
                bankItems.add(item6);
            }
            if (!Bank.contains(intValues[39])) {
                IntTriple item7 = new IntTriple(intValues[39], intValues[1], BotActions.randomBetween(intValues[82], intValues[83]));
                bankItems.add(item7);
            }
            if (!Bank.contains(intValues[34])) {
                IntTriple item8 = new IntTriple(intValues[34], intValues[1], BotActions.randomBetween(intValues[84], intValues[85]));
                bankItems.add(item8);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= intValues[21]) {
            if (!Bank.contains(intValues[18])) {
                IntTriple itemx = new IntTriple(intValues[18], intValues[1], intValues[69]);
                bankItems.add(itemx);
            }
        }

        if (!Bank.contains(intValues[17]) && Skills.getLevel(Skill.ATTACK) < intValues[21] && Skills.getLevel(Skill.ATTACK) >= intValues[47]) {
            IntTriple itemx = new IntTriple(intValues[17], intValues[1], intValues[71]);
            bankItems.add(itemx);
        }
    }

    private static String decryptDes(String encryptedText, String encryptionKey) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(encryptionKey.getBytes(StandardCharsets.UTF_8)), intValues[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intValues[4], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDefault(String encryptedText, String encryptionKey) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(encryptionKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intValues[4], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(String encodedStr, String key) {
        encodedStr = new String(Base64.getDecoder().decode(encodedStr.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intValues[0];

        for (char c : encodedStr.toCharArray()) {
            decoded.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decoded);
    }

    public static void setAttackStyles() {
        if (Skills.getLevel(Skill.STRENGTH) < intValues[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= intValues[22] && Skills.getLevel(Skill.ATTACK) < intValues[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= intValues[22] && Skills.getLevel(Skill.ATTACK) >= intValues[22] && Skills.getLevel(Skill.DEFENCE) < intValues[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < intValues[41] && Skills.getLevel(Skill.ATTACK) >= intValues[22] && Skills.getLevel(Skill.DEFENCE) >= intValues[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intValues[41] && Skills.getLevel(Skill.ATTACK) < intValues[41] && Skills.getLevel(Skill.DEFENCE) >= intValues[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intValues[41] && Skills.getLevel(Skill.ATTACK) >= intValues[41] && Skills.getLevel(Skill.DEFENCE) < intValues[41]) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < intValues[47] && Skills.getLevel(Skill.ATTACK) >= intValues[41] && Skills.getLevel(Skill.DEFENCE) >= intValues[41]) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intValues[47] && Skills.getLevel(Skill.ATTACK) < intValues[47] && (Skills.getLevel(Skill.DEFENCE) >= intValues[41])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intValues[47] && Skills.getLevel(Skill.ATTACK) >= intValues[47] && Skills.getLevel(Skill.DEFENCE) < intValues[47] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < intValues[21] && Skills.getLevel(Skill.ATTACK) >= intValues[47] && (Skills.getLevel(Skill.DEFENCE) >= intValues[47]) && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intValues[21] && Skills.getLevel(Skill.ATTACK) < intValues[21] && (Skills.getLevel(Skill.DEFENCE) >= intValues[47]) && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intValues[21] && Skills.getLevel(Skill.ATTACK) >= intValues[21] && Skills.getLevel(Skill.DEFENCE) < intValues[21] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < intValues[64] && Skills.getLevel(Skill.ATTACK) >= intValues[21] && (Skills.getLevel(Skill.DEFENCE) >= intValues[21]) && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intValues[64] && Skills.getLevel(Skill.ATTACK) < intValues[64] && (Skills.getLevel(Skill.DEFENCE) >= intValues[21]) && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intValues[64] && Skills.getLevel(Skill.ATTACK) >= intValues[64] && Skills.getLevel(Skill.DEFENCE) < intValues[64] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < intValues[2] && Skills.getLevel(Skill.ATTACK) >= intValues[64] && (Skills.getLevel(Skill.DEFENCE) >= intValues[64]) && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intValues[2] && Skills.getLevel(Skill.ATTACK) < intValues[2] && (Skills.getLevel(Skill.DEFENCE) >= intValues[64]) && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intValues[2] && Skills.getLevel(Skill.ATTACK) >= intValues[2] && Skills.getLevel(Skill.DEFENCE) < intValues[2] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < intValues[65] && Skills.getLevel(Skill.ATTACK) >= intValues[2] && (Skills.getLevel(Skill.DEFENCE) >= intValues[2]) && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intValues[65] && Skills.getLevel(Skill.ATTACK) < intValues[65] && (Skills.getLevel(Skill.DEFENCE) >= intValues[2]) && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) < intValues[3] && Skills.getLevel(Skill.ATTACK) >= intValues[65] && (Skills.getLevel(Skill.DEFENCE) >= intValues[2]) && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= intValues[3] && Skills.getLevel(Skill.ATTACK) < intValues[3] && (Skills.getLevel(Skill.DEFENCE) >= intValues[2]) && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
    }

    // True when every item needed for the current level bracket is equipped or carried
    public static boolean hasRequiredGear() {
        if ((Skills.getLevel(Skill.ATTACK) >= intValues[2]) && (Skills.getLevel(Skill.STRENGTH) >= intValues[2]) && (Skills.getLevel(Skill.DEFENCE) >= intValues[2])) {
            if (!Equipment.contains(intValues[19])) {
                if (!Inventory.contains(intValues[19])) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[36])) {
                if (!Inventory.contains(intValues[36])) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[37])) {
                if (!Inventory.contains(intValues[37])) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[35])) {
                if (!Inventory.contains(intValues[35])) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[39])) {
                if (!Inventory.contains(intValues[39])) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[38])) {
                if (!Inventory.contains(intValues[38])) {
                    return false;
                }
            }
            if (!Inventory.contains(intValues[34])) {
                if (!Equipment.contains(intValues[34])) {
                    return false;
                }
            }
            if (!Inventory.contains(intValues[62])) {
                if (!Equipment.contains(intValues[62])) {
                    return false;
                }
            }
            if (!Inventory.contains(intValues[12])) {
                if (!Bank.contains(intValues[12])) {
                    return false;
                }
            }
            return true;
        }
        if ((Skills.getLevel(Skill.ATTACK) >= intValues[21] && !(Skills.getLevel(Skill.ATTACK) >= intValues[2])) || (Skills.getLevel(Skill.ATTACK) >= intValues[2] && (Skills.getLevel(Skill.DEFENCE) < intValues[2] || Skills.getLevel(Skill.STRENGTH) < intValues[2]))) {
            if (!Equipment.contains(intValues[18])) {
                if (!Inventory.contains(intValues[18])) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[54])) {
                if (!Inventory.contains(intValues[54])) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[56])) {
                if (!Inventory.contains(intValues[56])) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[52])) {
                if (!Inventory.contains(intValues[52])) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[58])) {
                if (!Inventory.contains(intValues[58])) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[60])) {
                if (!Inventory.contains(intValues[60])) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[62])) {
                if (!Inventory.contains(intValues[62])) {
                    return false;
                }
            }
            return Inventory.contains(intValues[12]);
        }
        if (!Equipment.contains(intValues[17])) {
            if (!Inventory.contains(intValues[17])) {
                return false;
            }
        }
        if (!Equipment.contains(intValues[54])) {
            if (!Inventory.contains(intValues[54])) {
                return false;
            }
        }
        if (!Equipment.contains(intValues[56])) {
            if (!Inventory.contains(intValues[56])) {
                return false;
            }
        }
        if (!Equipment.contains(intValues[52])) {
            if (!Inventory.contains(intValues[52])) {
                return false;
            }
        }
        if (!Equipment.contains(intValues[58])) {
            if (!Inventory.contains(intValues[58])) {
                return false;
            }
        }
        if (!Equipment.contains(intValues[60])) {
            if (!Inventory.contains(intValues[60])) {
                return false;
            }
        }
        if (!Equipment.contains(intValues[62])) {
            if (!Inventory.contains(intValues[62])) {
                return false;
            }
        }
        return Inventory.contains(intValues[12]);
    }

    // True when every item needed for the current level bracket is equipped, carried or banked
    public static boolean hasRequiredItems() {
        if ((Skills.getLevel(Skill.ATTACK) >= intValues[2]) && (Skills.getLevel(Skill.STRENGTH) >= intValues[2]) && (Skills.getLevel(Skill.DEFENCE) >= intValues[2])) {
            if (!Equipment.contains(intValues[19])) {
                if (!(Inventory.contains(intValues[19]) || Bank.contains(intValues[19]))) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[36])) {
                if (!(Inventory.contains(intValues[36]) || Bank.contains(intValues[36]))) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[37])) {
                if (!(Inventory.contains(intValues[37]) || Bank.contains(intValues[37]))) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[35])) {
                if (!(Inventory.contains(intValues[35]) || Bank.contains(intValues[35]))) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[39])) {
                if (!(Inventory.contains(intValues[39]) || Bank.contains(intValues[39]))) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[38])) {
                if (!(Inventory.contains(intValues[38]) || Bank.contains(intValues[38]))) {
                    return false;
                }
            }
            if (!Inventory.contains(intValues[34])) {
                if (!(Equipment.contains(intValues[34]) || Bank.contains(intValues[34]))) {
                    return false;
                }
            }
            if (!Inventory.contains(intValues[62])) {
                if (!(Equipment.contains(intValues[62]) || Bank.contains(intValues[62]))) {
                    return false;
                }
            }
            if (!Inventory.contains(intValues[12])) {
                if (!Bank.contains(intValues[12])) {
                    return false;
                }
            }
            return true;
        }
        if ((Skills.getLevel(Skill.ATTACK) >= intValues[21] && !(Skills.getLevel(Skill.ATTACK) >= intValues[2])) || (Skills.getLevel(Skill.ATTACK) >= intValues[2] && (Skills.getLevel(Skill.DEFENCE) < intValues[2] || Skills.getLevel(Skill.STRENGTH) < intValues[2]))) {
            if (!Equipment.contains(intValues[18])) {
                if (!(Inventory.contains(intValues[18]) || Bank.contains(intValues[18]))) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[54])) {
                if (!(Inventory.contains(intValues[54]) || Bank.contains(intValues[54]))) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[56])) {
                if (!(Inventory.contains(intValues[56]) || Bank.contains(intValues[56]))) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[52])) {
                if (!(Inventory.contains(intValues[52]) || Bank.contains(intValues[52]))) {
                    return false;
                }
            }
            if (!Equipment.contains(intValues[58])) {
                if (!(Inventory.contains(intValues[58]) || Bank.contains(intValues[58]))) {
                    return false;
                }
            }
            if (!Inventory.contains(intValues[60])) {
                if (!(Equipment.contains(intValues[60]) || Bank.contains(intValues[60]))) {
                    return false;
                }
            }
            if (!Inventory.contains(intValues[62])) {
                if (!(Equipment.contains(intValues[62]) || Bank.contains(intValues[62]))) {
                    return false;
                }
            }
            if (!Inventory.contains(intValues[12])) {
                if (!Bank.contains(intValues[12])) {
                    return false;
                }
            }
            return true;
        }
        if (!Equipment.contains(intValues[17])) {
            if (!(Inventory.contains(intValues[17]) || Bank.contains(intValues[17]))) {
                return false;
            }
        }
        if (!Equipment.contains(intValues[54])) {
            if (!(Inventory.contains(intValues[54]) || Bank.contains(intValues[54]))) {
                return false;
            }
        }
        if (!Equipment.contains(intValues[56])) {
            if (!(Inventory.contains(intValues[56]) || Bank.contains(intValues[56]))) {
                return false;
            }
        }
        if (!Equipment.contains(intValues[52])) {
            if (!(Inventory.contains(intValues[52]) || Bank.contains(intValues[52]))) {
                return false;
            }
        }
        if (!Equipment.contains(intValues[58])) {
            if (!(Inventory.contains(intValues[58]) || Bank.contains(intValues[58]))) {
                return false;
            }
        }
        if (!Inventory.contains(intValues[60])) {
            if (!(Equipment.contains(intValues[60]) || Bank.contains(intValues[60]))) {
                return false;
            }
        }
        if (!Inventory.contains(intValues[62])) {
            if (!(Equipment.contains(intValues[62]) || Bank.contains(intValues[62]))) {
                return false;
            }
        }
        if (!Inventory.contains(intValues[12])) {
            if (!Bank.contains(intValues[12])) {
                return false;
            }
        }
        return true;
    }
}
