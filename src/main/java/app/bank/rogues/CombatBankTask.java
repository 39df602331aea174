package app.bank.rogues;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class CombatBankTask implements Task {
	private static int[] intTable;
	private static String[] stringTable;

	static {
		initIntTable();
		initStringTable();
	}
	private static void initIntTable() {
		intTable = new int[72];
		intTable[0] = 0;
		intTable[1] = 1;
		intTable[2] = 40;
		intTable[3] = 2;
		intTable[4] = 3;
		intTable[5] = 5000;
		intTable[6] = 4;
		intTable[7] = 995;
		intTable[8] = 1000;
		intTable[9] = 8007;
		intTable[10] = 5;
		intTable[11] = 379;
		intTable[12] = 100;
		intTable[13] = 15;
		intTable[14] = 6;
		intTable[15] = 7;
		intTable[16] = 1331;
		intTable[17] = 1333;
		intTable[18] = 8;
		intTable[19] = 20;
		intTable[20] = 9;
		intTable[21] = 10;
		intTable[22] = 11;
		intTable[23] = 12;
		intTable[24] = 13;
		intTable[25] = 14;
		intTable[26] = 16;
		intTable[27] = -1;
		intTable[28] = 38862878;
		intTable[29] = 17;
		intTable[30] = 18;
		intTable[31] = 19;
		intTable[32] = 21;
		intTable[33] = 22;
		intTable[34] = 30;
		intTable[35] = 23;
		intTable[36] = 24;
		intTable[37] = 25;
		intTable[38] = 26;
		intTable[39] = 27;
		intTable[40] = 1161;
		intTable[41] = 28;
		intTable[42] = 1123;
		intTable[43] = 29;
		intTable[44] = 1073;
		intTable[45] = 1199;
		intTable[46] = 31;
		intTable[47] = 1704;
		intTable[48] = 32;
		intTable[49] = 11126;
		intTable[50] = 33;
		intTable[51] = 900;
		intTable[52] = 8008;
		intTable[53] = 35000;
		intTable[54] = 25000;
		intTable[55] = 500;
		intTable[56] = 15000;
		intTable[57] = 34;
		intTable[58] = 35;
		intTable[59] = 3225;
		intTable[60] = 3290;
		intTable[61] = 3244;
		intTable[62] = 3280;
		intTable[63] = 3185;
		intTable[64] = 3167;
		intTable[65] = 48;
		intTable[66] = 3213;
		intTable[67] = 3181;
		intTable[68] = 3254;
		intTable[69] = 3231;
		intTable[70] = 3296;
		intTable[71] = 36;
	}
	private static void initStringTable() {
		stringTable = new String[intTable[71]];
		stringTable[intTable[0]] = decodeXor("", "");
		stringTable[intTable[1]] = decryptDes("", "");
		stringTable[intTable[3]] = decodeXor("", "");
		stringTable[intTable[4]] = decryptDes("", "");
		stringTable[intTable[6]] = decodeXor("",
				"");
		stringTable[intTable[10]] = decryptAes("", "");
		stringTable[intTable[14]] = decryptAes("", "");
		stringTable[intTable[15]] = decryptAes("", "");
		stringTable[intTable[18]] = decryptAes("", "");
		stringTable[intTable[20]] = decodeXor("", "");
		stringTable[intTable[21]] = decodeXor("", "");
		stringTable[intTable[22]] = decryptDes("", "");
		stringTable[intTable[23]] = decodeXor("", "");
		stringTable[intTable[24]] = decodeXor("",
				"");
		stringTable[intTable[25]] = decryptDes("", "");
		stringTable[intTable[13]] = decryptDes("", "");
		stringTable[intTable[26]] = decodeXor("", "");
		stringTable[intTable[29]] = decryptDes("", "");
		stringTable[intTable[30]] = decryptDes("", "");
		stringTable[intTable[31]] = decodeXor("", "");
		stringTable[intTable[19]] = decryptDes("", "");
		stringTable[intTable[32]] = decryptDes("", "");
		stringTable[intTable[33]] = decodeXor("", "");
		stringTable[intTable[35]] = decodeXor("", "");
		stringTable[intTable[36]] = decodeXor("",
				"");
		stringTable[intTable[37]] = decryptAes("", "");
		stringTable[intTable[38]] = decodeXor("", "");
		stringTable[intTable[39]] = decodeXor("", "");
		stringTable[intTable[41]] = decryptAes("", "");
		stringTable[intTable[43]] = decryptDes("", "");
		stringTable[intTable[34]] = decryptDes("", "");
		stringTable[intTable[46]] = decryptAes("", "");
		stringTable[intTable[48]] = decryptDes("", "");
		stringTable[intTable[50]] = decryptDes("", "");
		stringTable[intTable[57]] = decryptAes("", "");
		stringTable[intTable[58]] = decryptDes("", "");
	}
	private static String decryptAes(final String coded, final String secret) {
		try {
			final byte[] digest = MessageDigest.getInstance("").digest(
					secret.getBytes(StandardCharsets.UTF_8));
			final SecretKeySpec key = new SecretKeySpec(digest, "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(
					coded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	private static String decryptDes(final String coded, final String secret) {
		try {
			final byte[] bytes = MessageDigest.getInstance("").digest(
					secret.getBytes(StandardCharsets.UTF_8));
			final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(bytes,
					8), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(
					coded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	public static int[] bankItemIds;
	public static WorldArea spawnArea;
	public static WorldArea bankArea;
	public static WorldArea fightArea;
	public static WorldPoint startPoint;
	
	private static String decodeXor(final String coded, final String secret) {
		final byte[] bytes = Base64.getDecoder().decode(coded.getBytes(
				StandardCharsets.UTF_8));
		final String restored = new String(bytes, StandardCharsets.UTF_8);
		final StringBuilder decrypted = new StringBuilder();
		final char[] charArray = secret.toCharArray();
		final char[] chars = restored.toCharArray();
		for (int i = 0, keyIndex = 0; i < chars.length; keyIndex++, i++)
			decrypted.append((char) (chars[i] ^ charArray[keyIndex % charArray.length]));
		return String.valueOf(decrypted);
	}

	public static void fightNearbyNpcs() {
		if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderRogues.status = stringTable[intTable[20]];
			Movement.walkTo(bankPoint);
			Time.sleepTicks(intTable[1]);
		}
		if (bankArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderRogues.status = stringTable[intTable[21]];
			if (Players.getLocal().getInteracting() == null) {
				NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(stringTable[intTable[58]])
						&& npc.getInteracting() == null && !npc.isDead());
				// NPCs that are already attacking the local player
				List<NPC> attackers = NPCs.getAll(stringTable[intTable[22]], stringTable[intTable[23]]).stream()
						.filter(npc -> npc.getInteracting() == Players.getLocal())
						.collect(Collectors.toList());
				if (!attackers.isEmpty()) {
					attackers.get(intTable[0]).interact(stringTable[intTable[24]]);
					Time.sleepTicks(intTable[3]);
				}
				if (nearest != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
					nearest.interact(stringTable[intTable[25]]);
					Time.sleepTicks(intTable[3]);
				}
			}
			if (Players.getLocal().getInteracting() != null) {
				Time.sleepTicks(intTable[6]);
			}
		}
	}

	public static void collectBankTasks() {
		if (!net.unethicalite.api.items.Bank.contains(intTable[9])) {
			tasks.add(new IntTriple(intTable[9], intTable[2], intTable[51]));
		}

		if (!net.unethicalite.api.items.Bank.contains(intTable[52])) {
			tasks.add(new IntTriple(intTable[52], intTable[10], intTable[51]));
		}

		if (!net.unethicalite.api.items.Bank.contains(intTable[49])) {
			tasks.add(new IntTriple(intTable[49], intTable[1], intTable[53]));
		}

		if (!net.unethicalite.api.items.Bank.contains(intTable[47])) {
			tasks.add(new IntTriple(intTable[47], intTable[1], intTable[54]));
		}

		if (!net.unethicalite.api.items.Bank.contains(intTable[11])) {
			tasks.add(new IntTriple(intTable[11], intTable[12], intTable[55]));
		}

		if (!net.unethicalite.api.items.Bank.contains(intTable[40])) {
			tasks.add(new IntTriple(intTable[40], intTable[1], intTable[56]));
		}

		if (!net.unethicalite.api.items.Bank.contains(intTable[44])) {
			tasks.add(new IntTriple(intTable[44], intTable[1], intTable[56]));
		}

		if (!net.unethicalite.api.items.Bank.contains(intTable[45])) {
			tasks.add(new IntTriple(intTable[45], intTable[1], intTable[56]));
		}

		if (!net.unethicalite.api.items.Bank.contains(intTable[42])) {
			tasks.add(new IntTriple(intTable[42], intTable[1], intTable[56]));
		}

		if (net.unethicalite.api.game.Skills.getLevel(Skill.ATTACK) >= intTable[2] && !net.unethicalite.api.items.Bank.contains(intTable[17])){
			tasks.add(new IntTriple(intTable[17], intTable[1], intTable[54]));
		}
		
		if (!net.unethicalite.api.items.Bank.contains(intTable[16])) {
			tasks.add(new IntTriple(intTable[16], intTable[1], intTable[56]));
		}
	}
	
	// True when every required item is equipped, carried or banked.
	public static boolean hasAllGear() {
		if (Skills.getLevel(Skill.ATTACK) >= intTable[2]) {
			if (!net.unethicalite.api.items.Equipment.contains(intTable[17]) && 
					!net.unethicalite.api.items.Inventory.contains(intTable[17]) &&
					!net.unethicalite.api.items.Bank.contains(intTable[17]))
				return intTable[0] != 0;
			if (!net.unethicalite.api.items.Equipment.contains(intTable[42]) && 
					!net.unethicalite.api.items.Inventory.contains(intTable[42]) &&
					!net.unethicalite.api.items.Bank.contains(intTable[42]))
				return intTable[0] != 0;
			if (!net.unethicalite.api.items.Equipment.contains(intTable[44]) && 
					!net.unethicalite.api.items.Inventory.contains(intTable[44]) &&
					!net.unethicalite.api.items.Bank.contains(intTable[44]))
				return intTable[0] != 0;
			if (!net.unethicalite.api.items.Equipment.contains(intTable[40]) && 
					!net.unethicalite.api.items.Inventory.contains(intTable[40]) &&
					!net.unethicalite.api.items.Bank.contains(intTable[40]))
				return intTable[0] != 0;
			if (!net.unethicalite.api.items.Equipment.contains(intTable[45]) && 
					!net.unethicalite.api.items.Inventory.contains(intTable[45]) &&
					!net.unethicalite.api.items.Bank.contains(intTable[45]))
				return intTable[0] != 0;
			if (!net.unethicalite.api.items.Inventory.contains(intTable[47]) &&
					!net.unethicalite.api.items.Equipment.contains(intTable[47]) &&
					!net.unethicalite.api.items.Bank.contains(intTable[47]))
				return intTable[0] != 0;
			if (!net.unethicalite.api.items.Inventory.contains(intTable[49]) &&
					!net.unethicalite.api.items.Equipment.contains(intTable[49]) &&
					!net.unethicalite.api.items.Bank.contains(intTable[49]))
				return intTable[0] != 0;
			if (!net.unethicalite.api.items.Inventory.contains(intTable[11]) &&
					!net.unethicalite.api.items.Bank.contains(intTable[11]))
				return intTable[0] != 0;
			return intTable[1] != 0;
		}
		if (!net.unethicalite.api.items.Equipment.contains(intTable[16]) && 
				!net.unethicalite.api.items.Inventory.contains(intTable[16]) &&
				!net.unethicalite.api.items.Bank.contains(intTable[16]))
			return intTable[0] != 0;
		if (!net.unethicalite.api.items.Equipment.contains(intTable[42]) && 
				!net.unethicalite.api.items.Inventory.contains(intTable[42]) &&
				!net.unethicalite.api.items.Bank.contains(intTable[42]))
			return intTable[0] != 0;
		if (!net.unethicalite.api.items.Equipment.contains(intTable[44]) && 
				!net.unethicalite.api.items.Inventory.contains(intTable[44]) &&
				!net.unethicalite.api.items.Bank.contains(intTable[44]))
			return intTable[0] != 0;
		if (!net.unethicalite.api.items.Equipment.contains(intTable[40]) && 
				!net.unethicalite.api.items.Inventory.contains(intTable[40]) &&
				!net.unethicalite.api.items.Bank.contains(intTable[40]))
			return intTable[0] != 0;
		if (!net.unethicalite.api.items.Equipment.contains(intTable[45]) && 
				!net.unethicalite.api.items.Inventory.contains(intTable[45]) &&
				!net.unethicalite.api.items.Bank.contains(intTable[45]))
			return intTable[0] != 0;
		if (!net.unethicalite.api.items.Inventory.contains(intTable[47]) &&
				!net.unethicalite.api.items.Equipment.contains(intTable[47]) &&
				!net.unethicalite.api.items.Bank.contains(intTable[47]))
			return intTable[0] != 0;
		if (!net.unethicalite.api.items.Inventory.contains(intTable[49]) &&
				!net.unethicalite.api.items.Equipment.contains(intTable[49]) &&
				!net.unethicalite.api.items.Bank.contains(intTable[49]))
			return intTable[0] != 0;
		if (!net.unethicalite.api.items.Inventory.contains(intTable[11]) &&
				!net.unethicalite.api.items.Bank.contains(intTable[11]))
			return intTable[0] != 0;
		
		return intTable[1] != 0;
	}

	// True when all gear is equipped or carried and food is in the inventory.
	public static boolean hasGearEquipped() {
		if (Skills.getLevel(Skill.ATTACK) >= intTable[2]) {
			if (!net.unethicalite.api.items.Equipment.contains(intTable[17]) && 
					!net.unethicalite.api.items.Inventory.contains(intTable[17]))
				return intTable[0] != 0;
			if (!net.unethicalite.api.items.Equipment.contains(intTable[42]) && 
					!net.unethicalite.api.items.Inventory.contains(intTable[42]))
				return intTable[0] != 0;
			if (!net.unethicalite.api.items.Equipment.contains(intTable[44]) && 
					!net.unethicalite.api.items.Inventory.contains(intTable[44]))
				return intTable[0] != 0;
			if (!net.unethicalite.api.items.Equipment.contains(intTable[40]) && 
					!net.unethicalite.api.items.Inventory.contains(intTable[40]))
				return intTable[0] != 0;
			if (!net.unethicalite.api.items.Equipment.contains(intTable[45]) && 
					!net.unethicalite.api.items.Inventory.contains(intTable[45]))
				return intTable[0] != 0;
			if (!net.unethicalite.api.items.Equipment.contains(intTable[47]) && 
					!net.unethicalite.api.items.Inventory.contains(intTable[47]))
				return intTable[0] != 0;
			if (!net.unethicalite.api.items.Equipment.contains(intTable[49]) && 
					!net.unethicalite.api.items.Inventory.contains(intTable[49]))
				return intTable[0] != 0;
			if (net.unethicalite.api.items.Inventory.contains(intTable[11]))
				return intTable[1] != 0;
			return intTable[0] != 0;
		}
		if (!net.unethicalite.api.items.Equipment.contains(intTable[16]) && 
				!net.unethicalite.api.items.Inventory.contains(intTable[16]))
			return intTable[0] != 0;
		if (!net.unethicalite.api.items.Equipment.contains(intTable[42]) && 
				!net.unethicalite.api.items.Inventory.contains(intTable[42]))
			return intTable[0] != 0;
		if (!net.unethicalite.api.items.Equipment.contains(intTable[44]) && 
				!net.unethicalite.api.items.Inventory.contains(intTable[44]))
			return intTable[0] != 0;
		if (!net.unethicalite.api.items.Equipment.contains(intTable[40]) && 
				!net.unethicalite.api.items.Inventory.contains(intTable[40]))
			return intTable[0] != 0;
		if (!net.unethicalite.api.items.Equipment.contains(intTable[45]) && 
				!net.unethicalite.api.items.Inventory.contains(intTable[45]))
			return intTable[0] != 0;
		if (!net.unethicalite.api.items.Equipment.contains(intTable[47]) && 
				!net.unethicalite.api.items.Inventory.contains(intTable[47]))
			return intTable[0] != 0;
		if (!net.unethicalite.api.items.Equipment.contains(intTable[49]) && 
				!net.unethicalite.api.items.Inventory.contains(intTable[49]))
			return intTable[0] != 0;
		if (net.unethicalite.api.items.Inventory.contains(intTable[11]))
			return intTable[1] != 0;
		return intTable[0] != 0;
	}
	
	public static void equipFromInventory() {
		if (Static.getClient().getVar(intTable[22]) == intTable[1]) {
			Static.getClient().invokeMenuAction(
					stringTable[intTable[13]], stringTable[intTable[26]], intTable[1],
							MenuAction.CC_OP.getId(), intTable[27], intTable[28]);
		}
		if (Skills.getLevel(Skill.ATTACK) < intTable[10] && 
				net.unethicalite.api.items.Inventory.contains(stringTable[intTable[29]])) {
			net.unethicalite.api.items.Inventory.getFirst(stringTable[intTable[30]]).interact(stringTable[intTable[31]]);
		}
		if (Skills.getLevel(Skill.ATTACK) >= intTable[10] && Skills.getLevel(Skill.ATTACK) < intTable[19] &&
				net.unethicalite.api.items.Inventory.contains(stringTable[intTable[19]])) {
			net.unethicalite.api.items.Inventory.getFirst(stringTable[intTable[32]]).interact(stringTable[intTable[33]]);
		}
		
		if (Skills.getLevel(Skill.ATTACK) >= intTable[19] && Skills.getLevel(Skill.ATTACK) < intTable[34]
				&& net.unethicalite.api.items.Inventory.contains(stringTable[intTable[35]])) {
			net.unethicalite.api.items.Inventory.getFirst(stringTable[intTable[36]]).interact(stringTable[intTable[37]]);
		}

		
		if (Skills.getLevel(Skill.ATTACK) >= intTable[34] &&
				Skills.getLevel(Skill.ATTACK) < intTable[2]) {
			if (net.unethicalite.api.items.Inventory.contains(intTable[16])) {
				net.unethicalite.api.items.Inventory.getFirst(intTable[16]).interact(stringTable[intTable[38]]);
			} 
		}
		if (Skills.getLevel(Skill.ATTACK) >= intTable[2]) {
			if (net.unethicalite.api.items.Inventory.contains(intTable[17])) {
				net.unethicalite.api.items.Inventory.getFirst(intTable[17]).interact(stringTable[intTable[39]]);
			}
		}
		
		if (Skills.getLevel(Skill.DEFENCE) >= intTable[34]) {
			if (net.unethicalite.api.items.Inventory.contains(intTable[40])) {
				net.unethicalite.api.items.Inventory.getFirst(intTable[40]).interact(stringTable[intTable[41]]);
			}
			if (net.unethicalite.api.items.Inventory.contains(intTable[42])) {
				net.unethicalite.api.items.Inventory.getFirst(intTable[42]).interact(stringTable[intTable[43]]);
			}
			if (net.unethicalite.api.items.Inventory.contains(intTable[44])) {
				net.unethicalite.api.items.Inventory.getFirst(intTable[44]).interact(stringTable[intTable[34]]);
			}
			if (net.unethicalite.api.items.Inventory.contains(intTable[45])) {
				net.unethicalite.api.items.Inventory.getFirst(intTable[45]).interact(stringTable[intTable[46]]);
			}
		}

		if (net.unethicalite.api.items.Inventory.contains(intTable[47])) {
			net.unethicalite.api.items.Inventory.getFirst(intTable[47]).interact(stringTable[intTable[48]]);
		}
		if (net.unethicalite.api.items.Inventory.contains(intTable[49])) {
			net.unethicalite.api.items.Inventory.getFirst(intTable[49]).interact(stringTable[intTable[50]]);
		}
	}

	public static void setDefensiveStyle() {
		if (Skills.getLevel(Skill.DEFENCE) < intTable[2]) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}
	}
	
	public static void runMainLoop() {
		if (tasksPending) {
			AccBuilderRogues.status = stringTable[intTable[0]];
			GeTrader.runTrades(tasks);
			if (tasks.size() < intTable[1]) {
				System.out.println(stringTable[intTable[1]]);
				tasksPending = intTable[0] != 0;
			}
		}
		if (!tasksPending) {
			if (!hasGearEquipped() && Skills.getLevel(Skill.DEFENCE) < intTable[2]) {
				BankLocation nearestBank = BankLocation.getNearest();

				if (nearestBank != null && !nearestBank.getArea().contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation())) {
					AccBuilderRogues.status = stringTable[intTable[3]];
					BankNavigator.walkToBank(nearestBank);
				}

				if (nearestBank != null && nearestBank.getArea().contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation())) {
					AccBuilderRogues.status = stringTable[intTable[4]];
					if (!net.unethicalite.api.items.Bank.isOpen()) {
						BankNavigator.openNearestBank();
						net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.Bank.isOpen(), intTable[5]);
					}
					if (net.unethicalite.api.items.Bank.isOpen()) {
						if (net.unethicalite.api.items.Inventory.getAll().size() > 0) {
							net.unethicalite.api.items.Bank.depositInventory();
							net.unethicalite.api.commons.Time.sleepTicks(intTable[1]);
						}
						if (net.unethicalite.api.items.Equipment.getAll().size() > 0) {
							net.unethicalite.api.items.Bank.depositEquipment();
							net.unethicalite.api.commons.Time.sleepTicks(intTable[3]);
						}
						if (!hasAllGear()) {
							collectBankTasks();
							System.out.println(stringTable[intTable[6]]);
							tasksPending = intTable[1] != 0;
							return;
						}
						BankNavigator.withdrawItems(bankItemIds, intTable[1]);

						BankNavigator.withdrawIfPresent(intTable[7], intTable[8]);

						BankNavigator.withdrawUntilInInventory(LookupTables.runEnergyItems, intTable[1]);

						BankNavigator.withdrawIfPresent(intTable[9], intTable[10]);
						BankNavigator.withdrawIfPresent(intTable[11], intTable[12]);
					}
				}
			}

			if (hasGearEquipped()) {
				equipFromInventory();

				if (Movement.getRunEnergy() >= intTable[13] && !Movement.isRunEnabled()) {
					Movement.toggleRun();
				}

				if (!net.unethicalite.api.items.Equipment.contains(stringTable[intTable[10]]) &&
						!net.unethicalite.api.items.Equipment.contains(stringTable[intTable[14]]) &&
						!net.unethicalite.api.items.Equipment.contains(stringTable[intTable[15]]) &&
						!net.unethicalite.api.items.Equipment.contains(intTable[16])) {
					if (net.unethicalite.api.items.Equipment.contains(intTable[17])) {
						setDefensiveStyle();
					}
				} else {
					setDefensiveStyle();
				}
				if (ScriptUtils.getHitpointsPercent() < 45.0){
					if (net.unethicalite.api.items.Inventory.contains(intTable[11])) {
						net.unethicalite.api.items.Inventory.getFirst(intTable[11]).interact(stringTable[intTable[18]]);
						net.unethicalite.api.commons.Time.sleepTicks(intTable[1]);
					}
				}
				if (Skills.getLevel(Skill.ATTACK) >= intTable[19] &&
				 Skills.getLevel(Skill.STRENGTH) >= intTable[19]) {
					RoguesDenTask2.runBankCycle();
				} else {
					fightNearbyNpcs();
				}
			}
		}
	}

	@Override
	public int execute() {
		try {
			runMainLoop();
		} catch (Exception e) {
			e.printStackTrace();
			return intTable[0];
		}
		return intTable[0];
	}

	@Override
	public boolean isActive() {
		return intTable[0] != 0;
	}

	@Override
	public boolean hasAllMarks() {
		return Skills.getLevel(Skill.DEFENCE) >= intTable[2];
	}

	@Override
	public String getName() {
		return stringTable[intTable[57]];
	}
	public static List<IntTriple> tasks = new ArrayList<>();
	public static WorldPoint bankPoint;
	public static boolean tasksPending;
	public static WorldPoint dropPoint;
	static {
		bankItemIds = new int[intTable[18]];
		bankItemIds[intTable[0]] = intTable[16];
		bankItemIds[intTable[1]] = intTable[17];
		bankItemIds[intTable[3]] = intTable[42];
		bankItemIds[intTable[4]] = intTable[44];
		bankItemIds[intTable[6]] = intTable[40];
		bankItemIds[intTable[10]] = intTable[45];
		bankItemIds[intTable[14]] = intTable[47];
		bankItemIds[intTable[15]] = intTable[49];
		spawnArea = new WorldArea(intTable[59], intTable[60], intTable[22], intTable[22], intTable[0]);
		
		bankArea = new WorldArea(intTable[61], intTable[62], intTable[32], intTable[26], intTable[0]);
		fightArea = new WorldArea(intTable[63], intTable[64], intTable[65], intTable[34], intTable[0]);
		startPoint = new WorldPoint(intTable[66], intTable[67], intTable[0]);
		bankPoint = new WorldPoint(intTable[68], intTable[60], intTable[0]);
		dropPoint = new WorldPoint(intTable[69], intTable[70], intTable[0]);
	}
}
