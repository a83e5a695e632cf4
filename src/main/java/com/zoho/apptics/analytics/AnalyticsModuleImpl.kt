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
    /**
     * One lock for the stored queue. Enqueue's read-append-write and flush's trim both hold it, so
     * neither overwrites the other's write.
     */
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

    /** A rate-us popup answer (see EngagementRecord). */
    fun addRateUs(record: JSONObject) = enqueue("rateus", record)

    private fun enqueue(key: String, item: JSONObject) {
        // With usage tracking off, the item is dropped outright rather than kept until tracking is
        // allowed.
        if (!AppContextHolder.getTracker().isUsageTrackingEnabled()) {
            if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsAnalytics: usage tracking is off, $key item dropped.", null)
            return
        }
        synchronized(lock) {
            // pending() takes this lock again; JVM monitors are reentrant, so this doesn't block.
            val queue = pending()
            queue.getJSONArray(key).put(item)
            getModulePreferences().edit().putString("pending", queue.toString()).apply()
        }
    }

    private val kinds = listOf("events", "screens", "rateus")

    /** The queued items by kind: {"events": [...], "screens": [...], "rateus": [...]}. */
    fun pending(): JSONObject = synchronized(lock) {
        val stored = getModulePreferences().getString("pending", null)
        val queue = if (stored == null) JSONObject() else JSONObject(stored)
        // A kind never stored starts as an empty array, so callers can read all three without
        // checks.
        for (kind in kinds) if (!queue.has(kind)) queue.put(kind, JSONArray())
        queue
    }

    /** Sends the queue; what was sent leaves it, a failed send keeps it for the next session. */
    @Synchronized
    fun flush(): Boolean {
        // @Synchronized only serializes flushes. Enqueue uses lock, so items may be added between
        // this snapshot and the trim below.
        val queue = pending()
        // An empty queue counts as sent and makes no request.
        if (kinds.all { queue.getJSONArray(it).length() == 0 }) return true
        val payload = JSONObject()
            .put("appversion", AppticsDebug.getAppVersion())
            .put("osversion", AppticsDebug.getOsVersion())
            .put("sdkversion", AppticsDebug.getSdkVersion())
            .put("deviceid", AppticsDebug.getDeviceId())
        for (kind in kinds) payload.put(kind, queue.getJSONArray(kind))
        if (AppContextHolder.getTracker().isPiiAllowed()) {
            AppContextHolder.getPreferences().getString("user_id", null)?.let { payload.put("userid", it) }
        }
        if (!AppticsApi.sendEngagement(payload)) return false
        synchronized(lock) {
            val now = pending()
            val rest = JSONObject()
            for (kind in kinds) {
                val sent = queue.getJSONArray(kind).length()
                val all = now.getJSONArray(kind)
                val left = JSONArray()
                // Items are only appended, so the first `sent` of each kind are the ones sent and
                // later ones stay. E.g. 3 events sent, 5 stored now: events 4 and 5 remain.
                for (i in sent until all.length()) left.put(all.get(i))
                rest.put(kind, left)
            }
            getModulePreferences().edit().putString("pending", rest.toString()).apply()
        }
        return true
    }
}
