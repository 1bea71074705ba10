/*
 * Reads a number from a game widget's text and splits it into a page count and an offset.
 * readCurrentPage looks the widget up by constants[3] and constants[0], matches its text against
 * the decoded pattern, and stores the whole match as rawValue. recalculate then passes rawValue/7
 * to findPage, which sets page and offset. The static block must fill constants before patterns,
 * because decodeString reads constants[2].
 */
package bank.routine;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Pattern;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

public class PageTracker {
    private static int[] constants;
    private static String[] patterns;

    private final int zeroIndex;
    private final int pageStep;

    private boolean dirty;
    private boolean pending;
    private boolean matched;
    private boolean found;
    private boolean locked;

    private int rawValue;
    private int page;
    private int offset;

    /**
     * Returns true when any child's text is the expected number followed by " (current)"; the
     * continue skips every child that does not match.
     */
    private boolean isPageSelected(Widget pageWidget, int expected) {
        var anyMatched = false;
        for (var child : pageWidget.getChildren()) {
            if(isZero(child.getText().equals(expected + " (current)") ? 1 : 0))continue;
            anyMatched = true;
        }

        return anyMatched;
    }

    public void readCurrentPage() {
        Widget pageWidget = Widgets.get(constants[3], constants[0]);

        // Returns early once a value has been read, since pending is set below, or when the widget
        // is absent, so later calls never overwrite page and offset.
        if (!isZero(pending ? 1 : 0) || !isNotNull(pageWidget)) {
            return;
        }

        // constants[2] is 0, so this uses the only pattern, and group 0 below is the whole match,
        // which parseInt must be able to read as an integer.
        var matcher = Pattern.compile(patterns[constants[2]]).matcher(pageWidget.getText());
        if (isZero(matcher.find() ? 1 : 0) || !isZero(matched ? 1 : 0)) {
            return;
        }
        pending = true;
        matched = true;
        rawValue = Integer.parseInt(matcher.group(constants[2]));
        recalculate();
    }

    private void recalculate() {
        // Starts at the largest count whose multiple of seven fits in rawValue; for example, 30
        // gives 4.
        findPage(rawValue / constants[0]);
    }

    // Counts down until the remainder splits evenly into steps of four.
    private void findPage(int deposits) {
        if (isZero(deposits)) {
            return;
        }
        var pageEstimate = deposits * constants[0];
        var pageOffset = rawValue - pageEstimate;
        // Counts above 5 are stepped past. For rawValue 30: 4 leaves 2, 3 leaves 9, and 2 leaves
        // 16, which divides by four, so page becomes 2 and offset 4. Reaching 0 leaves both at 0.
        if (isLessOrEqual(deposits, constants[5]) && isZero(pageOffset % constants[1])) {
            found = true;
            page = deposits;
            offset = pageOffset / constants[1];
            return;
        }
        findPage(deposits - constants[4]);
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeString(String input, String key) {

        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        var sb = new StringBuilder();
        char[] cK = key.toCharArray();
        int keyIdx = constants[2];
        char[] cText = input.toCharArray();
        int length = cText.length;
        for (int i = constants[2]; isLess(i, length); ++i) {
            char ch = cText[i];
            // The key index wraps with the modulo, so a key shorter than the text repeats.
            var newCh = (int) ch ^ cK[keyIdx % cK.length];
            sb.append((char) newCh);
            ++keyIdx;
        }

        return String.valueOf(sb);
    }

    private static void initIntConstants() {
        constants = new int[6];
        constants[0] = 7;
        constants[1] = 4;
        constants[2] = 0;
        constants[3] = -(~0x170 & 0x7DFF) & (~0 & 0x7EFF);
        // Equals 1, so the search steps down by one and the patterns array holds one entry.
        constants[4] = " ".length();
        constants[5] = 5;
    }

    private static void initStringPatterns() {
        patterns = new String[constants[4]];
        patterns[constants[2]] = decodeString("OllebT9K", "aisTb");
    }

    public int getOffset() {
        return offset;
    }

    public int getPage() {
        return page;
    }

    public PageTracker() {
        // The static block has already filled constants, so this copies the steps of seven and
        // four.
        zeroIndex = constants[0];
        pageStep = constants[1];
        pending = false;
        matched = false;
        found = false;
        locked = false;
        dirty = false;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isLess(int i, int i2) {
        return i < i2;
    }

    private static boolean isLessOrEqual(int i, int i2) {
        return i <= i2;
    }

    static {
        PageTracker.initIntConstants();
        PageTracker.initStringPatterns();
    }
}
