/*
 * Drives one game character through a cycle of purchasing, banking and an obstacle course, one
 * pass per call of execute, which hands off to runRoutine and swallows its exceptions. A pass
 * either works the pendingRequests queue through GeTrader or, once buying is clear, checks skill
 * levels, restocks at the nearest bank, walks to startTile and clears an entry dialog, then reacts
 * to whichever exact course tile the player stands on. All state is static and shared: the buying
 * and dialogPending flags, the five item flags read by hasAllMarks, and the constants and
 * decodedStrings tables that every other member reads.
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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Every field and helper is static, so all instances of this Task share one queue, one set of
 * flags and one pair of tables. The only instance members are the Task overrides, and they read
 * that static state.
 */
public class RoguesDenBot implements Task {
    /**
     * Filled by initConstants before anything else in the class. Its slots serve as item ids, tile
     * coordinates, area sizes, tick counts, thresholds and indexes into decodedStrings, and one
     * slot is often reused for several of these roles; constants[25], for example, is a varbit id,
     * a string index, an area size and a request quantity.
     */
    private static int[] constants;
    /**
     * Sized and filled by initStrings, with its length taken from constants[194]. Any index it
     * does not assign stays null, and an entry whose decoder failed is null too, so a lookup can
     * hand null to an interaction or to println.
     */
    private static String[] decodedStrings;
    static {
        // Must run before initStrings, which sizes and indexes its array through constants. It
        // must also run before the static field initializers below, which Java runs after this
        // block in textual order and which read both tables; moving the block under those fields
        // would make them read a null array.
        initConstants();
        // Runs second for the reason above. dialogOptions and every status, log and interaction
        // text depend on what it stores.
        initStrings();
    }
    
    /**
     * Set once the first tracked item has been found in the bank or inventory.
     */
    public static boolean hasFirstMark;
    
    /**
     * Set after interacting at the start tile opened a dialog; cleared when the expected option appears.
     */
    public static boolean dialogPending;
    
    /**
     * Tile from which the course is entered.
     */
    static WorldPoint startTile = new WorldPoint(RoguesDenBot.constants[35], RoguesDenBot.constants[187], RoguesDenBot.constants[0]);
    
    /**
     * Area in which the course steps are run.
     */
    static WorldArea courseArea = new WorldArea(RoguesDenBot.constants[188], RoguesDenBot.constants[36], RoguesDenBot.constants[189], RoguesDenBot.constants[190], RoguesDenBot.constants[0]);
    
    /**
     * Set while queued purchase requests are pending; the routine processes them before anything else.
     */
    public static boolean buying;
    
