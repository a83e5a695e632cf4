/*
 * Opens the consent activity once per dialog button and checks the tracking mode each choice
 * stores and that the screen then finishes. choose sets the app context and a signed-in profile
 * with an email. It applies the screen's theme before setup, since a theme has to be in place
 * before onCreate. It then clicks the given button on the latest dialog and idles the main looper
 * so the click's posted work runs.
 */
package com.zoho.apptics

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.zoho.accounts.zohoaccounts.UserProfile
import com.zoho.tables.AppticsConsentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountsClient
import unnamed.AppContextHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentTest {
    private fun choose(button: Int): AppticsConsentActivity {
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        AccountsClient.getInstance(RuntimeEnvironment.getApplication())
        // currentUser is assigned directly, so the screen sees a signed-in user who has an email.
        AccountsClient.currentUser = UserProfile().apply { email = "ana@example.com" }
        val controller = Robolectric.buildActivity(AppticsConsentActivity::class.java)
        // the manifest's theme for this screen (requests/manifest-apptics.xml)
        controller.get().setTheme(RuntimeEnvironment.getApplication().resources.getIdentifier("AppticsTranslucentTheme", "style", "com.zoho.tables"))
        val activity = controller.setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The consent dialog's three choices: with email (1), anonymously (2), don't share (-1); each closes it. */
    @Test
    fun eachChoiceSetsItsTrackingMode() {
        // A new activity is built each round, but preferences are not cleared between rounds. Each
        // mode asserted is therefore the one the click just wrote.
        for ((button, mode) in listOf(DialogInterface.BUTTON_POSITIVE to 1, DialogInterface.BUTTON_NEGATIVE to 2, DialogInterface.BUTTON_NEUTRAL to -1)) {
            val activity = choose(button)
            assertEquals(mode, AppContextHolder.getTracker().getMode())
            assertTrue(activity.isFinishing)
        }
    }
}
