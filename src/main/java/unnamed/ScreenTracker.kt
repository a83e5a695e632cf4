package unnamed

import com.zoho.apptics.analytics.AnalyticsConfig
import org.json.JSONObject

/**
 * Screens seen in this session, by entry time. An ended screen goes to the analytics queue with
 * its duration.
 */
class ScreenTracker {
    @JvmField val screens = HashMap<Long, JSONObject>()
    @JvmField var currentScreen: String? = null

    fun endScreen(startTime: Long) {
        // An unknown or already ended start time is ignored, so each screen is queued at most
        // once.
        val entry = screens.remove(startTime) ?: return
        val end = System.currentTimeMillis()
        // Example: a start of 1000 and an end of 4500 give a duration of 3500 ms.
        entry.put("endtime", end).put("duration", end - startTime)
        AnalyticsConfig.module.addScreen(entry)
    }

    companion object {
        @JvmStatic
        fun createEntry(startTime: Long, screenName: String): JSONObject =
            JSONObject().put("screen", screenName).put("starttime", startTime)
                .put("sessionid", AppticsDebug.getSessionId())
    }
}
