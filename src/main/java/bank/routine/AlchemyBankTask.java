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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements PageSource {

    public static boolean alchemyEnabled;
    public static boolean running;
    static WorldPoint alchSpot;
    public static List<IntTriple> withdrawRequests;
    private static int[] numbers;
    static WorldArea bankArea;
    private static String[] strings;
    static WorldPoint bankTile;

    static {
        AlchemyBankTask.initNumbers();
        AlchemyBankTask.initStrings();
        AlchemyBankTask.withdrawRequests = new ArrayList<>();
        AlchemyBankTask.bankArea = new WorldArea(AlchemyBankTask.numbers[76], AlchemyBankTask.numbers[77], AlchemyBankTask.numbers[47], AlchemyBankTask.numbers[40], AlchemyBankTask.numbers[0]);
        AlchemyBankTask.bankTile = new WorldPoint(AlchemyBankTask.numbers[78], AlchemyBankTask.numbers[79], AlchemyBankTask.numbers[0]);
        AlchemyBankTask.alchSpot = new WorldPoint(AlchemyBankTask.numbers[80] + BotActions.randomBetween(AlchemyBankTask.numbers[1], AlchemyBankTask.numbers[5]), AlchemyBankTask.numbers[81], AlchemyBankTask.numbers[0]);
    }

    private static void initStrings() {
        AlchemyBankTask.strings = new String[AlchemyBankTask.numbers[25]];
        AlchemyBankTask.strings[AlchemyBankTask.numbers[0]] = AlchemyBankTask.decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[1]] = AlchemyBankTask.decryptWithHashKey("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[2]] = AlchemyBankTask.decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[3]] = AlchemyBankTask.decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[5]] = AlchemyBankTask.decryptWithHashKey("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[17]] = AlchemyBankTask.decryptWithHashKey("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[24]] = AlchemyBankTask.decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[26]] = AlchemyBankTask.decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[29]] = AlchemyBankTask.decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[31]] = AlchemyBankTask.decryptWithHashKey("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[32]] = AlchemyBankTask.decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[33]] = AlchemyBankTask.decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[34]] = AlchemyBankTask.decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[36]] = AlchemyBankTask.decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[40]] = AlchemyBankTask.decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[41]] = AlchemyBankTask.decryptWithHashKey("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[42]] = AlchemyBankTask.decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[43]] = AlchemyBankTask.decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[45]] = AlchemyBankTask.decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[46]] = AlchemyBankTask.decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[47]] = AlchemyBankTask.decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[51]] = AlchemyBankTask.decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[52]] = AlchemyBankTask.decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[54]] = AlchemyBankTask.decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[55]] = AlchemyBankTask.decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[19]] = AlchemyBankTask.decryptXor("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[50]] = AlchemyBankTask.decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[56]] = AlchemyBankTask.decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[72]] = AlchemyBankTask.decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[74]] = AlchemyBankTask.decryptDes("", "");
        AlchemyBankTask.strings[AlchemyBankTask.numbers[75]] = AlchemyBankTask.decryptWithHashKey("", "");
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : ((first == second) ? 0 : 1);
    }

    private static void initNumbers() {
        AlchemyBankTask.numbers = new int[82];
        AlchemyBankTask.numbers[0] = (0xe ^ 0x27) & ~(0x61 ^ 0x48);
        AlchemyBankTask.numbers[1] = "v".length();
        AlchemyBankTask.numbers[2] = "  ".length();
        AlchemyBankTask.numbers[3] = "   ".length();
        AlchemyBankTask.numbers[4] = 5000;
        AlchemyBankTask.numbers[5] = 0x69 ^ 0x6d;
        AlchemyBankTask.numbers[6] = 55;
        AlchemyBankTask.numbers[7] = 558;
        AlchemyBankTask.numbers[8] = 1500;
        AlchemyBankTask.numbers[9] = 555;
        AlchemyBankTask.numbers[10] = 2500;
        AlchemyBankTask.numbers[11] = 557;
        AlchemyBankTask.numbers[12] = 554;
        AlchemyBankTask.numbers[13] = 4500;
        AlchemyBankTask.numbers[14] = 563;
        AlchemyBankTask.numbers[15] = 12625;
        AlchemyBankTask.numbers[16] = 8009;
        AlchemyBankTask.numbers[17] = 5;
        AlchemyBankTask.numbers[18] = 379;
        AlchemyBankTask.numbers[19] = 25;
        AlchemyBankTask.numbers[20] = 1387;
        AlchemyBankTask.numbers[21] = 556;
        AlchemyBankTask.numbers[22] = 561;
        AlchemyBankTask.numbers[23] = 62;
        AlchemyBankTask.numbers[24] = 6;
        AlchemyBankTask.numbers[25] = 31;
        AlchemyBankTask.numbers[26] = 7;
        AlchemyBankTask.numbers[27] = -"v".length();
        AlchemyBankTask.numbers[28] = 37;
        AlchemyBankTask.numbers[29] = 8;
        AlchemyBankTask.numbers[30] = 45;
        AlchemyBankTask.numbers[31] = 9;
        AlchemyBankTask.numbers[32] = 10;
        AlchemyBankTask.numbers[33] = 11;
        AlchemyBankTask.numbers[34] = 12;
        AlchemyBankTask.numbers[35] = 63;
        AlchemyBankTask.numbers[36] = 13;
        AlchemyBankTask.numbers[37] = 320;
        AlchemyBankTask.numbers[38] = 530;
        AlchemyBankTask.numbers[39] = 3500;
        AlchemyBankTask.numbers[40] = 14;
        AlchemyBankTask.numbers[41] = 15;
        AlchemyBankTask.numbers[42] = 16;
        AlchemyBankTask.numbers[43] = 17;
        AlchemyBankTask.numbers[44] = 1381;
        AlchemyBankTask.numbers[45] = 18;
        AlchemyBankTask.numbers[46] = 19;
        AlchemyBankTask.numbers[47] = 20;
        AlchemyBankTask.numbers[48] = 276;
        AlchemyBankTask.numbers[49] = 593;
        AlchemyBankTask.numbers[50] = 26;
        AlchemyBankTask.numbers[51] = 21;
        AlchemyBankTask.numbers[52] = 22;
        AlchemyBankTask.numbers[53] = 201;
        AlchemyBankTask.numbers[54] = 23;
        AlchemyBankTask.numbers[55] = 24;
        AlchemyBankTask.numbers[56] = 27;
        AlchemyBankTask.numbers[57] = 1000;
        AlchemyBankTask.numbers[58] = 170;
        AlchemyBankTask.numbers[59] = 4000;
        AlchemyBankTask.numbers[60] = 2000;
        AlchemyBankTask.numbers[61] = 3000;
        AlchemyBankTask.numbers[62] = 12500;
        AlchemyBankTask.numbers[63] = 15500;
        AlchemyBankTask.numbers[64] = 120;
        AlchemyBankTask.numbers[65] = 150;
        AlchemyBankTask.numbers[66] = 15000;
        AlchemyBankTask.numbers[67] = 100;
        AlchemyBankTask.numbers[68] = 11980;
        AlchemyBankTask.numbers[69] = 25000;
        AlchemyBankTask.numbers[70] = 8007;
        AlchemyBankTask.numbers[71] = 900;
        AlchemyBankTask.numbers[72] = 28;
        AlchemyBankTask.numbers[73] = 99;
        AlchemyBankTask.numbers[74] = 29;
        AlchemyBankTask.numbers[75] = 30;
        AlchemyBankTask.numbers[76] = 3022;
        AlchemyBankTask.numbers[77] = 3299;
        AlchemyBankTask.numbers[78] = 3031;
        AlchemyBankTask.numbers[79] = 3305;
        AlchemyBankTask.numbers[80] = 3162;
        AlchemyBankTask.numbers[81] = 3487;
    }

    private static void interactNearby() {
        if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 30.0D))) {
            if (Inventory.contains(new int[]{AlchemyBankTask.numbers[18]})) {
                Inventory.getFirst(new int[]{AlchemyBankTask.numbers[18]}).interact(AlchemyBankTask.strings[AlchemyBankTask.numbers[41]]);
                Time.sleepTicks(AlchemyBankTask.numbers[1]);
            }
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC nearest = NPCs.getNearest(npc -> (npc.getName().contains(AlchemyBankTask.strings[AlchemyBankTask.numbers[75]]) && !npc.isDead()));
            List<NPC> nearbyWolves = NPCs.getAll(AlchemyBankTask.strings[AlchemyBankTask.numbers[42]], AlchemyBankTask.strings[AlchemyBankTask.numbers[43]]).stream().filter(npc -> (npc.getInteracting() == Players.getLocal())).collect(Collectors.toList());
            if (Equipment.contains(new int[]{AlchemyBankTask.numbers[44]}) && !hasRequiredVarBit())
                configureSpellWidgets();
            if (nearest != null && !Players.getLocal().isMoving()) {
                AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[45]];
                nearest.interact(AlchemyBankTask.strings[AlchemyBankTask.numbers[46]]);
                Time.sleepTicks(AlchemyBankTask.numbers[3]);
            }
        }
        if (Players.getLocal().getInteracting() != null) {
            AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[47]];
            Time.sleepTicks(AlchemyBankTask.numbers[1]);
        }
    }

    private static void buildWithdrawRequests() {
        if (Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[6]) {
            if (!Bank.contains(new int[]{AlchemyBankTask.numbers[14]})) {
                AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[14], AlchemyBankTask.numbers[57], AlchemyBankTask.numbers[58]));
            }
            if (!Bank.contains(new int[]{AlchemyBankTask.numbers[7]})) {
                AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[7], AlchemyBankTask.numbers[59], AlchemyBankTask.numbers[24]));
            }
            if (!Bank.contains(new int[]{AlchemyBankTask.numbers[9]})) {
                AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[9], AlchemyBankTask.numbers[60], AlchemyBankTask.numbers[24]));
            }
            if (!Bank.contains(new int[]{AlchemyBankTask.numbers[11]})) {
                AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[11], AlchemyBankTask.numbers[61], AlchemyBankTask.numbers[24]));
            }
            if (!Bank.contains(new int[]{AlchemyBankTask.numbers[12]})) {
                AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[12], AlchemyBankTask.numbers[4], AlchemyBankTask.numbers[24]));
            }
            if (!Bank.contains(new int[]{AlchemyBankTask.numbers[44]})) {
                AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[44], AlchemyBankTask.numbers[1], BotActions.randomBetween(AlchemyBankTask.numbers[62], AlchemyBankTask.numbers[63])));
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[6]) {
            if (Bank.contains(new int[]{AlchemyBankTask.numbers[22]}) && Bank.getFirst(new int[]{AlchemyBankTask.numbers[22]}).getQuantity() < AlchemyBankTask.numbers[61]) {
                AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[22], AlchemyBankTask.numbers[61] - Bank.getFirst(new int[]{AlchemyBankTask.numbers[22]}).getQuantity(), AlchemyBankTask.numbers[64]));
            }
            if (!Bank.contains(new int[]{AlchemyBankTask.numbers[22]})) {
                AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[22], AlchemyBankTask.numbers[61], AlchemyBankTask.numbers[64]));
            }
            if (Bank.contains(new int[]{AlchemyBankTask.numbers[23]}) && Bank.getFirst(new int[]{AlchemyBankTask.numbers[23]}).getQuantity() < AlchemyBankTask.numbers[61]) {
                AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[23], AlchemyBankTask.numbers[61] - Bank.getFirst(new int[]{AlchemyBankTask.numbers[23]}).getQuantity(), AlchemyBankTask.numbers[65]));
            }
            if (!Bank.contains(new int[]{AlchemyBankTask.numbers[23]})) {
                AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[23], AlchemyBankTask.numbers[61], AlchemyBankTask.numbers[65]));
            }
            if (!Bank.contains(new int[]{AlchemyBankTask.numbers[20]}) && !Equipment.contains(new int[]{AlchemyBankTask.numbers[20]})) {
                AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[20], AlchemyBankTask.numbers[1], AlchemyBankTask.numbers[66]));
            }
            if (AlchemyBankTask.alchemyEnabled) {
                if (Bank.contains(new int[]{AlchemyBankTask.numbers[14]}) && Bank.getFirst(new int[]{AlchemyBankTask.numbers[14]}).getQuantity() < AlchemyBankTask.numbers[61]) {
                    AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[14], AlchemyBankTask.numbers[61] - Bank.getFirst(new int[]{AlchemyBankTask.numbers[14]}).getQuantity(), AlchemyBankTask.numbers[58]));
                }
                if (!Bank.contains(new int[]{AlchemyBankTask.numbers[14]})) {
                    AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[14], AlchemyBankTask.numbers[61], AlchemyBankTask.numbers[58]));
                }
                if (Bank.contains(new int[]{AlchemyBankTask.numbers[21]}) && Bank.getFirst(new int[]{AlchemyBankTask.numbers[21]}).getQuantity() < AlchemyBankTask.numbers[66]) {
                    AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[21], AlchemyBankTask.numbers[66] - Bank.getFirst(new int[]{AlchemyBankTask.numbers[21]}).getQuantity(), AlchemyBankTask.numbers[24]));
                }
                if (!Bank.contains(new int[]{AlchemyBankTask.numbers[21]})) {
                    AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[21], AlchemyBankTask.numbers[66], AlchemyBankTask.numbers[24]));
                }
            }
        }
        if (!Bank.contains(new int[]{AlchemyBankTask.numbers[18]}))
            AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[18], AlchemyBankTask.numbers[67], AlchemyBankTask.numbers[37]));
        if (!Bank.contains(item -> (item.getName().toLowerCase().contains(AlchemyBankTask.strings[AlchemyBankTask.numbers[74]]))))
            AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[68], AlchemyBankTask.numbers[17], AlchemyBankTask.numbers[69]));
        if (!Bank.contains(new int[]{AlchemyBankTask.numbers[70]}))
            AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[70], AlchemyBankTask.numbers[32], AlchemyBankTask.numbers[71]));
        if (!Bank.contains(new int[]{AlchemyBankTask.numbers[16]}))
            AlchemyBankTask.withdrawRequests.add(new IntTriple(AlchemyBankTask.numbers[16], AlchemyBankTask.numbers[32], AlchemyBankTask.numbers[71]));
    }

    private static boolean bankHasSupplies() {
        // Whether the bank holds what the current magic level needs
        if (Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[19]) {
            return Bank.contains(new int[]{AlchemyBankTask.numbers[7]})
                    && Bank.contains(new int[]{AlchemyBankTask.numbers[11]})
                    && Bank.contains(new int[]{AlchemyBankTask.numbers[9]})
                    && Bank.contains(new int[]{AlchemyBankTask.numbers[12]})
                    && Bank.contains(new int[]{AlchemyBankTask.numbers[18]})
                    && (Bank.contains(new int[]{AlchemyBankTask.numbers[44]})
                    || Equipment.contains(new int[]{AlchemyBankTask.numbers[44]}));
        }
        if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[19]
                && Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[6]) {
            return Bank.contains(new int[]{AlchemyBankTask.numbers[11]})
                    && Bank.contains(new int[]{AlchemyBankTask.numbers[9]})
                    && Bank.contains(new int[]{AlchemyBankTask.numbers[12]})
                    && Bank.contains(new int[]{AlchemyBankTask.numbers[14]})
                    && (Bank.contains(new int[]{AlchemyBankTask.numbers[44]})
                    || Equipment.contains(new int[]{AlchemyBankTask.numbers[44]}));
        }
        if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[6]
                && !AlchemyBankTask.alchemyEnabled) {
            if (!Bank.contains(new int[]{AlchemyBankTask.numbers[20]})
                    && !Equipment.contains(new int[]{AlchemyBankTask.numbers[20]})) {
                return false;
            }
            return Bank.contains(new int[]{AlchemyBankTask.numbers[22]})
                    && Bank.contains(new int[]{AlchemyBankTask.numbers[23]});
        }
        if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[6]
                && AlchemyBankTask.alchemyEnabled) {
            if (!Bank.contains(new int[]{AlchemyBankTask.numbers[20]})
                    && !Equipment.contains(new int[]{AlchemyBankTask.numbers[20]})) {
                return false;
            }
            return Bank.contains(new int[]{AlchemyBankTask.numbers[14]})
                    && Bank.contains(new int[]{AlchemyBankTask.numbers[21]})
                    && Bank.getFirst(new int[]{AlchemyBankTask.numbers[21]}).getQuantity() >= AlchemyBankTask.numbers[17]
                    && Bank.contains(new int[]{AlchemyBankTask.numbers[22]})
                    && Bank.contains(new int[]{AlchemyBankTask.numbers[23]});
        }
        return false;
    }

    @Override
    public boolean isLoaded() {
        return AlchemyBankTask.numbers[0] != 0;
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[73];
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static String decryptDes(String encoded, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), AlchemyBankTask.numbers[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(AlchemyBankTask.numbers[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void handleBankArea() {
        if (Dialog.isOpen())
            Dialog.close();
        if (!AlchemyBankTask.bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[40]];
            Movement.walkTo(AlchemyBankTask.bankTile);
            Time.sleepTicks(AlchemyBankTask.numbers[1]);
        }
        if (AlchemyBankTask.bankArea.contains(Players.getLocal().getWorldLocation()))
            interactNearby();
    }

    @Override
    public String getName() {
        return AlchemyBankTask.strings[AlchemyBankTask.numbers[72]];
    }

    private static boolean isLess(int value, int limit) {
        return value < limit;
    }

    public static void configureSpellWidgets() {
        if (Widgets.get(AlchemyBankTask.numbers[49], AlchemyBankTask.numbers[50]) != null) {
            AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[51]];
            Widgets.get(AlchemyBankTask.numbers[49], AlchemyBankTask.numbers[50]).interact(AlchemyBankTask.strings[AlchemyBankTask.numbers[52]]);
            Time.sleepTicks(AlchemyBankTask.numbers[5]);
        }
        if (Widgets.get(AlchemyBankTask.numbers[49], AlchemyBankTask.numbers[50]) == null && !Widgets.get(AlchemyBankTask.numbers[53]).isEmpty()) {
            Time.sleepTicks(AlchemyBankTask.numbers[1]);
            if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.numbers[17]))
                Widgets.get(AlchemyBankTask.numbers[53], AlchemyBankTask.numbers[1]).getChild(AlchemyBankTask.numbers[1]).interact(AlchemyBankTask.strings[AlchemyBankTask.numbers[54]]);
            if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.numbers[31]) && Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[17])
                Widgets.get(AlchemyBankTask.numbers[53], AlchemyBankTask.numbers[1]).getChild(AlchemyBankTask.numbers[2]).interact(AlchemyBankTask.strings[AlchemyBankTask.numbers[55]]);
            if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[31] && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.numbers[36]))
                Widgets.get(AlchemyBankTask.numbers[53], AlchemyBankTask.numbers[1]).getChild(AlchemyBankTask.numbers[3]).interact(AlchemyBankTask.strings[AlchemyBankTask.numbers[19]]);
            if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[31] && !Inventory.contains(new int[]{AlchemyBankTask.numbers[12]}))
                Widgets.get(AlchemyBankTask.numbers[53], AlchemyBankTask.numbers[1]).getChild(AlchemyBankTask.numbers[3]).interact(AlchemyBankTask.strings[AlchemyBankTask.numbers[50]]);
            if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[36] && Inventory.contains(new int[]{AlchemyBankTask.numbers[12]}))
                Widgets.get(AlchemyBankTask.numbers[53], AlchemyBankTask.numbers[1]).getChild(AlchemyBankTask.numbers[5]).interact(AlchemyBankTask.strings[AlchemyBankTask.numbers[56]]);
            Time.sleepTicks(AlchemyBankTask.numbers[1]);
        }
    }

    private static String decryptWithHashKey(String encoded, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(AlchemyBankTask.numbers[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void runBankingCycle() {
        if (AlchemyBankTask.running) {
            AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[0]];
            GeTrader.processOffers(AlchemyBankTask.withdrawRequests);
            // Stop once no withdraw requests are left
            if (AlchemyBankTask.withdrawRequests.size() < AlchemyBankTask.numbers[1]) {
                System.out.println(AlchemyBankTask.strings[AlchemyBankTask.numbers[1]]);
                AlchemyBankTask.running = AlchemyBankTask.numbers[0] != 0;
            }
        }
        if (!AlchemyBankTask.running) {
            if (!inventoryHasSupplies()) {
                BankLocation closestBank = BankLocation.getNearest();
                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[2]];
                    BankActions.walkToBank(closestBank);
                }
                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[3]];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, AlchemyBankTask.numbers[4]);
                    }
                    if (Bank.isOpen()) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(AlchemyBankTask.numbers[5]);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[6] && !BankRestocker.hasRequiredEquipment()) {
                            BankRestocker.run();
                            Time.sleepTicks(AlchemyBankTask.numbers[1]);
                        }
                        if (!bankHasSupplies()) {
                            buildWithdrawRequests();
                            System.out.println(AlchemyBankTask.strings[AlchemyBankTask.numbers[5]]);
                            AlchemyBankTask.running = AlchemyBankTask.numbers[1] != 0;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[6]) {
                            if (Bank.contains(new int[]{AlchemyBankTask.numbers[7]}) && Inventory.getCount(new int[]{AlchemyBankTask.numbers[7]}) < AlchemyBankTask.numbers[1]) {
                                Bank.withdraw(AlchemyBankTask.numbers[7], AlchemyBankTask.numbers[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBankTask.numbers[1]);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{AlchemyBankTask.numbers[7]}) > AlchemyBankTask.numbers[0], AlchemyBankTask.numbers[4]);
                            }
                            if (Bank.contains(new int[]{AlchemyBankTask.numbers[9]}) && Inventory.getCount(new int[]{AlchemyBankTask.numbers[9]}) < AlchemyBankTask.numbers[1]) {
                                Bank.withdraw(AlchemyBankTask.numbers[9], AlchemyBankTask.numbers[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBankTask.numbers[1]);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{AlchemyBankTask.numbers[9]}) > AlchemyBankTask.numbers[0], AlchemyBankTask.numbers[4]);
                            }
                            if (Bank.contains(new int[]{AlchemyBankTask.numbers[11]}) && Inventory.getCount(new int[]{AlchemyBankTask.numbers[11]}) < AlchemyBankTask.numbers[1]) {
                                Bank.withdraw(AlchemyBankTask.numbers[11], AlchemyBankTask.numbers[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBankTask.numbers[1]);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{AlchemyBankTask.numbers[11]}) > AlchemyBankTask.numbers[0], AlchemyBankTask.numbers[4]);
                            }
                            if (Bank.contains(new int[]{AlchemyBankTask.numbers[12]}) && Inventory.getCount(new int[]{AlchemyBankTask.numbers[12]}) < AlchemyBankTask.numbers[1]) {
                                Bank.withdraw(AlchemyBankTask.numbers[12], AlchemyBankTask.numbers[13], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBankTask.numbers[1]);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{AlchemyBankTask.numbers[12]}) > AlchemyBankTask.numbers[0], AlchemyBankTask.numbers[4]);
                            }
                            if (Bank.contains(new int[]{AlchemyBankTask.numbers[14]}) && Inventory.getCount(new int[]{AlchemyBankTask.numbers[14]}) < AlchemyBankTask.numbers[1]) {
                                Bank.withdraw(AlchemyBankTask.numbers[14], AlchemyBankTask.numbers[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBankTask.numbers[1]);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{AlchemyBankTask.numbers[14]}) > AlchemyBankTask.numbers[0], AlchemyBankTask.numbers[4]);
                            }
                            if (Bank.contains(new int[]{AlchemyBankTask.numbers[15]}) && !Inventory.contains(new int[]{AlchemyBankTask.numbers[15]})) {
                                Bank.withdraw(AlchemyBankTask.numbers[15], AlchemyBankTask.numbers[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBankTask.numbers[1]);
                                Time.sleepUntil(() -> Inventory.contains(new int[]{AlchemyBankTask.numbers[15]}), AlchemyBankTask.numbers[4]);
                            }
                            Bank.withdraw(AlchemyBankTask.numbers[16], AlchemyBankTask.numbers[17], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(new int[]{AlchemyBankTask.numbers[18]}) && Inventory.getCount(new int[]{AlchemyBankTask.numbers[18]}) < AlchemyBankTask.numbers[1] && Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[19]) {
                                Bank.withdrawAll(AlchemyBankTask.numbers[18], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBankTask.numbers[1]);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{AlchemyBankTask.numbers[18]}) > AlchemyBankTask.numbers[0], AlchemyBankTask.numbers[4]);
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[6]) {
                            if (!Equipment.contains(new int[]{AlchemyBankTask.numbers[20]})) {
                                Bank.withdraw(AlchemyBankTask.numbers[20], AlchemyBankTask.numbers[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBankTask.numbers[1]);
                            }
                            if (AlchemyBankTask.alchemyEnabled) {
                                Bank.withdrawAll(AlchemyBankTask.numbers[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBankTask.numbers[1]);
                                Bank.withdrawAll(AlchemyBankTask.numbers[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBankTask.numbers[1]);
                            }
                            Bank.withdrawAll(AlchemyBankTask.numbers[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(AlchemyBankTask.numbers[1]);
                            // The alching item is taken out noted
                            Bank.withdrawAll(AlchemyBankTask.numbers[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(AlchemyBankTask.numbers[1]);
                        }
                    }
                }
            }
            if (inventoryHasSupplies()) {
                // Close any open dialog so spell clicks go through
                if (Dialog.isOpen()) Dialog.close();
                if (Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[19]) {
                    if (!AlchemyBankTask.bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[17]];
                        Movement.walkTo(AlchemyBankTask.bankTile);
                        Time.sleepTicks(AlchemyBankTask.numbers[1]);
                    }
                    if (AlchemyBankTask.bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[24]];
                        AlchemyBankTask.interactNearby();
                    }
                }
                // Each level band casts its own teleport while the player is idle
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[19]
                        && Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[25]) {
                    AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[26]];
                    if (Players.getLocal().getAnimation() == AlchemyBankTask.numbers[27]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(AlchemyBankTask.numbers[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[25]
                        && Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[28]) {
                    AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[29]];
                    if (Players.getLocal().getAnimation() == AlchemyBankTask.numbers[27]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(AlchemyBankTask.numbers[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[28]
                        && Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[30]) {
                    AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[31]];
                    if (Players.getLocal().getAnimation() == AlchemyBankTask.numbers[27]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(AlchemyBankTask.numbers[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[30]
                        && Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[6]) {
                    AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[32]];
                    if (Players.getLocal().getAnimation() == AlchemyBankTask.numbers[27]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(AlchemyBankTask.numbers[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[6]) {
                    AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[33]];

                    if (Inventory.contains(new int[]{AlchemyBankTask.numbers[20]})
                            && !Equipment.contains(new int[]{AlchemyBankTask.numbers[20]})) {
                        Inventory.getFirst(new int[]{AlchemyBankTask.numbers[20]}).interact(AlchemyBankTask.strings[AlchemyBankTask.numbers[34]]);
                        Time.sleepTicks(AlchemyBankTask.numbers[1]);
                    }

                    if (GrandExchange.isOpen()) GeTrader.clickWidget();

                    Item runes     = Inventory.getFirst(new int[]{AlchemyBankTask.numbers[22]});
                    Item itemToAlch = Inventory.getFirst(new int[]{AlchemyBankTask.numbers[35]});

                    if (!AlchemyBankTask.alchemyEnabled) {
                        if (!Players.getLocal().getWorldLocation().equals(AlchemyBankTask.alchSpot)) {
                            AccBuilderSotf.statusText = AlchemyBankTask.strings[AlchemyBankTask.numbers[36]];
                            Movement.walkTo(AlchemyBankTask.alchSpot);
                            Time.sleepTicks(AlchemyBankTask.numbers[1]);
                        }
                        // Only alch when standing at the alch spot
                        if (Players.getLocal().getWorldLocation().equals(AlchemyBankTask.alchSpot)
                                && runes != null && itemToAlch != null) {
                            int alchXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > alchXp, AlchemyBankTask.numbers[8]);
                            Time.sleep(BotActions.randomBetween(AlchemyBankTask.numbers[37], AlchemyBankTask.numbers[38]));
                        }
                    }
                    if (AlchemyBankTask.alchemyEnabled) {
                        // Cast an alch while idle, then a Camelot teleport
                        if (runes != null && itemToAlch != null
                                && Players.getLocal().getAnimation() == AlchemyBankTask.numbers[27]) {
                            int alchXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > alchXp, AlchemyBankTask.numbers[8]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == AlchemyBankTask.numbers[27], AlchemyBankTask.numbers[39]);
                    }
                }
            }
        }
    }

    private static boolean isEqual(int value, int expected) {
        return value == expected;
    }

    @Override
    public int getId() {
        try {
            AlchemyBankTask.runBankingCycle();
        } catch (Exception ex) {
            return AlchemyBankTask.numbers[67];
        }
        return AlchemyBankTask.numbers[67];
    }

    public static boolean hasRequiredVarBit() {
        if (isEqual(Vars.getBit(AlchemyBankTask.numbers[48]), AlchemyBankTask.numbers[1]) && Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[17]) {
            return AlchemyBankTask.numbers[1] != 0;
        }
        if (isEqual(Vars.getBit(AlchemyBankTask.numbers[48]), AlchemyBankTask.numbers[2])
                && Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[31]
                && Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[17]) {
            return AlchemyBankTask.numbers[1] != 0;
        }
        if (isEqual(Vars.getBit(AlchemyBankTask.numbers[48]), AlchemyBankTask.numbers[3])
                && Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[31]
                && Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[36]) {
            return AlchemyBankTask.numbers[1] != 0;
        }
        if (isEqual(Vars.getBit(AlchemyBankTask.numbers[48]), AlchemyBankTask.numbers[3])
                && Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[31]
                && !Inventory.contains(new int[]{AlchemyBankTask.numbers[12]})) {
            return AlchemyBankTask.numbers[1] != 0;
        }
        if (isEqual(Vars.getBit(AlchemyBankTask.numbers[48]), AlchemyBankTask.numbers[5])
                && Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[36]
                && Inventory.contains(new int[]{AlchemyBankTask.numbers[12]})) {
            return AlchemyBankTask.numbers[1] != 0;
        }
        return AlchemyBankTask.numbers[0] != 0;
    }

    private static boolean inventoryHasSupplies() {
        // Whether the inventory holds what the current magic level needs
        if (Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[19]) {
            return Inventory.contains(new int[]{AlchemyBankTask.numbers[7]})
                    && Inventory.contains(new int[]{AlchemyBankTask.numbers[11]})
                    && Inventory.contains(new int[]{AlchemyBankTask.numbers[9]})
                    && Inventory.contains(new int[]{AlchemyBankTask.numbers[12]})
                    && Inventory.contains(new int[]{AlchemyBankTask.numbers[18]})
                    && (Inventory.contains(new int[]{AlchemyBankTask.numbers[44]})
                    || Equipment.contains(new int[]{AlchemyBankTask.numbers[44]}));
        }
        if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[19]
                && Skills.getLevel(Skill.MAGIC) < AlchemyBankTask.numbers[6]) {
            return Inventory.contains(new int[]{AlchemyBankTask.numbers[11]})
                    && Inventory.contains(new int[]{AlchemyBankTask.numbers[9]})
                    && Inventory.contains(new int[]{AlchemyBankTask.numbers[12]})
                    && Inventory.contains(new int[]{AlchemyBankTask.numbers[14]})
                    && (Inventory.contains(new int[]{AlchemyBankTask.numbers[44]})
                    || Equipment.contains(new int[]{AlchemyBankTask.numbers[44]}));
        }
        if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[6]
                && !AlchemyBankTask.alchemyEnabled) {
            if (!Inventory.contains(new int[]{AlchemyBankTask.numbers[20]})
                    && !Equipment.contains(new int[]{AlchemyBankTask.numbers[20]})) {
                return false;
            }
            return Inventory.contains(new int[]{AlchemyBankTask.numbers[22]})
                    && Inventory.contains(new int[]{AlchemyBankTask.numbers[35]});
        }
        if (Skills.getLevel(Skill.MAGIC) >= AlchemyBankTask.numbers[6]
                && AlchemyBankTask.alchemyEnabled) {
            if (!Inventory.contains(new int[]{AlchemyBankTask.numbers[20]})
                    && !Equipment.contains(new int[]{AlchemyBankTask.numbers[20]})) {
                return false;
            }
            return Inventory.contains(new int[]{AlchemyBankTask.numbers[14]})
                    && Inventory.contains(new int[]{AlchemyBankTask.numbers[21]})
                    && Inventory.getFirst(new int[]{AlchemyBankTask.numbers[21]}).getQuantity() >= AlchemyBankTask.numbers[17]
                    && Inventory.contains(new int[]{AlchemyBankTask.numbers[22]})
                    && Inventory.contains(new int[]{AlchemyBankTask.numbers[35]});
        }
        return AlchemyBankTask.numbers[0] != 0;
    }

    // Decodes Base64 text that was XOR-ed with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = AlchemyBankTask.numbers[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int index = AlchemyBankTask.numbers[0]; isLess(index, length); index++) {
            char current = chars[index];
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

}
