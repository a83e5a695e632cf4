package com.zoho.apptics.analytics

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AnalyticsEvent
import unnamed.AppContextHolder
import unnamed.AppticsApi
import unnamed.AppticsDebug
import unnamed.AppticsModule
import unnamed.CustomPropertyConfig
import unnamed.ModuleConfig
import unnamed.SessionStateListener

/**
 * Analytics module: queues custom events and screens while usage tracking is allowed, keeps the
 * queue in its preferences, and sends it to the server when a session ends.
 */
object AnalyticsModuleImpl : AppticsModule() {
    private val propertyConfig = CustomPropertyConfig()
    private val lock = Any()

    override fun getModuleType(): ModuleConfig = ModuleConfig.ANALYTICS

    override fun onInit() {
        if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsAnalytics: onInit", null)
    }

    /** At a session's end whatever is queued is sent. */
    override fun createViewFactory(): SessionStateListener = SessionStateListener { state ->
        if (state == 2) Thread { flush() }.start()
    }

    fun getPropertyConfig(): CustomPropertyConfig = propertyConfig

    /** Theme of the consent dialog. */
    fun getDialogTheme(): Int = AppticsModule.popupTheme

    fun addEvent(event: AnalyticsEvent) = enqueue("events", event.toJson())

    fun addScreen(screen: JSONObject) = enqueue("screens", screen)

    private fun enqueue(key: String, item: JSONObject) {
        if (!AppContextHolder.getTracker().isUsageTrackingEnabled()) {
            if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsAnalytics: usage tracking is off, $key item dropped.", null)
            return
        }
        synchronized(lock) {
            val queue = pending()
            queue.getJSONArray(key).put(item)
            getModulePreferences().edit().putString("pending", queue.toString()).apply()
        }
    }

    /** The queued events and screens: {"events": [...], "screens": [...]}. */
    fun pending(): JSONObject = synchronized(lock) {
        val stored = getModulePreferences().getString("pending", null)
        val queue = if (stored == null) JSONObject() else JSONObject(stored)
        if (!queue.has("events")) queue.put("events", JSONArray())
        if (!queue.has("screens")) queue.put("screens", JSONArray())
        queue
    }

    /** Sends the queue; what was sent leaves it, a failed send keeps it for the next session. */
    fun flush(): Boolean {
        val queue = pending()
        val events = queue.getJSONArray("events")
        val screens = queue.getJSONArray("screens")
        if (events.length() == 0 && screens.length() == 0) return true
        val payload = JSONObject()
            .put("appversion", AppticsDebug.getAppVersion())
            .put("osversion", AppticsDebug.getOsVersion())
            .put("sdkversion", AppticsDebug.getSdkVersion())
            .put("deviceid", AppticsDebug.getDeviceId())
            .put("events", events)
            .put("screens", screens)
        if (!AppticsApi.sendEngagement(payload)) return false
        synchronized(lock) {
            val now = pending()
            val restEvents = JSONArray()
            for (i in events.length() until now.getJSONArray("events").length()) restEvents.put(now.getJSONArray("events").get(i))
            val restScreens = JSONArray()
            for (i in screens.length() until now.getJSONArray("screens").length()) restScreens.put(now.getJSONArray("screens").get(i))
            getModulePreferences().edit()
                .putString("pending", JSONObject().put("events", restEvents).put("screens", restScreens).toString()).apply()
        }
        return true
    }
}
