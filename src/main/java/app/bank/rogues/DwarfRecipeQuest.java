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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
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
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class DwarfRecipeQuest implements Task
{

    static WorldPoint anvilPoint;
    static boolean stepDone;
    static String[] npcNames;
    static WorldPoint cauldronPoint;
    static int stepCount;
    public static List<IntTriple> pendingRequirements;
    static WorldPoint furnacePoint;
    static WorldPoint dwarfPoint;
    public static boolean buying;
    private static String[] messages;
    private static int[] constants;
    static int startPhase;

    static
    {
        initConstants();
        initMessages();
        pendingRequirements = new ArrayList<>();
        dwarfPoint = new WorldPoint(constants[68], constants[69], constants[6]);
        cauldronPoint = new WorldPoint(constants[70], constants[71], constants[6]);
        furnacePoint = new WorldPoint(constants[72], constants[73], constants[6]);
        anvilPoint = new WorldPoint(constants[74], constants[75], constants[6]);
        npcNames = new String[constants[1]];
        npcNames[constants[6]] = messages[constants[76]];
        npcNames[constants[5]] = messages[constants[42]];
        npcNames[constants[8]] = messages[constants[77]];
        startPhase = constants[78];
    }

    @Override
    public boolean isActive()
    {
        return constants[6] != 0;
    }

    @Override
    public boolean hasAllMarks()
    {
        int q = isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED) ? constants[5] : constants[6];
        return (q & 1) != 0;
    }

    private static boolean isLess(int a, int b)
    {
        return a < b;
    }

    private static boolean isNull(Object obj)
    {
        return obj == null;
    }

    private static boolean hasDwarfItems()
    {// Check the inventory for every item the quest needs
        return isPositive(Inventory.getCount(constants[25]))
                && isPositive(Inventory.getCount(constants[16]))
                && isNonZero(Inventory.contains(constants[17]) ? 1 : 0) && isNonZero(Inventory.contains(constants[19]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[10]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[22]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[26]) ? 1 : 0);
    }

    @Override
    public int execute()
    {
        try
        {
            runCycle();
        }
        catch (Exception ignored)
        {
        }

        return constants[65];
    }

    private static String decryptDes(String enc, String key)
    {
        try
        {
            SecretKeySpec k = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(constants[8], k);
            return new String(c.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    // Queues a purchase for each required item that is missing from the bank or short in quantity
    private static void collectMissingItems()
    {
        if (isZero(Bank.contains(constants[11]) ? 1 : 0) || (isNonZero(Bank.contains(constants[11]) ? 1 : 0)
                && isLess(Bank.getFirst(constants[11]).getQuantity(), constants[3])))
        {
            pendingRequirements.add(new IntTriple(constants[11], constants[3], NpcDialogConstants.buyPrice));
        }

        if (isZero(Bank.contains(constants[25]) ? 1 : 0))
        {
            pendingRequirements.add(new IntTriple(constants[25], constants[5], constants[60]));
        }

        if (isZero(Bank.contains(constants[22]) ? 1 : 0))
        {
            pendingRequirements.add(new IntTriple(constants[22], constants[5], constants[60]));
        }

        if (isZero(Bank.contains(constants[10]) ? 1 : 0) || (isNonZero(Bank.contains(constants[10]) ? 1 : 0)
                && isLess(Bank.getFirst(constants[10]).getQuantity(), constants[9])))
        {
            pendingRequirements.add(new IntTriple(constants[10], constants[9], constants[61]));
        }

        if (isZero(Bank.contains(constants[19]) ? 1 : 0))
        {
            pendingRequirements.add(new IntTriple(constants[19], constants[5], constants[60]));
        }

        if (isZero(Bank.contains(constants[17]) ? 1 : 0))
        {
            pendingRequirements.add(new IntTriple(constants[17], constants[5], constants[60]));
        }

        if (isZero(Bank.contains(constants[15]) ? 1 : 0))
        {
            pendingRequirements.add(new IntTriple(constants[15], constants[5], constants[60]));
        }

        if (isZero(Bank.contains(constants[16]) ? 1 : 0))
        {
            pendingRequirements.add(new IntTriple(constants[16], constants[5], constants[60]));
        }

        if (isZero(Bank.contains(constants[14]) ? 1 : 0) || (isNonZero(Bank.contains(constants[14]) ? 1 : 0)
                && isLess(Bank.getFirst(constants[14]).getQuantity(), constants[3])))
        {
            pendingRequirements.add(new IntTriple(constants[14], constants[4], constants[62]));
        }

        if (isZero(Bank.contains(constants[12]) ? 1 : 0) || (isNonZero(Bank.contains(constants[12]) ? 1 : 0)
                && isLess(Bank.getFirst(constants[12]).getQuantity(), constants[4])))
        {
            pendingRequirements.add(new IntTriple(constants[12], constants[4], constants[62]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[67]])) ? 1 : 0))
        {
            pendingRequirements.add(new IntTriple(constants[63], constants[3], constants[64]));
        }

        if (isZero(Bank.contains(constants[13]) ? 1 : 0))
        {
            pendingRequirements.add(new IntTriple(constants[13], constants[42], constants[62]));
        }
    }

    private static boolean isPositive(int n)
    {
        return n > 0;
    }

    private static void initConstants()
    {
        constants = new int[80];
        constants[0] = -(~0x2a85 & 0x3b87) & (~0x40 & 0x13e7);
        constants[1] = 0x3;
        constants[2] = 84 + 103 - 88 + 70 ^ 7 + 21 - -93 + 41;
        constants[3] = 0x92 ^ 0x97;
        constants[4] = 0xf ^ 0x1d ^ (0x43 ^ 0x5b);
        constants[5] = 0x1;
        constants[6] = (9 + 103 - 71 + 181 ^ 25 + 117 - -50 + 3) & (0x98 ^ 0xb1 ^ (0x7c ^ 0x48) ^ -1);
        constants[7] = -(~0x994 & 0x6d96) & (~0x852 & 0x7fdb);
        constants[8] = 0x2;
        constants[9] = 0x4b ^ 0x75 ^ (0x6b ^ 0x51);
        constants[10] = ~0x1804 & 0x1f75;
        constants[11] = -(~0x7096 & 0x74bf) & (~0x882 & 0x3dfb);
        constants[12] = -(0x3c ^ 0x1b) & (~0x90 & 0x1fff);
        constants[13] = ~0x40a8 & 0x5fef;
        constants[14] = ~0x17 & 0x1f5f;
        constants[15] = -(~0x2786 & 0x7fdf) & (~0x2000 & 0x7fdf);
        constants[16] = ~0x6830 & 0x6fbd;
        constants[17] = ~0x6065 & 0x67fd;
        constants[18] = 0x59 ^ 0x5f;
        constants[19] = -(~0x280 & 0x72fd) & (~0x800 & 0x7ffd);
        constants[20] = 0x5f ^ 0x58;
        constants[21] = 0x8;
        constants[22] = -(~0x610 & 0x4795) & (~0x40 & 0x45e7);
        constants[23] = 0x11 ^ 0x18;
        constants[24] = -(~0x2118 & 0x7f9d) & (~0x2000 & 0x7fff);
        constants[25] = ~0x1244 & 0x1777;
        constants[26] = ~0x4404 & 0x47e7;
        constants[27] = 0x68 ^ 0x8 ^ (0x7 ^ 0x55);
        constants[28] = -(~0x4544 & 0x5dd5) & (~0x4000 & 0x5ff3);
        constants[29] = 0x5e ^ 0x52;
        constants[30] = 0x3b ^ 0x36;
        constants[31] = 0xa9 ^ 0xa7;
        constants[32] = 0x98 ^ 0x97;
        constants[33] = 0x72 ^ 0x62;
        constants[34] = 120 + 61 - -1 + 9 ^ 138 + 104 - 187 + 116;
        constants[35] = ~0x4800 & 0x4fbf;
        constants[36] = 0xda ^ 0xb6 ^ (0x5b ^ 0x26);
        constants[37] = 0x73 ^ 0x15 ^ (0xd2 ^ 0xa6);
        constants[38] = 0x24 ^ 0x37;
        constants[39] = 0x12 ^ 0x7;
        constants[40] = 0x34 ^ 0x22;
        constants[41] = 0x13 ^ 0xd;
        constants[42] = 33 + 119 - 29 + 39 ^ 93 + 110 - 186 + 121;
        constants[43] = 0x43 ^ 0x55 ^ 0x1;
        constants[44] = 0x78 ^ 0x5b ^ (0x34 ^ 0xf);
        constants[45] = 0x7a ^ 0x63;
        constants[46] = ~0x2a & 0x1d7f;
        constants[47] = 0x25 ^ 0x56 ^ (0xa ^ 0x63);
        constants[48] = 0xee ^ 0x80 ^ (0xf8 ^ 0x8d);
        constants[49] = 104 + 183 - 184 + 85 ^ 24 + 159 - 77 + 54;
        constants[50] = 0x79 ^ 0x20 ^ (0xdd ^ 0x99);
        constants[51] = 0xc7 ^ 0xc1 ^ (0x89 ^ 0x90);
        constants[52] = -(~0x1c16 & 0x7c17) & (~0x29 & 0x7d7f);
        constants[53] = -(~0x148e & 0x75ef) & (~0x19 & 0x6dff);
        constants[54] = ~0x509d & 0x5dfd;
        constants[55] = 0x25 ^ 0x5;
        constants[56] = 0x6c ^ 0x4d;
        constants[57] = 0x92 ^ 0xb0;
        constants[58] = 0xa5 ^ 0x86;
        constants[59] = 0x45 ^ 0x61;
        constants[60] = -(~0xc05 & 0x5cdd) & (~0x400 & 0x77ff);
        constants[61] = ~0x3047 & 0x3fe7;
        constants[62] = -(~0x218 & 0x6a9b) & (~0 & 0x6fee);
        constants[63] = -(0x15 ^ 0x24) & (~0x5001 & 0x7efd);
        constants[64] = -(~0x35ac & 0x3ffd) & (~0x6 & 0x6bfe);
        constants[65] = 0x39 ^ 0x5d;
        constants[66] = 0x4d ^ 0x68;
        constants[67] = 0xb1 ^ 0x88 ^ (0xaf ^ 0xb0);
        constants[68] = ~0x1330 & 0x1fb7;
        constants[69] = -(~0x2041 & 0x714b) & (~0x20 & 0x5dbf);
        constants[70] = ~0x6030 & 0x6bbd;
        constants[71] = -(~0x4939 & 0x6bbd) & (~0x5040 & 0x7fef);
        constants[72] = -(~0x23a0 & 0x37e1) & (~0x608a & 0x7ffb);
        constants[73] = -(~0x2c36 & 0x7d7f) & (~0x820 & 0x7ffd);
        constants[74] = ~0x602a & 0x6beb;
        constants[75] = -(~0x4f80 & 0x6fcd) & (~0x4020 & 0x6dfd);
        constants[76] = 0x8b ^ 0xac;
        constants[77] = 0x47 ^ 0x6e;
        constants[78] = ~0x5544 & 0x57ed;
        constants[79] = 0x4d ^ 0x67;
    }

    private static boolean isSame(Object a, Object b)
    {
        return a == b;
    }

    @Override
    public String getName()
    {
        return messages[constants[66]];
    }

    private static boolean isGreater(int a, int b)
    {
        return a > b;
    }

    private static boolean isEqual(int a, int b)
    {
        return a == b;
    }

    private static boolean isZero(int n)
    {
        return n == 0;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    private static String decodeXor(String enc, String key)
    {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[6];
        char[] chars = enc.toCharArray();
        int length = chars.length;
        for (int i = constants[6]; isLess(i, length); i++)
        {
            char c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length])); // xor with the repeating key
            keyIndex++;
        }

        return String.valueOf(builder);
    }

    private static boolean isNonZero(int n)
    {
        return n != 0;
    }

    private static void initMessages()
    {
        messages = new String[constants[79]];
        messages[constants[6]] = decryptHashedKey("", "");
        messages[constants[5]] = decryptHashedKey("", "");
        messages[constants[8]] = decodeXor("", "");
        messages[constants[1]] = decodeXor("", "");
        messages[constants[9]] = decodeXor("", "");
        messages[constants[3]] = decodeXor("", "");
        messages[constants[18]] = decryptDes("", "");
        messages[constants[20]] = decodeXor("", "");
        messages[constants[21]] = decryptHashedKey("", "");
        messages[constants[23]] = decryptDes("", "");
        messages[constants[4]] = decodeXor("", "");
        messages[constants[2]] = decodeXor("", "");
        messages[constants[29]] = decryptDes("", "");
        messages[constants[30]] = decryptHashedKey("", "");
        messages[constants[31]] = decryptHashedKey("", "");
        messages[constants[32]] = decryptDes("", "");
        messages[constants[33]] = decryptHashedKey("", "");
        messages[constants[36]] = decryptHashedKey("", "");
        messages[constants[37]] = decryptHashedKey("", "");
        messages[constants[38]] = decryptDes("", "");
        messages[constants[34]] = decodeXor("", "");
        messages[constants[39]] = decodeXor("", "");
        messages[constants[40]] = decryptHashedKey("", "");
        messages[constants[43]] = decryptDes("", "");
        messages[constants[44]] = decryptDes("", "");
        messages[constants[45]] = decryptHashedKey("", "");
        messages[constants[47]] = decryptHashedKey("", "");
        messages[constants[48]] = decodeXor("", "");
        messages[constants[49]] = decryptDes("", "");
        messages[constants[50]] = decryptHashedKey("", "");
        messages[constants[41]] = decodeXor("", "");
        messages[constants[51]] = decodeXor("", "");
        messages[constants[55]] = decryptDes("", "");
        messages[constants[56]] = decryptDes("", "");
        messages[constants[57]] = decryptDes("", "");
        messages[constants[58]] = decryptDes("", "");
        messages[constants[59]] = decryptHashedKey("", "");
        messages[constants[66]] = decryptHashedKey("", "");
        messages[constants[67]] = decryptDes("", "");
        messages[constants[76]] = decryptHashedKey("", "");
        messages[constants[42]] = decryptDes("", "");
        messages[constants[77]] = decodeXor("", "");
    }

    private static boolean isNotEqual(int a, int b)
    {
        return a != b;
    }

    private static boolean isAtLeast(int a, int b)
    {
        return a >= b;
    }

    private static String decryptHashedKey(String enc, String key)
    {
        try
        {
            SecretKeySpec k = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(constants[8], k);
            return new String(c.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean isAtMost(int a, int b)
    {
        return a <= b;
    }

    public static void runCycle()
    {
        if (isLess(ScriptUtils.getVarp(constants[0]), constants[1]))
        {
            QuestHelper.runEarlyStage();
        }

        if (isAtLeast(ScriptUtils.getVarp(constants[0]), constants[1]) && isLess(ScriptUtils.getVarp(constants[2]), constants[3]))
        {
            BankFishingTask.runRoutine();
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[4]) && isAtLeast(ScriptUtils.getVarp(constants[0]), constants[1]) && isEqual(ScriptUtils.getVarp(constants[2]), constants[3]))
        {
            // Buy the queued requirements; stop restocking once the list is empty
            if (isNonZero(buying ? 1 : 0))
            {
                GeTrader.runTrades(pendingRequirements);

                if (isLess(pendingRequirements.size(), constants[5]))
                {
                    System.out.println(messages[constants[6]]);
                    buying = constants[6] != 0;
                }
            }

            if (isZero(buying ? 1 : 0))
            {
                if (isZero(hasDwarfItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId())))
                {
                    BankLocation nearbyBank = BankLocation.getNearest();
                    if (isNotNull(nearbyBank) && isZero(nearbyBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderRogues.status = messages[constants[5]];
                        BankNavigator.walkToBank(nearbyBank);
                    }

                    if (isNotNull(nearbyBank) && isNonZero(nearbyBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0))
                        {
                            AccBuilderRogues.status = messages[constants[8]];
                            if (isPositive(Inventory.getAll().size()))
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[9]);
                            }

                            if (isPositive(Equipment.getAll().size()))
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[8]);
                            }

                            if (isNonZero(Bank.contains(constants[10]) ? 1 : 0) && !isAtLeast(Bank.getFirst(constants[10]).getQuantity(), constants[9]))
                            {
                                collectMissingItems();
                                System.out.println(messages[constants[1]]);
                                buying = constants[5] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(constants[11]) ? 1 : 0) && !isAtLeast(Bank.getFirst(constants[11]).getQuantity(), constants[3]))
                            {
                                collectMissingItems();
                                System.out.println(messages[constants[1]]);
                                buying = constants[5] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(constants[12]) ? 1 : 0) && isLess(Bank.getFirst(constants[12]).getQuantity(), constants[4]))
                            {
                                collectMissingItems();
                                System.out.println(messages[constants[1]]);
                                buying = constants[5] != 0;
                                return;
                            }

                            if (isZero(ScriptUtils.bankContainsAll(new int[]{constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]}) ? 1 : 0))
                            {
                                collectMissingItems();
                                System.out.println(messages[constants[9]]);
                                buying = constants[5] != 0;
                                return;
                            }

                            if (isNonZero(ScriptUtils.bankContainsAll(new int[]{constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]}) ? 1 : 0))
                            {
                                BankNavigator.withdrawIfPresent(constants[13], constants[4]);
                                BankNavigator.withdrawIfPresent(constants[14], constants[4]);
                                BankNavigator.withdrawIfPresent(constants[12], constants[4]);
                                BankNavigator.withdrawIfPresent(constants[15], constants[5]);
                                BankNavigator.withdrawIfPresent(constants[16], constants[5]);
                                BankNavigator.withdrawIfPresent(constants[17], constants[5]);
                                BankNavigator.withdrawIfPresent(constants[19], constants[5]);
                                BankNavigator.withdrawIfPresent(constants[10], constants[9]);
                                BankNavigator.withdrawIfPresent(constants[22], constants[5]);
                                BankNavigator.withdrawIfPresent(constants[25], constants[5]);
                                BankNavigator.withdrawIfPresent(constants[24], constants[3]);
                                BankNavigator.withdrawIfPresent(constants[11], constants[8]);
                                BankNavigator.withdrawIfPresent(constants[26], constants[7]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[27]))
                {
                    Inventory.getFirst(LookupTables.runEnergyItems).interact(messages[constants[3]]);
                    Time.sleepTicks(constants[5]);
                }

                if (isNonZero(hasDwarfItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId())))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dwarfPoint), constants[9]))
                    {
                        if (isNull(NPCs.getNearest(messages[constants[18]])))
                        {
                            AccBuilderRogues.status = messages[constants[20]];
                            QuestHelper.walkToQuestArea();
                        }
                    }

                    if (isNotNull(NPCs.getNearest(messages[constants[21]])))
                    {
                        if (isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            TileObjects.getNearest(messages[constants[23]]).interact(messages[constants[4]]);
                            Time.sleepTicks(constants[5]);
                        }

                        DialogNpcHelper.handleDialog(npcNames);
                    }
                }

                if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[4]))
                {
                    if (isNotEqual(Vars.getBit(constants[28]), constants[5]))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cauldronPoint), constants[20]))
                        {
                            AccBuilderRogues.status = messages[constants[2]];
                            Movement.walkTo(cauldronPoint);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cauldronPoint), constants[20]))
                        {
                            AccBuilderRogues.status = messages[constants[29]];
                            DialogNpcHelper.talkToNpcAndChoose(messages[constants[30]], npcNames);
                        }
                    }

                    if (isEqual(Vars.getBit(constants[28]), constants[5]))
                    {
                        if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0))
                        {
                            Inventory.getFirst(constants[26]).useOn(Inventory.getFirst(constants[10]));
                            Time.sleepTicks(constants[5]);
                        }

                        if (isZero(Inventory.contains(constants[10]) ? 1 : 0))
                        {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), constants[20]))
                            {
                                AccBuilderRogues.status = messages[constants[31]];
                                Movement.walkTo(furnacePoint);
                                Time.sleepTicks(constants[5]);
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), constants[20]))
                            {
                                AccBuilderRogues.status = messages[constants[32]];
                                DialogNpcHelper.talkToNpcAndChoose(messages[constants[33]], npcNames);
                            }
                        }
                    }
                }

                if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[34]))
                {
                    if (isNotEqual(Vars.getBit(constants[35]), constants[9]))
                    {
                        stepCount = constants[6];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), constants[20]))
                        {
                            AccBuilderRogues.status = messages[constants[36]];
                            Movement.walkTo(furnacePoint);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), constants[20]))
                        {
                            AccBuilderRogues.status = messages[constants[37]];
                            DialogNpcHelper.talkToNpcAndChoose(messages[constants[38]], npcNames);
                            DialogNpcHelper.talkToNpcAndChoose(messages[constants[34]], npcNames);
                        }
                    }

                    if (isEqual(Vars.getBit(constants[35]), constants[9]))
                    {
                        AccBuilderRogues.status = messages[constants[39]];
                        DialogNpcHelper.talkToNpcAndChoose(messages[constants[40]], npcNames);
                    }
                }

                if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[41]) || isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[42]))
                {
                    AccBuilderRogues.status = messages[constants[43]];
                    DialogNpcHelper.talkToNpcAndChoose(messages[constants[44]], npcNames);
                }

                if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[27]))
                {
                    if (isZero(Equipment.contains(constants[22]) ? 1 : 0))
                    {
                        if (isNonZero(Inventory.contains(constants[22]) ? 1 : 0))
                        {
                            Inventory.getFirst(constants[22]).interact(messages[constants[45]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }

                    if (isNonZero(Equipment.contains(constants[22]) ? 1 : 0))
                    {
                        if (isNotNull(TileItems.getNearest(constants[46])))
                        {
                            TileItems.getNearest(constants[46]).interact(messages[constants[47]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }

                    if (isNonZero(Inventory.contains(constants[46]) ? 1 : 0))
                    {
                        if (isNonZero(Inventory.contains(constants[25]) ? 1 : 0))
                        {
                            if (isZero(Equipment.contains(constants[25]) ? 1 : 0))
                            {
                                Inventory.getFirst(constants[25]).interact(messages[constants[48]]);
                                Time.sleepTicks(constants[5]);
                            }
                        }

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), constants[18]))
                        {
                            AccBuilderRogues.status = messages[constants[49]];
                            Movement.walkTo(anvilPoint);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), constants[18]))
                        {
                            AccBuilderRogues.status = messages[constants[50]];
                            if (isNull(Players.getLocal().getInteracting()))
                            {
                                NPCs.getNearest(messages[constants[41]]).interact(messages[constants[51]]);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }

                    if (isNonZero(Inventory.contains(constants[52]) ? 1 : 0))
                    {
                        WorldPoint pike = new WorldPoint(constants[53], constants[54], constants[6]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dwarfPoint), constants[9])
                                && isNull(NPCs.getNearest(messages[constants[55]])))
                        {
                            AccBuilderRogues.status = messages[constants[56]];
                            QuestHelper.walkToQuestArea();
                        }
                        else if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pike), constants[41]))
                        {
                            AccBuilderRogues.status = messages[constants[56]];
                            QuestHelper.walkToQuestArea();
                        }

                        if (isNotNull(NPCs.getNearest(messages[constants[57]])))
                        {
                            if (isZero(Dialog.isOpen() ? 1 : 0))
                            {
                                AccBuilderRogues.status = messages[constants[58]];
                                if (isLess(stepCount, constants[5]))
                                {
                                    ProgressReporter.count += constants[5];
                                    ProgressReporter.report(AccBuilderRogues.instance);
                                    stepCount += constants[5];
                                    ProgressReporter.count = constants[6];
                                    stepDone = constants[6] != 0;
                                }

                                Inventory.getFirst(constants[52]).useOn(TileObjects.getNearest(messages[constants[59]]));
                                Time.sleepTicks(constants[5]);
                            }

                            DialogNpcHelper.handleDialog(npcNames);
                        }
                    }
                }
            }
        }
    }
}
