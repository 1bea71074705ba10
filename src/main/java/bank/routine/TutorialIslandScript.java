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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class TutorialIslandScript implements PageSource {

	private static String[] strings;
	private static int[] constants;

	static {
		initConstants();
		initStrings();
	}
	public static WorldPoint startPoint = new WorldPoint(constants[64], constants[187], constants[1]);
	public static WorldPoint firstPoint = new WorldPoint(constants[188], constants[189], constants[1]);
	public static WorldPoint secondPoint = new WorldPoint(constants[161], constants[190], constants[1]);
	public static WorldPoint thirdPoint = new WorldPoint(constants[191], constants[192], constants[1]);
	public static WorldPoint bankPoint = new WorldPoint(constants[64], constants[45], constants[3]);
	public static boolean bankDone = false;
	public static List<IntTriple> bankPlan = new ArrayList<>();

	@Override
	public boolean isEnabled() {
		return isAtLeast(BotActions.getVarpValue2(constants[47]), constants[8]);
	}

	@Override
	public int getId() {
		try {
			runStage();
		}
		catch (final Exception e) {
			return constants[144];
		}
		return constants[144];
	}

	@Override
	public String getName() {
		return strings[constants[180]];
	}

	static int stage = constants[47];
	static boolean hasUsedItem = false;
	/** Set once the progress report after the final stage has been sent. */
	static int reportsSent;

	@Override
	public boolean isLoaded() {
		return constants[1] != 0;
	}

	static String[] menuOptions = new String[constants[8]];

	static WorldArea hallArea = new WorldArea(constants[188], constants[196], constants[50], constants[40], constants[1]);

	static {
		menuOptions[constants[1]] = strings[constants[193]];
		menuOptions[constants[0]] = strings[constants[194]];
		menuOptions[constants[3]] = strings[constants[195]];
	}

	public static void runStage() {
		if (isNonZero(bankDone ? 1 : 0) ) {
			GeTrader.processOffers(bankPlan);
			if (isLessThan(bankPlan.size(), constants[0])) {
				System.out.println(strings[constants[1]]);
				bankDone  = false;
			}
		}
		if (isZero(bankDone ? 1 : 0)) {
			if (isZero(hasStarterItems() ? 1 : 0) && isLessThan(BotActions.getVarpValue2(stage), constants[0])) {
				BankLocation nearest = BankLocation.getNearest();

				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderSotf.statusText = strings[constants[0]];
					BankActions.walkToBank(nearest);
				}

				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankActions.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
					}

					/** If the Bank UI is visible, begin setup/deposit routine. */
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						AccBuilderSotf.statusText = strings[constants[3]];

						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(constants[4]);
						}

						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(constants[3]);
						}

						if (isZero(BotActions.bankContainsAll(new int[] {constants[5], constants[6], constants[7], constants[9]}) ? 1 : 0)) {
							collectBankTasks();
							System.out.println(strings[constants[8]]);
							bankDone = true;
							return;
						}

						/** If the bank already contains required setup items, withdraw them. */
						if (isNonZero(BotActions.bankContainsAll(new int[] {constants[5], constants[6], constants[7], constants[9]}) ? 1 : 0)) {
							BankActions.withdrawItem(constants[5], constants[10]);
							BankActions.withdrawItem(constants[6], constants[10]);
							BankActions.withdrawItem(constants[7], constants[0]);
							BankActions.withdrawItem(constants[11], constants[0]);
							BankActions.withdrawItem(constants[9], constants[0]);
							BankActions.withdrawItem(constants[12], constants[0]);
							BankActions.withdrawItem(constants[13], constants[14]);
						}
					}
				}
			}

			/** Use an item from ConstantTables.table21 when run energy is low. */
			if (isNonZero(Inventory.contains(ConstantTables.table21) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[15])) {
				Inventory.getFirst(ConstantTables.table21).interact(strings[constants[4]]);
				Time.sleepTicks(constants[0]);
			}

			if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0) && isNegative(compareDoubles(BotActions.getHitpointsPercent(), 50.0))) {
				Inventory.getFirst(constants[13]).interact(strings[constants[14]]);
				Time.sleepTicks(constants[3]);
			}
			
			if (isNonZero(hasStarterItems() ? 1 : 0) && isZero(BotActions.getVarpValue2(stage) )) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[16])) {
					AccBuilderSotf.statusText = strings[constants[17]];
					Movement.walkTo(startPoint);
					Time.sleepTicks(constants[0]);
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[16]) ) {
					AccBuilderSotf.statusText = strings[constants[18]];
					
					if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
						Dialog.close();
					}
					
					DialogHelper.talkToNpc(strings[constants[16]], menuOptions);	
				}
			}

			if (isEqual(BotActions.getVarpValue2(stage) , constants[0])) {
				reportsSent = constants[1];
				if (isZero(Inventory.contains(constants[11]) ? 1 : 0) && isZero(Inventory.contains(constants[19]) ? 1 : 0) && isZero(Inventory.contains(strings[constants[20]]) ? 1 : 0)) {
					WorldPoint point = new WorldPoint(constants[21], constants[22], constants[0]);
					if (isZero(Inventory.contains(constants[11]) ? 1 : 0)) {
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), constants[14])) {
							AccBuilderSotf.statusText = strings[constants[10]];
							Movement.walkTo(point);
							Time.sleepTicks(constants[0]);
						}

						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), constants[14])) {
							TileItem nearest = TileItems.getNearest(constants[11]);
							if (isNotNull(nearest)) {
								if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
									AccBuilderSotf.statusText = strings[constants[23]];
									Movement.walkTo(nearest.getWorldLocation());
									Time.sleepTicks(constants[0]);
								}

								if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
									AccBuilderSotf.statusText = strings[constants[24]];
									nearest.interact(strings[constants[25]]);
									Time.sleepTicks(constants[8]);
								}
							}
						}
					}
				}

				if (isZero(Inventory.contains(constants[19]) ? 1 : 0) && isNonZero(Inventory.contains(constants[11]) ? 1 : 0)) {
					AccBuilderSotf.statusText = strings[constants[26]];
					Inventory.getFirst(constants[11]).useOn(Inventory.getFirst(constants[9]));
					Time.sleepTicks(constants[0]);
				}

				if (isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {
					if (isZero(Inventory.contains(strings[constants[27]]) ? 1 : 0)) {
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstPoint), constants[4])) {
							AccBuilderSotf.statusText = strings[constants[28]];
							Movement.walkTo(firstPoint);
							Time.sleepTicks(constants[0]);
						}

						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstPoint), constants[4])) {
							AccBuilderSotf.statusText = strings[constants[29]];
							TileObjects.getNearest(strings[constants[30]]).interact(strings[constants[31]]);
							Time.sleepTicks(constants[20]);
						}
					}

					if (isNonZero(Inventory.contains(strings[constants[32]]) ? 1 : 0)) {
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondPoint), constants[8])) {
							AccBuilderSotf.statusText = strings[constants[33]];
							Movement.walkTo(secondPoint);
							Time.sleepTicks(constants[0]);
						}

						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondPoint), constants[8])) {
							Inventory.getFirst(constants[19]).useOn(TileObjects.getNearest(strings[constants[34]]));
							Time.sleepTicks(constants[0]);
						}
					}
				}
				if (isNonZero(Inventory.contains(strings[constants[35]]) ? 1 : 0) && isZero(Inventory.contains(constants[19]) ? 1 : 0) && isZero(Inventory.contains(strings[constants[36]]) ? 1 : 0)) {
					AccBuilderSotf.statusText = strings[constants[37]];
					if (isZero(Dialog.isOpen() ? 1 : 0)) {
						TileObjects.getNearest(strings[constants[38]]).interact(strings[constants[39]]);
						Time.sleepTicks(constants[4]);
					}
					DialogHelper.handleDialog(menuOptions);
				}

				if (isNonZero(Inventory.contains(strings[constants[40]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[41]]) ? 1 : 0) && isZero(Inventory.contains(strings[constants[42]]) ? 1 : 0)) {
					WorldPoint trawler = new WorldPoint(constants[43], constants[44], constants[1]);
					WorldPoint paComputer = new WorldPoint(constants[21], constants[44], constants[1]);
					WorldArea paArea = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);

					if (isZero(Players.getLocal().getWorldLocation().equals(trawler) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(paComputer) ? 1 : 0) && isZero(paArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderSotf.statusText = strings[constants[46]];
						Movement.walkTo(trawler);
						Time.sleepTicks(constants[0]);
					}
					if (isNonZero(Players.getLocal().getWorldLocation().equals(trawler) ? 1 : 0)) {
						TileObjects.getNearest(strings[constants[47]]).interact(strings[constants[48]]);
						Time.sleepTicks(constants[3]);
					}
					if (isNonZero(paArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderSotf.statusText = strings[constants[49]];
						TileItems.getNearest(strings[constants[50]]).interact(strings[constants[51]]);
						Time.sleepTicks(constants[8]);
					}
				}
				if (isNonZero(Inventory.contains(strings[constants[52]]) ? 1 : 0) && isZero(Inventory.contains(strings[constants[53]]) ? 1 : 0)) {
					WorldArea upstairsArea = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
					WorldArea ladderArea = new WorldArea(constants[54], constants[55], constants[18], constants[23], constants[1]);

					if (isNonZero(upstairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						TileObjects.getNearest(strings[constants[56]]).interact(strings[constants[57]]);
						Time.sleepTicks(constants[3]);
					}

					if (isZero(ladderArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(hallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderSotf.statusText = strings[constants[58]];
						Movement.walkTo(thirdPoint);
						Time.sleepTicks(constants[0]);
					}
					if (isNonZero(ladderArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						TileObjects.getNearest(strings[constants[59]]).interact(strings[constants[60]]);
						Time.sleepTicks(constants[4]);
					}
					if (isNonZero(hallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						WorldPoint quest = new WorldPoint(constants[21], constants[61], constants[1]);
						WorldPoint mining = new WorldPoint(constants[62], constants[63], constants[1]);
						WorldPoint melee = new WorldPoint(constants[64], constants[65], constants[1]);
						WorldPoint ranged = new WorldPoint(constants[43], constants[66], constants[1]);
						WorldPoint cook = new WorldPoint(constants[67], constants[66], constants[1]);
						WorldPoint bank = new WorldPoint(constants[67], constants[66], constants[1]);
						WorldArea foodArea = new WorldArea(constants[68], constants[69], constants[20], constants[23], constants[1]);
						WorldArea smithArea = new WorldArea(constants[70], constants[71], constants[14], constants[17], constants[1]);
						WorldArea doorArea = new WorldArea(constants[72], constants[73], constants[32], constants[25], constants[1]);

						if (isNotEqual(Vars.getBit(constants[74]) , constants[0]) && isZero(Vars.getBit(constants[75]))) {
							if (isZero(Players.getLocal().getWorldLocation().equals(quest) ? 1 : 0)) {
								AccBuilderSotf.statusText = strings[constants[76]];
								Movement.walkTo(quest);
								Time.sleepTicks(constants[0]);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(quest) ? 1 : 0)) {
								AccBuilderSotf.statusText = strings[constants[77]];
								TileObjects.getNearest(strings[constants[78]]).interact(strings[constants[79]]);
								Time.sleepTicks(constants[8]);
							}
						}
						if (isEqual(Vars.getBit(constants[74]) , constants[0]) && isZero(Vars.getBit(constants[80])) && isZero(Vars.getBit(constants[75]))) {
							if (isZero(Players.getLocal().getWorldLocation().equals(mining) ? 1 : 0)) {
								AccBuilderSotf.statusText = strings[constants[81]];
								Movement.walkTo(mining);
								Time.sleepTicks(constants[0]);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(mining) ? 1 : 0)) {
								AccBuilderSotf.statusText = strings[constants[82]];
								TileObjects.getNearest(strings[constants[15]]).interact(strings[constants[83]]);
								Time.sleepTicks(constants[8]);
							}
						}
						if (isEqual(Vars.getBit(constants[74]) , constants[0]) && isEqual(Vars.getBit(constants[80]) , constants[0]) && isZero(Vars.getBit(constants[75]))) {
							if (isZero(foodArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								WorldPoint food = new WorldPoint(constants[21], constants[84], constants[1]);
								if (isZero(Players.getLocal().getWorldLocation().equals(food) ? 1 : 0)) {
									AccBuilderSotf.statusText = strings[constants[85]];
									Movement.walkTo(food);
									Time.sleepTicks(constants[0]);
								}
								if (isNonZero(Players.getLocal().getWorldLocation().equals(food) ? 1 : 0)) {
									TileObjects.getNearest(strings[constants[86]]).interact(strings[constants[87]]);
									Time.sleepTicks(constants[8]);
								}
							}

							if (isNonZero(foodArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								AccBuilderSotf.statusText = strings[constants[88]];
								TileObjects.getNearest(strings[constants[89]]).interact(strings[constants[90]]);
								Time.sleepTicks(constants[8]);
							}
						}
						if (isEqual(Vars.getBit(constants[74]) , constants[0]) && isEqual(Vars.getBit(constants[80]) , constants[0]) && isEqual(Vars.getBit(constants[75]) , constants[0])) {
							if (isNonZero(foodArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								WorldPoint range = new WorldPoint(constants[21], constants[91], constants[1]);
								if (isZero(Players.getLocal().getWorldLocation().equals(range) ? 1 : 0)) {
									AccBuilderSotf.statusText = strings[constants[92]];
									Movement.walkTo(range);
									Time.sleepTicks(constants[0]);
								}

								if (isNonZero(Players.getLocal().getWorldLocation().equals(range) ? 1 : 0)) {
									TileObjects.getNearest(strings[constants[93]]).interact(strings[constants[94]]);
									Time.sleepTicks(constants[8]);
								}
							}

							if (isZero(foodArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								if (isZero(Players.getLocal().getWorldLocation().equals(mining) ? 1 : 0)) {
									AccBuilderSotf.statusText = strings[constants[95]];
									Movement.walkTo(mining);
									Time.sleepTicks(constants[0]);
								}

								if (isNonZero(Players.getLocal().getWorldLocation().equals(mining) ? 1 : 0)) {
									AccBuilderSotf.statusText = strings[constants[96]];
									TileObjects.getNearest(strings[constants[97]]).interact(strings[constants[98]]);
									Time.sleepTicks(constants[8]);
								}
							}
						}
						if (isEqual(Vars.getBit(constants[74]) , constants[0]) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]) , constants[0])) {
							if (isZero(Players.getLocal().getWorldLocation().equals(quest) ? 1 : 0)) {
								AccBuilderSotf.statusText = strings[constants[99]];
								Movement.walkTo(quest);
								Time.sleepTicks(constants[0]);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(quest) ? 1 : 0)) {
								AccBuilderSotf.statusText = strings[constants[100]];
								TileObjects.getNearest(strings[constants[101]]).interact(strings[constants[102]]);
								Time.sleepTicks(constants[8]);
							}
						}
						if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]) , constants[0]) && isZero(Vars.getBit(constants[103]) )) {
							if (isZero(isAreaUnlocked() ? 1 : 0)) {
								if (isZero(smithArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
									if (isNonZero(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
										WorldPoint doorTile = new WorldPoint(constants[104], constants[84], constants[1]);
										if (isZero(Players.getLocal().getWorldLocation().equals(doorTile) ? 1 : 0)) {
											AccBuilderSotf.statusText = strings[constants[105]];
											Movement.walkTo(doorTile);
											Time.sleepTicks(constants[0]);
										}

										if (isNonZero(Players.getLocal().getWorldLocation().equals(doorTile) ? 1 : 0)) {
											TileObjects.getNearest(strings[constants[106]]).interact(strings[constants[107]]);
											Time.sleepTicks(constants[8]);
										}
									}

									if (isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isAreaUnlocked() ? 1 : 0)) {
										WorldPoint doorTile = new WorldPoint(constants[108], constants[109], constants[1]);
										if (isZero(Players.getLocal().getWorldLocation().equals(doorTile) ? 1 : 0)) {
											AccBuilderSotf.statusText = strings[constants[110]];
											Movement.walkTo(doorTile);
											Time.sleepTicks(constants[0]);
										}

										if (isNonZero(Players.getLocal().getWorldLocation().equals(doorTile) ? 1 : 0)) {
											TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
											Time.sleepTicks(constants[8]);
										}
									}

									if (isNonZero(new WorldArea(constants[70], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
										WorldPoint doorTile = new WorldPoint(constants[67], constants[113], constants[1]);
										if (isZero(Players.getLocal().getWorldLocation().equals(doorTile) ? 1 : 0)) {
											AccBuilderSotf.statusText = strings[constants[114]];
											Movement.walkTo(doorTile);
											Time.sleepTicks(constants[0]);
										}

										if (isNonZero(Players.getLocal().getWorldLocation().equals(doorTile) ? 1 : 0)) {
											TileObjects.getNearest(strings[constants[115]]).interact(strings[constants[116]]);
											Time.sleepTicks(constants[8]);
										}
									}
								}

								if (isNonZero(smithArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isAreaUnlocked() ? 1 : 0)) {
									if (isZero(Players.getLocal().getWorldLocation().equals(cook) ? 1 : 0)) {
										AccBuilderSotf.statusText = strings[constants[117]];
										Movement.walkTo(cook);
										Time.sleepTicks(constants[0]);
									}
									if (isNonZero(Players.getLocal().getWorldLocation().equals(cook) ? 1 : 0)) {
										AccBuilderSotf.statusText = strings[constants[118]];
										TileObjects.getNearest(strings[constants[119]]).interact(strings[constants[120]]);
										Time.sleepTicks(constants[8]);
									}
								}
							}
						}

						if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]) , constants[0]) && isEqual(Vars.getBit(constants[103]) , constants[0]) && isZero(Vars.getBit(constants[121]))) {
							if (isZero(Players.getLocal().getWorldLocation().equals(bank) ? 1 : 0)) {
								AccBuilderSotf.statusText = strings[constants[122]];
								Movement.walkTo(bank);
								Time.sleepTicks(constants[0]);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(bank) ? 1 : 0)) {
								AccBuilderSotf.statusText = strings[constants[123]];
								TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[125]]);
								Time.sleepTicks(constants[8]);
							}
						}
						if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]) , constants[0]) && isEqual(Vars.getBit(constants[103]) , constants[0]) && isEqual(Vars.getBit(constants[121]) , constants[0]) && isZero(Vars.getBit(constants[126]))) {
							WorldArea trawlerRest = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

							if (isNonZero(smithArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								WorldPoint trawler = new WorldPoint(constants[127], constants[66], constants[1]);
								if (isZero(Players.getLocal().getWorldLocation().equals(trawler) ? 1 : 0)) {
									AccBuilderSotf.statusText = strings[constants[128]];
									Movement.walkTo(trawler);
									Time.sleepTicks(constants[0]);
								}

								if (isNonZero(Players.getLocal().getWorldLocation().equals(trawler) ? 1 : 0)) {
									TileObjects.getNearest(strings[constants[129]]).interact(strings[constants[130]]);
									Time.sleepTicks(constants[8]);
								}
							}

							if (isNonZero(trawlerRest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								WorldPoint trawler = new WorldPoint(constants[131], constants[66], constants[1]);
								if (isZero(Players.getLocal().getWorldLocation().equals(trawler) ? 1 : 0)) {
									AccBuilderSotf.statusText = strings[constants[132]];
									Movement.walkTo(trawler);
									Time.sleepTicks(constants[0]);
								}

								if (isNonZero(Players.getLocal().getWorldLocation().equals(trawler) ? 1 : 0)) {
									TileObjects.getNearest(strings[constants[133]]).interact(strings[constants[134]]);
									Time.sleepTicks(constants[8]);
								}
							}
							if (isNonZero(foodArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								AccBuilderSotf.statusText = strings[constants[135]];
								TileObjects.getNearest(strings[constants[136]]).interact(strings[constants[137]]);
								Time.sleepTicks(constants[16]);
							}
						}
						if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]) , constants[0]) && isEqual(Vars.getBit(constants[103]) , constants[0]) && isEqual(Vars.getBit(constants[121]) , constants[0]) && isEqual(Vars.getBit(constants[126]) , constants[0])) {
							WorldArea treeRest = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
							if (isNonZero(foodArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								WorldPoint tree = new WorldPoint(constants[138], constants[66], constants[1]);
								if (isZero(Players.getLocal().getWorldLocation().equals(tree) ? 1 : 0)) {
									AccBuilderSotf.statusText = strings[constants[139]];
									Movement.walkTo(tree);
									Time.sleepTicks(constants[0]);
								}

								if (isNonZero(Players.getLocal().getWorldLocation().equals(tree) ? 1 : 0)) {
									TileObjects.getNearest(strings[constants[140]]).interact(strings[constants[141]]);
									Time.sleepTicks(constants[8]);
								}
							}
							if (isNonZero(treeRest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								WorldPoint tree = new WorldPoint(constants[108], constants[66], constants[1]);
								if (isZero(Players.getLocal().getWorldLocation().equals(tree) ? 1 : 0)) {
									AccBuilderSotf.statusText = strings[constants[142]];
									Movement.walkTo(tree);
									Time.sleepTicks(constants[0]);
								}

								if (isNonZero(Players.getLocal().getWorldLocation().equals(tree) ? 1 : 0)) {
									TileObjects.getNearest(strings[constants[143]]).interact(strings[constants[144]]);
									Time.sleepTicks(constants[8]);
								}
							}

							if (isNonZero(smithArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								if (isZero(Players.getLocal().getWorldLocation().equals(cook) ? 1 : 0)) {
									AccBuilderSotf.statusText = strings[constants[145]];
									Movement.walkTo(cook);
									Time.sleepTicks(constants[0]);
								}

								if (isNonZero(Players.getLocal().getWorldLocation().equals(cook) ? 1 : 0)) {
									AccBuilderSotf.statusText = strings[constants[146]];
									TileObjects.getNearest(strings[constants[147]]).interact(strings[constants[148]]);
									Time.sleepTicks(constants[8]);
								}
							}
						}
						if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]) , constants[0]) && isZero(Vars.getBit(constants[103])) && isEqual(Vars.getBit(constants[121]) , constants[0]) && isEqual(Vars.getBit(constants[126]) , constants[0])) {
							WorldArea treeRest = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
							if (isNonZero(smithArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								WorldPoint tree = new WorldPoint(constants[127], constants[66], constants[1]);
								if (isZero(Players.getLocal().getWorldLocation().equals(tree) ? 1 : 0)) {
									AccBuilderSotf.statusText = strings[constants[149]];
									Movement.walkTo(tree);
									Time.sleepTicks(constants[0]);
								}
								if (isNonZero(Players.getLocal().getWorldLocation().equals(tree) ? 1 : 0)) {
									TileObjects.getNearest(strings[constants[150]]).interact(strings[constants[151]]);
									Time.sleepTicks(constants[8]);
								}
							}
							if (isNonZero(treeRest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								WorldPoint tree = new WorldPoint(constants[104], constants[152], constants[1]);
								if (isZero(Players.getLocal().getWorldLocation().equals(tree) ? 1 : 0)) {
									AccBuilderSotf.statusText = strings[constants[153]];
									Movement.walkTo(tree);
									Time.sleepTicks(constants[0]);
								}

								if (isNonZero(Players.getLocal().getWorldLocation().equals(tree) ? 1 : 0)) {
									Time.sleepTicks(constants[0]);
									TileObjects.getNearest(strings[constants[154]]).interact(strings[constants[155]]);
									Time.sleepTicks(constants[8]);
								}
							}
							if (isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
								AccBuilderSotf.statusText = strings[constants[156]];
								Time.sleepTicks(constants[0]);
								TileObjects.getNearest(constants[157]).interact(strings[constants[158]]);
								Time.sleepTicks(constants[8]);
							}
							if (isNonZero(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								TileObjects.getNearest(constants[159]).interact(strings[constants[160]]);
								Time.sleepTicks(constants[8]);
							}

							if (isNonZero(new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
								if (isZero(Inventory.contains(strings[constants[163]]) ? 1 : 0)) {
									TileItems.getNearest(strings[constants[164]]).interact(strings[constants[165]]);
									Time.sleepTicks(constants[14]);
								}
							}
						}
					}
				}
				if (isNonZero(Inventory.contains(strings[constants[166]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[167]]) ? 1 : 0)) {
					if (isNonZero(new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						TileObjects.getNearest(constants[159]).interact(strings[constants[168]]);
						Time.sleepTicks(constants[14]);
					}

					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[10])) {
						AccBuilderSotf.statusText = strings[constants[169]];
						Movement.walkTo(bankPoint);
						Time.sleepTicks(constants[0]);
					}

					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[10])) {
						TileObject nearest = TileObjects.getNearest(object ->
								isNonZero(object.getName().contains(strings[constants[185]]) ? 1 : 0)
								&& isNonZero(object.hasAction(strings[constants[186]]) ? 1 : 0)
								&& isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])), constants[3])
						);

						if (isNotNull(nearest)) {
							nearest.interact(strings[constants[170]]);
							Time.sleepTicks(constants[8]);
						}

						if (isNull(nearest)) {
							DialogHelper.talkToNpcWithChoice(strings[constants[171]], menuOptions, constants[0] != 0);
						}
					}
				}
			}
			if (isEqual(BotActions.getVarpValue2(stage), constants[3])) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[10])) {
					AccBuilderSotf.statusText = strings[constants[172]];
						Movement.walkTo(bankPoint);
						Time.sleepTicks(constants[0]);
				}
				
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[10])) {
					TileObject nearest = TileObjects.getNearest(x -> 
					isNonZero(x.getName().contains(strings[constants[182]]) ? 1 : 0)
							&& isNonZero(x.hasAction(strings[constants[183]]) ? 1 : 0)
							&& isAtMost(x.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])), constants[3])
					);
					if (isNotNull(nearest)) {
						nearest.interact(strings[constants[173]]);
						Time.sleepTicks(constants[8]);
					}
					if (isNull(nearest)) {
						if (isLessThan(reportsSent, constants[0])) {
							ProgressTracker.count += constants[0];
							ProgressTracker.report(AccBuilderSotf.discordId);
							reportsSent += constants[0];
							ProgressTracker.count = constants[1];
							hasUsedItem = false;
						}
						DialogHelper.talkToNpcWithChoice(strings[constants[174]], menuOptions, constants[0] != 0);
					}
				}
			}

			DialogHelper.handleDialog(menuOptions);
		}
	}

	private static void collectBankTasks() {
		if (isZero(Bank.contains(constants[6]) ? 1 : 0)) {
			bankPlan.add(new IntTriple(constants[6], constants[10], constants[175]));
		}
		if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
			bankPlan.add(new IntTriple(constants[7], constants[0], constants[175]));
		}
		if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
			bankPlan.add(new IntTriple(constants[9], constants[0], constants[175]));
		}
		if (isZero(Bank.contains(x -> x.getName().toLowerCase().contains(strings[constants[181]])) ? 1 : 0)) {
			bankPlan.add(new IntTriple(constants[176], constants[14], constants[177]));
		}
		if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
			bankPlan.add(new IntTriple(constants[12], constants[4], GameConfig.offsetA));
		}
		if ((isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isNonZero(Bank.contains(constants[13]) ? 1 : 0) && (isLessThan(Bank.getFirst(constants[13]).getQuantity(), constants[14])))
				||
			isZero(Bank.contains(constants[13]) ? 1 : 0)) {
			bankPlan.add(new IntTriple(constants[13], constants[10], constants[178]));
		}
		if ((isNonZero(Bank.contains(constants[5]) ? 1 : 0) && isNonZero(Bank.contains(constants[5]) ? 1 : 0) && (isLessThan(Bank.getFirst(constants[5]).getQuantity(), constants[27])))
				||
			isZero(Bank.contains(constants[5]) ? 1 : 0)) {
			bankPlan.add(new IntTriple(constants[5], constants[57], constants[179]));
		}
	}

	private static int compareDoubles(double a, double b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	static boolean isAreaUnlocked() {
		return isZero(Vars.getBit(constants[74]))
				&& isZero(Vars.getBit(constants[80]))
				&& isEqual(Vars.getBit(constants[75]) , constants[0])
				&& isZero(Vars.getBit(constants[103]))
				&& isEqual(Vars.getBit(constants[121]) , constants[0])
				&& isEqual(Vars.getBit(constants[126]) , constants[0]);
	}

	private static boolean hasStarterItems() {
		int[] items = {constants[5], constants[6], constants[7], constants[9]};
		for (int item : items) {
			if (isZero(Inventory.contains(item) ? 1 : 0)) {
				return constants[1] != 0;
			}
		}
		return constants[0] != 0;
	}

	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}

	private static boolean isGreaterThan(int left, int right) {
		return left > right;
	}

	private static boolean isAtMost(int left, int right) {
		return left <= right;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNull(Object value) {
		return value == null;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isLessThan(int left, int right) {
		return left < right;
	}

	private static boolean isNotEqual(int left, int right) {
		return left != right;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static void initConstants() {
		constants = new int[198];
		constants[0] = " ".length();
		constants[1] = (128 + 6 - 5 + 16 ^ 12 + 3 - -169 + 3) & (0x3A ^ 0x78 ^ (0xDA ^ 0xB2) ^ -" ".length());
		constants[2] = -(~0x3A88 & 0x7EFF) & (~0x2000 & 0x77FE);
		constants[3] = "  ".length();
		constants[4] = 0x35 ^ 0x6F ^ (0x3F ^ 0x61);
		constants[5] = -(~0x5E04 & 0x7EBD) & (~0x4000 & 0x7FFF);
		constants[6] = ~0x2260 & 0x6EFF;
		constants[7] = ~0x5844 & 0x5BFC;
		constants[8] = "   ".length();
		constants[9] = ~0x32A8 & 0x33B9;
		constants[10] = 0xC ^ 0x6;
		constants[11] = ~0x3CED & 0x3DFD;
		constants[12] = -(~0x742C & 0x762F) & (~0x488 & 0x37DB);
		constants[13] = ~0x1A80 & 0x1BFB;
		constants[14] = 0xBA ^ 0xBF;
		constants[15] = 0x6E ^ 0 ^ (0xF6 ^ 0xAA);
		constants[16] = 0x51 ^ 0x59;
		constants[17] = 0x9E ^ 0xB9 ^ (0x57 ^ 0x76);
		constants[18] = 0x79 ^ 0x7E;
		constants[19] = ~0x7220 & 0x7332;
		constants[20] = 0xB4 ^ 0xBD;
		constants[21] = ~0x6351 & 0x6F75;
		constants[22] = -(~0x2C26 & 0x6EE7) & (~0x1000 & 0x5FDD);
		constants[23] = 0x4D ^ 0x46;
		constants[24] = 0x74 ^ 0x52 ^ (0x61 ^ 0x4B);
		constants[25] = 0x58 ^ 0x55;
		constants[26] = 0x9D ^ 0x88 ^ (0x21 ^ 0x3A);
		constants[27] = 0xA7 ^ 0xA8;
		constants[28] = 0x36 ^ 0x21 ^ (0x4C ^ 0x4B);
		constants[29] = 0xD4 ^ 0xC5;
		constants[30] = 0x45 ^ 0x57;
		constants[31] = 0x97 ^ 0x84;
		constants[32] = 0x71 ^ 0x2F ^ (0x49 ^ 0x3);
		constants[33] = 0x8F ^ 0x97 ^ (0x51 ^ 0x5C);
		constants[34] = 0x6C ^ 0x7A;
		constants[35] = 0x8E ^ 0x84 ^ (0x21 ^ 0x3C);
		constants[36] = 0x13 ^ 0xB;
		constants[37] = 88 + 24 - 95 + 138 ^ 20 + 6 - -49 + 55;
		constants[38] = 0x80 ^ 0x9A;
		constants[39] = 0xF2 ^ 0xA7 ^ (0x7C ^ 0x32);
		constants[40] = 0x1C ^ 0x6F ^ (0x53 ^ 0x3C);
		constants[41] = 0xA ^ 0x3C ^ (0xAF ^ 0x84);
		constants[42] = 0x33 ^ 0x2D;
		constants[43] = -(~0x680 & 0x67D9) & (~0x1284 & 0x7FFF);
		constants[44] = ~0x6050 & 0x6D77;
		constants[45] = -(~0xF2D & 0x1FFF) & (~0x2200 & 0x3FF7);
		constants[46] = 0x72 ^ 0x6D;
		constants[47] = 0x18 ^ 0x38;
		constants[48] = 0x4A ^ 0x6B;
		constants[49] = 0xA2 ^ 0x99 ^ (0x3D ^ 0x24);
		constants[50] = 0xAA ^ 0x89;
		constants[51] = 0x3C ^ 0x18;
		constants[52] = 0x75 ^ 0x50;
		constants[53] = 0x8E ^ 0xB2 ^ (0x7B ^ 0x61);
		constants[54] = -(~0x2DC0 & 0x3DCD) & (~0xA1 & 0x1CBF);
		constants[55] = ~0x7286 & 0x7F9F;
		constants[56] = 129 + 133 - 196 + 81 ^ 62 + 34 - -15 + 69;
		constants[57] = " ".length() ^ (0x52 ^ 0x7B);
		constants[58] = 0x1E ^ 0x37;
		constants[59] = 0x29 ^ 0x3;
		constants[60] = 0x87 ^ 0xB1 ^ (0x5 ^ 0x18);
		constants[61] = ~0x5849 & 0x7E5B;
		constants[62] = ~0x1203 & 0x1E2F;
		constants[63] = -(~0xE1A & 0x5FFB) & (~0x804 & 0x7FFC);
		constants[64] = ~0x3198 & 0x3DBE;
		constants[65] = ~0x12 & 0x2633;
		constants[66] = -(~0xC90 & 0x5C91) & (~0x52 & 0x7677);
		constants[67] = -(~0x1218 & 0x3239) & (~0x1302 & 0x3F3B);
		constants[68] = -(~0xAA0 & 0x4BA9) & (~0x44 & 0x4D6D);
		constants[69] = -(~0x614 & 0x5F35) & (~0x81 & 0x7FBF);
		constants[70] = ~0x20E0 & 0x2CF7;
		constants[71] = ~0x1988 & 0x3FAB;
		constants[72] = ~0x6043 & 0x6C5F;
		constants[73] = -(~0x6000 & 0x69ED) & (~0x4002 & 0x6FFF);
		constants[74] = ~0x1902 & 0x1FFE;
		constants[75] = -(~0x552A & 0x5D2B) & (~0x3100 & 0x3FFF);
		constants[76] = 0x8C ^ 0xA0;
		constants[77] = 0x2C ^ 0x12 ^ (0x4C ^ 0x5F);
		constants[78] = 0x2D ^ 0xA ^ (0x1 ^ 0x8);
		constants[79] = 0xDE ^ 0xA7 ^ (0x44 ^ 0x12);
		constants[80] = ~0x1100 & 0x17FD;
		constants[81] = 0xF6 ^ 0xC6;
		constants[82] = 0x32 ^ 0x3;
		constants[83] = 0xA0 ^ 0x93;
		constants[84] = ~0x11A2 & 0x37BF;
		constants[85] = 0x75 ^ 0x41;
		constants[86] = 0x8D ^ 0xB8;
		constants[87] = 0x2A ^ 0x1C;
		constants[88] = 0x3A ^ 0x13 ^ (0x39 ^ 0x27);
		constants[89] = 92 + 132 - 135 + 84 ^ 138 + 57 - 139 + 93;
		constants[90] = 0xB2 ^ 0xAF ^ (0x20 ^ 0x4);
		constants[91] = -(~0x470E & 0x5F0F) & (~0x1C0 & 0x3FDF);
		constants[92] = 0xA ^ 0x30;
		constants[93] = 0x2A ^ 0x11;
		constants[94] = 0x3A ^ 0x18 ^ (0x48 ^ 0x56);
		constants[95] = 139 + 99 - 191 + 110 ^ 151 + 127 - 201 + 83;
		constants[96] = 0xAC ^ 0x92;
		constants[97] = 0xAE ^ 0x91;
		constants[98] = 0x2E ^ 0x1D ^ (0xE4 ^ 0x97);
		constants[99] = 0x42 ^ 0x9 ^ (0x35 ^ 0x3F);
		constants[100] = 0x3A ^ 0x78;
		constants[101] = 0xED ^ 0xB2 ^ (0xAE ^ 0xB2);
		constants[102] = 0x59 ^ 0x1D;
		constants[103] = ~0x2802 & 0x2F02;
		constants[104] = -(~0x500 & 0x57E1) & (~0x101 & 0x5FFF);
		constants[105] = 0xD3 ^ 0x96;
		constants[106] = 149 + 22 - 2 + 34 ^ 124 + 126 - 121 + 12;
		constants[107] = 17 + 46 - -63 + 117 ^ 160 + 144 - 238 + 114;
		constants[108] = ~0x5260 & 0x5E7D;
		constants[109] = ~0x96 & 0x26B6;
		constants[110] = 1 + 94 - 6 + 117 ^ 112 + 18 - 92 + 96;
		constants[111] = 0x20 ^ 0x69;
		constants[112] = 0xED ^ 0xA7;
		constants[113] = -(~0x44A2 & 0x4CFF) & (~0x1 & 0x2E7F);
		constants[114] = 0x7 ^ 0x6A ^ (0x77 ^ 0x51);
		constants[115] = 0x4F ^ "   ".length();
		constants[116] = 0xCB ^ 0x86;
		constants[117] = 0x41 ^ 0xF;
		constants[118] = 0x5A ^ 0x15;
		constants[119] = 0xFB ^ 0xAB;
		constants[120] = 0x56 ^ 0x5B ^ (0x2A ^ 0x76);
		constants[121] = -(~0x6380 & 0x739D) & (~0x4062 & 0x577F);
		constants[122] = 0xF7 ^ 0xA5;
		constants[123] = 86 + 178 - 201 + 137 ^ 133 + 52 - 184 + 154;
		constants[124] = 0xC9 ^ 0x9D;
		constants[125] = 0x94 ^ 0xC1;
		constants[126] = -(~0x16CC & 0x37CE) & (~0x4000 & 0x67FF);
		constants[127] = ~0x41E0 & 0x4DFB;
		constants[128] = 0xD7 ^ 0x81;
		constants[129] = 132 + 143 - 132 + 80 ^ 8 + 52 - 37 + 113;
		constants[130] = 234 + 169 - 314 + 147 ^ 7 + 102 - -3 + 68;
		constants[131] = -(~0x112A & 0x536F) & (~0x3112 & 0x7F76);
		constants[132] = 0x2F ^ 0x76;
		constants[133] = 0x53 ^ 0x2F ^ (0x24 ^ 0x2);
		constants[134] = 3 + 151 - -18 + 43 ^ 57 + 105 - 146 + 124;
		constants[135] = 0xE5 ^ 0xB9;
		constants[136] = "  ".length() ^ (0x4F ^ 0x10);
		constants[137] = 0x71 ^ 0x2F;
		constants[138] = ~0x388 & 0xFAA;
		constants[139] = 0x2A ^ 0x4D ^ (0xA2 ^ 0x9A);
		constants[140] = 0xCE ^ 0xAE;
		constants[141] = 0x2 ^ 0x63;
		constants[142] = 0x8B ^ 0x8F ^ (0xB ^ 0x6D);
		constants[143] = 0xF0 ^ 0x93;
		constants[144] = 210 + 162 - 211 + 50 ^ 169 + 52 - 137 + 99;
		constants[145] = 0x64 ^ 0x1;
		constants[146] = 0x74 ^ 0x12;
		constants[147] = 0x33 ^ 0x45 ^ (0xBD ^ 0xAC);
		constants[148] = 0x7B ^ 0x3A ^ (0x9A ^ 0xB3);
		constants[149] = 0x14 ^ 0x7D;
		constants[150] = 0x2F ^ 0x45;
		constants[151] = 0xAB ^ 0xC0;
		constants[152] = -(~0x622 & 0x57F3) & (~0x8 & 0x77FC);
		constants[153] = 0x65 ^ 0x9;
		constants[154] = 0x3A ^ 0x72 ^ (0x68 ^ 0x4D);
		constants[155] = 0x99 ^ 0x97 ^ (0x51 ^ 0x31);
		constants[156] = 0x3A ^ 0x49 ^ (0x4A ^ 0x56);
		constants[157] = 118 + 38 - 126 + 115;
		constants[158] = 0x50 ^ 0x20;
		constants[159] = 106 + 126 - 115 + 11 +
				(0xBD ^ 0xA1) - (21 + 27 - -75 + 16) + (0x21 ^ 0x5D);
		constants[160] = 197 + 24 - 120 + 113 ^ 109 + 36 - 80 + 102;
		constants[161] = ~0x128 & 0xD39;
		constants[162] = -(~0x2 & 0x11E7) & (~0x4802 & 0x7FFF);
		constants[163] = 0xC5 ^ 0xB7;
		constants[164] = 0x73 ^ 0;
		constants[165] = 0xB2 ^ 0x9B ^ (0x6F ^ 0x32);
		constants[166] = 0x37 ^ 0x42 ^ (0x4D ^ 0x4A) & ~(0x9D ^ 0x9A);
		constants[167] = 0xF ^ 0x4D ^ (0xAB ^ 0x9F);
		constants[168] = 0x6E ^ 0x19;
		constants[169] = 0x46 ^ 0x7 ^ (0x92 ^ 0xAB);
		constants[170] = 0x22 ^ 0x5B;
		constants[171] = 0xE0 ^ 0x9A;
		constants[172] = 0xF9 ^ 0xB5 ^ (0x4F ^ 0x78);
		constants[173] = 0x7F ^ 0x3;
		constants[174] = 148 + 81 - 212 + 179 ^ 91 + 132 - 158 + 120;
		constants[175] = ~0x4AB3 & 0x6EB7;
		constants[176] = -(~0x164C & 0x576F) & (~0x1000 & 0x7FEE);
		constants[177] = ~0x1656 & 0x77FE;
		constants[178] = ~0x2A92 & 0x2BBE;
		constants[179] = -(~0x531 & 0x1FBB) & (~0x40 & 0x1FDD);
		constants[180] = 0xF4 ^ 0x8A;
		constants[181] = 14 + 112 - 0 + 1;
		constants[182] = 67 + 71 - 66 + 56;
		constants[183] = "   ".length() + (0xD2 ^ 0xB3)
				- (0x94 ^ 0xB0) + (0x34 ^ 0x75);
		constants[184] = -(~0x28B4 & 0x7AF5) & (~0x2082 & 0x7FE7);
		constants[185] = 42 + 15 - -26 + 47;
		constants[186] = 102 + 117 - 162 + 74;
		constants[187] = -(~0x5600 & 0x768F) & (~0x1240 & 0x3FCF);
		constants[188] = -(~0x20C4 & 0x32F5) & (~0x180 & 0x1FBF);
		constants[189] = -(~0x4344 & 0x73DD) & (~0x4244 & 0x7FFC);
		constants[190] = -(~0x4D04 & 0x5DC5) & (~0x4227 & 0x5FEF);
		constants[191] = ~0x7120 & 0x7D36;
		constants[192] = ~0x6040 & 0x6D5F;
		constants[193] = 82 + 17 - 65 + 98;
		constants[194] = (0x13 ^ 0x16) + (0x72 ^ 0x3) - (0x73 ^ 0x10) + (0xFF ^ 0x8D);
		constants[195] = (0xE7 ^ 0x87) + (0x4 ^ 0x7E) - (87 + 78 - 105 + 71) + (0x1 ^ 0x2E);
		constants[196] = ~0x48A0 & 0x6EAF;
		constants[197] = 38 + 90 - 7 + 14;
	}

	private static void initStrings() {
		strings = new String[constants[197]];
		strings[constants[1]] = decryptDes("", "");
		strings[constants[0]] = decodeXor("", "");
		strings[constants[3]] = decryptDes("", "");
		strings[constants[8]] = decryptCipher("", "");
		strings[constants[4]] = decryptDes("", "");
		strings[constants[14]] = decodeXor("","");
		strings[constants[17]] = decryptCipher("", "");
		strings[constants[18]] = decryptCipher("", "");
		strings[constants[16]] = decryptCipher("", "");
		strings[constants[20]] = decryptCipher("", "");
		strings[constants[10]] = decodeXor("", "");
		strings[constants[23]] = decryptCipher("", "");
		strings[constants[24]] = decodeXor("", "");
		strings[constants[25]] = decodeXor("", "");
		strings[constants[26]] = decryptCipher("", "");
		strings[constants[27]] = decodeXor("", "");
		strings[constants[28]] = decodeXor("", "");
		strings[constants[29]] = decodeXor("","");
		strings[constants[30]] = decryptDes("", "");
		strings[constants[31]] = decodeXor("", "");
		strings[constants[32]] = decodeXor("", "");
		strings[constants[33]] = decodeXor("", "");
		strings[constants[34]] = decodeXor("","");
		strings[constants[35]] = decryptCipher("", "");
		strings[constants[36]] = decryptCipher("", "");
		strings[constants[37]] = decodeXor("", "");
		strings[constants[38]] = decodeXor("", "");
		strings[constants[39]] = decryptDes("", "");
		strings[constants[40]] = decryptDes("", "");
		strings[constants[41]] = decodeXor("", "");
		strings[constants[42]] = decryptCipher("", "");
		strings[constants[46]] = decryptDes("", "");
		strings[constants[47]] = decryptDes("", "");
		strings[constants[48]] = decryptCipher("", "");
		strings[constants[49]] = decryptDes("", "");
		strings[constants[50]] = decodeXor("", "");
		strings[constants[51]] = decryptDes("", "");
		strings[constants[52]] = decodeXor("", "");
		strings[constants[53]] = decryptDes("", "");
		strings[constants[56]] = decryptDes("", "");
		strings[constants[57]] = decryptDes("", "");
		strings[constants[58]] = decryptCipher("", "");
		strings[constants[59]] = decryptCipher("", "");
		strings[constants[60]] = decryptDes("", "");
		strings[constants[76]] = decodeXor("", "");
		strings[constants[77]] = decryptCipher("", "");
		strings[constants[78]] = decodeXor("", "");
		strings[constants[79]] = decryptCipher("", "");
		strings[constants[81]] = decodeXor("", "");
		strings[constants[82]] = decryptCipher("", "");
		strings[constants[15]] = decryptCipher("", "");
		strings[constants[83]] = decryptCipher("", "");
		strings[constants[85]] = decodeXor("", "");
		strings[constants[86]] = decryptCipher("", "");
		strings[constants[87]] = decryptDes("", "");
		strings[constants[88]] = decodeXor("", "");
		strings[constants[89]] = decryptDes("", "");
		strings[constants[90]] = decryptCipher("", "");
		strings[constants[92]] = decryptCipher("", "");
		strings[constants[93]] = decryptCipher("", "");
		strings[constants[94]] = decryptDes("", "");
		strings[constants[95]] = decryptDes("", "");
		strings[constants[96]] = decryptCipher("", "");
		strings[constants[97]] = decryptDes("", "");
		strings[constants[98]] = decodeXor("", "");
		strings[constants[99]] = decryptCipher("", "");
		strings[constants[100]] = decryptDes("", "");
		strings[constants[101]] = decryptCipher("", "");
		strings[constants[102]] = decryptDes("", "");
		strings[constants[105]] = decryptCipher("", "");
		strings[constants[106]] = decryptDes("", "");
		strings[constants[107]] = decryptDes("", "");
		strings[constants[110]] = decryptDes("", "");
		strings[constants[111]] = decodeXor("", "");
		strings[constants[112]] = decryptDes("", "");
		strings[constants[114]] = decryptCipher("", "");
		strings[constants[115]] = decodeXor("", "");
		strings[constants[116]] = decryptDes("", "");
		strings[constants[117]] = decryptDes("", "");
		strings[constants[118]] = decodeXor("", "");
		strings[constants[119]] = decryptCipher("", "");
		strings[constants[120]] = decryptCipher("", "");
		strings[constants[122]] = decryptDes("", "");
		strings[constants[123]] = decryptDes("", "");
		strings[constants[124]] = decryptCipher("", "");
		strings[constants[125]] = decryptDes("", "");
		strings[constants[128]] = decryptDes("", "");
		strings[constants[129]] = decryptDes("", "");
		strings[constants[130]] = decodeXor("","");
		strings[constants[132]] = decryptCipher("", "");
		strings[constants[133]] = decodeXor("", "");
		strings[constants[134]] = decodeXor("","");
		strings[constants[135]] = decryptCipher("", "");
		strings[constants[136]] = decryptDes("", "");
		strings[constants[137]] = decryptCipher("", "");
		strings[constants[139]] = decryptDes("", "");
		strings[constants[140]] = decryptDes("", "");
		strings[constants[141]] = decryptCipher("", "");
		strings[constants[142]] = decryptCipher("", "");
		strings[constants[143]] = decryptDes("", "");
		strings[constants[144]] = decryptCipher("", "");
		strings[constants[145]] = decryptDes("", "");
		strings[constants[146]] = decryptDes("", "");
		strings[constants[147]] = decryptDes("", "");
		strings[constants[148]] = decodeXor("","");
		strings[constants[149]] = decodeXor("", "");
		strings[constants[150]] = decryptCipher("", "");
		strings[constants[151]] = decodeXor("","");
		strings[constants[153]] = decryptCipher("", "");
		strings[constants[154]] = decodeXor("", "");
		strings[constants[155]] = decodeXor("","");
		strings[constants[156]] = decryptCipher("", "");
		strings[constants[158]] = decryptCipher("", "");
		strings[constants[160]] = decodeXor("","");
		strings[constants[163]] = decryptDes("", "");
		strings[constants[164]] = decodeXor("","");
		strings[constants[165]] = decodeXor("","");
		strings[constants[166]] = decryptDes("", "");
		strings[constants[167]] = decryptDes("", "");
		strings[constants[168]] = decodeXor("","");
		strings[constants[169]] = decodeXor("","");
		strings[constants[170]] = decodeXor("","");
		strings[constants[171]] = decryptCipher("", "");
		strings[constants[172]] = decodeXor("", "");
		strings[constants[173]] = decodeXor("", "");
		strings[constants[174]] = decryptCipher("", "");
		strings[constants[180]] = decodeXor("","");
		strings[constants[181]] = decryptDes("", "");
		strings[constants[182]] = decryptDes("", "");
		strings[constants[183]] = decryptCipher("", "");
		strings[constants[185]] = decryptDes("", "");
		strings[constants[186]] = decodeXor("","");
		strings[constants[193]] = decodeXor("","");
		strings[constants[194]] = decodeXor("","");
		strings[constants[195]] = decryptDes("",
				"");
	}

	private static String decryptCipher(final String s, final String s2) {
		final Cipher cipher;
		try {
			cipher = Cipher.getInstance("");
			cipher.init(constants[3], new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(
					StandardCharsets.UTF_8)), ""));
			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		}
		catch (final Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	private static String decryptDes(final String s, final String s2) {
		try {
			final Cipher instance = Cipher.getInstance("DES");
			instance.init(constants[3], new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(
					s2.getBytes(
							StandardCharsets.UTF_8)), constants[16]), "DES"));
			return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		}
		catch (final Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String s, final String s2) {
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] charArray = s2.toCharArray();
		int n = constants[1];
		final char[] charArray2 = s.toCharArray();
		for (int i = "".length(), length = charArray2.length; i < length; ++i) {
			final char c = charArray2[i];
			sb.append((char)(c ^ charArray[n % charArray.length]));
			++n;
		}
		return String.valueOf(sb);
	}

}
