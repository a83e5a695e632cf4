/*
 * IOException that wraps a cause, with one shared WrappedIOExceptionFactory created at class load.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public static final WrappedIOExceptionFactory PREALLOCATED_ERROR = new WrappedIOExceptionFactory();

    public WrappedIOException(Throwable th) {
        super(th);
    }
}
