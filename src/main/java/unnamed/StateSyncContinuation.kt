/*
 * Runs an endless suspend loop that waits for its owner to report work and, when a feed is
 * pending, emits a FeedDataFlow frame built over this object's own lists and maps, then releases
 * the owner's pending keys. The waiter hand-off, the key release and both companion helpers work
 * under owner.lock; the helpers either empty the collections or copy the owner's queue out. run
 * replaces every collection field on entry, so all frames emitted by one run share the same
 * instances.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class StateSyncContinuation(
    val owner: SyncOwner,
    completion: Continuation<Any?>?
) {

    var entries: List<SyncEntry> = emptyList()
    var queuedEntries: List<SyncEntry> = emptyList()
    var appliedEntries: List<SyncEntry> = emptyList()
    var lateStates: StateMap = StateMap()
    var completedStates: StateMap = StateMap()
    var modifiedStates: StateMap = StateMap()
    var modifiedKeys: MutableSet<Key> = mutableSetOf()
    var tempMap: StateMap = StateMap()

    companion object {

        // Empties every passed collection under owner.lock. Entries in applied, lateStates and
        // composedStates are reset and removed from the owner, those in completedStates are only
        // released, and pending, queued and modifiedStates are just cleared.
        @JvmStatic
        fun resetAll(
            owner: SyncOwner,
            pending: MutableList<SyncEntry>,
            queued: MutableList<SyncEntry>,
            applied: MutableList<SyncEntry>,
            lateStates: StateMap,
            completedStates: StateMap,
            modifiedStates: StateMap,
            composedStates: StateMap
        ) {
            synchronized(owner.lock) {
                pending.clear()
                queued.clear()
                for (entry in applied) {
                    entry.reset()
                    owner.removeEntry(entry)
                }
                applied.clear()
                lateStates.forEach { entry: SyncEntry ->
                    entry.reset()
                    owner.removeEntry(entry)
                }
                lateStates.clear()
                completedStates.forEach { entry: SyncEntry ->
                    entry.release()
                }
                completedStates.clear()
                modifiedStates.clear()
                composedStates.forEach { entry: SyncEntry ->
                    entry.reset()
                    owner.removeEntry(entry)
                }
                composedStates.clear()
            }
        }

        // Moves the owner's queued keys into target, clearing target first. The copy and the clear
        // of owner.queue happen in one locked block, so no other holder of owner.lock can change
        // the queue between them.
        @JvmStatic
        fun drainQueue(target: MutableList<Key>, owner: SyncOwner) {
            target.clear()
            synchronized(owner.lock) {
                val queue: MutableList<Key> = owner.queue
                for (key: Key in queue) {
                    target.add(key)
                }
                owner.queue.clear()
            }
        }
    }

    suspend fun run(scope: SyncScope) {
        entries = ArrayList<SyncEntry>()
        queuedEntries = ArrayList<SyncEntry>()
        appliedEntries = ArrayList<SyncEntry>()
        lateStates = StateMap()
        completedStates = StateMap()
        modifiedStates = StateMap()
        // modifiedKeys is built from the fresh modifiedStates, so this must follow that
        // assignment.
        modifiedKeys = KeySet(modifiedStates)
        tempMap = StateMap()

        while (true) {
            synchronized(owner.lock) {
            }
            // Wait until the owner reports work, registering as its waiter otherwise.
            if (!owner.isReady()) {
                // isReady is checked again under the lock before the waiter is stored, so
                // readiness reported between the first check and suspension resumes the loop at
                // once instead of leaving it parked.
                suspendCancellableCoroutine<Unit> { waiter ->
                    val ready = synchronized(owner.lock) {
                        if (owner.isReady()) {
                            true
                        } else {
                            owner.waiter = waiter
                            false
                        }
                    }
                    if (ready) {
                        waiter.resumeWith(Result.success(Unit))
                    }
                }
            }

            if (owner.hasPendingFeed()) {
                val frame = FeedDataFlow(
                    owner,
                    modifiedStates,
                    tempMap,
                    entries,
                    queuedEntries,
                    lateStates,
                    appliedEntries,
                    completedStates,
                    modifiedKeys
                )
                scope.emit(frame)

                // Under the lock, the pending keys are copied into a vector and cleared, and the
                // owner's link maps and stale entries are emptied. Each key is then paired with
                // the state removed from keyStates, which may be null. With no pending keys, EMPTY
                // is used and nothing is cleared.
                val released = synchronized(owner.lock) {
                    if (owner.pendingKeys.isNotEmpty()) {
                        val keys = KeyVectors.toVector(owner.pendingKeys)
                        owner.pendingKeys.clear()
                        val links = owner.links
                        links.forward.clear()
                        links.reverse.clear()
                        owner.staleEntries.clear()
                        val pairs = ItemVector(keys.size)
                        val keyItems = keys.items
                        val keyCount = keys.size
                        for (i in 0 until keyCount) {
                            val key = keyItems[i] as Key
                            val state = owner.keyStates.remove(key)
                            pairs.add(KeyStatePair(key, state))
                        }
                        owner.keyStates.clear()
                        pairs
                    } else {
                        EmptyVectors.EMPTY
                    }
                }

                // The released pairs are only read, nothing is done with them.
                val pairItems = released.items
                val pairCount = released.size
                for (i in 0 until pairCount) {
                    val pair = pairItems[i] as KeyStatePair
                    val key = pair.key as Key
                    val state = pair.state as KeyState?
                }
            }
        }
    }
}
