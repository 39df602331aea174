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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankFishingTask implements Task {
    public static boolean buying = false;
    private static WorldPoint fishingSpot;
    private static WorldPoint restPoint;

    static boolean resetPending = false;
    private static WorldPoint netSpot;
    private static WorldPoint lodgePoint;
    private static WorldPoint cookingSpot;
    private static WorldPoint dialogSpot;
    private static int stageVarp;
    static boolean dialogDone = false;
    static int loopCount;
    static String[] dialogOptions;

    // List to store items required from the bank
    public static List<IntTriple> bankItems = new ArrayList<>();
    static WorldArea bankArea;
    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        bankArea = new WorldArea(constants[65], constants[66], constants[24], constants[25], constants[2]);
        dialogOptions = new String[]{
                strings[constants[67]],
                strings[constants[68]],
                strings[constants[69]],
                strings[constants[19]],
                strings[constants[70]],
                strings[constants[71]],
                strings[constants[72]],
                strings[constants[73]]
        };
        fishingSpot = new WorldPoint(constants[74], constants[75], constants[2]);
        restPoint = new WorldPoint(constants[76], constants[77], constants[2]);
        netSpot = new WorldPoint(constants[78], constants[79], constants[2]);
        lodgePoint = new WorldPoint(constants[80], constants[81], constants[2]);
        cookingSpot = new WorldPoint(constants[82], constants[83], constants[2]);
        dialogSpot = new WorldPoint(constants[84], constants[85], constants[2]);
        stageVarp = constants[24];
    }

    private static void initConstants() {
        constants = new int[87];
        constants[0] = 0x5e ^ 0x54;
        constants[1] = " ".length();
        constants[2] = (0x7b ^ 0x2d) & ~(0x52 ^ 4);
        constants[3] = "  ".length();
        constants[4] = -(~0x384 & 0x6fc5) & (~0x35 & 0x7ffd);
        constants[5] = "   ".length();
        constants[6] = 0x89 ^ 0x8d;
        constants[7] = 0xa ^ 0x47 ^ (0x58 ^ 0x12);
        constants[8] = -(~0x1fa2 & 0x5fbb) & (~0x80 & 0x5fdf);
        constants[9] = ~0xc44 & 0xffc;
        constants[10] = ~0x6c4 & 0x7f7;
        constants[11] = ~0x4e42 & 0x4f7b;
        constants[12] = ~0x7831 & 0x7e3f;
        constants[13] = 0x42 ^ 0x47;
        constants[14] = ~0x20b5 & 0x3fff;
        constants[15] = 5 + 87 - 19 + 85 ^ 86 + 117 - 143 + 92;
        constants[16] = ~0x4408 & 0x7559;
        constants[17] = -(~0x35c2 & 0x3dcf) & (~0x5000 & 0x5bef);
        constants[18] = ~0x4411 & 0x47f9;
        constants[19] = 110 + 96 - 192 + 120 ^ 88 + 167 - 118 + 43;
        constants[20] = 0x5a ^ 0x48 ^ (0x45 ^ 0x4c);
        constants[21] = 0xab ^ 0xa7;
        constants[22] = 12 + 93 - -9 + 49 ^ 43 + 114 - -2 + 12;
        constants[23] = 143 + 17 - 80 + 102 ^ 27 + 52 - -73 + 39;
        constants[24] = 56 + 12 - 26 + 133 ^ 20 + 13 - 4 + 135;
        constants[25] = 95 + 17 - 8 + 87 ^ 73 + 98 - 139 + 146;
        constants[26] = 0x8e ^ 0x93 ^ (0x39 ^ 0x2a);
        constants[27] = 34 + 65 - 36 + 140 ^ 135 + 119 - 210 + 152;
        constants[28] = 0x47 ^ 0x57;
        constants[29] = 0xa3 ^ 0xb2;
        constants[30] = 8 ^ 0x1a;
        constants[31] = 0xc9 ^ 0x97 ^ (1 ^ 0x4c);
        constants[32] = 0x59 ^ 0x4d;
        constants[33] = 0x74 ^ 0x5e ^ (0x64 ^ 0x5b);
        constants[34] = 8 ^ 0x60 ^ (0xf5 ^ 0x8b);
        constants[35] = 0xd1 ^ 0xc6;
        constants[36] = 0xd ^ 0x2f ^ (0x3c ^ 6);
        constants[37] = 115 + 122 - 141 + 37 ^ 132 + 134 - 142 + 32;
        constants[38] = 0x1a ^ 0;
        constants[39] = 0x41 ^ 0x5d;
        constants[40] = 0x1d ^ 0;
        constants[41] = 0x20 ^ 0x3e;
        constants[42] = 0x3b ^ 0x43 ^ (0x5c ^ 0x3b);
        constants[43] = -(0x8a ^ 0x81) & (~0x1005 & 0x1fff);
        constants[44] = 30 + 23 - -100 + 30 ^ 84 + 94 - 167 + 140;
        constants[45] = 0xb4 ^ 0x95;
        constants[46] = 0x86 ^ 0xa4;
        constants[47] = 124 + 69 - 58 + 8 ^ 158 + 36 - 155 + 133;
        constants[48] = 0x1b ^ 0x25 ^ (0x18 ^ 2);
        constants[49] = 88 + 188 - 246 + 196 ^ 196 + 160 - 313 + 156;
        constants[50] = 117 + 145 - 157 + 46 ^ 51 + 75 - 96 + 147;
        constants[51] = 0x2a ^ 0xd;
        constants[52] = 0xa ^ 0x1b ^ (0x5d ^ 0x64);
        constants[53] = 0x77 ^ 0x5e;
        constants[54] = 0x4e ^ 0x64;
        constants[55] = 40 + 74 - 113 + 175 ^ 142 + 64 - 81 + 30;
        constants[56] = 0xea ^ 0xc6;
        constants[57] = -(~0x228d & 0x6ecf) & (~0x86 & 0x6fef);
        constants[58] = ~0x6a00 & 0x6bf4;
        constants[59] = ~0x23 & 0x2eef;
        constants[60] = -(~0x900 & 0x1d18) & (~0x200 & 0x77bf);
        constants[61] = -(~0x4040 & 0x7c7b) & (~0x40 & 0x3ffe);
        constants[62] = 0xfe ^ 0xb6 ^ (0xb6 ^ 0x9a);
        constants[63] = 0x3e ^ 0x13;
        constants[64] = 51 + 10 - -108 + 7 ^ 155 + 143 - 278 + 138;
        constants[65] = -(~0x1602 & 0x5786) & (~0x1034 & 0x5bff);
        constants[66] = ~0x5014 & 0x5d7e;
        constants[67] = 0x66 ^ 0x7e ^ (0x97 ^ 0xa0);
        constants[68] = 157 + 121 - 224 + 108 ^ 9 + 84 - 40 + 93;
        constants[69] = 0x81 ^ 0xb0;
        constants[70] = 0x38 ^ 0xb;
        constants[71] = 0x39 ^ 0x77 ^ (5 ^ 0x7f);
        constants[72] = 0xbd ^ 0xa8 ^ (0x43 ^ 0x63);
        constants[73] = 53 + 108 - 21 + 4 ^ 12 + 135 - 135 + 154;
        constants[74] = ~0x4cc & 0xfcf;
        constants[75] = ~0x3042 & 0x3de2;
        constants[76] = -(~0xe28 & 0x6f3d) & (~8 & 0x6b7f);
        constants[77] = ~0x7251 & 0x7ffd;
        constants[78] = ~0x6118 & 0x6b5f;
        constants[79] = -(~0x1a8 & 0x31f9) & (~0x200 & 0x3ff6);
        constants[80] = ~0x708a & 0x7ade;
        constants[81] = -(~0x870 & 0x7a7e) & (~0x80 & 0x7fff);
        constants[82] = ~0x410 & 0xe5e;
        constants[83] = ~0x1082 & 0x1df7;
        constants[84] = -(~0x6090 & 0x65b7) & (~0 & 0xf77);
        constants[85] = ~0x2290 & 0x2fff;
        constants[86] = 0x64 ^ 0x7d ^ (0x18 ^ 0x36);
    }

    private static void initStrings() {
        strings = new String[constants[86]];
        strings[constants[2]] = decryptDes("", "");
        strings[constants[1]] = decryptXor("", "");
        strings[constants[3]] = decryptAes("", "");
        strings[constants[5]] = decryptXor("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[13]] = decryptXor("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[0]] = decryptDes("", "");
        strings[constants[24]] = decryptXor("", "");
        strings[constants[21]] = decryptAes("", "");
        strings[constants[25]] = decryptAes("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = decryptXor("", "");
        strings[constants[28]] = decryptXor("", "");
        strings[constants[29]] = decryptAes("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decryptXor("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptAes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decryptXor("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptAes("", "");
        strings[constants[38]] = decryptXor("", "");
        strings[constants[20]] = decryptXor("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptXor("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[44]] = decryptAes("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[48]] = decryptAes("", "");
        strings[constants[49]] = decryptAes("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decryptAes("", "");
        strings[constants[54]] = decryptAes("", "");
        strings[constants[55]] = decryptXor("", "");
        strings[constants[56]] = decryptXor("", "");
        strings[constants[63]] = decryptAes("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[68]] = decryptAes("", "");
        strings[constants[69]] = decryptAes("", "");
        strings[constants[19]] = decryptXor("", "");
        strings[constants[70]] = decryptAes("", "");
        strings[constants[71]] = decryptAes("", "");
        strings[constants[72]] = decryptAes("", "");
        strings[constants[73]] = decryptDes("", "");
    }

    // Decodes a Base64 string with DES, the key taken from a digest of the key text
    private static String decryptDes(String encoded, String key)
    {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[22]), ("DES"));
            Cipher cipher = Cipher.getInstance(("DES"));
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode((encoded.getBytes(StandardCharsets.UTF_8)))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string with a block cipher, the key being the digest of the key text
    private static String decryptAes(String encoded, String key)
    {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode((encoded.getBytes(StandardCharsets.UTF_8)))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs it with the repeated key
    private static String decryptXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode((encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[2];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int index = constants[2]; isLessThan(index, length); ++index) {
            int c = chars[index];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(result);
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getName() {
        return strings[constants[63]];
    }

    // Done once the tracked varp reaches stage 5
    @Override
    public boolean hasAllMarks() {
        return ScriptUtils.getVarp(stageVarp) >= constants[13];
    }

    private static boolean hasSupplies() {
        return Inventory.getCount(constants[8]) > constants[2]
                && Inventory.getCount(strings[constants[52]]) > constants[2]
                && Inventory.getCount(strings[constants[53]]) > constants[2]
                && Inventory.getCount(strings[constants[54]]) > constants[2]
                && Inventory.getCount(strings[constants[55]]) > constants[2]
                && Inventory.getCount(strings[constants[56]]) > constants[2]
                && Inventory.getCount(constants[17]) > constants[2]
                && Inventory.contains(LookupTables.runEnergyItems);
    }

    @Override
    public int execute() {
        try {
            runRoutine();
        } catch (Exception e) {
            return constants[62];
        }
        return constants[62];
    }

    /**
     * Adds items missing from the bank to the requirement list.
     */
    private static void addBankItems() {
        if (!Bank.contains(constants[12])) {
            bankItems.add(new IntTriple(constants[12], constants[1], constants[57]));
        }
        if (!Bank.contains(constants[10])) {
            bankItems.add(new IntTriple(constants[10], constants[1], constants[4]));
        }
        if (!Bank.contains(constants[9])) {
            bankItems.add(new IntTriple(constants[9], constants[1], constants[4]));
        }
        if (!Bank.contains(constants[14])) {
            bankItems.add(new IntTriple(constants[14], constants[24], constants[4]));
        }
        if (!Bank.contains(constants[16])) {
            bankItems.add(new IntTriple(constants[16], constants[24], NpcDialogConstants.buyPrice));
        }
        if (!Bank.contains(constants[11])) {
            bankItems.add(new IntTriple(constants[11], constants[0], constants[58]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[64]]))) {
            bankItems.add(new IntTriple(constants[59], constants[13], constants[60]));
        }
        if (!Bank.contains(constants[8])) {
            bankItems.add(new IntTriple(constants[8], constants[52], constants[61]));
        }
    }

    /**
     * Main task loop: banking for supplies, then the steps for each varp stage.
     */
    public static void runRoutine() {
        // Below the required Fishing level
        if (Skills.getLevel(Skill.FISHING) < constants[0]) {
            RoguesBankRoutine.runFullRoutine();
        }

        if (Skills.getLevel(Skill.FISHING) >= constants[0]) {
            if (buying) {
                GeTrader.runTrades(bankItems);
                if (bankItems.size() < constants[1]) {
                    System.out.println(strings[constants[2]]);
                    buying = false;
                }
            }

            if (!buying) {
                // Banking when supplies are missing
                if (!hasSupplies() && ScriptUtils.getVarp(stageVarp) < constants[1] && !Inventory.contains(strings[constants[1]])) {
                    BankLocation bank = BankLocation.getNearest();
                    if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[constants[3]];
                        BankNavigator.walkToBank(bank);
                    }
                    if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderRogues.status = strings[constants[5]];
                            if (Inventory.getAll().size() > constants[2]) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[6]);
                            }
                            if (Equipment.getAll().size() > constants[2]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }
                            // Determine whether all needed items are present
                            boolean hasAll = ScriptUtils.bankContainsAll(new int[]{
                                    constants[8],
                                    constants[9],
                                    constants[10],
                                    constants[11],
                                    constants[12],
                                    constants[14],
                                    constants[16]
                            });

                            // If not all are present, build the requirement list
                            if (!hasAll) {
                                addBankItems();
                                System.out.println(strings[constants[6]]);
                                buying = true;
                                return;
                            } else if (ScriptUtils.bankContainsAll(new int[]{
                                    constants[8],
                                    constants[9],
                                    constants[10],
                                    constants[11],
                                    constants[12],
                                    constants[14]
                            })) {
                                BankNavigator.withdrawIfPresent(constants[8], constants[0]);
                                BankNavigator.withdrawIfPresent(constants[14], constants[0]);
                                BankNavigator.withdrawIfPresent(constants[9], constants[1]);
                                BankNavigator.withdrawIfPresent(constants[10], constants[1]);
                                BankNavigator.withdrawIfPresent(constants[11], constants[0]);
                                BankNavigator.withdrawIfPresent(constants[12], constants[1]);
                                BankNavigator.withdrawIfPresent(constants[16], constants[5]);
                                BankNavigator.withdrawIfPresent(constants[17], constants[18]);
                            }
                        }
                    }
                }

                // Restore run energy when it is low
                if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < constants[19]) {
                    Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[constants[13]]);
                    Time.sleepTicks(constants[1]);
                }

                if (hasSupplies() && ScriptUtils.getVarp(stageVarp) < constants[1]) {
                    if (!Inventory.contains(constants[20])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > constants[0]) {
                            AccBuilderRogues.status = strings[constants[15]];
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            Movement.walkTo(fishingSpot);
                            Time.sleepTicks(constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) <= constants[21]) {
                            AccBuilderRogues.status = strings[constants[7]];
                            DialogNpcHelper.talkToNpcAndChoose(strings[constants[22]], dialogOptions);
                        }
                    }
                }

                // Stage 1
                if (ScriptUtils.getVarp(stageVarp) == constants[1]) {
                    if (Inventory.contains(constants[20]) && !Inventory.contains(strings[constants[23]])) {
                        loopCount = constants[2];
                        if (!Inventory.contains(strings[constants[0]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(netSpot) > constants[6]) {
                                AccBuilderRogues.status = strings[constants[24]];
                                Movement.walkTo(netSpot);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(netSpot) <= constants[6]) {
                                AccBuilderRogues.status = strings[constants[21]];
                                if (!Inventory.contains(strings[constants[25]])) {
                                    if (TileObjects.getNearest(strings[constants[26]]) != null) {
                                        TileObjects.getNearest(strings[constants[27]]).interact(strings[constants[28]]);
                                        Time.sleepTicks(constants[3]);
                                    }
                                }
                            }
                        }

                        if (Inventory.contains(strings[constants[29]])) {
                            if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderRogues.status = strings[constants[30]];
                                if (!Dialog.isOpen()) {
                                    Movement.walkTo(dialogSpot);
                                    Time.sleepTicks(constants[1]);
                                }
                                DialogNpcHelper.handleDialog(dialogOptions);
                            }
                            if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                                if (Inventory.contains(strings[constants[31]])) {
                                    AccBuilderRogues.status = strings[constants[32]];
                                    if (Players.getLocal().getWorldLocation().distanceTo(
                                            TileObjects.getNearest(strings[constants[33]]).getWorldLocation()
                                    ) > constants[3]) {
                                        Movement.walkTo(TileObjects.getNearest(strings[constants[34]]).getWorldLocation());
                                        Time.sleepTicks(constants[6]);
                                    }
                                    if (!Dialog.isOpen()) {
                                        Item first = Inventory.getFirst(strings[constants[35]]);
                                        first.useOn(TileObjects.getNearest(strings[constants[36]]));
                                        Time.sleepTicks(constants[3]);
                                    }
                                    DialogNpcHelper.handleDialog(dialogOptions);
                                }
                                if (!Inventory.contains(strings[constants[37]])) {
                                    if (!dialogDone) {
                                        AccBuilderRogues.status = strings[constants[38]];
                                        DialogNpcHelper.talkToNpcAndChoose(strings[constants[20]], dialogOptions);
                                        if ((Dialog.getText()).contains(strings[constants[39]])) {
                                            dialogDone = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Stage 3
                if (ScriptUtils.getVarp(stageVarp) == constants[5]) {
                    if (!Inventory.contains(strings[constants[40]]) && !Inventory.contains(strings[constants[41]]) && NPCs.getNearest(constants[43]) != null) {
                        AccBuilderRogues.status = strings[constants[42]];
                        NPCs.getNearest(constants[43]).interact(strings[constants[44]]);
                        Time.sleepTicks(constants[13]);
                    }
                    if (Inventory.contains(strings[constants[45]])) {
                        AccBuilderRogues.status = strings[constants[46]];
                        DialogNpcHelper.talkToNpcAndChoose(strings[constants[47]], dialogOptions);
                    }
                }

                if (Inventory.contains(strings[constants[48]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > constants[13]) {
                        AccBuilderRogues.status = strings[constants[49]];
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(constants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) <= constants[13]) {
                        AccBuilderRogues.status = strings[constants[50]];
                        if (loopCount < constants[1]) {
                            ProgressReporter.count += constants[1];
                            ProgressReporter.report(AccBuilderRogues.instance);
                            loopCount += constants[1];
                            ProgressReporter.count = constants[2];
                            resetPending = false;
                        }
                        DialogNpcHelper.talkToNpcAndChoose(strings[constants[51]], dialogOptions);
                    }
                }
            }
        }
    }
}
