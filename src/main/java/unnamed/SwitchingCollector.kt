/*
 * Routes each value given to one FlowCollector to one of several handlers, chosen by the integer
 * stage fixed at construction. The untyped payload and collector fields are cast to whatever that
 * stage needs. Depending on the stage, values are filtered and forwarded, folded into queue or
 * view state, or handed to another object to process. Stage 8 keeps its one-time state in a shared
 * BooleanHolder, not in this collector.
 */
package unnamed

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.flow.FlowCollector
import android.os.Build
import android.util.Log
import java.io.Serializable

/**
 * Each stage casts payload and collector to its own types, so a pair that does not match the stage
 * throws ClassCastException on the first emit.
 */
class SwitchingCollector(@JvmField val payload: Any?, @JvmField val stage: Int, @JvmField val collector: Any?) :
    FlowCollector<Any?> {

    /**
     * Takes the collector first and requires a Serializable payload, then passes the arguments on
     * in primary-constructor order.
     */
    constructor(collector: FlowCollector<Any?>?, payload: Serializable?, stage: Int) : this(payload, stage, collector)

    // The stage picks which of the merged collector behaviours handles the value.
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> { val c = collector
                val b = payload as MultiStepCoroutine
                // A false predicate result throws FlowOwnershipException with this collector
                // attached, which ends collection rather than quietly skipping the value.
                if (b.invoke(value) as Boolean)
                    (c as FlowCollector<Any?>).emit(value)
                else throw FlowOwnershipException(this) }

            1 -> { val t = value as FlowEvent
                val mc = collector as SessionHolder
                val ry = payload as EventQueue
                // Start-type events are queued; each matching stop-type event passes its value to
                // onTerminal instead.
                if (t is ActiveStartEvent || t is CountIncrementEvent || t is ItemAddedEvent) {
                    ry.addEvent(t)
                } else if (t is ActiveStopEvent) {
                    ry.onTerminal(t.value)
                } else if (t is CountDecrementEvent) {
                    ry.onTerminal(t.value)
                } else if (t is ItemRemovedEvent) {
                    ry.onTerminal(t.value)
                } else if (t is ItemDismissedEvent)
                    ry.onTerminal(t.value)

                // Flags are rebuilt from the whole queue after every event: start sets 2,
                // increment sets 1, item added sets 4. For example, a queue holding a start and an
                // item-added event gives 6.
                val a = ry.items
                val n = ry.size
                var flags = 0
                for (i in 0..<n) {
                    val ap = a[i] as FlowEvent
                    if (ap is ActiveStartEvent) {
                        flags = flags or 2
                    } else if (ap is CountIncrementEvent) {
                        flags = flags or 1
                    } else if (ap is ItemAddedEvent) {
                        flags = flags or 4
                    }
                }

                mc.buffer.setFlags(flags) }

            2 -> { val c = collector as FlowCollector<Any?>
                val set = value as Set<String>
                val st = MatchList()
                val ss = payload as Array<String>
                // A payload name is added once for every incoming element it matches, ignoring
                // case.
                for (s in ss) {
                    for (element in set) {
                        if (StringUtils.matchesIgnoreCase(s, element, true)) {
                            st.add(s)
                        }
                    }
                }

                val st1 = MatchLists.wrap(st)
                // Empty match lists are not emitted, so downstream receives only non-empty
                // results.
                if (!st1.items.isEmpty()) {
                    c.emit(st1)
                } }

            3 -> { val x = value as FetchRequest
                val c = (payload as Fetcher).fetch(collector as FetchMode, x)
            }

            4 -> { val cf = value as SuspendHandler
                // Verbose logging runs only when the "Paging" tag is loggable at level 2, which is
                // VERBOSE.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $cf", null as Throwable?)
                }

                val h = payload as DispatcherHolder
                // withContext suspends emit until the task completes on the holder's dispatcher,
                // so upstream waits for it.
                BuildersKt.withContext(h.dispatcher, CollectedEventTask(cf, h, collector as PageCollector, null, 3)) }

            5 -> { val r = collector as FlowCollector<Any?>
                val cf = value as SuspendHandler
                val yr1 = payload as MultiStepCoroutine
                val p = cf.transform(yr1)
                r.emit(p) }

            6 -> { val c = collector
                val t = value as FlowEvent
                val lh1 = payload as ItemsViewState
                if (t is ItemAddedEvent) {
                    var h = lh1.factory
                    // The factory is created on the first item-added event and cached on the state
                    // for later ones.
                    if (h == null) {
                        h = ItemsFactories.create(lh1.source)
                        lh1.factory = h
                    }

                    val te = h.create(lh1)
                    te.bind(t, lh1.mode, lh1.sizeSpec, lh1.extent, lh1.colorState.value.value, lh1.paletteState.value.value, lh1.bindOptions)
                    lh1.session.value = te
                } else if (t is ItemRemovedEvent) {
                    // Removed and dismissed events both close the current session if there is one;
                    // every other event goes to the sink along with the provider.
                    lh1.session.value?.close()
                } else if (t is ItemDismissedEvent) {
                    lh1.session.value?.close()
                } else {
                    val mc = c as DescriptorProvider
                    lh1.sink.consume(t, mc)
                } }

            7 -> { val t = value as FlowEvent
                val z = t is ConfigEvent
                val mh1 = payload as ScreenHandler
                if (z) {
                    // Config events are applied directly once the handler is ready; before that
                    // they go to the event sink.
                    if (mh1.isReady) {
                        mh1.handleConfig(t as ConfigEvent)
                    } else {
                        mh1.eventSink.accept(t)
                    }
                } else {
                    val c = collector as DescriptorProvider
                    var t1 = mh1.scaleHolder
                    // The scale holder is created on first use, and the refresher runs before the
                    // holder is stored on the handler.
                    if (t1 == null) {
                        t1 = ScaleHolder(mh1.context, mh1.settings)
                        ControlRefresher.refresh(mh1)
                        mh1.scaleHolder = t1
                    }

                    t1.process(t, c)
                } }

            // Any Number is accepted and truncated to Int.
            8 -> { this.emitStartOnce((value as Number).toInt()) }

            else -> { val p = value as WorkEvent
                (payload as WorkDispatcher).handle(collector as WorkSpec, p) }
        }
    }

    /** Emits START downstream once, on the first positive count. */
    suspend fun emitStartOnce(count: Int) {
        // Zero and negative counts return before the flag is read, so they never use up the
        // one-time START.
        if (count <= 0) return
        val b = payload as BooleanHolder
        // Because the flag lives on the shared payload, collectors sharing one holder emit START
        // only once between them.
        if (b.flag) return
        b.flag = true
        (collector as FlowCollector<Any?>).emit(ReplayCommand.START)
    }
}
