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

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class CombatBankScript implements PageSource {

    public static boolean running;

    // weapons withdrawn together from the bank
    public static int[] weaponIds;
    private static String[] strings;

    public static WorldArea areaSouth;
    public static WorldArea areaEast;
    public static WorldArea areaNorth;
    public static WorldArea combatArea;
    public static WorldPoint startPoint;
    public static WorldPoint dropPoint;
    public static WorldPoint altPoint;
    public static WorldPoint returnPoint;

    public static boolean bankSetupStarted;

    public static List<IntTriple> bankItems;

    private static int[] values;

    static {
        initInts();
        initStrings();
        bankItems = new ArrayList<>();
        weaponIds = new int[]{values[14], values[15], values[17], values[16], values[18]};
        areaSouth = new WorldArea(values[74], values[75], values[40], values[40], values[0]);
        areaEast = new WorldArea(values[76], values[77], values[48], values[44], values[0]);
        areaNorth = new WorldArea(values[78], values[79], values[80], values[21], values[0]);
        startPoint = new WorldPoint(values[81], values[82], values[0]);
        dropPoint = new WorldPoint(values[83], values[75], values[0]);
        altPoint = new WorldPoint(values[84], values[85], values[0]);
        combatArea = new WorldArea(values[86], values[87], values[67], values[53], values[0]);
        returnPoint = new WorldPoint(values[88], values[43], values[0]);
    }

    public static void runCycle() {
        if (running) {
            AccBuilderSotf.statusText = strings[values[0]];
            GeTrader.processOffers(bankItems);
            if (bankItems.size() < values[1]) {
                System.out.println(strings[values[1]]);
                running = values[0] != 0;
            }
        }

        if (!running) {
            if (Skills.getLevel(Skill.ATTACK) >= values[2] && Skills.getLevel(Skill.STRENGTH) >= values[3] && Skills.getLevel(Skill.DEFENCE) >= values[4]) {
                return;
            }

            if (!hasCombatGear()) {
                BankLocation bankLocation = BankLocation.getNearest();

                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[values[5]];
                    BankActions.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[values[6]];

                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), values[7]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(values[1]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(values[5]);
                        }

                        if (!needsGearFromBank()) {
                            collectBankItems();
                            System.out.println(strings[values[8]]);
                            running = values[1] != 0;
                            return;
                        }

                        if (!bankSetupStarted) {
                            SetupTask.resetState();
                            bankSetupStarted = values[1] != 0;
                        }

                        while (!SetupTask.done && !AccBuilderSotf.paused) {
                            SetupTask.process(strings[values[9]]);
                            Time.sleepTicks(values[1]);
                        }

                        BankActions.withdrawAllAmount(weaponIds, values[1]);
                        BankActions.withdrawItem(values[10], values[11]);
                        BankActions.withdrawUntilInInventory(ConstantTables.table21, values[1]);

                        // withdraw food once the weapons are in the inventory
                        if (Inventory.contains(weaponIds)) {
                            BankActions.withdrawItem(values[12], values[13]);
                        }
                    }
                }
            }

            if (hasCombatGear()) {
                equipWeapons();
                bankSetupStarted = values[0] != 0;

                if (Movement.getRunEnergy() >= values[4] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                // adjust the attack style for the current levels
                if (!Equipment.contains(values[14]) || !Equipment.contains(values[15]) || !Equipment.contains(values[16]) || !Equipment.contains(values[17]) || Equipment.contains(values[18])) {
                    setAttackStyles();
                }

                if (BotActions.getHitpointsPercent() < 45.0 && Inventory.contains(values[12])) {
                    Inventory.getFirst(values[12]).interact(strings[values[19]]);
                    Time.sleepTicks(values[1]);
                }

                if (Skills.getLevel(Skill.ATTACK) < values[20] && Skills.getLevel(Skill.STRENGTH) < values[20]) {
                    handleDialogAndArea();
                }

                if ((Skills.getLevel(Skill.ATTACK) < values[21] && !(Skills.getLevel(Skill.ATTACK) < values[20]))
                    || (Skills.getLevel(Skill.STRENGTH) < values[21] && !(Skills.getLevel(Skill.STRENGTH) < values[20]))
                    || (Skills.getLevel(Skill.DEFENCE) < values[21] && !(Skills.getLevel(Skill.DEFENCE) < values[20]))
                    || (Skills.getLevel(Skill.ATTACK) >= values[20] && Skills.getLevel(Skill.STRENGTH) >= values[20])) {
                    returnToSpot();
                }

                if (Skills.getLevel(Skill.ATTACK) >= values[21]
                    && Skills.getLevel(Skill.STRENGTH) >= values[21]
                    && Skills.getLevel(Skill.DEFENCE) >= values[21]) {
                    fightNearby();
                }
            }
        }
    }

    public static void equipWeapons() {
        BotActions.openCombatStyleOption();

        // wield the weapon that fits the current attack level
        if (Skills.getLevel(Skill.ATTACK) < values[9] && Inventory.contains(values[14])) {
            Inventory.getFirst(values[14]).interact(strings[values[47]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= values[9] && Skills.getLevel(Skill.ATTACK) < values[20] && Inventory.contains(values[15])) {
            Inventory.getFirst(values[15]).interact(strings[values[20]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= values[20] && Skills.getLevel(Skill.ATTACK) < values[21] && Inventory.contains(values[16])) {
            Inventory.getFirst(values[16]).interact(strings[values[48]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= values[21] && Skills.getLevel(Skill.ATTACK) < values[49] && Inventory.contains(values[17])) {
            Inventory.getFirst(values[17]).interact(strings[values[50]]);
        }

        if (Skills.getLevel(Skill.ATTACK) >= values[49] && Inventory.contains(values[18])) {
            Inventory.getFirst(values[18]).interact(strings[values[51]]);
        }
    }

    private static void fightNearby() {
        WorldArea combatArea = new WorldArea(values[22], values[23], values[24], values[25], values[0]);
        WorldPoint attackPoint = new WorldPoint(values[26], values[27], values[0]);
        WorldPoint exitPoint = new WorldPoint(values[28], values[29], values[0]);

        BotActions.openCombatStyleOption();

        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint doorPoint = new WorldPoint(values[30], values[31], values[0]);
            WorldPoint doorOpenPoint = new WorldPoint(values[30], values[32], values[0]);

            if (Players.getLocal().getWorldLocation().equals(doorPoint) || Players.getLocal().getWorldLocation().equals(doorOpenPoint)) {
                WorldPoint doorWalkPoint = new WorldPoint(values[33], values[34], values[0]);

                BotActions.walkToPoint(doorWalkPoint);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(doorWalkPoint), values[35]);
            }

            AccBuilderSotf.statusText = strings[values[36]];
            Movement.walkTo(attackPoint);
            Time.sleepTicks(values[1]);
        }

        List<Player> nearbyPlayers = Players.getAll(p -> combatArea.contains(p));

        if (combatArea.contains(Players.getLocal().getWorldLocation()) && nearbyPlayers.size() >= values[19]) {
            if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > values[5]) {
                AccBuilderSotf.statusText = strings[values[37]];
                Movement.walkTo(exitPoint);
                Time.sleepTicks(values[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= values[5]) {
                AccBuilderSotf.statusText = strings[values[38]];
                hopWorld();
            }
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation()) && nearbyPlayers.size() < values[19]) {
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderSotf.statusText = strings[values[39]];
            }

            if (Players.getLocal().getInteracting() == null) {
                NPC goodTarget = NPCs.getNearest(npc -> npc.getName().contains(strings[values[73]]) && npc.getInteracting() == null && !npc.isDead());
                NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(strings[values[72]]) && npc.getInteracting() == Players.getLocal() && !npc.isDead());

                if (goodTarget != null && attacker == null) {
                    AccBuilderSotf.statusText = strings[values[40]];
                    goodTarget.interact(strings[values[2]]);
                    Time.sleepTicks(values[5]);
                }
            }
        }
    }

    public static void returnToSpot() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[values[52]];
            Movement.walkTo(returnPoint);
            Time.sleepTicks(values[1]);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[values[53]];
            fightTarget();
        }
    }

    public static void handleDialogAndArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[values[41]];
            Movement.walkTo(new WorldPoint(values[42], values[43], values[0]));
            Time.sleepTicks(values[1]);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[values[3]];
            fightTarget();
        }
    }

    private static void fightTarget() {
        if (BotActions.getHitpointsPercent() < 30.0) {
            if (Inventory.contains(values[12])) {
                Inventory.getFirst(values[12]).interact(strings[values[4]]);
                Time.sleepTicks(values[1]);
            }
        }

        BotActions.openCombatStyleOption();

        if (Players.getLocal().getInteracting() == null) {
            // finds any target that isn't already interacting with someone
            NPC target = NPCs.getNearest(npc ->
                (npc.getName().contains(strings[values[25]]) || npc.getName().contains(strings[values[49]]))
                && npc.hasAction(strings[values[71]])
                && npc.getInteracting() == null
                && !npc.isDead());

            // collects the targets already attacking us
            List<NPC> attackers = NPCs.getAll(strings[values[44]]).stream()
                .filter(npc -> npc.getInteracting() == Players.getLocal())
                .collect(Collectors.toList());

            if (target != null && attackers.isEmpty() && !Players.getLocal().isMoving()) {
                target.interact(strings[values[45]]);
                Time.sleepTicks(values[6]);
            }

            if (!attackers.isEmpty() && Players.getLocal().getInteracting() == null) {
                attackers.get(0).interact(strings[values[46]]);
                Time.sleepTicks(values[6]);
            }
        }
    }

    public static boolean needsGearFromBank() {
        if (!Equipment.contains(values[14]) && !Inventory.contains(values[14]) && !Bank.contains(values[14])) {
            return values[0] != 0;
        }
        if (!Equipment.contains(values[15]) && !Inventory.contains(values[15]) && !Bank.contains(values[15])) {
            return values[0] != 0;
        }
        if (!Equipment.contains(values[16]) && !Inventory.contains(values[16]) && !Bank.contains(values[16])) {
            return values[0] != 0;
        }
        if (!Equipment.contains(values[17]) && !Inventory.contains(values[17]) && !Bank.contains(values[17])) {
            return values[0] != 0;
        }
        if (!Equipment.contains(values[18]) && !Inventory.contains(values[18]) && !Bank.contains(values[18])) {
            return values[0] != 0;
        }
        if (!Inventory.contains(values[12]) && !Bank.contains(values[12])) {
            return values[0] != 0;
        }
        return values[1] != 0;
    }

    public static boolean hasCombatGear() {
        if (Equipment.contains(values[14]) || Inventory.contains(values[14])) {
            if (Equipment.contains(values[15]) || Inventory.contains(values[15])) {
                if (Equipment.contains(values[16]) || Inventory.contains(values[16])) {
                    if (Equipment.contains(values[17]) || Inventory.contains(values[17])) {
                        if (Equipment.contains(values[18]) || Inventory.contains(values[18])) {
                            if (Inventory.contains(values[12])) {
                                return values[1] != 0;
                            }
                        }
                    }
                }
            }
        }
        return values[0] != 0;
    }

    public static void collectBankItems() {
        if (!Bank.contains(values[12])) {
            bankItems.add(new IntTriple(values[12], values[13], values[54]));
        }
        if (!Bank.contains(values[18])) {
            bankItems.add(new IntTriple(values[18], values[1], values[55]));
        }
        if (!Bank.contains(values[14])) {
            bankItems.add(new IntTriple(values[14], values[1], values[7]));
        }
        if (!Bank.contains(values[15])) {
            bankItems.add(new IntTriple(values[15], values[1], values[7]));
        }
        if (!Bank.contains(values[16])) {
            bankItems.add(new IntTriple(values[16], values[1], values[56]));
        }
        if (!Bank.contains(values[17])) {
            bankItems.add(new IntTriple(values[17], values[1], values[56]));
        }
    }

    public static void setAttackStyles() {
        // train strength, attack and defence in turn, step by step through the level thresholds
        if (Skills.getLevel(Skill.STRENGTH) < values[8] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= values[8] && Skills.getLevel(Skill.ATTACK) < values[19] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= values[8] && Skills.getLevel(Skill.ATTACK) >= values[19] && Skills.getLevel(Skill.DEFENCE) < values[36] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < values[37] && Skills.getLevel(Skill.ATTACK) >= values[19] && Skills.getLevel(Skill.DEFENCE) >= values[36] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= values[37] && Skills.getLevel(Skill.ATTACK) < values[37] && Skills.getLevel(Skill.DEFENCE) >= values[36] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= values[37] && Skills.getLevel(Skill.ATTACK) >= values[37] && Skills.getLevel(Skill.DEFENCE) < values[40] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < values[2] && Skills.getLevel(Skill.ATTACK) >= values[37] && Skills.getLevel(Skill.DEFENCE) >= values[40] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= values[2] && Skills.getLevel(Skill.ATTACK) < values[2] && Skills.getLevel(Skill.DEFENCE) >= values[40] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= values[2] && Skills.getLevel(Skill.ATTACK) >= values[2] && Skills.getLevel(Skill.DEFENCE) < values[4] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < values[3] && Skills.getLevel(Skill.ATTACK) >= values[2] && Skills.getLevel(Skill.DEFENCE) >= values[4] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    public static void hopWorld() {
        World destination = Worlds.getRandom(w ->
            !w.isMembers()
            && w.getPlayerCount() <= values[58]
            && w.getId() != Worlds.getCurrentId()
            && !w.getActivity().endsWith(strings[values[59]])
            && !w.getActivity().endsWith(strings[values[60]])
            && !w.getActivity().startsWith(strings[values[61]])
            && !w.getActivity().startsWith(strings[values[21]])
            && w.getId() != values[62]
            && w.getId() != values[63]
            && w.getId() != values[63]
            && !w.getActivity().contains(strings[values[64]])
            && !w.getActivity().contains(strings[values[65]])
            && !w.getActivity().contains(strings[values[66]])
            && !w.getActivity().startsWith(strings[values[67]])
            && !w.getActivity().endsWith(strings[values[68]])
            && !w.getActivity().endsWith(strings[values[69]])
            && !w.getActivity().endsWith(strings[values[70]])
            && !w.getActivity().startsWith(strings[values[24]])
            && w.getPlayerCount() > values[21]);
        Worlds.hopTo(destination);
    }

    @Override
    public boolean isEnabled() {
        if (Skills.getLevel(Skill.ATTACK) >= values[2] && Skills.getLevel(Skill.STRENGTH) >= values[3] && Skills.getLevel(Skill.DEFENCE) >= values[4]) {
            return values[1] != 0;
        }
        return values[0] != 0;
    }

    @Override
    public boolean isLoaded() {
        return values[0] != 0;
    }

    @Override
    public String getName() {
        return strings[values[57]];
    }

    @Override
    public int getId() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return values[0];
        }
        return values[0];
    }

    private static void initStrings() {
        strings = new String[values[89]];
        strings[values[0]] = decryptCipher("", "");
        strings[values[1]] = decryptCipher("", "");
        strings[values[5]] = decryptDes("", "");
        strings[values[6]] = decryptDes("", "");
        strings[values[8]] = decryptCipher("", "");
        strings[values[9]] = decodeXor("", "");
        strings[values[19]] = decryptDes("", "");
        strings[values[36]] = decodeXor("", "");
        strings[values[37]] = decryptDes("", "");
        strings[values[38]] = decryptCipher("", "");
        strings[values[39]] = decodeXor("", "");
        strings[values[40]] = decryptDes("", "");
        strings[values[2]] = decryptDes("", "");
        strings[values[41]] = decodeXor("", "");
        strings[values[3]] = decryptDes("", "");
        strings[values[4]] = decodeXor("", "");
        strings[values[44]] = decodeXor("", "");
        strings[values[45]] = decodeXor("", "");
        strings[values[46]] = decryptDes("", "");
        strings[values[47]] = decryptCipher("", "");
        strings[values[20]] = decryptCipher("", "");
        strings[values[48]] = decryptCipher("", "");
        strings[values[50]] = decryptDes("", "");
        strings[values[51]] = decryptDes("", "");
        strings[values[52]] = decodeXor("", "");
        strings[values[53]] = decryptCipher("", "");
        strings[values[57]] = decryptDes("", "");
        strings[values[59]] = decodeXor("", "");
        strings[values[60]] = decodeXor("", "");
        strings[values[61]] = decodeXor("", "");
        strings[values[21]] = decodeXor("", "");
        strings[values[64]] = decryptCipher("", "");
        strings[values[65]] = decryptCipher("", "");
        strings[values[66]] = decodeXor("", "");
        strings[values[67]] = decryptCipher("", "");
        strings[values[68]] = decryptCipher("", "");
        strings[values[69]] = decodeXor("", "");
        strings[values[70]] = decryptCipher("", "");
        strings[values[24]] = decodeXor("", "");
        strings[values[25]] = decryptDes("", "");
        strings[values[49]] = decryptDes("", "");
        strings[values[71]] = decodeXor("", "");
        strings[values[72]] = decryptDes("", "");
        strings[values[73]] = decodeXor("", "");
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(values[5], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), values[37]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(values[5], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIdx = values[0];
        for (char c : data.toCharArray()) {
            sb.append((char) (c ^ keyArray[keyIdx % keyArray.length]));
            keyIdx++;
        }
        return String.valueOf(sb);
    }

    // numeric constants shared by the whole class, looked up by index
    private static void initInts() {
        values = new int[]{
            0, 1, 12, 14, 15, 2, 3, 5000, 4, 5,
            995, 1000, 379, 100, 1323, 1325, 1329, 1331, 1333, 6,
            20, 30, 3355, 3131, 38, 39, 3377, 3150, 3370, 3166,
            3268, 3228, 3227, 3278, 3226, 4500, 7, 8, 9, 10,
            11, 13, 3170, 3330, 16, 17, 18, 19, 21, 40,
            22, 23, 24, 25, 500, 25000, 15000, 26, 1950, 27,
            28, 29, 474, 533, 31, 32, 33, 34, 35, 36,
            37, 41, 42, 43, 3225, 3290, 3244, 3280, 3185, 3167,
            48, 3213, 3181, 3254, 3231, 3296, 3154, 3319, 3169, 44
        };
    }
}
