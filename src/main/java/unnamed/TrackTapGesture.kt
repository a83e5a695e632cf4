/*
 * Runs one gesture pass that reports a tap, double tap or long press and drives pressScope through
 * reset, press, release or cancel. Every press-scope call after a reset is started with
 * launchAwaitingReset on that reset job, so the calls stay ordered. A long press ends the pass at
 * once. A first up then waits up to the double-tap timeout for a second down. The pass reports a
 * double tap only if that second press also lifts without a long press or cancellation. Otherwise
 * the first up's position goes to onTap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun GestureEventScope.trackTapGesture(
    scope: CoroutineScope,
    onPress: suspend PressScope.(PointerPosition) -> Unit,
    onLongPress: ((PointerPosition) -> Unit)?,
    onDoubleTap: ((PointerPosition) -> Unit)?,
    onTap: (PointerPosition) -> Unit,
    pressScope: PressScope
) {
    val down = awaitFirstDown()
    down.consume()
    // UNDISPATCHED starts the reset at once in the caller's frame, before any press callback is
    // queued behind it.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    if (onPress !== NoPressGesture) {
        scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }

    val upOrCancel: PointerChange? = if (onLongPress != null) {
        // Released carries the final up change, while Canceled yields null and is handled like a
        // cancelled pointer.
        when (val longPress = waitForLongPress(EventPass.Main)) {
            LongPressOutcome.Success -> {
                onLongPress(down.position)
                consumeUntilUp()
                scope.launchAwaitingReset(resetJob) { pressScope.release() }
                return
            }
            is LongPressOutcome.Released -> longPress.finalUpChange
            is LongPressOutcome.Canceled -> null
        }
    } else {
        waitForUpOrCancellation(EventPass.Main)
    }

    // A null up means the pointer was cancelled, so the press is cancelled and no tap is reported.
    val releaseJob = if (upOrCancel == null) {
        scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        upOrCancel.consume()
        scope.launchAwaitingReset(resetJob) { pressScope.release() }
    }
    if (upOrCancel == null) {
        return
    }
    if (onDoubleTap == null) {
        onTap(upOrCancel.position)
        return
    }

    // A second press must start within the double-tap timeout
    val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        awaitSecondDown(upOrCancel)
    }
    if (secondDown == null) {
        onTap(upOrCancel.position)
        return
    }

    // The second reset waits for the first release job, so the release of the first press always
    // comes before the second press begins.
    val secondResetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        releaseJob.join()
        pressScope.reset()
    }
    if (onPress !== NoPressGesture) {
        scope.launchAwaitingReset(secondResetJob) { pressScope.onPress(secondDown.position) }
    }

    // The second press gets the same long-press handling, and a long press here is reported
    // instead of any tap.
    val secondUp: PointerChange? = if (onLongPress != null) {
        when (val longPress = waitForLongPress(EventPass.Main)) {
            LongPressOutcome.Success -> {
                onLongPress(secondDown.position)
                consumeUntilUp()
                scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
                return
            }
            is LongPressOutcome.Released -> longPress.finalUpChange
            is LongPressOutcome.Canceled -> null
        }
    } else {
        waitForUpOrCancellation(EventPass.Main)
    }

    // If the second press is cancelled, its press is cancelled and the first press still counts as
    // a single tap.
    if (secondUp != null) {
        secondUp.consume()
        scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
        onDoubleTap(secondUp.position)
    } else {
        scope.launchAwaitingReset(secondResetJob) { pressScope.cancel() }
        onTap(upOrCancel.position)
    }
}
