package unnamed

import android.app.Activity
import com.zoho.tables.FlutterListingActivity

/**
 * Kind 3: the rate-us custom UI of FlutterListingActivity; the criterion id goes to the Dart side,
 * which shows its own rating UI and answers with sendStats.
 */
class PopupCallback(private val kind: Int, private val target: Any?) : (Activity, Long) -> Unit {
    override fun invoke(activity: Activity, criteriaId: Long) {
        when (kind) {
            // For kind 3, target must be a FlutterListingActivity, and the id is sent as a decimal
            // string. Any other kind throws.
            3 -> (target as FlutterListingActivity).appticsChannel.invokeMethod("showRateUsPopup", criteriaId.toString())
            else -> throw IllegalStateException("PopupCallback kind $kind")
        }
    }
}
