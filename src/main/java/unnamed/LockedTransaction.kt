package unnamed

class LockedTransaction(
    val database: ResourceHandle,
    val fileLock: LockConfig,
    val mutex: SuspendingLock,
    val key: LookupKey
) {
    suspend fun runLocked(): TransactionResult {
        // The lock is taken before the try so that release in finally only runs for a permit that
        // was actually acquired.
        mutex.acquire()
        return try {
            // The blocking work runs through a context switch while the permit is held.
            val work = { database.runInTransaction(fileLock, key) }
            // The cast fails with ClassCastException if runInTransaction returns something other
            // than TransactionResult.
            ContextSwitcher.runIn(BaseContext.INSTANCE) { work() } as TransactionResult
        } finally {
            // Release runs even when the transaction throws or the coroutine is cancelled, so the
            // lock is never left held.
            mutex.release()
        }
    }
}
