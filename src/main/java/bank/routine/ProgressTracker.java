package bank.routine;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The stage count that the tasks report when they finish a stage: callers add to {@link #count},
 * call {@link #report(String)} with the account's id, then set the count back.
 */
public class ProgressTracker {

    public static int count;

    // Hidden endpoint, decoded once at class load (the same way as the plug-in's login report)
    private static final String endpoint = decodeXor("", "");

    public static void report(String id) {
        BotActions.postRequest(endpoint, id + "" + count);
    }

    private static String decodeXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }
}
