/*
 * Checks three analytics features under Robolectric on API 35: remote config resolution, the
 * non-fatal error queue and its flush, and the settings screen's switches. Each test starts a
 * fresh AppticsServerStandIn and clears AppContextHolder's preferences, so the tracking mode and
 * stored data begin empty. waitFor polls for up to 10 s while idling the main looper. Unlike await
 * in an assertion, it returns silently on timeout and leaves the following asserts to fail.
 */
package com.zoho.apptics

import android.app.Application
import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import com.zoho.apptics.core.R
import com.zoho.apptics.crash.AppticsCrashTracker
import com.zoho.apptics.ui.AppticsAnalyticsSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppContextHolder
import unnamed.AppticsModule
import unnamed.RemoteConfigManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class AppticsChannelJobsTest {
    private lateinit var server: AppticsServerStandIn

    @Before
    fun setUp() {
        server = AppticsServerStandIn.start()
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        AppContextHolder.getPreferences().edit().clear().commit()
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

    /** getRemoteConfigParams: a parameter's value is the one of the first condition whose criteria match, else its default. */
    @Test
    fun remoteConfigValueFollowsConditions() {
        // Condition 7 matches osversion 35 and condition 8 matches osversion 21. Under sdk 35,
        // ztmconfig takes condition 7's value "on". base_creation_ai's only condition (8) does not
        // match, so it keeps "plain".
        server.setRemoteConfig("""{"remoteconfig":{
            "all_condition":[{"conditionid":7,"conditionname":"new os","appliesto":"all","criterias":"[{\"key\":\"osversion\",\"value\":\"[\\\"35\\\"]\"}]"},
                             {"conditionid":8,"conditionname":"old os","appliesto":"all","criterias":"[{\"key\":\"osversion\",\"value\":\"[\\\"21\\\"]\"}]"}],
            "all_parameter":[{"paramid":1,"paramname":"ztmconfig","defaultvalue":"off","conditions":[{"conditionid":7,"value":"on"}]},
                             {"paramid":2,"paramname":"base_creation_ai","defaultvalue":"plain","conditions":[{"conditionid":8,"value":"ai"}]}]}}""")
        val values = HashMap<String, String?>()
        // runAsync delivers values through callbacks, so the map fills later. waitFor expects
        // three keys, including "missing", because HashMap keeps a key whose value is null.
        RemoteConfigManager.runAsync("ztmconfig") { values["ztmconfig"] = it }
        RemoteConfigManager.runAsync("base_creation_ai") { values["base_creation_ai"] = it }
        RemoteConfigManager.runAsync("missing") { values["missing"] = it }
        waitFor { values.size == 3 }
        assertEquals("on", values["ztmconfig"])
        assertEquals("plain", values["base_creation_ai"])
        assertEquals(null, values["missing"])
    }

    /** recordException: a non-fatal kept while crash tracking is allowed is sent at the session's end. */
    @Test
    fun nonFatalIsKeptAndSent() {
        AppticsModule.register(AppticsCrashTracker)
        AppticsCrashTracker.getModulePreferences().edit().clear().commit()
        // Mode 6 lets crash tracking run (isReady is true). Setting mode 4 at the end turns it
        // off.
        AppContextHolder.getTracker().setMode(6)
        assertTrue(AppticsCrashTracker.isReady())
        AppticsCrashTracker.addNonFatal(5L, AppticsCrashTracker.buildErrorPayload("StateError", 2, "at grid.dart:3"))
        // Adding the non-fatal does not show up in the pending queue at once, so the test waits
        // for one entry before flushing.
        waitFor { AppticsCrashTracker.pending().length() == 1 }
        // flush returns true after the send. The server's first body then names the error, and the
        // queue is empty.
        assertTrue(AppticsCrashTracker.flush())
        assertTrue(server.nonFatals[0].contains("StateError"))
        assertEquals(0, AppticsCrashTracker.pending().length())
        AppContextHolder.getTracker().setMode(4)
        assertEquals(false, AppticsCrashTracker.isReady())
    }

    /** showAppticsSettings: the switches set the tracking mode (usage only without email = 4, nothing = -1). */
    @Test
    fun settingsSwitchesSetTrackingMode() {
        AppContextHolder.getTracker().setMode(1)
        // Starting from mode 1, turning off crash and email sharing gives 4. Turning off stats as
        // well gives -1.
        val activity = Robolectric.buildActivity(AppticsAnalyticsSettingsActivity::class.java).setup().get()
        activity.findViewById<SwitchCompat>(R.id.share_crash_switch).isChecked = false
        activity.findViewById<SwitchCompat>(R.id.share_email_switch).isChecked = false
        assertEquals(4, AppContextHolder.getTracker().getMode())
        activity.findViewById<SwitchCompat>(R.id.share_stats_switch).isChecked = false
        assertEquals(-1, AppContextHolder.getTracker().getMode())
    }
}
