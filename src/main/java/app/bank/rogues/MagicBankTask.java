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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Magic training task: fights NPCs in the training area at low levels, casts teleports
 * in the middle levels and casts High Level Alchemy from level 55 on. Missing supplies
 * are collected into a shopping list that is bought before training continues.
 */
public class MagicBankTask implements Task {

    private static String[] stringConstants;

    public static boolean running = false;
    public static boolean useAlchemy = false;

    static {
        initStringTable();
    }

    // Training area and the tile walked to when the player is outside of it
    static WorldArea startArea = new WorldArea(
            3022,
            3299,
            20,
            14,
            0
    );

    static WorldPoint startPoint = new WorldPoint(
            3031,
            3305,
            0
    );

    static WorldPoint homePoint = new WorldPoint(
            3162 + ScriptUtils.randomBetween(1, 4),
            3487,
            0
    );

    public static List<IntTriple> shoppingList = new ArrayList<>();

    private static final int MIND_RUNE = 558;
    private static final int WATER_RUNE = 555;
    private static final int EARTH_RUNE = 557;
    private static final int FIRE_RUNE = 554;
    private static final int LAW_RUNE = 563;
    private static final int NATURE_RUNE = 561;
    private static final int AIR_RUNE = 556;
    private static final int LOBSTER = 379;
    private static final int STAFF_OF_AIR = 1381;
    private static final int STAFF_OF_FIRE = 1387;
    private static final int ALCH_ITEM = 62;
    private static final int ALCH_ITEM_NOTED = 63;

    private static final int VARROCK_TELEPORT_LEVEL = 25;
    private static final int LUMBRIDGE_TELEPORT_LEVEL = 31;
    private static final int FALADOR_TELEPORT_LEVEL = 37;
    private static final int CAMELOT_TELEPORT_LEVEL = 45;
    private static final int HIGH_ALCHEMY_LEVEL = 55;

    private static final int BANK_TIMEOUT = 5000;

    private static final int SPELL_VARBIT = 276;
    private static final int COMBAT_WIDGET_GROUP = 593;
    private static final int COMBAT_WIDGET_CHILD = 26;
    private static final int SPELL_SELECT_WIDGET_GROUP = 201;

    private interface StringConstants {
        int STRING_COUNT = 31;
        int STR_STATUS_BUYING = 0;
        int STR_MSG_BUYING_DONE = 1;
        int STR_STATUS_WALK_TO_BANK = 2;
        int STR_STATUS_BANKING = 3;
        int STR_MSG_SHOPPING_LIST_BUILT = 4;
        int STR_STATUS_WALK_TO_AREA = 5;
        int STR_STATUS_IN_AREA = 6;
        int STR_STATUS_VARROCK_TELEPORT = 7;
        int STR_STATUS_LUMBRIDGE_TELEPORT = 8;
        int STR_STATUS_FALADOR_TELEPORT = 9;
        int STR_STATUS_CAMELOT_TELEPORT = 10;
        int STR_STATUS_ALCHEMY = 11;
        int STR_ACTION_EQUIP_STAFF = 12;
        int STR_STATUS_WALK_TO_HOME = 13;
        int STR_STATUS_WALK_TO_START = 14;
        int STR_ACTION_EAT = 15;
        int STR_NPC_NAME_1 = 16;
        int STR_NPC_NAME_2 = 17;
        int STR_STATUS_ATTACKING = 18;
        int STR_ACTION_ATTACK = 19;
        int STR_STATUS_IN_COMBAT = 20;
        int STR_STATUS_SELECT_SPELL = 21;
        int STR_ACTION_OPEN_SPELL_SELECT = 22;
        int STR_ACTION_SPELL_1 = 23;
        int STR_ACTION_SPELL_2 = 24;
        int STR_ACTION_SPELL_3 = 25;
        int STR_ACTION_SPELL_3_ALT = 26;
        int STR_ACTION_SPELL_4 = 27;
        int STR_TASK_NAME = 28;
        int STR_BANK_ITEM_KEYWORD = 29;
        int STR_TARGET_NAME = 30;
    }

