/*
 * Drives a scripted routine forward by a few game actions each time execute is called, using
 * static state, varp 32 (stageVar) and a group of varbits to decide what to do next. At stage 0 it
 * empties the inventory and equipment into the nearest bank and withdraws four required item ids.
 * If the bank lacks any of them, it fills wantedItems and sets running, so later calls hand the
 * list to GeTrader until the list is empty. Stages 1 and 2 walk between fixed tiles and areas, use
 * items, interact with objects and ground items, and answer dialogs with the three dialogOptions
 * strings. Every pass reads the location again, so a walk and the interaction after it can both
 * happen in one call once the player has arrived.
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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * hasAllMarks reports completion once stageVar reaches 3, execute runs one pass of runBankTask,
 * and isActive is hard-wired to false.
 */
public class BankingTask2 implements Task {

    // Encoded string table, filled before the other static fields
    private static String[] strings;

    static {
        // Static initializers run in textual order, so this block must stay above dialogOptions,
        // which reads strings[132..134] while the class initializes. If this block moved below it,
        // those reads would hit a null array.
        initStrings();
    }

    // Waypoints
    static public WorldPoint bankTile = new WorldPoint(3110, 3329, 0);
    /**
     * Fixed tiles used as walk targets, each compared by distance or equality against the player's
     * location. objectTile is on plane 2, unlike the others.
     */
    static public WorldPoint altarTile = new WorldPoint(3087, 3360, 0);
    static public WorldPoint wellTile = new WorldPoint(3089, 3336, 0);
    static public WorldPoint exitTile = new WorldPoint(3094, 3359, 0);
    static public WorldPoint objectTile = new WorldPoint(3110, 3366, 2);

    // Configuration
    static int stageVar = 32;
    /**
     * Answers passed to every dialog helper call, so the same three options are offered at every
     * conversation in the routine.
     */
    static String[] dialogOptions = {strings[132], strings[133], strings[134]};
    /**
     * WorldArea spans x from 3087 to 3087+35-1 = 3121 and y from 9743 to 9743+28-1 = 9770 on plane
     * 0. Stage 1 treats being anywhere inside it as the cue to run the varbit-driven branches.
     */
    static WorldArea zoneArea = new WorldArea(3087, 9743, 35, 28, 0);

    // State variables
    public static boolean running = false;
    /**
     * Appended to only by addWantedItems and handed to GeTrader.runTrades. runBankTask ends
     * purchase mode when its size drops below 1.
     */
    public static List<IntTriple> wantedItems = new ArrayList<>();
    /**
     * Cleared after the one-time progress report in stage 2; no other access appears in this
     * class.
     */
    static boolean interruptFlag = false;
    /**
     * Guards the stage 2 progress report so it fires once. It is reset to 0 on every stage 1 pass,
     * so the report can fire again if the stage goes back to 1 and later returns to 2.
     */
    static int retryCount = 0;

    @Override
    public boolean hasAllMarks() {
        // True once the stage varp is 3 or higher, so stages 0, 1 and 2 all count as unfinished.
        return ScriptUtils.getVarp(stageVar) >= 3;
    }

    @Override
    public String getName() {
        // Display name is an entry of the decoded string table, so it depends on initStrings
        // having filled index 126.
        return strings[126];
    }

