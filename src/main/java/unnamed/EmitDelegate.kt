/*
 * Forwards each emitted value, tagged with index, to target in the way kind selects. Kind 0 sends
 * a jl3 to a Channel, kind 1 calls ComponentContainer.update, and any other kind emits an x13
 * downstream.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class EmitDelegate(
    @JvmField val target: Any,
    @JvmField val index: Int,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (target as Channel<jl3>).send(jl3(index, value))
                // Give the other collectors a chance to run
                yield()
            }
            1 -> {
                (target as ComponentContainer).update(index, value)
                yield()
            }
            else -> (target as FlowCollector<x13>).emit(x13(index, value as o98))
        }
    }
}
