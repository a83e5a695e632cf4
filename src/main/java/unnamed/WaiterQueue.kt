/*
 * A suspend gate: acquire parks callers in waiters until closed becomes true. Then every parked
 * caller is resumed and the list cleared, and later calls return at once.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class WaiterQueue : Awaitable {
    val waiters = ArrayList<CancellableContinuation<Unit>>()
    var closed = false
        set(value) {
            field = value
            if (value) {
                // Looping over a copy keeps the resumes apart from removals done in the waiters'
                // finally blocks.
                val pending = waiters.toList()
                waiters.clear()
                pending.forEach { it.resume(Unit) }
            }
        }

    // Suspends until resumed from outside; returns at once when closed
    override suspend fun acquire() {
        if (closed)
            return

        var waiter: CancellableContinuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                waiter = cont
                waiters.add(cont)
            }
        } finally {
            // Runs on cancellation too, so a cancelled caller leaves the list and is never
            // resumed.
            waiter?.let { waiters.remove(it) }
        }
    }

}
