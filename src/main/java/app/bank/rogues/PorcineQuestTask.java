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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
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

public class PorcineQuestTask implements Task {
    public static WorldPoint startPoint;
    public static WorldPoint finalPoint;
    public static WorldPoint homePoint;
    public static WorldPoint midPoint;
    private static WorldPoint lastPoint;
    private static String[] stringPool;
    private static int[] intPool;
    private static String[] dialogOptions;
    public static boolean buying;
    static boolean finished;
    static int attempts;
    public static List<IntTriple> wantedItems = new ArrayList();

    private static boolean isNonZero(int operand) {
        return 0 != operand;
    }

    private static boolean greaterThan(int operand, int referenceOperand) {
        return operand > referenceOperand;
    }

    private static boolean isZero(int operand) {
        return 0 == operand;
    }

    private static boolean atLeast(int operand, int referenceOperand) {
        return operand >= referenceOperand;
    }

    private static boolean lessThan(int operand, int referenceOperand) {
        return operand < referenceOperand;
    }

    // Constant table shared by the whole class (item ids, coordinates and string indices)
    private static void initIntPool() {
        intPool = new int[101];
        intPool[0] = 1;
        intPool[1] = 0;
        intPool[2] = 5000;
        intPool[3] = 2;
        intPool[4] = 4;
        intPool[5] = 6;
        intPool[6] = 8007;
        intPool[7] = 8008;
        intPool[8] = 954;
        intPool[9] = 3;
        intPool[10] = 1331;
        intPool[11] = 12625;
        intPool[12] = 5;
        intPool[13] = 379;
        intPool[14] = 10;
        intPool[15] = 8009;
        intPool[16] = 8;
        intPool[17] = 65;
        intPool[18] = 7;
        intPool[19] = 9;
        intPool[20] = 3042;
        intPool[21] = 3305;
        intPool[22] = 11;
        intPool[23] = 3039;
        intPool[24] = 3297;
        intPool[25] = 12;
        intPool[26] = 13;
        intPool[27] = 14;
        intPool[28] = 15;
        intPool[29] = 16;
        intPool[30] = 17;
        intPool[31] = 18;
        intPool[32] = 6976;
        intPool[33] = 6336;
        intPool[34] = 50;
        intPool[35] = 19;
        intPool[36] = 20;
        intPool[37] = 5056;
        intPool[38] = 21;
        intPool[39] = 22;
        intPool[40] = 23;
        intPool[41] = 24;
        intPool[42] = 25;
        intPool[43] = 26;
        intPool[44] = 27;
        intPool[45] = 28;
        intPool[46] = 29;
        intPool[47] = 30;
        intPool[48] = 31;
        intPool[49] = 32;
        intPool[50] = 33;
        intPool[51] = 34;
        intPool[52] = 35;
        intPool[53] = 36;
        intPool[54] = 37;
        intPool[55] = 38;
        intPool[56] = 39;
        intPool[57] = 40;
        intPool[58] = 41;
        intPool[59] = 42;
        intPool[60] = 43;
        intPool[61] = 44;
        intPool[62] = 45;
        intPool[63] = 46;
        intPool[64] = 47;
        intPool[65] = 48;
        intPool[66] = 49;
        intPool[67] = 51;
        intPool[68] = 52;
        intPool[69] = 53;
        intPool[70] = 54;
        intPool[71] = 55;
        intPool[72] = 56;
        intPool[73] = 57;
        intPool[74] = 58;
        intPool[75] = 59;
        intPool[76] = 60;
        intPool[77] = 61;
        intPool[78] = 62;
        intPool[79] = 63;
        intPool[80] = 64;
        intPool[81] = 9000;
        intPool[82] = 900;
        intPool[83] = 11980;
        intPool[84] = 25000;
        intPool[85] = 100;
        intPool[86] = 66;
        intPool[87] = 67;
        intPool[88] = 3085;
        intPool[89] = 3251;
        intPool[90] = 3036;
        intPool[91] = 3294;
        intPool[92] = 3148;
        intPool[93] = 3347;
        intPool[94] = 3091;
        intPool[95] = 3265;
        intPool[96] = 68;
        intPool[97] = 69;
        intPool[98] = 70;
        intPool[99] = 71;
        intPool[100] = 72;
    }

