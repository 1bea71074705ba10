/*
 * Builds a fixed table of five strings once, when the class loads. The static block first fills
 * the index constants and then decodes each stored string, either by Base64 plus a repeating-key
 * XOR or by Base64 plus DES decryption. Each new StringTable maps keys 0 to 4 to those shared
 * decoded strings. initConstants must run before initStrings, because the array size and every
 * index come from constants.
 */
package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class StringTable extends HashMap<Integer, String> {
    /**
     * Shared by all instances; index i holds the string stored under key i.
     */
    private static String[] decodedStrings;
    /**
     * Used in place of literals; constants[5] is the table size and constants[6] is the DES key
     * length in bytes.
     */
    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    // Base64-decodes the input, then XORs each char with the repeating key.
    private static String decodeXor(String encoded, String key) {
        // The decoded bytes become chars as UTF-8 first, so the XOR works per char, not per byte.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // Starting at constants[0] (0), the key wraps: with a three-char key, the fourth char uses
        // keyChars[0] again.
        int keyIndex = constants[0];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void initConstants() {
        constants = new int[7];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 4;
        constants[5] = 5;
        constants[6] = 8;
    }

    StringTable() {
        // Keys equal indexes, so get(i) returns decodedStrings[i].
        put(constants[0], decodedStrings[constants[0]]);
        put(constants[1], decodedStrings[constants[1]]);
        put(constants[2], decodedStrings[constants[2]]);
        put(constants[3], decodedStrings[constants[3]]);
        put(constants[4], decodedStrings[constants[4]]);
    }

    private static void initStrings() {
        decodedStrings = new String[constants[5]];
        decodedStrings[constants[0]] = decodeXor("", "");
        decodedStrings[constants[1]] = decodeXor("", "");
        decodedStrings[constants[2]] = decryptDes("", "");
        decodedStrings[constants[3]] = decodeXor("", "");
        decodedStrings[constants[4]] = decryptDes("", "");
    }

    private static String decryptDes(String data, String key) {
        try {
            // The digest of the key text is cut to constants[6] (8) bytes, the length a DES key
            // takes.
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            constants[6]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[2] is 2, i.e. Cipher.DECRYPT_MODE
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // On any exception the trace is printed and null is returned, so the matching table
            // entry holds null.
            e.printStackTrace();
        }
        return null;
    }
}
