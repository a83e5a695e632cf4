/*
 * Shows the rating prompt as a dialog built from the criterion id and theme that showPopup puts in
 * its arguments. Cancelling it stores isPopupCancelled in the module's preferences, which lets
 * showPopup offer the prompt again after the day gap. Each button passes the fragment and its own
 * index (0, 1 or 2) to a RateUsButtonListener.
 */
package com.zoho.apptics.rateus

import androidx.appcompat.app.AlertDialog.Builder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import unnamed.AppticsModule
import unnamed.ModuleConfig
import unnamed.RateUsButtonListener

class RateUsDialogFragment : DialogFragment() {

    /**
     * Only a cancel, such as a back press or a touch outside the dialog, sets the flag.
     */
    override fun onCancel(dialog: DialogInterface) {
        val criteriaid = arguments?.getLong("criteriaid")
        AppticsInAppRatings.preferences.edit().putBoolean("isPopupCancelled", true).apply()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val criteriaid = arguments?.getLong("criteriaid")
        // Theme 0 is used when the fragment has no arguments.
        val theme = arguments?.getInt("theme") ?: 0

        // Falls back to the plain builder when the Material components are not on the classpath
        val builder: Builder = try {
            MaterialAlertDialogBuilder(requireActivity(), theme)
        } catch (e: NoClassDefFoundError) {
            Builder(requireActivity(), theme)
        }

        with(builder) {
            setTitle(getString(R.string.apptics_rate_us_title))
            setMessage(getString(R.string.apptics_rate_us_desc))

            setPositiveButton(getString(R.string.apptics_rate_us_do_rate), RateUsButtonListener(this@RateUsDialogFragment, 0))

            setNegativeButton(getString(R.string.apptics_rate_us_later), RateUsButtonListener(this@RateUsDialogFragment, 1))

            // The feedback button is added only when an IN_APP_FEEDBACK module is registered.
            if (AppticsModule.modules.firstOrNull { it.getModuleType() == ModuleConfig.IN_APP_FEEDBACK } != null) {
                setNeutralButton(getString(R.string.apptics_rate_us_feedback), RateUsButtonListener(this@RateUsDialogFragment, 2))
            }

            return create()
        }
    }
}
