/*
 * Stores a device tracking status code in SharedPreferences and marks it dirty whenever it
 * changes, so that it can be pushed later. setDeviceTrackingStatus writes the code and the dirty
 * flag, then starts a background sync if a syncHandler is set. syncIfDirty runs a worker only
 * while the flag is set and the network is up. A call made while _syncMutex is held returns at
 * once.
 */
package unnamed

import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScopeKt
import android.content.Context
import android.content.SharedPreferences

class DeviceTrackingManager(
    val scopeHolder: CoroutineScopeHolder,
    val context: Context?,
    val prefs: SharedPreferences
) {
    var syncHandler: PushStatsSyncer? = null
    val _syncMutex = Gate()

    fun getDeviceTrackingStatus(): Int {
        // -2 is the default when nothing is stored, and it counts as neither active nor pending.
        return prefs.getInt("deviceTrackingStatus", -2)
    }

    fun isTrackingActive(): Boolean {
        val status = getDeviceTrackingStatus()
        // Codes 1 and 4 count as both active and pending. Code 3 or 6 is only active, and code 2
        // or 5 is only pending.
        return status == 4 ||
               status == 1 ||
               status == 6 ||
               status == 3
    }

    fun isTrackingPending(): Boolean {
        val status = getDeviceTrackingStatus()
        return status == 4 ||
               status == 1 ||
               status == 5 ||
               status == 2
    }

    fun setDeviceTrackingStatus(status: Int) {
        val currentStatus = prefs.getInt("deviceTrackingStatus", -2)
        // Setting a code that matches the stored value writes nothing and starts no sync.
        if (currentStatus != status) {
            var finalStatus = status
            // In tracking mode 0 the statuses 4, 5 and 6 are stored as 1, 2 and 3.
            if (TrackingConfig.trackingMode == 0) {
                // For example, in mode 0 a status of 5 is stored as 2.
                finalStatus = when (status) {
                    4 -> 1
                    5 -> 2
                    6 -> 3
                    else -> status
                }
            }

            prefs.edit().putInt("deviceTrackingStatus", finalStatus).apply()
            // syncIfDirty checks this flag to decide whether a sync is due.
            prefs.edit().putBoolean("isTrackingStatusDirty", true).apply()

            // The launched sync is not awaited, so this method returns before the sync finishes.
            syncHandler?.let { handler ->
                handler.loadNfStatus()?.let { nfStatus ->
                    BuildersKt.launch(
                        CoroutineScopeKt.CoroutineScope(AppCoroutineContexts.io),
                        block = SyncTaskLambda(handler, nfStatus, null, 0)
                    )
                }
            }
        }
    }

    suspend fun syncIfDirty() {
        if (!_syncMutex.isLocked()) {
            _syncMutex.lock()
            try {
                if (prefs.getBoolean("isTrackingStatusDirty", false) && Platform.isNetworkConnected(context)) {
                    // withContext suspends until the worker completes, so the mutex stays held for
                    // the whole sync.
                    BuildersKt.withContext(AppCoroutineContexts.io, SuspendWorker(this, null, 5))
                }
            } finally {
                // Unlocking in finally releases the mutex even if the sync fails or is cancelled.
                _syncMutex.unlock(null)
            }
        }
    }
}
