/*
 * Checks the custom event queue of the analytics module: name checks, property-key checks, the
 * tracking-mode gate, and that an event queued during a slow send is not lost. setUp clears both
 * the app preferences and the module preferences so the pending events start empty. events() reads
 * the "events" array from AnalyticsModuleImpl.pending().
 */
package com.zoho.apptics

import android.app.Application
import com.zoho.apptics.analytics.AnalyticsModuleImpl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppContextHolder
import unnamed.CustomEventTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventRulesTest {
    private fun events() = AnalyticsModuleImpl.pending().getJSONArray("events")

    @Before
    fun setUp() {
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        AppContextHolder.getPreferences().edit().clear().commit()
        AnalyticsModuleImpl.getModulePreferences().edit().clear().commit()
    }

    /** Reserved or malformed names are dropped; one bad property key invalidates all properties. */
    @Test
    fun namesAndPropertiesAreChecked() {
        // Both calls are refused. One differs from a valid call only in the event name ap_open,
        // the other only in the group 9grid.
        CustomEventTracker.trackCustomEvent("ap_open", "grid", null)
        CustomEventTracker.trackCustomEvent("open", "9grid", null)
        assertEquals(0, events().length())
        // The event is still queued, but its customprops carry isvalid false and list "bad key",
        // which contains a space, under message.keys. The valid "rows" key does not keep the
        // properties valid.
        CustomEventTracker.trackCustomEvent("open", "grid", JSONObject().put("rows", 1).put("bad key", "x"))
        val props = events().getJSONObject(0).getJSONObject("customprops")
        assertFalse(props.getBoolean("isvalid"))
        assertEquals("bad key", props.getJSONObject("message").getJSONArray("keys").getString(0))
    }

    /** With tracking off (the consent's "don't share", mode -1) nothing is queued. */
    @Test
    fun noTrackingDropsEvents() {
        // With mode -1 the event is dropped. Under mode 2 the same call queues one event.
        AppContextHolder.getTracker().setMode(-1)
        CustomEventTracker.trackCustomEvent("open", "grid", null)
        assertEquals(0, events().length())
        AppContextHolder.getTracker().setMode(2)
        CustomEventTracker.trackCustomEvent("open", "grid", null)
        assertEquals(1, events().length())
    }

    /** Two session ends close together during a slow send: an event queued meanwhile is still sent or kept. */
    @Test
    fun overlappingFlushesKeepNewerEvents() {
        val server = AppticsServerStandIn.start()
        // Assigned to server.slow, the latch holds the send open until countDown, so both flushes
        // are still in progress when "closed" is tracked.
        val release = java.util.concurrent.CountDownLatch(1)
        server.slow = release
        try {
            AppContextHolder.getTracker().setMode(2)
            CustomEventTracker.trackCustomEvent("opened", "grid", null)
            val flushes = List(2) { Thread { AnalyticsModuleImpl.flush() }.apply { start() } }
            val end = System.currentTimeMillis() + 5000
            // Waits until the server has received an engagement body, plus an extra 300 ms so the
            // second thread can reach its flush.
            while (server.engagements.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
            Thread.sleep(300)
            CustomEventTracker.trackCustomEvent("closed", "grid", null)
            release.countDown()
            flushes.forEach { it.join(10000) }
            // Passes if "closed" either went out in a body or is still queued. It fails only if a
            // flush clearing the queue after its send dropped the event.
            assertTrue(events().toString().contains("closed") || server.engagements.any { it.contains("closed") })
        } finally {
            server.stop()
        }
    }
}
