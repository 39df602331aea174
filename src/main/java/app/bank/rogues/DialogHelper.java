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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class DialogHelper implements Task {

    private static final int fireRuneId = 554;
    // varp that tracks the progress of this task
    private static final int stageVarp = 160;
    public static boolean buying;
    public static List<IntTriple> missingItems = new ArrayList<>();
    private static final int lobsterId = 379;
    private static final int earthRuneId = 557;
    private static final int waterRuneId = 555;
    private static final int mindRuneId = 558;
    static boolean hasWalked;
    static String targetName;
    private static final int whiteBeadId = 1476;
    static int stepIndex;
    private static final int yellowBeadId = 1472;
    private static final int blackBeadId = 1474;
    private static final int redBeadId = 1470;
    private static final int cheeseId = 1985;

    static String[] dialogOptions;
    private static int retryCount;

    private static boolean isAtLeast(int val, int min) {
        return val >= min;
    }

    private static void handleBanking() {
        BankLocation bank = BankLocation.getNearest();

        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[43];
            BankNavigator.walkToBank(bank);
        }

        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderRogues.status = strings[44];
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen()) {
                AccBuilderRogues.status = strings[45];

                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }

                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (Bank.contains(strings[46]) &&
                    Bank.getFirst(strings[47]).getQuantity() < 1000) {
                    collectMissingItems();
                    System.out.println(strings[48]);
                    buying = true;
                    return;
                }

                if (Bank.contains(strings[49]) &&
                    Bank.getFirst(strings[50]).getQuantity() < 1000) {
                    collectMissingItems();
                    System.out.println(strings[51]);
                    buying = true;
                    return;
                }

                if (Bank.contains(strings[52]) &&
                    Bank.getFirst(strings[53]).getQuantity() < 1000) {
                    collectMissingItems();
                    System.out.println(strings[54]);
                    buying = true;
                    return;
                }

                int[] kitItemIds = new int[] {
                    8007, redBeadId, yellowBeadId, blackBeadId, whiteBeadId,
                    8009, cheeseId, lobsterId, mindRuneId, waterRuneId, earthRuneId
                };

                if (!ScriptUtils.bankContainsAll(kitItemIds)) {
                    collectMissingItems();
                    System.out.println(strings[55]);
                    buying = true;
                    return;
                }

                while (!Alchemist.hasEquipmentKit()) {
                    Alchemist.runTask();
                    Time.sleepTicks(1);
                }

                if (!Bank.isOpen()) {
                    BankNavigator.openNearestBank();
                    Time.sleepTicks(4);
                }

                if (Bank.contains(yellowBeadId)
                    && Inventory.getCount(yellowBeadId) < 1) {
                    Bank.withdraw(yellowBeadId, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(yellowBeadId) > 0, 5000);
                }

                if (Bank.contains(blackBeadId)
                    && Inventory.getCount(blackBeadId) < 1) {
                    Bank.withdraw(blackBeadId, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(blackBeadId) > 0, 5000);
                }

                if (Bank.contains(redBeadId)
                    && Inventory.getCount(redBeadId) < 1) {
                    Bank.withdraw(redBeadId, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(redBeadId) > 0, 5000);
                }

                if (Bank.contains(whiteBeadId)
                    && Inventory.getCount(whiteBeadId) < 1) {
                    Bank.withdraw(whiteBeadId, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(whiteBeadId) > 0, 5000);
                }

                if (Bank.contains(8009)
                    && Inventory.getCount(8009) < 1) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                }

                if (Bank.contains(cheeseId)
                    && Inventory.getCount(cheeseId) < 1) {
                    Bank.withdraw(cheeseId, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(cheeseId) > 0, 5000);
                }

                if (Bank.contains(mindRuneId)
                    && Inventory.getCount(mindRuneId) < 1) {
                    Bank.withdraw(mindRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(mindRuneId) > 0, 5000);
                }

                if (Bank.contains(waterRuneId)
                        && Inventory.getCount(waterRuneId) < 1) {
                    Bank.withdraw(waterRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(waterRuneId) > 0, 5000);
                }

                if (Bank.contains(earthRuneId)
                    && Inventory.getCount(earthRuneId) < 1) {
                    Bank.withdraw(earthRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(earthRuneId) > 0, 5000);
                }

                if (Bank.contains(12625)
                    && !Inventory.contains(12625)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }

                if (Bank.contains(lobsterId)
                    && Inventory.getCount(lobsterId) < 1) {
                    Bank.withdrawAll(lobsterId, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(lobsterId) > 0, 5000);
                }
            }
        }
    }

    private static boolean isGreaterThan(int val, int min) {
        return val > min;
    }    

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray())
            builder.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        return String.valueOf(builder);
    }
    
    private static String decryptCipher(String inputB64, String rawKey) {
        try {
            byte[] hash = MessageDigest.getInstance("").digest(rawKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(hash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decoded = Base64.getDecoder().decode(inputB64.getBytes(StandardCharsets.UTF_8));
            byte[] result = cipher.doFinal(decoded);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    

    private static boolean hasRequiredItems() {
        return Inventory.contains(strings[38])
                && Inventory.contains(strings[39])
                && Inventory.contains(strings[40])
                && Inventory.contains(strings[41])
                && Inventory.contains(mindRuneId)
                && Inventory.contains(waterRuneId)
                && Inventory.contains(earthRuneId)
                && Inventory.contains(8009)
                && Inventory.contains(lobsterId)
                && Inventory.contains(strings[42]);
    }

    private static boolean isAtMost(int val, int max) {
        return val <= max;
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    // queues a purchase (item id, amount, price) for everything that is missing or low in the bank
    private static void collectMissingItems() {
        if (!Bank.contains(redBeadId)) {
            System.out.println(strings[17]);
            missingItems.add(new IntTriple(redBeadId, 1, 9510));
        }

        if (!Bank.contains(yellowBeadId)) {
            System.out.println(strings[18]);
            missingItems.add(new IntTriple(yellowBeadId, 1, 9110));
        }

        if (!Bank.contains(blackBeadId)) {
            System.out.println(strings[19]);
            missingItems.add(new IntTriple(blackBeadId, 1, 9110));
        }

        if (!Bank.contains(whiteBeadId)) {
            System.out.println(strings[20]);
            missingItems.add(new IntTriple(whiteBeadId, 1, 9110));
        }

        if (!Bank.contains(lobsterId)) {
            System.out.println(strings[21]);
            missingItems.add(new IntTriple(lobsterId, 100, 400));
        }

        if (Bank.contains(lobsterId)
                && Bank.getFirst(lobsterId).getQuantity() < 20) {
            System.out.println(strings[22]);
            missingItems.add(new IntTriple(lobsterId, 40, 400));
        }

        if (!Bank.contains(cheeseId)) {
            System.out.println(strings[23]);
            missingItems.add(new IntTriple(cheeseId, 5, 5110));
        }

        if (Bank.contains(cheeseId) && Bank.getFirst(cheeseId).getQuantity() < 5) {
            System.out.println(strings[24]);
            missingItems.add(new IntTriple(cheeseId, 5, 5110));
        }

        if (!Bank.contains((i) -> i.getName().toLowerCase().contains(strings[57])))  {
            System.out.println(strings[25]);
            missingItems.add(new IntTriple(11980, 18, 17000));
        }

        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 20) {
            System.out.println(strings[26]);
            missingItems.add(new IntTriple(8007, 40, 1900));
        }

        if (!Bank.contains(8009)) {
            System.out.println(strings[27]);
            missingItems.add(new IntTriple(8009, 20, 1900));
        }

        if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 20) {
            System.out.println(strings[28]);
            missingItems.add(new IntTriple(8009, 20, 1900));
        }

        if (!Bank.contains(12625)) {
            System.out.println(strings[29]);
            missingItems.add(new IntTriple(12625, 5, NpcDialogConstants.buyPrice));
        }

        if (Bank.contains(mindRuneId) && Bank.getFirst(mindRuneId).getQuantity() < 1000) {
            System.out.println(strings[30]);
            missingItems.add(new IntTriple(mindRuneId, 2000, 7));
        }

        if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000) {
            System.out.println(strings[31]);
            missingItems.add(new IntTriple(556, 2000, 7));
        }

        if (Bank.contains(waterRuneId) && Bank.getFirst(waterRuneId).getQuantity() < 1000) {
            System.out.println(strings[32]);
            missingItems.add(new IntTriple(waterRuneId, 2000, 7));
        }

        if (Bank.contains(earthRuneId) && Bank.getFirst(earthRuneId).getQuantity() < 1000) {
            System.out.println(strings[33]);
            missingItems.add(new IntTriple(earthRuneId, 2000, 7));
        }

        if (!Bank.contains(556)) {
            System.out.println(strings[34]);
            missingItems.add(new IntTriple(556, 2000, 7));
        }

        if (!Bank.contains(waterRuneId)) {
            System.out.println(strings[35]);
            missingItems.add(new IntTriple(waterRuneId, 2000, 7));
        }

        if (!Bank.contains(earthRuneId)) {
            System.out.println(strings[36]);
            missingItems.add(new IntTriple(earthRuneId, 2000, 7));
        }

        if (!Bank.contains(mindRuneId)) {
            System.out.println(strings[37]);
            missingItems.add(new IntTriple(mindRuneId, 2000, 7));
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public static void runTask() {
        if (buying) {
            AccBuilderRogues.status = strings[0];
            GeTrader.runTrades(missingItems);

            if (missingItems.size() < 1) {
                System.out.println(strings[1]);
                buying = false;
            }
        }

        if (!buying) {
            if (ScriptUtils.getVarp(stageVarp) == 0) {
                if (!hasRequiredItems()) {
                    BankLocation nearestBank = BankLocation.getNearest();

                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRogues.status = strings[2];
                        BankNavigator.walkToBank(nearestBank);
                    }

                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderRogues.status = strings[3];
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderRogues.status = strings[4];

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (Bank.contains(8009) &&
                                Bank.getFirst(8009).getQuantity() < 10) {
                                collectMissingItems();
                                System.out.println(strings[5]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(mindRuneId) &&
                                Bank.getFirst(mindRuneId).getQuantity() < 1000) {
                                collectMissingItems();
                                System.out.println(strings[6]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(earthRuneId) &&
                                Bank.getFirst(earthRuneId).getQuantity() < 1000) {
                                collectMissingItems();
                                System.out.println(strings[7]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(waterRuneId) &&
                                Bank.getFirst(waterRuneId).getQuantity() < 1000) {
                                collectMissingItems();
                                System.out.println(strings[8]);
                                buying = true;
                                return;
                            }

                            if (Bank.contains(cheeseId) &&
                                Bank.getFirst(cheeseId).getQuantity() < 5) {
                                collectMissingItems();
                                System.out.println(strings[9]);
                                buying = true;
                                return;
                            }

                            int[] ids = new int[] {
                                8007, redBeadId, yellowBeadId, blackBeadId, whiteBeadId,
                                8009, cheeseId, lobsterId, mindRuneId, waterRuneId, earthRuneId
                            };

                            if (!ScriptUtils.bankContainsAll(ids)) {
                                collectMissingItems();
                                System.out.println(strings[10]);
                                buying = true;
                                return;
                            }

                            while (!Alchemist.hasEquipmentKit()) {
                                Alchemist.runTask();
                                Time.sleepTicks(1);
                            }

                            if (!Bank.isOpen()) {
                                BankNavigator.openNearestBank();
                                Time.sleepTicks(4);
                            }

                            if (Bank.contains(yellowBeadId)
                                    && Inventory.getCount(yellowBeadId) < 1) {
                                Bank.withdraw(yellowBeadId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(yellowBeadId) > 0, 5000);
                            }

                            if (Bank.contains(blackBeadId)
                                    && Inventory.getCount(blackBeadId) < 1) {
                                Bank.withdraw(blackBeadId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(blackBeadId) > 0, 5000);
                            }

                            if (Bank.contains(redBeadId)
                                    && Inventory.getCount(redBeadId) < 1) {
                                Bank.withdraw(redBeadId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(redBeadId) > 0, 5000);
                            }

                            if (Bank.contains(whiteBeadId)
                                    && Inventory.getCount(whiteBeadId) < 1) {
                                Bank.withdraw(whiteBeadId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(whiteBeadId) > 0, 5000);
                            }

                            if (Bank.contains(8009)
                                    && Inventory.getCount(8009) < 1) {
                                Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                            }

                            if (Bank.contains(cheeseId)
                                    && Inventory.getCount(cheeseId) < 1) {
                                Bank.withdraw(cheeseId, 4, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(cheeseId) > 0, 5000);
                            }

                            if (Bank.contains(mindRuneId)
                                    && Inventory.getCount(mindRuneId) < 1) {
                                Bank.withdraw(mindRuneId, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(mindRuneId) > 0, 5000);
                            }

                            if (Bank.contains(waterRuneId)
                                    && Inventory.getCount(waterRuneId) < 1) {
                                Bank.withdraw(waterRuneId, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(waterRuneId) > 0, 5000);
                            }

                            if (Bank.contains(earthRuneId)
                                    && Inventory.getCount(earthRuneId) < 1) {
                                Bank.withdraw(earthRuneId, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(earthRuneId) > 0, 5000);
                            }

                            if (Bank.contains(12625)
                                    && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }

                            if (Bank.contains(lobsterId)
                                    && Inventory.getCount(lobsterId) < 1) {
                                Bank.withdrawAll(lobsterId, Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(lobsterId) > 0, 5000);
                            }
                        }
                    }
                }

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(DialogHelper.targetSpot), 4)
                    && hasRequiredItems()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(4);
                    }

                    AccBuilderRogues.status = strings[11];

                    if (!Bank.isOpen()) {
                        if (stepIndex < 1) {
                            ScriptUtils.closeOverlays();
                            stepIndex += 1;
                        }

                        WorldArea startArea = new WorldArea(2580, 3080, 20, 15, 2);

                        if (startArea.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(strings[12]).interact(strings[13]);
                            Time.sleepTicks(ScriptUtils.randomBetween(6, 8));
                        }

                        Movement.walkTo(targetSpot);
                        Time.sleepTicks(2);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(DialogHelper.targetSpot), 6)) {
                    AccBuilderRogues.status = strings[14];

                    retryCount = 0;
                    DialogNpcHelper.talkToNpcAndChoose(targetName, dialogOptions);
                    if (DialogNpcHelper.isTrackedWidgetVisible()) {
                        DialogNpcHelper.handleDialog(dialogOptions);
                    }
                }
            }

            if (ScriptUtils.getVarp(stageVarp) > 0 && ScriptUtils.getVarp(stageVarp) < 2) {
                if (!hasRequiredItems()) {
                    handleBanking();
                }

                if (hasRequiredItems()) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(DialogHelper.targetSpot), 6)) {
                        AccBuilderRogues.status = strings[15];

                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }

                        Movement.walkTo(targetSpot);
                        Time.sleepTicks(1);
                    }

                    // - we are in range, talk to NPC
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(DialogHelper.targetSpot), 6)) {
                        // - talk to NPC
                        AccBuilderRogues.status = strings[16];

                        if (retryCount < 1) {
                            ProgressReporter.count += 1;
                            ProgressReporter.report(AccBuilderRogues.instance);

                            retryCount += 1;
                            ProgressReporter.count = 0;

                            hasWalked = false;
                        }

                        DialogNpcHelper.talkToNpcAndChoose(targetName, dialogOptions);
                        if (DialogNpcHelper.isTrackedWidgetVisible()) {
                            DialogNpcHelper.handleDialog(dialogOptions);
                        }
                    }
                }
            }

            System.out.println(ScriptUtils.getVarp(stageVarp) + "");
            DialogNpcHelper.handleDialog(new String[] { });
        }
    }

    @Override
    public boolean hasAllMarks() {
        return isAtLeast(ScriptUtils.getVarp(stageVarp), 2);
    }

    @Override
    public String getName() {
        return strings[56];
    }

    private static void initStrings() {
        strings = new String[65];
        strings[0] = decryptDes("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = decryptCipher("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptCipher("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptCipher("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptCipher("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decodeXor("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decryptCipher("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decodeXor("", "");
    }

    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);
            byte[] base64Decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(base64Decoded);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String[] strings;

    private static final WorldPoint targetSpot = new WorldPoint(3104, 3163, 2);

    static {
        initStrings();
    }

    static {
        DialogHelper.targetName = strings[58];
        DialogHelper.dialogOptions = new String[6];
        DialogHelper.dialogOptions[0] = strings[59];
        DialogHelper.dialogOptions[1] = strings[60];
        DialogHelper.dialogOptions[2] = strings[61];
        DialogHelper.dialogOptions[3] = strings[62];
        DialogHelper.dialogOptions[4] = strings[63];
        DialogHelper.dialogOptions[5] = strings[64];
        DialogHelper.stepIndex = 0;
    }
}
