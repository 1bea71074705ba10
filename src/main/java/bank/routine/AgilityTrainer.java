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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityTrainer implements PageSource {

    private static String[] strings;

    static {
        initStrings();
    }

    public static List<IntTriple> bankOrders = new ArrayList<>();
    public static boolean running = false;
    public static int lastItemId;
    public static int startItemId = 21146;
    public static int foodItemId = 385;

    static WorldArea westBankArea = new WorldArea(2468, 3415, 23, 27, 0);
    static WorldArea southBankArea = new WorldArea(2468, 3415, 23, 27, 1);
    static WorldArea eastBankArea = new WorldArea(2468, 3415, 23, 27, 2);
    private static WorldPoint bankPoint = new WorldPoint(2474, 3437, 0);

    @Override
    public int getId() {
        try {
            runLoop();
        }
        catch (Exception e) {
            return 100;
        }
        return 100;
    }

    // Fills the string table from its encrypted forms
    private static void initStrings() {
        strings = new String[121];
        strings[0] = desDecrypt("", "");
        strings[1] = cipherDecrypt("", "");
        strings[2] = desDecrypt("", "");
        strings[3] = cipherDecrypt("", "");
        strings[4] = cipherDecrypt("", "");
        strings[5] = cipherDecrypt("", "");
        strings[6] = desDecrypt("", "");
        strings[7] = xorDecrypt("", "");
        strings[8] = xorDecrypt("", "");
        strings[9] = xorDecrypt("", "");
        strings[10] = cipherDecrypt("", "");
        strings[11] = desDecrypt("", "");
        strings[12] = desDecrypt("", "");
        strings[13] = xorDecrypt("", "");
        strings[14] = desDecrypt("", "");
        strings[15] = desDecrypt("", "");
        strings[16] = desDecrypt("", "");
        strings[17] = xorDecrypt("", "");
        strings[18] = desDecrypt("", "");
        strings[19] = xorDecrypt("", "");
        strings[20] = cipherDecrypt("", "");
        strings[21] = xorDecrypt("", "");
        strings[22] = cipherDecrypt("", "");
        strings[23] = desDecrypt("", "");
        strings[24] = xorDecrypt("", "");
        strings[25] = xorDecrypt("", "");
        strings[26] = xorDecrypt("", "");
        strings[27] = desDecrypt("", "");
        strings[28] = desDecrypt("", "");
        strings[29] = xorDecrypt("", "");
        strings[30] = xorDecrypt("", "");
        strings[31] = xorDecrypt("", "");
        strings[32] = cipherDecrypt("", "");
        strings[33] = cipherDecrypt("", "");
        strings[34] = desDecrypt("", "");
        strings[35] = xorDecrypt("", "");
        strings[36] = desDecrypt("", "");
        strings[37] = desDecrypt("", "");
        strings[38] = xorDecrypt("", "");
        strings[39] = cipherDecrypt("", "");
        strings[40] = cipherDecrypt("", "");
        strings[41] = desDecrypt("", "");
        strings[42] = cipherDecrypt("", "");
        strings[43] = desDecrypt("", "");
        strings[44] = cipherDecrypt("", "");
        strings[45] = xorDecrypt("", "");
        strings[46] = desDecrypt("", "");
        strings[47] = cipherDecrypt("", "");
        strings[48] = desDecrypt("", "");
        strings[49] = cipherDecrypt("", "");
        strings[50] = desDecrypt("", "");
        strings[51] = desDecrypt("", "");
        strings[52] = xorDecrypt("", "");
        strings[53] = cipherDecrypt("", "");
        strings[54] = xorDecrypt("", "");
        strings[55] = cipherDecrypt("", "");
        strings[56] = xorDecrypt("", "");
        strings[57] = cipherDecrypt("", "");
        strings[58] = xorDecrypt("", "");
        strings[59] = desDecrypt("", "");
        strings[60] = desDecrypt("", "");
        strings[61] = cipherDecrypt("", "");
        strings[62] = cipherDecrypt("", "");
        strings[63] = cipherDecrypt("", "");
        strings[64] = cipherDecrypt("", "");
        strings[65] = desDecrypt("", "");
        strings[66] = cipherDecrypt("", "");
        strings[67] = xorDecrypt("", "");
        strings[68] = desDecrypt("", "");
        strings[69] = xorDecrypt("", "");
        strings[70] = cipherDecrypt("", "");
        strings[71] = cipherDecrypt("", "");
        strings[72] = xorDecrypt("", "");
        strings[73] = cipherDecrypt("", "");
        strings[74] = desDecrypt("", "");
        strings[75] = xorDecrypt("", "");
        strings[76] = desDecrypt("", "");
        strings[77] = cipherDecrypt("", "");
        strings[78] = xorDecrypt("", "");
        strings[79] = cipherDecrypt("", "");
        strings[80] = xorDecrypt("", "");
        strings[81] = desDecrypt("", "");
        strings[82] = desDecrypt("", "");
        strings[83] = xorDecrypt("", "");
        strings[84] = xorDecrypt("", "");
        strings[85] = xorDecrypt("", "");
        strings[86] = xorDecrypt("", "");
        strings[87] = desDecrypt("", "");
        strings[88] = desDecrypt("", "");
        strings[89] = xorDecrypt("", "");
        strings[90] = cipherDecrypt("", "");
        strings[91] = xorDecrypt("", "");
        strings[92] = desDecrypt("", "");
        strings[93] = cipherDecrypt("", "");
        strings[94] = xorDecrypt("", "");
        strings[95] = cipherDecrypt("", "");
        strings[96] = desDecrypt("", "");
        strings[97] = desDecrypt("", "");
        strings[98] = xorDecrypt("", "");
        strings[99] = desDecrypt("", "");
        strings[100] = cipherDecrypt("", "");
        strings[101] = cipherDecrypt("", "");
        strings[102] = desDecrypt("", "");
        strings[103] = cipherDecrypt("", "");
        strings[104] = xorDecrypt("", "");
        strings[105] = desDecrypt("", "");
        strings[106] = xorDecrypt("", "");
        strings[107] = xorDecrypt("", "");
        strings[108] = desDecrypt("", "");
        strings[109] = desDecrypt("", "");
        strings[110] = cipherDecrypt("", "");
        strings[111] = cipherDecrypt("", "");
        strings[112] = xorDecrypt("", "");
        strings[113] = desDecrypt("", "");
        strings[114] = desDecrypt("", "");
        strings[115] = xorDecrypt("", "");
        strings[116] = desDecrypt("", "");
        strings[117] = desDecrypt("", "");
        strings[118] = xorDecrypt("", "");
        strings[119] = desDecrypt("", "");
        strings[120] = xorDecrypt("", "");
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String cipherDecrypt(String encoded, String key) {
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

    private static String xorDecrypt(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }


    public static void buildBankOrders() {

        if (!Bank.contains(3853)) {
            bankOrders.add(new IntTriple(3853, 1, 5500));

        }

        if (!Bank.contains(11980)) {
            bankOrders.add(new IntTriple(11980, 2, 25000));

        }

        if (!Bank.contains(21146)) {
            bankOrders.add(new IntTriple(21146, 2, 25000));
        }

        if (!Bank.contains(8007)) {
            bankOrders.add(new IntTriple(8007, 10, 900));
        }

        if (!Bank.contains(8010)) {
            bankOrders.add(new IntTriple(8010, 10, 950));
        }

        if (!Bank.contains(8009)) {
            bankOrders.add(new IntTriple(8009, 10, 950));
        }

        if (!Bank.contains(8008)) {
            bankOrders.add(new IntTriple(8008, 10, 950));
        }


        if (!Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 10)) {
            bankOrders.add(new IntTriple(foodItemId, 60, 1950));
        }

        if (!Bank.contains(19619) || (Bank.contains(19619) && Bank.getFirst(19619).getQuantity() < 10)) {
            bankOrders.add(new IntTriple(19619, 10, 8950));
        }

        if (!Bank.contains(11978)) {
            bankOrders.add(new IntTriple(11978, 1, 25950));
        }

        if (!Bank.contains(12625)) {
            bankOrders.add(new IntTriple(12625, 20, GameConfig.offsetA));
        }

    }


    private static void runCourseOne() {

        WorldArea startGround = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea startLevel1 = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea startLevel2 = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea startLevel3 = new WorldArea(2687, 3454, 47, 47, 3);
        WorldArea stage1 = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea stage2 = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea stage3 = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea stage4 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea stage5 = new WorldArea(2688, 3457, 18, 12, 2);
        WorldPoint startPoint = new WorldPoint(2729, 3488, 0);

        // Close any open dialog at the beginning of the loop
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        // Walk to the start point if not within any start area
        if (!startGround.contains(Players.getLocal().getWorldLocation()) &&
                !startLevel1.contains(Players.getLocal().getWorldLocation()) &&
                !startLevel2.contains(Players.getLocal().getWorldLocation()) &&
                !startLevel3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[84];
            Movement.walkTo(startPoint);
            Time.sleepTicks(1);
        }

        if (startGround.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 6) {
                AccBuilderSotf.statusText = strings[85];
                Movement.walkTo(startPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 6) {

                AccBuilderSotf.statusText = strings[86];

                // Get the current agility experience
                int currentXP = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[87]).interact(strings[88]);

                // Wait for the game to process the interaction
                Time.sleepTicks(BotActions.randomBetween(1, 2));
                // Wait until the agility experience is gained
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem pickup = TileItems.getNearest(strings[89]);

        if (pickup != null && isLootNearby()) {
            AccBuilderSotf.statusText = strings[90];
            System.out.println(strings[91]);

            pickup.interact(strings[92]);

            // Wait for the game to process the interaction
            Time.sleepTicks(3);
        }

        if (!isLootNearby()) {

            if (stage1.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    return obj.getName().contains(strings[113]) &&
                            obj.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2;
                });
                if (obstacle != null) {

                    // Get the current agility experience
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    AccBuilderSotf.statusText = strings[93];

                    obstacle.interact(strings[94]);

                    Time.sleepTicks(BotActions.randomBetween(1, 2));

                    Time.sleepUntil(() -> {

                        // Get the current agility experience
                        return Skills.getExperience(Skill.AGILITY) > currentXP;

                    }, 8500);

                    Time.sleepTicks(1);
                }
            }
            if (isLootNearby()) {
                return;
            }
            if (stage2.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    return obj.getName().contains(strings[112]) &&
                            obj.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2;
                });

                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[95];

                    // Get the current agility experience
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[96]);

                    Time.sleepTicks(BotActions.randomBetween(1, 2));

                    Time.sleepUntil(() -> {

                        // Get the current agility experience
                        return Skills.getExperience(Skill.AGILITY) > currentXP;

                    }, 8500);

                    Time.sleepTicks(1);
                }
            }
            if (isLootNearby()) {
                return;
            }
            if (stage3.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    return obj.getName().contains(strings[111]) &&
                            obj.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2;
                });

                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[97];
                    // Get the current agility experience
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[98]);

                    Time.sleepTicks(BotActions.randomBetween(1, 2));

                    Time.sleepUntil(() -> {

                        // Get the current agility experience
                        return Skills.getExperience(Skill.AGILITY) > currentXP;

                    }, 8500);

                    Time.sleepTicks(1);
                }
            }
            if (isLootNearby()) {
                return;
            }
            if (stage4.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    return obj.getName().contains(strings[110]) &&
                            obj.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2;
                });

                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[99];

                    // Get the current agility experience
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[100]);

                    Time.sleepTicks(BotActions.randomBetween(1, 2));

                    Time.sleepUntil(() -> {

                        // Get the current agility experience
                        return Skills.getExperience(Skill.AGILITY) > currentXP;

                    }, 8500);

                    Time.sleepTicks(1);
                }
            }
            if (isLootNearby()) {
                return;
            }
            if (stage5.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    return obj.getName().contains(strings[109]) &&
                            obj.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2;
                });

                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[101];

                    // Get the current agility experience
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[102]);

                    Time.sleepTicks(BotActions.randomBetween(1, 2));

                    Time.sleepUntil(() -> {

                        // Get the current agility experience
                        return Skills.getExperience(Skill.AGILITY) > currentXP;

                    }, 8500);

                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static boolean isLootNearby() {

        WorldArea threeStage1 = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea threeStage2 = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea threeStage3 = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea threeStage4Inner = new WorldArea(3191, 3414, 8, 5, 1);
        WorldArea threeStage5 = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea threeStage6Inner = new WorldArea(3182, 3387, 28, 15, 3);
        WorldArea threeStage7 = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea threeStage8 = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea threeStage9 = new WorldArea(3234, 3410, 10, 7, 3);
        WorldArea twoStage1 = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea twoStage2 = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea twoStage3 = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea twoStage4 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea twoStage5 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea twoStage6 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea twoStage7 = new WorldArea(3506, 3473, 12, 13, 2);
        WorldArea oneStage1 = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea oneStage2 = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea oneStage3 = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea oneStage4 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea oneStage5 = new WorldArea(2688, 3457, 18, 12, 2);

        WorldArea[] areas = {
                threeStage1,
                threeStage2,
                threeStage3,
                threeStage4Inner,
                threeStage5,
                threeStage6Inner,
                threeStage7,
                threeStage8,
                threeStage9,
                twoStage1,
                twoStage2,
                twoStage3,
                twoStage4,
                twoStage5,
                twoStage6,
                twoStage7,
                oneStage1,
                oneStage2,
                oneStage3,
                oneStage4,
                oneStage5
        };

        TileItem artifact = TileItems.getNearest(11849);

        if (artifact != null) {

            System.out.println(strings[103]);

            for (int i = 0; i < areas.length; i++) {
                if (areas[i].contains(TileItems.getNearest(11849).getWorldLocation()) &&
                        areas[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;

    }

    private static void runCourseTwo() {

        WorldArea startGround = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea startLevel1 = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea startLevel2 = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea startLevel3 = new WorldArea(3471, 3466, 48, 43, 3);
        WorldArea stage1 = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea stage2 = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea stage3 = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea stage4 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea stage5 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea stage6 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea stage7 = new WorldArea(3506, 3473, 12, 13, 2);
        WorldPoint startPoint = new WorldPoint(3506, 3486, 0);

        // Close any open dialog at the beginning of the loop
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        // Walk to the start point if not within any start area
        if (!startGround.contains(Players.getLocal().getWorldLocation()) &&
                !startLevel1.contains(Players.getLocal().getWorldLocation()) &&
                !startLevel2.contains(Players.getLocal().getWorldLocation()) &&
                !startLevel3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[61];
            Movement.walkTo(startPoint);
            Time.sleepTicks(1);
        }

        if (startGround.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 6) {
                AccBuilderSotf.statusText = strings[62];
                Movement.walkTo(startPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 6) {

                AccBuilderSotf.statusText = strings[63];
                int currentXP = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[64]).interact(strings[65]);
                Time.sleepTicks(BotActions.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem pickup = TileItems.getNearest(strings[66]);

        if (pickup != null && isLootNearby()) {
            AccBuilderSotf.statusText = strings[67];
            System.out.println(strings[68]);

            pickup.interact(strings[69]);

            // Wait for the game to process the interaction
            Time.sleepTicks(3);
        }

        if (!isLootNearby()) {

            if (stage1.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    return obj.getName().contains(strings[120]) &&
                            obj.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2;
                });
                if (obstacle != null) {

                    // Get the current agility experience
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    AccBuilderSotf.statusText = strings[70];

                    obstacle.interact(strings[71]);

                    Time.sleepTicks(BotActions.randomBetween(1, 2));

                    Time.sleepUntil(() -> {

                        // Get the current agility experience
                        return Skills.getExperience(Skill.AGILITY) > currentXP;

                    }, 8500);

                    Time.sleepTicks(1);
                }
            }
            if (isLootNearby()) {
                return;
            }
            if (stage2.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    return obj.getName().contains(strings[119]) &&
                            obj.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2;
                });
                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[72];

                    // Get the current agility experience
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[73]);

                    Time.sleepTicks(BotActions.randomBetween(1, 2));

                    Time.sleepUntil(() -> {

                        // Get the current agility experience
                        return Skills.getExperience(Skill.AGILITY) > currentXP;

                    }, 8500);

                    Time.sleepTicks(1);
                }
            }

            if (isLootNearby()) {
                return;
            }
            if (stage3.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    return obj.getName().contains(strings[118]) &&
                            obj.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2;
                });
                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[74];

                    // Get the current agility experience
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[75]);

                    Time.sleepTicks(BotActions.randomBetween(1, 2));

                    Time.sleepUntil(() -> {

                        // Get the current agility experience
                        return Skills.getExperience(Skill.AGILITY) > currentXP;

                    }, 8500);

                    Time.sleepTicks(1);
                }
            }
            if (isLootNearby()) {
                return;
            }
            if (stage4.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    return obj.getName().contains(strings[117]) &&
                            obj.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2;
                });
                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[76];

                    // Get the current agility experience
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[77]);

                    Time.sleepTicks(BotActions.randomBetween(1, 2));

                    Time.sleepUntil(() -> {

                        // Get the current agility experience
                        return Skills.getExperience(Skill.AGILITY) > currentXP;

                    }, 8500);

                    Time.sleepTicks(1);
                }
            }
            if (isLootNearby()) {
                return;
            }
            if (stage5.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    return obj.getName().contains(strings[116]) &&
                            obj.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2;
                });
                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[78];
                    // Get the current agility experience
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[79]);

                    Time.sleepTicks(BotActions.randomBetween(1, 2));

                    Time.sleepUntil(() -> {

                        // Get the current agility experience
                        return Skills.getExperience(Skill.AGILITY) > currentXP;

                    }, 8500);

                    Time.sleepTicks(1);
                }
            }
            if (isLootNearby()) {
                return;
            }
            if (stage6.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    return obj.getName().contains(strings[115]) &&
                            obj.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2;
                });
                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[80];
                    // Get the current agility experience
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[81]);

                    Time.sleepTicks(BotActions.randomBetween(1, 2));

                    Time.sleepUntil(() -> {

                        // Get the current agility experience
                        return Skills.getExperience(Skill.AGILITY) > currentXP;

                    }, 8500);

                    Time.sleepTicks(1);
                }
            }
            if (isLootNearby()) {
                return;
            }
            if (stage7.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj -> {
                    return obj.getName().contains(strings[114]) &&
                            obj.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2;
                });
                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[82];

                    // Get the current agility experience
                    int currentXP = Skills.getExperience(Skill.AGILITY);

                    obstacle.interact(strings[83]);

                    Time.sleepTicks(BotActions.randomBetween(1, 2));

                    Time.sleepUntil(() -> {

                        // Get the current agility experience
                        return Skills.getExperience(Skill.AGILITY) > currentXP;

                    }, 8500);

                    Time.sleepTicks(1);
                }
            }
        }
    }


    private static void runCourseThree() {

        WorldArea startLevel1 = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea startLevel2 = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea startLevel3 = new WorldArea(3167, 3350, 137, 94, 3);
        WorldArea stage1 = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea stage2 = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea stage3 = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea stage4 = new WorldArea(3190, 3413, 9, 7, 1);
        WorldArea stage5 = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea stage6 = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea stage7 = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea stage8 = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea stage9 = new WorldArea(3234, 3410, 10, 7, 3);

        if (!stage1.contains(Players.getLocal().getWorldLocation())
                && !startLevel1.contains(Players.getLocal().getWorldLocation())
                && !startLevel2.contains(Players.getLocal().getWorldLocation())
                && !startLevel3.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderSotf.statusText = strings[32];

            if (Bank.isOpen()) {
                Bank.close();
            }

            if (Dialog.isOpen()) {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(3224, 3415, 0));
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getAnimation() != -1 || Players.getLocal().isMoving()) {
            return;
        }

        TileItem groundItem = TileItems.getNearest(strings[33]);

        if (groundItem != null && isLootNearby()) {
            AccBuilderSotf.statusText = strings[34];
            System.out.println(strings[35]);

            groundItem.interact(strings[36]);

            // Wait for the game to process the interaction
            Time.sleepTicks(3);
        }

        if (!isLootNearby()) {

            if (stage1.contains(Players.getLocal().getWorldLocation()) && !isLootNearby()) {
                AccBuilderSotf.statusText = strings[37];

                // Get the current agility experience
                int currentXP = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[38]).interact(strings[39]);

                Time.sleepUntil(() -> {
                    // Get the current agility experience
                    return Skills.getExperience(Skill.AGILITY) > currentXP;
                }, 8500);

                Time.sleepTicks(1);
            }

            if (stage2.contains(Players.getLocal().getWorldLocation()) && !isLootNearby()) {

                AccBuilderSotf.statusText = strings[40];

                // Get the current agility experience
                int currentXP = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[41]).interact(strings[42]);

                Time.sleepUntil(() -> {
                    // Get the current agility experience
                    return Skills.getExperience(Skill.AGILITY) > currentXP;
                }, 8500);

                Time.sleepTicks(1);
            }
            if (stage3.contains(Players.getLocal().getWorldLocation()) && !isLootNearby()) {

                AccBuilderSotf.statusText = strings[43];

                // Get the current agility experience
                int currentXP = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[44]).interact(strings[45]);

                Time.sleepUntil(() -> {
                    // Get the current agility experience
                    return Skills.getExperience(Skill.AGILITY) > currentXP;
                }, 8500);

                Time.sleepTicks(1);
            }
            if (stage4.contains(Players.getLocal().getWorldLocation()) && !isLootNearby()) {

                AccBuilderSotf.statusText = strings[46];

                // Get the current agility experience
                int currentXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[47]).interact(strings[48]);

                Time.sleepUntil(() -> {
                    // Get the current agility experience
                    return Skills.getExperience(Skill.AGILITY) > currentXP;
                }, 8500);

                Time.sleepTicks(1);
            }
            if (stage5.contains(Players.getLocal().getWorldLocation()) && !isLootNearby()) {
                AccBuilderSotf.statusText = strings[49];

                // Get the current agility experience
                int currentXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[50]).interact(strings[51]);

                Time.sleepUntil(() -> {
                    // Get the current agility experience
                    return Skills.getExperience(Skill.AGILITY) > currentXP;
                }, 8500);

                Time.sleepTicks(1);
            }

            if (stage6.contains(Players.getLocal().getWorldLocation()) && !isLootNearby()) {

                AccBuilderSotf.statusText = strings[52];

                // Get the current agility experience
                int currentXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(14834).interact(strings[53]);

                Time.sleepUntil(() -> {
                    // Get the current agility experience
                    return Skills.getExperience(Skill.AGILITY) > currentXP;
                }, 8500);

                Time.sleepTicks(1);
            }
            if (stage7.contains(Players.getLocal().getWorldLocation()) && !isLootNearby()) {

                AccBuilderSotf.statusText = strings[54];

                // Get the current agility experience
                int currentXP = Skills.getExperience(Skill.AGILITY);
                int[] obstacleIds = {14835};
                TileObjects.getNearest(obstacleIds).interact(strings[55]);

                Time.sleepUntil(() -> {
                    // Get the current agility experience
                    return Skills.getExperience(Skill.AGILITY) > currentXP;
                }, 8500);

                Time.sleepTicks(1);
            }
            if (stage8.contains(Players.getLocal().getWorldLocation()) && !isLootNearby()) {

                AccBuilderSotf.statusText = strings[56];

                // Get the current agility experience
                int currentXP = Skills.getExperience(Skill.AGILITY);
                int[] obstacleIds = {14836};
                TileObjects.getNearest(obstacleIds).interact(strings[57]);

                Time.sleepUntil(() -> {
                    // Get the current agility experience
                    return Skills.getExperience(Skill.AGILITY) > currentXP;
                }, 8500);

                Time.sleepTicks(1);
            }
            if (stage9.contains(Players.getLocal().getWorldLocation()) && !isLootNearby()) {

                AccBuilderSotf.statusText = strings[58];

                // Get the current agility experience
                int currentXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[59]).interact(strings[60]);

                Time.sleepUntil(() -> {
                    // Get the current agility experience
                    return Skills.getExperience(Skill.AGILITY) > currentXP;
                }, 8500);

                Time.sleepTicks(1);
            }
        }
    }

    private static void runStarterCourse() {

        WorldArea AlK = new WorldArea(2469, 3435, 10, 6, 0);
        WorldArea Varrock = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea Falador1 = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea Falador2 = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea Draynor1 = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea Draynor2 = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea LummyBank = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea McGrubor = new WorldArea(2469, 3435, 22, 6, 0);

        if (!eastBankArea.contains(Players.getLocal().getWorldLocation())
                && !southBankArea.contains(Players.getLocal().getWorldLocation())
                && !westBankArea.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderSotf.statusText = strings[10];

            BotActions.navigateTo(bankPoint);
            Time.sleepTicks(1);
        }

        if ((eastBankArea.contains(Players.getLocal().getWorldLocation())
                || southBankArea.contains(Players.getLocal().getWorldLocation())
                || westBankArea.contains(Players.getLocal().getWorldLocation()))
                && Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {

            if (McGrubor.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[11];

                TileObjects.getNearest(strings[12]).interact(strings[13]);
                Time.sleepTicks(2);
            }
            if (Varrock.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[14];

                TileObjects.getNearest(strings[15]).interact(strings[16]);
                Time.sleepTicks(2);
            }
            if (Falador1.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[17];

                TileObjects.getNearest(strings[18]).interact(strings[19]);
                Time.sleepTicks(2);
            }
            if (Falador2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[20];

                TileObjects.getNearest(strings[21]).interact(strings[22]);
                Time.sleepTicks(5);
            }
            if (Draynor1.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[23];

                TileObjects.getNearest(strings[24]).interact(strings[25]);
                Time.sleepTicks(4);
            }
            if (Draynor2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[26];

                TileObjects.getNearest(strings[27]).interact(strings[28]);
                Time.sleepTicks(3);
            }
            if (LummyBank.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[29];

                TileObjects.getNearest(strings[30]).interact(strings[31]);
                Time.sleepTicks(4);
            }
        }
    }


    public static void runLoop() {

        if (running) {
            AccBuilderSotf.statusText = strings[0];

            // Places the pending bank orders
            GeTrader.processOffers(bankOrders);

            if (bankOrders.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        // Only works below agility level 30
        if (!running && Skills.getLevel(Skill.AGILITY) < 30) {

            // Bank and gear up when supplies are missing
            if (!hasSupplies()) {
                BankLocation bank = BankLocation.getNearest();

                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderSotf.statusText = strings[2];
                    // Step out of this area before walking to the bank
                    WorldArea detourArea = new WorldArea(3463, 3461, 62, 51, 0);

                    if (detourArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint exitPoint = new WorldPoint(3512, 3480, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > 3) {
                            Movement.walkTo(exitPoint);
                            Time.sleepTicks(1);
                        }
                    }

                    BankActions.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[3];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }

                    int[] tools = {
                            8007,
                            8008,
                            8009,
                            3853,
                            11980,
                            12625,
                            8010,
                            385,
                            19619,
                            21146
                    };

                    if (!BotActions.bankContainsAll(tools)) {
                        buildBankOrders();
                        System.out.println(strings[4]);
                        running = true;
                        return;
                    }
                    int[] toolsCheck = {
                            8007,
                            8008,
                            8009,
                            3853,
                            11980,
                            12625,
                            8010,
                            385,
                            19619,
                            21146
                    };

                    // Gear up from the bank when it holds the supplies
                    if (BotActions.bankContainsAll(toolsCheck)) {

                        BankActions.withdrawItem(11860, 1);
                        BankActions.withdrawItem(11856, 1);
                        BankActions.withdrawItem(11854, 1);
                        BankActions.withdrawItem(11852, 1);
                        BankActions.withdrawItem(11858, 1);
                        BankActions.withdrawItem(11850, 1);
                        BankActions.withdrawItem(11968, 1);

                        if (!Inventory.contains(11860) && !Equipment.contains(11860)) {
                            if (!Bank.contains(11860)) {
                                BankActions.withdrawItem(88, 1);
                            }
                        }

                        BankActions.withdrawItem(11980, 1);

                        BotActions.interactWithItem(11860);
                        BotActions.interactWithItem(11856);
                        BotActions.interactWithItem(11854);
                        BotActions.interactWithItem(11852);
                        BotActions.interactWithItem(11858);
                        Time.sleepTicks(1);

                        BotActions.interactWithItem(11968);
                        BotActions.interactWithItem(20235);
                        BotActions.interactWithItem(11850);
                        BotActions.interactWithItem(88);
                        BotActions.interactWithItem(11980);

                        Time.sleepTicks(3);


                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            Time.sleepTicks(6);
                        }

                        // Withdraw priority items

                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < 40) {
                                BankActions.withdrawItem(8007, 10);
                                BankActions.withdrawItem(8008, 10);
                                BankActions.withdrawItem(8010, 10);
                                BankActions.withdrawItem(8009, 10);
                                BankActions.withdrawUntilInInventory(ConstantTables.table15, 1);
                                BankActions.withdrawItem(21146, 1);
                                BankActions.withdrawItem(12625, 5);
                                BankActions.withdrawItem(385, 15);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= 40) {

                                BankActions.withdrawItem(8007, 10);
                                BankActions.withdrawItem(8010, 10);
                                BankActions.withdrawItem(19619, 10);
                                BankActions.withdrawUntilInInventory(ConstantTables.table15, 1);

                                BankActions.withdrawItem(21146, 1);
                                BankActions.withdrawItem(12625, 8);

                                BankActions.withdrawItem(385, 10);
                            }
                        }
                    }
                }
            }

            // Train when the supplies are present
            if (hasSupplies()) {

                if (Inventory.contains(strings[5])) {
                    Inventory.getFirst(strings[6]).interact(strings[7]);
                }

                if (Inventory.contains(ConstantTables.table21) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTables.table21).interact(strings[8]);
                    Time.sleepTicks(1);
                }

                if (Combat.getMissingHealth() > 20) {
                    if (Inventory.contains(385)) {
                        Inventory.getFirst(385).interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                }

                if (Movement.getRunEnergy() > 25 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < 30) {
                    runStarterCourse();
                }

                if ((BotActions.getVarpValue2(302) < 60 ||
                        BotActions.getVarpValue2(307) < 5) &&
                        Skills.getLevel(Skill.AGILITY) >= 30 &&
                        Skills.getLevel(Skill.AGILITY) < 60) {

                    runCourseThree();
                }

                if (BotActions.getVarpValue2(302) >= 60 && BotActions.getVarpValue2(307) >= 5) {

                    if (Skills.getLevel(Skill.AGILITY) >= 30 &&
                            Skills.getLevel(Skill.AGILITY) < 40) {

                        runCourseThree();
                    }

                    if (Skills.getLevel(Skill.AGILITY) >= 40 &&
                            Skills.getLevel(Skill.AGILITY) < 60) {

                        runCourseTwo();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= 60) {
                    runCourseOne();
                }
            }
        }
    }

    @Override
    public boolean isEnabled() {

        return (Skills.getLevel(Skill.AGILITY) >= 30);
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public String getName() {
        return strings[104];
    }

    private static boolean hasSupplies() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= 40) {
            return (Inventory.contains(8007) && Inventory.contains(19619) && Inventory.contains(385)) &&
                    (Inventory.contains(item -> item.getName().contains(strings[108])) || Equipment.contains(item -> item.getName().contains(strings[107])))
                    && (Inventory.contains(ConstantTables.table15) || Equipment.contains(ConstantTables.table15));
        }
        return (Inventory.contains(8007) && Inventory.contains(8009) && Inventory.contains(8008)) &&
                (Inventory.contains(item -> item.getName().contains(strings[106])) || Equipment.contains(item -> item.getName().contains(strings[105])))
                        && (Inventory.contains(ConstantTables.table15) || Equipment.contains(ConstantTables.table15));
    }


}
