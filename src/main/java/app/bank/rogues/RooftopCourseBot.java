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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RooftopCourseBot implements Task {
    public static int primaryItemId = 21146;
    public static int secondaryItemId = 385;
    public static int tertiaryItemId;
    public static List<IntTriple> withdrawalPlan = new ArrayList<>();

    static WorldArea startZoneMain = new WorldArea(2468, 3415, 23, 27, 0);
    static WorldArea startZoneAlt = new WorldArea(2468, 3415, 23, 27, 1);
    static WorldArea startZoneExtra = new WorldArea(2468, 3415, 23, 27, 2);
    private static WorldPoint startZoneTile = new WorldPoint(2474, 3437, 0);
    static {
        initDecodedStrings();
    }

    private static String[] decodedStrings;

    private static boolean isEqual(int valueA, int valueB) {
        return valueA == valueB;
    }

    private static boolean isGreater(int valueA, int valueB) {
        return valueA > valueB;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getName() {
        return decodedStrings[104];
    }

    @Override
    public boolean hasAllMarks() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), 50);
    }

    @Override
    public int execute() {
        try {
            runCourse();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static boolean running = false;

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int valueA, int valueB) {
        return valueA < valueB;
    }

    private static boolean isAtMost(int valueA, int valueB) {
        return valueA <= valueB;
    }

    public static void runCourse() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderRogues.status = decodedStrings[0];
            GeTrader.runTrades(withdrawalPlan);

            if (isLess(withdrawalPlan.size(), 1)) {
                System.out.println(decodedStrings[1]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0) && isLess(Skills.getLevel(Skill.AGILITY), 50)) {
            if (isZero(hasCourseSupplies() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    AccBuilderRogues.status = decodedStrings[2];

                    WorldArea festiveArea = new WorldArea(3463, 3461, 62, 51, 0);
                    if (isNonZero(festiveArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint eastOfPortal = new WorldPoint(3512, 3480, 0);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastOfPortal), 3)) {
                            Movement.walkTo(eastOfPortal);
                            Time.sleepTicks(1);
                        }
                    }

                    BankNavigator.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[3];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }

                    int[] requiredItems = new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146};
                    // Missing supplies: queue them for buying and switch to trading
                    if (isZero(ScriptUtils.bankContainsAll(requiredItems) ? 1 : 0)) {
                        planWithdrawals();
                        System.out.println(decodedStrings[4]);
                        running = true;
                        return;
                    }

                    if (isNonZero(ScriptUtils.bankContainsAll(requiredItems) ? 1 : 0)) {
                        BankNavigator.withdrawIfPresent(11860, 1);
                        BankNavigator.withdrawIfPresent(11856, 1);
                        BankNavigator.withdrawIfPresent(11854, 1);
                        BankNavigator.withdrawIfPresent(11852, 1);
                        BankNavigator.withdrawIfPresent(11858, 1);
                        BankNavigator.withdrawIfPresent(11850, 1);
                        BankNavigator.withdrawIfPresent(11968, 1);

                        if (isZero(Inventory.contains(11860) ? 1 : 0) && isZero(Equipment.contains(11860) ? 1 : 0) && isZero(Bank.contains(11860) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(88, 1);
                        }
                        BankNavigator.withdrawIfPresent(11980, 1);

                        ScriptUtils.useItem(11860);
                        ScriptUtils.useItem(11856);
                        ScriptUtils.useItem(11854);
                        ScriptUtils.useItem(11852);
                        ScriptUtils.useItem(11858);
                        Time.sleepTicks(1);

                        ScriptUtils.useItem(11968);
                        ScriptUtils.useItem(20235);
                        ScriptUtils.useItem(11850);
                        ScriptUtils.useItem(88);
                        ScriptUtils.useItem(11980);

                        Time.sleepTicks(3);

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            Time.sleepTicks(6);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), 40)) {
                                BankNavigator.withdrawIfPresent(8007, 10);
                                BankNavigator.withdrawIfPresent(8008, 10);
                                BankNavigator.withdrawIfPresent(8010, 10);
                                BankNavigator.withdrawIfPresent(8009, 10);
                                BankNavigator.withdrawUntilInInventory(LookupTables.requiredGear,1);
                                BankNavigator.withdrawIfPresent(21146, 1);
                                BankNavigator.withdrawIfPresent(12625, 5);
                                BankNavigator.withdrawIfPresent(385, 15);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), 40)) {
                                BankNavigator.withdrawIfPresent(8007, 10);
                                BankNavigator.withdrawIfPresent(8010, 10);
                                BankNavigator.withdrawIfPresent(19619, 10);
                                BankNavigator.withdrawUntilInInventory(LookupTables.requiredGear,1);
                                BankNavigator.withdrawIfPresent(21146, 1);
                                BankNavigator.withdrawIfPresent(12625, 8);
                                BankNavigator.withdrawIfPresent(385, 10);
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasCourseSupplies() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(decodedStrings[5]) ? 1 : 0)) {
                    Inventory.getFirst(decodedStrings[6]).interact(decodedStrings[7]);
                }
                if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
                    Inventory.getFirst(LookupTables.runEnergyItems).interact(decodedStrings[8]);
                    Time.sleepTicks(1);
                }
                if (isGreater(Combat.getMissingHealth(), 20) && isNonZero(Inventory.contains(385) ? 1 : 0)) {
                    Inventory.getFirst(385).interact(decodedStrings[9]);
                    Time.sleepTicks(2);
                }
                if (isGreater(Movement.getRunEnergy(), 25) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                if (isLess(Skills.getLevel(Skill.AGILITY), 30)) {
                    runShortcutRoute();
                }

                if ((!isAtLeast(ScriptUtils.getVarp(302), 60) || isLess(ScriptUtils.getVarp(307), 5)) &&
                        isAtLeast(Skills.getLevel(Skill.AGILITY), 30) && isLess(Skills.getLevel(Skill.AGILITY), 60)) {
                    runMainCourse();
                }

                if (isAtLeast(ScriptUtils.getVarp(302), 60) && isAtLeast(ScriptUtils.getVarp(307), 5)) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), 30) && isLess(Skills.getLevel(Skill.AGILITY), 40)) {
                        runMainCourse();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), 40) &&
                            isLess(Skills.getLevel(Skill.AGILITY), 60)) {
                        runLowerCourse();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), 60)) {
                    runUpperCourse();
                }
            }
        }
    }

    public static void planWithdrawals() {
        if (isZero(Bank.contains(3853) ? 1 : 0)) {
            withdrawalPlan.add(new IntTriple(3853, 1, 5500));
        }
        if (isZero(Bank.contains(11980) ? 1 : 0)) {
            withdrawalPlan.add(new IntTriple(11980, 2, 25000));
        }
        if (isZero(Bank.contains(21146) ? 1 : 0)) {
            withdrawalPlan.add(new IntTriple(21146, 2, 25000));
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            withdrawalPlan.add(new IntTriple(8007, 10, 900));
        }
        if (isZero(Bank.contains(8010) ? 1 : 0)) {
            withdrawalPlan.add(new IntTriple(8010, 10, 950));
        }
        if (isZero(Bank.contains(8009) ? 1 : 0)) {
            withdrawalPlan.add(new IntTriple(8009, 10, 950));
        }
        if (isZero(Bank.contains(8008) ? 1 : 0)) {
            withdrawalPlan.add(new IntTriple(8008, 10, 950));
        }
        if ((isZero(Bank.contains(385) ? 1 : 0) || (isNonZero(Bank.contains(385) ? 1 : 0) &&
                isLess(Bank.getFirst(385).getQuantity(), 10)))) {
            withdrawalPlan.add(new IntTriple(secondaryItemId, 60, 1950));
        }
        if ((isZero(Bank.contains(19619) ? 1 : 0) || (isNonZero(Bank.contains(19619) ? 1 : 0) &&
                isLess(Bank.getFirst(19619).getQuantity(), 10)))) {
            withdrawalPlan.add(new IntTriple(19619, 10, 8950));
        }
        if (isZero(Bank.contains(11978) ? 1 : 0)) {
            withdrawalPlan.add(new IntTriple(11978, 1, 25950));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            withdrawalPlan.add(new IntTriple(12625, 20,NpcDialogConstants.buyPrice));
        }
    }

    private static boolean isNearMarkOfGrace() {

        WorldArea lowerCourse = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea upperCourse = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea zone1 = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea zone2 = new WorldArea(3191, 3414, 8, 5, 1);
        WorldArea zone3 = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea zone4 = new WorldArea(3182, 3387, 28, 15, 3);
        WorldArea zone5 = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea zone6 = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea zone7 = new WorldArea(3234, 3410, 10, 7, 3);

        WorldArea courseDropoff1 = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea courseDropoff2 = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea courseDropoff3 = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea courseDropoff4 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea courseDropoff5 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea courseDropoff6 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea courseDropoff7 = new WorldArea(3506, 3473, 12, 13, 2);
        WorldArea courseDropoff8 = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea courseDropoff9 = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea courseDropoff10 = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea courseDropoff11 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea courseDropoff12 = new WorldArea(2688, 3457, 18, 12, 2);

        WorldArea[] dropOffZones = {
                lowerCourse,
                upperCourse,
                zone1,
                zone2,
                zone3,
                zone4,
                zone5,
                zone6,
                zone7,
                courseDropoff1,
                courseDropoff2,
                courseDropoff3,
                courseDropoff4,
                courseDropoff5,
                courseDropoff6,
                courseDropoff7,
                courseDropoff8,
                courseDropoff9,
                courseDropoff10,
                courseDropoff11,
                courseDropoff12
        };

        // True when the nearest mark lies in the same obstacle area as the player
        if (isNotNull(TileItems.getNearest(11849))) {
            System.out.println(decodedStrings[103]);
            for(int index = 0; isLess(index, dropOffZones.length); index++) {
                WorldArea zone = dropOffZones[index];
                if (isNonZero(zone.contains(TileItems.getNearest(11849).getWorldLocation()) ? 1 : 0) &&
                        isNonZero(dropOffZones[index].contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    return true;
                }
            }
        }

        return false;
    }

    private static void runLowerCourse() {

        WorldArea startingZone1 = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea startingZone2 = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea startingZone3 = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea startingZone4 = new WorldArea(3471, 3466, 48, 43, 3);

        WorldArea zone1 = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea zone2 = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea zone3 = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea zone4 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea zone5 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea zone6 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea zone7 = new WorldArea(3506, 3473, 12, 13, 2);

        WorldPoint stonePlatformTile = new WorldPoint(3506, 3486, 0);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(startingZone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(startingZone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startingZone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startingZone4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = decodedStrings[61];
            Movement.walkTo(stonePlatformTile);
            Time.sleepTicks(1);
        }

        if (isNonZero(startingZone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stonePlatformTile), 6)) {
                AccBuilderRogues.status = decodedStrings[62];
                Movement.walkTo(stonePlatformTile);
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stonePlatformTile), 6)) {
                AccBuilderRogues.status = decodedStrings[63];
                int xpBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(decodedStrings[64]).interact(decodedStrings[65]);
                Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                Time.sleepTicks(1);
            }
        }
        TileItem maybeMark = TileItems.getNearest(decodedStrings[66]);
        if(isNotNull(maybeMark) && isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
            AccBuilderRogues.status = decodedStrings[67];
            System.out.println(decodedStrings[68]);
            maybeMark.interact(decodedStrings[69]);
            Time.sleepTicks(3);
        }
        if(isZero(isNearMarkOfGrace() ? 1: 0))
        {

            if (isNonZero(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject jump = TileObjects.getNearest(object -> object.getName().contains(decodedStrings[120]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2);
                if (isNotNull(jump)) {
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = decodedStrings[70];
                    jump.interact(decodedStrings[71]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) return;
            if (isNonZero(zone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject jump = TileObjects.getNearest(object -> object.getName().contains(decodedStrings[119]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2);
                if (isNotNull(jump)) {
                    AccBuilderRogues.status = decodedStrings[72];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    jump.interact(decodedStrings[73]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) return;
            if (isNonZero(zone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject jump = TileObjects.getNearest(object -> object.getName().contains(decodedStrings[118]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2);
                if (isNotNull(jump)) {
                    AccBuilderRogues.status = decodedStrings[74];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    jump.interact(decodedStrings[75]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) return;
            if (isNonZero(zone4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject jump = TileObjects.getNearest(object -> object.getName().contains(decodedStrings[117]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2);
                if (isNotNull(jump)) {
                    AccBuilderRogues.status = decodedStrings[76];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    jump.interact(decodedStrings[77]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) return;
            if (isNonZero(zone5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject jump = TileObjects.getNearest(object -> object.getName().contains(decodedStrings[116]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2);
                if (isNotNull(jump)) {
                    AccBuilderRogues.status = decodedStrings[78];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    jump.interact(decodedStrings[79]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) return;
            if (isNonZero(zone6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject jump = TileObjects.getNearest(object -> object.getName().contains(decodedStrings[115]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2);
                if (isNotNull(jump)) {
                    AccBuilderRogues.status = decodedStrings[80];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    jump.interact(decodedStrings[81]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) return;
            if (isNonZero(zone7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject jump = TileObjects.getNearest(object -> object.getName().contains(decodedStrings[114]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2);
                if (isNotNull(jump)) {
                    AccBuilderRogues.status = decodedStrings[82];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    jump.interact(decodedStrings[83]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void runUpperCourse() {

        WorldArea startingZone1 = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea startingZone2 = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea startingZone3 = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea startingZone4 = new WorldArea(2687, 3454, 47, 47, 3);

        WorldArea zone1 = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea zone2 = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea zone3 = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea zone4 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea zone5 = new WorldArea(2688, 3457, 18, 12, 2);

        WorldPoint stonePlatformTile = new WorldPoint(2729, 3488, 0);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(startingZone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(startingZone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startingZone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startingZone4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = decodedStrings[84];
            Movement.walkTo(stonePlatformTile);
            Time.sleepTicks(1);
        }

        if (isNonZero(startingZone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stonePlatformTile), 6)) {
                AccBuilderRogues.status = decodedStrings[85];
                Movement.walkTo(stonePlatformTile);
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stonePlatformTile), 6)) {
                AccBuilderRogues.status = decodedStrings[86];
                int xpBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(decodedStrings[87]).interact(decodedStrings[88]);
                Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                Time.sleepTicks(1);
            }
        }
        TileItem nearestMark = TileItems.getNearest(decodedStrings[89]);
        if(isNotNull(nearestMark) && isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
            AccBuilderRogues.status = decodedStrings[90];
            System.out.println(decodedStrings[91]);
            nearestMark.interact(decodedStrings[92]);
            Time.sleepTicks(3);
        }

        if(isZero(isNearMarkOfGrace() ? 1: 0)) {

            if (isNonZero(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestGap = TileObjects.getNearest(object -> object.getName().contains(decodedStrings[113]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2);
                if (isNotNull(nearestGap)) {
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = decodedStrings[93];
                    nearestGap.interact(decodedStrings[94]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) return;
            if (isNonZero(zone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestLeap = TileObjects.getNearest(object -> object.getName().contains(decodedStrings[112]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2);
                if (isNotNull(nearestLeap)) {
                    AccBuilderRogues.status = decodedStrings[95];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    nearestLeap.interact(decodedStrings[96]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) return;
            if (isNonZero(zone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestWall = TileObjects.getNearest(object -> object.getName().contains(decodedStrings[111]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2);
                if (isNotNull(nearestWall)) {
                    AccBuilderRogues.status = decodedStrings[97];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    nearestWall.interact(decodedStrings[98]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) return;
            if (isNonZero(zone4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestGap = TileObjects.getNearest(object -> object.getName().contains(decodedStrings[110]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2);
                if (isNotNull(nearestGap)) {
                    AccBuilderRogues.status = decodedStrings[99];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    nearestGap.interact(decodedStrings[100]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isNearMarkOfGrace() ? 1 : 0)) return;
            if (isNonZero(zone5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestTightRope = TileObjects.getNearest(object -> object.getName().contains(decodedStrings[109]) &&
                        object.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2);
                if (isNotNull(nearestTightRope)) {
                    AccBuilderRogues.status = decodedStrings[101];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    nearestTightRope.interact(decodedStrings[102]);
                    Time.sleepTicks(ScriptUtils.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void runShortcutRoute() {

        WorldArea starter1 = new WorldArea(2469, 3435, 10, 6, 0);
        WorldArea starter2 = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea starter3 = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea starter4 = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea starter5 = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea starter6 = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea starter7 = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea starter8 = new WorldArea(2469, 3435, 22, 6, 0);

        WorldArea startPointMain = startZoneMain;
        WorldArea startPointAlt = startZoneAlt;
        WorldArea startPointExtra = startZoneExtra;
        WorldPoint startPoint = startZoneTile;

        if (isZero(startPointMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(startPointAlt.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(startPointExtra.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = decodedStrings[10];
            ScriptUtils.traverseToPoint(startPoint);
            Time.sleepTicks(1);
        }

        if (isNonZero(startPointMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(startPointAlt.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                isNonZero(startPointExtra.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if(isEqual(Players.getLocal().getAnimation(), -1) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {

                if (isNonZero(starter8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[11];
                    TileObjects.getNearest(decodedStrings[12]).interact(decodedStrings[13]);
                    Time.sleepTicks(2);
                }
                if (isNonZero(starter2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[14];
                    TileObjects.getNearest(decodedStrings[15]).interact(decodedStrings[16]);
                    Time.sleepTicks(2);
                }
                if (isNonZero(starter3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[17];
                    TileObjects.getNearest(decodedStrings[18]).interact(decodedStrings[19]);

                    Time.sleepTicks(2);
                }
                if (isNonZero(starter4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[20];
                    TileObjects.getNearest(decodedStrings[21]).interact(decodedStrings[22]);
                    Time.sleepTicks(5);
                }
                if (isNonZero(starter5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[23];
                    TileObjects.getNearest(decodedStrings[24]).interact(decodedStrings[25]);
                    Time.sleepTicks(4);
                }
                if (isNonZero(starter6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[26];
                    TileObjects.getNearest(decodedStrings[27]).interact(decodedStrings[28]);
                    Time.sleepTicks(3);
                }
                if (isNonZero(starter7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[29];
                    TileObjects.getNearest(decodedStrings[30]).interact(decodedStrings[31]);
                    Time.sleepTicks(4);
                }
            }
        }
    }

    private static void runMainCourse() {

        WorldArea courseZone1 = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea courseZone2 = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea courseZone3 = new WorldArea(3167, 3350, 137, 94, 3);

        WorldArea startingZone = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea zone1 = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea zone2 = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea zone3 = new WorldArea(3190, 3413, 9, 7, 1);
        WorldArea zone4 = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea zone5 = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea zone6 = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea zone7 = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea zone8 = new WorldArea(3234, 3410, 10, 7, 3);

        if (isZero(startingZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(courseZone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(courseZone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(courseZone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = decodedStrings[32];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(3224, 3415, 0));
            Time.sleepTicks(1);
        }

        if (isEqual(Players.getLocal().getAnimation(), -1) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            TileItem nearestMark = TileItems.getNearest(decodedStrings[33]);
            if (isNotNull(nearestMark) && isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
                AccBuilderRogues.status = decodedStrings[34];
                System.out.println(decodedStrings[35]);
                nearestMark.interact(decodedStrings[36]);
                Time.sleepTicks(3);
            }

            if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
                if (isNonZero(startingZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkOfGrace() ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[37];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(decodedStrings[38]).interact(decodedStrings[39]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkOfGrace() ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[40];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(decodedStrings[41]).interact(decodedStrings[42]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(zone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkOfGrace() ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[43];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(decodedStrings[44]).interact(decodedStrings[45]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(zone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkOfGrace() ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[46];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(decodedStrings[47]).interact(decodedStrings[48]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(zone4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkOfGrace() ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[49];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(decodedStrings[50]).interact(decodedStrings[51]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(zone5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkOfGrace() ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[52];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14834).interact(decodedStrings[53]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(zone6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkOfGrace() ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[54];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14835).interact(decodedStrings[55]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(zone7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkOfGrace() ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[56];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14836).interact(decodedStrings[57]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(zone8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(isNearMarkOfGrace() ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[58];
                    int xpBefore = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(decodedStrings[59]).interact(decodedStrings[60]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBefore), 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static boolean isNotNull(Object object)
    {
       return object != null;
    }

    private static boolean hasCourseSupplies() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), 40)) {
            return isNonZero(Inventory.contains(8007) ? 1 : 0) && isNonZero(Inventory.contains(19619) ? 1 : 0) && isNonZero(Inventory.contains(385) ? 1 : 0)
                    && (isZero(Inventory.contains(item -> item.getName().contains(decodedStrings[108])) ? 1 : 0) ||
                    isNonZero(Equipment.contains(item -> item.getName().contains(decodedStrings[107])) ? 1 : 0))
                    && (isZero(Inventory.contains(LookupTables.requiredGear) ? 1 : 0) ||
                    isNonZero(Equipment.contains(LookupTables.requiredGear) ? 1 : 0));
        } else {
            return isNonZero(Inventory.contains(8007) ? 1 : 0) && isNonZero(Inventory.contains(8009) ? 1 : 0) && isNonZero(Inventory.contains(8008) ? 1 : 0)
                    && (isZero(Inventory.contains(item -> item.getName().contains(decodedStrings[106])) ? 1 : 0) ||
                    isNonZero(Equipment.contains(item -> item.getName().contains(decodedStrings[105])) ? 1 : 0))
                    && (isZero(Inventory.contains(LookupTables.requiredGear) ? 1 : 0) ||
                    isNonZero(Equipment.contains(LookupTables.requiredGear) ? 1 : 0));
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void initDecodedStrings() {
        decodedStrings = new String[121];
        decodedStrings[0] = decodeXorBase64("", "");
        decodedStrings[1] = decryptWithKey("", "");
        decodedStrings[2] = decryptWithKey("", "");
        decodedStrings[3] = decryptWithKey("", "");
        decodedStrings[4] = decryptWithDefaultCipher("", "");
        decodedStrings[5] = decryptWithKey("", "");
        decodedStrings[6] = decodeXorBase64("", "");
        decodedStrings[7] = decryptWithDefaultCipher("", "");
        decodedStrings[8] = decryptWithDefaultCipher("", "");
        decodedStrings[9] = decryptWithKey("", "");
        decodedStrings[10] = decodeXorBase64("", "");
        decodedStrings[11] = decodeXorBase64("", "");
        decodedStrings[12] = decodeXorBase64("", "");
        decodedStrings[13] = decryptWithKey("", "");
        decodedStrings[14] = decryptWithDefaultCipher("", "");
        decodedStrings[15] = decryptWithKey("", "");
        decodedStrings[16] = decodeXorBase64("", "");
        decodedStrings[17] = decodeXorBase64("", "");
        decodedStrings[18] = decryptWithKey("", "");
        decodedStrings[19] = decryptWithDefaultCipher("", "");
        decodedStrings[20] = decodeXorBase64("", "");
        decodedStrings[21] = decryptWithDefaultCipher("", "");
        decodedStrings[22] = decryptWithDefaultCipher("", "");
        decodedStrings[23] = decryptWithDefaultCipher("", "");
        decodedStrings[24] = decryptWithKey("", "");
        decodedStrings[25] = decryptWithDefaultCipher("", "");
        decodedStrings[26] = decryptWithDefaultCipher("", "");
        decodedStrings[27] = decryptWithDefaultCipher("", "");
        decodedStrings[28] = decryptWithDefaultCipher("", "");
        decodedStrings[29] = decryptWithKey("", "");
        decodedStrings[30] = decodeXorBase64("", "");
        decodedStrings[31] = decryptWithKey("", "");
        decodedStrings[32] = decodeXorBase64("", "");
        decodedStrings[33] = decryptWithKey("", "");
        decodedStrings[34] = decryptWithKey("", "");
        decodedStrings[35] = decryptWithDefaultCipher("", "");
        decodedStrings[36] = decodeXorBase64("", "");
        decodedStrings[37] = decryptWithKey("", "");
        decodedStrings[38] = decodeXorBase64("", "");
        decodedStrings[39] = decryptWithDefaultCipher("", "");
        decodedStrings[40] = decryptWithKey("", "");
        decodedStrings[41] = decryptWithDefaultCipher("", "");
        decodedStrings[42] = decryptWithKey("", "");
        decodedStrings[43] = decryptWithKey("", "");
        decodedStrings[44] = decryptWithKey("", "");
        decodedStrings[45] = decodeXorBase64("", "");
        decodedStrings[46] = decryptWithDefaultCipher("", "");
        decodedStrings[47] = decryptWithDefaultCipher("", "");
        decodedStrings[48] = decryptWithDefaultCipher("", "");
        decodedStrings[49] = decodeXorBase64("", "");
        decodedStrings[50] = decryptWithDefaultCipher("", "");
        decodedStrings[51] = decryptWithDefaultCipher("", "");
        decodedStrings[52] = decryptWithKey("", "");
        decodedStrings[53] = decryptWithKey("", "");
        decodedStrings[54] = decryptWithKey("", "");
        decodedStrings[55] = decryptWithDefaultCipher("", "");
        decodedStrings[56] = decryptWithKey("", "");
        decodedStrings[57] = decryptWithKey("", "");
        decodedStrings[58] = decryptWithDefaultCipher("", "");
        decodedStrings[59] = decryptWithKey("", "");
        decodedStrings[60] = decryptWithDefaultCipher("", "");
        decodedStrings[61] = decryptWithKey("", "");
        decodedStrings[62] = decodeXorBase64("", "");
        decodedStrings[63] = decryptWithKey("", "");
        decodedStrings[64] = decodeXorBase64("", "");
        decodedStrings[65] = decryptWithKey("", "");
        decodedStrings[66] = decodeXorBase64("", "");
        decodedStrings[67] = decryptWithKey("", "");
        decodedStrings[68] = decryptWithDefaultCipher("", "");
        decodedStrings[69] = decryptWithDefaultCipher("", "");
        decodedStrings[70] = decryptWithDefaultCipher("", "");
        decodedStrings[71] = decryptWithKey("", "");
        decodedStrings[72] = decryptWithDefaultCipher("", "");
        decodedStrings[73] = decryptWithKey("", "");
        decodedStrings[74] = decryptWithDefaultCipher("", "");
        decodedStrings[75] = decryptWithDefaultCipher("", "");
        decodedStrings[76] = decryptWithDefaultCipher("", "");
        decodedStrings[77] = decodeXorBase64("", "");
        decodedStrings[78] = decryptWithKey("", "");
        decodedStrings[79] = decryptWithDefaultCipher("", "");
        decodedStrings[80] = decryptWithDefaultCipher("", "");
        decodedStrings[81] = decodeXorBase64("", "");
        decodedStrings[82] = decodeXorBase64("", "");
        decodedStrings[83] = decodeXorBase64("", "");
        decodedStrings[84] = decodeXorBase64("", "");
        decodedStrings[85] = decodeXorBase64("", "");
        decodedStrings[86] = decryptWithKey("", "");
        decodedStrings[87] = decodeXorBase64("", "");
        decodedStrings[88] = decryptWithKey("", "");
        decodedStrings[89] = decodeXorBase64("", "");
        decodedStrings[90] = decryptWithDefaultCipher("", "");
        decodedStrings[91] = decryptWithDefaultCipher("", "");
        decodedStrings[92] = decryptWithDefaultCipher("", "");
        decodedStrings[93] = decryptWithDefaultCipher("", "");
        decodedStrings[94] = decodeXorBase64("", "");
        decodedStrings[95] = decryptWithDefaultCipher("", "");
        decodedStrings[96] = decryptWithDefaultCipher("", "");
        decodedStrings[97] = decryptWithKey("", "");
        decodedStrings[98] = decryptWithKey("", "");
        decodedStrings[99] = decryptWithKey("", "");
        decodedStrings[100] = decryptWithKey("", "");
        decodedStrings[101] = decryptWithKey("", "");
        decodedStrings[102] = decryptWithDefaultCipher("", "");
        decodedStrings[103] = decodeXorBase64("", "");
        decodedStrings[104] = decryptWithKey("", "");
        decodedStrings[105] = decodeXorBase64("", "");
        decodedStrings[106] = decodeXorBase64("", "");
        decodedStrings[107] = decryptWithKey("", "");
        decodedStrings[108] = decryptWithKey("", "");
        decodedStrings[109] = decryptWithKey("", "");
        decodedStrings[110] = decodeXorBase64("", "");
        decodedStrings[111] = decryptWithKey("", "");
        decodedStrings[112] = decodeXorBase64("", "");
        decodedStrings[113] = decodeXorBase64("", "");
        decodedStrings[114] = decryptWithKey("", "");
        decodedStrings[115] = decryptWithDefaultCipher("", "");
        decodedStrings[116] = decryptWithDefaultCipher("", "");
        decodedStrings[117] = decryptWithDefaultCipher("", "");
        decodedStrings[118] = decodeXorBase64("", "");
        decodedStrings[119] = decodeXorBase64("", "");
        decodedStrings[120] = decodeXorBase64("", "");
    }

    private static String decryptWithKey(String ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder()
                    .decode(ciphertext.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXorBase64(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        int keyIndex = 0;

        char[] keyChars = key.toCharArray();
        for (char encryptedChar : data.toCharArray()) {
            result.append((char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static String decryptWithDefaultCipher(String ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder()
                    .decode(ciphertext.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
