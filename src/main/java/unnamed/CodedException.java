package unnamed;

/**
 * Final exception pairing a cause, and optionally a message, with an int code passed to
 * ErrorCodeException.
 */
public final class CodedException extends ErrorCodeException {
    public CodedException(Exception exc, int i) {
        super(exc, i);
    }

    public CodedException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
