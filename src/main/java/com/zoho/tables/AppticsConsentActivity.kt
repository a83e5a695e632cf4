/*
 * Shows a three-button permission dialog as soon as the activity is created, with its title,
 * message and labels taken from the user_permission strings. onCreate first stores the application
 * context in AppContextHolder if none is set. It then initializes AuthClient, reads the current
 * user's email, and starts ConsentCheckCoroutine with it on a background dispatcher without
 * waiting for it. All three buttons route through one ConsentCallback. The dialog's strings are
 * read through a ThemedContextWrapper, while its theme comes from AnalyticsModuleImpl.
 */
package com.zoho.tables

import androidx.appcompat.app.AlertDialog.Builder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity
import android.content.ContextWrapper
import android.os.Bundle
import com.zoho.apptics.analytics.AnalyticsModuleImpl
import unnamed.AccountsClient
import unnamed.AppContextHolder
import unnamed.AuthClient
import unnamed.ConsentCallback
import unnamed.ConsentCheckCoroutine
import unnamed.ConsentOptionListener
import unnamed.ThemedContextWrapper

class AppticsConsentActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_RESULT = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(applicationContext) {
            // Only the first caller sets the shared context, and the application context is stored
            // rather than this activity.
            if (AppContextHolder.context == null) AppContextHolder.context = this
        }
        // Touches outside the activity's window finish it.
        this.setFinishOnTouchOutside(true)
        AuthClient.factory.initialize(applicationContext)
        val userProfile = AccountsClient.currentUser
        val email = userProfile.email
        // The coroutine runs in a standalone scope not tied to this activity's lifecycle, and the
        // dialog is built without waiting for its result.
        CoroutineScope(Dispatchers.Default).launch { ConsentCheckCoroutine(email, null, 1)(this) }

        // One callback instance is shared by every button; the listeners differ only in the index
        // passed with it: 0 for positive, 1 for negative, 2 for neutral.
        val consentCallback = ConsentCallback(1, this@AppticsConsentActivity)

        val module: AnalyticsModuleImpl = AnalyticsModuleImpl
        val themedContextWrapper: ContextWrapper = ThemedContextWrapper(this@AppticsConsentActivity)
        // If the Material dialog classes are not on the classpath at runtime, the plain
        // Builder is used instead.
        val dialogBuilder = try {
            MaterialAlertDialogBuilder(this, module.getDialogTheme())
        } catch (ex: NoClassDefFoundError) {
            Builder(this, module.getDialogTheme())
        }
        dialogBuilder.setTitle(themedContextWrapper.resources.getString(com.zoho.apptics.core.R.string.apptics_user_permission_title))
        dialogBuilder.setMessage(themedContextWrapper.resources.getString(com.zoho.apptics.core.R.string.apptics_user_permission_desc))
        dialogBuilder.setPositiveButton(
            themedContextWrapper.resources.getString(com.zoho.apptics.core.R.string.apptics_user_permission_opt1),
            ConsentOptionListener(consentCallback, 0)
        )
        dialogBuilder.setNegativeButton(
            themedContextWrapper.resources.getString(com.zoho.apptics.core.R.string.apptics_user_permission_opt2),
            ConsentOptionListener(consentCallback,1)
        )
        dialogBuilder.setNeutralButton(
            themedContextWrapper.resources.getString(com.zoho.apptics.core.R.string.apptics_user_permission_opt3),
            ConsentOptionListener(consentCallback, 2)
        )
        // No content view is set, so this dialog is all the activity shows.
        dialogBuilder.create().show()
    }
}
