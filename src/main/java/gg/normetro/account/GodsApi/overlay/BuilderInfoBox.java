/*
 * Draws a bottom-left overlay panel showing the builder's progress as a title and five label/value
 * rows. The labels are decoded once, at class load, into a static array by three decoding helpers.
 * The row indices are read from a shared int table, which initConstants must fill before any
 * helper runs. The values are read fresh on each render from static fields of AccBuilderSotf, so
 * the panel reflects their state at draw time.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderSotf;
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

import bank.routine.BotActions;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel
{
    private final AccBuilderSotf accBuilder;
    private final BuilderConfig config;
    private static String[] decodedStrings;

    // Overlay labels are decoded once when the class is loaded.
    static {
        // initConstants must run first because decryptDes reads constants[10] for its key length.
        // The later constants field has no initializer, so it keeps what this call sets.
        initConstants();
        decodedStrings = new String[6];
        decodedStrings[0] = decryptCipher("", "");
        decodedStrings[1] = xorDecode("", "");
        decodedStrings[2] = xorDecode("", "");
        decodedStrings[3] = decryptCipher("", "");
        decodedStrings[4] = decryptDes("", "");
        decodedStrings[5] = xorDecode("", "");
    }

    // Key is the digest of the given key text; data is Base64 ciphertext.
    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a bad key or bad padding, is printed and yields
            // null. The matching label then becomes null rather than stopping class loading.
            e.printStackTrace();
            return null;

        }
    }

    // Base64-decodes s, then XORs each char with the repeating key.
    private static String xorDecode(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();

        char[] keyChars = key.toCharArray();

        int keyIndex = 0;
        for (char c : s.toCharArray()) {
            // The key index wraps with modulo, so the key repeats: with a 3-char key, chars 0 to 3
            // are XORed with key[0], key[1], key[2], key[0]. This works on the UTF-16 chars of the
            // decoded text, not on raw bytes.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);

    }

    /**
     * Entries 2 to 4 are the lengths of one, two and three spaces, giving 1, 2 and 3. Together
     * with 0, 4 and 5, they select decodedStrings entries 0 to 5 in render.
     */
    private static void initConstants() {
        constants = new int[11];
        constants[0] = 10;
        constants[1] = 0;
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = 4;
        constants[6] = 5;
        constants[7] = 258;
        constants[8] = 20;
        constants[9] = 6;
        constants[10] = 8;
    }

    private static String decryptDes(String data, String key) {
        try {
            // DES takes an 8-byte key, so the digest is cut to its first constants[10] = 8 bytes.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int[] constants;

    @Inject
    private BuilderInfoBox(AccBuilderSotf accBuilder, BuilderConfig config)
    {
        this.accBuilder = accBuilder;
        this.config = config;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    @Override
    public Dimension render(Graphics2D graphics)
    {
        // Run time is measured from the shared start timestamp, so it restarts only when
        // AccBuilderSotf.startTime changes.
        long elapsed = System.currentTimeMillis() - AccBuilderSotf.startTime;
        // fta is fixed here and turned into text by string concatenation, showing 0.1.
        double fta = 0.10;
        // All four border insets are constants[0] = 10 pixels.
        panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));

        // Title
        panelComponent.getChildren().add(
                TitleComponent.builder()
                        .color(ColorScheme.BRAND_ORANGE)
                        .text(decodedStrings[constants[1]])
                        .build());

        // Rows are added on every frame. OverlayPanel clears its children after rendering by
        // default, so the rows do not pile up across frames.
        panelComponent.getChildren().add(
                LineComponent.builder()
                        .left(decodedStrings[constants[2]])
                        .right(fta + "")
                        .build());

        panelComponent.getChildren().add(
                LineComponent.builder()
                        .left(decodedStrings[constants[3]])
                        .right(BotActions.formatDuration(elapsed))
                        .build());

        panelComponent.getChildren().add(
                LineComponent.builder()
                        .left(decodedStrings[constants[4]])
                        .right(AccBuilderSotf.statusText)
                        .build());

        panelComponent.getChildren().add(
                LineComponent.builder()
                        .left(decodedStrings[constants[5]])
                        .right(String.valueOf(AccBuilderSotf.lastStatus))
                        .build());

        // completedCount goes through String.valueOf because the right column takes text.
        panelComponent.getChildren().add(
                LineComponent.builder()
                        .left(decodedStrings[constants[6]])
                        .right(String.valueOf(AccBuilderSotf.completedCount))
                        .build());

        // Set panel width
        int w = constants[7];
        // The width comes to 258 + 20 = 278 pixels, and the height passed is constants[1] = 0.
        panelComponent.setPreferredSize(new Dimension(w + constants[8], constants[1]));

        return super.render(graphics);
    }
}
