/*
 * Three suspending loops. One reruns a block while a task context stays active, and one sends
 * supplier values into a channel until the supplier yields null. The third reads events from a
 * coroutine context and records in a holder whether they end as Allowed, PermissionDenied or
 * Denied carrying the first change. Each returns Unit once it stops.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

class RetryLoop {
    // Runs the block while the context stays active; after each run, or after a
    // cancellation while still active, waits on the final pass before repeating
    suspend fun runWithRetry(
        context: TaskContext,
        scope: CoroutineContext,
        block: suspend (CoroutineContext) -> Any?
    ): Any? {
        while (CoroutineStatus.isActive(context)) {
            try {
                block(scope)
                CoroutineRunner.awaitRelease(scope, PersistOnce.Final)
            } catch (e: CancellationException) {
                // A cancellation only ends the loop once the context itself is inactive; otherwise
                // the run counts as finished and the loop repeats.
                if (!CoroutineStatus.isActive(context)) {
                    throw e
                }
                CoroutineRunner.awaitRelease(scope, PersistOnce.Final)
            }
        }
        return Unit
    }

    suspend fun supplyWhileNull(
        channel: ValueChannel,
        supplier: ValueSupplier
    ): Any? {
        while (true) {
            channel.send(supplier.invoke() ?: return Unit)
        }
    }

    suspend fun resolveFetch(
        policy: CoroutineContext,
        pass: PersistOnce,
        holder: ResultHolder
    ): Any? {
        while (true) {
            val fetch = policy.awaitEvent(pass)
            val items = fetch.changes
            // When every change is released, the first one is stored as Denied; otherwise the
            // event type and the changes decide below.
            if (!items.all { item -> ChangeChecks.isReleased(item) }) {
                if (fetch.type == 2) {
                    holder.value = Allowed
                    return Unit
                }

                val denied = items.any { item ->
                    item.isConsumed() || ChangeChecks.isOutside(item, policy.area.x, policy.touchPadding())
                }
                if (denied) {
                    holder.value = PermissionDenied
                    return Unit
                }

                // If nothing is consumed on the final pass, the loop waits for the next event.
                val finalFetch = policy.awaitEvent(PersistOnce.Final)
                if (!finalFetch.changes.any { item -> item.isConsumed() }) {
                    continue
                }
                holder.value = PermissionDenied
                return Unit
            }

            holder.value = Denied(items[0])
            return Unit
        }
    }
}
