package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingScript2 implements PageSource {
    public static WorldPoint farStartPoint;
    public static WorldPoint northStartPoint;
    public static WorldPoint northEndPoint;
    public static WorldPoint southStartPoint;
    public static WorldPoint southEndPoint;
    public static WorldPoint eastStartPoint;
    public static WorldPoint eastEndPoint;
    public static WorldPoint farEndPoint;
    public static WorldPoint lastStartPoint;
    public static WorldPoint lastEndPoint;
    public static WorldPoint homePoint;
    public static WorldPoint activeTargetPoint;
    public static WorldPoint currentStartPoint;
    public static WorldPoint deskPointA;
    public static WorldPoint deskPointB;
    public static WorldPoint westStartPoint;
    public static WorldPoint centerPoint;
    public static WorldArea bankArea;
    public static long lastRunTime;
    public static String[] alertTargets;
    public static int retryCount;
    public static int startupCount;
    static int randomDelay;

    private static String[] stringTable;

    static {
        initStringTable();
        initializePoints();
        lastRunTime = System.currentTimeMillis();
        initializeAlertTargets();
        bankArea = new WorldArea(1166, 3384, 787, 695, 0);
        retryCount = 0;
        randomDelay = BotActions.randomBetween(15000, 30000);
    }

    private static void initializePoints() {
        BankingScript2.northStartPoint = new WorldPoint(1776, 3468, 0);
        BankingScript2.northEndPoint = new WorldPoint(1792, 3508, 0);
        BankingScript2.deskPointA = new WorldPoint(1737, 3469, 0);
        BankingScript2.deskPointB = new WorldPoint(1732, 3504, 0);
        BankingScript2.westStartPoint = new WorldPoint(1790, 3468, 0);
        BankingScript2.centerPoint = new WorldPoint(1786, 3503, 0);
        BankingScript2.activeTargetPoint = new WorldPoint(1792, 3508, 0);
        BankingScript2.southStartPoint = new WorldPoint(1765, 3468, 0);
        BankingScript2.southEndPoint = new WorldPoint(1766, 3523, 0);
        BankingScript2.eastStartPoint = new WorldPoint(1749, 3469, 0);
        BankingScript2.eastEndPoint = new WorldPoint(1766, 3523, 0);
        BankingScript2.farStartPoint = new WorldPoint(1675, 3478, 0);
        BankingScript2.farEndPoint = new WorldPoint(1717, 3467, 0);
        BankingScript2.lastStartPoint = new WorldPoint(1773, 3461, 0);
        BankingScript2.lastEndPoint = new WorldPoint(1792, 3508, 0);
        BankingScript2.homePoint = new WorldPoint(3054, 3246, 0);
        BankingScript2.currentStartPoint = new WorldPoint(1776, 3468, 0);
    }

    private static void initializeAlertTargets() {
        alertTargets = new String[]{
                stringTable[20],
                stringTable[21],
                stringTable[22]
        };
    }

    @Override
    public int getId() {
        try {
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return stringTable[18];
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.RANGED) >= 99 && Skills.getLevel(Skill.DEFENCE) >= 99;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    public static void selectBankPoints() {
        int tick = BotActions.randomBetween(1, 5);
        if (tick == 1) {
            currentStartPoint = northStartPoint;
            activeTargetPoint = northEndPoint;
        }
        if (tick == 2) {
            currentStartPoint = southStartPoint;
            activeTargetPoint = southEndPoint;
        }
        if (tick == 3) {
            currentStartPoint = eastStartPoint;
            activeTargetPoint = eastEndPoint;
        }
        if (tick == 4) {
            currentStartPoint = farStartPoint;
            activeTargetPoint = farEndPoint;
        }
        if (tick == 5) {
            currentStartPoint = lastStartPoint;
            activeTargetPoint = lastEndPoint;
        }
    }

    public static void handleBankArea() {
        // stay for ten minutes plus the random delay before walking to the active target point
        if (compareLong(BotActions.elapsedSince(lastRunTime), 600000 + randomDelay) < 0) {
            if (!Players.getLocal().getWorldLocation().equals(currentStartPoint)) {
                AccBuilderSotf.statusText = stringTable[3];

                if (lessThan(Movement.getRunEnergy(), 70) && Inventory.contains(ConstantTables.table21)) {
                    Inventory.getFirst(ConstantTables.table21).interact(stringTable[4]);
                    Time.sleepTicks(1);
                }

                if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 3) {
                        AccBuilderSotf.statusText = stringTable[5];
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 3) {
                        AccBuilderSotf.statusText = stringTable[6];
                        if (retryCount < 1) {
                            BotActions.closeBankAndDialogs();
                            retryCount += 1;
                        }

                        NPC bankerTarget = NPCs.getNearest(stringTable[7]);
                        if (bankerTarget != null) {
                            if (bankerTarget.hasAction(stringTable[8])) {
                                bankerTarget.interact(stringTable[9]);
                                Time.sleepTicks(3);
                            }

                            if (!bankerTarget.hasAction(stringTable[10])) {
                                DialogHelper.advanceDialog(stringTable[11], alertTargets);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }

                if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(currentStartPoint);
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().equals(currentStartPoint)) {
                if (compareDouble(BotActions.getHitpointsPercent(), 45.0) < 0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(stringTable[12]);
                        Time.sleepTicks(1);
                    }
                }

                if (!isOtherPlayerNearby()) {
                    AccBuilderSotf.statusText = stringTable[13];
                    Time.sleepTicks(7);
                }

                if (isOtherPlayerNearby()) {
                    WorldArea searchArea = new WorldArea(currentStartPoint, 2, 2);
                    NPC targetNPC = findNearbyNpc();

                    AccBuilderSotf.statusText = stringTable[14];

                    if (Players.getLocal().getInteracting() == null && targetNPC != null && !targetNPC.isDead()) {
                        System.out.println(stringTable[15]);
                        targetNPC.interact(stringTable[16]);
                        Time.sleepTicks(2);
                    }

                    Time.sleepTicks(4);
                }
            }
        }

        if (compareLong(BotActions.elapsedSince(lastRunTime), 600000 + randomDelay) >= 0) {
            WorldArea edgeBlockArea = new WorldArea(3004, 3232, 65, 39, 0);
            WorldPoint walkToPoint = new WorldPoint(3053, 3247, 0);

            if (edgeBlockArea.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getWorldLocation().distanceTo(walkToPoint) > 5) {
                    Movement.walkTo(walkToPoint);
                }
            }

            AccBuilderSotf.statusText = stringTable[17];
            Movement.walkTo(activeTargetPoint);
            Time.sleepTicks(1);

            if (Players.getLocal().getWorldLocation().distanceTo(activeTargetPoint) <= 2) {
                lastRunTime = System.currentTimeMillis();
                randomDelay = BotActions.randomBetween(15000, 30000);
            }
        }
    }

    public static boolean isOtherPlayerNearby() {
        WorldArea area = new WorldArea(currentStartPoint, 3, 3);
        List<Player> players = Players.getAll();

        if (!players.isEmpty() && players.size() > 1) {
            for (int i = 0; i < players.size(); i++) {
                if (players.get(i).equals(Players.getLocal())) {
                    continue;
                }

                if (area.contains(players.get(i).getWorldLocation())) {
                    return true;
                }
            }
        }

        return false;
    }

    private static void runCycle() {
        if (lessThan(startupCount, 1)) {
            lastRunTime = System.currentTimeMillis();
            System.out.println(stringTable[0]);
            startupCount += 1;
        }

        BankLocation nearestBank;

        if (!Inventory.contains(379)) {
            nearestBank = BankLocation.getNearest();

            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = stringTable[1];
                BankActions.walkToBank(nearestBank);
            }

            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = stringTable[2];

                if (!Bank.isOpen()) {
                    BankActions.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }

                if (Bank.isOpen()) {
                    if (greaterThan(Inventory.getAll().size(), 0)) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }

                    BankActions.withdrawItem(379, 24);
                    BankActions.withdrawItem(12625, 1);
                    BankActions.withdrawItem(8009, 10);
                }
            }
        }

        if (Inventory.contains(379)) {
            handleBankArea();
        }
    }

    static NPC findNearbyNpc() {
        WorldPoint startPoint = currentStartPoint;

        WorldPoint topLeft = new WorldPoint(currentStartPoint.getX() - 1, currentStartPoint.getWorldY() + 1, 0);
        WorldPoint topCenter = new WorldPoint(currentStartPoint.getX(), currentStartPoint.getWorldY() + 1, 0);
        WorldPoint topRight = new WorldPoint(currentStartPoint.getX() + 1, currentStartPoint.getWorldY() + 1, 0);
        WorldPoint rightCenter = new WorldPoint(currentStartPoint.getX() + 1, currentStartPoint.getWorldY(), 0);
        WorldPoint bottomRight = new WorldPoint(currentStartPoint.getX() + 1, currentStartPoint.getWorldY() - 1, 0);
        WorldPoint bottomCenter = new WorldPoint(currentStartPoint.getX(), currentStartPoint.getWorldY() - 1, 0);
        WorldPoint bottomLeft = new WorldPoint(currentStartPoint.getX() - 1, currentStartPoint.getWorldY() - 1, 0);
        WorldPoint leftCenter = new WorldPoint(currentStartPoint.getX() - 1, currentStartPoint.getWorldY(), 0);

        List<NPC> npcList = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringTable[19]));

        if (npcList != null) {
            List<WorldPoint> validPoints = List.of(topLeft, topCenter, topRight, rightCenter, bottomRight, bottomCenter, bottomLeft, leftCenter);
            for (int i = 0; i < npcList.size(); i++) {
                if (validPoints.contains(npcList.get(i).getWorldLocation())) {
                    return npcList.get(i);
                }
            }
        }
        return null;
    }

    private static void initStringTable() {
        stringTable = new String[23];
        stringTable[0] = decryptWithKey("", "");
        stringTable[1] = decryptDes("", "");
        stringTable[2] = decryptWithKey("", "");
        stringTable[3] = decryptWithKey("", "");
        stringTable[4] = decodeXor("", "");
        stringTable[5] = decodeXor("", "");
        stringTable[6] = decodeXor("", "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = decryptWithKey("", "");
        stringTable[9] = decodeXor("", "");
        stringTable[10] = decryptWithKey("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decodeXor("", "");
        stringTable[13] = decryptDes("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decryptDes("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = decryptWithKey("", "");
        stringTable[18] = decodeXor("", "");
        stringTable[19] = decodeXor("", "");
        stringTable[20] = decryptWithKey("", "");
        stringTable[21] = decodeXor("", "");
        stringTable[22] = decodeXor("", "");
    }

    private static String decryptWithKey(String encoded, String keySeed) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(keySeed.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encoded, String keySeed) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(keySeed.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(key, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : base64.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static int compareDouble(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

}
