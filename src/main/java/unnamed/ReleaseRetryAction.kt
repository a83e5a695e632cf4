/*
 * Looks up an UpdateInfo by token and updates its flags in the database.
 */
package unnamed

/**
 * Marks the entry processed and saves it. A missing token changes nothing.
 */
suspend fun releaseRetry(engagementState: SyncState, payload: String) {
    val engagementDao = engagementState.database
    val earliestEntry = AppUtils.runOnDatabase(engagementDao, FetchTokenCoroutine(token = payload, parentJob = null, 6)) as UpdateInfo?
    if (earliestEntry != null) {
        earliestEntry.isProcessed = true
        AppUtils.runOnDatabase(engagementDao, UpdateInfoBlock(earliestEntry, null, 5))
    }
}

suspend fun releaseRetryAndNotify(engagementState: SyncState, payload: String) {
    val engagementDao = engagementState.database
    val earliestEntry = AppUtils.runOnDatabase(engagementDao, FetchTokenCoroutine(token = payload, parentJob = null, 7)) as UpdateInfo? ?: return
    // Only pending entries are cleared. cachedCount is reset to -1, the entry is saved, and the
    // notifier task is launched if a notifier exists.
    if (earliestEntry.isPending) {
        earliestEntry.isPending = false
        engagementState.cachedCount.set(-1)
        AppUtils.runOnDatabase(engagementDao, UpdateInfoBlock(earliestEntry, null, 6))
        engagementState.notifier?.let { notifier ->
            qda.c(ena.a(notifier.dispatcher), null, null, MultiLambdaContinuation(notifier, null, 4), 3)
        }
    }
}
