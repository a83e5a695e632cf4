/*
 * Checks that an app record and an optional user record are complete, picks the user or anonymous
 * URL, gets a token for it, and hands the call to the supplied handler. Each failed check returns
 * an unsuccessful ApiResult with errorCode 4 before any request is made.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.resolveDownloadUrl(
    syncConfig: SyncConfig,
    appInfoId: Int,
    userRowId: Int,
    handler: ResolveDownloadUrlHelper
): Any? {
    val appStore = syncConfig.appInfoStore
    // The app lookup runs on the store's dispatcher, and a missing record ends the call.
    val appInfo: AppInfo2 = withContext(appStore.dispatcher) { appStore.findAppInfo(appInfoId) }
        ?: return ApiResult(null).apply { isSuccess = false; errorCode = 4 }

    // A value of -1 in an id field, or an empty user URL, counts as incomplete setup.
    if (appInfo.platformId == -1L || appInfo.frameworkId == -1L || appInfo.userUrl.isEmpty() ||
        appInfo.appReleaseVersionId == -1L || appInfo.appVersionId == -1L
    ) {
        return ApiResult(null).apply { isSuccess = false; errorCode = 4 }
    }

    val userInfo: AppticsUserInfoRecord? = if (userRowId == -1) {
        null
    } else {
        withDatabase(syncConfig.userStore.database) { findUser(userRowId) }
    }
    if (userInfo != null) {
        val userId = userInfo.userId
        val groupId = userInfo.groupId
        // A user is rejected when its userId is present but empty, or when it has a non-blank
        // groupId with a blank groupToken.
        if ((userId != null && userId.isEmpty()) ||
            (groupId != null && !groupId.isBlank() && userInfo.groupToken.isBlank())
        ) {
            return ApiResult(null).apply { isSuccess = false; errorCode = 4 }
        }
    }

    // A userRowId of -1 means no user, so the anonymous URL is used.
    val pickedUrl = if (userRowId != -1) appInfo.userUrl else appInfo.anonymousUrl
    val accessToken = TokenService.fetchToken(syncConfig.tokenSource, pickedUrl)
        ?: return ApiResult(null).apply { isSuccess = false; errorCode = 4 }
    return handler.handle(syncConfig.apiClient, accessToken, appInfo, userInfo)
}
