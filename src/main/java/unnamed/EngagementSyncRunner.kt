/*
 * Uploads stored engagement records one at a time. It returns early when tracking is off in
 * preferences or the tracker's sync mutex is held; otherwise it holds the mutex for the whole run.
 * It first runs EngagementWindowAction with a cutoff seven days back, then sends one record at a
 * time and records the outcome in preferences. The next record comes from MarkSyncedAction. The
 * loop stops when no record is left, after maxFlushRetries sends, after the first send in
 * single-shot mode, or on status 5.
 */
package unnamed

import android.util.Log
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class EngagementSyncRunner(
    private val tracker: EngagementTracker,
    private val singleShot: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val syncMutex = tracker.syncMutex
        if (!AppticsSettings.getPreferences().getBoolean("engagement_tracking_status", true)) {
            if (AppticsDebug.isEnabled()) {
                Log.d("Apptics Debug", "Engagement not added due to disabled status.", null)
            }
            return
        }
        if (syncMutex.isLocked()) {
            if (AppticsDebug.isEnabled()) {
                Log.d("Apptics Debug", "Sync Engagement mutex has been locked.", null)
            }
            return
        }
        syncMutex.lock()
        try {
            val calendar = Calendar.getInstance()
            // Field 5 is Calendar.DATE, so the cutoff is seven days before now.
            calendar.add(5, -7)
            withContext(tracker.engagementDao, EngagementWindowAction(calendar, tracker, null, 6))

            // Holds the current record; MarkSyncedAction reads it and yields the next one
            val recordRef = ValueHolder()
            recordRef.value = withContext(tracker.engagementDao, AppticsDbQueryCoroutine(2, null, 5))
            var attempts = 0
            while (true) {
                val batchRecord = recordRef.value
                // attempts counts sends, so at most maxFlushRetries records go out per run.
                if (batchRecord == null || attempts >= tracker.maxFlushRetries) break
                val record = batchRecord as EngagementStatsRecord
                val message = "Engagement Stats:" + record.stats
                if (AppticsDebug.isEnabled()) {
                    Log.d("Apptics Debug", message, null)
                }
                val response = tracker.sendEngagementStats(
                    record.userRowId,
                    record.rowId,
                    record.deviceRowId,
                    record.stats,
                ) as ApiResult
                if (response.status != 3) {
                    tracker.prefs.edit().putLong("lastEngagementSyncedTime", System.currentTimeMillis()).apply()
                }
                // Stores the blocked flag and returns; the finally block still releases the mutex.
                if (response.status == 5) {
                    tracker.prefs.edit().putBoolean("isEngagementSyncBlocked", true).apply()
                    return
                }
                tracker.prefs.edit().putBoolean("isEngagementSyncBlocked", false).apply()
                attempts++
                if (singleShot) break
                recordRef.value = withContext(tracker.engagementDao, MarkSyncedAction(recordRef, null, 0))
            }
        } finally {
            // Runs on every exit, including that return and thrown errors, so a later run can take
            // the mutex.
            syncMutex.unlock(null)
        }
    }
}
