package unnamed

import android.app.Activity

/** A module's listener for activity changes; state 1 is resumed, 2 paused. */
fun interface ActivityStateListener {
    /**
     * Called with the changed activity and its state, 1 or 2.
     */
    fun onStateChange(activity: Activity, state: Int)
}
