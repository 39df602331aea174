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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RogueBankTask implements Task {
    public static List<IntTriple> withdrawals = new ArrayList<>();
    private static String[] strings;
    private static int[] constants;
    public static boolean running = false;

    static {
        initIntArray();
        initStringArray();
    }

    private static void initStringArray() {
        strings = new String[constants[62]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[37]] = decryptAes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decryptAes("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[42]] = decryptAes("", "");
        strings[constants[43]] = decryptAes("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[60]] = decodeXor("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[61]] = decryptDes("", "");
    }

    private static String decryptAes(String value, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    @Override
    public String getName() {
        return strings[constants[60]];
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderRogues.status = strings[constants[0]];
            GeTrader.runTrades(withdrawals);

            if (isLessThan(withdrawals.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation closestBank = BankLocation.getNearest();

                if (isNotNull(closestBank) && isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[constants[2]];
                    BankNavigator.walkToBank(closestBank);
                }

                if (isNotNull(closestBank) && isNonZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[constants[3]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                        Time.sleepTicks(constants[3]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        if (isZero(bankHasItems() ? 1 : 0)) {
                            buildWithdrawals();
                            System.out.println(strings[constants[6]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) {
                            BankNavigator.withdrawIfPresent(constants[8], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[9], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[10], constants[1]);
                            Bank.withdrawAll(constants[11], Bank.WithdrawMode.ITEM);
                        }

                        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[7])) {
                            BankNavigator.withdrawIfPresent(constants[12], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[13], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[14], constants[1]);
                            Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            BankNavigator.withdrawIfPresent(constants[17], constants[1]);
                        }

                        BankNavigator.withdrawIfPresent(constants[18], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[19], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[20], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[21], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[22], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[23], constants[24]);
                        BankNavigator.withdrawIfPresent(constants[25], constants[24]);
                        BankNavigator.withdrawIfPresent(constants[26], Inventory.getFreeSlots());
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                manageInventory();

                if (isLessThan(Skills.getLevel(Skill.RANGED), constants[27])) {
                    MagicBankTask.walkToStart();
                }

                if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27])) {
                    TileItem dartPile = TileItems.getNearest(x -> isEqual(x.getId(), constants[16]) && isAtLeast(x.getQuantity(), constants[42]));

                    if (isNotNull(dartPile)) {
                        dartPile.interact(strings[constants[5]]);
                        Time.sleepTicks(constants[6]);
                    }

                    RogueTask.execute();
                }
            }
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void manageInventory() {
        if (!(isZero(Equipment.contains(constants[28]) ? 1 : 0) && isZero(Equipment.contains(constants[29]) ? 1 : 0) && isZero(Equipment.contains(constants[16]) ? 1 : 0) && isZero(Equipment.contains(constants[11]) ? 1 : 0) && !isNonZero(Equipment.contains(it -> it.getName().contains(strings[constants[61]])) ? 1 : 0))
        && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isNonZero(Inventory.contains(constants[28]) ? 1 : 0)) {
                Inventory.getFirst(constants[28]).interact(strings[constants[30]]);
            }

            if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0) && isLessThan(Skills.getLevel(Skill.RANGED), constants[5])) {
                ScriptUtils.useItem(constants[12]);
            }

            if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), constants[5]) && isLessThan(Skills.getLevel(Skill.RANGED), constants[31])) {
                ScriptUtils.useItem(constants[13]);
            }

            if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), constants[31])) {
                ScriptUtils.useItem(constants[14]);
            }

            if (isNonZero(Inventory.contains(constants[15]) ? 1 : 0)) {
                ScriptUtils.useItem(constants[15]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[31])) {
            if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                Inventory.getFirst(constants[18]).interact(strings[constants[32]]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isNonZero(Inventory.contains(constants[29]) ? 1 : 0)) {
                Inventory.getFirst(constants[29]).interact(strings[constants[33]]);
            }

            if (isNonZero(Inventory.contains(constants[34]) ? 1 : 0)) {
                Inventory.getFirst(constants[34]).interact(strings[constants[35]]);
            }

            if (isNonZero(Inventory.contains(constants[16]) ? 1 : 0)) {
                Inventory.getFirst(constants[16]).interact(strings[constants[24]]);
            }
        }

        if (isLessThan(Skills.getLevel(Skill.DEFENCE), constants[36])
                && isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {
            Inventory.getFirst(constants[19]).interact(strings[constants[37]]);
        }

        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[7]) && isNonZero(Inventory.contains(constants[17]) ? 1 : 0)) {
            Inventory.getFirst(constants[17]).interact(strings[constants[38]]);
        }

        if (isNonZero(Inventory.contains(constants[20]) ? 1 : 0)) {
            Inventory.getFirst(constants[20]).interact(strings[constants[39]]);
        }

        if (isNonZero(Inventory.contains(constants[21]) ? 1 : 0)) {
            Inventory.getFirst(constants[21]).interact(strings[constants[40]]);
        }

        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41])) {
            if ((isNonZero(Inventory.contains(constants[8]) ? 1 : 0) && isZero(Equipment.contains(constants[8]) ? 1 : 0))) {
                Inventory.getFirst(constants[8]).interact(strings[constants[42]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && (isNonZero(Inventory.contains(constants[9]) ? 1 : 0) && isZero(Equipment.contains(constants[9]) ? 1 : 0))) {
                Inventory.getFirst(constants[9]).interact(strings[constants[43]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36]) && (isNonZero(Inventory.contains(constants[10]) ? 1 : 0) && isZero(Equipment.contains(constants[10]) ? 1 : 0))) {
                Inventory.getFirst(constants[10]).interact(strings[constants[44]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isNonZero(Inventory.contains(constants[11]) ? 1 : 0)) {
                Inventory.getFirst(constants[11]).interact(strings[constants[45]]);
            }
        }
    }

    private static boolean isNotSame(Object obj1, Object obj2) {
        return obj1 != obj2;
    }

    private static String decryptDes(String value, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    @Override
    public int execute() {
        try {
            runCycle();
        } catch (Exception ex) {
            ex.printStackTrace();
            return constants[54];
        }

        return constants[54];
    }

    private static String decodeXor(String data, String key) {
        String decoded = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];

        for (char c : decoded.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(decrypted);
    }

    @Override
    public boolean hasAllMarks() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]);
    }

    private static boolean bankHasItems() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            return isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isNonZero(Bank.contains(constants[10]) ? 1 : 0) && isNonZero(Bank.contains(constants[18]) ? 1 : 0) && isNonZero(Bank.contains(constants[20]) ? 1 : 0) && isNonZero(Bank.contains(constants[11]) ? 1 : 0) && isNonZero(Bank.contains(constants[8]) ? 1 : 0) && isNonZero(Bank.contains(constants[26]) ? 1 : 0);
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41])
                && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            return isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isNonZero(Bank.contains(constants[19]) ? 1 : 0) && isNonZero(Bank.contains(constants[18]) ? 1 : 0) && isNonZero(Bank.contains(constants[20]) ? 1 : 0) && isNonZero(Bank.contains(constants[11]) ? 1 : 0) && isNonZero(Bank.contains(constants[8]) ? 1 : 0) && isNonZero(Bank.contains(constants[26]) ? 1 : 0);
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]) && isLessThan(Skills.getLevel(Skill.RANGED), constants[7])) {
            return isNonZero(Bank.contains(constants[17]) ? 1 : 0) && isNonZero(Bank.contains(constants[19]) ? 1 : 0) && isNonZero(Bank.contains(constants[18]) ? 1 : 0) && isNonZero(Bank.contains(constants[20]) ? 1 : 0) && isNonZero(Bank.contains(constants[16]) ? 1 : 0) && isNonZero(Bank.contains(constants[26]) ? 1 : 0);
        } else {
            return isNonZero(Bank.contains(constants[17]) ? 1 : 0) && isNonZero(Bank.contains(constants[19]) ? 1 : 0) && isNonZero(Bank.contains(constants[18]) ? 1 : 0) && isNonZero(Bank.contains(constants[20]) ? 1 : 0) && isNonZero(Bank.contains(constants[12]) ? 1 : 0) && isNonZero(Bank.contains(constants[23]) ? 1 : 0) && isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isNonZero(Bank.contains(constants[14]) ? 1 : 0) && (isNonZero(Bank.contains(constants[15]) ? 1 : 0) || isNonZero(Equipment.contains(constants[15]) ? 1 : 0)) && isNonZero(Bank.contains(constants[16]) ? 1 : 0) && isNonZero(Bank.contains(constants[26]) ? 1 : 0);
        }
    }

    private static void initIntArray() {
        constants = new int[63];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 5;
        constants[6] = 4;
        constants[7] = 50;
        constants[8] = 10499;
        constants[9] = 2493;
        constants[10] = 2499;
        constants[11] = 810;
        constants[12] = 841;
        constants[13] = 843;
        constants[14] = 849;
        constants[15] = 882;
        constants[16] = 809;
        constants[17] = 1095;
        constants[18] = 1169;
        constants[19] = 1129;
        constants[20] = 11126;
        constants[21] = 1704;
        constants[22] = 12625;
        constants[23] = 8009;
        constants[24] = 10;
        constants[25] = 8010;
        constants[26] = 379;
        constants[27] = 30;
        constants[28] = 807;
        constants[29] = 8880;
        constants[30] = 6;
        constants[31] = 20;
        constants[32] = 7;
        constants[33] = 8;
        constants[34] = 8882;
        constants[35] = 9;
        constants[36] = 40;
        constants[37] = 11;
        constants[38] = 12;
        constants[39] = 13;
        constants[40] = 14;
        constants[41] = 240;
        constants[42] = 15;
        constants[43] = 16;
        constants[44] = 17;
        constants[45] = 18;
        constants[46] = 15000;
        constants[47] = 2000;
        constants[48] = 11000;
        constants[49] = 6666;
        constants[50] = 35446;
        constants[51] = 7000;
        constants[52] = 17120;
        constants[53] = 35;
        constants[54] = 100;
        constants[55] = 320;
        constants[56] = 11980;
        constants[57] = 25000;
        constants[58] = 8007;
        constants[59] = 900;
        constants[60] = 19;
        constants[61] = 21;
        constants[62] = 22;
    }

    private static void buildWithdrawals() {
        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
                withdrawals.add(new IntTriple(constants[12], constants[1], constants[46]));
            }

            if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
                withdrawals.add(new IntTriple(constants[13], constants[1], constants[46]));
            }

            if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
                withdrawals.add(new IntTriple(constants[14], constants[1], constants[46]));
            }

            if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
                withdrawals.add(new IntTriple(constants[15], constants[48], constants[35]));
            } else if (isLessThan(Bank.getFirst(constants[15]).getQuantity(), constants[47])) {
                withdrawals.add(new IntTriple(constants[15], constants[48], constants[35]));
            }
        }

        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(constants[18], constants[1], constants[49]));
        }

        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(constants[19], constants[1], constants[49]));
        }

        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(constants[17], constants[1], constants[49]));
        }

        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(constants[20], constants[1], constants[50]));
        }

        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[7])) {
            if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
                withdrawals.add(new IntTriple(constants[16], constants[51], constants[42]));
            }
        }

        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(constants[9], constants[1], constants[52]));
        }

        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(constants[10], constants[1], constants[52]));
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) {
            if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
                withdrawals.add(new IntTriple(constants[11], constants[48], constants[53]));
            }
        }

        if (isZero(Bank.contains(constants[22]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(constants[22], constants[1], NpcDialogConstants.buyPrice));
        }

        if (isZero(Bank.contains(constants[26]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(constants[26], constants[54], constants[55]));
        }

        if (isZero(Bank.contains(it -> it.getName().toLowerCase().contains(strings[constants[31]])) ? 1 : 0)) {
            withdrawals.add(new IntTriple(constants[56], constants[5], constants[57]));
        }

        if ((isNonZero(Bank.contains(constants[58]) ? 1 : 0) && isNonZero(Bank.contains(constants[58]) ? 1 : 0) && !isLessThan(Bank.getFirst(constants[58]).getQuantity(), constants[24]))) {
        } else {
            withdrawals.add(new IntTriple(constants[58], constants[24], constants[59]));
        }

        if ((isNonZero(Bank.contains(constants[23]) ? 1 : 0) && isNonZero(Bank.contains(constants[23]) ? 1 : 0)) && !isLessThan(Bank.getFirst(constants[23]).getQuantity(), constants[24])) {
        } else {
            withdrawals.add(new IntTriple(constants[23], constants[24], constants[59]));
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            return (isNonZero(Inventory.contains(constants[9]) ? 1 : 0) || isNonZero(Equipment.contains(constants[9]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[10]) ? 1 : 0) || isNonZero(Equipment.contains(constants[10]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[18]) ? 1 : 0) || isNonZero(Equipment.contains(constants[18]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[20]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[11]) ? 1 : 0) || isNonZero(Equipment.contains(constants[11]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[8]) ? 1 : 0) || isNonZero(Equipment.contains(constants[8]) ? 1 : 0)) && isNonZero(Inventory.contains(constants[26]) ? 1 : 0);
        } else {
            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41])
                    && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[36])) {
                return (isNonZero(Inventory.contains(constants[9]) ? 1 : 0) || isNonZero(Equipment.contains(constants[9]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[19]) ? 1 : 0) || isNonZero(Equipment.contains(constants[19]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[18]) ? 1 : 0) || isNonZero(Equipment.contains(constants[18]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[20]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[11]) ? 1 : 0) || isNonZero(Equipment.contains(constants[11]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[8]) ? 1 : 0) || isNonZero(Equipment.contains(constants[8]) ? 1 : 0)) && isNonZero(Inventory.contains(constants[26]) ? 1 : 0);
            } else {
                return isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]) && isLessThan(Skills.getLevel(Skill.RANGED), constants[7]) ? (isNonZero(Inventory.contains(constants[17]) ? 1 : 0) || isNonZero(Equipment.contains(constants[17]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[19]) ? 1 : 0) || isNonZero(Equipment.contains(constants[19]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[18]) ? 1 : 0) || isNonZero(Equipment.contains(constants[18]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[20]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[16]) ? 1 : 0) || isNonZero(Equipment.contains(constants[16]) ? 1 : 0)) && isNonZero(Inventory.contains(constants[26]) ? 1 : 0) : (isNonZero(Inventory.contains(constants[17]) ? 1 : 0) || isNonZero(Equipment.contains(constants[17]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[19]) ? 1 : 0) || isNonZero(Equipment.contains(constants[19]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[18]) ? 1 : 0) || isNonZero(Equipment.contains(constants[18]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[20]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[15]) ? 1 : 0) || isNonZero(Equipment.contains(constants[15]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[12]) ? 1 : 0) || isNonZero(Equipment.contains(constants[12]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[13]) ? 1 : 0) || isNonZero(Equipment.contains(constants[13]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[14]) ? 1 : 0) || isNonZero(Equipment.contains(constants[14]) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[16]) ? 1 : 0) || isNonZero(Equipment.contains(constants[16]) ? 1 : 0)) && isNonZero(Inventory.contains(constants[26]) ? 1 : 0);
            }
        }
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }
}
