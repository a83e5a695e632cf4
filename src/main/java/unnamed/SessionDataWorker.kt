/*
 * Performs one of three session-keyed jobs, fixed by the constructor used. The list constructor
 * runs MainActivitySdkGetter through the dispatcher on db.b()'s database. The CrashTracker
 * constructor deletes that session's rows beyond the tracker's limit. The ThumbnailStore
 * constructor loads a bitmap on the io context, caches it and applies it on the main scope.
 */
package unnamed

import kotlinx.coroutines.BuildersKt
import com.zoho.apptics.core.AppticsDB

class SessionDataWorker private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val sessionId: Long,
    private val payload: Any?,
) {
    constructor(list: ArrayList<Any?>, sessionId: Long) : this(0, list, sessionId, null)
    constructor(sessionId: Long, tracker: CrashTracker) : this(1, tracker, sessionId, null)
    constructor(store: ThumbnailStore, sessionId: Long, payload: EditorCallbacks) : this(2, store, sessionId, payload)

    suspend fun run(db: AppticsDB) {
        when (kind) {
            0 -> {
                val dao = db.b()
                val list = owner as ArrayList<*>
                FlowHelper.dispatcher.execute(dao.database, true, MainActivitySdkGetter(dao, list, sessionId, 1))
            }

            1 -> {
                val limit = (owner as CrashTracker).limit
                val rows = db.i().rowIdsFor(sessionId)
                // Rows come oldest first; drop the oldest so that only the newest ones stay.
                if (rows.size < limit) return
                // With 8 rows and a limit of 5, subList(0, 3) selects the first three. With
                // exactly 5 rows, nothing is selected.
                val rowsToDelete = rows.subList(0, rows.size - limit)
                val current = db.i()
                FlowHelper.dispatcher.execute(current.database, true, NonFatalSyncBlock(current, rowsToDelete, 0))
            }

            else -> {
                val store = owner as ThumbnailStore
                // The id stays marked as in flight while its bitmap loads.
                store.inFlight.add(sessionId)
                val bitmap = BuildersKt.withContext(AppCoroutineContexts.io, ThumbnailLoad(store, sessionId, null))
                store.inFlight.remove(sessionId)
                // A null bitmap is neither cached nor applied, and its id has already left
                // inFlight.
                if (bitmap != null) {
                    (store.cacheHolder.value as LruCache).put(sessionId, bitmap)
                    BuildersKt.launch(store.scope, ScopeContext.main, null, ThumbnailApply(payload as EditorCallbacks, sessionId, bitmap, null), 2)
                }
            }
        }
    }
}
