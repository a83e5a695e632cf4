/*
 * Suspending helpers emit recording states to a flow collector, sometimes after a press delay, and
 * store the last emitted state on the session. A further helper feeds values from a parameterized
 * function into a scale state through a spring animation.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

private suspend fun RecordingSession2.emitRecordingOutcome(source: FlowCollector<RecordingState>, offset: Long) {
    if (shouldDelay()) {
        delay(pressDelayMillis)
    }
    // currentState is assigned only after emit returns, so it holds a state the collector has
    // already received.
    source.emitAfterDelay(RecordingState(offset), this)
}

private suspend fun FlowCollector<RecordingState>.emitAfterDelay(
    state: RecordingState,
    any: Any
) {
    emit(state)
    (any as RecordingSession2).currentState = state
}

private suspend fun FlowCollector<Any>.emitSuccessAfterDelay(any: Any, offset: Long) {
    any as Element2
    // Any active job is cancelled and awaited before the state and its end marker are emitted.
    any.activeJob?.cancelAndJoin()
    val state = RecordingState(offset)
    val ended = RecordingEndState(state)
    emit(state)
    emit(ended)
}

private suspend fun ParameterizedFunction.scaleAfterLayout(target: Any, scaleState: ScaleState, offset: Long) {
    MathUtil.animate(0f, valueAt(offset), 0f, springSpec()) { value, _ ->
        scaleState.onValue(this@scaleAfterLayout, target, value)
    }
}