    @Override
    public int execute() {
        // Returns 100 both when the pass completes and when it throws. An exception only prints
        // its stack trace, and the task is simply called again.
        try {
            runBankTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isActive() {
        // Always false, whatever the game state.
        return false;
    }

    /**
     * True for exactly one varbit combination: 1788=0, 1789=0, 1791=1, 1792=0, 1793=1, 1790=1. The
     * branch at 555 requires this same combination, and the branch at 411 excludes it, so those
     * two never both apply.
     */
    static boolean checkQuestBits() {
        return Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1;
    }

    // true only when every supply item is in the inventory
    private static boolean hasAllSupplies() {
        // The four ids that stage 0 treats as required supplies. The same set is checked in the
        // bank at 139 and 146.
        int[] itemIds = {8007, 19615, 952, 273};
        // Returns false at the first missing id, so it is true only if all four ids are present;
        // for example, holding 8007, 19615 and 952 but not 273 gives false.
        for (int itemId : itemIds) {
            if (!Inventory.contains(itemId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * One pass of the routine, with no loop of its own. Each branch performs at most a walk or an
     * interaction, then sleeps a fixed number of ticks, so progress comes from repeated calls.
     */
    public static void runBankTask() {
        // Purchase mode runs first. When the list empties, running becomes false and the same call
        // falls through into the routine below, instead of waiting for the next pass.
        if (running) {
            GeTrader.runTrades(wantedItems);
            if (wantedItems.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }
        if (!running) {

            // Banking happens only when a required supply is missing and the stage is still below
            // 1, so later stages never return to the bank.
            if (!hasAllSupplies() && ScriptUtils.getVarp(stageVar) < 1) {
                BankLocation nearest = BankLocation.getNearest();
                // The walk and the in-area check are separate ifs. If the walk ends inside the
                // bank area, the bank is opened in the same pass. A null nearest bank skips both
                // steps.
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[1];
                    BankNavigator.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        // Waits up to 5000 ms for the bank interface to open. The isOpen check at
                        // 126 then decides whether to continue, so a timeout just ends this part
                        // of the pass.
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderRogues.status = strings[2];

                        // Inventory is deposited before equipment, with tick sleeps after each, so
                        // the withdrawals below start from empty containers.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // If any of the four required ids is missing from the bank, the missing
                        // items are queued, purchase mode is switched on, and the pass ends
                        // immediately, so nothing is withdrawn from a partial bank.
                        if (!ScriptUtils.bankContainsAll(new int[]{8007, 19615, 952, 273})) {
                            addWantedItems();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }

                        // Reached only when all four ids are in the bank. Ids 272, 12625 and 379
                        // are also withdrawn here, but they are not part of the four-id check, so
                        // their presence is not confirmed first.
                        if (ScriptUtils.bankContainsAll(new int[]{8007, 19615, 952, 273})) {
                            BankNavigator.withdrawIfPresent(8007, 10);
                            BankNavigator.withdrawIfPresent(19615, 10);
                            BankNavigator.withdrawIfPresent(952, 1);
                            BankNavigator.withdrawIfPresent(272, 1);
                            BankNavigator.withdrawIfPresent(273, 1);
                            BankNavigator.withdrawIfPresent(12625, 1);
                            BankNavigator.withdrawIfPresent(379, 5);
                        }
                    }
                }
            }

            // Runs in every non-purchase pass, whatever the stage: below 50 run energy, the first
            // inventory item matching LookupTables.runEnergyItems gets the strings[4] action.
            if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[4]);
                Time.sleepTicks(1);
            }

            // Below 50.0 percent hitpoints, the first item 379 gets the strings[5] action. Like
            // the energy check, this applies at every stage.
            if (Inventory.contains(379) && ScriptUtils.getHitpointsPercent() < 50.0) {
                Inventory.getFirst(379).interact(strings[5]);
                Time.sleepTicks(2);
            }

            // Stage 0 with all four supplies held: approach bankTile until within 8 tiles, then
            // talk to the NPC named by strings[8], choosing from dialogOptions.
            if (hasAllSupplies() && ScriptUtils.getVarp(stageVar) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 8) {
                    AccBuilderRogues.status = strings[6];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 8) {
                    AccBuilderRogues.status = strings[7];
                    // Any open dialog is closed first, so the talk helper starts a new
                    // conversation instead of landing in a leftover one.
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    DialogNpcHelper.talkToNpcAndChoose(strings[8], dialogOptions);
                }
            }

            // Stage 1. Its sub-steps are guarded by inventory contents rather than by order, so
            // whichever step matches what is held runs. Several can run in one pass when an
            // earlier step changes the inventory.
            if (ScriptUtils.getVarp(stageVar) == 1) {

                // Re-arms the one-time progress report used in stage 2.
                retryCount = 0;

                // Collects item 272 from the ground near a fixed tile on plane 1, but only while
                // none of 272, 274 or the strings[9] item is held. This keeps the routine from
                // fetching another one after it has moved on.
                if (!Inventory.contains(272) && !Inventory.contains(274) && !Inventory.contains(strings[9])) {

                    WorldPoint fishFoodPoint = new WorldPoint(3108, 3357, 1);

                    if (!Inventory.contains(272)) {
                        // WorldPoint.distanceTo gives Integer.MAX_VALUE across planes, so the
                        // player counts as within 5 tiles only on plane 1, on or near
                        // fishFoodPoint.
                        if (Players.getLocal().getWorldLocation().distanceTo(fishFoodPoint) > 5) {
                            AccBuilderRogues.status = strings[10];
                            Movement.walkTo(fishFoodPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(fishFoodPoint) <= 5) {
                            TileItem fishFood = TileItems.getNearest(272);
                            if (fishFood != null) {
                                // The ground item is walked to first if it can't be interacted
                                // with from where the player stands. The second check lets the
                                // pickup happen in the same pass if the walk already made it
                                // reachable.
                                if (!Reachable.isInteractable(fishFood)) {
                                    AccBuilderRogues.status = strings[11];
                                    Movement.walkTo(fishFood.getWorldLocation());
                                    Time.sleepTicks(1);
                                }
                                if (Reachable.isInteractable(fishFood)) {
                                    AccBuilderRogues.status = strings[12];
                                    fishFood.interact(strings[13]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }
                }

                // Uses 272 on 273 whenever 272 is held without 274. The check at 227 then expects
                // 274 to be present for the altar and well steps.
                if (Inventory.contains(272) || Inventory.contains(274)) {
                    if (!Inventory.contains(274) && Inventory.contains(272)) {
                        AccBuilderRogues.status = strings[14];
                        Item first = Inventory.getFirst(272);
                        first.useOn(Inventory.getFirst(273));
                        Time.sleepTicks(1);
                    }

                    if (Inventory.contains(274)) {
                        // Until the strings[15] item is held, the player goes within 4 tiles of
                        // altarTile and interacts with the nearest strings[18] object. The 9-tick
                        // sleep gives that interaction time to finish.
                        if (!Inventory.contains(strings[15])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 4) {
                                AccBuilderRogues.status = strings[16];
                                Movement.walkTo(altarTile);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 4) {
                                AccBuilderRogues.status = strings[17];
                                TileObjects.getNearest(strings[18]).interact(strings[19]);
                                Time.sleepTicks(9);
                            }
                        }
                        // Once the strings[20] item is held, the player goes within 3 tiles of
                        // wellTile and uses item 274 on the nearest strings[22] object.
                        if (Inventory.contains(strings[20])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(wellTile) > 3) {
                                AccBuilderRogues.status = strings[21];
                                Movement.walkTo(wellTile);
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(wellTile) <= 3) {
                                Item first = Inventory.getFirst(274);
                                first.useOn(TileObjects.getNearest(strings[22]));
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }

                // Runs once 274 has left the inventory, while the strings[23] item is held and the
                // strings[24] item is not. The object is clicked only when no dialog is open, so a
                // conversation in progress is answered rather than restarted.
                if (Inventory.contains(strings[23]) && !Inventory.contains(274)
                        && !Inventory.contains(strings[24])) {
                    AccBuilderRogues.status = strings[25];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[26]).interact(strings[27]);
                        Time.sleepTicks(4);
                    }
                    DialogNpcHelper.handleDialog(dialogOptions);
                }

                if (Inventory.contains(strings[28]) && Inventory.contains(strings[29])
                        && !Inventory.contains(strings[30])) {
                    WorldPoint point = new WorldPoint(3107, 3367, 0);
                    WorldPoint point1 = new WorldPoint(3108, 3367, 0);
                    // WorldArea covering x 3108 to 3112 and y 3366 to 3368. Standing on point, on
                    // point1 or inside this area stops the walk toward point.
                    WorldArea area = new WorldArea(3108, 3366, 5, 3, 0);

                    if (!Players.getLocal().getWorldLocation().equals(point)
                            && !Players.getLocal().getWorldLocation().equals(point1)
                            && !area.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[31];
                        Movement.walkTo(point);
                        Time.sleepTicks(1);
                    }
                    // Interacting from point is meant to bring the player into area. The ground
                    // item there is picked up on a later check, and a missing item is skipped
                    // through the null test.
                    if (Players.getLocal().getWorldLocation().equals(point)) {
                        TileObjects.getNearest(strings[32]).interact(strings[33]);
                        Time.sleepTicks(2);
                    }
                    if (area.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[34];
                        TileItem groundItem = TileItems.getNearest(strings[35]);
                        if (groundItem != null) {
                            groundItem.interact(strings[36]);
                            Time.sleepTicks(3);
                        }
                    }
                }

                if (Inventory.contains(strings[37]) && !Inventory.contains(strings[38])) {
                    // area is the same strip as at 270. area1 spans x 3090 to 3096 and y 3353 to
                    // 3363. The steps run in sequence: leave area, reach area1 by walking to
                    // exitTile, use the strings[42] object to enter zoneArea, then follow the
                    // varbit branches.
                    WorldArea area = new WorldArea(3108, 3366, 5, 3, 0);
                    WorldArea area1 = new WorldArea(3090, 3353, 7, 11, 0);

                    if (area.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[39]).interact(strings[40]);
                        Time.sleepTicks(2);
                    }

                    // The walk to exitTile happens only when the player is neither in area1 nor in
                    // zoneArea, so it never pulls the player back out after entering the zone.
                    if (!area1.contains(Players.getLocal().getWorldLocation())
                            && !zoneArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[41];
                        Movement.walkTo(exitTile);
                        Time.sleepTicks(1);
                    }

                    if (area1.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[42]).interact(strings[43]);
                        Time.sleepTicks(4);
                    }

                    // Each branch below tests a distinct combination of varbits 1788 to 1793 and
                    // re-reads them live. An interaction that changes a varbit can therefore let a
                    // later branch run in the same pass.
                    if (zoneArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint point = new WorldPoint(3108, 9746, 0);
                        WorldPoint point1 = new WorldPoint(3116, 9752, 0);
                        WorldPoint point2 = new WorldPoint(3110, 9761, 0);
                        WorldPoint point3 = new WorldPoint(3107, 9765, 0);
                        WorldPoint point4 = new WorldPoint(3097, 9765, 0);
                        // point5 is the same tile as point4, (3097, 9765).
                        WorldPoint point5 = new WorldPoint(3097, 9765, 0);
                        // area2 spans x 3105 to 3113 and y 9758 to 9768, area3 spans x 3095 to
                        // 3099 and y 9763 to 9768, and area4 spans x 3100 to 3119 and y 9745 to
                        // 9757. Branches use these to tell which part of the zone the player is
                        // in.
                        WorldArea area2 = new WorldArea(3105, 9758, 9, 11, 0);
                        WorldArea area3 = new WorldArea(3095, 9763, 5, 6, 0);
                        WorldArea area4 = new WorldArea(3100, 9745, 20, 13, 0);

                        // Applies while 1791 is 0 and 1788 is anything other than 1: step onto
                        // point exactly, then interact with the strings[46] object.
                        if (Vars.getBit(1788) != 1 && Vars.getBit(1791) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(point)) {
                                AccBuilderRogues.status = strings[44];
                                Movement.walkTo(point);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(point)) {
                                AccBuilderRogues.status = strings[45];
                                TileObjects.getNearest(strings[46]).interact(strings[47]);
                                Time.sleepTicks(3);
                            }
                        }

                        // 1788=1, 1789=0, 1791=0: the same pattern, at point1.
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(point1)) {
                                AccBuilderRogues.status = strings[48];
                                Movement.walkTo(point1);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(point1)) {
                                AccBuilderRogues.status = strings[49];
                                TileObjects.getNearest(strings[50]).interact(strings[51]);
                                Time.sleepTicks(3);
                            }
                        }

                        // 1788=1, 1789=1, 1791=0: from outside area2, interact from (3108, 9757).
                        // Once inside area2, interact with the strings[56] object there.
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 0) {
                            if (!area2.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint point6 = new WorldPoint(3108, 9757, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6)) {
                                    AccBuilderRogues.status = strings[52];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6)) {
                                    TileObjects.getNearest(strings[53]).interact(strings[54]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (area2.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderRogues.status = strings[55];
                                TileObjects.getNearest(strings[56]).interact(strings[57]);
                                Time.sleepTicks(3);
                            }
                        }

                        // 1788=1, 1789=1, 1791=1: leave area2 through the object reached from
                        // (3108, 9759), then interact again from point1.
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 1) {
                            if (area2.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint point6 = new WorldPoint(3108, 9759, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6)) {
                                    AccBuilderRogues.status = strings[58];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6)) {
                                    TileObjects.getNearest(strings[59]).interact(strings[60]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (!area2.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(point1)) {
                                    AccBuilderRogues.status = strings[61];
                                    Movement.walkTo(point1);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point1)) {
                                    AccBuilderRogues.status = strings[62];
                                    TileObjects.getNearest(strings[63]).interact(strings[64]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }

                        // 1788=1, 1789=0, 1791=1: return to point and interact with the
                        // strings[67] object.
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1) {
                            if (!Players.getLocal().getWorldLocation().equals(point)) {
                                AccBuilderRogues.status = strings[65];
                                Movement.walkTo(point);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(point)) {
                                AccBuilderRogues.status = strings[66];
                                TileObjects.getNearest(strings[67]).interact(strings[68]);
                                Time.sleepTicks(3);
                            }
                        }

                        // 1788=0, 1789=0, 1791=1, 1792=0, except the single combination
                        // checkQuestBits matches. Moves through area4 and two 5x5 areas toward
                        // area3, then interacts from point4.
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 0 && !checkQuestBits()) {
                            if (!area3.contains(Players.getLocal().getWorldLocation())) {
                                if (area4.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint point6 = new WorldPoint(3102, 9757, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(point6)) {
                                        AccBuilderRogues.status = strings[69];
                                        Movement.walkTo(point6);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(point6)) {
                                        TileObjects.getNearest(strings[70]).interact(strings[71]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                // WorldArea spanning x 3100 to 3104 and y 9758 to 9762. The step
                                // from (3101, 9760) is one of the hops that lead toward area3.
                                if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation())
                                        && !checkQuestBits()) {
                                    WorldPoint point6 = new WorldPoint(3101, 9760, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(point6)) {
                                        AccBuilderRogues.status = strings[72];
                                        Movement.walkTo(point6);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(point6)) {
                                        TileObjects.getNearest(strings[73]).interact(strings[74]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                // WorldArea spanning x 3095 to 3099 and y 9758 to 9762, directly
                                // below area3, with the interaction from (3097, 9762).
                                if (new WorldArea(3095, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint point6 = new WorldPoint(3097, 9762, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(point6)) {
                                        AccBuilderRogues.status = strings[75];
                                        Movement.walkTo(point6);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(point6)) {
                                        TileObjects.getNearest(strings[76]).interact(strings[77]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if (area3.contains(Players.getLocal().getWorldLocation()) && !checkQuestBits()) {
                                if (!Players.getLocal().getWorldLocation().equals(point4)) {
                                    AccBuilderRogues.status = strings[78];
                                    Movement.walkTo(point4);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point4)) {
                                    AccBuilderRogues.status = strings[79];
                                    TileObjects.getNearest(strings[80]).interact(strings[81]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }

                        // 1788=0, 1789=0, 1791=1, 1792=1, 1793=0: interact from point5.
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(point5)) {
                                AccBuilderRogues.status = strings[82];
                                Movement.walkTo(point5);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(point5)) {
                                AccBuilderRogues.status = strings[83];
                                TileObjects.getNearest(strings[84]).interact(strings[85]);
                                Time.sleepTicks(3);
                            }
                        }

                        // Same as 466 except 1793=1 and 1790=0. Moves from area3 through area5 (x
                        // 3100 to 3104, y 9763 to 9767) into area2, and waits 8 ticks after the
                        // last interaction.
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 0) {
                            WorldArea area5 = new WorldArea(3100, 9763, 5, 5, 0);
                            if (area3.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint point6 = new WorldPoint(3099, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6)) {
                                    AccBuilderRogues.status = strings[86];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6)) {
                                    TileObjects.getNearest(strings[87]).interact(strings[88]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (area5.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint point6 = new WorldPoint(3104, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6)) {
                                    AccBuilderRogues.status = strings[89];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6)) {
                                    TileObjects.getNearest(strings[90]).interact(strings[91]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (area2.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderRogues.status = strings[92];
                                TileObjects.getNearest(strings[93]).interact(strings[94]);
                                Time.sleepTicks(8);
                            }
                        }

                        // All of 1791, 1792, 1793 and 1790 are 1: the route at 480 in reverse,
                        // area2 to area5 to area3, ending with an interaction from point4.
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1) {
                            WorldArea area5 = new WorldArea(3100, 9763, 5, 5, 0);
                            if (area2.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint point6 = new WorldPoint(3106, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6)) {
                                    AccBuilderRogues.status = strings[95];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6)) {
                                    TileObjects.getNearest(strings[96]).interact(strings[97]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (area5.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint point6 = new WorldPoint(3101, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6)) {
                                    AccBuilderRogues.status = strings[98];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6)) {
                                    TileObjects.getNearest(strings[99]).interact(strings[100]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (area3.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(point4)) {
                                    AccBuilderRogues.status = strings[101];
                                    Movement.walkTo(point4);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point4)) {
                                    AccBuilderRogues.status = strings[102];
                                    TileObjects.getNearest(strings[103]).interact(strings[104]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }

                        // The combination checkQuestBits matches: area3 to area5 to the 5x5 area
                        // at 583, then area4, then the pickup area at 594.
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1) {
                            WorldArea area5 = new WorldArea(3100, 9763, 5, 5, 0);
                            if (area3.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint point6 = new WorldPoint(3099, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6)) {
                                    AccBuilderRogues.status = strings[105];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6)) {
                                    TileObjects.getNearest(strings[106]).interact(strings[107]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (area5.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint point6 = new WorldPoint(3102, 9764, 0);
                                if (!Players.getLocal().getWorldLocation().equals(point6)) {
                                    AccBuilderRogues.status = strings[108];
                                    Movement.walkTo(point6);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(point6)) {
                                    // The extra tick before interacting gives the arrival time to
                                    // settle before the click.
                                    Time.sleepTicks(1);
                                    TileObjects.getNearest(strings[109]).interact(strings[110]);
                                    Time.sleepTicks(3);
                                }
                            }
                            // Interacts with object id 145 only while the player is standing
                            // still, which avoids clicking while a previous movement is still in
                            // progress.
                            if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation())
                                    && !Players.getLocal().isMoving()) {
                                AccBuilderRogues.status = strings[111];
                                Time.sleepTicks(1);
                                TileObjects.getNearest(145).interact(strings[112]);
                                Time.sleepTicks(3);
                            }
                            if (area4.contains(Players.getLocal().getWorldLocation())) {
                                TileObjects.getNearest(141).interact(strings[113]);
                                Time.sleepTicks(3);
                            }
                            // WorldArea spanning x 3089 to 3099 and y 9753 to 9757. Picks up the
                            // strings[115] ground item only while the strings[114] item is not yet
                            // held.
                            if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                                if (!Inventory.contains(strings[114])) {
                                    TileItems.getNearest(strings[115]).interact(strings[116]);
                                    Time.sleepTicks(5);
                                }
                            }
                        }
                    }
                }

                // With both the strings[117] and strings[118] items held, the player leaves the
                // pickup area through object 141. The player then goes within 10 tiles of
                // objectTile, which is only possible on plane 2.
                if (Inventory.contains(strings[117]) && Inventory.contains(strings[118])) {
                    if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(141).interact(strings[119]);
                        Time.sleepTicks(5);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(objectTile) > 10) {
                        AccBuilderRogues.status = strings[120];
                        Movement.walkTo(objectTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(objectTile) <= 10) {
                        // Matches by name, action and position: the name contains strings[130],
                        // the object offers strings[131], and it lies within 2 tiles of (3108,
                        // 3365, 2). Any object matching these rules is accepted; no id is checked.
                        TileObject nearest = TileObjects.getNearest(object -> object.getName().contains(strings[130])
                                && object.hasAction(strings[131])
                                && object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);
                        if (nearest != null) {
                            nearest.interact(strings[121]);
                            Time.sleepTicks(3);
                        }
                        // With no matching object in range, the routine talks to the strings[122]
                        // NPC instead.
                        if (nearest == null) {
                            DialogNpcHelper.talkToNpc(strings[122], dialogOptions, true);
                        }
                    }
                }
            }

            // Stage 2 repeats the object search near objectTile, using the strings[128] name and
            // the strings[129] action.
            if (ScriptUtils.getVarp(stageVar) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(objectTile) > 10) {
                    AccBuilderRogues.status = strings[123];
                    Movement.walkTo(objectTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(objectTile) <= 10) {
                    TileObject nearest = TileObjects.getNearest(object -> object.getName().contains(strings[128])
                            && object.hasAction(strings[129])
                            && object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);
                    if (nearest != null) {
                        nearest.interact(strings[124]);
                        Time.sleepTicks(3);
                    }
                    if (nearest == null) {
                        // report progress only once per run
                        if (retryCount < 1) {
                            // Increments the shared counter, reports through ProgressReporter,
                            // then resets the counter to 0. retryCount blocks any repeat until a
                            // stage 1 pass sets it back to 0.
                            ProgressReporter.count += 1;
                            ProgressReporter.report(AccBuilderRogues.instance);
                            retryCount += 1;
                            ProgressReporter.count = 0;
                            interruptFlag = false;
                        }
                        DialogNpcHelper.talkToNpc(strings[125], dialogOptions, true);
                    }
                }
            }

            // Runs at the end of every non-purchase pass, whatever the stage, so a dialog opened
            // by any step above is advanced with dialogOptions.
            DialogNpcHelper.handleDialog(dialogOptions);
        }
    }

    // Queues purchases for supplies that are missing or low in the bank
    private static void addWantedItems() {

        if (Bank.contains(19615) == false) {
            wantedItems.add(new IntTriple(19615, 10, 9220));
        }

        if (Bank.contains(952) == false) {
            wantedItems.add(new IntTriple(952, 1, 9220));
        }

        if (Bank.contains(273) == false) {
            wantedItems.add(new IntTriple(273, 1, 9220));
        }

        // Id 11980 is queued when no bank item has a lowercased name containing strings[127]. This
        // check matches by name, not by id.
        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[127])) == false) {
            wantedItems.add(new IntTriple(11980, 5, 25000));
        }

        if (Bank.contains(12625) == false) {
            wantedItems.add(new IntTriple(12625, 4, NpcDialogConstants.buyPrice));
        }

        // Item 379 is queued for 10 when absent or when fewer than 5 are banked. For example, 3
        // banked means 3 < 5, so (379, 10, 300) is added.
        if (Bank.contains(379) == false || (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5)) {
            wantedItems.add(new IntTriple(379, 10, 300));
        }

        // Item 8007 is queued for 40 below 15 in the bank. For example, 12 banked means 12 < 15,
        // so (8007, 40, 1300) is added, while exactly 15 adds nothing.
        if (Bank.contains(8007) == false || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)) {
            wantedItems.add(new IntTriple(8007, 40, 1300));
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length. For example, with a 3-character key, position 4
     * uses key character 1.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * The key is hashed with MessageDigest and the digest bytes become the cipher key; the Base64
     * payload is then decrypted and read as UTF-8. Any failure prints a stack trace and returns
     * null, which is stored in the table as is.
     */
    private static String cipherDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecode(String encoded, String key) {
        try {
            // Arrays.copyOf keeps the first 8 digest bytes, the key length DES requires. The rest
            // matches cipherDecode, including null on any exception.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        // 135 slots, indices 0 to 134, covering every index used in this class. Each slot is
        // filled by one of the three decoders.
        strings = new String[135];
        strings[0] = desDecode("",
                "");
        strings[1] = xorDecode("", "");
        strings[2] = cipherDecode("", "");
        strings[3] = xorDecode("",
                "");
        strings[4] = xorDecode("", "");
        strings[5] = xorDecode("", "");
        strings[6] = desDecode("", "");
        strings[7] = desDecode("", "");
        strings[8] = cipherDecode("", "");
        strings[9] = desDecode("", "");
        strings[10] = cipherDecode("", "");
        strings[11] = cipherDecode("", "");
        strings[12] = desDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = desDecode("", "");
        strings[15] = desDecode("", "");
        strings[16] = xorDecode("", "");
        strings[17] = desDecode("", "");
        strings[18] = cipherDecode("", "");
        strings[19] = desDecode("", "");
        strings[20] = cipherDecode("", "");
        strings[21] = cipherDecode("", "");
        strings[22] = cipherDecode("", "");
        strings[23] = desDecode("", "");
        strings[24] = cipherDecode("", "");
        strings[25] = desDecode("", "");
        strings[26] = cipherDecode("", "");
        strings[27] = cipherDecode("", "");
        strings[28] = xorDecode("", "");
        strings[29] = cipherDecode("", "");
        strings[30] = desDecode("", "");
        strings[31] = desDecode("", "");
        strings[32] = xorDecode("", "");
        strings[33] = desDecode("", "");
        strings[34] = cipherDecode("", "");
        strings[35] = cipherDecode("", "");
        strings[36] = xorDecode("", "");
        strings[37] = desDecode("", "");
        strings[38] = cipherDecode("", "");
        strings[39] = xorDecode("", "");
        strings[40] = desDecode("", "");
        strings[41] = xorDecode("", "");
        strings[42] = cipherDecode("", "");
        strings[43] = desDecode("", "");
        strings[44] = xorDecode("", "");
        strings[45] = desDecode("", "");
        strings[46] = xorDecode("", "");
        strings[47] = cipherDecode("", "");
        strings[48] = desDecode("", "");
        strings[49] = xorDecode("", "");
        strings[50] = xorDecode("", "");
        strings[51] = cipherDecode("", "");
        strings[52] = cipherDecode("", "");
        strings[53] = cipherDecode("", "");
        strings[54] = desDecode("", "");
        strings[55] = cipherDecode("", "");
        strings[56] = cipherDecode("", "");
        strings[57] = cipherDecode("", "");
        strings[58] = cipherDecode("", "");
        strings[59] = desDecode("", "");
        strings[60] = desDecode("", "");
        strings[61] = xorDecode("", "");
        strings[62] = cipherDecode("", "");
        strings[63] = xorDecode("", "");
        strings[64] = xorDecode("", "");
        strings[65] = cipherDecode("", "");
        strings[66] = xorDecode("", "");
        strings[67] = cipherDecode("", "");
        strings[68] = xorDecode("", "");
        strings[69] = cipherDecode("", "");
        strings[70] = xorDecode("", "");
        strings[71] = xorDecode("", "");
        strings[72] = desDecode("", "");
        strings[73] = xorDecode("", "");
        strings[74] = xorDecode("", "");
        strings[75] = desDecode("", "");
        strings[76] = desDecode("", "");
        strings[77] = xorDecode("", "");
        strings[78] = xorDecode("", "");
        strings[79] = xorDecode("", "");
        strings[80] = xorDecode("", "");
        strings[81] = xorDecode("", "");
        strings[82] = cipherDecode("", "");
        strings[83] = cipherDecode("", "");
        strings[84] = cipherDecode("", "");
        strings[85] = cipherDecode("", "");
        strings[86] = xorDecode("", "");
        strings[87] = desDecode("", "");
        strings[88] = xorDecode("", "");
        strings[89] = desDecode("", "");
        strings[90] = xorDecode("", "");
        strings[91] = cipherDecode("", "");
        strings[92] = xorDecode("", "");
        strings[93] = desDecode("", "");
        strings[94] = desDecode("", "");
        strings[95] = cipherDecode("", "");
        strings[96] = cipherDecode("", "");
        strings[97] = xorDecode("", "");
        strings[98] = desDecode("", "");
        strings[99] = desDecode("", "");
        strings[100] = desDecode("", "");
        strings[101] = desDecode("", "");
        strings[102] = xorDecode("", "");
        strings[103] = desDecode("", "");
        strings[104] = xorDecode("", "");
        strings[105] = cipherDecode("", "");
        strings[106] = xorDecode("", "");
        strings[107] = desDecode("", "");
        strings[108] = xorDecode("", "");
        strings[109] = xorDecode("", "");
        strings[110] = cipherDecode("", "");
        strings[111] = xorDecode("", "");
        strings[112] = desDecode("", "");
        strings[113] = cipherDecode("", "");
        strings[114] = cipherDecode("", "");
        strings[115] = desDecode("", "");
        strings[116] = desDecode("", "");
        strings[117] = desDecode("", "");
        strings[118] = xorDecode("", "");
        strings[119] = xorDecode("", "");
        strings[120] = desDecode("", "");
        strings[121] = desDecode("", "");
        strings[122] = cipherDecode("", "");
        strings[123] = xorDecode("", "");
        strings[124] = desDecode("", "");
        strings[125] = xorDecode("", "");
        strings[126] = xorDecode("", "");
        strings[127] = xorDecode("", "");
        strings[128] = cipherDecode("", "");
        strings[129] = xorDecode("", "");
        strings[130] = desDecode("", "");
        strings[131] = desDecode("", "");
        strings[132] = cipherDecode("", "");
        strings[133] = cipherDecode("", "");
        strings[134] = desDecode("",
                "");
    }

}
