/*
 * Sends a device-registration request built from AppInfo2 and platform data, then copies the
 * identifiers in the response back into the AppInfo2. A second function runs a block on a
 * Transactor, either directly on its raw connection or inside a transaction that keeps Room's
 * invalidation tracker in step. syncDeviceInfo always returns a ConfigResult: the executor's
 * result when it is one, otherwise an unsuccessful result with status 4. runOnTransactor returns
 * whatever the block returns.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.jvm.functions.Function1

internal suspend fun syncDeviceInfo(
    manager: DeviceInfoCollector,
    appInfo: AppInfo2,
    sessionId: String,
    trackingEnabled: Boolean,
    isUpdate: Boolean
): ConfigResult {
    val context = manager.context
    val client = manager.client
    val deviceAttrs = manager.tracker

    // Any failure while building or sending the request yields null
    var configResult: ConfigResult? = runCatching {
        val deviceInfoStr = appInfo.describeDevice().toString()
        val hardwareInfoStr = Platform.encodeDeviceInfo(context, deviceInfoStr)
        val headerValue = "Bearer $sessionId"

        // Two values depend on the booleans. With trackingEnabled=false and isUpdate=true, false
        // is sent and the deviceId is still included. With trackingEnabled=false and
        // isUpdate=false, true is sent with a null deviceId.
        val request = RequestFactory.deviceRegistration(
            headerValue,
            appInfo.appVersion,
            appInfo.appReleaseVersion,
            Platform.resolveAppId(context, appInfo.appId),
            trackingEnabled || !isUpdate,
            deviceAttrs.trackingState().toString(),
            if (isUpdate || trackingEnabled) appInfo.deviceId else null,
            hardwareInfoStr,
            Platform.osVersion(),
            Platform.deviceType(),
            Platform.environment().model(),
            Platform.environment().timeZone()
        )

        // A result of any other type becomes null through the safe cast, so it is handled the same
        // way as a thrown exception.
        ApiExecutor.execute(client, request)
    }.getOrNull() as? ConfigResult

    if (configResult != null) {
        if (configResult.isSuccess) {
            // The dirty flag is cleared only on a successful response; a failed or unsuccessful
            // sync leaves it unchanged.
            deviceAttrs.prefs.edit().putBoolean(
                "isTrackingStatusDirty", false
            ).apply()

            val json = configResult.json

            appInfo.deviceId = json.optString(
                "deviceid"
            ) ?: ""
            // Numeric ids missing from the response are stored as -1.
            appInfo.osVersionId = json.optLong(
                "osversionid", -1L
            )
            appInfo.timezoneId = json.optLong(
                "timezoneid", -1L
            )
            appInfo.modelId = json.optLong(
                "modelid", -1L
            )
            appInfo.deviceTypeId = json.optLong(
                "devicetypeid", -1L
            )
            appInfo.isSynced = true

            // The anonymous id is copied only on a first registration; updates keep the value
            // already held.
            if (!isUpdate) {
                appInfo.anonymousId = json.optString(
                    "anonymousid"
                ) ?: ""
            }
        }
    } else {
        // Failed request: report an unsuccessful result with status 4
        configResult = ConfigResult(null).apply {
            isSuccess = false
            status = 4
        }
    }
    return configResult
}

internal suspend fun runOnTransactor(
    database: RoomDatabase,
    transactor: Transactor,
    inTransaction: Boolean,
    isReadOnly: Boolean,
    block: Function1<Any?, Any?>
): Any? {
    // Outside a transaction, the block gets the raw connection, and there is no tracker sync or
    // refresh.
    if (!inTransaction) {
        return block.invoke((transactor as RawConnectionProvider).rawConnection())
    }
    val type = if (isReadOnly) TransactionType.DEFERRED else TransactionType.IMMEDIATE
    // Writers sync the invalidation tracker before starting an outer transaction
    if (!isReadOnly && !transactor.inTransaction()) {
        database.getInvalidationTracker().sync()
    }
    val result = transactor.withTransaction(type) { block.invoke(it) }
    // The refresh below runs only for writes, and only when this call has ended the outermost
    // transaction. A nested write leaves the refresh to its enclosing call.
    if (isReadOnly) {
        return result
    }
    // Once the outer transaction is over, schedule a refresh of the observers
    if (!transactor.inTransaction()) {
        val tracker = database.getInvalidationTracker()
        tracker.delegate.refresh(tracker.beforeRefresh, tracker.afterRefresh)
    }
    return result
}
