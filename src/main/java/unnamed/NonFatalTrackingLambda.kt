/*
 * Runs one of three suspendable jobs chosen by caseIndex: uploading a single ANR record, storing a
 * non-fatal stats entry and then rotating stored non-fatals, or flinging a scroll target along one
 * axis. owner and payload are cast to the types the chosen job needs, and only the fling job reads
 * the invocation argument. The ANR job holds tracker.syncSource from before its save until after
 * its upload, and the non-fatal job holds tracker.settingsSource in the same way. Each releases
 * its source in a finally block, so early returns and exceptions still free it.
 */
package unnamed

import kotlinx.coroutines.BuildersKt
import retrofit2.Response
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject

class NonFatalTrackingLambda(
    private val caseIndex: Int,
    private val longValue: Long,
    private val owner: Any,
    private val payload: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Objects built through this constructor always use case 1, so they record non-fatals with
     * stats as the payload.
     */
    constructor(tracker: CrashTracker, longValue: Long, stats: JSONObject) : this(1, longValue, tracker, stats)

    override suspend fun invoke(arg: Any?) {
        // A wrong owner or payload type for the chosen case fails with ClassCastException at the
        // cast, before the job starts.
        when (caseIndex) {
            0 -> trackAnr(owner as AnrTracker, payload as JSONObject)
            1 -> trackNonFatals(owner as CrashTracker, payload as JSONObject)
            else -> flingScroll(arg as ScrollTarget, owner as ScrollLogic, payload as LongHolder)
        }
    }

    private suspend fun trackAnr(tracker: AnrTracker, anr: JSONObject) {
        // awaitValue comes before the try so that release in finally runs only once the source has
        // really been acquired.
        tracker.syncSource.awaitValue()
        try {
            // If the save yields no record, the return skips the upload, and finally still
            // releases syncSource.
            val record = BuildersKt.launch(
                AppCoroutineContexts.default,
                SaveAnrLambda(tracker, longValue, anr, null)
            ) as AnrRecord? ?: return
            // The record's payload string is parsed again and wrapped as the only element of the
            // array that is uploaded.
            val anrs = JSONArray().put(JSONObject(record.payload))
            val response = BuildersKt.launch(
                AppCoroutineContexts.default,
                UploadAnrLambda(tracker, record.deviceRowId, record.userRowId, arrayListOf(record.rowId), anrs, null)
            ) as Response
            // On a failed response the scheduler is initialized, and the response then goes to
            // AnrResultLambda either way, together with the same row id.
            if (!response.isSuccess) {
                AppticsDebug.initScheduler()
                if (AppticsDebug.isDebugEnabled()) {
                    Log.d(
                        "Apptics Debug",
                        "AppticsCrashTracker - ANR API has failed. Initialized scheduler.",
                        null
                    )
                }
            }
            ClientExecutor.execute(tracker.client, AnrResultLambda(response, arrayListOf(record.rowId), tracker, null))
        } finally {
            tracker.syncSource.release(null)
        }
    }

    private suspend fun trackNonFatals(tracker: CrashTracker, stats: JSONObject) {
        // This check comes before settingsSource is awaited, so a disabled tracker returns without
        // ever acquiring the source.
        if (!tracker.engagementRepository.isTrackingEnabled()) {
            if (AppticsDebug.isDebugEnabled()) {
                Log.d(
                    "Apptics Debug",
                    "Nonfatal tracking for the current customer ID is turned off in the Apptics Console.",
                    null
                )
            }
            return
        }

        tracker.settingsSource.awaitValue()
        try {
            // A cached id of -1 means it has to be read from the device info.
            var sessionId = tracker.deviceTracker.cachedSessionId
            if (sessionId == -1) {
                val sessionInfo = tracker.deviceTracker.collectInfo()

                // The return sits inside the try, so finally releases settingsSource and no entry
                // is stored.
                if (sessionInfo == null) {
                    if (AppticsDebug.isDebugEnabled()) {
                        Log.d("Apptics Debug", "AppticsCrashTracker - Device Info is null.", null)
                    }
                    return
                }
                sessionId = sessionInfo.sessionId
            }

            val trackingState = tracker.engagementRepository.trackingState.get()
            val appState = tracker.stateProvider.getState()
            // An app state of 4 or 6 replaces the tracking state with -1. For example, appState 4
            // gives -1, and any other value keeps trackingState.
            val state = if (appState != 4 && appState != 6) trackingState else -1
            val entity = NonFatalStats(
                longValue,
                sessionId,
                state,
            )
            val rawStats = stats.toString()
            entity.message = rawStats
            // longValue is used both as the entity's first constructor argument and as its start
            // time.
            entity.startTime = longValue

            if (AppticsDebug.isDebugEnabled()) {
                Log.d("Apptics Debug", "AppticsCrashTracker - Non Fatal Stats: $rawStats", null)
            }

            ClientExecutor.execute(tracker.client, InsertNonFatalLambda(entity, null, 22))
            // Rotation runs only after the insert has been handed to the client executor, and it
            // still runs while settingsSource is held.
            rotateNonFatals(tracker)
        } finally {
            tracker.settingsSource.release(null)
        }
    }

    private suspend fun rotateNonFatals(tracker: CrashTracker) {
        if (AppticsDebug.isDebugEnabled()) {
            Log.d("Apptics Debug", "AppticsCrashTracker - Rotate non fatals.", null)
        }

        BuildersKt.launch(AppCoroutineContexts.default) {
            tracker.rotateNonFatalsInternal(longValue)
        }
    }

    // Flings along the logic's axis and stores the result back into [result].
    private suspend fun flingScroll(target: ScrollTarget, logic: ScrollLogic, result: LongHolder) {
        val scrollBlock = ScrollByLambda(logic, 1, target)
        // longValue carries packed velocity components, and only the component for the logic's
        // orientation is used.
        val fling = logic.flingBehavior
        val initial = result.value
        val velocity = logic.reverseIfNeeded(
            if (logic.orientation == ScrollAxis.Horizontal) VelocityValues.getX(longValue) else VelocityValues.getY(longValue)
        )
        val flung = (BuildersKt.launch(fling.context, FlingLambda(velocity, fling, scrollBlock, null)) as Number).toFloat()
        // reverseIfNeeded is applied both before and after the fling, so the stored value uses the
        // same sign convention as the input velocity.
        val reversed = logic.reverseIfNeeded(flung)
        // Only the fling axis keeps the reversed result. The other component is set to 0, so a
        // horizontal fling of 120 stores (120, 0).
        result.value = if (logic.orientation == ScrollAxis.Horizontal) {
            VelocityValues.copy(initial, reversed, 0.0f, 2)
        } else {
            VelocityValues.copy(initial, 0.0f, reversed, 1)
        }
    }
}
