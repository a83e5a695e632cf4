/*
 * Runs ElapsedTimeFlow in a coroutine scope when the owner is enabled and has a sink, otherwise
 * returns immediately.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ElapsedTimeUpdater(
    private val owner: RecordingSession2,
) {
    suspend operator fun invoke(scope: RecordingFlowSource, elapsed: Long) {
        if (owner.enabled) {
            val sink = owner.sink ?: return
            coroutineScope(ElapsedTimeFlow(scope, elapsed, sink, owner, null))
        }
    }
}