    private static void initStringTable() {
        stringConstants = new String[StringConstants.STRING_COUNT];
        stringConstants[StringConstants.STR_STATUS_BUYING] = DefaultDecryptor.des("", "");
        stringConstants[StringConstants.STR_MSG_BUYING_DONE] = DefaultDecryptor.xor("", "");
        stringConstants[StringConstants.STR_STATUS_WALK_TO_BANK] = DefaultDecryptor.xor("", "");
        stringConstants[StringConstants.STR_STATUS_BANKING] = DefaultDecryptor.aes("", "");
        stringConstants[StringConstants.STR_MSG_SHOPPING_LIST_BUILT] = DefaultDecryptor.des("", "");
        stringConstants[StringConstants.STR_STATUS_WALK_TO_AREA] = DefaultDecryptor.des("", "");
        stringConstants[StringConstants.STR_STATUS_IN_AREA] = DefaultDecryptor.xor("", "");
        stringConstants[StringConstants.STR_STATUS_VARROCK_TELEPORT] = DefaultDecryptor.xor("", "");
        stringConstants[StringConstants.STR_STATUS_LUMBRIDGE_TELEPORT] = DefaultDecryptor.aes("", "");
        stringConstants[StringConstants.STR_STATUS_FALADOR_TELEPORT] = DefaultDecryptor.des("", "");
        stringConstants[StringConstants.STR_STATUS_CAMELOT_TELEPORT] = DefaultDecryptor.aes("", "");
        stringConstants[StringConstants.STR_STATUS_ALCHEMY] = DefaultDecryptor.aes("", "");
        stringConstants[StringConstants.STR_ACTION_EQUIP_STAFF] = DefaultDecryptor.des("", "");
        stringConstants[StringConstants.STR_STATUS_WALK_TO_HOME] = DefaultDecryptor.xor("", "");
        stringConstants[StringConstants.STR_STATUS_WALK_TO_START] = DefaultDecryptor.des("", "");
        stringConstants[StringConstants.STR_ACTION_EAT] = DefaultDecryptor.xor("", "");
        stringConstants[StringConstants.STR_NPC_NAME_1] = DefaultDecryptor.des("", "");
        stringConstants[StringConstants.STR_NPC_NAME_2] = DefaultDecryptor.des("", "");
        stringConstants[StringConstants.STR_STATUS_ATTACKING] = DefaultDecryptor.aes("", "");
        stringConstants[StringConstants.STR_ACTION_ATTACK] = DefaultDecryptor.xor("", "");
        stringConstants[StringConstants.STR_STATUS_IN_COMBAT] = DefaultDecryptor.des("", "");
        stringConstants[StringConstants.STR_STATUS_SELECT_SPELL] = DefaultDecryptor.xor("", "");
        stringConstants[StringConstants.STR_ACTION_OPEN_SPELL_SELECT] = DefaultDecryptor.des("", "");
        stringConstants[StringConstants.STR_ACTION_SPELL_1] = DefaultDecryptor.des("", "");
        stringConstants[StringConstants.STR_ACTION_SPELL_2] = DefaultDecryptor.aes("", "");
        stringConstants[StringConstants.STR_ACTION_SPELL_3] = DefaultDecryptor.des("", "");
        stringConstants[StringConstants.STR_ACTION_SPELL_3_ALT] = DefaultDecryptor.aes("", "");
        stringConstants[StringConstants.STR_ACTION_SPELL_4] = DefaultDecryptor.xor("", "");
        stringConstants[StringConstants.STR_TASK_NAME] = DefaultDecryptor.xor("", "");
        stringConstants[StringConstants.STR_BANK_ITEM_KEYWORD] = DefaultDecryptor.aes("", "");
        stringConstants[StringConstants.STR_TARGET_NAME] = DefaultDecryptor.aes("", "");
    }

    @Override
    public String getName() {
        return stringConstants[StringConstants.STR_TASK_NAME];
    }

