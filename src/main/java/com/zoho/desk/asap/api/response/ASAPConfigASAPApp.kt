package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * All nested config parts are nullable, so a missing section stays null instead of failing.
 */
class ASAPConfigASAPApp {

    @JsonField(value = "departmentId")
    var departmentId: String? = null

    @JsonField(value = "id")
    var id: String? = null

    @JsonField(value = "name")
    var name: String? = null

    @JsonField(value = "asapMobileChatConfig")
    var asapMobileChatConfig: ASAPSalesIQChatConfig? = null

    @JsonField(value = "mobilePrivacySettings")
    var mobilePrivacySettings: ASAPConfigMobilePrivacySettings? = null

    @JsonField(value = "defaultWelcomeMessages")
    var defaultWelcomeMessages: ASAPConfigWelcomeMsg? = null

    @JsonField(value = "modules")
    var modules: List<ASAPConfigModule>? = null

    /**
     * The JSON key is spelled "botAppearence" while the property is "botAppearance"; the key must
     * match the server's spelling exactly.
     */
    @JsonField(value = "botAppearence")
    var botAppearance: ASAPConfigBotAppearance? = null

}
