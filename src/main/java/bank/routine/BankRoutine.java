package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class BankRoutine implements PageSource {
   private final int zero = constants[0];
   static WorldPoint demonSlayerPoint;
   private static String[] optionNames;
   static String[] keywords;
   static WorldPoint entryPoint;
   private static final HashMap<Integer, String> varbitNames;
   static int reportsSent;
   static WorldPoint stairPoint;
   private static int[] constants;
   public static boolean running;
   static WorldPoint guardPoint;
   private static final String logTag;
   static WorldPoint shrinePoint;
   private static String[] strings;
   public static boolean hasKey;
   static boolean progressReported;
   static WorldPoint altarPoint;
   public static List<IntTriple> bankTasks;
   static WorldPoint startPoint;

   @Override
   public boolean isLoaded() {
      return this.zero != 0;
   }

   // Base64-decodes the text and XORs it with the repeating keyword.
   private static String decodeXor(String text, String keyword) {
      text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder decoded = new StringBuilder();
      char[] keyChars = keyword.toCharArray();
      int keyIndex = 0;

      for (char c : text.toCharArray()) {
         decoded.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
         ++keyIndex;
      }

      return String.valueOf(decoded);
   }

   private static boolean isZero(int v) {
      return v == 0;
   }

   private static void restockAtBank() {
      BankLocation nearest = BankLocation.getNearest();
      if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderSotf.statusText = strings[constants[76]];
         BankActions.walkToBank(nearest);
      }

      if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         if (isZero(Bank.isOpen() ? 1 : 0)) {
            BankActions.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
            Time.sleepTicks(constants[5]);
         }

         if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[constants[77]];
            if (isNonZero(hasKey ? 1 : 0)) {
               if (isZero(Inventory.contains(new int[]{constants[48]}) ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                  Bank.depositInventory();
                  Time.sleepTicks(4);
               }
            }

            if (isPositive(Equipment.getAll().size())) {
               Bank.depositEquipment();
               Time.sleepTicks(constants[3]);
            }

            if (isNonZero(hasKey ? 1 : 0)) {
               if (isNonZero(Inventory.contains(new int[]{constants[48]}) ? 1 : 0)) {
                  BankActions.withdrawItem(constants[11], 1);
                  BankActions.withdrawItem(constants[6], constants[12]);
                  BankActions.withdrawItem(constants[48], 1);
                  BankActions.withdrawItem(constants[24], 1);
                  BankActions.withdrawItem(constants[46], 1);
                  Time.sleepTicks(1);
                  if (isZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)) {
                     BankActions.withdrawItem(constants[78], 1);
                  }

                  // fill the remaining slots, keeping one free
                  BankActions.withdrawItem(constants[17], Inventory.getFreeSlots() - 1);
               }
            }

            if (isNonZero(hasKey ? 1 : 0)) {
               if (isZero(Inventory.contains(new int[]{constants[48]}) ? 1 : 0)) {
                  if (isZero(Equipment.contains(ConstantTables.table03) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.table03) ? 1 : 0)) {
                     BankActions.withdrawUntilInInventory(ConstantTables.table03, 1);
                  }

                  if (isNonZero(Inventory.contains(ConstantTables.table03) ? 1 : 0)) {
                     Inventory.getFirst(ConstantTables.table03).interact(strings[constants[79]]);
                     Time.sleepTicks(constants[5]);
                  }

                  if (isZero(Bank.isOpen() ? 1 : 0)) {
                     BankActions.openNearestBank();
                     Time.sleepTicks(constants[10]);
                  }

                  if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                     BankActions.withdrawItem(constants[11], 1);
                     BankActions.withdrawItem(constants[6], constants[12]);
                     BankActions.withdrawItem(constants[7], constants[9]);
                  }
               }
            }
         }
      }
   }

   private static boolean isAtMost(int value, int limit) {
      return value <= limit;
   }

   // Builds the option names from the quest varbits once they are set.
   private static void refreshOptionNames() {
      if (isNull(optionNames) && (!isZero(Vars.getBit(constants[70])) || !isZero(Vars.getBit(constants[71])))) {
         String[] names = new String[constants[10]];
         names[0] = varbitNames.get(Vars.getBit(constants[70]));
         names[1] = varbitNames.get(Vars.getBit(constants[71]));
         names[constants[3]] = varbitNames.get(Vars.getBit(constants[72]));
         names[constants[5]] = varbitNames.get(Vars.getBit(constants[73]));
         names[4] = varbitNames.get(Vars.getBit(constants[74]));
         optionNames = names;
         System.out.println((new StringBuilder()).append("").append(String.join(strings[constants[75]], optionNames)).toString());
      }
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   public static void runQuestLoop() {
      if (isNonZero(running ? 1 : 0)) {
         GeTrader.processOffers(bankTasks);
         if (isLessThan(bankTasks.size(), 1)) {
            System.out.println(strings[0]);
            running = 0 != 0;
         }
      }

      if (isZero(running ? 1 : 0)) {
         if (isZero(inventoryHasAll() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.statusText = strings[1];
               BankActions.walkToBank(nearest);
            }

            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankActions.openNearestBank();
                  Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
               }

               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  AccBuilderSotf.statusText = strings[constants[3]];
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(4);
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(constants[3]);
                  }

                  int[] requiredItems = new int[]{constants[6], constants[7], constants[8]};
                  if (isZero(BotActions.bankContainsAll(requiredItems) ? 1 : 0)) {
                     addBankTasks();
                     System.out.println(strings[constants[5]]);
                     running = 1 != 0;
                     return;
                  }

                  if (isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
                     if (isLessThan(Bank.getFirst(new int[]{constants[7]}).getQuantity(), constants[9])) {
                        addBankTasks();
                        System.out.println(strings[4]);
                        running = 1 != 0;
                        return;
                     }
                  }

                  int[] requiredItemsAgain = new int[]{constants[6], constants[7], constants[8]};
                  if (isNonZero(BotActions.bankContainsAll(requiredItemsAgain) ? 1 : 0)) {
                     if (isZero(Equipment.contains(ConstantTables.table03) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.table03) ? 1 : 0)) {
                        BankActions.withdrawUntilInInventory(ConstantTables.table03, 1);
                     }

                     if (isNonZero(Inventory.contains(ConstantTables.table03) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table03).interact(strings[constants[10]]);
                        Time.sleepTicks(constants[5]);
                     }

                     if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepTicks(constants[5]);
                     }

                     BankActions.withdrawItem(constants[11], 1);
                     BankActions.withdrawItem(constants[8], 1);
                     BankActions.withdrawItem(constants[6], constants[12]);
                     BankActions.withdrawItem(constants[13], constants[14]);
                  }
               }
            }
         }

         if (isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[15])) {
            Inventory.getFirst(ConstantTables.table21).interact(strings[constants[16]]);
            Time.sleepTicks(1);
         }

         if (isNonZero(Inventory.contains(new int[]{constants[17]}) ? 1 : 0) && isNegative(compareDoubles(BotActions.getHitpointsPercent(), 55.0))) {
            Inventory.getFirst(new int[]{constants[17]}).interact(strings[constants[18]]);
         }

         if (isNonZero(inventoryHasAll() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(demonSlayerPoint), 4) && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
               AccBuilderSotf.statusText = strings[constants[19]];
               Movement.walkTo(demonSlayerPoint);
               Time.sleepTicks(1);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(demonSlayerPoint), 4)) {
               DialogHelper.talkToNpc(strings[constants[20]], keywords);
            }
         }

         if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), 1)) {
            WorldArea startArea = new WorldArea(constants[21], constants[22], constants[19], constants[18], 0);
            if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.statusText = strings[constants[12]];
               Movement.walkTo(startPoint);
               Time.sleepTicks(1);
            }

            if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               DialogHelper.talkToNpc(strings[constants[23]], keywords);
            }
         }

         if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), constants[3])) {
            reportsSent = 0;
            if (isZero(Inventory.contains(new int[]{constants[24]}) ? 1 : 0)) {
               if (isZero(Equipment.contains(new String[]{strings[constants[25]]}) ? 1 : 0) && isZero(hasKey ? 1 : 0)) {
                  if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(entryPoint), 4) || notEquals(Players.getLocal().getWorldLocation().getPlane(), constants[3])) {
                     AccBuilderSotf.statusText = strings[constants[26]];
                     Movement.walkTo(entryPoint);
                     Time.sleepTicks(1);
                  }

                  if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entryPoint), 4)) {
                     DialogHelper.talkToNpc(strings[constants[27]], keywords);
                  }
               }
            }

            if (isNonZero(Inventory.contains(new int[]{constants[24]}) ? 1 : 0) && isZero(hasKey ? 1 : 0)) {
               if (isNonZero(Inventory.contains(new String[]{strings[constants[28]]}) ? 1 : 0)) {
                  if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 4)) {
                     AccBuilderSotf.statusText = strings[constants[29]];
                     Movement.walkTo(altarPoint);
                     Time.sleepTicks(1);
                  }

                  if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 4)) {
                     Inventory.getFirst(strings[constants[30]]).useOn(TileObjects.getNearest(strings[constants[31]]));
                     Time.sleepTicks(constants[10]);
                  }
               }

               if (isZero(Inventory.contains(new String[]{strings[constants[32]]}) ? 1 : 0)) {
                  if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), 4)) {
                     AccBuilderSotf.statusText = strings[constants[33]];
                     // open whatever blocks the way before walking
                     if (isNotNull(TileObjects.getNearest(strings[constants[34]]))
                        && isNonZero(TileObjects.getNearest(strings[constants[35]]).hasAction(strings[constants[36]]) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[37]]).interact(strings[constants[9]]);
                        Time.sleepTicks(constants[3]);
                     }

                     if (isNotNull(TileObjects.getNearest(strings[constants[38]]))
                        && isNonZero(TileObjects.getNearest(strings[constants[39]]).hasAction(strings[constants[40]]) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[41]]).interact(strings[constants[42]]);
                        Time.sleepTicks(constants[3]);
                     }

                     Movement.walkTo(shrinePoint);
                     Time.sleepTicks(1);
                  }

                  if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), 4) && isNotNull(TileObjects.getNearest(strings[constants[43]]))) {
                     TileObjects.getNearest(strings[constants[44]]).interact(strings[constants[45]]);
                     Time.sleepTicks(4);
                  }
               }
            }

            if (isNonZero(Inventory.contains(new int[]{constants[24]}) ? 1 : 0)) {
               if (isNonZero(Inventory.contains(new int[]{constants[46]}) ? 1 : 0)) {
                  hasKey = 1 != 0;
               }
            }

            if (isNonZero(hasKey ? 1 : 0)) {
               if (isZero(Equipment.contains(new String[]{strings[constants[47]]}) ? 1 : 0)) {
                  if (isZero(Inventory.contains(new int[]{constants[48]}) ? 1 : 0)) {
                     if (isZero(Inventory.contains(new String[]{strings[constants[49]]}) ? 1 : 0)) {
                        restockAtBank();
                     }

                     if (isNonZero(Inventory.contains(new String[]{strings[constants[50]]}) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairPoint), constants[3])) {
                           AccBuilderSotf.statusText = strings[constants[51]];
                           Movement.walkTo(stairPoint);
                           Time.sleepTicks(1);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairPoint), constants[3])) {
                           DialogHelper.talkToNpc(strings[constants[52]], keywords);
                        }
                     }
                  }
               }
            }

            if (isNonZero(hasKey ? 1 : 0) && isNonZero(Inventory.contains(new int[]{constants[48]}) ? 1 : 0)) {
               if (isZero(Equipment.contains(new String[]{strings[constants[53]]}) ? 1 : 0)) {
                  if (isZero(Inventory.contains(new int[]{constants[24]}) ? 1 : 0)) {
                     restockAtBank();
                  }

                  if (isNonZero(Inventory.contains(new int[]{constants[24]}) ? 1 : 0)) {
                     WorldArea startArea = new WorldArea(constants[21], constants[22], constants[19], constants[18], 0);
                     if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[constants[54]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                     }

                     if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        DialogHelper.talkToNpc(strings[constants[55]], keywords);
                     }
                  }
               }
            }

            if (isNonZero(Equipment.contains(new String[]{strings[constants[56]]}) ? 1 : 0)) {
               if (isNull(NPCs.getNearest(new String[]{strings[constants[57]]}))) {
                  if (isNull(NPCs.getNearest(new String[]{strings[constants[58]]}))) {
                     AccBuilderSotf.statusText = strings[constants[59]];
                     Movement.walkTo(guardPoint);
                     Time.sleepTicks(1);
                  }
               }

               if (isNotNull(NPCs.getNearest(new String[]{strings[constants[60]]}))
                  || isNotNull(NPCs.getNearest(new String[]{strings[constants[61]]}))) {
                  if (isNull(optionNames)) {
                     refreshOptionNames();
                  }

                  // an NPC that is already attacking the player
                  NPC attacker = NPCs.getNearest(
                     npc -> isNonZero(npc.getName().contains(strings[constants[89]]) ? 1 : 0)
                           && isSameObject(npc.getInteracting(), Players.getLocal())
                  );
                  if (isNotNull(attacker) && isNull(Players.getLocal().getInteracting())) {
                     attacker.interact(strings[constants[62]]);
                     Time.sleepTicks(constants[3]);
                  }

                  if (isNull(attacker) && isNull(Players.getLocal().getInteracting())) {
                     if (isNotNull(NPCs.getNearest(new String[]{strings[constants[63]]}))) {
                        if (isZero(NPCs.getNearest(new String[]{strings[constants[15]]}).isDead() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                           NPCs.getNearest(new String[]{strings[constants[64]]}).interact(strings[constants[65]]);
                        }
                     }
                  }

                  if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                     AccBuilderSotf.statusText = strings[constants[66]];
                     List options = Dialog.getOptions();
                     if (isZero(options.isEmpty() ? 1 : 0)) {
                        int index = 0;

                        while (isLessThan(index, options.size())) {
                           if (isNonZero(((Widget)options.get(index)).getText().contains(strings[constants[67]]) ? 1 : 0)) {
                              String[] choice = new String[]{((Widget)options.get(index)).getText()};
                              Dialog.chooseOption(choice);
                              Time.sleepTicks(constants[3]);
                              break;
                           }

                           index++;
                        }
                     }
                  }
               }

               if (isNotNull(NPCs.getNearest(new String[]{strings[constants[68]]}))) {
                  if (isLessThan(reportsSent, 1) && isZero(progressReported ? 1 : 0)) {
                     ProgressTracker.count++;
                     ProgressTracker.report(AccBuilderSotf.discordId);
                     reportsSent++;
                     ProgressTracker.count = 0;
                     progressReported = 1 != 0;
                  }

                  if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                     AccBuilderSotf.statusText = strings[constants[69]];
                     List options = Dialog.getOptions();
                     if (isZero(options.isEmpty() ? 1 : 0)) {
                        int index = 0;

                        // pick the options in the order given by the varbits
                        while (isLessThan(index, options.size())) {
                           String wanted = optionNames[index];
                           int optionIndex = 0;

                           while (isLessThan(optionIndex, options.size())) {
                              if (isNonZero(((Widget)options.get(optionIndex)).getText().contains(wanted) ? 1 : 0)) {
                                 System.out.println((new StringBuilder()).append("").append(((Widget)options.get(optionIndex)).getText()).toString());
                                 Time.sleepTicks(constants[3]);
                                 String[] choice = new String[]{((Widget)options.get(optionIndex)).getText()};
                                 Dialog.chooseOption(choice);
                                 Time.sleepTicks(constants[12]);
                                 break;
                              }

                              optionIndex++;
                           }

                           index++;
                        }
                     }
                  }
               }
            }
         }

         DialogHelper.handleDialog(keywords);
      }
   }

   private static boolean inventoryHasAll() {
      int[] itemIds = new int[]{constants[6], constants[8]};
      int count = itemIds.length;
      int index = 0;

      while (isLessThan(index, count)) {
         if (isZero(Inventory.contains(new int[]{itemIds[index]}) ? 1 : 0)) {
            return 0 != 0;
         }

         index++;
      }

      return 1 != 0;
   }

   @Override
   public boolean isEnabled() {
      return isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), constants[5]) ? 1 != 0 : 0 != 0;
   }

   // Queues every item that is missing from the bank or below its needed amount.
   private static void addBankTasks() {
      if (!isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)
         || isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{constants[7]}).getQuantity(), constants[9])) {
         bankTasks.add(new IntTriple(constants[7], constants[9], constants[80]));
      }

      if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
         bankTasks.add(new IntTriple(constants[8], 1, constants[81]));
      }

      if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[88]])) ? 1 : 0)) {
         bankTasks.add(new IntTriple(constants[82], constants[10], constants[83]));
      }

      if (!isNonZero(Bank.contains(new int[]{constants[17]}) ? 1 : 0)
         || isNonZero(Bank.contains(new int[]{constants[17]}) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{constants[17]}).getQuantity(), constants[10])) {
         bankTasks.add(new IntTriple(constants[17], constants[12], constants[84]));
      }

      if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
         bankTasks.add(new IntTriple(constants[11], 4, GameConfig.offsetA));
      }

      if (!isNonZero(Bank.contains(new int[]{constants[6]}) ? 1 : 0)
         || isNonZero(Bank.contains(new int[]{constants[6]}) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{constants[6]}).getQuantity(), constants[28])) {
         bankTasks.add(new IntTriple(constants[6], constants[54], constants[85]));
      }
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static int compareDoubles(double left, double right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   // Lookup table of the integer values used throughout this class.
   private static void initConstants() {
      constants = new int[122];
      constants[0] = (0xb ^ 0x1f ^ (0xfb ^ 0xae)) & (114 + 99 - 132 + 122 ^ 104 + 27 - 81 + 88 ^ -" ".length());
      constants[1] = " ".length();
      constants[2] = ~0x6c70 & 0x7ff8;
      constants[3] = "  ".length();
      constants[4] = 0xd ^ 9;
      constants[5] = "   ".length();
      constants[6] = ~0x4030 & 0x5f77;
      constants[7] = -(~0x446 & 0x7de7) & (~0x41 & 0x7bef);
      constants[8] = ~0x5810 & 0x5f99;
      constants[9] = 0x49 ^ 0x72 ^ (0x77 ^ 0x55);
      constants[10] = 0xc5 ^ 0x92 ^ (0x96 ^ 0xc4);
      constants[11] = ~0xc2e & 0x3d7f;
      constants[12] = 8 + 60 - -36 + 73 ^ 12 + 111 - 118 + 182;
      constants[13] = -(~0x658 & 0x165d) & (~0x4c10 & 0x5ff7);
      constants[14] = -(~0x43e3 & 0x7ff7) & (~0 & 0x3ffb);
      constants[15] = 0x8d ^ 0xbf;
      constants[16] = 0x2a ^ 0x2c;
      constants[17] = -(~0xf90 & 0x3f95) & (~0x200 & 0x337f);
      constants[18] = 0x29 ^ 0x45 ^ (0xea ^ 0x81);
      constants[19] = 48 + 143 - 91 + 59 ^ 21 + 117 - 135 + 148;
      constants[20] = 112 + 98 - 78 + 3 ^ 48 + 57 - 23 + 60;
      constants[21] = -(~0x446 & 0x3447) & (~0x4100 & 0x7d7f);
      constants[22] = ~0x7072 & 0x7dff;
      constants[23] = 0x6c ^ 0x67;
      constants[24] = -(~0x3430 & 0x743d) & (~0x3480 & 0x7dec);
      constants[25] = 36 + 139 - 119 + 104 ^ 34 + 166 - 178 + 150;
      constants[26] = 140 + 89 - 108 + 36 ^ 119 + 135 - 233 + 123;
      constants[27] = 9 ^ 0x2b ^ (0x67 ^ 0x4b);
      constants[28] = 0xb6 ^ 0xb9;
      constants[29] = 0xe ^ 0x1e;
      constants[30] = 0x5e ^ 0x4f;
      constants[31] = 0x7e ^ 0x6c;
      constants[32] = 0x31 ^ 0x22;
      constants[33] = 0x7c ^ 0x68;
      constants[34] = 0x65 ^ 0x69 ^ (0x3c ^ 0x25);
      constants[35] = 0x3d ^ 0x5b ^ (0xcf ^ 0xbf);
      constants[36] = 0x38 ^ 0x23 ^ (5 ^ 9);
      constants[37] = 57 + 41 - 57 + 105 ^ 16 + 70 - 15 + 67;
      constants[38] = 0x1f ^ 0x2c ^ (0x2d ^ 4);
      constants[39] = 3 ^ 0x18;
      constants[40] = 0xab ^ 0xc0 ^ (0xde ^ 0xa9);
      constants[41] = 0x4b ^ 0x2e ^ (0xb8 ^ 0xc0);
      constants[42] = 11 + 11 - 19 + 177 ^ 125 + 89 - 134 + 90;
      constants[43] = 0x98 ^ 0x87;
      constants[44] = 11 + 166 - 171 + 172 ^ 99 + 144 - 182 + 85;
      constants[45] = 0x1a ^ 0x3b;
      constants[46] = -(~0x866 & 0x48f7) & (~0x2606 & 0x6ff7);
      constants[47] = 141 + 83 - 95 + 19 ^ 126 + 181 - 226 + 101;
      constants[48] = -(0x20 ^ 1) & (~0x6480 & 0x6dff);
      constants[49] = 0x4d ^ 0x37 ^ (0xea ^ 0xb3);
      constants[50] = 52 + 42 - 3 + 83 ^ 36 + 35 - -43 + 24;
      constants[51] = 0x39 ^ 0x1c;
      constants[52] = 0x45 ^ 0x63;
      constants[53] = 0x71 ^ 0x6a ^ (0xab ^ 0x97);
      constants[54] = 101 + 123 - 58 + 5 ^ 47 + 45 - 67 + 106;
      constants[55] = 180 + 181 - 260 + 84 ^ 108 + 113 - 116 + 39;
      constants[56] = 0xec ^ 0xc6;
      constants[57] = 84 + 85 - 66 + 52 ^ 112 + 131 - 189 + 122;
      constants[58] = 1 ^ 0x2d;
      constants[59] = 2 ^ 0x2f;
      constants[60] = "   ".length() ^ (0x30 ^ 0x1d);
      constants[61] = 6 ^ 0x29;
      constants[62] = 0x19 ^ 0xc ^ (0x9c ^ 0xb9);
      constants[63] = 0xb0 ^ 0x81;
      constants[64] = 0xc5 ^ 0xc2 ^ (0x84 ^ 0xb0);
      constants[65] = 0xf1 ^ 0xc5;
      constants[66] = 0xa0 ^ 0x95;
      constants[67] = 0x1e ^ 0x5e ^ (0x70 ^ 6);
      constants[68] = 0xb8 ^ 0x8f;
      constants[69] = 104 + 22 - 36 + 51 ^ 116 + 95 - 87 + 57;
      constants[70] = -(~0x6221 & 0x777b) & (~0x6084 & 0x7fdf);
      constants[71] = -(~0x28a4 & 0x68bd) & (~0x524 & 0x4f3f);
      constants[72] = ~0x34b8 & 0x3ebc;
      constants[73] = -(~0x404 & 0x642f) & (~0x15d0 & 0x7fff);
      constants[74] = ~0x24d9 & 0x2edf;
      constants[75] = 83 + 47 - 120 + 168 ^ 119 + 121 - 170 + 69;
      constants[76] = 0x98 ^ 0xa2;
      constants[77] = 211 + 229 - 380 + 192 ^ 127 + 56 - 10 + 26;
      constants[78] = ~0x4228 & 0x737b;
      constants[79] = 0x34 ^ 0x61 ^ (0x11 ^ 0x78);
      constants[80] = ~0x802 & 0xa96;
      constants[81] = ~0x850 & 0xfd0;
      constants[82] = ~0x4020 & 0x6eec;
      constants[83] = -(~0x38 & 0x167f) & (~0x800 & 0x7fee);
      constants[84] = ~0x7210 & 0x733c;
      constants[85] = -(~0x6436 & 0x7cb7) & (~0x6002 & 0x7fee);
      constants[86] = 0x3d ^ 0x5e ^ (0x39 ^ 0x3e);
      constants[87] = 0xba ^ 0x87;
      constants[88] = 0x44 ^ 0x7a;
      constants[89] = 0x7c ^ 0x43;
      constants[90] = 0xf4 ^ 0xb4;
      constants[91] = ~0x617c & 0x6dff;
      constants[92] = ~0x7296 & 0x7ff6;
      constants[93] = -(~0x60e1 & 0x63e3) & (~0x205a & 0x2fdf);
      constants[94] = -(~0x532 & 0x7773) & (~0x21 & 0x7ff1);
      constants[95] = ~0x2246 & 0x2fef;
      constants[96] = -(~0xeba & 0x7fff) & (~0x20 & 0x7dfe);
      constants[97] = ~0x4000 & 0x4da8;
      constants[98] = ~0x816 & 0x2ebf;
      constants[99] = -(~0x3888 & 0x3a9f) & (~0x140 & 0xf7f);
      constants[100] = -(~0x38ca & 0x7aeb) & (~0x84 & 0x4efe);
      constants[101] = ~0x7300 & 0x7f9b;
      constants[102] = -(~0xd6e & 0x3def) & (~0x240 & 0x3feb);
      constants[103] = 0x27 ^ 0x66;
      constants[104] = 0xd2 ^ 0x90;
      constants[105] = 0x32 ^ 0x71;
      constants[106] = 0x7a ^ 0x63 ^ (0x66 ^ 0x3b);
      constants[107] = 8 ^ 0x4d;
      constants[108] = 0x10 ^ 0x56;
      constants[109] = 0xed ^ 0xaa;
      constants[110] = 0x1e ^ 0x56;
      constants[111] = 0xf1 ^ 0xb8;
      constants[112] = 0x6d ^ 0x19 ^ (0x3a ^ 4);
      constants[113] = 20 + 100 - -84 + 1 ^ 42 + 62 - 26 + 56;
      constants[114] = 0xb ^ 0x47;
      constants[115] = 30 + 172 - 31 + 51 ^ 64 + 17 - 78 + 144;
      constants[116] = 0xc8 ^ 0x86;
      constants[117] = 0x71 ^ 0x79 ^ (0x5d ^ 0x1a);
      constants[118] = 0x61 ^ 0x31;
      constants[119] = 0xcd ^ 0x9c;
      constants[120] = 0x38 ^ 9 ^ (0x56 ^ 0x35);
      constants[121] = 0x13 ^ 0x40;
   }

   private static String decryptWithHashKey(String text, String secret) {
      try {
         SecretKeySpec key = new SecretKeySpec(
            MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), ""
         );
         Cipher cipher = Cipher.getInstance("");
         cipher.init(constants[3], key);
         return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static boolean isGreaterOrEqual(int value, int limit) {
      return value >= limit;
   }

   private static boolean notEquals(int left, int right) {
      return left != right;
   }

   private static boolean isLessThan(int value, int limit) {
      return value < limit;
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   @Override
   public String getName() {
      return strings[constants[87]];
   }

   @Override
   public int getId() {
      try {
         runQuestLoop();
      } catch (Exception e) {
         return constants[86];
      }

      return constants[86];
   }

   private static boolean isSameObject(Object left, Object right) {
      return left == right;
   }

   private static boolean isGreater(int value, int limit) {
      return value > limit;
   }

   private static String decryptDes(String text, String secret) {
      try {
         SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), 8), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(constants[3], key);
         return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static void initStrings() {
      strings = new String[constants[121]];
      strings[constants[0]] = decryptDes("", "");
      strings[constants[1]] = decryptWithHashKey("", "");
      strings[constants[3]] = decryptWithHashKey("", "");
      strings[constants[5]] = decodeXor("", "");
      strings[constants[4]] = decryptDes("", "");
      strings[constants[10]] = decryptWithHashKey("", "");
      strings[constants[16]] = decryptDes("", "");
      strings[constants[18]] = decryptDes("", "");
      strings[constants[19]] = decodeXor("", "");
      strings[constants[20]] = decryptDes("", "");
      strings[constants[12]] = decryptWithHashKey("", "");
      strings[constants[23]] = decryptDes("", "");
      strings[constants[25]] = decryptDes("", "");
      strings[constants[26]] = decryptWithHashKey("", "");
      strings[constants[27]] = decryptDes("", "");
      strings[constants[28]] = decodeXor("", "");
      strings[constants[29]] = decodeXor("", "");
      strings[constants[30]] = decodeXor("", "");
      strings[constants[31]] = decryptWithHashKey("", "");
      strings[constants[32]] = decodeXor("", "");
      strings[constants[33]] = decryptWithHashKey("", "");
      strings[constants[34]] = decryptDes("", "");
      strings[constants[35]] = decryptWithHashKey("", "");
      strings[constants[36]] = decodeXor("", "");
      strings[constants[37]] = decodeXor("", "");
      strings[constants[9]] = decryptDes("", "");
      strings[constants[38]] = decryptWithHashKey("", "");
      strings[constants[39]] = decryptDes("", "");
      strings[constants[40]] = decryptDes("", "");
      strings[constants[41]] = decryptDes("", "");
      strings[constants[42]] = decryptWithHashKey("", "");
      strings[constants[43]] = decodeXor("", "");
      strings[constants[44]] = decryptWithHashKey("", "");
      strings[constants[45]] = decryptDes("", "");
      strings[constants[47]] = decryptWithHashKey("", "");
      strings[constants[49]] = decryptDes("", "");
      strings[constants[50]] = decryptWithHashKey("", "");
      strings[constants[51]] = decryptWithHashKey("", "");
      strings[constants[52]] = decryptWithHashKey("", "");
      strings[constants[53]] = decryptDes("", "");
      strings[constants[54]] = decodeXor("", "");
      strings[constants[55]] = decryptDes("", "");
      strings[constants[56]] = decodeXor("", "");
      strings[constants[57]] = decodeXor("", "");
      strings[constants[58]] = decryptDes("", "");
      strings[constants[59]] = decryptWithHashKey("", "");
      strings[constants[60]] = decryptDes("", "");
      strings[constants[61]] = decryptWithHashKey("", "");
      strings[constants[62]] = decodeXor("", "");
      strings[constants[63]] = decryptDes("", "");
      strings[constants[15]] = decodeXor("", "");
      strings[constants[64]] = decryptDes("", "");
      strings[constants[65]] = decryptWithHashKey("", "");
      strings[constants[66]] = decryptDes("", "");
      strings[constants[67]] = decryptDes("", "");
      strings[constants[68]] = decryptDes("", "");
      strings[constants[69]] = decodeXor("", "");
      strings[constants[75]] = decryptWithHashKey("", "");
      strings[constants[76]] = decodeXor("", "");
      strings[constants[77]] = decryptDes("", "");
      strings[constants[79]] = decryptDes("", "");
      strings[constants[87]] = decryptWithHashKey("", "");
      strings[constants[88]] = decryptWithHashKey("", "");
      strings[constants[89]] = decryptWithHashKey("", "");
      strings[constants[90]] = decryptWithHashKey("", "");
      strings[constants[103]] = decodeXor("", "");
      strings[constants[104]] = decryptDes("", "");
      strings[constants[105]] = decryptWithHashKey("", "");
      strings[constants[106]] = decodeXor("", "");
      strings[constants[107]] = decryptWithHashKey("", "");
      strings[constants[108]] = decodeXor("", "");
      strings[constants[109]] = decryptDes("", "");
      strings[constants[110]] = decryptDes("", "");
      strings[constants[111]] = decryptWithHashKey("", "");
      strings[constants[112]] = decryptWithHashKey("", "");
      strings[constants[113]] = decryptWithHashKey("", "");
      strings[constants[114]] = decodeXor("", "");
      strings[constants[115]] = decodeXor("", "");
      strings[constants[116]] = decodeXor("", "");
      strings[constants[117]] = decryptDes("", "");
      strings[constants[118]] = decryptWithHashKey("", "");
      strings[constants[119]] = decryptWithHashKey("", "");
      strings[constants[120]] = decryptWithHashKey("", "");
   }

   static {
      initConstants();
      initStrings();
      logTag = strings[constants[90]];
      varbitNames = new StringTable();
      bankTasks = new ArrayList<>();
      demonSlayerPoint = new WorldPoint(constants[91], constants[92], constants[0]);
      startPoint = new WorldPoint(constants[93], constants[94], constants[0]);
      entryPoint = new WorldPoint(constants[93], constants[95], constants[3]);
      altarPoint = new WorldPoint(constants[96], constants[97], constants[0]);
      shrinePoint = new WorldPoint(constants[96], constants[98], constants[0]);
      stairPoint = new WorldPoint(constants[99], constants[100], constants[1]);
      guardPoint = new WorldPoint(constants[101], constants[102], constants[0]);
      String[] words = new String[constants[31]];
      words[constants[0]] = strings[constants[103]];
      words[constants[1]] = strings[constants[104]];
      words[constants[3]] = strings[constants[105]];
      words[constants[5]] = strings[constants[106]];
      words[constants[4]] = strings[constants[107]];
      words[constants[10]] = strings[constants[108]];
      words[constants[16]] = strings[constants[109]];
      words[constants[18]] = strings[constants[110]];
      words[constants[19]] = strings[constants[111]];
      words[constants[20]] = strings[constants[112]];
      words[constants[12]] = strings[constants[113]];
      words[constants[23]] = strings[constants[114]];
      words[constants[25]] = strings[constants[115]];
      words[constants[26]] = strings[constants[116]];
      words[constants[27]] = strings[constants[117]];
      words[constants[28]] = strings[constants[118]];
      words[constants[29]] = strings[constants[119]];
      words[constants[30]] = strings[constants[120]];
      keywords = words;
   }
}
