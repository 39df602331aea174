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
    private static String[] placeholderString;
    private static int[] placeholderInt;
    public static boolean running = false;

    static {
        initIntArray();
        initStringArray();
    }

    private static void initStringArray() {
        placeholderString = new String[placeholderInt[62]];
        placeholderString[placeholderInt[0]] = decryptDes("", "");
        placeholderString[placeholderInt[1]] = decryptDes("", "");
        placeholderString[placeholderInt[2]] = decryptDes("", "");
        placeholderString[placeholderInt[3]] = decodeXor("", "");
        placeholderString[placeholderInt[6]] = decryptDes("", "");
        placeholderString[placeholderInt[5]] = decryptDes("", "");
        placeholderString[placeholderInt[30]] = decodeXor("", "");
        placeholderString[placeholderInt[32]] = decryptDes("", "");
        placeholderString[placeholderInt[33]] = decryptDes("", "");
        placeholderString[placeholderInt[35]] = decodeXor("", "");
        placeholderString[placeholderInt[24]] = decryptDes("", "");
        placeholderString[placeholderInt[37]] = decryptAes("", "");
        placeholderString[placeholderInt[38]] = decryptDes("", "");
        placeholderString[placeholderInt[39]] = decryptAes("", "");
        placeholderString[placeholderInt[40]] = decryptDes("", "");
        placeholderString[placeholderInt[42]] = decryptAes("", "");
        placeholderString[placeholderInt[43]] = decryptAes("", "");
        placeholderString[placeholderInt[44]] = decryptDes("", "");
        placeholderString[placeholderInt[45]] = decryptDes("", "");
        placeholderString[placeholderInt[60]] = decodeXor("", "");
        placeholderString[placeholderInt[31]] = decodeXor("", "");
        placeholderString[placeholderInt[61]] = decryptDes("", "");
    }

    private static String decryptAes(String value, String key) {
        try {
            SecretKeySpec sk = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(placeholderInt[2], sk);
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
        return placeholderInt[0] != 0;
    }

    @Override
    public String getName() {
        return placeholderString[placeholderInt[60]];
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderRogues.status = placeholderString[placeholderInt[0]];
            GeTrader.runTrades(withdrawals);

            if (isLessThan(withdrawals.size(), placeholderInt[1])) {
                System.out.println(placeholderString[placeholderInt[1]]);
                running = placeholderInt[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation closestBank = BankLocation.getNearest();

                if (isNotNull(closestBank) && isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = placeholderString[placeholderInt[2]];
                    BankNavigator.walkToBank(closestBank);
                }

                if (isNotNull(closestBank) && isNonZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = placeholderString[placeholderInt[3]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, placeholderInt[4]);
                        Time.sleepTicks(placeholderInt[3]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(placeholderInt[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(placeholderInt[2]);
                        }

                        if (isZero(bankHasItems() ? 1 : 0)) {
                            buildWithdrawals();
                            System.out.println(placeholderString[placeholderInt[6]]);
                            running = placeholderInt[1] != 0;
                            return;
                        }

                        if (isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[7])) {
                            BankNavigator.withdrawIfPresent(placeholderInt[8], placeholderInt[1]);
                            BankNavigator.withdrawIfPresent(placeholderInt[9], placeholderInt[1]);
                            BankNavigator.withdrawIfPresent(placeholderInt[10], placeholderInt[1]);
                            Bank.withdrawAll(placeholderInt[11], Bank.WithdrawMode.ITEM);
                        }

                        if (isLessThan(Skills.getLevel(Skill.RANGED), placeholderInt[7])) {
                            BankNavigator.withdrawIfPresent(placeholderInt[12], placeholderInt[1]);
                            BankNavigator.withdrawIfPresent(placeholderInt[13], placeholderInt[1]);
                            BankNavigator.withdrawIfPresent(placeholderInt[14], placeholderInt[1]);
                            Bank.withdrawAll(placeholderInt[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(placeholderInt[1]);
                            Bank.withdrawAll(placeholderInt[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(placeholderInt[1]);
                            BankNavigator.withdrawIfPresent(placeholderInt[17], placeholderInt[1]);
                        }

                        BankNavigator.withdrawIfPresent(placeholderInt[18], placeholderInt[1]);
                        BankNavigator.withdrawIfPresent(placeholderInt[19], placeholderInt[1]);
                        BankNavigator.withdrawIfPresent(placeholderInt[20], placeholderInt[1]);
                        BankNavigator.withdrawIfPresent(placeholderInt[21], placeholderInt[1]);
                        BankNavigator.withdrawIfPresent(placeholderInt[22], placeholderInt[1]);
                        BankNavigator.withdrawIfPresent(placeholderInt[23], placeholderInt[24]);
                        BankNavigator.withdrawIfPresent(placeholderInt[25], placeholderInt[24]);
                        BankNavigator.withdrawIfPresent(placeholderInt[26], Inventory.getFreeSlots());
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                manageInventory();

                if (isLessThan(Skills.getLevel(Skill.RANGED), placeholderInt[27])) {
                    MagicBankTask.walkToStart();
                }

                if (isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[27])) {
                    TileItem cashPile = TileItems.getNearest(x -> isEqual(x.getId(), placeholderInt[16]) && isAtLeast(x.getQuantity(), placeholderInt[42]));

                    if (isNotNull(cashPile)) {
                        cashPile.interact(placeholderString[placeholderInt[5]]);
                        Time.sleepTicks(placeholderInt[6]);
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
        if (!(isZero(Equipment.contains(placeholderInt[28]) ? 1 : 0) && isZero(Equipment.contains(placeholderInt[29]) ? 1 : 0) && isZero(Equipment.contains(placeholderInt[16]) ? 1 : 0) && isZero(Equipment.contains(placeholderInt[11]) ? 1 : 0) && !isNonZero(Equipment.contains(it -> it.getName().contains(placeholderString[placeholderInt[61]])) ? 1 : 0))
        && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (isLessThan(Skills.getLevel(Skill.RANGED), placeholderInt[27])) {
            if (isNonZero(Inventory.contains(placeholderInt[28]) ? 1 : 0)) {
                Inventory.getFirst(placeholderInt[28]).interact(placeholderString[placeholderInt[30]]);
            }

            if (isNonZero(Inventory.contains(placeholderInt[12]) ? 1 : 0) && isLessThan(Skills.getLevel(Skill.RANGED), placeholderInt[5])) {
                ScriptUtils.useItem(placeholderInt[12]);
            }

            if (isNonZero(Inventory.contains(placeholderInt[13]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[5]) && isLessThan(Skills.getLevel(Skill.RANGED), placeholderInt[31])) {
                ScriptUtils.useItem(placeholderInt[13]);
            }

            if (isNonZero(Inventory.contains(placeholderInt[14]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[31])) {
                ScriptUtils.useItem(placeholderInt[14]);
            }

            if (isNonZero(Inventory.contains(placeholderInt[15]) ? 1 : 0)) {
                ScriptUtils.useItem(placeholderInt[15]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[31])) {
            if (isNonZero(Inventory.contains(placeholderInt[18]) ? 1 : 0)) {
                Inventory.getFirst(placeholderInt[18]).interact(placeholderString[placeholderInt[32]]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[27])) {
            if (isNonZero(Inventory.contains(placeholderInt[29]) ? 1 : 0)) {
                Inventory.getFirst(placeholderInt[29]).interact(placeholderString[placeholderInt[33]]);
            }

            if (isNonZero(Inventory.contains(placeholderInt[34]) ? 1 : 0)) {
                Inventory.getFirst(placeholderInt[34]).interact(placeholderString[placeholderInt[35]]);
            }

            if (isNonZero(Inventory.contains(placeholderInt[16]) ? 1 : 0)) {
                Inventory.getFirst(placeholderInt[16]).interact(placeholderString[placeholderInt[24]]);
            }
        }

        if (isLessThan(Skills.getLevel(Skill.DEFENCE), placeholderInt[36])
                && isNonZero(Inventory.contains(placeholderInt[19]) ? 1 : 0)) {
            Inventory.getFirst(placeholderInt[19]).interact(placeholderString[placeholderInt[37]]);
        }

        if (isLessThan(Skills.getLevel(Skill.RANGED), placeholderInt[7]) && isNonZero(Inventory.contains(placeholderInt[17]) ? 1 : 0)) {
            Inventory.getFirst(placeholderInt[17]).interact(placeholderString[placeholderInt[38]]);
        }

        if (isNonZero(Inventory.contains(placeholderInt[20]) ? 1 : 0)) {
            Inventory.getFirst(placeholderInt[20]).interact(placeholderString[placeholderInt[39]]);
        }

        if (isNonZero(Inventory.contains(placeholderInt[21]) ? 1 : 0)) {
            Inventory.getFirst(placeholderInt[21]).interact(placeholderString[placeholderInt[40]]);
        }

        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), placeholderInt[41])) {
            if ((isNonZero(Inventory.contains(placeholderInt[8]) ? 1 : 0) && isZero(Equipment.contains(placeholderInt[8]) ? 1 : 0))) {
                Inventory.getFirst(placeholderInt[8]).interact(placeholderString[placeholderInt[42]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[7]) && (isNonZero(Inventory.contains(placeholderInt[9]) ? 1 : 0) && isZero(Equipment.contains(placeholderInt[9]) ? 1 : 0))) {
                Inventory.getFirst(placeholderInt[9]).interact(placeholderString[placeholderInt[43]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), placeholderInt[36]) && (isNonZero(Inventory.contains(placeholderInt[10]) ? 1 : 0) && isZero(Equipment.contains(placeholderInt[10]) ? 1 : 0))) {
                Inventory.getFirst(placeholderInt[10]).interact(placeholderString[placeholderInt[44]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[7]) && isNonZero(Inventory.contains(placeholderInt[11]) ? 1 : 0)) {
                Inventory.getFirst(placeholderInt[11]).interact(placeholderString[placeholderInt[45]]);
            }
        }
    }

    private static boolean isNotSame(Object obj1, Object obj2) {
        return obj1 != obj2;
    }

    private static String decryptDes(String value, String key) {
        try {
            SecretKeySpec sk = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), placeholderInt[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(placeholderInt[2], sk);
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
            return placeholderInt[54];
        }

        return placeholderInt[54];
    }

    private static String decodeXor(String data, String key) {
        String decoded = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = placeholderInt[0];

        for (char c : decoded.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(decrypted);
    }

    @Override
    public boolean hasAllMarks() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[7]);
    }

    private static boolean bankHasItems() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), placeholderInt[41])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), placeholderInt[36])) {
            return isNonZero(Bank.contains(placeholderInt[9]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[10]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[18]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[20]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[11]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[8]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[26]) ? 1 : 0);
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), placeholderInt[41])
                && isLessThan(Skills.getLevel(Skill.DEFENCE), placeholderInt[36])) {
            return isNonZero(Bank.contains(placeholderInt[9]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[19]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[18]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[20]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[11]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[8]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[26]) ? 1 : 0);
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[27]) && isLessThan(Skills.getLevel(Skill.RANGED), placeholderInt[7])) {
            return isNonZero(Bank.contains(placeholderInt[17]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[19]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[18]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[20]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[16]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[26]) ? 1 : 0);
        } else {
            return isNonZero(Bank.contains(placeholderInt[17]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[19]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[18]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[20]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[12]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[23]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[13]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[14]) ? 1 : 0) && (isNonZero(Bank.contains(placeholderInt[15]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[15]) ? 1 : 0)) && isNonZero(Bank.contains(placeholderInt[16]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[26]) ? 1 : 0);
        }
    }

    private static void initIntArray() {
        placeholderInt = new int[63];
        placeholderInt[0] = 0;
        placeholderInt[1] = 1;
        placeholderInt[2] = 2;
        placeholderInt[3] = 3;
        placeholderInt[4] = 5000;
        placeholderInt[5] = 5;
        placeholderInt[6] = 4;
        placeholderInt[7] = 50;
        placeholderInt[8] = 10499;
        placeholderInt[9] = 2493;
        placeholderInt[10] = 2499;
        placeholderInt[11] = 810;
        placeholderInt[12] = 841;
        placeholderInt[13] = 843;
        placeholderInt[14] = 849;
        placeholderInt[15] = 882;
        placeholderInt[16] = 809;
        placeholderInt[17] = 1095;
        placeholderInt[18] = 1169;
        placeholderInt[19] = 1129;
        placeholderInt[20] = 11126;
        placeholderInt[21] = 1704;
        placeholderInt[22] = 12625;
        placeholderInt[23] = 8009;
        placeholderInt[24] = 10;
        placeholderInt[25] = 8010;
        placeholderInt[26] = 379;
        placeholderInt[27] = 30;
        placeholderInt[28] = 807;
        placeholderInt[29] = 8880;
        placeholderInt[30] = 6;
        placeholderInt[31] = 20;
        placeholderInt[32] = 7;
        placeholderInt[33] = 8;
        placeholderInt[34] = 8882;
        placeholderInt[35] = 9;
        placeholderInt[36] = 40;
        placeholderInt[37] = 11;
        placeholderInt[38] = 12;
        placeholderInt[39] = 13;
        placeholderInt[40] = 14;
        placeholderInt[41] = 240;
        placeholderInt[42] = 15;
        placeholderInt[43] = 16;
        placeholderInt[44] = 17;
        placeholderInt[45] = 18;
        placeholderInt[46] = 15000;
        placeholderInt[47] = 2000;
        placeholderInt[48] = 11000;
        placeholderInt[49] = 6666;
        placeholderInt[50] = 35446;
        placeholderInt[51] = 7000;
        placeholderInt[52] = 17120;
        placeholderInt[53] = 35;
        placeholderInt[54] = 100;
        placeholderInt[55] = 320;
        placeholderInt[56] = 11980;
        placeholderInt[57] = 25000;
        placeholderInt[58] = 8007;
        placeholderInt[59] = 900;
        placeholderInt[60] = 19;
        placeholderInt[61] = 21;
        placeholderInt[62] = 22;
    }

    private static void buildWithdrawals() {
        if (isLessThan(Skills.getLevel(Skill.RANGED), placeholderInt[27])) {
            if (isZero(Bank.contains(placeholderInt[12]) ? 1 : 0)) {
                withdrawals.add(new IntTriple(placeholderInt[12], placeholderInt[1], placeholderInt[46]));
            }

            if (isZero(Bank.contains(placeholderInt[13]) ? 1 : 0)) {
                withdrawals.add(new IntTriple(placeholderInt[13], placeholderInt[1], placeholderInt[46]));
            }

            if (isZero(Bank.contains(placeholderInt[14]) ? 1 : 0)) {
                withdrawals.add(new IntTriple(placeholderInt[14], placeholderInt[1], placeholderInt[46]));
            }

            if (isZero(Bank.contains(placeholderInt[15]) ? 1 : 0)) {
                withdrawals.add(new IntTriple(placeholderInt[15], placeholderInt[48], placeholderInt[35]));
            } else if (isLessThan(Bank.getFirst(placeholderInt[15]).getQuantity(), placeholderInt[47])) {
                withdrawals.add(new IntTriple(placeholderInt[15], placeholderInt[48], placeholderInt[35]));
            }
        }

        if (isZero(Bank.contains(placeholderInt[18]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(placeholderInt[18], placeholderInt[1], placeholderInt[49]));
        }

        if (isZero(Bank.contains(placeholderInt[19]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(placeholderInt[19], placeholderInt[1], placeholderInt[49]));
        }

        if (isZero(Bank.contains(placeholderInt[17]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(placeholderInt[17], placeholderInt[1], placeholderInt[49]));
        }

        if (isZero(Bank.contains(placeholderInt[20]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(placeholderInt[20], placeholderInt[1], placeholderInt[50]));
        }

        if (isLessThan(Skills.getLevel(Skill.RANGED), placeholderInt[7])) {
            if (isZero(Bank.contains(placeholderInt[16]) ? 1 : 0)) {
                withdrawals.add(new IntTriple(placeholderInt[16], placeholderInt[51], placeholderInt[42]));
            }
        }

        if (isZero(Bank.contains(placeholderInt[9]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(placeholderInt[9], placeholderInt[1], placeholderInt[52]));
        }

        if (isZero(Bank.contains(placeholderInt[10]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(placeholderInt[10], placeholderInt[1], placeholderInt[52]));
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[7])) {
            if (isZero(Bank.contains(placeholderInt[11]) ? 1 : 0)) {
                withdrawals.add(new IntTriple(placeholderInt[11], placeholderInt[48], placeholderInt[53]));
            }
        }

        if (isZero(Bank.contains(placeholderInt[22]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(placeholderInt[22], placeholderInt[1], NpcDialogConstants.buyPrice));
        }

        if (isZero(Bank.contains(placeholderInt[26]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(placeholderInt[26], placeholderInt[54], placeholderInt[55]));
        }

        if (isZero(Bank.contains(it -> it.getName().toLowerCase().contains(placeholderString[placeholderInt[31]])) ? 1 : 0)) {
            withdrawals.add(new IntTriple(placeholderInt[56], placeholderInt[5], placeholderInt[57]));
        }

        if ((isNonZero(Bank.contains(placeholderInt[58]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[58]) ? 1 : 0) && !isLessThan(Bank.getFirst(placeholderInt[58]).getQuantity(), placeholderInt[24]))) {
        } else {
            withdrawals.add(new IntTriple(placeholderInt[58], placeholderInt[24], placeholderInt[59]));
        }

        if ((isNonZero(Bank.contains(placeholderInt[23]) ? 1 : 0) && isNonZero(Bank.contains(placeholderInt[23]) ? 1 : 0)) && !isLessThan(Bank.getFirst(placeholderInt[23]).getQuantity(), placeholderInt[24])) {
        } else {
            withdrawals.add(new IntTriple(placeholderInt[23], placeholderInt[24], placeholderInt[59]));
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), placeholderInt[41])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), placeholderInt[36])) {
            return (isNonZero(Inventory.contains(placeholderInt[9]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[9]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[10]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[10]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[18]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[18]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[20]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[20]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[11]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[11]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[8]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[8]) ? 1 : 0)) && isNonZero(Inventory.contains(placeholderInt[26]) ? 1 : 0);
        } else {
            if (isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), placeholderInt[41])
                    && isLessThan(Skills.getLevel(Skill.DEFENCE), placeholderInt[36])) {
                return (isNonZero(Inventory.contains(placeholderInt[9]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[9]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[19]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[19]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[18]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[18]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[20]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[20]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[11]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[11]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[8]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[8]) ? 1 : 0)) && isNonZero(Inventory.contains(placeholderInt[26]) ? 1 : 0);
            } else {
                return isAtLeast(Skills.getLevel(Skill.RANGED), placeholderInt[27]) && isLessThan(Skills.getLevel(Skill.RANGED), placeholderInt[7]) ? (isNonZero(Inventory.contains(placeholderInt[17]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[17]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[19]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[19]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[18]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[18]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[20]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[20]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[16]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[16]) ? 1 : 0)) && isNonZero(Inventory.contains(placeholderInt[26]) ? 1 : 0) : (isNonZero(Inventory.contains(placeholderInt[17]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[17]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[19]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[19]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[18]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[18]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[20]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[20]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[15]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[15]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[12]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[12]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[13]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[13]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[14]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[14]) ? 1 : 0)) && (isNonZero(Inventory.contains(placeholderInt[16]) ? 1 : 0) || isNonZero(Equipment.contains(placeholderInt[16]) ? 1 : 0)) && isNonZero(Inventory.contains(placeholderInt[26]) ? 1 : 0);
            }
        }
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }
}
