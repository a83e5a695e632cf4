/*
 * Fetches a result for a request type on the IO context while holding the state's lock. If the
 * first result has status 6, it fetches a second time. When flushOnly is set, it also starts a
 * preferences task in the background. The lock is released whether the fetch returns or throws.
 */
package unnamed

import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScopeKt

internal suspend fun executeRequest(
    state: SyncState,
    requestType: Int,
    flushOnly: Boolean
): ApiResult {
    val lock = state.lock
    lock.acquire()

    val response: ApiResult
    try {
        val outcome = BuildersKt.withContext(
            AppCoroutineContexts.io,
            FetchTask(state, requestType, false, null)
        ) as ApiResult
        // Status 6 makes a second fetch with the flag set.
        response = if (outcome.status == 6) {
            BuildersKt.withContext(
                AppCoroutineContexts.io,
                FetchTask(state, requestType, true, null)
            ) as ApiResult
        } else outcome
        if (flushOnly) {
            val preferences = state.preferences
            // The task is launched, not awaited, so the response is returned without waiting for
            // it; nothing is launched when preferences is null.
            if (preferences != null) BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(
                    preferences.scopeContext
                ), null, null, PreferencesTask(preferences, null, 4), 3
            )
        }
    } catch (mergedThrowable: Throwable) {
        // The lock is released before rethrowing, so a failed fetch does not leave later callers
        // blocked.
        lock.deliver(null)
        throw mergedThrowable
    }
    lock.deliver(null)
    return response
}
