/*
 * Collects engagement items in memory, groups them by type into one JSON payload, and starts an
 * upload task for that payload on a dispatcher. It also posts single stored rows and keeps per-row
 * retry counters in the database. flushEngagementData applies time-based throttling from
 * preferences, then calls syncQueuedEngagements. That method builds the payload between syncMutex
 * calls, passes it to uploadPayload, and then clears the queue and the retry counter. Most entry
 * points do nothing unless the uploader reports that usage tracking is enabled.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject

class EngagementTracker(private val context: Context, val database: Database, private val config: SyncConfig, private val session: AuthSession, private val state: SyncState, private val uploader: UploadClient, val prefs: SharedPreferences) : TrackerInterface {
    private val dispatcher = nm1.c
    private val maxEntries = 10000
    /**
     * Read by buildEngagementPayload. It is cleared after every sync and also in uploadPayload
     * when usage tracking is off.
     */
    private val pendingEngagements = ArrayList<JsonSizedItem>()
    private val retryCount = AtomicInteger(0)
    private val maxRetries = 3
    val maxFlushRetries = 3
    private val lastEngagementId = AtomicLong(0)
    val syncMutex = yz4()
    private val flushMutex = yz4()

    suspend fun postEngagement(rowId: Int, requestType: Int, requestMode: Int, json: String): ApiResult {
        // With no network, the method returns code 4 without writing to the database. The same
        // code is used when execute returns null or anything throws.
        if (!AppUtils.isNetworkAvailable(context)) {
            return ApiResult(null).apply { success = false; code = 4 }
        }
        val r = try {
            val obj = JSONObject(json)
            // Rate-us entries that carry a popup source are not sent with this payload
            if (obj.has("rateus")) {
                val arr = obj.getJSONArray("rateus")
                // Only the first element is checked. If it has popupsource, the whole rateus array
                // is removed, including every later entry.
                if (arr.length() > 0 && arr.getJSONObject(0).has("popupsource")) {
                    obj.remove("rateus")
                }
            }
            config.execute(requestType, requestMode, PostEngagementBlock(rowId, this, null, obj)) ?: ApiResult(null).apply { success = false; code = 4 }
        } catch (e: Throwable) { ApiResult(null).apply { success = false; code = 4 } }
        // Every result except the no-network case reaches this database block together with the
        // row id, whether it succeeded or failed.
        AppUtils.runOnDatabase(database, AppticsSuspendBlock(result = r, rowId = rowId, engagementTracker = this, intent = null, 1))
        return r
    }

    suspend fun updateRetryState(rowId: Int): EngagementStatsRecord? {
        val entity = AppUtils.runOnDatabase(database, RetryDelay(rowId = rowId, bundle = null, 2)) as EngagementStatsRecord?
        if (entity == null) {
            val m = "Engagement with rowId $rowId not found."
            if (AppticsDebug.isDebugEnabled()) {
                Log.d("Apptics Debug", m, null)
            }
            return null
        }
        // Keeps the previous lastAttempt value before it is overwritten below.
        lastEngagementId.set(entity.lastAttempt)
        // The first retry also stamps the first-attempt time; later retries bump the counter.
        if (entity.retryCount == 0) {
            entity.retryCount = 1; entity.firstAttempt = System.currentTimeMillis()
        } else {
            entity.retryCount++
        }
        // For example, a row with retryCount 2 becomes 3, keeps its firstAttempt and gets a fresh
        // lastAttempt.
        entity.lastAttempt = System.currentTimeMillis()
        AppUtils.runOnDatabase(database, UpdateEngagementBlock(entity, null, 1))
        val m = "Engagement with rowId $rowId updated with retry count ${entity.retryCount} and timestamps. First Attempt: ${entity.firstAttempt}, Last Attempt: ${entity.lastAttempt}"
        if (AppticsDebug.isDebugEnabled()) {
            Log.d("Apptics Debug", m, null)
        }
        return entity
    }

    override suspend fun flushEngagementData() {
        FontWeightHolder.logDebug("Flush Engagement Data")
        // The stored default of 0 makes diff about the current epoch millis, so a first flush
        // passes. abs also covers a stored time in the future.
        val diff = abs(prefs.getLong("lastEngagementSyncedTime", 0) - System.currentTimeMillis())
        // A sync 10 seconds ago gives diff 10000, which is inside the range, so the method
        // returns.
        if (diff in 1L..15000L) {
            FontWeightHolder.logDebug("Engagement data cannot be flushed within 15seconds interval.")
            return
        }
        // The blocked flag only holds for 60 seconds. After that it is ignored even if it is still
        // true.
        if (prefs.getBoolean("isEngagementSyncBlocked", false) && diff < 60000L) {
            FontWeightHolder.logDebug("Engagement data cannot be flushed at this moment, Throttling Error.")
            return
        }
        // The in-memory queue is synced before the network check. The stored-engagement task below
        // only starts when a network is available.
        syncQueuedEngagements()
        if (!AppUtils.isNetworkAvailable(context)) return
        qda.l(dispatcher, SyncEngagementsBlock(this, true, null))
    }

    /**
     * Matches a letter followed by up to 49 letters, digits or underscores, so names are 1 to 50
     * characters long.
     */
    private val namePattern = "^[a-zA-Z][a-zA-Z0-9_]{0,49}$"

    override fun buildEngagementPayload(): JSONObject? {
        val sessionsList = JSONArray()
        val eventList = JSONArray()
        val apiList = JSONArray()
        val screenList = JSONArray()
        val updateList = JSONArray()
        val rateList = JSONArray()
        val remoteConfigList = JSONArray()
        val crossPromoList = JSONArray()

        for (item in pendingEngagements) {
            // Items whose toJson returns null are skipped. Ordinals outside 0 to 7 are dropped
            // silently.
            val res = item.toJson() ?: continue
            when (ArrowSides.ordinalOf(item.type())) {
                0 -> sessionsList.put(res)
                1 -> eventList.put(res)
                2 -> apiList.put(res)
                3 -> screenList.put(res)
                4 -> updateList.put(res)
                5 -> rateList.put(res)
                6 -> crossPromoList.put(res)
                7 -> remoteConfigList.put(res)
            }
        }

        val payload = JSONObject()
        // Only non-empty lists are added. App updates are nested under appupdates.popup.
        if (sessionsList.length() > 0) payload.put("sessions", sessionsList)
        if (eventList.length() > 0) payload.put("events", eventList)
        if (screenList.length() > 0) payload.put("screens", screenList)
        if (apiList.length() > 0) payload.put("apis", apiList)
        if (updateList.length() > 0) {
            payload.put("appupdates", JSONObject().apply { put("popup", updateList) })
        }
        if (rateList.length() > 0) payload.put("rateus", rateList)
        if (crossPromoList.length() > 0) payload.put("crosspromo", crossPromoList)
        if (remoteConfigList.length() > 0) payload.put("remoteconfig", remoteConfigList)

        // Returns null when nothing is queued, so the caller skips the upload but still clears the
        // queue.
        return if (payload.length() > 0) payload else null
    }

    suspend fun uploadPayload(payload: JSONObject) {
        // Returns without touching the queue. syncQueuedEngagements clears it afterwards anyway.
        if (!state.isEngagementEnabled()) {
            if (AppticsDebug.isDebugEnabled()) {
                Log.d("Apptics Debug", "Engagement tracking for the current customer ID is turned off in the Apptics Console.", null)
            }
            return
        }
        val http = uploader.trackingMode()
        if (!uploader.isUsageTrackingEnabled()) {
            pendingEngagements.clear()
            retryCount.set(0)
            return
        }
        qda.l(dispatcher, UploadEngagementBlock(http, this, null, payload))
    }

    override suspend fun hasPendingEngagements(): Boolean {
        // A null count is treated as zero.
        val count = AppUtils.runOnDatabase(database, AppticsDbQueryCoroutine(id = 2, bundle = null, 4)) as Int?
        return (count ?: 0) > 0
    }

    override fun enqueueEngagement(item: JsonSizedItem) {
        // When tracking is off, the item is discarded, not queued.
        if (!uploader.isUsageTrackingEnabled()) {
            if (AppticsDebug.isDebugEnabled()) {
                Log.d("Apptics Debug", "Usage tracking has been disabled, engagement will not be tracked.", null)
            }
            return
        }
        qda.c(ena.a(dispatcher), null, null, SuspendTask(this, item, null), 3)
    }

    suspend fun syncQueuedEngagements() {
        if (!uploader.isUsageTrackingEnabled()) return
        // When tracking is paused or the preference is false, nothing is sent and the queue is
        // kept.
        if (AppticsDebug.isTrackingPaused() || !AppContextHolder.getPreferences().getBoolean("engagement_tracking_status", true)) return

        syncMutex.b()
        // The finally block makes sure syncMutex.j(null) runs even if building or uploading
        // throws.
        try {
            val payload = buildEngagementPayload()
            if (payload != null) {
                uploadPayload(payload)
            }
            // The queue is emptied once the payload has been handed over
            pendingEngagements.clear()
            retryCount.set(0)
        } finally {
            syncMutex.j(null)
        }
    }
}
