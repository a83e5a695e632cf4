/*
 * Runs one of many suspend lambda bodies, chosen by `case`, through the standard coroutine entry
 * points. invoke calls create to copy the captured slots into a fresh instance and then starts it
 * with invokeSuspend(Unit). Each body runs until it reaches a suspending call. Before that call it
 * stores the locals it still needs and sets label, then returns the suspension marker. When the
 * call completes, invokeSuspend is re-entered and jumps to the matching label branch. Bodies that
 * take an AsyncLock release it before they return a final value or rethrow a failure they caught.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.collections.CollectionsKt
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.IntrinsicsKt
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.Job
import retrofit2.Response
import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import com.zoho.accounts.zohoaccounts.AccountUser
import com.zoho.connect.room.ConnectDataBase_Impl
import com.zoho.tables.FlutterListingActivity

import java.net.URI
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

import kotlin.coroutines.Continuation

import org.json.JSONArray
import org.json.JSONObject

/**
 * Several suspend lambda bodies in one class; [case] selects the body. The first..fifth slots hold
 * the captured values and, while suspended, the locals needed to resume at [label].
 */
class SuspendTask(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var fourth: Any?,
    @JvmField val fifth: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val `case`: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 on the first run and set to the next value just
     * before each suspending call. Any value a body does not handle reaches its illegalState
     * branch, which returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds the recomposer body (case 16) with the recomposer, block and frame clock in third,
     * fourth and fifth. That leaves first and second free for the receiver, job and observer
     * handle that create and runRecomposer store there.
     */
    constructor(
        recomposer: RecomposerCore,
        block: RecomposerBlock,
        clock: MonotonicFrameClock,
        continuation: Continuation<Any?>?
    ) : this(null, null, recomposer, block, clock, continuation, 16)

    /**
     * Builds the engagement body (case 0) with the tracker in third and the batch in fifth. The
     * body later copies them into second and fourth so they survive the lock suspension.
     */
    constructor(
        tracker: EngagementTracker,
        batch: EngagementBatch,
        continuation: Continuation<Any?>?
    ) : this(null, null, tracker, null, batch, continuation, 0)

    /**
     * Fills second through fifth and leaves first null. create then puts the lambda argument into
     * first for cases 3, 6 and 11.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, continuation: Continuation<Any?>?, i: Int) :
        this(null, o, o1, o2, o3, continuation, i)

    /**
     * Fills only fourth and fifth, which is where cases 1, 2 and 17 read their captured values.
     * For case 2, create puts the lambda argument into third afterwards.
     */
    constructor(o: Any?, o1: Any?, continuation: Continuation<Any?>?, i: Int) :
        this(null, null, null, o, o1, continuation, i)

    /**
     * Fills only fifth, the single captured object for cases 12 and 13. For case 13, create adds
     * the producer scope in fourth.
     */
    constructor(o: Any?, continuation: Continuation<Any?>?, i: Int) :
        this(null, null, null, null, o, continuation, i)

    /**
     * Body of case 12. If the syncer lock is already held, it returns without waiting. Otherwise
     * it takes the lock, prunes old stats, queries the rest, groups them by group id and flag, and
     * sends one request per group until maxBatches groups have been counted. The nested labelled
     * run blocks are the re-entry points. Label 2 leaves cleaned and continues at the query, label
     * 3 leaves fetched and continues at grouping, and label 4 leaves grouped and continues at the
     * send loop.
     */
    private fun syncPushStats(result: Any?): Any? {
        var syncer = fifth as PushStatsSyncer
        val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
        lateinit var mutex: AsyncLock
        // Any throwable caught inside this block becomes failure, which the code after the block
        // uses to unlock and rethrow. Normal exits return from inside the block instead.
        val failure: Throwable = run failed@{
            run finished@{
                lateinit var entries: Iterator<*>
                lateinit var batchCount: IntHolder
                run grouped@{
                    var statsResult: Any? = null
                    run fetched@{
                        run cleaned@{
                            when (label) {
                                0 -> {
                                    kotlin.a.b(result)
                                    // isLocked is checked without suspending, so a second caller
                                    // returns Unit at once instead of queueing behind a sync that
                                    // is already running.
                                    if (syncer.lock.isLocked()) {
                                        AppticsModules.registered
                                        if (AppticsState.isDebugMode()) {
                                            Log.d("Apptics Debug", "Apptics Push: Push stats sync is running already", null)
                                        }
                                        return Unit
                                    }
                                    // The lock and syncer go into first and second before
                                    // suspending so that label 1 can restore them. The same pair
                                    // is saved again before every later suspension in this body.
                                    val syncLock = syncer.lock
                                    mutex = syncLock
                                    first = mutex
                                    second = syncer
                                    label = 1
                                    if (syncLock.lock(this) === suspended) return suspended
                                }
                                // Resumed after the lock was granted, so control falls through to
                                // the old-stats cleanup below.
                                1 -> {
                                    syncer = second as PushStatsSyncer
                                    mutex = first as AsyncLock
                                    kotlin.a.b(result)
                                }
                                // Resumed after the cleanup finished. Leaving cleaned moves on to
                                // the stats query.
                                2 -> {
                                    syncer = second as PushStatsSyncer
                                    mutex = first as AsyncLock
                                    try {
                                        kotlin.a.b(result)
                                        return@cleaned
                                    } catch (e: Throwable) {
                                        return@failed e
                                    }
                                }
                                // Resumed with the query result, which reaches the grouping step
                                // through statsResult.
                                3 -> {
                                    syncer = second as PushStatsSyncer
                                    mutex = first as AsyncLock
                                    try {
                                        kotlin.a.b(result)
                                        statsResult = result
                                        return@fetched
                                    } catch (e: Throwable) {
                                        return@failed e
                                    }
                                }
                                // Resumed after one group was sent. The saved iterator and counter
                                // let the loop continue with the next group instead of starting
                                // over.
                                4 -> {
                                    entries = fourth as Iterator<*>
                                    batchCount = third as IntHolder
                                    syncer = second as PushStatsSyncer
                                    mutex = first as AsyncLock
                                    try {
                                        kotlin.a.b(result)
                                        return@grouped
                                    } catch (e: Throwable) {
                                        return@failed e
                                    }
                                }
                                else -> {
                                    // Reached only with a label value this body never sets.
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            try {
                                // Drop stats older than seven days before syncing.
                                val weekAgo = Calendar.getInstance()
                                // Calendar.add with a negative day count rolls the month and year
                                // as needed. A run on the 3rd therefore gets a cutoff between the
                                // 24th and the 27th of the previous month, depending on that
                                // month's length.
                                weekAgo.add(Calendar.DAY_OF_MONTH, -7)
                                val database = syncer.database
                                // The cleanup block receives the cutoff and the syncer and runs
                                // through DatabaseRunner, which may suspend. Its result is
                                // ignored; only completion matters.
                                val cleanup = SuspendBlock(weekAgo, syncer, null, 0)
                                first = mutex
                                second = syncer
                                label = 2
                                if (DatabaseRunner.runInDatabase(database, cleanup, this) === suspended) return suspended
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        try {
                            val database = syncer.database
                            // The query task's result is read below as a nullable list of
                            // PushStat.
                            val query = QueryTask(2, null, 14)
                            first = mutex
                            second = syncer
                            label = 3
                            statsResult = DatabaseRunner.runInDatabase(database, query, this)
                            if (statsResult === suspended) return suspended
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    try {
                        // A null or empty result leaves through finished, which unlocks and
                        // returns Unit without sending anything.
                        val stats = statsResult as List<*>?
                        if (stats == null || stats.isEmpty()) return@finished
                        // Stats are sent in groups that share the same group id and flag.
                        val groups = LinkedHashMap<Any?, Any?>()
                        // LinkedHashMap keeps groups in the order their first stat appears. With
                        // stats keyed (5,true), (6,false), (5,true), the first request carries the
                        // two group-5 stats and the second carries the single group-6 stat.
                        for (item in stats) {
                            val stat = item as PushStat
                            val key = ValuePair(stat.groupId, stat.flag)
                            var group = groups.get(key)
                            if (group == null) {
                                group = ArrayList<Any?>()
                                groups.put(key, group)
                            }
                            (group as MutableList<Any?>).add(item)
                        }
                        // The counter sits in an IntHolder and the iterator in a local so both can
                        // be parked in third and fourth across each send suspension.
                        batchCount = IntHolder()
                        entries = groups.entries.iterator()
                    } catch (e: Throwable) {
                        return@failed e
                    }
                }
                // Each pass handles one group. Running out of groups breaks out of the loop, and
                // so does failing the batch check; both then unlock and return Unit.
                while (true) {
                    try {
                        if (!entries.hasNext()) break
                        val entry = entries.next() as Map.Entry<*, *>
                        val groupId = ((entry.key as ValuePair).first as Number).toInt()
                        val flag = (entry.key as ValuePair).second as Boolean
                        // The counter is raised before the comparison. With maxBatches 2 and
                        // groups A, B and C, A and B are sent, then C raises the count to 3 and
                        // ends the whole sync, so C waits for the next run.
                        if (++batchCount.value <= syncer.maxBatches) {
                            val array = JSONArray()
                            val ids = ArrayList<Any?>()
                            // Each stat adds one JSON object with notificationid, timestamp and
                            // status. Its id is collected in the same order for sendStats.
                            for (stat in entry.value as Iterable<PushStat>) {
                                val item = JSONObject()
                                item.put("notificationid", stat.notificationId)
                                item.put("timestamp", stat.timestamp)
                                item.put("status", stat.status)
                                array.put(item)
                                ids.add(stat.id)
                            }
                            // The request body wraps the array under pnstats and is only sent when
                            // the array has entries.
                            if (array.length() > 0) {
                                val body = JSONObject()
                                body.put("pnstats", array)
                                first = mutex
                                second = syncer
                                third = batchCount
                                fourth = entries
                                label = 4
                                // sendStats receives the collected ids, the group id and the flag
                                // beside the body. The counter and iterator were saved first so
                                // label 4 can continue the loop.
                                if (PushStatsSyncer.sendStats(syncer, ids, groupId, flag, body, this) === suspended) {
                                    return suspended
                                }
                            }
                            continue
                        }
                    } catch (e: Throwable) {
                        // Failures inside the send loop are not routed through failure. They
                        // unlock here and rethrow directly.
                        mutex.unlock(null)
                        throw e
                    }
                    mutex.unlock(null)
                    return Unit
                }
            }
            // Exit for a null or empty stats result.
            mutex.unlock(null)
            return Unit
        }
        // Every return@failed path ends here: the lock is released before the caught throwable is
        // rethrown.
        mutex.unlock(null)
        throw failure
    }

    /**
     * Body of case 16. It claims the recomposer for the current job, registers a global snapshot
     * apply observer, adds the recomposer's info to the shared running set, and invalidates every
     * known composition. It then runs the block with the frame clock through ScopeRunner. Whether
     * the block completes or fails, cleanup follows: the observer handle is disposed, runnerJob is
     * cleared if it still belongs to this job, state is rederived, and the info is removed from
     * the running registry.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
        lateinit var job: Job
        lateinit var handle: ObserverHandle
        val failure: Throwable = run failed@{
            run finished@{
                if (label == 0) {
                    kotlin.a.b(result)
                    // second holds the receiver that create stored. The job comes from that
                    // receiver's scope context and becomes the recomposer's runnerJob.
                    job = JobUtils.jobOf((second as CoroutineScopeRef).scopeContext())
                    val recomposer = third as RecomposerCore
                    synchronized(recomposer.stateLock) {
                        // These checks run under stateLock and throw straight out of the method
                        // before any observer or running-set entry exists. A closed, shut-down or
                        // already running recomposer therefore registers nothing.
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // A compareTo result of 0 or less rejects every state ordered at or below
                        // ShuttingDown.
                        if ((recomposer.stateFlow.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        // deriveStateLocked runs while stateLock is still held, right after
                        // runnerJob changes.
                        recomposer.deriveStateLocked()
                    }
                    val observer = SnapshotObserverTask(6, third as RecomposerCore)
                    // The global snapshot is advanced before the observer is added. applyObservers
                    // is replaced with a new list under Snapshots.lock rather than changed in
                    // place.
                    Snapshots.advanceGlobal(Snapshots.globalSnapshot)
                    synchronized(Snapshots.lock) {
                        Snapshots.applyObservers = CollectionsKt.plus(Snapshots.applyObservers, observer)
                    }
                    handle = ObserverHandle(observer)
                    RecomposerCore.runningRecomposers
                    val info = (third as RecomposerCore).info
                    var current: OrderedSet
                    var updated: OrderedSet
                    // Append this recomposer to the shared set of running recomposers.
                    do {
                        // Read, rebuild, compareAndSet: if another thread changed the set in
                        // between, the CAS fails and the loop rebuilds from the newer value. If
                        // info is already present, updated is the same object and the loop ends
                        // without writing.
                        val running = RecomposerCore.runningRecomposers
                        current = running.getValue() as OrderedSet
                        val end = ChainEnd.MARKER
                        val links = current.links
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // An empty set becomes a single entry that is both first and last,
                            // with both of its links pointing at the end marker.
                            val linked = links.put(info, Links(end, end))
                            updated = OrderedSet(info, info, linked)
                        } else {
                            val last = current.lastKey
                            val lastLinks = links.get(last) as Links
                            // For a set A, B, appending C rewrites B's next link to C and adds C
                            // with previous B and next end. The result reads A, B, C, with
                            // firstKey A and lastKey C.
                            val linked = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                            updated = OrderedSet(current.firstKey, info, linked)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    var scopeResult: Any? = null
                    try {
                        val core = third as RecomposerCore
                        // The composition list is copied out under stateLock, and invalidateAll
                        // then runs on each composition without that lock held.
                        val compositions = synchronized(core.stateLock) {
                            core.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            (compositions.get(i) as ControlledComposition).invalidateAll()
                        }
                        // The block runs with the recomposer block and the frame clock. Job and
                        // handle move into second and first so that label 1 can restore them for
                        // cleanup.
                        val block = SuspendBlock(fourth as RecomposerBlock, fifth as MonotonicFrameClock, null, 6)
                        second = job
                        first = handle
                        label = 1
                        scopeResult = ScopeRunner.runScoped(block, this)
                    } catch (e: Throwable) {
                        return@failed e
                    }
                    // A result that is not the suspension marker falls straight through to the
                    // cleanup after finished.
                    if (scopeResult === suspended) return suspended
                    return@finished
                }
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                handle = first as ObserverHandle
                job = second as Job
                try {
                    kotlin.a.b(result)
                } catch (e: Throwable) {
                    return@failed e
                }
            }
            // Normal completion: the same cleanup as the failure path below, followed by Unit.
            handle.dispose()
            val recomposer = third as RecomposerCore
            synchronized(recomposer.stateLock) {
                // runnerJob is cleared only while it is still this body's job, so a different
                // runner installed in the meantime is left in place.
                if (recomposer.runnerJob === job) {
                    recomposer.runnerJob = null
                }
                recomposer.deriveStateLocked()
            }
            RecomposerCore.runningRecomposers
            RecomposerRegistry.removeRunning((third as RecomposerCore).info)
            return Unit
        }
        // Failure path: the cleanup runs first, then the caught throwable is rethrown.
        handle.dispose()
        val recomposer = third as RecomposerCore
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            recomposer.deriveStateLocked()
        }
        RecomposerCore.runningRecomposers
        RecomposerRegistry.removeRunning((third as RecomposerCore).info)
        throw failure
    }

    /**
     * Builds the fresh instance that invoke runs. For each case it passes on the captured slots
     * that body reads. For cases 2, 3, 6, 11, 13 and 16 it stores the lambda argument value in the
     * slot that body expects: third, first, first, first, fourth and second. Slots a body uses
     * only for saving locals start as null. Any case value not listed becomes a case-18 instance
     * carrying all five slots, and that body returns null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task = when (`case`) {
            0 -> SuspendTask(third as EngagementTracker, fifth as EngagementBatch, continuation)
            1 -> SuspendTask(fourth, fifth, continuation, 1)
            2 -> SuspendTask(fourth, fifth, continuation, 2).also { it.third = value }
            3 -> SuspendTask(second, third, fourth, fifth, continuation, 3).also { it.first = value }
            4 -> SuspendTask(second, third, fourth, fifth, continuation, 4)
            5 -> SuspendTask(first, second, third, fourth, fifth, continuation, 5)
            6 -> SuspendTask(second, third, fourth, fifth, continuation, 6).also { it.first = value }
            7 -> SuspendTask(first, second, third, fourth, fifth, continuation, 7)
            8 -> SuspendTask(first, second, third, fourth, fifth, continuation, 8)
            9 -> SuspendTask(second, third, fourth, fifth, continuation, 9)
            10 -> SuspendTask(first, second, third, fourth, fifth, continuation, 10)
            11 -> SuspendTask(second, third, fourth, fifth, continuation, 11).also { it.first = value }
            12 -> SuspendTask(fifth, continuation, 12)
            13 -> SuspendTask(fifth, continuation, 13).also { it.fourth = value }
            14 -> SuspendTask(second, third, fourth, fifth, continuation, 14)
            15 -> SuspendTask(first, second, third, fourth, fifth, continuation, 15)
            16 -> SuspendTask(third as RecomposerCore, fourth as RecomposerBlock, fifth as MonotonicFrameClock, continuation)
                .also { it.second = value }
            17 -> SuspendTask(fourth, fifth, continuation, 17)
            else -> SuspendTask(first, second, third, fourth, fifth, continuation, 18)
        }
        return task as Continuation<Unit>
    }

    /**
     * create copies the captured state into a new instance, and invokeSuspend runs it from label 0
     * with Unit as the first result. The return value is either the body's result or the
     * suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Unit)
    }

    /**
     * Dispatches on case to the body chosen at construction. Cases 12, 16 and 17 delegate to
     * private methods; the others run inline. Each body is re-entered here with the resume result
     * whenever one of its suspending calls completes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (`case`) {
            // Engagement body: under the tracker lock it appends the batch to pending and adds its
            // size to pendingCount. Once the count reaches batchThreshold and tracking is allowed,
            // it builds and sends a payload and then resets pending. With threshold 10 and count
            // 7, a batch of 2 gives 9 and the body returns. A following batch of 3 gives 12,
            // triggers the send, and the count returns to 0.
            0 -> {
                val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                lateinit var mutex: AsyncLock
                lateinit var tracker: EngagementTracker
                val failure: Throwable = run failed@{
                    run done@{
                        run clear@{
                            lateinit var batch: EngagementBatch
                            when (label) {
                                0 -> {
                                    kotlin.a.b(result)
                                    tracker = third as EngagementTracker
                                    // The lock, tracker and batch are saved in first, second and
                                    // fourth so label 1 can pick them up after the lock is
                                    // granted.
                                    val trackerLock = tracker.lock
                                    mutex = trackerLock
                                    batch = fifth as EngagementBatch
                                    first = mutex
                                    second = tracker
                                    fourth = batch
                                    label = 1
                                    if (trackerLock.lock(this) === suspended) return suspended
                                }
                                1 -> {
                                    batch = fourth as EngagementBatch
                                    tracker = second as EngagementTracker
                                    mutex = first as AsyncLock
                                    kotlin.a.b(result)
                                }
                                // Resumed after send. Leaving clear goes on to reset pending and
                                // the count.
                                2 -> {
                                    tracker = second as EngagementTracker
                                    mutex = first as AsyncLock
                                    try {
                                        kotlin.a.b(result)
                                        return@clear
                                    } catch (e: Throwable) {
                                        return@failed e
                                    }
                                }
                                else -> {
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            try {
                                // The batch joins pending before the threshold check, so batches
                                // that stay below the threshold are kept for a later call.
                                tracker.pending.add(batch)
                                // Engagements are only sent once enough of them are pending.
                                if (tracker.pendingCount.addAndGet(batch.size()) < tracker.batchThreshold) return@done
                                AppticsModules.registered
                                // Sending also needs an unarchived version and the
                                // engagement_tracking_status preference, which counts as enabled
                                // when it was never stored.
                                if (!AppticsState.isVersionArchived() &&
                                    AppticsCore.preferences().getBoolean("engagement_tracking_status", true)
                                ) {
                                    val payload = tracker.buildPayload()
                                    // A null payload skips send but still leaves through clear, so
                                    // pending is reset anyway.
                                    if (payload != null) {
                                        first = mutex
                                        second = tracker
                                        // The batch is not needed after this suspension, so fourth
                                        // is cleared before it.
                                        fourth = null
                                        label = 2
                                        if (tracker.send(payload, this) === suspended) return suspended
                                    }
                                    return@clear
                                }
                                // When sending is blocked, pending and the count are kept
                                // unchanged. The body only logs in debug mode, unlocks and
                                // returns.
                                if (AppticsState.isDebugMode()) {
                                    Log.d(
                                        "Apptics Debug",
                                        "Engagement not added due to archived version or disabled status.",
                                        null
                                    )
                                }
                            } catch (e: Throwable) {
                                return@failed e
                            }
                            mutex.unlock(null)
                            return Unit
                        }
                        try {
                            // Pending and the count are reset together, either after a send or
                            // after a null payload.
                            tracker.pending.clear()
                            tracker.pendingCount.set(0)
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    mutex.unlock(null)
                    return Unit
                }
                // All caught throwables end here: the lock is released and the failure is
                // rethrown.
                mutex.unlock(null)
                throw failure
            }
            // Config body: under the manager lock it loads the current app, requests config for
            // it, and returns the JSON object for the requested type. IN_APP_UPDATE returns the
            // appupdate object when the body has one, and REMOTE_CONFIG returns remoteconfig. It
            // returns null for a missing app, a failed response, a missing key, or any other type,
            // including IN_APP_UPDATE without appupdate, because that case falls into the
            // REMOTE_CONFIG check.
            1 -> {
                val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                lateinit var mutex: AsyncLock
                lateinit var configType: ConfigType
                val failure: Throwable = run failed@{
                    run empty@{
                        var response: Any? = null
                        run fetched@{
                            lateinit var manager: ConfigSyncManager
                            var appInfo: Any? = null
                            run loaded@{
                                when (label) {
                                    0 -> {
                                        kotlin.a.b(result)
                                        manager = fourth as ConfigSyncManager
                                        val managerLock = manager.lock
                                        configType = fifth as ConfigType
                                        first = managerLock
                                        second = manager
                                        third = configType
                                        label = 1
                                        // mutex is assigned only when the lock call returns
                                        // without suspending. On the suspended path, label 1
                                        // restores it from first.
                                        if (managerLock.lock(this) === suspended) return suspended
                                        mutex = managerLock
                                    }
                                    1 -> {
                                        configType = third as ConfigType
                                        manager = second as ConfigSyncManager
                                        mutex = first as AsyncLock
                                        kotlin.a.b(result)
                                    }
                                    2 -> {
                                        configType = third as ConfigType
                                        manager = second as ConfigSyncManager
                                        mutex = first as AsyncLock
                                        try {
                                            kotlin.a.b(result)
                                            appInfo = result
                                            return@loaded
                                        } catch (e: Throwable) {
                                            return@failed e
                                        }
                                    }
                                    3 -> {
                                        // Label 3 saved only the type and the lock, because the
                                        // manager is no longer needed once the request is sent.
                                        configType = second as ConfigType
                                        mutex = first as AsyncLock
                                        try {
                                            kotlin.a.b(result)
                                            response = result
                                            return@fetched
                                        } catch (e: Throwable) {
                                            return@failed e
                                        }
                                    }
                                    else -> {
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                try {
                                    val appInfoStore = manager.appInfoStore
                                    first = mutex
                                    second = manager
                                    third = configType
                                    label = 2
                                    appInfo = appInfoStore.currentApp(this)
                                    if (appInfo === suspended) return suspended
                                } catch (e: Throwable) {
                                    return@failed e
                                }
                            }
                            try {
                                // A null app leaves through empty, which unlocks and returns null.
                                val app = appInfo as AppInfo? ?: return@empty
                                val runner = manager.requestRunner
                                val appId = app.id
                                val request = FetchConfigRequest(manager, configType, null)
                                first = mutex
                                second = configType
                                third = null
                                label = 3
                                // The runner receives the app id, -1 and the fetch request. Its
                                // result is then read as a Response.
                                response = runner.execute(appId, -1, request, this)
                                if (response === suspended) return suspended
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        lateinit var apiResponse: Response
                        var success = false
                        try {
                            apiResponse = response as Response
                            success = apiResponse.isSuccess
                        } catch (e: Throwable) {
                            return@failed e
                        }
                        val body = apiResponse.body
                        // An unsuccessful response skips the key lookup and falls out to the null
                        // return after unlocking.
                        if (success) {
                            lateinit var config: JSONObject
                            try {
                                if (configType == ConfigType.IN_APP_UPDATE && body.has("appupdate")) {
                                    config = body.getJSONObject("appupdate")
                                } else {
                                    if (configType != ConfigType.REMOTE_CONFIG) return@empty
                                    if (!body.has("remoteconfig")) return@empty
                                    config = body.getJSONObject("remoteconfig")
                                }
                            } catch (e: Throwable) {
                                return@failed e
                            }
                            // The lock is released before the found config object is returned.
                            mutex.unlock(null)
                            return config
                        }
                    }
                    mutex.unlock(null)
                    return null
                }
                mutex.unlock(null)
                throw failure
            }
            // Channel copy body: it reads packets from the source channel until that channel is
            // closed for read. Each packet is written to the writer scope's channel while that
            // channel is open, and every packet is appended to a builder. When reading ends, the
            // built packet completes the owner's deferred. step drives the loop: 0 waits or
            // finishes, 1 reads, 2 writes, 3 flushes, and 4 and 5 append the packet and return to
            // 0.
            2 -> {
                val owner = fifth as ChannelResult
                val source = fourth as ByteChannelSource
                val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                lateinit var packet: Packet
                lateinit var builder: PacketBuilder
                lateinit var writer: WriterScope
                lateinit var scope: WriterScope
                var readResult: Any? = null
                var step = 0
                // This first when only restores locals. Labels 1 and 2 saved the builder and
                // scope; labels 3 and 4 also saved the packet, with the writer scope kept in
                // third.
                when (label) {
                    0 -> {
                        kotlin.a.b(result)
                        scope = third as WriterScope
                        builder = PacketBuilder()
                    }
                    1, 2 -> {
                        builder = first as PacketBuilder
                        scope = third as WriterScope
                    }
                    3, 4 -> {
                        packet = second as Packet
                        builder = first as PacketBuilder
                        writer = third as WriterScope
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Maps the resume label to the step to continue with. Awaiting content leads
                    // to reading, and reading leads to writing. The flushIfNeeded suspension leads
                    // to the explicit flush, and that flush leads to appending. A failed write or
                    // flush also ends in appending.
                    when (label) {
                        1 -> {
                            kotlin.a.b(result)
                            step = 1
                        }
                        2 -> {
                            kotlin.a.b(result)
                            readResult = result
                            step = 2
                        }
                        3 -> step = try {
                            kotlin.a.b(result)
                            3
                        } catch (e: Exception) {
                            4
                        }
                        4 -> step = try {
                            kotlin.a.b(result)
                            5
                        } catch (e: Exception) {
                            4
                        }
                    }
                    // Copies every packet to the writer when it is open and collects it in the builder.
                    while (true) {
                        when (step) {
                            0 -> {
                                val closed = source.channel.isClosedForRead()
                                val channel = source.channel
                                if (!closed) {
                                    // When nothing is buffered, the body suspends until at least
                                    // one byte arrives. When bytes are already there, it goes
                                    // straight to reading.
                                    if (ReadChannels.availableForRead(channel) == 0) {
                                        val awaitChannel = source.channel
                                        third = scope
                                        first = builder
                                        second = null
                                        label = 1
                                        if (awaitChannel.awaitContent(1, this) === suspended) return suspended
                                    }
                                    step = 1
                                    continue
                                }
                                // Once the channel is closed for read, a close cause is thrown
                                // into the outer catch, which fails the deferred. A clean close
                                // completes the deferred with the builder's packet.
                                val cause = channel.closedCause()
                                if (cause != null) {
                                    throw cause
                                }
                                owner.deferred.complete(PacketBuilders.build(builder, -1))
                                return Unit
                            }
                            1 -> {
                                val channel = source.channel
                                val available = ReadChannels.availableForRead(channel)
                                third = scope
                                first = builder
                                second = null
                                label = 2
                                // readPacket is given exactly the byte count available at this
                                // moment.
                                readResult = ReadChannels.readPacket(channel, available, this)
                                if (readResult === suspended) return suspended
                                step = 2
                            }
                            2 -> {
                                val current = readResult as Packet
                                var flushResult: Any? = null
                                var writerClosed = false
                                try {
                                    // If the write channel is already closed for write, writing is
                                    // skipped and the packet is only appended to the builder.
                                    writerClosed = (scope.channel as WriteChannelImpl).isClosedForWrite()
                                    if (!writerClosed) {
                                        val writeChannel = scope.channel
                                        val view = current.peek()
                                        third = scope
                                        first = builder
                                        second = current
                                        label = 3
                                        val impl = writeChannel as WriteChannelImpl
                                        impl.writeBuffer().writePacket(view)
                                        flushResult = WriteChannels.flushIfNeeded(impl, this)
                                        // Any result other than the suspension marker is
                                        // normalized to Unit, so only the marker check below
                                        // matters.
                                        if (flushResult !== IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                            flushResult = Unit
                                        }
                                    }
                                } catch (e: Exception) {
                                    // A failed write does not propagate: the packet goes to step 5
                                    // and is still appended to the builder.
                                    writer = scope
                                    packet = current
                                    step = 5
                                    continue
                                }
                                if (writerClosed) {
                                    builder.append(current)
                                    step = 0
                                    continue
                                }
                                if (flushResult === suspended) return suspended
                                writer = scope
                                packet = current
                                step = 3
                            }
                            3 -> {
                                step = try {
                                    val writeChannel = writer.channel
                                    third = writer
                                    first = builder
                                    second = packet
                                    label = 4
                                    // The explicit flush yields step 5 on success. A failure
                                    // yields 4, which also leads to appending.
                                    if ((writeChannel as WriteChannelImpl).flush(this) === suspended) return suspended
                                    5
                                } catch (e: Exception) {
                                    4
                                }
                            }
                            4 -> step = 5
                            else -> {
                                // Steps 5 and above append the packet and return to step 0 to wait
                                // for more input.
                                val current = packet
                                scope = writer
                                builder.append(current)
                                step = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable that escapes the loop, including a close cause, completes the
                    // deferred exceptionally before being rethrown, so anyone awaiting the
                    // deferred sees it too.
                    owner.deferred.completeExceptionally(e)
                    throw e
                }
            }
            // Gesture body: it stores the controller's computed start value in the tracker, then
            // suspends in track. The start callback holds the job and pointer scope from fifth and
            // first, and the end callback holds the config.
            3 -> {
                val config = fourth as GestureConfig
                val controller = third as GestureController
                val tracker = second as GestureTracker
                val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                when (label) {
                    0 -> {
                        kotlin.a.b(result)
                        val pointerScope = first as PointerScope
                        // initialValue is set before track starts, so both callbacks see the
                        // computed start.
                        tracker.initialValue = GestureController.computeStart(controller, config)
                        val job = fifth as Job
                        val onStart = GestureStartCallback(controller, tracker, job, pointerScope)
                        val onEnd = GestureCallback(controller, tracker, 2, config)
                        label = 1
                        if (tracker.track(onStart, onEnd, this) === suspended) return suspended
                    }
                    1 -> kotlin.a.b(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Details body: it fetches an access token and calls fetchDetails with the token in an
            // auth header and the three captured strings. A non-null item is stored through
            // InsertDetailsTask inside a Room transaction. A null token or a null item ends the
            // body with Unit and no write.
            4 -> {
                val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                lateinit var viewModel: ConnectViewModel
                val response: Any?
                when (label) {
                    0, 1 -> {
                        val token: Any?
                        if (label == 0) {
                            kotlin.a.b(result)
                            val provider = ConnectAuth.oauthProvider
                            // A missing provider reports an uninitialized connectIAMOauthProvider
                            // and then throws NullPointerException, so the body never continues
                            // without a provider.
                            if (provider == null) {
                                LateinitErrors.uninitializedProperty("connectIAMOauthProvider")
                                throw NullPointerException()
                            }
                            label = 1
                            token = provider.fetchAccessToken()
                            if (token === suspended) return suspended
                        } else {
                            kotlin.a.b(result)
                            token = result
                        }
                        val accessToken = token as String? ?: return Unit
                        // The view model and strings are read from slots after the token step.
                        // Nothing overwrites those slots before label 2, so the values are still
                        // there after a resume at label 1.
                        viewModel = second as ConnectViewModel
                        val firstParam = third as String?
                        val secondParam = fourth as String?
                        val thirdParam = fifth as String?
                        val scope = ConnectSession.currentScope()
                        val api = viewModel.api
                        // The header is the fixed prefix, whose trailing space separates it from
                        // the token.
                        val authHeader = "Zoho-oauthtoken " + accessToken
                        // Only the view model must survive the request suspension, because the
                        // insert step needs nothing else from the slots.
                        first = viewModel
                        label = 2
                        response = api.fetchDetails(authHeader, scope, firstParam, secondParam, null, thirdParam, null, this)
                        if (response === suspended) return suspended
                    }
                    2 -> {
                        viewModel = first as ConnectViewModel
                        kotlin.a.b(result)
                        response = result
                    }
                    3 -> {
                        kotlin.a.b(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null from payload().item() ends the body without touching the database.
                val details = (response as ApiEnvelope).payload().item() ?: return Unit
                val store = viewModel.localStore
                first = null
                label = 3
                val database: ConnectDataBase_Impl = store.database
                val insert = InsertDetailsTask(store, details, 0)
                // runInTransaction receives the Room database, true and the insert task. first was
                // cleared beforehand because label 3 only returns Unit.
                if (RoomTransactions.shared.runInTransaction(database, true, insert, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Screen-state body: it wraps the fragment's state flow in a lifecycle-bound collect
            // task at STARTED and runs that through a channel flow. A DetailsCollector, built from
            // the context, fragment, navigator and callback, drains it. The body returns Unit only
            // after collect returns.
            5 -> {
                val fragment = first as DetailsFragment
                val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                when (label) {
                    0 -> {
                        kotlin.a.b(result)
                        val stateFlow = fragment.stateFlow
                        val lifecycle = second as LifecycleHandle
                        val collectTask = FlowCollectTask(lifecycle, LifecycleState.STARTED, stateFlow, null, 13)
                        val overflow = OverflowPolicy.SUSPEND
                        // The collect task, and through it the state flow, go into ChannelFlowImpl
                        // with an empty context. This is the flow the collector drains.
                        val flow: FlowSource = ChannelFlowImpl(collectTask, EmptyCoroutineContext, -2, overflow)
                        val collector = DetailsCollector(
                            third as Context,
                            fragment,
                            fourth as ScreenNavigator,
                            fifth as ScreenCallback
                        )
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> kotlin.a.b(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs a ScopedTask through repeatOnLifecycle at the given lifecycle state and returns
            // Unit once that call returns.
            6 -> {
                val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                when (label) {
                    0 -> {
                        kotlin.a.b(result)
                        val producer = first as ProducerHandle
                        val lifecycle = second as LifecycleHandle
                        val state = third as LifecycleState
                        // The ScopedTask receives the item source, the value flow, and the
                        // producer handle that create placed in first from the lambda argument.
                        val block = ScopedTask(fourth as ItemSource, fifth as ValueFlow, producer, null, 20)
                        label = 1
                        if (LifecycleRepeat.repeatOnLifecycle(lifecycle, state, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> kotlin.a.b(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Moves the image work to the IO dispatcher. DispatchedTask variant 1 receives the
            // bitmap, the activity, both holders and the callback, and the body returns Unit after
            // it completes.
            7 -> {
                val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                when (label) {
                    0 -> {
                        kotlin.a.b(result)
                        DispatcherRegistry.defaultDispatcher
                        val io = IoDispatcher.INSTANCE
                        val task = DispatchedTask(
                            first as Bitmap,
                            second as FlutterListingActivity,
                            third as BoolHolder,
                            fourth as ObjectHolder,
                            fifth as ImageCallback,
                            null,
                            1
                        )
                        label = 1
                        if (BuildersKt.withContext(io, task, this) === suspended) return suspended
                    }
                    1 -> kotlin.a.b(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Two-step auth body. AccountIoTask 10 runs on IO with the flow, token and first
            // string to produce an AuthResult. DispatchedTask variant 2 then runs on the main
            // dispatcher with that result, the fourth-slot string, the listener and the same
            // third-slot string.
            8 -> {
                val flow = first as AuthFlow
                val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                val lookup: Any?
                when (label) {
                    0 -> {
                        kotlin.a.b(result)
                        DispatcherRegistry.defaultDispatcher
                        val io = IoDispatcher.INSTANCE
                        val task = AccountIoTask(flow, second as AuthToken, third as String?, null, 10)
                        label = 1
                        lookup = BuildersKt.withContext(io, task, this)
                        if (lookup === suspended) return suspended
                    }
                    1 -> {
                        kotlin.a.b(result)
                        lookup = result
                    }
                    2 -> {
                        kotlin.a.b(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The IO step must produce an AuthResult; the cast fails for any other value.
                val authResult = lookup as AuthResult
                DispatcherRegistry.defaultDispatcher
                val main = MainDispatcherLoader.dispatcher
                val task = DispatchedTask(
                    flow,
                    authResult,
                    fourth as String?,
                    fifth as CompletionListener?,
                    third as String?,
                    null,
                    2
                )
                label = 2
                if (BuildersKt.withContext(main, task, this) === suspended) return suspended
                return Unit
            }
            // Account body: on IO it looks up a token for the optional user through
            // UserLookupTask. It runs AccountIoTask 11 only when the user is non-null. Finally it
            // runs AccountUiTask on the main dispatcher with the user, token and callback. A null
            // user skips the middle step but still reaches the UI task.
            9 -> {
                val flow = fourth as AuthFlow
                val user = second as AccountUser?
                val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                var token: AuthToken?
                when (label) {
                    0, 1 -> {
                        val lookup: Any?
                        if (label == 0) {
                            kotlin.a.b(result)
                            DispatcherRegistry.defaultDispatcher
                            val io = IoDispatcher.INSTANCE
                            val task = UserLookupTask(third as AccountsManager, user, null, 2)
                            label = 1
                            lookup = BuildersKt.withContext(io, task, this)
                            if (lookup === suspended) return suspended
                        } else {
                            kotlin.a.b(result)
                            lookup = result
                        }
                        token = lookup as AuthToken?
                        if (user != null) {
                            DispatcherRegistry.defaultDispatcher
                            val io = IoDispatcher.INSTANCE
                            val task = AccountIoTask(flow, user, token, null, 11)
                            // The token is the only local needed after the second IO step, so it
                            // is parked in first.
                            first = token
                            label = 2
                            if (BuildersKt.withContext(io, task, this) === suspended) return suspended
                        }
                    }
                    2 -> {
                        token = first as AuthToken?
                        kotlin.a.b(result)
                    }
                    3 -> {
                        kotlin.a.b(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                DispatcherRegistry.defaultDispatcher
                val main = MainDispatcherLoader.dispatcher
                val task = AccountUiTask(flow, second as AccountUser?, token, fifth as AuthCallback?, null, 5)
                // first is cleared before the last suspension because label 3 only returns Unit.
                first = null
                label = 3
                if (BuildersKt.withContext(main, task, this) === suspended) return suspended
                return Unit
            }
            // Builds the auth result on the calling thread from the context, token and user. It
            // then hands the result, with those same values, to DispatchedTask variant 3 on the
            // main dispatcher.
            10 -> {
                val context = second as Context
                val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                when (label) {
                    0 -> {
                        kotlin.a.b(result)
                        val token = third as AuthToken
                        val user = fourth as AccountUser
                        val authResult = AccountsManager.buildResult(context, token, user)
                        DispatcherRegistry.defaultDispatcher
                        val main = MainDispatcherLoader.dispatcher
                        // Token and user reach both buildResult and the main-dispatcher task,
                        // which also receives the built result.
                        val task = DispatchedTask(
                            fifth as AuthFlow,
                            context,
                            authResult,
                            third as AuthToken,
                            fourth as AccountUser,
                            null,
                            3
                        )
                        label = 1
                        if (BuildersKt.withContext(main, task, this) === suspended) return suspended
                    }
                    1 -> kotlin.a.b(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Serializes the value with the converter, type descriptor and charset into the write
            // channel held in first, which create filled with the lambda argument.
            11 -> {
                val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                when (label) {
                    0 -> {
                        kotlin.a.b(result)
                        val channel = first as WriteChannel
                        val converter = second as ContentConverter
                        val value = third as ValueFlow
                        val typeInfo = fourth as TypeDescriptor
                        val charset = fifth as Charset
                        label = 1
                        if (ContentConverter.serializeTo(converter, value, typeInfo, charset, channel, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> kotlin.a.b(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            12 -> {
                return syncPushStats(result)
            }
            // Paging body: it allows a single collection and launches two PagingTask coroutines
            // plus the event consumer in the producer scope. If there is a hint receiver, it posts
            // the current snapshot to it. It then starts the source and launches a refresh unless
            // the refresh load state is IdleLoadState. Each holder lock is released in a finally
            // block right after the state it guards is read.
            13 -> {
                val source = fifth as PagingEventSource
                var holder = source.stateHolder
                val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                lateinit var scope: FlowProducerScope
                lateinit var heldLock: AsyncLock
                run locked@{
                    run started@{
                        run loaded@{
                            lateinit var receiver: UiReceiver
                            lateinit var snapshot: PagingSnapshot
                            run ready@{
                                lateinit var stateLock: AsyncLockImpl
                                lateinit var lockedHolder: PagingStateHolder
                                when (label) {
                                    0 -> {
                                        kotlin.a.b(result)
                                        scope = fourth as FlowProducerScope
                                        // compareAndSet from false to true lets only the first
                                        // collector through. A second one reports the illegalState
                                        // message and the body returns null.
                                        if (!source.collected.compareAndSet(false, true)) {
                                            Failures.illegalState("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                                            return null
                                        }
                                        // All three coroutines are launched before any snapshot is
                                        // posted or the source is started.
                                        BuildersKt.launch(scope, null, null, PagingTask(source, scope, null, 9), 3)
                                        // The same events flow goes to the second PagingTask and
                                        // to the SuspendBlock, which is how those two coroutines
                                        // are connected.
                                        val events = SharedFlows.create(0, 6, null)
                                        BuildersKt.launch(scope, null, null, PagingTask(source, events, null, 10), 3)
                                        BuildersKt.launch(scope, null, null, SuspendBlock(events, source, null, 2), 3)
                                        // With no hint receiver, no snapshot is posted and the
                                        // body goes straight to starting the source.
                                        val hintReceiver = source.hintReceiver ?: return@loaded
                                        receiver = hintReceiver
                                        val cached = source.cachedSnapshot
                                        // A cached snapshot is posted as it is. Otherwise a fresh
                                        // one is taken under the holder lock.
                                        if (cached != null) {
                                            snapshot = cached
                                            return@ready
                                        }
                                        stateLock = holder.lock
                                        fourth = scope
                                        first = receiver
                                        second = holder
                                        third = stateLock
                                        label = 1
                                        if (stateLock.lock(this) === suspended) return suspended
                                        lockedHolder = holder
                                    }
                                    1 -> {
                                        stateLock = third as AsyncLockImpl
                                        lockedHolder = second as PagingStateHolder
                                        receiver = first as UiReceiver
                                        scope = fourth as FlowProducerScope
                                        kotlin.a.b(result)
                                    }
                                    2 -> {
                                        scope = fourth as FlowProducerScope
                                        kotlin.a.b(result)
                                        return@started
                                    }
                                    3 -> {
                                        heldLock = second as AsyncLock
                                        holder = first as PagingStateHolder
                                        scope = fourth as FlowProducerScope
                                        kotlin.a.b(result)
                                        return@locked
                                    }
                                    else -> {
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                try {
                                    // The snapshot is taken while the lock is held, and finally
                                    // releases the lock even if snapshot throws.
                                    snapshot = lockedHolder.state.snapshot(null)
                                } finally {
                                    stateLock.unlock(null)
                                }
                            }
                            // The ReceiverTask carrying the snapshot is handed to the receiver's
                            // handler rather than run here.
                            receiver.handler.post(ReceiverTask(receiver, 22, snapshot))
                        }
                        fourth = scope
                        first = null
                        second = null
                        third = null
                        label = 2
                        // Slots first to third are cleared before start, and only the scope stays
                        // in fourth for the later steps.
                        if (source.start(this) === suspended) return suspended
                    }
                    // After start, the refresh load state is read under the holder lock. Holder
                    // and lock are saved in first and second for label 3.
                    val holderLock = holder.lock
                    heldLock = holderLock
                    fourth = scope
                    first = holder
                    second = heldLock
                    label = 3
                    if (holderLock.lock(this) === suspended) return suspended
                }
                lateinit var loadState: LoadState
                try {
                    // The REFRESH entry is read from the holder's current load states while the
                    // lock is still held.
                    loadState = holder.state.loadStates.get(LoadKind.REFRESH)
                } finally {
                    heldLock.unlock(null)
                }
                // Any refresh state other than IdleLoadState launches a refresh in the producer
                // scope; an IdleLoadState launches nothing.
                if (loadState !is IdleLoadState) {
                    PagingEventSource.launchRefresh(source, scope)
                }
                return Unit
            }
            // Setup body: it requires a pending request and runs prepare unless the session is
            // already completed. It then marks an active session completed, runs complete with the
            // listener, and posts SuccessState(true). A missing request posts
            // FailureState(SetupException(1)). A SetupException from any step is printed and
            // posted as FailureState. Other throwables are not caught here.
            14 -> {
                val context = fourth as SetupContext
                val config = third as SetupConfig
                val viewModel = second as SetupViewModel
                val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                val steps = SetupSteps.shared
                run done@{
                    val error: SetupException = run failed@{
                        run succeeded@{
                            run awaiting@{
                                lateinit var request: SetupRequest
                                run completing@{
                                    when (label) {
                                        0 -> {
                                            kotlin.a.b(result)
                                            try {
                                                val pending = SessionHolder.current().pendingRequest
                                                if (pending == null) {
                                                    // Both outcomes reach status wrapped in
                                                    // OneTimeEvent.
                                                    viewModel.status.postValue(OneTimeEvent(FailureState(SetupException(1))))
                                                    return Unit
                                                }
                                                request = pending
                                                // An already completed session skips prepare and the
                                                // marking step and goes directly to complete.
                                                if (SessionHolder.current().completed) return@completing
                                                first = request
                                                label = 1
                                                if (steps.prepare(request, config, context, this) === suspended) {
                                                    // A suspended prepare leaves through awaiting, whose
                                                    // only exit returns the suspension marker.
                                                    return@awaiting
                                                }
                                            } catch (e: SetupException) {
                                                return@failed e
                                            }
                                        }
                                        1 -> {
                                            request = first as SetupRequest
                                            try {
                                                kotlin.a.b(result)
                                            } catch (e: SetupException) {
                                                return@failed e
                                            }
                                        }
                                        2 -> {
                                            try {
                                                kotlin.a.b(result)
                                                return@succeeded
                                            } catch (e: SetupException) {
                                                return@failed e
                                            }
                                        }
                                        else -> {
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    try {
                                        val session = SessionHolder.current()
                                        // Only an active session is marked completed. An inactive
                                        // one is left unchanged, and complete still runs.
                                        if (session.isActive) {
                                            session.completed = true
                                        }
                                    } catch (e: SetupException) {
                                        return@failed e
                                    }
                                }
                                try {
                                    val listener = fifth as SetupListener
                                    first = null
                                    label = 2
                                    // A complete call that does not suspend goes straight to
                                    // posting success.
                                    if (steps.complete(request, listener, config, context, this) !== suspended) {
                                        return@succeeded
                                    }
                                } catch (e: SetupException) {
                                    return@failed e
                                }
                            }
                            // Shared exit for both suspensions, prepare at label 1 and complete at
                            // label 2.
                            return suspended
                        }
                        try {
                            viewModel.status.postValue(OneTimeEvent(SuccessState(true)))
                            return@done
                        } catch (e: SetupException) {
                            return@failed e
                        }
                    }
                    // The stack trace is printed before the failure event is posted to status.
                    error.printStackTrace()
                    viewModel.status.postValue(OneTimeEvent(FailureState(error)))
                }
                return Unit
            }
            // Image body: it builds an ImageLoadTask from the request, the loader options, the
            // size resolver and the transformation. A flag is true when a bitmap was captured in
            // fifth. The body returns whatever execute produces.
            15 -> {
                var outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED()
                when (label) {
                    0 -> {
                        kotlin.a.b(result)
                        val request = first as ImageRequest
                        val task = ImageLoadTask(
                            request,
                            (second as LoaderOptions).options,
                            0,
                            request,
                            third as SizeResolver,
                            fourth as ImageTransformation,
                            (fifth as Bitmap?) != null
                        )
                        label = 1
                        val loaded = task.execute(request, this)
                        // outcome starts as the suspension marker and is replaced only by a real
                        // result, so the single return covers both the suspended and the finished
                        // case.
                        if (loaded !== outcome) {
                            outcome = loaded
                        }
                    }
                    1 -> {
                        kotlin.a.b(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            16 -> {
                return runRecomposer(result)
            }
            17 -> {
                return resolveSyncResult(result)
            }
            else -> {
                // Case 18 (closing an account: a temp token, then the close-account page) moved
                // to AccountActionManager.closeAccountTask, the task AccountCloseClickListener
                // launches.
                return null
            }
        }
    }

    /**
     * Body of case 17. It builds a payload on IO, resets the request cursor, runs ClearTask in the
     * database and submits the payload. Error code 9 deletes pending records with numeric ids and,
     * if any deletion succeeded, rebuilds and resubmits once. Error code 7 rebuilds and resubmits
     * once. The latest response is always resolved through ResultTask on IO, unless a payload
     * build returns null, in which case the method returns null. Example: code 9 with ids "12" and
     * "x" deletes "12", skips "x", and resubmits.
     */
    private fun resolveSyncResult(result: Any?): Any? {
        var repository = fourth as SyncRepository
        var request = fifth as SyncRequest
        val suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
        var retryResponse: Any? = null
        run retried@{
            var retryPayload: Any? = null
            run refetched@{
                lateinit var response: Response
                run decided@{
                    var reloadResponse: Any? = null
                    run resubmitted@{
                        var reloadPayload: Any? = null
                        run reloaded@{
                            lateinit var deleted: BoolHolder
                            lateinit var ids: Iterator<*>
                            run deleting@{
                                var submitResult: Any? = null
                                run submitted@{
                                    lateinit var payload: JSONObject
                                    run cleared@{
                                        var fetched: Any? = null
                                        // Labels 2 to 9 each leave the labelled block matching
                                        // their resume point. Labels 7, 10 and 11 return the
                                        // ResultTask outcome directly.
                                        when (label) {
                                            0 -> {
                                                kotlin.a.b(result)
                                                label = 1
                                                DispatcherRegistry.defaultDispatcher
                                                fetched = BuildersKt.withContext(
                                                    IoDispatcher.INSTANCE,
                                                    BuildPayloadTask(repository, request, null),
                                                    this
                                                )
                                                if (fetched === suspended) return suspended
                                            }
                                            1 -> {
                                                kotlin.a.b(result)
                                                fetched = result
                                            }
                                            2 -> {
                                                payload = first as JSONObject
                                                kotlin.a.b(result)
                                                return@cleared
                                            }
                                            3 -> {
                                                kotlin.a.b(result)
                                                submitResult = result
                                                return@submitted
                                            }
                                            // Resumed after one deletion: success sets deleted, a
                                            // failure is swallowed, and the loop goes on with the
                                            // next id.
                                            4 -> {
                                                ids = third as Iterator<*>
                                                deleted = second as BoolHolder
                                                response = first as Response
                                                try {
                                                    kotlin.a.b(result)
                                                    deleted.value = true
                                                } catch (e: Exception) {
                                                }
                                                return@deleting
                                            }
                                            5 -> {
                                                kotlin.a.b(result)
                                                reloadPayload = result
                                                return@reloaded
                                            }
                                            6 -> {
                                                repository = second as SyncRepository
                                                request = first as SyncRequest
                                                kotlin.a.b(result)
                                                reloadResponse = result
                                                return@resubmitted
                                            }
                                            7 -> {
                                                kotlin.a.b(result)
                                                return result as String?
                                            }
                                            8 -> {
                                                kotlin.a.b(result)
                                                retryPayload = result
                                                return@refetched
                                            }
                                            9 -> {
                                                repository = second as SyncRepository
                                                request = first as SyncRequest
                                                kotlin.a.b(result)
                                                retryResponse = result
                                                return@retried
                                            }
                                            10 -> {
                                                kotlin.a.b(result)
                                                return result as String?
                                            }
                                            11 -> {
                                                kotlin.a.b(result)
                                                return result
                                            }
                                            else -> {
                                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                        }
                                        // A null payload ends the method with null before anything
                                        // is cleared or submitted.
                                        payload = fetched as JSONObject? ?: return null
                                        // The cursor is reset on the shared request object before
                                        // ClearTask, which receives that same object.
                                        request.cursor = ""
                                        val database = repository.database
                                        val clear = ClearTask(request, null, 5)
                                        first = payload
                                        label = 2
                                        if (DatabaseRunner.runInDatabase(database, clear, this) === suspended) {
                                            return suspended
                                        }
                                    }
                                    first = null
                                    label = 3
                                    submitResult = SyncRepository.submit(repository, payload, this)
                                    if (submitResult === suspended) return suspended
                                }
                                response = submitResult as Response
                                // Any code other than 9 goes straight to the code-7 decision
                                // below.
                                if (response.errorCode != 9) return@decided
                                deleted = BoolHolder()
                                ids = request.pendingIds.iterator()
                            }
                            // Removes the pending records whose ids are numeric, then fetches again.
                            while (ids.hasNext()) {
                                val id = ids.next() as String
                                try {
                                    // parseLong throws for non-numeric ids and the catch below
                                    // swallows that, so only numeric ids reach the delete.
                                    java.lang.Long.parseLong(id)
                                    val store = AppticsCore.recordStore()
                                    // The response, the deleted flag and the iterator stay in
                                    // first to third across the deletion so label 4 can resume the
                                    // loop.
                                    first = response
                                    second = deleted
                                    third = ids
                                    label = 4
                                    DispatcherRegistry.defaultDispatcher
                                    var removal = BuildersKt.withContext(IoDispatcher.INSTANCE, DeleteTask(store, id, null, 0), this)
                                    // A result other than the suspension marker is normalized to
                                    // Unit, so only the marker check remains.
                                    if (removal !== IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                        removal = Unit
                                    }
                                    if (removal === suspended) return suspended
                                    deleted.value = true
                                } catch (e: Exception) {
                                }
                            }
                            // When nothing was deleted, the original code-9 response goes to the
                            // decision below. Since 9 is not 7, that response is resolved as it
                            // is.
                            if (!deleted.value) return@decided
                            first = null
                            second = null
                            third = null
                            label = 5
                            DispatcherRegistry.defaultDispatcher
                            reloadPayload = BuildersKt.withContext(
                                IoDispatcher.INSTANCE,
                                BuildPayloadTask(repository, request, null),
                                this
                            )
                            if (reloadPayload === suspended) return suspended
                        }
                        // A null rebuilt payload returns null without resubmitting.
                        val reloaded = reloadPayload as JSONObject? ?: return null
                        // Request and repository are saved because label 6 restores them into the
                        // locals that ResultTask receives.
                        first = request
                        second = repository
                        label = 6
                        reloadResponse = SyncRepository.submit(repository, reloaded, this)
                        if (reloadResponse === suspended) return suspended
                    }
                    val latest = reloadResponse as Response
                    first = null
                    second = null
                    label = 7
                    DispatcherRegistry.defaultDispatcher
                    val text = BuildersKt.withContext(IoDispatcher.INSTANCE, ResultTask(latest, repository, request, null), this)
                    if (text === suspended) return suspended
                    return text as String?
                }
                // Codes other than 7 resolve the response from the first submit directly, under
                // label 11.
                if (response.errorCode != 7) {
                    first = null
                    second = null
                    third = null
                    label = 11
                    DispatcherRegistry.defaultDispatcher
                    val outcome = BuildersKt.withContext(IoDispatcher.INSTANCE, ResultTask(response, repository, request, null), this)
                    if (outcome === suspended) return suspended
                    return outcome
                }
                // Code 7 rebuilds the payload once and resubmits. No further retry follows,
                // whatever code the second response carries.
                first = null
                second = null
                third = null
                label = 8
                DispatcherRegistry.defaultDispatcher
                retryPayload = BuildersKt.withContext(
                    IoDispatcher.INSTANCE,
                    BuildPayloadTask(repository, request, null),
                    this
                )
                if (retryPayload === suspended) return suspended
            }
            val refetched = retryPayload as JSONObject? ?: return null
            first = request
            second = repository
            label = 9
            retryResponse = SyncRepository.submit(repository, refetched, this)
            if (retryResponse === suspended) return suspended
        }
        // The retried response is resolved like the others, and the ResultTask result is cast to a
        // nullable String.
        val latest = retryResponse as Response
        first = null
        second = null
        label = 10
        DispatcherRegistry.defaultDispatcher
        val text = BuildersKt.withContext(IoDispatcher.INSTANCE, ResultTask(latest, repository, request, null), this)
        if (text === suspended) return suspended
        return text as String?
    }
}
