/*
 * Forwards an outcome to the session's event sink, raw or wrapped as success or failure; a null
 * sink drops it.
 */
package unnamed

suspend fun RecordingSession.emitRecording(payload: RecordingOutcome) {
    eventSink?.emit(payload)
}

suspend fun RecordingSession.emitSuccess(payload: RecordingOutcome) {
    eventSink?.emit(
        SuccessOutcome(payload)
    )
}

suspend fun RecordingSession.emitFailure(payload: RecordingOutcome) {
    eventSink?.emit(
        FailureOutcome(payload)
    )
}
