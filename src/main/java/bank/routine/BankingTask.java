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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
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
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankingTask implements PageSource {

	private static String[] strings;
	private static int[] ints;

	static {
		initIntTable();
		initStringTable();
	}

	public static final WorldPoint homeSpot = new WorldPoint(
	        ints[91],
	        ints[92],
	        ints[1]);

	public static final WorldPoint prayerSpot = new WorldPoint(
	        ints[93],
	        ints[94],
	        ints[1]);

	public static final WorldPoint altarEdgeSpot = new WorldPoint(
	        ints[95],
	        ints[96],
	        ints[1]);

	public static final WorldPoint shopSpot = new WorldPoint(
	        ints[97],
	        ints[98],
	        ints[1]);

	public static final WorldPoint ladderSpot = new WorldPoint(
	        ints[99],
	        ints[100],
	        ints[1]);

	public static final WorldPoint doorSpot = new WorldPoint(
	        ints[101],
	        ints[102],
	        ints[1]);

	public static final WorldPoint bankSpot = new WorldPoint(
	        ints[103],
	        ints[104],
	        ints[1]);

	public static final WorldPoint altarSpot = new WorldPoint(
	        ints[91],
	        ints[105],
	        ints[1]);

	public static final WorldPoint counterSpot = new WorldPoint(
	        ints[106],
	        ints[107],
	        ints[1]);

	public static List<IntTriple> bankRequests = new ArrayList<>();

	// varp holding the quest progress stage
	static int arenaVarp = ints[30];

	static WorldArea arenaArea = new WorldArea(
	        ints[93],
	        ints[108],
	        ints[26],
	        ints[47],
	        ints[1]);

	static int attempts;

	static boolean needsReset;
	public static boolean active;

	private static String[] chatOptions;

	static {
		chatOptions = new String[ints[11]];
		chatOptions[ints[1]] = strings[ints[109]];
		chatOptions[ints[0]] = strings[ints[110]];
		chatOptions[ints[5]] = strings[ints[111]];
	}

	private static void initIntTable() {
		ints = new int[113];
		ints[0] = " ".length();
		ints[1] = "".length();
		ints[2] = 45;
		ints[3] = 13;
		ints[4] = 5000;
		ints[5] = "  ".length();
		ints[6] = 4;
		ints[7] = 558;
		ints[8] = 1000;
		ints[9] = 557;
		ints[10] = 554;
		ints[11] = "   ".length();
		ints[12] = 6;
		ints[13] = 8007;
		ints[14] = 12625;
		ints[15] = 385;
		ints[16] = 5;
		ints[17] = 2434;
		ints[18] = 10;
		ints[19] = 995;
		ints[20] = 50;
		ints[21] = 25;
		ints[22] = 7;
		ints[23] = 8;
		ints[24] = 9;
		ints[25] = 11;
		ints[26] = 12;
		ints[27] = 14;
		ints[28] = 15;
		ints[29] = 16;
		ints[30] = 17;
		ints[31] = 18;
		ints[32] = 19;
		ints[33] = 20;
		ints[34] = 21;
		ints[35] = 22;
		ints[36] = 23;
		ints[37] = 24;
		ints[38] = 75;
		ints[39] = 74;
		ints[40] = 26;
		ints[41] = 27;
		ints[42] = 28;
		ints[43] = 29;
		ints[44] = 30;
		ints[45] = 31;
		ints[46] = 32;
		ints[47] = 33;
		ints[48] = 34;
		ints[49] = 35;
		ints[50] = 36;
		ints[51] = 37;
		ints[52] = 38;
		ints[53] = 39;
		ints[54] = 40;
		ints[55] = 41;
		ints[56] = 42;
		ints[57] = 43;
		ints[58] = 44;
		ints[59] = 46;
		ints[60] = 47;
		ints[61] = 48;
		ints[62] = 49;
		ints[63] = 51;
		ints[64] = 52;
		ints[65] = 53;
		ints[66] = 54;
		ints[67] = 55;
		ints[68] = 3184;
		ints[69] = 3507;
		ints[70] = 150;
		ints[71] = 56;
		ints[72] = 57;
		ints[73] = 2432;
		ints[74] = 3079;
		ints[75] = 111;
		ints[76] = 58;
		ints[77] = 2465;
		ints[78] = 3073;
		ints[79] = 59;
		ints[80] = 1400;
		ints[81] = 11980;
		ints[82] = 25000;
		ints[83] = 13000;
		ints[84] = 900;
		ints[85] = 100;
		ints[86] = 60;
		ints[87] = 61;
		ints[88] = 62;
		ints[89] = 63;
		ints[90] = 64;
		ints[91] = 2567;
		ints[92] = 3198;
		ints[93] = 2608;
		ints[94] = 3189;
		ints[95] = 2613;
		ints[96] = 3190;
		ints[97] = 2616;
		ints[98] = 3173;
		ints[99] = 2615;
		ints[100] = 3142;
		ints[101] = 2586;
		ints[102] = 3140;
		ints[103] = 2578;
		ints[104] = 3144;
		ints[105] = 3143;
		ints[106] = 2618;
		ints[107] = 3167;
		ints[108] = 3139;
		ints[109] = 65;
		ints[110] = 66;
		ints[111] = 67;
		ints[112] = 68;
	}

	public static void execute() {
		if (isTrue(active ? 1 : 0)) {
			GeTrader.processOffers(bankRequests);
			if (isLess(bankRequests.size(), ints[0])) {
				System.out.println(strings[ints[1]]);
				active = ints[1] != 0;
			}
		}

		if (isFalse(active ? 1 : 0)) {
			if (isLess(Skills.getLevel(Skill.PRAYER), ints[2])) {
				PrayerBankTask.run();
			}

			if (isAtLeast(Skills.getLevel(Skill.PRAYER), ints[2])
			        && isLess(Skills.getLevel(Skill.MAGIC), ints[3])) {
				AlchemyBankTask.runBankingCycle();
			}

			if (isFalse(inventoryHasAll() ? 1 : 0)
			        && isLess(BotActions.getVarpValue2(arenaVarp), ints[0])
			        && isAtLeast(Skills.getLevel(Skill.PRAYER), ints[2])
			        && isAtLeast(Skills.getLevel(Skill.MAGIC), ints[3])) {
				BankLocation nearest = BankLocation.getNearest();

				if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players
				        .getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderSotf.statusText = strings[ints[0]];
					BankActions.walkToBank(nearest);
				}

				if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players
				        .getLocal().getWorldLocation()) ? 1 : 0)) {
					if (isFalse(Bank.isOpen() ? 1 : 0)) {
						BankActions.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(),
						        ints[4]);
					}

					if (isTrue(Bank.isOpen() ? 1 : 0)) {
						AccBuilderSotf.statusText = strings[ints[5]];

						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(ints[6]);
						}

						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(ints[5]);
						}

						if (isTrue(Bank.contains(new int[] { ints[7] }) ? 1 : 0)
						        && !isAtLeast(
						                Bank.getFirst(new int[] { ints[7] })
						                        .getQuantity(),
						                ints[8])) {
							queueBankRequests();
							System.out.println(strings[ints[11]]);
							active = ints[0] != 0;
							return;
						}

						if (isTrue(Bank.contains(new int[] { ints[9] }) ? 1 : 0)
						        && !isAtLeast(
						                Bank.getFirst(new int[] { ints[9] })
						                        .getQuantity(),
						                ints[8])) {
							queueBankRequests();
							System.out.println(strings[ints[11]]);
							active = ints[0] != 0;
							return;
						}

						if (isTrue(Bank.contains(new int[] { ints[10] }) ? 1 : 0)
						        && isLess(
						                Bank.getFirst(new int[] { ints[10] })
						                        .getQuantity(),
						                ints[8])) {
							queueBankRequests();
							System.out.println(strings[ints[11]]);
							active = ints[0] != 0;
							return;
						}

						if (isFalse(BotActions.bankContainsAll(
						        ints[13],
						        ints[7],
						        ints[10],
						        ints[14],
						        ints[15],
						        ints[17]) ? 1 : 0)) {
							queueBankRequests();
							System.out.println(strings[ints[6]]);
							active = ints[0] != 0;
							return;
						}

						if (isTrue(BotActions.bankContainsAll(
						        ints[13],
						        ints[7],
						        ints[10],
						        ints[14],
						        ints[15],
						        ints[17]) ? 1 : 0)) {
							while (isFalse(BankRestocker
							        .hasRequiredEquipment() ? 1 : 0)) {
								BankRestocker.run();
								Time.sleepTicks(ints[0]);
							}

							if (isFalse(Bank.isOpen() ? 1 : 0)) {
								BankActions.openNearestBank();
								Time.sleepTicks(ints[12]);
							}

							BankActions.withdrawItem(ints[13], ints[18]);
							BankActions.withdrawItem(ints[14], ints[11]);
							BankActions.withdrawItem(ints[7], ints[8]);
							BankActions.withdrawItem(ints[10], ints[8]);
							BankActions.withdrawItem(ints[17], ints[11]);
							BankActions.withdrawItem(ints[15], ints[18]);
							BankActions.withdrawItem(ints[19], ints[4]);
						}
					}
				}
			}

			if (isTrue(Inventory
			        .contains(ConstantTables.table21) ? 1 : 0)
			        && isLess(Movement.getRunEnergy(), ints[20])) {
				Inventory.getFirst(
				        ConstantTables.table21)
				        .interact(strings[ints[16]]);
				Time.sleepTicks(ints[0]);
			}

			if (isLess(Prayers.getPoints(), ints[21])
			        && isTrue(Inventory.contains(
			                ConstantTables.table22) ? 1 : 0)) {
				Inventory.getFirst(ConstantTables.table22)
				        .interact(strings[ints[12]]);
			}

			if (isTrue(inventoryHasAll() ? 1 : 0)
			        && isFalse(BotActions.getVarpValue2(arenaVarp))) {
				if (isGreater(Players.getLocal().getWorldLocation()
				        .distanceTo(homeSpot), ints[16])) {
					AccBuilderSotf.statusText = strings[ints[22]];

					if (isTrue(Dialog.isOpen() ? 1 : 0)) {
						Dialog.close();
					}

					Movement.walkTo(homeSpot);
					Time.sleepTicks(ints[0]);
				}

				if (isAtMost(Players.getLocal().getWorldLocation()
				        .distanceTo(homeSpot), ints[16])) {
					DialogHelper.talkToNpc(strings[ints[23]],
					        chatOptions);
				}
			}

			if (isEqual(BotActions.getVarpValue2(arenaVarp), ints[0])) {
				if (isGreater(Players.getLocal().getWorldLocation()
				        .distanceTo(prayerSpot), ints[6])
				        && isGreater(Players.getLocal().getWorldLocation()
				                .distanceTo(altarEdgeSpot), ints[6])) {
					AccBuilderSotf.statusText = strings[ints[24]];
					Movement.walkTo(prayerSpot);
					Time.sleepTicks(ints[0]);
				}

				if (isAtMost(Players.getLocal().getWorldLocation()
				        .distanceTo(prayerSpot), ints[12])) {
					AccBuilderSotf.statusText = strings[ints[18]];

					if (isTrue(TileObjects.getNearest(strings[ints[25]])
					        .hasAction(strings[ints[26]]) ? 1 : 0)
					        && isFalse(Reachable.isInteractable(
					                TileObjects
					                        .getNearest(strings[ints[3]]))
					                ? 1
					                : 0)) {
						TileObjects
						        .getNearest(strings[ints[27]])
						        .interact(strings[ints[28]]);
						Time.sleepTicks(ints[6]);
					}

					if (isTrue(Reachable.isInteractable(
					        TileObjects.getNearest(strings[ints[29]])) ? 1
					                : 0)) {
						if (isTrue(TileObjects.getNearest(strings[ints[30]])
						        .hasAction(strings[ints[31]]) ? 1 : 0)) {
							TileObjects
							        .getNearest(strings[ints[32]])
							        .interact(strings[ints[33]]);
							Time.sleepTicks(ints[5]);
						}

						if (isTrue(TileObjects.getNearest(strings[ints[34]])
						        .hasAction(strings[ints[35]]) ? 1 : 0)) {
							TileObjects
							        .getNearest(strings[ints[36]])
							        .interact(strings[ints[37]]);
							Time.sleepTicks(ints[5]);
						}
					}
				}
			}

			if (isEqual(BotActions.getVarpValue2(arenaVarp), ints[5])) {
				if (isTrue(
				        Inventory.contains(ints[38]) ? 1 : 0)) {
					Inventory.getFirst(ints[38])
					        .interact(strings[ints[21]]);
				}

				if (isTrue(
				        Inventory.contains(ints[39]) ? 1 : 0)) {
					Inventory.getFirst(ints[39])
					        .interact(strings[ints[40]]);
				}

				if (isFalse(arenaArea
				        .contains(Players.getLocal().getWorldLocation())
				        ? 1
				        : 0)) {
					if (isGreater(Players
					        .getLocal()
					        .getWorldLocation()
					        .distanceTo(shopSpot), ints[6])) {
						AccBuilderSotf.statusText = strings[ints[41]];
						Movement.walkTo(shopSpot);
						Time.sleepTicks(ints[0]);
					}

					if (isAtMost(Players
					        .getLocal()
					        .getWorldLocation()
					        .distanceTo(shopSpot), ints[6])
					        && isFalse(Players.getLocal()
					                .isMoving() ? 1 : 0)
					        && isFalse(Dialog.isOpen()
					                ? 1
					                : 0)) {
						TileObjects
						        .getNearest(strings[ints[42]])
						        .interact(strings[ints[43]]);
						Time.sleepTicks(ints[5]);
					}
				}

				if (isTrue(arenaArea
				        .contains(Players.getLocal().getWorldLocation())
				        ? 1
				        : 0)) {
					if (isGreater(Players
					        .getLocal()
					        .getWorldLocation()
					        .distanceTo(ladderSpot), ints[6])) {
						AccBuilderSotf.statusText = strings[ints[44]];
						Movement.walkTo(ladderSpot);
						Time.sleepTicks(ints[0]);
					}

					if (isAtMost(Players
					        .getLocal()
					        .getWorldLocation()
					        .distanceTo(ladderSpot), ints[6])
					        && isFalse(Players.getLocal()
					                .isMoving() ? 1 : 0)) {
						DialogHelper.talkToNpc(strings[ints[45]],
						        chatOptions);
					}
				}
			}

			if (isEqual(BotActions.getVarpValue2(arenaVarp), ints[11])) {
				if (isFalse(Inventory.contains(strings[ints[46]]) ? 1 : 0)) {
					if (isGreater(Players
					        .getLocal()
					        .getWorldLocation()
					        .distanceTo(altarSpot), ints[16])) {
						AccBuilderSotf.statusText = strings[ints[47]];
						Movement.walkTo(altarSpot);
						Time.sleepTicks(ints[0]);
					}

					if (isAtMost(Players
					        .getLocal()
					        .getWorldLocation()
					        .distanceTo(altarSpot), ints[16])) {
						DialogHelper.talkToNpc(strings[ints[48]],
						        chatOptions);
					}
				}

				if (isTrue(Inventory.contains(strings[ints[49]]) ? 1 : 0)) {
					AccBuilderSotf.statusText = strings[ints[50]];

					if (isGreater(Players
					        .getLocal()
					        .getWorldLocation()
					        .distanceTo(ladderSpot), ints[16])) {
						AccBuilderSotf.statusText = strings[ints[51]];
						Movement.walkTo(ladderSpot);
						Time.sleepTicks(ints[0]);
					}

					if (isAtMost(Players
					        .getLocal()
					        .getWorldLocation()
					        .distanceTo(ladderSpot), ints[16])) {
						DialogHelper.talkToNpc(strings[ints[52]],
						        chatOptions);
					}
				}
			}

			if (isEqual(BotActions.getVarpValue2(arenaVarp), ints[16])) {
				if (isGreater(Players.getLocal().getWorldLocation()
				        .distanceTo(counterSpot), ints[11])) {
					AccBuilderSotf.statusText = strings[ints[53]];
					Movement.walkTo(counterSpot);
					Time.sleepTicks(ints[0]);
				}

				if (isAtMost(Players.getLocal().getWorldLocation()
				        .distanceTo(counterSpot), ints[11])
				        && isFalse(Players.getLocal()
				                .isMoving() ? 1 : 0)
				        && isFalse(Dialog.isOpen()
				                ? 1
				                : 0)) {
					Inventory.getFirst(strings[ints[54]])
					        .useOn(TileObjects.getNearest(obj -> isTrue(obj
					                .getName().contains(strings[ints[90]])
					                        ? 1
					                        : 0)
					                && isAtMost(
					                        obj.getWorldLocation()
					                                .distanceTo(
					                                        counterSpot),
					                        ints[11])));
					Time.sleepTicks(ints[5]);
				}
			}

			if (isEqual(BotActions.getVarpValue2(arenaVarp), ints[12])) {
				if (isFalse(Prayers.isEnabled(
				        Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
					Prayers.toggle(
					        Prayer.PROTECT_FROM_MELEE);
				}

				if (isFalse(AlchemyBankTask
				        .hasRequiredVarBit() ? 1 : 0)) {
					AlchemyBankTask
					        .configureSpellWidgets();
				}

				if (isNull(Players.getLocal().getInteracting())) {
					if (isNotNull(NPCs
					        .getNearest(strings[ints[55]]))) {
						NPCs.getNearest(strings[ints[56]])
						        .interact(strings[ints[57]]);
						Time.sleepTicks(ints[5]);
					}
				}
			}

			if (isEqual(BotActions.getVarpValue2(arenaVarp), ints[23])
			        && isNull(Players.getLocal().getInteracting())) {
				DialogHelper.talkToNpc(strings[ints[58]],
				        chatOptions);
			}

			if (isEqual(BotActions.getVarpValue2(arenaVarp), ints[24])) {
				if (isFalse(Prayers.isEnabled(
				        Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
					Prayers.toggle(
					        Prayer.PROTECT_FROM_MELEE);
				}

				if (isFalse(AlchemyBankTask
				        .hasRequiredVarBit() ? 1 : 0)) {
					AlchemyBankTask
					        .configureSpellWidgets();
				}

				if (isNotNull(NPCs.getNearest(strings[ints[2]]))
				        && isAtMost(NPCs.getNearest(strings[ints[59]])
				                .getWorldLocation()
				                .distanceTo(Players.getLocal()
				                        .getWorldLocation()),
				                ints[16])) {
					DialogHelper.talkToNpc(strings[ints[60]],
					        chatOptions);
				}

				if (isNull(Players.getLocal().getInteracting())) {
					if (isNotNull(NPCs.getNearest(strings[ints[61]]))) {
						NPCs.getNearest(strings[ints[62]])
						        .interact(strings[ints[20]]);
						Time.sleepTicks(ints[5]);
					}
				}
			}

			if (isEqual(BotActions.getVarpValue2(arenaVarp), ints[18])) {
				if (isFalse(Prayers.isEnabled(
				        Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
					Prayers.toggle(
					        Prayer.PROTECT_FROM_MELEE);
				}

				if (isFalse(AlchemyBankTask
				        .hasRequiredVarBit() ? 1 : 0)) {
					AlchemyBankTask
					        .configureSpellWidgets();
				}

				if (isNull(Players.getLocal().getInteracting())) {
					if (isNotNull(NPCs
					        .getNearest(strings[ints[63]]))) {
						NPCs.getNearest(strings[ints[64]])
						        .interact(strings[ints[65]]);
						Time.sleepTicks(ints[5]);
					}
				}
			}

			if (!isNotEqualVarp(
			        BotActions.getVarpValue2(arenaVarp), ints[25])
			        || isEqual(
			                BotActions.getVarpValue2(arenaVarp),
			                ints[26])) {
				if (isNotNull(
				        NPCs.getNearest(strings[ints[66]]))) {
					Inventory.getFirst(ints[13])
					        .interact(strings[ints[67]]);
					Time.sleepTicks(ints[16]);
				}

				WorldPoint spot = new WorldPoint(
				        ints[68],
				        ints[69],
				        ints[1]);

				if (isAtMost(Players
				        .getLocal()
				        .getWorldLocation()
				        .distanceTo(GeTrader.targetPoint), ints[70])
				        && isGreater(Players
				                .getLocal()
				                .getWorldLocation()
				                .distanceTo(spot), ints[6])) {
					AccBuilderSotf.statusText = strings[ints[71]];
					Movement.walkTo(spot);
					Time.sleepTicks(ints[0]);
				}

				if ((isAtMost(Players.getLocal().getWorldLocation()
				        .distanceTo(spot), ints[6])
				        && !isAtMost(
				                Players.getLocal().getWorldLocation()
				                        .distanceTo(ladderSpot),
				                ints[54]))
				        || (isGreater(Players.getLocal().getWorldLocation()
				                .distanceTo(homeSpot), ints[16])
				                && isNull(
				                        NPCs.getNearest(
				                                strings[ints[72]]))
				                && isGreater(Players.getLocal()
				                        .getWorldLocation()
				                        .distanceTo(spot),
				                        ints[70]))) {
					WorldArea arenaAreaCheck = new WorldArea(
					        ints[73],
					        ints[74],
					        ints[43],
					        ints[37],
					        ints[1]);

					if (isLess(BotActions.getVarpValue2(
					        ints[75]),
					        ints[24])
					        && isTrue(Equipment.contains(
					                item -> item.getName()
					                        .contains(strings[ints[89]]))
					                ? 1
					                : 0)) {
						Equipment
						        .getFirst(item -> item.getName()
						                .contains(strings[ints[88]]))
						        .interact(strings[ints[76]]);
						Time.sleepTicks(ints[12]);
					}

					if (isTrue(arenaAreaCheck
					        .contains(Players.getLocal()
					                .getWorldLocation())
					        ? 1
					        : 0)) {
						Movement.walkTo(new WorldPoint(
						        ints[77],
						        ints[78],
						        ints[1]));
						Time.sleepTicks(ints[0]);
					}

					if (isFalse(arenaAreaCheck
					        .contains(Players.getLocal()
					                .getWorldLocation())
					        ? 1
					        : 0)) {
						Movement.walkTo(homeSpot);
						Time.sleepTicks(ints[0]);
					}
				}

				if (isAtMost(Players.getLocal().getWorldLocation()
				        .distanceTo(homeSpot), ints[16])) {
					if (isLess(attempts, ints[0])) {
						ProgressTracker.count += ints[0];
						ProgressTracker.report(AccBuilderSotf.discordId);
						attempts += ints[0];
						ProgressTracker.count = ints[1];
						needsReset = ints[1] != 0;
					}

					DialogHelper.talkToNpc(strings[ints[79]],
					        chatOptions);
				}
			}

			DialogHelper.handleDialog(chatOptions);
		}
	}

	private static void queueBankRequests() {
		if (isFalse(Bank.contains(ints[9]) ? 1
		        : 0)
		        || (isTrue(Bank.contains(ints[9]) ? 1
		                : 0)
		                && isLess(Bank.getFirst(ints[9])
		                        .getQuantity(), ints[8]))) {
			IntTriple entry = new IntTriple(
			        ints[9],
			        ints[8],
			        ints[18]);
			bankRequests.add(entry);
		}

		if (isFalse(Bank.contains(ints[7]) ? 1
		        : 0)
		        || (isTrue(Bank.contains(ints[7]) ? 1
		                : 0)
		                && isLess(Bank.getFirst(ints[7])
		                        .getQuantity(), ints[8]))) {
			IntTriple entry = new IntTriple(
			        ints[7],
			        ints[8],
			        ints[18]);
			bankRequests.add(entry);
		}

		if (isFalse(Bank.contains(ints[10]) ? 1
		        : 0)
		        || (isTrue(Bank.contains(ints[10]) ? 1
		                : 0)
		                && isLess(Bank.getFirst(ints[10])
		                        .getQuantity(), ints[8]))) {
			IntTriple entry = new IntTriple(
			        ints[10],
			        ints[8],
			        ints[18]);
			bankRequests.add(entry);
		}

		if (isFalse(Bank.contains(ints[15]) ? 1
		        : 0)
		        || (isTrue(Bank.contains(ints[15]) ? 1
		                : 0)
		                && isLess(Bank.getFirst(ints[15])
		                        .getQuantity(), ints[28]))) {
			IntTriple entry = new IntTriple(
			        ints[15],
			        ints[33],
			        ints[80]);
			bankRequests.add(entry);
		}

		if (isFalse(Bank
		        .contains(
		                item -> item.getName()
		                        .toLowerCase()
		                        .contains(strings[ints[87]]))
		                ? 1
		                : 0)) {
			IntTriple entry = new IntTriple(
			        ints[81],
			        ints[16],
			        ints[82]);
			bankRequests.add(entry);
		}

		if (isFalse(Bank.contains(ints[14]) ? 1
		        : 0)
		        || (isTrue(Bank.contains(ints[14]) ? 1
		                : 0)
		                && isLess(Bank.getFirst(ints[14])
		                        .getQuantity(), ints[6]))) {
			IntTriple entry = new IntTriple(
			        ints[14],
			        ints[6],
			        GameConfig.offsetA);
			bankRequests.add(entry);
		}

		if (isFalse(Bank.contains(ints[17]) ? 1
		        : 0)
		        || (isTrue(Bank.contains(ints[17]) ? 1
		                : 0)
		                && isLess(Bank.getFirst(ints[17])
		                        .getQuantity(), ints[5]))) {
			IntTriple entry = new IntTriple(
			        ints[17],
			        ints[11],
			        ints[83]);
			bankRequests.add(entry);
		}

		if (isFalse(Bank.contains(ints[13]) ? 1
		        : 0)
		        || (isTrue(Bank.contains(ints[13]) ? 1
		                : 0)
		                && isLess(Bank.getFirst(ints[13])
		                        .getQuantity(), ints[28]))) {
			IntTriple entry = new IntTriple(
			        ints[13],
			        ints[54],
			        ints[84]);
			bankRequests.add(entry);
		}
	}

	private static boolean inventoryHasAll() {
		int[] checks = {
		        ints[13],
		        ints[7],
		        ints[10],
		        ints[14],
		        ints[15],
		        ints[17] };

		for (int id : checks) {
			if (isFalse(Inventory.contains(id) ? 1
			        : 0)) {
				return (ints[1] & 1) != 0;
			}
		}

		return (ints[0] & 1) != 0;
	}

	@Override
	public boolean isEnabled() {
		int result;
		if (isNotSame(Quests.getState(Quest.FIGHT_ARENA), QuestState.FINISHED)
		        && !isAtLeast(BotActions.getVarpValue2(arenaVarp), ints[27])) {
			result = ints[1];
		} else {
			result = ints[0];
		}
		return (result & 1) != 0;
	}

	@Override
	public int getId() {
		try {
			execute();
		} catch (Exception e) {
			return ints[85];
		}
		return ints[85];
	}

	@Override
	public String getName() {
		return strings[ints[86]];
	}

	@Override
	public boolean isLoaded() {
		return ints[1] != 0;
	}

	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
		        StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = ints[1];
		char[] encodedChars = encoded.toCharArray();
		int i = ints[1];

		for (int n = encodedChars.length; isLess(i, n); i++) {
			char c = encodedChars[i];
			sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
		}

		return String.valueOf(sb);
	}

	private static String decryptDes(String encoded, String key) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			SecretKeySpec secretKeySpec = new SecretKeySpec(
			        Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), ints[23]),
			        "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(ints[5], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
			        .decode(encoded.getBytes(StandardCharsets.UTF_8))),
			        StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptAes(String encoded, String key) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			SecretKeySpec secretKeySpec = new SecretKeySpec(
			        sha.digest(key.getBytes(StandardCharsets.UTF_8)),
			        "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(ints[5], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
			        .decode(encoded.getBytes(StandardCharsets.UTF_8))),
			        StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static boolean isNull(Object obj) {
		return obj == null;
	}

	private static boolean isFalse(int value) {
		return value == 0;
	}

	private static boolean isTrue(int value) {
		return value != 0;
	}

	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	private static boolean isAtLeast(int value, int threshold) {
		return value >= threshold;
	}

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	private static boolean isAtMost(int value, int threshold) {
		return value <= threshold;
	}

	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNotSame(Object left, Object right) {
		return left != right;
	}

	private static boolean isNotEqualVarp(int left, int right) {
		return left != right;
	}

	private static void initStringTable() {
		String[] arr = new String[ints[112]];

		arr[ints[1]] = decryptAes("",
		        "");
		arr[ints[0]] = decodeXor("", "");
		arr[ints[5]] = decryptAes("", "");
		arr[ints[11]] = decodeXor("", "");
		arr[ints[6]] = decryptDes("", "");
		arr[ints[16]] = decryptDes("", "");
		arr[ints[12]] = decryptDes("", "");
		arr[ints[22]] = decryptAes("", "");
		arr[ints[23]] = decryptAes("", "");
		arr[ints[24]] = decodeXor("", "");
		arr[ints[18]] = decodeXor("", "");
		arr[ints[25]] = decodeXor("", "");
		arr[ints[26]] = decodeXor("", "");
		arr[ints[3]] = decryptAes("", "");
		arr[ints[27]] = decryptDes("", "");
		arr[ints[28]] = decodeXor("", "");
		arr[ints[29]] = decodeXor("", "");
		arr[ints[30]] = decryptDes("", "");
		arr[ints[31]] = decryptAes("", "");
		arr[ints[32]] = decodeXor("", "");
		arr[ints[33]] = decryptAes("", "");
		arr[ints[34]] = decodeXor("", "");
		arr[ints[35]] = decryptAes("", "");
		arr[ints[36]] = decodeXor("", "");
		arr[ints[37]] = decryptAes("", "");
		arr[ints[21]] = decryptAes("", "");
		arr[ints[40]] = decodeXor("", "");
		arr[ints[41]] = decodeXor("", "");
		arr[ints[42]] = decryptAes("", "");
		arr[ints[43]] = decryptAes("", "");
		arr[ints[44]] = decryptAes("", "");
		arr[ints[45]] = decryptAes("", "");
		arr[ints[46]] = decryptDes("", "");
		arr[ints[47]] = decryptDes("", "");
		arr[ints[48]] = decryptAes("", "");
		arr[ints[49]] = decryptDes("", "");
		arr[ints[50]] = decodeXor("", "");
		arr[ints[51]] = decryptDes("", "");
		arr[ints[52]] = decryptAes("", "");
		arr[ints[53]] = decryptAes("", "");
		arr[ints[54]] = decryptDes("", "");
		arr[ints[55]] = decryptDes("", "");
		arr[ints[56]] = decodeXor("", "");
		arr[ints[57]] = decodeXor("", "");
		arr[ints[58]] = decodeXor("", "");
		arr[ints[2]] = decryptAes("", "");
		arr[ints[59]] = decryptAes("", "");
		arr[ints[60]] = decryptAes("", "");
		arr[ints[61]] = decodeXor("", "");
		arr[ints[62]] = decodeXor("", "");
		arr[ints[20]] = decodeXor("", "");
		arr[ints[63]] = decryptDes("", "");
		arr[ints[64]] = decryptAes("", "");
		arr[ints[65]] = decryptDes("", "");
		arr[ints[66]] = decryptAes("", "");
		arr[ints[67]] = decryptAes("", "");
		arr[ints[71]] = decodeXor("", "");
		arr[ints[72]] = decryptDes("", "");
		arr[ints[76]] = decodeXor("", "");
		arr[ints[79]] = decryptAes("", "");
		arr[ints[86]] = decodeXor("", "");
		arr[ints[87]] = decryptDes("", "");
		arr[ints[88]] = decryptDes("", "");
		arr[ints[89]] = decryptAes("", "");
		arr[ints[90]] = decodeXor("", "");
		arr[ints[109]] = decryptAes("", "");
		arr[ints[110]] = decryptDes("", "");
		arr[ints[111]] = decodeXor("", "");

		strings = arr;
	}

}
