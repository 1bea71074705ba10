package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import bank.routine.BankingTask3;
import bank.routine.SotfState;
import bank.routine.TutorialIslandScript;
import bank.routine.PrayerBankTask;
import bank.routine.Counters;
import bank.routine.PageSource;
import bank.routine.BotActions;
import bank.routine.TaskRunner;
import bank.routine.PorcineOfInterestTask;
import bank.routine.BankingScript3;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@Extension
@PluginDescriptor(name = "Warden Sotf Builder", enabledByDefault = false)
@SquireUtil
public class AccBuilderSotf extends Script {

    @Inject
    private Client client;
    @Inject
    public BuilderConfig config;
    @Inject
    private BuilderInfoBox infoBox;

    @Inject
    private OverlayManager overlayManager;
    public static String statusText;

    public static String lastStatus;

    public static String versionTag;
    String accountTag = stringConstants[0];
    public static String fallbackName;
    public static String discordId;

    static int loginCount;
    public static boolean paused = false;
    boolean scriptToggled;

    public static List<PageSource> tasks = new ArrayList<>();
    private static PageSource[] activeTasks;
    public static long resetTime;
    public static long startTime;
    public static HashMap<WorldPoint, Integer> recentTiles = new HashMap<>();

    public static String playerName;

    WorldArea safeArea = new WorldArea(3111, 3600, 62, 53, 0);

    public static int completedCount;

    static {
        initStringConstants();

        discordId = Static.getClient().getDiscordId();

        activeTasks = new PageSource[]{
                new Counters()
        };

        startTime = System.currentTimeMillis();
        resetTime = System.currentTimeMillis();
        versionTag = AccBuilderSotf.stringConstants[68];
    }

    public static boolean pendingFlag;
    @Override
    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        paused = false;
        System.out.print(stringConstants[5]);
        overlayManager.add(infoBox);

        tasks.clear();

