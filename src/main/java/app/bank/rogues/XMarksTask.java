package app.bank.rogues;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksTask implements Task {
    private static final WorldPoint northPoint;
    private static final WorldPoint southPoint;
    private static final WorldPoint eastPoint;
    private static final WorldPoint westPoint;
    private static final WorldPoint landingPoint;
    private static final WorldPoint finalPoint;
    public static boolean buying;
    public static long lastActionTime;
    public static List<IntTriple> bankPlan;
    static int stepCounter;
    static int phase;
    static boolean clicked;
    public static final String[] dialogOptions;
    private static String[] stringTable;

    static {
        // Decoded strings must be ready before anything below reads them
        initStringTable();

        dialogOptions = new String[15];
        dialogOptions[0] = stringTable[43];
        dialogOptions[1] = stringTable[44];
        dialogOptions[2] = stringTable[45];
        dialogOptions[3] = stringTable[46];
        dialogOptions[4] = stringTable[47];
        dialogOptions[5] = stringTable[48];
        dialogOptions[6] = stringTable[49];
        dialogOptions[7] = stringTable[50];
        dialogOptions[8] = stringTable[51];
        dialogOptions[9] = stringTable[52];
        dialogOptions[10] = stringTable[53];
        dialogOptions[11] = stringTable[54];
        dialogOptions[12] = stringTable[55];
        dialogOptions[13] = stringTable[56];
        dialogOptions[14] = stringTable[57];

        northPoint = new WorldPoint(3229, 3240, 0);
        southPoint = new WorldPoint(3230, 3209, 0);
        eastPoint = new WorldPoint(3203, 3212, 0);
        westPoint = new WorldPoint(3109, 3264, 0);
        landingPoint = new WorldPoint(3078, 3259, 0);
        finalPoint = new WorldPoint(3054, 3246, 0);

        bankPlan = new ArrayList<>();

        stepCounter = 0;
    }

    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isZero(int a) { return a == 0; }

    private static boolean isLessOrEqual(int a, int b) { return a <= b; }
    private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isNegative(int a) { return a < 0; }
    private static boolean isPositive(int a) { return a > 0; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static int compareDoubles(double a, double b) { return (a < b) ? -1 : (a == b) ? 0 : 1; }
    private static int compareLongs(long a, long b) { return (a > b) ? 1 : (a < b) ? -1 : 0; }

    public static void runRoutine() {
        if (isNonZero(buying ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[0];
            GeTrader.runTrades(bankPlan);
            if (isLess(bankPlan.size(), 1)) {
                System.out.println(stringTable[1]);
                buying = false;
            }
        }

        if (isZero(buying ? 1 : 0)) {
            if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && 
                isLess(Movement.getRunEnergy(), 70)) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(stringTable[2]);
                Time.sleepTicks(1);
            }

            if (isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getFirst(379).interact(stringTable[3]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) 
                Movement.toggleRun();

            if (isZero(hasRequiredItems() ? 1 : 0) && 
                isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && 
                    isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[4];
                    BankNavigator.walkToBank(nearest);
                    Time.sleepTicks(2);
                }

                if (isNotNull(nearest) && 
                    isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[5];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isZero(ScriptUtils.bankContainsAll(new int[]{11978, 8008, 12625, 8007, 379, 952}) ? 1 : 0)) {
                            collectBankItems();

                            System.out.println(stringTable[6]);
                            buying = true;
                            return;
                        }

                        if (isNonZero(ScriptUtils.bankContainsAll(new int[]{11978, 8008, 12625, 8007, 379, 952}) ? 1 : 0)) {
                            Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(1);
                            Bank.withdraw(952, 1, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(1);
                            Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(1);
                            BankNavigator.withdrawUntilInInventory(LookupTables.runEnergyItems, 4);
                            BankNavigator.withdrawIfPresent(379, 10);
                            BankNavigator.withdrawUntilInInventory(LookupTables.requiredGear, 1);
                        }
                    }
                }
            }

            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && 
                isNonZero(hasRequiredItems() ? 1 : 0)) {
                
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), 2)) {
                    AccBuilderRogues.status = stringTable[7];
                    if (isLess(stepCounter, 1)) {
                        ScriptUtils.closeOverlays();
                        stepCounter += 1;
                    }
                    Movement.walkTo(northPoint);
                    Time.sleepTicks(1);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northPoint), 2)) {
                    AccBuilderRogues.status = stringTable[8];

                    if (isZero(compareLongs(lastActionTime, 0L))) {
                        lastActionTime = System.currentTimeMillis();
                    }

                    // Re-arm the one-time preparation step after 30 seconds
                    if (isNonZero(compareLongs(lastActionTime, 0L)) && 
                        isPositive(compareLongs(ScriptUtils.elapsedSince(lastActionTime), 30000L))) {
                        stepCounter = 0;
                        lastActionTime = System.currentTimeMillis();
                    }

                    if (isLess(stepCounter, 1)) {
                        ScriptUtils.closeOverlays();
                        stepCounter += 1;
                    }

                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(379).interact(stringTable[9]);
                        Time.sleepTicks(2);
                    }

                    DialogNpcHelper.talkToNpc(stringTable[10], dialogOptions, true);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 1)) {
                phase = 0;

                if (isZero(Inventory.contains(stringTable[11]) ? 1 : 0))
                    DialogNpcHelper.handleDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 2)) {
                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[42])) ? 1 : 0) && 
                    isZero(Equipment.contains(item -> item.getName().contains(stringTable[41])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(stringTable[40])).interact(stringTable[12]);
                }

                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[39])) ? 1 : 0) && 
                    isZero(Equipment.contains(item -> item.getName().contains(stringTable[38])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(stringTable[37])).interact(stringTable[13]);
                }

                if (isZero(Players.getLocal().getWorldLocation().equals(southPoint) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[14];
                    Movement.walkTo(southPoint);
                    Time.sleepTicks(1);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(southPoint) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[15]).interact(stringTable[16]);
                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 3)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(eastPoint) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[17];
                    Movement.walkTo(eastPoint);
                    Time.sleepTicks(1);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(eastPoint) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[18]).interact(stringTable[19]);
                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 4)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(westPoint) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[20];
                    Movement.walkTo(westPoint);
                    Time.sleepTicks(1);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(westPoint) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[21]).interact(stringTable[22]);
                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 5)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(landingPoint) ? 1 : 0)) {
                    AccBuilderRogues.status = stringTable[23];
                    Movement.walkTo(landingPoint);
                    Time.sleepTicks(1);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(landingPoint) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[24]).interact(stringTable[25]);
                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 6)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(finalPoint), 3)) {
                    AccBuilderRogues.status = stringTable[26];
                    Movement.walkTo(finalPoint);
                    Time.sleepTicks(1);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(finalPoint), 3)) {
                    AccBuilderRogues.status = stringTable[27];

                    if (isLess(phase, 1)) {
                        ProgressReporter.count += 1;
                        ProgressReporter.report(AccBuilderRogues.instance);
                        phase += 1;
                        ProgressReporter.count = 0;
                        clicked = false;
                    }

                    DialogNpcHelper.talkToNpcAndChoose(stringTable[28], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 7)) {
                DialogNpcHelper.handleDialog(dialogOptions);
            }

            while (isNonZero(Inventory.contains(23072) ? 1 : 0)) {
                if (Widgets.get(240) == null) {
                    AccBuilderRogues.status = stringTable[29];
                    Inventory.getFirst(23072).interact(stringTable[30]);
                    Time.sleepTicks(4);
                }

                AccBuilderRogues.status = stringTable[31];
                Widget widget = Widgets.get(240, 14);
                if (isNotNull(widget)) {
                    widget.interact(stringTable[32]);
                    Time.sleepTicks(1);
                }

                Widget widget1 = Widgets.get(240, 26);
                if (isNotNull(widget1)) {
                    widget1.interact(stringTable[33]);
                    Time.sleepTicks(2);
                }
                Time.sleepTicks(1);
            }

            DialogNpcHelper.handleDialog(new String[0]);
        }
    }

    private static boolean hasRequiredItems() {
        if (isNonZero(Inventory.contains(stringTable[34]) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(379) ? 1 : 0)) 
                return true;
        }
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int execute() {
        try {
            runRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static void collectBankItems() {
        if (isZero(Bank.contains(11978) ? 1 : 0)) {
            bankPlan.add(new IntTriple(11978, 1, 15900));
        }

        if (isZero(Bank.contains(952) ? 1 : 0)) {
            bankPlan.add(new IntTriple(952, 1, 5900));
        }

        if (isZero(Bank.contains(379) ? 1 : 0)) {
            bankPlan.add(new IntTriple(379, 55, 500));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[36])) ? 1 : 0)) {
            bankPlan.add(new IntTriple(11980, 5, 25000));
        }

        if (isZero(Bank.contains(8008) ? 1 : 0)) {
            bankPlan.add(new IntTriple(8008, 10, 1900));
        }

        if (isZero(Bank.contains(8009) ? 1 : 0)) {
            bankPlan.add(new IntTriple(8009, 10, 1900));
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            bankPlan.add(new IntTriple(8007, 40, 1900));
        }

        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            bankPlan.add(new IntTriple(12625, 5, NpcDialogConstants.buyPrice));
        }
    }

    @Override
    public boolean hasAllMarks() {
        if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 8)) {
            if (isZero(Inventory.contains(23072) ? 1 : 0))
                return true;
        }
        return false;
    }

    @Override
    public String getName() {
        return stringTable[35];
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : input.toCharArray()) {
            builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return builder.toString();
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            keyBytes = java.util.Arrays.copyOf(keyBytes, 8);
            javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(keyBytes, "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = java.util.Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(keyBytes, "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = java.util.Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[58];

        { stringTable[0] = decryptDes("", ""); }
        { stringTable[1] = decryptDes("", ""); }
        { stringTable[2] = decryptDes("", ""); }
        { stringTable[3] = decodeXor("", ""); }
        { stringTable[4] = decodeXor("", ""); }
        { stringTable[5] = decryptAes("", ""); }
        { stringTable[6] = decryptDes("", ""); }
        { stringTable[7] = decryptDes("", ""); }
        { stringTable[8] = decryptAes("", ""); }
        { stringTable[9] = decryptAes("", ""); }
        { stringTable[10] = decodeXor("", ""); }
        { stringTable[11] = decryptAes("", ""); }
        { stringTable[12] = decryptAes("", ""); }
        { stringTable[13] = decodeXor("", ""); }
        { stringTable[14] = decodeXor("", ""); }
        { stringTable[15] = decodeXor("", ""); }
        { stringTable[16] = decryptAes("", ""); }
        { stringTable[17] = decryptDes("", ""); }
        { stringTable[18] = decodeXor("", ""); }
        { stringTable[19] = decryptDes("", ""); }
        { stringTable[20] = decryptAes("", ""); }
        { stringTable[21] = decryptDes("", ""); }
        { stringTable[22] = decryptDes("", ""); }
        { stringTable[23] = decodeXor("", ""); }
        { stringTable[24] = decodeXor("", ""); }
        { stringTable[25] = decryptAes("", ""); }
        { stringTable[26] = decryptDes("", ""); }
        { stringTable[27] = decryptDes("", ""); }
        { stringTable[28] = decodeXor("", ""); }
        { stringTable[29] = decodeXor("", ""); }
        { stringTable[30] = decryptAes("", ""); }
        { stringTable[31] = decodeXor("", ""); }
        { stringTable[32] = decodeXor("", ""); }
        { stringTable[33] = decryptDes("", ""); }
        { stringTable[34] = decryptDes("", ""); }
        { stringTable[35] = decryptDes("", ""); }
        { stringTable[36] = decryptDes("", ""); }
        { stringTable[37] = decryptAes("", ""); }
        { stringTable[38] = decodeXor("", ""); }
        { stringTable[39] = decodeXor("", ""); }
        { stringTable[40] = decryptDes("", ""); }
        { stringTable[41] = decryptDes("", ""); }
        { stringTable[42] = decryptDes("", ""); }
        { stringTable[43] = decryptDes("", ""); }
        { stringTable[44] = decryptAes("", ""); }
        { stringTable[45] = decryptAes("", ""); }
        { stringTable[46] = decodeXor("", ""); }
        { stringTable[47] = decryptDes("", ""); }
        { stringTable[48] = decryptAes("", ""); }
        { stringTable[49] = decryptDes("", ""); }
        { stringTable[50] = decryptAes("", ""); }
        { stringTable[51] = decryptDes("", ""); }
        { stringTable[52] = decryptDes("", ""); }
        { stringTable[53] = decryptAes("", ""); }
        { stringTable[54] = decodeXor("", ""); }
        { stringTable[55] = decryptDes("", ""); }
        { stringTable[56] = decryptDes("", ""); }
        { stringTable[57] = decryptDes("", ""); }

    }

}
