/*
 * Loads stored ANR stats records for given row ids through the database dispatcher, counts one
 * more sync attempt on each, writes them back through the same dispatcher and returns the first
 * record. The first record's row id goes into lastRowId. syncRows does not use syncMutex.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.atomic.AtomicLong

class AppticsRowSyncer(
    val config: SyncConfig,
    val syncDispatcher: Database,
    val eventRepository: DeviceInfoCollector,
    val syncState: SessionFetcher,
    val uploadClient: UploadClient,
    val appContext: Context?,
) {

    suspend fun syncRows(rowIds: ArrayList<Long>): AnrStatsRecord? {
        // The cast is unchecked; a null or empty result returns null and nothing is written back.
        val anrStatsDetailsList = Platform.execute(syncDispatcher, ThreadContentJsBridge(rowIds, null, 0)) as List<AnrStatsRecord>?
        if (anrStatsDetailsList == null || anrStatsDetailsList.isEmpty()) {
            val str = "Non fatal with rowId $rowIds not found."
            if (AppticsDebug.isEnabled()) {
                Log.d("Apptics Debug", str, null)
            }
            return null
        }
        val currentTimeMillis = System.currentTimeMillis()
        lastRowId.set(anrStatsDetailsList.first().rowId)
        // Count this attempt on every row; the first attempt also records its time
        for (stat in anrStatsDetailsList) {
            if (stat.syncAttempts == 0) {
                stat.syncAttempts = 1
                // Example: a record at 0 attempts becomes 1 with firstAttemptTime set to now; one
                // at 2 becomes 3 and keeps its earlier time.
                stat.firstAttemptTime = currentTimeMillis
                continue
            }
            stat.syncAttempts++
        }
        // The changed list is passed back; this call's result is ignored.
        Platform.execute(syncDispatcher, LogoUrlCallback(anrStatsDetailsList, null, 0))
        return anrStatsDetailsList.first()
    }

    val syncMutex = Gate()

    val lastRowId = AtomicLong(0)
}
