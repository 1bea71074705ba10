package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BotActions
{
    public static boolean isSetupPending()
    {
        return !(isNonZero(GameThread
                .invokeLater(() -> Static.getClient().getVarbitValue(intConstants[35])))
                && !isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[37]))));
    }

    private static final int npcDialogGroupId;
    private static final int bankGroupId;
    public static WorldPoint bankTile;
    public static final ThreadLocalRandom random = ThreadLocalRandom.current();
    private static final int menuGroupId;
    private static int[] intConstants;
    private static final int tabGroupId;
    static final WorldArea areaA;
    public static int[] randomItemIds;
    static WorldPoint referenceTile;
    static final WorldArea areaB;
    private static final int dialogGroupId;
    private static String[] stringConstants;
    private static final Map<Integer, Integer> valueCache;
    public static final String label;
    private static final long startMillis;
    private static final long startNanos;
    static WorldArea excludedArea;
    private static final int[] widgetGroupIds;

    public static int randomBetween(int min, int max)
    {
        int result = max - min;
        if (isZero(result))
        {
            return min;
        } else
        {
            if (equalsInt(Math.abs(result), intConstants[1]))
            {
                return isNonZero(random.nextBoolean() ? intConstants[1] : 0) ? min : max;
            }
            if (isNegative(result))
            {
                int temp = min;
                min = max;
                max = temp;
            }
            return min + random.nextInt(max - min + intConstants[1]);
        }
    }

    static
    {
        initIntConstants();
        initStringConstants();
        label = stringConstants[intConstants[101]];
        bankGroupId = intConstants[102];
        menuGroupId = intConstants[103];
        npcDialogGroupId = intConstants[6];
        dialogGroupId = intConstants[8];
        tabGroupId = intConstants[104];
        areaA = new WorldArea(intConstants[105], intConstants[106], intConstants[78], intConstants[83], intConstants[2]);
        areaB = new WorldArea(intConstants[107], intConstants[108], intConstants[33], intConstants[49], intConstants[1]);
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        valueCache = new HashMap<>();
        int[] ids = new int[intConstants[11]];
        ids[intConstants[2]] = bankGroupId;
        ids[intConstants[1]] = dialogGroupId;
        ids[intConstants[9]] = tabGroupId;
        ids[intConstants[5]] = menuGroupId;
        ids[intConstants[10]] = npcDialogGroupId;
        widgetGroupIds = ids;
        bankTile = new WorldPoint(intConstants[109], intConstants[110], intConstants[2]);
        int[] bankIds = new int[intConstants[111]];
        bankIds[intConstants[2]] = intConstants[112];
        bankIds[intConstants[1]] = intConstants[113];
        bankIds[intConstants[9]] = intConstants[114];
        bankIds[intConstants[5]] = intConstants[115];
        bankIds[intConstants[10]] = intConstants[116];
        bankIds[intConstants[11]] = intConstants[117];
        bankIds[intConstants[12]] = intConstants[118];
        bankIds[intConstants[13]] = intConstants[119];
        bankIds[intConstants[14]] = intConstants[120];
        bankIds[intConstants[15]] = intConstants[121];
        bankIds[intConstants[16]] = intConstants[122];
        bankIds[intConstants[17]] = intConstants[123];
        bankIds[intConstants[18]] = intConstants[124];
        bankIds[intConstants[19]] = intConstants[125];
        bankIds[intConstants[20]] = intConstants[126];
        bankIds[intConstants[23]] = intConstants[127];
        bankIds[intConstants[24]] = intConstants[128];
        bankIds[intConstants[30]] = intConstants[129];
        bankIds[intConstants[31]] = intConstants[130];
        bankIds[intConstants[34]] = intConstants[131];
        bankIds[intConstants[36]] = intConstants[132];
        bankIds[intConstants[39]] = intConstants[133];
        bankIds[intConstants[40]] = intConstants[134];
        bankIds[intConstants[33]] = intConstants[135];
        bankIds[intConstants[43]] = intConstants[136];
        bankIds[intConstants[44]] = intConstants[137];
        bankIds[intConstants[45]] = intConstants[138];
        bankIds[intConstants[46]] = intConstants[139];
        bankIds[intConstants[47]] = intConstants[140];
        bankIds[intConstants[22]] = intConstants[141];
        bankIds[intConstants[49]] = intConstants[142];
        bankIds[intConstants[61]] = intConstants[143];
        bankIds[intConstants[42]] = intConstants[144];
        bankIds[intConstants[62]] = intConstants[145];
        bankIds[intConstants[63]] = intConstants[146];
        bankIds[intConstants[54]] = intConstants[147];
        bankIds[intConstants[66]] = intConstants[148];
        bankIds[intConstants[67]] = intConstants[149];
        bankIds[intConstants[68]] = intConstants[150];
        bankIds[intConstants[72]] = intConstants[151];
        bankIds[intConstants[28]] = intConstants[152];
        bankIds[intConstants[38]] = intConstants[153];
        bankIds[intConstants[73]] = intConstants[154];
        bankIds[intConstants[74]] = intConstants[155];
        bankIds[intConstants[75]] = intConstants[156];
        bankIds[intConstants[76]] = intConstants[157];
        bankIds[intConstants[77]] = intConstants[158];
        bankIds[intConstants[81]] = intConstants[159];
        bankIds[intConstants[83]] = intConstants[160];
        bankIds[intConstants[84]] = intConstants[161];
        bankIds[intConstants[78]] = intConstants[162];
        bankIds[intConstants[85]] = intConstants[163];
        bankIds[intConstants[88]] = intConstants[164];
        bankIds[intConstants[89]] = intConstants[165];
        bankIds[intConstants[90]] = intConstants[166];
        bankIds[intConstants[91]] = intConstants[167];
        bankIds[intConstants[92]] = intConstants[168];
        bankIds[intConstants[93]] = intConstants[169];
        bankIds[intConstants[94]] = intConstants[170];
        bankIds[intConstants[95]] = intConstants[171];
        bankIds[intConstants[97]] = intConstants[172];
        bankIds[intConstants[27]] = intConstants[173];
        bankIds[intConstants[98]] = intConstants[174];
        bankIds[intConstants[99]] = intConstants[175];
        bankIds[intConstants[100]] = intConstants[176];
        bankIds[intConstants[101]] = intConstants[177];
        bankIds[intConstants[178]] = intConstants[179];
        bankIds[intConstants[180]] = intConstants[181];
        bankIds[intConstants[182]] = intConstants[183];
        bankIds[intConstants[184]] = intConstants[185];
        bankIds[intConstants[186]] = intConstants[187];
        bankIds[intConstants[57]] = intConstants[188];
        bankIds[intConstants[189]] = intConstants[190];
        bankIds[intConstants[191]] = intConstants[192];
        bankIds[intConstants[193]] = intConstants[194];
        bankIds[intConstants[195]] = intConstants[196];
        bankIds[intConstants[197]] = intConstants[198];
        bankIds[intConstants[199]] = intConstants[200];
        bankIds[intConstants[201]] = intConstants[202];
        bankIds[intConstants[203]] = intConstants[204];
        bankIds[intConstants[205]] = intConstants[206];
        bankIds[intConstants[207]] = intConstants[208];
        bankIds[intConstants[209]] = intConstants[210];
        bankIds[intConstants[211]] = intConstants[212];
        bankIds[intConstants[213]] = intConstants[214];
        bankIds[intConstants[215]] = intConstants[216];
        bankIds[intConstants[217]] = intConstants[218];
        bankIds[intConstants[219]] = intConstants[220];
        bankIds[intConstants[221]] = intConstants[222];
        bankIds[intConstants[223]] = intConstants[224];
        bankIds[intConstants[225]] = intConstants[226];
        bankIds[intConstants[227]] = intConstants[228];
        bankIds[intConstants[229]] = intConstants[230];
        bankIds[intConstants[231]] = intConstants[232];
        bankIds[intConstants[233]] = intConstants[234];
        bankIds[intConstants[235]] = intConstants[236];
        bankIds[intConstants[237]] = intConstants[238];
        bankIds[intConstants[239]] = intConstants[240];
        bankIds[intConstants[241]] = intConstants[242];
        bankIds[intConstants[243]] = intConstants[244];
        bankIds[intConstants[96]] = intConstants[245];
        bankIds[intConstants[80]] = intConstants[246];
        bankIds[intConstants[0]] = intConstants[247];
        bankIds[intConstants[248]] = intConstants[249];
        bankIds[intConstants[250]] = intConstants[251];
        bankIds[intConstants[252]] = intConstants[253];
        bankIds[intConstants[254]] = intConstants[255];
        randomItemIds = bankIds;
        referenceTile = new WorldPoint(intConstants[256], intConstants[257], intConstants[9]);
        excludedArea = new WorldArea(intConstants[258], intConstants[259], intConstants[62], intConstants[40], intConstants[2]);
    }

    private static boolean isNotNull(Object object)
    {
        return object != null;
    }

    private static boolean lessOrEqualInt(int a, int b)
    {
        return a <= b;
    }

    public static int getStatusVarp()
    {
        return getVarpValue2(intConstants[80]);
    }

    public static boolean isVarpPositive()
    {
        return isPositive(BotActions.getVarpValue2(intConstants[0])) ? intConstants[1] != 0 : intConstants[2] != 0;
    }

    public static void clickPrimaryWidget()
    {
        if (isZero(Widgets.get(intConstants[79]).isEmpty() ? intConstants[1] : intConstants[2]))
        {
            Widget widget = Widgets.get(intConstants[79], intConstants[24]);
            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
            Time.sleepTicks(intConstants[5]);
        }
    }

    public static boolean isInBank(int itemId)
    {
        int[] itemIds = new int[intConstants[1]];
        itemIds[intConstants[2]] = itemId;
        return Bank.contains(itemIds);
    }

    public static void interactSelectWidget()
    {
        Widget widget = Widgets.get(intConstants[21], intConstants[22], intConstants[2]);
        if (isNotNull(widget))
        {
            widget.interact(stringConstants[intConstants[23]]);
            Time.sleepTicks(intConstants[5]);
        }
    }

    public static int getVarpValue2(int id)
    {
        return GameThread.invokeLater(() -> Static.getClient()
                .getVarpValue(id));
    }

    public static void hopToWorld(int worldId)
    {
        if (notEqualsInt(Static.getClient().getWorld(), worldId))
        {
            World targetWorld = Static.getWorldService().getWorlds().findWorld(worldId);
            if (isNull(targetWorld))
            {
                return;
            }
            if (isNonZero(Dialog.isOpen() ? intConstants[1] : intConstants[2]))
            {
                Dialog.close();
            }
            net.runelite.api.World rsWorld = Static.getClient().createWorld();
            rsWorld.setActivity(targetWorld.getActivity());
            rsWorld.setAddress(targetWorld.getAddress());
            rsWorld.setId(targetWorld.getId());
            rsWorld.setPlayerCount(targetWorld.getPlayers());
            rsWorld.setLocation(targetWorld.getLocation());
            rsWorld.setTypes(WorldUtil.toWorldTypes(targetWorld.getTypes()));
            Worlds.hopTo(rsWorld);
        }
    }

    private static boolean equalsInt(int a, int b)
    {
        return a == b;
    }

    public static void interactMenuWidget()
    {
        Widget widget = Widgets.get(intConstants[41], intConstants[42]);
        if (isNotNull(widget))
        {
            widget.interact(stringConstants[intConstants[33]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static boolean isNegative(int num)
    {
        return num < 0;
    }

    public static double getHitpointsPercent()
    {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100;
    }

    private static String decryptCipher(String encrypted, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[9], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return null;
    }

    public static long getUptimeMillis()
    {
        return startMillis + (System.nanoTime() - startNanos) / 1_000_000;
    }

    // Sends a walk menu action for the given tile through the client.
    public static void walkToPoint(WorldPoint point)
    {
        Client client = Static.getClient();
        if (isNull(client.getLocalPlayer()))
        {
            return;
        }
        int offsetX = point.getX() - client.getBaseX();
        int offsetY = point.getY() - client.getBaseY();
        Point canvasPoint = Perspective.localToCanvas(client, LocalPoint.fromScene(offsetX, offsetY), client.getPlane());
        int canvasX = isNotNull(canvasPoint) ? canvasPoint.getX()
                : intConstants[69];
        int canvasY = isNotNull(canvasPoint) ? canvasPoint.getY()
                : intConstants[69];
        client.interact(intConstants[2], MenuAction.WALK.getId(), offsetX, offsetY, canvasX, canvasY);
    }

    public static void handleItemIds(int[] itemIds)
    {
        for (int i = intConstants[2]; lessThanInt(i, itemIds.length); ++i)
        {
            AccBuilderSotf.statusText = stringConstants[intConstants[2]];
            if (isZero(itemIds[i]))
            {
                continue;
            }
            Time.sleepTicks(intConstants[1]);
            interactWithItem(itemIds[i]);
            Time.sleep(randomBetween(intConstants[3], intConstants[4]));
        }
        Time.sleepTicks(randomBetween(intConstants[1], intConstants[5]));
    }

    public static String formatNumber(int number)
    {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    public static void ensureCombatTab()
    {
        if (isZero(getVarpValue2(intConstants[70])))
        {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? intConstants[1] : intConstants[2]))
            {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[1]);
            }
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? intConstants[1] : intConstants[2]))
            {
                Widget widget = Widgets.get(intConstants[71], intConstants[49]);
                if (isNotNull(widget))
                {
                    widget.interact(stringConstants[intConstants[72]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    public static void navigateTo(WorldPoint targetPoint)
    {
        WorldPoint point1 = new WorldPoint(intConstants[50], intConstants[51], intConstants[2]);
        WorldArea areaA = new WorldArea(intConstants[52], intConstants[53], intConstants[15], intConstants[54], intConstants[2]);
        WorldArea areaB = new WorldArea(intConstants[55], intConstants[56], intConstants[57], intConstants[58], intConstants[2]);
        if (greaterThanInt(Players.getLocal().getWorldLocation().distanceTo(point1), intConstants[12])
                && isZero((areaA.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]))
                && isZero((areaB.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]))
                && greaterThanInt(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[59], intConstants[60],
                intConstants[1])), intConstants[36]))
        {
            AccBuilderSotf.statusText = stringConstants[intConstants[61]];
            if (isNonZero(Dialog.isOpen() ? intConstants[1] : intConstants[2]))
            {
                Dialog.close();
            }
            Movement.walkTo(point1);
            Time.sleepTicks(intConstants[1]);
        }
        if (lessOrEqualInt(Players.getLocal().getWorldLocation().distanceTo(point1), intConstants[12]) &&
                lessOrEqualInt(Players.getLocal().getWorldLocation().getY(), intConstants[51]))
        {
            if (isZero(Dialog.isOpen() ? intConstants[1] : intConstants[2]))
            {
                String[] names = new String[intConstants[1]];
                names[intConstants[2]] = stringConstants[intConstants[42]];
                TileObjects.getNearest(names).
                        interact(stringConstants[intConstants[62]]);
                Time.sleepTicks(intConstants[9]);
            }
            if (isNonZero(Dialog.isOpen() ? intConstants[1] : intConstants[2]))
            {
                String[] dialogNames = new String[intConstants[1]];
                dialogNames[intConstants[2]] = stringConstants[intConstants[63]];
                DialogHelper.handleDialog(dialogNames);
            }
        }
        if (greaterThanInt(Players.getLocal().getWorldLocation().getY(), intConstants[51]) &&
                (
                        !isZero(areaA.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]) ||
                                !isZero(areaB.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]) ||
                                lessOrEqualInt(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[59],
                                        intConstants[60], intConstants[1])), intConstants[36])
                ))
        {
            AccBuilderSotf.statusText = stringConstants[intConstants[54]];
            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[50], intConstants[64],
                    intConstants[2])) ? intConstants[1] : intConstants[2]))
            {
                walkToPoint(new WorldPoint(intConstants[50], intConstants[65], intConstants[2]));
                Time.sleepTicks(intConstants[12]);
            }
            Movement.walkTo(targetPoint);
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static void closeBankAndDialogs()
    {
        if (isNonZero(Bank.isOpen() ? intConstants[1] : intConstants[2]))
        {
            Bank.close();
            Time.sleepTicks(intConstants[10]);
        }
        if (isNonZero(Dialog.isOpen() ? intConstants[1] : intConstants[2]))
        {
            Dialog.close();
        }
        if (isZero(Bank.isOpen() ? intConstants[1] : intConstants[2]))
        {
            hopToRandomWorld();
        }
    }

    private static void initStringConstants()
    {
        stringConstants = new String[intConstants[178]];
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[1]] = decryptCipher("", "");
        stringConstants[intConstants[9]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptCipher("", "");
        stringConstants[intConstants[10]] = decryptCipher("", "");
        stringConstants[intConstants[11]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decryptCipher("", "");
        stringConstants[intConstants[13]] = decryptXor("", "");
        stringConstants[intConstants[14]] = decryptCipher("", "");
        stringConstants[intConstants[15]] = decryptXor("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[17]] = decryptCipher("", "");
        stringConstants[intConstants[18]] = decryptXor("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decryptXor("", "");
        stringConstants[intConstants[23]] = decryptCipher("", "");
        stringConstants[intConstants[24]] = decryptXor("", "");
        stringConstants[intConstants[30]] = decryptXor("", "");
        stringConstants[intConstants[31]] = decryptCipher("", "");
        stringConstants[intConstants[34]] = decryptXor("", "");
        stringConstants[intConstants[36]] = decryptXor("", "");
        stringConstants[intConstants[39]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decryptCipher("", "");
        stringConstants[intConstants[33]] = decryptXor("", "");
        stringConstants[intConstants[43]] = decryptCipher("", "");
        stringConstants[intConstants[44]] = decryptXor("", "");
        stringConstants[intConstants[45]] = decryptCipher("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decryptXor("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decryptXor("", "");
        stringConstants[intConstants[61]] = decryptCipher("", "");
        stringConstants[intConstants[42]] = decryptCipher("", "");
        stringConstants[intConstants[62]] = decryptCipher("", "");
        stringConstants[intConstants[63]] = decryptCipher("",
                "");
        stringConstants[intConstants[54]] = decryptXor("", "");
        stringConstants[intConstants[66]] = decryptXor("", "");
        stringConstants[intConstants[67]] = decryptDes("", "");
        stringConstants[intConstants[68]] = decryptCipher("",
                "");
        stringConstants[intConstants[72]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decryptXor("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[73]] = decryptDes("", "");
        stringConstants[intConstants[74]] = decryptDes("", "");
        stringConstants[intConstants[75]] = decryptDes("", "");
        stringConstants[intConstants[76]] = decryptXor("", "");
        stringConstants[intConstants[77]] = decryptCipher("", "");
        stringConstants[intConstants[81]] = decryptDes("", "");
        stringConstants[intConstants[83]] = decryptCipher("", "");
        stringConstants[intConstants[84]] = decryptDes("", "");
        stringConstants[intConstants[78]] = decryptXor("", "");
        stringConstants[intConstants[85]] = decryptXor("", "");
        stringConstants[intConstants[88]] = decryptDes("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        stringConstants[intConstants[90]] = decryptCipher("", "");
        stringConstants[intConstants[91]] = decryptDes("", "");
        stringConstants[intConstants[92]] = decryptCipher("", "");
        stringConstants[intConstants[93]] = decryptXor("", "");
        stringConstants[intConstants[94]] = decryptXor("", "");
        stringConstants[intConstants[95]] = decryptCipher("", "");
        stringConstants[intConstants[97]] = decryptXor("", "");
        stringConstants[intConstants[27]] = decryptCipher("", "");
        stringConstants[intConstants[98]] = decryptCipher("", "");
        stringConstants[intConstants[99]] = decryptCipher("", "");
        stringConstants[intConstants[100]] = decryptDes("", "");
        stringConstants[intConstants[101]] = decryptDes("",
                "");
    }

    private static boolean lessThanInt(int a, int b)
    {
        return a < b;
    }

    public static boolean bankContainsAll(int... itemIds)
    {
        for (int i = intConstants[2]; lessThanInt(i, itemIds.length); ++i)
        {
            if (isZero(isInBank(itemIds[i]) ?
                    intConstants[1] : intConstants[2]))
            {
                System.out.println("" + itemIds[i]);
                return intConstants[2] != 0;
            }
        }
        return intConstants[1] != 0;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decryptXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[2];
        char[] encodedChars = encoded.toCharArray();
        int characterCount = encodedChars.length;
        for (int c = intConstants[2]; c < characterCount; ++keyIndex, ++c)
        {
            char letter = encodedChars[c];
            result.append((char) (letter ^ keyChars[keyIndex % keyChars.length]));
        }
        return String.valueOf(result);
    }

    public static void clickWidgetsWithText()
    {
        Widgets.getAll(intConstants[6], widget -> widget.getText()
                .contains(stringConstants[intConstants[100]]));
        Widgets.getAll(intConstants[7], widget -> widget.getText()
                .contains(stringConstants[intConstants[99]]));
        Widgets.getAll(intConstants[8], widget -> widget.getText()
                .contains(stringConstants[intConstants[98]]));
        for (int i = intConstants[2]; lessThanInt(i, widgetGroupIds.length); ++i)
        {
            if (isNotNull(Widgets.get(widgetGroupIds[i], widget -> widget.getText()
                    .contains(stringConstants[intConstants[27]]))))
            {
                Keyboard.sendSpace();
                System.out.println("" + widgetGroupIds[i]);
            }
        }
    }

    private static boolean greaterThanInt(int a, int b)
    {
        return a > b;
    }

    private static boolean isNull(Object object)
    {
        return object == null;
    }

    public static void bankItems(HashMap<Integer, Integer> itemAmounts, boolean depositInventory, boolean depositEquipment)
    {
        if (greaterThanInt(Players.getLocal()
                .getWorldLocation()
                .distanceTo(bankTile), intConstants[10]))
        {
            AccBuilderSotf.statusText = stringConstants[intConstants[24]];
            WorldArea bankArea = new WorldArea(intConstants[25], intConstants[26], intConstants[27], intConstants[28], intConstants[2]);
            if (isNonZero((Inventory.contains(intConstants[29]) ? intConstants[1] : intConstants[2]) &
                    (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] :
                            intConstants[2]) ? intConstants[1] : intConstants[2])))
            {
                int[] itemIds = new int[intConstants[1]];
                itemIds[intConstants[2]] = intConstants[29];
                Inventory.getFirst(itemIds).interact(stringConstants[intConstants[30]]);
                Time.sleepTicks(intConstants[14]);
            }
            Movement.walkTo(bankTile);
            Time.sleepTicks(intConstants[1]);
        }
        if (lessOrEqualInt(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[10]))
        {
            if (isZero(Bank.isOpen() ? intConstants[1] : intConstants[2]))
            {
                BankActions.openNearestBank();
            }
            AccBuilderSotf.statusText = stringConstants[intConstants[31]];
            if (isNonZero(depositInventory ? intConstants[1] : intConstants[2]) && isPositive(Inventory.getAll().
                    size()))
            {
                Bank.depositInventory();
                Time.sleepTicks(intConstants[10]);
            }
            if (isNonZero(depositEquipment ? intConstants[1] : intConstants[2]) && isPositive(Equipment.getAll().
                    size()))
            {
                Bank.depositEquipment();
                Time.sleepTicks(intConstants[9]);
            }
            for (Map.Entry<Integer, Integer> entry : itemAmounts.entrySet())
            {
                int itemId = entry.getKey();
                int quantity = entry.getValue();
                System.out.println("" + itemId + "" + quantity);
                BankActions.withdrawItem(itemId, quantity);
                Time.sleepTicks(intConstants[1]);
            }
        }
    }

    public static void openCombatStyleOption()
    {
        if (equalsInt(getVarpValue2(intConstants[70]), intConstants[1]))
        {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? intConstants[1] : intConstants[2]))
            {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[1]);
            }
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? intConstants[1] : intConstants[2]))
            {
                Widget widget = Widgets.get(intConstants[71], intConstants[49]);
                if (isNotNull(widget))
                {
                    widget.interact(stringConstants[intConstants[28]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    public static void writeToFile(String content) throws IOException
    {
        FileWriter fileWriter = new FileWriter(stringConstants[intConstants[19]]);
        BufferedWriter writer = new BufferedWriter(fileWriter);
        writer.write(content + System.getProperty(stringConstants[intConstants[20]]));
        writer.newLine();
        writer.close();
    }

    private static void initIntConstants()
    {
        intConstants = new int[260];
        intConstants[0] = 0x7F ^ 0x19;
        intConstants[1] = " ".length();
        intConstants[2] = (0x43 ^ 0x16) & ~(0xD9 ^ 0x8C);
        intConstants[3] = (0x98 ^ 0x86) + (0xD2 ^ 0x9F) - -(0x16 ^ 0x2) + (21 + 51 - 20 + 76);
        intConstants[4] = ~0x6048 & 0x61ED;
        intConstants[5] = "   ".length();
        intConstants[6] = (0x55 ^ 0x71) + (155 + 128 - 222 + 122) - (0x31 ^ 0x29) + (0x5D ^ 0x7F);
        intConstants[7] = 137 + 123 - 155 + 57;
        intConstants[8] = 112 + 199 - 236 + 156;
        intConstants[9] = "  ".length();
        intConstants[10] = 0x68 ^ 0x39 ^ (0x95 ^ 0xC0);
        intConstants[11] = 0xA9 ^ 0xAD ^ " ".length();
        intConstants[12] = 162 + 7 - 129 + 154 ^ 181 + 30 - 60 + 45;
        intConstants[13] = 0x5D ^ 0x3 ^ (0x9 ^ 0x50);
        intConstants[14] = 0x17 ^ 0x1F;
        intConstants[15] = 0xCA ^ 0x8F ^ (0x2F ^ 0x63);
        intConstants[16] = 0x78 ^ 0x4D ^ (0x69 ^ 0x56);
        intConstants[17] = 141 + 41 - 83 + 75 ^ 59 + 100 - 96 + 102;
        intConstants[18] = 0x46 ^ 0x4A;
        intConstants[19] = 0x70 ^ 0x5C ^ (0xB8 ^ 0x99);
        intConstants[20] = 0x1C ^ 0x7 ^ (0xB2 ^ 0xA7);
        intConstants[21] = ~0x4001 & 0x4299;
        intConstants[22] = 58 + 108 - 82 + 44 ^ 0 + 101 - 73 + 129;
        intConstants[23] = 0xDE ^ 0x91 ^ (0x4F ^ 0xF);
        intConstants[24] = 0x22 ^ 0x32;
        intConstants[25] = ~0x518C & 0x5DEC;
        intConstants[26] = -(~0x518 & 0x7599) & (~0x228 & 0x7FFE);
        intConstants[27] = 50 + 27 - -47 + 27 ^ 148 + 29 - 106 + 99;
        intConstants[28] = 48 + 129 - 134 + 120 ^ 32 + 42 - 20 + 85;
        intConstants[29] = ~0x6030 & 0x7F77;
        intConstants[30] = 0x2E ^ 0x54 ^ (0xC1 ^ 0xAA);
        intConstants[31] = 0x63 ^ 0x71;
        intConstants[32] = (0x7 ^ 0x79) + (0x9D ^ 0xAE) - (14 + 26 - 20 + 109) + (0x12 ^ 0x44);
        intConstants[33] = 21 + 127 - -9 + 16 ^ 66 + 102 - -7 + 11;
        intConstants[34] = 111 + 49 - 12 + 41 ^ 34 + 38 - -78 + 24;
        intConstants[35] = -(~0x2841 & 0x6EC3) & (~0x12 & 0x7FFF);
        intConstants[36] = 0xA4 ^ 0xB0;
        intConstants[37] = -(~0x4858 & 0x4CDB) & (~0x4210 & 0x7FFF);
        intConstants[38] = 0x46 ^ 0x6F;
        intConstants[39] = 0x9B ^ 0x8E;
        intConstants[40] = 0x1C ^ 0xA;
        intConstants[41] = 5 + 53 - 30 + 165 ^ 114 + 175 - 148 + 40;
        intConstants[42] = 54 + 45 - 89 + 127 ^ 107 + 87 - 33 + 8;
        intConstants[43] = 0x40 ^ 0x58;
        intConstants[44] = 0xCC ^ 0xB7 ^ (0x3B ^ 0x59);
        intConstants[45] = 0xC1 ^ 0x95 ^ (0xC9 ^ 0x87);
        intConstants[46] = 0xB1 ^ 0xBC ^ (0xBA ^ 0xAC);
        intConstants[47] = 0x98 ^ 0x85 ^ " ".length();
        intConstants[48] = ~0x382 & 0x5B9F;
        intConstants[49] = 0xBB ^ 0xA5;
        intConstants[50] = ~0x1640 & 0x1FDD;
        intConstants[51] = -(~0x534 & 0x75FD) & (~0x200 & 0x7FFF);
        intConstants[52] = -(~0x848 & 0x5A6B) & (~0x2040 & 0x7BFB);
        intConstants[53] = -(~0x1108 & 0x71CD) & (~0x1202 & 0x7FFE);
        intConstants[54] = 0x59 ^ 0x7A;
        intConstants[55] = ~0x288 & 0xBFF;
        intConstants[56] = ~0x40 & 0xD7F;
        intConstants[57] = 0x3 ^ 0x44;
        intConstants[58] = (0x37 ^ 0x2C) + (57 + 36 - 75 + 113) - (0x8B ^ 0xA0) + (0x8F ^ 0x93);
        intConstants[59] = -(~0x194 & 0x73F7) & (~0x1 & 0x7BFF);
        intConstants[60] = ~0x1284 & 0x1FDD;
        intConstants[61] = 0xBB ^ 0xAD ^ (0x39 ^ 0x30);
        intConstants[62] = 0xB2 ^ 0x93;
        intConstants[63] = 0x7 ^ 0x16 ^ (0x78 ^ 0x4B);
        intConstants[64] = -(~0x4B08 & 0x7B4B) & (~0x280 & 0x3FFB);
        intConstants[65] = ~0x18 & 0xD5D;
        intConstants[66] = 0xA ^ 0x5C ^ (0xB ^ 0x79);
        intConstants[67] = 0x3D ^ 0x18;
        intConstants[68] = 0x95 ^ 0xB3;
        intConstants[69] = -" ".length();
        intConstants[70] = (0xF4 ^ 0xB4) + (0xB5 ^ 0xBD) - -(0x57 ^ 0x48) + (0x48 ^ 0xD);
        intConstants[71] = -(~0x2B50 & 0x2FD5) & (~0x5902 & 0x5FD7);
        intConstants[72] = 145 + 39 - 156 + 135 ^ 60 + 123 - 106 + 55;
        intConstants[73] = 0x54 ^ 0x7E;
        intConstants[74] = 0x64 ^ 0x4F;
        intConstants[75] = 0x51 ^ 0x7D;
        intConstants[76] = 4 ^ 0x29;
        intConstants[77] = 96 + 12 - -72 + 7 ^ 48 + 138 - 171 + 134;
        intConstants[78] = 0xB2 ^ 0x80;
        intConstants[79] = (0x6E ^ 0x48) + (0x15 ^ 0x2E) - (0x2B ^ 0x76) + (47 + 116 - 52 + 38);
        intConstants[80] = 0x5F ^ 0x3A;
        intConstants[81] = 0x14 ^ 0x5A ^ (0x42 ^ 0x23);
        intConstants[82] = -(~0x44C8 & 0x7CE9) & (~0x1 & 0x3FBF);
        intConstants[83] = 0x62 ^ 0x52;
        intConstants[84] = 0x38 ^ 0x9;
        intConstants[85] = 0x21 ^ 0x12;
        intConstants[86] = ~0x2A20 & 0x2BFA;
        intConstants[87] = -(~0x1814 & 0x7D3D) & (~0x18C0 & 0x7FFD);
        intConstants[88] = 0x5 ^ 0x31;
        intConstants[89] = 0x5 ^ 0x30;
        intConstants[90] = 0x7E ^ 0x2C ^ (0xE5 ^ 0x81);
        intConstants[91] = 0x51 ^ 0x34 ^ (0x4C ^ 0x1E);
        intConstants[92] = 23 + 145 - 163 + 150 ^ 63 + 15 - 44 + 129;
        intConstants[93] = 0x41 ^ 0x49 ^ (0xB7 ^ 0x86);
        intConstants[94] = 0x4 ^ 0x3E;
        intConstants[95] = 0xAB ^ 0x90;
        intConstants[96] = 0xFE ^ 0xAA ^ (0xF6 ^ 0xC6);
        intConstants[97] = 0x41 ^ 0x4E ^ (0x1C ^ 0x2F);
        intConstants[98] = 0xE ^ 0x30;
        intConstants[99] = 0x95 ^ 0xAA;
        intConstants[100] = 0x18 ^ 0x65 ^ (0x2E ^ 0x13);
        intConstants[101] = 0x8 ^ 0x49;
        intConstants[102] = 69 + 46 - 111 + 135 + (19 + 104 - 9 + 47) - (~0x5A81 & 0x5B8B) + (157 + 56 - 205 + 151);
        intConstants[103] = 154 + 24 - 53 + 94;
        intConstants[104] = (0xB4 ^ 0x8A) + (152 + 200 - 310 + 160) - (0x17 ^ 0x67) + (0xF ^ 0x4E);
        intConstants[105] = ~0x280 & 0xEF6;
        intConstants[106] = -(~0x948 & 0x7BC9) & (~0 & 0x7EFD);
        intConstants[107] = -(~0x3464 & 0x74E6) & (~0x3200 & 0x7EFF);
        intConstants[108] = -(~0x142 & 0x534B) & (~0x2100 & 0x7F8C);
        intConstants[109] = -(~0x4900 & 0x7B8F) & (~0x101 & 0x3FFF);
        intConstants[110] = -(~0x2C22 & 0x6EB3) & (~0x2 & 0x4FFF);
        intConstants[111] = 0x7F ^ 0x14;
        intConstants[112] = -(~0x404C & 0x74ED) & (~0x4 & 0x35FE);
        intConstants[113] = ~0x268D & 0x27BF;
        intConstants[114] = ~0x7801 & 0x7937;
        intConstants[115] = -(~0x65 & 0x3CED) & (~0x4018 & 0x7DFF);
        intConstants[116] = ~0x4A0C & 0x4B6F;
        intConstants[117] = -(~0x80 & 0x4A92) & (~0x88 & 0x4BFD);
        intConstants[118] = -(~0x5228 & 0x76B9) & (~0x2 & 0x25F7);
        intConstants[119] = -(~0x1066 & 0x5277) & (~0x3400 & 0x7776);
        intConstants[120] = ~0x6039 & 0x61BB;
        intConstants[121] = ~0x2230 & 0x23BB;
        intConstants[122] = ~0x6405 & 0x65D7;
        intConstants[123] = ~0x5410 & 0x55FE;
        intConstants[124] = ~0x7A10 & 0x7BFF;
        intConstants[125] = -(~0x4968 & 0x5F6D) & (~0x2001 & 0x37F5);
        intConstants[126] = ~0x20C6 & 0x22DE;
        intConstants[127] = ~0x16A & 0x36E;
        intConstants[128] = -(~0x41B0 & 0x5DF5) & (~0x4280 & 0x5FFE);
        intConstants[129] = -(~0x4448 & 0x6459) & (~0x5004 & 0x71FF);
        intConstants[130] = -(~0x480C & 0x781E) & (~0x4080 & 0x71DF);
        intConstants[131] = -(~0x1032 & 0x563F) & (~0x811 & 0x4F7F);
        intConstants[132] = -(~0x490 & 0x5E91) & (~0x2002 & 0x7BDF);
        intConstants[133] = -(~0x2051 & 0x3CFB) & (~0x2004 & 0x3DEF);
        intConstants[134] = -(~0x5104 & 0x714F) & (~0x5200 & 0x737B);
        intConstants[135] = -(~0x191C & 0x3F1D) & (~0x800 & 0x2F3B);
        intConstants[136] = -(~0x2F40 & 0x3F4A) & (~0x4E00 & 0x5F7B);
        intConstants[137] = ~0x1C12 & 0x1D56;
        intConstants[138] = -(~0x2464 & 0x7677) & (~0x2008 & 0x735F);
        intConstants[139] = ~0x7A30 & 0x7B78;
        intConstants[140] = -(~0x4034 & 0x5A75) & (~0x6402 & 0x7FFF);
        intConstants[141] = ~0x4C24 & 0x4DF4;
        intConstants[142] = -(~0x20F4 & 0x24F6) & (~0x3220 & 0x37FF);
        intConstants[143] = -(~0x48C1 & 0x5ED7) & (~0x2800 & 0x3FFF);
        intConstants[144] = -(~0x4C84 & 0x5E97) & (~0x2801 & 0x3BFF);
        intConstants[145] = -(~0x49D0 & 0x7FD1) & (~0x804 & 0x3FFF);
        intConstants[146] = ~0x25A5 & 0x27AF;
        intConstants[147] = -(~0x161 & 0x2FE7) & (~0x4010 & 0x6FDF);
        intConstants[148] = -(~0x7C0 & 0x37E7) & (~0xE00 & 0x3FF7);
        intConstants[149] = -(~0x4002 & 0x75BB) & (~0x801 & 0x3FB9);
        intConstants[150] = ~0x3440 & 0x366F;
        intConstants[151] = -(~0x812 & 0x6C17) & (~0x2 & 0x657F);
        intConstants[152] = -(~0x421 & 0x5EA3) & (~0x20 & 0x5BED);
        intConstants[153] = -(0x9A ^ 0x9D) & (~0x6400 & 0x65FF);
        intConstants[154] = -(~0x940 & 0x7F4F) & (~0x800 & 0x7F5F);
        intConstants[155] = ~0x3454 & 0x3656;
        intConstants[156] = -(~0x2002 & 0x3AAB) & (~0x6010 & 0x7BFF);
        intConstants[157] = -(~0x4040 & 0x764A) & (~0x4004 & 0x77ED);
        intConstants[158] = ~0x2884 & 0x29DC;
        intConstants[159] = ~0x2020 & 0x21FF;
        intConstants[160] = -(~0x26 & 0x4A37) & (~0x1002 & 0x5BFF);
        intConstants[161] = -(~0x4561 & 0x77EB) & (~0x4820 & 0x7BFF);
        intConstants[162] = -(~0x1092 & 0x18D3) & (~0x200 & 0xBFE);
        intConstants[163] = -(~0x50C0 & 0x7AE7) & (~0x5001 & 0x7B67);
        intConstants[164] = -(~0x144 & 0x3F66) & (~0x4080 & 0x7FFF);
        intConstants[165] = ~0x6082 & 0x61C3;
        intConstants[166] = -(~0x1004 & 0x16AD) & (~0x4802 & 0x4FFF);
        intConstants[167] = ~0x5C48 & 0x5DEE;
        intConstants[168] = -(~0x356 & 0x6B57) & (~0x1430 & 0x7DFF);
        intConstants[169] = ~0x6A00 & 0x6B76;
        intConstants[170] = ~0x5A05 & 0x5B7D;
        intConstants[171] = -(~0x7071 & 0x7CF7) & (~0x4200 & 0x4FD5);
        intConstants[172] = -(~0x444E & 0x6CEF) & (~0x4406 & 0x6DEF);
        intConstants[173] = ~0xB4 & 0x1FF;
        intConstants[174] = -(~0x14A & 0x3BEB) & (~0x12 & 0x3BFF);
        intConstants[175] = -(~0x2670 & 0x7EF4) & (~0x2440 & 0x7DF3);
        intConstants[176] = -(~0x1125 & 0x1B27) & (~0x2410 & 0x2F7B);
        intConstants[177] = -(~0x552 & 0x7DF3) & (~0x20C & 0x7BEF);
        intConstants[178] = 0 ^ 0x42;
        intConstants[179] = -(~0x401A & 0x7E5F) & (~0x8 & 0x3F7F);
        intConstants[180] = 0x2F ^ 0x7C ^ (0x22 ^ 0x32);
        intConstants[181] = -(~0x4870 & 0x5AFB) & (~0x4C40 & 0x5FFF);
        intConstants[182] = 0x80 ^ 0x92 ^ (0xFB ^ 0xAD);
        intConstants[183] = ~0x5680 & 0x57B7;
        intConstants[184] = 23 + 156 - -3 + 31 ^ 125 + 92 - 195 + 122;
        intConstants[185] = -(~0x17E & 0x37FF) & (~0 & 0x37F7);
        intConstants[186] = 0x1E ^ 0x58;
        intConstants[187] = -(~0x4992 & 0x6D97) & (~0x5280 & 0x77FE);
        intConstants[188] = -(~0x4004 & 0x6C9F) & (~0x1020 & 0x3EBB);
        intConstants[189] = 115 + 121 - 188 + 155 ^ 27 + 1 - 2 + 105;
        intConstants[190] = -(~0x580C & 0x78DD) & (~0x5400 & 0x75FF);
        intConstants[191] = 0x39 ^ 0x70;
        intConstants[192] = ~0x1E84 & 0x1FBC;
        intConstants[193] = 0xC5 ^ 0x9E ^ (0x5F ^ 0x4E);
        intConstants[194] = ~0x6C44 & 0x6D7D;
        intConstants[195] = 0x2E ^ 0x11 ^ (0xEA ^ 0x9E);
        intConstants[196] = ~0x1CC0 & 0x1DFD;
        intConstants[197] = 0xF3 ^ 0xBF;
        intConstants[198] = ~0x3080 & 0x31D3;
        intConstants[199] = 0xC1 ^ 0x8C;
        intConstants[200] = ~0x5609 & 0x575D;
        intConstants[201] = 3 ^ 0x57 ^ (0x4B ^ 0x51);
        intConstants[202] = ~0x3808 & 0x395F;
        intConstants[203] = 0x8F ^ 0xAC ^ (0x13 ^ 0x7F);
        intConstants[204] = ~0x6684 & 0x67DF;
        intConstants[205] = 0x58 ^ 0x11 ^ (0x69 ^ 0x70);
        intConstants[206] = ~0x2E02 & 0x2F5E;
        intConstants[207] = 0x40 ^ 0x11;
        intConstants[208] = -(~0x105A & 0x7EFB) & (~0 & 0x6FFF);
        intConstants[209] = 0x39 ^ 0x20 ^ (0x8E ^ 0xC5);
        intConstants[210] = -(~0x2062 & 0x3A6B) & (~0x2090 & 0x3BFF);
        intConstants[211] = 0x7B ^ 0x28;
        intConstants[212] = ~0x682 & 0x7EA;
        intConstants[213] = 0x4 ^ 0x50;
        intConstants[214] = ~0x3290 & 0x33FF;
        intConstants[215] = 171 + 163 - 229 + 87 ^ 54 + 28 - -3 + 64;
        intConstants[216] = ~0x7400 & 0x7570;
        intConstants[217] = 0x8E ^ 0x94 ^ (0x4F ^ 3);
        intConstants[218] = -(~0x4120 & 0x7339) & (~0x4402 & 0x77FB);
        intConstants[219] = 237 + 106 - 303 + 211 ^ 134 + 10 - 132 + 160;
        intConstants[220] = -(~0x2310 & 0x7B1E) & (~0x10 & 0x59FF);
        intConstants[221] = 221 + 181 - 327 + 151 ^ 60 + 59 - 14 + 81;
        intConstants[222] = ~0x120B & 0x13EF;
        intConstants[223] = 123 + 188 - 125 + 68 ^ 97 + 92 - 27 + 5;
        intConstants[224] = ~0x181A & 0x19FF;
        intConstants[225] = 95 + 153 - 224 + 171 ^ 17 + 146 - 150 + 140;
        intConstants[226] = -(~0x1976 & 0x1B7F) & (~0x4801 & 0x4BEF);
        intConstants[227] = 0xF ^ 0x54;
        intConstants[228] = -(~0xAA & 0x56BB) & (~0x8 & 0x57FF);
        intConstants[229] = 0xC3 ^ 0x91 ^ (0x8F ^ 0x81);
        intConstants[230] = ~0x5012 & 0x51FA;
        intConstants[231] = 0xCE ^ 0xA8 ^ (0x7C ^ 0x47);
        intConstants[232] = -" ".length() & (~0x5006 & 0x51EF);
        intConstants[233] = 0xE4 ^ 0xBA;
        intConstants[234] = -(~0x5546 & 0x7F47) & (~0x5 & 0x2BFF);
        intConstants[235] = 0x77 ^ 0x28;
        intConstants[236] = -(~0x1A78 & 0x7A7C) & (~0xE00 & 0x6FFF);
        intConstants[237] = 0x55 ^ 0x35;
        intConstants[238] = ~0x1E00 & 0x1FFD;
        intConstants[239] = 0x6F ^ 0xE;
        intConstants[240] = ~0x1 & 0x1FF;
        intConstants[241] = 66 + 65 - 7 + 89 ^ 134 + 152 - 133 + 30;
        intConstants[242] = -" ".length() & (~0x7E00 & 0x7FFF);
        intConstants[243] = 0xD5 ^ 0xB6;
        intConstants[244] = -(~0x20A0 & 0x78FB) & (~0x180 & 0x5BDF);
        intConstants[245] = ~0x4829 & 0x4A2F;
        intConstants[246] = -(~0x4682 & 0x7FEB) & (~0x80 & 0x3BEF);
        intConstants[247] = -(~0x1044 & 0x35E7) & (~0x5840 & 0x7FEA);
        intConstants[248] = 0xD5 ^ 0xA1 ^ (0x6F ^ 0x7C);
        intConstants[249] = -(~0x2200 & 0x6AF5) & (~0x2100 & 0x6BFD);
        intConstants[250] = 0x28 ^ 0x40;
        intConstants[251] = ~0x3060 & 0x326B;
        intConstants[252] = 0x4B ^ 0x68 ^ (0xC3 ^ 0x89);
        intConstants[253] = ~0x2CE0 & 0x2EEC;
        intConstants[254] = 0x12 ^ 0x78;
        intConstants[255] = -(~0x408 & 0x4C9B) & (~0x420 & 0x4EBF);
        intConstants[256] = ~0x3220 & 0x3EA8;
        intConstants[257] = ~0x6268 & 0x6EFB;
        intConstants[258] = ~0x6040 & 0x6BCD;
        intConstants[259] = ~0x3263 & 0x3F67;
    }

    public static void interactWithItem(int itemId)
    {
        if (isNonZero((Inventory.contains(itemId)) ?
                intConstants[1] : intConstants[2]))
        {
            if (isZero((Equipment.contains(itemId)) ?
                    intConstants[1] : intConstants[2]))
            {
                if (isNonZero(Inventory.getFirst(itemId)
                        .hasAction(stringConstants[intConstants[43]]) ? intConstants[1] : intConstants[2]))
                {
                    Inventory.getFirst(itemId).interact(stringConstants[intConstants[44]]);
                }
                if (isNonZero(Inventory.getFirst(itemId)
                        .hasAction(stringConstants[intConstants[45]]) ? intConstants[1] : intConstants[2]))
                {
                    Inventory.getFirst(itemId).interact(stringConstants[intConstants[46]]);
                }
                if (isNonZero(Inventory.getFirst(itemId)
                        .hasAction(stringConstants[intConstants[47]]) ? intConstants[1] : intConstants[2]))
                {
                    Inventory.getFirst(itemId).interact(stringConstants[intConstants[22]]);
                }
                if (equalsInt(itemId, intConstants[48]))
                {
                    Time.sleepTicks(intConstants[5]);
                    DialogHelper.handleDialog(new String[]{stringConstants[intConstants[49]]});
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    // Formats a duration in milliseconds as hours, minutes and seconds.
    public static String formatDuration(long ms)
    {
        String template = stringConstants[intConstants[18]];
        String fieldFormat = String.format(template, intConstants[9]);
        long seconds = ms / 1000L;
        String secondsText = String.format(fieldFormat, seconds % 60L);
        String minutesText = String.format(fieldFormat, seconds % 3600L / 60L);
        return String.format(fieldFormat, seconds / 3600L) + "" + minutesText + "" + secondsText;
    }

    public static void runDialogLoop()
    {
        int dialogFinished = intConstants[2];
        do
        {
            if (!isNotNull(TileObjects.getNearest(stringConstants[intConstants[38]])) || !isZero(AccBuilderSotf.paused ? intConstants[1] : intConstants[2]))
            {
                return;
            }
            AccBuilderSotf.statusText = stringConstants[intConstants[73]];
            NPC npc = NPCs.getNearest(stringConstants[intConstants[74]]);
            if (isZero(dialogFinished))
            {
                if (isZero(Dialog.isOpen() ? intConstants[1] : intConstants[2]))
                {
                    npc.interact(stringConstants[intConstants[75]]);
                }
                if (isNonZero(Dialog.isOpen() ? intConstants[1] : intConstants[2]))
                {
                    if (isZero(Dialog.canContinueNPC() ? intConstants[1] : intConstants[2]) && isZero(Dialog.canContinue() ? intConstants[1] : intConstants[2]))
                    {
                        List<Widget> widgets = Dialog.getOptions();
                        if (isZero(widgets.isEmpty() ? intConstants[1] : intConstants[2]))
                        {
                            List<Widget> validWidgets = widgets.stream().filter(widget -> isZero(widget.getText().contains(stringConstants[intConstants[81]]) ? intConstants[1] : intConstants[2])).collect(Collectors.toList());
                            if (isZero(validWidgets.isEmpty() ? intConstants[1] : intConstants[2]))
                            {
                                Mouse.click(validWidgets.get(intConstants[2]).getClickPoint().getX(), validWidgets.get(intConstants[2]).getClickPoint().getY(), intConstants[1] != 0);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (equalsInt(validWidgets.size(), intConstants[1]))
                            {
                                dialogFinished = intConstants[1];
                            }
                        }
                    }
                    if (!isZero(Dialog.canContinueNPC() ? intConstants[1] : intConstants[2]) || isNonZero(Dialog.canContinue() ? intConstants[1] : intConstants[2]))
                    {
                        Dialog.continueSpace();
                    }
                }
            }
            if (isNonZero(dialogFinished))
            {
                TileObjects.getNearest(stringConstants[intConstants[76]]).interact(stringConstants[intConstants[77]]);
                Time.sleepTicks(intConstants[11]);
            }
            Time.sleepTicks(intConstants[1]);
        } while (" ".length() > 0);
    }

    public static void configureSettings()
    {
        int settingEnabled;
        if (isNonZero(Dialog.isOpen() ? intConstants[1] : intConstants[2]))
        {
            Dialog.close();
        }
        if (isNonZero(isSetupPending() ? intConstants[1] : intConstants[2]))
        {
            if (isZero(isWidgetVisible() ? intConstants[1] : intConstants[2]))
            {
                interactMenuWidget();
            }
            if (isNonZero(isWidgetVisible() ? intConstants[1] : intConstants[2]))
            {
                Widget widget = Widgets.get(intConstants[32], intConstants[33], intConstants[13]);
                if (isNotNull(widget))
                {
                    widget.interact(stringConstants[intConstants[34]]);
                    Time.sleepTicks(intConstants[1]);
                }
                settingEnabled = Vars.getBit(intConstants[35]);
                if (isZero(settingEnabled))
                {
                    widget = Widgets.get(intConstants[32], intConstants[34], intConstants[28]);
                    if (isNotNull(widget))
                    {
                        if (isZero(widget.isVisible() ? intConstants[1] : intConstants[2]))
                        {
                            Widget subWidget = Widgets.get(intConstants[32], intConstants[36], intConstants[11]);
                            Mouse.click(subWidget.getClickPoint().getX(), subWidget.getClickPoint().getY(), intConstants[1] != 0);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNonZero(widget.isVisible() ? intConstants[1] : intConstants[2]))
                        {
                            widget.interact(stringConstants[intConstants[36]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
                settingEnabled = Vars.getBit(intConstants[37]);
                if (isZero(settingEnabled))
                {
                    widget = Widgets.get(intConstants[32], intConstants[34], intConstants[38]);
                    if (isNotNull(widget))
                    {
                        if (isZero(widget.isVisible() ? intConstants[1] : intConstants[2]))
                        {
                            Widget subWidget = Widgets.get(intConstants[32], intConstants[36], intConstants[11]);
                            Mouse.click(subWidget.getClickPoint().getX(), subWidget.getClickPoint().getY(), intConstants[1] != 0);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNonZero(widget.isVisible() ? intConstants[1] : intConstants[2]))
                        {
                            widget.interact(stringConstants[intConstants[39]]);
                            Time.sleepTicks(intConstants[9]);
                        }
                    }
                }
            }
        }
        Widget widget = Widgets.get(intConstants[32], intConstants[10]);
        if (isNotNull(widget))
        {
            widget.interact(stringConstants[intConstants[40]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static int randomItemId()
    {
        int randomIndex = randomBetween(intConstants[2], randomItemIds.length - intConstants[1]);
        return randomItemIds[randomIndex];
    }

    private static boolean isPositive(int n)
    {
        return n > 0;
    }

    public static void interactWithNpcs(WorldPoint point)
    {
        NPC npc;
        if (isZero(BankingScript2.bankArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]))
        {
            if (greaterThanInt(Players.getLocal().getWorldLocation().distanceTo(BankingScript2.homePoint), intConstants[5]))
            {
                AccBuilderSotf.statusText = stringConstants[intConstants[1]];
                Movement.walkTo(BankingScript2.homePoint);
                Time.sleepTicks(intConstants[1]);
            }
            if (lessOrEqualInt(Players.getLocal().getWorldLocation().distanceTo(BankingScript2.homePoint), intConstants[5]))
            {
                AccBuilderSotf.statusText = stringConstants[intConstants[9]];
                if (isNonZero(Dialog.isOpen() ? intConstants[1] : intConstants[2]))
                {
                    Dialog.close();
                }
                npc = NPCs.getNearest(t -> t.hasAction(stringConstants[intConstants[97]]));
                if (isNotNull(npc))
                {
                    if (isNonZero(npc.hasAction(stringConstants[intConstants[5]]) ?
                            intConstants[1] : intConstants[2]))
                    {
                        npc.interact(stringConstants[intConstants[10]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                    if (isZero(npc.hasAction(stringConstants[intConstants[11]]) ?
                            intConstants[1] : intConstants[2]))
                    {
                        DialogHelper.advanceDialog(stringConstants[intConstants[12]], BankingScript2.alertTargets);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                npc = NPCs.getNearest(stringConstants[intConstants[13]]);
                if (isNotNull(npc))
                {
                    if (isNonZero(npc.hasAction(stringConstants[intConstants[14]]) ?
                            intConstants[1] : intConstants[2]))
                    {
                        npc.interact(stringConstants[intConstants[15]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                    if (isZero(npc.hasAction(stringConstants[intConstants[16]]) ?
                            intConstants[1] : intConstants[2]))
                    {
                        DialogHelper.advanceDialog(stringConstants[intConstants[17]], BankingScript2.alertTargets);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }
        if (isNonZero(BankingScript2.bankArea.contains(Players.getLocal().getWorldLocation()) ?
                intConstants[1] : intConstants[2]))
        {
            Movement.walkTo(point);
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static boolean isInTargetZone()
    {
        return !(isZero(areaA.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]) &&
                isZero(areaB.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]) &&
                greaterThanInt(Players.getLocal().getWorldLocation().distanceTo(referenceTile), intConstants[78]) &&
                !isNonZero(excludedArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[2]));
    }

    public static long elapsedSince(long startTime)
    {
        return getUptimeMillis() - startTime;
    }

    private static boolean isNonZero(int n)
    {
        return n != 0;
    }

    public static boolean isWidgetVisible()
    {
        return isNotNull(Widgets.get(intConstants[32], intConstants[1])) ? intConstants[1] != 0
                : intConstants[2] != 0;
    }

    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[14]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[9], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return null;
    }

    public static void hopToRandomWorld()
    {
        net.runelite.api.World targetWorld = Worlds.getRandom(world -> (isNonZero(world.isMembers() ? intConstants[1] : intConstants[2])) &&
                lessOrEqualInt(world.getPlayerCount(), intConstants[82]) &&
                notEqualsInt(world.getId(), Worlds.getCurrentId()) &&
                isZero(world.getActivity().endsWith(stringConstants[intConstants[83]]) ? intConstants[1] : intConstants[2]) &&
                isZero(world.getActivity().endsWith(stringConstants[intConstants[84]]) ? intConstants[1] : intConstants[2]) &&
                isZero(world.getActivity().startsWith(stringConstants[intConstants[78]]) ? intConstants[1] : intConstants[2]) &&
                isZero(world.getActivity().startsWith(stringConstants[intConstants[85]]) ? intConstants[1] : intConstants[2]) &&
                notEqualsInt(world.getId(), intConstants[86]) &&
                notEqualsInt(world.getId(), intConstants[87]) &&
                notEqualsInt(world.getId(), intConstants[87]) &&
                isZero(world.getActivity().contains(stringConstants[intConstants[88]]) ? intConstants[1] : intConstants[2]) &&
                isZero(world.getActivity().contains(stringConstants[intConstants[89]]) ? intConstants[1] : intConstants[2]) &&
                isZero(world.getActivity().contains(stringConstants[intConstants[90]]) ? intConstants[1] : intConstants[2]) &&
                isZero(world.getActivity().startsWith(stringConstants[intConstants[91]]) ? intConstants[1] : intConstants[2]) &&
                isZero(world.getActivity().endsWith(stringConstants[intConstants[92]]) ? intConstants[1] : intConstants[2]) &&
                isZero(world.getActivity().endsWith(stringConstants[intConstants[93]]) ? intConstants[1] : intConstants[2]) &&
                isZero(world.getActivity().endsWith(stringConstants[intConstants[94]]) ? intConstants[1] : intConstants[2]) &&
                isZero(world.getActivity().startsWith(stringConstants[intConstants[95]]) ? intConstants[1] : intConstants[2]) &&
                greaterThanInt(world.getPlayerCount(), intConstants[96]));
        Worlds.hopTo(targetWorld);
    }

    private static boolean notEqualsInt(int a, int b)
    {
        return a != b;
    }

    public static void postRequest(String endpoint, String content)
    {
        try
        {
            HttpURLConnection request = (HttpURLConnection) new URL(endpoint).openConnection();
            request.setRequestMethod(stringConstants[intConstants[66]]);
            request.setRequestProperty(stringConstants[intConstants[67]], stringConstants[intConstants[68]]);
            request.setDoOutput(intConstants[1] != 0);
            String data = "" + content + "";
            DataOutputStream output = new DataOutputStream(request.getOutputStream());
            output.writeBytes(data);
            output.flush();
            output.close();
            int responseCode = request.getResponseCode();
            System.out.println("" + responseCode);
            request.disconnect();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    private static boolean isZero(int n)
    {
        return n == 0;
    }
}
