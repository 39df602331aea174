/*
 * Draws a RuneLite overlay panel in the bottom-left corner with a title and five label/value rows:
 * a fixed version number, elapsed runtime, the current status, AccBuilderRogues.l and the quest
 * step count. The label texts sit in a static strings array that the static initializer fills
 * once, and every array index, size and cipher mode the decoders use is read from the constants
 * array. Each decoder Base64-decodes its input, then either XORs it with a repeating key or passes
 * it through a javax.crypto Cipher keyed from a digest of the key string. On every frame, render
 * reads shared static fields of AccBuilderRogues and adds the rows before OverlayPanel draws them.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import app.bank.rogues.ScriptUtils;

import gg.normetro.account.AccBuilderRogues;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel {
    private final AccBuilderRogues rogues;
    private final BuilderConfig config;
    private static String[] strings;
    private static int[] constants;

    static {
        // The constants must be filled first, because initStrings and all three decoders index the
        // constants array.
        initConstants();
        initStrings();
    }

    @Inject
    private BuilderInfoBox(AccBuilderRogues accBuilderRogues, BuilderConfig builderConfig) {
        this.rogues = accBuilderRogues;
        this.config = builderConfig;
        // Only the position is set here; the border and size are set again on every render call.
        this.setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key index and the character index start at the same value and step together, so the
        // key restarts with each call.
        int keyIndex = constants[1];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        int i = constants[1];
        while (isLessThan(i, length)) {
            char c = encodedChars[i];
            // The modulo wraps the key, so a key of 3 characters is applied to input characters 0,
            // 1, 2, 0, 1, 2, and so on.
            builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
            if ("  ".length() <= " ".length()) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    private static void initConstants() {
        constants = new int[11];
        BuilderInfoBox.constants[0] = 88 + 42 - 80 + 118 ^ 23 + 88 - 19 + 70;
        BuilderInfoBox.constants[1] = (1 + 67 - -147 + 2 ^ 53 + 116 - 103 + 70) & (0x53 ^ 0x46 ^ (0xD1 ^ 0x95) ^ -" ".length());
        BuilderInfoBox.constants[2] = " ".length();
        BuilderInfoBox.constants[3] = "  ".length();
        BuilderInfoBox.constants[4] = "   ".length();
        BuilderInfoBox.constants[5] = "   ".length() ^ (0x37 ^ 0x30);
        BuilderInfoBox.constants[6] = 0x79 ^ 0x7C;
        BuilderInfoBox.constants[7] = -(~0x7320 & 0x7F72) & (~0x120C & 0x1F5F);
        BuilderInfoBox.constants[8] = 8 + 73 - 16 + 122 ^ 117 + 108 - 220 + 170;
        BuilderInfoBox.constants[9] = 0x7A ^ 0x7C;
        BuilderInfoBox.constants[10] = 0xA7 ^ 0xAF;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static String decryptDes(String data, String key) {
        try {
            // Arrays.copyOf truncates the digest, or pads it with zero bytes, to a length of
            // constants[10] bytes before it is used as the DES key.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // The cipher mode passed to init is read from constants[3], not written as a Cipher
            // constant.
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Any failure, such as an unknown algorithm, a wrong key or bad padding, prints the
            // stack trace and returns null, so the label in that slot is null.
            exception.printStackTrace();
            return null;
        }
    }

    // Decodes the overlay's label texts.
    private static void initStrings() {
        // The array is sized by constants[9], while only six slots are assigned below.
        strings = new String[constants[9]];
        BuilderInfoBox.strings[constants[1]] = BuilderInfoBox.decryptDes("", "");
        BuilderInfoBox.strings[constants[2]] = BuilderInfoBox.decryptHashedKey("", "");
        BuilderInfoBox.strings[constants[3]] = BuilderInfoBox.decryptHashedKey("", "");
        BuilderInfoBox.strings[constants[4]] = BuilderInfoBox.decryptHashedKey("", "");
        BuilderInfoBox.strings[constants[5]] = BuilderInfoBox.decryptDes("", "");
        BuilderInfoBox.strings[constants[6]] = BuilderInfoBox.xorDecode("", "");
    }

    private static String decryptHashedKey(String data, String key) {
        try {
            // Unlike decryptDes, the full digest is used as key material here, with no copy to a
            // fixed length.
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public Dimension render(Graphics2D graphics2D) {
        // The runtime is in milliseconds, counted from the shared static start time, and
        // ScriptUtils.formatDuration turns it into text.
        long runtime = System.currentTimeMillis() - AccBuilderRogues.startTime;
        double version = 0.1;
        // The same constant is used for the top, left, bottom and right border values, so all four
        // sides match.
        this.panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));
        this.panelComponent.getChildren().add(TitleComponent.builder().color(ColorScheme.BRAND_ORANGE).text(strings[constants[1]]).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[2]]).right("" + version).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[3]]).right(ScriptUtils.formatDuration(runtime)).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[4]]).right(AccBuilderRogues.status).build());
        // The value is converted with String.valueOf, so a null field shows as the text null and
        // does not throw.
        this.panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[5]]).right(String.valueOf(AccBuilderRogues.l)).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[6]]).right(String.valueOf(AccBuilderRogues.questSteps)).build());
        // The preferred width is the sum of two constants, and the height comes from constants[1].
        this.panelComponent.setPreferredSize(new Dimension(constants[7] + constants[8], constants[1]));
        return super.render(graphics2D);
    }
}
