/*
 * Reads stored crash and non-fatal records from a local database in batches per key, converts them
 * to one JSON shape and sends them, with a limit on how often sends happen. Both sync methods read
 * and write the same two preference entries, a last-synced time and a blocked flag, so a send of
 * either kind also holds back the other. For each key, records are read one at a time into a JSON
 * array capped at maxBodyLength characters. The array is passed through normalizeErrors and handed
 * to SendCrashes on defaultDispatcher, and the returned code decides which preferences change and
 * which database operation follows. fetchCrashCounts chooses between the two count-update methods
 * by a type number.
 */
package unnamed

import kotlinx.coroutines.BuildersKt
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.concurrent.atomic.AtomicLong

class CrashSyncer(
    val context: Context,
    val dispatchers: Database,
    val crashStore: SyncConfig,
    val crashDao: AuthSession,
    val engagementRepository: SyncState,
    val settingsSource: UploadClient,
    val preferences: SharedPreferences
) {
    /**
     * Context used for every withContext call in this class: the single-report path and both batch
     * sends.
     */
    val defaultDispatcher = AppCoroutineContexts.instance
    val pendingCrashes = SyncMutex()
    /**
     * Character cap on the serialized JSON array sent for one key. A record that would go past it
     * stays in the database and is not part of this batch.
     */
    val maxBodyLength = 500000
    val maxSyncAttempts = 3
    val maxFlushAttempts = 3
    val lastCrashRowId = AtomicLong(0)
    val lastNonFatalRowId = AtomicLong(0)
    val pendingNonFatals = SyncMutex()
    val pendingEngagements = SyncMutex()

    /**
     * Returns true only when the query result is a positive Int. A null or zero result gives
     * false, and a result of any other type makes the cast throw.
     */
    suspend fun isTrackingEnabled(): Boolean {
        val query = AppticsDbQueryCoroutine(2, null, 8)
        val count = AppUtils.withDatabase(dispatchers, query) as Int?
        return count != null && count > 0
    }

    /**
     * When engagementRepository reports tracking as off, the report is dropped and only a debug
     * line is logged. Otherwise CrashReportSender runs on defaultDispatcher, and this call
     * suspends until it finishes.
     */
    suspend fun sendCrashReport(crashJson: JSONObject, isFatal: Boolean) {
        if (!engagementRepository.isEnabled()) {
            if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "Crash tracking for the current customer ID is turned off in the Apptics Console.", null)
            return
        }
        BuildersKt.withContext(defaultDispatcher, CrashReportSender(this, crashJson, isFatal, null))
    }

    /**
     * Reads the records for rowIds, raises each record's occurrence count, writes them back and
     * returns the first record. It returns null when nothing matches.
     */
    suspend fun updateCrashRowCounts(rowIds: ArrayList<Int>): CrashStatsRecord? {
        val query = ThreadContentJsBridge(rowIds, null, 1)
        val rows = AppUtils.withDatabase(dispatchers, query)
        val crashStats = rows as List<CrashStatsRecord>?
        if (crashStats.isNullOrEmpty()) {
            val message = "Engagement with rowId $rowIds not found."
            if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", message, null)
            return null
        }
        val currentTimeMillis = System.currentTimeMillis()
        // Stores the first record's lastSeen before any counts change.
        lastCrashRowId.set(crashStats.first().lastSeen)
        for (item in crashStats) {
            val currentCount = item.count
            // A count of 0 becomes 1 and stamps firstSeen with the current time. A count of 4
            // becomes 5 and leaves firstSeen as it was.
            if (currentCount == 0) {
                item.count = 1
                item.firstSeen = currentTimeMillis
            } else {
                item.count = currentCount + 1
            }
        }
        // The write-back runs after the loop so the stored rows carry the new counts. Mode 1 here
        // and mode 2 in the non-fatal method select the record kind.
        AppUtils.withDatabase(dispatchers, LogoUrlCallback(crashStats, null, 1))
        return crashStats.first()
    }

    /**
     * Works like updateCrashRowCounts, but on errorCount in non-fatal records. It records lastSeen
     * in lastNonFatalRowId.
     */
    suspend fun updateNonFatalRowCounts(rowIds: ArrayList<Int>): NonFatalStats? {
        val query = BackgroundTaskLambda(rowIds, null, 4)
        val rows = AppUtils.withDatabase(dispatchers, query)
        val nonFatalStats = rows as List<NonFatalStats>?
        if (nonFatalStats.isNullOrEmpty()) {
            val message = "Non fatal with rowId $rowIds not found."
            if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", message, null)
            return null
        }
        val currentTimeMillis = System.currentTimeMillis()
        lastNonFatalRowId.set(nonFatalStats.first().lastSeen)
        for (item in nonFatalStats) {
            val currentCount = item.errorCount
            if (currentCount == 0) {
                item.errorCount = 1
                item.firstSeen = currentTimeMillis
            } else {
                item.errorCount = currentCount + 1
            }
        }
        AppUtils.withDatabase(dispatchers, LogoUrlCallback(nonFatalStats, null, 2))
        return nonFatalStats.first()
    }

    suspend fun syncCrashes() {
        val queryCount = AppticsDbQueryCoroutine(2, null, 9)
        val keysList = AppUtils.withDatabase(dispatchers, queryCount) as List<CacheKey>?
        val lastSyncedTime = preferences.getLong("lastExceptionsSyncedTime", 0L)
        // Math.abs keeps the gap positive even if the clock has moved backwards. A stored 0 (never
        // synced) gives a gap equal to the current time, far outside both windows.
        val elapsedTime = Math.abs(lastSyncedTime - System.currentTimeMillis())
        // At most one flush per 15 seconds, and none within a minute while syncing is blocked.
        if (elapsedTime in 1..15000) {
            if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "Crashes cannot be flushed within 15seconds interval.", null)
            return
        }
        if (preferences.getBoolean("isExceptionSyncBlocked", false) && elapsedTime < 60000) {
            if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "Crashes cannot be synced at this moment, Throttling Error", null)
            return
        }
        // The cleanup step runs only when at least one key exists. It passes the operation a
        // Calendar set seven days back.
        if (!keysList.isNullOrEmpty()) {
            val calendarInstance = Calendar.getInstance()
            calendarInstance.add(Calendar.DAY_OF_MONTH, -7)
            val deleteOldCrashes = DeleteCrashesBefore(this, calendarInstance, null, 2)
            AppUtils.withDatabase(dispatchers, deleteOldCrashes)
        }
        keysList?.forEach { cacheKey ->
            val crashStatsArray = JSONArray()
            val currentRowIds = ArrayList<Int>()
            val crashedHolder = ResultHolder()
            // The holder starts with the first record for this key. Each NextCrashRow call
            // replaces it, and a null result ends the loop.
            crashedHolder.value = AppUtils.withDatabase(dispatchers, AppticsDbOperation(cacheKey, null, 0))
            var sumOfStringLength = 0
            while (sumOfStringLength < maxBodyLength && crashedHolder.value != null) {
                val crash = crashedHolder.value as CrashStatsRecord
                // With 499,000 characters already collected, a 2,000-character payload gives
                // 501,000, which is over 500,000. The loop stops, and the record waits for a later
                // sync.
                if (sumOfStringLength + crash.payload.length > maxBodyLength) {
                    val message =
                        "AppticsCrashTracker - The crash body length has exceeded " + (sumOfStringLength + crash.payload.length) + "."
                    if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", message, null)
                    break
                }
                crashStatsArray.put(JSONObject(crash.payload))
                currentRowIds.add(crash.id)
                // The running size is taken from the whole array string, so brackets and commas
                // count too. The check above adds only the raw payload length.
                sumOfStringLength = crashStatsArray.toString().length
                val nextCrashLambda = NextCrashRow(crashedHolder, cacheKey, null, 0)
                crashedHolder.value = AppUtils.withDatabase(dispatchers, nextCrashLambda)
            }
            // The array is empty when there are no records or when the first payload alone is over
            // the cap. Nothing is sent, and the preferences stay as they were.
            if (crashStatsArray.length() <= 0) {
                if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - Crash Stats Array is Empty.", null)
            } else {
                val exceptionStatsArray = normalizeErrors(crashStatsArray)
                val endAttempt = BuildersKt.withContext(
                    defaultDispatcher,
                    SendCrashes(false, this, cacheKey.width, cacheKey.height, 1, currentRowIds, exceptionStatsArray, null)
                )
                as ApiResult
                // Code 3 leaves the timestamp alone, so this attempt does not start the 15-second
                // wait.
                if (endAttempt.code != 3) {
                    preferences.edit().putLong("lastExceptionsSyncedTime", System.currentTimeMillis()).apply()
                }
                // Code 5 sets the blocked flag and runs a database operation on this batch's row
                // ids. forEach is inline, so this return leaves syncCrashes itself, and any later
                // keys wait for the next call.
                if (endAttempt.code == 5) {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                    val crashLockReset = InitializationFailer(currentRowIds, this, null, 12)
                    AppUtils.withDatabase(dispatchers, crashLockReset)
                    return
                }
                // Any other code clears the block. It then passes the result and the row ids to
                // MarkCrashesSent.
                preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                val markSent = MarkCrashesSent(endAttempt, currentRowIds, this, null, 0)
                AppUtils.withDatabase(dispatchers, markSent)
            }
        }
    }

    /**
     * Follows the same flow as syncCrashes with record kind 2. Here the throttle is checked before
     * the keys are queried, and throttled calls return without logging.
     */
    suspend fun syncNonFatals() {
        val lastSyncedTime = preferences.getLong("lastExceptionsSyncedTime", 0L)
        val elapsedTime = Math.abs(lastSyncedTime - System.currentTimeMillis())
        if (elapsedTime in 1..15000) {
            return
        }
        if (preferences.getBoolean("isExceptionSyncBlocked", false) && elapsedTime < 60000) {
            return
        }
        val queryCount = AppticsDbQueryCoroutine(2, null, 10)
        val keysList = AppUtils.withDatabase(dispatchers, queryCount) as List<CacheKey>?
        if (!keysList.isNullOrEmpty()) {
            val calendarInstance = Calendar.getInstance()
            calendarInstance.add(Calendar.DAY_OF_MONTH, -7)
            val deleteOldCrashes = DeleteCrashesBefore(this, calendarInstance, null, 3)
            AppUtils.withDatabase(dispatchers, deleteOldCrashes)
        }
        keysList?.forEach { cacheKey ->
            val crashStatsArray = JSONArray()
            val currentRowIds = ArrayList<Int>()
            val crashedHolder = ResultHolder()
            // Mode 1 reads NonFatalStats records. Their message field holds the JSON text that is
            // parsed and sized below.
            crashedHolder.value = AppUtils.withDatabase(dispatchers, AppticsDbOperation(cacheKey, null, 1))
            var sumOfStringLength = 0
            while (sumOfStringLength < maxBodyLength && crashedHolder.value != null) {
                val crash = crashedHolder.value as NonFatalStats
                if (sumOfStringLength + crash.message.length > maxBodyLength) {
                    val message =
                        "AppticsCrashTracker - The crash body length has exceeded " + (sumOfStringLength + crash.message.length) + "."
                    if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", message, null)
                    break
                }
                crashStatsArray.put(JSONObject(crash.message))
                currentRowIds.add(crash.crashCount)
                sumOfStringLength = crashStatsArray.toString().length
                val nextCrashLambda = NextCrashRow(crashedHolder, cacheKey, null, 1)
                crashedHolder.value = AppUtils.withDatabase(dispatchers, nextCrashLambda)
            }
            if (crashStatsArray.length() <= 0) {
                if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - Non fatal Stats Array is Empty.", null)
            } else {
                val exceptionStatsArray = normalizeErrors(crashStatsArray)
                val endAttempt = BuildersKt.withContext(
                    defaultDispatcher,
                    SendCrashes(false, this, cacheKey.width, cacheKey.height, 2, currentRowIds, exceptionStatsArray, null))
                        as ApiResult
                if (endAttempt.code != 3) {
                    preferences.edit().putLong("lastExceptionsSyncedTime", System.currentTimeMillis()).apply()
                }
                if (endAttempt.code == 5) {
                    preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                    val nonFatalReset = ResetNonFatalState(currentRowIds, this, null, 1)
                    AppUtils.withDatabase(dispatchers, nonFatalReset)
                    // As in syncCrashes, this exits the whole method and skips the remaining keys.
                    return
                }
                preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                val markSent = MarkCrashesSent(endAttempt, currentRowIds, this, null, 1)
                AppUtils.withDatabase(dispatchers, markSent)
            }
        }
    }

    companion object {
        /**
         * Wraps the items under "exceptiondetails" next to the app's meta JSON. It returns the
         * result of AppUtils.encryptPayload, called with the syncer's context, instead of the
         * plain JSON string.
         */
        @JvmStatic
        fun buildPayload(
            syncer: CrashSyncer,
            dataItems: JSONArray,
            appInfo: AppInfo2
        ): String {
            val appContext = syncer.context
            val dataPacket = JSONObject().apply {
                put("meta", appInfo.toMetaJson())
                put("exceptiondetails", dataItems)
            }
            val payloadString = dataPacket.toString()
            val encrypted = AppUtils.encryptPayload(appContext, payloadString)
            return encrypted
        }

        /**
         * Type 1 updates crash records and type 2 updates non-fatal records. Any other type
         * returns null.
         */
        @JvmStatic
        suspend fun fetchCrashCounts(
            syncer: CrashSyncer,
            type: Int,
            rowIds: ArrayList<Int>
        ): CrashCounts? {
            when (type) {
                1 -> {
                    val result = syncer.updateCrashRowCounts(rowIds)
                    // When no rows match, this still returns a CrashCounts object, with all three
                    // fields null.
                    return CrashCounts(result?.count, result?.firstSeen, result?.lastSeen)
                }
                2 -> {
                    val result = syncer.updateNonFatalRowCounts(rowIds)
                    return CrashCounts(result?.errorCount, result?.firstSeen, result?.lastSeen)
                }
                else -> return null
            }
        }

        @JvmStatic
        fun normalizeErrors(originalErrors: JSONArray): JSONArray {
            val resultErrors = JSONArray()
            for (i in 0 until originalErrors.length()) {
                // Entries that already have "errortype" are passed through unchanged.
                if (originalErrors.optJSONObject(i).has("errortype")) {
                    resultErrors.put(originalErrors.optJSONObject(i))
                } else {
                    val errorObj = originalErrors.getJSONObject(i)
                    // A React Native entry gets its text moved to "message", is tagged
                    // "reactnative" and loses its occurrence field.
                    if (errorObj.has("reactnativemessage")) {
                        renameJsonKey("reactnativemessage", "message", errorObj)
                        errorObj.put("errortype", "reactnative")
                        errorObj.remove("numberofoccurance")
                    } else {
                        renameJsonKey("crash", "message", errorObj)
                        renameJsonKey("nonfatal", "message", errorObj)
                        errorObj.remove("networkbandwidth")
                        errorObj.put("listofhappenedtime", errorObj.get("happendat"))
                        errorObj.put("errortype", "native")
                        renameJsonKey("batteryin", "batterystatus", errorObj)
                    }
                    // Both converted shapes get a count of 1 and the corrected time key. In the
                    // native case, "listofhappenedtime" was copied before this rename, so both
                    // keys hold the same value.
                    errorObj.put("happenedcount", 1)
                    renameJsonKey("happendat", "happenedat", errorObj)
                    resultErrors.put(errorObj)
                }
            }
            return resultErrors
        }

        @JvmStatic
        fun renameJsonKey(oldName: String, newName: String, jsonObj: JSONObject) {
            val value = jsonObj.opt(oldName)
            if (value != null) {
                jsonObj.remove(oldName)
                jsonObj.put(newName, value)
            }
        }
    }
}
