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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankMiner implements PageSource {

  public static boolean running = false;
  public static final int STEEL_PICKAXE_ID = 1269;
  public static final int ADAMANT_PICKAXE_ID = 1271;
  public static final int RUNE_PICKAXE_ID = 1275;
  public static final int TELEPORT_ID  = 11968;
  public static final int[] DROP_ITEM_IDS = new int[]{436, 440, 1617, 1621, 1619, 1623, 23442, 20360, 20358};
  public static List<IntTriple> requirements = new ArrayList<>();
  public static final int PICKAXE_ID = 1265;
  public static final int MITHRIL_PICKAXE_ID = 1273;
  public static int[] ROCK_OBJECT_IDS = new int[] {11365, 11364};
  public static int[] ORE_OBJECT_IDS = new int[] {11161, 10943};
  public static WorldArea miningArea = new WorldArea(2961, 3228, 28, 27,0);
  public static WorldPoint walkTarget = new WorldPoint(2975, 3242, 0);
  static {
    initConstants();
    initMessages();
  }

  public static void buildRequirements() {
    requirements.add(new IntTriple(TELEPORT_ID, 1, 35000));
    if(!Bank.contains(PICKAXE_ID)) {
      requirements.add(new IntTriple(PICKAXE_ID, 1, 5000));
    }
    if(!Bank.contains(STEEL_PICKAXE_ID)) {
      requirements.add(new IntTriple(STEEL_PICKAXE_ID, 1, 5000));
    }
    if(!Bank.contains(MITHRIL_PICKAXE_ID)) {
      requirements.add(new IntTriple(MITHRIL_PICKAXE_ID, 1, 9000));
    }
    if(!Bank.contains(ADAMANT_PICKAXE_ID)) {
      requirements.add(new IntTriple(ADAMANT_PICKAXE_ID, 1, 15000));
    }
    if(!Bank.contains(RUNE_PICKAXE_ID)) {
      requirements.add(new IntTriple(RUNE_PICKAXE_ID, 1, 25000));
    }
    if(!Bank.contains(item -> item.getName().toLowerCase().contains(OBJECT_NAMES[13]))) {
      requirements.add(new IntTriple(11980, 5, 25000));
    }
    if(!Bank.contains(8007)) {
      requirements.add(new IntTriple(8007, 40, 900));
    }
  }

  // The items needed in the inventory depend on the current Mining level.
  public static boolean hasRequiredPickaxes() {
    if(Skills.getLevel(Skill.MINING) >= 41) {
      return Inventory.getCount(RUNE_PICKAXE_ID) > 0;
    } else if(Skills.getLevel(Skill.MINING) >= 31 && Skills.getLevel(Skill.MINING) < 41) {
      return (Inventory.getCount(RUNE_PICKAXE_ID) > 0 && Inventory.getCount(ADAMANT_PICKAXE_ID) > 0);
    } else if(Skills.getLevel(Skill.MINING) >= 21 && Skills.getLevel(Skill.MINING) < 31) {
      return (Inventory.getCount(RUNE_PICKAXE_ID) > 0 && Inventory.getCount(ADAMANT_PICKAXE_ID) > 0 && Inventory.getCount(MITHRIL_PICKAXE_ID) > 0);
    } else if(Skills.getLevel(Skill.MINING) >= 6 && Skills.getLevel(Skill.MINING) < 21) {
      return (Inventory.getCount(RUNE_PICKAXE_ID) > 0 && Inventory.getCount(ADAMANT_PICKAXE_ID) > 0 && Inventory.getCount(MITHRIL_PICKAXE_ID) > 0 && Inventory.getCount(STEEL_PICKAXE_ID) > 0);
    }
    return (Inventory.getCount(RUNE_PICKAXE_ID) > 0 && Inventory.getCount(ADAMANT_PICKAXE_ID) > 0 && Inventory.getCount(MITHRIL_PICKAXE_ID) > 0 && Inventory.getCount(STEEL_PICKAXE_ID) > 0 && Inventory.getCount(PICKAXE_ID) > 0);
  }

  @Override
  public boolean isEnabled() {
    return Skills.getLevel(Skill.MINING) >= 99;
  }

  @Override
  public boolean isLoaded() {
    return false;
  }


  @Override
  public int getId() {
    bankAndMine();
    return 100;
  }

  @Override
  public String getName() {
    return OBJECT_NAMES[12];
  }

  public static void bankAndMine() {
    if (running) {
      AccBuilderSotf.statusText = OBJECT_NAMES[0];
      GeTrader.processOffers(requirements);
      if(requirements.size() < 1) {
        System.out.println(OBJECT_NAMES[1]);
        running = false;
      }
    }

    if(!running) {
      if(!hasRequiredPickaxes()) {
        BankLocation nearestBank = BankLocation.getNearest();
        if(nearestBank != null && !(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
          AccBuilderSotf.statusText = OBJECT_NAMES[2];
          BankActions.walkToBank(nearestBank);
        }

        if(nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
          AccBuilderSotf.statusText = OBJECT_NAMES[3];

          if(!Bank.isOpen()) {
            BankActions.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
          }

          if(Bank.isOpen()) {
            if(Inventory.getAll().size() > 0) {
              Bank.depositInventory();
              Time.sleepTicks(4);
            }

            if(Equipment.getAll().size() > 0) {
              Bank.depositEquipment();
              Time.sleepTicks(2);
            }

            if(!Bank.contains(PICKAXE_ID) && !(Inventory.getCount(PICKAXE_ID) >= 1)) {
              buildRequirements();
              System.out.println(OBJECT_NAMES[4]);
              running = true;
              return;
            }

            if(!Bank.contains(STEEL_PICKAXE_ID) && !(Inventory.getCount(STEEL_PICKAXE_ID) >= 1)) {
              buildRequirements();
              System.out.println(OBJECT_NAMES[4]);
              running = true;
              return;
            }

            if(!Bank.contains(MITHRIL_PICKAXE_ID) && !(Inventory.getCount(MITHRIL_PICKAXE_ID) >= 1)) {
              buildRequirements();
              System.out.println(OBJECT_NAMES[4]);
              running = true;
              return;
            }

            if(!Bank.contains(ADAMANT_PICKAXE_ID) && !(Inventory.getCount(ADAMANT_PICKAXE_ID) >= 1)) {
              buildRequirements();
              System.out.println(OBJECT_NAMES[4]);
              running = true;
              return;
            }

            if(!Bank.contains(RUNE_PICKAXE_ID) && (Inventory.getCount(RUNE_PICKAXE_ID) < 1)) {
              buildRequirements();
              System.out.println(OBJECT_NAMES[4]);
              running = true;
              return;
            }

            BankActions.withdrawItem(11860, 1);
            BankActions.withdrawItem(11856, 1);
            BankActions.withdrawItem(11854, 1);
            BankActions.withdrawItem(11852, 1);
            BankActions.withdrawItem(11858, 1);
            BankActions.withdrawItem(11850, 1);
            BankActions.withdrawItem(TELEPORT_ID, 1);

            if(!Inventory.contains(11860) && !Equipment.contains(11860) && !Bank.contains(11860)) {
              BankActions.withdrawItem(88, 1);
            }

            BankActions.withdrawItem(11980, 1);

            BotActions.interactWithItem(11860);
            BotActions.interactWithItem(11856);
            BotActions.interactWithItem(11854);
            BotActions.interactWithItem(11852);
            BotActions.interactWithItem(11858);
            Time.sleepTicks(1);

            BotActions.interactWithItem(TELEPORT_ID);
            BotActions.interactWithItem(20235);
            BotActions.interactWithItem(11850);
            BotActions.interactWithItem(88);
            BotActions.interactWithItem(11980);

            Time.sleepTicks(3);

            if(!Bank.isOpen()) {
              BankActions.openNearestBank();
              Time.sleepTicks(6);
            }

            if(Bank.isOpen()) {
              if(Bank.contains(PICKAXE_ID)) {
                Bank.withdraw(PICKAXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(2);
                Time.sleepUntil(() -> Inventory.getCount(PICKAXE_ID) > 0, 5000);
              }

              if(Bank.contains(STEEL_PICKAXE_ID)) {
                Bank.withdraw(STEEL_PICKAXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(2);
                Time.sleepUntil(() -> Inventory.getCount(STEEL_PICKAXE_ID) > 0, 5000);
              }

              if(Bank.contains(MITHRIL_PICKAXE_ID)) {
                Bank.withdraw(MITHRIL_PICKAXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(2);
                Time.sleepUntil(() -> Inventory.getCount(MITHRIL_PICKAXE_ID) > 0, 5000);
              }

              if(Bank.contains(ADAMANT_PICKAXE_ID)) {
                Bank.withdraw(ADAMANT_PICKAXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(2);
                Time.sleepUntil(() -> Inventory.getCount(ADAMANT_PICKAXE_ID) > 0, 5000);
              }

              if(Bank.contains(RUNE_PICKAXE_ID)) {
                Bank.withdraw(RUNE_PICKAXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(2);
                Time.sleepUntil(() -> Inventory.getCount(RUNE_PICKAXE_ID) > 0, 5000);
              }

              if(Bank.contains(TELEPORT_ID)) {
                Bank.withdraw(TELEPORT_ID, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(2);
                Time.sleepUntil(() -> Inventory.getCount(TELEPORT_ID) > 0, 5000);
              }
            }
          }
        }
      }

      if(hasRequiredPickaxes()) {
        if(!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
          Movement.toggleRun();
          Time.sleepTicks(5);
        }

        if(Inventory.isFull()) {
          AccBuilderSotf.statusText = OBJECT_NAMES[5];
          Inventory.getAll(DROP_ITEM_IDS).stream().forEach(Item::drop);
        }

        if(!Inventory.isFull()) {
          if(Skills.getLevel(Skill.MINING) < 15) {
            if(!miningArea.contains(Players.getLocal().getWorldLocation())) {
              AccBuilderSotf.statusText = OBJECT_NAMES[6];
              Movement.walkTo(walkTarget);
              Time.sleepTicks(4);
            }

            if(miningArea.contains(Players.getLocal().getWorldLocation())) {
              AccBuilderSotf.statusText = OBJECT_NAMES[7];
              TileObject rocks = TileObjects.getNearest(Players.getLocal().getWorldLocation(), ORE_OBJECT_IDS);
              if(!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && rocks != null) {
                rocks.interact(OBJECT_NAMES[8]);
                Time.sleepTicks(2);
              }
            }
          }

          if(Skills.getLevel(Skill.MINING) >= 15) {
            if(!miningArea.contains(Players.getLocal().getWorldLocation())) {
              AccBuilderSotf.statusText = OBJECT_NAMES[9];
              Movement.walkTo(walkTarget);
              Time.sleepTicks(4);
            }

            if(miningArea.contains(Players.getLocal().getWorldLocation())) {
              AccBuilderSotf.statusText = OBJECT_NAMES[10];
              TileObject rocks = TileObjects.getNearest(Players.getLocal().getWorldLocation(), ROCK_OBJECT_IDS);
              if(!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && rocks != null) {
                rocks.interact(OBJECT_NAMES[11]);
                Time.sleepTicks(2);
              }
            }
          }
        }
      }
    }
  }


  private static void initMessages() {
    OBJECT_NAMES = new String[14];
    OBJECT_NAMES[0] = decryptDes("", "");
    OBJECT_NAMES[1] = xorDecode("", "");
    OBJECT_NAMES[2] = decryptDes("", "");
    OBJECT_NAMES[3] = decryptDes("", "");
    OBJECT_NAMES[4] = decryptWithDigestKey("", "");
    OBJECT_NAMES[5] = decryptDes("", "");
    OBJECT_NAMES[6] = decryptDes("", "");
    OBJECT_NAMES[7] = xorDecode("", "");
    OBJECT_NAMES[8] = decryptDes("", "");
    OBJECT_NAMES[9] = decryptWithDigestKey("", "");
    OBJECT_NAMES[10] = decryptDes("", "");
    OBJECT_NAMES[11] = xorDecode("", "");
    OBJECT_NAMES[12] = decryptDes("", "");
    OBJECT_NAMES[13] = decryptWithDigestKey("", "");
  }


  private static void initConstants() {
    constants = new int[64];
    constants[0] = 0;
    constants[1] = 1;
    constants[2] = 2;
    constants[3] = 3;
    constants[4] = 5000;
    constants[5] = 4;
    constants[6] = 1265;
    constants[7] = 1269;
    constants[8] = 1273;
    constants[9] = 1271;
    constants[10] = 1275;
    constants[11] = 11860;
    constants[12] = 11856;
    constants[13] = 11854;
    constants[14] = 11852;
    constants[15] = 11858;
    constants[16] = 11850;
    constants[17] = 11968;
    constants[18] = 88;
    constants[19] = 11980;
    constants[20] = 20235;
    constants[21] = 6;
    constants[22] = 20;
    constants[23] = 5;
    constants[24] = 15;
    constants[25] = 7;
    constants[26] = 8;
    constants[27] = 9;
    constants[28] = 10;
    constants[29] = 11;
    constants[30] = 41;
    constants[31] = 31;
    constants[32] = 21;
    constants[33] = 35000;
    constants[34] = 9000;
    constants[35] = 15000;
    constants[36] = 25000;
    constants[37] = 8007;
    constants[38] = 40;
    constants[39] = 900;
    constants[40] = 100;
    constants[41] = 12;
    constants[42] = 99;
    constants[43] = 13;
    constants[44] = 436;
    constants[45] = 440;
    constants[46] = 1617;
    constants[47] = 1621;
    constants[48] = 1619;
    constants[49] = 1623;
    constants[50] = 23442;
    constants[51] = 20360;
    constants[52] = 20358;
    constants[53] = 11365;
    constants[54] = 11364;
    constants[55] = 11161;
    constants[56] = 10943;
    constants[57] = 2961;
    constants[58] = 3228;
    constants[59] = 28;
    constants[60] = 27;
    constants[61] = 2975;
    constants[62] = 3242;
    constants[63] = 14;
  }
  
  private static boolean isLess(final int n, final int n2) {
    return n < n2;
  }
  
  private static String decryptWithDigestKey(final String s, final String s2) {
    try {
      final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
      final Cipher instance = Cipher.getInstance("");
      instance.init(constants[2], secretKeySpec);
      return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }
  
  private static String decryptDes(final String s, final String s2) {
    try {
      final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), constants[26]), "DES");
      final Cipher instance = Cipher.getInstance("DES");
      instance.init(constants[2], secretKeySpec);
      return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }
  
  // Base64-decodes the text, then XORs it with the repeating key.
  private static String xorDecode(String s, final String s2) {
    s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    final StringBuilder sb = new StringBuilder();
    final char[] charArray = s2.toCharArray();
    int n = constants[0];
    final char[] charArray2 = s.toCharArray();
    final int length = charArray2.length;
    for (int i = constants[0]; isLess(i, length); ++i, ++n) {
      sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
    }
    return String.valueOf(sb);
  }
  
  private static String[] OBJECT_NAMES;
  private static int[] constants;
}
