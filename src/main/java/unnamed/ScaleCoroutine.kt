package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun ScaleHolder.scaleHolderAnimate(scale: Float, action: ScaleAction) {
    (animator as ScaleAnimator).animateTo(scale, action)
}

/**
 * Runs until the scope is cancelled; each pass suspends for one frame, so cancellation takes
 * effect at the next frame wait.
 */
suspend fun runScaleLoop(block: ActionBlock, scope: CoroutineScope) {
    // The scale is read once from the scope's context and reused for every frame
    val scale = durationScaleOf(scope.coroutineContext)
    while (scope.isActive) {
        // The frame clock comes from the caller's context, not the given scope's.
        frameClock(coroutineContext).awaitFrame(ScaleRequest(block, scale))
    }
}
