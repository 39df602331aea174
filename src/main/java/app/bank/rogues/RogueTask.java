package app.bank.rogues;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class RogueTask
{
    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
    }

    private static void initIntTable() {
        intTable = new int[31];
        intTable[0] = 3355;
        intTable[1] = 3131;
        intTable[2] = 38;
        intTable[3] = 39;
        intTable[4] = 0;
        intTable[5] = 3377;
        intTable[6] = 3150;
        intTable[7] = 3370;
        intTable[8] = 3166;
        intTable[9] = 3268;
        intTable[10] = 3228;
        intTable[11] = 3227;
        intTable[12] = 3278;
        intTable[13] = 3226;
        intTable[14] = 4500;
        intTable[15] = 1;
        intTable[16] = 6;
        intTable[17] = 2;
        intTable[18] = 379;
        intTable[19] = 3;
        intTable[20] = 4;
        intTable[21] = -1;
        intTable[22] = 5;
        intTable[23] = 7;
        intTable[24] = 8;
        intTable[25] = 9;
        intTable[26] = 10;
        intTable[27] = 11;
        intTable[28] = 12;
        intTable[29] = 13;
        intTable[30] = 14;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    private static boolean isGreaterOrEqual(final int a, final int b) {
        return a >= b;
    }


    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }


    private static boolean isLessOrEqual(final int a, final int b) {
        return a <= b;
    }


    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }


    private static boolean isZero(final int value) {
        return value == 0;
    }


    private static boolean isNonZero(final int value) {
        return value != 0;
    }


    private static boolean isNegative(final int value) {
        return value < 0;
    }


    private static boolean isNull(final Object value) {
        return value == null;
    }


    private static boolean isNotNull(final Object value) {
        return value != null;
    }


    private static boolean isSame(final Object a, final Object b) {
        return a == b;
    }


    private static int compareDoubles(final double a, final double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }


    private static void initStringTable() {
        stringTable = new String[intTable[30]];
        stringTable[intTable[4]] = decryptDesBase64("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptDesBase64("", "");
        stringTable[intTable[22]] = xorDecode("", "");
        stringTable[intTable[16]] = xorDecode("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[24]] = decryptDesBase64("", "");
        stringTable[intTable[25]] = xorDecode("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[27]] = xorDecode("", "");
        stringTable[intTable[28]] = xorDecode("", "");
        stringTable[intTable[29]] = decryptDesBase64("", "");
    }


    private static String decryptDes(final String cipherText, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays
                    .copyOf(
                            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            intTable[24]),
                    "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[17], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    private static String decryptDesBase64(final String cipherText, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[17], keySpec);
            return new String(
                    cipher.doFinal(
                            Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static String xorDecode(String encoded, final String key) {
        encoded = new String(
                Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = intTable[4];
        for (final char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(result);
    }



    public static void execute() {
        final WorldArea rogueDefenderArea = new WorldArea(
                intTable[0],
                intTable[1],
                intTable[2],
                intTable[3],
                intTable[4]);

        final WorldPoint rogueDefenderTile = new WorldPoint(
                intTable[5],
                intTable[6],
                intTable[4]);

        final WorldPoint worldHopLocation = new WorldPoint(
                intTable[7],
                intTable[8],
                intTable[4]);

        ScriptUtils.toggleCombatOption();
        if (isZero((rogueDefenderArea.contains(Players.getLocal().getWorldLocation())) ? intTable[15] : intTable[4])) {
            final WorldPoint escapeLocation = new WorldPoint(
                    intTable[9],
                    intTable[10],
                    intTable[4]);
            final WorldPoint escapeLocationLeverScum = new WorldPoint(
                    intTable[9],
                    intTable[11],
                    intTable[4]);
            if (!isZero((Players.getLocal().getWorldLocation().equals(escapeLocation)) ? intTable[15] : intTable[4])
                    || isNonZero(
                            (Players.getLocal().getWorldLocation().equals(escapeLocationLeverScum)) ? intTable[15]
                                    : intTable[4])) {
                final WorldPoint teleportLocation = new WorldPoint(
                        intTable[12],
                        intTable[13],
                        intTable[4]);
                ScriptUtils.sendWalkAction(teleportLocation);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(teleportLocation), intTable[14]);
            }
            AccBuilderRogues.status = stringTable[intTable[4]];
            Movement.walkTo(rogueDefenderTile);
            Time.sleepTicks(intTable[15]);
        }

        final List<Player> nearbyPlayers = Players.getAll(player -> rogueDefenderArea.contains(player));
        if (isNonZero((rogueDefenderArea.contains(Players.getLocal().getWorldLocation())) ? intTable[15] : intTable[4])
                && isGreaterOrEqual(nearbyPlayers.size(), intTable[16])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(worldHopLocation), intTable[17])) {
                AccBuilderRogues.status = stringTable[intTable[15]];
                Movement.walkTo(worldHopLocation);
                Time.sleepTicks(intTable[15]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(worldHopLocation), intTable[17])) {
                AccBuilderRogues.status = stringTable[intTable[17]];
                ScriptUtils.hopToRandomWorld();
            }
        }
        if (isNonZero((rogueDefenderArea.contains(Players.getLocal().getWorldLocation())) ? intTable[15] : intTable[4])
                && isLess(nearbyPlayers.size(), intTable[16])) {
            if (isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(), 55.0))) {
                final boolean haveFood = isNonZero(Inventory.contains(intTable[18]) ? intTable[15] : intTable[4]);
                if (haveFood) {
                    Inventory.getFirst(intTable[18]).interact(stringTable[intTable[19]]);
                    Time.sleepTicks(intTable[15]);
                }
            }

            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderRogues.status = stringTable[intTable[20]];
            }
            if (isNotNull(Players.getLocal().getInteracting())
                    && isEqual(Players.getLocal().getHealthRatio(), intTable[21])) {
                final NPC highNpc = NPCs.getNearest(npc -> isNonZero((npc.getName().contains(stringTable[intTable[29]])) ? intTable[15] : intTable[4]) && isSame(npc.getInteracting(),
                        Players.getLocal()) && isZero((npc.isDead()) ? intTable[15] : intTable[4]));
                if (isNotNull(highNpc)) {
                    highNpc.interact(stringTable[intTable[22]]);
                    Time.sleepTicks(intTable[17]);
                    return;
                }

                final NPC lowNpc = NPCs.getNearest(npc -> isNonZero((npc.getName().contains(stringTable[intTable[28]])) ? intTable[15] : intTable[4]) && isNull(npc.getInteracting())
                        && isZero((npc.isDead()) ? intTable[15] : intTable[4]));
                if (isNotNull(lowNpc) && isNull(highNpc)) {
                    AccBuilderRogues.status = stringTable[intTable[16]];
                    lowNpc.interact(stringTable[intTable[23]]);
                    Time.sleepTicks(intTable[17]);
                    return;
                }
            }
            if (isNull(Players.getLocal().getInteracting())) {
                final NPC targetHighNpc = NPCs.getNearest(npc -> isNonZero((npc.getName().contains(stringTable[intTable[27]])) ? intTable[15] : intTable[4]) && isNull(npc.getInteracting())
                        && isZero((npc.isDead()) ? intTable[15] : intTable[4]));
                final NPC targetLowNpc = NPCs.getNearest(npc -> isNonZero((npc.getName().contains(stringTable[intTable[26]])) ? intTable[15] : intTable[4]) && isSame(npc.getInteracting(),
                        Players.getLocal()) && isZero((npc.isDead()) ? intTable[15] : intTable[4]));
                if (isNotNull(targetHighNpc) && isNull(targetLowNpc)) {
                    AccBuilderRogues.status = stringTable[intTable[24]];
                    targetHighNpc.interact(stringTable[intTable[25]]);
                    Time.sleepTicks(intTable[17]);
                }
            }
        }
    }
}
