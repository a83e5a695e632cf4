/*
 * Starts the repository and, on an initial refresh, sets both fetch boundaries under the holder's
 * lock. Later load requests are queued in the holder and only launch a coroutine when queueing
 * reports one is needed.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DataSyncController(val scope: CoroutineScope, val repository: FeedbackRepository) {
    val accessorHolder = AccessorHolder(2)

    val runner = SerialRunner(false)

    suspend fun initialize(): StartAction {
        val action = repository.initialize()
        if (action == StartAction.LAUNCH_INITIAL_REFRESH) {
            val holder = accessorHolder
            val state = holder.state as AccessorState
            val lock = holder.lock as ReentrantLock
            // Holding the lock keeps other users of the holder from seeing one boundary changed
            // without the other, or stale load states.
            try {
                lock.lock()
                // Put both boundaries into block state 3, then publish the recomputed load states
                state.setBlockState(FetchMode.APPEND, 3)
                state.setBlockState(FetchMode.PREPEND, 3)
                val loadStates = holder.loadStates as StateCell
                loadStates.update(null, state.computeLoadStates())
            } finally {
                lock.unlock()
            }
        }
        return action
    }

    fun requestLoad(holder: AccessorHolder, mode: FetchMode, request: LoadRequest) {
        // APPEND launches loadAppend; every other mode launches loadPrepend.
        if (holder.use { it.add(mode, request) }) {
            when (mode) {
                FetchMode.APPEND -> {
                    scope.launch { loadAppend(3) }
                }

                else -> {
                    scope.launch { loadPrepend(3) }
                }
            }
        }
    }

}
