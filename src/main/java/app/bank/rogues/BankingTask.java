/*
 * Drives one banking-and-travel step of an automated routine: `execute` calls `runStep`, which
 * either trades for missing items or banks, withdraws a fixed set of items and walks to
 * `walkTarget` to run an NPC dialogue. The step is gated by game varp 29 being below 2.
 * `hasAllMarks` reports the same varp reaching 2. All numbers come from the `constants` table and
 * all text from the `strings` table, both filled by the static initializer before any other member
 * reads them. The shared static state is `buying`, `bankRequirements` and two counters. It decides
 * which branch a later call takes, so calls are expected to repeat, one after another.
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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask implements Task {
    /**
     * While true, `runStep` hands `bankRequirements` to `GeTrader` instead of banking; it is set
     * once the bank lacks the withdraw set and cleared when the list becomes empty.
     */
    public static boolean buying;
    public static WorldPoint fallbackPoint;
    private static String[] strings;
    /**
     * Set to false each time the one-shot progress report fires on arrival at `walkTarget`.
     */
    static boolean bankingComplete;
    /**
     * Starts at 0 and is only ever incremented, so `ScriptUtils.closeOverlays` runs on the first
     * arrival only, not on every call.
     */
    static int overlayAttempts;
    private static int[] constants;
    /**
     * Filled by `addBankRequests` and consumed by `GeTrader.runTrades`, which must shrink it to
     * zero for `buying` to clear.
     */
    public static List<IntTriple> bankRequirements;
    public static final int itemIdA;
    /**
     * Reset to 0 whenever the player is more than 3 tiles from `walkTarget`, so the progress
     * report runs once per arrival rather than on every call.
     */
    static int loopCounter;
    /**
     * Five dialogue choices, taken in order from string slots 10 to 14, passed together to
     * `talkToNpcAndChoose`.
     */
    private static final String[] dialogOptions;
    public static final int itemIdB;
    public static final int itemIdC;
    public static final WorldPoint walkTarget;

    static {
        // `constants` must exist before `initStrings` and every field below index into it, so this
        // order cannot change.
        BankingTask.initConstants();
        BankingTask.initStrings();
        itemIdB = constants[7];
        itemIdC = constants[9];
        itemIdA = constants[8];
        // Resolves to (3207, 3214) on plane 0; `runStep` measures its 4- and 3-tile thresholds
        // against this point.
        walkTarget = new WorldPoint(constants[24], constants[25], constants[0]);
        // Sized by `constants[11]` = 5, and the five stores below fill indices 0, 1, 2, 3 and 4
        // exactly once each.
        dialogOptions = new String[constants[11]];
        dialogOptions[constants[0]] = strings[constants[14]];
        dialogOptions[constants[1]] = strings[constants[26]];
        dialogOptions[constants[4]] = strings[constants[27]];
        dialogOptions[constants[5]] = strings[constants[28]];
        dialogOptions[constants[2]] = strings[constants[29]];
        BankingTask.fallbackPoint = new WorldPoint(constants[30], constants[31], constants[4]);
        BankingTask.bankRequirements = new ArrayList<IntTriple>();
        overlayAttempts = constants[0];
    }

    // Decrypts a Base64-encoded ciphertext with a key derived from the digest of the given key string
    private static String decryptAes(String encoded, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            // `constants[4]` is 2, the value of `Cipher.DECRYPT_MODE`.
            cipher.init(constants[4], secretKeySpec);
            byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            // Callers get null instead of an exception, so a failed entry leaves a null slot in
            // `strings`.
            return null;
        }
    }

    /**
     * Queues a purchase for each item of the withdraw set, plus two more, that the open bank
     * lacks. Each entry is an `IntTriple` of id and two further numbers, e.g. (8008, 10, 2000) or
     * (8007, 40, 1900). Entries are appended to the existing list without clearing it. It is only
     * called while the bank is open, because `Bank.contains` inspects the bank's contents.
     */
    private static void addBankRequests() {
        int[] itemIds = new int[BankingTask.constants[1]];
        itemIds[BankingTask.constants[0]] = BankingTask.constants[9];
        if (BankingTask.isZero(Bank.contains(itemIds) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(constants[9], constants[1], constants[6]));
        }
        itemIds = new int[BankingTask.constants[1]];
        itemIds[BankingTask.constants[0]] = BankingTask.constants[8];
        if (BankingTask.isZero(Bank.contains(itemIds) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(constants[8], constants[1], constants[6]));
        }
        itemIds = new int[BankingTask.constants[1]];
        itemIds[BankingTask.constants[0]] = BankingTask.constants[7];
        if (BankingTask.isZero(Bank.contains(itemIds) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(constants[7], constants[1], constants[6]));
        }
        itemIds = new int[BankingTask.constants[1]];
        itemIds[BankingTask.constants[0]] = BankingTask.constants[10];
        if (BankingTask.isZero(Bank.contains(itemIds) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(constants[10], constants[14], constants[15]));
        }
        // Unlike the other checks, this one matches any bank item whose lower-cased name contains
        // `strings[9]`, and when nothing matches it queues id 11980 as (11980, 5, 25000).
        if (BankingTask.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[23]])) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(constants[16], constants[11], constants[17]));
        }
        itemIds = new int[BankingTask.constants[1]];
        itemIds[BankingTask.constants[0]] = BankingTask.constants[18];
        if (BankingTask.isZero(Bank.contains(itemIds) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(constants[18], constants[19], constants[20]));
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    @Override
    public boolean hasAllMarks() {
        // Yields `constants[1]` = 1 when varp 29 is at least 2, else 0, and the low bit turns that
        // into the boolean.
        int n = BankingTask.isAtLeast(ScriptUtils.getVarp(constants[3]), constants[4]) ? constants[1] : constants[0];
        return (n & 1) != 0;
    }

    @Override
    public String getName() {
        return strings[constants[22]];
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static void initStrings() {
        // `constants[32]` is 15 slots. Only the fifteen indices assigned below are written: 0, 1,
        // 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 and 14 via their constants.
        strings = new String[constants[32]];
        strings[constants[0]] = BankingTask.decryptAes("", "");
        strings[constants[1]] = BankingTask.decryptAes("", "");
        strings[constants[4]] = BankingTask.decryptDes("", "");
        strings[constants[5]] = BankingTask.decodeXor("", "");
        strings[constants[2]] = BankingTask.decryptDes("", "");
        strings[constants[11]] = BankingTask.decryptAes("", "");
        strings[constants[12]] = BankingTask.decryptDes("", "");
        strings[constants[13]] = BankingTask.decryptDes("", "");
        strings[constants[22]] = BankingTask.decryptAes("", "");
        strings[constants[23]] = BankingTask.decodeXor("", "");
        strings[constants[14]] = BankingTask.decryptDes("", "");
        strings[constants[26]] = BankingTask.decryptAes("", "");
        strings[constants[27]] = BankingTask.decryptAes("", "");
        strings[constants[28]] = BankingTask.decodeXor("", "");
        strings[constants[29]] = BankingTask.decryptAes("", "");
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    // Decrypts a Base64-encoded DES ciphertext; the key is the truncated digest of the given key string
    private static String decryptDes(String encoded, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            // The digest is cut to its first 8 bytes (`constants[22]`), the key length a DES
            // `SecretKeySpec` expects.
            keyBytes = Arrays.copyOf(keyBytes, constants[22]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], secretKeySpec);
            byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * True only when the inventory holds at least one each of ids 1933, 1927 and 1944. Id 8008
     * from the withdraw set is not checked, so its absence does not block the walk branch.
     */
    private static boolean canStartCourse() {
        int[] itemIds = new int[BankingTask.constants[1]];
        itemIds[BankingTask.constants[0]] = BankingTask.constants[7];
        if (BankingTask.isPositive(Inventory.getCount(itemIds))) {
            itemIds = new int[BankingTask.constants[1]];
            itemIds[BankingTask.constants[0]] = BankingTask.constants[9];
            if (BankingTask.isPositive(Inventory.getCount(itemIds))) {
                itemIds = new int[BankingTask.constants[1]];
                itemIds[BankingTask.constants[0]] = BankingTask.constants[8];
                if (BankingTask.isPositive(Inventory.getCount(itemIds))) {
                    // `constants[1]` is 1, so this returns true; the fall-through below returns
                    // false via `constants[0]` = 0.
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }

    /**
     * Performs one step. Only one of the two path conditions below can hold at a time, since they
     * test `!canStartCourse() && distance > 4` against its negation, both under varp 29 < 2. The
     * banking branch runs first, though, and can withdraw the items, so the walk branch may then
     * pass in the same call.
     */
    public static void runStep() {
        if (BankingTask.isNonZero(BankingTask.buying ? 1 : 0)) {
            AccBuilderRogues.status = strings[constants[0]];
            GeTrader.runTrades(bankRequirements);
            // Once trading has emptied the list (size < 1), the next call falls through to banking
            // again on the same invocation, because the check below re-reads `buying`.
            if (BankingTask.isLess(bankRequirements.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                BankingTask.buying = constants[0] != 0;
            }
        }
        if (BankingTask.isZero(BankingTask.buying ? 1 : 0)) {
            // Banking is needed only when the items are not yet carried, the player is over 4
            // tiles from `walkTarget`, and varp 29 is below 2.
            if (BankingTask.isZero(BankingTask.canStartCourse() ? 1 : 0) && BankingTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[2]) && BankingTask.isLess(ScriptUtils.getVarp(constants[3]), constants[4])) {
                BankLocation nearest = BankLocation.getNearest();
                // The walk and in-area checks are separate `if`s, not if/else: after `walkToBank`
                // returns, the area is re-tested so banking can proceed in the same call if the
                // walk already arrived.
                if (BankingTask.isNotNull(nearest) && BankingTask.isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[constants[4]];
                    BankNavigator.walkToBank(nearest);
                }
                if (BankingTask.isNotNull(nearest) && BankingTask.isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[constants[5]];
                    if (BankingTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        // Waits up to 5000 ms for the bank interface; if it still is not open, the
                        // block below is skipped and the next call retries.
                        Time.sleepUntil(Bank::isOpen, constants[6]);
                    }
                    if (BankingTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (BankingTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[2]);
                        }
                        if (BankingTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        // Array of 4 (`constants[2]`) ids: 1933, 1944, 1927 and 8008 at indices 0
                        // to 3.
                        int[] itemIds = new int[BankingTask.constants[2]];
                        itemIds[BankingTask.constants[0]] = BankingTask.constants[7];
                        itemIds[BankingTask.constants[1]] = BankingTask.constants[8];
                        itemIds[BankingTask.constants[4]] = BankingTask.constants[9];
                        itemIds[BankingTask.constants[5]] = BankingTask.constants[10];
                        if (BankingTask.isZero(ScriptUtils.bankContainsAll(itemIds) ? 1 : 0)) {
                            BankingTask.addBankRequests();
                            System.out.println(strings[constants[2]]);
                            // Returns right away so no withdrawal is attempted; the next call sees
                            // `buying` and trades instead.
                            BankingTask.buying = constants[1] != 0;
                            return;
                        }
                        if (BankingTask.isNonZero(AccBuilderRogues.withdrawExtraItem ? 1 : 0)) {
                            BankNavigator.withdrawUntilInInventory(LookupTables.requiredGear, constants[1]);
                        }
                        itemIds = new int[BankingTask.constants[2]];
                        itemIds[BankingTask.constants[0]] = BankingTask.constants[7];
                        itemIds[BankingTask.constants[1]] = BankingTask.constants[8];
                        itemIds[BankingTask.constants[4]] = BankingTask.constants[9];
                        itemIds[BankingTask.constants[5]] = BankingTask.constants[10];
                        // The bank contents are checked again before withdrawing, because the
                        // optional `requiredGear` withdrawal just above has run in between.
                        if (BankingTask.isNonZero(ScriptUtils.bankContainsAll(itemIds) ? 1 : 0)) {
                            itemIds = new int[BankingTask.constants[2]];
                            itemIds[BankingTask.constants[0]] = BankingTask.constants[7];
                            itemIds[BankingTask.constants[1]] = BankingTask.constants[8];
                            itemIds[BankingTask.constants[4]] = BankingTask.constants[9];
                            itemIds[BankingTask.constants[5]] = BankingTask.constants[10];
                            BankNavigator.withdrawAllItems(itemIds);
                        }
                    }
                }
            }
            // Entered when the items are carried or the player is already within 4 tiles, still
            // only while varp 29 is below 2.
            if ((!BankingTask.isZero(BankingTask.canStartCourse() ? 1 : 0) || BankingTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[2])) && BankingTask.isLess(ScriptUtils.getVarp(constants[3]), constants[4])) {
                AccBuilderRogues.status = strings[constants[11]];
                // The walk threshold is 3 tiles while entry allowed 4, so a player 4 tiles away
                // walks instead of talking; resetting `loopCounter` here re-arms the arrival
                // report.
                if (BankingTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[5])) {
                    loopCounter = constants[0];
                    Movement.walkTo(walkTarget);
                }
                if (BankingTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[5])) {
                    if (BankingTask.isLess(loopCounter, constants[1])) {
                        // The shared count is raised to 1, reported, then zeroed, so each report
                        // carries exactly one unit.
                        ProgressReporter.count += constants[1];
                        ProgressReporter.report(AccBuilderRogues.instance);
                        loopCounter += constants[1];
                        ProgressReporter.count = constants[0];
                        bankingComplete = constants[0] != 0;
                    }
                    AccBuilderRogues.status = strings[constants[12]];
                    if (BankingTask.isLess(overlayAttempts, constants[1])) {
                        ScriptUtils.closeOverlays();
                        overlayAttempts += constants[1];
                    }
                    DialogNpcHelper.talkToNpcAndChoose(strings[constants[13]], dialogOptions);
                }
            }
            // Runs on every non-buying call, even when neither branch ran, with an empty option
            // array.
            DialogNpcHelper.handleDialog(new String[BankingTask.constants[0]]);
        }
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    @Override
    public int execute() {
        try {
            BankingTask.runStep();
        } catch (Exception exception) {
            exception.printStackTrace();
            // Both paths return `constants[21]` = 100, so a failed step is only visible in the
            // printed stack trace.
            return BankingTask.constants[21];
        }
        return BankingTask.constants[21];
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        // The Base64 bytes are read back as UTF-8 before XOR, so the XOR runs per char, not per
        // byte.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = BankingTask.constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = BankingTask.constants[0];
        while (BankingTask.isLess(i, length)) {
            int c = chars[i];
            stringBuilder.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    // Numeric constants: item ids, coordinates, timeouts and string table indices
    private static void initConstants() {
        // Sized 33 to match the highest index written, 32. Later code only reads these, e.g.
        // `constants[2]` is 0x2D ^ 0x29 = 4 and `constants[1]`, `[4]`, `[5]` are the lengths 1, 2
        // and 3.
        constants = new int[33];
        BankingTask.constants[0] = 0;
        BankingTask.constants[1] = " ".length();
        BankingTask.constants[2] = 0x2D ^ 0x29;
        BankingTask.constants[3] = 29;
        BankingTask.constants[4] = "  ".length();
        BankingTask.constants[5] = "   ".length();
        BankingTask.constants[6] = 5000;
        BankingTask.constants[7] = 1933;
        BankingTask.constants[8] = 1944;
        BankingTask.constants[9] = 1927;
        BankingTask.constants[10] = 8008;
        BankingTask.constants[11] = 5;
        BankingTask.constants[12] = 6;
        BankingTask.constants[13] = 7;
        BankingTask.constants[14] = 10;
        BankingTask.constants[15] = 2000;
        BankingTask.constants[16] = 11980;
        BankingTask.constants[17] = 25000;
        BankingTask.constants[18] = 8007;
        BankingTask.constants[19] = 40;
        BankingTask.constants[20] = 1900;
        BankingTask.constants[21] = 100;
        BankingTask.constants[22] = 8;
        BankingTask.constants[23] = 9;
        BankingTask.constants[24] = 3207;
        BankingTask.constants[25] = 3214;
        BankingTask.constants[26] = 11;
        BankingTask.constants[27] = 12;
        BankingTask.constants[28] = 13;
        BankingTask.constants[29] = 14;
        BankingTask.constants[30] = 3209;
        BankingTask.constants[31] = 3219;
        BankingTask.constants[32] = 15;
    }

    @Override
    public boolean isActive() {
        // Always false, because `constants[0]` is 0.
        return constants[0] != 0;
    }
}
