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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class BankRouteTask implements PageSource {
  public static final String TEXT_69;
  public static final String TEXT_100;
  public static final int STEP_4_OBJECT_ID;
  public static final String TEXT_112;
  public static final int STEP_10_OBJECT_ID;
  public static final String TEXT_33;
  public static final String TEXT_58;
  public static final int STEP_1_OBJECT_ID;
  public static final String TEXT_47;
  public static final String TEXT_77;
  public static final String TEXT_99;
  public static final String TEXT_59;
  public static final String TEXT_65;
  public static final int STEP_13_OBJECT_ID;
  public static final String TEXT_34;
  public static final String TEXT_62;
  public static final WorldPoint STEPS_1_TO_2_LOCATION;
  public static final int STEP_8_OBJECT_ID;
  public static final String TEXT_110;
  public static final String TEXT_70;
  public static WorldArea tabletTeleportArea;
  public static final int STEP_6_OBJECT_ID;
  public static final String TEXT_52;
  public static final String TEXT_57;
  public static final String TEXT_92;
  public static final String TEXT_108;
  public static final String TEXT_109;
  static int loopCounter;
  public static final String TEXT_64;
  public static final int STEP_14_OBJECT_ID;
  public static List<IntTriple> bankItems;
  public static final int WIDGET_GROUP_ID;
  public static final String TEXT_79;
  public static final String TEXT_53;
  public static final String TEXT_36;
  public static final String TEXT_83;
  public static final String TEXT_103;
  public static final String TEXT_82;
  public static final WorldPoint STEPS_11_TO_14_LOCATION;
  public static final String TEXT_31;
  public static final String TEXT_30;
  public static boolean needsBankTrip;
  public static final String TEXT_67;
  public static final String TEXT_39;
  public static final String TEXT_80;
  public static final String TEXT_81;
  public static final String TEXT_42;
  public static final String TEXT_101;
  public static final String TEXT_35;
  public static final String TEXT_46;
  public static final String TEXT_98;
  public static final int STEP_2_OBJECT_ID;
  private static String[] stringTable;
  public static final int STEP_3_OBJECT_ID;
  public static final String TEXT_29;
  public static final String TEXT_111;
  public static final String TEXT_76;
  public static final String TEXT_86;
  public static final String TEXT_60;
  public static final String TEXT_61;
  public static final int STARTED_VAR_ID;
  public static final WorldPoint VARROCK_LOCATION;
  public static final String TEXT_49;
  public static final String TEXT_50;
  public static final String TEXT_54;
  public static final int STEP_5_OBJECT_ID;
  public static final String TEXT_104;
  public static final String TEXT_87;
  public static final String TEXT_91;
  public static final String TEXT_75;
  public static final WorldPoint STEPS_9_TO_10_LOCATION;
  public static final String TEXT_38;
  public static final WorldPoint NPC_LOCATION;
  public static final String TEXT_95;
  public static final int STEP_11_OBJECT_ID;
  public static final String TEXT_89;
  public static final int STEP_12_OBJECT_ID;
  public static final String TEXT_45;
  public static final String TEXT_41;
  public static final String TEXT_93;
  public static final String TEXT_106;
  public static final String TEXT_55;
  public static final String TEXT_71;
  public static final int STEP_7_OBJECT_ID;
  public static final String TEXT_66;
  public static final String TEXT_72;
  public static final String TEXT_107;
  public static final String TEXT_44;
  public static final String TEXT_102;
  public static final String TEXT_90;
  public static final String TEXT_48;
  public static String[] dialogOptions;
  public static final String TEXT_78;
  public static final String TEXT_96;
  public static final String TEXT_63;
  public static final String TEXT_37;
  static boolean hasUsedItem;
  public static final String TEXT_97;
  public static final int ACTION_DELAY_TICKS;
  public static final String TEXT_40;
  public static final String TEXT_88;
  public static final String TEXT_73;
  public static final String TEXT_105;
  public static final String TEXT_85;
  public static final String TEXT_32;
  public static final String TEXT_74;
  public static final String TEXT_43;
  public static final String TEXT_51;
  public static final String TEXT_94;
  public static final String TEXT_56;
  public static final WorldPoint STEPS_7_TO_8_LOCATION;
  public static final int STEP_9_OBJECT_ID;
  public static final WorldPoint STEPS_3_TO_6_LOCATION;
  public static final String TEXT_68;
  public static final String TEXT_84;
  
  @Override
  public boolean isEnabled() {
    return isAtLeast(BotActions.getVarpValue2(1010), 2076)
        && isAtLeast(Skills.getLevel(Skill.HUNTER), 9);
  }
  
  @Override
  public String getName() {
    return stringTable[27];
  }
  
  private static void selectWidgetOption() {
    Widget widget = Widgets.get(533, 28);
    if (isNull(widget)) {
      System.out.println(stringTable[24]);
      return;
    }
    if (isNotNull(widget)) {
      System.out.println(widget.getText());
    }
    for (int index = 0; isLessThan(index, QuestionAnswer.values().length); index++) {
      if (isNonZero(
          widget.getText().equalsIgnoreCase(QuestionAnswer.values()[index].getQuestion()) ? 1 : 0)) {
        System.out.println("" + QuestionAnswer.values()[index].getAnswer());
        final int finalIndex = index;
        Widget match = Widgets.get(533,
            wd -> wd.getText()
                .strip()
                .contains(QuestionAnswer.values()[finalIndex].getAnswer()));
        if (isNotNull(match)) {
          System.out.println(stringTable[25]);
          Mouse.click(match.getClickPoint().getX(),
              match.getClickPoint().getY(), true);
          Time.sleepTicks(2);
          return;
        }
      }
    }
  }
  
  private static boolean isNonZero(int n) {
    return n != 0;
  }
  
  private static boolean isAtLeast(int a, int b) {
    return a >= b;
  }
  
  private static boolean isEqual(int a, int b) {
    return a == b;
  }
  
  private static String decryptDesKeyed(String encrypted, String key) {
    try {
      byte[] keyBytes = MessageDigest.getInstance("")
          .digest(key.getBytes(StandardCharsets.UTF_8));
      byte[] desKey = Arrays.copyOf(keyBytes, 8);
      SecretKeySpec secretKey = new SecretKeySpec(desKey, "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(2, secretKey);
      byte[] encryptedBytes = Base64.getDecoder()
          .decode(encrypted.getBytes(StandardCharsets.UTF_8));
      return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
  
  private static boolean isNull(Object o) {
    return o == null;
  }
  
  private static boolean hasRequiredItems() {
    return isPositive(Inventory.getCount(ConstantTables.table21))
        && isPositive(Inventory.getCount(8007));
  }
  
  @Override
  public boolean isLoaded() {
    return false;
  }
  
  public static void runCycle() {
    if (isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0)
        && isLessThan(Movement.getRunEnergy(), 50)) {
      Inventory.getFirst(ConstantTables.table21).interact(stringTable[0]);
      Time.sleepTicks(1);
    }
    if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
      Movement.toggleRun();
    }
    if (isNonZero(needsBankTrip ? 1 : 0)) {
      GeTrader.processOffers(bankItems);
      if (isLessThan(bankItems.size(), 1)) {
        System.out.println(stringTable[1]);
        needsBankTrip = false;
      }
    }
    if (isZero(needsBankTrip ? 1 : 0)) {
      if (isZero(hasRequiredItems() ? 1 : 0) &&
          isLessThan(
              BotActions.getVarpValue2(1014), 1)) {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) &&
            isZero(nearestBank.getArea()
                .contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
          BankActions.walkToBank(nearestBank);
        }
        if (isNotNull(nearestBank) &&
            isNonZero(nearestBank.getArea()
                .contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
          if (isZero(Bank.isOpen() ? 1 : 0)) {
            BankActions.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), 5000);
          }
          if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            if (isPositive(Inventory.getAll().size())) {
              Bank.depositInventory();
              Time.sleepTicks(4);
            }
            if (isPositive(Equipment.getAll().size())) {
              Bank.depositEquipment();
              Time.sleepTicks(2);
            }
            if (isZero(BotActions.bankContainsAll(
                new int[] {8007, 12625}) ? 1 : 0)) {
              recordBankItems();
              System.out.println(stringTable[2]);
              needsBankTrip = true;
              return;
            }
            if (isNonZero(BotActions.bankContainsAll(
                new int[] {8007, 12625}) ? 1 : 0)) {
              BankActions.withdrawItem(8007, 10);
              BankActions.withdrawUntilInInventory(ConstantTables.table21, 5);
            }
          }
        }
      }
      if (isNonZero(hasRequiredItems() ? 1 : 0) &&
          isZero(
              BotActions.getVarpValue2(1014))) {
        if (isGreaterThan(Players.getLocal()
            .getWorldLocation()
            .distanceTo(NPC_LOCATION), 40)) {
          if (isNonZero(tabletTeleportArea.contains(Players.getLocal()
              .getWorldLocation()) ? 1 : 0) &&
              isNonZero(
                  Inventory.contains(8007) ? 1 : 0)) {
            Inventory.getFirst(8007)
                .interact(stringTable[3]);
            Time.sleepTicks(8);
          }
          AccBuilderSotf.statusText = stringTable[4];
          Movement.walkTo(NPC_LOCATION);
          Time.sleepTicks(1);
        }
        if (isAtMost(Players.getLocal()
            .getWorldLocation()
            .distanceTo(NPC_LOCATION), 8)) {
          DialogHelper.talkToNpc(stringTable[5], dialogOptions);
          Time.sleepTicks(1);
        }
      }
      if (isPositive(BotActions.getVarpValue2(1014))) {
        if (isEqual(BotActions.getVarpValue2(1010), 2048)) {
          AccBuilderSotf.statusText = stringTable[6];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_1_TO_2_LOCATION), 9)) {
            Movement.walkTo(STEPS_1_TO_2_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_1_TO_2_LOCATION), 9)) {
            interactNearestObject(24617);
            if (!isNonZero(Widgets.get(533)
                .isEmpty() ? 1 : 0) ||
                isNotNull(
                    Widgets.get(
                        533))) {
              selectWidgetOption();
            }
          }
        }
        if (isEqual(BotActions.getVarpValue2(1010), 2050)) {
          AccBuilderSotf.statusText = stringTable[7];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_1_TO_2_LOCATION), 9)) {
            Movement.walkTo(STEPS_1_TO_2_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_1_TO_2_LOCATION), 9)) {
            interactNearestObject(24618);
            if (!isNonZero(Widgets.get(533)
                .isEmpty() ? 1 : 0) ||
                isNotNull(
                    Widgets.get(
                        533))) {
              selectWidgetOption();
            }
          }
        }
        if (isEqual(BotActions.getVarpValue2(1010), 2052)) {
          AccBuilderSotf.statusText = stringTable[8];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_3_TO_6_LOCATION), 9)) {
            Movement.walkTo(STEPS_3_TO_6_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_3_TO_6_LOCATION), 9)) {
            interactNearestObject(24615);
            if (!isNonZero(Widgets.get(533)
                .isEmpty() ? 1 : 0) ||
                isNotNull(
                    Widgets.get(
                        533))) {
              selectWidgetOption();
            }
          }
        }
        if (isEqual(BotActions.getVarpValue2(1010), 2054)) {
          AccBuilderSotf.statusText = stringTable[9];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_3_TO_6_LOCATION), 9)) {
            Movement.walkTo(STEPS_3_TO_6_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_3_TO_6_LOCATION), 9)) {
            interactNearestObject(24616);
            if (!isNonZero(Widgets.get(533)
                .isEmpty() ? 1 : 0) ||
                isNotNull(
                    Widgets.get(
                        533))) {
              selectWidgetOption();
            }
          }
        }
        if (isEqual(BotActions.getVarpValue2(1010), 2056)) {
          AccBuilderSotf.statusText = stringTable[10];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_3_TO_6_LOCATION), 9)) {
            Movement.walkTo(STEPS_3_TO_6_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_3_TO_6_LOCATION), 9)) {
            interactNearestObject(24614);
            if (!isNonZero(Widgets.get(533)
                .isEmpty() ? 1 : 0) ||
                isNotNull(
                    Widgets.get(
                        533))) {
              selectWidgetOption();
            }
          }
        }
        if (isEqual(BotActions.getVarpValue2(1010), 2058)) {
          AccBuilderSotf.statusText = stringTable[11];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_3_TO_6_LOCATION), 9)) {
            Movement.walkTo(STEPS_3_TO_6_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_3_TO_6_LOCATION), 9)) {
            interactNearestObject(24613);
            if (!isNonZero(Widgets.get(533)
                .isEmpty() ? 1 : 0) ||
                isNotNull(
                    Widgets.get(
                        533))) {
              selectWidgetOption();
            }
          }
        }
        if (isEqual(BotActions.getVarpValue2(1010), 2060)) {
          AccBuilderSotf.statusText = stringTable[12];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_7_TO_8_LOCATION), 9)) {
            Movement.walkTo(STEPS_7_TO_8_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_7_TO_8_LOCATION), 9)) {
            interactNearestObject(24608);
            if (!isNonZero(Widgets.get(533)
                .isEmpty() ? 1 : 0) ||
                isNotNull(
                    Widgets.get(
                        533))) {
              selectWidgetOption();
            }
          }
        }
        if (isEqual(BotActions.getVarpValue2(1010), 2062)) {
          AccBuilderSotf.statusText = stringTable[13];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_7_TO_8_LOCATION), 9)) {
            Movement.walkTo(STEPS_7_TO_8_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_7_TO_8_LOCATION), 9)) {
            interactNearestObject(24607);
            if (!isNonZero(Widgets.get(533)
                .isEmpty() ? 1 : 0) ||
                isNotNull(
                    Widgets.get(
                        533))) {
              selectWidgetOption();
            }
          }
        }
        if (isEqual(BotActions.getVarpValue2(1010), 2064)) {
          AccBuilderSotf.statusText = stringTable[14];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_9_TO_10_LOCATION), 9)) {
            Movement.walkTo(STEPS_9_TO_10_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_9_TO_10_LOCATION), 9)) {
            interactNearestObject(24606);
            if (!isNonZero(Widgets.get(533)
                .isEmpty() ? 1 : 0) ||
                isNotNull(
                    Widgets.get(
                        533))) {
              selectWidgetOption();
            }
          }
        }
        if (isEqual(BotActions.getVarpValue2(1010), 2066)) {
          AccBuilderSotf.statusText = stringTable[15];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_9_TO_10_LOCATION), 9)) {
            Movement.walkTo(STEPS_9_TO_10_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_9_TO_10_LOCATION), 9)) {
            interactNearestObject(24605);
            if (!isNonZero(Widgets.get(533)
                .isEmpty() ? 1 : 0) ||
                isNotNull(
                    Widgets.get(
                        533))) {
              selectWidgetOption();
            }
          }
        }
        if (isEqual(BotActions.getVarpValue2(1010), 2068)) {
          AccBuilderSotf.statusText = stringTable[16];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_11_TO_14_LOCATION), 9)) {
            Movement.walkTo(STEPS_11_TO_14_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_11_TO_14_LOCATION), 9)) {
            interactNearestObject(24610);
            if (!isNonZero(Widgets.get(533)
                .isEmpty() ? 1 : 0) ||
                isNotNull(
                    Widgets.get(
                        533))) {
              selectWidgetOption();
            }
          }
        }
        if (isEqual(BotActions.getVarpValue2(1010), 2070)) {
          AccBuilderSotf.statusText = stringTable[17];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_11_TO_14_LOCATION), 9)) {
            Movement.walkTo(STEPS_11_TO_14_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_11_TO_14_LOCATION), 9)) {
            interactNearestObject(24609);
            if (!isNonZero(Widgets.get(533)
                .isEmpty() ? 1 : 0) ||
                isNotNull(
                    Widgets.get(
                        533))) {
              selectWidgetOption();
            }
          }
        }
        if (isEqual(BotActions.getVarpValue2(1010), 2072)) {
          AccBuilderSotf.statusText = stringTable[18];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_11_TO_14_LOCATION), 9)) {
            Movement.walkTo(STEPS_11_TO_14_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_11_TO_14_LOCATION), 9)) {
            interactNearestObject(24611);
            if (!isNonZero(Widgets.get(533)
                .isEmpty() ? 1 : 0) ||
                isNotNull(
                    Widgets.get(
                        533))) {
              selectWidgetOption();
            }
          }
        }
        if (isEqual(BotActions.getVarpValue2(1010), 2074)) {
          AccBuilderSotf.statusText = stringTable[19];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_11_TO_14_LOCATION), 9)) {
            Movement.walkTo(STEPS_11_TO_14_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(STEPS_11_TO_14_LOCATION), 9)) {
            interactNearestObject(24612);
            if (!isNonZero(Widgets.get(533)
                .isEmpty() ? 1 : 0) ||
                isNotNull(
                    Widgets.get(
                        533))) {
              selectWidgetOption();
            }
          }
        }
        if (isEqual(BotActions.getVarpValue2(1010), 2076) &&
            isLessThan(Skills.getLevel(Skill.HUNTER), 9)) {
          AccBuilderSotf.statusText = stringTable[20];
          if (isGreaterThan(Players.getLocal()
              .getWorldLocation()
              .distanceTo(NPC_LOCATION), 8)) {
            AccBuilderSotf.statusText = stringTable[21];
            Movement.walkTo(NPC_LOCATION);
            Time.sleepTicks(1);
          }
          if (isAtMost(Players.getLocal()
              .getWorldLocation()
              .distanceTo(NPC_LOCATION), 8)) {
            AccBuilderSotf.statusText = stringTable[22];
            DialogHelper.talkToNpc(stringTable[23],
                dialogOptions);
            Time.sleepTicks(1);
          }
        }
      }
      System.out.println(BotActions.getVarpValue2(1010));
    }
  }
  
  private static boolean isPositive(int n) {
    return n > 0;
  }
  
  private static void interactNearestObject(int id) {
    if ((!isZero(Widgets.get(533)
        .isEmpty() ? 1 : 0) ||
        isNull(
            Widgets.get(
                533))) &&
        isNotNull(TileObjects.getNearest(id))) {
      TileObjects.getNearest(id)
          .interact(stringTable[26]);
      Time.sleepTicks(2);
    }
  }
  
  private static boolean isNotNull(Object o) {
    return o != null;
  }
  
  private static boolean isZero(int n) {
    return n == 0;
  }
  
  private static boolean isGreaterThan(int a, int b) {
    return a > b;
  }
  
  private static String decodeXor(String encoded, String key) {
    String decoded = new String(
        Base64.getDecoder()
            .decode(encoded.getBytes(StandardCharsets.UTF_8)),
        StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = 0;
    for (char c : decoded.toCharArray()) {
      char k = keyChars[keyIndex++ % keyChars.length];
      result.append((char) (c ^ k));
    }
    return String.valueOf(result);
  }
  
  private static boolean isAtMost(int a, int b) {
    return a <= b;
  }
  
  private static void initStringTable() {
    stringTable = new String[114];
    stringTable[0] = decryptDesKeyed("", "");
    stringTable[1] = decodeXor("", "");
    stringTable[2] = decodeXor("", "");
    stringTable[3] = decryptHashedKey("", "");
    stringTable[4] = decodeXor("", "");
    stringTable[5] = decodeXor("", "");
    stringTable[6] = decodeXor("", "");
    stringTable[7] = decryptHashedKey("", "");
    stringTable[8] = decryptHashedKey("", "");
    stringTable[9] = decryptHashedKey("", "");
    stringTable[10] = decodeXor("", "");
    stringTable[11] = decodeXor("", "");
    stringTable[12] = decodeXor("", "");
    stringTable[13] = decryptHashedKey("", "");
    stringTable[14] = decryptDesKeyed("", "");
    stringTable[15] = decryptHashedKey("", "");
    stringTable[16] = decryptDesKeyed("", "");
    stringTable[17] = decryptDesKeyed("", "");
    stringTable[18] = decryptHashedKey("", "");
    stringTable[19] = decryptHashedKey("", "");
    stringTable[20] = decodeXor("", "");
    stringTable[21] = decryptDesKeyed("", "");
    stringTable[22] = decryptDesKeyed("", "");
    stringTable[23] = decryptDesKeyed("", "");
    stringTable[24] = decryptHashedKey("", "");
    stringTable[25] = decodeXor("", "");
    stringTable[26] = decryptDesKeyed("", "");
    stringTable[27] = decodeXor("", "");
    stringTable[28] = decryptHashedKey("", "");
    stringTable[29] = decodeXor("", "");
    stringTable[30] = decryptDesKeyed("", "");
    stringTable[31] = decryptHashedKey("", "");
    stringTable[32] = decodeXor("", "");
    stringTable[33] = decryptHashedKey("", "");
    stringTable[34] = decodeXor("", "");
    stringTable[35] = decryptDesKeyed("", "");
    stringTable[36] = decodeXor("", "");
    stringTable[37] = decryptHashedKey("", "");
    stringTable[38] = decryptDesKeyed("", "");
    stringTable[39] = decryptHashedKey("", "");
    stringTable[40] = decryptDesKeyed("", "");
    stringTable[41] = decryptDesKeyed("", "");
    stringTable[42] = decodeXor("", "");
    stringTable[43] = decryptHashedKey("", "");
    stringTable[44] = decryptDesKeyed("", "");
    stringTable[45] = decryptDesKeyed("", "");
    stringTable[46] = decryptDesKeyed("", "");
    stringTable[47] = decryptDesKeyed("", "");
    stringTable[48] = decodeXor("", "");
    stringTable[49] = decryptDesKeyed("", "");
    stringTable[50] = decryptDesKeyed("", "");
    stringTable[51] = decryptDesKeyed("", "");
    stringTable[52] = decryptHashedKey("", "");
    stringTable[53] = decodeXor("", "");
    stringTable[54] = decryptDesKeyed("", "");
    stringTable[55] = decryptHashedKey("", "");
    stringTable[56] = decryptDesKeyed("", "");
    stringTable[57] = decryptHashedKey("", "");
    stringTable[58] = decryptHashedKey("", "");
    stringTable[59] = decryptDesKeyed("", "");
    stringTable[60] = decryptDesKeyed("", "");
    stringTable[61] = decryptDesKeyed("", "");
    stringTable[62] = decryptDesKeyed("", "");
    stringTable[63] = decryptHashedKey("", "");
    stringTable[64] = decryptDesKeyed("", "");
    stringTable[65] = decryptDesKeyed("", "");
    stringTable[66] = decryptDesKeyed("", "");
    stringTable[67] = decryptHashedKey("", "");
    stringTable[68] = decryptHashedKey("", "");
    stringTable[69] = decodeXor("", "");
    stringTable[70] = decryptDesKeyed("", "");
    stringTable[71] = decryptDesKeyed("", "");
    stringTable[72] = decryptDesKeyed("", "");
    stringTable[73] = decryptDesKeyed("", "");
    stringTable[74] = decryptDesKeyed("", "");
    stringTable[75] = decryptDesKeyed("", "");
    stringTable[76] = decodeXor("", "");
    stringTable[77] = decryptHashedKey("", "");
    stringTable[78] = decodeXor("", "");
    stringTable[79] = decryptDesKeyed("", "");
    stringTable[80] = decryptHashedKey("", "");
    stringTable[81] = decryptDesKeyed("", "");
    stringTable[82] = decryptDesKeyed("", "");
    stringTable[83] = decryptHashedKey("", "");
    stringTable[84] = decryptHashedKey("", "");
    stringTable[85] = decryptHashedKey("", "");
    stringTable[86] = decryptDesKeyed("", "");
    stringTable[87] = decodeXor("", "");
    stringTable[88] = decryptHashedKey("", "");
    stringTable[89] = decryptHashedKey("", "");
    stringTable[90] = decodeXor("", "");
    stringTable[91] = decryptHashedKey("", "");
    stringTable[92] = decryptHashedKey("", "");
    stringTable[93] = decryptDesKeyed("", "");
    stringTable[94] = decryptHashedKey("", "");
    stringTable[95] = decodeXor("", "");
    stringTable[96] = decryptDesKeyed("", "");
    stringTable[97] = decodeXor("", "");
    stringTable[98] = decryptHashedKey("", "");
    stringTable[99] = decryptHashedKey("", "");
    stringTable[100] = decodeXor("", "");
    stringTable[101] = decryptDesKeyed("", "");
    stringTable[102] = decryptHashedKey("", "");
    stringTable[103] = decryptDesKeyed("", "");
    stringTable[104] = decryptHashedKey("", "");
    stringTable[105] = decryptHashedKey("", "");
    stringTable[106] = decryptDesKeyed("", "");
    stringTable[107] = decryptDesKeyed("", "");
    stringTable[108] = decodeXor("", "");
    stringTable[109] = decryptDesKeyed("", "");
    stringTable[110] = decryptDesKeyed("", "");
    stringTable[111] = decodeXor("", "");
    stringTable[112] = decryptHashedKey("", "");
    stringTable[113] = decodeXor("", "");
  }
  
  private static boolean isLessThan(int a, int b) {
    return a < b;
  }
  
  private static void recordBankItems() {
    if (isZero(Bank.contains(12625) ?
        1 : 0)) {
      bankItems.add(new IntTriple(12625,
          5,
          GameConfig.offsetA));
    }
    if (isZero(Bank.contains(item -> item.getName()
        .toLowerCase()
        .contains(stringTable[28])) ?
        1 : 0)) {
      bankItems.add(new IntTriple(11980, 5, 25000));
    }
    if (isZero(Bank.contains(8007) ?
        1 : 0)) {
      bankItems.add(new IntTriple(8007, 40, 900));
    }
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
  
  private static String decryptHashedKey(String encrypted, String key) {
    try {
      MessageDigest md = MessageDigest.getInstance("");
      byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
      SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(2, secretKey);
      byte[] encryptedBytes = Base64.getDecoder()
          .decode(encrypted.getBytes(StandardCharsets.UTF_8));
      return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
  
  static {
    initStringTable();
    TEXT_29 = stringTable[29];
    TEXT_30 = stringTable[30];
    TEXT_31 = stringTable[31];
    TEXT_32 = stringTable[32];
    TEXT_33 = stringTable[33];
    TEXT_34 = stringTable[34];
    TEXT_35 = stringTable[35];
    STEP_2_OBJECT_ID = 24618;
    TEXT_36 = stringTable[36];
    TEXT_37 = stringTable[37];
    TEXT_38 = stringTable[38];
    TEXT_39 = stringTable[39];
    ACTION_DELAY_TICKS = 2;
    TEXT_40 = stringTable[40];
    TEXT_41 = stringTable[41];
    TEXT_42 = stringTable[42];
    TEXT_43 = stringTable[43];
    TEXT_44 = stringTable[44];
    TEXT_45 = stringTable[45];
    TEXT_46 = stringTable[46];
    TEXT_47 = stringTable[47];
    STEP_4_OBJECT_ID = 24616;
    STARTED_VAR_ID = 1014;
    TEXT_48 = stringTable[48];
    TEXT_49 = stringTable[49];
    TEXT_50 = stringTable[50];
    TEXT_51 = stringTable[51];
    TEXT_52 = stringTable[52];
    TEXT_53 = stringTable[53];
    TEXT_54 = stringTable[54];
    TEXT_55 = stringTable[55];
    TEXT_56 = stringTable[56];
    TEXT_57 = stringTable[57];
    TEXT_58 = stringTable[58];
    TEXT_59 = stringTable[59];
    TEXT_60 = stringTable[60];
    TEXT_61 = stringTable[61];
    TEXT_62 = stringTable[62];
    STEP_14_OBJECT_ID = 24612;
    TEXT_63 = stringTable[63];
    TEXT_64 = stringTable[64];
    STEP_5_OBJECT_ID = 24614;
    TEXT_65 = stringTable[65];
    TEXT_66 = stringTable[66];
    TEXT_67 = stringTable[67];
    TEXT_68 = stringTable[68];
    STEP_1_OBJECT_ID = 24617;
    TEXT_69 = stringTable[69];
    TEXT_70 = stringTable[70];
    TEXT_71 = stringTable[71];
    TEXT_72 = stringTable[72];
    TEXT_73 = stringTable[73];
    TEXT_74 = stringTable[74];
    TEXT_75 = stringTable[75];
    TEXT_76 = stringTable[76];
    TEXT_77 = stringTable[77];
    TEXT_78 = stringTable[78];
    TEXT_79 = stringTable[79];
    STEP_7_OBJECT_ID = 24608;
    TEXT_80 = stringTable[80];
    TEXT_81 = stringTable[81];
    TEXT_82 = stringTable[82];
    TEXT_83 = stringTable[83];
    TEXT_84 = stringTable[84];
    TEXT_85 = stringTable[85];
    TEXT_86 = stringTable[86];
    TEXT_87 = stringTable[87];
    TEXT_88 = stringTable[88];
    TEXT_89 = stringTable[89];
    STEP_8_OBJECT_ID = 24607;
    TEXT_90 = stringTable[90];
    STEP_10_OBJECT_ID = 24605;
    STEP_11_OBJECT_ID = 24610;
    TEXT_91 = stringTable[91];
    TEXT_92 = stringTable[92];
    TEXT_93 = stringTable[93];
    WIDGET_GROUP_ID = 533;
    STEP_12_OBJECT_ID = 24609;
    TEXT_94 = stringTable[94];
    TEXT_95 = stringTable[95];
    TEXT_96 = stringTable[96];
    STEP_9_OBJECT_ID = 24606;
    TEXT_97 = stringTable[97];
    TEXT_98 = stringTable[98];
    TEXT_99 = stringTable[99];
    TEXT_100 = stringTable[100];
    STEP_3_OBJECT_ID = 24615;
    TEXT_101 = stringTable[101];
    STEP_6_OBJECT_ID = 24613;
    TEXT_102 = stringTable[102];
    TEXT_103 = stringTable[103];
    TEXT_104 = stringTable[104];
    TEXT_105 = stringTable[105];
    TEXT_106 = stringTable[106];
    TEXT_107 = stringTable[107];
    STEP_13_OBJECT_ID = 24611;
    TEXT_108 = stringTable[108];
    TEXT_109 = stringTable[109];
    TEXT_110 = stringTable[110];
    TEXT_111 = stringTable[111];
    TEXT_112 = stringTable[112];
    VARROCK_LOCATION = new WorldPoint(3258, 3452, 0);
    NPC_LOCATION = new WorldPoint(1758, 4955, 0);
    STEPS_1_TO_2_LOCATION = new WorldPoint(1757, 4939, 0);
    STEPS_3_TO_6_LOCATION = new WorldPoint(1777, 4959, 0);
    STEPS_7_TO_8_LOCATION = new WorldPoint(1772, 4977, 0);
    STEPS_9_TO_10_LOCATION = new WorldPoint(1746, 4976, 0);
    STEPS_11_TO_14_LOCATION = new WorldPoint(1742, 4960, 0);
    bankItems = new ArrayList<>();
    dialogOptions = new String[] { stringTable[113] };
    tabletTeleportArea = new WorldArea(1166, 3384, 787, 695, 0);
  }
}
