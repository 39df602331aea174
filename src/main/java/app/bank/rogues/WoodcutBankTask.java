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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Trains woodcutting: fetches the axes from the bank and chops trees.
 */
public class WoodcutBankTask implements Task{

    private static String[] strings;
    private static int[] constants;

    // The tables must be filled before the fields below read them
    static {
        initConstants();
        initStrings();
    }

    public static final int MITHRIL_AXE = constants[9];
    public static final int BRONZE_AXE = constants[7];
    public static final int RUNE_AXE = constants[11];
    public static final int ADAMANT_AXE = constants[10];
    public static final int STEEL_AXE = constants[8];

    public static final WorldArea eastTreeArea = new WorldArea(constants[37], constants[38], constants[34], constants[39], constants[0]);
    public static final WorldArea westTreeArea = new WorldArea(constants[40], constants[41], constants[22], constants[34], constants[0]);
    public static final WorldPoint westTreeWalkPoint = new WorldPoint(constants[42], constants[43], constants[0]);

    public static int[] eastTreeObjectIds = new int[]{constants[44], constants[45], constants[46], constants[47]};
    public static int[] westTreeObjectIds = new int[]{constants[48]};

    public static boolean buying = constants[0] != 0;


    public static List<IntTriple> pendingBankItems = new ArrayList<>();

    public static int[] dropItemIds = new int[]{constants[49], constants[50], constants[51]};


    public WoodcutBankTask() {
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean hasAllMarks() {
        return isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[35]);
    }

