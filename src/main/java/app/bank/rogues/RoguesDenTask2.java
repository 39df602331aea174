package app.bank.rogues;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RoguesDenTask2 implements Task {

    private static String[] strings;

    private static void runDenSteps() {
        WorldArea denArea = new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea stairsRect = new WorldArea(2121, 2970, 31, 35, 0);
        WorldPoint arrivalTile = new WorldPoint(2135, 2973, 0);

        if (ScriptUtils.getHitpointsPercent() < 45.0 && Inventory.contains(379)) {
            Inventory.getFirst(379).interact(strings[2]);
            Time.sleepTicks(1);
        }

        if (!denArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = strings[3];

            WorldArea corridorRect = new WorldArea(2075, 2758, 275, 252, 0);

            if (!corridorRect.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint entryTile = new WorldPoint(3081, 3475, 0);

                if (Players.getLocal().getWorldLocation().distanceTo(entryTile) > 6) {
                    Movement.walkTo(entryTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(entryTile) <= 6) {
                    TileObjects.getNearest(strings[4]).interact(strings[5]);
                    Time.sleepTicks(3);
                }
            }

            if (corridorRect.contains(Players.getLocal().getWorldLocation()) && !stairsRect.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(arrivalTile);
                Time.sleepTicks(1);
            }

            if (stairsRect.contains(Players.getLocal().getWorldLocation())) {
                TileObject pathObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[18]) && stairsRect.contains(obj.getWorldLocation()));

                if (pathObject == null) {
                    Walker.walkAlong(Arrays.asList(
                            arrivalTile,
                            new WorldPoint(2134, 2977, 0), 
                            new WorldPoint(2134, 2983, 0), 
                            new WorldPoint(2134, 2993, 0)
                    ), new HashMap<>());
                }

                if (pathObject != null) {
                    pathObject.interact(strings[6]);
                    Time.sleepTicks(3);
                }
            }
        }

        if (denArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getInteracting() == null) {
                AccBuilderRogues.status = strings[7];
                NPC idleNpc = NPCs.getNearest(npc -> npc.getName().contains(strings[16]) && npc.hasAction(strings[17]) && !npc.isDead() && npc.getInteracting() == null);
                NPC attackingNpc = NPCs.getNearest(npc -> npc.getName().contains(strings[14]) && !npc.isDead() && npc.hasAction(strings[15]) && npc.getInteracting() == Players.getLocal());

                if (idleNpc != null && attackingNpc == null) {
                    AccBuilderRogues.status = strings[8];
                    idleNpc.interact(strings[9]);
                    Time.sleepTicks(2);
                }

                if (attackingNpc != null) {
                    AccBuilderRogues.status = strings[10];
                    attackingNpc.interact(strings[11]);
                    Time.sleepTicks(3);
                }
            }

            if (Players.getLocal().getInteracting() != null) {
                AccBuilderRogues.status = strings[12];
                Time.sleepTicks(1);
            }
        }
    }

    // Fills the table of encoded status, action and name strings
    private static void initStrings() {
        strings = new String[19];
        strings[0] = decryptDesTruncated("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptWithDigestKey("", "");
        strings[6] = decryptDesTruncated("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptDesTruncated("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptDesTruncated("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptDesTruncated("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptWithDigestKey("", "");
        strings[17] = decryptWithDigestKey("", "");
        strings[18] = decryptWithDigestKey("", "");
    }

    static {
        initStrings();
    }

    public static void runBankCycle() {
        if (!Inventory.contains(379)) {
            BankLocation hub = BankLocation.getNearest();

            if (hub != null && !hub.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[0];

                BankNavigator.walkToBank(hub);
            }

            if (hub != null && hub.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = strings[1];

                if (!Bank.isOpen()) {
                    BankNavigator.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }

                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }

                    BankNavigator.withdrawIfPresent(379, 24);
                    BankNavigator.withdrawIfPresent(12625, 1);
                    BankNavigator.withdrawIfPresent(8009, 10);
                }
            }
        }

        if (Inventory.contains(379)) {
            runDenSteps();
        }
    }

    @Override
    public int execute() {
        try {
            runBankCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return strings[13];
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean hasAllMarks() {
        return Skills.getLevel(Skill.RANGED) >= 99;
    }

    private static String decryptDesTruncated(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            8), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    java.security.MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }
}
