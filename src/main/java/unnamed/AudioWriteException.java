/*
 * Checked exception for a failed audio output write, holding the error code, which is also put
 * into the message, and a retryable flag.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean retryable;
    public final int errorCode;

    public AudioWriteException(int errorCode, boolean retryable) {
        super(CommonHelpers.prefixWithInt(errorCode, "AudioOutput write failed: "));
        this.retryable = retryable;
        this.errorCode = errorCode;
    }
}
