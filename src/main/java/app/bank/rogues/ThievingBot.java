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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingBot implements Task {

    public static final WorldPoint northPoint;
    public static final WorldPoint southPoint;
    public static final WorldPoint wellPoint;
    public static final WorldPoint roofPoint;
    public static final WorldPoint ladderPoint;
    public static final WorldPoint cellarPoint;
    public static final WorldPoint thievePoint;
    public static final WorldPoint startPoint;
    public static final WorldPoint fallbackPoint;
    public static List<IntTriple> bankTasks;
    public static WorldPoint guardPoint;
    public static WorldPoint homePoint;
    public static WorldPoint emptyPoint;
    public static boolean needsBanking;
    public static long startMillis;
    static int unusedCounter;
    static int randomMinDelay;
    static int randomMaxDelay;
    static int bankRuns;
    static int itemId;
    private static String[] messages;
    public static String[] junkItemNames;
    static WorldArea guardArea;

    static {
        initStrings();
        bankTasks = new ArrayList<>();
        guardPoint = new WorldPoint(3220, 3219, 0);
        homePoint = new WorldPoint(3268, 3410, 0);
        emptyPoint = new WorldPoint(0, 0, 0);
        startMillis = System.currentTimeMillis();
        junkItemNames = new String[]{
                messages[39], messages[40], messages[41], messages[42], messages[43], messages[44],
                messages[45], messages[46], messages[47], messages[48], messages[49], messages[50],
                messages[51], messages[52], messages[53], messages[54], messages[55], messages[56],
                messages[57], messages[58], messages[59], messages[60], messages[61], messages[62],
                messages[63], messages[64], messages[65], messages[66], messages[67], messages[68],
                messages[69], messages[70], messages[71], messages[72], messages[73], messages[74],
                messages[75], messages[76], messages[77], messages[78], messages[79]
        };
        itemId = 22521;
        unusedCounter = 0;
        randomMinDelay = ScriptUtils.randomBetween(8, 22);
        randomMaxDelay = ScriptUtils.randomBetween(38, 54);
        bankRuns = 1;
        guardArea = new WorldArea(3068, 3239, 22, 25, 0);
        northPoint = new WorldPoint(3081, 3251, 0);
        southPoint = new WorldPoint(3092, 3243, 0);
        wellPoint = new WorldPoint(3099, 3250, 0);
        roofPoint = new WorldPoint(1760, 3629, 0);
        ladderPoint = new WorldPoint(1749, 3599, 0);
        cellarPoint = new WorldPoint(1739, 3634, 0);
        thievePoint = northPoint;
        startPoint = southPoint;
        fallbackPoint = startPoint;
    }

    public static void runThievingRoutine() {
        if (Inventory.isFull()) {
            Inventory.getAll(junkItemNames).forEach(junkItem -> junkItem.interact(messages[38]));
            Time.sleepTicks(1);
            if (Inventory.isFull()) {
                Inventory.getFirst(1993).interact(messages[6]);
            }
        }
        if (!Inventory.isFull() && Inventory.contains(1993) && !Equipment.contains(21143) && Inventory.contains(21143)) {
            Inventory.getFirst(21143).interact(messages[7]);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(thievePoint) > 15) {
            AccBuilderRogues.status = messages[8];
            Movement.walkTo(thievePoint);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(thievePoint) <= 15) {
            if (!guardArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(thievePoint);
                Time.sleepTicks(1);
            }
            if (Dialog.canLevelUpContinue()) {
                Dialog.close();
            }
            // graphic 245 is shown while the player is stunned
            if (Players.getLocal().getGraphic() != 245 && !Inventory.isFull()) {
                AccBuilderRogues.status = messages[9];
                if (NPCs.getNearest(messages[10]) != null && Players.getLocal().getInteracting() == null) {
                    NPCs.getNearest(messages[11]).interact(messages[12]);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getGraphic() == 245) {
                AccBuilderRogues.status = messages[13];
                if (ScriptUtils.getHitpointsPercent() < 70.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= 4) {
                    if (Inventory.contains(1993)) {
                        Inventory.getFirst(1993).interact(messages[14]);
                        Time.sleepTicks(1);
                    }
                }

                if (Inventory.contains(messages[15])) {
                    Inventory.getAll(messages[16]).stream().forEach(item -> item.interact(messages[37]));
                }
                Inventory.getAll(junkItemNames).forEach(junkItem -> junkItem.interact(messages[36]));
            }
        }
    }

    public static void runHomeRoutine() {
        if (!Players.getLocal().getWorldLocation().equals(homePoint)) {
            AccBuilderRogues.status = messages[25];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(homePoint);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().equals(homePoint)) {
            if (Inventory.contains(itemId)) {
                Inventory.getFirst(itemId).interact(messages[26]);
                Time.sleepTicks(1);
            }
            if (!Inventory.isFull()) {
                AccBuilderRogues.status = messages[27];
                if (TileObjects.getNearest(messages[28]) != null) {
                    TileObjects.getNearest(messages[29]).interact(messages[30]);
                    Time.sleepUntil(() -> TileObjects.getNearest(messages[35]) == null, 4000);
                }
            }
            if (Inventory.isFull()) {
                AccBuilderRogues.status = messages[31];
                Inventory.getAll(1978).forEach(item -> item.interact(messages[34]));
                if (Inventory.contains(379)) {
                    Inventory.getAll(379).forEach(item -> item.interact(messages[33]));
                }
            }
        }
    }

    @Override
    public String getName() {
        return messages[32];
    }

    public static void onTick() {
        if (needsBanking) {
            AccBuilderRogues.status = messages[0];
            GeTrader.runTrades(bankTasks);
            if (bankTasks.size() < 1) {
                System.out.println(messages[1]);
                needsBanking = false;
            }
        }
        if (!needsBanking && Skills.getLevel(Skill.THIEVING) < 50) {
            if (!hasThievingSupplies()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = messages[2];
                    BankNavigator.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = messages[3];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= 38) {
                            if (!Bank.contains(21143)) {
                                queueBankTasks();
                                System.out.println(messages[4]);
                                needsBanking = true;
                                return;
                            }
                            if (!Bank.contains(1993)) {
                                queueBankTasks();
                                System.out.println(messages[4]);
                                needsBanking = true;
                                return;
                            }
                        }
                        if (!Bank.contains(8007)) {
                            queueBankTasks();
                            System.out.println(messages[5]);
                            needsBanking = true;
                            return;
                        }
                        if (!Bank.contains(8008)) {
                            queueBankTasks();
                            System.out.println(messages[5]);
                            needsBanking = true;
                            return;
                        }
                        if (!Bank.contains(379)) {
                            queueBankTasks();
                            System.out.println(messages[5]);
                            needsBanking = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.THIEVING) < 5) {
                            BankNavigator.withdrawIfPresent(8008, 5);
                            BankNavigator.withdrawIfPresent(8007, 5);
                            BankNavigator.withdrawIfPresent(379, 10);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38) {
                            BankNavigator.withdrawIfPresent(8007, 5);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= 38) {
                            BankNavigator.withdrawIfPresent(21143, 5);
                            BankNavigator.withdrawIfPresent(1993, 20);
                            BankNavigator.withdrawIfPresent(1891, 20);
                        }
                        ++bankRuns;
                    }
                }
                if (Inventory.getFreeSlots() > 15) {
                    ++bankRuns;
                }
            }
            if (hasThievingSupplies() && bankRuns > 0) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.THIEVING) < 5) {
                    ThievingBot.runGuardRoutine();
                }
                if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38) {
                    ThievingBot.runHomeRoutine();
                }
                if (Skills.getLevel(Skill.THIEVING) >= 38) {
                    ThievingBot.runThievingRoutine();
                }
            }
        }
    }

    private static void runGuardRoutine() {
        if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) > 15) {
            AccBuilderRogues.status = messages[17];
            Movement.walkTo(guardPoint);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= 15) {
            if (Dialog.canLevelUpContinue()) {
                Dialog.close();
            }
            if (System.currentTimeMillis() - startMillis >= 0) {
                AccBuilderRogues.status = messages[18];
                if (Inventory.contains(itemId) && Inventory.getFirst(itemId).getQuantity() >= 25) {
                    Inventory.getFirst(itemId).interact(messages[19]);
                    Time.sleepTicks(1);
                }
                if (NPCs.getNearest(messages[20]) != null && Players.getLocal().getInteracting() == null && !Players.getLocal().isMoving()) {
                    NPCs.getNearest(messages[21]).interact(messages[22]);
                    Time.sleepTicks(1);
                }
            }
            if (System.currentTimeMillis() - startMillis >= 0) {
                AccBuilderRogues.status = messages[23];
                if (ScriptUtils.getHitpointsPercent() < 30.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= 4) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(messages[24]);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int execute() {
        ThievingBot.onTick();
        return 100;
    }

    @Override
    public boolean hasAllMarks() {
        return Skills.getLevel(Skill.THIEVING) >= 50;
    }

    private static boolean hasThievingSupplies() {
        if (Skills.getLevel(Skill.THIEVING) < 5) {
            return Inventory.contains(379) && (Inventory.contains(8008) & Inventory.contains(8007)) && bankRuns > 0;
        }
        if (Skills.getLevel(Skill.THIEVING) >= 5 && Skills.getLevel(Skill.THIEVING) < 38) {
            return true;
        }
        if (Skills.getLevel(Skill.THIEVING) >= 38) {
            return Inventory.contains(1993) && (Inventory.contains(21143) || Equipment.contains(21143));
        }
        return false;
    }

    public static void queueBankTasks() {
        if (!Bank.contains(8007)) {
            bankTasks.add(new IntTriple(8007, 10, 900));
        }
        if (!Bank.contains(8008)) {
            bankTasks.add(new IntTriple(8008, 10, 900));
        }
        if (!Bank.contains(379)) {
            bankTasks.add(new IntTriple(379, 30, 300));
        }
        if (!Bank.contains(12625)) {
            bankTasks.add(new IntTriple(12625, 5, NpcDialogConstants.buyPrice));
        }
        if (Skills.getLevel(Skill.THIEVING) >= 38) {
            if (!Bank.contains(1993)) {
                bankTasks.add(new IntTriple(1993, 15000, 8));
            }
            if (!Bank.contains(21143)) {
                bankTasks.add(new IntTriple(21143, 300, 1950));
            }
        }
    }

    // Decodes the string table used by this class
    private static void initStrings() {
        messages = new String[80];
        messages[0] = decryptDes("", "");
        messages[1] = decodeXorBase64("",
                "");
        messages[2] = decodeXorBase64("", "");
        messages[3] = decryptCipher("", "");
        messages[4] = decodeXorBase64("",
                "");
        messages[5] = decryptCipher("",
                "");
        messages[6] = decodeXorBase64("", "");
        messages[7] = decryptCipher("", "");
        messages[8] = decryptDes("", "");
        messages[9] = decodeXorBase64("", "");
        messages[10] = decryptDes("", "");
        messages[11] = decryptCipher("", "");
        messages[12] = decryptCipher("", "");
        messages[13] = decryptDes("", "");
        messages[14] = decryptCipher("", "");
        messages[15] = decodeXorBase64("", "");
        messages[16] = decryptDes("", "");
        messages[17] = decryptDes("", "");
        messages[18] = decryptDes("", "");
        messages[19] = decryptCipher("", "");
        messages[20] = decodeXorBase64("", "");
        messages[21] = decryptDes("", "");
        messages[22] = decryptCipher("", "");
        messages[23] = decryptCipher("", "");
        messages[24] = decodeXorBase64("", "");
        messages[25] = decryptDes("", "");
        messages[26] = decryptCipher("", "");
        messages[27] = decryptCipher("", "");
        messages[28] = decodeXorBase64("", "");
        messages[29] = decodeXorBase64("", "");
        messages[30] = decryptCipher("", "");
        messages[31] = decryptDes("", "");
        messages[32] = decryptDes("", "");
        messages[33] = decryptCipher("", "");
        messages[34] = decryptCipher("", "");
        messages[35] = decryptDes("", "");
        messages[36] = decodeXorBase64("", "");
        messages[37] = decryptDes("", "");
        messages[38] = decodeXorBase64("", "");
        messages[39] = decodeXorBase64("", "");
        messages[40] = decryptDes("", "");
        messages[41] = decodeXorBase64("", "");
        messages[42] = decryptCipher("", "");
        messages[43] = decryptDes("", "");
        messages[44] = decodeXorBase64("", "");
        messages[45] = decodeXorBase64("", "");
        messages[46] = decryptCipher("", "");
        messages[47] = decryptDes("", "");
        messages[48] = decodeXorBase64("", "");
        messages[49] = decryptDes("", "");
        messages[50] = decryptCipher("", "");
        messages[51] = decryptCipher("", "");
        messages[52] = decryptDes("", "");
        messages[53] = decryptCipher("", "");
        messages[54] = decryptDes("", "");
        messages[55] = decryptCipher("", "");
        messages[56] = decodeXorBase64("", "");
        messages[57] = decryptDes("", "");
        messages[58] = decryptDes("", "");
        messages[59] = decryptCipher("", "");
        messages[60] = decryptDes("", "");
        messages[61] = decryptDes("", "");
        messages[62] = decryptCipher("", "");
        messages[63] = decryptCipher("", "");
        messages[64] = decodeXorBase64("", "");
        messages[65] = decryptCipher("", "");
        messages[66] = decryptCipher("", "");
        messages[67] = decodeXorBase64("", "");
        messages[68] = decryptDes("", "");
        messages[69] = decodeXorBase64("", "");
        messages[70] = decryptCipher("", "");
        messages[71] = decodeXorBase64("", "");
        messages[72] = decodeXorBase64("", "");
        messages[73] = decryptDes("", "");
        messages[74] = decodeXorBase64("", "");
        messages[75] = decodeXorBase64("", "");
        messages[76] = decodeXorBase64("", "");
        messages[77] = decodeXorBase64("", "");
        messages[78] = decryptCipher("", "");
        messages[79] = decryptDes("", "");
    }

    private static String decryptDes(String data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXorBase64(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            int keyChar = keyChars[keyIndex % keyChars.length];
            result.append((char) (c ^ keyChar));
            ++keyIndex;
        }
        return result.toString();
    }

}
