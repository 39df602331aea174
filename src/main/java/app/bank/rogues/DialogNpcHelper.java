/*
 * Drives conversations with named NPCs: it may run a first interaction gated on a varp, then picks
 * the first matching NPC, walks to it when needed, opens its dialog and either picks one of the
 * given options or presses continue. talkToNpc and talkToNpcAndChoose run this routine once per
 * call, so callers invoke them repeatedly. continueDialogUntilClosed instead loops until no dialog
 * state remains. All behaviour reads two static tables built in the static initializer: integer
 * constants, and interaction and status strings decoded from Base64 text. Each talk method writes
 * a progress string to AccBuilderRogues.status.
 */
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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogNpcHelper {

    private static final int WIDGET_GROUP_229;
    private static int[] constants;
    private static final int WIDGET_GROUP_217;

    /**
     * Widget groups checked in index order by isTrackedWidgetVisible: 193, 231, 217, 219, 229.
     */
    private static final int[] TRACKED_WIDGET_GROUPS;

    private static final int WIDGET_GROUP_231;
    private static final int WIDGET_GROUP_219;

    private static String[] strings;
    private static final int WIDGET_GROUP_193;


    static {
        // The constants table must be filled first, since initStringsArray sizes its array from
        // constants[16] and indexes it with other entries.
        initConstantsArray();
        initStringsArray();
        WIDGET_GROUP_217 = constants[11];
        WIDGET_GROUP_193 = constants[12];
        WIDGET_GROUP_231 = constants[13];
        WIDGET_GROUP_219 = constants[14];
        WIDGET_GROUP_229 = constants[15];
        // Five slots (constants[4]); the index constants resolve to 0 through 4, so slot 0 holds
        // 193 and slot 4 holds 229.
        TRACKED_WIDGET_GROUPS = new int[constants[4]];
        TRACKED_WIDGET_GROUPS[constants[3]] = constants[12];
        TRACKED_WIDGET_GROUPS[constants[2]] = constants[13];
        TRACKED_WIDGET_GROUPS[constants[6]] = constants[11];
        TRACKED_WIDGET_GROUPS[constants[7]] = constants[14];
        TRACKED_WIDGET_GROUPS[constants[8]] = constants[15];
    }

    private static boolean lessThan(int value, int limit) {
        return value < limit;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static void talkToNpc(String npcName, String[] options, boolean handleClues) {
        // The first interaction runs only while varp 281 is below 1000 and no continue prompt or
        // option list is showing; a varp value of 999 passes, 1000 skips it.
        if (lessThan(ScriptUtils.getVarp(constants[0]), constants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                // Only the first NPC returned is used; strings[3] is the interaction text,
                // followed by a five-tick wait.
                npcs.get(constants[3]).interact(strings[constants[7]]);
                Time.sleepTicks(constants[4]);
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                // Walks toward the NPC when it cannot be interacted with, waits one tick, then
                // checks again; if it is still out of reach, nothing more happens until the next
                // call.
                if (isZero(Reachable.isInteractable(npcs.get(constants[3])) ? 1 : 0)) {
                    Movement.walkTo(npcs.get(constants[3]).getWorldLocation());
                    Time.sleepTicks(constants[2]);
                }
                if (isNonZero(Reachable.isInteractable(npcs.get(constants[3])) ? 1 : 0)) {
                    npcs.get(constants[3]).interact(strings[constants[8]]);
                    // Blocks until a dialog opens or the 3000 timeout passes.
                    Time.sleepUntil(Dialog::isOpen, constants[5]);
                }
            }
        }
        // Any one of the four dialog states counts as being in conversation.
        if (
                !isZero(Dialog.isOpen() ? 1 : 0) ||
                        !isZero(Dialog.canContinue() ? 1 : 0) ||
                        !isZero(Dialog.canContinueNPC() ? 1 : 0) ||
                        isNonZero(Dialog.isViewingOptions() ? 1 : 0)
        ) {
            AccBuilderRogues.status = strings[constants[4]];
            // An open text-entry prompt is closed first so that option choice and continue act on
            // the conversation.
            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }
            // Options are chosen only when no continue prompt is shown; the next check reads the
            // dialog state again, so a continue prompt that appears after choosing is pressed in
            // the same call.
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
        }
    }

    // Prints and reports the first tracked widget group whose first widget is visible.
    public static boolean isTrackedWidgetVisible() {
        // constants[3] is 0, so the scan starts at the first group.
        for (int i = constants[3]; lessThan(i, TRACKED_WIDGET_GROUPS.length); i++) {
            List<Widget> availableWidgets = Widgets.get(TRACKED_WIDGET_GROUPS[i]);
            // A group counts only when Widgets.get returns at least one widget and the first of
            // them is visible.
            if (isZero(availableWidgets.isEmpty() ? 1 : 0) && isNonZero(availableWidgets.get(constants[3]).isVisible() ? 1 : 0)) {
                System.out.println(TRACKED_WIDGET_GROUPS[i] + "");
                // constants[2] is 1, so this returns true; the fall-through below compares 0 and
                // returns false.
                return constants[2] != 0;
            }
        }
        return constants[3] != 0;
    }


    private static String decryptDes(String encryptedData, String key) {
        try {
            // The key is the message digest of the UTF-8 key text cut to its first 8 bytes
            // (constants[16]), the key length DES requires.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 (constants[6]) is Cipher.DECRYPT_MODE.
            cipher.init(constants[6], secretKey);

            // The input is Base64 text; the decrypted bytes are read back as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, from algorithm lookup to padding, is printed and yields null, which
            // then lands in the strings table.
            e.printStackTrace();
            return null;
        }
    }



    /**
     * Same routine as talkToNpc but without the reachability walk; it uses strings[0] and
     * strings[1] for the interactions and strings[2] for the status.
     */
    public static void talkToNpcAndChoose(String npcName, String[] options) {
        if (lessThan(ScriptUtils.getVarp(constants[0]), constants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(strings[constants[3]]);
                Time.sleepTicks(constants[4]);
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(strings[constants[2]]);
                Time.sleepUntil(Dialog::isOpen, constants[5]);
            }
        }
        if(!isZero(Dialog.isOpen() ? 1 : 0) ||
                !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) ||
                isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderRogues.status = strings[constants[6]];

            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Unlike the other talk methods, this blocks until every dialog check is false, handling
     * options and continue prompts on each pass.
     */
    public static void continueDialogUntilClosed(String npcName, String[] options) {
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(strings[constants[9]]);
                Time.sleepUntil(Dialog::isOpen, constants[5]);
            }
        }
        // Each normal pass waits two ticks, one inside the try and one after it; a pass that
        // throws waits only the one after.
        while (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            try {
                AccBuilderRogues.status = strings[constants[10]];
                if (Dialog.isEnterInputOpen()) {
                    Dialog.close();
                }
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.chooseOption(options);
                }
                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || Dialog.canContinue()) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(constants[2]);
            } catch (Exception e) {
                // ignored; the tick wait below runs either way
            }
            Time.sleepTicks(constants[2]);
        }

    }



    /**
     * Handles a single dialog step in a conversation that is already open, without looking for an
     * NPC.
     */
    public static void handleDialog(String[] options) {

        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || Dialog.canContinue()) {
            Dialog.continueSpace();
        }
    }


    private static void initConstantsArray() {

        // Seventeen entries: indices 2 to 10 serve as array indices and tick counts elsewhere, 11
        // to 15 are widget groups, and 16 is both the DES key length and the string table size.
        constants = new int[17];
        // varp id checked before the first interaction, and its upper bound
        constants[0] = 281;
        constants[1] = 1000;
        constants[2] = 1;
        constants[3] = 0;
        constants[4] = 5;
        constants[5] = 3000;
        constants[6] = 2;
        constants[7] = 3;
        constants[8] = 4;
        constants[9] = 6;
        constants[10] = 7;
        // widget group ids
        constants[11] = 217;
        constants[12] = 193;
        constants[13] = 231;
        constants[14] = 219;
        constants[15] = 229;
        constants[16] = 8;
    }

    private static String decryptCipher(String data, String key) {
        try {
            // Unlike decryptDes, this uses the whole digest as the key, with no truncation.
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[6], secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        // The Base64 input is decoded to UTF-8 text first, so the XOR works on chars rather than
        // raw bytes.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder output = new StringBuilder();
        int keyIndex = constants[3];
        char[] keyArray = key.toCharArray();
        for (char c : data.toCharArray()) {
            // The key repeats in a cycle: with a 3-char key, data chars 0, 1, 2 and 3 are XORed
            // with key chars 0, 1, 2 and 0.
            output.append((char)(c ^ keyArray[keyIndex++ % keyArray.length]));
        }

        return String.valueOf(output);
    }

    private static void initStringsArray() {
        // Eight slots (constants[16]), each read in exactly one place: 0 to 2 by
        // talkToNpcAndChoose, 3 to 5 by talkToNpc, and 6 and 7 by continueDialogUntilClosed; the
        // last slot of each group is the status text.
        strings = new String[constants[16]];


        // Slots 0, 1 and 5 use decryptDes, 2 and 6 use decryptXor, and the rest use decryptCipher;
        // a decryptDes or decryptCipher failure leaves null in its slot.
        strings[constants[3]] = decryptDes("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[6]] = decryptXor("", "");
        strings[constants[7]] = decryptCipher("", "");
        strings[constants[8]] = decryptCipher("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[9]] = decryptXor("", "");
        strings[constants[10]] = decryptCipher("", "");

    }

}
