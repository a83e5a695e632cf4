/*
 * Suspending helpers store user info, attach a paging receiver, drain a queue of load actions and
 * run a block inside a Room transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import com.zoho.apptics.core.AppticsDB
import kotlin.concurrent.withLock
import kotlinx.coroutines.runBlocking

private suspend fun AppticsDB.storeUpdateInfo(user: AppticsUserInfoRecord): Any? {
    k().deleteAll()
    return k().insert(user)
}

private suspend fun PageCollector.runPagingUpdate(state: PageStream) {
    val newReceiver = state.receiver
    val previous = receiver
    // The new receiver is installed before the replay, so retry and refresh reach it directly.
    receiver = newReceiver
    // Requests made before a real receiver was attached are replayed on it.
    if (previous is PendingReceiver) {
        if (previous.retryPending) {
            newReceiver.retry()
        }
        if (previous.refreshPending) {
            newReceiver.refresh()
        }
    }
    // collect suspends until the event flow ends, so every event is handled after the receiver
    // swap.
    state.events.collect { event -> onPageEvent(state, event) }
}

private suspend fun DataSyncController.fetchAndStoreCache() {
    while (true) {
        // Each poll and the published snapshot happen under one lock, so observers see exactly the
        // entries still pending, and the loop stops once poll returns null.
        val (mode, pState) = actionQueue.lock.withLock {
            val entry = actionQueue.pending.poll()
            actionQueue.state.value = actionQueue.pending.snapshot()
            entry
        } ?: break
        // Load results other than added or removed events are ignored.
        @Suppress("UNCHECKED_CAST")
        when (val result = loader.load(mode as FetchMode, pState as PagingState)) {
            is ItemAddedEvent -> actionQueue.update { current -> current.withAdded(mode, result) }
            is ItemRemovedEvent -> actionQueue.update { current -> current.withRemoved(mode, result) }
        }
    }
}

suspend fun withRawTransaction(holder: RoomDatabase, block: suspend () -> Any?): Any? {
    holder.beginTransaction()
    try {
        // runBlocking keeps the block on the thread that began the transaction. If the block
        // throws, setTransactionSuccessful is skipped and endTransaction in finally rolls the work
        // back.
        val result = runBlocking { block() }
        holder.setTransactionSuccessful()
        return result
    } finally {
        holder.endTransaction()
    }
}
