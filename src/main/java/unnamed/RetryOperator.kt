/*
 * Applies one of several flow operators to an upstream flow, picked by kind, with the single
 * argument cast to what that operator needs. Kind 0 hands a failure to a handler and kind 1
 * retries while a predicate allows it. Kind 3 lets its own abort end collection quietly, and the
 * remaining kinds wrap the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.io.Serializable
import kotlin.coroutines.coroutineContext

class RetryOperator(private val upstream: Element2, private val argument: Serializable, private val kind: Int) : Element2 {

    /**
     * Each branch casts argument to the type its kind needs, so callers must pair the two
     * correctly.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Hands an upstream failure to the handler instead of rethrowing it
                val cause = FlowUtils.collectCatching(upstream, collector)
                if (cause != null) {
                    (argument as suspend (FlowCollector<Any?>, Throwable) -> Unit)(collector, cause)
                }
            }
            1 -> {
                // Collects again for as long as the predicate accepts the failure
                var attempt = 0L
                while (true) {
                    // A null cause means upstream finished without failing, which ends the loop.
                    val cause = FlowUtils.collectCatching(upstream, collector) ?: return
                    if (!(argument as RetryPredicate).shouldRetry(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt++
                }
            }
            2 -> {
                val ref = ImageViewConfig()
                upstream.collect(ForwardingCollector(ref, collector, 4, argument as FlowOperation))
            }
            3 -> {
                val operatorCollector = OperatorCollector(argument as FlowOperation, 0, collector)
                try {
                    upstream.collect(operatorCollector)
                } catch (e: SuspendingCall) {
                    // Only the abort raised by this collector ends the flow quietly
                    if (e.owner !== operatorCollector) {
                        throw e
                    }
                    // After the abort is swallowed, the caller's cancellation is still checked.
                    CoroutineStatus.ensureActive(coroutineContext)
                }
            }
            4 -> upstream.collect(OperatorCollector(collector, argument as Array<String>, 2))
            else -> upstream.collect(OperatorCollector(collector, argument as FlowOperation, 5))
        }
    }
}
