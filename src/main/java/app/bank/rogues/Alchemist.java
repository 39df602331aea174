/*
 * Each call to runTask performs one step of a banking-and-supply routine, and the shared buying
 * flag decides which phase that step belongs to. In the buying phase, pendingItems is passed to
 * GeTrader.runTrades and the flag is cleared once the list is empty. In the other phase, the code
 * walks to the nearest bank, opens it, empties the inventory and withdraws one each of four kit
 * items. If any of those items is in neither the bank nor the inventory, it fills pendingItems
 * through queueMissingItems and switches to buying. Once the kit is in the inventory, it runs
 * named inventory actions on each bankOrder item. Every item id, count, timeout and string index
 * comes from intConstants, so the static initialiser must build that table before initStrings or
 * any other member runs.
 */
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class Alchemist {

    // Lookup table for item ids, counts, delays and string slots
    private static int[] intConstants;

    /**
     * Text looked up by index through intConstants, sized from intConstants[43]; initStrings fills
     * only some slots, and a lookup through an index it skips returns null.
     */
    private static String[] strings;

    /**
     * Phase switch read at the start of runTask: true runs the trading branch, false runs bank
     * preparation; it is set to true after queueMissingItems runs and cleared when pendingItems
     * becomes empty.
     */
    public static boolean buying;

    /**
     * Taken from intConstants[41] in the static block and handled the same way as the ids in
     * intConstants[7] and [8]: checked, queued, withdrawn and listed in bankOrder.
     */
    private static int primaryItemId;
    private static int secondaryItemId;

    // Items whose inventory actions are used once the kit is in the inventory
    private static int[] bankOrder;

    /**
     * Purchases handed to GeTrader.runTrades, each built from an item id and two more table
     * values; runTask treats an empty list as the end of buying, and queueMissingItems appends
     * without looking at entries already present, so repeated calls can queue the same id twice.
     */
    public static List<IntTriple> pendingItems;

    static {
        // Must run first: initStrings sizes and indexes its array from intConstants, and the
        // decoders read intConstants[2] and [11].
        initIntConstants();
        initStrings();
        // Starts empty and is filled only by queueMissingItems.
        pendingItems = new ArrayList<>();
        primaryItemId = intConstants[41];
        secondaryItemId = intConstants[42];
        // intConstants[4] is 4 and slots 0 to 3 hold 0 to 3, so the four slots receive primary,
        // secondary, intConstants[8] and intConstants[7], the order the kit loop in runTask visits
        // them.
        bankOrder = new int[intConstants[4]];
        bankOrder[intConstants[0]] = primaryItemId;
        bankOrder[intConstants[1]] = secondaryItemId;
        bankOrder[intConstants[2]] = intConstants[8];
        bankOrder[intConstants[3]] = intConstants[7];
    }

    /**
     * Every caller passes "flag ? 1 : 0", so toBool(b ? 1 : 0) equals b, and isZero(b ? 1 : 0)
     * below equals !b.
     */
    private static boolean toBool(int value) {
        return value != 0;
    }

    /**
     * Used for "inventory count reaches the required amount" checks.
     */
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * With intConstants[1] as the bound this reads "count below 1", which means none held or an
     * empty list.
     */
    private static boolean isLess(int a, int b) {
        return a < b;
    }

    /**
     * Slots 0 to 4 come out as 0, 1, 2, 3 and 4 (for example " ".length() gives 1) and serve both
     * as indices into strings and bankOrder and as small counts; the remaining slots are used as
     * item ids, quantities, prices and timeouts, and every slot used as a strings index must stay
     * below intConstants[43].
     */
    private static void initIntConstants() {
        intConstants = new int[44];
        intConstants[0] = (0x7e ^ 0x22) & ~(0x4e ^ 0x12);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = 0x4e ^ 0x4a;
        intConstants[5] = -(~0x18 & 0xc7e) & (~0x4002 & 0x5fef);
        intConstants[6] = 0x88 ^ 0xac ^ (0x46 ^ 0x67);
        intConstants[7] = -(~0x2028 & 0x362b) & (~0x4005 & 0x5fff);
        intConstants[8] = -(~0x20 & 0x3973) & (~5 & 0x3fff);
        intConstants[9] = 0x62 ^ 0xb ^ (0x51 ^ 0x3e);
        intConstants[10] = 0x97 ^ 0x85 ^ (0x9d ^ 0x88);
        intConstants[11] = 0x18 ^ 0x43 ^ (0x6b ^ 0x38);
        intConstants[12] = 0x39 ^ 0x30;
        intConstants[13] = 0xab ^ 0xa1;
        intConstants[14] = 0x37 ^ 0x3c;
        intConstants[15] = 0x52 ^ 3 ^ (0x3f ^ 0x62);
        intConstants[16] = ~0x6088 & 0x79ec;
        // Addition binds tighter than ^, so both sums are evaluated first and then XORed; the same
        // holds for slots 99, 120 and 123.
        intConstants[17] = 118 + 75 - 31 + 16 ^ 2 + 38 - 38 + 189;
        intConstants[18] = 90 + 28 - -12 + 58 ^ 156 + 99 - 138 + 61;
        intConstants[19] = 0x36 ^ 0x77 ^ (5 ^ 0x4b);
        intConstants[20] = 0xd8 ^ 0xad ^ (0x2b ^ 0x4e);
        intConstants[21] = ~0x5404 & 0x74de;
        intConstants[22] = ~0x1a10 & 0x1ff6;
        intConstants[23] = ~0x10a1 & 0x7fff;
        intConstants[24] = -(~0x409 & 0x6e3f) & (~0 & 0x7f7f);
        intConstants[25] = ~0x1811 & 0x1a3f;
        intConstants[26] = -(~0x802 & 0x7d57) & (~0x80 & 0x77ff);
        intConstants[27] = ~0x1002 & 0x1bba;
        intConstants[28] = ~0x5592 & 0x57bf;
        intConstants[29] = ~0x6048 & 0x6fe8;
        intConstants[30] = -(~0x690c & 0x7d4e) & (~0x180 & 0x17eb);
        intConstants[31] = -(~0x5820 & 0x7835) & (~0x40a2 & 0x7ff6);
        intConstants[32] = ~0x3c0a & 0x3dfe;
        intConstants[33] = -(~0x20c5 & 0x71f7) & (~2 & 0x7fff);
        intConstants[34] = ~0x405 & 0x65ad;
        intConstants[35] = -(~0xe94 & 0x6e95) & (~0x20 & 0x7f67);
        intConstants[36] = -(~0x4010 & 0x447f) & (~0x801 & 0xdff);
        intConstants[37] = -(~0xa31 & 0x3e73) & (~0x4012 & 0x77d7);
        intConstants[38] = 0x70 ^ 0x61;
        intConstants[39] = 56 + 96 - 136 + 132 ^ 21 + 58 - 0 + 55;
        intConstants[40] = 0xbc ^ 0xaf;
        intConstants[41] = ~0x7a88 & 0x7fed;
        intConstants[42] = -(66 + 65 - 82 + 84) & (~0x6108 & 0x65af);
        intConstants[43] = 0xa0 ^ 0xb4;
    }

    /**
     * Hashes the secret with MessageDigest and uses the whole digest as the key, Base64-decodes
     * the input, decrypts it and reads the result as UTF-8; any exception is printed and null is
     * returned, so a failed entry leaves a null in strings.
     */
    private static String decryptAes(String strToDecrypt, String secret) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            // The mode argument comes from the table slot that holds 2.
            cipher.init(intConstants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps as decryptAes, except that the digest is cut by Arrays.copyOf to intConstants[11]
     * bytes, which must equal the key length DES accepts or init throws and null is returned.
     */
    private static String decryptDes(String strToDecrypt, String secret) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), intConstants[11]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the input to text, then XORs each character with the key characters in turn,
     * wrapping by modulo; with a two-character key, the third character uses keyChars[2 % 2], the
     * first key character again. A key with no characters and non-empty input fails with
     * ArithmeticException from the modulo.
     */
    private static String decodeXor(String s, String secretKey) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = secretKey.toCharArray();
        int keyIndex = intConstants[0];
        for (char encodedChar : s.toCharArray()) {
            stringBuilder.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Called repeatedly from outside; each call either advances trading or runs one pass of bank
     * preparation, and waits inside it with sleepTicks and sleepUntil.
     */
    public static void runTask() {
        if (toBool(buying ? 1 : 0)) {
            AccBuilderRogues.status = strings[intConstants[0]];
            GeTrader.runTrades(pendingItems);
            // The list is checked after runTrades returns, so buying ends on the same call that
            // empties it.
            if (isLess(pendingItems.size(), intConstants[1])) {
                System.out.println(strings[intConstants[1]]);
                buying = intConstants[0] != 0;
            }
        }
        // Separate if rather than else, so a call that just cleared buying goes on into
        // preparation.
        if (isZero(buying ? 1 : 0)) {
            // All preparation is skipped while the full equipment kit is worn.
            if (isZero(hasEquipmentKit() ? 1 : 0)) {
                System.out.println(strings[intConstants[2]]);
                if (isZero(hasInventoryKit() ? 1 : 0)) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = strings[intConstants[3]];
                        BankNavigator.walkToBank(bankLocation);
                    }
                    // Location is checked again after walking, so the bank steps run only when the
                    // player already stands in the bank area.
                    if (isNotNull(bankLocation) && toBool(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[intConstants[4]];
                            BankNavigator.openNearestBank();
                            // Waits until the bank reports open or the intConstants[5] timeout
                            // passes; the next check reads isOpen again rather than assuming
                            // success.
                            Time.sleepUntil(Bank::isOpen, intConstants[5]);
                        }
                        if (toBool(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[intConstants[6]];
                            // Deposits everything first so the withdrawals below start from an
                            // empty inventory, then waits 3 ticks.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                if (isZero(hasEquipmentKit() ? 1 : 0)) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intConstants[2]);
                                }
                            }
                            // An item counts as missing only when it is in neither the bank nor
                            // the inventory; the order of these four checks decides which one
                            // triggers, and each trigger queues every shortage at once, sets
                            // buying and returns before anything is withdrawn.
                            if (isZero(Bank.contains(secondaryItemId) ? 1 : 0)) {
                                if (!isAtLeast(Inventory.getCount(secondaryItemId), intConstants[1])) {
                                    queueMissingItems();
                                    System.out.println(strings[intConstants[9]]);
                                    buying = intConstants[1] != 0;
                                    return;
                                }
                            }
                            if (isZero(Bank.contains(primaryItemId) ? 1 : 0)) {
                                if (!toBool(Inventory.contains(primaryItemId) ? 1 : 0)) {
                                    queueMissingItems();
                                    System.out.println(strings[intConstants[9]]);
                                    buying = intConstants[1] != 0;
                                    return;
                                }
                            }
                            if (isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
                                if (!isAtLeast(Inventory.getCount(intConstants[7]), intConstants[1])) {
                                    queueMissingItems();
                                    System.out.println(strings[intConstants[9]]);
                                    buying = intConstants[1] != 0;
                                    return;
                                }
                            }
                            if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(intConstants[8]), intConstants[1])) {
                                    queueMissingItems();
                                    System.out.println(strings[intConstants[9]]);
                                    buying = intConstants[1] != 0;
                                    return;
                                }
                            }
                            // Withdraws one of each kit item only when the inventory holds none;
                            // each withdrawal waits one tick and then up to the intConstants[5]
                            // timeout for the count to become positive.
                            if (toBool(Bank.contains(primaryItemId) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(primaryItemId), intConstants[1])) {
                                    Bank.withdraw(primaryItemId, intConstants[1], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)), intConstants[5]);
                                }
                            }

                            if (toBool(Bank.contains(secondaryItemId) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(secondaryItemId), intConstants[1])) {
                                    Bank.withdraw(secondaryItemId, intConstants[1], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId)), intConstants[5]);
                                }
                            }
                            if (toBool(Bank.contains(intConstants[7]) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(intConstants[7]), intConstants[1])) {
                                    Bank.withdraw(intConstants[7], intConstants[1], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[7])), intConstants[5]);
                                }
                            }
                            if (toBool(Bank.contains(intConstants[8]) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(intConstants[8]), intConstants[1])) {
                                    Bank.withdraw(intConstants[8], intConstants[1], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[8])), intConstants[5]);
                                }
                            }
                        }
                    }
                }
                // Evaluated even on the pass that just withdrew, so a completed withdrawal moves
                // on to the item actions in the same call.
                if (toBool(hasInventoryKit() ? 1 : 0)) {
                    // Inventory actions below are run only after the bank has been closed.
                    if (toBool(Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                    }
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        if (toBool(GrandExchange.isOpen() ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            Time.sleepTicks(intConstants[1]);
                        }
                        // Visits bankOrder in its fixed order and skips ids not held; for each
                        // item, action names at strings 10, 12 and 14 are tested and the
                        // interactions at 11, 13 and 15 are performed, each followed by one tick,
                        // plus one more tick per item.
                        for (int index = intConstants[0]; isLess(index, bankOrder.length); ++index) {
                            Item item = Inventory.getFirst(bankOrder[index]);
                            if (isNotNull(item)) {
                                if (toBool(Inventory.contains(item.getId()) ? 1 : 0)) {
                                    if (toBool(item.hasAction(strings[intConstants[10]]) ? 1 : 0)) {
                                        item.interact(strings[intConstants[11]]);
                                        Time.sleepTicks(intConstants[1]);
                                    }
                                    if (toBool(item.hasAction(strings[intConstants[12]]) ? 1 : 0)) {
                                        item.interact(strings[intConstants[13]]);
                                        Time.sleepTicks(intConstants[1]);
                                    }
                                    if (toBool(item.hasAction(strings[intConstants[14]]) ? 1 : 0)) {
                                        item.interact(strings[intConstants[15]]);
                                        Time.sleepTicks(intConstants[1]);
                                    }
                                    Time.sleepTicks(intConstants[1]);
                                }
                            }
                        }
                        // Once the actions leave the kit worn, the bank is reopened with the
                        // longer intConstants[16] timeout.
                        if (toBool(hasEquipmentKit() ? 1 : 0)) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankNavigator.openNearestBank();
                                Time.sleepUntil(Bank::isOpen, intConstants[16]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True only if all four are worn: two are matched by name (strings 19 and 20) and two by id;
     * && stops at the first item that is not worn.
     */
    public static boolean hasEquipmentKit() {
        return toBool(Equipment.contains(strings[intConstants[19]]) ? 1 : 0)
                && toBool(Equipment.contains(intConstants[8]) ? 1 : 0)
                && toBool(Equipment.contains(intConstants[7]) ? 1 : 0)
                && toBool(Equipment.contains(strings[intConstants[20]]) ? 1 : 0);
    }

    /**
     * Checks by name for strings 17 and 18, by id for intConstants[8], and for
     * LookupTables.travelItem; all four must be held.
     */
    private static boolean hasInventoryKit() {
        return toBool(Inventory.contains(strings[intConstants[17]]) ? 1 : 0)
                && toBool(Inventory.contains(intConstants[8]) ? 1 : 0)
                && toBool(Inventory.contains(strings[intConstants[18]]) ? 1 : 0)
                && toBool(Inventory.contains(LookupTables.travelItem) ? 1 : 0);
    }

    /**
     * Queues one of each kit id that is absent from the bank, then four more ids whose quantities
     * come from the table; each of those four is queued either when it is absent or when the bank
     * holds fewer than intConstants[32]. These two conditions exclude each other, so one call adds
     * each of them at most once.
     */
    public static void queueMissingItems() {
        if (isZero(Bank.contains(primaryItemId) ? 1 : 0)) {
            pendingItems.add(new IntTriple(primaryItemId, intConstants[1], intConstants[21]));
        }
        if (isZero(Bank.contains(secondaryItemId) ? 1 : 0)) {
            pendingItems.add(new IntTriple(secondaryItemId, intConstants[1], intConstants[22]));
        }
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intConstants[8], intConstants[1], intConstants[23]));
        }
        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intConstants[7], intConstants[1], intConstants[24]));
        }
        if (isZero(Bank.contains(intConstants[25]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intConstants[25], intConstants[5], intConstants[13]));
        }
        if (isZero(Bank.contains(intConstants[26]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intConstants[26], intConstants[27], intConstants[13]));
        }
        if (isZero(Bank.contains(intConstants[28]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intConstants[28], intConstants[29], intConstants[13]));
        }
        if (isZero(Bank.contains(intConstants[30]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intConstants[30], intConstants[31], intConstants[13]));
        }
        if (toBool(Bank.contains(intConstants[25]) ? 1 : 0)) {
            // getFirst is only reached after contains has reported the item, so it has a stack to
            // read the quantity from.
            if (isLess(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[32])) {
                pendingItems.add(new IntTriple(intConstants[25], intConstants[5], intConstants[13]));
            }
        }
        if (toBool(Bank.contains(intConstants[26]) ? 1 : 0)) {
            if (isLess(Bank.getFirst(intConstants[26]).getQuantity(), intConstants[32])) {
                pendingItems.add(new IntTriple(intConstants[26], intConstants[27], intConstants[13]));
            }
        }
        if (toBool(Bank.contains(intConstants[28]) ? 1 : 0)) {
            if (isLess(Bank.getFirst(intConstants[28]).getQuantity(), intConstants[32])) {
                pendingItems.add(new IntTriple(intConstants[28], intConstants[29], intConstants[13]));
            }
        }
        if (toBool(Bank.contains(intConstants[30]) ? 1 : 0)) {
            if (isLess(Bank.getFirst(intConstants[30]).getQuantity(), intConstants[32])) {
                pendingItems.add(new IntTriple(intConstants[30], intConstants[31], intConstants[13]));
            }
        }

        // Matches any banked item whose lowercased name contains strings[40], so that text must be
        // lowercase to match; the queued id intConstants[33] is separate from this name test.
        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(strings[intConstants[40]])) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intConstants[33], intConstants[6], intConstants[34]));
        }
        if (isZero(Bank.contains(intConstants[35]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intConstants[35], intConstants[36], intConstants[37]));
        }
    }

    /**
     * For each of the two LookupTables entries that are held but not worn, runs the matching
     * action (strings 38 or 39) and waits one tick; a missing or already worn item is left alone.
     */
    public static void equipItems() {
        if (toBool(Inventory.contains(LookupTables.requiredGear) ? 1 : 0) && isZero(Equipment.contains(LookupTables.requiredGear) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.requiredGear).interact(strings[intConstants[38]]);
            Time.sleepTicks(intConstants[1]);
        }
        if (toBool(Inventory.contains(LookupTables.requiredWearable) ? 1 : 0) && isZero(Equipment.contains(LookupTables.requiredWearable) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.requiredWearable).interact(strings[intConstants[39]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    /**
     * Fills only the slots that runTask, the kit checks, queueMissingItems and equipItems read;
     * slots such as 5, 7, 8 and 16 are skipped because those table values serve as timeouts and
     * item ids, not as string indices.
     */
    private static void initStrings() {
        strings = new String[intConstants[43]];

        strings[intConstants[0]] = decodeXor("", "");
        strings[intConstants[1]] = decryptAes("", "");
        strings[intConstants[2]] = decodeXor("", "");
        strings[intConstants[3]] = decryptAes("", "");
        strings[intConstants[4]] = decodeXor("", "");
        strings[intConstants[6]] = decryptDes("", "");
        strings[intConstants[9]] = decodeXor("", "");
        strings[intConstants[10]] = decodeXor("", "");
        strings[intConstants[11]] = decryptDes("", "");
        strings[intConstants[12]] = decodeXor("", "");
        strings[intConstants[13]] = decryptAes("", "");
        strings[intConstants[14]] = decryptAes("", "");
        strings[intConstants[15]] = decodeXor("", "");
        strings[intConstants[17]] = decryptAes("", "");
        strings[intConstants[18]] = decryptAes("", "");
        strings[intConstants[19]] = decryptAes("", "");
        strings[intConstants[20]] = decodeXor("", "");
        strings[intConstants[38]] = decryptDes("", "");
        strings[intConstants[39]] = decryptAes("", "");
        strings[intConstants[40]] = decodeXor("", "");
    }

}
