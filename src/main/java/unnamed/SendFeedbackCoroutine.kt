/*
 * Stores a feedback record through the repository and keeps the new row id in holder.f. It then
 * queues a SendFeedbackWorker job for that row: the row id goes in as input under the key
 * holder.g, the job has a CONNECTED network requirement, and it has an initial delay of 30. If
 * building or queueing the job throws an Error or IllegalStateException, the same inputs are sent
 * at once instead, and onResult gets false or true. After a successful instant send,
 * FeedbackRowTask is launched for the stored row. runWithOwner records a LockOwner in the guard,
 * runs a block under the guard's mutex, then clears that owner before releasing the mutex.
 */
package unnamed

import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScopeKt
import kotlinx.coroutines.DelayKt
import android.util.Log
import com.zoho.apptics.feedback.SendFeedbackWorker
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

internal suspend fun sendFeedback(json: JSONObject,
 firstText: String, secondText: String, thirdText: String,
 firstBuffer: ErrorMessage, secondBuffer: ErrorMessage,
 attachments: ArrayList<Any>, onResult: Function1<Any?, Any?>) {
    val holder = com.zoho.apptics.feedback.a

    val repository = holder.b.l() as FeedbackRepositoryImpl
    val outcome = BuildersKt.withContext(AppCoroutineContexts.io,
     StoreFeedbackTask(repository, json.toString(), firstText, secondText, thirdText,
     firstBuffer.value, secondBuffer.value, attachments, null)) as Number
    // holder.f is shared state: the worker input and the later FeedbackRowTask both read the row
    // id from it.
    holder.f = outcome.toInt()
    val rowMessage = GeneralUtils.concat(holder.f, "AppticsFeedback - Feedback Row ID: ")
    if (AppticsDebug.isEnabled()) {
        val message = rowMessage

        Log.d("Apptics Debug", message, null)
    }
    val rowId = holder.f

    try {
        val params = LinkedHashMap<String, Int>()

        val key = holder.g
        // The input map holds this one entry, so row 12 becomes a single pair mapping holder.g to
        // 12.
        params.put(key, rowId)

        val data = DataRecord(params)
        Registry2.validate(data)
        val set = LinkedHashSet<Any?>()
        val networkType = NetworkRequirement.CONNECTED
        val environment = ClientEnvironment(null)
        val set1 = CollectionsKt.toSet(set)
        val constraints = WorkConstraints(environment, networkType, false, false, true, false, -1L, -1L, set1)

        val builder = FlowParams(SendFeedbackWorker::class.java)

        val workSpec = builder.workSpec
        workSpec.input = data
        workSpec.constraints = constraints
        builder.initialDelay(30L)


        val request = builder.build()

        val context = holder.b.k()
        val manager = ContextMigration.getInstance(context)
        // Once this call returns, the catch blocks are skipped and control goes to the final
        // onResult(true).
        manager.enqueue(request)

        if (AppticsDebug.isEnabled()) {
            val message = "AppticsFeedback - Enqueue the WorkManager."

            Log.d("Apptics Debug", message, null)
        }
    } catch (exception: Error) {
        // The worker could not be scheduled, so the feedback is sent right away instead.
        if (AppticsDebug.isEnabled()) {
            val message = "AppticsFeedback - Failed to enqueue the WorkManager."

            Log.d("Apptics Debug", message, null)
        }
        val message = "AppticsFeedback:\n" + StackTraces.describe(exception)
        if (AppticsDebug.isEnabled()) {
            val message1 = message
            Log.e("Apptics Debug", message1, null)
        }

        val sender = holder.b.l() as FeedbackRepositoryImpl
        // The instant send gets the same json, texts, buffer values and attachments that were used
        // to store the row.
        val result = BuildersKt.withContext(AppCoroutineContexts.io,
         SendFeedbackTask(sender, json.toString(), firstText, secondText, thirdText,
         firstBuffer.value, secondBuffer.value, attachments, null)) as SendResult
        val feedbackRow = result
        // Any result other than SendFailure counts as a successful send.
        if (feedbackRow is SendFailure) {
            if (AppticsDebug.isEnabled()) {
                val message = "AppticsFeedback - Failed to send feedback instantly."

                Log.d("Apptics Debug", message, null)
            }
            val failureMessage = "AppticsFeedback - ${feedbackRow.toString()}"
            if (AppticsDebug.isEnabled()) {
                Log.e("Apptics Debug", failureMessage, null)
            }
            onResult.invoke(false)
        } else {
            if (AppticsDebug.isEnabled()) {
                val message = "AppticsFeedback - Feedback sent successfully."

                Log.d("Apptics Debug", message, null)
            }
            onResult.invoke(true)
            val impl = holder.b.l() as FeedbackRepositoryImpl
            val feedbackRow2 = holder.f
            // Launched without being awaited, after onResult has already reported true, using the
            // row id stored in holder.f.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(impl.scopeContext), null, null,
             FeedbackRowTask(impl, feedbackRow2, null, 0), 3)
        }
        // Returning here means the final onResult(true) runs only on the queued path, so the
        // callback fires once.
        return
    } catch (exception: IllegalStateException) {
        if (AppticsDebug.isEnabled()) {
            val message = "AppticsFeedback - Failed to enqueue the WorkManager."

            Log.d("Apptics Debug", message, null)
        }
        val message = "AppticsFeedback:\n" + StackTraces.describe(exception)
        if (AppticsDebug.isEnabled()) {
            val message1 = message
            Log.e("Apptics Debug", message1, null)
        }

        val sender = holder.b.l() as FeedbackRepositoryImpl
        val result = BuildersKt.withContext(AppCoroutineContexts.io,
         SendFeedbackTask(sender, json.toString(), firstText, secondText, thirdText,
         firstBuffer.value, secondBuffer.value, attachments, null)) as SendResult
        val feedbackRow = result
        if (feedbackRow is SendFailure) {
            if (AppticsDebug.isEnabled()) {
                val message = "AppticsFeedback - Failed to send feedback instantly."

                Log.d("Apptics Debug", message, null)
            }
            val failureMessage = "AppticsFeedback - ${feedbackRow.toString()}"
            if (AppticsDebug.isEnabled()) {
                Log.e("Apptics Debug", failureMessage, null)
            }
            onResult.invoke(false)
        } else {
            if (AppticsDebug.isEnabled()) {
                val message = "AppticsFeedback - Feedback sent successfully."

                Log.d("Apptics Debug", message, null)
            }
            onResult.invoke(true)
            val impl = holder.b.l() as FeedbackRepositoryImpl
            val feedbackRow2 = holder.f
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(impl.scopeContext), null, null,
             FeedbackRowTask(impl, feedbackRow2, null, 0), 3)
        }
        return
    }
    // Reached only after the work was queued, so true here means the job is scheduled, not that
    // the feedback has been sent.
    onResult.invoke(true)
}

/**
 * Returns the value of block(argument) while the owner is recorded in guard and guard.mutex is
 * held.
 */
internal suspend fun runWithOwner(scope: TaskScope, owner: LockHolder, guard: GuardedLock,
 block: suspend (Any?) -> Any?, argument: Any?): Any? {
    // The cast throws if the context has no TaskJob under JobKeys.job, and that happens before the
    // mutex is acquired.
    val job = scope.context().get(JobKeys.job) as TaskJob
    val lockOwner = LockOwner(owner, job)
    GuardedLock.setOwner(guard, lockOwner)
    val mutex = guard.mutex
    mutex.acquire()
    try {
        try {
            return block(argument)
        } finally {
            // This finally runs before the outer one, so the owner is cleared before the mutex is
            // released, on both return and throw.
            val ownerRef = guard.ownerRef
            // Clear the owner only while it is still this one.
            while (!ownerRef.compareAndSet(lockOwner, null) && ownerRef.get() === lockOwner) {}
        }
    } finally {
        // Released even when block throws, so a failing block cannot leave the mutex held.
        mutex.deliver(null)
    }
}
