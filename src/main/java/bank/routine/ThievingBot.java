package bank.routine;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingBot implements PageSource {
  // Lookup tables for the numeric constants and the decoded strings.
  private static int[] constants;
  private static String[] decodedStrings;

  static int coinPouchId;
  static int cycleCount;
  static int bankCheckId;
  static int lootItemId;
  static int sessionState;
  public static long startTime;
  public static boolean shouldStop;
  public static String[] dropNames;
  public static List<IntTriple> bankTasks;
  public static WorldPoint thievingSpot;
  public static WorldPoint houseSpot;
  public static WorldPoint unsetPoint;
  static WorldArea lootArea;

  public static final WorldPoint bankSpotNorth;
  public static final WorldPoint bankSpotSouth;
  public static final WorldPoint lootSpot;
  public static final WorldPoint startSpot;
  public static final WorldPoint waypointA;
  public static final WorldPoint waypointB;
  public static final WorldPoint waypointC;
  public static final WorldPoint chestSpotA;
  public static final WorldPoint chestSpotB;

  static {
    initConstants();
    initStrings();
    bankTasks = new ArrayList<>();
    thievingSpot = new WorldPoint(constants[57], constants[58], constants[0]);
    houseSpot = new WorldPoint(constants[59], constants[60], constants[0]);
    unsetPoint = new WorldPoint(constants[0], constants[0], constants[0]);
    startTime = System.currentTimeMillis();
    String[] names = new String[constants[56]];
    names[constants[0]] = decodedStrings[constants[5]];
    names[constants[1]] = decodedStrings[constants[61]];
    names[constants[2]] = decodedStrings[constants[62]];
    names[constants[3]] = decodedStrings[constants[63]];
    names[constants[8]] = decodedStrings[constants[64]];
    names[constants[12]] = decodedStrings[constants[65]];
    names[constants[17]] = decodedStrings[constants[66]];
    names[constants[18]] = decodedStrings[constants[67]];
    names[constants[20]] = decodedStrings[constants[68]];
    names[constants[21]] = decodedStrings[constants[69]];
    names[constants[13]] = decodedStrings[constants[70]];
    names[constants[22]] = decodedStrings[constants[71]];
    names[constants[23]] = decodedStrings[constants[72]];
    names[constants[24]] = decodedStrings[constants[73]];
    names[constants[25]] = decodedStrings[constants[74]];
    names[constants[16]] = decodedStrings[constants[75]];
    names[constants[26]] = decodedStrings[constants[76]];
    names[constants[27]] = decodedStrings[constants[77]];
    names[constants[29]] = decodedStrings[constants[78]];
    names[constants[30]] = decodedStrings[constants[79]];
    names[constants[14]] = decodedStrings[constants[80]];
    names[constants[31]] = decodedStrings[constants[81]];
    names[constants[32]] = decodedStrings[constants[82]];
    names[constants[33]] = decodedStrings[constants[83]];
    names[constants[34]] = decodedStrings[constants[84]];
    names[constants[28]] = decodedStrings[constants[85]];
    names[constants[35]] = decodedStrings[constants[86]];
    names[constants[36]] = decodedStrings[constants[87]];
    names[constants[37]] = decodedStrings[constants[88]];
    names[constants[38]] = decodedStrings[constants[89]];
    names[constants[40]] = decodedStrings[constants[90]];
    names[constants[49]] = decodedStrings[constants[91]];
    names[constants[51]] = decodedStrings[constants[92]];
    names[constants[52]] = decodedStrings[constants[93]];
    names[constants[53]] = decodedStrings[constants[94]];
    names[constants[54]] = decodedStrings[constants[95]];
    names[constants[55]] = decodedStrings[constants[96]];
    dropNames = names;
    coinPouchId = constants[97]; bankCheckId = BotActions.randomBetween(constants[20], constants[32]);
    lootItemId = BotActions.randomBetween(constants[5], constants[76]); sessionState = constants[0];
    cycleCount = constants[1];
    lootArea = new WorldArea(constants[98], constants[99], constants[32], constants[28], constants[0]);
    bankSpotNorth = new WorldPoint(constants[100], constants[101], constants[0]);
    waypointA = new WorldPoint(constants[102], constants[103], constants[0]);
    waypointB = new WorldPoint(constants[104], constants[105], constants[0]);
    waypointC = new WorldPoint(constants[106], constants[107], constants[0]);
    chestSpotA = new WorldPoint(constants[108], constants[109], constants[0]);
    chestSpotB = new WorldPoint(constants[110], constants[111], constants[0]);
    lootSpot = bankSpotNorth;
    bankSpotSouth = waypointA;
    startSpot = bankSpotSouth;
  }

  private static int compareDoubles(double first, double second) {
    return (first < second) ? -1 : ((first == second) ? 0 : 1);
  }

  public static void runCycle() {
    if (isTrue(shouldStop ? constants[1] : constants[0])) {
      gg.normetro.account.AccBuilderSotf.statusText = decodedStrings[constants[0]]; GeTrader.processOffers(bankTasks);
      if (isLess(bankTasks.size(), constants[1])) {
        System.out.println(decodedStrings[constants[1]]); shouldStop = constants[0] != 0;
      }
    }
    if (isZero(shouldStop ? constants[1] : constants[0])) {
      if (isZero(hasSupplies() ? constants[1] : constants[0])) {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest)
            && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
          gg.normetro.account.AccBuilderSotf.statusText = decodedStrings[constants[2]]; BankActions.walkToBank(nearest);
        }
        if (isNotNull(nearest)
            && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
          gg.normetro.account.AccBuilderSotf.statusText = decodedStrings[constants[3]];
          if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
            BankActions.openNearestBank(); Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
          }
          if (isTrue(Bank.isOpen() ? constants[1] : constants[0])) {
            if (isPositive(Inventory.getAll().size())) {
              Bank.depositInventory(); Time.sleepTicks(constants[3]);
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
              if (!isTrue(Bank.contains(constants[6]) ? constants[1] : constants[0])) {
                addBankTasks(); System.out.println(decodedStrings[constants[8]]);
                shouldStop = constants[1] != 0;
                return;
              }
              if (isZero(Bank.contains(constants[7]) ? constants[1] : constants[0])) {
                addBankTasks(); System.out.println(decodedStrings[constants[8]]);
                shouldStop = constants[1] != 0;
                return;
              }
            }
            if (!isTrue(Bank.contains(constants[9]) ? constants[1] : constants[0])) {
              addBankTasks(); System.out.println(decodedStrings[constants[12]]);
              shouldStop = constants[1] != 0;
              return;
            }
            if (!isTrue(Bank.contains(constants[10]) ? constants[1] : constants[0])) {
              addBankTasks(); System.out.println(decodedStrings[constants[12]]);
              shouldStop = constants[1] != 0;
              return;
            }
            if (isZero(Bank.contains(constants[11]) ? constants[1] : constants[0])) {
              addBankTasks(); System.out.println(decodedStrings[constants[12]]);
              shouldStop = constants[1] != 0;
              return;
            }
            if (isLess(Skills.getLevel(Skill.THIEVING), constants[12])) {
              BankActions.withdrawItem(constants[10], constants[12]);
              BankActions.withdrawItem(constants[9], constants[12]);
              BankActions.withdrawItem(constants[11], constants[13]);
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[12])
                && isLess(Skills.getLevel(Skill.THIEVING), constants[5])) BankActions.withdrawItem(constants[9], constants[12]);
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
              BankActions.withdrawItem(constants[6], constants[12]);
              BankActions.withdrawItem(constants[7], constants[14]);
              BankActions.withdrawItem(constants[15], constants[14]);
            }
            cycleCount += constants[1];
          }
        }
        if (isGreater(Inventory.getFreeSlots(), constants[16])) cycleCount += constants[1];
      }
      if (isTrue(hasSupplies() ? constants[1] : constants[0])) {
        if (isPositive(cycleCount)) {
          if (isTrue(Dialog.isOpen() ? constants[1] : constants[0])) {
            Dialog.close();
          }
          if (isLess(Skills.getLevel(Skill.THIEVING), constants[12])) {
            thieveAtSpot();
          }
          if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[12])
              && isLess(Skills.getLevel(Skill.THIEVING), constants[5])) {
            handleChest();
          }
          if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
            dropAndLoot();
          }
        }
      }
    }
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  // Reports whether the inventory holds what the current level band needs.
  private static boolean hasSupplies() {
    if (isLess(Skills.getLevel(Skill.THIEVING), constants[12])) {
      if (isTrue(Inventory.contains(constants[11]) ? constants[1] : constants[0])
          && isTrue(Inventory.contains(constants[10]) ? constants[1] : constants[0])
              & isTrue(Inventory.contains(constants[9]) ? constants[1] : constants[0])) {
        return isPositive(cycleCount) ? (constants[1] != 0) : (constants[0] != 0);
      } else {
        return constants[0] != 0;
      }
    } else if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[12])
        && isLess(Skills.getLevel(Skill.THIEVING), constants[5])) {
      return constants[1] != 0;
    }
    if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
      if (isTrue(Inventory.contains(constants[7]) ? constants[1] : constants[0])) {
        if (isZero(Inventory.contains(constants[6]) ? constants[1] : constants[0])
            && !isTrue(Equipment.contains(constants[6]) ? constants[1] : constants[0])) {
          return constants[0] != 0;
        } else {
          return constants[1] != 0;
        }
      } else {
        return constants[0] != 0;
      }
    } else {
      return constants[0] != 0;
    }
  }

  private static boolean isGreater(int left, int right) {
    return left > right;
  }

  private static boolean isNonNegative(int value) {
    return value >= 0;
  }

  private static boolean isNull(Object value) {
    return value == null;
  }

  private static int compareLongs(long first, long second) {
    return (first < second) ? -1 : ((first == second) ? 0 : 1);
  }

  @Override
  public int getId() {
    runCycle();
    return constants[48];
  }

  private static void initConstants() {
    constants = new int[113];
    constants[0] = "   ".length() & ~"   ".length();
    constants[1] = " ".length();
    constants[2] = "  ".length();
    constants[3] = "   ".length();
    constants[4] = ~0x6462 & 0x77ea;
    constants[5] = 0xc3 ^ 0xa3 ^ (0x49 ^ 0xf);
    constants[6] = ~0x840 & 0x5ad7;
    constants[7] = -(~0x2e08 & 0x3e0f) & (~0x2010 & 0x37df);
    constants[8] = 0xa2 ^ 0xa6;
    constants[9] = ~0x98 & 0x1fdf;
    constants[10] = -(~0x164a & 0x76fb) & (~0 & 0x7ff8);
    constants[11] = ~0x2e84 & 0x2fff;
    constants[12] = 0x74 ^ 1 ^ (0xc3 ^ 0xb3);
    constants[13] = 0x44 ^ 0x4e;
    constants[14] = 0x9c ^ 0x88;
    constants[15] = -(~0x4a66 & 0x7aef) & (~0x4804 & 0x7fef);
    constants[16] = 0x4c ^ 0x43;
    constants[17] = 0xcb ^ 0xa5 ^ (0x48 ^ 0x20);
    constants[18] = 0x3b ^ 0x3c;
    constants[19] = 199 + 102 - 170 + 114;
    constants[20] = 0x12 ^ 0x47 ^ (0x6a ^ 0x37);
    constants[21] = 0x1d ^ 0x14;
    constants[22] = 0x81 ^ 0xa6 ^ (8 ^ 0x24);
    constants[23] = 0xbd ^ 0xb1;
    constants[24] = 0x6c ^ 0x61;
    constants[25] = 97 + 106 - 132 + 77 ^ 58 + 146 - 91 + 41;
    constants[26] = 0x39 ^ 0x29;
    constants[27] = 0x7e ^ 0x6f;
    constants[28] = 33 + 41 - -85 + 19 ^ 64 + 18 - 26 + 115;
    constants[29] = 121 + 114 - 181 + 161 ^ 89 + 66 - 63 + 105;
    constants[30] = 0xd6 ^ 0x9b ^ (0xc0 ^ 0x9e);
    constants[31] = (0xd0 ^ 0x95) & ~(0x11 ^ 0x54) ^ (0x71 ^ 0x64);
    constants[32] = 0x17 ^ 1;
    constants[33] = 0xe0 ^ 0xa7 ^ (0xc3 ^ 0x93);
    constants[34] = 0xa1 ^ 0xb9;
    constants[35] = 131 + 8 - -9 + 25 ^ 137 + 31 - 49 + 64;
    constants[36] = 0xcc ^ 0x81 ^ (0x69 ^ 0x3f);
    constants[37] = 0x7e ^ 0x62;
    constants[38] = 0xe6 ^ 0xc0 ^ (0xb2 ^ 0x89);
    constants[39] = ~0x16 & 0xfb6;
    constants[40] = 43 + 49 - -34 + 4 ^ 127 + 80 - 91 + 40;
    constants[41] = ~0x5000 & 0x57ba;
    constants[42] = ~0x601 & 0x7b9;
    constants[43] = ~0x285b & 0x2bdf;
    constants[44] = -(~0x380 & 0x2bd3) & (~0x1480 & 0x3dfe);
    constants[45] = -(~0x3010 & 0x78b3) & (~0x600 & 0x7ff3);
    constants[46] = -(~0x1858 & 0x5d7b) & (~0x44 & 0x7ffe);
    constants[47] = -(~0x2b4 & 0x5af5) & (~0x2001 & 0x7fdf);
    constants[48] = 0x46 ^ 0x22;
    constants[49] = 0x63 ^ 0x7c;
    constants[50] = 29 + 118 - 16 + 80 ^ 61 + 1 - -54 + 60;
    constants[51] = 0x6d ^ 0x4d;
    constants[52] = 0x64 ^ 0x45;
    constants[53] = 17 + 107 - -34 + 13 ^ 36 + 77 - 23 + 47;
    constants[54] = 48 + 40 - 3 + 48 ^ 146 + 46 - 131 + 105;
    constants[55] = 126 + 26 - 113 + 106 ^ 77 + 8 - -49 + 47;
    constants[56] = 0xf3 ^ 0x85 ^ (0xca ^ 0x99);
    constants[57] = ~0x3163 & 0x3df7;
    constants[58] = ~0x1028 & 0x1cbb;
    constants[59] = -(~0x6754 & 0x777f) & (~0x201 & 0x1eef);
    constants[60] = ~0x408c & 0x4dde;
    constants[61] = 0x3b ^ 0x1c;
    constants[62] = 0x48 ^ 0x44 ^ (0x3e ^ 0x1a);
    constants[63] = 0x6e ^ 0x47;
    constants[64] = 0x9f ^ 0xb5;
    constants[65] = 0xb ^ 0x20;
    constants[66] = 0x9a ^ 0xb3 ^ (0x73 ^ 0x76);
    constants[67] = 0x54 ^ 0x79;
    constants[68] = 0x51 ^ 0x7f;
    constants[69] = 0x65 ^ 0x4a;
    constants[70] = 0x98 ^ 0xa8;
    constants[71] = 0xf5 ^ 0xc4;
    constants[72] = 0xbe ^ 0x8c;
    constants[73] = 0xa7 ^ 0x94;
    constants[74] = 0xac ^ 0x98;
    constants[75] = 0x28 ^ 0x1d;
    constants[76] = 0x5f ^ 0x69;
    constants[77] = 155 + 58 - 178 + 134 ^ 10 + 30 - -102 + 16;
    constants[78] = 0x51 ^ 0x1f ^ (0xc7 ^ 0xb1);
    constants[79] = 0x5d ^ 2 ^ (0x15 ^ 0x73);
    constants[80] = 5 + 105 - 58 + 128 ^ 86 + 141 - 214 + 129;
    constants[81] = 0xd1 ^ 0x8d ^ (0x41 ^ 0x26);
    constants[82] = 0x65 ^ 0x2d ^ (0xde ^ 0xaa);
    constants[83] = 0x17 ^ 0x3f ^ (0x5b ^ 0x4e);
    constants[84] = 0xa ^ 0x34;
    constants[85] = 0x18 ^ 0x27;
    constants[86] = 152 + 110 - 34 + 4 ^ 42 + 133 - 28 + 21;
    constants[87] = 0x16 ^ 0x57;
    constants[88] = 0x43 ^ 1;
    constants[89] = 0xda ^ 0x99;
    constants[90] = 0xc ^ 0x48;
    constants[91] = 36 + 86 - 93 + 212 ^ 82 + 130 - 138 + 106;
    constants[92] = 0x19 ^ 0x73 ^ (0x15 ^ 0x39);
    constants[93] = 0x51 ^ 0x16;
    constants[94] = 0x53 ^ 0x1b;
    constants[95] = 41 + 42 - -17 + 27 ^ (0x1f ^ 0x29);
    constants[96] = 0x7a ^ 0x30;
    constants[97] = ~0x804 & 0x5ffd;
    constants[98] = ~0x3401 & 0x3ffd;
    constants[99] = ~0x4208 & 0x4eaf;
    constants[100] = ~0x73a0 & 0x7fa9;
    constants[101] = -(~0x1862 & 0x1b67) & (~8 & 0xfbf);
    constants[102] = -(~0x658 & 0x77fb) & (~0 & 0x7db6);
    constants[103] = -(~0x2508 & 0x351d) & (~0x6140 & 0x7dff);
    constants[104] = ~0x1244 & 0x1e5f;
    constants[105] = -(~0x844 & 0x7b4d) & (~0 & 0x7fba);
    constants[106] = -(~0x7c4 & 0x3fd4) & (~0x110 & 0x3fff);
    constants[107] = ~0x7182 & 0x7faf;
    constants[108] = -(~0x368 & 0x6b6b) & (~0x1020 & 0x7ef7);
    constants[109] = -(~0xd4c & 0x5dfd) & (~0x2040 & 0x7eff);
    constants[110] = ~0x1934 & 0x1fff;
    constants[111] = -(~0x408 & 0x454e) & (~0x3008 & 0x7f7f);
    constants[112] = 0x2c ^ 0x67;
  }

  private static boolean isAtLeast(int left, int right) {
    return left >= right;
  }

  private static boolean isAtMost(int left, int right) {
    return left <= right;
  }

  private static boolean isNotNull(Object value) {
    return value != null;
  }

  private static void thieveAtSpot() {
    // check our radius - if really far then walk back
    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(thievingSpot), constants[16])) {
      gg.normetro.account.AccBuilderSotf.statusText = decodedStrings[constants[26]]; Movement.walkTo(thievingSpot);
      Time.sleepTicks(constants[1]);
    }
    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thievingSpot), constants[16])) {
      if (isTrue(Dialog.canLevelUpContinue() ? constants[1] : constants[0]))
        Dialog.close();
      if (isNonNegative(compareLongs(System.currentTimeMillis(), startTime))) {
        gg.normetro.account.AccBuilderSotf.statusText = decodedStrings[constants[27]];
        if (isTrue(Inventory.contains(coinPouchId) ? constants[1] : constants[0])) {
          if (isAtLeast(Inventory.getFirst(coinPouchId).getQuantity(), constants[28])) {
            Inventory.getFirst(coinPouchId).interact(decodedStrings[constants[29]]);
            Time.sleepTicks(constants[1]);
          }
        }
        if (isNotNull(NPCs.getNearest(decodedStrings[constants[30]]))
            && isNull(Players.getLocal().getInteracting())
            && isZero(Players.getLocal().isMoving() ? constants[1] : constants[0])) {
          NPCs.getNearest(decodedStrings[constants[14]]).interact(decodedStrings[constants[31]]);
          Time.sleepTicks(constants[1]);
        }
      }
      if (isNonNegative(compareLongs(System.currentTimeMillis(), startTime))) {
        gg.normetro.account.AccBuilderSotf.statusText = decodedStrings[constants[32]];
        if (!isNonNegative(compareDoubleValues(BotActions.getHitpointsPercent(), 30.0))
            || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constants[8])) {
          if (isTrue(Inventory.contains(constants[11]) ? constants[1] : constants[0])) {
            Inventory.getFirst(constants[11]).interact(decodedStrings[constants[33]]);
            Time.sleepTicks(constants[1]);
          }
        }
      }
    }
  }

  private static boolean isLess(int left, int right) {
    return left < right;
  }

  private static String decryptAes(String cipherText, String keyText) {
    try {
      javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(
          java.security.MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
      javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
      cipher.init(constants[2], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  private static boolean isTrue(int value) {
    return value != 0;
  }

  private static boolean isEnabledFlag() {
    return constants[0] != 0;
  }

  public static void dropAndLoot() {
    if (isTrue(Inventory.isFull() ? constants[1] : constants[0])) {
      Inventory.getAll(dropNames).forEach(item -> item.interact(decodedStrings[constants[56]]));
    }
    if (isZero(Inventory.isFull() ? constants[1] : constants[0])) {
      if (isTrue(Inventory.contains(constants[7]) ? constants[1] : constants[0])
          && isZero(Equipment.contains(constants[6]) ? constants[1] : constants[0])) {
        if (isTrue(Inventory.contains(constants[6]) ? constants[1] : constants[0])) {
          Inventory.getFirst(constants[6]).interact(decodedStrings[constants[17]]);
          Time.sleepTicks(constants[1]);
        }
      }
    }
    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lootSpot), constants[16])) {
      gg.normetro.account.AccBuilderSotf.statusText = decodedStrings[constants[18]]; Movement.walkTo(lootSpot);
      Time.sleepTicks(constants[1]);
    }
    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lootSpot), constants[16])) {
      if (isZero(lootArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
        Movement.walkTo(lootSpot);
        Time.sleepTicks(constants[1]);
      }
      if (isTrue(Dialog.canLevelUpContinue() ? constants[1] : constants[0]))
        Dialog.close();
      if (isNotEqual(Players.getLocal().getGraphic(), constants[19])) {
        gg.normetro.account.AccBuilderSotf.statusText = decodedStrings[constants[20]];
        if (isNotNull(NPCs.getNearest(decodedStrings[constants[21]])) && isNull(Players.getLocal().getInteracting())) {
          NPCs.getNearest(decodedStrings[constants[13]]).interact(decodedStrings[constants[22]]);
          Time.sleepTicks(constants[1]);
        }
      }
      if (isEqual(Players.getLocal().getGraphic(), constants[19])) {
        gg.normetro.account.AccBuilderSotf.statusText = decodedStrings[constants[23]];
        if (!isNonNegative(compareDoubles(BotActions.getHitpointsPercent(), 70.0))
            || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constants[8])) {
          if (isTrue(Inventory.contains(constants[7]) ? constants[1] : constants[0])) {
            Inventory.getFirst(constants[7]).interact(decodedStrings[constants[24]]);
            Time.sleepTicks(constants[1]);
          }
        }
        if (isTrue(Inventory.contains(decodedStrings[constants[25]]) ? constants[1] : constants[0]))
          Inventory.getAll(decodedStrings[constants[16]]).stream().forEach(item -> item.interact(decodedStrings[constants[55]]));
        Inventory.getAll(dropNames).forEach(item -> item.interact(decodedStrings[constants[54]]));
      }
    }
  }

  private static void handleChest() {
    if (isZero(Players.getLocal().getWorldLocation().equals(houseSpot) ? constants[1] : constants[0])) {
      gg.normetro.account.AccBuilderSotf.statusText = decodedStrings[constants[34]]; if (isTrue(Dialog.isOpen() ? constants[1] : constants[0]))
          Dialog.close();
      Movement.walkTo(houseSpot);
      Time.sleepTicks(constants[1]);
    }
    if (isTrue(Players.getLocal().getWorldLocation().equals(houseSpot) ? constants[1] : constants[0])) {
      if (isTrue(Inventory.contains(coinPouchId) ? constants[1] : constants[0])) {
        Inventory.getFirst(coinPouchId).interact(decodedStrings[constants[28]]);
        Time.sleepTicks(constants[1]);
      }
      if (isZero(Inventory.isFull() ? constants[1] : constants[0])) {
        gg.normetro.account.AccBuilderSotf.statusText = decodedStrings[constants[35]]; if (isNotNull(TileObjects.getNearest(decodedStrings[constants[36]]))) {
          TileObjects.getNearest(decodedStrings[constants[37]]).interact(decodedStrings[constants[38]]);
          Time.sleepUntil(() -> isNull(TileObjects
              .getNearest(decodedStrings[constants[53]])),
              constants[39]);
        }
      }
      if (isTrue(Inventory.isFull() ? constants[1] : constants[0])) {
        gg.normetro.account.AccBuilderSotf.statusText = decodedStrings[constants[40]];
        Inventory.getAll(constants[41], constants[42]).forEach(item -> item.interact(decodedStrings[constants[52]]));
        if (isTrue(Inventory.contains(constants[11]) ? constants[1] : constants[0]))
          Inventory.getAll(constants[11]).forEach(item -> item.interact(decodedStrings[constants[51]]));
      }
    }
  }

  @Override
  public String getName() {
    return decodedStrings[constants[49]];
  }

  private static String decodeXor(String encoded, String key) {
    encoded = new String(java.util.Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
        StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    int keyIndex = constants[0];
    for (char c : encoded.toCharArray()) {
      sb.append((char) (c ^ key.toCharArray()[keyIndex % key.length()]));
      keyIndex++;
    }
    return sb.toString();
  }

  private static boolean isNotEqual(int left, int right) {
    return left != right;
  }

  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  private static String decryptDes(String cipherText, String keyText) {
    try {
      javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(
          Arrays.copyOf(java.security.MessageDigest.getInstance("")
              .digest(keyText.getBytes(StandardCharsets.UTF_8)), constants[20]),
          "DES");
      javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
      cipher.init(constants[2], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  @Override
  public boolean isEnabled() {
    return Skills.getLevel(Skill.THIEVING) >= constants[50];
  }

  private static int compareDoubleValues(double first, double second) {
    return (first < second) ? -1 : ((first == second) ? 0 : 1);
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static void initStrings() {
    decodedStrings = new String[constants[112]];
    decodedStrings[constants[0]] = decryptDes("", "");
    decodedStrings[constants[1]] = decryptDes("", "");
    decodedStrings[constants[2]] = decodeXor("", "");
    decodedStrings[constants[3]] = decryptAes("", "");
    decodedStrings[constants[8]] = decryptAes("", "");
    decodedStrings[constants[12]] = decryptAes("", "");
    decodedStrings[constants[17]] = decodeXor("", "");
    decodedStrings[constants[18]] = decryptDes("", "");
    decodedStrings[constants[20]] = decryptAes("", "");
    decodedStrings[constants[21]] = decryptDes("", "");
    decodedStrings[constants[13]] = decryptDes("", "");
    decodedStrings[constants[22]] = decryptAes("", "");
    decodedStrings[constants[23]] = decryptDes("", "");
    decodedStrings[constants[24]] = decryptDes("", "");
    decodedStrings[constants[25]] = decodeXor("", "");
    decodedStrings[constants[16]] = decryptAes("", "");
    decodedStrings[constants[26]] = decryptDes("", "");
    decodedStrings[constants[27]] = decryptAes("", "");
    decodedStrings[constants[29]] = decryptAes("", "");
    decodedStrings[constants[30]] = decryptAes("", "");
    decodedStrings[constants[14]] = decryptDes("", "");
    decodedStrings[constants[31]] = decryptAes("", "");
    decodedStrings[constants[32]] = decryptAes("", "");
    decodedStrings[constants[33]] = decryptAes("", "");
    decodedStrings[constants[34]] = decodeXor("", "");
    decodedStrings[constants[28]] = decryptAes("", "");
    decodedStrings[constants[35]] = decodeXor("", "");
    decodedStrings[constants[36]] = decodeXor("", "");
    decodedStrings[constants[37]] = decryptDes("", "");
    decodedStrings[constants[38]] = decryptAes("", "");
    decodedStrings[constants[40]] = decryptAes("", "");
    decodedStrings[constants[49]] = decryptDes("", "");
    decodedStrings[constants[51]] = decodeXor("", "");
    decodedStrings[constants[52]] = decodeXor("", "");
    decodedStrings[constants[53]] = decodeXor("", "");
    decodedStrings[constants[54]] = decryptAes("", "");
    decodedStrings[constants[55]] = decodeXor("", "");
    decodedStrings[constants[56]] = decryptDes("", "");
    decodedStrings[constants[5]] = decodeXor("", "");
    decodedStrings[constants[61]] = decryptDes("", "");
    decodedStrings[constants[62]] = decryptDes("", "");
    decodedStrings[constants[63]] = decodeXor("", "");
    decodedStrings[constants[64]] = decryptAes("", "");
    decodedStrings[constants[65]] = decodeXor("", "");
    decodedStrings[constants[66]] = decryptDes("", "");
    decodedStrings[constants[67]] = decryptDes("", "");
    decodedStrings[constants[68]] = decryptDes("", "");
    decodedStrings[constants[69]] = decryptAes("", "");
    decodedStrings[constants[70]] = decryptDes("", "");
    decodedStrings[constants[71]] = decryptDes("", "");
    decodedStrings[constants[72]] = decryptDes("", "");
    decodedStrings[constants[73]] = decryptDes("", "");
    decodedStrings[constants[74]] = decryptAes("", "");
    decodedStrings[constants[75]] = decryptAes("", "");
    decodedStrings[constants[76]] = decodeXor("", "");
    decodedStrings[constants[77]] = decryptDes("", "");
    decodedStrings[constants[78]] = decryptAes("", "");
    decodedStrings[constants[79]] = decodeXor("", "");
    decodedStrings[constants[80]] = decodeXor("", "");
    decodedStrings[constants[81]] = decryptDes("", "");
    decodedStrings[constants[82]] = decryptDes("", "");
    decodedStrings[constants[83]] = decryptAes("", "");
    decodedStrings[constants[84]] = decodeXor("", "");
    decodedStrings[constants[85]] = decodeXor("", "");
    decodedStrings[constants[86]] = decodeXor("", "");
    decodedStrings[constants[87]] = decryptDes("", "");
    decodedStrings[constants[88]] = decryptAes("", "");
    decodedStrings[constants[89]] = decryptAes("", "");
    decodedStrings[constants[90]] = decryptAes("", "");
    decodedStrings[constants[91]] = decryptAes("", "");
    decodedStrings[constants[92]] = decodeXor("", "");
    decodedStrings[constants[93]] = decryptDes("", "");
    decodedStrings[constants[94]] = decryptAes("", "");
    decodedStrings[constants[95]] = decryptAes("", "");
    decodedStrings[constants[96]] = decryptDes("", "");
  }

  @Override
  public boolean isLoaded() {
    return constants[0] != 0;
  }

  public static void addBankTasks() {
    if (isZero(Bank.contains(constants[9]) ? constants[1] : constants[0])) {
      bankTasks.add(new IntTriple(constants[9],
          constants[13], constants[43]));
    }
    if (isZero(Bank.contains(constants[10]) ? constants[1] : constants[0])) {
      bankTasks.add(new IntTriple(constants[10],
          constants[13], constants[43]));
    }
    if (isZero(Bank.contains(constants[11]) ? constants[1] : constants[0])) {
      bankTasks.add(new IntTriple(constants[11], constants[40],
          constants[44]));
    }
    if (isZero(Bank.contains(constants[45]) ? constants[1] : constants[0])) {
      bankTasks.add(new IntTriple(constants[45],
          constants[12], GameConfig.offsetA));
    }
    if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
      if (isZero(Bank.contains(constants[7]) ? constants[1] : constants[0])) {
        bankTasks.add(new IntTriple(constants[7], constants[46], constants[20]));
      }
      if (isZero(Bank.contains(constants[6]) ? constants[1] : constants[0])) {
        bankTasks.add(new IntTriple(constants[6],
            constants[44], constants[47]));
      }
    }
  }
}
