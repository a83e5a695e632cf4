/*
 * Callbacks for a transfer session's start, completion and errors, each given elapsed and total
 * times. onProgress defaults to doing nothing, and onError must return a TransferError.
 */
package unnamed;

import java.io.IOException;

public interface TransferListener {

    default void onProgress(TransferSession session, long elapsedMs, long durationMs, int count) {
    }

    void onComplete(TransferSession session, long elapsedMs, long durationMs, boolean flag);

    void onStart(TransferSession session, long elapsedMs, long durationMs);

    TransferError onError(TransferSession session, long elapsedMs, long durationMs, IOException error, int count);
}
