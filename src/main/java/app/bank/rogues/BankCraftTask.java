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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftTask implements Task {

    public static final int moltenGlassId = 1775;
    public static final int glassblowingPipeId = 1785;
    public static List<IntTriple> missingItems = new ArrayList<>();
    public static boolean running = false;
    
    @Override
    public String getName() {
        return messages[24];
    }

    @Override
    public int execute() {
        bankAndCraft();
        return 100;
    }
    @Override
    public boolean isActive() {
        return false;
    }

    public static void bankAndCraft() {

        if (running) {
            AccBuilderRogues.status = messages[0];
            GeTrader.runTrades(missingItems);
            if (missingItems.size() < 1) {
                System.out.println(messages[1]);
                running = false;
            }
        }

        if (!running) {

            // Bank when ingredients are missing or coins (995) are still in the inventory
            if (!hasIngredients() || Inventory.getCount(995) > 0) {

                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) { 
                    AccBuilderRogues.status = messages[2];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    
                    if (!Bank.isOpen()) {
                    AccBuilderRogues.status = messages[3];
                    BankNavigator.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    

                    if (Bank.isOpen()) {
                        AccBuilderRogues.status = messages[4];

                        if ((Inventory.getAll().size() > 0)) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }

                        if ((Equipment.getAll().size() > 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        
                        if (!Bank.contains(moltenGlassId) && Inventory.getCount(moltenGlassId) < 1) {
                            recordMissingItems();
                            System.out.println(messages[5]);
                            running = true;
                            return;
                        }   

                        if (!Bank.contains(glassblowingPipeId) && Inventory.getCount(glassblowingPipeId) < 1) {
                            recordMissingItems();
                            System.out.println(messages[5]);
                            running = true;
                            return;
                        }   

                        if (Bank.contains(glassblowingPipeId) && Inventory.getCount(glassblowingPipeId) < 1) {
                            Bank.withdraw(glassblowingPipeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(glassblowingPipeId) > 0, 5000);
                        }
                        
                        if (Bank.contains(moltenGlassId) && Inventory.getCount(moltenGlassId) < 1 && Inventory.getCount(glassblowingPipeId) > 0) {
                            Bank.withdrawAll(moltenGlassId, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(moltenGlassId) > 0, 5000);
                        }

                    }
                }
            }
        
            if (hasIngredients()) {

                if (Bank.isOpen()) {
                    Bank.close();
                }

                if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {

                    AccBuilderRogues.status = messages[6];

                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    if (!Production.isOpen()) {
                        Time.sleepTicks(2);
                        Item pipe = Inventory.getFirst(glassblowingPipeId);
                        Item moltenGlass = Inventory.getFirst(moltenGlassId);
                        if (pipe != null && moltenGlass != null) {
                            pipe.useOn(moltenGlass);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }
                    }

                    if (Production.isOpen()) {
                        
                        if (Skills.getLevel(Skill.CRAFTING) < 4) {
                            AccBuilderRogues.status = messages[7];
                            Production.chooseOption(messages[8]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> (Inventory.getCount(moltenGlassId) < 1) || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 4 && Skills.getLevel(Skill.CRAFTING) < 12){
                            AccBuilderRogues.status = messages[9];
                            Production.chooseOption(2);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> (Inventory.getCount(moltenGlassId) < 1) || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 12 && Skills.getLevel(Skill.CRAFTING) < 33){
                            AccBuilderRogues.status = messages[10];
                            Production.chooseOption(messages[11]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> (Inventory.getCount(moltenGlassId) < 1) || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 33 && Skills.getLevel(Skill.CRAFTING) < 42){
                            AccBuilderRogues.status = messages[12];
                            Production.chooseOption(messages[13]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> (Inventory.getCount(moltenGlassId) < 1) || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 42 && Skills.getLevel(Skill.CRAFTING) < 46){
                            AccBuilderRogues.status = messages[14];
                            Production.chooseOption(messages[15]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> (Inventory.getCount(moltenGlassId) < 1) || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 46 && Skills.getLevel(Skill.CRAFTING) < 49){
                            AccBuilderRogues.status = messages[16];
                            Production.chooseOption(messages[17]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> (Inventory.getCount(moltenGlassId) < 1) || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 49 && Skills.getLevel(Skill.CRAFTING) < 87){
                            AccBuilderRogues.status = messages[18];
                            Production.chooseOption(messages[19]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> (Inventory.getCount(moltenGlassId) < 1) || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 87){
                            AccBuilderRogues.status = messages[20];
                            Production.chooseOption(messages[21]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> (Inventory.getCount(moltenGlassId) < 1) || Dialog.isOpen(), 58000);
                        }

                    }

                }

            }
        }
    }

    public static void recordMissingItems() {

        if (!Bank.contains(moltenGlassId)) {
            System.out.println(messages[22]);
            missingItems.add(new IntTriple(moltenGlassId, 1850, 110));
        }

        if (!Bank.contains(glassblowingPipeId)) {
            System.out.println(messages[23]);
            missingItems.add(new IntTriple(glassblowingPipeId, 1, 5610));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(messages[25]))) {
            missingItems.add(new IntTriple(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            missingItems.add(new IntTriple(8007, 40, 900));
        }
        
    }

    public static boolean hasIngredients() {
        return (Inventory.getCount(moltenGlassId) > 0) && (Inventory.getCount(glassblowingPipeId) > 0);
    }

    @Override
    public boolean hasAllMarks() {
        return Skills.getLevel(Skill.CRAFTING) >= 99;
    }

    private static String[] messages;

    static {
        initStrings();
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int keyIndex = 0;
        for (char inputChar : input.toCharArray()) {
            decoded.append((char) (inputChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decoded);
    }

    private static String cipherDecrypt(String str, String secretKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(sha.digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String desDecrypt(String str, String secretKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] key = Arrays.copyOf(md.digest(secretKey.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(c.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        messages = new String[26];
        messages[0] = cipherDecrypt("", "");
        messages[1] = xorDecode("", "");
        messages[2] = xorDecode("", "");
        messages[3] = cipherDecrypt("", "");
        messages[4] = desDecrypt("", "");
        messages[5] = xorDecode("", "");
        messages[6] = xorDecode("", "");
        messages[7] = cipherDecrypt("", "");
        messages[8] = cipherDecrypt("", "");
        messages[9] = cipherDecrypt("", "");
        messages[10] = cipherDecrypt("", "");
        messages[11] = desDecrypt("", "");
        messages[12] = xorDecode("", "");
        messages[13] = cipherDecrypt("", "");
        messages[14] = cipherDecrypt("", "");
        messages[15] = desDecrypt("", "");
        messages[16] = xorDecode("", "");
        messages[17] = cipherDecrypt("", "");
        messages[18] = desDecrypt("", "");
        messages[19] = desDecrypt("", "");
        messages[20] = xorDecode("", "");
        messages[21] = desDecrypt("", "");
        messages[22] = cipherDecrypt("", "");
        messages[23] = cipherDecrypt("", "");
        messages[24] = xorDecode("", "");
        messages[25] = desDecrypt("", "");
    }


}
