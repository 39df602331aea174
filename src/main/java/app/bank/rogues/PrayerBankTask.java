package app.bank.rogues;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankTask implements Task {
    public static List<IntTriple> requirements = new ArrayList<>();

    public static boolean buying = false;

    static final WorldPoint nullPoint;
    static final WorldPoint unsetPoint;

    public static final WorldPoint spawnPoint;
    static final WorldPoint lumbridgePoint;

    public static final WorldPoint wildyBankPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint ferryPoint;


    private static int[] intTable;
    private static String[] stringTable;

    private static void initIntTable() {
        intTable = new int[88];
        intTable[0] = -(~0x231 & 0x6ff9) & (~0x1020 & 0x7fff);
        intTable[1] = (0xaf ^ 0xa7) & ~(0x95 ^ 0x9d);
        intTable[2] = " ".length();
        intTable[3] = "  ".length();
        intTable[4] = "   ".length();
        intTable[5] = -(~0x4290 & 0x4ef6) & (~0 & 0x1fed);
        intTable[6] = 0x84 ^ 0xa5 ^ (0xb8 ^ 0x9d);
        intTable[7] = ~0x2050 & 0x72fe;
        intTable[8] = -(~0x2324 & 0x6b2f) & (~0x400 & 0x7d5b);
        intTable[9] = ~0x700c & 0x73ef;
        intTable[10] = ~0x5008 & 0x790c;
        intTable[11] = (0xed ^ 0xb3) + (0xf ^ 4) - -(0x4f ^ 0x7b) + (0x3e ^ 0x15);
        intTable[12] = 0x5d ^ 0x6f;
        intTable[13] = 0xdf ^ 0x98 ^ (0x54 ^ 0x16);
        intTable[14] = 0x6d ^ 0x79;
        intTable[15] = 0x6d ^ 0x6b;
        intTable[16] = -" ".length();
        intTable[17] = 62 + 92 - 66 + 42 ^ 128 + 105 - 103 + 3;
        intTable[18] = 0xa8 ^ 0xa0;
        intTable[19] = 42 + 81 - -49 + 13 ^ 168 + 12 - 47 + 43;
        intTable[20] = 0x30 ^ 0x3d;
        intTable[21] = 23 + 137 - 100 + 105 ^ 39 + 81 - 93 + 148;
        intTable[22] = -(~0x2adc & 0x7afe) & (~0x408 & 0x5ffd);
        intTable[23] = -(~0xd90 & 0x1db5) & (~0x50 & 0x1f76);
        intTable[24] = ~0x302c & 0x3bfe;
        intTable[25] = ~0x4000 & 0x4efb;
        intTable[26] = ~0x7404 & 0x7fcf;
        intTable[27] = -(~0x25ac & 0x75af) & (~0x2104 & 0x7ffe);
        intTable[28] = -(~0x3d0 & 0x73f1) & (~0x410 & 0x7ff7);
        intTable[29] = -(~0x4904 & 0x6907) & (~0x5008 & 0x7eff);
        intTable[30] = ~0x7424 & 0x7fe6;
        intTable[31] = -(~0x2764 & 0x3765) & (~4 & 0x1ef5);
        intTable[32] = ~0x5042 & 0x5bff;
        intTable[33] = ~0x6100 & 0x6fee;
        intTable[34] = ~0x6408 & 0x6fbf;
        intTable[35] = ~0x2004 & 0x2eee;
        intTable[36] = ~0x1410 & 0x1fbf;
        intTable[37] = ~0x1100 & 0x1feb;
        intTable[38] = -(~0x6246 & 0x665f) & (~0x5000 & 0x5fbf);
        intTable[39] = ~0x505f & 0x5bff;
        intTable[40] = -(~0xad4 & 0x7af5) & (~0x404 & 0x7fbe);
        intTable[41] = 0xad ^ 0x81 ^ (0x2c ^ 0xb);
        intTable[42] = -(~0xe40 & 0x2e6d) & (~0x5400 & 0x7fbf);
        intTable[43] = ~0x2011 & 0x2efd;
        intTable[44] = 128 + 44 - 97 + 113 ^ 35 + 21 - -87 + 33;
        intTable[45] = ~0x7430 & 0x7fbf;
        intTable[46] = 0x2f ^ 0x33 ^ (0x54 ^ 0x46);
        intTable[47] = 0xc0 ^ 0xab ^ (0x44 ^ 0x20);
        intTable[48] = 72 + 130 - 155 + 138 ^ 17 + 117 - 92 + 127;
        intTable[49] = 0xb9 ^ 0xa8;
        intTable[50] = ~0x5d82 & 0x5f9b;
        intTable[51] = 0x76 ^ 0x64;
        intTable[52] = 0x3e ^ 0x74 ^ (0x23 ^ 0x7a);
        intTable[53] = 0x6b ^ 0x7e;
        intTable[54] = 0x44 ^ 0x74 ^ (0xe5 ^ 0xc3);
        intTable[55] = 108 + 158 - 112 + 17 ^ 39 + 143 - 149 + 155;
        intTable[56] = 80 + 136 - 174 + 130 ^ 177 + 38 - 211 + 176;
        intTable[57] = 0xa2 ^ 0xbb;
        intTable[58] = 0x25 ^ 0x3f;
        intTable[59] = 128 + 49 - 101 + 91 ^ 100 + 55 - 138 + 171;
        intTable[60] = 0x72 ^ 0x6e;
        intTable[61] = 0xa ^ 0x17;
        intTable[62] = 0x27 ^ 0x2b ^ (0x65 ^ 0x77);
        intTable[63] = ~0x2502 & 0x2ff2;
        intTable[64] = -(~0x80d & 0x583f) & (~0 & 0x7efd);
        intTable[65] = -(~0x732a & 0x7f7f) & (~0x1000 & 0x7dfc);
        intTable[66] = -(~0x184 & 0x419d) & (~0x2000 & 0x7f5f);
        intTable[67] = 0x50 ^ 0x7d ^ (0x36 ^ 0x33);
        intTable[68] = ~0xc2a & 0xfae;
        intTable[69] = -(~0x4548 & 0x5759) & (~0x20 & 0x43f7e);
        intTable[70] = 0x1b ^ 0x27;
        intTable[71] = 0x93 ^ 0x9b ^ (0x34 ^ 0x11);
        intTable[72] = ~0x1e01 & 0x1fc3;
        intTable[73] = ~0x716 & 0xf75e;
        intTable[74] = 0x56 ^ 0x7d ^ (0x58 ^ 0x17);
        intTable[75] = 0xaa ^ 0xb5;
        intTable[76] = 0x47 ^ 0x24;
        intTable[77] = 0xa2 ^ 0x82;
        intTable[78] = ~0x240a & 0x2fdf;
        intTable[79] = -(~0x2676 & 0x36ff) & (~0x4072 & 0x5ffe);
        intTable[80] = -(~0x2632 & 0x6677) & (~0x2008 & 0x6bfe);
        intTable[81] = -(~0x95a & 0x395f) & (~0x110 & 0x3ffd);
        intTable[82] = ~0x7010 & 0x7b96;
        intTable[83] = -(~0xce4 & 0x1de5) & (~0x2000 & 0x3fed);
        intTable[84] = ~0x401 & 0xf85;
        intTable[85] = -(~0x186 & 0x63c7) & (~0x10a1 & 0x7ef7);
        intTable[86] = -(~0x1522 & 0x7567) & (~0x18 & 0x6dff);
        intTable[87] = 0x70 ^ 0x51;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[87]];
        stringTable[intTable[1]] = decryptHashedKey("", "");
        stringTable[intTable[2]] = xorDecode("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[4]] = decryptHashedKey("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[13]] = decryptHashedKey("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[18]] = xorDecode("", "");
        stringTable[intTable[19]] = xorDecode("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[41]] = xorDecode("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptHashedKey("", "");
        stringTable[intTable[46]] = decryptDes("", "");
        stringTable[intTable[47]] = xorDecode("", "");
        stringTable[intTable[48]] = decryptHashedKey("", "");
        stringTable[intTable[49]] = decryptHashedKey("", "");
        stringTable[intTable[51]] = decryptHashedKey("", "");
        stringTable[intTable[52]] = xorDecode("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptHashedKey("", "");
        stringTable[intTable[56]] = xorDecode("", "");
        stringTable[intTable[57]] = xorDecode("", "");
        stringTable[intTable[58]] = decryptDes("", "");
        stringTable[intTable[59]] = xorDecode("", "");
        stringTable[intTable[60]] = decryptHashedKey("", "");
        stringTable[intTable[61]] = xorDecode("", "");
        stringTable[intTable[62]] = xorDecode("", "");
        stringTable[intTable[75]] = decryptHashedKey("", "");
        stringTable[intTable[77]] = xorDecode("", "");
    }

    static {
        initIntTable();
        initStringTable();
        spawnPoint = new WorldPoint(intTable[78], intTable[79], intTable[1]);
        wildyBankPoint = new WorldPoint(intTable[80], intTable[81], intTable[1]);
        altarPoint = new WorldPoint(intTable[82], intTable[83], intTable[1]);
        ferryPoint = new WorldPoint(intTable[84], intTable[43], intTable[1]);
        nullPoint = new WorldPoint(intTable[1], intTable[1], intTable[1]);
        unsetPoint = new WorldPoint(intTable[1], intTable[1], intTable[1]);
        lumbridgePoint = new WorldPoint(intTable[85], intTable[86], intTable[1]);
    }

    private static void collectBankItems() {
        if (!Bank.contains(intTable[8])) {
            requirements.add(new IntTriple(intTable[8],
                    intTable[13], NpcDialogConstants.buyPrice));
        }
        if (!Bank.contains(intTable[0])) {
            requirements.add(new IntTriple(intTable[0],
                    getPrayerRestoreCount(), intTable[63]));
        }
        if (!Bank.contains(intTable[7])) {
            requirements.add(new IntTriple(intTable[7],
                    intTable[3], intTable[5]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains
                (stringTable[intTable[77]]))) {
            requirements.add(new IntTriple(intTable[64],
                    intTable[13], intTable[65]));
        }
        if (!Bank.contains(intTable[66])) {
            requirements.add(new IntTriple(intTable[66],
                    intTable[67], intTable[68]));
        }
    }

    private static int getPrayerRestoreCount() {
        int targetExperience = intTable[69];
        return Skills.getLevel(Skill.PRAYER) < intTable[70] &&
                Skills.getLevel(Skill.PRAYER) >= intTable[71] ?
                intTable[21] +
                        (targetExperience -
                                Skills.getExperience(Skill.PRAYER)) / intTable[72] :
                intTable[62] +
                        Math.max(intTable[1], intTable[73] -
                                Skills.getExperience(Skill.PRAYER)) / intTable[72];
    }

    @Override
    public boolean hasAllMarks() {
        return Skills.getLevel(Skill.PRAYER) >= intTable[76];
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[74];
        }
        return intTable[74];
    }

    @Override
    public boolean isActive() {
        return intTable[1] != 0;
    }

    @Override
    public String getName() {
        return stringTable[intTable[75]];
    }

    public static void runTask() {
        if (buying) {
            AccBuilderRogues.status = stringTable[intTable[1]];
            GeTrader.runTrades(requirements);
            if (requirements.size() < intTable[2]) {
                System.out.println(stringTable[intTable[2]]);
                buying = intTable[1] != 0;
            }
        }
        if (!buying) {
            if (!hasRequiredItems() && Game.getWildyLevel() < intTable[2]) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = stringTable[intTable[3]];
                    BankNavigator.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = stringTable[intTable[4]];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > intTable[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (Equipment.getAll().size() > intTable[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        if (!ScriptUtils.bankContainsAll(new int[]{intTable[7], intTable[0],
                                intTable[8]})) {
                            collectBankItems();
                            System.out.println(stringTable[intTable[6]]);
                            buying = intTable[2] != 0;
                            return;
                        } else if (ScriptUtils.bankContainsAll(new int[]{intTable[7],
                                intTable[0], intTable[8]})) {
                            if (!Equipment.contains(LookupTables.teleportItem)) {
                                BankNavigator.withdrawUntilInInventory(LookupTables.teleportItem,
                                        intTable[2]);
                            }
                            BankNavigator.withdrawUntilInInventory(LookupTables.runEnergyItems,
                                    intTable[2]);
                            BankNavigator.withdrawIfPresent(intTable[9],
                                    intTable[10]);
                            BankNavigator.withdrawNoted(intTable[0],
                                    intTable[11]);
                        }
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Inventory.contains(LookupTables.runEnergyItems) &&
                        Movement.getRunEnergy() < intTable[12]) {
                    Inventory.getFirst(LookupTables.runEnergyItems)
                            .interact(stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[2]);
                }
                if (!Movement.isRunEnabled() &&
                        Movement.getRunEnergy() > intTable[14]) {
                    Movement.toggleRun();
                    Time.sleepTicks(intTable[13]);
                }
                if (Game.getWildyLevel() < intTable[2]) {
                    AccBuilderRogues.status = stringTable[intTable[15]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Dialog.isOpen() &&
                            Inventory.contains(LookupTables.teleportItem) &&
                            Players.getLocal().getAnimation() == intTable[16]) {
                        Inventory.getFirst(LookupTables.teleportItem)
                                .interact(stringTable[intTable[17]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    DialogNpcHelper.handleDialog(new String[]{
                            stringTable[intTable[18]], stringTable[intTable[19]]});
                }
                if (Game.getWildyLevel() > 0) {
                    if (Inventory.contains(intTable[0])) {
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(altarPoint) >
                                intTable[20]) {
                            AccBuilderRogues.status = stringTable[intTable[21]];
                            List<WorldPoint> pointList = Arrays.asList(
                                    new WorldPoint(intTable[22], intTable[23],
                                            intTable[1]),
                                    new WorldPoint(intTable[24], intTable[25],
                                            intTable[1]),
                                    new WorldPoint(intTable[26], intTable[27],
                                            intTable[1]),
                                    new WorldPoint(intTable[28], intTable[29],
                                            intTable[1]),
                                    new WorldPoint(intTable[30], intTable[31],
                                            intTable[1]),
                                    new WorldPoint(intTable[32], intTable[33],
                                            intTable[1]),
                                    new WorldPoint(intTable[34], intTable[35],
                                            intTable[1]),
                                    new WorldPoint(intTable[36], intTable[37],
                                            intTable[1]),
                                    new WorldPoint(intTable[38], intTable[37],
                                            intTable[1]),
                                    new WorldPoint(intTable[39], intTable[37],
                                            intTable[1]),
                                    new WorldPoint(intTable[40], intTable[37],
                                            intTable[1]),
                                    new WorldPoint(intTable[42], intTable[43],
                                            intTable[1]),
                                    new WorldPoint(intTable[45], intTable[43],
                                            intTable[1]));
                            Walker.walkAlong(pointList, new HashMap<>());
                            Time.sleepTicks(intTable[2]);
                        }
                        if (Players.getLocal().getWorldLocation()
                                .distanceTo(altarPoint) <= intTable[20]) {
                            AccBuilderRogues.status = stringTable[intTable[41]];
                            TileObject chaosAltar = TileObjects.getNearest(
                                    stringTable[intTable[44]]);
                            TileObject altar = TileObjects.getNearest(
                                    stringTable[intTable[20]]);
                            if (altar.hasAction(stringTable[intTable[46]])) {
                                altar.interact(stringTable[intTable[47]]);
                            }
                            if (chaosAltar != null) {
                                if (!altar.hasAction(stringTable[intTable[48]])) {
                                    Item item = Inventory.getFirst(intTable[0]);
                                    item.useOn(TileObjects.getNearest(stringTable[intTable[49]]));
                                    Time.sleepTicks(intTable[2]);
                                }
                            }
                        }
                    }
                    if (!Inventory.contains(intTable[0])) {
                        if (Inventory.contains(intTable[50])) {
                            if (Players.getLocal().getWorldLocation()
                                    .distanceTo(altarPoint) >
                                    intTable[20]) {
                                AccBuilderRogues.status = stringTable[intTable[51]];
                                List<WorldPoint> pointList =
                                        Arrays.asList(new WorldPoint(intTable[22],
                                                        intTable[23], intTable[1]),
                                                new WorldPoint(intTable[24],
                                                        intTable[25],
                                                        intTable[1]),
                                                new WorldPoint(intTable[26],
                                                        intTable[27],
                                                        intTable[1]),
                                                new WorldPoint(intTable[28],
                                                        intTable[29],
                                                        intTable[1]),
                                                new WorldPoint(intTable[30],
                                                        intTable[31],
                                                        intTable[1]),
                                                new WorldPoint(intTable[32],
                                                        intTable[33],
                                                        intTable[1]),
                                                new WorldPoint(intTable[34],
                                                        intTable[35],
                                                        intTable[1]),
                                                new WorldPoint(intTable[36],
                                                        intTable[37],
                                                        intTable[1]),
                                                new WorldPoint(intTable[38],
                                                        intTable[37],
                                                        intTable[1]),
                                                new WorldPoint(intTable[39],
                                                        intTable[37],
                                                        intTable[1]),
                                                new WorldPoint(intTable[40],
                                                        intTable[37],
                                                        intTable[1]),
                                                new WorldPoint(intTable[42],
                                                        intTable[43],
                                                        intTable[1]),
                                                new WorldPoint(intTable[45],
                                                        intTable[43],
                                                        intTable[1]));
                                Walker.walkAlong(pointList , new HashMap<>());
                                Time.sleepTicks(intTable[2]);
                            }
                            if (Players.getLocal().getWorldLocation()
                                    .distanceTo(altarPoint) <=
                                    intTable[20]) {
                                AccBuilderRogues.status = stringTable[intTable[52]];
                                if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                    Dialog.close();
                                }
                                NPC npc = NPCs.getNearest(stringTable[intTable[14]]);
                                TileObject altar = TileObjects.getNearest(stringTable[intTable[53]]);
                                if (altar.hasAction(stringTable[intTable[54]])) {
                                    altar.interact(stringTable[intTable[55]]);
                                }
                                if (npc != null) {
                                    if (!altar.hasAction(stringTable[intTable[56]])) {
                                        if (!Dialog.isOpen()) {
                                            Inventory.getFirst(intTable[50])
                                                    .useOn(npc);
                                            Time.sleepTicks(intTable[3]);
                                        }
                                        if (Dialog.isOpen()) {
                                            List<Widget> opts =
                                                    Dialog.getOptions();
                                            if (!opts.isEmpty()) {
                                                for (int j = 0;
                                                     j < opts.size(); j++) {
                                                    if (Inventory.contains(intTable[50]) &&
                                                            Inventory.getAll(intTable[50])
                                                            .get(intTable[1])
                                                            .getQuantity() ==
                                                            intTable[2] &&
                                                            opts.get(j)
                                                                    .getText()
                                                                    .contains(stringTable[intTable[57]])) {
                                                        Mouse.click(
                                                                opts.get(j)
                                                                        .getClickPoint().getX(),
                                                                opts.get(j)
                                                                        .getClickPoint().getY(),
                                                                intTable[2] !=
                                                                        0);
                                                        Time.sleepTicks(intTable[3]);
                                                    }
                                                    if (Inventory.contains(intTable[50]) &&
                                                            Inventory.getAll(intTable[50])
                                                            .get(intTable[1])
                                                            .getQuantity() ==
                                                            intTable[13] &&
                                                            opts.get(j)
                                                                    .getText()
                                                                    .contains(stringTable[intTable[58]])) {
                                                        Mouse.click(
                                                                opts.get(j)
                                                                        .getClickPoint().getX(),
                                                                opts.get(j)
                                                                        .getClickPoint().getY(),
                                                                intTable[2] !=
                                                                        0);
                                                        Time.sleepTicks(intTable[3]);
                                                    }
                                                    if (opts.get(j)
                                                            .getText()
                                                            .contains(stringTable[intTable[59]])) {
                                                        Mouse.click(
                                                                opts.get(j)
                                                                        .getClickPoint().getX(),
                                                                opts.get(j)
                                                                        .getClickPoint().getY(),
                                                                intTable[2] !=
                                                                        0);
                                                        Time.sleepTicks(intTable[3]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Still carrying coins and either item: nothing to pick up yet
            if (Inventory.contains(intTable[9]) &&
                    (Inventory.contains(intTable[0]) ||
                            Inventory.contains(intTable[50]))) {
                return;
            }
            if (Players.getLocal().getWorldLocation()
                    .distanceTo(altarPoint) <=
                    intTable[20]) {
                AccBuilderRogues.status = stringTable[intTable[60]];
                TileItem groundItem = TileItems.getNearest
                        (stringTable[intTable[61]]);
                if (groundItem != null) {
                    groundItem.interact(stringTable[intTable[62]]);
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(intTable[9]) &&
                Inventory.getFirst(intTable[9]).getQuantity() >=
                        intTable[12] &&
                (Inventory.contains(LookupTables.teleportItem) ||
                        Equipment.contains(LookupTables.teleportItem)) &&
                                (Inventory.contains(intTable[0]) ||
                                        Inventory.contains(intTable[50]));
    }

    private static String decryptHashedKey(String data, String keyStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("").
                            digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().
                            decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String keyStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").
                            digest(keyStr.getBytes(StandardCharsets.UTF_8)),
                    intTable[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().
                            decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().
                decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        int counter = intTable[1];
        char[] keysAsChars = key.toCharArray();
        for (char c : encoded.toCharArray())
            sb.append((char) (c ^ keysAsChars[counter++ % keysAsChars.length]));
        return String.valueOf(sb);
    }
}
