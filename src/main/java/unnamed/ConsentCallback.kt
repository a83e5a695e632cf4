package unnamed

import android.app.Activity

/**
 * The consent dialog's answer (kind 1): option 0 shares usage and crash data with the user's
 * email, 1 shares them anonymously, 2 shares nothing; the dialog's activity then closes.
 */
class ConsentCallback(private val kind: Int, private val activity: Activity) : (Int) -> Unit {
    override fun invoke(option: Int) {
        // Any option but 0 or 1, out-of-range ones included, means no tracking.
        val mode = when (option) {
            0 -> TrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII.code
            1 -> TrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII.code
            else -> TrackingState.NO_TRACKING.code
        }
        AppContextHolder.getTracker().setMode(mode)
        // The mode is set before the dialog's activity closes.
        activity.finish()
    }
}
