/*
 * Runs scroll synchronization in one of two modes, and each constructor fixes the mode. Mode 1
 * loops while its scope is active, waits on engine.channel for a retry event, and then scrolls
 * with user-input priority using a mode-0 instance. The mode-0 instance shares the outer loop's
 * ResultHolder and passes each value event to the scroll callback until an idle or fail event
 * arrives. After the scroll, the outer loop reads that shared holder to decide whether to stop or
 * cancel the engine.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class SyncStateLambda private constructor(
    private val caseIndex: Int,
    private val engine: Channel,
    private val stateHolder: ResultHolder?,
) : suspend (Any?) -> Unit {

    constructor(stateHolder: ResultHolder, engine: Channel) : this(0, engine, stateHolder)

    constructor(engine: Channel) : this(1, engine, null)

    override suspend fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> runWithResultCallback(arg as (ValueEvent) -> Unit)
            else -> runWithCoroutineScope(arg as CoroutineScope)
        }
    }

    // Hands every value event to [callback] until an idle or fail event is held.
    private suspend fun runWithResultCallback(callback: (ValueEvent) -> Unit) {
        // Only the mode-0 constructor supplies a holder, and this mode needs one.
        val cursor = stateHolder!!
        while (true) {
            // The check runs before any receive, so the value already in the holder when this is
            // invoked is handled first.
            when (val current = cursor.value) {
                is IdleEvent, is FailEvent -> break
                is ValueEvent -> callback.invoke(current)
            }
            val entry = engine.channel

            if (entry != null) {
                val result = entry.receive()
                cursor.value = result
            } else {
                // null matches none of the branches above, so the loop goes on and reads the
                // channel again.
                cursor.value = null
            }
        }
    }

    // Waits for a retry event, then scrolls with user-input priority until the events end.
    private suspend fun runWithCoroutineScope(scope: CoroutineScope) {
        while (scope.isActive) {
            // A fresh holder on each pass means an event left over from an earlier scroll cannot
            // decide the next stop or cancel.
            val holder = ResultHolder()
            val entry = engine.channel

            if (entry != null) {
                val result = entry.receive()
                holder.value = result
            } else {
                holder.value = null
            }

            val result: Result? = holder.value
            // Any other event, or null, is dropped, and the loop waits for the next one.
            if (result is RetryEvent) {
                Channel.retry(engine, result)
                try {
                    val logic = engine.scrollLogic
                    logic.scroll(
                        InputPriority.UserInput,
                        ScrollBlockLambda(SyncStateLambda(holder, engine), logic, null, 12)
                    )
                    // Values other than idle or fail leave the engine as it is.
                    when (val last = holder.value) {
                        is IdleEvent -> Channel.stop(engine, last)
                        is FailEvent -> Channel.cancel(engine)
                    }
                } catch (e: CancellationException) {
                    // Catching the cancellation cancels the engine and keeps the outer loop
                    // running while the scope stays active.
                    Channel.cancel(engine)
                }
            }
        }
    }
}
