package app.bank.rogues;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ClientOfKourendTask implements Task {
	private static String[] stringTable;
	private static int[] intConstants;

	private static WorldPoint waypointA, waypointB, waypointC, waypointD, waypointE, waypointF, waypointG;
	private static String[] dialogNames;

	public static boolean progress1;
	public static boolean progress2;
	public static boolean progress3;
	public static boolean progress4;
	public static boolean progress5;
	public static List<IntTriple> bankEntries = new ArrayList<>();

	static boolean resetPending = false;
	static int resetCount = 0;
	public static boolean buying = false;

	static {
		initConstants();
		initStrings();

		dialogAttempts = intConstants[1];
		waypointA = new WorldPoint(intConstants[91], intConstants[92], intConstants[1]);
		waypointB = new WorldPoint(intConstants[93], intConstants[94], intConstants[1]);
		waypointC = new WorldPoint(intConstants[95], intConstants[96], intConstants[1]);
		waypointD = new WorldPoint(intConstants[97], intConstants[98], intConstants[1]);
		waypointE = new WorldPoint(intConstants[99], intConstants[100], intConstants[1]);
		waypointF = new WorldPoint(intConstants[101], intConstants[102], intConstants[1]);
		waypointG = new WorldPoint(intConstants[103], intConstants[104], intConstants[1]);

		dialogNames = new String[intConstants[33]];
		dialogNames[intConstants[1]] = stringTable[intConstants[105]];
		dialogNames[intConstants[0]] = stringTable[intConstants[106]];
		dialogNames[intConstants[5]] = stringTable[intConstants[107]];
		dialogNames[intConstants[10]] = stringTable[intConstants[108]];
		dialogNames[intConstants[6]] = stringTable[intConstants[109]];
		dialogNames[intConstants[13]] = stringTable[intConstants[110]];
		dialogNames[intConstants[17]] = stringTable[intConstants[111]];
		dialogNames[intConstants[18]] = stringTable[intConstants[112]];
		dialogNames[intConstants[2]] = stringTable[intConstants[113]];
		dialogNames[intConstants[24]] = stringTable[intConstants[114]];
		dialogNames[intConstants[12]] = stringTable[intConstants[115]];
		dialogNames[intConstants[25]] = stringTable[intConstants[116]];
		dialogNames[intConstants[15]] = stringTable[intConstants[117]];
		dialogNames[intConstants[26]] = stringTable[intConstants[118]];
		dialogNames[intConstants[27]] = stringTable[intConstants[119]];
		dialogNames[intConstants[28]] = stringTable[intConstants[120]];
		dialogNames[intConstants[29]] = stringTable[intConstants[121]];
		dialogNames[intConstants[30]] = stringTable[intConstants[122]];
		dialogNames[intConstants[31]] = stringTable[intConstants[123]];
		dialogNames[intConstants[32]] = stringTable[intConstants[124]];
	}


	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}


	public static void runTask() {
		if (isNonZero(buying ? 1 : 0)) {
			GeTrader.runTrades(bankEntries);
			if (isLess(bankEntries.size(), intConstants[0])) {
				System.out.println(stringTable[intConstants[1]]);
				buying = intConstants[1] != 0;
			}
		}

		if (isZero(buying ? 1 : 0)) {
			if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[2])) {
				int[] ids = new int[intConstants[0]];
				ids[intConstants[1]] = intConstants[3];
				boolean hasToken = isNonZero(Inventory.contains(ids) ? 1 : 0);
				if (hasToken) {
					XMarksTask.runRoutine();
				}
			} else {
				XMarksTask.runRoutine();
			}

			boolean preQuest = isZero(hasRequiredItems() ? 1 : 0);
			boolean questNotDone = isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[0]);
			boolean xMarksDone = isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[2]);
			int[] ids = new int[intConstants[0]];
			ids[intConstants[1]] = intConstants[3];
			boolean noToken = isZero(Inventory.contains(ids) ? 1 : 0);

			if (preQuest && questNotDone && xMarksDone && noToken) {
				BankLocation bank = BankLocation.getNearest();

				boolean notNearBank = isPresent(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
				if (notNearBank) {
					AccBuilderRogues.status = stringTable[intConstants[0]];
					BankNavigator.walkToBank(bank);
				}

				boolean nearBank = isPresent(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
				if (nearBank) {
					boolean bankClosed = isZero(Bank.isOpen() ? 1 : 0);
					if (bankClosed) {
						BankNavigator.openNearestBank();
						Time.sleepUntil(Bank::isOpen, intConstants[4]);
					}

					boolean bankOpen = isNonZero(Bank.isOpen() ? 1 : 0);
					if (bankOpen) {
						AccBuilderRogues.status = stringTable[intConstants[5]];

						boolean invNotEmpty = isPositive(Inventory.getAll().size());
						if (invNotEmpty) {
							Bank.depositInventory();
							Time.sleepTicks(intConstants[6]);
						}

						boolean equipNotEmpty = isPositive(Equipment.getAll().size());
						if (equipNotEmpty) {
							Bank.depositEquipment();
							Time.sleepTicks(intConstants[5]);
						}

						int[] lunarIds = new int[intConstants[6]];
						lunarIds[intConstants[1]] = intConstants[7];
						lunarIds[intConstants[0]] = intConstants[8];
						lunarIds[intConstants[5]] = intConstants[9];
						lunarIds[intConstants[10]] = intConstants[11];
						boolean allNeededAvailable = isZero(ScriptUtils.bankContainsAll(lunarIds) ? 1 : 0);

						if (allNeededAvailable) {
							collectBankItems();
							System.out.println(stringTable[intConstants[10]]);
							buying = intConstants[0] != 0;
							return;
						}

						int[] allLunarIds = new int[intConstants[6]];
						allLunarIds[intConstants[1]] = intConstants[7];
						allLunarIds[intConstants[0]] = intConstants[8];
						allLunarIds[intConstants[5]] = intConstants[9];
						allLunarIds[intConstants[10]] = intConstants[11];
						boolean someIds = isNonZero(ScriptUtils.bankContainsAll(allLunarIds) ? 1 : 0);
						if (someIds) {
							BankNavigator.withdrawIfPresent(intConstants[7], intConstants[12]);
							BankNavigator.withdrawIfPresent(intConstants[8], intConstants[12]);
							BankNavigator.withdrawIfPresent(intConstants[9], intConstants[0]);
							BankNavigator.withdrawIfPresent(intConstants[11], intConstants[13]);
							BankNavigator.withdrawIfPresent(intConstants[14], intConstants[13]);
						}
					}
				}
			}

			int[] potionIds = new int[intConstants[0]];
			potionIds[intConstants[1]] = intConstants[14];
			boolean hasPotion = isNonZero(Inventory.contains(potionIds) ? 1 : 0);
			boolean lowHp = isAtLeast(Combat.getMissingHealth(), intConstants[15]);
			if (hasPotion && lowHp) {
				int[] potionIdsArr = new int[intConstants[0]];
				potionIdsArr[intConstants[1]] = intConstants[14];
				Inventory.getFirst(potionIdsArr).interact(stringTable[intConstants[6]]);
				Time.sleepTicks(intConstants[5]);
			}

			boolean hasEnergyPotion = isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0);
			boolean lowEnergy = isLess(Movement.getRunEnergy(), intConstants[16]);
			if (hasEnergyPotion && lowEnergy) {
				Inventory.getFirst(LookupTables.runEnergyItems).interact(stringTable[intConstants[13]]);
				Time.sleepTicks(intConstants[0]);
			}

			questNotDone = isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[0]);
			preQuest = isNonZero(hasRequiredItems() ? 1 : 0);
			xMarksDone = isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[2]);

			if (questNotDone && preQuest && xMarksDone) {
				int[] lunarIds = new int[intConstants[0]];
				lunarIds[intConstants[1]] = intConstants[3];
				boolean hasLunarItem = isZero(Inventory.contains(lunarIds) ? 1 : 0);
				if (hasLunarItem) {
					boolean notAtWaypointA = isZero(Players.getLocal().getWorldLocation().equals(waypointA) ? 1 : 0);
					if (notAtWaypointA) {
						AccBuilderRogues.status = stringTable[intConstants[17]];
						if (isNonZero(Dialog.isOpen() ? 1 : 0) && isLess(dialogAttempts, intConstants[5])) {
							Dialog.close();
							dialogAttempts += intConstants[0];
						}
						ScriptUtils.interactNearbyNpcs(waypointA);
					}
					boolean atWaypointA = isNonZero(Players.getLocal().getWorldLocation().equals(waypointA) ? 1 : 0);
					if (atWaypointA) {
						AccBuilderRogues.status = stringTable[intConstants[18]];
						DialogNpcHelper.talkToNpcAndChoose(stringTable[intConstants[2]], dialogNames);
					}
				}
			}

			// print the five sub-step varbits
			System.out.println("" + Vars.getBit(intConstants[19]));
			System.out.println("" + Vars.getBit(intConstants[20]));
			System.out.println("" + Vars.getBit(intConstants[21]));
			System.out.println("" + Vars.getBit(intConstants[22]));
			System.out.println("" + Vars.getBit(intConstants[23]));

			if (isEqual(Vars.getBit(intConstants[19]), intConstants[0])) {
				progress1 = intConstants[0] != 0;
			}
			if (isEqual(Vars.getBit(intConstants[20]), intConstants[0])) {
				progress2 = intConstants[0] != 0;
			}
			if (isEqual(Vars.getBit(intConstants[21]), intConstants[0])) {
				progress3 = intConstants[0] != 0;
			}
			if (isEqual(Vars.getBit(intConstants[22]), intConstants[0])) {
				progress4 = intConstants[0] != 0;
			}
			if (isEqual(Vars.getBit(intConstants[23]), intConstants[0])) {
				progress5 = intConstants[0] != 0;
			}

			questNotDone = isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[0]);
			if (questNotDone) {
				resetCount = intConstants[1];
				if (isZero(progress1 ? 1 : 0)) {
					String[] items = new String[intConstants[0]];
					items[intConstants[1]] = stringTable[intConstants[24]];
					boolean had = isNonZero(Inventory.contains(items) ? 1 : 0);
					if (had) {
						String[] itm2 = new String[intConstants[0]];
						itm2[intConstants[1]] = stringTable[intConstants[12]];
						boolean had2 = isNonZero(Inventory.contains(itm2) ? 1 : 0);
						if (had2) {
							String[] itm3 = new String[intConstants[0]];
							itm3[intConstants[1]] = stringTable[intConstants[25]];
							boolean noItem = isZero(Inventory.contains(itm3) ? 1 : 0);

							if (noItem) {
								String[] itm4 = new String[intConstants[0]];
								itm4[intConstants[1]] = stringTable[intConstants[15]];
								Item first = Inventory.getFirst(itm4);
								String[] itm5 = new String[intConstants[0]];
								itm5[intConstants[1]] = stringTable[intConstants[26]];
								Item second = Inventory.getFirst(itm5);
								first.useOn(second);
								Time.sleepTicks(intConstants[5]);
							}
						}
					}

					String[] check = new String[intConstants[0]];
					check[intConstants[1]] = stringTable[intConstants[27]];
					boolean hasCheck = isNonZero(Inventory.contains(check) ? 1 : 0);
					if (hasCheck) {
						boolean farToB = isGreater(Players.getLocal().getWorldLocation().distanceTo(waypointB), intConstants[2]);
						if (farToB) {
							AccBuilderRogues.status = stringTable[intConstants[28]];
							Movement.walkTo(waypointB);
							Time.sleepTicks(intConstants[0]);
						}
						boolean closeToB = isAtMost(Players.getLocal().getWorldLocation().distanceTo(waypointB), intConstants[2]);
						if (closeToB) {
							AccBuilderRogues.status = stringTable[intConstants[29]];
							DialogNpcHelper.talkToNpc(stringTable[intConstants[30]], dialogNames, intConstants[0] != 0);
							Time.sleepTicks(intConstants[0]);

							List<Widget> options = Dialog.getOptions();
							List<String> textes = new ArrayList<>();
							boolean hasOptions = isZero(options.isEmpty() ? 1 : 0);

							if (hasOptions) {
								for (int i = intConstants[1]; isLess(i, options.size()); i++) {
									textes.add(options.get(i).getText());
								}

								boolean hasCommand = textes.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[intConstants[90]]));
								boolean noExit = textes.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[intConstants[89]]));
								if (isNonZero(hasCommand ? 1 : 0) && isNonZero(noExit ? 1 : 0)) {
									System.out.println(stringTable[intConstants[31]]);
								}
							}
						}
					}
				}

				if (isZero(progress2 ? 1 : 0) && isNonZero(progress1 ? 1 : 0)) {
					boolean farToC = isGreater(Players.getLocal().getWorldLocation().distanceTo(waypointC), intConstants[18]);
					if (farToC) {
						AccBuilderRogues.status = stringTable[intConstants[32]];
						Movement.walkTo(waypointC);
						Time.sleepTicks(intConstants[0]);
					}

					boolean closeToC = isAtMost(Players.getLocal().getWorldLocation().distanceTo(waypointC), intConstants[18]);
					if (closeToC) {
						AccBuilderRogues.status = stringTable[intConstants[33]];
						DialogNpcHelper.talkToNpc(stringTable[intConstants[34]], dialogNames, intConstants[0] != 0);
						Time.sleepTicks(intConstants[0]);

						List<Widget> options = Dialog.getOptions();
						List<String> textes = new ArrayList<>();
						boolean hasOptions = isZero(options.isEmpty() ? 1 : 0);

						if (hasOptions) {
							for (int i = intConstants[1]; isLess(i, options.size()); i++) {
								textes.add(options.get(i).getText());
							}

							boolean hasCommand = textes.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[intConstants[88]]));
							boolean noExit = textes.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[intConstants[87]]));
							if (isNonZero(hasCommand ? 1 : 0) && isNonZero(noExit ? 1 : 0)) {
								System.out.println(stringTable[intConstants[35]]);
							}
						}
					}
				}

				if ((isZero(progress3 ? 1 : 0)) && isNonZero(progress2 ? 1 : 0) && isNonZero(progress1 ? 1 : 0)) {
					boolean farToD = isGreater(Players.getLocal().getWorldLocation().distanceTo(waypointD), intConstants[18]);
					if (farToD) {
						AccBuilderRogues.status = stringTable[intConstants[36]];
						Movement.walkTo(waypointD);
						Time.sleepTicks(intConstants[0]);
					}

					boolean closeToD = isAtMost(Players.getLocal().getWorldLocation().distanceTo(waypointD), intConstants[18]);
					if (closeToD) {
						AccBuilderRogues.status = stringTable[intConstants[37]];
						DialogNpcHelper.talkToNpc(stringTable[intConstants[38]], dialogNames, intConstants[0] != 0);
						Time.sleepTicks(intConstants[0]);

						List<Widget> options = Dialog.getOptions();
						List<String> textes = new ArrayList<>();
						boolean hasOptions = isZero(options.isEmpty() ? 1 : 0);

						if (hasOptions) {
							for (int i = intConstants[1]; isLess(i, options.size()); i++) {
								textes.add(options.get(i).getText());
							}

							boolean hasCommand = textes.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[intConstants[86]]));
							boolean noExit = textes.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[intConstants[85]]));
							if (isNonZero(hasCommand ? 1 : 0) && isNonZero(noExit ? 1 : 0)) {
								System.out.println(stringTable[intConstants[39]]);
							}
						}
					}
				}

				if (isZero(progress4 ? 1 : 0) && isNonZero(progress3 ? 1 : 0) && isNonZero(progress2 ? 1 : 0) && isNonZero(progress1 ? 1 : 0)) {
					boolean farToE = isGreater(Players.getLocal().getWorldLocation().distanceTo(waypointE), intConstants[18]);
					if (farToE) {
						AccBuilderRogues.status = stringTable[intConstants[40]];
						Movement.walkTo(waypointE);
						Time.sleepTicks(intConstants[0]);
					}

					boolean closeToE = isAtMost(Players.getLocal().getWorldLocation().distanceTo(waypointE), intConstants[18]);
					if (closeToE) {
						AccBuilderRogues.status = stringTable[intConstants[41]];
						DialogNpcHelper.talkToNpc(stringTable[intConstants[42]], dialogNames, intConstants[0] != 0);
						Time.sleepTicks(intConstants[0]);

						List<Widget> options = Dialog.getOptions();
						List<String> textes = new ArrayList<>();
						boolean hasOptions = isZero(options.isEmpty() ? 1 : 0);

						if (hasOptions) {
							for (int i = intConstants[1]; isLess(i, options.size()); i++) {
								textes.add(options.get(i).getText());
							}

							boolean hasCommand = textes.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[intConstants[84]]));
							boolean noExit = textes.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[intConstants[83]]));
							if (isNonZero(hasCommand ? 1 : 0) && isNonZero(noExit ? 1 : 0)) {
								System.out.println(stringTable[intConstants[43]]);
							}
						}
					}
				}

				if ((isZero(progress5 ? 1 : 0)) && isNonZero(progress4 ? 1 : 0) && isNonZero(progress3 ? 1 : 0) && isNonZero(progress2 ? 1 : 0) && isNonZero(progress1 ? 1 : 0)) {
					boolean farToF = isGreater(Players.getLocal().getWorldLocation().distanceTo(waypointF), intConstants[18]);
					if (farToF) {
						AccBuilderRogues.status = stringTable[intConstants[44]];
						Movement.walkTo(waypointF);
						Time.sleepTicks(intConstants[0]);
					}

					boolean closeToF = isAtMost(Players.getLocal().getWorldLocation().distanceTo(waypointF), intConstants[18]);
					if (closeToF) {
						AccBuilderRogues.status = stringTable[intConstants[45]];
						DialogNpcHelper.talkToNpc(stringTable[intConstants[46]], dialogNames, intConstants[0] != 0);
						Time.sleepTicks(intConstants[0]);

						List<Widget> options = Dialog.getOptions();
						List<String> textes = new ArrayList<>();
						boolean hasOptions = isZero(options.isEmpty() ? 1 : 0);

						if (hasOptions) {
							for (int i = intConstants[1]; isLess(i, options.size()); i++) {
								textes.add(options.get(i).getText());
							}

							boolean hasCommand = textes.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[intConstants[16]]));
							boolean hasPrefix = textes.stream().anyMatch(text -> text.contains(stringTable[intConstants[82]]));
							boolean noExit = textes.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[intConstants[81]]));
							if ((!isZero(hasCommand ? 1 : 0) || isNonZero(hasPrefix ? 1 : 0)) && isNonZero(noExit ? 1 : 0)) {
								System.out.println(stringTable[intConstants[47]]);
							}
						}
					}
				}
			}

			if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[5])) {
				boolean farAtA = isGreater(Players.getLocal().getWorldLocation().distanceTo(waypointA), intConstants[5]);
				if (farAtA) {
					AccBuilderRogues.status = stringTable[intConstants[48]];
					if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
						Dialog.close();
					}
					ScriptUtils.interactNearbyNpcs(waypointA);
				}
				boolean closeAtA = isAtMost(Players.getLocal().getWorldLocation().distanceTo(waypointA), intConstants[5]);
				if (closeAtA) {
					AccBuilderRogues.status = stringTable[intConstants[49]];
					DialogNpcHelper.talkToNpcAndChoose(stringTable[intConstants[50]], dialogNames);
				}
			}

			if (!isDifferent(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[10]) || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[17])) {
				DialogNpcHelper.handleDialog(dialogNames);
			}

			if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[6])) {
				boolean farToG = isGreater(Players.getLocal().getWorldLocation().distanceTo(waypointG), intConstants[6]);
				if (farToG) {
					AccBuilderRogues.status = stringTable[intConstants[51]];
					Movement.walkTo(waypointG);
					Time.sleepTicks(intConstants[0]);
				}
				boolean closeToG = isAtMost(Players.getLocal().getWorldLocation().distanceTo(waypointG), intConstants[6]);
				if (closeToG) {
					String[] key = new String[intConstants[0]];
					key[intConstants[1]] = stringTable[intConstants[52]];
					boolean hasKey = isNonZero(Inventory.contains(key) ? 1 : 0);

					if (hasKey) {
						String[] keys = new String[intConstants[0]];
						keys[intConstants[1]] = stringTable[intConstants[53]];
						Inventory.getFirst(keys).interact(stringTable[intConstants[54]]);
						Time.sleepTicks(intConstants[10]);
					}
				}
			}

			if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[13])) {
				boolean farAtAgain = isGreater(Players.getLocal().getWorldLocation().distanceTo(waypointA), intConstants[5]);
				if (farAtAgain) {
					AccBuilderRogues.status = stringTable[intConstants[55]];
					ScriptUtils.interactNearbyNpcs(waypointA);
				}

				boolean closeAtAgain = isAtMost(Players.getLocal().getWorldLocation().distanceTo(waypointA), intConstants[5]);
				if (closeAtAgain) {
					AccBuilderRogues.status = stringTable[intConstants[56]];
					DialogNpcHelper.talkToNpcAndChoose(stringTable[intConstants[57]], dialogNames);
				}
			}

			boolean resetCandidate = !isDifferent(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[18]) || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[2]);
			if (resetCandidate) {
				if (isLess(resetCount, intConstants[0])) {
					ProgressReporter.count += intConstants[0];
					ProgressReporter.report(AccBuilderRogues.instance);
					resetCount += intConstants[0];
					ProgressReporter.count = intConstants[1];
					resetPending = intConstants[1] != 0;
				}

				String[] resetCheck = new String[intConstants[0]];
				resetCheck[intConstants[1]] = stringTable[intConstants[58]];
				boolean hasReset = isNonZero(Inventory.contains(resetCheck) ? 1 : 0);

				if (hasReset) {
					if (isPresent(Widgets.get(intConstants[59]))) {
						AccBuilderRogues.status = stringTable[intConstants[60]];
						String[] restockItem = new String[intConstants[0]];
						restockItem[intConstants[1]] = stringTable[intConstants[61]];
						Inventory.getFirst(restockItem).interact(stringTable[intConstants[62]]);
						Time.sleepTicks(intConstants[6]);

						AccBuilderRogues.status = stringTable[intConstants[63]];
						Widget widget1 = Widgets.get(intConstants[59], intConstants[27]);
						if (isPresent(widget1)) {
							widget1.interact(stringTable[intConstants[64]]);
							Time.sleepTicks(intConstants[0]);
						}
						Widget widget2 = Widgets.get(intConstants[59], intConstants[39]);
						if (isPresent(widget2)) {
							widget2.interact(stringTable[intConstants[65]]);
							Time.sleepTicks(intConstants[5]);
						}
					}
					Time.sleepTicks(intConstants[0]);
				}
			}
		}
	}

	private static void initStrings() {
		stringTable = new String[intConstants[125]];
		stringTable[intConstants[1]] = xorDecodeString("", "");
		stringTable[intConstants[0]] = decodeStringCipher("", "");
		stringTable[intConstants[5]] = desDecodeString("", "");
		stringTable[intConstants[10]] = decodeStringCipher("", "");
		stringTable[intConstants[6]] = desDecodeString("", "");
		stringTable[intConstants[13]] = xorDecodeString("", "");
		stringTable[intConstants[17]] = desDecodeString("", "");
		stringTable[intConstants[18]] = decodeStringCipher("", "");
		stringTable[intConstants[2]] = desDecodeString("", "");
		stringTable[intConstants[24]] = xorDecodeString("", "");
		stringTable[intConstants[12]] = desDecodeString("", "");
		stringTable[intConstants[25]] = decodeStringCipher("", "");
		stringTable[intConstants[15]] = xorDecodeString("", "");
		stringTable[intConstants[26]] = decodeStringCipher("", "");
		stringTable[intConstants[27]] = xorDecodeString("", "");
		stringTable[intConstants[28]] = xorDecodeString("", "");
		stringTable[intConstants[29]] = xorDecodeString("", "");
		stringTable[intConstants[30]] = decodeStringCipher("", "");
		stringTable[intConstants[31]] = decodeStringCipher("", "");
		stringTable[intConstants[32]] = decodeStringCipher("", "");
		stringTable[intConstants[33]] = decodeStringCipher("", "");
		stringTable[intConstants[34]] = decodeStringCipher("", "");
		stringTable[intConstants[35]] = decodeStringCipher("", "");
		stringTable[intConstants[36]] = decodeStringCipher("", "");
		stringTable[intConstants[37]] = decodeStringCipher("", "");
		stringTable[intConstants[38]] = xorDecodeString("", "");
		stringTable[intConstants[39]] = desDecodeString("", "");
		stringTable[intConstants[40]] = xorDecodeString("", "");
		stringTable[intConstants[41]] = xorDecodeString("", "");
		stringTable[intConstants[42]] = xorDecodeString("", "");
		stringTable[intConstants[43]] = decodeStringCipher("", "");
		stringTable[intConstants[44]] = desDecodeString("", "");
		stringTable[intConstants[45]] = xorDecodeString("", "");
		stringTable[intConstants[46]] = desDecodeString("", "");
		stringTable[intConstants[47]] = desDecodeString("", "");
		stringTable[intConstants[48]] = decodeStringCipher("", "");
		stringTable[intConstants[49]] = decodeStringCipher("", "");
		stringTable[intConstants[50]] = decodeStringCipher("", "");
		stringTable[intConstants[51]] = desDecodeString("", "");
		stringTable[intConstants[52]] = desDecodeString("", "");
		stringTable[intConstants[53]] = xorDecodeString("", "");
		stringTable[intConstants[54]] = xorDecodeString("", "");
		stringTable[intConstants[55]] = desDecodeString("", "");
		stringTable[intConstants[56]] = decodeStringCipher("", "");
		stringTable[intConstants[57]] = decodeStringCipher("", "");
		stringTable[intConstants[58]] = decodeStringCipher("", "");
		stringTable[intConstants[60]] = xorDecodeString("", "");
		stringTable[intConstants[61]] = desDecodeString("", "");
		stringTable[intConstants[62]] = decodeStringCipher("", "");
		stringTable[intConstants[63]] = desDecodeString("", "");
		stringTable[intConstants[64]] = xorDecodeString("", "");
		stringTable[intConstants[65]] = xorDecodeString("", "");
		stringTable[intConstants[66]] = decodeStringCipher("", "");
		stringTable[intConstants[67]] = decodeStringCipher("", "");
		stringTable[intConstants[68]] = desDecodeString("", "");
		stringTable[intConstants[69]] = decodeStringCipher("", "");
		stringTable[intConstants[70]] = xorDecodeString("", "");
		stringTable[intConstants[71]] = desDecodeString("", "");
		stringTable[intConstants[72]] = decodeStringCipher("", "");
		stringTable[intConstants[73]] = desDecodeString("", "");
		stringTable[intConstants[78]] = decodeStringCipher("", "");
		stringTable[intConstants[79]] = desDecodeString("", "");
		stringTable[intConstants[80]] = desDecodeString("", "");
		stringTable[intConstants[81]] = xorDecodeString("", "");
		stringTable[intConstants[82]] = decodeStringCipher("", "");
		stringTable[intConstants[16]] = xorDecodeString("", "");
		stringTable[intConstants[83]] = decodeStringCipher("", "");
		stringTable[intConstants[84]] = decodeStringCipher("", "");
		stringTable[intConstants[85]] = desDecodeString("", "");
		stringTable[intConstants[86]] = decodeStringCipher("", "");
		stringTable[intConstants[87]] = decodeStringCipher("", "");
		stringTable[intConstants[88]] = decodeStringCipher("", "");
		stringTable[intConstants[89]] = xorDecodeString("", "");
		stringTable[intConstants[90]] = xorDecodeString("", "");
		stringTable[intConstants[105]] = desDecodeString("", "");
		stringTable[intConstants[106]] = desDecodeString("", "");
		stringTable[intConstants[107]] = desDecodeString("", "");
		stringTable[intConstants[108]] = xorDecodeString("", "");
		stringTable[intConstants[109]] = xorDecodeString("", "");
		stringTable[intConstants[110]] = decodeStringCipher("", "");
		stringTable[intConstants[111]] = desDecodeString("", "");
		stringTable[intConstants[112]] = decodeStringCipher("", "");
		stringTable[intConstants[113]] = xorDecodeString("", "");
		stringTable[intConstants[114]] = decodeStringCipher("", "");
		stringTable[intConstants[115]] = xorDecodeString("", "");
		stringTable[intConstants[116]] = decodeStringCipher("", "");
		stringTable[intConstants[117]] = xorDecodeString("", "");
		stringTable[intConstants[118]] = decodeStringCipher("", "");
		stringTable[intConstants[119]] = decodeStringCipher("", "");
		stringTable[intConstants[120]] = desDecodeString("", "");
		stringTable[intConstants[121]] = desDecodeString("", "");
		stringTable[intConstants[122]] = decodeStringCipher("", "");
		stringTable[intConstants[123]] = decodeStringCipher("", "");
		stringTable[intConstants[124]] = xorDecodeString("", "");
	}

	static int dialogAttempts;

	@Override
	public String getName() {
		return stringTable[intConstants[78]];
	}



	private static String desDecodeString(String encoded, String key) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
			byte[] digestKey = sha.digest(keyBytes);

			byte[] desKey = Arrays.copyOf(digestKey, intConstants[2]);
			SecretKeySpec secretKey = new SecretKeySpec(desKey, "DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(decoded);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isAtMost(int left, int right) {
		return left <= right;
	}

	@Override
	public boolean hasAllMarks() {
		boolean qualifies = isAtLeast(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[24]);
		if (qualifies) {
			String[] restockItem = new String[intConstants[0]];
			restockItem[intConstants[1]] = stringTable[intConstants[79]];
			boolean needsRestock = isZero(Inventory.contains(restockItem) ? 1 : 0);
			return needsRestock;
		}
		return intConstants[1] != 0;
	}

	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	private static void collectBankItems() {
		int[] rcids = new int[intConstants[0]];
		rcids[intConstants[1]] = intConstants[9];
		if (isZero(Bank.contains(rcids) ? 1 : 0)) {
			bankEntries.add(new IntTriple(intConstants[9], intConstants[12], intConstants[74]));
		}

		int[] dustIds = new int[intConstants[0]];
		dustIds[intConstants[1]] = intConstants[11];
		if (isZero(Bank.contains(dustIds) ? 1 : 0)) {
			bankEntries.add(new IntTriple(intConstants[11], intConstants[13], NpcDialogConstants.buyPrice));
		}

		if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[intConstants[80]])) ? 1 : 0)) {
			bankEntries.add(new IntTriple(intConstants[75], intConstants[13], intConstants[76]));
		}

		int[] junIds = new int[intConstants[0]];
		junIds[intConstants[1]] = intConstants[7];
		if (isZero(Bank.contains(junIds) ? 1 : 0)) {
			bankEntries.add(new IntTriple(intConstants[7], intConstants[53], intConstants[74]));
		}

		int[] cosuIds = new int[intConstants[0]];
		cosuIds[intConstants[1]] = intConstants[8];
		if (isZero(Bank.contains(cosuIds) ? 1 : 0)) {
			bankEntries.add(new IntTriple(intConstants[8], intConstants[12], intConstants[74]));
		}
	}

	public static void handleWidgetSequence() {
		String[] itemKeys = new String[intConstants[0]];
		itemKeys[intConstants[1]] = stringTable[intConstants[66]];
		boolean hasItem = isNonZero(Inventory.contains(itemKeys) ? 1 : 0);

		if (hasItem) {
			if (isPresent(Widgets.get(intConstants[59]))) {
				AccBuilderRogues.status = stringTable[intConstants[67]];
				String[] useKey = new String[intConstants[0]];
				useKey[intConstants[1]] = stringTable[intConstants[68]];
				Inventory.getFirst(useKey).interact(stringTable[intConstants[69]]);
				Time.sleepTicks(intConstants[6]);

				AccBuilderRogues.status = stringTable[intConstants[70]];
				Widget widget1 = Widgets.get(intConstants[59], intConstants[27]);
				if (isPresent(widget1)) {
					widget1.interact(stringTable[intConstants[71]]);
					Time.sleepTicks(intConstants[0]);
				}
				Widget widget2 = Widgets.get(intConstants[59], intConstants[39]);
				if (isPresent(widget2)) {
					widget2.interact(stringTable[intConstants[72]]);
					Time.sleepTicks(intConstants[5]);
				}
			}
			Time.sleepTicks(intConstants[0]);
		}
	}

	@Override
	public boolean isActive() {
		return intConstants[1] != 0;
	}

	private static String decodeStringCipher(String encoded, String key) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] hashKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(hashKey, "");

			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(encryptedBytes);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean hasRequiredItems() {
		String[] amulet = new String[intConstants[0]];
		amulet[intConstants[1]] = stringTable[intConstants[73]];
		boolean hasAmulet = isPositive(Inventory.getCount(amulet));

		int[] lunarIds = new int[intConstants[0]];
		lunarIds[intConstants[1]] = intConstants[7];
		boolean hasLunarMenu = isPositive(Inventory.getCount(lunarIds));
		boolean hasEnergyPotion = isPositive(Inventory.getCount(LookupTables.runEnergyItems));

		int[] cosuIds = new int[intConstants[0]];
		cosuIds[intConstants[1]] = intConstants[8];
		boolean hasCosu = isPositive(Inventory.getCount(cosuIds));

		return hasAmulet && hasLunarMenu && hasEnergyPotion && hasCosu;
	}

	private static boolean isDifferent(int left, int right) {
		return left != right;
	}

	@Override
	public int execute() {
		try {
			runTask();
		} catch (Exception e) {
			return intConstants[77];
		}
		return intConstants[77];
	}

	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	private static boolean isPresent(Object target) {
		return target != null;
	}

	private static void initConstants() {
		intConstants = new int[125 + 1];
		intConstants[0] = 1;
		intConstants[1] = ~~0;
		intConstants[2] = 8;
		intConstants[3] = 23072;
		intConstants[4] = 5000;
		intConstants[5] = 2;
		intConstants[6] = 4;
		intConstants[7] = 8007;
		intConstants[8] = 8009;
		intConstants[9] = 314;
		intConstants[10] = 3;
		intConstants[11] = 12625;
		intConstants[12] = 10;
		intConstants[13] = 5;
		intConstants[14] = 379;
		intConstants[15] = 12;
		intConstants[16] = 65;
		intConstants[17] = 6;
		intConstants[18] = 7;
		intConstants[19] = 5620;
		intConstants[20] = 5621;
		intConstants[21] = 5622;
		intConstants[22] = 5623;
		intConstants[23] = 5624;
		intConstants[24] = 9;
		intConstants[25] = 11;
		intConstants[26] = 13;
		intConstants[27] = 14;
		intConstants[28] = 15;
		intConstants[29] = 16;
		intConstants[30] = 17;
		intConstants[31] = 18;
		intConstants[32] = 19;
		intConstants[33] = 20;
		intConstants[34] = 21;
		intConstants[35] = 22;
		intConstants[36] = 23;
		intConstants[37] = 24;
		intConstants[38] = 25;
		intConstants[39] = 26;
		intConstants[40] = 27;
		intConstants[41] = 28;
		intConstants[42] = 29;
		intConstants[43] = 30;
		intConstants[44] = 31;
		intConstants[45] = 32;
		intConstants[46] = 33;
		intConstants[47] = 34;
		intConstants[48] = 35;
		intConstants[49] = 36;
		intConstants[50] = 37;
		intConstants[51] = 38;
		intConstants[52] = 39;
		intConstants[53] = 40;
		intConstants[54] = 41;
		intConstants[55] = 42;
		intConstants[56] = 43;
		intConstants[57] = 44;
		intConstants[58] = 45;
		intConstants[59] = 240;
		intConstants[60] = 46;
		intConstants[61] = 47;
		intConstants[62] = 48;
		intConstants[63] = 49;
		intConstants[64] = 50;
		intConstants[65] = 51;
		intConstants[66] = 52;
		intConstants[67] = 53;
		intConstants[68] = 54;
		intConstants[69] = 55;
		intConstants[70] = 56;
		intConstants[71] = 57;
		intConstants[72] = 58;
		intConstants[73] = 59;
		intConstants[74] = 900;
		intConstants[75] = 11980;
		intConstants[76] = 25000;
		intConstants[77] = 100;
		intConstants[78] = 60;
		intConstants[79] = 61;
		intConstants[80] = 62;
		intConstants[81] = 63;
		intConstants[82] = 64;
		intConstants[83] = 66;
		intConstants[84] = 67;
		intConstants[85] = 68;
		intConstants[86] = 69;
		intConstants[87] = 70;
		intConstants[88] = 71;
		intConstants[89] = 72;
		intConstants[90] = 73;
		intConstants[91] = 1825;
		intConstants[92] = 3690;
		intConstants[93] = 1807;
		intConstants[94] = 3726;
		intConstants[95] = 1719;
		intConstants[96] = 3725;
		intConstants[97] = 1551;
		intConstants[98] = 3749;
		intConstants[99] = 1520;
		intConstants[100] = 3591;
		intConstants[101] = 1774;
		intConstants[102] = 3588;
		intConstants[103] = 1712;
		intConstants[104] = 3883;
		intConstants[105] = 74;
		intConstants[106] = 75;
		intConstants[107] = 76;
		intConstants[108] = 77;
		intConstants[109] = 78;
		intConstants[110] = 79;
		intConstants[111] = 80;
		intConstants[112] = 81;
		intConstants[113] = 82;
		intConstants[114] = 83;
		intConstants[115] = 84;
		intConstants[116] = 85;
		intConstants[117] = 86;
		intConstants[118] = 87;
		intConstants[119] = 88;
		intConstants[120] = 89;
		intConstants[121] = 90;
		intConstants[122] = 91;
		intConstants[123] = 92;
		intConstants[124] = 93;
		intConstants[125] = 94;
	}

	private static String xorDecodeString(String input, String key) {
		StringBuilder decoded = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[1];
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

		for (char c : input.toCharArray()) {
			decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(decoded);
	}
}
