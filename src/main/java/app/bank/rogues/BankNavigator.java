package app.bank.rogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankNavigator {
    public static final WorldArea barbarianOutpostArea;
    public static final WorldArea grandExchangeArea;
    public static final WorldArea faladorWestBankArea;
    public static final WorldArea castleWarsArea;
    public static WorldPoint shantayPassPoint;
    public static final WorldArea shantayPassArea;
    public static final WorldArea faladorEastArea;
    public static final WorldArea varrockBankArea;
    public static final WorldPoint varrockPoint;
    private static String[] decryptedStrings;
    public static WorldPoint faladorPoint;
    private static int[] constants;
    public static final WorldArea faladorWestArea;
    static WorldPoint grandExchangePoint;

    private static boolean isNotNull(Object o) {
        return (o != null);
    }

    private static boolean isLess(int a, int b) {
        return (a < b);
    }

    private static boolean isLessOrEqual(int a, int b) {
        return (a <= b);
    }

    private static boolean isGreater(int a, int b) {
        return (a > b);
    }

    private static String decryptDes(String encryptedData, String key
    ) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").
                    digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[14], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void walkToBank(BankLocation bankLocation
    ) {
        if (isEqual(Vars.getBit(constants[0]), constants[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
            DialogNpcHelper.handleDialog(new String[]{decryptedStrings[constants[2]]});
        }

        if ((!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[3], constants[4], constants[2])) ? 1 : 0) ||
                !isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[5], constants[6], constants[2])), constants[11]) ||
                isNonZero(new WorldArea(constants[7], constants[8], constants[9], constants[10], constants[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
                        isNonZero(Inventory.contains((item) -> item.getName().contains(decryptedStrings[constants[39]])) ? 1 : 0) &&
                        isEqual(Players.getLocal().getAnimation(), constants[12])) {
            Inventory.getFirst((i) -> i.getName().contains(decryptedStrings[constants[38]]))
                    .interact(decryptedStrings[constants[1]]);
            Time.sleepTicks(constants[13]);
        }


        if (isNonZero(Inventory.contains(LookupTables.requiredGear) ? 1 : 0) && isZero(Equipment.contains(LookupTables.requiredGear) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.requiredGear).interact(decryptedStrings[constants[14]]);
            Time.sleepTicks(constants[14]);
        }
        if (isNonZero(Inventory.contains(LookupTables.requiredWearable) ? 1 : 0) && isZero(Equipment.contains(LookupTables.requiredWearable) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.requiredWearable).interact(decryptedStrings[constants[15]]);
            Time.sleepTicks(constants[14]);
        }


        if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(varrockPoint), constants[11]) || isNonZero(varrockBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(constants[14]);
        } else if (isGreater(Players.getLocal().getWorldLocation().distanceTo(faladorPoint), constants[16]) && isZero(faladorEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNonZero(faladorWestBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                Time.sleepTicks(constants[14]);
            } else if (isNonZero(barbarianOutpostArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(GeTrader.bankPoint);
                Time.sleepTicks(constants[14]);
            } else {
                if ((!isZero(new WorldArea(constants[17], constants[18], constants[13], constants[19], constants[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                        isNonZero(new WorldArea(constants[20], constants[21], constants[22], constants[23], constants[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
                                isNonZero(Inventory.contains((i) -> i.getName().contains(decryptedStrings[constants[37]])) ? 1 : 0)) {
                    Inventory.getFirst((i) -> i.getName().contains(decryptedStrings[constants[36]])).interact(decryptedStrings[constants[24]]);
                    Time.sleepTicks(constants[24]);
                }

                if (isNonZero(new WorldArea(constants[25], constants[26], constants[27], constants[13], constants[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObject door = TileObjects.getNearest(new String[]{decryptedStrings[constants[19]]});
                    if (isNotNull(door)) {
                        door.interact(decryptedStrings[constants[13]]);
                        Time.sleepTicks(constants[24]);
                    }
                }
                Movement.walkTo(bankLocation);
                Time.sleepTicks(constants[14]);
            }
        } else {
            Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
            Time.sleepTicks(constants[14]);
        }
    }

    public static void withdrawAllItems(int[] itemIds) {
        int index = constants[2];
        while (isLess(index, itemIds.length)) {
            Bank.withdraw(itemIds[index], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            index++;
        }
    }

    public static void withdrawItems(int[] itemIds, int amount) {
        int index = constants[2];
        while (isLess(index, itemIds.length)) {
            Bank.withdraw(itemIds[index], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            index++;
        }
    }

    public static void withdrawUntilInInventory(int[] itemIds, int amount) {
        for (int i = constants[2]; isLess(i, itemIds.length); i++) {
            Bank.withdraw(itemIds[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            if (isNonZero(Inventory.contains(new int[]{itemIds[i]}) ? 1 : 0)) {
                break;
            }
        }
    }

    public static void withdrawNoted(int itemId, int withdrawAmount) {
        Bank.withdraw(itemId, withdrawAmount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(constants[1]);
    }

    private static boolean isEqual(int a, int b) {
        return (a == b);
    }

    private static boolean isNonZero(int a) {
        return (a != 0);
    }

    private static boolean isZero(int a) {
        return (a == 0);
    }

    private static String decryptWithCipher(String data, String secretKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[14], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode
                    (data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[2];
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decoded);
    }

    public static void withdrawIfPresent(int itemId, int amount) {
        if (isZero(Bank.contains(new int[]{itemId}) ? 1 : 0)) {
            System.out.println("" + itemId + "");
        }
        if (isNonZero(Bank.contains(new int[]{itemId}) ? 1 : 0)) {
            Bank.withdraw(itemId, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
        }
    }

    public static void openNearestBank() {
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(grandExchangePoint), constants[28])) {
            NPC banker = NPCs.getNearest(new String[]{decryptedStrings[constants[27]]});
            if (isNotNull(banker)) {
                banker.interact(decryptedStrings[constants[29]]);
            }
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
        }

        if (!isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            GrandExchange.openBank();
            Time.sleepTicks(constants[15]);
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
        } else if (!isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                !isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                !isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                !isZero(castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                !isZero(shantayPassArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shantayPassPoint), constants[11])) {
            TileObject booth = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[]{decryptedStrings[constants[31]]});
            if (isNotNull(booth)) {
                if (isNonZero(booth.hasAction(new String[]{decryptedStrings[constants[23]]}) ? 1 : 0)) {
                    booth.interact(decryptedStrings[constants[22]]);
                    Time.sleepTicks(constants[15]);
                    Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                }
                if (isNonZero(booth.hasAction(new String[]{decryptedStrings[constants[32]]}) ? 1 : 0)) {
                    booth.interact(decryptedStrings[constants[33]]);
                    Time.sleepTicks(constants[15]);
                    Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                }
            }
        } else if (isZero(grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isGreater(Players.getLocal().getWorldLocation().distanceTo(grandExchangePoint), constants[28])) {
            TileObject booth = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[]{decryptedStrings[constants[34]]});
            if (isNotNull(booth)) {
                booth.interact(decryptedStrings[constants[35]]);
                Time.sleepTicks(constants[15]);
                Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
            }
        }
    }

    static {
        initConstants();
        initStrings();
        grandExchangeArea = new WorldArea(constants[40], constants[41], constants[42], constants[43], constants[2]);
        varrockPoint = new WorldPoint(constants[44], constants[45], constants[2]);
        faladorEastArea = new WorldArea(constants[46], constants[47], constants[48], constants[48], constants[2]);
        varrockBankArea = new WorldArea(constants[49], constants[50], constants[51], constants[52], constants[2]);
        castleWarsArea = new WorldArea(constants[53], constants[54], constants[38], constants[11], constants[2]);
        faladorWestArea = new WorldArea(constants[55], constants[56], constants[57], constants[58], constants[2]);
        barbarianOutpostArea = new WorldArea(constants[59], constants[60], constants[61], constants[62], constants[2]);
        shantayPassArea = new WorldArea(constants[63], constants[64], constants[35], constants[36], constants[2]);
        faladorWestBankArea = new WorldArea(constants[7], constants[65], constants[66], constants[67], constants[2]);
        faladorPoint = new WorldPoint(constants[68], constants[69], constants[2]);
        shantayPassPoint = new WorldPoint(constants[70], constants[71], constants[2]);
        grandExchangePoint = new WorldPoint(constants[72], constants[73], constants[1]);
    }

    // coordinates, sizes, string indices, tick counts and timeouts used above
    private static void initConstants() {
        constants = new int[] {2176, 1, 0,
                2452, 4473, 2952, 5773, 2940,
                5760, 27, 28, 20, -1,
                6, 2, 3, 40,
                2608, 3392, 5, 2564,
                2860, 11, 10, 4,
                3151, 3921, 7, 30, 8,
                4000, 9, 12, 13, 14,
                15, 16, 17, 18, 19,
                3143, 3473, 41, 39, 3204,
                3365, 2907, 3210, 105, 3196,
                3366, 35, 58, 3125, 3619,
                3614, 3418, 92, 37, 3130,
                3441, 49, 68, 1630, 3936,
                3309, 45, 36, 2975, 3242,
                1722, 3465, 3044, 4973 };
    }

    private static void initStrings() {
        decryptedStrings = new String[constants[11]];
        decryptedStrings[constants[2]] = xorDecode("", "");
        decryptedStrings[constants[1]] = xorDecode("", "");
        decryptedStrings[constants[14]] = decryptWithCipher("", "");
        decryptedStrings[constants[15]] = decryptDes("", "");
        decryptedStrings[constants[24]] = decryptWithCipher("", "");
        decryptedStrings[constants[19]] = xorDecode("", "");
        decryptedStrings[constants[13]] = xorDecode("", "");
        decryptedStrings[constants[27]] = decryptDes("", "");
        decryptedStrings[constants[29]] = decryptWithCipher("", "");
        decryptedStrings[constants[31]] = xorDecode("", "");
        decryptedStrings[constants[23]] = xorDecode("", "");
        decryptedStrings[constants[22]] = decryptDes("", "");
        decryptedStrings[constants[32]] = decryptWithCipher("", "");
        decryptedStrings[constants[33]] = decryptDes("", "");
        decryptedStrings[constants[34]] = decryptDes("", "");
        decryptedStrings[constants[35]] = decryptDes("", "");
        decryptedStrings[constants[36]] = decryptWithCipher("", "");
        decryptedStrings[constants[37]] = decryptWithCipher("", "");
        decryptedStrings[constants[38]] = decryptDes("", "");
        decryptedStrings[constants[39]] = decryptDes("", "");
    }
}