    public static void runBankingLoop() {
        if (isNonZero(buying ? 1 : 0)) {
            AccBuilderRogues.status = strings[constants[0]];
            GeTrader.runTrades(pendingBankItems);

            if (isLessThan(pendingBankItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                buying = constants[0] != 0;
            }
        }

        if (isZero(buying ? 1 : 0)) {
            // Go to the nearest bank, deposit everything and withdraw the axes
            if (!isNonZero(hasAxes() ? 1 : 0) || isPositive(Inventory.getCount(new int[]{constants[2]}))) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank)
                        && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = strings[constants[3]];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank)) {
                    if (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[4]];
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, constants[5]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[6]];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[6]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }

                            // Stop and queue the purchases when an axe is neither in the bank nor in the inventory
                            if (isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0) || isAtLeast(Inventory.getCount(new int[]{constants[7]}), constants[1])) {
                                if (isNonZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0) || isAtLeast(Inventory.getCount(new int[]{constants[8]}), constants[1])) {
                                    if (isNonZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0) || isAtLeast(Inventory.getCount(new int[]{constants[9]}), constants[1])) {
                                        if (isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0) || isAtLeast(Inventory.getCount(new int[]{constants[10]}), constants[1])) {
                                            if (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0) || !isLessThan(Inventory.getCount(new int[]{constants[11]}), constants[1])) {
                                                if (isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
                                                    Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
                                                    Time.sleepTicks(constants[3]);
                                                    Time.sleepUntil(() -> {
                                                        return isPositive(Inventory.getCount(new int[]{constants[7]}));
                                                    }, constants[5]);
                                                }

                                                if (isNonZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
                                                    Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                                                    Time.sleepTicks(constants[3]);
                                                    Time.sleepUntil(() -> {
                                                        return isPositive(Inventory.getCount(new int[]{constants[8]}));
                                                    }, constants[5]);
                                                }

                                                if (isNonZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
                                                    Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
                                                    Time.sleepTicks(constants[3]);
                                                    Time.sleepUntil(() -> {
                                                        return isPositive(Inventory.getCount(new int[]{constants[9]}));
                                                    }, constants[5]);
                                                }

                                                if (isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
                                                    Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                                                    Time.sleepTicks(constants[3]);
                                                    Time.sleepUntil(() -> {
                                                        return isPositive(Inventory.getCount(new int[]{constants[10]}));
                                                    }, constants[5]);
                                                }

                                                if (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
                                                    Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                                                    Time.sleepTicks(constants[3]);
                                                    Time.sleepUntil(() -> {
                                                        return isPositive(Inventory.getCount(new int[]{constants[11]}));
                                                    }, constants[5]);
                                                }

                                            } else {
                                                collectBankItems();
                                                System.out.println(strings[constants[12]]);
                                                buying = constants[1] != 0;
                                                return;
                                            }
                                        } else {
                                            collectBankItems();
                                            System.out.println(strings[constants[12]]);
                                            buying = constants[1] != 0;
                                            return;
                                        }
                                    } else {
                                        collectBankItems();
                                        System.out.println(strings[constants[12]]);
                                        buying = constants[1] != 0;
                                        return;
                                    }
                                } else {
                                    collectBankItems();
                                    System.out.println(strings[constants[12]]);
                                    buying = constants[1] != 0;
                                    return;
                                }
                            } else {
                                collectBankItems();
                                System.out.println(strings[constants[12]]);
                                buying = constants[1] != 0;
                                return;
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasAxes() ? 1 : 0)) {
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderRogues.status = strings[constants[13]];
                    System.out.println(strings[constants[14]]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (isZero(eastTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[16]];
                            Movement.walkTo(eastTreeArea.toWorldPoint());
                            Time.sleepTicks(constants[6]);
                        }

                        if (isNonZero(eastTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[17]];
                            TileObject nearestTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), eastTreeObjectIds);

                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0)
                                    && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                    && isNotNull(nearestTree)) {
                                System.out.println(strings[constants[18]]);
                                nearestTree.interact(strings[constants[19]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (isZero(westTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[20]];
                            Movement.walkTo(westTreeWalkPoint);
                            Time.sleepTicks(constants[6]);
                        }

                        if (isNonZero(westTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[21]];
                            TileObject nearestTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), westTreeObjectIds);

                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0)
                                    && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                    && isNotNull(nearestTree)) {
                                System.out.println(strings[constants[22]]);
                                nearestTree.interact(strings[constants[15]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for (int i = constants[0]; isLessThan(i, length); ++i) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    @Override
    public String getName() {
        return strings[constants[34]];
    }

    @Override
    public int execute() {
        runBankingLoop();
        return constants[33];
    }

    private static void initConstants() {
        constants = new int[53];
        constants[0] = "  ".length() & ~"  ".length();
        constants[1] = " ".length();
        constants[2] = ~0x5c14 & 0x5ff7;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = ~0x2c64 & 0x3fec;
        constants[6] = 0x8d ^ 0x89;
        constants[7] = ~0x4a80 & 0x4fc7;
        constants[8] = ~0x3094 & 0x35dd;
        constants[9] = ~0x6a80 & 0x6fcb;
        constants[10] = -(~0x956 & 0x2bd7) & (~0x5022 & 0x77ef);
        constants[11] = ~0x2090 & 0x25df;
        constants[12] = 138 + 27 - 140 + 162 ^ 28 + 33 - -82 + 47;
        constants[13] = 0x16 ^ 0x10;
        constants[14] = 0x60 ^ 0x36 ^ (0x3c ^ 0x6d);
        constants[15] = 86 + 51 - 130 + 127 ^ 66 + 80 - 59 + 50;
        constants[16] = 0x17 ^ 0x13 ^ (0xb3 ^ 0xbf);
        constants[17] = 0x44 ^ 0x4d;
        constants[18] = 47 + 33 - 20 + 127 ^ 174 + 109 - 121 + 15;
        constants[19] = 0x4f ^ 0x16 ^ (0x7f ^ 0x2d);
        constants[20] = 0x77 ^ 0x18 ^ (0x54 ^ 0x37);
        constants[21] = 71 + 30 - -31 + 31 ^ 86 + 109 - 106 + 85;
        constants[22] = 6 ^ 8;
        constants[23] = 0x4c ^ 0x65;
        constants[24] = 7 + 135 - 111 + 117 ^ 116 + 75 - 146 + 94;
        constants[25] = 0x69 ^ 0x35 ^ (0x43 ^ 0xa);
        constants[26] = ~0x1081 & 0x33a9;
        constants[27] = -(~0x7ac0 & 0x7bcb) & (~0x4005 & 0x6fef);
        constants[28] = ~0x445 & 0x65ed;
        constants[29] = ~0x4132 & 0x6ffe;
        constants[30] = ~0x2030 & 0x3f77;
        constants[31] = 0x63 ^ 0x4b;
        constants[32] = -(~0x1a06 & 0x7a67) & (~0xc11 & 0x6ff5);
        constants[33] = 0x39 ^ 0x5d;
        constants[34] = 0x82 ^ 0x92;
        constants[35] = 0xab ^ 0xc3 ^ (0x7b ^ 0x70);
        constants[36] = 0x2d ^ 0x40 ^ (0x5f ^ 0x23);
        constants[37] = -(~0x5e40 & 0x7ec1) & (~0x4022 & 0x6cf7);
        constants[38] = ~0x4010 & 0x4d3e;
        constants[39] = 0x5e ^ 0x73;
        constants[40] = ~0x4001 & 0x4c7f;
        constants[41] = ~0x12d0 & 0x1ff1;
        constants[42] = -(~0x1314 & 0x333d) & (~0x5240 & 0x7eec);
        constants[43] = ~0x5098 & 0x5dbd;
        constants[44] = ~0x903 & 0xdff;
        constants[45] = -(~0xc1 & 0x2bc3) & (~0 & 0x2fff);
        constants[46] = ~0x7af5 & 0x7ff7;
        constants[47] = ~0x6210 & 0x6716;
        constants[48] = -(~0x2104 & 0x75b5) & (~9 & 0x7efd);
        constants[49] = -(~0x4b6 & 0x2ebf) & (~0 & 0x2fef);
        constants[50] = ~0x280a & 0x2dfb;
        constants[51] = -(~0x8ac & 0xabd) & (~0x6800 & 0x6fff);
        constants[52] = 0xf ^ 0x1d;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void collectBankItems() {
        if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0))
            pendingBankItems.add(new IntTriple(constants[7], constants[1], constants[5]));

        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0))
            pendingBankItems.add(new IntTriple(constants[8], constants[1], constants[5]));

        if (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0))
            pendingBankItems.add(new IntTriple(constants[9], constants[1], constants[26]));

        if (isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0))
            pendingBankItems.add(new IntTriple(constants[10], constants[1], constants[27]));

        if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0))
            pendingBankItems.add(new IntTriple(constants[11], constants[1], constants[28]));

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[36]])) ? 1 : 0))
            pendingBankItems.add(new IntTriple(constants[29], constants[12], constants[28]));

        if (isZero(Bank.contains(new int[]{constants[30]}) ? 1 : 0))
            pendingBankItems.add(new IntTriple(constants[30], constants[31], constants[32]));
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static boolean hasAxes() {

        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[23]))
            return isPositive(Inventory.getCount(new int[]{constants[11]}));

        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[24]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[23]))
            return isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]}));

        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[25]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[24]))
            return isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]})) && isPositive(Inventory.getCount(new int[]{constants[9]}));

        return isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[13]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[25]) ? isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]})) && isPositive(Inventory.getCount(new int[]{constants[9]})) && isPositive(Inventory.getCount(new int[]{constants[8]})) : isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]})) && isPositive(Inventory.getCount(new int[]{constants[9]})) && isPositive(Inventory.getCount(new int[]{constants[8]})) && isPositive(Inventory.getCount(new int[]{constants[7]}));
    }

    private static void initStrings() {
        strings = new String[constants[52]];
        strings[constants[0]] = decryptWithDigestKey("", "");
        strings[constants[1]] = xorDecode("",
                "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decryptWithDigestKey("", "");
        strings[constants[6]] = decryptWithDigestKey("", "");
        strings[constants[12]] = decryptDes("",
                "");
        strings[constants[13]] = xorDecode("", "");
        strings[constants[14]] = xorDecode("", "");
        strings[constants[16]] = xorDecode("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decryptWithDigestKey("", "");
        strings[constants[19]] = xorDecode("", "");
        strings[constants[20]] = decryptWithDigestKey("", "");
        strings[constants[21]] = decryptWithDigestKey("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[15]] = decryptWithDigestKey("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[36]] = decryptDes("", "");
    }
}
