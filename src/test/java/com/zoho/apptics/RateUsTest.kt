/*
 * Tests the in-app rating module: criteria fetched from the server that show a popup once events
 * meet them, how score-based and hit-based criteria are judged, that criteria keep separate scores
 * and session counts, and the limits on showing the popup. setUp sets an install source for the
 * package and clears the app, ratings and analytics preferences. It also empties criteriaMap,
 * routes popups to customUiCallback (which records each criterion id in shown) and registers only
 * the analytics and ratings modules. Hit counts live in AppticsInAppRatings' maps, which several
 * tests fill directly to reach a case without real events.
 */
package com.zoho.apptics

import android.app.Activity
import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.zoho.apptics.analytics.AnalyticsModuleImpl
import com.zoho.apptics.rateus.AppticsInAppRatings
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppContextHolder
import unnamed.AppticsModule
import unnamed.CustomEventTracker
import unnamed.EventKey
import unnamed.RatingSessionTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateUsTest {
    private lateinit var server: AppticsServerStandIn
    private val shown = ArrayList<Long>()

    /**
     * Builds a hit-based criterion whose single event entry is "open" in group "grid", with
     * weightage set to hits and an empty anchor point. For example, hitCriterion(7, 2) is what
     * lets two opens show criterion 7 below.
     */
    private fun hitCriterion(id: Long, hits: Int) =
        """{"criteriaid":$id,"anchorpoint":{},"eventconf":[{"weightage":$hits,"group":"grid","events":[{"name":"open"}]}]}"""

    @Before
    fun setUp() {
        server = AppticsServerStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.context = app
        // As installed from the store on a device.
        org.robolectric.Shadows.shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        AppContextHolder.getPreferences().edit().clear().commit()
        AppticsInAppRatings.preferences.edit().clear().commit()
        // The stand-in's own answer: the criteria fetch that starting the module makes in the
        // background then changes nothing (a new answer would reset the popup counts mid-test).
        AppticsInAppRatings.applyNetworkConfig(JSONObject("""{"criteria":{}}"""))
        AppticsInAppRatings.criteriaMap.clear()
        AnalyticsModuleImpl.getModulePreferences().edit().clear().commit()
        AppticsInAppRatings.customUiCallback = { _, id -> shown.add(id) }
        // Only these two modules, whatever an app started earlier in this process loaded.
        AppticsModule.modules.clear()
        AppticsModule.register(AnalyticsModuleImpl)
        AppticsModule.register(AppticsInAppRatings)
    }

    @After
    fun tearDown() = server.stop()

    /** Criteria from the server, events from the app, the popup once they are met, the batch sent at session end. */
    @Test
    fun criteriaFromServerShowPopupAfterEventsAndSessionSendsThem() {
        // Criterion 7 needs two "open" events in "grid". Starting the module and applying the
        // fetched config loads it as the only entry in criteriaMap.
        server.setRatingsCriteria("""{"criteria":{"hitbased":[${hitCriterion(7, 2)}]}}""")
        AppticsModule.start(RuntimeEnvironment.getApplication())
        AppticsInAppRatings.applyNetworkConfig(unnamed.AppticsApi.fetchRatingsConfig())
        assertEquals(1, AppticsInAppRatings.criteriaMap.size())

        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        CustomEventTracker.trackCustomEvent("open", "grid", null)
        // One hit of two shows no popup. The second hit, which also carries rows = 3, shows
        // criterion 7 exactly once.
        assertTrue(shown.isEmpty())
        CustomEventTracker.trackCustomEvent("open", "grid", JSONObject().put("rows", 3))
        assertEquals(listOf(7L), shown)
        assertEquals(2, AnalyticsModuleImpl.pending().getJSONArray("events").length())

        // Pausing and stopping the only activity ends the session, and its queued events are sent.
        // single() requires exactly one body, and the second event's rows value survives under
        // customprops.data.
        controller.pause().stop()
        val deadline = System.currentTimeMillis() + 5000
        while (server.engagements.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val sent = JSONObject(server.engagements.single())
        assertEquals("open", sent.getJSONArray("events").getJSONObject(1).getString("event"))
        assertEquals(3, sent.getJSONArray("events").getJSONObject(1).getJSONObject("customprops").getJSONObject("data").getInt("rows"))
        // What was sent leaves the queue once the server's answer is in.
        while (AnalyticsModuleImpl.pending().getJSONArray("events").length() > 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(0, AnalyticsModuleImpl.pending().getJSONArray("events").length())
        // Without the setting the calls go to the server the build settings name.
        System.clearProperty("apptics_server")
        val fallback = unnamed.AppticsApi.serverUrl()
        System.setProperty("apptics_server", server.url())
        assertEquals(AppContextHolder.config.getServerUrl(), fallback)
    }

    @Test
    fun scoreBasedNeedsGoalScoreAndHitBasedNeedsEveryTarget() {
        // Criterion 3 has a goal of 10, with event "a" weighing 4 per hit and screen Home weighing
        // 2. Two hits of "a" give 8, below 10, so 0L comes back. One Home visit, keyed in
        // lowercase as "home", adds 2 for a total of 10, and criterion 3 becomes eligible.
        AppticsInAppRatings.parseCriteria(JSONObject("""{"criteria":{"scorebased":[{"criteriaid":3,"goalscore":10,"anchorpoint":{},
            "eventconf":[{"weightage":4,"group":"g","events":[{"name":"a"}]}],
            "screenconf":[{"weightage":2,"screens":[{"name":"Home"}]}]}]}}"""))
        AppticsInAppRatings.eventHitCounts[EventKey("g", "a")] = 2
        assertEquals(0L, AppticsInAppRatings.getEligibleCriteriaId())
        AppticsInAppRatings.screenHitCounts["home"] = 1
        assertEquals(3L, AppticsInAppRatings.getEligibleCriteriaId())

        AppticsInAppRatings.criteriaMap.clear()
        // Criterion 4 needs three hits of "a" and one session lasting 11 to 30 s. The hits alone
        // return 0L until the "11 - 30 Sec" count reaches 1.
        AppticsInAppRatings.parseCriteria(JSONObject("""{"criteria":{"hitbased":[{"criteriaid":4,"anchorpoint":{},
            "eventconf":[{"weightage":3,"group":"g","events":[{"name":"a"}]}],
            "session":{"sessionduration":{"min":11,"max":30},"hitcount":1}}]}}"""))
        AppticsInAppRatings.eventHitCounts[EventKey("g", "a")] = 3
        assertEquals(0L, AppticsInAppRatings.getEligibleCriteriaId())
        AppticsInAppRatings.sessionHitCounts["11 - 30 Sec"] = 1
        assertEquals(4L, AppticsInAppRatings.getEligibleCriteriaId())
    }

    /** Each criterion is judged on its own score, and a session counts once however many criteria list its length. */
    @Test
    fun criteriaDoNotShareScoresOrSessionCounts() {
        // Criterion 1 scores only events (2 x 4 = 8) and criterion 2 only screens (1 x 4 = 4).
        // Added together they would pass 10, but neither reaches 10 alone, so 0L comes back.
        AppticsInAppRatings.parseCriteria(JSONObject("""{"criteria":{"scorebased":[
            {"criteriaid":1,"goalscore":10,"anchorpoint":{},"eventconf":[{"weightage":4,"group":"g","events":[{"name":"a"}]}]},
            {"criteriaid":2,"goalscore":10,"anchorpoint":{},"screenconf":[{"weightage":4,"screens":[{"name":"Home"}]}]}]}}"""))
        AppticsInAppRatings.eventHitCounts[EventKey("g", "a")] = 2
        AppticsInAppRatings.screenHitCounts["home"] = 1
        assertEquals(0L, AppticsInAppRatings.getEligibleCriteriaId())

        AppticsInAppRatings.criteriaMap.clear()
        AppticsInAppRatings.parseCriteria(JSONObject("""{"criteria":{"hitbased":[
            {"criteriaid":5,"anchorpoint":{},"session":{"sessionduration":{"min":11,"max":30},"hitcount":2}},
            {"criteriaid":6,"anchorpoint":{},"session":{"sessionduration":{"min":11,"max":30},"hitcount":3}}]}}"""))
        // A session started 20 s ago falls in the 11 to 30 s bucket. trackSession counts it once
        // even though two criteria list that length, leaving criterion 5's need of 2 and criterion
        // 6's need of 3 unmet.
        AppticsModule.sessionStart = System.currentTimeMillis() - 20000
        RatingSessionTracker().trackSession(2)
        assertEquals(1, AppticsInAppRatings.sessionHitCounts["11 - 30 Sec"])
        assertEquals(0L, AppticsInAppRatings.getEligibleCriteriaId())
    }

    /** At most three showings; after a rating (no cancel) never again; after "later" only after ten days. */
    @Test
    fun popupLimits() {
        AppticsModule.start(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).setup()
        AppticsInAppRatings.showPopup(1)
        // With isPopupCancelled still unset after the first showing, the second call is refused,
        // as after a rating.
        AppticsInAppRatings.showPopup(1)
        assertEquals(listOf(1L), shown)

        val preferences = AppticsInAppRatings.preferences
        // Marking the popup cancelled is not enough while the last showing is recent. Backdating
        // lastShownDate lets it show a second time.
        preferences.edit().putBoolean("isPopupCancelled", true).commit()
        AppticsInAppRatings.showPopup(1)
        assertEquals(1, shown.size)
        preferences.edit().putString("lastShownDate", "01/01/2000").commit()
        AppticsInAppRatings.showPopup(1)
        assertEquals(2, shown.size)
        // Once timesShown is 3, an old date no longer brings the popup back, so it has shown at
        // most three times.
        preferences.edit().putInt("timesShown", 3).putString("lastShownDate", "01/01/2000").commit()
        AppticsInAppRatings.showPopup(1)
        assertEquals(2, shown.size)
    }
}
