/*
 * Loads the stored session state, brings the server up to date from it and returns an ApiResult. A
 * null state, a missing token or no network gives a failure with code 4. When both ids are stored,
 * only pending work runs: a primary report, then a secondary task on the background context, each
 * clearing its flag and persisting the state after success. Otherwise a full report is sent, the
 * returned token is saved or fetched again, an anonymous token is synced, and both flags are
 * cleared and persisted.
 */
package unnamed

import kotlinx.coroutines.BuildersKt

class SessionLoader(
    private val collector: DeviceInfoCollector,
    private val forceRefresh: Boolean,
    private val retryCount: Int
) {
    suspend operator fun invoke(): ApiResult {
        val repository = collector.repository
        val client = collector.client
        val initial = AppUtils.runOn(repository, RetryDelay(retryCount, null, 1))
            ?: return ApiResult(null).apply {
                success = false
                code = 4
            }

        if (initial.deviceId.isNotEmpty() && initial.secondaryId.isNotEmpty()) {
            if (initial.pendingPrimary) {
                val auth = TokenService.fetchToken(client, initial.deviceId, forceRefresh, 4)
                    ?: return ApiResult(null).apply {
                        success = false
                        code = 4
                    }
                val result = DeviceInfoCollector.sendReport(collector, initial, auth, 8)
                if (!result.success) return result
                // Cleared and saved only after a successful report, so a failed one is sent again
                // on the next call.
                initial.pendingPrimary = false
                AppUtils.runOn(repository, PersistState(initial, null, 3))
            }

            if (!initial.pendingSecondary) {
                // Nothing is left to send, so this returns success with code 2.
                return ApiResult(null).apply {
                    success = true
                    code = 2
                }
            }

            val authRecovery = TokenService.fetchToken(client, initial.secondaryId, forceRefresh, 4)
                ?: return ApiResult(null).apply {
                    success = false
                    code = 4
                }
            val result = BuildersKt.withContext(AppCoroutineContexts.background, SuspendTaskRunner(collector, initial, authRecovery, null, 5))
            // The result is returned whether or not it succeeded; the flag stays set on failure.
            if (result.success) {
                initial.pendingSecondary = false
                AppUtils.runOn(repository, PersistState(initial, null, 4))
            }
            return result
        }

        if (!AppUtils.isConnected(collector.context)) {
            return ApiResult(null).apply {
                success = false
                code = 4
            }
        }

        // Captured before the report, which may update the stored id
        val accountId = initial.deviceId
        val auth = TokenService.fetchToken(client, accountId, forceRefresh, 4)
            ?: return ApiResult(null).apply {
                success = false
                code = 4
            }
        val start = System.currentTimeMillis()
        // An empty stored id sends the report with 12 instead of 4.
        var result = if (initial.deviceId == "") {
            DeviceInfoCollector.sendReport(collector, initial, auth, 12)
        } else {
            DeviceInfoCollector.sendReport(collector, initial, auth, 4)
        }
        if (!result.success) return result

        val authTokenInfo = result.data
        val receivedAuth = authTokenInfo.optString("token")
        val anonToken = authTokenInfo.optString("anon_token")
        val time = authTokenInfo.optLong("time")
        val deviceId = authTokenInfo.optString("deviceid")

        if (receivedAuth.length <= 0) {
            // With no token in the response, one is fetched again for the old id only when the
            // response names a device id and the old id is not empty; a null fetch saves nothing.
            if (deviceId.length > 0 && accountId.length > 0) {
                val compensated = AppUtils.runOn(client.activity, FetchTokenCoroutine(accountId, null, 2))
                if (compensated != null) {
                    TokenService.saveToken(client, initial.deviceId, compensated.token, start)
                }
            }
        } else {
            TokenService.saveToken(client, initial.deviceId, receivedAuth, start)
        }

        // Syncing needs both an anonymous token and a nonzero time.
        if (anonToken.length > 0 && time != 0L) {
            BuildersKt.withContext(
                AppCoroutineContexts.background,
                SyncTokenCoroutine(client, initial.deviceId, initial.secondaryId, anonToken, start, time, null)
            )
        }

        initial.pendingPrimary = false
        initial.pendingSecondary = false
        AppUtils.runOn(repository, PersistState(initial, null, 2))
        return result
    }
}
