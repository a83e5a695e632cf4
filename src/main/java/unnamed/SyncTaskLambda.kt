/*
 * Runs the task's URL fetch and capture on the syncer's IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun PushStatsSyncer.runSyncTask(task: SyncTask){
    withContext(ioDispatcher) {
        FetchRequest(this@runSyncTask, task.url).executeAndCapture()
    }
}
