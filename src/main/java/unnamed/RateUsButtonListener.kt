package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import com.zoho.apptics.rateus.AppticsInAppRatings

/**
 * The rate-us dialog's buttons: 0 opens the store's rating page, 1 ("later") lets the popup come
 * back after the day gap, 2 opens the feedback screen.
 */
class RateUsButtonListener(private val fragment: DialogFragment, private val button: Int) : DialogInterface.OnClickListener {
    /**
     * which is ignored; the button given to the constructor decides the action.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val activity = fragment.requireActivity()
        // Any button other than 0 and 1 opens feedback, and only when a feedback module is
        // registered.
        when (button) {
            0 -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
                // NEW_TASK lets the store page open as its own task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }
            1 -> AppticsInAppRatings.preferences.edit().putBoolean("isPopupCancelled", true).apply()
            else -> AppticsModule.modules.firstOrNull { it.getModuleType() == ModuleConfig.IN_APP_FEEDBACK }?.openFeedback(activity, "rateus")
        }
        // Every button dismisses the dialog. The state-loss variant does not throw after the
        // activity's state is saved.
        fragment.dismissAllowingStateLoss()
    }
}
