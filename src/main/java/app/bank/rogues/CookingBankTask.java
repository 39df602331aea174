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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements Task {

    private static int[] constants;
    private static String[] strings;

    public static final WorldPoint startPoint;
    public static final WorldPoint bankPoint;
    public static List<IntTriple> steps;
    public static boolean running;
    public static final int firstItemId;
    public static final int secondItemId;
    public static final int thirdItemId;

    // Lookup table of item ids, level thresholds, amounts, timeouts and coordinates
    private static void initConstants() {
        int idx = 0;
        constants = new int[42];
        constants[idx++] = 0x00;
        constants[idx++] = 0x01;
        constants[idx++] = 0x02;
        constants[idx++] = 0x03;
        constants[idx++] = 0x1388;
        constants[idx++] = 0x0F;
        constants[idx++] = 0x13D;
        constants[idx++] = 0x04;
        constants[idx++] = 0x1E;
        constants[idx++] = 0x14F;
        constants[idx++] = 0x05;
        constants[idx++] = 0x167;
        constants[idx++] = 0x06;
        constants[idx++] = 0x9F8;
        constants[idx++] = 0x19;
        constants[idx++] = 0x07;
        constants[idx++] = 0x08;
        constants[idx++] = 0x09;
        constants[idx++] = 0x0A;
        constants[idx++] = 0x0B;
        constants[idx++] = 0x0C;
        constants[idx++] = 0xFDE8;
        constants[idx++] = 0xFA;
        constants[idx++] = 0x12C;
        constants[idx++] = 0x1F4;
        constants[idx++] = 0xC8;
        constants[idx++] = 0x14;
        constants[idx++] = 0x7D0;
        constants[idx++] = 0x2ECC;
        constants[idx++] = 0x61A8;
        constants[idx++] = 0x1F47;
        constants[idx++] = 0x28;
        constants[idx++] = 0x384;
        constants[idx++] = 0x64;
        constants[idx++] = 0x0D;
        constants[idx++] = 0x63;
        constants[idx++] = 0x0E;
        constants[idx++] = 0xCC5;
        constants[idx++] = 0xC60;
        constants[idx++] = 0xCC8;
        constants[idx++] = 0xC6C;
        constants[idx++] = 0x10;
    }

    private static void initStrings() {
        strings = new String[constants[41]];
        strings[constants[0]] = xorDecode("",
                "");
        strings[constants[1]] = decryptHashedKey("",
                "");
        strings[constants[2]] = decryptDes("",
                "");
        strings[constants[3]] = decryptHashedKey("",
                "");
        strings[constants[7]] = xorDecode("",
                "");
        strings[constants[10]] = decryptDes("",
                "");
        strings[constants[12]] = xorDecode("",
                "");
        strings[constants[15]] = decryptDes("",
                "");
        strings[constants[16]] = decryptHashedKey("",
                "");
        strings[constants[17]] = xorDecode("",
                "");
        strings[constants[18]] = decryptDes("",
                "");
        strings[constants[19]] = decryptHashedKey("",
                "");
        strings[constants[20]] = decryptHashedKey("",
                "");
        strings[constants[34]] = xorDecode("",
                "");
        strings[constants[36]] = xorDecode("",
                "");
        strings[constants[5]] = decryptDes("",
                "");
    }

    private static String xorDecode(String encoded, String key) {
        final Base64.Decoder decoder = Base64.getDecoder();
        encoded = new String(decoder.decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptHashedKey(String encrypted, String keyString) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String keyString) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isGreaterThan(int value, int other) { return value > other; }
    private static boolean isPositive(int count) { return count > 0; }
    private static boolean isNotNull(Object value) { return value != null; }
    private static boolean isLessThan(int value, int limit) { return value < limit; }
    private static boolean isNonZero(int value) { return value != 0; }
    private static boolean isAtMost(int value, int max) { return value <= max; }
    private static boolean isAtLeast(int value, int min) { return value >= min; }
    private static boolean isZero(int value) { return value == 0; }

    static {
        initConstants();
        initStrings();
        firstItemId = constants[6];
        secondItemId = constants[9];
        thirdItemId = constants[11];
        startPoint = new WorldPoint(constants[37], constants[38], constants[0]);
        bankPoint = new WorldPoint(constants[39], constants[40], constants[0]);
        steps = new ArrayList<>();
    }

    @Override
    public String getName() {
        return strings[constants[34]];
    }

    @Override
    public boolean hasAllMarks() {
        return isAtLeast(Skills.getLevel(Skill.COOKING), constants[35]);
    }

    @Override
    public int execute() {
        tick();
        return constants[33];
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[8])) {
            return isPositive(Inventory.getCount(constants[11]));
        } else if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[5]) && isLessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
            return isPositive(Inventory.getCount(constants[9]));
        } else {
            return isPositive(Inventory.getCount(constants[6]));
        }
    }

    private static void buildSteps() {
        if (isLessThan(Skills.getLevel(Skill.COOKING), constants[5])) {
            steps.add(new IntTriple(
                    constants[6], constants[22], constants[23]));
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[5]) && isLessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
            steps.add(new IntTriple(
                    constants[9], constants[24], constants[25]));
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[8])) {
            steps.add(new IntTriple(
                    constants[11], constants[24], constants[25]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[5]])) ? constants[1] : constants[0])) {
            steps.add(new IntTriple(
                    constants[13], constants[26], constants[27]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[36]])) ? constants[1] : constants[0])) {
            steps.add(new IntTriple(
                    constants[28], constants[10], constants[29]));
        }

        if (isZero(Bank.contains(constants[30]) ? constants[1] : constants[0])) {
            steps.add(new IntTriple(
                    constants[30], constants[31], constants[32]));
        }
    }

    public static void tick() {
        if (isNonZero(running ? constants[1] : constants[0])) {
            AccBuilderRogues.status = strings[constants[0]];
            GeTrader.runTrades(steps);
            if (isLessThan(steps.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (isZero(running ? constants[1] : constants[0])) {
            // Banking state logic
            if (isZero(hasRequiredItems() ? constants[1] : constants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderRogues.status = strings[constants[2]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderRogues.status = strings[constants[3]];
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                    }
                    if (isLessThan(Skills.getLevel(Skill.COOKING), constants[5])) {
                        if (isZero(Bank.contains(constants[6]) ? constants[1] : constants[0])) {
                            buildSteps();
                            System.out.println(strings[constants[7]]);
                            running = constants[1] != 0;
                            return;
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[5])
                            && isLessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
                        if (isZero(Bank.contains(constants[9]) ? constants[1] : constants[0])) {
                            buildSteps();
                            System.out.println(strings[constants[10]]);
                            running = constants[1] != 0;
                            return;
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[8])) {
                        if (isZero(Bank.contains(constants[11]) ? constants[1] : constants[0])) {
                            buildSteps();
                            System.out.println(strings[constants[12]]);
                            running = constants[1] != 0;
                            return;
                        }
                    }
                    if (isZero(Equipment.contains(constants[13]) ? constants[1] : constants[0])
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[14])) {
                        BankNavigator.withdrawUntilInInventory(LookupTables.travelItem, constants[1]);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[13])), constants[4]);
                    }
                    if (isLessThan(Skills.getLevel(Skill.COOKING), constants[5])) {
                        Bank.withdrawAll(constants[6], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[6])), constants[4]);
                    }
                    if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[5])
                            && isLessThan(Skills.getLevel(Skill.COOKING), constants[8])) {
                        Bank.withdrawAll(constants[9], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[9])), constants[4]);
                    }
                    if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[8])) {
                        Bank.withdrawAll(constants[11], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[11])), constants[4]);
                    }
                }
            }
            // Cooking state logic
            if (isNonZero(hasRequiredItems() ? constants[1] : constants[0])) {
                if (isNonZero(Inventory.contains(constants[13]) ? constants[1] : constants[0])
                        && isZero(Equipment.contains(constants[13]) ? constants[1] : constants[0])) {
                    AccBuilderRogues.status = strings[constants[15]];
                    Item item = Inventory.getFirst(constants[13]);
                    if (isNotNull(item)) {
                        item.interact(strings[constants[16]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[10])) {
                    AccBuilderRogues.status = strings[constants[17]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[7]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[10])) {
                    AccBuilderRogues.status = strings[constants[18]];
                    TileObject object = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[19]]);
                    if (isNotNull(object)) {
                        if (isZero(Production.isOpen() ? constants[1] : constants[0])) {
                            object.interact(strings[constants[20]]);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Production.isOpen(), constants[4]);
                        }
                        if (isNonZero(Production.isOpen() ? constants[1] : constants[0])) {
                            Production.chooseOption(constants[1]);
                            Time.sleepTicks(constants[7]);
                            Time.sleepUntil(() -> {
                                if (isNonZero(hasRequiredItems() ? constants[1] : constants[0])
                                        && !isNonZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                                    return false;
                                }
                                return true;
                            }, constants[21]);
                        }
                    }
                }
            }
        }
    }
}
