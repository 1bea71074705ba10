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

public class AgilityTask implements PageSource {

    // Encoded text table, decoded once when the class is loaded
    private static final String[] strings = buildStrings();

    static WorldArea startAreaBottom = new WorldArea(2468, 3415, 23, 27, 0);
    static WorldArea startAreaMiddle = new WorldArea(2468, 3415, 23, 27, 1);
    static WorldArea startAreaTop = new WorldArea(2468, 3415, 23, 27, 2);
    private static WorldPoint startPoint = new WorldPoint(2474, 3437, 0);
    public static int primaryItemId = 21146;
    public static int secondaryItemId = 385;
    public static List<IntTriple> withdrawals = new ArrayList<>();
    public static boolean finished;
    public static int counter;

    public static void runCourseLoop() {
        if (finished) {
            AccBuilderSotf.statusText = strings[0];
            GeTrader.processOffers(withdrawals);
            if (withdrawals.size() < 1) {
                System.out.println(strings[1]);
                finished = false;
            }
        }
        if (!finished && Skills.getLevel(Skill.AGILITY) < 5) {
            if (!hasRequiredSupplies()) {
                BankLocation bankLoc = BankLocation.getNearest();
                if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[2];
                    WorldArea teleportArea = new WorldArea(3463,
                            3461,
                            62,
                            51,
                            0);
                    if (teleportArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint currentPoint = new WorldPoint(3512, 3480, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(currentPoint) > 3) {
                            Movement.walkTo(currentPoint);
                            Time.sleepTicks(1);
                        }
                    }
                    BankActions.walkToBank(bankLoc);
                }
                if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[3];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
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

                    if (!BotActions.bankContainsAll(new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146})) {
                        buildWithdrawalList();
                        System.out.println(strings[4]);
                        finished = true;
                        return;
                    }

                    if (BotActions.bankContainsAll(new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146})) {
                        BankActions.withdrawItem(11860, 1);
                        BankActions.withdrawItem(11856, 1);
                        BankActions.withdrawItem(11854, 1);
                        BankActions.withdrawItem(11852, 1);
                        BankActions.withdrawItem(11858, 1);
                        BankActions.withdrawItem(11850, 1);
                        BankActions.withdrawItem(11968, 1);
                        if (!Inventory.contains(11860)
                                && !Equipment.contains(11860)
                                && !Bank.contains(11860)) {
                            BankActions.withdrawItem(88, 1);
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

                        if (Bank.isOpen()) {
                            if(Skills.getLevel(Skill.AGILITY) < 40){
                                BankActions.withdrawItem(8007, 10);
                                BankActions.withdrawItem(8008, 10);
                                BankActions.withdrawItem(8010, 10);
                                BankActions.withdrawItem(8009, 10);
                                BankActions.withdrawUntilInInventory(ConstantTables.table15, 1);
                                BankActions.withdrawItem(21146, 1);
                                BankActions.withdrawItem(12625, 5);
                                BankActions.withdrawItem(385, 15);
                            }
                            if(Skills.getLevel(Skill.AGILITY) >= 40){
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

            if (hasRequiredSupplies()) {
                if (Inventory.contains(strings[5])) {
                    Inventory.getFirst(strings[6])
                            .interact(strings[7]);
                }

                if (Inventory.contains(ConstantTables.table21)
                        && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTables.table21).interact(strings[8]);
                    Time.sleepTicks(1);
                }

                if (Combat.getMissingHealth() > 20) {
                    if (Inventory.contains(385)) {
                        Inventory.getFirst(385)
                                .interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                }

                if (Movement.getRunEnergy() > 25
                        && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < 30) {
                    runEarlyCourse();
                }
                if ((BotActions.getVarpValue2(302) < 60
                        || BotActions.getVarpValue2(307) < 5)
                        && Skills.getLevel(Skill.AGILITY) >= 30
                        && Skills.getLevel(Skill.AGILITY) < 60) {
                    runMidCourse();
                }

                if (BotActions.getVarpValue2(302) >= 60
                        && BotActions.getVarpValue2(307) >= 5) {

                    if(Skills.getLevel(Skill.AGILITY) >= 30
                            && Skills.getLevel(Skill.AGILITY) < 40){
                        runMidCourse();
                    }
                    if(Skills.getLevel(Skill.AGILITY) >= 40
                            && Skills.getLevel(Skill.AGILITY) < 60){
                        runLateCourse();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= 60) {
                    runFinalCourse();
                }
            }
        }
    }

    private static void runFinalCourse() {
        WorldArea lap1StartingPoint = new WorldArea(2687,
                3454,
                47,
                47,
                0);

        WorldArea lap1StartingPoint2 = new WorldArea(2687,
                3454,
                47,
                47,
                1);

        WorldArea lap1StartingPoint3 = new WorldArea(2687,
                3454,
                47,
                47,
                2);

        WorldArea lap1StartingPoint4 = new WorldArea(2687,
                3454,
                47,
                47,
                3);

        WorldArea roof1Area = new WorldArea(2719,
                3489,
                13,
                10,
                3);

        WorldArea roof2Area = new WorldArea(2701,
                3486,
                15,
                14,
                2);

        WorldArea roof3Area = new WorldArea(2707,
                3475,
                11,
                9,
                2);

        WorldArea roof4Area = new WorldArea(2697,
                3467,
                24,
                13,
                3);

        WorldArea roof5Area = new WorldArea(2688,
                3457,
                18,
                12,
                2);

        WorldPoint firstLandingPoint2 = new WorldPoint(2729,
                3488,
                0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!lap1StartingPoint.contains(Players.getLocal().getWorldLocation())
        && !lap1StartingPoint2.contains(Players.getLocal().getWorldLocation())
        && !lap1StartingPoint3.contains(Players.getLocal().getWorldLocation())
        && !lap1StartingPoint4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[84];
            Movement.walkTo(firstLandingPoint2);
            Time.sleepTicks(1);
        }

        if (lap1StartingPoint.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(firstLandingPoint2) > 6) {
                AccBuilderSotf.statusText = strings[85];
                Movement.walkTo(firstLandingPoint2);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(firstLandingPoint2) <= 6) {
                AccBuilderSotf.statusText = strings[86];
                int agilityXp = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[87]).interact(strings[88]);
                Time.sleepTicks(BotActions.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem markNearest = TileItems.getNearest(strings[89]);
        if (markNearest != null && canCollectMark()) {
            AccBuilderSotf.statusText = strings[90];
            System.out.println(strings[91]);
            markNearest.interact(strings[92]);
            Time.sleepTicks(3);
        }

        if (!canCollectMark()) {
            if (roof1Area.contains(Players.getLocal().getWorldLocation())) {

                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[113]) && x.getWorldLocation().distanceTo(new WorldPoint(2721,
                        3493,
                        3)) <= 2);

                if (obstacle != null) {
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.statusText = strings[93];
                    obstacle.interact(strings[94]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (canCollectMark()) {
                return;
            }
            if (roof2Area.contains(Players.getLocal().getWorldLocation())) {

                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[112]) && x.getWorldLocation().distanceTo(new WorldPoint(2710,
                        3490,
                        2)) <= 2);

                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[95];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[96]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (canCollectMark()) {
                return;
            }
            if (roof3Area.contains(Players.getLocal().getWorldLocation())) {

                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[111]) && x.getWorldLocation().distanceTo(new WorldPoint(2711,
                        3476,
                        2)) <= 2);

                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[97];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[98]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (canCollectMark()) {
                return;
            }
            if (roof4Area.contains(Players.getLocal().getWorldLocation())) {

                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[110]) && x.getWorldLocation().distanceTo(new WorldPoint(2703,
                        3469,
                        3)) <= 2);

                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[99];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[100]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (canCollectMark()) {
                return;
            }
            if (roof5Area.contains(Players.getLocal().getWorldLocation())) {

                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[109]) && x.getWorldLocation().distanceTo(new WorldPoint(2703,
                        3465,
                        2)) <= 2);

                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[101];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[102]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void runLateCourse() {
        WorldArea lap1StartingPoint = new WorldArea(3471,
                3466,
                48,
                43,
                0);

        WorldArea lap1StartingPoint2 = new WorldArea(3471,
                3466,
                48,
                43,
                1);

        WorldArea lap1StartingPoint3 = new WorldArea(3471,
                3466,
                48,
                43,
                2);

        WorldArea lap1StartingPoint4 = new WorldArea(3471,
                3466,
                48,
                43,
                3);

        WorldArea roof1Area = new WorldArea(3502,
                3490,
                11,
                10,
                2);

        WorldArea roof2Area = new WorldArea(3495,
                3502,
                11,
                8,
                2);

        WorldArea roof3Area = new WorldArea(3483,
                3497,
                12,
                11,
                2);

        WorldArea roof4Area = new WorldArea(3472,
                3489,
                10,
                13,
                3);

        WorldArea roof5Area = new WorldArea(3475,
                3480,
                11,
                9,
                2);

        WorldArea roof6Area = new WorldArea(3485,
                3467,
                21,
                14,
                3);

        WorldArea roof7Area = new WorldArea(3506,
                3473,
                12,
                13,
                2);

        WorldPoint firstLandingPoint2 = new WorldPoint(3506,
                3486,
                0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!lap1StartingPoint.contains(Players.getLocal().getWorldLocation())
                && !lap1StartingPoint2.contains(Players.getLocal().getWorldLocation())
                && !lap1StartingPoint3.contains(Players.getLocal().getWorldLocation())
                && !lap1StartingPoint4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[61];
            Movement.walkTo(firstLandingPoint2);
            Time.sleepTicks(1);
        }

        if (lap1StartingPoint.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(firstLandingPoint2) > 6) {
                AccBuilderSotf.statusText = strings[62];
                Movement.walkTo(firstLandingPoint2);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(firstLandingPoint2) <= 6) {
                AccBuilderSotf.statusText = strings[63];
                int agilityXp = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[64]).interact(strings[65]);
                Time.sleepTicks(BotActions.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem markNearest = TileItems.getNearest(strings[66]);
        if (markNearest != null && canCollectMark()) {
            AccBuilderSotf.statusText = strings[67];
            System.out.println(strings[68]);

            markNearest.interact(strings[69]);
            Time.sleepTicks(3);
        }

        if (!canCollectMark()) {
            if (roof1Area.contains(Players.getLocal().getWorldLocation())) {

                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[120]) && x.getWorldLocation().distanceTo(new WorldPoint(3505,
                        3497,
                        2)) <= 2);
                if (obstacle != null) {
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.statusText = strings[70];
                    obstacle.interact(strings[71]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (canCollectMark()) {
                return;
            }

            if (roof2Area.contains(Players.getLocal().getWorldLocation())) {

                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[119]) && x.getWorldLocation().distanceTo(new WorldPoint(3497,
                        3503,
                        2)) <= 2);

                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[72];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[73]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (canCollectMark()) {
                return;
            }
            if (roof3Area.contains(Players.getLocal().getWorldLocation())) {

                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[118]) && x.getWorldLocation().distanceTo(new WorldPoint(3486,
                        3499,
                        2)) <= 2);

                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[74];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[75]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (canCollectMark()) {
                return;
            }
            if (roof4Area.contains(Players.getLocal().getWorldLocation())) {

                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[117]) && x.getWorldLocation().distanceTo(new WorldPoint(3478,
                        3492,
                        3)) <= 2);

                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[76];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[77]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (canCollectMark()) {
                return;
            }
            if (roof5Area.contains(Players.getLocal().getWorldLocation())) {

                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[116]) && x.getWorldLocation().distanceTo(new WorldPoint(3480,
                        3483,
                        2)) <= 2);

                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[78];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[79]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (canCollectMark()) {
                return;
            }
            if (roof6Area.contains(Players.getLocal().getWorldLocation())) {

                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[115]) && x.getWorldLocation().distanceTo(new WorldPoint(3503,
                        3476,
                        3)) <= 2);

                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[80];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[81]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (canCollectMark()) {
                return;
            }
            if (roof7Area.contains(Players.getLocal().getWorldLocation())) {

                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(strings[114]) && x.getWorldLocation().distanceTo(new WorldPoint(3510,
                        3484,
                        2)) <= 2);

                if (obstacle != null) {
                    AccBuilderSotf.statusText = strings[82];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[83]);
                    Time.sleepTicks(BotActions.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void runMidCourse() {
        WorldArea courseArea1 = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea courseArea2 = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea courseArea3 = new WorldArea(3167, 3350, 137, 94, 3);
        WorldArea startArea = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea roof1Area = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea roof2Area = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea roof3Area = new WorldArea(3190, 3413, 9, 7, 1);
        WorldArea roof4Area = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea roof5Area = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea roof6Area = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea roof7Area = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea roof8Area = new WorldArea(3234, 3410, 10, 7, 3);

        if (!startArea.contains(Players.getLocal().getWorldLocation())
                && !courseArea1.contains(Players.getLocal().getWorldLocation())
                && !courseArea2.contains(Players.getLocal().getWorldLocation())
                && !courseArea3.contains(Players.getLocal().getWorldLocation())) {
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

        if (Players.getLocal().getAnimation() == -1
                && !Players.getLocal().isMoving()) {
            TileItem markNearest = TileItems.getNearest(strings[33]);
            if (markNearest != null && canCollectMark()) {
                AccBuilderSotf.statusText = strings[34];
                System.out.println(strings[35]);

                markNearest.interact(strings[36]);
                Time.sleepTicks(3);
            }

            if (!canCollectMark()) {
                if (startArea.contains(Players.getLocal().getWorldLocation()) && !canCollectMark()) {
                    AccBuilderSotf.statusText = strings[37];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[38]).interact(strings[39]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }

                if (roof1Area.contains(Players.getLocal().getWorldLocation()) && !canCollectMark()) {
                    AccBuilderSotf.statusText = strings[40];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[41]).interact(strings[42]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }

                if (roof2Area.contains(Players.getLocal().getWorldLocation()) && !canCollectMark()) {
                    AccBuilderSotf.statusText = strings[43];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[44]).interact(strings[45]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }

                if (roof3Area.contains(Players.getLocal().getWorldLocation()) && !canCollectMark()) {
                    AccBuilderSotf.statusText = strings[46];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[47]).interact(strings[48]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }

                if (roof4Area.contains(Players.getLocal().getWorldLocation()) && !canCollectMark()) {
                    AccBuilderSotf.statusText = strings[49];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[50]).interact(strings[51]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }

                if (roof5Area.contains(Players.getLocal().getWorldLocation()) && !canCollectMark()) {
                    AccBuilderSotf.statusText = strings[52];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14834).interact(strings[53]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }

                if (roof6Area.contains(Players.getLocal().getWorldLocation()) && !canCollectMark()) {
                    AccBuilderSotf.statusText = strings[54];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14835).interact(strings[55]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }

                if (roof7Area.contains(Players.getLocal().getWorldLocation()) && !canCollectMark()) {
                    AccBuilderSotf.statusText = strings[56];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14836).interact(strings[57]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }

                if (roof8Area.contains(Players.getLocal().getWorldLocation()) && !canCollectMark()) {
                    AccBuilderSotf.statusText = strings[58];
                    int agilityXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[59]).interact(strings[60]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityXp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void runEarlyCourse() {
        new WorldArea(2469, 3435, 10, 6, 0);
        WorldArea obstacle2Area = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea obstacle3Area = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea obstacle4Area = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea obstacle5Area = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea obstacle6Area = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea obstacle7Area = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea obstacle1Area = new WorldArea(2469, 3435, 22, 6, 0);

        if (!startAreaBottom.contains(Players.getLocal().getWorldLocation())
                && !startAreaMiddle.contains(Players.getLocal().getWorldLocation())
                && !startAreaTop.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[10];
            BotActions.navigateTo(startPoint);
            Time.sleepTicks(1);
        }
        if ((startAreaBottom.contains(Players.getLocal().getWorldLocation())
                || startAreaMiddle.contains(Players.getLocal().getWorldLocation())
                || startAreaTop.contains(Players.getLocal().getWorldLocation()))
                && Players.getLocal().getAnimation() == -1
                && !Players.getLocal().isMoving()) {

            if (obstacle1Area.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[11];
                TileObjects.getNearest(strings[12]).interact(strings[13]);
                Time.sleepTicks(2);

            }

            if (obstacle2Area.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[14];
                TileObjects.getNearest(strings[15]).interact(strings[16]);
                Time.sleepTicks(2);

            }

            if (obstacle3Area.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[17];
                TileObjects.getNearest(strings[18]).interact(strings[19]);
                Time.sleepTicks(2);

            }

            if (obstacle4Area.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[20];
                TileObjects.getNearest(strings[21]).interact(strings[22]);
                Time.sleepTicks(5);

            }

            if (obstacle5Area.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[23];
                TileObjects.getNearest(strings[24]).interact(strings[25]);
                Time.sleepTicks(4);

            }

            if (obstacle6Area.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[26];
                TileObjects.getNearest(strings[27]).interact(strings[28]);
                Time.sleepTicks(3);

            }

            if (obstacle7Area.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[29];
                TileObjects.getNearest(strings[30]).interact(strings[31]);
                Time.sleepTicks(4);

            }
        }
    }

    private static boolean hasRequiredSupplies() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= 40) {
            return (Inventory.contains(8007) && Inventory.contains(19619) && Inventory.contains(385))
                    && (Inventory.contains(x -> x.getName().contains(strings[108])) || Equipment.contains(x -> x.getName().contains(strings[107])))
                    && (Inventory.contains(ConstantTables.table15) || Equipment.contains(ConstantTables.table15));
        } else {
            return (Inventory.contains(8007) && Inventory.contains(8009) && Inventory.contains(8008))
                    && (Inventory.contains(x -> x.getName().contains(strings[106])) || Equipment.contains(x -> x.getName().contains(strings[105])))
                    && (Inventory.contains(ConstantTables.table15) || Equipment.contains(ConstantTables.table15));
        }
    }

    // True when a mark of grace lies in the same course area as the player
    private static boolean canCollectMark() {
        WorldArea midStartArea = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea midRoof1Area = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea midRoof2Area = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea midRoof3Area = new WorldArea(3191, 3414, 8, 5, 1);
        WorldArea midRoof4Area = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea midRoof5Area = new WorldArea(3182, 3387, 28, 15, 3);
        WorldArea midRoof6Area = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea midRoof7Area = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea midRoof8Area = new WorldArea(3234, 3410, 10, 7, 3);

        WorldArea lateRoof1Area = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea lateRoof2Area = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea lateRoof3Area = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea lateRoof4Area = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea lateRoof5Area = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea lateRoof6Area = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea lateRoof7Area = new WorldArea(3506, 3473, 12, 13, 2);

        WorldArea finalRoof1Area = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea finalRoof2Area = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea finalRoof3Area = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea finalRoof4Area = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea finalRoof5Area = new WorldArea(2688, 3457, 18, 12, 2);

        WorldArea[] allTileAreas = new WorldArea[]{
                midStartArea,
                midRoof1Area,
                midRoof2Area,
                midRoof3Area,
                midRoof4Area,
                midRoof5Area,
                midRoof6Area,
                midRoof7Area,
                midRoof8Area,
                lateRoof1Area,
                lateRoof2Area,
                lateRoof3Area,
                lateRoof4Area,
                lateRoof5Area,
                lateRoof6Area,
                lateRoof7Area,
                finalRoof1Area,
                finalRoof2Area,
                finalRoof3Area,
                finalRoof4Area,
                finalRoof5Area
        };

        if (TileItems.getNearest(11849) != null) {
            System.out.println(strings[103]);

            for (int i = 0; i < allTileAreas.length; i++) {
                WorldArea tileArea = allTileAreas[i];
                if (tileArea.contains(TileItems.getNearest(11849).getWorldLocation())
                        && allTileAreas[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void buildWithdrawalList() {
        if (!Bank.contains(3853)) {
            withdrawals.add(new IntTriple(3853, 1, 5500));
        }

        if (!Bank.contains(11980)) {
            withdrawals.add(new IntTriple(11980, 2, 25000));
        }

        if (!Bank.contains(21146)) {
            withdrawals.add(new IntTriple(21146, 2, 25000));
        }

        if (!Bank.contains(8007)) {
            withdrawals.add(new IntTriple(8007, 10, 900));
        }

        if (!Bank.contains(8010)) {
            withdrawals.add(new IntTriple(8010, 10, 950));
        }

        if (!Bank.contains(8009)) {
            withdrawals.add(new IntTriple(8009, 10, 950));
        }

        if (!Bank.contains(8008)) {
            withdrawals.add(new IntTriple(8008, 10, 950));
        }

        if (!Bank.contains(385)
                || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 10)) {
            withdrawals.add(new IntTriple(secondaryItemId, 60, 1950));
        }

        if (!Bank.contains(19619)
                || (Bank.contains(19619) && Bank.getFirst(19619).getQuantity() < 10)) {
            withdrawals.add(new IntTriple(19619, 10, 8950));
        }

        if (!Bank.contains(11978)) {
            withdrawals.add(new IntTriple(11978, 1, 25950));
        }

        if (!Bank.contains(12625)) {
            withdrawals.add(new IntTriple(12625, 20, GameConfig.offsetA));
        }
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public int getId() {
        try {
            runCourseLoop();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return strings[104];
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.AGILITY) >= 5;
    }

    private static String[] buildStrings() {
        String[] table = new String[121];
        table[0] = decodeXor("", "");
        table[1] = decodeDes("", "");
        table[2] = decodeDes("", "");
        table[3] = decodeDes("", "");
        table[4] = decodeXor("", "");
        table[5] = decodeWithDigestKey("", "");
        table[6] = decodeWithDigestKey("", "");
        table[7] = decodeXor("", "");
        table[8] = decodeWithDigestKey("", "");
        table[9] = decodeXor("", "");
        table[10] = decodeXor("", "");
        table[11] = decodeWithDigestKey("", "");
        table[12] = decodeXor("", "");
        table[13] = decodeXor("", "");
        table[14] = decodeWithDigestKey("", "");
        table[15] = decodeDes("", "");
        table[16] = decodeDes("", "");
        table[17] = decodeWithDigestKey("", "");
        table[18] = decodeWithDigestKey("", "");
        table[19] = decodeWithDigestKey("", "");
        table[20] = decodeWithDigestKey("", "");
        table[21] = decodeXor("", "");
        table[22] = decodeDes("", "");
        table[23] = decodeWithDigestKey("", "");
        table[24] = decodeWithDigestKey("", "");
        table[25] = decodeWithDigestKey("", "");
        table[26] = decodeXor("", "");
        table[27] = decodeXor("", "");
        table[28] = decodeDes("", "");
        table[29] = decodeWithDigestKey("", "");
        table[30] = decodeXor("", "");
        table[31] = decodeDes("", "");
        table[32] = decodeWithDigestKey("", "");
        table[33] = decodeDes("", "");
        table[34] = decodeDes("", "");
        table[35] = decodeDes("", "");
        table[36] = decodeXor("", "");
        table[37] = decodeWithDigestKey("", "");
        table[38] = decodeWithDigestKey("", "");
        table[39] = decodeXor("", "");
        table[40] = decodeWithDigestKey("", "");
        table[41] = decodeXor("", "");
        table[42] = decodeDes("", "");
        table[43] = decodeDes("", "");
        table[44] = decodeWithDigestKey("", "");
        table[45] = decodeDes("", "");
        table[46] = decodeWithDigestKey("", "");
        table[47] = decodeDes("", "");
        table[48] = decodeWithDigestKey("", "");
        table[49] = decodeDes("", "");
        table[50] = decodeXor("", "");
        table[51] = decodeWithDigestKey("", "");
        table[52] = decodeWithDigestKey("", "");
        table[53] = decodeXor("", "");
        table[54] = decodeXor("", "");
        table[55] = decodeDes("", "");
        table[56] = decodeDes("", "");
        table[57] = decodeDes("", "");
        table[58] = decodeXor("", "");
        table[59] = decodeWithDigestKey("", "");
        table[60] = decodeWithDigestKey("", "");
        table[61] = decodeWithDigestKey("", "");
        table[62] = decodeXor("", "");
        table[63] = decodeDes("", "");
        table[64] = decodeDes("", "");
        table[65] = decodeWithDigestKey("", "");
        table[66] = decodeDes("", "");
        table[67] = decodeDes("", "");
        table[68] = decodeXor("", "");
        table[69] = decodeDes("", "");
        table[70] = decodeDes("", "");
        table[71] = decodeXor("", "");
        table[72] = decodeDes("", "");
        table[73] = decodeDes("", "");
        table[74] = decodeDes("", "");
        table[75] = decodeWithDigestKey("", "");
        table[76] = decodeDes("", "");
        table[77] = decodeDes("", "");
        table[78] = decodeDes("", "");
        table[79] = decodeWithDigestKey("", "");
        table[80] = decodeDes("", "");
        table[81] = decodeWithDigestKey("", "");
        table[82] = decodeDes("", "");
        table[83] = decodeXor("", "");
        table[84] = decodeDes("", "");
        table[85] = decodeDes("", "");
        table[86] = decodeXor("", "");
        table[87] = decodeXor("", "");
        table[88] = decodeXor("", "");
        table[89] = decodeXor("", "");
        table[90] = decodeXor("", "");
        table[91] = decodeDes("", "");
        table[92] = decodeDes("", "");
        table[93] = decodeDes("", "");
        table[94] = decodeWithDigestKey("", "");
        table[95] = decodeDes("", "");
        table[96] = decodeXor("", "");
        table[97] = decodeXor("", "");
        table[98] = decodeDes("", "");
        table[99] = decodeDes("", "");
        table[100] = decodeXor("", "");
        table[101] = decodeWithDigestKey("", "");
        table[102] = decodeWithDigestKey("", "");
        table[103] = decodeXor("", "");
        table[104] = decodeDes("", "");
        table[105] = decodeWithDigestKey("", "");
        table[106] = decodeXor("", "");
        table[107] = decodeXor("", "");
        table[108] = decodeWithDigestKey("", "");
        table[109] = decodeXor("", "");
        table[110] = decodeDes("", "");
        table[111] = decodeDes("", "");
        table[112] = decodeXor("", "");
        table[113] = decodeXor("", "");
        table[114] = decodeDes("", "");
        table[115] = decodeDes("", "");
        table[116] = decodeXor("", "");
        table[117] = decodeXor("", "");
        table[118] = decodeWithDigestKey("", "");
        table[119] = decodeWithDigestKey("", "");
        table[120] = decodeDes("", "");
        return table;
    }

    private static String decodeWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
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
}
