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

public class CombatSetupTask implements PageSource {
    public static WorldArea spawnArea;
    public static boolean done;
    public static int[] withdrawIds;
    public static List<IntTriple> bankItems;
    private static String[] stringPool;
    private static int[] constPool;

    static {
        initConstants();
        initStrings();
        bankItems = new ArrayList<>();
        withdrawIds = new int[]{constPool[16], constPool[17], constPool[42], constPool[44], constPool[40], constPool[45], constPool[47], constPool[49]};
        startArea = new WorldArea(constPool[59], constPool[60], constPool[22], constPool[22], constPool[0]);
        trainingArea = new WorldArea(constPool[61], constPool[62], constPool[32], constPool[26], constPool[0]);
        spawnArea = new WorldArea(constPool[63], constPool[64], constPool[65], constPool[34], constPool[0]);
        startPoint = new WorldPoint(constPool[66], constPool[67], constPool[0]);
        walkTarget = new WorldPoint(constPool[68], constPool[60], constPool[0]);
        fallbackPoint = new WorldPoint(constPool[69], constPool[70], constPool[0]);
    }

    public static WorldArea startArea;
    public static WorldPoint startPoint;
    public static WorldPoint fallbackPoint;
    public static WorldArea trainingArea;
    public static WorldPoint walkTarget;

