package unnamed;

import java.io.IOException;

/**
 * IOException that marks whether the failed operation may be retried.
 */
public class TransientIOException extends IOException {

    /**
     * Instantiates a new transient IO exception.
     *
     * @param s the message
     */
    public TransientIOException(String s) {
        super(s);
    }

    /**
     * Instantiates a new transient IO exception.
     *
     * @param s the message
     * @param throwable the cause
     */
    public TransientIOException(String s, Throwable throwable) {
        super(s, throwable);
    }

    /**
     * Starts false; code that raises the exception must set it to allow a retry.
     */
    public boolean retryable;
}
