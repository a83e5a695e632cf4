/*
 * Holds the inputs for one of two suspend jobs; which constructor built the object decides the
 * job. The first constructor stores a BatchSyncer with a position, size, list and JSONArray, which
 * runSync passes to the syncer's runner. The second stores a LockedFetcher and a size for
 * runFetch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray

class BatchRequestTask {
    private val mode: Int
    private val holder: Any?
    private val size: Int
    private val payload: Any?
    private var position: Int = 0
    private var items: Any? = null

    constructor(syncer: BatchSyncer, position: Int, size: Int, list: ArrayList<*>, array: JSONArray) {
        mode = 0
        holder = syncer
        this.size = size
        payload = array
        this.position = position
        items = list
    }

    constructor(fetcher: LockedFetcher, size: Int) {
        mode = 1
        holder = fetcher
        this.size = size
        payload = null
    }

    suspend fun runSync(): Any? {
        // Calling the method that doesn't match the constructor fails at this cast.
        holder as BatchSyncer
        return holder.runner.execute(position, size, BatchSyncBlock(holder, items as ArrayList<*>, payload as JSONArray, null))
    }

    suspend fun runFetch(): FetchResult {
        holder as LockedFetcher
        // The mutex is held for the whole withContext call, so concurrent runFetch calls on one
        // fetcher run one after another.
        return holder.mutex.withLock {
            withContext(holder.dispatcher, FetchBlock(size, null, 0) as suspend CoroutineScope.() -> Any?) as FetchResult
        }
    }
}