    /**
     * Dialog options chosen during dialog handling.
     */
    private static String[] dialogOptions = new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[191]], RoguesDenBot.decodedStrings[RoguesDenBot.constants[192]], RoguesDenBot.decodedStrings[RoguesDenBot.constants[193]]};
    
    /**
     * Set once the fifth tracked item has been found in the bank or inventory.
     */
    public static boolean hasFifthMark;
    
    /**
     * Set once the third tracked item has been found in the bank or inventory.
     */
    public static boolean hasThirdMark;
    
    /**
     * Queue of pending purchase requests, each an IntTriple of (itemId, quantity, price).
     */
    public static List<IntTriple> pendingRequests = new ArrayList<>();
    
    /**
     * Tile the bot walks to after leaving the bank.
     */
    static WorldPoint bankTile = new WorldPoint(RoguesDenBot.constants[122], RoguesDenBot.constants[186], RoguesDenBot.constants[0]);
    
    /**
     * Set once the fourth tracked item has been found in the bank or inventory.
     */
    public static boolean hasFourthMark;
    
    /**
     * Set once the second tracked item has been found in the bank or inventory.
     */
    public static boolean hasSecondMark;
    
    /**
     * Used to tell whether the inventory or the equipment holds anything before depositing, so an
     * empty container costs no deposit click and no wait.
     */
    private static boolean isPositive(int value) {
        return value > RoguesDenBot.constants[1];
    }
    
    private static boolean isGreater(int a, int b) {
        return a > b;
    }
    
    private static boolean isEqual(int a, int b) {
        return a == b;
    }
    
    @Override
    public boolean isActive() {
        // Depends only on constants[1], which is set once during class initialization. The answer
        // is therefore the same on every call and never reflects game state.
        return RoguesDenBot.constants[1] != 0;
    }
    
    @Override
    public boolean hasAllMarks() {
        // The ternary yields constants[0] only when all five item flags are set and constants[1]
        // otherwise, and the outer comparison turns that back into a boolean. The result is true
        // exactly when every flag has been set, and because nothing in this class clears a flag,
        // it stays true once reached.
        return ((RoguesDenBot.isTrue((RoguesDenBot.hasFifthMark) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.hasFourthMark) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.hasThirdMark) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.hasSecondMark) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.hasFirstMark) ? 1 : 0)) ? RoguesDenBot.constants[0] : RoguesDenBot.constants[1]) != RoguesDenBot.constants[1];
    }
    
    /**
     * Runs one pass of the routine: while purchase requests are pending they are processed first;
     * otherwise the bot banks and restocks, walks to the course, runs its steps and tracks the collected items.
     */
    public static void runRoutine() {
        // Purchases take priority. While buying is set, the whole queue goes to GeTrader on each
        // pass, and none of the bank or course logic below runs.
        if (RoguesDenBot.isTrue((RoguesDenBot.buying) ? 1 : 0)) {
            // Nothing in this class removes entries from pendingRequests, so the queue only
            // empties through what GeTrader.runTrades does with the list it is given.
            GeTrader.runTrades(RoguesDenBot.pendingRequests);
            // constants[0] is the length of a one-space string, 1, so this is a size-below-one
            // test, that is, a test for an empty queue.
            if (RoguesDenBot.isLess(RoguesDenBot.pendingRequests.size(), RoguesDenBot.constants[0])) {
                System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[1]]);
                // Clearing the flag here lets the check just below pass. The first pass that finds
                // the queue empty therefore goes straight on into banking in the same call.
                RoguesDenBot.buying = RoguesDenBot.constants[1] != 0;
            }
        }
        // Reached both when no purchase was pending and right after a finished queue cleared
        // buying above.
        if (RoguesDenBot.isFalse((RoguesDenBot.buying) ? 1 : 0)) {
            // Both Agility and Thieving must reach constants[2]. If either is lower, the pass logs
            // and stops before any banking or movement, and the next pass tests again.
            if ((!(RoguesDenBot.isAtLeast(Skills.getLevel(Skill.AGILITY), RoguesDenBot.constants[2])) || !(RoguesDenBot.isAtLeast(Skills.getLevel(Skill.THIEVING), RoguesDenBot.constants[2])))) {
                System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[0]]);
                return;
            }
            // The bank branch runs only while the course cannot be started and the player is not
            // already inside courseArea. canStartCourse requires an empty inventory, so holding
            // anything keeps the pass in this branch.
            if ((RoguesDenBot.isFalse((RoguesDenBot.canStartCourse()) ? 1 : 0)) && (RoguesDenBot.isFalse((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                // The array literal indexed by constants[1] just yields the single id
                // constants[3]. The branch needs that item to be absent from the inventory, and
                // its level tests repeat the guard above, so they always hold here.
                if (RoguesDenBot.isFalse(((Inventory.contains(new int[]{RoguesDenBot.constants[3]} [RoguesDenBot.constants[1]]))) ? 1 : 0) && (RoguesDenBot.isAtLeast(Skills.getLevel(Skill.AGILITY), RoguesDenBot.constants[2])) && (RoguesDenBot.isAtLeast(Skills.getLevel(Skill.THIEVING), RoguesDenBot.constants[2]))) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    // A null result from BankLocation.getNearest skips both the walk and the
                    // banking below, and the pass falls through to the later course checks.
                    if (RoguesDenBot.isNotNull(nearestBank) && (RoguesDenBot.isFalse((nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        // The status is set before the walk so that it names the step under way
                        // for as long as the walk lasts.
                        AccBuilderRogues.status = RoguesDenBot.decodedStrings[RoguesDenBot.constants[4]];
                        BankNavigator.walkToBank(nearestBank);
                    }
                    // Checked again after walking, because the walk can take time. If item
                    // constants[3] has reached the inventory meanwhile, the pass ends here, and
                    // the later block that uses that item runs on the next pass.
                    if (RoguesDenBot.isTrue(((Inventory.contains(new int[]{RoguesDenBot.constants[3]} [RoguesDenBot.constants[1]]))) ? 1 : 0)) {
                        return;
                    }
                    // Banking happens only once the player is inside the bank's area, which may
                    // take several passes of walking above.
                    if (RoguesDenBot.isNotNull(nearestBank) && (RoguesDenBot.isTrue((nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        if (RoguesDenBot.isFalse((Bank.isOpen()) ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            // Waits up to constants[5] milliseconds for the interface. sleepUntil
                            // returns early as soon as Bank.isOpen reports true.
                            Time.sleepUntil(() -> Bank.isOpen(), RoguesDenBot.constants[5]);
                        }
                        // If the bank still is not open, all restocking is skipped for this pass,
                        // and the next pass retries the open.
                        if (RoguesDenBot.isTrue((Bank.isOpen()) ? 1 : 0)) {
                            AccBuilderRogues.status = RoguesDenBot.decodedStrings[RoguesDenBot.constants[6]];
                            if (RoguesDenBot.isPositive(Inventory.getAll().size())) {
                                // Everything is deposited first, so the checks below see the full
                                // bank stock and the withdrawals start from an empty inventory.
                                Bank.depositInventory();
                                Time.sleepTicks(RoguesDenBot.constants[7]);
                            }
                            if (RoguesDenBot.isPositive(Equipment.getAll().size())) {
                                // Equipment is banked as well, so the bank counts below include
                                // worn items and the required wearable is withdrawn fresh later.
                                Bank.depositEquipment();
                                Time.sleepTicks(RoguesDenBot.constants[4]);
                            }
                            // A further constants[6] ticks pass before the bank is read, so the
                            // deposits are reflected in its contents. That value is three, the
                            // length of a three-space string.
                            Time.sleepTicks(RoguesDenBot.constants[6]);
                            // An absent constants[8] means restocking: requests are queued, buying
                            // is set and the pass ends. The next pass then starts in the purchase
                            // branch at the top.
                            if (!(RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[8]} [RoguesDenBot.constants[1]])) ? 1 : 0))) {
                                RoguesDenBot.addBankRequests();
                                System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[7]]);
                                RoguesDenBot.buying = RoguesDenBot.constants[0] != 0;
                                return;
                            }
                            if (RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[8]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
                                // Holding fewer than constants[4] of item constants[8] counts as
                                // out of stock as well; that value is two, the length of a
                                // two-space string. For example, a bank stack of one queues the
                                // same purchases as having none.
                                if (RoguesDenBot.isLess(Bank.getFirst(new int[]{RoguesDenBot.constants[8]} [RoguesDenBot.constants[1]]).getQuantity(), RoguesDenBot.constants[4])) {
                                    RoguesDenBot.addBankRequests();
                                    System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[7]]);
                                    RoguesDenBot.buying = RoguesDenBot.constants[0] != 0;
                                    return;
                                }
                            }
                            // All four ids must be in the bank. Missing any one of them triggers
                            // the same queue-and-buy path, and addBankRequests decides which of
                            // them actually need buying.
                            if (RoguesDenBot.isFalse((ScriptUtils.bankContainsAll(new int[]{RoguesDenBot.constants[9],RoguesDenBot.constants[10],RoguesDenBot.constants[8],RoguesDenBot.constants[11]})) ? 1 : 0)) {
                                RoguesDenBot.addBankRequests();
                                // This case logs decodedStrings[constants[12]], whereas the two
                                // stock checks above share decodedStrings[constants[7]], so the
                                // log shows which test caused the restock.
                                System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[12]]);
                                RoguesDenBot.buying = RoguesDenBot.constants[0] != 0;
                                return;
                            }
                            // With stock confirmed, each of the five tracked ids found in the bank
                            // sets its flag. A flag already set stays set, so this step only ever
                            // adds progress.
                            if (RoguesDenBot.isTrue((ScriptUtils.bankContainsAll(new int[]{RoguesDenBot.constants[9],RoguesDenBot.constants[10],RoguesDenBot.constants[8],RoguesDenBot.constants[11]})) ? 1 : 0)) {
                                if (RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[13]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
                                    System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[14]]);
                                    RoguesDenBot.hasFirstMark = RoguesDenBot.constants[0] != 0;
                                }
                                if (RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[15]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
                                    System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[16]]);
                                    RoguesDenBot.hasSecondMark = RoguesDenBot.constants[0] != 0;
                                }
                                if (RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[17]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
                                    System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[18]]);
                                    RoguesDenBot.hasThirdMark = RoguesDenBot.constants[0] != 0;
                                }
                                if (RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[19]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
                                    System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[20]]);
                                    RoguesDenBot.hasFourthMark = RoguesDenBot.constants[0] != 0;
                                }
                                if (RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[21]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
                                    System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[22]]);
                                    RoguesDenBot.hasFifthMark = RoguesDenBot.constants[0] != 0;
                                }
                                // With all five flags set, the pass ends before any withdrawal or
                                // travel. The same five flags can also be completed by the
                                // inventory checks near the end of runRoutine on earlier passes.
                                if (RoguesDenBot.isTrue((RoguesDenBot.hasFifthMark) ? 1 : 0) && (RoguesDenBot.isTrue((RoguesDenBot.hasFourthMark) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.hasThirdMark) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.hasSecondMark) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.hasFirstMark) ? 1 : 0))) {
                                    return;
                                }
                                // Loops within this one pass until the player is within
                                // constants[23] tiles of bankTile. Each round waits one tick, and
                                // the withdrawals run only in rounds where the bank interface
                                // still reports open.
                                while (RoguesDenBot.isGreater(Players.getLocal().getWorldLocation().distanceTo(RoguesDenBot.bankTile), RoguesDenBot.constants[23])) {
                                    if (RoguesDenBot.isTrue((Bank.isOpen()) ? 1 : 0)) {
                                        // withdrawUntilInInventory and withdrawIfPresent are all
                                        // passed a count of constants[0]: first for the required
                                        // wearable list, then for ids constants[11] and
                                        // constants[8].
                                        BankNavigator.withdrawUntilInInventory(LookupTables.requiredWearable, RoguesDenBot.constants[0]);
                                        BankNavigator.withdrawIfPresent(RoguesDenBot.constants[11], RoguesDenBot.constants[0]);
                                        BankNavigator.withdrawIfPresent(RoguesDenBot.constants[8], RoguesDenBot.constants[0]);
                                    }
                                    Movement.walkTo(RoguesDenBot.bankTile);
                                    Time.sleepTicks(RoguesDenBot.constants[0]);
                                }
                                // Once the player is at bankTile, a pass that would still fail
                                // canStartCourse on run energy or on varbit constants[25] restores
                                // energy here. Both tests mirror canStartCourse, which needs
                                // energy of at least constants[24] and that varbit equal to
                                // constants[0].
                                if ((!(RoguesDenBot.isAtLeast(Movement.getRunEnergy(), RoguesDenBot.constants[24])) || (RoguesDenBot.isFalse(Vars.getBit(RoguesDenBot.constants[25])))) && (RoguesDenBot.isAtMost(Players.getLocal().getWorldLocation().distanceTo(RoguesDenBot.bankTile), RoguesDenBot.constants[23]))) {
                                    BankNavigator.withdrawIfPresent(RoguesDenBot.constants[11], RoguesDenBot.constants[0]);
                                    BankNavigator.withdrawIfPresent(RoguesDenBot.constants[8], RoguesDenBot.constants[0]);
                                    // Uses one super energy item per tick while energy is under
                                    // constants[26] and any remain. The loop ends on whichever
                                    // runs out first, the energy shortfall or the items.
                                    while (RoguesDenBot.isLess(Movement.getRunEnergy(), RoguesDenBot.constants[26]) && (RoguesDenBot.isTrue((Inventory.contains(LookupTables.superEnergyItems)) ? 1 : 0))) {
                                        Inventory.getFirst(LookupTables.superEnergyItems).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[27]]);
                                        Time.sleepTicks(RoguesDenBot.constants[0]);
                                    }
                                    if (RoguesDenBot.isTrue((Inventory.contains(LookupTables.runEnergyItems)) ? 1 : 0)) {
                                        // Waits two ticks first, then uses one run energy item
                                        // once, with its own interaction text from slot
                                        // constants[28].
                                        Time.sleepTicks(RoguesDenBot.constants[4]);
                                        Inventory.getFirst(LookupTables.runEnergyItems).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[28]]);
                                    }
                                    // The bank may have closed during the item uses above, so it
                                    // is reopened before the deposit.
                                    if (RoguesDenBot.isFalse((Bank.isOpen()) ? 1 : 0)) {
                                        BankNavigator.openNearestBank();
                                        Time.sleepTicks(RoguesDenBot.constants[7]);
                                    }
                                    // Empties the inventory again, which canStartCourse requires
                                    // before the course can be entered.
                                    Bank.depositInventory();
                                }
                            }
                        }
                    }
                }
            }
            if ((RoguesDenBot.isTrue((RoguesDenBot.canStartCourse()) ? 1 : 0)) && (RoguesDenBot.isFalse((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) && (RoguesDenBot.isGreater(Players.getLocal().getWorldLocation().distanceTo(RoguesDenBot.bankTile), RoguesDenBot.constants[23]))) {
            }
            // Outside the bank branch, a run energy item is used when energy is below
            // constants[2], the same slot that serves as the level threshold above, and one tick
            // is waited.
            if ((RoguesDenBot.isTrue((Inventory.contains(LookupTables.runEnergyItems)) ? 1 : 0)) && (RoguesDenBot.isLess(Movement.getRunEnergy(), RoguesDenBot.constants[2]))) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[29]]);
                Time.sleepTicks(RoguesDenBot.constants[0]);
            }
            // Course entry runs only when canStartCourse holds and the player is outside
            // courseArea. dialogPending splits the work in two: approaching and interacting first,
            // then handling the dialog that opens.
            if ((RoguesDenBot.isTrue((RoguesDenBot.canStartCourse()) ? 1 : 0)) && (RoguesDenBot.isFalse((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                if (RoguesDenBot.isFalse((RoguesDenBot.dialogPending) ? 1 : 0)) {
                    // When the player is farther than constants[12] tiles from startTile, any open
                    // dialog is closed and one walk step is taken per pass, followed by a one-tick
                    // wait.
                    if (RoguesDenBot.isGreater(Players.getLocal().getWorldLocation().distanceTo(RoguesDenBot.startTile), RoguesDenBot.constants[12])) {
                        AccBuilderRogues.status = RoguesDenBot.decodedStrings[RoguesDenBot.constants[30]];
                        if (RoguesDenBot.isTrue((Dialog.isOpen()) ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(RoguesDenBot.startTile);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                    // Checked again after the walk, so that if the walk brought the player within
                    // range, the interaction happens in the same pass.
                    if (RoguesDenBot.isAtMost(Players.getLocal().getWorldLocation().distanceTo(RoguesDenBot.startTile), RoguesDenBot.constants[12])) {
                        // Interacts with the nearest object named decodedStrings[constants[31]].
                        // dialogPending is set only if a dialog is open constants[7] ticks later,
                        // so a missed click simply repeats on the next pass.
                        TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[31]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[32]]);
                        Time.sleepTicks(RoguesDenBot.constants[7]);
                        if (RoguesDenBot.isTrue((Dialog.isOpen()) ? 1 : 0)) {
                            RoguesDenBot.dialogPending = RoguesDenBot.constants[0] != 0;
                        }
                    }
                }
                if (RoguesDenBot.isTrue((RoguesDenBot.dialogPending) ? 1 : 0)) {
                    // While a dialog is pending, each pass runs the named NPC conversation with
                    // dialogOptions. The flag is cleared only when an option text on screen
                    // contains decodedStrings[constants[34]].
                    DialogNpcHelper.talkToNpcAndChoose(RoguesDenBot.decodedStrings[RoguesDenBot.constants[33]], RoguesDenBot.dialogOptions);
                    List<Widget> options = Dialog.getOptions();
                    if (RoguesDenBot.isFalse((options.isEmpty()) ? 1 : 0)) {
                        // The loop does not stop at the first match; further matches only clear
                        // the already cleared flag again.
                        for (int i = RoguesDenBot.constants[1]; RoguesDenBot.isLess(i, options.size()); i++) {
                            if (RoguesDenBot.isTrue(((options.get(i).getText().contains(RoguesDenBot.decodedStrings[RoguesDenBot.constants[34]])) ? 1 : 0))) {
                                RoguesDenBot.dialogPending = RoguesDenBot.constants[1] != 0;
                            }
                        }
                    }
                }
            }
            // Course steps: each block below tests the player's exact tile or an area and acts, in
            // textual order within one pass. The location is read afresh for every test, so a step
            // that moves the player can make a later block fire in the same pass. Every point and
            // area uses constants[0] as its plane.
            if (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) {
                // tile7a shares its x with startTile and its y with the origin corner of
                // courseArea.
                WorldPoint tile7a = new WorldPoint(RoguesDenBot.constants[35], RoguesDenBot.constants[36], RoguesDenBot.constants[0]);
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(tile7a)) ? 1 : 0)) {
                    AccBuilderRogues.status = RoguesDenBot.decodedStrings[RoguesDenBot.constants[37]];
                    // Uses the object named decodedStrings[constants[38]] with action
                    // decodedStrings[constants[39]], then waits one tick.
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[38]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[39]]);
                    Time.sleepTicks(RoguesDenBot.constants[0]);
                }
                WorldPoint darkFace7 = new WorldPoint(RoguesDenBot.constants[40], RoguesDenBot.constants[41], RoguesDenBot.constants[0]);
                WorldPoint backtube = new WorldPoint(RoguesDenBot.constants[42], RoguesDenBot.constants[43], RoguesDenBot.constants[0]);
                WorldPoint landing1 = new WorldPoint(RoguesDenBot.constants[42], RoguesDenBot.constants[41], RoguesDenBot.constants[0]);
                // landing1 and backtube share x constants[42], and landing1 shares y constants[41]
                // with darkFace7. The walk here has no wait after it.
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(landing1)) ? 1 : 0)) {
                    Movement.walkTo(backtube);
                }
                WorldPoint frontlog7 = new WorldPoint(RoguesDenBot.constants[44], RoguesDenBot.constants[43], RoguesDenBot.constants[0]);
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(darkFace7)) ? 1 : 0)) {
                    AccBuilderRogues.status = RoguesDenBot.decodedStrings[RoguesDenBot.constants[45]];
                    Movement.walkTo(frontlog7);
                    Time.sleepTicks(RoguesDenBot.constants[0]);
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(frontlog7)) ? 1 : 0)) {
                    AccBuilderRogues.status = RoguesDenBot.decodedStrings[RoguesDenBot.constants[46]];
                    Movement.walkTo(darkFace7);
                    Time.sleepTicks(RoguesDenBot.constants[0]);
                }
                WorldPoint windows7 = new WorldPoint(RoguesDenBot.constants[47], RoguesDenBot.constants[48], RoguesDenBot.constants[0]);
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(backtube)) ? 1 : 0)) {
                    // This walk-until-tile pattern recurs throughout the course. Each such loop
                    // ends only when the player stands on the exact target tile or is no longer
                    // inside courseArea.
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(windows7)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        AccBuilderRogues.status = RoguesDenBot.decodedStrings[RoguesDenBot.constants[49]];
                        Movement.walkTo(windows7);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(windows7)) ? 1 : 0)) {
                    // Standing on windows7 uses the object decodedStrings[constants[25]] with
                    // action decodedStrings[constants[50]], with no wait afterwards.
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[25]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[50]]);
                }
                WorldPoint wall8 = new WorldPoint(RoguesDenBot.constants[51], RoguesDenBot.constants[52], RoguesDenBot.constants[0]);
                WorldPoint gap8 = new WorldPoint(RoguesDenBot.constants[53], RoguesDenBot.constants[54], RoguesDenBot.constants[0]);
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(wall8)) ? 1 : 0)) {
                    // wall8 leads to gap8, gap8 leads to rope8, and rope8 leads to an object
                    // interaction. Because each block follows the one that reaches its tile, a
                    // player on wall8 can pass through all three blocks in one pass.
                    while ((RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) && (RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(gap8)) ? 1 : 0))) {
                        Movement.walkTo(gap8);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                WorldPoint rope8 = new WorldPoint(RoguesDenBot.constants[55], RoguesDenBot.constants[48], RoguesDenBot.constants[0]);
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(gap8)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(rope8)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(rope8);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(rope8)) ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[56]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[57]]);
                }
                WorldPoint bench9 = new WorldPoint(RoguesDenBot.constants[58], RoguesDenBot.constants[59], RoguesDenBot.constants[0]);
                WorldPoint gap9 = new WorldPoint(RoguesDenBot.constants[58], RoguesDenBot.constants[54], RoguesDenBot.constants[0]);
                WorldPoint hwall9 = new WorldPoint(RoguesDenBot.constants[60], RoguesDenBot.constants[61], RoguesDenBot.constants[0]);
                // The negated isFalse reads as "standing on bench9". bench9 and gap9 share x
                // constants[58], and gap9 shares y constants[54] with gap8; either starting tile
                // leads by loop to hwall9.
                if (!(RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(bench9)) ? 1 : 0)) || (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(gap9)) ? 1 : 0))) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(hwall9)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(hwall9);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                // arealog10 starts at (constants[62], constants[63]) and is constants[31] tiles
                // wide and constants[45] tiles high.
                WorldArea arealog10 = new WorldArea(RoguesDenBot.constants[62], RoguesDenBot.constants[63], RoguesDenBot.constants[31], RoguesDenBot.constants[45], RoguesDenBot.constants[0]);
                WorldPoint aheadtinderbox10 = new WorldPoint(RoguesDenBot.constants[64], RoguesDenBot.constants[61], RoguesDenBot.constants[0]);
                // Requires the player to be standing still, so the object is clicked once per stop
                // rather than again during the movement that the click starts.
                if ((RoguesDenBot.isTrue((arealog10.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) && (RoguesDenBot.isFalse((Players.getLocal().isMoving()) ? 1 : 0))) {
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[65]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[23]]);
                    Time.sleepTicks(RoguesDenBot.constants[0]);
                }
                WorldPoint backtight11 = new WorldPoint(RoguesDenBot.constants[66], RoguesDenBot.constants[67], RoguesDenBot.constants[0]);
                WorldPoint sidetight11 = new WorldPoint(RoguesDenBot.constants[68], RoguesDenBot.constants[69], RoguesDenBot.constants[0]);
                // backtight11 leads to sidetight11 by a loop, sidetight11 to endtight11 by a
                // single walk, endtight11 to wallrope12 by a loop, and wallrope12 to an object
                // interaction.
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(backtight11)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(sidetight11)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(sidetight11);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                WorldPoint endtight11 = new WorldPoint(RoguesDenBot.constants[70], RoguesDenBot.constants[71], RoguesDenBot.constants[0]);
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(sidetight11)) ? 1 : 0)) {
                    Movement.walkTo(endtight11);
                    Time.sleepTicks(RoguesDenBot.constants[0]);
                }
                WorldPoint wallrope12 = new WorldPoint(RoguesDenBot.constants[72], RoguesDenBot.constants[73], RoguesDenBot.constants[0]);
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(endtight11)) ? 1 : 0)) {
                    while ((RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) && (RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(wallrope12)) ? 1 : 0))) {
                        Movement.walkTo(wallrope12);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(wallrope12)) ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[74]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[75]]);
                }
                WorldArea arealog13 = new WorldArea(RoguesDenBot.constants[76], RoguesDenBot.constants[77], RoguesDenBot.constants[16], RoguesDenBot.constants[25], RoguesDenBot.constants[0]);
                WorldPoint pipetunnel13 = new WorldPoint(RoguesDenBot.constants[78], RoguesDenBot.constants[79], RoguesDenBot.constants[0]);
                // Inside arealog13, the exact tile arealog13b first gets a walk constants[14]
                // tiles further in y, followed by the eight-tick wait from constants[18]. Worked
                // example: if arealog13b is (X, Y), the target is (X, Y + constants[14]) on plane
                // constants[0].
                if (RoguesDenBot.isTrue((arealog13.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) {
                    WorldPoint arealog13b = new WorldPoint(RoguesDenBot.constants[72], RoguesDenBot.constants[80], RoguesDenBot.constants[0]);
                    if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(arealog13b)) ? 1 : 0)) {
                        Movement.walkTo(new WorldPoint(arealog13b.getX(), arealog13b.getY() + RoguesDenBot.constants[14], RoguesDenBot.constants[0]));
                        Time.sleepTicks(RoguesDenBot.constants[18]);
                    }
                    // When the player is farther than constants[7] tiles from pipetunnel13, a walk
                    // is taken there. Within that distance the check just after interacts instead,
                    // and because the distance is re-read, both can run in one pass.
                    if (RoguesDenBot.isGreater(Players.getLocal().getWorldLocation().distanceTo(pipetunnel13), RoguesDenBot.constants[7])) {
                        Movement.walkTo(pipetunnel13);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                    if (RoguesDenBot.isAtMost(Players.getLocal().getWorldLocation().distanceTo(pipetunnel13), RoguesDenBot.constants[7])) {
                        TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[81]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[82]]);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                WorldPoint pipetunnelexit13 = new WorldPoint(RoguesDenBot.constants[78], RoguesDenBot.constants[83], RoguesDenBot.constants[0]);
                WorldPoint prewall13 = new WorldPoint(RoguesDenBot.constants[70], RoguesDenBot.constants[84], RoguesDenBot.constants[0]);
                WorldPoint ladderbottom13 = new WorldPoint(RoguesDenBot.constants[85], RoguesDenBot.constants[83], RoguesDenBot.constants[0]);
                // The tunnel exit shares x constants[78] with pipetunnel13. The loop toward
                // prewall13 waits two ticks per round, unlike the one-tick rounds elsewhere.
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(pipetunnelexit13)) ? 1 : 0)) {
                    while ((RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) && (RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(prewall13)) ? 1 : 0))) {
                        Movement.walkTo(prewall13);
                        Time.sleepTicks(RoguesDenBot.constants[4]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(prewall13)) ? 1 : 0)) {
                    while ((RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) && (RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(ladderbottom13)) ? 1 : 0))) {
                        Movement.walkTo(ladderbottom13);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                // ladderbottom13 shares x constants[85] with laddertop14 and laddertop15, which
                // differ from it only in y.
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(ladderbottom13)) ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[86]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[87]]);
                    Time.sleepTicks(RoguesDenBot.constants[0]);
                }
                WorldPoint laddertop14 = new WorldPoint(RoguesDenBot.constants[85], RoguesDenBot.constants[79], RoguesDenBot.constants[0]);
                WorldPoint treewallpre15 = new WorldPoint(RoguesDenBot.constants[88], RoguesDenBot.constants[79], RoguesDenBot.constants[0]);
                // The negated isFalse reads as "standing on laddertop14". That tile or
                // treewallpre15 uses the object decodedStrings[constants[89]].
                if (!(RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(laddertop14)) ? 1 : 0)) || (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(treewallpre15)) ? 1 : 0))) {
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[89]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[90]]);
                }
                WorldPoint laddertop15 = new WorldPoint(RoguesDenBot.constants[85], RoguesDenBot.constants[91], RoguesDenBot.constants[0]);
                WorldPoint treewallpre15a = new WorldPoint(RoguesDenBot.constants[88], RoguesDenBot.constants[91], RoguesDenBot.constants[0]);
                WorldPoint platform15 = new WorldPoint(RoguesDenBot.constants[92], RoguesDenBot.constants[93], RoguesDenBot.constants[0]);
                // Same shape as above, for laddertop15 or treewallpre15a; they lead by loop to
                // platform15 and its object interaction.
                if (!(RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(laddertop15)) ? 1 : 0)) || (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(treewallpre15a)) ? 1 : 0))) {
                    while ((RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) && (RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(platform15)) ? 1 : 0))) {
                        Movement.walkTo(platform15);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(platform15)) ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[94]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[95]]);
                }
                WorldArea arealets16 = new WorldArea(RoguesDenBot.constants[96], RoguesDenBot.constants[97], RoguesDenBot.constants[6], RoguesDenBot.constants[12], RoguesDenBot.constants[0]);
                // Any tile of arealets16 triggers the interaction, followed by a three-tick wait
                // from constants[6]. Later passes click again for as long as the player is still
                // in the area.
                if (RoguesDenBot.isTrue((arealets16.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[98]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[99]]);
                    Time.sleepTicks(RoguesDenBot.constants[6]);
                }
                WorldPoint landing16 = new WorldPoint(RoguesDenBot.constants[100], RoguesDenBot.constants[101], RoguesDenBot.constants[0]);
                // landing16 and backtight16 are built from the same three constants, so they are
                // equal. A player walked to landing16 by the log16 loop immediately satisfies the
                // backtight16 test and walks on to sidetight16 in the same pass.
                WorldPoint backtight16 = new WorldPoint(RoguesDenBot.constants[100], RoguesDenBot.constants[101], RoguesDenBot.constants[0]);
                WorldPoint sidetight16 = new WorldPoint(RoguesDenBot.constants[102], RoguesDenBot.constants[101], RoguesDenBot.constants[0]);
                WorldPoint log16 = new WorldPoint(RoguesDenBot.constants[103], RoguesDenBot.constants[101], RoguesDenBot.constants[0]);
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(log16)) ? 1 : 0)) {
                    while ((RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) && (RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(landing16)) ? 1 : 0))) {
                        Movement.walkTo(landing16);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(backtight16)) ? 1 : 0)) {
                    while ((RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) && (RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(sidetight16)) ? 1 : 0))) {
                        Movement.walkTo(sidetight16);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(sidetight16)) ? 1 : 0)) {
                    // On sidetight16, the nearest ground item with id constants[104] is taken with
                    // action decodedStrings[constants[105]].
                    TileItems.getNearest(new int[]{RoguesDenBot.constants[104]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[105]]);
                    Time.sleepTicks(RoguesDenBot.constants[0]);
                }
                // While that item is held, widget group constants[106] is opened through an object
                // if the group returns no widgets, and then its child constants[12] is clicked.
                // Both tests read the group fresh, so opening and clicking can happen in one pass.
                if (RoguesDenBot.isTrue((Inventory.contains(new int[]{RoguesDenBot.constants[104]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
                    if (RoguesDenBot.isTrue((Widgets.get(RoguesDenBot.constants[106]).isEmpty()) ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[107]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[108]]);
                        Time.sleepTicks(RoguesDenBot.constants[6]);
                    }
                    if (RoguesDenBot.isFalse((Widgets.get(RoguesDenBot.constants[106]).isEmpty()) ? 1 : 0)) {
                        Widgets.get(RoguesDenBot.constants[106], RoguesDenBot.constants[12]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[109]]);
                        Time.sleepTicks(RoguesDenBot.constants[4]);
                    }
                }
                WorldPoint wallrope17 = new WorldPoint(RoguesDenBot.constants[110], RoguesDenBot.constants[111], RoguesDenBot.constants[0]);
                WorldPoint platform17 = new WorldPoint(RoguesDenBot.constants[112], RoguesDenBot.constants[113], RoguesDenBot.constants[0]);
                WorldPoint chimnneybottom17 = new WorldPoint(RoguesDenBot.constants[114], RoguesDenBot.constants[115], RoguesDenBot.constants[0]);
                WorldPoint chimneytop17 = new WorldPoint(RoguesDenBot.constants[114], RoguesDenBot.constants[116], RoguesDenBot.constants[0]);
                WorldPoint chimneyplat17 = new WorldPoint(RoguesDenBot.constants[117], RoguesDenBot.constants[118], RoguesDenBot.constants[0]);
                WorldPoint pipesstart17 = new WorldPoint(RoguesDenBot.constants[119], RoguesDenBot.constants[118], RoguesDenBot.constants[0]);
                WorldPoint pipesmid17 = new WorldPoint(RoguesDenBot.constants[42], RoguesDenBot.constants[113], RoguesDenBot.constants[0]);
                WorldPoint pipesend17 = new WorldPoint(RoguesDenBot.constants[120], RoguesDenBot.constants[113], RoguesDenBot.constants[0]);
                WorldPoint rope18rewrite = new WorldPoint(RoguesDenBot.constants[44], RoguesDenBot.constants[118], RoguesDenBot.constants[0]);
                WorldPoint gaptempa18 = new WorldPoint(RoguesDenBot.constants[121], RoguesDenBot.constants[118], RoguesDenBot.constants[0]);
                WorldPoint gaptempb18 = new WorldPoint(RoguesDenBot.constants[122], RoguesDenBot.constants[123], RoguesDenBot.constants[0]);
                WorldPoint gaptempc18 = new WorldPoint(RoguesDenBot.constants[122], RoguesDenBot.constants[124], RoguesDenBot.constants[0]);
                WorldPoint gaptempd18 = new WorldPoint(RoguesDenBot.constants[125], RoguesDenBot.constants[124], RoguesDenBot.constants[0]);
                WorldPoint gaptempe18 = new WorldPoint(RoguesDenBot.constants[125], RoguesDenBot.constants[123], RoguesDenBot.constants[0]);
                WorldPoint walletmountpre19 = new WorldPoint(RoguesDenBot.constants[120], RoguesDenBot.constants[126], RoguesDenBot.constants[0]);
                WorldPoint walletmount19 = new WorldPoint(RoguesDenBot.constants[42], RoguesDenBot.constants[126], RoguesDenBot.constants[0]);
                WorldPoint walletlog19 = new WorldPoint(RoguesDenBot.constants[127], RoguesDenBot.constants[123], RoguesDenBot.constants[0]);
                // wallrope17 uses the object decodedStrings[constants[128]] and waits two ticks.
                // platform17 then gets a single walk to chimnneybottom17, with no wait.
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(wallrope17)) ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[128]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[129]]);
                    Time.sleepTicks(RoguesDenBot.constants[4]);
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(platform17)) ? 1 : 0)) {
                    Movement.walkTo(chimnneybottom17);
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(chimnneybottom17)) ? 1 : 0)) {
                    // The action text here comes from slot constants[2], whose value also serves
                    // as the skill level threshold.
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[130]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[2]]);
                    Time.sleepTicks(RoguesDenBot.constants[4]);
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(chimneytop17)) ? 1 : 0)) {
                    // From chimneytop17 a loop reaches chimneyplat17, which is one of the
                    // interaction tiles tested just below, so that interaction can follow in the
                    // same pass.
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(chimneyplat17)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(chimneyplat17);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                // One object, decodedStrings[constants[131]], is used from any of seven tiles, so
                // each of those tiles ends its leg with the same interaction and a two-tick wait.
                if ((RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(chimneyplat17)) ? 1 : 0)) || (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(pipesmid17)) ? 1 : 0)) || (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(rope18rewrite)) ? 1 : 0)) || (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(gaptempb18)) ? 1 : 0)) || (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(gaptempd18)) ? 1 : 0)) || (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(walletmountpre19)) ? 1 : 0)) || (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(walletlog19)) ? 1 : 0))) {
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[131]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[132]]);
                    Time.sleepTicks(RoguesDenBot.constants[4]);
                }
                // pipesstart17 loops to pipesmid17, one of the seven tiles above. That block sits
                // earlier in the pass, so the interaction there waits for the next pass.
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(pipesstart17)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(pipesmid17)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(pipesmid17);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                // Likewise, pipesend17 loops to rope18rewrite, also one of the seven tiles, and
                // its interaction follows on a later pass.
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(pipesend17)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(rope18rewrite)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(rope18rewrite);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                // gaptempa18 loops to gaptempb18, and gaptempc18 loops to gaptempd18; both targets
                // are among the seven interaction tiles.
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(gaptempa18)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(gaptempb18)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(gaptempb18);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(gaptempc18)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(gaptempd18)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(gaptempd18);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                // gaptempe18 and walletmount19 each get a single walk with no wait, to
                // walletmountpre19 and walletlog19 respectively, which are again interaction
                // tiles.
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(gaptempe18)) ? 1 : 0)) {
                    Movement.walkTo(walletmountpre19);
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(walletmount19)) ? 1 : 0)) {
                    Movement.walkTo(walletlog19);
                }
                WorldPoint fireclowroof20 = new WorldPoint(RoguesDenBot.constants[127], RoguesDenBot.constants[124], RoguesDenBot.constants[0]);
                WorldPoint shortwallpre20 = new WorldPoint(RoguesDenBot.constants[133], RoguesDenBot.constants[134], RoguesDenBot.constants[0]);
                WorldPoint shortwallclowpre20 = new WorldPoint(RoguesDenBot.constants[110], RoguesDenBot.constants[134], RoguesDenBot.constants[0]);
                WorldPoint rope20entru = new WorldPoint(RoguesDenBot.constants[135], RoguesDenBot.constants[136], RoguesDenBot.constants[0]);
                WorldPoint rope20rentr = new WorldPoint(RoguesDenBot.constants[137], RoguesDenBot.constants[136], RoguesDenBot.constants[0]);
                // fireclowroof20 shares x constants[127] with walletlog19. From it a loop reaches
                // shortwallpre20, which shares y constants[134] with shortwallclowpre20, where an
                // object is used.
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(fireclowroof20)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(shortwallpre20)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(shortwallpre20);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(shortwallpre20)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(shortwallclowpre20)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(shortwallclowpre20);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(shortwallclowpre20)) ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[138]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[139]]);
                    Time.sleepTicks(RoguesDenBot.constants[0]);
                }
                // rope20entru and rope20rentr share y constants[136], so this loop is a move along
                // x to the tile where the rope object is used.
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(rope20entru)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(rope20rentr)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(rope20rentr);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(rope20rentr)) ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[140]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[141]]);
                    Time.sleepTicks(RoguesDenBot.constants[0]);
                }
                // clowguardpre shares y constants[136] with both rope tiles above, and
                // battlements22 shares y constants[134] with shortwall21.
                WorldPoint clowguardpre = new WorldPoint(RoguesDenBot.constants[142], RoguesDenBot.constants[136], RoguesDenBot.constants[0]);
                WorldPoint shortwall21 = new WorldPoint(RoguesDenBot.constants[143], RoguesDenBot.constants[134], RoguesDenBot.constants[0]);
                WorldPoint lockeddoor21 = new WorldPoint(RoguesDenBot.constants[144], RoguesDenBot.constants[145], RoguesDenBot.constants[0]);
                WorldPoint tree21 = new WorldPoint(RoguesDenBot.constants[144], RoguesDenBot.constants[73], RoguesDenBot.constants[0]);
                WorldPoint stile21 = new WorldPoint(RoguesDenBot.constants[144], RoguesDenBot.constants[146], RoguesDenBot.constants[0]);
                WorldPoint tinderbox21 = new WorldPoint(RoguesDenBot.constants[147], RoguesDenBot.constants[148], RoguesDenBot.constants[0]);
                WorldPoint preplank21 = new WorldPoint(RoguesDenBot.constants[133], RoguesDenBot.constants[71], RoguesDenBot.constants[0]);
                WorldPoint plank21 = new WorldPoint(RoguesDenBot.constants[133], RoguesDenBot.constants[149], RoguesDenBot.constants[0]);
                WorldPoint battlements22 = new WorldPoint(RoguesDenBot.constants[150], RoguesDenBot.constants[134], RoguesDenBot.constants[0]);
                // From clowguardpre, walk-until loops run through battlements22, shortwall21,
                // lockeddoor21, tree21, stile21 and tinderbox21 in that order. Each block is
                // placed after the one that reaches its tile, so a single pass can walk the whole
                // chain.
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(clowguardpre)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(battlements22)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(battlements22);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(battlements22)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(shortwall21)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(shortwall21);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(shortwall21)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(lockeddoor21)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(lockeddoor21);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(lockeddoor21)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(tree21)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(tree21);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(tree21)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(stile21)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(stile21);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(stile21)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(tinderbox21)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(tinderbox21);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                    }
                }
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(tinderbox21)) ? 1 : 0)) {
                    // On tinderbox21, the nearest ground item named decodedStrings[constants[151]]
                    // is picked up, with no wait.
                    TileItems.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[151]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[152]]);
                }
                // aroundplank23 spans constants[25] by constants[32] tiles from (constants[150],
                // constants[153]); constants[150] is also battlements22's x.
                WorldArea aroundplank23 = new WorldArea(RoguesDenBot.constants[150], RoguesDenBot.constants[153], RoguesDenBot.constants[25], RoguesDenBot.constants[32], RoguesDenBot.constants[0]);
                // The inventory item is looked up by names stored at four different string slots,
                // and its stack size picks the step. A stack of constants[12] is used on NPC id
                // constants[157]; a stack of constants[7] inside aroundplank23 walks to
                // preplank21.
                if (RoguesDenBot.isTrue(((Inventory.contains(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[154]]} [RoguesDenBot.constants[1]]))) ? 1 : 0)) {
                    if (RoguesDenBot.isEqual(Inventory.getFirst(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[155]]} [RoguesDenBot.constants[1]]).getQuantity(), RoguesDenBot.constants[12])) {
                        Inventory.getFirst(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[156]]} [RoguesDenBot.constants[1]]).useOn(NPCs.getNearest(new int[]{RoguesDenBot.constants[157]} [RoguesDenBot.constants[1]]));
                    }
                    if ((RoguesDenBot.isEqual(Inventory.getFirst(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[158]]} [RoguesDenBot.constants[1]]).getQuantity(), RoguesDenBot.constants[7])) && (RoguesDenBot.isTrue((aroundplank23.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(preplank21)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                            Movement.walkTo(preplank21);
                            Time.sleepTicks(RoguesDenBot.constants[0]);
                        }
                    }
                }
                WorldPoint frength24 = new WorldPoint(RoguesDenBot.constants[133], RoguesDenBot.constants[159], RoguesDenBot.constants[0]);
                WorldPoint river24 = new WorldPoint(RoguesDenBot.constants[133], RoguesDenBot.constants[160], RoguesDenBot.constants[0]);
                WorldPoint flength24 = new WorldPoint(RoguesDenBot.constants[133], RoguesDenBot.constants[149], RoguesDenBot.constants[0]);
                // Run is switched on inside the loop whenever it is found off, so both legs toward
                // plank21 are taken running.
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(preplank21)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(frength24)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(frength24);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                        if (RoguesDenBot.isFalse((Movement.isRunEnabled()) ? 1 : 0)) {
                            Movement.toggleRun();
                        }
                    }
                }
                // plank21 and flength24 are built from the same constants. Arriving on plank21
                // therefore satisfies the test just below and uses the object in the same pass.
                if (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(frength24)) ? 1 : 0)) {
                    while ((RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(plank21)) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.courseArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))) {
                        Movement.walkTo(plank21);
                        Time.sleepTicks(RoguesDenBot.constants[0]);
                        if (RoguesDenBot.isFalse((Movement.isRunEnabled()) ? 1 : 0)) {
                            Movement.toggleRun();
                        }
                    }
                }
                // The negated isFalse reads as "standing on river24". river24 and flength24 share
                // x constants[133].
                if (!(RoguesDenBot.isFalse((Players.getLocal().getWorldLocation().equals(river24)) ? 1 : 0)) || (RoguesDenBot.isTrue((Players.getLocal().getWorldLocation().equals(flength24)) ? 1 : 0))) {
                    TileObjects.getNearest(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[161]]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[162]]);
                    Time.sleepTicks(RoguesDenBot.constants[0]);
                }
            }
            // Item constants[3] is the one whose absence gates the bank branch. While it is held,
            // it is used unless a dialog is already open, followed by a two-tick wait.
            if (RoguesDenBot.isTrue((Inventory.contains(new int[]{RoguesDenBot.constants[3]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
                if (RoguesDenBot.isFalse((Dialog.isOpen()) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{RoguesDenBot.constants[3]} [RoguesDenBot.constants[1]]).interact(RoguesDenBot.decodedStrings[RoguesDenBot.constants[163]]);
                    Time.sleepTicks(RoguesDenBot.constants[4]);
                }
                // The dialog answers depend on the first item flag not yet set, checked in order
                // from first to fifth. For example, with the first two flags set and the third
                // clear, only the third pair of options is sent. The conditions exclude each
                // other, so at most one pair is used per pass.
                if (RoguesDenBot.isTrue((Dialog.isOpen()) ? 1 : 0)) {
                    if (RoguesDenBot.isFalse((RoguesDenBot.hasFirstMark) ? 1 : 0)) {
                        DialogNpcHelper.handleDialog(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[164]],RoguesDenBot.decodedStrings[RoguesDenBot.constants[165]]});
                    }
                    if ((RoguesDenBot.isTrue((RoguesDenBot.hasFirstMark) ? 1 : 0)) && (RoguesDenBot.isFalse((RoguesDenBot.hasSecondMark) ? 1 : 0))) {
                        DialogNpcHelper.handleDialog(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[166]],RoguesDenBot.decodedStrings[RoguesDenBot.constants[167]]});
                    }
                    if ((RoguesDenBot.isTrue((RoguesDenBot.hasFirstMark) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.hasSecondMark) ? 1 : 0)) && (RoguesDenBot.isFalse((RoguesDenBot.hasThirdMark) ? 1 : 0))) {
                        DialogNpcHelper.handleDialog(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[168]],RoguesDenBot.decodedStrings[RoguesDenBot.constants[169]]});
                    }
                    if ((RoguesDenBot.isTrue((RoguesDenBot.hasFirstMark) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.hasSecondMark) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.hasThirdMark) ? 1 : 0)) && (RoguesDenBot.isFalse((RoguesDenBot.hasFourthMark) ? 1 : 0))) {
                        DialogNpcHelper.handleDialog(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[170]],RoguesDenBot.decodedStrings[RoguesDenBot.constants[171]]});
                    }
                    if ((RoguesDenBot.isTrue((RoguesDenBot.hasFirstMark) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.hasSecondMark) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.hasThirdMark) ? 1 : 0)) && (RoguesDenBot.isTrue((RoguesDenBot.hasFourthMark) ? 1 : 0)) && (RoguesDenBot.isFalse((RoguesDenBot.hasFifthMark) ? 1 : 0))) {
                        DialogNpcHelper.handleDialog(new String[]{RoguesDenBot.decodedStrings[RoguesDenBot.constants[172]],RoguesDenBot.decodedStrings[RoguesDenBot.constants[173]]});
                    }
                }
            }
            // The inventory is scanned for the same five ids as the bank check, setting the same
            // flags but with log messages from other slots. This runs on every pass that reaches
            // the end of runRoutine, whether the player is inside the course or not.
            if (RoguesDenBot.isTrue((Inventory.contains(new int[]{RoguesDenBot.constants[13]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
                System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[174]]);
                RoguesDenBot.hasFirstMark = RoguesDenBot.constants[0] != 0;
            }
            if (RoguesDenBot.isTrue((Inventory.contains(new int[]{RoguesDenBot.constants[15]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
                System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[175]]);
                RoguesDenBot.hasSecondMark = RoguesDenBot.constants[0] != 0;
            }
            if (RoguesDenBot.isTrue((Inventory.contains(new int[]{RoguesDenBot.constants[17]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
                System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[176]]);
                RoguesDenBot.hasThirdMark = RoguesDenBot.constants[0] != 0;
            }
            if (RoguesDenBot.isTrue((Inventory.contains(new int[]{RoguesDenBot.constants[19]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
                System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[177]]);
                RoguesDenBot.hasFourthMark = RoguesDenBot.constants[0] != 0;
            }
            if (RoguesDenBot.isTrue((Inventory.contains(new int[]{RoguesDenBot.constants[21]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
                System.out.println(RoguesDenBot.decodedStrings[RoguesDenBot.constants[26]]);
                RoguesDenBot.hasFifthMark = RoguesDenBot.constants[0] != 0;
            }
            // Last step of every pass that gets here: dialogOptions are offered to any open
            // dialog, whichever branch ran above.
            DialogNpcHelper.handleDialog(RoguesDenBot.dialogOptions);
        }
    }
    
    /**
     * Checks whether all five tracked items are in the bank.
     */
    private static boolean hasAllMarksInBank() {
        // Reads the bank for the same five ids as the flags but sets nothing. It follows the same
        // ternary pattern as hasAllMarks and gives true only when every id is present.
        return ((RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[19]} [RoguesDenBot.constants[1]])) ? 1 : 0)) && (RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[17]} [RoguesDenBot.constants[1]])) ? 1 : 0)) && (RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[15]} [RoguesDenBot.constants[1]])) ? 1 : 0)) && (RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[21]} [RoguesDenBot.constants[1]])) ? 1 : 0)) && (RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[13]} [RoguesDenBot.constants[1]])) ? 1 : 0)) ? RoguesDenBot.constants[0] : RoguesDenBot.constants[1]) != RoguesDenBot.constants[1];
    }
    
    /**
     * Callers pass flag ? 1 : 0, and this compares against constants[1], so isTrue(flag ? 1 : 0)
     * has the value of flag. isFalse is its exact negation.
     */
    private static boolean isTrue(int value) {
        return value != RoguesDenBot.constants[1];
    }
    
    private static boolean isLess(int a, int b) {
        return a < b;
    }
    
    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }
    
    /**
     * Decrypts a Base64 string with a cipher keyed by a digest of the given key.
     */
    private static String decryptAes(String encryptedText, String key) {
        try {
            // The digest algorithm is named by the string argument, and the whole digest becomes
            // the key bytes, so the key length equals that digest's output length.
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            // constants[4] is the length of a two-space string, 2, which is the value of
            // Cipher.DECRYPT_MODE.
            cipher.init(RoguesDenBot.constants[4], secretKey);
            // The input is Base64 text. The decoded bytes are decrypted in a single doFinal call,
            // and the plaintext is read as UTF-8.
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    
    private static void initConstants() {
        // The array has 195 slots, and every slot is computed from literal arithmetic, so the
        // values are fixed and identical on every run.
        RoguesDenBot.constants = new int[195];
        // A one-space string's length, 1. It is the "true" outcome in the flag comparisons, a
        // one-tick wait, the count passed to withdrawals, and the plane of every point and area.
        RoguesDenBot.constants[0] = " ".length();
        RoguesDenBot.constants[1] = (0xD6 ^ 0x94) & ~(0x37 ^ 0x75);
        RoguesDenBot.constants[2] = 74 + 108 - 95 + 40 ^ (0xCD ^ 0x80);
        RoguesDenBot.constants[3] = ~0x2440 & 0x777B;
        // Two, from a two-space string's length. It is the Cipher mode in both decryptors and the
        // minimum stack size for item constants[8].
        RoguesDenBot.constants[4] = "  ".length();
        RoguesDenBot.constants[5] = ~0x836 & 0x1BBE;
        // Three, from a three-space string's length. It is a tick wait after bank deposits and
        // some interactions, and one dimension of arealets16.
        RoguesDenBot.constants[6] = "   ".length();
        RoguesDenBot.constants[7] = 21 + 2 - -63 + 45 ^ 56 + 42 - -22 + 15;
        RoguesDenBot.constants[8] = ~0x448A & 0x75DB;
        RoguesDenBot.constants[9] = ~0x40B0 & 0x5FF7;
        RoguesDenBot.constants[10] = -(~0x219C & 0x71FF) & (~0x90 & 0x5FFF);
        RoguesDenBot.constants[11] = ~0x3430 & 0x3FF8;
        RoguesDenBot.constants[12] = 0x16 ^ 0x13;
        RoguesDenBot.constants[13] = -(~0x1940 & 0x7B49) & (~0x41 & 0x77FB);
        RoguesDenBot.constants[14] = 0x98 ^ 0x93 ^ (0x5A ^ 0x57);
        RoguesDenBot.constants[15] = ~0x484E & 0x5DFF;
        RoguesDenBot.constants[16] = 0xC2 ^ 0xC5;
        RoguesDenBot.constants[17] = -(~0x1836 & 0x7A7F) & (~0x4 & 0x77FF);
        RoguesDenBot.constants[18] = 0x45 ^ 0x7 ^ (0x2E ^ 0x64);
        RoguesDenBot.constants[19] = -(~0x5180 & 0x7B81) & (~0x404A & 0x7FFF);
        RoguesDenBot.constants[20] = 0x4E ^ 0x47;
        RoguesDenBot.constants[21] = ~0x6A09 & 0x7FBD;
        RoguesDenBot.constants[22] = 0xA5 ^ 0xAF;
        RoguesDenBot.constants[23] = 0x9A ^ 0x84;
        RoguesDenBot.constants[24] = 9 + 144 - 70 + 73 ^ 158 + 132 - 274 + 182;
        RoguesDenBot.constants[25] = 100 + 179 - 166 + 108 ^ 62 + 144 - 189 + 179;
        RoguesDenBot.constants[26] = 0xDF ^ 0x8D ^ "  ".length();
        RoguesDenBot.constants[27] = 0x70 ^ 0x7B;
        RoguesDenBot.constants[28] = 0x9C ^ 0x90;
        RoguesDenBot.constants[29] = 0xA7 ^ 0xAA;
        RoguesDenBot.constants[30] = 0x8C ^ 0x82;
        RoguesDenBot.constants[31] = 0x92 ^ 0x9D;
        RoguesDenBot.constants[32] = 92 + 30 - -31 + 31 ^ 6 + 25 - 14 + 151;
        RoguesDenBot.constants[33] = 0xA2 ^ 0xB3;
        RoguesDenBot.constants[34] = 51 + 27 - 65 + 133 ^ 19 + 121 - 55 + 43;
        RoguesDenBot.constants[35] = -(~0x39B2 & 0x79B3) & (~0x2003 & 0x6BF3);
        RoguesDenBot.constants[36] = ~0x468 & 0x17E8;
        RoguesDenBot.constants[37] = 0xC ^ 0x1F;
        RoguesDenBot.constants[38] = 0x21 ^ 0x35;
        RoguesDenBot.constants[39] = 0x3F ^ 0x2A;
        RoguesDenBot.constants[40] = -(~0x1D0 & 0x75D6) & (~0x12 & 0x7FFF);
        RoguesDenBot.constants[41] = ~0x810 & 0x1B95;
        RoguesDenBot.constants[42] = -(~0x1150 & 0x7171) & (~0 & 0x6BFF);
        RoguesDenBot.constants[43] = ~0x870 & 0x1BF7;
        RoguesDenBot.constants[44] = -(~0x968 & 0x7D7A) & (~8 & 0x7FFB);
        RoguesDenBot.constants[45] = 0xD8 ^ 0x9D ^ (0x2 ^ 0x51);
        RoguesDenBot.constants[46] = 38 + 28 - 0 + 121 ^ 151 + 122 - 240 + 139;
        RoguesDenBot.constants[47] = -(~0x501C & 0x543D) & (~0x2 & 0xFF7);
        RoguesDenBot.constants[48] = -(~0x1700 & 0x3755) & (~0x4420 & 0x77FF);
        RoguesDenBot.constants[49] = 0x42 ^ 0x19 ^ (0x39 ^ 0x7A);
        RoguesDenBot.constants[50] = (0x3C ^ 0x68) & ~(0x30 ^ 0x64) ^ (0x54 ^ 0x4E);
        RoguesDenBot.constants[51] = -(~0x6144 & 0x7155) & (~0x2400 & 0x3FDF);
        RoguesDenBot.constants[52] = ~0x4C24 & 0x5FAD;
        RoguesDenBot.constants[53] = ~0x5028 & 0x5BEB;
        RoguesDenBot.constants[54] = ~0x2460 & 0x37ED;
        RoguesDenBot.constants[55] = -(~0x233E & 0x333F) & (~0x4040 & 0x5BFC);
        RoguesDenBot.constants[56] = 1 ^ 0x19 ^ "   ".length();
        RoguesDenBot.constants[57] = 0x24 ^ 0x38;
        RoguesDenBot.constants[58] = -(~0x1320 & 0x5731) & (~0x1040 & 0x5FFC);
        RoguesDenBot.constants[59] = ~0x51 & 0x13DD;
        RoguesDenBot.constants[60] = ~0x1044 & 0x1BDD;
        RoguesDenBot.constants[61] = ~0x6024 & 0x73BD;
        RoguesDenBot.constants[62] = -(~0x372 & 0x2377) & (~0x1042 & 0x3BCF);
        RoguesDenBot.constants[63] = -(~0x5812 & 0x5C7B) & (~0x2804 & 0x3FFE);
        RoguesDenBot.constants[64] = -(~0x51A & 0x755B) & (~0x28 & 0x7BFF);
        RoguesDenBot.constants[65] = 0x86 ^ 0xB5 ^ (0x54 ^ 0x7A);
        RoguesDenBot.constants[66] = ~0x7050 & 0x7BDE;
        RoguesDenBot.constants[67] = ~0x6044 & 0x73EF;
        RoguesDenBot.constants[68] = ~0x1008 & 0x1B9A;
        RoguesDenBot.constants[69] = ~0x4801 & 0x5BBB;
        RoguesDenBot.constants[70] = ~0x6440 & 0x6FD3;
        RoguesDenBot.constants[71] = ~0x283E & 0x3BFE;
        RoguesDenBot.constants[72] = -(~0xEBC & 0x2EFF) & (~0x430 & 0x2FFF);
        RoguesDenBot.constants[73] = ~0x2824 & 0x3BEF;
        RoguesDenBot.constants[74] = 0x7A ^ 0x65;
        RoguesDenBot.constants[75] = 0xE ^ 0x2 ^ (0x66 ^ 0x4A);
        RoguesDenBot.constants[76] = -(~0x23AD & 0x37FF) & (~0x2002 & 0x3FDB);
        RoguesDenBot.constants[77] = -(~0x39BA & 0x79BB) & (~0x2C20 & 0x7FEF);
        RoguesDenBot.constants[78] = -(~0x6A4E & 0x7E7F) & (~0x4004 & 0x5FBF);
        RoguesDenBot.constants[79] = ~0xC10 & 0x1FF6;
        RoguesDenBot.constants[80] = -(~0x12C2 & 0x7AE7) & (~0x3 & 0x7BF7);
        RoguesDenBot.constants[81] = 0x27 ^ 0x60 ^ (0x68 ^ 0xE);
        RoguesDenBot.constants[82] = 0x49 ^ 0x6B;
        RoguesDenBot.constants[83] = ~0x4804 & 0x5BEE;
        RoguesDenBot.constants[84] = ~0x2400 & 0x37F1;
        RoguesDenBot.constants[85] = ~0x4043 & 0x4BDF;
        RoguesDenBot.constants[86] = 0x6B ^ 0x48;
        RoguesDenBot.constants[87] = 0x6B ^ 0x4F;
        RoguesDenBot.constants[88] = -(~0x1E2E & 0x3E6F) & (~0x5022 & 0x7BFF);
        RoguesDenBot.constants[89] = 0x70 ^ 0x55;
        RoguesDenBot.constants[90] = 0x63 ^ 0x18 ^ (0x20 ^ 0x7D);
        RoguesDenBot.constants[91] = -(~0xC70 & 0x6C7B) & (~0x400 & 0x77EF);
        RoguesDenBot.constants[92] = ~0x4059 & 0x4BFF;
        RoguesDenBot.constants[93] = ~0x2800 & 0x3BDF;
        RoguesDenBot.constants[94] = 0xE3 ^ 0xC4;
        RoguesDenBot.constants[95] = 0xBE ^ 0x96;
        RoguesDenBot.constants[96] = -(0x2B ^ 0x3A) & (~0x2000 & 0x2BBE);
        RoguesDenBot.constants[97] = -"  ".length() & (~0x2020 & 0x33FF);
        RoguesDenBot.constants[98] = 0xD1 ^ 0xBB ^ (0x45 ^ 0x6);
        RoguesDenBot.constants[99] = 0x13 ^ 0x1B ^ (0x53 ^ 0x71);
        RoguesDenBot.constants[100] = -(0x69 ^ 0x62) & (~0x400 & 0xFBF);
        RoguesDenBot.constants[101] = ~0x2412 & 0x37F2;
        RoguesDenBot.constants[102] = ~0x4001 & 0x4BBF;
        RoguesDenBot.constants[103] = ~0x500E & 0x5BBF;
        RoguesDenBot.constants[104] = ~0x4812 & 0x5DD2;
        RoguesDenBot.constants[105] = 0x29 ^ 0xD ^ (0x8B ^ 0x84);
        RoguesDenBot.constants[106] = ~0x554F & 0x57FF;
        RoguesDenBot.constants[107] = 0x9E ^ 0x86 ^ (0x68 ^ 0x5C);
        RoguesDenBot.constants[108] = 0x63 ^ 0x40 ^ (0x7B ^ 0x75);
        RoguesDenBot.constants[109] = 0x37 ^ 0x19;
        RoguesDenBot.constants[110] = ~0x1001 & 0x1BD1;
        RoguesDenBot.constants[111] = ~0x6C21 & 0x7FFB;
        RoguesDenBot.constants[112] = ~0x5020 & 0x5BF7;
        RoguesDenBot.constants[113] = -(~0x2156 & 0x697F) & (~0x400 & 0x5FFF);
        RoguesDenBot.constants[114] = ~0x2424 & 0x2FFC;
        RoguesDenBot.constants[115] = -(~0x4110 & 0x6912) & (~0x4420 & 0x7FF7);
        RoguesDenBot.constants[116] = ~0x2C22 & 0x3FF7;
        RoguesDenBot.constants[117] = -(~0x7A32 & 0x7E33) & (~0x6003 & 0x6FDF);
        RoguesDenBot.constants[118] = -(0x46 ^ 0x6D) & (~0x2401 & 0x37FF);
        RoguesDenBot.constants[119] = -"   ".length() & (~0x4000 & 0x4BDF);
        RoguesDenBot.constants[120] = -(~0x1EC & 0x55FF) & (~0x2001 & 0x7FF3);
        RoguesDenBot.constants[121] = ~0x1404 & 0x1FE7;
        RoguesDenBot.constants[122] = ~0x141B & 0x1FFF;
        RoguesDenBot.constants[123] = -(~0x3584 & 0x75A7) & (~0 & 0x53EF);
        RoguesDenBot.constants[124] = ~0x4433 & 0x57FF;
        RoguesDenBot.constants[125] = -(~0x1AE0 & 0x7AF9) & (~0x2 & 0x6BFB);
        RoguesDenBot.constants[126] = -"  ".length() & (~0x430 & 0x17FF);
        RoguesDenBot.constants[127] = ~0x2021 & 0x2BFF;
        RoguesDenBot.constants[128] = 0x6A ^ 0x5C ^ (0x34 ^ 0x2D);
        RoguesDenBot.constants[129] = 0x37 ^ 0x7C ^ (0xC0 ^ 0xBB);
        RoguesDenBot.constants[130] = 0x74 ^ 0x45;
        RoguesDenBot.constants[131] = 0xA0 ^ 0x93;
        RoguesDenBot.constants[132] = 0xE6 ^ 0xC2 ^ (0xB7 ^ 0xA7);
        RoguesDenBot.constants[133] = -(~0x5AD5 & 0x7EF7) & (~0x400A & 0x6FFF);
        RoguesDenBot.constants[134] = ~0x6045 & 0x73EF;
        RoguesDenBot.constants[135] = ~0x7031 & 0x7BF7;
        RoguesDenBot.constants[136] = -(~0x2AE8 & 0x6EFF) & (~0x2040 & 0x77FF);
        RoguesDenBot.constants[137] = -(~0x41C0 & 0x75D1) & (~0x4005 & 0x7FD7);
        RoguesDenBot.constants[138] = 0xA7 ^ 0x92;
        RoguesDenBot.constants[139] = 86 + 31 - 52 + 90 ^ 105 + 106 - 150 + 112;
        RoguesDenBot.constants[140] = 0x5C ^ 0x6B;
        RoguesDenBot.constants[141] = 0x37 ^ 0x47 ^ (0xED ^ 0xA5);
        RoguesDenBot.constants[142] = ~0x3430 & 0x3FF1;
        RoguesDenBot.constants[143] = -(~0x120 & 0x3527) & (~0x4040 & 0x7FFE);
        RoguesDenBot.constants[144] = -(~0x4094 & 0x509D) & (~0x6441 & 0x7FF9);
        RoguesDenBot.constants[145] = ~0x2402 & 0x37B7;
        RoguesDenBot.constants[146] = -(~0x372 & 0x6F7B) & (~0x24 & 0x7FFF);
        RoguesDenBot.constants[147] = ~0x3040 & 0x3BFF;
        RoguesDenBot.constants[148] = ~0x800 & 0x1BC8;
        RoguesDenBot.constants[149] = ~0x2C40 & 0x3FF7;
        RoguesDenBot.constants[150] = -(~0x4A30 & 0x7A71) & (~0x4400 & 0x7FFB);
        RoguesDenBot.constants[151] = 0x36 ^ 0xF;
        RoguesDenBot.constants[152] = 0x4E ^ 0x72 ^ (0x3B ^ 0x3D);
        RoguesDenBot.constants[153] = -(0xA ^ 0x35) & (~0x4000 & 0x53FF);
        RoguesDenBot.constants[154] = 0x85 ^ 0xBE;
        RoguesDenBot.constants[155] = 138 + 41 - 88 + 67 ^ 105 + 64 - 128 + 121;
        RoguesDenBot.constants[156] = 0x95 ^ 0xA8;
        RoguesDenBot.constants[157] = -(~0x2ABC & 0x7ABD) & (~0x280 & 0x5EF7);
        RoguesDenBot.constants[158] = 0x6B ^ 0x55;
        RoguesDenBot.constants[159] = ~0x2800 & 0x3BBC;
        RoguesDenBot.constants[160] = ~0x4C43 & 0x5FFB;
        RoguesDenBot.constants[161] = 0x5B ^ 0x64;
        RoguesDenBot.constants[162] = 0x2F ^ 0x6F;
        RoguesDenBot.constants[163] = 0x15 ^ 0x54;
        RoguesDenBot.constants[164] = 0x20 ^ 0x62;
        RoguesDenBot.constants[165] = 41 + 78 - 73 + 88 ^ 64 + 30 - 42 + 145;
        RoguesDenBot.constants[166] = 0xA1 ^ 0xA8 ^ (0x77 ^ 0x3A);
        RoguesDenBot.constants[167] = 0xDF ^ 0x9A;
        RoguesDenBot.constants[168] = 0x4C ^ 0x23 ^ (0x21 ^ 0x8);
        RoguesDenBot.constants[169] = 0x4D ^ 0x26 ^ (0xA9 ^ 0x85);
        RoguesDenBot.constants[170] = 0xF ^ 0x47;
        RoguesDenBot.constants[171] = 15 + 186 - 62 + 57 ^ 84 + 91 - 173 + 139;
        RoguesDenBot.constants[172] = 0x35 ^ 0x55 ^ (0x83 ^ 0xA9);
        RoguesDenBot.constants[173] = 0xD ^ 0x3C ^ (0xD1 ^ 0xAB);
        RoguesDenBot.constants[174] = 0x5D ^ 0x4D ^ (0x64 ^ 0x38);
        RoguesDenBot.constants[175] = 0x4 ^ 0x49;
        RoguesDenBot.constants[176] = 0x49 ^ 0x7;
        RoguesDenBot.constants[177] = 0xB5 ^ 0x8C ^ (0x46 ^ 0x30);
        RoguesDenBot.constants[178] = -(~0x2782 & 0x77AF) & (~0x2801 & 0x7FFD);
        RoguesDenBot.constants[179] = -(~0x51C0 & 0x77D1) & (~0x3 & 0x3F77);
        RoguesDenBot.constants[180] = -(~0x220C & 0x723E) & (~0x100 & 0x7FFD);
        RoguesDenBot.constants[181] = ~0xC12 & 0x6DBA;
        RoguesDenBot.constants[182] = -(~0x4E80 & 0x6EFC) & (~0xC00 & 0x2FFF);
        RoguesDenBot.constants[183] = 0x31 ^ 0x55;
        RoguesDenBot.constants[184] = 0x2C ^ 0x7D;
        RoguesDenBot.constants[185] = 0x19 ^ 0x4B;
        RoguesDenBot.constants[186] = -(~0x2B28 & 0x2FB9) & (~0x6000 & 0x77FD);
        RoguesDenBot.constants[187] = -(~0x260 & 0x6AE1) & (~0x400 & 0x7FFD);
        RoguesDenBot.constants[188] = -(~0x334 & 0x737F) & (~0x410 & 0x7FDB);
        // Built as a sum of three XOR results, plus two, plus one more XOR result; it is used as
        // courseArea's width.
        RoguesDenBot.constants[189] = (0x21 ^ 0x35) + (0xA1 ^ 0x92) - -"  ".length() + (0x2 ^ 0x34);
        RoguesDenBot.constants[190] = 161 + 186 - 245 + 114 ^ 137 + 9 - 68 + 88;
        RoguesDenBot.constants[191] = 0x2D ^ 0x7E;
        RoguesDenBot.constants[192] = 0xE4 ^ 0xA7 ^ (0x89 ^ 0x9E);
        RoguesDenBot.constants[193] = 0x7 ^ 0x52;
        // Sizes decodedStrings, so every string index used elsewhere must stay below this value.
        RoguesDenBot.constants[194] = 0xB ^ 0x73 ^ (0x32 ^ 0x1C);
    }
    
    private static void initStrings() {
        // The array is created here before any assignment. Its length comes from constants, which
        // is why initConstants has to run first.
        RoguesDenBot.decodedStrings = new String[RoguesDenBot.constants[194]];
        // Each slot is filled by one of the three decoders named in its call. The slot index again
        // comes from constants, and slots are filled in no particular numeric order.
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[1]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[0]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[4]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[6]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[7]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[12]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[14]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[16]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[18]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[20]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[22]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[27]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[28]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[29]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[30]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[31]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[32]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[33]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[34]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[37]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[38]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[39]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[45]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[46]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[49]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[25]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[50]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[56]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[57]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[65]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[23]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[74]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[75]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[81]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[82]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[86]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[87]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[89]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[90]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[94]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[95]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[98]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[99]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[105]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[107]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[108]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[109]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[128]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[129]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[130]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[2]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[131]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[132]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[138]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[139]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[140]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[141]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[151]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[152]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[154]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[155]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[156]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[158]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[161]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[162]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[163]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[164]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[165]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[166]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[167]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[168]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[169]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[170]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[171]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[172]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[173]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[174]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[175]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[176]] = decryptDes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[177]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[26]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[184]] = decodeXor("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[185]] = decryptAes("", "");
        // The last three entries feed dialogOptions, which the static field initializer reads
        // once, right after this method returns.
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[191]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[192]] = decryptAes("", "");
        RoguesDenBot.decodedStrings[RoguesDenBot.constants[193]] = decryptAes("", "");
    }
    
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }
    
    /**
     * The course can be started once the varbit is set, run energy is high enough and the inventory is empty.
     */
    private static boolean canStartCourse() {
        // Needs varbit constants[25] equal to constants[0], run energy of at least constants[24]
        // and an empty inventory. runRoutine uses it to choose between the bank branch and the
        // course entry.
        return (RoguesDenBot.isEqual(Vars.getBit(RoguesDenBot.constants[25]), RoguesDenBot.constants[0]) && (RoguesDenBot.isAtLeast(Movement.getRunEnergy(), RoguesDenBot.constants[24])) && (RoguesDenBot.isTrue((Inventory.isEmpty()) ? 1 : 0)) ? RoguesDenBot.constants[0] : RoguesDenBot.constants[1]) != RoguesDenBot.constants[1];
    }
    
    @Override
    public String getName() {
        // The task's name comes from slot constants[184], decoded during class initialization.
        return RoguesDenBot.decodedStrings[RoguesDenBot.constants[184]];
    }
    
    /**
     * Decodes a Base64 string and XORs its characters with the key.
     */
    private static String decodeXor(String encodedString, String xorKey) {
        // The Base64 bytes are turned into UTF-8 text first, so the XOR below works on chars
        // rather than bytes.
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedStringBuilder = new StringBuilder();
        char[] keyChars = xorKey.toCharArray();
        int keyIndex = RoguesDenBot.constants[1];
        char[] seedCharArray = encodedString.toCharArray();

        for (char c : seedCharArray) {
            // The key repeats through a modulo on a running index. For example, with a two-char
            // key "ab" and a three-char text, the chars are XORed with 'a', then 'b', then 'a'
            // again.
            decodedStringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decodedStringBuilder);
    }
    
    @Override
    public int execute() {
        try {
            // Exceptions from runRoutine are printed and swallowed, so the caller keeps calling.
            // The next pass starts from whatever buying, dialogPending and the queue held when the
            // failed pass stopped.
            RoguesDenBot.runRoutine();
        } catch (Exception exception) {
            exception.printStackTrace();
            // The same value, constants[183], is returned after both failure and success, so the
            // caller cannot tell them apart from the result.
            return RoguesDenBot.constants[183];
        }
        return RoguesDenBot.constants[183];
    }
    
    /**
     * Decrypts a Base64 string with DES, keyed by the first eight bytes of a digest of the given key.
     */
    private static String decryptDes(String encryptedText, String key) {
        try {
            // Arrays.copyOf keeps the first constants[18] bytes, the eight a DES key needs. A
            // digest shorter than that would be padded with zero bytes.
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), RoguesDenBot.constants[18]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            // "DES" with no mode or padding uses the provider's defaults, which in the standard
            // JDK provider are ECB with PKCS5 padding.
            Cipher cipher = Cipher.getInstance("DES");
            // Mode constants[4] is Cipher.DECRYPT_MODE, as in decryptAes.
            cipher.init(RoguesDenBot.constants[4], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    
    private static boolean isNotNull(Object object) {
        return object != null;
    }
    
    private static boolean isFalse(int value) {
        return value == RoguesDenBot.constants[1];
    }
    
    /**
     * Queues purchase requests for required items that are missing from the bank or too few in it.
     * Each request is an IntTriple of (itemId, quantity, price).
     */
    private static void addBankRequests() {
        // Each call appends to pendingRequests without checking entries already queued. runRoutine
        // calls this only just before setting buying, and the bank branch is skipped while buying
        // is set, so one batch is queued per restock.
        if (RoguesDenBot.isFalse((Bank.contains(new int[]{RoguesDenBot.constants[10]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
            // When item constants[10] is missing, constants[12] units are requested at price
            // constants[178].
            RoguesDenBot.pendingRequests.add(new IntTriple(RoguesDenBot.constants[10], RoguesDenBot.constants[12], RoguesDenBot.constants[178]));
        }
        if (RoguesDenBot.isFalse((Bank.contains(new int[]{RoguesDenBot.constants[11]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
            // When item constants[11] is missing, constants[25] units are requested at price
            // constants[179].
            RoguesDenBot.pendingRequests.add(new IntTriple(RoguesDenBot.constants[11], RoguesDenBot.constants[25], RoguesDenBot.constants[179]));
        }
        // This item is matched by name: any bank item whose lowercased name contains
        // decodedStrings[constants[185]] counts as present. When none does, the request goes out
        // under id constants[180]. Only the bank name is lowercased; the search text is used
        // exactly as stored.
        if (RoguesDenBot.isFalse((Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(RoguesDenBot.decodedStrings[RoguesDenBot.constants[185]]);
        })) ? 1 : 0)) {
            RoguesDenBot.pendingRequests.add(new IntTriple(RoguesDenBot.constants[180], RoguesDenBot.constants[12], RoguesDenBot.constants[181]));
        }
        // Item constants[8] is requested when it is absent or fewer than constants[4] are banked,
        // the same rule runRoutine applies. The request is for constants[38] units, priced from
        // NpcDialogConstants.buyPrice.
        if (RoguesDenBot.isFalse((Bank.contains(new int[]{RoguesDenBot.constants[8]} [RoguesDenBot.constants[1]])) ? 1 : 0) || ((RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[8]} [RoguesDenBot.constants[1]])) ? 1 : 0)) && (RoguesDenBot.isLess(Bank.getFirst(new int[]{RoguesDenBot.constants[8]} [RoguesDenBot.constants[1]]).getQuantity(), RoguesDenBot.constants[4])))) {
            RoguesDenBot.pendingRequests.add(new IntTriple(RoguesDenBot.constants[8], RoguesDenBot.constants[38], NpcDialogConstants.buyPrice));
        }
        // Holding at least constants[31] of item constants[9] ends the method without a request.
        // Inside the outer check, the first half of the inner test is always false, so only the
        // quantity decides.
        if (RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[9]} [RoguesDenBot.constants[1]])) ? 1 : 0)) {
            if (!(RoguesDenBot.isTrue((Bank.contains(new int[]{RoguesDenBot.constants[9]} [RoguesDenBot.constants[1]])) ? 1 : 0)) || !(RoguesDenBot.isLess(Bank.getFirst(new int[]{RoguesDenBot.constants[9]} [RoguesDenBot.constants[1]]).getQuantity(), RoguesDenBot.constants[31]))) {
                return;
            }
        }
        // Reached when item constants[9] is absent or too few are banked; it requests
        // constants[95] units at price constants[182]. Being last, the early return above only
        // skips this one request.
        RoguesDenBot.pendingRequests.add(new IntTriple(RoguesDenBot.constants[9], RoguesDenBot.constants[95], RoguesDenBot.constants[182]));
    }
}
