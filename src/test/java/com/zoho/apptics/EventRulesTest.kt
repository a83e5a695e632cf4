package com.zoho.apptics

import android.app.Application
import com.zoho.apptics.analytics.AnalyticsModuleImpl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // Both are dropped: "ap_" names are reserved, and a group starting with a digit is
        // malformed.
        CustomEventTracker.trackCustomEvent("ap_open", "grid", null)
        CustomEventTracker.trackCustomEvent("open", "9grid", null)
        assertEquals(0, events().length())
        // The event is still queued, but its properties are marked invalid and the offending key
        // is listed.
        CustomEventTracker.trackCustomEvent("open", "grid", JSONObject().put("rows", 1).put("bad key", "x"))
        val props = events().getJSONObject(0).getJSONObject("customprops")
        assertFalse(props.getBoolean("isvalid"))
        assertEquals("bad key", props.getJSONObject("message").getJSONArray("keys").getString(0))
    }

    /** With tracking off (the consent's "don't share", mode -1) nothing is queued. */
    @Test
    fun noTrackingDropsEvents() {
        AppContextHolder.getTracker().setMode(-1)
        CustomEventTracker.trackCustomEvent("open", "grid", null)
        assertEquals(0, events().length())
        // Mode 2, sharing anonymously, still queues events.
        AppContextHolder.getTracker().setMode(2)
        CustomEventTracker.trackCustomEvent("open", "grid", null)
        assertEquals(1, events().length())
    }
}
