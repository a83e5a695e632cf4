/*
 * Holds Android view helpers. animateFling animates a SnapScroller in capped steps toward the
 * remaining distance until the running flag is cleared or the list is empty; if the scroller
 * starts at its edge, it instead settles over the pending distance and snaps to 0.
 * setLightStatusBar picks a system-UI strategy by API level.
 */
package unnamed

import android.graphics.Paint
import android.view.Window
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

object ViewUtils2 {
    @JvmStatic
    fun createPaint(): PaintHolder {
        return PaintHolder(Paint(7))
    }

    @JvmStatic
    suspend fun SnapScroller.animateFling(targetIndex: Int, converter: PixelConverter) {
        val scroller = this
        try {
            // Converted pixel limits: maxTarget caps each step, minTarget is the smallest step,
            // and midTarget is only passed on to the frame handler.
            val maxTarget = converter.toPx(2500.0f)
            val midTarget = converter.toPx(1500.0f)
            val minTarget = converter.toPx(50.0f)
            val running = Ref.BooleanRef()
            running.element = true
            val animState = Ref.ObjectRef<FloatAnimState>()
            animState.element = createAnimationState(0.0f)
            // At the edge the loop is skipped and the catch block performs the settle animation.
            if (isAtEdge(scroller)) {
                throw EdgeReachedException(SnapScroller.pendingDistance(scroller), animState.element)
            }
            // Direction is fixed once from the offset sign; a negative offset means forward, so
            // every step target is positive.
            val forward = (scroller.state as ScrollPosition).offsetDirection() < 0
            val round = Ref.IntRef()
            round.element = 1
            // running, round and animState are Ref holders passed to FlingFrameHandler, so frame
            // callbacks can read or change them between rounds.
            while (running.element && (scroller.state as ScrollPosition).layoutInfo().itemCount > 0) {
                val distance = SnapScroller.pendingDistance(scroller)
                // Example with maxTarget 2500 and minTarget 50: a distance of -30 gives step 50,
                // 800 gives 800, and 4000 gives the 2500 cap, each then signed by direction.
                val targetValue = if (abs(distance) < maxTarget) {
                    val step = max(abs(distance.toFloat()), minTarget)
                    if (forward) step else -step
                } else {
                    if (forward) maxTarget else -maxTarget
                }
                // Each round starts from a copy of the previous state made with 0.0, and
                // targetValue is a step from there.
                val nextState = copyState(animState.element, 0.0f)
                animState.element = nextState
                val lastValue = Ref.FloatRef()
                val current = animState.element
                // The animation is sequential only when the state's velocity, converted from its
                // vector, is nonzero.
                val hasVelocity = (current.converter.fromVector.invoke(current.velocityVector) as Number).toFloat() != 0.0f
                nextState.animateTo(
                    targetValue,
                    sequential = hasVelocity,
                    onFrame = FlingFrameHandler(scroller, targetValue, lastValue, running, forward, midTarget, round, targetIndex, animState)
                )
                round.element++
            }
        } catch (edge: EdgeReachedException) {
            // Edge path: one animation over the pending distance carried by the exception, then
            // the position snaps to 0.
            val nextState = copyState(edge.state, 0.0f)
            val targetValue = edge.distance
            val lastValue = Ref.FloatRef()
            val hasVelocity = (nextState.converter.fromVector.invoke(nextState.velocityVector) as Number).toFloat() != 0.0f
            nextState.animateTo(
                targetValue,
                sequential = hasVelocity,
                onFrame = SettleFrameHandler(targetValue, lastValue, scroller)
            )
            (scroller.state as ScrollPosition).snapTo(0)
        }
    }

    @JvmStatic
    fun isBeyondTarget(z: Boolean, scroller: SnapScroller): Boolean {
        val position = scroller.state as ScrollPosition
        return if (z) position.offsetDirection() > 0 || position.offsetDirection() == 0 && position.fineOffset() > 0
        else position.offsetDirection() < 0 || position.offsetDirection() == 0 && position.fineOffset() < 0
    }

    @JvmStatic
    fun isAtEdge(scroller: SnapScroller): Boolean {
        val cmp = (scroller.state as ScrollPosition).offsetDirection()
        // Example: remaining 0 with offset -1 is an edge, while an offset of 1 is not.
        if (scroller.remaining() >= 0 && cmp <= 0) return true
        return false
    }

    @JvmStatic
    fun Window.setLightStatusBar(scrollable: Boolean) {
        // API 35 and API 30 delegate to DecorFitsHelper; older versions edit the decor view's
        // system UI flags directly.
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            DecorFitsHelper.applyApi35(this, scrollable)
        } else if (android.os.Build.VERSION.SDK_INT >= 30) {
            DecorFitsHelper.applyApi30(this, scrollable)
        } else {
            val decorView = this.getDecorView()
            // Only the 0x700 bits change: scrollable clears them and keeps the other flags,
            // otherwise they are ORed in.
            val toClose = decorView.getSystemUiVisibility()
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            decorView.setSystemUiVisibility(
                if (scrollable) (toClose and 0x700.inv()) else (toClose or 0x700)
            )
        }
    }
}
