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

public class AgilityTask2 implements PageSource
{
    public static boolean banking;
    public static int startPoint;
    public static List<IntTriple> bankRequests;
    private static String[] stringTable;
    public static int tickCounter;
    static WorldArea portalAreaC;
    private static int[] constants;
    static WorldArea portalAreaA;
    static WorldArea portalAreaB;
    public static int foodItemId;
    private static WorldPoint portalExit;
    
    @Override
    public String getName() {
        return AgilityTask2.stringTable[AgilityTask2.constants[202]];
    }
    
    @Override
    public int getId() {
        try {
            runTask();
        }
        catch (Exception ex) {
            return AgilityTask2.constants[186];
        }
        return AgilityTask2.constants[186];
    }
    
    @Override
    public boolean isEnabled() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityTask2.constants[185]);
    }
    
    @Override
    public boolean isLoaded() {
        return AgilityTask2.constants[0] != 0;
    }
    
    public static void populateBankList() {
        if (!Bank.contains(AgilityTask2.constants[15])) {
            AgilityTask2.bankRequests.add(new IntTriple(AgilityTask2.constants[15], AgilityTask2.constants[1], AgilityTask2.constants[194]));
        }
        if (!Bank.contains(AgilityTask2.constants[17])) {
            AgilityTask2.bankRequests.add(new IntTriple(AgilityTask2.constants[17], AgilityTask2.constants[2], AgilityTask2.constants[195]));
        }
        if (!Bank.contains(AgilityTask2.constants[27])) {
            AgilityTask2.bankRequests.add(new IntTriple(AgilityTask2.constants[27], AgilityTask2.constants[2], AgilityTask2.constants[195]));
        }
        if (!Bank.contains(AgilityTask2.constants[12])) {
            AgilityTask2.bankRequests.add(new IntTriple(AgilityTask2.constants[12], AgilityTask2.constants[11], AgilityTask2.constants[196]));
        }
        if (!Bank.contains(AgilityTask2.constants[21])) {
            AgilityTask2.bankRequests.add(new IntTriple(AgilityTask2.constants[21], AgilityTask2.constants[11], AgilityTask2.constants[197]));
        }
        if (!Bank.contains(AgilityTask2.constants[14])) {
            AgilityTask2.bankRequests.add(new IntTriple(AgilityTask2.constants[14], AgilityTask2.constants[11], AgilityTask2.constants[197]));
        }
        if (!Bank.contains(AgilityTask2.constants[13])) {
            AgilityTask2.bankRequests.add(new IntTriple(AgilityTask2.constants[13], AgilityTask2.constants[11], AgilityTask2.constants[197]));
        }
        // Restock when missing or below the wanted amount
        if (!Bank.contains(AgilityTask2.constants[23]) || (Bank.contains(AgilityTask2.constants[23]) && Bank.getFirst(AgilityTask2.constants[23]).getQuantity() < AgilityTask2.constants[11])) {
            AgilityTask2.bankRequests.add(new IntTriple(AgilityTask2.foodItemId, AgilityTask2.constants[44], AgilityTask2.constants[198]));
        }
        if (!Bank.contains(AgilityTask2.constants[25]) || (Bank.contains(AgilityTask2.constants[25]) && Bank.getFirst(AgilityTask2.constants[25]).getQuantity() < AgilityTask2.constants[11])) {
            AgilityTask2.bankRequests.add(new IntTriple(AgilityTask2.constants[25], AgilityTask2.constants[11], AgilityTask2.constants[199]));
        }
        if (!Bank.contains(AgilityTask2.constants[200])) {
            AgilityTask2.bankRequests.add(new IntTriple(AgilityTask2.constants[200], AgilityTask2.constants[1], AgilityTask2.constants[201]));
        }
        if (!Bank.contains(AgilityTask2.constants[19])) {
            AgilityTask2.bankRequests.add(new IntTriple(AgilityTask2.constants[19], AgilityTask2.constants[40], GameConfig.offsetA));
        }
    }
    
    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), AgilityTask2.constants[37])) {
            return Inventory.contains(AgilityTask2.constants[12]) && Inventory.contains(AgilityTask2.constants[25]) && Inventory.contains(AgilityTask2.constants[23]) && (Inventory.contains(item -> isNonZero(item.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[206]]) ? 1 : 0)) || Equipment.contains(item -> isNonZero(item.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[205]]) ? 1 : 0))) && (Inventory.contains(ConstantTables.table15) || Equipment.contains(ConstantTables.table15));
        }
        return Inventory.contains(AgilityTask2.constants[12]) && Inventory.contains(AgilityTask2.constants[14]) && Inventory.contains(AgilityTask2.constants[13]) && (Inventory.contains(item -> isNonZero(item.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[204]]) ? 1 : 0)) || Equipment.contains(item -> isNonZero(item.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[203]]) ? 1 : 0))) && (Inventory.contains(ConstantTables.table15) || Equipment.contains(ConstantTables.table15));
    }
    
    private static void runStartSection() {
        new WorldArea(AgilityTask2.constants[46], AgilityTask2.constants[47], AgilityTask2.constants[11], AgilityTask2.constants[20], AgilityTask2.constants[0]);
        final WorldArea startPortalAreaA = new WorldArea(AgilityTask2.constants[46], AgilityTask2.constants[48], AgilityTask2.constants[49], AgilityTask2.constants[24], AgilityTask2.constants[0]);
        final WorldArea startPortalAreaB = new WorldArea(AgilityTask2.constants[46], AgilityTask2.constants[50], AgilityTask2.constants[49], AgilityTask2.constants[24], AgilityTask2.constants[1]);
        final WorldArea startPortalAreaC = new WorldArea(AgilityTask2.constants[51], AgilityTask2.constants[52], AgilityTask2.constants[53], AgilityTask2.constants[54], AgilityTask2.constants[2]);
        final WorldArea startPortalAreaD = new WorldArea(AgilityTask2.constants[55], AgilityTask2.constants[56], AgilityTask2.constants[24], AgilityTask2.constants[11], AgilityTask2.constants[2]);
        final WorldArea startPortalAreaE = new WorldArea(AgilityTask2.constants[57], AgilityTask2.constants[58], AgilityTask2.constants[49], AgilityTask2.constants[11], AgilityTask2.constants[0]);
        final WorldArea startPortalAreaF = new WorldArea(AgilityTask2.constants[59], AgilityTask2.constants[60], AgilityTask2.constants[11], AgilityTask2.constants[20], AgilityTask2.constants[0]);
        final WorldArea startPortalAreaG = new WorldArea(AgilityTask2.constants[46], AgilityTask2.constants[47], AgilityTask2.constants[61], AgilityTask2.constants[20], AgilityTask2.constants[0]);
        if (!AgilityTask2.portalAreaA.contains(Players.getLocal().getWorldLocation()) && !AgilityTask2.portalAreaB.contains(Players.getLocal().getWorldLocation()) && !AgilityTask2.portalAreaC.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[11]];
            BotActions.walkToPoint(AgilityTask2.portalExit);
            Time.sleepTicks(AgilityTask2.constants[1]);
        }
        if ((AgilityTask2.portalAreaA.contains(Players.getLocal().getWorldLocation()) || AgilityTask2.portalAreaB.contains(Players.getLocal().getWorldLocation()) || AgilityTask2.portalAreaC.contains(Players.getLocal().getWorldLocation())) && Players.getLocal().getAnimation() == AgilityTask2.constants[62] && !Players.getLocal().isMoving()) {
            if (startPortalAreaG.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[49]];
                TileObjects.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[63]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[64]]);
                Time.sleepTicks(AgilityTask2.constants[2]);
            }
            if (startPortalAreaA.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[53]];
                TileObjects.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[38]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[65]]);
                Time.sleepTicks(AgilityTask2.constants[2]);
            }
            if (startPortalAreaB.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[66]];
                TileObjects.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[54]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[67]]);
                Time.sleepTicks(AgilityTask2.constants[2]);
            }
            if (startPortalAreaC.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[40]];
                TileObjects.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[68]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[61]]);
                Time.sleepTicks(AgilityTask2.constants[18]);
            }
            if (startPortalAreaD.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[69]];
                TileObjects.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[70]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[41]]);
                Time.sleepTicks(AgilityTask2.constants[16]);
            }
            if (startPortalAreaE.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[71]];
                TileObjects.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[72]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[73]]);
                Time.sleepTicks(AgilityTask2.constants[9]);
            }
            if (startPortalAreaF.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[74]];
                final TileObject nearestTeleport = TileObjects.getNearest(object -> isNonZero(object.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[234]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(AgilityTask2.constants[235], AgilityTask2.constants[236], AgilityTask2.constants[0])), AgilityTask2.constants[2]) && isNonZero(object.hasAction(AgilityTask2.stringTable[AgilityTask2.constants[237]]) ? 1 : 0));
                if (isNotNull(nearestTeleport)) {
                    nearestTeleport.interact(AgilityTask2.stringTable[AgilityTask2.constants[42]]);
                    Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[9], AgilityTask2.constants[16]));
                }
                if (isNull(nearestTeleport)) {
                    BotActions.hopToRandomWorld();
                }
            }
        }
    }
    
    private static void runCourseOne() {
        final WorldArea firstObstacleArea1 = new WorldArea(AgilityTask2.constants[75], AgilityTask2.constants[76], AgilityTask2.constants[77], AgilityTask2.constants[78], AgilityTask2.constants[1]);
        final WorldArea firstObstacleArea2 = new WorldArea(AgilityTask2.constants[75], AgilityTask2.constants[76], AgilityTask2.constants[77], AgilityTask2.constants[78], AgilityTask2.constants[2]);
        final WorldArea firstObstacleArea3 = new WorldArea(AgilityTask2.constants[75], AgilityTask2.constants[76], AgilityTask2.constants[77], AgilityTask2.constants[78], AgilityTask2.constants[9]);
        final WorldArea secondObstacleArea1 = new WorldArea(AgilityTask2.constants[79], AgilityTask2.constants[80], AgilityTask2.constants[69], AgilityTask2.constants[64], AgilityTask2.constants[0]);
        final WorldArea secondObstacleArea2 = new WorldArea(AgilityTask2.constants[81], AgilityTask2.constants[80], AgilityTask2.constants[11], AgilityTask2.constants[64], AgilityTask2.constants[9]);
        final WorldArea secondObstacleArea3 = new WorldArea(AgilityTask2.constants[82], AgilityTask2.constants[83], AgilityTask2.constants[63], AgilityTask2.constants[49], AgilityTask2.constants[9]);
        final WorldArea secondObstacleArea4 = new WorldArea(AgilityTask2.constants[84], AgilityTask2.constants[85], AgilityTask2.constants[26], AgilityTask2.constants[22], AgilityTask2.constants[1]);
        final WorldArea secondObstacleArea5 = new WorldArea(AgilityTask2.constants[84], AgilityTask2.constants[86], AgilityTask2.constants[11], AgilityTask2.constants[24], AgilityTask2.constants[9]);
        final WorldArea secondObstacleArea6 = new WorldArea(AgilityTask2.constants[87], AgilityTask2.constants[88], AgilityTask2.constants[89], AgilityTask2.constants[40], AgilityTask2.constants[9]);
        final WorldArea thirdObstacleArea1 = new WorldArea(AgilityTask2.constants[90], AgilityTask2.constants[91], AgilityTask2.constants[66], AgilityTask2.constants[64], AgilityTask2.constants[9]);
        final WorldArea finalObstacleArea1 = new WorldArea(AgilityTask2.constants[92], AgilityTask2.constants[93], AgilityTask2.constants[22], AgilityTask2.constants[26], AgilityTask2.constants[9]);
        final WorldArea finalObstacleArea2 = new WorldArea(AgilityTask2.constants[92], AgilityTask2.constants[94], AgilityTask2.constants[11], AgilityTask2.constants[22], AgilityTask2.constants[9]);
        if (!secondObstacleArea1.contains(Players.getLocal().getWorldLocation()) && !firstObstacleArea1.contains(Players.getLocal().getWorldLocation()) && !firstObstacleArea2.contains(Players.getLocal().getWorldLocation()) && !firstObstacleArea3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[89]];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(AgilityTask2.constants[95], AgilityTask2.constants[52], AgilityTask2.constants[0]));
            Time.sleepTicks(AgilityTask2.constants[1]);
        }
        if (Players.getLocal().getAnimation() == AgilityTask2.constants[62] && !Players.getLocal().isMoving()) {
            final TileItem groundItem1 = TileItems.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[96]]);
            if (isNotNull(groundItem1) && isNonZero(isLootNearby() ? 1 : 0)) {
                AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[97]];
                System.out.println(AgilityTask2.stringTable[AgilityTask2.constants[98]]);
                groundItem1.interact(AgilityTask2.stringTable[AgilityTask2.constants[99]]);
                Time.sleepTicks(AgilityTask2.constants[9]);
            }
            if (isZero(isLootNearby() ? 1 : 0)) {
                if (secondObstacleArea1.contains(Players.getLocal().getWorldLocation()) && isZero(isLootNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[100]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[101]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[102]]);
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
                if (secondObstacleArea2.contains(Players.getLocal().getWorldLocation()) && isZero(isLootNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[104]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[37]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[105]]);
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
                if (secondObstacleArea3.contains(Players.getLocal().getWorldLocation()) && isZero(isLootNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[106]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[107]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[108]]);
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
                if (secondObstacleArea4.contains(Players.getLocal().getWorldLocation()) && isZero(isLootNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[109]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[110]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[111]]);
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
                if (secondObstacleArea5.contains(Players.getLocal().getWorldLocation()) && isZero(isLootNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[112]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[113]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[39]]);
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
                if (secondObstacleArea6.contains(Players.getLocal().getWorldLocation()) && isZero(isLootNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[6]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(AgilityTask2.constants[114]).interact(AgilityTask2.stringTable[AgilityTask2.constants[115]]);
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
                if (thirdObstacleArea1.contains(Players.getLocal().getWorldLocation()) && isZero(isLootNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[116]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(AgilityTask2.constants[117]).interact(AgilityTask2.stringTable[AgilityTask2.constants[118]]);
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
                if (finalObstacleArea1.contains(Players.getLocal().getWorldLocation()) && isZero(isLootNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[119]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(AgilityTask2.constants[120]).interact(AgilityTask2.stringTable[AgilityTask2.constants[121]]);
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
                if (finalObstacleArea2.contains(Players.getLocal().getWorldLocation()) && isZero(isLootNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[122]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[123]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[124]]);
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
            }
        }
    }
    
    private static void runCourseTwo() {
        final WorldArea firstObstacleAreaA = new WorldArea(AgilityTask2.constants[125], AgilityTask2.constants[126], AgilityTask2.constants[112], AgilityTask2.constants[107], AgilityTask2.constants[0]);
        final WorldArea firstObstacleAreaB = new WorldArea(AgilityTask2.constants[125], AgilityTask2.constants[126], AgilityTask2.constants[112], AgilityTask2.constants[107], AgilityTask2.constants[1]);
        final WorldArea firstObstacleAreaC = new WorldArea(AgilityTask2.constants[125], AgilityTask2.constants[126], AgilityTask2.constants[112], AgilityTask2.constants[107], AgilityTask2.constants[2]);
        final WorldArea firstObstacleAreaD = new WorldArea(AgilityTask2.constants[125], AgilityTask2.constants[126], AgilityTask2.constants[112], AgilityTask2.constants[107], AgilityTask2.constants[9]);
        final WorldArea secondObstacleArea1 = new WorldArea(AgilityTask2.constants[127], AgilityTask2.constants[128], AgilityTask2.constants[49], AgilityTask2.constants[11], AgilityTask2.constants[2]);
        final WorldArea secondObstacleArea2 = new WorldArea(AgilityTask2.constants[129], AgilityTask2.constants[127], AgilityTask2.constants[49], AgilityTask2.constants[24], AgilityTask2.constants[2]);
        final WorldArea secondObstacleArea3 = new WorldArea(AgilityTask2.constants[130], AgilityTask2.constants[131], AgilityTask2.constants[63], AgilityTask2.constants[49], AgilityTask2.constants[2]);
        final WorldArea secondObstacleArea4 = new WorldArea(AgilityTask2.constants[132], AgilityTask2.constants[133], AgilityTask2.constants[11], AgilityTask2.constants[64], AgilityTask2.constants[9]);
        final WorldArea secondObstacleArea5 = new WorldArea(AgilityTask2.constants[134], AgilityTask2.constants[8], AgilityTask2.constants[49], AgilityTask2.constants[26], AgilityTask2.constants[2]);
        final WorldArea secondObstacleArea6 = new WorldArea(AgilityTask2.constants[135], AgilityTask2.constants[136], AgilityTask2.constants[68], AgilityTask2.constants[53], AgilityTask2.constants[9]);
        final WorldArea secondObstacleArea7 = new WorldArea(AgilityTask2.constants[137], AgilityTask2.constants[138], AgilityTask2.constants[63], AgilityTask2.constants[64], AgilityTask2.constants[2]);
        final WorldPoint startPoint = new WorldPoint(AgilityTask2.constants[137], AgilityTask2.constants[139], AgilityTask2.constants[0]);
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!firstObstacleAreaA.contains(Players.getLocal().getWorldLocation()) && !firstObstacleAreaB.contains(Players.getLocal().getWorldLocation()) && !firstObstacleAreaC.contains(Players.getLocal().getWorldLocation()) && !firstObstacleAreaD.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[44]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(AgilityTask2.constants[1]);
        }
        if (firstObstacleAreaA.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > AgilityTask2.constants[20]) {
                AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[140]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(AgilityTask2.constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= AgilityTask2.constants[20]) {
                AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[5]];
                final int initialXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[141]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[142]]);
                Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[1], AgilityTask2.constants[2]));
                Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                Time.sleepTicks(AgilityTask2.constants[1]);
            }
        }
        final TileItem groundItem2 = TileItems.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[143]]);
        if (isNotNull(groundItem2) && isNonZero(isLootNearby() ? 1 : 0)) {
            AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[144]];
            System.out.println(AgilityTask2.stringTable[AgilityTask2.constants[145]]);
            groundItem2.interact(AgilityTask2.stringTable[AgilityTask2.constants[146]]);
            Time.sleepTicks(AgilityTask2.constants[9]);
        }
        if (isZero(isLootNearby() ? 1 : 0)) {
            if (isNonZero(secondObstacleArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearestObstacle1 = TileObjects.getNearest(object -> isNonZero(object.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[232]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(AgilityTask2.constants[233], AgilityTask2.constants[131], AgilityTask2.constants[2])), AgilityTask2.constants[2]));
                if (isNotNull(nearestObstacle1)) {
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[147]];
                    nearestObstacle1.interact(AgilityTask2.stringTable[AgilityTask2.constants[148]]);
                    Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[1], AgilityTask2.constants[2]));
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
            }
            if (isNonZero(isLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(secondObstacleArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearestObstacle1 = TileObjects.getNearest(object -> isNonZero(object.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[231]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(AgilityTask2.constants[131], AgilityTask2.constants[224], AgilityTask2.constants[2])), AgilityTask2.constants[2]));
                if (isNotNull(nearestObstacle1)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[149]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    nearestObstacle1.interact(AgilityTask2.stringTable[AgilityTask2.constants[150]]);
                    Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[1], AgilityTask2.constants[2]));
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
            }
            if (isNonZero(isLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(secondObstacleArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearestObstacle1 = TileObjects.getNearest(object -> isNonZero(object.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[229]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(AgilityTask2.constants[139], AgilityTask2.constants[230], AgilityTask2.constants[2])), AgilityTask2.constants[2]));
                if (isNotNull(nearestObstacle1)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[151]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    nearestObstacle1.interact(AgilityTask2.stringTable[AgilityTask2.constants[152]]);
                    Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[1], AgilityTask2.constants[2]));
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
            }
            if (isNonZero(isLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(secondObstacleArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearestObstacle1 = TileObjects.getNearest(object -> isNonZero(object.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[226]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(AgilityTask2.constants[227], AgilityTask2.constants[228], AgilityTask2.constants[9])), AgilityTask2.constants[2]));
                if (isNotNull(nearestObstacle1)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[153]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    nearestObstacle1.interact(AgilityTask2.stringTable[AgilityTask2.constants[154]]);
                    Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[1], AgilityTask2.constants[2]));
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
            }
            if (isNonZero(isLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(secondObstacleArea5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearestObstacle1 = TileObjects.getNearest(object -> isNonZero(object.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[225]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(AgilityTask2.constants[8], AgilityTask2.constants[130], AgilityTask2.constants[2])), AgilityTask2.constants[2]));
                if (isNotNull(nearestObstacle1)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[155]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    nearestObstacle1.interact(AgilityTask2.stringTable[AgilityTask2.constants[156]]);
                    Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[1], AgilityTask2.constants[2]));
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
            }
            if (isNonZero(isLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(secondObstacleArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearestObstacle1 = TileObjects.getNearest(object -> isNonZero(object.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[223]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(AgilityTask2.constants[224], AgilityTask2.constants[214], AgilityTask2.constants[9])), AgilityTask2.constants[2]));
                if (isNotNull(nearestObstacle1)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[157]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    nearestObstacle1.interact(AgilityTask2.stringTable[AgilityTask2.constants[158]]);
                    Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[1], AgilityTask2.constants[2]));
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
            }
            if (isNonZero(isLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(secondObstacleArea7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearestObstacle1 = TileObjects.getNearest(object -> isNonZero(object.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[220]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(AgilityTask2.constants[221], AgilityTask2.constants[222], AgilityTask2.constants[2])), AgilityTask2.constants[2]));
                if (isNotNull(nearestObstacle1)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[159]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    nearestObstacle1.interact(AgilityTask2.stringTable[AgilityTask2.constants[160]]);
                    Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[1], AgilityTask2.constants[2]));
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
            }
        }
    }
    
    private static void runCourseThree() {
        final WorldArea startPortalAreaA = new WorldArea(AgilityTask2.constants[161], AgilityTask2.constants[162], AgilityTask2.constants[111], AgilityTask2.constants[111], AgilityTask2.constants[0]);
        final WorldArea startPortalAreaB = new WorldArea(AgilityTask2.constants[161], AgilityTask2.constants[162], AgilityTask2.constants[111], AgilityTask2.constants[111], AgilityTask2.constants[1]);
        final WorldArea startPortalAreaC = new WorldArea(AgilityTask2.constants[161], AgilityTask2.constants[162], AgilityTask2.constants[111], AgilityTask2.constants[111], AgilityTask2.constants[2]);
        final WorldArea startPortalAreaD = new WorldArea(AgilityTask2.constants[161], AgilityTask2.constants[162], AgilityTask2.constants[111], AgilityTask2.constants[111], AgilityTask2.constants[9]);
        final WorldArea secondObstacleArea1 = new WorldArea(AgilityTask2.constants[163], AgilityTask2.constants[133], AgilityTask2.constants[64], AgilityTask2.constants[11], AgilityTask2.constants[9]);
        final WorldArea secondObstacleArea2 = new WorldArea(AgilityTask2.constants[164], AgilityTask2.constants[139], AgilityTask2.constants[38], AgilityTask2.constants[53], AgilityTask2.constants[2]);
        final WorldArea secondObstacleArea3 = new WorldArea(AgilityTask2.constants[165], AgilityTask2.constants[134], AgilityTask2.constants[49], AgilityTask2.constants[26], AgilityTask2.constants[2]);
        final WorldArea finalObstacleArea1 = new WorldArea(AgilityTask2.constants[166], AgilityTask2.constants[136], AgilityTask2.constants[70], AgilityTask2.constants[64], AgilityTask2.constants[9]);
        final WorldArea finalObstacleArea2 = new WorldArea(AgilityTask2.constants[167], AgilityTask2.constants[168], AgilityTask2.constants[54], AgilityTask2.constants[63], AgilityTask2.constants[2]);
        final WorldPoint startPoint = new WorldPoint(AgilityTask2.constants[169], AgilityTask2.constants[170], AgilityTask2.constants[0]);
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!startPortalAreaA.contains(Players.getLocal().getWorldLocation()) && !startPortalAreaB.contains(Players.getLocal().getWorldLocation()) && !startPortalAreaC.contains(Players.getLocal().getWorldLocation()) && !startPortalAreaD.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[171]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(AgilityTask2.constants[1]);
        }
        if (startPortalAreaA.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > AgilityTask2.constants[20]) {
                AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[172]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(AgilityTask2.constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= AgilityTask2.constants[20]) {
                AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[173]];
                final int initialXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[174]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[175]]);
                Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[1], AgilityTask2.constants[2]));
                Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                Time.sleepTicks(AgilityTask2.constants[1]);
            }
        }
        final TileItem groundItem3 = TileItems.getNearest(AgilityTask2.stringTable[AgilityTask2.constants[35]]);
        if (isNotNull(groundItem3) && isNonZero(isLootNearby() ? 1 : 0)) {
            AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[176]];
            System.out.println(AgilityTask2.stringTable[AgilityTask2.constants[177]]);
            groundItem3.interact(AgilityTask2.stringTable[AgilityTask2.constants[178]]);
            Time.sleepTicks(AgilityTask2.constants[9]);
        }
        if (isZero(isLootNearby() ? 1 : 0)) {
            if (isNonZero(secondObstacleArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearestObstacle2 = TileObjects.getNearest(object -> isNonZero(object.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[217]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(AgilityTask2.constants[218], AgilityTask2.constants[219], AgilityTask2.constants[9])), AgilityTask2.constants[2]));
                if (isNotNull(nearestObstacle2)) {
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[179]];
                    nearestObstacle2.interact(AgilityTask2.stringTable[AgilityTask2.constants[180]]);
                    Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[1], AgilityTask2.constants[2]));
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
            }
            if (isNonZero(isLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(secondObstacleArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearestObstacle2 = TileObjects.getNearest(object -> isNonZero(object.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[215]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(AgilityTask2.constants[216], AgilityTask2.constants[128], AgilityTask2.constants[2])), AgilityTask2.constants[2]));
                if (isNotNull(nearestObstacle2)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[78]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    nearestObstacle2.interact(AgilityTask2.stringTable[AgilityTask2.constants[181]]);
                    Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[1], AgilityTask2.constants[2]));
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
            }
            if (isNonZero(isLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(secondObstacleArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearestObstacle2 = TileObjects.getNearest(object -> isNonZero(object.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[212]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(AgilityTask2.constants[213], AgilityTask2.constants[214], AgilityTask2.constants[2])), AgilityTask2.constants[2]));
                if (isNotNull(nearestObstacle2)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[182]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    nearestObstacle2.interact(AgilityTask2.stringTable[AgilityTask2.constants[183]]);
                    Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[1], AgilityTask2.constants[2]));
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
            }
            if (isNonZero(isLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(finalObstacleArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearestObstacle2 = TileObjects.getNearest(object -> isNonZero(object.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[210]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(AgilityTask2.constants[208], AgilityTask2.constants[211], AgilityTask2.constants[9])), AgilityTask2.constants[2]));
                if (isNotNull(nearestObstacle2)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[184]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    nearestObstacle2.interact(AgilityTask2.stringTable[AgilityTask2.constants[185]]);
                    Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[1], AgilityTask2.constants[2]));
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
            }
            if (isNonZero(isLootNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(finalObstacleArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearestObstacle2 = TileObjects.getNearest(object -> isNonZero(object.getName().contains(AgilityTask2.stringTable[AgilityTask2.constants[207]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(AgilityTask2.constants[208], AgilityTask2.constants[209], AgilityTask2.constants[2])), AgilityTask2.constants[2]));
                if (isNotNull(nearestObstacle2)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[186]];
                    final int initialXp = Skills.getExperience(Skill.AGILITY);
                    nearestObstacle2.interact(AgilityTask2.stringTable[AgilityTask2.constants[187]]);
                    Time.sleepTicks(BotActions.randomBetween(AgilityTask2.constants[1], AgilityTask2.constants[2]));
                    Time.sleepUntil(() -> isNonZero((Skills.getExperience(Skill.AGILITY) > initialXp) ? 1 : 0), AgilityTask2.constants[103]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
            }
        }
    }
    
    public static void runTask() {
        if (isNonZero(AgilityTask2.banking ? 1 : 0)) {
            AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[0]];
            GeTrader.processOffers(AgilityTask2.bankRequests);
            if (isLess(AgilityTask2.bankRequests.size(), AgilityTask2.constants[1])) {
                System.out.println(AgilityTask2.stringTable[AgilityTask2.constants[1]]);
                AgilityTask2.banking = (AgilityTask2.constants[0] != 0);
            }
        }
        if (isZero(AgilityTask2.banking ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                final BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[2]];
                    if (new WorldArea(AgilityTask2.constants[3], AgilityTask2.constants[4], AgilityTask2.constants[5], AgilityTask2.constants[6], AgilityTask2.constants[0]).contains(Players.getLocal().getWorldLocation())) {
                        final WorldPoint leaveCagePoint = new WorldPoint(AgilityTask2.constants[7], AgilityTask2.constants[8], AgilityTask2.constants[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(leaveCagePoint) > AgilityTask2.constants[9]) {
                            Movement.walkTo(leaveCagePoint);
                            Time.sleepTicks(AgilityTask2.constants[1]);
                        }
                    }
                    BankActions.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = AgilityTask2.stringTable[AgilityTask2.constants[9]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), AgilityTask2.constants[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(AgilityTask2.constants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(AgilityTask2.constants[2]);
                        }
                    }
                    if (isZero(BotActions.bankContainsAll(AgilityTask2.constants[12], AgilityTask2.constants[13], AgilityTask2.constants[14], AgilityTask2.constants[15], AgilityTask2.constants[17], AgilityTask2.constants[19], AgilityTask2.constants[21], AgilityTask2.constants[23], AgilityTask2.constants[25], AgilityTask2.constants[27]) ? 1 : 0)) {
                        populateBankList();
                        System.out.println(AgilityTask2.stringTable[AgilityTask2.constants[16]]);
                        AgilityTask2.banking = (AgilityTask2.constants[1] != 0);
                        return;
                    }
                    if (isNonZero(BotActions.bankContainsAll(AgilityTask2.constants[12], AgilityTask2.constants[13], AgilityTask2.constants[14], AgilityTask2.constants[15], AgilityTask2.constants[17], AgilityTask2.constants[19], AgilityTask2.constants[21], AgilityTask2.constants[23], AgilityTask2.constants[25], AgilityTask2.constants[27]) ? 1 : 0)) {
                        BankActions.withdrawItem(AgilityTask2.constants[28], AgilityTask2.constants[1]);
                        BankActions.withdrawItem(AgilityTask2.constants[29], AgilityTask2.constants[1]);
                        BankActions.withdrawItem(AgilityTask2.constants[30], AgilityTask2.constants[1]);
                        BankActions.withdrawItem(AgilityTask2.constants[31], AgilityTask2.constants[1]);
                        BankActions.withdrawItem(AgilityTask2.constants[32], AgilityTask2.constants[1]);
                        BankActions.withdrawItem(AgilityTask2.constants[33], AgilityTask2.constants[1]);
                        BankActions.withdrawItem(AgilityTask2.constants[34], AgilityTask2.constants[1]);
                        if (!Inventory.contains(AgilityTask2.constants[28]) && !Equipment.contains(AgilityTask2.constants[28]) && !Bank.contains(AgilityTask2.constants[28])) {
                            BankActions.withdrawItem(AgilityTask2.constants[35], AgilityTask2.constants[1]);
                        }
                        BankActions.withdrawItem(AgilityTask2.constants[17], AgilityTask2.constants[1]);
                        BotActions.interactWithItem(AgilityTask2.constants[28]);
                        BotActions.interactWithItem(AgilityTask2.constants[29]);
                        BotActions.interactWithItem(AgilityTask2.constants[30]);
                        BotActions.interactWithItem(AgilityTask2.constants[31]);
                        BotActions.interactWithItem(AgilityTask2.constants[32]);
                        Time.sleepTicks(AgilityTask2.constants[1]);
                        BotActions.interactWithItem(AgilityTask2.constants[34]);
                        BotActions.interactWithItem(AgilityTask2.constants[36]);
                        BotActions.interactWithItem(AgilityTask2.constants[33]);
                        BotActions.interactWithItem(AgilityTask2.constants[35]);
                        BotActions.interactWithItem(AgilityTask2.constants[17]);
                        Time.sleepTicks(AgilityTask2.constants[9]);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepTicks(AgilityTask2.constants[20]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), AgilityTask2.constants[37])) {
                                BankActions.withdrawItem(AgilityTask2.constants[12], AgilityTask2.constants[11]);
                                BankActions.withdrawItem(AgilityTask2.constants[13], AgilityTask2.constants[11]);
                                BankActions.withdrawItem(AgilityTask2.constants[21], AgilityTask2.constants[11]);
                                BankActions.withdrawItem(AgilityTask2.constants[14], AgilityTask2.constants[11]);
                                BankActions.withdrawUntilInInventory(ConstantTables.table15, AgilityTask2.constants[1]);
                                BankActions.withdrawItem(AgilityTask2.constants[27], AgilityTask2.constants[1]);
                                BankActions.withdrawItem(AgilityTask2.constants[19], AgilityTask2.constants[18]);
                                BankActions.withdrawItem(AgilityTask2.constants[23], AgilityTask2.constants[38]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityTask2.constants[37])) {
                                BankActions.withdrawItem(AgilityTask2.constants[12], AgilityTask2.constants[11]);
                                BankActions.withdrawItem(AgilityTask2.constants[21], AgilityTask2.constants[11]);
                                BankActions.withdrawItem(AgilityTask2.constants[25], AgilityTask2.constants[11]);
                                BankActions.withdrawUntilInInventory(ConstantTables.table15, AgilityTask2.constants[1]);
                                BankActions.withdrawItem(AgilityTask2.constants[27], AgilityTask2.constants[1]);
                                BankActions.withdrawItem(AgilityTask2.constants[19], AgilityTask2.constants[24]);
                                BankActions.withdrawItem(AgilityTask2.constants[23], AgilityTask2.constants[11]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(AgilityTask2.stringTable[AgilityTask2.constants[18]]) ? 1 : 0)) {
                    Inventory.getFirst(AgilityTask2.stringTable[AgilityTask2.constants[20]]).interact(AgilityTask2.stringTable[AgilityTask2.constants[22]]);
                }
                if (isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0) && isLess(Movement.getRunEnergy(), AgilityTask2.constants[39])) {
                    Inventory.getFirst(ConstantTables.table21).interact(AgilityTask2.stringTable[AgilityTask2.constants[24]]);
                    Time.sleepTicks(AgilityTask2.constants[1]);
                }
                if (isGreater(Combat.getMissingHealth(), AgilityTask2.constants[40]) && isNonZero(Inventory.contains(AgilityTask2.constants[23]) ? 1 : 0)) {
                    Inventory.getFirst(AgilityTask2.constants[23]).interact(AgilityTask2.stringTable[AgilityTask2.constants[26]]);
                    Time.sleepTicks(AgilityTask2.constants[2]);
                }
                if (isGreater(Movement.getRunEnergy(), AgilityTask2.constants[41]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isLess(Skills.getLevel(Skill.AGILITY), AgilityTask2.constants[42])) {
                    runStartSection();
                }
                if ((!isAtLeast(BotActions.getVarpValue2(AgilityTask2.constants[43]), AgilityTask2.constants[44]) || isLess(BotActions.getVarpValue2(AgilityTask2.constants[45]), AgilityTask2.constants[18])) && isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityTask2.constants[42]) && isLess(Skills.getLevel(Skill.AGILITY), AgilityTask2.constants[44])) {
                    runCourseOne();
                }
                if (isAtLeast(BotActions.getVarpValue2(AgilityTask2.constants[43]), AgilityTask2.constants[44]) && isAtLeast(BotActions.getVarpValue2(AgilityTask2.constants[45]), AgilityTask2.constants[18])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityTask2.constants[42]) && isLess(Skills.getLevel(Skill.AGILITY), AgilityTask2.constants[37])) {
                        runCourseOne();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityTask2.constants[37]) && isLess(Skills.getLevel(Skill.AGILITY), AgilityTask2.constants[44])) {
                        runCourseTwo();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityTask2.constants[44])) {
                    runCourseThree();
                }
            }
        }
    }
    
    // True when the loot item lies in the same course area as the player
    private static boolean isLootNearby() {
        final WorldArea firstObstacleArea1 = new WorldArea(AgilityTask2.constants[79], AgilityTask2.constants[80], AgilityTask2.constants[69], AgilityTask2.constants[64], AgilityTask2.constants[0]);
        final WorldArea firstObstacleArea2 = new WorldArea(AgilityTask2.constants[81], AgilityTask2.constants[80], AgilityTask2.constants[11], AgilityTask2.constants[64], AgilityTask2.constants[9]);
        final WorldArea firstObstacleArea3 = new WorldArea(AgilityTask2.constants[82], AgilityTask2.constants[83], AgilityTask2.constants[63], AgilityTask2.constants[49], AgilityTask2.constants[9]);
        final WorldArea secondObstacleArea1 = new WorldArea(AgilityTask2.constants[188], AgilityTask2.constants[189], AgilityTask2.constants[24], AgilityTask2.constants[18], AgilityTask2.constants[1]);
        final WorldArea secondObstacleArea2 = new WorldArea(AgilityTask2.constants[84], AgilityTask2.constants[86], AgilityTask2.constants[11], AgilityTask2.constants[24], AgilityTask2.constants[9]);
        final WorldArea secondObstacleArea3 = new WorldArea(AgilityTask2.constants[190], AgilityTask2.constants[191], AgilityTask2.constants[73], AgilityTask2.constants[38], AgilityTask2.constants[9]);
        final WorldArea secondObstacleArea4 = new WorldArea(AgilityTask2.constants[90], AgilityTask2.constants[91], AgilityTask2.constants[66], AgilityTask2.constants[64], AgilityTask2.constants[9]);
        final WorldArea finalObstacleArea1 = new WorldArea(AgilityTask2.constants[92], AgilityTask2.constants[93], AgilityTask2.constants[22], AgilityTask2.constants[26], AgilityTask2.constants[9]);
        final WorldArea finalObstacleArea2 = new WorldArea(AgilityTask2.constants[92], AgilityTask2.constants[94], AgilityTask2.constants[11], AgilityTask2.constants[22], AgilityTask2.constants[9]);
        final WorldArea courseTwoAreaA = new WorldArea(AgilityTask2.constants[127], AgilityTask2.constants[128], AgilityTask2.constants[49], AgilityTask2.constants[11], AgilityTask2.constants[2]);
        final WorldArea courseTwoAreaB = new WorldArea(AgilityTask2.constants[129], AgilityTask2.constants[127], AgilityTask2.constants[49], AgilityTask2.constants[24], AgilityTask2.constants[2]);
        final WorldArea courseTwoAreaC = new WorldArea(AgilityTask2.constants[130], AgilityTask2.constants[131], AgilityTask2.constants[63], AgilityTask2.constants[49], AgilityTask2.constants[2]);
        final WorldArea courseTwoAreaD = new WorldArea(AgilityTask2.constants[132], AgilityTask2.constants[133], AgilityTask2.constants[11], AgilityTask2.constants[64], AgilityTask2.constants[9]);
        final WorldArea courseTwoAreaE = new WorldArea(AgilityTask2.constants[134], AgilityTask2.constants[8], AgilityTask2.constants[49], AgilityTask2.constants[26], AgilityTask2.constants[2]);
        final WorldArea courseTwoAreaF = new WorldArea(AgilityTask2.constants[135], AgilityTask2.constants[136], AgilityTask2.constants[68], AgilityTask2.constants[53], AgilityTask2.constants[9]);
        final WorldArea courseTwoAreaG = new WorldArea(AgilityTask2.constants[137], AgilityTask2.constants[138], AgilityTask2.constants[63], AgilityTask2.constants[64], AgilityTask2.constants[2]);
        final WorldArea courseThreeAreaA = new WorldArea(AgilityTask2.constants[163], AgilityTask2.constants[133], AgilityTask2.constants[64], AgilityTask2.constants[11], AgilityTask2.constants[9]);
        final WorldArea courseThreeAreaB = new WorldArea(AgilityTask2.constants[164], AgilityTask2.constants[139], AgilityTask2.constants[38], AgilityTask2.constants[53], AgilityTask2.constants[2]);
        final WorldArea courseThreeAreaC = new WorldArea(AgilityTask2.constants[165], AgilityTask2.constants[134], AgilityTask2.constants[49], AgilityTask2.constants[26], AgilityTask2.constants[2]);
        final WorldArea courseThreeAreaD = new WorldArea(AgilityTask2.constants[166], AgilityTask2.constants[136], AgilityTask2.constants[70], AgilityTask2.constants[64], AgilityTask2.constants[9]);
        final WorldArea courseThreeAreaE = new WorldArea(AgilityTask2.constants[167], AgilityTask2.constants[168], AgilityTask2.constants[54], AgilityTask2.constants[63], AgilityTask2.constants[2]);
        final WorldArea[] areasToCheck = { firstObstacleArea1, firstObstacleArea2, firstObstacleArea3, secondObstacleArea1, secondObstacleArea2, secondObstacleArea3, secondObstacleArea4, finalObstacleArea1, finalObstacleArea2, courseTwoAreaA, courseTwoAreaB, courseTwoAreaC, courseTwoAreaD, courseTwoAreaE, courseTwoAreaF, courseTwoAreaG, courseThreeAreaA, courseThreeAreaB, courseThreeAreaC, courseThreeAreaD, courseThreeAreaE };
        if (TileItems.getNearest(AgilityTask2.constants[192]) != null) {
            System.out.println(AgilityTask2.stringTable[AgilityTask2.constants[193]]);
            for (int i = AgilityTask2.constants[0]; i < areasToCheck.length; ++i) {
                if (areasToCheck[i].contains(TileItems.getNearest(AgilityTask2.constants[192]).getWorldLocation()) && areasToCheck[i].contains(Players.getLocal().getWorldLocation())) {
                    return AgilityTask2.constants[1] != 0;
                }
            }
        }
        return AgilityTask2.constants[0] != 0;
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    private static boolean isLess(final int a, final int b) {
        return a < b;
    }
    
    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }
    
    private static boolean isAtMost(final int a, final int b) {
        return a <= b;
    }
    
    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }
    
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }
    
    private static boolean isNull(final Object object) {
        return object == null;
    }
    
    private static boolean isNotNull(final Object object) {
        return object != null;
    }
    
    // Fills the lookup table of obfuscated integer constants
    private static void initConstants(final int[] data) {
        data[0] = (0xf7 ^ 0x8b ^ (0xd5 ^ 0x8f)) & (0x68 ^ 0x4f ^ " ".length() ^ -" ".length());
        data[1] = " ".length();
        data[2] = "  ".length();
        data[3] = -(~0x1540 & 0x7761) & (~0x1040 & 0x7fe7);
        data[4] = -(~0x180c & 0x3a1d) & (~0x406a & 0x6fff);
        data[5] = 0x5a ^ 0x64;
        data[6] = 0x9a ^ 0xa9;
        data[7] = ~0x2204 & 0x2fbc;
        data[8] = ~0x6007 & 0x6d9f;
        data[9] = "   ".length();
        data[10] = ~0x6441 & 0x77c9;
        data[11] = 101 + 67 - 108 + 82 ^ 45 + 21 - 54 + 120;
        data[12] = ~0xb8 & 0x1fff;
        data[13] = -(~0x4e27 & 0x6eaf) & (~0x20 & 0x3fef);
        data[14] = -(~0xd00 & 0x6d35) & (~0x80 & 0x7ffd);
        data[15] = ~0x60f0 & 0x6ffd;
        data[16] = 0x1e ^ 0x1a;
        data[17] = ~1 & 0x2ecd;
        data[18] = 0x73 ^ 0x76;
        data[19] = ~0x40a6 & 0x71f7;
        data[20] = 45 + 48 - 84 + 146 ^ 89 + 124 - 203 + 147;
        data[21] = ~0x60a1 & 0x7feb;
        data[22] = 166 + 119 - 224 + 132 ^ 59 + 192 - 86 + 33;
        data[23] = ~0x142e & 0x15af;
        data[24] = 0x81 ^ 0x89;
        data[25] = -(~0x6500 & 0x7559) & (~4 & 0x5cff);
        data[26] = 0x30 ^ 0x75 ^ (0x1b ^ 0x57);
        data[27] = -(~0x2bd1 & 0x2fd3) & (~0x140 & 0x57db);
        data[28] = -(~0xc0 & 0x41eb) & (~0x1080 & 0x7ffe);
        data[29] = ~0x5026 & 0x7e76;
        data[30] = -(~0x2879 & 0x697b) & (~0x1080 & 0x7fcf);
        data[31] = ~0x5031 & 0x7e7d;
        data[32] = -(~0x28c1 & 0x79e7) & (~0 & 0x7f77);
        data[33] = ~0x4004 & 0x6e4e;
        data[34] = ~0x510c & 0x7fcc;
        data[35] = 0x55 ^ 0xd;
        data[36] = -(~0x4748 & 0x67ed) & (~0x1050 & 0x7fff);
        data[37] = 0xbf ^ 0x97;
        data[38] = 0x3f ^ 0x30;
        data[39] = 65 + 130 - 59 + 7 ^ 89 + 16 - -80 + 4;
        data[40] = 0xbc ^ 0xa8;
        data[41] = 0x38 ^ 0xb ^ (0x76 ^ 0x5c);
        data[42] = 66 + 120 - 65 + 23 ^ 99 + 127 - 123 + 39;
        data[43] = ~0x2691 & 0x27bf;
        data[44] = 0x45 ^ 0x1a ^ (0x6c ^ 0xf);
        data[45] = ~0x7400 & 0x7533;
        data[46] = ~0x4240 & 0x4be5;
        data[47] = -" ".length() & (~0x2294 & 0x2fff);
        data[48] = -(~0x136 & 0x33b7) & (~0x14 & 0x3ff4);
        data[49] = 39 + 87 - 7 + 69 ^ 177 + 27 - 72 + 51;
        data[50] = -(116 + 48 - 108 + 105) & (~0x6002 & 0x6dff);
        data[51] = -(~0x31b0 & 0x71ff) & (~0x2000 & 0x69ef);
        data[52] = ~0x3080 & 0x3dd7;
        data[53] = 0xc ^ 5 ^ (0x34 ^ 0x33);
        data[54] = 162 + 189 - 294 + 154 ^ 78 + 129 - 182 + 168;
        data[55] = -(~0x2b80 & 0x7f8d) & (~0x240 & 0x5fff);
        data[56] = ~0x10a7 & 0x1dff;
        data[57] = ~0x3445 & 0x3df7;
        data[58] = ~0x2026 & 0x2d7f;
        data[59] = -(~0x2b8 & 0x22fd) & (~0x1602 & 0x3ff7);
        data[60] = -(~0x7d86 & 0x7f9f) & (~0x2000 & 0x2f7b);
        data[61] = 0xc2 ^ 0xb3 ^ (0x73 ^ 0x14);
        data[62] = -" ".length();
        data[63] = 0x16 ^ 0x1a;
        data[64] = 0xce ^ 0xc3;
        data[65] = 0x40 ^ 0x50;
        data[66] = 23 + 16 - -76 + 67 ^ 85 + 80 - 94 + 96;
        data[67] = 0xbc ^ 0xaf;
        data[68] = 90 + 5 - -20 + 94 ^ 166 + 10 - 117 + 137;
        data[69] = 0x50 ^ 0x47;
        data[70] = 0x75 ^ 0x6d;
        data[71] = 18 + 10 - 5 + 112 ^ 155 + 76 - 167 + 93;
        data[72] = 0x64 ^ 0x48 ^ (0x60 ^ 0x57);
        data[73] = 12 + 29 - 33 + 134 ^ 75 + 127 - 149 + 93;
        data[74] = 0x6d ^ 0x70;
        data[75] = -(~0xc40 & 0x3f61) & (~0x4080 & 0x7fff);
        data[76] = -(~0x230e & 0x73ef) & (~0x2209 & 0x7fff);
        data[77] = 125 + 0 - 37 + 49;
        data[78] = 0x16 ^ 0x48;
        data[79] = ~0x7024 & 0x7cb7;
        data[80] = -(~2 & 0x62af) & (~0x1002 & 0x7fff);
        data[81] = ~0x1002 & 0x1c8e;
        data[82] = -(~0x559 & 0x77db) & (~0 & 0x7eff);
        data[83] = -(~0x50c4 & 0x52ef) & (~0x6001 & 0x6f7f);
        data[84] = -(~0x8a4 & 0x9ae) & (~0x5200 & 0x5f7f);
        data[85] = -(~0x2142 & 0x73eb) & (~2 & 0x5fff);
        data[86] = ~0x40b2 & 0x4dfb;
        data[87] = ~0x7290 & 0x7efb;
        data[88] = -(~0x4512 & 0x77db) & (~1 & 0x3fff);
        data[89] = 0x7a ^ 0x65;
        data[90] = -(~0x4d90 & 0x7dfd) & (~0x300 & 0x3ffd);
        data[91] = -(~0x4560 & 0x77ef) & (~0x21 & 0x3fef);
        data[92] = -(~0x1c19 & 0x5e1f) & (~0x140 & 0x4fe7);
        data[93] = -(~0x752 & 0x7757) & (~0x21 & 0x7d6f);
        data[94] = -(~0x4881 & 0x688f) & (~0x12a0 & 0x3fff);
        data[95] = -(~0x1c58 & 0x7e5c) & (~0x1064 & 0x7eff);
        data[96] = 0x93 ^ 0xb3;
        data[97] = 0x39 ^ 0xb ^ (0xa8 ^ 0xbb);
        data[98] = 0xbd ^ 0xb8 ^ (0 ^ 0x27);
        data[99] = 0x74 ^ 0x27 ^ (0x18 ^ 0x68);
        data[100] = 0x1a ^ 0x3e;
        data[101] = 0x8b ^ 0xae;
        data[102] = 148 + 74 - 212 + 164 ^ 52 + 102 - 111 + 93;
        data[103] = ~0x4688 & 0x67bc;
        data[104] = 0x27 ^ 0;
        data[105] = 0xed ^ 0x8e ^ (0x8b ^ 0xc1);
        data[106] = 0x4f ^ 0x65;
        data[107] = 0x8e ^ 0xa5;
        data[108] = 0x4c ^ 0x76 ^ (0xb1 ^ 0xa7);
        data[109] = 0x96 ^ 0xbb;
        data[110] = 0xae ^ 0x80;
        data[111] = 0xf8 ^ 0xa1 ^ (0x1c ^ 0x6a);
        data[112] = 0x8d ^ 0xbd;
        data[113] = 0x5a ^ 0x6b;
        data[114] = -(~0x4810 & 0x4e1e) & (~0 & 0x3fff);
        data[115] = 6 + 140 - 40 + 55 ^ 47 + 66 - -4 + 32;
        data[116] = 0x1a ^ 0x2f;
        data[117] = ~0x60c & 0x3fff;
        data[118] = 0xb ^ 0x3d;
        data[119] = 0x64 ^ 0xc ^ (0x68 ^ 0x37);
        data[120] = -(~0x2041 & 0x6043) & (~0x402 & 0x7df7);
        data[121] = 0x74 ^ 0x33 ^ 41 + 69 - 68 + 85;
        data[122] = 0xe ^ 0x3c ^ (0xac ^ 0xa7);
        data[123] = 0x30 ^ 0x79 ^ (0x30 ^ 0x43);
        data[124] = 0x36 ^ 0xd;
        data[125] = -(~0x108e & 0x32bf) & (~0x5000 & 0x7fbf);
        data[126] = -(~0x6c01 & 0x7c57) & (~0x200 & 0x1fdf);
        data[127] = ~0x3240 & 0x3fee;
        data[128] = -(~0xd48 & 0x7d5e) & (~0x208 & 0x7fbf);
        data[129] = -(~0x1d02 & 0x7d5b) & (~0 & 0x6dff);
        data[130] = ~0x6000 & 0x6d9b;
        data[131] = -(~0x6cd0 & 0x6ed7) & (~0x1050 & 0x1fff);
        data[132] = ~0x26c & 0xffc;
        data[133] = ~0x1248 & 0x1fe9;
        data[134] = -(~0x4010 & 0x707d) & (~0x4000 & 0x7dff);
        data[135] = ~0x3022 & 0x3dbf;
        data[136] = ~0x1214 & 0x1f9f;
        data[137] = -(~0x21d9 & 0x73df) & (~0x40 & 0x5ff7);
        data[138] = ~0x200 & 0xf91;
        data[139] = ~0x20 & 0xdbe;
        data[140] = 0x21 ^ 0x1c;
        data[141] = 0x52 ^ 0x6d;
        data[142] = 0xf3 ^ 0xb3;
        data[143] = 0xe3 ^ 0xa2;
        data[144] = 0xea ^ 0xa5 ^ (0x51 ^ 0x5c);
        data[145] = 141 + 60 - 103 + 122 ^ 69 + 62 - 14 + 42;
        data[146] = 0xc5 ^ 0x81;
        data[147] = 0x28 ^ 0x6d;
        data[148] = " ".length() ^ (0x36 ^ 0x71);
        data[149] = 0x14 ^ 0x53;
        data[150] = 0x50 ^ 0x18;
        data[151] = 0xdb ^ 0x92;
        data[152] = 54 + 82 - 12 + 74 ^ 72 + 108 - 145 + 105;
        data[153] = 123 + 63 - 34 + 62 ^ 101 + 21 - 57 + 92;
        data[154] = 46 + 98 - 26 + 127 ^ 109 + 88 - 183 + 171;
        data[155] = 206 + 10 - -7 + 0 ^ 73 + 10 - 42 + 105;
        data[156] = 0x76 ^ 0x19 ^ (0xa0 ^ 0x81);
        data[157] = 0x71 ^ 0xf ^ (0xbc ^ 0x8d);
        data[158] = 0xd5 ^ 0x85;
        data[159] = 0x57 ^ 6;
        data[160] = 60 + 191 - 241 + 204 ^ 43 + 92 - 7 + 4;
        data[161] = -(~0xe62 & 0x1f63) & (~0x6400 & 0x7f7f);
        data[162] = -(~0x87c & 0x48fd) & (~0x3201 & 0x7fff);
        data[163] = -(~0x2a0e & 0x3f6f) & (~0x4000 & 0x5fff);
        data[164] = ~0x5122 & 0x5baf;
        data[165] = -(~0x1ad0 & 0x5fd9) & (~0x3044 & 0x7fdf);
        data[166] = ~0x6432 & 0x6ebb;
        data[167] = -(~0xe41 & 0x7f6d) & (~0x450 & 0x7ffb);
        data[168] = ~0x2220 & 0x2fa1;
        data[169] = -(~0x6890 & 0x7dd7) & (~0x10 & 0x1fff);
        data[170] = -(~0x46a2 & 0x56eb) & (~0x4205 & 0x5fed);
        data[171] = 0x51 ^ 2;
        data[172] = 0x32 ^ 0x66;
        data[173] = 179 + 94 - 79 + 19 ^ 28 + 49 - 17 + 68;
        data[174] = 0x53 ^ 5;
        data[175] = 0x78 ^ 0x75 ^ (0xfc ^ 0xa6);
        data[176] = 0xd ^ 0x54;
        data[177] = 0xd6 ^ 0x86 ^ (0x12 ^ 0x18);
        data[178] = 0x7d ^ 0x26;
        data[179] = 9 ^ 0x55;
        data[180] = 0x2c ^ 0x46 ^ (0x72 ^ 0x45);
        data[181] = 104 + 45 - 119 + 225 ^ 78 + 139 - 174 + 117;
        data[182] = 0xe1 ^ 0x81;
        data[183] = 0xe ^ 7 ^ (0x51 ^ 0x39);
        data[184] = 80 + 149 - 119 + 51 ^ 43 + 126 - 22 + 48;
        data[185] = 0x76 ^ 0x15;
        data[186] = 0xfa ^ 0x9e;
        data[187] = 169 + 52 - 77 + 104 ^ 129 + 118 - 122 + 32;
        data[188] = ~0 & 0xc77;
        data[189] = ~0x70a1 & 0x7df7;
        data[190] = ~0x1181 & 0x1def;
        data[191] = ~0x22c4 & 0x2fff;
        data[192] = -(~0x270 & 0x3f5) & (~0x4002 & 0x6fcf);
        data[193] = 99 + 136 - 41 + 45 ^ 11 + 7 - -44 + 75;
        data[194] = ~0x4803 & 0x5d7f;
        data[195] = ~0xc11 & 0x6db9;
        data[196] = ~0x644a & 0x67ce;
        data[197] = ~0x1849 & 0x1bff;
        data[198] = ~0x5800 & 0x5f9e;
        data[199] = -(~0xc9a & 0x1d9b) & (~0x4009 & 0x73ff);
        data[200] = -(~0x2514 & 0x3535) & (~0x101 & 0x3feb);
        data[201] = -(~0x2454 & 0x3e55) & (~0x80 & 0x7fde);
        data[202] = 0x5f ^ 0x12 ^ (0x8a ^ 0xa0);
        data[203] = 0xaf ^ 0xc7;
        data[204] = 68 + 178 - 233 + 192 ^ 9 + 91 - 69 + 133;
        data[205] = 0xc5 ^ 0xaf;
        data[206] = 0x6e ^ 5;
        data[207] = 117 + 152 - 222 + 194 ^ 108 + 144 - 201 + 106;
        data[208] = ~0x4060 & 0x4aef;
        data[209] = ~0x5250 & 0x5fd9;
        data[210] = 0x15 ^ 0x78;
        data[211] = ~0x7050 & 0x7ddd;
        data[212] = 0x4a ^ 0x38 ^ (0xc ^ 0x10);
        data[213] = -(~0xa00 & 0x7e69) & (~0x100 & 0x7fff);
        data[214] = -(~0x9e2 & 0x59ee) & (~0x2040 & 0x7ddf);
        data[215] = 0xe9 ^ 0xbe ^ (0x61 ^ 0x59);
        data[216] = ~0x561 & 0xff7;
        data[217] = 0xb7 ^ 0xc7;
        data[218] = ~0x4104 & 0x4ba5;
        data[219] = -(~0x41b0 & 0x73fb) & (~0x4000 & 0x7fef);
        data[220] = 0xa8 ^ 0x97 ^ (0x29 ^ 0x67);
        data[221] = -(~0x490 & 0x66d9) & (~1 & 0x6fff);
        data[222] = -(~0x98d & 0x6bef) & (~0x1002 & 0x7fff);
        data[223] = 0x17 ^ 0x65;
        data[224] = ~0x4010 & 0x4dbf;
        data[225] = 0x4d ^ 0x50 ^ (0xf5 ^ 0x9b);
        data[226] = 0x26 ^ 0x52;
        data[227] = -(~0xc80 & 0x7ea9) & (~0 & 0x7fbe);
        data[228] = ~0x105a & 0x1dfe;
        data[229] = 0x43 ^ 0x36;
        data[230] = -(~0x8a2 & 0x1ae7) & (~0x6000 & 0x7fef);
        data[231] = 0x1c ^ 0x28 ^ (0x2c ^ 0x6e);
        data[232] = 0x13 ^ 0x64;
        data[233] = -(~0x1150 & 0x335f) & (~0x1000 & 0x3fbf);
        data[234] = 0x3d ^ 0x45;
        data[235] = -(~0x5300 & 0x7749) & (~0x5200 & 0x7fff);
        data[236] = ~0x1200 & 0x1f67;
        data[237] = 0xdd ^ 0xa4;
        data[238] = ~0x1410 & 0x1db4;
        data[239] = -(~0x570 & 0x3776) & (~0x4450 & 0x7fff);
        data[240] = ~0x5282 & 0x5fef;
        data[241] = 0x53 ^ 0x29;
    }
    
    // Decodes the encrypted string table
    private static void initStrings(final String[] table) {
        table[AgilityTask2.constants[0]] = decodeXor("", "");
        table[AgilityTask2.constants[1]] = decryptDes("", "");
        table[AgilityTask2.constants[2]] = decodeXor("", "");
        table[AgilityTask2.constants[9]] = decodeXor("", "");
        table[AgilityTask2.constants[16]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[18]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[20]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[22]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[24]] = decodeXor("", "");
        table[AgilityTask2.constants[26]] = decryptDes("", "");
        table[AgilityTask2.constants[11]] = decodeXor("", "");
        table[AgilityTask2.constants[49]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[63]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[64]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[53]] = decodeXor("", "");
        table[AgilityTask2.constants[38]] = decryptDes("", "");
        table[AgilityTask2.constants[65]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[66]] = decodeXor("", "");
        table[AgilityTask2.constants[54]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[67]] = decodeXor("", "");
        table[AgilityTask2.constants[40]] = decryptDes("", "");
        table[AgilityTask2.constants[68]] = decodeXor("", "");
        table[AgilityTask2.constants[61]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[69]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[70]] = decryptDes("", "");
        table[AgilityTask2.constants[41]] = decodeXor("", "");
        table[AgilityTask2.constants[71]] = decodeXor("", "");
        table[AgilityTask2.constants[72]] = decodeXor("", "");
        table[AgilityTask2.constants[73]] = decryptDes("", "");
        table[AgilityTask2.constants[74]] = decodeXor("", "");
        table[AgilityTask2.constants[42]] = decryptDes("", "");
        table[AgilityTask2.constants[89]] = decryptDes("", "");
        table[AgilityTask2.constants[96]] = decryptDes("", "");
        table[AgilityTask2.constants[97]] = decodeXor("", "");
        table[AgilityTask2.constants[98]] = decryptDes("", "");
        table[AgilityTask2.constants[99]] = decryptDes("", "");
        table[AgilityTask2.constants[100]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[101]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[102]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[104]] = decryptDes("", "");
        table[AgilityTask2.constants[37]] = decodeXor("", "");
        table[AgilityTask2.constants[105]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[106]] = decodeXor("", "");
        table[AgilityTask2.constants[107]] = decodeXor("", "");
        table[AgilityTask2.constants[108]] = decryptDes("", "");
        table[AgilityTask2.constants[109]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[110]] = decryptDes("", "");
        table[AgilityTask2.constants[111]] = decodeXor("", "");
        table[AgilityTask2.constants[112]] = decodeXor("", "");
        table[AgilityTask2.constants[113]] = decodeXor("", "");
        table[AgilityTask2.constants[39]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[6]] = decryptDes("", "");
        table[AgilityTask2.constants[115]] = decryptDes("", "");
        table[AgilityTask2.constants[116]] = decryptDes("", "");
        table[AgilityTask2.constants[118]] = decodeXor("", "");
        table[AgilityTask2.constants[119]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[121]] = decodeXor("", "");
        table[AgilityTask2.constants[122]] = decodeXor("", "");
        table[AgilityTask2.constants[123]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[124]] = decodeXor("", "");
        table[AgilityTask2.constants[44]] = decryptDes("", "");
        table[AgilityTask2.constants[140]] = decodeXor("", "");
        table[AgilityTask2.constants[5]] = decodeXor("", "");
        table[AgilityTask2.constants[141]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[142]] = decryptDes("", "");
        table[AgilityTask2.constants[143]] = decodeXor("", "");
        table[AgilityTask2.constants[144]] = decodeXor("", "");
        table[AgilityTask2.constants[145]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[146]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[147]] = decryptDes("", "");
        table[AgilityTask2.constants[148]] = decodeXor("", "");
        table[AgilityTask2.constants[149]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[150]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[151]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[152]] = decodeXor("", "");
        table[AgilityTask2.constants[153]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[154]] = decodeXor("", "");
        table[AgilityTask2.constants[155]] = decodeXor("", "");
        table[AgilityTask2.constants[156]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[157]] = decodeXor("", "");
        table[AgilityTask2.constants[158]] = decryptDes("", "");
        table[AgilityTask2.constants[159]] = decodeXor("", "");
        table[AgilityTask2.constants[160]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[171]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[172]] = decodeXor("", "");
        table[AgilityTask2.constants[173]] = decodeXor("", "");
        table[AgilityTask2.constants[174]] = decodeXor("", "");
        table[AgilityTask2.constants[175]] = decryptDes("", "");
        table[AgilityTask2.constants[35]] = decryptDes("", "");
        table[AgilityTask2.constants[176]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[177]] = decryptDes("", "");
        table[AgilityTask2.constants[178]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[179]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[180]] = decryptDes("", "");
        table[AgilityTask2.constants[78]] = decryptDes("", "");
        table[AgilityTask2.constants[181]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[182]] = decodeXor("", "");
        table[AgilityTask2.constants[183]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[184]] = decodeXor("", "");
        table[AgilityTask2.constants[185]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[186]] = decryptDes("", "");
        table[AgilityTask2.constants[187]] = decodeXor("", "");
        table[AgilityTask2.constants[193]] = decodeXor("", "");
        table[AgilityTask2.constants[202]] = decodeXor("", "");
        table[AgilityTask2.constants[203]] = decryptDes("", "");
        table[AgilityTask2.constants[204]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[205]] = decryptDes("", "");
        table[AgilityTask2.constants[206]] = decodeXor("", "");
        table[AgilityTask2.constants[207]] = decryptDes("", "");
        table[AgilityTask2.constants[210]] = decodeXor("", "");
        table[AgilityTask2.constants[212]] = decryptDes("", "");
        table[AgilityTask2.constants[215]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[217]] = decryptDes("", "");
        table[AgilityTask2.constants[220]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[223]] = decryptDes("", "");
        table[AgilityTask2.constants[225]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[226]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[229]] = decryptDes("", "");
        table[AgilityTask2.constants[231]] = decryptDes("", "");
        table[AgilityTask2.constants[232]] = decryptWithDigestKey("", "");
        table[AgilityTask2.constants[234]] = decodeXor("", "");
        table[AgilityTask2.constants[237]] = decryptDes("", "");
    }
    
    private static String decodeXor(String input, final String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyData = key.toCharArray();
        int index = AgilityTask2.constants[0];
        char[] array;
        for (int length = (array = input.toCharArray()).length, i = AgilityTask2.constants[0]; i < length; ++i) {
            final char inputChar = array[i];
            builder.append((char)(inputChar ^ keyData[index % keyData.length]));
            ++index;
        }
        return String.valueOf(builder);
    }
    
    private static String decryptDes(final String encrypted, final String key) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            final byte[] hash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(hash, AgilityTask2.constants[24]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(AgilityTask2.constants[2], keySpec);
            final byte[] encryptedData = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            final byte[] decryptedBytes = cipher.doFinal(encryptedData);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static String decryptWithDigestKey(final String encrypted, final String key) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            final byte[] hash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec keySpec = new SecretKeySpec(hash, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(AgilityTask2.constants[2], keySpec);
            final byte[] encryptedData = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            final byte[] decryptedBytes = cipher.doFinal(encryptedData);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    static {
        initConstants(AgilityTask2.constants = new int[242]);
        initStrings(AgilityTask2.stringTable = new String[AgilityTask2.constants[241]]);
        AgilityTask2.bankRequests = new ArrayList<IntTriple>();
        AgilityTask2.startPoint = AgilityTask2.constants[27];
        AgilityTask2.foodItemId = AgilityTask2.constants[23];
        AgilityTask2.portalAreaA = new WorldArea(AgilityTask2.constants[238], AgilityTask2.constants[52], AgilityTask2.constants[69], AgilityTask2.constants[72], AgilityTask2.constants[0]);
        AgilityTask2.portalAreaB = new WorldArea(AgilityTask2.constants[238], AgilityTask2.constants[52], AgilityTask2.constants[69], AgilityTask2.constants[72], AgilityTask2.constants[1]);
        AgilityTask2.portalAreaC = new WorldArea(AgilityTask2.constants[238], AgilityTask2.constants[52], AgilityTask2.constants[69], AgilityTask2.constants[72], AgilityTask2.constants[2]);
        AgilityTask2.portalExit = new WorldPoint(AgilityTask2.constants[239], AgilityTask2.constants[240], AgilityTask2.constants[0]);
    }
}
