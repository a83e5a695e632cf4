/*
 * Covers the in-app feedback flow against AppticsServerStandIn. It sends a report from
 * IZAFeedbackActivity with a screenshot and logged lines, warns when the anonymous sender is
 * picked, and keeps a report that failed to send and retries it through the worker path. setUp
 * starts the server and clears the apptics_in_app_feedback preferences. waitFor polls for up to 10
 * s while idling the main looper and returns without failing on timeout.
 */
package com.zoho.apptics

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import androidx.work.ListenableWorker
import com.zoho.apptics.feedback.AppticsFeedbackHolder
import com.zoho.apptics.feedback.R
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AppContextHolder
import unnamed.FeedbackLogger
import unnamed.FeedbackRedirectionListener
import unnamed.FeedbackRepositoryImpl
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackTest {
    private lateinit var server: AppticsServerStandIn

    @Before
    fun setUp() {
        server = AppticsServerStandIn.start()
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        RuntimeEnvironment.getApplication().getSharedPreferences("apptics_in_app_feedback", 0).edit().clear().commit()
    }

    @After
    fun tearDown() = server.stop()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Bug report from the feedback screen: the message, the screenshot and the app's log lines reach the server. */
    @Test
    fun feedbackScreenSendsReportWithScreenshotAndLogs() {
        // Writes a 4x4 PNG into the cache directory and passes its file URI as the screenshot
        // extra. type and source are passed as strings.
        val shot = File(RuntimeEnvironment.getApplication().cacheDir, "shot.png")
        shot.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Logged at level 3 before the screen opens. The sent body must include this line.
        FeedbackLogger.logWithLevel(3, "grid opened")
        val intent = Intent(RuntimeEnvironment.getApplication(), IZAFeedbackActivity::class.java)
            .putExtra("type", "0").putExtra("source", "2").putExtra("screenshot", Uri.fromFile(shot).toString())
        val activity = Robolectric.buildActivity(IZAFeedbackActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.feedbackMessage).setText("rows vanish")
        activity.findViewById<android.view.View>(R.id.sendItem).performClick()
        // Sending is asynchronous, so the test waits for both the server's body and the activity
        // finishing.
        waitFor { server.feedbacks.isNotEmpty() && activity.isFinishing }
        val body = server.feedbacks[0]
        assertTrue(body.contains("\"report\":\"rows vanish\""))
        // The screenshot travels as a multipart part named attachment0.png, not under its own file
        // name shot.png.
        assertTrue(body.contains("filename=\"attachment0.png\""))
        assertTrue(body.contains("grid opened"))
        // Sent as the guest, whose label is no address.
        assertFalse(body.contains("guestmailid"))
        assertTrue(activity.isFinishing)
    }

    /** Picking the anonymous sender after a choice warns that no one can reply, until "Don't show again". */
    @Test
    fun anonymousPickWarnsUntilTurnedOff() {
        // With a stored user_id, the sender spinner has a choice besides the anonymous one. The
        // listener is called directly for position 1 and then 0, as a user's picks would.
        AppContextHolder.getPreferences().edit().putString("user_id", "ana@example.org").commit()
        val activity = Robolectric.buildActivity(IZAFeedbackActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), IZAFeedbackActivity::class.java)).setup().get()
        val spinner = activity.findViewById<android.widget.Spinner>(R.id.mailLayoutItemView)
        val listener = spinner.onItemSelectedListener!!
        listener.onItemSelected(spinner, null, 1, 1)
        listener.onItemSelected(spinner, null, 0, 0)
        val alert = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(alert.isShowing)
        // The neutral button is "Don't show again". Selecting 0 again afterwards opens no new
        // dialog: the latest dialog is still the one now closed.
        alert.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        listener.onItemSelected(spinner, null, 0, 0)
        assertTrue(ShadowDialog.getLatestDialog() === alert && !alert.isShowing)
    }

    /** A report the server doesn't take stays stored; the worker's run asks for a retry until it is taken. */
    @Test
    fun unsentReportIsRetriedByTheWorker() {
        // server.down makes sends fail, so sendFeedback reports false to its listener and keeps
        // the report (pendingCount 1).
        server.down = true
        val repository = FeedbackRepositoryImpl()
        var answer: Boolean? = null
        runBlocking {
            repository.sendFeedback(JSONObject().put("report", "slow"), null, null, null, null, null, emptyList(),
                FeedbackRedirectionListener { answer = it })
        }
        assertEquals(false, answer)
        assertEquals(1, repository.pendingCount())
        // The row id of the stored report is read from AppticsFeedbackHolder after the failed send
        // and passed to the worker call.
        val rowId = AppticsFeedbackHolder.feedbackRowId
        // While the server is down, the worker call returns retry. Once it is up, the call returns
        // success, the stored row is removed and the server holds exactly one body.
        assertEquals(ListenableWorker.Result.retry(), runBlocking { repository.toSendNotification(rowId) })
        server.down = false
        assertEquals(ListenableWorker.Result.success(), runBlocking { repository.toSendNotification(rowId) })
        assertEquals(0, repository.pendingCount())
        assertEquals(1, server.feedbacks.size)
        assertFalse(server.feedbacks[0].isEmpty())
    }
}
