/*
 * Holds one event's name, group and session metadata, and builds the JSON object with short keys
 * that is queued and sent. The customprops key appears only when properties are set.
 */
package unnamed

import org.json.JSONObject

/** A custom event as it is queued and sent. */
class AnalyticsEvent(@JvmField val eventName: String, @JvmField val groupName: String) {
    @JvmField var customProperties: JSONObject? = null
    @JvmField var timestamp = 0L
    @JvmField var moduleVersion = ""
    @JvmField var appKey = ""
    @JvmField var sessionId = ""
    @JvmField var deviceId = ""

    /**
     * JSONObject.put returns the same object, so the chain fills one object. A null
     * customProperties leaves its key out.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("event", eventName)
        .put("group", groupName)
        .put("time", timestamp)
        .put("version", moduleVersion)
        .put("appkey", appKey)
        .put("sessionid", sessionId)
        .put("deviceid", deviceId)
        .apply { customProperties?.let { put("customprops", it) } }

    override fun toString(): String = "AnalyticsEvent(" + toJson() + ")"
}
