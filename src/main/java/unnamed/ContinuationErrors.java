package unnamed;

/**
 * Argument-check failures.
 */
public final class ContinuationErrors {
    private ContinuationErrors() {
    }

    /** Rejects an argument of the wrong kind. */
    public static void fail(String message) {
        // Never returns normally. A caller that needs a value after this still needs its own
        // return or throw.
        throw new IllegalArgumentException(message);
    }
}
