/*
 * Implements collect by dispatching on tag. Tags 0, 1 and 4 call the wrapped source's collect with
 * a ForwardingSink around the given collector. Tags 2 and 3 emit each element of an Iterable or
 * Array in order. Tag 5 runs a suspend block against a CheckedSink tied to the caller's context.
 * Any other tag treats value as an array of flows and combines them inside a scoped coroutine.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The tag selects which kind of source this instance wraps in `value`.
class CollectingFlow(
    public val tag: Int,
    public val value: Any?
) : FlowSource {
    override suspend fun collect(collector: FlowSink) {
        when (tag) {
            0 -> (value as UpstreamSource).collect(ForwardingSink(collector, 3))

            1 -> (value as LinkedSource).collect(ForwardingSink(collector, 4))

            // Elements are emitted one at a time in iteration order, and an empty Iterable emits
            // nothing.
            2 -> for (value in value as Iterable<*>) {
                collector.emit(value)
            }

            3 -> {
                val value = value as Array<*>
                for (i in value) {
                    collector.emit(i)
                }
            }

            4 -> (value as WrappedSource).collect(ForwardingSink(collector, 9))

            5 -> {
                // The sink captures the caller's coroutine context, and releaseIntercepted runs in
                // finally even when the block throws or is cancelled.
                val sink = CheckedSink(collector, coroutineContext)
                try {
                    (value as suspend (CheckedSink) -> Any?).invoke(sink)
                } finally {
                    sink.releaseIntercepted()
                }
            }

            else -> {
                val value = value as Array<FlowSource>
                val arrayFactory = SizedArrayFactory(2, value)
                val transform = CombineTransform(3, null, 7)
                val block = CombineBlock(value, arrayFactory, transform, collector, null)
                // The lambda's return value is passed straight through, so it is either a result
                // or the suspended marker of suspendCoroutineUninterceptedOrReturn.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = ScopedCoroutine(continuation.context, continuation, 0)
                    Undispatched.startOrReturn(scope, true, scope, block)
                }
            }
        }
    }
}
