/*
 * Holds the app configuration response, which Gson fills from the JSON keys named in the
 * @SerializedName annotations. The nested app details carry a list of modules. The first
 * module-related getter sorts that list into one slot per module, and later getters reuse those
 * slots. A module counts as enabled only when it is present, lists "android" among its clients and
 * has status true. The id getters return null for a disabled module. The chat key getters prefer
 * the module's own keys and otherwise use the app-level chat config.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import android.text.TextUtils

class ASAPConfiguration {

    @SerializedName("deskDomain")
    var deskDomain: String? = null
        private set
        get() {
            // A non-empty domain without a trailing slash gets one, and the result is written back
            // to the field, so later reads skip the append. For example "abc" becomes "abc/",
            // while null and "" are returned unchanged.
            if (TextUtils.isEmpty(field) == false && !field!!.endsWith("/")) {
                field = field + "/"
            }
            return field
        }

    @SerializedName("imDomain")
    private var imDomain: String? = null

    /**
     * Gives read-only access to the private imDomain field, which only Gson sets.
     */
    val iMDomain: String?
        get() = imDomain

    @SerializedName("gcDomain")
    private var gcDomain: String? = null

    val gCDomain: String?
        get() = gcDomain

    @SerializedName("clientAuthDomain")
    var clientAuthDomain: String? = null
        private set

    /**
     * This object supplies modules, appearance, welcome messages, privacy settings, department and
     * chat config. Every getter below that reads it uses safe calls, so a missing object yields
     * null, false or "".
     */
    @SerializedName("asapApp")
    private var asapAppDetails: ASAPConfigASAPApp? = null

    @SerializedName("helpCenterURL")
    var helpcenterURL: String? = null
        private set

    @SerializedName("locales")
    var locales: List<ASAPLocale>? = null
        private set

    @SerializedName("helpCenterId")
    private var hcId: String? = null

    @SerializedName("portalId")
    var portalId: String? = null
        private set

    @SerializedName("staticPath")
    var staticPath: String? = null
        private set

    @SerializedName("kbRootCategoryIds")
    var rootKBCategoryIds: ArrayList<String>? = null
        private set

    @SerializedName("communityRootCategoryIds")
    var communityRootCategoryIds: ArrayList<String>? = null
        private set

    @SerializedName("appSecretId")
    var appSecretId: String? = null
        private set

    @SerializedName("businessHours")
    var businessHoursPref: BusinessHoursPreference? = null
        private set

    /**
     * Defaults to false when the key is absent. It is read only through isPushNotifAllowed.
     */
    @SerializedName("pushNotificationConfiguration")
    private var pushNotificationConfiguration = false

    @SerializedName("staticVersion")
    var kbArticleCSSVersion: String? = null
        private set

    @SerializedName("primaryLocale")
    var primaryLocale: String? = null
        private set

    /**
     * These slots have no JSON annotation. populateModules fills them from asapAppDetails.modules,
     * and they stay null until some module getter runs.
     */
    private var gcModuleObj : ASAPConfigModule? = null
    private var sIQModule : ASAPConfigModule? = null
    private var answerBotModule : ASAPConfigModule? = null
    private var zbmModule : ASAPConfigModule? = null
    private var ticketsModuleObj : ASAPConfigModule? = null
    private var communityModuleObj : ASAPConfigModule? = null
    private var kbModuleObj : ASAPConfigModule? = null

    /**
     * Each isXEnabledForAndroid getter calls populateModules before checkForStatus, so the slots
     * are filled whichever getter runs first.
     */
    val isKBEnabledForAndroid: Boolean
        get() {
            populateModules()
            return checkForStatus(kbModuleObj)
        }

    val isCommunityEnabledForAndroid: Boolean
        get() {
            populateModules()
            return checkForStatus(communityModuleObj)
        }

    val isGCEnabledForAndroid: Boolean
        get() {
            populateModules()
            return checkForStatus(gcModuleObj)
        }

    val isSIQEnabledForAndroid: Boolean
        get() {
            populateModules()
            return checkForStatus(sIQModule)
        }

    val isTicketsEnabledForAndroid: Boolean
        get() {
            populateModules()
            return checkForStatus(ticketsModuleObj)
        }

    val isZBMEnabledForAndroid: Boolean
        get() {
            populateModules()
            return checkForStatus(zbmModule)
        }

    val isAnswerBotEnabledForAndroid: Boolean
        get() {
            populateModules()
            return checkForStatus(answerBotModule)
        }

    val appId: String?
        get() = asapAppDetails?.id

    /**
     * A null clients list makes contains yield null, and null == true is false, so such a module
     * counts as disabled. The "android" match is exact and case-sensitive.
     */
    private fun checkForStatus(curObj: ASAPConfigModule?): Boolean {
        return curObj != null && (curObj.clients?.contains("android") == true) && curObj.status
    }

    // Sorts the app's modules into their slots by name, once, while none is set yet.
    private fun populateModules() {
        val mList = asapAppDetails?.modules
        // The guard skips the scan once any of the six checked slots is set, and a null list
        // leaves every slot null. gcModuleObj is not in the guard, so a list whose only recognised
        // module is "GC" is scanned again on each call, with the same result.
        if (kbModuleObj == null && communityModuleObj == null && ticketsModuleObj == null && sIQModule == null && answerBotModule == null && zbmModule == null && mList != null) {
            mList.forEach {
                // Names must match exactly, and unknown names are ignored. If two modules share a
                // name, the later one in the list wins.
                when (it.name) {
                    "Ticket" -> ticketsModuleObj = it
                    "Knowledge Base" -> kbModuleObj = it
                    "GC" -> gcModuleObj = it
                    "SalesIQ" -> sIQModule = it
                    "AnswerBot" -> answerBotModule = it
                    "ZBM" -> zbmModule = it
                    "Community" -> communityModuleObj = it
                }
            }
        }
    }

    fun isPushNotifAllowed(): Boolean {
        return pushNotificationConfiguration
    }

    val wallpaperURL: String?
        get() = asapAppDetails?.botAppearance?.webAppAppearance?.wallpaperUrl

    val headerLogoURL: String?
        get() = asapAppDetails?.botAppearance?.webAppAppearance?.headerLogoUrl

    fun showZohoTag(): Boolean {
        // The == true comparison turns a missing flag anywhere along the chain into false.
        return asapAppDetails?.botAppearance?.webAppAppearance?.showZohoTag == true
    }

    val introMessage: String?
        get() = asapAppDetails?.defaultWelcomeMessages?.introMessage

    val greetingMessage: String?
        get() = asapAppDetails?.defaultWelcomeMessages?.greetingMessage

    val clientId: String?
        get() = asapAppDetails?.mobilePrivacySettings?.clientId

    val clientSecretId: String?
        get() = asapAppDetails?.mobilePrivacySettings?.clientSecret

    val helpCenterId: String?
        get() = hcId

    val ticketsDisplayName: String?
        get() {
            populateModules()
            return ticketsModuleObj?.displayName
        }

    val kBDisplayName: String?
        get() {
            populateModules()
            return kbModuleObj?.displayName
        }

    val communityDisplayName: String?
        get() {
            populateModules()
            return communityModuleObj?.displayName
        }

    val answerBotDisplayName: String?
        get() {
            populateModules()
            return answerBotModule?.displayName
        }

    val answerBotBotId: String?
        get() {
            // The enabled check already runs populateModules. A bot id is hidden (null) when the
            // module is disabled, even if it is present in the JSON.
            if (isAnswerBotEnabledForAndroid) {
                return answerBotModule?.tabProperties?.botId
            }
            return null
        }

    val zBMDisplayName: String?
        get() {
            populateModules()
            return zbmModule?.displayName
        }

    val zBMBotId: String?
        get() {
            if (isZBMEnabledForAndroid) {
                return zbmModule?.tabProperties?.botId
            }
            return null
        }

    val gCOrgId: String?
        get() {
            if (isGCEnabledForAndroid) {
                return gcModuleObj?.tabProperties?.orgId
            }
            return null
        }

    val gCDisplayName: String?
        get() {
            populateModules()
            return gcModuleObj?.displayName
        }

    val gCWidgetId: String?
        get() {
            if (isGCEnabledForAndroid) {
                return gcModuleObj?.tabProperties?.widgetId
            }
            return null
        }

    /**
     * This checks only that the module exists, not that it is enabled for android. A missing flag
     * reads as false.
     */
    val isAgentTransferFromGC: Boolean
        get() {
            populateModules()
            return gcModuleObj?.tabProperties?.isAgentTransfer == true
        }

    val isAgentTransferFromZIA: Boolean
        get() {
            populateModules()
            return answerBotModule?.tabProperties?.isAgentTransfer == true
        }

    val departmentId: String
        get() {
            // "-1" and a missing value both become "", and any other id is returned as is. For
            // example, "-1" maps to null and then to "", while "42" stays "42".
            return asapAppDetails?.departmentId?.let { (if (it == "-1") null else it) } ?: ""
        }

    val sIQDisplayName: String?
        get() {
            populateModules()
            return sIQModule?.displayName
        }

    val sIQChatAccessKey: String?
        get() {
            // The module-level key is used when non-empty. When it is null or "", the app-level
            // chat config supplies the key. For example, module "" and app "k1" give "k1".
            if (isSIQEnabledForAndroid) {
                var accessKey = sIQModule?.tabProperties?.chatAccessKey
                if (TextUtils.isEmpty(accessKey)) {
                    accessKey = asapAppDetails?.asapMobileChatConfig?.chatAccessKey
                } else {
                    accessKey = sIQModule?.tabProperties?.chatAccessKey
                }
                return accessKey
            }
            return null
        }

    val sIQChatAppKey: String?
        get() {
            // This follows the same fallback as sIQChatAccessKey, applied to the app key.
            if (isSIQEnabledForAndroid) {
                var chatAppKey = sIQModule?.tabProperties?.chatAppKey
                if (TextUtils.isEmpty(chatAppKey)) {
                    chatAppKey = asapAppDetails?.asapMobileChatConfig?.chatAppKey
                } else {
                    chatAppKey = sIQModule?.tabProperties?.chatAppKey
                }
                return chatAppKey
            }
            return null
        }

}
