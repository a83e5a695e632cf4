/*
 * Races a delayed start task against flowSource.awaitAccepted. If the task has already finished,
 * its stored session.result is emitted, wrapped as success or failure by acceptance. Otherwise the
 * task is cancelled and, if accepted, a fresh RecordingOutcome and its success are emitted. Both
 * paths clear session.result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.runRecordingSession(
    flowSource: RecordingFlowSource,
    timeoutMillis: Long,
    sink: EventSink,
    session: RecordingSession2
) {
    val delayJob = launch(block = DelayedStartTask(0, timeoutMillis, session, sink))
    val someCondition = flowSource.awaitAccepted()

    if (!delayJob.isActive) {
        val result = session.result
        if (result != null) {
            val outcome: Outcome = if (someCondition) {
                SuccessOutcome(result)
            } else {
                FailureOutcome(result)
            }
            sink.emit(outcome)
        }
        session.result = null
        return
    }

    delayJob.cancel()
    // join waits for the cancelled task to complete, so it has stopped running before anything is
    // emitted or the result is cleared.
    delayJob.join()
    // The start was still pending: emit it and its success only when accepted.
    if (someCondition) {
        val started = RecordingOutcome(timeoutMillis)
        val success = SuccessOutcome(started)
        sink.emit(started)
        sink.emit(success)
    }
    session.result = null
}
