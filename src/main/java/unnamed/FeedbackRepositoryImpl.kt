/*
 * All pending reports live in one JSON object kept as a string in the feedback preferences, keyed
 * by row id, with a counter giving the next id. Attachments are copied into a folder named after
 * the row id in the app's files. sendFeedback stores a report and schedules a one-off
 * network-bound job carrying its id; toSendNotification is that job's body, and
 * syncPendingFeedbacks is a bulk pass, both ending in send. A successful send drops the row and
 * its folder, while a failed one leaves both for the next attempt, and every read-modify-write of
 * the stored object runs under one lock.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zoho.apptics.feedback.AppticsFeedbackHolder
import com.zoho.apptics.feedback.SendFeedbackWorker
import java.io.File
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * Feedback reports are stored first (the report in the feedback preferences, its attachments in
 * the app's files), then sent by SendFeedbackWorker once the network is up; the worker retries
 * while the server doesn't take them. Where no WorkManager runs the report is sent at once.
 */
class FeedbackRepositoryImpl : FeedbackRepository {
    /**
     * Java monitors are reentrant, so store and send can call rows while already holding this
     * lock.
     */
    private val lock = Any()
    private val preferences get() = AppticsFeedbackHolder.feedbackModule.getPreferences()

    /** The signed-in user as (email, Apptics user id), or null for a guest. */
    suspend fun getCurrentAccount(): Pair<String, String>? =
        AppContextHolder.getPreferences().getString("user_id", null)?.let { Pair(it, it) }

