/*
 * Holds one answer to the rate-us popup and turns it into the JSON object sent under "rateus".
 */
package unnamed

import org.json.JSONObject

/** One answer to the rate-us popup (sendStats), sent with the engagement data under "rateus". */
class EngagementRecord(@JvmField val criteriaId: Long, @JvmField val sessionStart: Long) {
    /**
     * These stay empty strings unless set.
     */
    @JvmField var screenName = ""
    @JvmField var actionClicked = ""
    @JvmField var version = ""
    @JvmField var deviceInfo = ""
    @JvmField var osInfo = ""
    @JvmField var sdkInfo = ""
    @JvmField var networkInfo = ""
    /**
     * Fixed in epoch milliseconds when the record is built, not when it is sent.
     */
    @JvmField val happenedAt = System.currentTimeMillis()

    /**
     * Every field goes under a lowercase key, e.g. sdkInfo as "sdkversion".
     */
    fun toJson(): JSONObject = JSONObject()
        .put("criteriaid", criteriaId)
        .put("sessionstarttime", sessionStart)
        .put("screenname", screenName)
        .put("actionclicked", actionClicked)
        .put("appversion", version)
        .put("deviceinfo", deviceInfo)
        .put("osinfo", osInfo)
        .put("sdkversion", sdkInfo)
        .put("networkstatus", networkInfo)
        .put("happenedat", happenedAt)
}
