package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The mutex admits one caller at a time, and only one pending continuation is published.
 */
class SerializedRequestRunner {
    val mutex = SyncMutex()
    val activeResult = AudioUtil.mutableState(null)

    // Runs one request at a time; the published holder is cleared once the request completes or fails.
    suspend fun runExclusive(key: TextKey): Any? {
        mutex.lock()
        try {
            return suspendCancellableCoroutine { cont -> activeResult.setValue(ValueHolder(key, cont)) }
        } finally {
            // This runs on cancellation too, so the holder never outlives its request.
            activeResult.setValue(null)
            mutex.unlock(null)
        }
    }
}
