/*
 * Decodes nine text values when the class loads, then on each getId call checks a fixed sequence
 * of game variables against thresholds and runs the task the current values select, setting status
 * to a matching decoded label. initConstants has to finish before initStrings, since the array
 * length and every slot index come from the constants table. All fields are static and shared
 * across instances; getName returns the version text, and isEnabled and isLoaded both compare the
 * zero constant.
 */
package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class LegacyCipherConfig implements PageSource {
    public static List<IntTriple> entries;
    public static boolean enabled;
    /**
     * Lookup table: varp ids sit in slots 0, 3, 6, 9 and 11, their thresholds in slots 1, 4, 7, 10
     * and 12, and slots 15 to 17 give the getId result and two string indices.
     */
    private static int[] constants;
    private static String[] strings;
    private static int mode;
    static String status;
    static String version;

    static {
        // Reversing these two calls would make initStrings read a null constants array.
        initConstants();
        initStrings();
        entries = new ArrayList<>();
        // Initial status is decoded slot 7 and version is slot 8; status changes once applyRules
        // picks a task.
        status = strings[constants[16]];

        version = strings[constants[17]];

        // Draws mode with bounds constants[5] and constants[8], 1 and 2.
        mode = BotActions.randomBetween(constants[5], constants[8]);
    }

    @Override
    public boolean isLoaded() {

        // With constants[2] fixed at 0 this returns false, as does isEnabled.
        return constants[2] != 0;

    }

    @Override
    public int getId() {
        // Exceptions from applyRules are caught here and both exits return 100 from constants[15].
        try {

            applyRules();
        } catch (Exception ex) {
            return constants[15];
        }

        return constants[15];
    }

    private static void initConstants() {
        constants = new int[18];
        constants[0] = 178;
        constants[1] = 3;
        constants[2] = 0;
        constants[3] = 147;
        constants[4] = 6;
        constants[5] = 1;
        constants[6] = 17;
        constants[7] = 14;
        constants[8] = 2;
        constants[9] = 111;
        constants[10] = 9;
        constants[11] = 150;
        constants[12] = 160;
        constants[13] = 4;
        constants[14] = 5;
        constants[15] = 100;
        constants[16] = 7;
        constants[17] = 8;

    }

    /**
     * Keys the cipher with the full digest of the secret and decrypts the Base64 input to UTF-8
     * text; on any exception it prints the trace and returns null.
     */
    private static String decryptWithFullDigest(String strToDecrypt, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(
                    StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        // Array length 9 from constants[10]; indices 0 to 8 are each assigned once, and a
        // decryptor that fails stores null.
        strings = new String[constants[10]];
        strings[constants[2]] = xorDecode("", "");
        strings[constants[5]] = decryptWithFullDigest("", "");
        strings[constants[8]] = xorDecode("", "");
        strings[constants[1]] = desDecryptHashed("", "");
        strings[constants[13]] = xorDecode("", "");
        strings[constants[14]] = desDecryptHashed("", "");
        strings[constants[4]] = xorDecode("", "");
        strings[constants[16]] = xorDecode("", "");
        strings[constants[17]] = xorDecode("", "");
    }

    private static String desDecryptHashed(String toDecrypt, String secret) {
        try {

            // Keeps only the first 8 digest bytes (constants[17]), matching the DES key size.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("")
                            .digest(secret.getBytes(StandardCharsets.UTF_8)),
                    constants[17]), "DES");

            // Plain "DES" leaves mode and padding to the provider default, ECB with PKCS5 padding
            // in the standard JDK provider.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(toDecrypt.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * After Base64 and UTF-8 decoding, each character is XORed with the key character at its index
     * modulo key length; for a 4-character key, index 5 uses key[1].
     */
    private static String xorDecode(String strToDecrypt, String key) {

        strToDecrypt = new String((Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyCharArr = key.toCharArray();
        // Index begins at constants[2], 0, so decoding starts with key[0].
        int c = constants[2];
        for (final char ch : strToDecrypt.toCharArray()) {
            sb.append((char) (ch ^ keyCharArr[c % keyCharArr.length]));
            c++;
        }
        return String.valueOf(sb);
    }

    private static boolean isBelow(int x, int y) {
        return x < y;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    // Runs the task for the first varp that has not yet reached its threshold.
    public static void applyRules() {
        // Every block recomputes its varps, so a task that raises a value in this call can make
        // the following block match as well, for example BankTask2.tick lifting varp 178 from 2 to
        // 3 lets the 147 check run next.
        if (isBelow(BotActions.getVarpValue2(constants[0]), constants[1])) {
            status = strings[constants[2]];
            BankTask2.tick();
        }
        if (isAtLeast(BotActions.getVarpValue2(constants[0]), constants[1])
                && isBelow(BotActions.getVarpValue2(constants[3]), constants[4])) {
            status = strings[constants[5]];
            AccountBuilderTask.runTask();
        }

        if (isAtLeast(BotActions.getVarpValue2(constants[0]), constants[1])
                && isAtLeast(BotActions.getVarpValue2(constants[3]), constants[4])
                && isBelow(BotActions.getVarpValue2(constants[6]), constants[7])) {
            status = strings[constants[8]];
            BankingTask.execute();
        }

        if (isAtLeast(BotActions.getVarpValue2(constants[0]), constants[1])
                && isAtLeast(BotActions.getVarpValue2(constants[3]), constants[4])
                && isAtLeast(BotActions.getVarpValue2(constants[6]), constants[7])
                && isBelow(BotActions.getVarpValue2(constants[9]), constants[10])) {
            status = strings[constants[1]];
            TutorialTask.runStep();
        }

        if (isAtLeast(BotActions.getVarpValue2(constants[0]), constants[1])
                && isAtLeast(BotActions.getVarpValue2(constants[3]), constants[4])
                && isAtLeast(BotActions.getVarpValue2(constants[6]), constants[7])
                && isAtLeast(BotActions.getVarpValue2(constants[9]), constants[10])
                && isBelow(BotActions.getVarpValue2(constants[11]), constants[12])) {
            status = strings[constants[13]];
            AgilityRoute.runRoutine();
        }
        // Runs only once all five thresholds are met; slot 6 of the decoded strings is passed to
        // the task.
        if (isAtLeast(BotActions.getVarpValue2(constants[0]), constants[1])
                && isAtLeast(BotActions.getVarpValue2(constants[3]), constants[4])
                && isAtLeast(BotActions.getVarpValue2(constants[6]), constants[7])
                && isAtLeast(BotActions.getVarpValue2(constants[9]), constants[10])
                && isAtLeast(BotActions.getVarpValue2(constants[11]), constants[12])) {
            status = strings[constants[14]];
            AutoBanker.executeTask(strings[constants[4]]);
        }
    }

    @Override
    public String getName() {
        return version;
    }

    @Override
    public boolean isEnabled() {
        return (constants[2] != 0);
    }
}