    @Override
    public boolean hasAllMarks() {
        return PorcineQuestTask.atLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intPool[57]);
    }

    @Override
    public int execute() {
        try {
            PorcineQuestTask.runPorcineQuest();
        }
        catch (Exception e) {
            e.printStackTrace();
            return intPool[85];
        }
        return intPool[85];
    }

    private static boolean atMost(int operand, int referenceOperand) {
        return operand <= referenceOperand;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intPool[1];
        for (char c : encoded.toCharArray()) {
            builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(builder);
    }

    private static void initStringPool() {
        stringPool = new String[intPool[100]];
        PorcineQuestTask.stringPool[intPool[1]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[0]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[3]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[9]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[4]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[12]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[5]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[18]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[16]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[19]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[14]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[22]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[25]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[26]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[27]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[28]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[29]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[30]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[31]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[35]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[36]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[38]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[39]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[40]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[41]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[42]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[43]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[44]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[45]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[46]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[47]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[48]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[49]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[50]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[51]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[52]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[53]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[54]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[55]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[56]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[57]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[58]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[59]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[60]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[61]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[62]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[63]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[64]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[65]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[66]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[34]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[67]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[68]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[69]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[70]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[71]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[72]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[73]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[74]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[75]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[76]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[77]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[78]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[79]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[80]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[17]] = PorcineQuestTask.decodeXor("", "");
        PorcineQuestTask.stringPool[intPool[86]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[87]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[96]] = PorcineQuestTask.decryptDes("", "");
        PorcineQuestTask.stringPool[intPool[97]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[98]] = PorcineQuestTask.decryptAes("", "");
        PorcineQuestTask.stringPool[intPool[99]] = PorcineQuestTask.decryptDes("", "");
    }

    private static boolean equalsInt(int operand, int referenceOperand) {
        return operand == referenceOperand;
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intPool[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intPool[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void collectBankItems() {
        if (PorcineQuestTask.isZero(Bank.contains(intPool[8]) ? 1 : 0)) {
            wantedItems.add(new IntTriple(intPool[8], intPool[0], intPool[81]));
        }
        if (PorcineQuestTask.isZero(Bank.contains(intPool[10]) ? 1 : 0)) {
            wantedItems.add(new IntTriple(intPool[10], intPool[0], intPool[81]));
        }
        if (PorcineQuestTask.isZero(Bank.contains(intPool[13]) ? 1 : 0)) {
            wantedItems.add(new IntTriple(intPool[13], intPool[50], intPool[82]));
        }
        if (PorcineQuestTask.isZero(Bank.contains(intPool[11]) ? 1 : 0)) {
            wantedItems.add(new IntTriple(intPool[11], intPool[12], NpcDialogConstants.buyPrice));
        }
        if (PorcineQuestTask.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringPool[intPool[87]])) ? 1 : 0)) {
            wantedItems.add(new IntTriple(intPool[83], intPool[12], intPool[84]));
        }
        // Wanted when missing from the bank or when too few are left
        if (PorcineQuestTask.isZero(Bank.contains(intPool[7]) ? 1 : 0) || PorcineQuestTask.isNonZero(Bank.contains(intPool[7]) ? 1 : 0) && PorcineQuestTask.lessThan(Bank.getFirst(intPool[7]).getQuantity(), intPool[12])) {
            wantedItems.add(new IntTriple(intPool[7], intPool[28], intPool[82]));
        }
        if (PorcineQuestTask.isZero(Bank.contains(intPool[6]) ? 1 : 0)) {
            wantedItems.add(new IntTriple(intPool[6], intPool[57], intPool[82]));
        }
    }

    private static int compareDoubles(double doubleOne, double doubleTwo) {
        return (int)(doubleOne < doubleTwo ? -1L : (doubleOne == doubleTwo ? 0L : 1L));
    }

    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intPool[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonNull(Object object) {
        return null != object;
    }

    private static boolean isPositive(int operand) {
        return operand > 0;
    }

    private static boolean isNegative(int operand) {
        return operand < 0;
    }

    private static boolean isNotPositive(int operand) {
        return operand <= 0;
    }

    private static boolean isNull(Object object) {
        return null == object;
    }

    @Override
    public String getName() {
        return PorcineQuestTask.stringPool[intPool[86]];
    }

    public static void runPorcineQuest() {
        if (PorcineQuestTask.isNonZero(buying ? 1 : 0)) {
            GeTrader.runTrades(wantedItems);
            if (PorcineQuestTask.lessThan(wantedItems.size(), intPool[0])) {
                System.out.println(stringPool[intPool[1]]);
                buying = intPool[1] != 0;
            }
        }
        if (PorcineQuestTask.isZero(buying ? 1 : 0)) {
            if (PorcineQuestTask.isZero(PorcineQuestTask.hasRequiredItems() ? 1 : 0) && PorcineQuestTask.isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (PorcineQuestTask.isNonNull(bankLocation) && PorcineQuestTask.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = PorcineQuestTask.stringPool[intPool[0]];
                    BankNavigator.walkToBank(bankLocation);
                }
                if (PorcineQuestTask.isNonNull(bankLocation) && PorcineQuestTask.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (PorcineQuestTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intPool[2]);
                    }
                    if (PorcineQuestTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRogues.status = stringPool[intPool[3]];
                        if (PorcineQuestTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intPool[4]);
                        }
                        if (PorcineQuestTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intPool[3]);
                        }
                        if (PorcineQuestTask.isZero(ScriptUtils.bankContainsAll(new int[]{intPool[6], intPool[7], intPool[8], intPool[10], intPool[11], intPool[13]}) ? 1 : 0)) {
                            PorcineQuestTask.collectBankItems();
                            System.out.println(stringPool[intPool[9]]);
                            buying = intPool[0] != 0;
                            return;
                        }
                        if (PorcineQuestTask.isNonZero(ScriptUtils.bankContainsAll(new int[]{intPool[6], intPool[7], intPool[8], intPool[10], intPool[11], intPool[13]}) ? 1 : 0)) {
                            BankNavigator.withdrawAllItems(new int[]{intPool[8], intPool[10]});
                            BankNavigator.withdrawIfPresent(intPool[6], intPool[14]);
                            BankNavigator.withdrawIfPresent(intPool[7], intPool[14]);
                            BankNavigator.withdrawIfPresent(intPool[15], intPool[14]);
                            BankNavigator.withdrawUntilInInventory(LookupTables.requiredGear, intPool[0]);
                            BankNavigator.withdrawIfPresent(intPool[11], intPool[4]);
                            BankNavigator.withdrawIfPresent(intPool[13], intPool[16]);
                        }
                    }
                }
            }
            if (PorcineQuestTask.isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && PorcineQuestTask.lessThan(Movement.getRunEnergy(), intPool[17])) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(stringPool[intPool[4]]);
                Time.sleepTicks(intPool[0]);
            }
            if (PorcineQuestTask.isNonZero(PorcineQuestTask.hasRequiredItems() ? 1 : 0) && PorcineQuestTask.isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (PorcineQuestTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intPool[4])) {
                    if (PorcineQuestTask.isNonZero(Inventory.contains(LookupTables.requiredGear) ? 1 : 0) && PorcineQuestTask.isZero(Equipment.contains(LookupTables.requiredGear) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.requiredGear).interact(stringPool[intPool[12]]);
                    }
                    if (PorcineQuestTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    AccBuilderRogues.status = stringPool[intPool[5]];
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(intPool[0]);
                }
                if (PorcineQuestTask.atMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intPool[4])) {
                    AccBuilderRogues.status = stringPool[intPool[18]];
                    attempts = intPool[1];
                    if (PorcineQuestTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringPool[intPool[16]]).interact(stringPool[intPool[19]]);
                        Time.sleepTicks(intPool[3]);
                    }
                    DialogNpcHelper.handleDialog(dialogOptions);
                }
            }
            if (PorcineQuestTask.equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intPool[12])) {
                if (PorcineQuestTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(midPoint), intPool[4])) {
                    AccBuilderRogues.status = stringPool[intPool[14]];
                    Movement.walkTo(midPoint);
                    Time.sleepTicks(intPool[0]);
                    if (PorcineQuestTask.isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intPool[20], intPool[21], intPool[1])) ? 1 : 0)) {
                        AccBuilderRogues.status = stringPool[intPool[22]];
                        ScriptUtils.sendWalkAction(new WorldPoint(intPool[23], intPool[24], intPool[1]));
                        Time.sleepTicks(intPool[5]);
                    }
                }
                if (PorcineQuestTask.atMost(Players.getLocal().getWorldLocation().distanceTo(midPoint), intPool[4])) {
                    AccBuilderRogues.status = stringPool[intPool[25]];
                    DialogNpcHelper.talkToNpc(stringPool[intPool[26]], dialogOptions, intPool[0] != 0);
                }
            }
            if (PorcineQuestTask.equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intPool[14])) {
                if (PorcineQuestTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intPool[4])) {
                    AccBuilderRogues.status = stringPool[intPool[27]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intPool[0]);
                }
                if (PorcineQuestTask.atMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intPool[4]) && PorcineQuestTask.isNonZero(Inventory.contains(intPool[8]) ? 1 : 0)) {
                    Inventory.getFirst(intPool[8]).useOn(TileObjects.getNearest(stringPool[intPool[28]]));
                    Time.sleepTicks(intPool[3]);
                }
            }
            if (PorcineQuestTask.equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intPool[28])) {
                if (PorcineQuestTask.isNonZero(Inventory.contains(intPool[10]) ? 1 : 0)) {
                    Inventory.getFirst(intPool[10]).interact(stringPool[intPool[29]]);
                }
                if (PorcineQuestTask.atMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intPool[4])) {
                    TileObjects.getNearest(stringPool[intPool[30]]).interact(stringPool[intPool[31]]);
                    Time.sleepTicks(intPool[9]);
                }
                // Away from the local point, go on only while that object can still be found
                if (!PorcineQuestTask.greaterThan(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(intPool[32], intPool[33])), intPool[34]) || PorcineQuestTask.isNonNull(TileObjects.getNearest(stringPool[intPool[35]]))) {
                    if (PorcineQuestTask.isNonNull(TileObjects.getNearest(stringPool[intPool[36]]))) {
                        if (PorcineQuestTask.greaterThan(Players.getLocal().getLocalLocation().getY(), intPool[37])) {
                            WorldPoint worldPoint = Players.getLocal().getWorldLocation();
                            if (PorcineQuestTask.atMost(worldPoint.distanceTo(TileObjects.getNearest(stringPool[intPool[38]]).getWorldLocation()), intPool[14]) && PorcineQuestTask.isNull(NPCs.getNearest(stringPool[intPool[39]]))) {
                                AccBuilderRogues.status = stringPool[intPool[40]];
                                TileObjects.getNearest(stringPool[intPool[41]]).interact(stringPool[intPool[42]]);
                                Time.sleepTicks(intPool[14]);
                            }
                        }
                        if (PorcineQuestTask.isNull(NPCs.getNearest(stringPool[intPool[43]])) && PorcineQuestTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = stringPool[intPool[44]];
                            TileObjects.getNearest(stringPool[intPool[45]]).interact(stringPool[intPool[46]]);
                            Time.sleepTicks(intPool[12]);
                            DialogNpcHelper.handleDialog(dialogOptions);
                        }
                        DialogNpcHelper.handleDialog(dialogOptions);
                    }
                }
            }
            if (PorcineQuestTask.equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intPool[36])) {
                AccBuilderRogues.status = stringPool[intPool[47]];
                DialogNpcHelper.talkToNpcAndChoose(stringPool[intPool[48]], dialogOptions);
            }
            if (PorcineQuestTask.equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intPool[42])) {
                if (PorcineQuestTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intPool[4])) {
                    if (PorcineQuestTask.isNull(NPCs.getNearest(stringPool[intPool[49]]))) {
                        if (PorcineQuestTask.isZero(Equipment.contains(stringPool[intPool[50]]) ? 1 : 0) && PorcineQuestTask.isNonZero(Inventory.contains(stringPool[intPool[51]]) ? 1 : 0)) {
                            Inventory.getFirst(stringPool[intPool[52]]).interact(stringPool[intPool[53]]);
                        }
                        AccBuilderRogues.status = stringPool[intPool[54]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(intPool[0]);
                    }
                }
                if (PorcineQuestTask.atMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intPool[4])) {
                    AccBuilderRogues.status = stringPool[intPool[55]];
                    if (PorcineQuestTask.isNonNull(TileObjects.getNearest(stringPool[intPool[56]]))) {
                        TileObjects.getNearest(stringPool[intPool[57]]).interact(stringPool[intPool[58]]);
                        Time.sleepTicks(intPool[9]);
                    }
                }
                if (PorcineQuestTask.greaterThan(Players.getLocal().getLocalLocation().getY(), intPool[37]) && PorcineQuestTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringPool[intPool[59]]).getWorldLocation()), intPool[18])) {
                    AccBuilderRogues.status = stringPool[intPool[60]];
                    TileObjects.getNearest(stringPool[intPool[61]]).interact(stringPool[intPool[62]]);
                    Time.sleepTicks(intPool[14]);
                }
                if (PorcineQuestTask.isNull(Players.getLocal().getInteracting()) && PorcineQuestTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (PorcineQuestTask.isZero(Equipment.contains(stringPool[intPool[63]]) ? 1 : 0) && PorcineQuestTask.isNonZero(Inventory.contains(stringPool[intPool[64]]) ? 1 : 0)) {
                        Inventory.getFirst(stringPool[intPool[65]]).interact(stringPool[intPool[66]]);
                    }
                    if (PorcineQuestTask.isNonZero(Inventory.contains(intPool[10]) ? 1 : 0) && PorcineQuestTask.isZero(Equipment.contains(intPool[10]) ? 1 : 0)) {
                        Inventory.getFirst(intPool[10]).interact(stringPool[intPool[34]]);
                    }
                    if (!PorcineQuestTask.isNull(NPCs.getNearest(stringPool[intPool[67]]))) {
                        NPCs.getNearest(stringPool[intPool[67]]).interact(stringPool[intPool[68]]);
                    }
                    Time.sleepTicks(intPool[0]);
                }
                if (PorcineQuestTask.isNegative(PorcineQuestTask.compareDoubles(ScriptUtils.getHitpointsPercent(), 60.0)) && PorcineQuestTask.isNonZero(Inventory.contains(intPool[13]) ? 1 : 0)) {
                    Inventory.getFirst(intPool[13]).interact(stringPool[intPool[69]]);
                    Time.sleepTicks(intPool[0]);
                }
                DialogNpcHelper.handleDialog(dialogOptions);
            }
            if (PorcineQuestTask.equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intPool[47])) {
                if (PorcineQuestTask.isZero(Inventory.contains(stringPool[intPool[70]]) ? 1 : 0)) {
                    AccBuilderRogues.status = stringPool[intPool[71]];
                    TileObjects.getNearest(stringPool[intPool[72]]).interact(stringPool[intPool[73]]);
                    Time.sleepTicks(intPool[4]);
                }
                if (PorcineQuestTask.isNonZero(Inventory.contains(stringPool[intPool[74]]) ? 1 : 0)) {
                    if (PorcineQuestTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(midPoint), intPool[4])) {
                        AccBuilderRogues.status = stringPool[intPool[75]];
                        Movement.walkTo(midPoint);
                        Time.sleepTicks(intPool[0]);
                        if (PorcineQuestTask.isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intPool[20], intPool[21], intPool[1])) ? 1 : 0)) {
                            AccBuilderRogues.status = stringPool[intPool[76]];
                            ScriptUtils.sendWalkAction(new WorldPoint(intPool[23], intPool[24], intPool[1]));
                            Time.sleepTicks(intPool[5]);
                        }
                    }
                    if (PorcineQuestTask.atMost(Players.getLocal().getWorldLocation().distanceTo(midPoint), intPool[4])) {
                        AccBuilderRogues.status = stringPool[intPool[77]];
                        DialogNpcHelper.talkToNpc(stringPool[intPool[78]], dialogOptions, intPool[0] != 0);
                    }
                }
            }
            if (PorcineQuestTask.equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intPool[52])) {
                if (PorcineQuestTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(finalPoint), intPool[9])) {
                    AccBuilderRogues.status = stringPool[intPool[79]];
                    Movement.walkTo(finalPoint);
                    Time.sleepTicks(intPool[0]);
                }
                if (PorcineQuestTask.atMost(Players.getLocal().getWorldLocation().distanceTo(finalPoint), intPool[9])) {
                    AccBuilderRogues.status = stringPool[intPool[80]];
                    if (PorcineQuestTask.lessThan(attempts, intPool[0])) {
                        ProgressReporter.count += intPool[0];
                        ProgressReporter.report(AccBuilderRogues.instance);
                        attempts += intPool[0];
                        ProgressReporter.count = intPool[1];
                        finished = intPool[1] != 0;
                    }
                    DialogNpcHelper.talkToNpcAndChoose(stringPool[intPool[17]], dialogOptions);
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        return PorcineQuestTask.isPositive(Inventory.getCount(intPool[6]))
                && PorcineQuestTask.isPositive(Inventory.getCount(intPool[8]))
                && (!PorcineQuestTask.isNotPositive(Inventory.getCount(intPool[10])) || PorcineQuestTask.isNonZero(Equipment.contains(intPool[10]) ? 1 : 0))
                && PorcineQuestTask.isPositive(Inventory.getCount(intPool[13]));
    }

    @Override
    public boolean isActive() {
        return intPool[1] != 0;
    }

    static {
        PorcineQuestTask.initIntPool();
        PorcineQuestTask.initStringPool();
        homePoint = new WorldPoint(intPool[88], intPool[89], intPool[1]);
        midPoint = new WorldPoint(intPool[90], intPool[91], intPool[1]);
        startPoint = new WorldPoint(intPool[92], intPool[93], intPool[1]);
        finalPoint = new WorldPoint(intPool[94], intPool[95], intPool[1]);
        PorcineQuestTask.dialogOptions = new String[(0 ^ "  ".length()) + "  ".length()];
        PorcineQuestTask.dialogOptions[intPool[1]] = PorcineQuestTask.stringPool[intPool[96]];
        PorcineQuestTask.dialogOptions[intPool[0]] = PorcineQuestTask.stringPool[intPool[97]];
        PorcineQuestTask.dialogOptions[intPool[3]] = PorcineQuestTask.stringPool[intPool[98]];
        PorcineQuestTask.dialogOptions[intPool[9]] = PorcineQuestTask.stringPool[intPool[99]];
        lastPoint = null;
    }
}