    public static void runCycle() {
        if (done) {
            AccBuilderSotf.statusText = stringPool[constPool[0]];
            GeTrader.processOffers(bankItems);
            if (bankItems.size() < constPool[1]) {
                System.out.println(stringPool[constPool[1]]);
                done = false;
            }
        }

        if (!done) {
            if (!hasFullEquipment() && Skills.getLevel(Skill.DEFENCE) < constPool[2]) {
                BankLocation bank = BankLocation.getNearest();
                if (null != bank && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringPool[constPool[3]];
                    BankActions.walkToBank(bank);
                }

                if (null != bank && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringPool[constPool[4]];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constPool[5]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constPool[1]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constPool[3]);
                        }

                        // missing gear is queued for buying before any withdrawal
                        if (!hasCombatGear()) {
                            loadBankItems();
                            System.out.println(stringPool[constPool[6]]);
                            done = true;
                            return;
                        }

                        BankActions.withdrawAllAmount(withdrawIds, constPool[1]);
                        BankActions.withdrawItem(constPool[7], constPool[8]);
                        BankActions.withdrawUntilInInventory(ConstantTables.table21, constPool[1]);
                        BankActions.withdrawItem(constPool[9], constPool[10]);
                        BankActions.withdrawItem(constPool[11], constPool[12]);
                    }
                }
            }

            if (!hasFullEquipment()) {
                return;
            }

            equipGear();
            if (Movement.getRunEnergy() >= constPool[13] && !Movement.isRunEnabled()) {
                Movement.toggleRun();
            }

            if (!Equipment.contains(new String[]{stringPool[constPool[10]]})
                    && !Equipment.contains(new String[]{stringPool[constPool[14]]})
                    && !Equipment.contains(new String[]{stringPool[constPool[15]]})
                    && !Equipment.contains(new int[]{constPool[16]})) {
                if (Equipment.contains(new int[]{constPool[17]})) {
                    setAttackStyle();
                }
            } else {
                setAttackStyle();
            }

            if (BotActions.getHitpointsPercent() < 45.0) {
                if (Inventory.contains(new int[]{constPool[11]})) {
                    Inventory.getFirst(new int[]{constPool[11]}).interact(stringPool[constPool[18]]);
                    Time.sleepTicks(constPool[1]);
                }
            }

            if (Skills.getLevel(Skill.ATTACK) >= constPool[19] && Skills.getLevel(Skill.STRENGTH) >= constPool[19]) {
                CombatBankScript.returnToSpot();
            }
        }

    }

    public static void fightNpc() {
        if (!trainingArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = stringPool[constPool[20]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(constPool[1]);
        }

        if (trainingArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = stringPool[constPool[21]];
            if (null == Players.getLocal().getInteracting()) {
                NPC target = NPCs.getNearest((npc) -> {
                    return npc.getName().contains(stringPool[constPool[58]]) && null == npc.getInteracting() && !npc.isDead();
                });

                // NPCs already attacking the player are fought first
                List<NPC> trainingNpcs = NPCs.getAll(new String[]{stringPool[constPool[22]], stringPool[constPool[23]]}).stream().filter((n) -> {
                    return n.getInteracting() == Players.getLocal();
                }).collect(Collectors.toList());
                if (!trainingNpcs.isEmpty()) {
                    trainingNpcs.get(constPool[0]).interact(stringPool[constPool[24]]);
                    Time.sleepTicks(constPool[3]);
                }

                if (null != target && !Players.getLocal().isMoving() && trainingNpcs.isEmpty()) {
                    target.interact(stringPool[constPool[25]]);
                    Time.sleepTicks(constPool[3]);
                }
            }

            if (null != Players.getLocal().getInteracting()) {
                Time.sleepTicks(constPool[6]);
            }
        }

    }

    // every gear piece is worn or carried, and the food item is in the inventory
    public static boolean hasFullEquipment() {
        return Skills.getLevel(Skill.ATTACK) >= constPool[2]
                ? (Equipment.contains(new int[]{constPool[17]}) || Inventory.contains(new int[]{constPool[17]}))
                        && (Equipment.contains(new int[]{constPool[42]}) || Inventory.contains(new int[]{constPool[42]}))
                        && (Equipment.contains(new int[]{constPool[44]}) || Inventory.contains(new int[]{constPool[44]}))
                        && (Equipment.contains(new int[]{constPool[40]}) || Inventory.contains(new int[]{constPool[40]}))
                        && (Equipment.contains(new int[]{constPool[45]}) || Inventory.contains(new int[]{constPool[45]}))
                        && (Equipment.contains(new int[]{constPool[47]}) || Inventory.contains(new int[]{constPool[47]}))
                        && (Equipment.contains(new int[]{constPool[49]}) || Inventory.contains(new int[]{constPool[49]}))
                        && Inventory.contains(new int[]{constPool[11]})
                : (Equipment.contains(new int[]{constPool[16]}) || Inventory.contains(new int[]{constPool[16]}))
                        && (Equipment.contains(new int[]{constPool[42]}) || Inventory.contains(new int[]{constPool[42]}))
                        && (Equipment.contains(new int[]{constPool[44]}) || Inventory.contains(new int[]{constPool[44]}))
                        && (Equipment.contains(new int[]{constPool[40]}) || Inventory.contains(new int[]{constPool[40]}))
                        && (Equipment.contains(new int[]{constPool[45]}) || Inventory.contains(new int[]{constPool[45]}))
                        && (Equipment.contains(new int[]{constPool[47]}) || Inventory.contains(new int[]{constPool[47]}))
                        && (Equipment.contains(new int[]{constPool[49]}) || Inventory.contains(new int[]{constPool[49]}))
                        && Inventory.contains(new int[]{constPool[11]});
    }

    // every needed item is owned somewhere: worn, carried or banked
    public static boolean hasCombatGear() {
        return Skills.getLevel(Skill.ATTACK) >= constPool[2]
                ? (Equipment.contains(new int[]{constPool[17]}) || Inventory.contains(new int[]{constPool[17]}) || Bank.contains(new int[]{constPool[17]}))
                        && (Equipment.contains(new int[]{constPool[42]}) || Inventory.contains(new int[]{constPool[42]}) || Bank.contains(new int[]{constPool[42]}))
                        && (Equipment.contains(new int[]{constPool[44]}) || Inventory.contains(new int[]{constPool[44]}) || Bank.contains(new int[]{constPool[44]}))
                        && (Equipment.contains(new int[]{constPool[40]}) || Inventory.contains(new int[]{constPool[40]}) || Bank.contains(new int[]{constPool[40]}))
                        && (Equipment.contains(new int[]{constPool[45]}) || Inventory.contains(new int[]{constPool[45]}) || Bank.contains(new int[]{constPool[45]}))
                        && (Inventory.contains(new int[]{constPool[47]}) || Equipment.contains(new int[]{constPool[47]}) || Bank.contains(new int[]{constPool[47]}))
                        && (Inventory.contains(new int[]{constPool[49]}) || Equipment.contains(new int[]{constPool[49]}) || Bank.contains(new int[]{constPool[49]}))
                        && (Inventory.contains(new int[]{constPool[11]}) || Bank.contains(new int[]{constPool[11]}))
                : (Equipment.contains(new int[]{constPool[16]}) || Inventory.contains(new int[]{constPool[16]}) || Bank.contains(new int[]{constPool[16]}))
                        && (Equipment.contains(new int[]{constPool[42]}) || Inventory.contains(new int[]{constPool[42]}) || Bank.contains(new int[]{constPool[42]}))
                        && (Equipment.contains(new int[]{constPool[44]}) || Inventory.contains(new int[]{constPool[44]}) || Bank.contains(new int[]{constPool[44]}))
                        && (Equipment.contains(new int[]{constPool[40]}) || Inventory.contains(new int[]{constPool[40]}) || Bank.contains(new int[]{constPool[40]}))
                        && (Equipment.contains(new int[]{constPool[45]}) || Inventory.contains(new int[]{constPool[45]}) || Bank.contains(new int[]{constPool[45]}))
                        && (Inventory.contains(new int[]{constPool[47]}) || Equipment.contains(new int[]{constPool[47]}) || Bank.contains(new int[]{constPool[47]}))
                        && (Inventory.contains(new int[]{constPool[49]}) || Equipment.contains(new int[]{constPool[49]}) || Bank.contains(new int[]{constPool[49]}))
                        && (Inventory.contains(new int[]{constPool[11]}) || Bank.contains(new int[]{constPool[11]}));
    }

    public static void setAttackStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < constPool[2]) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

    }

    public static void equipGear() {
        if (constPool[1] == Static.getClient().getVar(constPool[22])) {
            Static.getClient().invokeMenuAction(stringPool[constPool[13]], stringPool[constPool[26]], constPool[1], MenuAction.CC_OP.getId(), -1, constPool[28]);
        }

        if (Skills.getLevel(Skill.ATTACK) < constPool[10] && Inventory.contains(new String[]{stringPool[constPool[29]]})) {
            Inventory.getFirst(new String[]{stringPool[constPool[30]]}).interact(stringPool[constPool[31]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= constPool[10] && Skills.getLevel(Skill.ATTACK) < constPool[19] && Inventory.contains(new String[]{stringPool[constPool[19]]})) {
            Inventory.getFirst(new String[]{stringPool[constPool[32]]}).interact(stringPool[constPool[33]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= constPool[19] && Skills.getLevel(Skill.ATTACK) < constPool[34] && Inventory.contains(new String[]{stringPool[constPool[35]]})) {
            Inventory.getFirst(new String[]{stringPool[constPool[36]]}).interact(stringPool[constPool[37]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= constPool[34] && Skills.getLevel(Skill.ATTACK) < constPool[2] && Inventory.contains(new int[]{constPool[16]})) {
            Inventory.getFirst(new int[]{constPool[16]}).interact(stringPool[constPool[38]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= constPool[2] && Inventory.contains(new int[]{constPool[17]})) {
            Inventory.getFirst(new int[]{constPool[17]}).interact(stringPool[constPool[39]]);
        }

        if (Skills.getLevel(Skill.DEFENCE) >= constPool[34]) {
            if (Inventory.contains(new int[]{constPool[40]})) {
                Inventory.getFirst(new int[]{constPool[40]}).interact(stringPool[constPool[41]]);
            }

            if (Inventory.contains(new int[]{constPool[42]})) {
                Inventory.getFirst(new int[]{constPool[42]}).interact(stringPool[constPool[43]]);
            }

            if (Inventory.contains(new int[]{constPool[44]})) {
                Inventory.getFirst(new int[]{constPool[44]}).interact(stringPool[constPool[34]]);
            }

            if (Inventory.contains(new int[]{constPool[45]})) {
                Inventory.getFirst(new int[]{constPool[45]}).interact(stringPool[constPool[46]]);
            }
        }

        if (Inventory.contains(new int[]{constPool[47]})) {
            Inventory.getFirst(new int[]{constPool[47]}).interact(stringPool[constPool[48]]);
        }

        if (Inventory.contains(new int[]{constPool[49]})) {
            Inventory.getFirst(new int[]{constPool[49]}).interact(stringPool[constPool[50]]);
        }

    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constPool[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int i = constPool[0]; i < length; i++) {
            char c = chars[i];
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constPool[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isLoaded() {
        return constPool[0] != 0;
    }

    @Override
    public String getName() {
        return stringPool[constPool[57]];
    }

    @Override
    public int getId() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return constPool[0];
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.DEFENCE) >= constPool[2];
    }

    // queues every item missing from the bank for buying
    public static void loadBankItems() {
        if (!Bank.contains(new int[]{constPool[9]})) {
            bankItems.add(new IntTriple(constPool[9], constPool[2], constPool[51]));
        }

        if (!Bank.contains(new int[]{constPool[52]})) {
            bankItems.add(new IntTriple(constPool[52], constPool[10], constPool[51]));
        }

        if (!Bank.contains(new int[]{constPool[49]})) {
            bankItems.add(new IntTriple(constPool[49], constPool[1], constPool[53]));
        }

        if (!Bank.contains(new int[]{constPool[47]})) {
            bankItems.add(new IntTriple(constPool[47], constPool[1], constPool[54]));
        }

        if (!Bank.contains(new int[]{constPool[11]})) {
            bankItems.add(new IntTriple(constPool[11], constPool[12], constPool[55]));
        }

        if (!Bank.contains(new int[]{constPool[40]})) {
            bankItems.add(new IntTriple(constPool[40], constPool[1], constPool[56]));
        }

        if (!Bank.contains(new int[]{constPool[44]})) {
            bankItems.add(new IntTriple(constPool[44], constPool[1], constPool[56]));
        }

        if (!Bank.contains(new int[]{constPool[45]})) {
            bankItems.add(new IntTriple(constPool[45], constPool[1], constPool[56]));
        }

        if (!Bank.contains(new int[]{constPool[42]})) {
            bankItems.add(new IntTriple(constPool[42], constPool[1], constPool[56]));
        }

        if (Skills.getLevel(Skill.ATTACK) >= constPool[2] && !Bank.contains(new int[]{constPool[17]})) {
            bankItems.add(new IntTriple(constPool[17], constPool[1], constPool[54]));
        }

        if (!Bank.contains(new int[]{constPool[16]})) {
            bankItems.add(new IntTriple(constPool[16], constPool[1], constPool[56]));
        }

    }

    private static void initConstants() {
        constPool = new int[72];
        constPool[0] = (0xa ^ 0x6b ^ (0xc7 ^ 0x99)) & (0x77 ^ 0x71 ^ (0x8b ^ 0xb2) ^ -" ".length());
        constPool[1] = " ".length();
        constPool[2] = 2 ^ 0x75 ^ (0x44 ^ 0x1b);
        constPool[3] = "  ".length();
        constPool[4] = "   ".length();
        constPool[5] = -(~0x1a8a & 0x7efe) & (~0x804 & 0x7fff);
        constPool[6] = 0xc1 ^ 0xc5;
        constPool[7] = -(~0x7162 & 0x7d73) & (~0x4000 & 0x4ff3);
        constPool[8] = -(~0x1829 & 0x7c3f) & (~0 & 0x67fd);
        constPool[9] = ~0x4080 & 0x5fc7;
        constPool[10] = 0x25 ^ 0x6b ^ (0x4a ^ 1);
        constPool[11] = ~0x5084 & 0x51ff;
        constPool[12] = 0xc3 ^ 0xa7;
        constPool[13] = 0xb5 ^ 0xba;
        constPool[14] = 0x73 ^ 0x75;
        constPool[15] = 0x39 ^ 0x3e;
        constPool[16] = ~0x328c & 0x37bf;
        constPool[17] = ~0x7288 & 0x77bd;
        constPool[18] = 0x10 ^ 0x18;
        constPool[19] = 0x3e ^ 0x2a;
        constPool[20] = 0x91 ^ 0xc2 ^ (0x64 ^ 0x3e);
        constPool[21] = 8 ^ 0x59 ^ (0x24 ^ 0x7f);
        constPool[22] = 0xbf ^ 0x86 ^ (0x54 ^ 0x66);
        constPool[23] = 128 + 24 - 44 + 32 ^ 61 + 30 - 44 + 81;
        constPool[24] = 0xf9 ^ 0xa7 ^ (0xe1 ^ 0xb2);
        constPool[25] = 0xb2 ^ 0xc5 ^ (6 ^ 0x7f);
        constPool[26] = 0x5b ^ 0x4b;
        constPool[27] = -" ".length();
        constPool[28] = ~0x6160 & 0x251617e;
        constPool[29] = 100 + 98 - 178 + 115 ^ 122 + 83 - 162 + 107;
        constPool[30] = 0xb1 ^ 0xa3;
        constPool[31] = 77 + 114 - 177 + 149 ^ 29 + 170 - 54 + 31;
        constPool[32] = 0xbd ^ 0x94 ^ (0x97 ^ 0xab);
        constPool[33] = 0x32 ^ 0x24;
        constPool[34] = 0xcd ^ 0xa2 ^ (0x58 ^ 0x29);
        constPool[35] = 0x62 ^ 0x7a ^ (0x86 ^ 0x89);
        constPool[36] = 0xb ^ 0x13;
        constPool[37] = 0x99 ^ 0x80;
        constPool[38] = 0x90 ^ 0x8a;
        constPool[39] = 0x80 ^ 0x9b;
        constPool[40] = -(~0x4160 & 0x4b73) & (~0x44 & 0xedf);
        constPool[41] = 0x5b ^ 0x47;
        constPool[42] = -(~0x25c0 & 0x3fcd) & (~0x4110 & 0x5f7f);
        constPool[43] = 0xb4 ^ 0xa9;
        constPool[44] = ~0x2986 & 0x2db7;
        constPool[45] = -(~0x888 & 0x5bc9) & (~0x10 & 0x57ff);
        constPool[46] = 0x4a ^ 0x55;
        constPool[47] = ~0x1144 & 0x17ec;
        constPool[48] = 108 + 85 - 11 + 42 ^ 101 + 142 - 205 + 154;
        constPool[49] = ~0x81 & 0x2bf7;
        constPool[50] = 0x27 ^ 0x1a ^ (0x6d ^ 0x71);
        constPool[51] = ~0xc19 & 0xf9d;
        constPool[52] = ~0x4087 & 0x5fcf;
        constPool[53] = -(~0x589a & 0x7e9f) & (~0x5041 & 0xfefd);
        constPool[54] = -(~0x2930 & 0x3d73) & (~0x815 & 0x7dff);
        constPool[55] = -(~0x984 & 0x7b87) & (~0x800 & 0x7bf6);
        constPool[56] = ~0x502 & 0x3f9a;
        constPool[57] = 23 + 128 - 109 + 134 ^ 104 + 26 - 11 + 27;
        constPool[58] = 0x80 ^ 0x94 ^ (0x3d ^ 0xa);
        constPool[59] = -(~0x5cc0 & 0x5fe5) & (~0x1042 & 0x1fff);
        constPool[60] = ~0x4025 & 0x4cff;
        constPool[61] = ~0x5153 & 0x5dff;
        constPool[62] = ~0x5323 & 0x5ff3;
        constPool[63] = -(~0x2670 & 0x77fb) & (~0 & 0x5dfb);
        constPool[64] = -(~0x2180 & 0x61a1) & (~0x1380 & 0x5fff);
        constPool[65] = 0x45 ^ 0x22 ^ (0xce ^ 0x99);
        constPool[66] = ~0x3030 & 0x3cbd;
        constPool[67] = ~0x2092 & 0x2cff;
        constPool[68] = -(~0x985 & 0x69cf) & (~0x100 & 0x6dff);
        constPool[69] = ~0x4060 & 0x4cff;
        constPool[70] = -(~0x2800 & 0x6a17) & (~0x1008 & 0x5efe);
        constPool[71] = 0x10 ^ 0x34;
    }

    private static void initStrings() {
        stringPool = new String[constPool[71]];
        stringPool[constPool[0]] = decryptDes("", "");
        stringPool[constPool[1]] = decryptXor("", "");
        stringPool[constPool[3]] = decryptXor("", "");
        stringPool[constPool[4]] = decryptXor("", "");
        stringPool[constPool[6]] = decryptCipher("", "");
        stringPool[constPool[10]] = decryptCipher("", "");
        stringPool[constPool[14]] = decryptDes("", "");
        stringPool[constPool[15]] = decryptXor("", "");
        stringPool[constPool[18]] = decryptCipher("", "");
        stringPool[constPool[20]] = decryptCipher("", "");
        stringPool[constPool[21]] = decryptCipher("", "");
        stringPool[constPool[22]] = decryptDes("", "");
        stringPool[constPool[23]] = decryptDes("", "");
        stringPool[constPool[24]] = decryptDes("", "");
        stringPool[constPool[25]] = decryptCipher("", "");
        stringPool[constPool[13]] = decryptDes("", "");
        stringPool[constPool[26]] = decryptXor("", "");
        stringPool[constPool[29]] = decryptDes("", "");
        stringPool[constPool[30]] = decryptXor("", "");
        stringPool[constPool[31]] = decryptDes("", "");
        stringPool[constPool[19]] = decryptDes("", "");
        stringPool[constPool[32]] = decryptCipher("", "");
        stringPool[constPool[33]] = decryptXor("", "");
        stringPool[constPool[35]] = decryptDes("", "");
        stringPool[constPool[36]] = decryptCipher("", "");
        stringPool[constPool[37]] = decryptDes("", "");
        stringPool[constPool[38]] = decryptDes("", "");
        stringPool[constPool[39]] = decryptCipher("", "");
        stringPool[constPool[41]] = decryptXor("", "");
        stringPool[constPool[43]] = decryptXor("", "");
        stringPool[constPool[34]] = decryptCipher("", "");
        stringPool[constPool[46]] = decryptXor("", "");
        stringPool[constPool[48]] = decryptCipher("", "");
        stringPool[constPool[50]] = decryptDes("", "");
        stringPool[constPool[57]] = decryptCipher("", "");
        stringPool[constPool[58]] = decryptDes("", "");
    }
}
