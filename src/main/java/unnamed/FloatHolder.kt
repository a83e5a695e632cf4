/*
 * Drives a float value toward zero frame by frame on the coroutine's monotonic frame clock. Each
 * frame runs AnimationStep, scaled by the context's motion duration scale, then calls the frame
 * action, until the magnitude drops below 0.01. Any nonzero remainder gets one more
 * ZeroAnimationStep frame. isAnimating rejects overlapping runs, and the finally block resets
 * frame time, velocity and the flag even on cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatHolder(
    stateFactory: StateFactory
) {
    val mutex: MutexState = stateFactory.create(MutatePriority.Default)
    var currentValue: Float = 0f
    var velocity: FloatVelocity = ZeroVelocity
    var lastFrameTime = Long.MIN_VALUE
    var isAnimating = false

    suspend fun animateToZero(result: FrameUpdateCallback, function: FrameCompleteAction){
        if (isAnimating) {
            Preconditions2.checkFailed("animateToZero called while previous animation is running")
        }
        // Defaults to 1.0f when the context has no MotionDurationScaleKey element.
        var animationScaleMultiplier = (coroutineContext[MotionDurationScaleKey] as DensityScope?)?.scaleFactor() ?: 1.0f
        try {
            var runningAnimation = true
            isAnimating = true
            while (runningAnimation) {
                // A value such as 0.005 exits here before any frame, yet still gets the final step
                // below because it is not exactly 0.
                if (abs(currentValue) < 0.01f) {
                    break
                }
                SurfaceComponents.getMonotonicFrameClock(coroutineContext).withFrameNanos(
                    AnimationStep(
                        this,
                        animationScaleMultiplier,
                        result
                    )
                )
                function.invoke()
                // With animations disabled only a single frame is run
                if (animationScaleMultiplier == 0f) {
                    runningAnimation = false
                }
            }
            if (abs(currentValue) != 0f) {
                SurfaceComponents.getMonotonicFrameClock(coroutineContext).withFrameNanos(
                    ZeroAnimationStep(
                        this,
                        2,
                        result
                    )
                )
                function.invoke()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = ZeroVelocity
            isAnimating = false
        }
    }

    companion object {
        val ZeroVelocity = FloatVelocity(0f)
    }
}
