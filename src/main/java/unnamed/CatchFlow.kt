/*
 * Collects the upstream into the given collector; on failure it passes the exception to
 * invokeHandler and rethrows it, and on normal completion it calls the handler with null and a
 * context-checking collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class CatchFlow(private val upstream: UpstreamFlow, private val handler: CompletionAction) : FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            invokeHandler(RethrowingCollector(e), handler, e)
            throw e
        }

        val checked = ContextCheckingCollector(collector, coroutineContext)
        try {
            handler.invoke(checked, null)
        } finally {
            checked.releaseIntercepted()
        }
    }
}
