package bank.routine;

/**
 * The stage count that the tasks report when they finish a stage: callers add to {@link #count},
 * call {@link #report(String)} with the account's id, then set the count back.
 */
public class ProgressTracker {

    public static int count;

    // The address the plug-in's login report goes to is hidden; it yields empty text here
    private static final String endpoint = "";

    public static void report(String id) {
        BotActions.postRequest(endpoint, id + "" + count);
    }
}
