package unnamed

import com.zoho.apptics.rateus.AppticsInAppRatings

/**
 * Rate-us app listener: when the app comes to the foreground, a criterion already met (for
 * instance by session counts alone) shows its popup.
 */
class DataFactory : AppStateListener {
    /**
     * Other states are ignored.
     */
    override fun onAppStateChange(state: Int) {
        if (state == 1) {
            // 0 means no criterion is eligible, so no popup is shown.
            AppticsInAppRatings.getEligibleCriteriaId().takeIf { it != 0L }?.let { AppticsInAppRatings.showPopup(it) }
        }
    }
}
