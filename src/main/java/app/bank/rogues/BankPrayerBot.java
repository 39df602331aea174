package app.bank.rogues;

import gg.normetro.account.AccBuilderRogues;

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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankPrayerBot implements Task {
	public static final WorldPoint stairsPoint = new WorldPoint(2994, 3817, 0);
	static final WorldPoint spawnPoint = new WorldPoint(0, 0, 0);
	static final WorldPoint homePoint = new WorldPoint(0, 0, 0);
	public static final WorldPoint destinationPoint = new WorldPoint(2950, 3821, 0);
	public static final WorldPoint startPoint = new WorldPoint(3029, 3844, 0);
	public static final WorldPoint altarPoint = new WorldPoint(2948, 3820, 0);
	static final WorldPoint bankPoint = new WorldPoint(3094, 3491, 0);
	public static List<IntTriple> bankItems = new ArrayList<>();
	public static boolean buying = false;

	static {
		initConstants();
		initStrings();
	}

	private static int[] constants;
	private static String[] strings;

	private static void initConstants() {
		constants = new int[87];
		constants[0] = 536;
		constants[1] = 0;
		constants[2] = 1;
		constants[3] = 45;
		constants[4] = 2;
		constants[5] = 3;
		constants[6] = 5000;
		constants[7] = 4;
		constants[8] = 21166;
		constants[9] = 12625;
		constants[10] = 995;
		constants[11] = 10500;
		constants[12] = 200;
		constants[13] = 50;
		constants[14] = 5;
		constants[15] = 20;
		constants[16] = 6;
		constants[17] = -1;
		constants[18] = 7;
		constants[19] = 8;
		constants[20] = 9;
		constants[21] = 13;
		constants[22] = 10;
		constants[23] = 3028;
		constants[24] = 3842;
		constants[25] = 3026;
		constants[26] = 3835;
		constants[27] = 3019;
		constants[28] = 3832;
		constants[29] = 3015;
		constants[30] = 3829;
		constants[31] = 3010;
		constants[32] = 3825;
		constants[33] = 3005;
		constants[34] = 3822;
		constants[35] = 2999;
		constants[36] = 3818;
		constants[37] = 2991;
		constants[38] = 3819;
		constants[39] = 2983;
		constants[40] = 2976;
		constants[41] = 2970;
		constants[42] = 11;
		constants[43] = 2963;
		constants[44] = 3820;
		constants[45] = 12;
		constants[46] = 2959;
		constants[47] = 14;
		constants[48] = 15;
		constants[49] = 16;
		constants[50] = 17;
		constants[51] = 537;
		constants[52] = 18;
		constants[53] = 19;
		constants[54] = 21;
		constants[55] = 22;
		constants[56] = 23;
		constants[57] = 24;
		constants[58] = 25;
		constants[59] = 26;
		constants[60] = 27;
		constants[61] = 28;
		constants[62] = 29;
		constants[63] = 30;
		constants[64] = 2800;
		constants[65] = 11980;
		constants[66] = 25000;
		constants[67] = 8007;
		constants[68] = 40;
		constants[69] = 900;
		constants[70] = 273742;
		constants[71] = 60;
		constants[72] = 450;
		constants[73] = 61512;
		constants[74] = 100;
		constants[75] = 31;
		constants[76] = 32;
		constants[77] = 3029;
		constants[78] = 3844;
		constants[79] = 2994;
		constants[80] = 3817;
		constants[81] = 2950;
		constants[82] = 3821;
		constants[83] = 2948;
		constants[84] = 3094;
		constants[85] = 3491;
		constants[86] = 33;
	}

	private static void initStrings() {
		strings = new String[33];
		strings[0] = decryptCipher("", "");
		strings[1] = decryptCipher("", "");
		strings[2] = decryptDES("", "");
		strings[3] = decryptCipher("", "");
		strings[4] = decodeXOR("", "");
		strings[5] = decryptCipher("", "");
		strings[6] = decryptCipher("", "");
		strings[7] = decodeXOR("", "");
		strings[8] = decryptCipher("", "");
		strings[9] = decodeXOR("", "");
		strings[10] = decryptCipher("", "");
		strings[11] = decryptCipher("", "");
		strings[12] = decodeXOR("", "");
		strings[13] = decodeXOR("", "");
		strings[14] = decodeXOR("", "");
		strings[15] = decryptCipher("", "");
		strings[16] = decryptDES("", "");
		strings[17] = decryptDES("", "");
		strings[18] = decryptDES("", "");
		strings[19] = decryptCipher("", "");
		strings[20] = decryptCipher("", "");
		strings[21] = decryptCipher("", "");
		strings[22] = decryptDES("", "");
		strings[23] = decryptDES("", "");
		strings[24] = decryptDES("", "");
		strings[25] = decodeXOR("", "");
		strings[26] = decryptDES("", "");
		strings[27] = decodeXOR("", "");
		strings[28] = decryptDES("", "");
		strings[29] = decryptDES("", "");
		strings[30] = decryptDES("", "");
		strings[31] = decryptDES("", "");
		strings[32] = decodeXOR("", "");
	}

	@Override
	public boolean hasAllMarks() {
		return Skills.getLevel(Skill.PRAYER) >= constants[3];
	}

	@Override
	public String getName() {
		return strings[31];
	}

	@Override
	public boolean isActive() {
		return constants[1] != 0;
	}

	@Override
	public int execute() {
		try {
			runRoutine();

		} catch (Exception e) {
			e.printStackTrace();
			// a failing tick is skipped and retried after the usual delay
		}

		return constants[74];
	}

	private static String decryptCipher(String ciphertext, String passphrase) {
		try {
			final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[4], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptDES(final String ciphertext, final String passphrase) {
		try {
			final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[4], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (final Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	private static String decodeXOR(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder builder = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int keyIndex = constants[1];
		final char[] encodedChars = encoded.toCharArray();
		for (int i = constants[1]; i < encodedChars.length; ++i) {
			final char c = encodedChars[i];
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
		}
		return String.valueOf(builder);
	}

	// number of bones still needed to reach the next prayer milestone, plus a margin
	private static int getBonesNeeded() {
		final int level60Experience = constants[70];
		final int level45Experience = constants[73];
		if (Skills.getLevel(Skill.PRAYER) < constants[71] && Skills.getLevel(Skill.PRAYER) >= constants[3]) {
			return (level60Experience - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[22];
		}

		return (level45Experience - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[63];
	}

	private static boolean isReadyToBury() {
		return Inventory.contains(constants[10]) && Inventory.getFirst(constants[10]).getQuantity() >= constants[13]
				&& (Inventory.contains(LookupTables.teleportItem) || Equipment.contains(LookupTables.teleportItem))
				&& (Inventory.contains(constants[0]) || Inventory.contains(constants[51]));
	}

	private static void collectBankRequirements() {
		if (!Bank.contains(constants[9])) {
			bankItems.add(new IntTriple(constants[9], constants[14], NpcDialogConstants.buyPrice));
		}

		if (!Bank.contains(constants[0])) {
			bankItems.add(new IntTriple(constants[0], getBonesNeeded(), constants[64]));
		}

		if (!Bank.contains(constants[8])) {
			bankItems.add(new IntTriple(constants[8], constants[4], constants[6]));
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[32]))) {
			bankItems.add(new IntTriple(constants[65], constants[14], constants[66]));
		}

		if (!Bank.contains(constants[67])) {
			bankItems.add(new IntTriple(constants[67], constants[68], constants[69]));
		}
	}

	public static void runRoutine() {
		if (buying) {
			AccBuilderRogues.status = strings[0];
			GeTrader.runTrades(bankItems);

			if (bankItems.size() < constants[2]) {
				System.out.println(strings[1]);
				buying = constants[1] != 0;
			}
		}

		if (!buying && Skills.getLevel(Skill.PRAYER) < constants[3]) {
			{
				if (!isReadyToBury() && Game.getWildyLevel() < constants[2]) {
					final BankLocation bankLocation = BankLocation.getNearest();
					if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {

						AccBuilderRogues.status = strings[2];
						BankNavigator.walkToBank(bankLocation);
					}

					if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
						AccBuilderRogues.status = strings[3];
						{
							if (!Bank.isOpen()) {
								BankNavigator.openNearestBank();

								Time.sleepUntil(Bank::isOpen, constants[6]);
							}

							if (Bank.isOpen()) {
								if (Inventory.getAll().size() > 0) {
									Bank.depositInventory();
									Time.sleepTicks(constants[7]);
								}

								if (Equipment.getAll().size() > 0) {
									Bank.depositEquipment();
									Time.sleepTicks(constants[4]);
								}

								if (!ScriptUtils.bankContainsAll(new int[]{constants[8], constants[0], constants[9]})) {
									collectBankRequirements();
									System.out.println(strings[4]);
									buying = constants[2] != 0;
									return;
								}

								if (ScriptUtils.bankContainsAll(new int[]{constants[8], constants[0], constants[9]})) {
									if (!Equipment.contains(LookupTables.teleportItem)) {
										BankNavigator.withdrawUntilInInventory(LookupTables.teleportItem, constants[2]);
									}

									BankNavigator.withdrawUntilInInventory(LookupTables.runEnergyItems, constants[2]);
									BankNavigator.withdrawIfPresent(constants[10], constants[11]);
									BankNavigator.withdrawNoted(constants[0], constants[12]);

								}
							}

						}

					}
				}

				if (isReadyToBury()) {
					if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < constants[13]) {
						Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[5]);
						Time.sleepTicks(constants[2]);

					}

					if (!Movement.isRunEnabled() && Movement.getRunEnergy() > constants[15]) {
						Movement.toggleRun();
						Time.sleepTicks(constants[14]);

					}

					if (Game.getWildyLevel() < constants[2]) {
						AccBuilderRogues.status = strings[6];
						if (Dialog.isOpen()) {
							Dialog.close();
						}

						if (!Dialog.isOpen() && Inventory.contains(LookupTables.teleportItem)
								&& Players.getLocal().getAnimation() == constants[17]) {
							Inventory.getFirst(LookupTables.teleportItem).interact(strings[7]);
							Time.sleepTicks(constants[4]);

						}

						DialogNpcHelper.handleDialog(new String[]{strings[8], strings[9]});
					}
					
					if (Game.getWildyLevel() > 0) {
						if (Inventory.contains(constants[0])) {
						
							if (Players.getLocal().getWorldLocation().distanceTo(destinationPoint) > constants[21]) {
								AccBuilderRogues.status = strings[10];
								{
								
									Walker.walkAlong(
											java.util.Arrays.asList(
											new WorldPoint(constants[23], constants[24], constants[1]),
													new WorldPoint(constants[25], constants[26], constants[1]),
													new WorldPoint(constants[27], constants[28], constants[1]),
													new WorldPoint(constants[29], constants[30], constants[1]),
													new WorldPoint(constants[31], constants[32], constants[1]),
													new WorldPoint(constants[33], constants[34], constants[1]),
													new WorldPoint(constants[35], constants[36], constants[1]),
													new WorldPoint(constants[37], constants[38], constants[1]),
													new WorldPoint(constants[39], constants[38], constants[1]),
													new WorldPoint(constants[40], constants[38], constants[1]),
													new WorldPoint(constants[41], constants[38], constants[1]),
													new WorldPoint(constants[43], constants[44], constants[1]),
													new WorldPoint(constants[46], constants[44], constants[1])
											),
											new HashMap<>()
									);
									{
										Time.sleepTicks(constants[2]);
									}
								} 
							}
						
							if (Players.getLocal().getWorldLocation().distanceTo(destinationPoint) <= constants[21]) {
								AccBuilderRogues.status = strings[11];
								{
									TileObject targetObject = TileObjects.getNearest(strings[12]);
									TileObject actionObject = TileObjects.getNearest(strings[13]);
									if (actionObject.hasAction(strings[14]))
										actionObject.interact(strings[15]);
									if (targetObject != null) {
										if (!actionObject.hasAction(strings[16])) {
											Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(strings[17]));
											Time.sleepTicks(constants[2]);
										}
									}

								}
							} 
						}

						if (!Inventory.contains(constants[0])
								&& Inventory.contains(constants[51])) {
							if (Players.getLocal().getWorldLocation().distanceTo(destinationPoint) > constants[21]) {
								AccBuilderRogues.status = strings[18];
								{
								
									Walker.walkAlong(
											java.util.Arrays.asList(
											new WorldPoint(constants[23], constants[24], constants[1]),
													new WorldPoint(constants[25], constants[26], constants[1]),
													new WorldPoint(constants[27], constants[28], constants[1]),
													new WorldPoint(constants[29], constants[30], constants[1]),
													new WorldPoint(constants[31], constants[32], constants[1]),
													new WorldPoint(constants[33], constants[34], constants[1]),
													new WorldPoint(constants[35], constants[36], constants[1]),
													new WorldPoint(constants[37], constants[38], constants[1]),
													new WorldPoint(constants[39], constants[38], constants[1]),
													new WorldPoint(constants[40], constants[38], constants[1]),
													new WorldPoint(constants[41], constants[38], constants[1]),
													new WorldPoint(constants[43], constants[44], constants[1]),
													new WorldPoint(constants[46], constants[44], constants[1])
											),
											new HashMap<>()
									);
									{
										Time.sleepTicks(constants[2]);
									}
								} 
							}
						
							if (Players.getLocal().getWorldLocation().distanceTo(destinationPoint) <= constants[21]) {
								AccBuilderRogues.status = strings[19];
								if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
									Dialog.close();
								}

								NPC targetNpc = NPCs.getNearest(strings[20]);
								TileObject actionObject = TileObjects.getNearest(strings[21]);
								if (actionObject.hasAction(strings[22])) {
									actionObject.interact(strings[23]);
								}

								if (targetNpc != null) {
									if (!actionObject.hasAction(strings[24])) {
										if (!Dialog.isOpen()) {										
											Inventory.getFirst(constants[51]).useOn(targetNpc);
											Time.sleepTicks(constants[4]);									
										}
									
										if (Dialog.isOpen()) {
											final List<Widget> dialogOptions = Dialog.getOptions();
											if (!dialogOptions.isEmpty()) {
												for (int i = constants[1]; i < dialogOptions.size(); ++i) {
													if (Inventory.getAll(constants[51]).get(constants[1]).getQuantity() == constants[2] && dialogOptions.get(i).getText().contains(strings[25])) {
														Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), constants[2] != 0);
														Time.sleepTicks(constants[4]);
													}
												
													if (Inventory.getAll(constants[51]).get(constants[1]).getQuantity() == constants[14] && dialogOptions.get(i).getText().contains(strings[26])) {
														Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), constants[2] != 0);
														Time.sleepTicks(constants[4]);
													}
												
													if (dialogOptions.get(i).getText().contains(strings[27])) {
														Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), constants[2] != 0);
														Time.sleepTicks(constants[4]);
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

				if (Inventory.contains(constants[10]) && (Inventory.contains(constants[0]) || Inventory.contains(constants[51]))) {
					return;
				}

				if (Players.getLocal().getWorldLocation().distanceTo(destinationPoint) <= constants[21]) {
					AccBuilderRogues.status = strings[28];
					{
						final TileItem groundItem = TileItems.getNearest(strings[29]);
						if (groundItem != null) {
							groundItem.interact(strings[30]);
						}
					}
				}
			}
		}
	}

}
