/*
 * Loads one page through the injected loader after gathering device, init and user state, and
 * retries once when the token needs refreshing. run first fetches the paired device info for
 * pageId and the init info on the auth session's dispatcher. Unless mode is -1, it then prepares
 * sync state and resolves a user record. It picks a device, resolves a token for that device's
 * scoped or anonymous key, and passes the token to loader.load. Error codes 9 and 10 trigger a
 * prefs reset, and code 6 triggers a second load with a forced token.
 */
package unnamed

import kotlinx.coroutines.BuildersKt

class LoadPageCoroutine(
    private val deps: SyncConfig,
    private val pageId: Int,
    private val mode: Int,
    private val loader: SuspendBuilder,
) {
    suspend fun run(): ApiResult? {
        val apiClient = deps.apiClient
        val syncState = deps.syncState
        val authSession = deps.authSession
        val httpClient = deps.httpClient
        val prefs = deps.prefs

        val pairedDevice: AppticsDeviceInfo =
            BuildersKt.withContext(authSession.dispatcher, FetchDeviceInfoTask(authSession, pageId, null))
                ?: return ApiResult(null).apply {
                    isSuccess = false
                    errorCode = 4
                }

        val initInfo: ApiResult =
            BuildersKt.withContext(authSession.dispatcher, AppticsSuspendBlock(authSession, null))
        if (!initInfo.isSuccess) return initInfo

        // mode -1 skips sync preparation and leaves the user record null, and it also selects the
        // anonymous key below.
        val resolved: AppticsUserInfoRecord? = if (mode == -1) {
            null
        } else {
            val snapshot: ApiResult = syncState.prepare(mode, false)
            if (!snapshot.isSuccess) {
                return snapshot
            }
            TaskRunner.runIn(syncState.dispatcher, RetryDelay(mode, null, 3))
        }

        val deviceInfo: AppticsDeviceInfo? = authSession.loadDeviceInfo()
        if (deviceInfo == null) {
            ErrorReporter.fail("Apptics current device info is null.")
            // Unlike the other failures, this returns null rather than a failed ApiResult.
            return null
        }

        // The looked-up device info is only used when all of its ids are set.
        val current: AppticsDeviceInfo =
            if (pairedDevice.releaseId != -1L && pairedDevice.platformId != -1L
                && pairedDevice.scopedKey.isNotEmpty() && pairedDevice.versionId != -1L && pairedDevice.appId != -1L
            ) {
                pairedDevice
            } else {
                deviceInfo
            }

        if (current.resolvedId() == null) {
            return ApiResult(null).apply {
                isSuccess = false
                errorCode = 4
            }
        }

        val path = if (mode != -1) current.scopedKey else current.anonymousKey
        val rawResponse = apiClient.resolveToken(path, false)
            ?: return ApiResult(null).apply {
                isSuccess = false
                errorCode = 4
            }

        val pageResult: ApiResult = loader.load(httpClient, rawResponse, current, resolved)

        val isExpired = !pageResult.isSuccess
                && (pageResult.errorCode == 9 || pageResult.errorCode == 10)
        if (isExpired) {
            // The reset runs in the background dispatcher, but the failed result is still returned
            // unchanged, since codes 9 and 10 never match the refresh check.
            BuildersKt.withContext(DispatcherHolder.background, ResetSuspendAction(prefs, null, 0))
        }

        val needsRefresh = !pageResult.isSuccess && pageResult.errorCode == 6
        if (!needsRefresh) return pageResult

        // Second attempt with a forced token refresh.
        val retryPath = if (mode != -1) current.scopedKey else current.anonymousKey
        val retryResponse = apiClient.resolveToken(retryPath, true)
            ?: return ApiResult(null).apply {
                isSuccess = false
                errorCode = 4
            }

        // The retry's result is returned as is, so a second code 6 does not cause a third attempt.
        return loader.load(httpClient, retryResponse, current, resolved)
    }
}
