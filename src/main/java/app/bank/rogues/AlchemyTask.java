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

public class AlchemyTask implements Task {

    static WorldPoint walkTarget;
    private static String[] decodedStrings;
    public static List<IntTriple> bankPlan;
    public static boolean alchemyEnabled;
    public static boolean buying;
    static WorldArea bankArea;
    static WorldPoint alchemySpot;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        alchemyEnabled = constants[0] != 0;
        bankPlan = new ArrayList<>();
        bankArea = new WorldArea(constants[76], constants[77], constants[51], constants[41], constants[0]);
        walkTarget = new WorldPoint(constants[78], constants[79], constants[0]);
        alchemySpot = null;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public static void walkToBankArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = decodedStrings[constants[41]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = decodedStrings[constants[42]];
            interactNearbyNpc();
        }
    }

    private static void interactNearbyNpc() {
        if (isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 30.0))) {
            if (isNonZero(Inventory.contains(constants[20]) ? 1 : 0)) {
                Inventory.getFirst(constants[20]).interact(decodedStrings[constants[43]]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isNull(Players.getLocal().getInteracting())) {
            NPC nearest = NPCs.getNearest(npc -> {
                return isNonZero(npc.getName().contains(decodedStrings[constants[75]]) ? 1 : 0)
                        && isZero(npc.isDead() ? 1 : 0);
            });
            if (isNonZero(Equipment.contains(constants[46]) ? 1 : 0) && isZero(isAlchemyUnlocked() ? 1 : 0)) {
                selectSpellOption();
            }
            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearest.interact(decodedStrings[constants[47]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    public static boolean isAlchemyUnlocked() {
        if (isEqual(Vars.getBit(constants[48]), constants[1])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return true;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[3])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[32])
                && isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return true;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[4])
                && isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[32])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[39])) {
            return true;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[4])
                && isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[32])) {
            if (isZero(Inventory.contains(constants[14]) ? 1 : 0)) {
                return true;
            }
        }
        if (isEqual(Vars.getBit(constants[48]), constants[7])
                && isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[39])) {
            if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0)) {
                return true;
            }
        }
        return false;
    }

    public static void selectSpellOption() {
        if (isNotNull(Widgets.get(constants[49], constants[50]))) {
            AccBuilderRogues.status = decodedStrings[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(decodedStrings[constants[52]]);
            Time.sleepTicks(constants[7]);
        }
        if (isNull(Widgets.get(constants[49], constants[50]))
                && isZero(Widgets.get(constants[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(constants[1]);
            if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(decodedStrings[constants[54]]);
            }
            if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[32])
                    && isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(decodedStrings[constants[55]]);
            }
            if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[32])
                    && isLessThan(Skills.getLevel(Skill.MAGIC), constants[39])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(decodedStrings[constants[56]]);
            }
            if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[32])) {
                if (isZero(Inventory.contains(constants[14]) ? 1 : 0)) {
                    Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(decodedStrings[constants[21]]);
                }
            }
            if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[39])) {
                if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0)) {
                    Widgets.get(constants[53], constants[1]).getChild(constants[7]).interact(decodedStrings[constants[50]]);
                }
            }
            Time.sleepTicks(constants[1]);
        }
    }

    public static void runRoutine() {
        if (isNonZero(buying ? 1 : 0)) {
            AccBuilderRogues.status = decodedStrings[constants[0]];
            GeTrader.runTrades(bankPlan);
            if (isLessThan(bankPlan.size(), constants[1])) {
                System.out.println(decodedStrings[constants[1]]);
                buying = false;
            }
        }
        if (isZero(buying ? 1 : 0)
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[2])) {
            if (isZero(hasAlchemyItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[constants[3]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = decodedStrings[constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isGreaterThan(Inventory.getAll().size(), constants[0])) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        while (isLessThan(Skills.getLevel(Skill.MAGIC), constants[8])
                                && isZero(Alchemist.hasEquipmentKit() ? 1 : 0)) {
                            Alchemist.runTask();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isZero(hasAlchemySupplies() ? 1 : 0)) {
                            buildBankPlan();
                            System.out.println(decodedStrings[constants[7]]);
                            buying = true;
                            return;
                        }
                        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
                            if (isNonZero(Bank.contains(constants[9]) ? 1 : 0)) {
                                if (isLessThan(Inventory.getCount(constants[9]), constants[1])) {
                                    Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        return isGreaterThan(Inventory.getCount(constants[9]), constants[0]);
                                    }, constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(constants[11]) ? 1 : 0)) {
                                if (isLessThan(Inventory.getCount(constants[11]), constants[1])) {
                                    Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        return isGreaterThan(Inventory.getCount(constants[11]), constants[0]);
                                    }, constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(constants[13]) ? 1 : 0)) {
                                if (isLessThan(Inventory.getCount(constants[13]), constants[1])) {
                                    Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        return isGreaterThan(Inventory.getCount(constants[13]), constants[0]);
                                    }, constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(constants[14]) ? 1 : 0)) {
                                if (isLessThan(Inventory.getCount(constants[14]), constants[1])) {
                                    Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        return isGreaterThan(Inventory.getCount(constants[14]), constants[0]);
                                    }, constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)) {
                                if (isLessThan(Inventory.getCount(constants[16]), constants[1])) {
                                    Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        return isGreaterThan(Inventory.getCount(constants[16]), constants[0]);
                                    }, constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(constants[17]) ? 1 : 0)) {
                                if (isZero(Inventory.contains(constants[17]) ? 1 : 0)) {
                                    Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        return Inventory.contains(constants[17]);
                                    }, constants[5]);
                                }
                            }
                            Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);
                            if (isNonZero(Bank.contains(constants[20]) ? 1 : 0)) {
                                if (isLessThan(Inventory.getCount(constants[20]), constants[1])
                                        && isLessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
                                    Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        return isGreaterThan(Inventory.getCount(constants[20]), constants[0]);
                                    }, constants[5]);
                                }
                            }
                        }
                        if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC) - constants[8], constants[0])) {
                            if (isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(alchemyEnabled ? 1 : 0)) {
                                Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[4]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            if (isNonZero(hasAlchemyItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
                    if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = decodedStrings[constants[19]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = decodedStrings[constants[6]];
                        interactNearbyNpc();
                    }
                }
                if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[21])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), constants[26])) {
                    AccBuilderRogues.status = decodedStrings[constants[27]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[26])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), constants[29])) {
                    AccBuilderRogues.status = decodedStrings[constants[30]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[29])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), constants[31])) {
                    AccBuilderRogues.status = decodedStrings[constants[32]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[31])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderRogues.status = decodedStrings[constants[33]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderRogues.status = decodedStrings[constants[34]];
                    if (isNull(alchemySpot)) {
                        alchemySpot = new WorldPoint(
                            constants[35] + ScriptUtils.randomBetween(constants[1], constants[7]),
                            constants[36],
                            constants[0]
                        );
                    }
                    if (isNonZero(Inventory.contains(constants[22]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                            Inventory.getFirst(constants[22]).interact(decodedStrings[constants[37]]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        GeTrader.clickWidget();
                    }
                    Item natureRune = Inventory.getFirst(constants[24]);
                    Item alchItem = Inventory.getFirst(constants[38]);
                    if (isZero(alchemyEnabled ? 1 : 0)
                            && isNotNull(alchemySpot)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchemySpot) ? 1 : 0)) {
                            AccBuilderRogues.status = decodedStrings[constants[39]];
                            Movement.walkTo(alchemySpot);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(alchemySpot) ? 1 : 0)
                                && isNotNull(natureRune)
                                && isNotNull(alchItem)
                                && isEqual(Players.getLocal().getAnimation(), constants[28])) {
                            int xpBefore = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> {
                                return isGreaterThan(Skills.getExperience(Skill.MAGIC), xpBefore);
                            }, constants[10]);
                        }
                    }
                    if (isNonZero(alchemyEnabled ? 1 : 0)) {
                        if (isNotNull(natureRune)
                                && isNotNull(alchItem)
                                && isEqual(Players.getLocal().getAnimation(), constants[28])) {
                            int xpBefore = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> {
                                return isGreaterThan(Skills.getExperience(Skill.MAGIC), xpBefore);
                            }, constants[10]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> {
                            return isEqual(Players.getLocal().getAnimation(), constants[28]);
                        }, constants[40]);
                    }
                }
            }
        }
    }

    @Override
    public int execute() {
        try {
            runRoutine();
        } catch (Exception ex) {
            return constants[67];
        }
        return constants[67];
    }

    @Override
    public boolean hasAllMarks() {
        return isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[2]);
    }

    private static boolean hasAlchemyItems() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
            if (isNonZero(Inventory.contains(constants[9]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[11]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[20]) ? 1 : 0)) {
                if (isZero(Inventory.contains(constants[46]) ? 1 : 0)
                        && isZero(Equipment.contains(constants[46]) ? 1 : 0)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[21])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[11]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[16]) ? 1 : 0)) {
                if (isZero(Inventory.contains(constants[46]) ? 1 : 0)
                        && isZero(Equipment.contains(constants[46]) ? 1 : 0)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC) - constants[8], constants[0])
                && isZero(alchemyEnabled ? 1 : 0)) {
            if (isZero(Inventory.contains(constants[22]) ? 1 : 0)
                    && isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                return false;
            }
            if (isNonZero(Inventory.contains(constants[24]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[38]) ? 1 : 0)) {
                return true;
            }
            return false;
        }
        if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC) - constants[8], constants[0])
                && isNonZero(alchemyEnabled ? 1 : 0)) {
            if (isZero(Inventory.contains(constants[22]) ? 1 : 0)
                    && isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                return false;
            }
            if (isNonZero(Inventory.contains(constants[16]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[23]) ? 1 : 0)) {
                if (isEqualOrGreaterThan(Inventory.getFirst(constants[23]).getQuantity(), constants[19])) {
                    if (isNonZero(Inventory.contains(constants[24]) ? 1 : 0)
                            && isNonZero(Inventory.contains(constants[38]) ? 1 : 0)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    private static boolean hasAlchemySupplies() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
            if (isNonZero(Bank.contains(constants[9]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[11]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[14]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[20]) ? 1 : 0)) {
                if (isZero(Bank.contains(constants[46]) ? 1 : 0)
                        && isZero(Equipment.contains(constants[46]) ? 1 : 0)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC), constants[21])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Bank.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[11]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[14]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[16]) ? 1 : 0)) {
                if (isZero(Bank.contains(constants[46]) ? 1 : 0)
                        && isZero(Equipment.contains(constants[46]) ? 1 : 0)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC) - constants[8], constants[0])
                && isZero(alchemyEnabled ? 1 : 0)) {
            if (isZero(Bank.contains(constants[22]) ? 1 : 0)
                    && isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                return false;
            }
            if (isNonZero(Bank.contains(constants[24]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[25]) ? 1 : 0)) {
                return true;
            }
            return false;
        }
        if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC) - constants[8], constants[0])
                && isNonZero(alchemyEnabled ? 1 : 0)) {
            if (isZero(Bank.contains(constants[22]) ? 1 : 0)
                    && isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                return false;
            }
            if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[23]) ? 1 : 0)) {
                if (isEqualOrGreaterThan(Bank.getFirst(constants[23]).getQuantity(), constants[19])) {
                    if (isNonZero(Bank.contains(constants[24]) ? 1 : 0)
                            && isNonZero(Bank.contains(constants[25]) ? 1 : 0)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    private static void buildBankPlan() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
                bankPlan.add(new IntTriple(constants[16], constants[57], constants[58]));
            }
            if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
                bankPlan.add(new IntTriple(constants[9], constants[59], constants[6]));
            }
            if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
                bankPlan.add(new IntTriple(constants[11], constants[60], constants[6]));
            }
            if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
                bankPlan.add(new IntTriple(constants[13], constants[61], constants[6]));
            }
            if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
                bankPlan.add(new IntTriple(constants[14], constants[5], constants[6]));
            }
            if (isZero(Bank.contains(constants[46]) ? 1 : 0)) {
                bankPlan.add(new IntTriple(
                    constants[46],
                    constants[1],
                    ScriptUtils.randomBetween(constants[62], constants[63])
                ));
            }
        }
        if (isEqualOrGreaterThan(Skills.getLevel(Skill.MAGIC) - constants[8], constants[0])) {
            if (isNonZero(Bank.contains(constants[24]) ? 1 : 0)) {
                if (isLessThan(Bank.getFirst(constants[24]).getQuantity(), constants[61])) {
                    bankPlan.add(new IntTriple(constants[24], constants[61] - Bank.getFirst(constants[24]).getQuantity(), constants[64]));
                }
            }
            if (isZero(Bank.contains(constants[24]) ? 1 : 0)) {
                bankPlan.add(new IntTriple(constants[24], constants[61], constants[64]));
            }
            if (isNonZero(Bank.contains(constants[25]) ? 1 : 0)) {
                if (isLessThan(Bank.getFirst(constants[25]).getQuantity(), constants[61])) {
                    bankPlan.add(new IntTriple(constants[25], constants[61] - Bank.getFirst(constants[25]).getQuantity(), constants[65]));
                }
            }
            if (isZero(Bank.contains(constants[25]) ? 1 : 0)) {
                bankPlan.add(new IntTriple(constants[25], constants[61], constants[65]));
            }
            if (isZero(Bank.contains(constants[22]) ? 1 : 0)
                    && isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                bankPlan.add(new IntTriple(constants[22], constants[1], constants[66]));
            }
            if (isNonZero(alchemyEnabled ? 1 : 0)) {
                if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)) {
                    if (isLessThan(Bank.getFirst(constants[16]).getQuantity(), constants[61])) {
                        bankPlan.add(new IntTriple(constants[16], constants[61] - Bank.getFirst(constants[16]).getQuantity(), constants[58]));
                    }
                }
                if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
                    bankPlan.add(new IntTriple(constants[16], constants[61], constants[58]));
                }
                if (isNonZero(Bank.contains(constants[23]) ? 1 : 0)) {
                    if (isLessThan(Bank.getFirst(constants[23]).getQuantity(), constants[66])) {
                        bankPlan.add(new IntTriple(constants[23], constants[66] - Bank.getFirst(constants[23]).getQuantity(), constants[6]));
                    }
                }
                if (isZero(Bank.contains(constants[23]) ? 1 : 0)) {
                    bankPlan.add(new IntTriple(constants[23], constants[66], constants[6]));
                }
            }
        }
        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constants[20], constants[67], constants[68]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[74]])) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constants[69], constants[19], constants[70]));
        }
        if (isZero(Bank.contains(constants[71]) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constants[71], constants[33], constants[72]));
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constants[18], constants[33], constants[72]));
        }
    }

    @Override
    public String getName() {
        return decodedStrings[constants[73]];
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    // Returns -1, 0 or 1 like a comparator.
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isEqualOrGreaterThan(int a, int b) {
        return a >= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static String decryptDefault(String input, String keyStr) {
        String result;
        try {
            byte[] digestValue = MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8));
            byte[] keyValue = digestValue;

            SecretKeySpec decodedKey = new SecretKeySpec(keyValue, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, decodedKey);
            byte[] decodedInput = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            result = new String(cipher.doFinal(decodedInput), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    private static String decryptDes(String str, String key) {
        String tempResult = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] genKey = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            genKey = Arrays.copyOf(genKey, constants[30]);

            SecretKeySpec desKey = new SecretKeySpec(genKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);
            byte[] bytes = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
            bytes = cipher.doFinal(bytes);
            tempResult = new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempResult;
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] inputChars = input.toCharArray();
        for (int inputIndex = constants[0], length = inputChars.length; inputIndex < length; inputIndex++) {
            char currentChar = inputChars[inputIndex];
            result.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Decodes the string table at class load.
    private static void initStrings() {
        int length = constants[80];
        decodedStrings = new String[length];
        decodedStrings[constants[0]] = decryptDes("",
            "");
        decodedStrings[constants[1]] = decryptDefault("",
            "");
        decodedStrings[constants[3]] = decryptDes("",
            "");
        decodedStrings[constants[4]] = decryptDes("",
            "");
        decodedStrings[constants[7]] = decryptDefault("",
            "");
        decodedStrings[constants[19]] = decryptDes("",
            "");
        decodedStrings[constants[6]] = decryptDes("",
            "");
        decodedStrings[constants[27]] = decryptDefault("",
            "");
        decodedStrings[constants[30]] = decryptDes("",
            "");
        decodedStrings[constants[32]] = decryptDes("",
            "");
        decodedStrings[constants[33]] = decryptDefault("",
            "");
        decodedStrings[constants[34]] = xorDecode("", "");
        decodedStrings[constants[37]] = decryptDes("",
            "");
        decodedStrings[constants[39]] = decryptDefault("",
            "");
        decodedStrings[constants[41]] = decryptDefault("",
            "");
        decodedStrings[constants[42]] = xorDecode("", "");
        decodedStrings[constants[43]] = xorDecode("", "");
        decodedStrings[constants[44]] = xorDecode("", "");
        decodedStrings[constants[45]] = decryptDes("",
            "");
        decodedStrings[constants[47]] = decryptDes("",
            "");
        decodedStrings[constants[51]] = xorDecode("", "");
        decodedStrings[constants[52]] = decryptDes("",
            "");
        decodedStrings[constants[54]] = decryptDefault("",
            "");
        decodedStrings[constants[55]] = decryptDefault("",
            "");
        decodedStrings[constants[56]] = decryptDes("",
            "");
        decodedStrings[constants[21]] = decryptDefault("",
            "");
        decodedStrings[constants[50]] = decryptDefault("",
            "");
        decodedStrings[constants[73]] = decryptDefault("",
            "");
        decodedStrings[constants[74]] = xorDecode("", "");
        decodedStrings[constants[75]] = xorDecode("", "");
    }

    // Numeric table used throughout the class.
    private static void initConstants() {
        constants = new int[81];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 50;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 6;
        constants[7] = 4;
        constants[8] = 55;
        constants[9] = 558;
        constants[10] = 1500;
        constants[11] = 555;
        constants[12] = 2500;
        constants[13] = 557;
        constants[14] = 554;
        constants[15] = 4500;
        constants[16] = 563;
        constants[17] = 12625;
        constants[18] = 8009;
        constants[19] = 5;
        constants[20] = 379;
        constants[21] = 25;
        constants[22] = 1387;
        constants[23] = 556;
        constants[24] = 561;
        constants[25] = 62;
        constants[26] = 31;
        constants[27] = 7;
        constants[28] = -1;
        constants[29] = 37;
        constants[30] = 8;
        constants[31] = 45;
        constants[32] = 9;
        constants[33] = 10;
        constants[34] = 11;
        constants[35] = 3162;
        constants[36] = 3487;
        constants[37] = 12;
        constants[38] = 63;
        constants[39] = 13;
        constants[40] = 3500;
        constants[41] = 14;
        constants[42] = 15;
        constants[43] = 16;
        constants[44] = 17;
        constants[45] = 18;
        constants[46] = 1381;
        constants[47] = 19;
        constants[48] = 276;
        constants[49] = 593;
        constants[50] = 26;
        constants[51] = 20;
        constants[52] = 21;
        constants[53] = 201;
        constants[54] = 22;
        constants[55] = 23;
        constants[56] = 24;
        constants[57] = 1000;
        constants[58] = 170;
        constants[59] = 4000;
        constants[60] = 2000;
        constants[61] = 3000;
        constants[62] = 12500;
        constants[63] = 15500;
        constants[64] = 120;
        constants[65] = 150;
        constants[66] = 15000;
        constants[67] = 100;
        constants[68] = 320;
        constants[69] = 11980;
        constants[70] = 25000;
        constants[71] = 8007;
        constants[72] = 900;
        constants[73] = 27;
        constants[74] = 28;
        constants[75] = 29;
        constants[76] = 3022;
        constants[77] = 3299;
        constants[78] = 3031;
        constants[79] = 3305;
        constants[80] = 30;
    }

}
