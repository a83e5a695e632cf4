/*
 * Runs suspend steps for engagement sync, crash recording, merging flows into one channel and
 * running a block only while a limiter admits its job. syncEngagement takes the collector's
 * pendingSends lock, runs SessionLoader on the collector's dispatcher and runs it once more when
 * the status is 6; resetEngagement then stores the outcome for a row. collectIndexed shares a
 * channel and a countdown across collectors, so the last one to finish closes the channel.
 * recordCrash saves the crash to preferences, checks whether tracking is on, resolves the session
 * and mapped ids, and inserts a CrashStatsRecord. runGuarded pairs each limiter acquire with a
 * release on both the normal and the throwing path.
 */
package unnamed

import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.zoho.apptics.core.AppticsDB
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Covers the casts of block objects to suspend function types below.
 */
@Suppress("UNCHECKED_CAST")
internal class AppticsSuspendBlock {

    /**
     * The whole body runs under pendingSends, so concurrent calls run one at a time; with no
     * active session it returns status 4 and isSuccess false without loading.
     */
    suspend fun syncEngagement(authSession: DeviceInfoCollector): ApiResult {
        return authSession.pendingSends.withLock {
            var sessionId = 0
            var result: ApiResult
            if (sessionId == 0) {
                val activeSession = authSession.fetchActiveSession()
                if (activeSession == null) {
                    val failed = ApiResult(null)
                    failed.isSuccess = false
                    failed.statusCode = 4
                    return@withLock failed
                }
                sessionId = activeSession.id
                // The first attempt passes false for the flag and runs on the collector's
                // dispatcher.
                result = withContext(
                    authSession.dispatcher,
                    SessionLoader(authSession, false, activeSession.id, null) as suspend CoroutineScope.() -> ApiResult
                )
            } else {
                result = withContext(
                    authSession.dispatcher,
                    SessionLoader(authSession, false, sessionId, null) as suspend CoroutineScope.() -> ApiResult
                )
            }
            // Status 6 (session token expired): run once more with the flag set
            if (result.statusCode == 6) {
                // The retry reuses the same session id, and its result is returned whatever its
                // status.
                result = withContext(
                    authSession.dispatcher,
                    SessionLoader(authSession, true, sessionId, null) as suspend CoroutineScope.() -> ApiResult
                )
            }
            result
        }
    }

    /**
     * Marks the row through EngagementSyncBlock with 1 on success or 0 on failure; only statuses 3
     * and 5 go on to log and reset the row's attempt through AttemptResetBlock.
     */
    suspend fun resetEngagement(db: AppticsDB, result: ApiResult, rowId: Int, syncer: EngagementSyncer) {
        val fDao = db.f()

        if (result.isSuccess) {
            CoroutinesRoom.execute(fDao.database as RoomDatabase, true, EngagementSyncBlock(fDao, rowId, 1))
            return
        }

        CoroutinesRoom.execute(fDao.database as RoomDatabase, true, EngagementSyncBlock(fDao, rowId, 0))

        val status = result.statusCode
        if (status == 3 || status == 5) {
            val message = StringBuilder()
                .append("Engagement sync failed for rowId ")
                .append(rowId)
                .append(" with status code ")

            // Turns the code into its name for the log; for example status 5 gives "...with status
            // code URL_THROTTLING_ERROR". Only 3 or 5 reach this point.
            when (status) {
                1 -> message.append("NONE")
                2 -> message.append("SUCCESS")
                3 -> message.append("UNKNOWN_HOST")
                4 -> message.append("UNKNOWN_FAILURE")
                5 -> message.append("URL_THROTTLING_ERROR")
                6 -> message.append("SESSION_TOKEN_EXPIRED")
                7 -> message.append("REFRESH_TOKEN_EXPIRED")
                8 -> message.append("INVALID_UUID")
                9 -> message.append("INVALID_DATA")
                10 -> message.append("INVALID_ATTEMPT")
                else -> message.append("null")
            }

            if (AppticsDebug.isDebugLogging()) {
                Log.d("Apptics Debug", message.toString(), null)
            }

            // The timestamp is read only to add it to the log message.
            val resetMessage = "Resetting attempt for engagement with rowId " + rowId +
                    " with previous sync timestamp " + syncer.lastSyncTimestamp.get()
            if (AppticsDebug.isDebugLogging()) {
                Log.d("Apptics Debug", resetMessage, null)
            }
            runInDatabase(
                syncer.database,
                AttemptResetBlock(rowId, syncer, null) as suspend (AppticsDB) -> Unit
            )
        }
    }

