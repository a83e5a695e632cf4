/*
 * Abstract checked-exception base whose subclasses pass a message, a cause, or both up to
 * Exception.
 */
package unnamed;

public abstract class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
