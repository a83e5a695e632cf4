/*
 * Builds an engagement stats record from a JSON payload, adding the device and user row ids and
 * the current session, then queues its insert through AppUtils.runInDatabase. Each row id comes
 * from a cached value and is looked up only when that value is -1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.util.Log
import org.json.JSONObject

class EngagementStatsInserter(private val type: Int, private val tracker: EngagementTracker, private val stats: JSONObject) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val userManager = tracker.userManager
        val deviceManager = tracker.deviceManager
        var deviceRowId = deviceManager.deviceRowId
        if (deviceRowId == -1) {
            // Without a current device, nothing is inserted.
            val device: StartSession = deviceManager.getCurrentDevice() ?: return
            deviceRowId = device.rowId
        }
        var userRowId = userManager.currentUserRowId.get()
        if (userRowId == -1) {
            val user: UserInfo? = userManager.getCurrentUser()
            // An unknown user stays -1, so the record is still written.
            userRowId = user?.rowId ?: -1
        }
        // Types 4 and 5 are stored without a user
        val recordUserId = if (type != 4 && type != 5) userRowId else -1
        val engagementStatsRecord = EngagementStatsRecord(deviceRowId, recordUserId)
        val data = stats.toString()
        // The payload is stored as its JSON text.
        engagementStatsRecord.data = data
        engagementStatsRecord.sessionInfo = EngagementSession.currentSession
        val message = "Engagement Stats:" + data
        if (AppticsDebug.isEnabled()) {
            Log.d("Apptics Debug", message, null)
        }
        AppUtils.runInDatabase(tracker.database, EngagementInsertTask(engagementStatsRecord, null, 0))
        if (AppticsDebug.isEnabled()) {
            Log.d("Apptics Debug", "Engagement Stats insert into Database", null)
        }
    }
}
