/*
 * Collects flow values in one of two modes, chosen by kind. With kind 0, each value cancels the
 * job stored in the holder and waits for it, then launches a new job that runs the body for that
 * value. With any other kind, values are interaction events that move three counters, and the
 * control state is refreshed only when one of its three flags flips.
 */
package unnamed

import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.flow.FlowCollector
import java.io.Serializable

/**
 * Collector with two modes: kind 0 cancels and joins the previous child job, then launches a
 * new one for each value; any other kind counts events and updates the target state.
 */
class ScopedCollector(
    val kind: Int,
    val scope: Serializable?,
    val first: Any?,
    val second: Any?,
    val target: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val holder = scope as ValueHolder
            val previous = holder.value as CoroutineJob?
            if (previous != null) {
                // Joining after the cancel makes the old child finish before the new one launches,
                // so one holder never has two children running at once.
                previous.cancel(FlowCancelledException("Child of the scoped flow was cancelled"))
                previous.join()
            }
            // The new job goes back into the holder so the next value finds it and cancels it.
            holder.value = BuildersKt.launch(
                first as LaunchScope,
                null,
                LaunchMode.UNDISPATCHED,
                ScopedFlowChildBlock(second as ScopedFlowBody, target as FlowCollector<Any?>, value, null),
                1
            )
            return
        }

        val event = value as InteractionEvent
        val secondCount = second as IntCounter
        val firstCount = first as IntCounter
        val count = scope as IntCounter
        // A press, hover or focus event raises its counter, and its end event lowers it; a press
        // cancel lowers the press count too, and any other event only re-checks the flags.
        when (event) {
            is PressEvent -> count.value++
            is ReleaseEvent -> count.value--
            is PressCancelEvent -> count.value--
            is HoverEnterEvent -> firstCount.value++
            is HoverExitEvent -> firstCount.value--
            is FocusEvent -> secondCount.value++
            is UnfocusEvent -> secondCount.value--
            else -> Unit
        }

        // A flag is true while its counter is above zero; for example, two presses and one release
        // leave count at 1, so hasItems stays true.
        val hasItems = count.value > 0
        val hasCounts = firstCount.value > 0
        val hasDismissed = secondCount.value > 0
        val state = target as ControlState
        var changed = false
        if (state.hasItems != hasItems) {
            state.hasItems = hasItems
            changed = true
        }
        if (state.hasCounts != hasCounts) {
            state.hasCounts = hasCounts
            changed = true
        }
        if (state.hasDismissed != hasDismissed) {
            state.hasDismissed = hasDismissed
            changed = true
        }
        // The refresh runs once per event even when several flags changed, and not at all when
        // none did.
        if (changed) {
            ControlRefresher.refresh(state)
        }
    }
}
