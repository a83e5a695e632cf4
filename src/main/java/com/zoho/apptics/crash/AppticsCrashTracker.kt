package com.zoho.apptics.crash

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppContextHolder
import unnamed.AppticsApi
import unnamed.AppticsDebug
import unnamed.AppticsModule
import unnamed.ModuleConfig
import unnamed.SessionStateListener

/**
 * Crash tracker module: keeps the non-fatal errors the app records (recordException) in its
 * preferences and sends them when a session ends; a failed send keeps them for the next one.
 */
object AppticsCrashTracker : AppticsModule() {
    private val lock = Any()

    override fun getModuleType(): ModuleConfig = ModuleConfig.CRASH_TRACKER

    override fun onInit() {}

    override fun createViewFactory(): SessionStateListener = SessionStateListener { state ->
        if (state == 2) Thread { flush() }.start()
    }

    /** Crash data may be taken: the module is loaded and the user's choice allows crash tracking. */
    fun isReady(): Boolean = AppticsModule.modules.contains(this) && AppContextHolder.getTracker().isCrashTrackingEnabled()

    /** An error report; issueType 1 is a crash, 2 a non-fatal. */
    @JvmStatic
    fun buildErrorPayload(exceptionType: String, issueType: Int, stackTrace: String): JSONObject = JSONObject()
        .put("exception", exceptionType)
        .put("issuetype", issueType)
        .put("message", stackTrace)
        .put("happenedat", System.currentTimeMillis())
        .put("appversion", AppticsDebug.getAppVersion())
        .put("osversion", AppticsDebug.getOsVersion())

    /**
     * Runs on its own thread, so the call returns before the write. The passed error object itself
     * gains sessionstarttime.
     */
    fun addNonFatal(sessionStart: Long, error: JSONObject) {
        Thread {
            synchronized(lock) {
                error.put("sessionstarttime", sessionStart)
                // pending() re-enters the same lock, so the read and the append happen as one
                // step.
                getModulePreferences().edit().putString("nonfatals", pending().put(error).toString()).apply()
            }
        }.start()
    }

    fun pending(): JSONArray = synchronized(lock) {
        getModulePreferences().getString("nonfatals", null)?.let { JSONArray(it) } ?: JSONArray()
    }

    @Synchronized
    fun flush(): Boolean {
        // @Synchronized guards flushes against each other, not against addNonFatal, which uses
        // lock.
        val errors = pending()
        if (errors.length() == 0) return true
        val payload = JSONObject().put("deviceid", AppticsDebug.getDeviceId()).put("nonfatals", errors)
        // A null reply is a failed send, and the stored errors stay as they are.
        if (AppticsApi.post("/sdk/api/apptics/v1_1/nonfatal/add", payload) == null) {
            if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - non-fatals kept for the next session.", null)
            return false
        }
        synchronized(lock) {
            val now = pending()
            val left = JSONArray()
            // Only the sent errors leave; ones added during the send are kept. E.g. 2 sent, 4
            // stored now: the last 2 remain.
            for (i in errors.length() until now.length()) left.put(now.get(i))
            getModulePreferences().edit().putString("nonfatals", left.toString()).apply()
        }
        return true
    }
}
