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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Quest route task: banks for supplies, restocks through the GE trader when
 * supplies run out, walks the quest route and fights at the end.
 */
public class BankRouteTask implements Task {

    // Encrypted string table, filled by initStrings()
    private static String[] strings;

    static {
        initStrings();
    }

    static String rootMessage = strings[86];

    static String[] dialogOptions = {
        strings[87], strings[88], strings[89], strings[90], strings[91], strings[92]
    };

    public static List<IntTriple> bankRequirements = new ArrayList<>();

    // Set when the bank lacks supplies and a restock through the GE trader is needed
    public static boolean buying;

    static int cookedCount;
    static boolean bankingComplete;

    public static int questCode = 15363;
    public static int questParam = 5123;

    // Values read through ScriptUtils.getVarp
    private static final int prerequisiteVarp = 160;
    private static final int questVarp = 226;
    private static final int prerequisiteCompleted = 2;
    private static final int questStarted = 1;
    private static final int questStageTwo = 2;
    private static final int questStageThree = 3;
    private static final int questStageSix = 6;
    private static final int questCompleted = 7;

    // Item, object and NPC IDs
    private static final int doorKeyId = 2409;
    private static final int magnetId = 2410;
    private static final int shedKeyId = 2411;
    private static final int keySpotObjectId = 2867;
    private static final int patrolNpcId = 3995;
    private static final int fireRuneId = 554;
    private static final int waterRuneId = 555;
    private static final int earthRuneId = 557;
    private static final int mindRuneId = 558;
    private static final int foodId = 379;
    private static final int cheeseId = 1985;
    private static final int redBeadId = 1470;
    private static final int yellowBeadId = 1472;
    private static final int blackBeadId = 1474;
    private static final int whiteBeadId = 1476;

    private static int[] shedMonsterIds = {3996, 3997, 3998, 3999};

    // Garden spots and zones used to avoid the patrolling NPC
    public static final WorldPoint gardenSouthSpot = new WorldPoint(2916, 3460, 0);
    public static final WorldPoint gardenEastSpot = new WorldPoint(2933, 3464, 0);
    public static final WorldPoint gardenNorthSpot = new WorldPoint(2919, 3466, 0);
    public static final WorldArea gardenWestZone = new WorldArea(2900, 3459, 18, 6, 0);
    public static final WorldArea gardenEastZone = new WorldArea(2915, 3459, 17, 6, 0);
    public static final WorldArea gardenFarEastZone = new WorldArea(2930, 3458, 4, 10, 0);
    public static final WorldArea patrolWestZone = new WorldArea(2902, 3461, 11, 4, 0);
    public static final WorldArea patrolMiddleZone = new WorldArea(2917, 3461, 7, 5, 0);
    public static final WorldArea gardenNorthZone = new WorldArea(2912, 3463, 9, 7, 0);
    public static final WorldArea patrolFarWestZone = new WorldArea(2903, 3461, 4, 4, 0);
    public static final WorldArea patrolEastZone = new WorldArea(2929, 3461, 4, 5, 0);

    // Route waypoints
    private static final WorldPoint upperFloorPoint = new WorldPoint(3104, 3163, 2);
    private static final WorldPoint questStartPoint = new WorldPoint(2927, 3455, 0);
    private static final WorldPoint shedFightPoint = new WorldPoint(2936, 3459, 0);
    private static final WorldPoint southPoint = new WorldPoint(2966, 3381, 0);
    private static final WorldPoint frontDoorPoint = new WorldPoint(2899, 3473, 0);
    private static final WorldPoint magnetTargetPoint = new WorldPoint(2902, 3466, 0);
    private static final WorldPoint houseNorthPoint = new WorldPoint(2905, 3475, 0);
    private static final WorldPoint basementEastPoint = new WorldPoint(2906, 9876, 0);
    private static final WorldPoint basementPoint = new WorldPoint(2899, 9874, 0);
    private static final WorldPoint basementNorthWestPoint = new WorldPoint(2902, 9874, 0);
    private static final WorldPoint basementSouthWestPoint = new WorldPoint(2902, 9873, 0);
    private static final WorldPoint basementNorthEastPoint = new WorldPoint(2903, 9874, 0);
    private static final WorldPoint basementSouthEastPoint = new WorldPoint(2903, 9873, 0);
    private static final WorldPoint houseSouthWestPoint = new WorldPoint(2901, 3465, 0);
    private static final WorldPoint shedDoorPoint = new WorldPoint(2933, 3463, 0);
    private static final WorldPoint gardenObjectPoint = new WorldPoint(2911, 3469, 0);

