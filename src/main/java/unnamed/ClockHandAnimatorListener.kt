/*
 * Each animation frame turns the animated integer into the clock face's hand angle, in degrees and
 * radians, then redraws the face.
 */
package unnamed

import android.animation.ValueAnimator
import com.zoho.desk.ui.datetimepicker.time.ClockFaceView

class ClockHandAnimatorListener(
    private val view: ClockFaceView, private val angleOffset: Int, private val radianOffset: Double
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val eq = view
        eq.degrees = (animation.getAnimatedValue() as Int) + angleOffset
        // Converts degrees to radians before adding radianOffset; an animated value of 90 gives
        // about 1.5708.
        eq.radians =
            (animation.getAnimatedValue() as Int) * 3.141592653589793 / 180.0 + radianOffset
        eq.invalidate()
    }
}
