/*
 * Throws IllegalStateException with the given message, so illegalState never returns normally.
 */
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