    private static final WorldArea houseArea = new WorldArea(
        new WorldPoint(2907, 3476, 0),
        new WorldPoint(2901, 3466, 0)
    );
    private static final WorldArea basementArea = new WorldArea(
        new WorldPoint(2899, 9870, 0),
        new WorldPoint(2909, 9877, 0)
    );
    private static final WorldArea shedArea = new WorldArea(2933, 3458, 6, 10, 0);

    @Override
    public int execute() {
        runRoute();
        return 100;
    }

    @Override
    public String getName() {
        return strings[84];
    }

    @Override
    public boolean hasAllMarks() {
        return ScriptUtils.getVarp(questVarp) >= questCompleted;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public static void runRoute() {
        // Prerequisite not finished yet
        if (ScriptUtils.getVarp(prerequisiteVarp) < prerequisiteCompleted) {
            try {
                DialogHelper.runTask();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Quest not started: gather supplies and go to the start
        if (ScriptUtils.getVarp(prerequisiteVarp) == prerequisiteCompleted &&
            ScriptUtils.getVarp(questVarp) < questStarted) {
            if (buying) {
                AccBuilderRogues.status = strings[0];
                GeTrader.runTrades(bankRequirements);
                if (bankRequirements.size() < 1) {
                    System.out.println(strings[1]);
                    buying = false;
                }
            }

            while (true) {
                if (Alchemist.hasEquipmentKit() &&
                    Inventory.contains(waterRuneId) &&
                    Inventory.contains(earthRuneId) &&
                    Inventory.contains(mindRuneId) &&
                    Inventory.contains(foodId) &&
                    Inventory.contains(cheeseId) &&
                    Inventory.contains(8009)) {
                    break;
                }
                if (AccBuilderRogues.stopped || buying) {
                    break;
                }
                runBanking();
                Time.sleepTicks(1);
            }

            if (!buying) {
                if (Players.getLocal().getWorldLocation().distanceTo(questStartPoint) > 150 &&
                    Inventory.contains(8009)) {
                    AccBuilderRogues.status = strings[2];
                    Inventory.getFirst(8009).interact(strings[3]);
                    Time.sleepTicks(5);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(questStartPoint) < 150 &&
                    Players.getLocal().getWorldLocation().distanceTo(questStartPoint) > 6) {
                    AccBuilderRogues.status = strings[4];
                    if (Inventory.contains(LookupTables.runEnergyItems) &&
                        Movement.getRunEnergy() < 80) {
                        Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[5]);
                        Time.sleepTicks(1);
                    }
                    Movement.walkTo(questStartPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(questStartPoint) <= 6) {
                    DialogNpcHelper.talkToNpcAndChoose(strings[6], dialogOptions);
                }
            }
        }

        // Stage one: fetch the door key and search the basement
        if (ScriptUtils.getVarp(prerequisiteVarp) == prerequisiteCompleted &&
            ScriptUtils.getVarp(questVarp) == questStarted) {
            if (Players.getLocal().getWorldLocation().distanceTo(frontDoorPoint) > 4 &&
                !basementArea.contains(Players.getLocal().getWorldLocation())) {
                if (!Inventory.contains(doorKeyId)) {
                    AccBuilderRogues.status = strings[7];
                    Movement.walkTo(frontDoorPoint);
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(frontDoorPoint) <= 4 &&
                !Players.getLocal().isMoving()) {
                if (!Inventory.contains(doorKeyId)) {
                    TileObject nearest = TileObjects.getNearest(keySpotObjectId);
                    if (Inventory.isFull()) {
                        Inventory.getFirst(foodId).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                    if (!Inventory.isFull()) {
                        if (nearest != null && !Dialog.isOpen()) {
                            AccBuilderRogues.status = strings[9];
                            nearest.interact(strings[10]);
                            Dialog.continueSpace();
                        }
                        Widget widget = Widgets.get(229, 1);
                        if (widget != null) {
                            widget.interact(strings[11]);
                            widget.interact(0);
                            widget.interact(strings[12]);
                            Keyboard.type(strings[13]);
                        }
                    }
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(frontDoorPoint) <= 4) {
                if (Inventory.contains(doorKeyId) &&
                    !houseArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = strings[14];
                    Movement.walkTo(basementPoint);
                    Time.sleepTicks(1);
                }
            }

            if (basementArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[15];
                if (Players.getLocal().getWorldLocation().distanceTo(basementPoint) > 1) {
                    Movement.walkTo(basementPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(basementPoint) <= 1) {
                    TileObject nearest = TileObjects.getNearest(strings[16]);
                    AccBuilderRogues.status = strings[17];
                    if (Inventory.isFull()) {
                        Inventory.getFirst(foodId).interact(strings[18]);
                        Time.sleepTicks(1);
                    }
                    if (nearest != null) {
                        if (nearest.hasAction(strings[19])) {
                            nearest.interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        if (nearest.hasAction(strings[21])) {
                            nearest.interact(strings[22]);
                            Time.sleepTicks(2);
                            Widget widget = Widgets.get(229, 1);
                            if (widget != null) {
                                widget.interact(strings[23]);
                                widget.interact(0);
                                widget.interact(strings[24]);
                                Keyboard.type(strings[25]);
                            }
                        }
                    }
                }
            }
        }

        // Stage two: get the magnet and use it inside the house
        if (ScriptUtils.getVarp(prerequisiteVarp) == prerequisiteCompleted &&
            ScriptUtils.getVarp(questVarp) == questStageTwo) {
            cookedCount = 0;
            if (Players.getLocal().getWorldLocation().distanceTo(questStartPoint) <= 10) {
                while (Players.getLocal().getWorldLocation().distanceTo(frontDoorPoint) > 2 &&
                    !AccBuilderRogues.stopped) {
                    Movement.walkTo(frontDoorPoint);
                    Time.sleepTicks(1);
                }
            }

            if (!Inventory.contains(magnetId) &&
                basementArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[26];
                if (Players.getLocal().getWorldLocation().distanceTo(basementPoint) > 1) {
                    Movement.walkTo(basementPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(basementPoint) <= 1) {
                    TileObject nearest = TileObjects.getNearest(strings[27]);
                    AccBuilderRogues.status = strings[28];
                    if (nearest != null) {
                        if (nearest.hasAction(strings[29])) {
                            nearest.interact(strings[30]);
                            Time.sleepTicks(2);
                        }
                        if (nearest.hasAction(strings[31])) {
                            nearest.interact(strings[32]);
                            Time.sleepTicks(2);
                            Widget widget = Widgets.get(229, 1);
                            if (widget != null) {
                                widget.interact(strings[33]);
                                widget.interact(0);
                                widget.interact(strings[34]);
                                Keyboard.type(strings[35]);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(magnetId) &&
                Players.getLocal().getWorldLocation().distanceTo(magnetTargetPoint) > 1) {
                AccBuilderRogues.status = strings[36];
                Movement.walkTo(magnetTargetPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(magnetTargetPoint) <= 2) {
                TileObject nearest = TileObjects.getNearest(strings[37]);
                NPC nearestNpc = NPCs.getNearest(strings[38]);
                if (nearest != null && nearestNpc == null) {
                    AccBuilderRogues.status = strings[39];
                    if (Inventory.contains(strings[40])) {
                        Inventory.getFirst(strings[41]).useOn(nearest);
                    }
                    Time.sleepTicks(1);
                }
                if (nearestNpc != null) {
                    AccBuilderRogues.status = strings[42];
                    if (Inventory.contains(magnetId)) {
                        Inventory.getFirst(magnetId).useOn(nearestNpc);
                    }
                    Time.sleepTicks(1);
                }
            }
        }

        // Stage three: leave the house and cross the garden to the shed
        if (houseArea.contains(Players.getLocal().getWorldLocation()) &&
            ScriptUtils.getVarp(questVarp) == questStageThree) {
            AccBuilderRogues.status = strings[43];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }

        if (!houseArea.contains(Players.getLocal().getWorldLocation()) &&
            ScriptUtils.getVarp(questVarp) == questStageThree &&
            (!Inventory.contains(shedKeyId) ||
                Inventory.contains(shedKeyId) &&
                    Players.getLocal().getWorldLocation().distanceTo(shedDoorPoint) > 3)) {
            AccBuilderRogues.status = strings[44];
            if (Movement.getRunEnergy() >= 20) {
                navigatePatrolArea();
            }
        }

        if (Players.getLocal().getWorldLocation().distanceTo(shedDoorPoint) <= 3) {
            if (Inventory.contains(shedKeyId) &&
                Players.getLocal().getWorldLocation().getX() == 2933) {
                TileObject nearest = TileObjects.getNearest(strings[45]);
                if (nearest != null) {
                    AccBuilderRogues.status = strings[46];
                    if (Inventory.contains(shedKeyId)) {
                        Inventory.getFirst(shedKeyId).useOn(nearest);
                        Time.sleepTicks(2);
                    }
                }
            }
        }

        // Fight inside the shed with strike spells
        if (shedArea.contains(Players.getLocal().getWorldLocation())) {
            if (Inventory.contains(shedKeyId)) {
                if (!Players.getLocal().getWorldLocation().equals(shedFightPoint)) {
                    AccBuilderRogues.status = strings[47];
                    Movement.walkTo(shedFightPoint);
                }
                if (Skills.getBoostedLevel(Skill.HITPOINTS) <= 5) {
                    if (Inventory.contains(foodId)) {
                        Inventory.getFirst(foodId).interact(strings[48]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(shedFightPoint)) {
                    NPC nearest = NPCs.getNearest(shedMonsterIds);
                    if (nearest != null && !nearest.isDead()) {
                        AccBuilderRogues.status = strings[49];
                        if (Skills.getLevel(Skill.MAGIC) < 9) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, nearest);
                            Time.sleepTicks(1);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 13 || Skills.getLevel(Skill.MAGIC) < 9) {
                            if (Skills.getLevel(Skill.MAGIC) >= 9) {
                                if (Inventory.contains(earthRuneId)) {
                                    if (!Inventory.contains(strings[50])) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                                        Time.sleepTicks(1);
                                    }
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                            Time.sleepTicks(1);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 13) {
                            if (Inventory.contains(strings[51])) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, nearest);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
            }
        }

        // Stage six: pick up the quest item and hand in
        if (ScriptUtils.getVarp(questVarp) == questStageSix) {
            if (!Inventory.contains(strings[52])) {
                TileItem nearest = TileItems.getNearest(strings[53]);
                if (nearest != null) {
                    AccBuilderRogues.status = strings[54];
                    nearest.interact(strings[55]);
                    Time.sleepTicks(2);
                }
            }
        }

        if (ScriptUtils.getVarp(questVarp) == questStageSix) {
            if (Inventory.contains(strings[56])) {
                if (shedArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(8009)) {
                        AccBuilderRogues.status = strings[57];
                        Inventory.getFirst(8009).interact(strings[58]);
                        Time.sleepTicks(5);
                    }
                }
                if (!shedArea.contains(Players.getLocal().getWorldLocation()) &&
                    Players.getLocal().getWorldLocation().distanceTo(questStartPoint) > 4) {
                    AccBuilderRogues.status = strings[59];
                    Movement.walkTo(questStartPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(questStartPoint) <= 5) {
                    AccBuilderRogues.status = strings[60];
                    if (cookedCount < 1) {
                        ProgressReporter.count += 1;
                        ProgressReporter.report(AccBuilderRogues.instance);
                        cookedCount += 1;
                        ProgressReporter.count = 0;
                        bankingComplete = false;
                    }
                    DialogNpcHelper.talkToNpcAndChoose(strings[61], dialogOptions);
                }
            }
        }
    }

    // Crosses the garden, waiting in safe spots depending on where the patrolling NPC is
    public static void navigatePatrolArea() {
        if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[62]);
            Time.sleepTicks(1);
        }
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
        if (houseArea.contains(Players.getLocal().getWorldLocation()) ||
            Players.getLocal().getWorldLocation().distanceTo(magnetTargetPoint) <= 2) {
            AccBuilderRogues.status = strings[63];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }

        NPC nearest = NPCs.getNearest(patrolNpcId);
        if (!Inventory.contains(shedKeyId)) {
            if (gardenWestZone.contains(Players.getLocal().getWorldLocation()) && nearest != null &&
                patrolFarWestZone.contains(nearest.getWorldLocation())) {
                Time.sleepTicks(11);
                while (Players.getLocal().getWorldLocation().distanceTo(gardenSouthSpot) > 1 &&
                    !AccBuilderRogues.stopped) {
                    AccBuilderRogues.status = strings[64];
                    Movement.walkTo(gardenSouthSpot);
                    Time.sleepTicks(1);
                }
            }
            if (gardenEastZone.contains(Players.getLocal().getWorldLocation()) && nearest != null &&
                patrolWestZone.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(gardenEastSpot) > 1 &&
                    !AccBuilderRogues.stopped) {
                    AccBuilderRogues.status = strings[65];
                    Movement.walkTo(gardenEastSpot);
                    Time.sleepTicks(1);
                }
            }
            if (gardenFarEastZone.contains(Players.getLocal().getWorldLocation()) && nearest != null &&
                patrolEastZone.contains(nearest.getWorldLocation())) {
                Time.sleepTicks(7);
                while (Players.getLocal().getWorldLocation().distanceTo(gardenNorthSpot) > 1 &&
                    !AccBuilderRogues.stopped) {
                    AccBuilderRogues.status = strings[66];
                    Movement.walkTo(gardenNorthSpot);
                    Time.sleepTicks(1);
                }
            }
            if (gardenNorthZone.contains(Players.getLocal().getWorldLocation()) && nearest != null &&
                patrolEastZone.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(gardenObjectPoint) > 2 &&
                    !AccBuilderRogues.stopped) {
                    AccBuilderRogues.status = strings[67];
                    Movement.walkTo(gardenObjectPoint);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(gardenObjectPoint) <= 3) {
                AccBuilderRogues.status = strings[68];
                TileObject gardenObject = TileObjects.getNearest(strings[69]);
                if (gardenObject != null) {
                    gardenObject.interact(strings[70]);
                    Time.sleepTicks(2);
                    Widget widget = Widgets.get(229, 1);
                    if (widget != null) {
                        widget.interact(strings[71]);
                        widget.interact(0);
                        widget.interact(strings[72]);
                        Keyboard.type(strings[73]);
                    }
                }
            }
        }

        if (Inventory.contains(shedKeyId)) {
            if (Players.getLocal().getWorldLocation().distanceTo(gardenObjectPoint) <= 3) {
                while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) > 1 &&
                    !AccBuilderRogues.stopped) {
                    AccBuilderRogues.status = strings[74];
                    Movement.walkTo(new WorldPoint(2913, 3466, 0));
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) <= 2 &&
                nearest != null && patrolFarWestZone.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(gardenEastSpot) > 1 &&
                    !AccBuilderRogues.stopped) {
                    AccBuilderRogues.status = strings[75];
                    Movement.walkTo(gardenEastSpot);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void runBanking() {
        final BankLocation nearest = BankLocation.getNearest();

        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[76];
            BankNavigator.walkToBank(nearest);
        }

        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderRogues.status = strings[77];
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen()) {
                AccBuilderRogues.status = strings[78];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                while (!Alchemist.hasEquipmentKit() && !AccBuilderRogues.stopped) {
                    Alchemist.runTask();
                    Time.sleepTicks(1);
                }

                // Not enough supplies: queue a restock and stop banking
                if (Bank.contains(mindRuneId) && Bank.getFirst(mindRuneId).getQuantity() < 1000) {
                    collectMissingItems();
                    System.out.println(strings[79]);
                    buying = true;
                    return;
                }
                if (Bank.contains(earthRuneId) && Bank.getFirst(earthRuneId).getQuantity() < 1000) {
                    collectMissingItems();
                    System.out.println(strings[80]);
                    buying = true;
                    return;
                }
                if (Bank.contains(waterRuneId) && Bank.getFirst(waterRuneId).getQuantity() < 1000) {
                    collectMissingItems();
                    System.out.println(strings[81]);
                    buying = true;
                    return;
                }
                if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                    collectMissingItems();
                    System.out.println(strings[82]);
                    buying = true;
                    return;
                }
                if (Bank.contains(cheeseId) && Bank.getFirst(cheeseId).getQuantity() < 5) {
                    collectMissingItems();
                    System.out.println(strings[82]);
                    buying = true;
                    return;
                }
                if (Bank.contains(foodId) && Bank.getFirst(foodId).getQuantity() < 20) {
                    collectMissingItems();
                    System.out.println(strings[82]);
                    buying = true;
                    return;
                }
                if (!ScriptUtils.bankContainsAll(new int[] {
                    8007, 8009, cheeseId, foodId, mindRuneId, waterRuneId, earthRuneId
                })) {
                    collectMissingItems();
                    System.out.println(strings[83]);
                    buying = true;
                    return;
                }

                if (!Bank.isOpen()) {
                    BankNavigator.openNearestBank();
                    Time.sleepTicks(4);
                }

                // Withdraw supplies
                if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                }
                if (Bank.contains(cheeseId) && Inventory.getCount(cheeseId) < 1) {
                    Bank.withdraw(cheeseId, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(cheeseId) > 0, 5000);
                }
                if (Bank.contains(mindRuneId) && Inventory.getCount(mindRuneId) < 1) {
                    Bank.withdraw(mindRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(mindRuneId) > 0, 5000);
                }
                if (Bank.contains(waterRuneId) && Inventory.getCount(waterRuneId) < 1) {
                    Bank.withdraw(waterRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(waterRuneId) > 0, 5000);
                }
                if (Bank.contains(earthRuneId) && Inventory.getCount(earthRuneId) < 1) {
                    Bank.withdraw(earthRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(earthRuneId) > 0, 5000);
                }
                if (Bank.contains(12625) && !Inventory.contains(12625)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }
                if (Bank.contains(foodId) && Inventory.getCount(foodId) < 1) {
                    Bank.withdrawAll(foodId, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(foodId) > 0, 5000);
                }
            }
        }
    }

    private static void collectMissingItems() {
        if (!Bank.contains(foodId)) {
            bankRequirements.add(new IntTriple(foodId, 100, 400));
        }
        if (Bank.contains(foodId) && Bank.getFirst(foodId).getQuantity() < 20) {
            bankRequirements.add(new IntTriple(foodId, 40, 400));
        }
        if (!Bank.contains(cheeseId)
            || Bank.contains(cheeseId) && Bank.getFirst(cheeseId).getQuantity() < 5) {
            bankRequirements.add(new IntTriple(cheeseId, 5, 5110));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[85]))) {
            bankRequirements.add(new IntTriple(11980, 18, 17000));
        }
        if (!Bank.contains(8007)) {
            bankRequirements.add(new IntTriple(8007, 40, 1900));
        }
        if (!Bank.contains(8009)
            || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
            bankRequirements.add(new IntTriple(8009, 20, 1900));
        }
        if (!Bank.contains(12625)) {
            bankRequirements.add(new IntTriple(12625, 5, NpcDialogConstants.buyPrice));
        }
        if (Bank.contains(mindRuneId) && Bank.getFirst(mindRuneId).getQuantity() < 1000) {
            bankRequirements.add(new IntTriple(mindRuneId, 2000, 7));
        }
        if (Bank.contains(waterRuneId) && Bank.getFirst(waterRuneId).getQuantity() < 1000) {
            bankRequirements.add(new IntTriple(waterRuneId, 2000, 7));
        }
        if (Bank.contains(earthRuneId) && Bank.getFirst(earthRuneId).getQuantity() < 1000) {
            bankRequirements.add(new IntTriple(earthRuneId, 2000, 7));
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void initStrings() {
        strings = new String[93];
        strings[0] = decryptXor("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptWithDigestKey("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptWithDigestKey("", "");
        strings[10] = decryptWithDigestKey("", "");
        strings[11] = decryptWithDigestKey("", "");
        strings[12] = decryptWithDigestKey("", "");
        strings[13] = decryptWithDigestKey("", "");
        strings[14] = decryptWithDigestKey("", "");
        strings[15] = decryptWithDigestKey("", "");
        strings[16] = decryptWithDigestKey("", "");
        strings[17] = decryptWithDigestKey("", "");
        strings[18] = decryptWithDigestKey("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptWithDigestKey("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptWithDigestKey("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptWithDigestKey("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptXor("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptWithDigestKey("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptWithDigestKey("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptWithDigestKey("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptXor("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptWithDigestKey("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptWithDigestKey("", "");
        strings[61] = decryptWithDigestKey("", "");
        strings[62] = decryptWithDigestKey("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptXor("", "");
        strings[65] = decryptWithDigestKey("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptXor("", "");
        strings[69] = decryptWithDigestKey("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decryptWithDigestKey("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decryptXor("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptXor("", "");
        strings[76] = decryptXor("", "");
        strings[77] = decryptDes("", "");
        strings[78] = decryptXor("", "");
        strings[79] = decryptWithDigestKey("", "");
        strings[80] = decryptXor("", "");
        strings[81] = decryptXor("", "");
        strings[82] = decryptXor("", "");
        strings[83] = decryptWithDigestKey("", "");
        strings[84] = decryptXor("", "");
        strings[85] = decryptXor("", "");
        strings[86] = decryptDes("", "");
        strings[87] = decryptDes("", "");
        strings[88] = decryptWithDigestKey("", "");
        strings[89] = decryptWithDigestKey("", "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptDes("", "");
        strings[92] = decryptXor("", "");
    }
}
