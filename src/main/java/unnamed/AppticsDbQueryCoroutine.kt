/*
 * Wraps an AppticsDB handle in suspend functions that run queries, deletions and cleanup through
 * its data access objects. It also starts background tasks for each module and emits periodic
 * ticks. launchModuleCoroutines walks AppticsModule.modules, starts one task per recognized module
 * type plus one extra task, then awaits them all in start order. Most other methods make a single
 * call and return its result unchanged.
 */
package unnamed

import kotlinx.coroutines.BuildersKt
import android.util.Log
import com.zoho.apptics.core.AppticsDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

class AppticsDbQueryCoroutine(private val db: AppticsDB) {

    /**
     * Module types other than ANALYTICS, LOGGER and CRASH_TRACKER start nothing. For example, with
     * only ANALYTICS and LOGGER registered, three requests are collected: the two module tasks and
     * the trailing one.
     */
    suspend fun launchModuleCoroutines(scope: CoroutineScope) {
        val launches = mutableListOf<UpdateRequest>()
        for (module in AppticsModule.modules) {
            when (module.type()) {
                ModuleConfig.ANALYTICS -> {
                    launches.add(scope.launchTask(block = SuspendWorker(2, null, 1)))
                }
                ModuleConfig.LOGGER -> {
                    launches.add(scope.launchTask(block = SuspendWorker(2, null, 2)))
                }
                ModuleConfig.CRASH_TRACKER -> {
                    launches.add(scope.launchTask(block = MultiLambdaContinuation(2, null)))
                }
                else -> {}
            }
        }
        // This task is added whatever modules exist, so the list awaited below is never empty.
        launches.add(scope.launchTask(block = SuspendWorker(2, null, 3)))
        // Wait for every started task, one after the other.
        launches.forEach { it.runRequest() }
    }

    suspend fun deleteDeviceInfoById(): Any? {
        return db.e().deleteById()
    }

    suspend fun deleteDeviceInfoByIdAgain(): Any? {
        return db.e().deleteById()
    }

    suspend fun deleteDeviceInfoByIdOnceMore(): Any? {
        return db.e().deleteById()
    }

    suspend fun countEngagementStats(): Any {
        return db.f().countEngagementStats()
    }

    suspend fun latestEngagementStats(): Any? {
        return db.f().latestEngagementStats()
    }

    suspend fun currentUserInfo(): Any? {
        return db.k().currentUserInfo()
    }

    // Emits a tick every 15 seconds for as long as the coroutine stays active.
    suspend fun emitWhileActive(collector: FlowCollector<Unit>) {
        // The first delay comes before the first emit, so the earliest tick arrives 15 seconds
        // after the call. Cancellation during a delay throws and ends the loop.
        delay(15.seconds)
        while (currentCoroutineContext().isActive) {
            collector.emit(Unit)
            delay(15.seconds)
        }
    }

    suspend fun countCrashStats(): Any? {
        return db.d().countCrashStats()
    }

    suspend fun groupedCrashStats(): Any? {
        return db.d().groupedCrashStats()
    }

    suspend fun groupedNonFatalStats(): Any? {
        return db.i().groupedNonFatalStats()
    }

    /**
     * Attachments are cleared before feedback for the same device row id.
     */
    suspend fun clearFeedbackAndAttachments(deviceRowId: Int) {
        db.c().clearAttachment(deviceRowId)
        db.g().clearFeedback(deviceRowId)

        if (DebugFlags.isDebugEnabled()) {
            Log.d("Apptics Debug", "Feedback and Attachment tables have been cleared from the foreground service.", null)
        }
    }

    suspend fun feedbackRecordById(feedbackRowId: Int): FeedbackRecord? {
        return db.g().feedbackRecordById(feedbackRowId)
    }

    suspend fun refreshWhileActive(scope: CoroutineScope) {
        // The loop tests the passed scope's context, not the calling coroutine's, so it keeps
        // submitting until that scope becomes inactive.
        while (scope.coroutineContext.isActive) {
            KeyStore.forContext(currentCoroutineContext()).submit(GwRequest(0))
        }
    }

    suspend fun pnStatsQuery(): Any? {
        return db.j().pnStatsQuery(lastFetchedRowId = 0)
    }

    suspend fun buildFeedData(currentFeed: FeedEntity): Any? {
        return FeedMapper.buildFeedData(currentFeed)
    }

    /**
     * This parameter shadows the class property, so both the cleanup block and the transaction use
     * the database passed in.
     */
    suspend fun cleanupOldData(db: AppticsDB) {
        val cleanup = BuildersKt(db, null, 2)
        TransactionRunner.withTransaction(db, TransactionBlock(db, cleanup, null, 3))
    }

    suspend fun deviceUuid(): Any? {
        return db.e().deviceUuid()
    }

    suspend fun latestDeviceUuid(): Any? {
        return db.e().deviceUuid()
    }
}