    /**
     * The listener gets true as soon as the job is queued, which says nothing about delivery, or
     * the result of an immediate send when queueing fails.
     */
    suspend fun sendFeedback(
        json: JSONObject, zuid: String?, isUserChanged: String?, deviceId: String?,
        logs: StringBuilder?, diagnostics: StringBuilder?, attachments: List<String>,
        listener: FeedbackRedirectionListener,
    ) {
        val rowId = store(json, zuid, isUserChanged, deviceId, logs?.toString(), diagnostics?.toString(), attachments)
        AppticsFeedbackHolder.feedbackRowId = rowId
        AppticsDebug.logDebug("AppticsFeedback - Feedback Row ID: $rowId")
        try {
            // The job waits at least 30 seconds and then until a network connection exists. Its
            // only input is the row id; the report itself is read back from storage.
            val request = OneTimeWorkRequest.Builder(SendFeedbackWorker::class.java)
                .setInputData(Data.Builder().putInt(AppticsFeedbackHolder.FEEDBACK_ROW_ID_KEY, rowId).build())
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(30L, TimeUnit.SECONDS)
                .build()
            // WorkManager.getInstance throws IllegalStateException when WorkManager has not been
            // initialised, which is the case the catch below handles.
            WorkManager.getInstance(AppticsFeedbackHolder.feedbackModule.getContext()).enqueue(request)
            AppticsDebug.logDebug("AppticsFeedback - Enqueue the WorkManager.")
        } catch (exception: IllegalStateException) {
            // The worker could not be scheduled, so the feedback is sent right away instead.
            AppticsDebug.logDebug("AppticsFeedback - Failed to enqueue the WorkManager.")
            val sent = send(rowId)
            if (!sent && AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsFeedback - Failed to send feedback instantly.", null)
            listener.onResult(sent)
            return
        }
        listener.onResult(true)
    }

    /** The worker's run for one stored report: done when sent (or gone), retried otherwise. */
    suspend fun toSendNotification(rowId: Int): ListenableWorker.Result {
        // A missing row, for instance one already delivered by syncPendingFeedbacks, finishes the
        // job successfully so it is not retried.
        if (row(rowId) == null) return ListenableWorker.Result.success()
        return if (send(rowId)) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
    }

    /** Sends every stored report; what isn't taken stays stored. */
    suspend fun syncPendingFeedbacks() {
        // Keys come from one snapshot of the stored object. Each send reads its row again, and
        // rows that fail stay for a later pass.
        for (rowId in rows().keys()) send(rowId.toInt())
    }

    fun pendingCount(): Int = rows().length()

    private fun rows(): JSONObject = synchronized(lock) {
        preferences.getString("feedbacks", null)?.let { JSONObject(it) } ?: JSONObject()
    }

    private fun row(rowId: Int): JSONObject? = rows().optJSONObject(rowId.toString())

    private fun store(json: JSONObject, zuid: String?, isUserChanged: String?, deviceId: String?,
                      logs: String?, diagnostics: String?, attachments: List<String>): Int = synchronized(lock) {
        // Ids start at 1 and only grow, because removing a row never lowers the counter: with 4
        // stored as the last id, the new report becomes row 5 with folder 5.
        val rowId = preferences.getInt("lastFeedbackRowId", 0) + 1
        val folder = File(AppticsFeedbackHolder.feedbackModule.getContext().filesDir, "apptics_feedback/$rowId").apply { mkdirs() }
        val files = JSONArray()
        // Each copy is named by its position plus the source's extension: a uri ending in
        // photo.jpg as the second attachment becomes attachment1.jpg, and a last segment with no
        // dot gets no extension. An attachment whose stream opens as null is skipped and left out
        // of the list.
        attachments.forEachIndexed { index, uri ->
            val target = File(folder, "attachment$index" + (Uri.parse(uri).lastPathSegment?.substringAfterLast('.', "")?.let { if (it.isEmpty()) "" else ".$it" } ?: ""))
            AppticsFeedbackHolder.feedbackModule.getContext().contentResolver.openInputStream(Uri.parse(uri))?.use { input ->
                target.outputStream().use { input.copyTo(it) }
                files.put(target.absolutePath)
            }
        }
        // org.json's put with a null value leaves the key out, so a missing zuid, flag, device id,
        // logs or diagnostics is absent from the row, which send's isNull checks treat as null.
        val row = JSONObject().put("feedinfo", json).put("zuid", zuid).put("isUserChanged", isUserChanged)
            .put("deviceId", deviceId).put("logs", logs).put("diagnostics", diagnostics).put("attachments", files)
        val all = rows().put(rowId.toString(), row)
        preferences.edit().putString("feedbacks", all.toString()).putInt("lastFeedbackRowId", rowId).apply()
        rowId
    }

    private fun send(rowId: Int): Boolean {
        val row = row(rowId) ?: return true
        val info = row.getJSONObject("feedinfo")
        // Stored values are added to the row as freshly parsed from preferences, under the
        // server's names: isUserChanged becomes isuserchanged and deviceId becomes guestmailid.
        // The current device id and app version are set on every attempt.
        if (!row.isNull("zuid")) info.put("zuid", row.getString("zuid"))
        if (!row.isNull("isUserChanged")) info.put("isuserchanged", row.getString("isUserChanged"))
        if (!row.isNull("deviceId")) info.put("guestmailid", row.getString("deviceId"))
        info.put("deviceid", AppticsDebug.getDeviceId()).put("appversion", AppticsDebug.getAppVersion())
        val files = row.getJSONArray("attachments").let { array -> (0 until array.length()).map { File(array.getString(it)) } }
        // optString gives an empty string for a null entry, so takeIf turns stored nulls back into
        // null before the call.
        val sent = AppticsApi.sendFeedback(info, row.optString("logs").takeIf { !row.isNull("logs") },
            row.optString("diagnostics").takeIf { !row.isNull("diagnostics") }, files)
        // Only after the server accepts the report are its row removed and its attachment folder
        // deleted; the folder delete runs outside the lock.
        if (sent) {
            synchronized(lock) {
                val all = rows()
                all.remove(rowId.toString())
                preferences.edit().putString("feedbacks", all.toString()).apply()
            }
            File(AppticsFeedbackHolder.feedbackModule.getContext().filesDir, "apptics_feedback/$rowId").deleteRecursively()
            AppticsDebug.logDebug("AppticsFeedback - Feedback sent successfully.")
        }
        return sent
    }
}
