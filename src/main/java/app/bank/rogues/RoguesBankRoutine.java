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
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RoguesBankRoutine implements Task {

    private static WorldPoint fishingSpot;

    private static int[] dropItemIds;

    private static WorldPoint walkTarget;
    public static WorldArea fishingArea;

    private static String[] stringTable;
    private static int[] intTable;

    public static List<IntTriple> bankTargets;
    public static boolean running;


    static {
        initIntTable();
        initStringTable();

        fishingArea = new WorldArea(
                intTable[83],
                intTable[84],
                intTable[29],
                intTable[39],
                intTable[0]
        );

        bankTargets = new ArrayList<IntTriple>();

        walkTarget = new WorldPoint(
                intTable[85],
                intTable[86],
                intTable[0]
        );

        fishingSpot = new WorldPoint(
                intTable[87],
                intTable[88],
                intTable[0]
        );

        dropItemIds = new int[intTable[17]];
        dropItemIds[intTable[0]] = intTable[89];
        dropItemIds[intTable[1]] = intTable[90];
        dropItemIds[intTable[2]] = intTable[91];
        dropItemIds[intTable[3]] = intTable[92];
        dropItemIds[intTable[5]] = intTable[93];
        dropItemIds[intTable[7]] = intTable[94];
        dropItemIds[intTable[9]] = intTable[95];
        dropItemIds[intTable[11]] = intTable[96];
        dropItemIds[intTable[13]] = intTable[97];
        dropItemIds[intTable[15]] = intTable[98];
        dropItemIds[intTable[16]] = intTable[99];

    }


    public static void buildBankTargets() {

        int[] targetIds = new int[intTable[1]];
        targetIds[intTable[0]] = intTable[6];
        if (isZero(Bank.contains(targetIds) ? 1 : 0)) {
            bankTargets.add(new IntTriple(intTable[6], intTable[1], intTable[4]));
        }

        int[] targetIds1 = new int[intTable[1]];
        targetIds1[intTable[0]] = intTable[8];
        if (isZero(Bank.contains(targetIds1) ? 1 : 0)) {
            bankTargets.add(new IntTriple(intTable[8], intTable[1], intTable[4]));
        }

        int[] targetIds2 = new int[intTable[1]];
        targetIds2[intTable[0]] = intTable[10];
        if (isZero(Bank.contains(targetIds2) ? 1 : 0)) {
            bankTargets.add(new IntTriple(intTable[10], intTable[1], intTable[63]));
        }

        int[] targetIds3 = new int[intTable[1]];
        targetIds3[intTable[0]] = intTable[14];
        if (isZero(Bank.contains(targetIds3) ? 1 : 0)) {
            bankTargets.add(new IntTriple(intTable[14], intTable[64], intTable[65]));
        }

        int[] targetIds4 = new int[intTable[1]];
        targetIds4[intTable[0]] = intTable[12];
        if (isZero(Bank.contains(targetIds4) ? 1 : 0)) {
            bankTargets.add(new IntTriple(intTable[12], intTable[66], intTable[7]));
        }

        int[] targetIds5 = new int[intTable[1]];
        targetIds5[intTable[0]] = intTable[67];
        if (isZero(Bank.contains(targetIds5) ? 1 : 0)) {
            bankTargets.add(new IntTriple(intTable[67], intTable[1], intTable[4]));
        }

        int[] targetIds6 = new int[intTable[1]];
        targetIds6[intTable[0]] = intTable[24];
        if (isZero(Bank.contains(targetIds6) ? 1 : 0)) {
            bankTargets.add(new IntTriple(intTable[24], intTable[16], intTable[4]));
        }

        // matched by name, not by id
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[75]])) ? 1 : 0)) {
            bankTargets.add(new IntTriple(intTable[68], intTable[7], intTable[69]));
        }

        int[] targetIds7 = new int[intTable[1]];
        targetIds7[intTable[0]] = intTable[70];
        if (isZero(Bank.contains(targetIds7) ? 1 : 0)) {
            bankTargets.add(new IntTriple(intTable[70], intTable[54], intTable[71]));
        }


    }

    public static boolean hasRequiredItems() {
        return Inventory.contains(stringTable[intTable[58]])
        && Inventory.contains(stringTable[intTable[59]])
        && Inventory.contains(stringTable[intTable[60]])
        && Inventory.contains(stringTable[intTable[61]])
        && Inventory.contains(stringTable[intTable[62]])
        && (Inventory.contains(LookupTables.requiredWearable) || Equipment.contains(LookupTables.requiredWearable));
    }



    @Override
    public boolean hasAllMarks() {
        return Skills.getLevel(Skill.FISHING) >= intTable[74];
    }

    private static String decryptXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        
        for (char c : encrypted.toCharArray()) {
            builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);

    }


    @Override
    public int execute() {
        runFullRoutine();
        return intTable[72];
    }

    @Override
    public boolean isActive() {
        return intTable[0] != 0;
    }

    @Override
    public String getName() {
        return stringTable[intTable[73]];
    }


    private static void initIntTable() {
        intTable = new int[101];
        intTable[0] = (0x65 ^ 0x5f) & ~(0xfe ^ 0xc4);
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = "   ".length();
        intTable[4] = ~0x2033 & 0x33bb;
        intTable[5] = 0x8a ^ 0x8e;
        intTable[6] = ~0x1610 & 0x173f;
        intTable[7] = 0x79 ^ 0x41 ^ (0x71 ^ 0x4c);
        intTable[8] = -(~0x26e & 0x7eef) & (~0x4c & 0x7dff);
        intTable[9] = 0x67 ^ 0x61;
        intTable[10] = -(~0x100c & 0x1e4d) & (~0x4088 & 0x4ffd);
        intTable[11] = 0x73 ^ 0x28 ^ (0x69 ^ 0x35);
        intTable[12] = ~0x3841 & 0x397b;
        intTable[13] = 0x9b ^ 0xa5 ^ (0x71 ^ 0x47);
        intTable[14] = ~0x1480 & 0x15b9;
        intTable[15] = 0x67 ^ 0x6e;
        intTable[16] = 0xb ^ 0x1;
        intTable[17] = 0x19 ^ 0x12;
        intTable[18] = 0x46 + 0x30 - 0x5a + 0x6c ^ 0 + 123 - 0xd + 0x16;
        intTable[19] = 0x6d + 0x87 - 0xa3 + 0x7e ^ 0xb3 + 0x87 - 0xe1 + 0x69;
        intTable[20] = 0x90 ^ 0xa2 ^ (0xbe ^ 0x82);
        intTable[21] = -(~0x62c8 & 0x73df) & (~0x1 & 0x197b7);
        intTable[22] = 0x37 ^ 0x38;
        intTable[23] = -(~0x5a9 & 0x5dab) & (~0x402 & 0x5feb);
        intTable[24] = ~0x4087 & 0x5fcf;
        intTable[25] = 0x98 ^ 0x88;
        intTable[26] = 0x14 ^ 0x5;
        intTable[27] = 0xb5 ^ 0xa1;
        intTable[28] = 0x25 + 0x7c - 0x9b + 0x92 ^ 0x85 + 67 - 111 + 49;
        intTable[29] = 0x8a ^ 0xb3 ^ (0x40 ^ 0x6a);
        intTable[30] = -" ".length();
        intTable[31] = -(~0x4c82 & 0x7dba) & (~0 & 0x373f);
        intTable[32] = 0x42 ^ 0x78 ^ (0x11 ^ 0x3e);
        intTable[33] = 0x1c ^ 0x39 ^ (0x94 ^ 0xa7);
        intTable[34] = 0xa5 ^ 0xb2;
        intTable[35] = 0x4a ^ 0x52;
        intTable[36] = 0x1a ^ 0x66 ^ (0x2d ^ 0x48);
        intTable[37] = 0x6b ^ 0x6d ^ (0x3f ^ 0x23);
        intTable[38] = 0x1b ^ 0;
        intTable[39] = 0x3 ^ 0x30 ^ (0x5 ^ 0x2a);
        intTable[40] = 0x3b + 0x28 - 93 + 0xae ^ 0x41 + 23 - 84 + 0xa5;
        intTable[41] = 0x7c + 121 - 122 + 9 ^ 9 + 0x8d - 31 + 35;
        intTable[42] = 0x7f + 0x7a - 0xc7 + 0x53 ^ 0x83 + 22 - 0x8e + 0x8f;
        intTable[43] = 0xb3 ^ 0x93;
        intTable[44] = 0xb1 ^ 0x90;
        intTable[45] = 0x86 ^ 0xbd ^ (0xdc ^ 0xc5);
        intTable[46] = 0x82 + 0x1f - 29 + 58 ^ 0x46 + 0x8d - 57 + 3;
        intTable[47] = 0x2b ^ 0xf;
        intTable[48] = 0x20 ^ 0x5;
        intTable[49] = 0xa9 ^ 0x8b ^ (0x2e ^ 0x2a);
        intTable[50] = ~0x5010 & 0x5151;
        intTable[51] = ~0x2410 & 0x2df7;
        intTable[52] = -(~0x4494 & 0x549f) & (~0x2200 & 0x3fff);
        intTable[53] = 0x4e + 0x30 - -46 + 6 ^ 0x66 + 8 - 1 + 40;
        intTable[54] = 0x54 ^ 0x7c;
        intTable[55] = 0x36 ^ 0x7d ^ (0x18 ^ 0x7a);
        intTable[56] = 0x73 + 91 - 67 + 52 ^ 0x65 + 0x57 - 0xb7 + 0x90;
        intTable[57] = 0x56 + 45 - 61 + 78 ^ 37 + 0xb5 - 59 + 32;
        intTable[58] = 0xb2 ^ 0x9e;
        intTable[59] = 0x30 ^ 0x5b ^ (0x45 ^ 3);
        intTable[60] = 0x83 ^ 0xad;
        intTable[61] = 0x17 ^ 0x38;
        intTable[62] = 0x56 ^ 0x25 ^ (0x3f ^ 0x7c);
        intTable[63] = ~0x1490 & 0x37b8;
        intTable[64] = ~0x5e52 & 0x5f7e;
        intTable[65] = ~0x20a & 0x3fe;
        intTable[66] = -(~0x13c2 & 0x5bf7) & (~0x403 & 0x7eff);
        intTable[67] = ~0x70a0 & 0x7fad;
        intTable[68] = -(0x32 ^ 0x21) & (~0x1 & 0x2edf);
        intTable[69] = -(~0x6920 & 0x6f74) & (~0x800 & 0x6ffb);
        intTable[70] = ~0x2030 & 0x3f77;
        intTable[71] = ~0x4c52 & 0x4fd6;
        intTable[72] = 0x2b ^ 0x4f;
        intTable[73] = 0xe2 ^ 0x9c ^ (0x6a ^ 0x25);
        intTable[74] = 0xd4 ^ 0xb7;
        intTable[75] = 0x3 + 0x47 - -14 + 101 ^ 0x26 + 54 - -31 + 20;
        intTable[76] = 0x14 ^ 0x27;
        intTable[77] = -(~0x14e4 & 0x3efe) & (~0x1002 & 0x3fff);
        intTable[78] = 0x2e + 10 - 47 + 147 ^ 25 + 94 - -24 + 25;
        intTable[79] = 0x78 ^ 0x4d;
        intTable[80] = 0x6a ^ 0x38 ^ (0x27 ^ 0x43);
        intTable[81] = 0xa1 ^ 0x96;
        intTable[82] = 0x67 ^ 0x29 ^ (0x20 ^ 0x56);
        intTable[83] = -(~0x150 & 0x5372) & (~0x400 & 0x5feb);
        intTable[84] = -(~0x5014 & 0x7017) & (~0x1209 & 0x3fef);
        intTable[85] = -(~0x4304 & 0x5727) & (~0x2200 & 0x3ff7);
        intTable[86] = -(~0x1546 & 0x774f) & (~0 & 0x6ffc);
        intTable[87] = -(~0xa48 & 0x7e5c) & (~0x200 & 0x7ff7);
        intTable[88] = -(~0xc20 & 0x6e29) & (~0xa0 & 0x6ffc);
        intTable[89] = -(~0x1382 & 0x3b9b) & (~0x4200 & 0x6fff);
        intTable[90] = -(~0x62a0 & 0x7aa1) & (~0x420e & 0x5fff);
        intTable[91] = -(~0x4452 & 0x7453) & (~0x800 & 0x3def);
        intTable[92] = -(~0x896 & 0x7ad7) & (~0x2 & 0x737f);
        intTable[93] = -(~0x2002 & 0x6a9b) & (~0 & 0x4bdf);
        intTable[94] = -(~0x3a9a & 0x3ebf) & (~0x6890 & 0x6dff);
        intTable[95] = ~0x3482 & 0x35db;
        intTable[96] = -(~0x766 & 0x47f7) & (~0x2a00 & 0x6bdf);
        intTable[97] = ~0x1301 & 0x3f43;
        intTable[98] = -(~0x7800 & 0x7abc) & (~0x100 & 0x2fff);
        intTable[99] = -(~0x2a81 & 0x7bb5) & (~0x84 & 0x7df7);
        intTable[100] = 0x75 ^ 0x4c;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[100]];

        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[2]] = decryptXor("", "");
        stringTable[intTable[3]] = decryptWithDigestKey("", "");
        stringTable[intTable[5]] = decryptWithDigestKey("", "");
        stringTable[intTable[7]] = decryptWithDigestKey("", "");
        stringTable[intTable[9]] = decryptXor("", "");
        stringTable[intTable[11]] = decryptXor("", "");
        stringTable[intTable[13]] = decryptXor("", "");
        stringTable[intTable[15]] = decryptWithDigestKey("", "");
        stringTable[intTable[16]] = decryptXor("", "");
        stringTable[intTable[17]] = decryptXor("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptWithDigestKey("", "");
        stringTable[intTable[20]] = decryptXor("", "");
        stringTable[intTable[22]] = decryptWithDigestKey("", "");
        stringTable[intTable[25]] = decryptXor("", "");
        stringTable[intTable[26]] = decryptWithDigestKey("", "");
        stringTable[intTable[28]] = decryptWithDigestKey("", "");
        stringTable[intTable[29]] = decryptWithDigestKey("", "");
        stringTable[intTable[27]] = decryptWithDigestKey("", "");
        stringTable[intTable[32]] = decryptXor("", "");
        stringTable[intTable[33]] = decryptWithDigestKey("", "");
        stringTable[intTable[34]] = decryptWithDigestKey("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptWithDigestKey("", "");
        stringTable[intTable[37]] = decryptWithDigestKey("", "");
        stringTable[intTable[38]] = decryptWithDigestKey("", "");
        stringTable[intTable[39]] = decryptWithDigestKey("", "");
        stringTable[intTable[40]] = decryptWithDigestKey("", "");
        stringTable[intTable[41]] = decryptXor("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[43]] = decryptXor("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[46]] = decryptWithDigestKey("", "");
        stringTable[intTable[47]] = decryptWithDigestKey("", "");
        stringTable[intTable[48]] = decryptDes("", "");
        stringTable[intTable[49]] = decryptXor("", "");
        stringTable[intTable[53]] = decryptWithDigestKey("", "");
        stringTable[intTable[54]] = decryptWithDigestKey("", "");
        stringTable[intTable[55]] = decryptWithDigestKey("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[57]] = decryptWithDigestKey("", "");
        stringTable[intTable[58]] = decryptWithDigestKey("", "");
        stringTable[intTable[59]] = decryptXor("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptXor("", "");
        stringTable[intTable[62]] = decryptWithDigestKey("", "");
        stringTable[intTable[73]] = decryptWithDigestKey("", "");
        stringTable[intTable[75]] = decryptWithDigestKey("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[78]] = decryptDes("", "");
        stringTable[intTable[79]] = decryptWithDigestKey("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[81]] = decryptWithDigestKey("", "");
        stringTable[intTable[82]] = decryptWithDigestKey("", "");
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch(Exception err) {
            err.printStackTrace();
        }
        return null;
    }

    // uses the full digest of the key as the cipher key
    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch(Exception err) {
            err.printStackTrace();
        }
        return null;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }


    public static void runFullRoutine() {
        
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[0]];
            GeTrader.runTrades(bankTargets);
            if (isLessThan(bankTargets.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            boolean hasItems = hasRequiredItems();
            if (isZero(hasItems ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank)) {
                    if (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[2]];
                        BankNavigator.walkToBank(nearestBank);
                    }


                    if (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = stringTable[intTable[3]];
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, intTable[4]);//5000
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = stringTable[intTable[5]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[5]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[2]);
                            }
                            
                            // a required item missing from both bank and hasItems: collect targets and stop
                            int[] requiredIds = new int[intTable[1]];
                            requiredIds[intTable[0]] = intTable[6];
                            if (isZero(Bank.contains(requiredIds) ? 1 : 0)) {
                                if (isZero(Inventory.getCount(stringTable[intTable[7]]) >= intTable[1] ? 1 : 0)) {
                                    buildBankTargets();
                                    System.out.println(stringTable[intTable[16]]);
                                    running = intTable[1] != 0;
                                    return;
                                }
                            }

                            int[] requiredIds1 = new int[intTable[1]];
                            requiredIds1[intTable[0]] = intTable[8];
                            if (isZero(Bank.contains(requiredIds1) ? 1 : 0)) {
                                if (isZero(Inventory.getCount(stringTable[intTable[9]]) >= intTable[1] ? 1 : 0)) {
                                    buildBankTargets();
                                    System.out.println(stringTable[intTable[16]]);
                                    running = intTable[1] != 0;
                                    return;
                                }
                            }

                            int[] requiredIds2 = new int[intTable[1]];
                            requiredIds2[intTable[0]] = intTable[10];
                            if (isZero(Bank.contains(requiredIds2) ? 1 : 0)) {
                                if (isZero(Inventory.getCount(stringTable[intTable[11]]) >= intTable[1] ? 1 : 0)) {
                                    buildBankTargets();
                                    System.out.println(stringTable[intTable[16]]);
                                    running = intTable[1] != 0;
                                    return;
                                }
                            }

                            int[] requiredIds3 = new int[intTable[1]];
                            requiredIds3[intTable[0]] = intTable[12];
                            if (isZero(Bank.contains(requiredIds3) ? 1 : 0)) {
                                if (isZero(Inventory.getCount(stringTable[intTable[13]]) >= intTable[1] ? 1 : 0)) {
                                    buildBankTargets();
                                    System.out.println(stringTable[intTable[16]]);
                                    running = intTable[1] != 0;
                                    return;
                                }
                            }

                            int[] requiredIds4 = new int[intTable[1]];
                            requiredIds4[intTable[0]] = intTable[14];
                            if (isZero(Bank.contains(requiredIds4) ? 1 : 0)) {
                                if (isZero(Inventory.getCount(stringTable[intTable[15]]) >= intTable[1] ? 1 : 0)) {
                                    buildBankTargets();
                                    System.out.println(stringTable[intTable[16]]);
                                    running = intTable[1] != 0;
                                    return;
                                }
                            }

                            if (isZero(Bank.contains(LookupTables.requiredWearable) ? 1 : 0) && isZero(Inventory.getCount(LookupTables.requiredWearable) >= intTable[1] ? 1 : 0) && isZero(Equipment.contains(LookupTables.requiredWearable) ? 1 : 0)) {
                                buildBankTargets();
                                System.out.println(stringTable[intTable[16]]);
                                running = intTable[1] != 0;
                                return;
                            }      

                            
                            int[] bankedIds = new int[intTable[1]];
                            bankedIds[intTable[0]] = intTable[6];
                            if (isNonZero(Bank.contains(bankedIds) ? 1 : 0)) {
                                Bank.withdraw(stringTable[intTable[17]], intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[2]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(stringTable[intTable[82]]));
                                }, intTable[4]);
                            }

                            int[] bankedIds1 = new int[intTable[1]];
                            bankedIds1[intTable[0]] = intTable[8];
                            if (isNonZero(Bank.contains(bankedIds1) ? 1 : 0)) {
                                Bank.withdraw(stringTable[intTable[18]], intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[2]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(stringTable[intTable[81]]));
                                }, intTable[4]);
                            }
                            
                            int[] bankedIds2 = new int[intTable[1]];
                            bankedIds2[intTable[0]] = intTable[10];
                            if (isNonZero(Bank.contains(bankedIds2) ? 1 : 0)) {
                                Bank.withdraw(stringTable[intTable[19]], intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[2]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(stringTable[intTable[80]]));
                                }, intTable[4]);
                            }                            

                            int[] bankedIds3 = new int[intTable[1]];
                            bankedIds3[intTable[0]] = intTable[12];
                            if (isNonZero(Bank.contains(bankedIds3) ? 1 : 0)) {
                                Bank.withdraw(stringTable[intTable[20]], intTable[21], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[2]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(stringTable[intTable[79]]));
                                }, intTable[4]);
                            }

                            int[] bankedIds4 = new int[intTable[1]];
                            bankedIds4[intTable[0]] = intTable[14];
                            if (isNonZero(Bank.contains(bankedIds4) ? 1 : 0)) {
                                Bank.withdraw(stringTable[intTable[22]], intTable[23], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[2]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(stringTable[intTable[78]]));
                                }, intTable[4]);
                            }                       
                            
                            if (isNonZero(Bank.contains(LookupTables.requiredWearable) ? 1 : 0)) {
                                BankNavigator.withdrawUntilInInventory(LookupTables.requiredWearable, intTable[1]);
                            } 
                            
                            int[] bankedIds5 = new int[intTable[1]];
                            bankedIds5[intTable[0]] = intTable[24];
                            if (isNonZero(Bank.contains(bankedIds5) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(intTable[24], intTable[1]);
                            }                                               
                            
                            
                        }

                    }
                }
    
            }


            hasItems = hasRequiredItems();
            if (isNonZero(hasItems ? 1 : 0)) {

                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }



                //FISHING LOGIC
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[25]];
                        System.out.println(stringTable[intTable[26]]);
                        Inventory.getAll(dropItemIds)
                            .stream()
                            .forEach(Item::drop);
                }
            

                if (isZero(Inventory.isFull() ? 1 : 0)) {

                    if ((isLessThan(Skills.getLevel(Skill.FISHING), intTable[27]))
                    ) {
                        if (isLessThan(Skills.getLevel(Skill.FISHING), intTable[7])
                        ) {
                            
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intTable[7])) {
                                    AccBuilderRogues.status = stringTable[intTable[28]];
                                                                    
                                    if (isNonZero(Inventory.contains(LookupTables.requiredWearable) ? 1 : 0)) {
                                        Inventory.getFirst(LookupTables.requiredWearable)
                                        .interact(stringTable[intTable[29]]);
                                    }  


                                    Movement.walkTo(walkTarget);
                                    Time.sleepTicks(intTable[1]);
                                }
                            }


                            //FISHING ACTION
                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[intTable[27]];

                                // -1 is the idle animation
                                if (isEqual(Players.getLocal().getAnimation(), intTable[30])) {
                                    int[] ids = new int[intTable[1]];
                                    ids[intTable[0]] = intTable[31];
                                    NPC nearestFishingSpot = NPCs.getNearest(ids);

                                    if (isNotNull(nearestFishingSpot) && isNonZero(fishingArea.contains(nearestFishingSpot) ? 1 : 0)) {
                                        int[] ids1 = new int[intTable[1]];
                                        ids1[intTable[0]] = intTable[31];
                                        NPCs.getNearest(ids1)
                                            .interact(intTable[0]);
                                        Time.sleepTicks(intTable[2]);   
                                    }
                                    
                                }
                            }
                        }


                        if ((isAtLeast(Skills.getLevel(Skill.FISHING), intTable[7]) && isLessThan(Skills.getLevel(Skill.FISHING), intTable[27]))
                        ) {

                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[intTable[32]];
                                Movement.walkTo(walkTarget);
                                Time.sleepTicks(intTable[1]);                                  
                            }
                                                 
                            //FISHING ACTION
                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderRogues.status = stringTable[intTable[33]];
                                if (isEqual(Players.getLocal().getAnimation(), intTable[30])) {
                                    int[] ids = new int[intTable[1]];
                                    ids[intTable[0]] = intTable[31];
                                    NPC nearestFishingSpot = NPCs.getNearest(ids);
                                    if (isNotNull(nearestFishingSpot)) {
                                        if (isNonZero(fishingArea.contains(nearestFishingSpot) ? 1 : 0)) {
                                            
                                            int[] ids1 = new int[intTable[1]];
                                            ids1[intTable[0]] = intTable[31];
                                            NPCs.getNearest(ids1)
                                            .interact(stringTable[intTable[34]]);
                                            Time.sleepTicks(intTable[2]);                                    
                                        }
                                    }
                                }
                            }
                        }
                    }




                    if (isAtLeast(Skills.getLevel(Skill.FISHING), intTable[27])
                    ) {
                        
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intTable[22])) {
                            AccBuilderRogues.status = stringTable[intTable[35]];
                            Movement.walkTo(fishingSpot);
                            Time.sleepTicks(intTable[1]);                            
                        }
                        
                        
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intTable[22])) {
                            AccBuilderRogues.status = stringTable[intTable[36]];
                            if (isEqual(Players.getLocal().getAnimation(), intTable[30])
                                && 
                                isNotNull
                                                                    
                                (NPCs.getNearest(npc -> isEqual(npc.getId(), intTable[77])
                                && isAtMost(npc.getWorldLocation().distanceTo(fishingSpot), intTable[22])
                            ))) {

                                NPCs.getNearest(npc -> isEqual(npc.getId(), intTable[77])
                                && isAtMost(npc.getWorldLocation().distanceTo(fishingSpot), intTable[22])
                                )                     
                            .interact(stringTable[intTable[37]]);

                            
                            Time.sleepTicks(intTable[2]);      
                        }
                    }
                }   
            }
        }
    }
    }

    public static void runBankRoutine() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[42]];
            GeTrader.runTrades(bankTargets);
            if (isLessThan(bankTargets.size(), intTable[1])) {
                System.out.println(stringTable[intTable[43]]);
                running = intTable[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            boolean hasItems = hasFishingTool();
            if (isZero(hasItems ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank)) {
                    if (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[44]];
                        BankNavigator.walkToBank(nearestBank);
                    }


                    if (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = stringTable[intTable[45]];
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, intTable[4]);//5000
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRogues.status = stringTable[intTable[46]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[5]);
                            }
                           
                            int[] requiredIds = new int[intTable[1]];
                            requiredIds[intTable[0]] = intTable[6];
                            if (isZero(Bank.contains(requiredIds) ? 1 : 0)) {
                                if (isZero(Inventory.getCount(stringTable[intTable[47]]) >= intTable[1] ? 1 : 0)) {
                                    buildBankTargets();
                                    System.out.println(stringTable[intTable[48]]);
                                    running = intTable[1] != 0;
                                    return;
                                }
                            }

                            if (isZero(Bank.contains(LookupTables.requiredWearable) ? 1 : 0) && isZero(Inventory.contains(LookupTables.requiredWearable) ? 1 : 0) && isZero(Equipment.contains(LookupTables.requiredWearable) ? 1 : 0)) {
                                buildBankTargets();
                                System.out.println(stringTable[intTable[48]]);
                                running = intTable[1] != 0;
                                return;
                            }      

                            
                            int[] bankedIds = new int[intTable[1]];
                            bankedIds[intTable[0]] = intTable[6];
                            if (isNonZero(Bank.contains(bankedIds) ? 1 : 0)) {
                                Bank.withdraw(stringTable[intTable[49]], intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[2]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(stringTable[intTable[76]]));
                                }, intTable[4]);
                            }
                            
                            if (isNonZero(Bank.contains(LookupTables.requiredWearable) ? 1 : 0)) {
                                BankNavigator.withdrawUntilInInventory(LookupTables.requiredWearable, intTable[1]);
                            }                             
                        }

                    }
                }
    
            }


            hasItems = hasFishingTool();
            if (isNonZero(hasItems ? 1 : 0)) {

                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }



                //FISHING LOGIC
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    
                    int[] catchIds = new int[intTable[1]];
                    catchIds[intTable[0]] = intTable[50];
                    if (isZero(Inventory.contains(catchIds) ? 1 : 0)) {
                        WorldPoint walkToTile = new WorldPoint(
                        intTable[51],
                        intTable[52],
                        intTable[0]
                    );

                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(walkToTile), intTable[9])) {
                            AccBuilderRogues.status = stringTable[intTable[53]];
                            Movement.walkTo(walkToTile);
                            Time.sleepTicks(intTable[1]);                            
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkToTile), intTable[13])) {
                            
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankNavigator.openNearestBank();
                            }
                            
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                Time.sleepTicks(intTable[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[2]);
                                BankNavigator.withdrawIfPresent(intTable[6], intTable[1]);                          
                            }
                        }                        
                    }
                }                
            
            
                if (isZero(Inventory.isFull() ? 1 : 0)) {

                    if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intTable[7])) {
                            AccBuilderRogues.status = stringTable[intTable[54]];
                                                            
                            if (isNonZero(Inventory.contains(LookupTables.requiredWearable) ? 1 : 0)) {
                                Inventory.getFirst(LookupTables.requiredWearable)
                                .interact(stringTable[intTable[55]]);
                            }  


                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(intTable[1]);
                        }
                    }


                    //FISHING ACTION
                    if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = stringTable[intTable[56]];

                        // -1 is the idle animation
                        if (isEqual(Players.getLocal().getAnimation(), intTable[30])) {
                            int[] ids = new int[intTable[1]];
                            ids[intTable[0]] = intTable[31];

                            if (isNotNull(NPCs.getNearest(ids))) {
                                int[] ids1 = new int[intTable[1]];
                                ids1[intTable[0]] = intTable[31];
                                NPCs.getNearest(ids1)
                                    .interact(intTable[0]);
                                Time.sleepTicks(intTable[7]);   
                            }
                            
                        }
                    }
                }

                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    int[] catchIds = new int[intTable[1]];
                    catchIds[intTable[0]] = intTable[50];
                    if (isNonZero(Inventory.contains(catchIds) ? 1 : 0)) {
                        int[] catchIds1 = new int[intTable[1]];
                        catchIds1[intTable[0]] = intTable[50];
                        Inventory.getAll(catchIds1)
                            .stream()
                            .forEach(Item::drop);
                    }
                }
            }
        }
    }

    public static boolean hasFishingTool() {
        return Inventory.contains(stringTable[intTable[57]])
        && (Inventory.contains(LookupTables.requiredWearable) || Equipment.contains(LookupTables.requiredWearable));
    }


    public static void runNpcInteraction() {

        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            AccBuilderRogues.status = stringTable[intTable[38]];
            System.out.println(stringTable[intTable[39]]);
            Inventory.getAll(dropItemIds)
                .stream()
                .forEach(Item::drop);
        }
    

        if (isZero(Inventory.isFull() ? 1 : 0)) {

            if (isEqual(Players.getLocal().getAnimation(), intTable[30])) {
                NPC nearestNpc = NPCs.getNearest(stringTable[intTable[40]]);
                if (isNotNull(nearestNpc)) {
                    nearestNpc.interact(stringTable[intTable[41]]);
                    Time.sleepTicks(intTable[2]);
                }
            }
        }
    }



}
