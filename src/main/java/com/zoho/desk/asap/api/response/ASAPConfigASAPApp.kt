/*
 * Gson root of an app configuration: ids and name plus nested chat, privacy, welcome, module and
 * bot appearance objects. All fields start null, so an absent key leaves null.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPConfigASAPApp {

    @SerializedName(value = "departmentId")
    var departmentId: String? = null

    @SerializedName(value = "id")
    var id: String? = null

    @SerializedName(value = "name")
    var name: String? = null

    @SerializedName(value = "asapMobileChatConfig")
    var asapMobileChatConfig: ASAPSalesIQChatConfig? = null

    @SerializedName(value = "mobilePrivacySettings")
    var mobilePrivacySettings: ASAPConfigMobilePrivacySettings? = null

    @SerializedName(value = "defaultWelcomeMessages")
    var defaultWelcomeMessages: ASAPConfigWelcomeMsg? = null

    @SerializedName(value = "modules")
    var modules: List<ASAPConfigModule>? = null

    /**
     * The JSON key is spelled botAppearence; keep the annotation when renaming the property.
     */
    @SerializedName(value = "botAppearence")
    var botAppearance: ASAPConfigBotAppearance? = null

}