    @Override
    public boolean hasAllMarks() {
        return Skills.getLevel(Skill.MAGIC) >= 99;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int execute() {
        try {
            runBankCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    public static void runBankCycle() {
        if (running) {
            AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_BUYING];
            GeTrader.runTrades(shoppingList);

            if (isLess(shoppingList.size(), 1)) {
                System.out.println(stringConstants[StringConstants.STR_MSG_BUYING_DONE]);
                running = false;
            }
        }

        if (!running) {
            if (!hasRequiredItems()) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_WALK_TO_BANK];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_BANKING];

                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), BANK_TIMEOUT);
                    }

                    if (Bank.isOpen()) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        while (isLess(Skills.getLevel(Skill.MAGIC), HIGH_ALCHEMY_LEVEL) && !Alchemist.hasEquipmentKit()) {
                            Alchemist.runTask();
                            Time.sleepTicks(1);
                        }

                        if (!hasBankItems()) {
                            buildShoppingList();
                            System.out.println(stringConstants[StringConstants.STR_MSG_SHOPPING_LIST_BUILT]);
                            running = true;
                            return;
                        }

                        if (isLess(Skills.getLevel(Skill.MAGIC), HIGH_ALCHEMY_LEVEL)) {
                            if (Bank.contains(MIND_RUNE)) {
                                if (isLess(Inventory.getCount(MIND_RUNE), 1)) {
                                    Bank.withdraw(MIND_RUNE, 1500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(MIND_RUNE)), BANK_TIMEOUT);
                                }
                            }

                            if (Bank.contains(WATER_RUNE)) {
                                if (isLess(Inventory.getCount(WATER_RUNE), 1)) {
                                    Bank.withdraw(WATER_RUNE, 2500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(WATER_RUNE)), BANK_TIMEOUT);
                                }
                            }

                            if (Bank.contains(EARTH_RUNE)) {
                                if (isLess(Inventory.getCount(EARTH_RUNE), 1)) {
                                    Bank.withdraw(EARTH_RUNE, 2500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(EARTH_RUNE)), BANK_TIMEOUT);
                                }
                            }

                            if (Bank.contains(FIRE_RUNE)) {
                                if (isLess(Inventory.getCount(FIRE_RUNE), 1)) {
                                    Bank.withdraw(FIRE_RUNE, 4500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(FIRE_RUNE)), BANK_TIMEOUT);
                                }
                            }

                            if (Bank.contains(LAW_RUNE)) {
                                if (isLess(Inventory.getCount(LAW_RUNE), 1)) {
                                    Bank.withdraw(LAW_RUNE, 1500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(LAW_RUNE)), BANK_TIMEOUT);
                                }
                            }

                            if (Bank.contains(12625)) {
                                if (!Inventory.contains(12625)) {
                                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.contains(12625), BANK_TIMEOUT);
                                }
                            }

                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(LOBSTER)) {
                                if (isLess(Inventory.getCount(LOBSTER), 1) &&
                                        isLess(Skills.getLevel(Skill.MAGIC), VARROCK_TELEPORT_LEVEL)) {
                                    Bank.withdrawAll(LOBSTER, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(LOBSTER)), BANK_TIMEOUT);
                                }
                            }
                        }

                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), HIGH_ALCHEMY_LEVEL)) {
                            if (!Equipment.contains(STAFF_OF_FIRE)) {
                                Bank.withdraw(STAFF_OF_FIRE, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            if (useAlchemy) {
                                Bank.withdrawAll(AIR_RUNE, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(LAW_RUNE, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Bank.withdrawAll(NATURE_RUNE, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(ALCH_ITEM, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (isLess(Skills.getLevel(Skill.MAGIC), VARROCK_TELEPORT_LEVEL)) {
                    if (!startArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_WALK_TO_AREA];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }

                    if (startArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_IN_AREA];
                        fightNearbyNpc();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), VARROCK_TELEPORT_LEVEL) && isLess(Skills.getLevel(Skill.MAGIC), LUMBRIDGE_TELEPORT_LEVEL)) {
                    AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_VARROCK_TELEPORT];
                    if (isEqual(Players.getLocal().getAnimation(), -1)) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), LUMBRIDGE_TELEPORT_LEVEL) && isLess(Skills.getLevel(Skill.MAGIC), FALADOR_TELEPORT_LEVEL)) {
                    AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_LUMBRIDGE_TELEPORT];
                    if (isEqual(Players.getLocal().getAnimation(), -1)) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), FALADOR_TELEPORT_LEVEL) && isLess(Skills.getLevel(Skill.MAGIC), CAMELOT_TELEPORT_LEVEL)) {
                    AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_FALADOR_TELEPORT];
                    if (isEqual(Players.getLocal().getAnimation(), -1)) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), CAMELOT_TELEPORT_LEVEL) && isLess(Skills.getLevel(Skill.MAGIC), HIGH_ALCHEMY_LEVEL)) {
                    AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_CAMELOT_TELEPORT];
                    if (isEqual(Players.getLocal().getAnimation(), -1)) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), HIGH_ALCHEMY_LEVEL)) {
                    AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_ALCHEMY];

                    if (Inventory.contains(STAFF_OF_FIRE)) {
                        if (!Equipment.contains(STAFF_OF_FIRE)) {
                            Inventory.getFirst(STAFF_OF_FIRE).interact(stringConstants[StringConstants.STR_ACTION_EQUIP_STAFF]);
                            Time.sleepTicks(1);
                        }
                    }

                    if (GrandExchange.isOpen()) {
                        GeTrader.clickWidget();
                    }

                    Item natureRune = Inventory.getFirst(NATURE_RUNE);
                    Item alchItem = Inventory.getFirst(ALCH_ITEM_NOTED);

                    if (!useAlchemy) {
                        if (!Players.getLocal().getWorldLocation().equals(homePoint)) {
                            AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_WALK_TO_HOME];
                            Movement.walkTo(homePoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(homePoint) && isNotNull(natureRune) && isNotNull(alchItem)) {
                            int magicXP = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > magicXP, 1500);
                            Time.sleep(ScriptUtils.randomBetween(320, 530));
                        }
                    }

                    if (useAlchemy) {
                        if (isNotNull(natureRune) && isNotNull(alchItem) && isEqual(Players.getLocal().getAnimation(), -1)) {
                            int magicXP = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > magicXP, 1500);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), -1), 3500);
                    }
                }
            }
        }
    }

    private static void fightNearbyNpc() {
        // Eat when hitpoints drop below 30%
        if (isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 30.0))) {
            if (Inventory.contains(LOBSTER)) {
                Inventory.getFirst(LOBSTER).interact(stringConstants[StringConstants.STR_ACTION_EAT]);
                Time.sleepTicks(1);
            }
        }

        if (isNull(Players.getLocal().getInteracting())) {
            NPC target = NPCs.getNearest(npc -> npc.getName().contains(stringConstants[StringConstants.STR_TARGET_NAME]) && !npc.isDead());

            if (Equipment.contains(STAFF_OF_AIR) && !isMagicUnlocked()) {
                handleWidgetMenu();
            }

            if (isNotNull(target) && !Players.getLocal().isMoving()) {
                AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_ATTACKING];
                target.interact(stringConstants[StringConstants.STR_ACTION_ATTACK]);
                Time.sleepTicks(3);
            }
        }

        if (isNotNull(Players.getLocal().getInteracting())) {
            AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_IN_COMBAT];
            Time.sleepTicks(1);
        }
    }

    public static void handleWidgetMenu() {
        if (isNotNull(Widgets.get(COMBAT_WIDGET_GROUP, COMBAT_WIDGET_CHILD))) {
            AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_SELECT_SPELL];
            Widgets.get(COMBAT_WIDGET_GROUP, COMBAT_WIDGET_CHILD)
                    .interact(stringConstants[StringConstants.STR_ACTION_OPEN_SPELL_SELECT]);
            Time.sleepTicks(4);
        }

        if (isNull(Widgets.get(COMBAT_WIDGET_GROUP, COMBAT_WIDGET_CHILD)) && !Widgets.get(SPELL_SELECT_WIDGET_GROUP).isEmpty()) {
            Time.sleepTicks(1);

            // The spell entry is picked by magic level
            if (isLess(Skills.getLevel(Skill.MAGIC), 5)) {
                Widgets.get(SPELL_SELECT_WIDGET_GROUP, 1).getChild(1).interact(stringConstants[StringConstants.STR_ACTION_SPELL_1]);
            }

            if (isLess(Skills.getLevel(Skill.MAGIC), 9) && isAtLeast(Skills.getLevel(Skill.MAGIC), 5)) {
                Widgets.get(SPELL_SELECT_WIDGET_GROUP, 1).getChild(2).interact(stringConstants[StringConstants.STR_ACTION_SPELL_2]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), 9) && isLess(Skills.getLevel(Skill.MAGIC), 13)) {
                Widgets.get(SPELL_SELECT_WIDGET_GROUP, 1).getChild(3).interact(stringConstants[StringConstants.STR_ACTION_SPELL_3]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), 9)) {
                if (!Inventory.contains(FIRE_RUNE)) {
                    Widgets.get(SPELL_SELECT_WIDGET_GROUP, 1).getChild(3).interact(stringConstants[StringConstants.STR_ACTION_SPELL_3_ALT]);
                }
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), 13)) {
                if (Inventory.contains(FIRE_RUNE)) {
                    Widgets.get(SPELL_SELECT_WIDGET_GROUP, 1).getChild(4).interact(stringConstants[StringConstants.STR_ACTION_SPELL_4]);
                }
            }

            Time.sleepTicks(1);
        }
    }

    public static void walkToStart() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!startArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = stringConstants[StringConstants.STR_STATUS_WALK_TO_START];
            Movement.walkTo(startPoint);
            Time.sleepTicks(1);
        }

        if (startArea.contains(Players.getLocal().getWorldLocation())) {
            fightNearbyNpc();
        }
    }

    private static void buildShoppingList() {
        if (isLess(Skills.getLevel(Skill.MAGIC), HIGH_ALCHEMY_LEVEL)) {
            if (!Bank.contains(LAW_RUNE)) {
                shoppingList.add(new IntTriple(
                        LAW_RUNE,
                        1000,
                        170
                ));
            }

            if (!Bank.contains(MIND_RUNE)) {
                shoppingList.add(new IntTriple(
                        MIND_RUNE,
                        4000,
                        6
                ));
            }

            if (!Bank.contains(WATER_RUNE)) {
                shoppingList.add(new IntTriple(
                        WATER_RUNE,
                        2000,
                        6
                ));
            }

            if (!Bank.contains(EARTH_RUNE)) {
                shoppingList.add(new IntTriple(
                        EARTH_RUNE,
                        3000,
                        6
                ));
            }

            if (!Bank.contains(FIRE_RUNE)) {
                shoppingList.add(new IntTriple(
                        FIRE_RUNE,
                        5000,
                        6
                ));
            }

            if (!Bank.contains(STAFF_OF_AIR)) {
                shoppingList.add(new IntTriple(
                        STAFF_OF_AIR,
                        1,
                        ScriptUtils.randomBetween(12500, 15500)
                ));
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), HIGH_ALCHEMY_LEVEL)) {
            if (Bank.contains(NATURE_RUNE)) {
                if (isLess(Bank.getFirst(NATURE_RUNE).getQuantity(), 3000)) {
                    shoppingList.add(new IntTriple(
                            NATURE_RUNE,
                            3000 - Bank.getFirst(NATURE_RUNE).getQuantity(),
                            120
                    ));
                }
            }

            if (!Bank.contains(NATURE_RUNE)) {
                shoppingList.add(new IntTriple(
                        NATURE_RUNE,
                        3000,
                        120
                ));
            }

            if (Bank.contains(ALCH_ITEM)) {
                if (isLess(Bank.getFirst(ALCH_ITEM).getQuantity(), 3000)) {
                    shoppingList.add(new IntTriple(
                            ALCH_ITEM,
                            3000 - Bank.getFirst(ALCH_ITEM).getQuantity(),
                            150
                    ));
                }
            }

            if (!Bank.contains(ALCH_ITEM)) {
                shoppingList.add(new IntTriple(
                        ALCH_ITEM,
                        3000,
                        150
                ));
            }

            if (!Bank.contains(STAFF_OF_FIRE)) {
                if (!Equipment.contains(STAFF_OF_FIRE)) {
                    shoppingList.add(new IntTriple(
                            STAFF_OF_FIRE,
                            1,
                            15000
                    ));
                }
            }

            if (useAlchemy) {
                if (Bank.contains(LAW_RUNE)) {
                    if (isLess(Bank.getFirst(LAW_RUNE).getQuantity(), 3000)) {
                        shoppingList.add(new IntTriple(
                                LAW_RUNE,
                                3000 - Bank.getFirst(LAW_RUNE).getQuantity(),
                                170
                        ));
                    }
                }

                if (!Bank.contains(LAW_RUNE)) {
                    shoppingList.add(new IntTriple(
                            LAW_RUNE,
                            3000,
                            170
                    ));
                }

                if (Bank.contains(AIR_RUNE)) {
                    if (isLess(Bank.getFirst(AIR_RUNE).getQuantity(), 15000)) {
                        shoppingList.add(new IntTriple(
                                AIR_RUNE,
                                15000 - Bank.getFirst(AIR_RUNE).getQuantity(),
                                6
                        ));
                    }
                }

                if (!Bank.contains(AIR_RUNE)) {
                    shoppingList.add(new IntTriple(
                            AIR_RUNE,
                            15000,
                            6
                    ));
                }
            }
        }

        if (!Bank.contains(LOBSTER)) {
            shoppingList.add(new IntTriple(
                    LOBSTER,
                    100,
                    320
            ));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[StringConstants.STR_BANK_ITEM_KEYWORD]))) {
            shoppingList.add(new IntTriple(
                    11980,
                    5,
                    25000
            ));
        }

        if (!Bank.contains(8007)) {
            shoppingList.add(new IntTriple(
                    8007,
                    10,
                    900
            ));
        }

        if (!Bank.contains(8009)) {
            shoppingList.add(new IntTriple(
                    8009,
                    10,
                    900
            ));
        }
    }

    private static boolean hasBankItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), VARROCK_TELEPORT_LEVEL)) {
            return Bank.contains(MIND_RUNE) &&
                    Bank.contains(EARTH_RUNE) &&
                    Bank.contains(WATER_RUNE) &&
                    Bank.contains(FIRE_RUNE) &&
                    Bank.contains(LOBSTER) &&
                    (Bank.contains(STAFF_OF_AIR) || Equipment.contains(STAFF_OF_AIR));
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), VARROCK_TELEPORT_LEVEL) && isLess(Skills.getLevel(Skill.MAGIC), HIGH_ALCHEMY_LEVEL)) {
            return Bank.contains(EARTH_RUNE) &&
                    Bank.contains(WATER_RUNE) &&
                    Bank.contains(FIRE_RUNE) &&
                    Bank.contains(LAW_RUNE) &&
                    (Bank.contains(STAFF_OF_AIR) || Equipment.contains(STAFF_OF_AIR));
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), HIGH_ALCHEMY_LEVEL) && !useAlchemy) {
            return (Bank.contains(STAFF_OF_FIRE) || Equipment.contains(STAFF_OF_FIRE)) &&
                    Bank.contains(NATURE_RUNE) &&
                    Bank.contains(ALCH_ITEM);
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), HIGH_ALCHEMY_LEVEL) && useAlchemy) {
            return (Bank.contains(STAFF_OF_FIRE) || Equipment.contains(STAFF_OF_FIRE)) &&
                    Bank.contains(LAW_RUNE) &&
                    Bank.contains(AIR_RUNE) &&
                    isAtLeast(Bank.getFirst(AIR_RUNE).getQuantity(), 5) &&
                    Bank.contains(NATURE_RUNE) &&
                    Bank.contains(ALCH_ITEM);
        }
        return false;
    }

    private static boolean hasRequiredItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), VARROCK_TELEPORT_LEVEL)) {
            return Inventory.contains(MIND_RUNE) &&
                    Inventory.contains(EARTH_RUNE) &&
                    Inventory.contains(WATER_RUNE) &&
                    Inventory.contains(FIRE_RUNE) &&
                    Inventory.contains(LOBSTER) &&
                    (Inventory.contains(STAFF_OF_AIR) || Equipment.contains(STAFF_OF_AIR));
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), VARROCK_TELEPORT_LEVEL) && isLess(Skills.getLevel(Skill.MAGIC), HIGH_ALCHEMY_LEVEL)) {
            return Inventory.contains(EARTH_RUNE) &&
                    Inventory.contains(WATER_RUNE) &&
                    Inventory.contains(FIRE_RUNE) &&
                    Inventory.contains(LAW_RUNE) &&
                    (Inventory.contains(STAFF_OF_AIR) || Equipment.contains(STAFF_OF_AIR));
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), HIGH_ALCHEMY_LEVEL) && !useAlchemy) {
            return (Inventory.contains(STAFF_OF_FIRE) || Equipment.contains(STAFF_OF_FIRE)) &&
                    Inventory.contains(NATURE_RUNE) &&
                    Inventory.contains(ALCH_ITEM_NOTED);
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), HIGH_ALCHEMY_LEVEL) && useAlchemy) {
            return (Inventory.contains(STAFF_OF_FIRE) || Equipment.contains(STAFF_OF_FIRE)) &&
                    Inventory.contains(LAW_RUNE) &&
                    Inventory.contains(AIR_RUNE) &&
                    isAtLeast(Inventory.getFirst(AIR_RUNE).getQuantity(), 5) &&
                    Inventory.contains(NATURE_RUNE) &&
                    Inventory.contains(ALCH_ITEM_NOTED);
        }
        return false;
    }

    public static boolean isMagicUnlocked() {
        if (isEqual(Vars.getBit(SPELL_VARBIT), 1) && isLess(Skills.getLevel(Skill.MAGIC), 5)) {
            return true;
        }
        if (isEqual(Vars.getBit(SPELL_VARBIT), 2) && isLess(Skills.getLevel(Skill.MAGIC), 9) && isAtLeast(Skills.getLevel(Skill.MAGIC), 5)) {
            return true;
        }
        if (isEqual(Vars.getBit(SPELL_VARBIT), 3) && isAtLeast(Skills.getLevel(Skill.MAGIC), 9) && isLess(Skills.getLevel(Skill.MAGIC), 13)) {
            return true;
        }
        if (isEqual(Vars.getBit(SPELL_VARBIT), 3) && isAtLeast(Skills.getLevel(Skill.MAGIC), 9)) {
            if (!Inventory.contains(FIRE_RUNE)) {
                return true;
            }
        }
        if (isEqual(Vars.getBit(SPELL_VARBIT), 4) && isAtLeast(Skills.getLevel(Skill.MAGIC), 13)) {
            if (Inventory.contains(FIRE_RUNE)) {
                return true;
            }
        }
        return false;
    }

    // ==================== STATIC HELPER METHODS ====================

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNegative(int x) {
        return x < 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static final class DefaultDecryptor {
        private static final int DES_KEY_SIZE = 8;

        private DefaultDecryptor() {}

        static String aes(String encoded, String password) {
            try {
                byte[] keyBytes = MessageDigest.getInstance("")
                        .digest(password.getBytes(StandardCharsets.UTF_8));
                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
                Cipher cipher = Cipher.getInstance("");
                cipher.init(Cipher.DECRYPT_MODE, keySpec);
                byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
                byte[] plaintext = cipher.doFinal(decoded);
                return new String(plaintext, StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        static String des(String encoded, String password) {
            try {
                byte[] digestKey = MessageDigest.getInstance("")
                        .digest(password.getBytes(StandardCharsets.UTF_8));
                byte[] desKey = Arrays.copyOf(digestKey, DES_KEY_SIZE);
                SecretKeySpec keySpec = new SecretKeySpec(desKey, "DES");
                Cipher cipher = Cipher.getInstance("DES");
                cipher.init(Cipher.DECRYPT_MODE, keySpec);
                byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
                byte[] plaintext = cipher.doFinal(decoded);
                return new String(plaintext, StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        static String xor(String input, String key) {
            input = new String(
                    Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
                    StandardCharsets.UTF_8);
            StringBuilder result = new StringBuilder();
            char[] keyChars = key.toCharArray();
            int keyIndex = 0;
            for (char c : input.toCharArray()) {
                result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
                ++keyIndex;
            }
            return String.valueOf(result);
        }
    }
}