    /**
     * Each collector sends through an EmitDelegate tagged with its index; atomicInteger must start
     * at flows.size, so with 3 flows the channel closes after the third finishes.
     */
    suspend fun collectIndexed(flows: Array<out Flow<*>>, index: Int, atomicInteger: AtomicInteger, channel: Channel<*>) {
        try {
            flows[index].collect(EmitDelegate(channel, index, 0))
        } finally {
            // The last finished collector closes the channel
            if (atomicInteger.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }

    /**
     * Returns null when tracking is off, when no session can be found, or when the insert yields
     * no row id.
     */
    suspend fun recordCrash(crashSyncer: CrashSyncer, payload: JSONObject): CrashStatsRecord? {
        val crashLogInfo = payload.toString()

        val config = crashSyncer.config
        val prefs = crashSyncer.preferences

        if (AppticsDebug.isDebugLogging()) {
            Log.d("Apptics Debug", "AppticsCrashTracker - Last crash has been stored.", null)
        }
        // The crash text is stored before the enablement check, so it is kept even when tracking
        // is off.
        prefs.edit().putString("lastCrashInfo", crashLogInfo).apply()

        if (!config.isCrashTrackerEnabled() || AppticsDebug.isVersionArchived() || !AppticsDebug.isErrorTrackingEnabled()) {
            if (AppticsDebug.isDebugLogging()) {
                Log.d("Apptics Debug", "AppticsCrashTracker - The Crash Tracker has been disabled or app version was archived.", null)
            }
            val info = "AppticsCrashTracker - Apptics Crash Tracker: " + config.isCrashTrackerEnabled() +
                    ", Version Archived: " + AppticsDebug.isVersionArchived() +
                    ", Error Tracking Status: " + AppticsDebug.isErrorTrackingEnabled()
            if (AppticsDebug.isDebugLogging()) {
                Log.d("Apptics Debug", info, null)
            }
            // The isLastCrashTracked flag tells whether this crash went on to the database.
            prefs.edit().putBoolean("isLastCrashTracked", false).apply()
            return null
        }

        prefs.edit().putBoolean("isLastCrashTracked", true).apply()

        val collector = crashSyncer.deviceInfoCollector
        // A value of -1 means no current id, so the active session's id is used instead.
        var sessionOrMappedId = collector.currentId
        if (sessionOrMappedId == -1) {
            var activeSession = collector.fetchActiveSession()
            if (activeSession == null) {
                // Launch the collector task, then query again
                val deviceInfoCollector = crashSyncer.deviceInfoCollector
                // The launch is not awaited, so the second fetch may still find nothing, and then
                // null is returned.
                CoroutineScope(deviceInfoCollector.dispatcher).launch(
                    block = DeviceInfoTask(deviceInfoCollector, null, 4) as suspend CoroutineScope.() -> Unit
                )
                activeSession = crashSyncer.deviceInfoCollector.fetchActiveSession() ?: return null
            }
            sessionOrMappedId = activeSession.id
        }

        // If the cached id is -1, it falls back to idTracker.fetch; if that also gives null, it
        // stays -1.
        var mappedId = crashSyncer.idTracker.cachedId.get()
        if (mappedId == -1) {
            mappedId = crashSyncer.idTracker.fetch()?.id ?: -1
        }

        val eventState = crashSyncer.config.currentState()
        // States 4 and 6 force -1; for example state 4 with mappedId 12 stores -1.
        val statsId = if (eventState != 4 && eventState != 6) mappedId else -1

        val record = CrashStatsRecord(sessionOrMappedId, statsId)
        val payloadStr = payload.toString()
        record.crashInfo = payloadStr
        record.sessionDetails = AppticsModule.sessionDetails

        val stats = "AppticsCrashTracker - CrashStats: " + payloadStr
        if (AppticsDebug.isDebugLogging()) {
            Log.d("Apptics Debug", stats, null)
        }

        // A null row id means the insert gave nothing back, so no record is returned.
        val rowId = runInDatabase(
            crashSyncer.database,
            CrashStatsInsertBlock(record, null, 21) as suspend (AppticsDB) -> Int?
        )

        if (rowId != null) {
            if (AppticsDebug.isDebugLogging()) {
                Log.d("Apptics Debug", "AppticsCrashTracker - The crash stats have been inserted into the database. Row ID: " + rowId, null)
            }
            record.rowId = rowId
            return record
        }
        return null
    }

    /**
     * The block runs only if the limiter grants this id to the current job; otherwise the method
     * returns without running it.
     */
    suspend fun runGuarded(holder: MultiHolder, scope: CoroutineScope, id: Int, block: suspend () -> Unit) {
        val limiter = holder.limiter as JobLimiter
        // The scope's Job is the key the limiter acquires and releases against.
        val job = scope.coroutineContext[Job]
            ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
        val allowed = limiter.tryAcquire(id, job)
        if (!allowed) {
            return
        }
        try {
            block()
        } catch (throwable: Throwable) {
            // Releasing before the rethrow keeps a failed block from holding its slot; the success
            // path releases below.
            limiter.release(job)
            throw throwable
        }
        limiter.release(job)
    }
}
