package unnamed

/**
 * Runs the value through the dispatcher's pre-processing, the timer's own processing and the
 * dispatcher's post-processing, and returns the combined result.
 */
public class TickerSuspendLambda(val name: Timer) : suspend (PackedValue) -> PackedValue {
    override suspend fun invoke(initial: PackedValue): PackedValue {
        val preConsumed = name.dispatcher.preProcess(initial)
        val remaining = initial - preConsumed
        val left = name.process(remaining)
        val postConsumed = name.dispatcher.postProcess(remaining - left, left)
        // Result equals initial minus what stays unconsumed after post-processing; e.g. initial
        // 10, pre 2, left 3, post 1 gives 8.
        return initial - (left - postConsumed)
    }
}
