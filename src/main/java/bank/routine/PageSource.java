/*
 * Interface for a page that reports whether it is loaded and enabled, plus its name and id;
 * isValid defaults to true.
 */
package bank.routine;

public interface PageSource {
    boolean isLoaded();

    boolean isEnabled();

    default boolean isValid() {
        return " ".length() != 0;
    }

    String getName();

    int getId();
}
