package unnamed

import android.app.Activity
import com.zoho.apptics.rateus.AppticsInAppRatings

/** Rate-us activity listener: each resumed activity counts as a view of its screen. */
class EventFactory : ActivityStateListener {
    override fun onStateChange(activity: Activity, state: Int) {
        // Only state 1 counts. canonicalName is null for local and anonymous classes, hence the
        // fallback to localClassName.
        if (state == 1) {
            AppticsInAppRatings.trackScreen(activity.javaClass.canonicalName ?: activity.localClassName)
        }
    }
}
