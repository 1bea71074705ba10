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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask4 implements PageSource {

    private static int[] intConstants2;
    private static String[] stringConstants2;

    // The constant tables must be filled before any field below reads them.
    static {
        initIntConstants();
        initStringConstants();
    }

    @Override
    public int getId() {
        runTask();
        return intConstants2[109];
    }

    @Override
    public boolean isLoaded() {
        return intConstants2[4] != 0;
    }

    private static final int waterItemId = intConstants2[1];
    private static final int herbItemId  = intConstants2[2];
    private static final int seedItemId  = intConstants2[9];
    private static final int restockItemId = intConstants2[82];
    private static final int rawFishId   = intConstants2[8];
    private static final int potionItemId = intConstants2[119];
    private static final int oreItemId   = intConstants2[3];
    private static final int magicItemId = intConstants2[39];
    private static final int knifeItemId = intConstants2[1];
    private static final int hammerId   = intConstants2[121];
    private static final int gemItemId   = intConstants2[118];
    private static final int fishingSpotId = intConstants2[18];
    private static final int chestItemId = intConstants2[12];
    private static final int barItemId   = intConstants2[19];
    private static final int ammoItemId  = intConstants2[120];
    private static final int logItemId   = intConstants2[6];
    private static final int foodItemId  = intConstants2[17];
    private static final int stockItemId = intConstants2[0];
    private static final int pickItemId  = intConstants2[7];
    private static final int runeItemId  = intConstants2[5];
    private static final int lastItemId  = intConstants2[122];
    private static final int tinderboxId = intConstants2[60];
    private static final int hpThreshold = intConstants2[14];

    private static final WorldPoint startPoint      = new WorldPoint(intConstants2[138], intConstants2[139], intConstants2[1]);
    private static final WorldPoint depositPoint    = new WorldPoint(intConstants2[140], intConstants2[141], intConstants2[4]);
    private static final WorldPoint eastRallyPoint  = new WorldPoint(intConstants2[131], intConstants2[151], intConstants2[4]);
    private static final WorldPoint rallyPoint      = new WorldPoint(intConstants2[147], intConstants2[148], intConstants2[4]);
    private static final WorldPoint corridorPoint   = new WorldPoint(intConstants2[149], intConstants2[150], intConstants2[4]);
    private static final WorldPoint bankDoorPoint   = new WorldPoint(intConstants2[145], intConstants2[151], intConstants2[4]);
    private static final WorldPoint southDoorPoint  = new WorldPoint(intConstants2[131], intConstants2[152], intConstants2[4]);
    private static final WorldPoint eastDoorPoint   = new WorldPoint(intConstants2[136], intConstants2[151], intConstants2[4]);
    private static final WorldPoint northDoorPoint  = new WorldPoint(intConstants2[136], intConstants2[152], intConstants2[4]);
    private static final WorldPoint westDoorPoint   = new WorldPoint(intConstants2[143], intConstants2[144], intConstants2[4]);
    private static final WorldPoint gatePoint       = new WorldPoint(intConstants2[131], intConstants2[94],  intConstants2[4]);
    public static final WorldPoint cellPoint        = new WorldPoint(intConstants2[125], intConstants2[94],  intConstants2[4]);
    public static final WorldPoint shopPoint        = new WorldPoint(intConstants2[123], intConstants2[59],  intConstants2[4]);
    public static final WorldPoint spellPoint       = new WorldPoint(intConstants2[62], intConstants2[124],  intConstants2[4]);
    private static final WorldPoint altarPoint      = new WorldPoint(intConstants2[142], intConstants2[127], intConstants2[4]);
    private static final WorldPoint portalPoint     = new WorldPoint(intConstants2[145], intConstants2[146], intConstants2[4]);
    private static final WorldPoint bankTargetPoint = new WorldPoint(intConstants2[62], intConstants2[135], intConstants2[4]);
    private static final WorldPoint stairPoint      = new WorldPoint(intConstants2[154], intConstants2[155], intConstants2[4]);
    private static final WorldPoint lobbyPoint      = new WorldPoint(intConstants2[58], intConstants2[153],  intConstants2[4]);

    public static final WorldArea centerArea    = new WorldArea(intConstants2[129], intConstants2[130], intConstants2[15], intConstants2[22], intConstants2[4]);
    public static final WorldArea shrineArea    = new WorldArea(intConstants2[126], intConstants2[127], intConstants2[31], intConstants2[14], intConstants2[4]);
    public static final WorldArea westArea      = new WorldArea(intConstants2[131], intConstants2[132], intConstants2[24], intConstants2[15], intConstants2[4]);
    public static final WorldArea ironArea      = new WorldArea(intConstants2[133], intConstants2[132], intConstants2[18], intConstants2[13], intConstants2[4]);
    public static final WorldArea southArea     = new WorldArea(intConstants2[137], intConstants2[132], intConstants2[15], intConstants2[13], intConstants2[4]);
    public static final WorldArea northWestArea = new WorldArea(intConstants2[128], intConstants2[127], intConstants2[30], intConstants2[14], intConstants2[4]);
    public static final WorldArea eastRoomArea  = new WorldArea(intConstants2[136], intConstants2[132], intConstants2[15], intConstants2[15], intConstants2[4]);
    public static final WorldArea northRoomArea = new WorldArea(intConstants2[134], intConstants2[135], intConstants2[21], intConstants2[18], intConstants2[4]);
    private static final WorldArea lobbyArea    = new WorldArea(new WorldPoint(intConstants2[156], intConstants2[157], intConstants2[4]), new WorldPoint(intConstants2[58],  intConstants2[94], intConstants2[4]));
    private static final WorldArea eastBankArea = new WorldArea(new WorldPoint(intConstants2[145], intConstants2[158], intConstants2[4]), new WorldPoint(intConstants2[159],  intConstants2[160], intConstants2[4]));
    private static final WorldArea furnaceArea  = new WorldArea(intConstants2[62], intConstants2[130], intConstants2[14], intConstants2[22], intConstants2[4]);

    private static int[] npcFilterIds = new int[intConstants2[15]];
    static String[] chatPhrases;

    static {
        minTicks = intConstants2[161];
        maxTicks = intConstants2[162];
        currentStatus = stringConstants2[intConstants2[163]];
        chatPhrases = new String[intConstants2[14]];
        chatPhrases[intConstants2[4]] = stringConstants2[intConstants2[164]];
        chatPhrases[intConstants2[3]] = stringConstants2[intConstants2[165]];
        chatPhrases[intConstants2[1]] = stringConstants2[intConstants2[166]];
        chatPhrases[intConstants2[12]] = stringConstants2[intConstants2[167]];
        chatPhrases[intConstants2[15]] = stringConstants2[intConstants2[168]];
        chatPhrases[intConstants2[13]] = stringConstants2[intConstants2[169]];
        npcFilterIds[intConstants2[4]] = intConstants2[170];
        npcFilterIds[intConstants2[3]] = intConstants2[171];
        npcFilterIds[intConstants2[1]] = intConstants2[172];
        npcFilterIds[intConstants2[12]] = intConstants2[173];
    }

    public static void runTask() {
        if (isLess(BotActions.getVarpValue2(intConstants2[0]), intConstants2[1])) {
            try {
                Recovery.restore();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if ((isEqual(BotActions.getVarpValue2(intConstants2[0]), intConstants2[1])) && (isLess(BotActions.getVarpValue2(intConstants2[2]), intConstants2[3]))) {
            if (isTrue(bankDone ? 1 : 0)) {
                AccBuilderSotf.statusText = stringConstants2[intConstants2[4]];
                GeTrader.processOffers(bankPlan);
                if (isLess(bankPlan.size(), intConstants2[3])) {
                    System.out.println(stringConstants2[intConstants2[3]]);
                    bankDone = intConstants2[4] != 0;
                }
            }
            while (((!isTrue(BankRestocker.hasRequiredEquipment() ? 1 : 0)) || (!isTrue(Inventory.contains(runeItemId) ? 1 : 0)) || (!isTrue(Inventory.contains(logItemId) ? 1 : 0)) || (!isTrue(Inventory.contains(pickItemId) ? 1 : 0)) || (!isTrue(Inventory.contains(rawFishId) ? 1 : 0)) || (!isTrue(Inventory.contains(seedItemId) ? 1 : 0)) || (isFalse(Inventory.contains(intConstants2[10]) ? 1 : 0))) && (isFalse(AccBuilderSotf.paused ? 1 : 0)) && (isFalse(bankDone ? 1 : 0))) {
                bankRoutine();
                Time.sleepTicks(intConstants2[3]);
            }
            if (isFalse(bankDone ? 1 : 0)) {
                if ((isGreater(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants2[11])) && (isTrue(Inventory.contains(intConstants2[10]) ? 1 : 0))) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[1]];
                    Inventory.getFirst(intConstants2[10]).interact(stringConstants2[intConstants2[12]]);
                    Time.sleepTicks(intConstants2[13]);
                }
                if ((isLess(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants2[11])) && (isGreater(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants2[14]))) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[15]];
                    if ((isTrue(Inventory.contains(ConstantTables.table21) ? 1 : 0)) && (isLess(Movement.getRunEnergy(), intConstants2[16]))) {
                        Inventory.getFirst(ConstantTables.table21).interact(stringConstants2[intConstants2[13]]);
                        Time.sleepTicks(intConstants2[3]);
                    }
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(intConstants2[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants2[14])) {
                    DialogHelper.talkToNpc(stringConstants2[intConstants2[14]], chatPhrases);
                }
            }
        }

        if ((isEqual(BotActions.getVarpValue2(intConstants2[0]), intConstants2[1])) && (isEqual(BotActions.getVarpValue2(intConstants2[2]), intConstants2[3]))) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(portalPoint), intConstants2[15]) && (isFalse(eastBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && (isFalse(Inventory.contains(foodItemId) ? 1 : 0)))) {
                AccBuilderSotf.statusText = stringConstants2[intConstants2[18]];
                Movement.walkTo(portalPoint);
                Time.sleepTicks(intConstants2[3]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(portalPoint), intConstants2[15]) && (isFalse(Players.getLocal().isMoving() ? 1 : 0)) && (isFalse(Inventory.contains(foodItemId) ? 1 : 0))) {
                TileObject obj = TileObjects.getNearest(intConstants2[19]);
                if (isTrue(Inventory.isFull() ? 1 : 0)) {
                    Inventory.getFirst(rawFishId).interact(stringConstants2[intConstants2[20]]);
                    Time.sleepTicks(intConstants2[3]);
                }
                if (isFalse(Inventory.isFull() ? 1 : 0)) {
                    if ((isNotNull(obj)) && (isFalse(Dialog.isOpen() ? 1 : 0))) {
                        AccBuilderSotf.statusText = stringConstants2[intConstants2[21]];
                        obj.interact(stringConstants2[intConstants2[22]]);
                        Dialog.continueSpace();
                    }
                    Widget chat = Widgets.get(intConstants2[23], intConstants2[3]);
                    if (isNotNull(chat)) {
                        chat.interact(stringConstants2[intConstants2[24]]);
                        chat.interact(intConstants2[4]);
                        chat.interact(stringConstants2[intConstants2[25]]);
                        Keyboard.type(stringConstants2[intConstants2[26]]);
                    }
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(portalPoint), intConstants2[15]) && (isTrue(Inventory.contains(foodItemId) ? 1 : 0)) && (isFalse(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                AccBuilderSotf.statusText = stringConstants2[intConstants2[27]];
                Movement.walkTo(bankDoorPoint);
                Time.sleepTicks(intConstants2[3]);
            }
            if (isTrue(eastBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = stringConstants2[intConstants2[28]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankDoorPoint), intConstants2[3])) {
                    Movement.walkTo(bankDoorPoint);
                    Time.sleepTicks(intConstants2[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankDoorPoint), intConstants2[3])) {
                    TileObject target = TileObjects.getNearest(stringConstants2[intConstants2[29]]);
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[30]];
                    if (isTrue(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(rawFishId).interact(stringConstants2[intConstants2[31]]);
                        Time.sleepTicks(intConstants2[3]);
                    }
                    if (isNotNull(target)) {
                        if (isTrue(target.hasAction(stringConstants2[intConstants2[32]]) ? 1 : 0)) {
                            target.interact(stringConstants2[intConstants2[33]]);
                            Time.sleepTicks(intConstants2[1]);
                        }
                        if (isTrue(target.hasAction(stringConstants2[intConstants2[34]]) ? 1 : 0)) {
                            target.interact(stringConstants2[intConstants2[35]]);
                            Time.sleepTicks(intConstants2[1]);
                            Widget chat = Widgets.get(intConstants2[23], intConstants2[3]);
                            if (isNotNull(chat)) {
                                chat.interact(stringConstants2[intConstants2[36]]);
                                chat.interact(intConstants2[4]);
                                chat.interact(stringConstants2[intConstants2[37]]);
                                Keyboard.type(stringConstants2[intConstants2[38]]);
                            }
                        }
                    }
                }
            }
        }

        if ((isEqual(BotActions.getVarpValue2(intConstants2[0]), intConstants2[1])) && (isEqual(BotActions.getVarpValue2(intConstants2[2]), intConstants2[1]))) {
            reportsSent = intConstants2[4];
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants2[22])) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(portalPoint), intConstants2[1]) && isFalse(AccBuilderSotf.paused ? 1 : 0)) {
                    Movement.walkTo(portalPoint);
                    Time.sleepTicks(intConstants2[3]);
                }
            }
            if (isFalse(Inventory.contains(magicItemId) ? 1 : 0) && (isTrue(eastBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                AccBuilderSotf.statusText = stringConstants2[intConstants2[40]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankDoorPoint), intConstants2[3])) {
                    Movement.walkTo(bankDoorPoint);
                    Time.sleepTicks(intConstants2[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankDoorPoint), intConstants2[3])) {
                    TileObject target = TileObjects.getNearest(stringConstants2[intConstants2[41]]);
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[42]];
                    if (isNotNull(target)) {
                        if (isTrue(target.hasAction(stringConstants2[intConstants2[43]]) ? 1 : 0)) {
                            target.interact(stringConstants2[intConstants2[44]]);
                            Time.sleepTicks(intConstants2[1]);
                        }
                        if (isTrue(target.hasAction(stringConstants2[intConstants2[45]]) ? 1 : 0)) {
                            target.interact(stringConstants2[intConstants2[46]]);
                            Time.sleepTicks(intConstants2[1]);
                            Widget chat = Widgets.get(intConstants2[23], intConstants2[3]);
                            if (isNotNull(chat)) {
                                chat.interact(stringConstants2[intConstants2[47]]);
                                chat.interact(intConstants2[4]);
                                chat.interact(stringConstants2[intConstants2[48]]);
                                Keyboard.type(stringConstants2[intConstants2[49]]);
                            }
                        }
                    }
                }
            }
            if ((isTrue(Inventory.contains(magicItemId) ? 1 : 0)) && (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants2[3]))) {
                AccBuilderSotf.statusText = stringConstants2[intConstants2[50]];
                Movement.walkTo(gatePoint);
                Time.sleepTicks(intConstants2[3]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants2[1])) {
                TileObject targetObject = TileObjects.getNearest(stringConstants2[intConstants2[51]]);
                NPC targetNpc = NPCs.getNearest(stringConstants2[intConstants2[52]]);
                if (isNotNull(targetObject) && (isNull(targetNpc))) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[53]];
                    if (isTrue(Inventory.contains(stringConstants2[intConstants2[54]]) ? 1 : 0)) {
                        Inventory.getFirst(stringConstants2[intConstants2[55]]).useOn(targetObject);
                    }
                    Time.sleepTicks(intConstants2[3]);
                }
                if (isNotNull(targetNpc)) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[56]];
                    if (isTrue(Inventory.contains(magicItemId) ? 1 : 0)) {
                        Inventory.getFirst(magicItemId).useOn(targetNpc);
                    }
                    Time.sleepTicks(intConstants2[3]);
                }
            }
        }
        if ((isTrue(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isEqual(BotActions.getVarpValue2(intConstants2[2]), intConstants2[12]))) {
            AccBuilderSotf.statusText = stringConstants2[intConstants2[57]];
            Movement.walkTo(new WorldPoint(intConstants2[58], intConstants2[59], intConstants2[4]));
            Time.sleepTicks(intConstants2[3]);
        }
        if ((isFalse(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isEqual(BotActions.getVarpValue2(intConstants2[2]), intConstants2[12])) && ((!isTrue(Inventory.contains(tinderboxId) ? 1 : 0)) || (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTargetPoint), intConstants2[12])))) {
            AccBuilderSotf.statusText = stringConstants2[intConstants2[61]];
            if (isAtLeast(Movement.getRunEnergy(), intConstants2[33])) {
                walkNearNpc();
            }
        }
        if ((isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTargetPoint), intConstants2[12])) && (isTrue(Inventory.contains(tinderboxId) ? 1 : 0)) && (isEqual(Players.getLocal().getWorldLocation().getX(), intConstants2[62]))) {
            TileObject targetObject = TileObjects.getNearest(stringConstants2[intConstants2[63]]);
            if (isNotNull(targetObject)) {
                AccBuilderSotf.statusText = stringConstants2[intConstants2[64]];
                if (isTrue(Inventory.contains(tinderboxId) ? 1 : 0)) {
                    Inventory.getFirst(tinderboxId).useOn(targetObject);
                    Time.sleepTicks(intConstants2[1]);
                }
            }
        }
        if (furnaceArea.contains(Players.getLocal().getWorldLocation()) && (isTrue(Inventory.contains(tinderboxId) ? 1 : 0))) {
            if (isFalse(Players.getLocal().getWorldLocation().equals(altarPoint) ? 1 : 0)) {
                AccBuilderSotf.statusText = stringConstants2[intConstants2[65]];
                Movement.walkTo(altarPoint);
            }
            if (isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants2[13]) && (isTrue(Inventory.contains(rawFishId) ? 1 : 0))) {
                Inventory.getFirst(rawFishId).interact(stringConstants2[intConstants2[66]]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(altarPoint) ? 1 : 0)) {
                NPC spider = NPCs.getNearest(npcFilterIds);
                if ((isNotNull(spider)) && (isFalse(spider.isDead() ? 1 : 0))) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[67]];
                    if (isLess(Skills.getLevel(Skill.MAGIC), intConstants2[21])) {
                        Magic.cast(SpellBook.Standard.WATER_STRIKE, spider);
                        Time.sleepTicks(intConstants2[3]);
                    }
                    if (isLess(Skills.getLevel(Skill.MAGIC), intConstants2[26]) && (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants2[21]))) {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, spider);
                        Time.sleepTicks(intConstants2[3]);
                    } else {
                        if ((isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants2[21])) && (isTrue(Inventory.contains(logItemId) ? 1 : 0)) && (isFalse(Inventory.contains(stringConstants2[intConstants2[68]]) ? 1 : 0))) {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, spider);
                            Time.sleepTicks(intConstants2[3]);
                        }
                    }
                    if ((isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants2[26])) && (isTrue(Inventory.contains(stringConstants2[intConstants2[69]]) ? 1 : 0))) {
                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, spider);
                        Time.sleepTicks(intConstants2[3]);
                    }
                }
            }
        }
        if (isEqual(BotActions.getVarpValue2(intConstants2[2]), intConstants2[14])) {
            if (isFalse(Inventory.contains(stringConstants2[intConstants2[70]]) ? 1 : 0)) {
                TileItem groundItem = TileItems.getNearest(stringConstants2[intConstants2[71]]);
                if (isNotNull(groundItem)) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[72]];
                    groundItem.interact(stringConstants2[intConstants2[73]]);
                    Time.sleepTicks(intConstants2[1]);
                }
            }
            if ((isTrue(Inventory.contains(stringConstants2[intConstants2[74]]) ? 1 : 0))) {
                if ((isTrue(furnaceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isTrue(Inventory.contains(intConstants2[10]) ? 1 : 0))) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[75]];
                    Inventory.getFirst(intConstants2[10]).interact(stringConstants2[intConstants2[76]]);
                    Time.sleepTicks(intConstants2[13]);
                }
                if ((isFalse(furnaceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isGreater(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants2[15]))) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[77]];
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(intConstants2[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intConstants2[13])) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[78]];
                    if (isLess(reportsSent, intConstants2[3])) {
                        ProgressTracker.count += intConstants2[3];
                        ProgressTracker.report(AccBuilderSotf.discordId);
                        reportsSent += intConstants2[3];
                        ProgressTracker.count = intConstants2[4];
                        hasUsedItem = intConstants2[4] != 0;
                    }
                    DialogHelper.talkToNpc(stringConstants2[intConstants2[79]], chatPhrases);
                }
            }
        }
    }

    static boolean hasUsedItem;
    public static boolean bankDone;
    static int reportsSent;
    public static int minTicks;
    public static int maxTicks;
    static String currentStatus;

    public static void walkNearNpc() {
        NPC duchess;

        if ((isTrue(Inventory.contains(ConstantTables.table21) ? 1 : 0)) && (isLess(Movement.getRunEnergy(), intConstants2[68]))) {
            Inventory.getFirst(ConstantTables.table21).interact(stringConstants2[intConstants2[80]]);
            Time.sleepTicks(intConstants2[3]);
        }
        if (isFalse(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if ((isTrue(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants2[1])))) {
            AccBuilderSotf.statusText = stringConstants2[intConstants2[81]];
            Movement.walkTo(new WorldPoint(intConstants2[58], intConstants2[59], intConstants2[4]));
            Time.sleepTicks(intConstants2[3]);
        }
        duchess = NPCs.getNearest(intConstants2[82]);
        if (isFalse(Inventory.contains(tinderboxId) ? 1 : 0)) {
            if ((isTrue(shrineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isNotNull(duchess)) && (isTrue(eastRoomArea.contains(duchess.getWorldLocation()) ? 1 : 0))) {
                Time.sleepTicks(intConstants2[24]);
                while ((isGreater(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intConstants2[3])) && (isFalse(AccBuilderSotf.paused ? 1 : 0))) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[83]];
                    Movement.walkTo(shopPoint);
                    Time.sleepTicks(intConstants2[3]);
                }
            }
            if ((isTrue(northWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isNotNull(duchess)) && (isTrue(westArea.contains(duchess.getWorldLocation()) ? 1 : 0))) {
                while ((isGreater(Players.getLocal().getWorldLocation().distanceTo(spellPoint), intConstants2[3])) && (isFalse(AccBuilderSotf.paused ? 1 : 0))) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[84]];
                    Movement.walkTo(spellPoint);
                    Time.sleepTicks(intConstants2[3]);
                }
            }
            if ((isTrue(centerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isNotNull(duchess)) && (isTrue(southArea.contains(duchess.getWorldLocation()) ? 1 : 0))) {
                Time.sleepTicks(intConstants2[18]);
                while ((isGreater(Players.getLocal().getWorldLocation().distanceTo(cellPoint), intConstants2[3])) && (isFalse(AccBuilderSotf.paused ? 1 : 0))) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[85]];
                    Movement.walkTo(cellPoint);
                    Time.sleepTicks(intConstants2[3]);
                }
            }
            if ((isTrue(northRoomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isNotNull(duchess)) && (isTrue(southArea.contains(duchess.getWorldLocation()) ? 1 : 0))) {
                while ((isGreater(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intConstants2[1])) && (isFalse(AccBuilderSotf.paused ? 1 : 0))) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[86]];
                    Movement.walkTo(stairPoint);
                    Time.sleepTicks(intConstants2[3]);
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intConstants2[12])) {
                AccBuilderSotf.statusText = stringConstants2[intConstants2[87]];
                TileObject targetObject = TileObjects.getNearest(stringConstants2[intConstants2[88]]);
                if (isNotNull(targetObject)) {
                    targetObject.interact(stringConstants2[intConstants2[89]]);
                    Time.sleepTicks(intConstants2[1]);
                    Widget chat = Widgets.get(intConstants2[23], intConstants2[3]);
                    if (isNotNull(chat)) {
                        chat.interact(stringConstants2[intConstants2[90]]);
                        chat.interact(intConstants2[4]);
                        chat.interact(stringConstants2[intConstants2[91]]);
                        Keyboard.type(stringConstants2[intConstants2[92]]);
                    }
                }
            }
        }
        if ((isTrue(Inventory.contains(tinderboxId) ? 1 : 0))) {
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intConstants2[12])) {
                while ((isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants2[93], intConstants2[94], intConstants2[4])), intConstants2[3])) && (isFalse(AccBuilderSotf.paused ? 1 : 0))) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[95]];
                    Movement.walkTo(new WorldPoint(intConstants2[93], intConstants2[94], intConstants2[4]));
                    Time.sleepTicks(intConstants2[3]);
                }
            }
            if ((isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants2[93], intConstants2[94], intConstants2[4])), intConstants2[1])) && (isNotNull(duchess)) && (isTrue(eastRoomArea.contains(duchess.getWorldLocation()) ? 1 : 0))) {
                while ((isGreater(Players.getLocal().getWorldLocation().distanceTo(spellPoint), intConstants2[3])) && (isFalse(AccBuilderSotf.paused ? 1 : 0))) {
                    AccBuilderSotf.statusText = stringConstants2[intConstants2[96]];
                    Movement.walkTo(spellPoint);
                    Time.sleepTicks(intConstants2[3]);
                }
            }
        }
    }

    private static void bankRoutine() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && (isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderSotf.statusText = stringConstants2[intConstants2[97]];
            BankActions.walkToBank(nearest);
        }
        if (isNotNull(nearest) && (isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = stringConstants2[intConstants2[98]];
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants2[99]);
            }
            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = stringConstants2[intConstants2[100]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants2[12]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants2[1]);
                }
                while ((isFalse(BankRestocker.hasRequiredEquipment() ? 1 : 0)) && (isFalse(AccBuilderSotf.paused ? 1 : 0))) {
                    BankRestocker.run();
                    Time.sleepTicks(intConstants2[3]);
                }
                if ((isTrue(Bank.contains(pickItemId) ? 1 : 0)) && (isLess(Bank.getFirst(pickItemId).getQuantity(), intConstants2[101]))) {
                    buildBankPlan();
                    System.out.println(stringConstants2[intConstants2[102]]);
                    bankDone = intConstants2[3] != 0;
                } else {
                    if ((isTrue(Bank.contains(logItemId) ? 1 : 0)) && (isLess(Bank.getFirst(logItemId).getQuantity(), intConstants2[101]))) {
                        buildBankPlan();
                        System.out.println(stringConstants2[intConstants2[16]]);
                        bankDone = intConstants2[3] != 0;
                    } else {
                        if ((isTrue(Bank.contains(runeItemId) ? 1 : 0)) && (isLess(Bank.getFirst(runeItemId).getQuantity(), intConstants2[101]))) {
                            buildBankPlan();
                            System.out.println(stringConstants2[intConstants2[103]]);
                            bankDone = intConstants2[3] != 0;
                        } else {
                            if ((isTrue(Bank.contains(intConstants2[10]) ? 1 : 0)) && (isLess(Bank.getFirst(intConstants2[10]).getQuantity(), intConstants2[22]))) {
                                buildBankPlan();
                                System.out.println(stringConstants2[intConstants2[104]]);
                                bankDone = intConstants2[3] != 0;
                            } else {
                                if ((isTrue(Bank.contains(seedItemId) ? 1 : 0)) && (isLess(Bank.getFirst(seedItemId).getQuantity(), intConstants2[13]))) {
                                    buildBankPlan();
                                    System.out.println(stringConstants2[intConstants2[104]]);
                                    bankDone = intConstants2[3] != 0;
                                } else {
                                    if ((isTrue(Bank.contains(rawFishId) ? 1 : 0)) && (isLess(Bank.getFirst(rawFishId).getQuantity(), intConstants2[33]))) {
                                        buildBankPlan();
                                        System.out.println(stringConstants2[intConstants2[104]]);
                                        bankDone = intConstants2[3] != 0;
                                    } else {
                                        if (isFalse(BotActions.bankContainsAll(new int[] {intConstants2[105], intConstants2[10], seedItemId, rawFishId, pickItemId, runeItemId, logItemId}) ? 1 : 0)) {
                                            buildBankPlan();
                                            System.out.println(stringConstants2[intConstants2[106]]);
                                            bankDone = intConstants2[3] != 0;
                                        } else {
                                            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                                                BankActions.openNearestBank();
                                                Time.sleepTicks(intConstants2[15]);
                                            }
                                            if ((isTrue(Bank.contains(intConstants2[10]) ? 1 : 0)) && (isLess(Inventory.getCount(intConstants2[10]), intConstants2[3]))) {
                                                Bank.withdraw(intConstants2[10], intConstants2[13], Bank.WithdrawMode.DEFAULT);
                                                Time.sleepTicks(intConstants2[3]);
                                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants2[10])), intConstants2[99]);
                                            }
                                            if ((isTrue(Bank.contains(seedItemId) ? 1 : 0)) && (isLess(Inventory.getCount(seedItemId), intConstants2[3]))) {
                                                Bank.withdraw(seedItemId, intConstants2[15], Bank.WithdrawMode.DEFAULT);
                                                Time.sleepTicks(intConstants2[3]);
                                                Time.sleepUntil(() -> isPositive(Inventory.getCount(seedItemId)), intConstants2[99]);
                                            }
                                            if ((isTrue(Bank.contains(pickItemId) ? 1 : 0)) && (isLess(Inventory.getCount(pickItemId), intConstants2[3]))) {
                                                Bank.withdraw(pickItemId, intConstants2[107], Bank.WithdrawMode.DEFAULT);
                                                Time.sleepTicks(intConstants2[3]);
                                                Time.sleepUntil(() -> isPositive(Inventory.getCount(pickItemId)), intConstants2[99]);
                                            }
                                            if ((isTrue(Bank.contains(runeItemId) ? 1 : 0)) && (isLess(Inventory.getCount(runeItemId), intConstants2[3]))) {
                                                Bank.withdraw(runeItemId, intConstants2[107], Bank.WithdrawMode.DEFAULT);
                                                Time.sleepTicks(intConstants2[3]);
                                                Time.sleepUntil(() -> isPositive(Inventory.getCount(runeItemId)), intConstants2[99]);
                                            }
                                            if ((isTrue(Bank.contains(logItemId) ? 1 : 0)) && (isLess(Inventory.getCount(logItemId), intConstants2[3]))) {
                                                Bank.withdraw(logItemId, intConstants2[107], Bank.WithdrawMode.DEFAULT);
                                                Time.sleepTicks(intConstants2[3]);
                                                Time.sleepUntil(() -> isPositive(Inventory.getCount(logItemId)), intConstants2[99]);
                                            }
                                            if ((isTrue(Bank.contains(intConstants2[108]) ? 1 : 0)) && (isFalse(Inventory.contains(intConstants2[108]) ? 1 : 0))) {
                                                Bank.withdraw(intConstants2[108], intConstants2[3], Bank.WithdrawMode.DEFAULT);
                                                Time.sleepTicks(intConstants2[3]);
                                                Time.sleepUntil(() -> Inventory.contains(intConstants2[108]), intConstants2[99]);
                                            }
                                            if ((isTrue(Bank.contains(rawFishId) ? 1 : 0)) && (isLess(Inventory.getCount(rawFishId), intConstants2[3]))) {
                                                Bank.withdrawAll(rawFishId, Bank.WithdrawMode.DEFAULT);
                                                Time.sleepTicks(intConstants2[3]);
                                                Time.sleepUntil(() -> isPositive(Inventory.getCount(rawFishId)), intConstants2[99]);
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
    }

    public static List<IntTriple> bankPlan = new ArrayList<>();

    private static void buildBankPlan() {

        if (isFalse(Bank.contains(intConstants2[8]) ? 1 : 0)) {
            bankPlan.add(new IntTriple(intConstants2[8], intConstants2[109], intConstants2[110]));
        }

        if ((isTrue(Bank.contains(intConstants2[8]) ? 1 : 0)) && (isLess(Bank.getFirst(intConstants2[8]).getQuantity(), intConstants2[33]))) {
            bankPlan.add(new IntTriple(intConstants2[8], intConstants2[54], intConstants2[110]));
        }

        if ((isFalse(Bank.contains(intConstants2[9]) ? 1 : 0)) || ((isTrue(Bank.contains(intConstants2[9]) ? 1 : 0)) && (isLess(Bank.getFirst(intConstants2[9]).getQuantity(), intConstants2[13])))) {
            bankPlan.add(new IntTriple(intConstants2[9], intConstants2[13], intConstants2[111]));
        }

        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants2[intConstants2[117]])) ? 1 : 0)) {
            bankPlan.add(new IntTriple(intConstants2[112], intConstants2[31], intConstants2[113]));
        }

        if (isFalse(Bank.contains(intConstants2[105]) ? 1 : 0)) {
            bankPlan.add(new IntTriple(intConstants2[105], intConstants2[54], intConstants2[114]));
        }

        if ((isFalse(Bank.contains(intConstants2[10]) ? 1 : 0)) || ((isTrue(Bank.contains(intConstants2[10]) ? 1 : 0)) && (isLess(Bank.getFirst(intConstants2[10]).getQuantity(), intConstants2[22])))) {
            bankPlan.add(new IntTriple(intConstants2[10], intConstants2[33], intConstants2[114]));
        }

        if (isFalse(Bank.contains(intConstants2[108]) ? 1 : 0)) {
            bankPlan.add(new IntTriple(intConstants2[108], intConstants2[13], GameConfig.offsetA));
        }

        if ((isTrue(Bank.contains(intConstants2[7]) ? 1 : 0)) && (isLess(Bank.getFirst(intConstants2[7]).getQuantity(), intConstants2[101]))) {
            bankPlan.add(new IntTriple(intConstants2[7], intConstants2[115], intConstants2[18]));
        }
        if ((isTrue(Bank.contains(intConstants2[5]) ? 1 : 0)) && (isLess(Bank.getFirst(intConstants2[5]).getQuantity(), intConstants2[101]))) {
            bankPlan.add(new IntTriple(intConstants2[5], intConstants2[115], intConstants2[18]));
        }
        if ((isTrue(Bank.contains(intConstants2[6]) ? 1 : 0)) && (isLess(Bank.getFirst(intConstants2[6]).getQuantity(), intConstants2[101]))) {
            bankPlan.add(new IntTriple(intConstants2[6], intConstants2[115], intConstants2[18]));
        }
    }

    private static boolean isTrue(int v) { return v != 0; }
    private static boolean isFalse(int v) { return v == 0; }
    private static boolean isPositive(int v) { return v > 0; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isNull(Object o) { return o == null; }

    @Override
    public boolean isEnabled() { return (isAtLeast(BotActions.getVarpValue2(intConstants2[2]), intConstants2[18]) ? 1 : 0) != 0; }

    @Override
    public String getName() { return stringConstants2[intConstants2[116]]; }

    private static void initIntConstants() {
        intConstants2 = new int[175];
        intConstants2[0] = 38 + 13 - 11 + 120;
        intConstants2[1] = "  ".length();
        intConstants2[2] = (0x8c ^ 0xa7) + (187 + 116 - 286 + 196) - (0x77 ^ 0x5d) + (0xd ^ 1);
        intConstants2[3] = " ".length();
        intConstants2[4] = (97 + 164 - 208 + 143 ^ 37 + 21 - -7 + 68)
                & (108 + 171 - 124 + 95 ^ 181 + 69 - 83 + 20 ^ -" ".length());
        intConstants2[5] = -(~0x226a & 0x7fef) & (~0x2000 & 0x7faf);
        intConstants2[6] = ~0x1180 & 0x13ad;
        intConstants2[7] = -(~0x24d6 & 0x7cd7) & (~0x2581 & 0x7faf);
        intConstants2[8] = ~0x5880 & 0x59fb;
        intConstants2[9] = ~0x1018 & 0x17d9;
        intConstants2[10] = ~0x6036 & 0x7f7f;
        intConstants2[11] = (0x57 ^ 0x68) + (53 + 24 - -4 + 57) - (23 + 127 - 61 + 81) + (1 ^ 0x76);
        intConstants2[12] = "   ".length();
        intConstants2[13] = 0x16 ^ 0x1d ^ (0x5a ^ 0x54);
        intConstants2[14] = 0xcd ^ 0xbd ^ (0x12 ^ 0x64);
        intConstants2[15] = 0x76 ^ 0x28 ^ (0x65 ^ 0x3f);
        intConstants2[16] = 0x30 ^ 0x60;
        intConstants2[17] = -(~0x2008 & 0x261d) & (~0x6000 & 0x6f7d);
        intConstants2[18] = 0x48 ^ 0x4f;
        intConstants2[19] = -(~0x886 & 0x58cf) & (~0x2484 & 0x7fff);
        intConstants2[20] = 0x84 ^ 0x8c;
        intConstants2[21] = 0xbb ^ 0xb2;
        intConstants2[22] = 126 + 192 - 265 + 147 ^ 104 + 23 - 66 + 133;
        intConstants2[23] = 77 + 17 - 6 + 141;
        intConstants2[24] = 0x25 ^ 9 ^ (0x51 ^ 0x76);
        intConstants2[25] = 0x7c ^ 0x70;
        intConstants2[26] = 0x84 ^ 0x89;
        intConstants2[27] = 127 + 123 - 158 + 68 ^ 78 + 40 - 26 + 82;
        intConstants2[28] = 0x8f ^ 0x80;
        intConstants2[29] = 0x93 ^ 0x83;
        intConstants2[30] = 5 ^ 0x44 ^ (0x3c ^ 0x6c);
        intConstants2[31] = 38 + 17 - -9 + 64 ^ 6 + 58 - -74 + 8;
        intConstants2[32] = 0xd6 ^ 0xbe ^ (0xf0 ^ 0x8b);
        intConstants2[33] = 0x23 ^ 0x37;
        intConstants2[34] = 131 + 137 - 160 + 51 ^ 38 + 106 - 45 + 39;
        intConstants2[35] = 0x97 ^ 0xc3 ^ (0xe1 ^ 0xa3);
        intConstants2[36] = 0xb ^ 0x38 ^ (0x2b ^ 0xf);
        intConstants2[37] = 0x3b ^ 0x23;
        intConstants2[38] = 33 + 24 - -27 + 46 ^ 22 + 41 - 38 + 130;
        intConstants2[39] = ~0x4494 & 0x4dfe;
        intConstants2[40] = 0x8a ^ 0x90;
        intConstants2[41] = 0x56 ^ 0x72 ^ (0x27 ^ 0x18);
        intConstants2[42] = 0x5d ^ 0x41;
        intConstants2[43] = 0xa7 ^ 0xba;
        intConstants2[44] = 0x47 ^ 0x73 ^ (0x70 ^ 0x5a);
        intConstants2[45] = 0x55 ^ 0x4a;
        intConstants2[46] = 0x9f ^ 0xbf;
        intConstants2[47] = 3 ^ 0x22;
        intConstants2[48] = 0x93 ^ 0xb1;
        intConstants2[49] = 0xa3 ^ 0x80;
        intConstants2[50] = 0xa ^ 0x2e;
        intConstants2[51] = 0x73 ^ 0x56;
        intConstants2[52] = 0x6b ^ 0x4d;
        intConstants2[53] = 0x5e ^ 0x79;
        intConstants2[54] = 0x6e ^ 0x24 ^ (0x77 ^ 0x15);
        intConstants2[55] = 74 + 52 - 42 + 50 ^ 74 + 51 - -17 + 33;
        intConstants2[56] = 0xb2 ^ 0x84 ^ (0xbd ^ 0xa1);
        intConstants2[57] = 35 + 95 - 112 + 128 ^ 29 + 31 - -4 + 121;
        intConstants2[58] = ~0x24a8 & 0x2ffd;
        intConstants2[59] = -(0x8f ^ 0xc3) & (~0x1220 & 0x1fef);
        intConstants2[60] = -" ".length() & (~0x4410 & 0x4d7b);
        intConstants2[61] = 0xa5 ^ 0x89;
        intConstants2[62] = ~0x5000 & 0x5b75;
        intConstants2[63] = 21 + 32 - -59 + 19 ^ 62 + 100 - 14 + 26;
        intConstants2[64] = 0x18 ^ 0x36;
        intConstants2[65] = 0xa1 ^ 0x8e;
        intConstants2[66] = 0x10 ^ 0x20;
        intConstants2[67] = 99 + 34 - 46 + 57 ^ 129 + 152 - 255 + 135;
        intConstants2[68] = 0x14 ^ 0x26;
        intConstants2[69] = "   ".length() ^ (0x66 ^ 0x56);
        intConstants2[70] = 0x40 ^ 0x74;
        intConstants2[71] = 0xe9 ^ 0xb0 ^ (0x65 ^ 9);
        intConstants2[72] = 0x1a ^ 0x2c;
        intConstants2[73] = 84 + 156 - 176 + 111 ^ 87 + 40 - 3 + 28;
        intConstants2[74] = 0x96 ^ 0x8e ^ (0x6b ^ 0x4b);
        intConstants2[75] = 0x2d ^ 0x3b ^ (3 ^ 0x2c);
        intConstants2[76] = 0x46 ^ 0x7c;
        intConstants2[77] = 0x20 ^ 0x1b;
        intConstants2[78] = 0x6a ^ 0x4e ^ (0x91 ^ 0x89);
        intConstants2[79] = 70 + 127 - 91 + 47 ^ 72 + 40 - 73 + 125;
        intConstants2[80] = 26 + 105 - -14 + 4 ^ 123 + 165 - 191 + 74;
        intConstants2[81] = 8 ^ 0x37;
        intConstants2[82] = ~0x1024 & 0x1fbf;
        intConstants2[83] = 0x2a ^ 0x6a;
        intConstants2[84] = 0xca ^ 0x8b;
        intConstants2[85] = 0x34 ^ 0x76;
        intConstants2[86] = 0x14 ^ 0x57;
        intConstants2[87] = 0x7e ^ 0x3a;
        intConstants2[88] = 0x1a ^ 0x2e ^ (0x30 ^ 0x41);
        intConstants2[89] = 0x4d ^ 0xb;
        intConstants2[90] = 0x8d ^ 0x8b ^ (0x75 ^ 0x34);
        intConstants2[91] = 0x24 ^ 0x6c;
        intConstants2[92] = 0x5f ^ 0x16;
        intConstants2[93] = ~0x501c & 0x5b7d;
        intConstants2[94] = ~0x7235 & 0x7fbf;
        intConstants2[95] = 0xe6 ^ 0xac;
        intConstants2[96] = 0xa ^ 0x41;
        intConstants2[97] = 0x75 ^ 0x39;
        intConstants2[98] = 0xce ^ 0x83;
        intConstants2[99] = ~0x4c12 & 0x5f9a;
        intConstants2[100] = 0xfd ^ 0xb3;
        intConstants2[101] = -(~0x1584 & 0x1d97) & (~0x4000 & 0x4bfa);
        intConstants2[102] = 0x48 ^ 0x28 ^ (0xbb ^ 0x94);
        intConstants2[103] = 0x6b ^ 0x51 ^ (0x45 ^ 0x2e);
        intConstants2[104] = 0x4d ^ 0x1f;
        intConstants2[105] = ~0x40a8 & 0x5fef;
        intConstants2[106] = 0xc1 ^ 0xa4 ^ (0x18 ^ 0x2e);
        intConstants2[107] = -(~0x890 & 0x389a) & (~0x600 & 0x37fd);
        intConstants2[108] = ~0x400a & 0x715b;
        intConstants2[109] = 0x47 ^ 0x63 ^ (0x84 ^ 0xc4);
        intConstants2[110] = ~0x6e04 & 0x6f94;
        intConstants2[111] = -(~0x1150 & 0x1552) & (~8 & 0x17ff);
        intConstants2[112] = ~0 & 0x2ecc;
        intConstants2[113] = -(~0x5171 & 0x75f9) & (~0x1010 & 0x76ff);
        intConstants2[114] = ~0x7803 & 0x7f6f;
        intConstants2[115] = -(~0x382 & 0x3baf) & (~0 & 0x3ffc);
        intConstants2[116] = 0x4c ^ 1 ^ (0xf ^ 0x16);
        intConstants2[117] = 0x11 ^ 0x16 ^ (0xd5 ^ 0x87);
        intConstants2[118] = ~0x7024 & 0x75e4;
        intConstants2[119] = -(~0x6402 & 0x762b) & (~0x2815 & 0x3fff);
        intConstants2[120] = -(~0x2101 & 0x733d) & (~0x2000 & 0x77ff);
        intConstants2[121] = -(~0x2f49 & 0x3f4b) & (~0x4240 & 0x57ff);
        intConstants2[122] = ~0x6804 & 0x6a2e;
        intConstants2[123] = -(0x77 ^ 0x65) & (~0x3402 & 0x3f77);
        intConstants2[124] = -(~0xa & 0x606f) & (~0x1011 & 0x7dfd);
        intConstants2[125] = ~0x4090 & 0x4bf7;
        intConstants2[126] = ~0x1081 & 0x1bd5;
        intConstants2[127] = ~0x3210 & 0x3f93;
        intConstants2[128] = ~0x3488 & 0x3feb;
        intConstants2[129] = ~0x6008 & 0x6b7a;
        intConstants2[130] = ~0x327c & 0x3ffe;
        intConstants2[131] = -(~0xdd6 & 0x2df7) & (~0x5009 & 0x7b7f);
        intConstants2[132] = -(~0x442c & 0x746d) & (~0x210 & 0x3fd5);
        intConstants2[133] = ~0x48a & 0xfef;
        intConstants2[134] = ~0x4001 & 0x4b61;
        intConstants2[135] = ~0x6218 & 0x6f9f;
        intConstants2[136] = -(~0x95e & 0x5dff) & (~0x2008 & 0x7fff);
        intConstants2[137] = ~0x3488 & 0x3ff9;
        intConstants2[138] = ~0x739c & 0x7fbc;
        intConstants2[139] = ~0x384 & 0xfdf;
        intConstants2[140] = ~0x5090 & 0x5bff;
        intConstants2[141] = ~0x6000 & 0x6d7f;
        intConstants2[142] = ~0x2005 & 0x2b7d;
        intConstants2[143] = ~0x1061 & 0x1bf7;
        intConstants2[144] = ~0x80 & 0xdb5;
        intConstants2[145] = -(~0x2942 & 0x6d47) & (~0x1000 & 0x5f57);
        intConstants2[146] = ~0x5004 & 0x5d95;
        intConstants2[147] = ~0x70a2 & 0x7bfb;
        intConstants2[148] = -(~0x3fa0 & 0x7fe9) & (~0x3024 & 0x7dff);
        intConstants2[149] = -(~0x21c & 0x56be) & (~0x2000 & 0x7ffb);
        intConstants2[150] = ~0x5061 & 0x76f5;
        intConstants2[151] = ~0x4840 & 0x6ed2;
        intConstants2[152] = ~0x1840 & 0x3ed1;
        intConstants2[153] = -(~0x2580 & 0x77d7) & (~0x2020 & 0x7fff);
        intConstants2[154] = -(~0x220a & 0x728b) & (~0x400 & 0x5fdf);
        intConstants2[155] = ~0x1242 & 0x1fcf;
        intConstants2[156] = ~0x4400 & 0x4f5b;
        intConstants2[157] = ~0x2028 & 0x2dbc;
        intConstants2[158] = -(~0xc85 & 0x5ce7) & (~0x110 & 0x77ff);
        intConstants2[159] = ~0x7420 & 0x7f7d;
        intConstants2[160] = -(~0x1806 & 0x1927) & (~0x4802 & 0x6fb7);
        intConstants2[161] = -(~0x3c16 & 0x7f77) & (~0x1c & 0x7f7f);
        intConstants2[162] = -(~0x4234 & 0x6afd) & (~0x334 & 0x3fff);
        intConstants2[163] = 0xd8 ^ 0x89 ^ (0xa3 ^ 0xa4);
        intConstants2[164] = 0x62 ^ 0x35;
        intConstants2[165] = 0x2f ^ 0x77;
        intConstants2[166] = 0xd3 ^ 0x8a;
        intConstants2[167] = 0xff ^ 0xa5;
        intConstants2[168] = 0xa5 ^ 0xb0 ^ (0x18 ^ 0x56);
        intConstants2[169] = 0x60 ^ 0x16 ^ (0x40 ^ 0x6a);
        intConstants2[170] = -(~0xf19 & 0x3f5d) & (~0x4020 & 0x7fff);
        intConstants2[171] = -(0x1d ^ 0x3e) & (~0x3040 & 0x3fff);
        intConstants2[172] = ~0x4001 & 0x4f9f;
        intConstants2[173] = -(~0x402e & 0x706f) & (~0x4000 & 0x7fdf);
        intConstants2[174] = 0x38 ^ 0x12 ^ (0xdd ^ 0xaa);
    }

    private static void initStringConstants() {
        stringConstants2 = new String[intConstants2[174]];
        stringConstants2[intConstants2[4]] = decryptXor("", "");
        stringConstants2[intConstants2[3]] = decryptCipher("", "");
        stringConstants2[intConstants2[1]] = decryptXor("", "");
        stringConstants2[intConstants2[12]] = decryptCipher("", "");
        stringConstants2[intConstants2[15]] = decryptCipher("", "");
        stringConstants2[intConstants2[13]] = decryptXor("", "");
        stringConstants2[intConstants2[14]] = decryptDes("", "");
        stringConstants2[intConstants2[18]] = decryptXor("", "");
        stringConstants2[intConstants2[20]] = decryptDes("", "");
        stringConstants2[intConstants2[21]] = decryptDes("", "");
        stringConstants2[intConstants2[22]] = decryptXor("", "");
        stringConstants2[intConstants2[24]] = decryptCipher("", "");
        stringConstants2[intConstants2[25]] = decryptCipher("", "");
        stringConstants2[intConstants2[26]] = decryptXor("", "");
        stringConstants2[intConstants2[27]] = decryptXor("", "");
        stringConstants2[intConstants2[28]] = decryptCipher("", "");
        stringConstants2[intConstants2[29]] = decryptDes("", "");
        stringConstants2[intConstants2[30]] = decryptCipher("", "");
        stringConstants2[intConstants2[31]] = decryptXor("", "");
        stringConstants2[intConstants2[32]] = decryptDes("", "");
        stringConstants2[intConstants2[33]] = decryptXor("", "");
        stringConstants2[intConstants2[34]] = decryptXor("", "");
        stringConstants2[intConstants2[35]] = decryptXor("", "");
        stringConstants2[intConstants2[36]] = decryptDes("", "");
        stringConstants2[intConstants2[37]] = decryptCipher("", "");
        stringConstants2[intConstants2[38]] = decryptCipher("", "");
        stringConstants2[intConstants2[40]] = decryptDes("", "");
        stringConstants2[intConstants2[41]] = decryptDes("", "");
        stringConstants2[intConstants2[42]] = decryptXor("", "");
        stringConstants2[intConstants2[43]] = decryptXor("", "");
        stringConstants2[intConstants2[44]] = decryptDes("", "");
        stringConstants2[intConstants2[45]] = decryptCipher("", "");
        stringConstants2[intConstants2[46]] = decryptCipher("", "");
        stringConstants2[intConstants2[47]] = decryptDes("", "");
        stringConstants2[intConstants2[48]] = decryptXor("", "");
        stringConstants2[intConstants2[49]] = decryptCipher("", "");
        stringConstants2[intConstants2[50]] = decryptDes("", "");
        stringConstants2[intConstants2[51]] = decryptCipher("", "");
        stringConstants2[intConstants2[52]] = decryptXor("", "");
        stringConstants2[intConstants2[53]] = decryptCipher("", "");
        stringConstants2[intConstants2[54]] = decryptXor("", "");
        stringConstants2[intConstants2[55]] = decryptXor("", "");
        stringConstants2[intConstants2[56]] = decryptDes("", "");
        stringConstants2[intConstants2[57]] = decryptDes("", "");
        stringConstants2[intConstants2[61]] = decryptDes("", "");
        stringConstants2[intConstants2[63]] = decryptXor("", "");
        stringConstants2[intConstants2[64]] = decryptXor("", "");
        stringConstants2[intConstants2[65]] = decryptDes("", "");
        stringConstants2[intConstants2[66]] = decryptDes("", "");
        stringConstants2[intConstants2[67]] = decryptDes("", "");
        stringConstants2[intConstants2[68]] = decryptXor("", "");
        stringConstants2[intConstants2[69]] = decryptCipher("", "");
        stringConstants2[intConstants2[70]] = decryptCipher("", "");
        stringConstants2[intConstants2[71]] = decryptXor("", "");
        stringConstants2[intConstants2[72]] = decryptCipher("", "");
        stringConstants2[intConstants2[73]] = decryptDes("", "");
        stringConstants2[intConstants2[74]] = decryptDes("", "");
        stringConstants2[intConstants2[75]] = decryptXor("", "");
        stringConstants2[intConstants2[76]] = decryptCipher("", "");
        stringConstants2[intConstants2[77]] = decryptCipher("", "");
        stringConstants2[intConstants2[78]] = decryptDes("", "");
        stringConstants2[intConstants2[79]] = decryptCipher("", "");
        stringConstants2[intConstants2[80]] = decryptDes("", "");
        stringConstants2[intConstants2[81]] = decryptDes("", "");
        stringConstants2[intConstants2[83]] = decryptDes("", "");
        stringConstants2[intConstants2[84]] = decryptDes("", "");
        stringConstants2[intConstants2[85]] = decryptDes("", "");
        stringConstants2[intConstants2[86]] = decryptXor("", "");
        stringConstants2[intConstants2[87]] = decryptXor("", "");
        stringConstants2[intConstants2[88]] = decryptCipher("", "");
        stringConstants2[intConstants2[89]] = decryptDes("", "");
        stringConstants2[intConstants2[90]] = decryptXor("", "");
        stringConstants2[intConstants2[91]] = decryptCipher("", "");
        stringConstants2[intConstants2[92]] = decryptCipher("", "");
        stringConstants2[intConstants2[95]] = decryptDes("", "");
        stringConstants2[intConstants2[96]] = decryptXor("", "");
        stringConstants2[intConstants2[97]] = decryptDes("", "");
        stringConstants2[intConstants2[98]] = decryptDes("", "");
        stringConstants2[intConstants2[100]] = decryptXor("", "");
        stringConstants2[intConstants2[102]] = decryptXor("", "");
        stringConstants2[intConstants2[16]] = decryptXor("", "");
        stringConstants2[intConstants2[103]] = decryptXor("", "");
        stringConstants2[intConstants2[104]] = decryptDes("", "");
        stringConstants2[intConstants2[106]] = decryptXor("", "");
        stringConstants2[intConstants2[116]] = decryptDes("", "");
        stringConstants2[intConstants2[117]] = decryptXor("", "");
        stringConstants2[intConstants2[163]] = decryptXor("", "");
        stringConstants2[intConstants2[164]] = decryptCipher("", "");
        stringConstants2[intConstants2[165]] = decryptXor("", "");
        stringConstants2[intConstants2[166]] = decryptCipher("", "");
        stringConstants2[intConstants2[167]] = decryptDes("", "");
        stringConstants2[intConstants2[168]] = decryptXor("", "");
        stringConstants2[intConstants2[169]] = decryptDes("", "");
    }

    private static String decryptDes(String value, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] rawKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            javax.crypto.SecretKey secretKey = new javax.crypto.spec.SecretKeySpec(Arrays.copyOf(rawKey, intConstants2[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encrypted = Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String value, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encrypted = Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String value, String key) {
        value = new String(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants2[4];
        for (char v : value.toCharArray()) {
            result.append((char) (v ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(result);
    }
}