        System.out.println(stringConstants[6]);
        tasks.clear();
        Collections.addAll(tasks, new TaskRunner());
        resetTime = System.currentTimeMillis();
        Collections.shuffle(tasks);

    }

    @Subscribe
    public void onGraphicsObjectCreated(GraphicsObjectCreated created) {
        if (created.getGraphicsObject().getId() == 1536 ||
                created.getGraphicsObject().getId() == 1506 ||
                created.getGraphicsObject().getId() == 1446) {
            if (!SotfState.graphicsSpawned) {
                SotfState.graphicsSpawned = true;
            }
            recentTiles.put(WorldPoint.fromLocal(client,  created.getGraphicsObject().getLocation()), 4);
        }
    }

    @Subscribe
    private void onConfigChanged(final ConfigChanged event) {

        if (event.getGroup().equalsIgnoreCase(stringConstants[7])) {
            if (event.getKey().contains(stringConstants[8])) {
                scriptToggled = config.turnScriptOnOff();
                if (scriptToggled) {
                    paused = false;
                } else {
                    paused = true;
                }
            }
        }
    }

    @Subscribe
    public void onChatMessage(ChatMessage message) {
        if (message.getMessage().contains(stringConstants[30])) {
            System.out.println(stringConstants[31]);
            paused = true;
        }
        if (message.getMessage().contains(stringConstants[32])) {
            System.out.println(stringConstants[33]);
            if (Game.getWildyLevel() == 0 && !Inventory.contains(item -> item.getName().contains(stringConstants[67]))) {
                paused = true;
                System.out.println(stringConstants[34]);
            }
            if (Game.getWildyLevel() > 0 || Inventory.contains(item -> item.getName().contains(stringConstants[66]))) {
                paused = false;
                System.out.println(stringConstants[35]);
            }
        }
        if (message.getMessage().contains(stringConstants[36])) {
            if (Players.getLocal().getWorldLocation().distanceTo(TutorialIslandScript.bankPoint) <= 10) {
                if (TileObjects.getNearest(stringConstants[37]) != null) {
                    TileObjects.getNearest(stringConstants[38]).interact(stringConstants[39]);
                    Time.sleepTicks(4);
                }
                if (TileObjects.getNearest(stringConstants[40]) != null) {
                    TileObjects.getNearest(stringConstants[41]).interact(stringConstants[42]);
                    Time.sleepTicks(3);
                }
            }
        }
        if (message.getMessage().contains(stringConstants[43])) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }
        if (message.getMessage().contains(stringConstants[44])) {
            if (Inventory.contains(431)) {
                Inventory.getFirst(431).interact(stringConstants[45]);
            }
        }
        if (message.getMessage().contains(stringConstants[46])) {
            if (Players.getLocal().getWorldLocation().distanceTo(BankingScript3.withdrawSpot) <= 10) {
                BotActions.closeBankAndDialogs();
            }
        }
        if (message.getMessage().contains(stringConstants[47])) {
            if (Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestTask.altarPoint) <= 10
            || Players.getLocal().getWorldLocation().distanceTo(PorcineOfInterestTask.finalPoint) <= 10
            || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3628, 3250, 0)) <= 7
            || Players.getLocal().getWorldLocation().distanceTo(TutorialIslandScript.bankPoint) <= 10) {
                WorldPoint point = new WorldPoint(3628, 3250, 0);
                TileObject target = TileObjects.getNearest(p -> p.getName().contains(stringConstants[64]) && p.hasAction(stringConstants[65]) && p.getWorldLocation().distanceTo(point) <= 2);
                if (target != null) {
                    target.interact(stringConstants[48]);
                    Time.sleepTicks(5);
                }
                if (TileObjects.getNearest(stringConstants[49]) != null) {
                    TileObjects.getNearest(stringConstants[50]).interact(stringConstants[51]);
                    Time.sleepTicks(4);
                }
                if (TileObjects.getNearest(stringConstants[52]) != null) {
                    TileObjects.getNearest(stringConstants[53]).interact(stringConstants[54]);
                    Time.sleepTicks(3);
                }
            }
        }
        if (message.getMessage().contains(stringConstants[55])) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }
        if (message.getMessage().contains(stringConstants[56])) {
            if (Inventory.contains(431)) {
                Inventory.getFirst(431).interact(stringConstants[57]);
            }
        }
        if (message.getMessage().contains(stringConstants[58])) {}
        if (message.getMessage().contains(stringConstants[59])) {}
        if (message.getMessage().contains(stringConstants[60])) {}
        WorldArea targetArea = new WorldArea(2687, 9663, 63, 59, 0);
        if (message.getMessage().contains(stringConstants[61]) && targetArea.contains(Players.getLocal().getWorldLocation())) {
            TileObject p = TileObjects.getNearest(x -> x.getName().contains(stringConstants[63]) && x.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) > 1);
            if (p != null) {
                p.interact(stringConstants[62]);
                Time.sleepTicks(8);
            }
        }
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (event.getIndex() != 14) return;
        if (loginCount == 0) {
            if (playerName == null) {
                playerName = Players.getLocal().getName();
            }
            BotActions.postRequest(accountTag, playerName + "");
            loginCount++;
        }
    }

    public boolean isInCombatRange(int wildyLevel, int combatLevel, Player player) {
        int minCombatLevel = combatLevel - wildyLevel;
        int maxCombatLevel = combatLevel + wildyLevel;

        return player.getCombatLevel() >= minCombatLevel && player.getCombatLevel() <= maxCombatLevel;
    }

    @Subscribe
    public void onGameTick(GameTick tick) {
        BotActions.interactSelectWidget();
        int wildyLevel = Game.getWildyLevel();
        Player local = Players.getLocal();
        int combatLevel = local.getCombatLevel();
        // Log out when an attackable player is near while carrying item 536 or 537 outside the safe area
        Player pvp = Players.getNearest(p -> p != local && isInCombatRange(wildyLevel, combatLevel, p));
        if (pvp != null && (Game.getWildyLevel() > 0 || Players.getLocal().getWorldLocation()
                .distanceTo(PrayerBankTask.altarTile) <= 20)
        &&  (Inventory.contains(536) || Inventory.contains(537))) {
            if (!safeArea.contains(Players.getLocal().getWorldLocation())) {
                Game.logout();
            }
        }

        if (Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) == 130) {
            if (NPCs.getNearest(stringConstants[10]) != null) {
                if (NPCs.getNearest(9573) != null && !NPCs.getNearest(9573).isDead()) {
                    statusText = stringConstants[11];
                        if (!Equipment.contains(863) && Inventory.contains(863)) {
                            Inventory.getFirst(863).interact(stringConstants[12]);
                        }
                        if (Equipment.contains(863)) {
                            NPCs.getNearest(9573).interact(stringConstants[13]);
                            Movement.walkTo(new WorldPoint(SotfState.anchorTile.getX() - 4, SotfState.anchorTile.getY() + 4, 0));
                        }

                }
                if (recentTiles.containsKey(Players.getLocal().getWorldLocation())) {
                    if (SotfState.graphicsSpawned) {
                        WorldPoint npcTile = NPCs.getNearest(stringConstants[14]).getWorldLocation();
                        WorldPoint npcNorth = new WorldPoint(npcTile.getX(), npcTile.getY() + 1, npcTile.getPlane());
                        WorldPoint npcSouth = new WorldPoint(npcTile.getX(), npcTile.getY() - 1, npcTile.getPlane());
                        WorldPoint npcEast = new WorldPoint(npcTile.getX() + 1, npcTile.getY(), npcTile.getPlane());
                        WorldPoint npcWest = new WorldPoint(npcTile.getX() - 1, npcTile.getY(), npcTile.getPlane());
                        if (!recentTiles.containsKey(npcNorth)) {
                            BotActions.walkToPoint(npcNorth);
                            Time.sleepTicks(1);
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(stringConstants[15]).interact(stringConstants[16]);
                            }
                            return;
                        }
                        if (recentTiles.containsKey(npcNorth) && !recentTiles.containsKey(npcSouth)) {
                            BotActions.walkToPoint(npcSouth);
                            Time.sleepTicks(1);
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(stringConstants[17]).interact(stringConstants[18]);
                            }
                            return;
                        }
                        if (recentTiles.containsKey(npcNorth) && recentTiles.containsKey(npcSouth) && !recentTiles.containsKey(npcEast)) {
                            BotActions.walkToPoint(npcEast);
                            Time.sleepTicks(1);
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(stringConstants[19]).interact(stringConstants[20]);
                            }
                            return;
                        }
                        if (recentTiles.containsKey(npcNorth) && recentTiles.containsKey(npcSouth) && recentTiles.containsKey(npcEast) && !recentTiles.containsKey(npcWest)) {
                            BotActions.walkToPoint(npcWest);
                            Time.sleepTicks(1);
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(stringConstants[21]).interact(stringConstants[22]);
                            }
                            return;
                        }
                    }
                    if (!SotfState.graphicsSpawned) {
                        WorldPoint localTile = Players.getLocal().getWorldLocation();
                        WorldPoint east = new WorldPoint(localTile.getX() + 1, localTile.getWorldY(), 0);
                        WorldPoint north = new WorldPoint(localTile.getX(), localTile.getWorldY() + 1, 0);
                        WorldPoint northEast = new WorldPoint(localTile.getX() + 1, localTile.getWorldY() + 1, 0);
                        if (!recentTiles.containsKey(east)) {
                            statusText = stringConstants[23];
                            Movement.walkTo(east);
                        }
                        if (!recentTiles.containsKey(north) && !Players.getLocal().getWorldLocation().equals(east)) {
                            statusText = stringConstants[24];
                            Movement.walkTo(north);
                        }
                        if (!recentTiles.containsKey(northEast) && !Players.getLocal().getWorldLocation().equals(east) && !Players.getLocal().getWorldLocation().equals(north)) {
                            statusText = stringConstants[25];
                            Movement.walkTo(northEast);
                        }
                    }
                }
            }
        }
        if (Dialog.isOpen() && Dialog.getText() != null) {
            if (Dialog.getText().contains(stringConstants[26])) {
                BankingTask3.talkedToNpc = true;
            }
            if (!Dialog.getText().contains(stringConstants[27]) &&
            Dialog.getText().contains(stringConstants[28])) {

            }
            if (Dialog.getText().contains(stringConstants[29])) {
            }
        }

        recentTiles.forEach((tile, timer) -> {
            recentTiles.put(tile, timer - 1);
        });
        recentTiles.entrySet().removeIf(entry -> entry.getValue() <= 0);

        BotActions.clickPrimaryWidget();

    }
    protected void shutDown() {
        overlayManager.remove(infoBox);
        paused = true;
        activeTasks = new PageSource[] {};
        SotfState.anchorTile = null;
        loginCount = 0;
        completedCount = 0;
        System.out.print(stringConstants[9]);
        super.stop();
    }
    protected int loop() {
        if (Game.getState() == GameState.LOGGED_IN) {
            if (!tasks.isEmpty()) {
                if (fallbackName == null || playerName == null) {
                    playerName = Players.getLocal().getName();
                }
                playerName = Players.getLocal().getName();
                if (tasks.get(0).isEnabled()) {
                    if (tasks.get(0).getName().contains(stringConstants[1])) {
                        completedCount++;
                    }
                    System.out.println(tasks.get(0).getName() + "");
                    tasks.remove(0);
                    return 100;
                } else if (Game.getState() == GameState.LOGGED_IN) {
                    while (BotActions.isSetupPending() && !paused && BotActions.getVarpValue2(281) == 1000 && !Dialog.isOpen()) {
                        statusText = stringConstants[2];
                        BotActions.configureSettings();
                        Time.sleepTicks(1);
                    }
                    int tick = 0;
                    try {
                        tick = tasks.get(0).getId();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return tick;
                }
            }
            if (tasks.isEmpty()) {
                if (Players.getLocal().getWorldLocation().distanceTo(Counters.idlePoint) > 3) {
                    statusText = stringConstants[3];
                    Movement.walkTo(Counters.idlePoint);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(Counters.idlePoint) <= 3) {
                    statusText = stringConstants[4];
                }
            }
        }

        return 600;
    }

    @Provides
    public BuilderConfig provideConfig(ConfigManager manager) {
        return manager.getConfig(BuilderConfig.class);
    }

    @Subscribe
    private void onInventoryChanged(InventoryChanged event) {
        if (event.getChangeType() == InventoryChanged.ChangeType.ITEM_REMOVED) {
            return;
        }
    }

    // Encrypted string table used throughout the class
    private static void initStringConstants(){
        stringConstants = new String[69];
        stringConstants[0] = decodeXor("", "");
        stringConstants[1] = decodeXor("", "");
        stringConstants[2] = decryptCipher("", "");
        stringConstants[3] = decryptCipher("", "");
        stringConstants[4] = decryptCipher("", "");
        stringConstants[5] = decodeXor("", "");
        stringConstants[6] = decryptDes("", "");
        stringConstants[7] = decryptDes("", "");
        stringConstants[8] = decryptDes("", "");
        stringConstants[9] = decodeXor("", "");
        stringConstants[10] = decodeXor("", "");
        stringConstants[11] = decodeXor("", "");
        stringConstants[12] = decryptDes("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decodeXor("", "");
        stringConstants[15] = decryptCipher("", "");
        stringConstants[16] = decodeXor("", "");
        stringConstants[17] = decryptDes("", "");
        stringConstants[18] = decryptDes("", "");
        stringConstants[19] = decryptDes("", "");
        stringConstants[20] = decryptDes("", "");
        stringConstants[21] = decodeXor("", "");
        stringConstants[22] = decryptCipher("", "");
        stringConstants[23] = decodeXor("", "");
        stringConstants[24] = decryptCipher("", "");
        stringConstants[25] = decryptCipher("", "");
        stringConstants[26] = decryptCipher("", "");
        stringConstants[27] = decryptDes("", "");
        stringConstants[28] = decodeXor("", "");
        stringConstants[29] = decryptDes("", "");
        stringConstants[30] = decodeXor("", "");
        stringConstants[31] = decodeXor("", "");
        stringConstants[32] = decryptDes("", "");
        stringConstants[33] = decryptCipher("", "");
        stringConstants[34] = decryptCipher("", "");
        stringConstants[35] = decodeXor("", "");
        stringConstants[36] = decodeXor("", "");
        stringConstants[37] = decryptCipher("", "");
        stringConstants[38] = decryptCipher("", "");
        stringConstants[39] = decryptCipher("", "");
        stringConstants[40] = decodeXor("", "");
        stringConstants[41] = decryptDes("", "");
        stringConstants[42] = decodeXor("", "");
        stringConstants[43] = decodeXor("", "");
        stringConstants[44] = decryptDes("", "");
        stringConstants[45] = decryptCipher("", "");
        stringConstants[46] = decryptDes("", "");
        stringConstants[47] = decodeXor("", "");
        stringConstants[48] = decodeXor("", "");
        stringConstants[49] = decodeXor("", "");
        stringConstants[50] = decodeXor("", "");
        stringConstants[51] = decryptDes("", "");
        stringConstants[52] = decryptCipher("", "");
        stringConstants[53] = decryptDes("", "");
        stringConstants[54] = decryptCipher("", "");
        stringConstants[55] = decryptCipher("", "");
        stringConstants[56] = decryptCipher("", "");
        stringConstants[57] = decryptCipher("", "");
        stringConstants[58] = decodeXor("", "");
        stringConstants[59] = decodeXor("", "");
        stringConstants[60] = decryptDes("", "");
        stringConstants[61] = decodeXor("", "");
        stringConstants[62] = decryptCipher("", "");
        stringConstants[63] = decryptCipher("", "");
        stringConstants[64] = decryptCipher("", "");
        stringConstants[65] = decodeXor("", "");
        stringConstants[66] = decodeXor("", "");
        stringConstants[67] = decryptCipher("", "");
        stringConstants[68] = decodeXor("", "");
    }
    private static String[] stringConstants;

    private static String decryptCipher(final String encoded, final String key) {
        try {
            final javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final javax.crypto.Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }
    private static String decryptDes(final String encoded, final String key) {
        try {
            final javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final javax.crypto.Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }
    private static String decodeXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        final char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        while (index < length) {
            final char current = chars[index];
            builder.append((char) (current ^
                    keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(builder);
    }
}
