/*
 * Sends each event to the consumer's target channel; kind 0 sends directly so a
 * ChannelClosedException reaches the caller, while other kinds go through emitDelegated, which
 * swallows it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingFlowCollector(private val consumer: ForwardingConsumer, private val kind: Int) : FlowCollector<ConsumerEvent> {
    suspend fun emitDelegated(event: ConsumerEvent) {
        try {
            consumer.target.send(event)
        } catch (e: ChannelClosedException) {
            // A closed target drops the event.
        }
    }

    override suspend fun emit(value: ConsumerEvent) {
        when (kind) {
            0 -> {
                consumer.target.send(value)
                return
            }
            else -> emitDelegated(value)
        }
    }
}
