package com.zoho.desk.asap.kb.utils

import android.content.Context
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.kb.ZDPortalKB
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import unnamed.s53

/**
 * Holds knowledge base caches and flags for one session; a shared instance may be kept in the
 * companion's instance field.
 */
class KbSessionState {
    val articleCache = HashMap<String, Any>()
    val categoryCache = HashMap<String, Any>()
    val sectionCache = HashMap<String, Any>()
    val jsonConverter = s53()

    var articleSearchEnabled: Boolean = false
    var searchScope: ZDPortalKB.SearchScope? = null
    var localeLoaded: Boolean = false
    var kbConfiguration : ZDPKBConfiguration? = null

    // Clears the article and category caches when the KB locale has changed.
    fun resolveKbLocale(context: Context): String {
        with(DeskCommonUtil.getInstance()) {
            // The previous locale is read first, so the comparison sees the value held before this
            // call.
            val prev = kbLocale
            val next = getKBLocaleToSend(context)
            if (prev != next) {
                // Only the article and category caches are cleared here; sectionCache keeps its
                // entries.
                articleCache.clear()
                categoryCache.clear()
            }
            return next
        }
    }

    fun buildLocaleListJson(context: Context): String {
        // When no locales are stored, the list stays empty and an empty list is serialized.
        val payload = ArrayList<ZDPActionField>().apply {
            ZohoDeskPrefUtil.getInstance(context).locales?.forEach { asapLocale ->
                add(
                    ZDPActionField(
                        asapLocale.locale,
                        subTitle = asapLocale.name
                    )
                )
            }
        }
        return jsonConverter.h(payload)
    }

    companion object {
        @JvmField
        var instance: KbSessionState? = null

        @JvmStatic
        fun updateLanguageViews(context: Context, viewList: ArrayList<ZPlatformViewData>) {
            // Views whose key matches none of the branches are left untouched.
            for (view in viewList) {
                when (view.key) {
                    "zpLanguageHolder" -> {
                        DeskCommonUtil.getInstance().isLangChooserEnabled(context)
                    }

                    "zpLanguage" -> {
                        // Resolving the locale may also clear the article and category caches if
                        // the locale changed.
                        val localeCode = ActionHolder.callback().resolveKbLocale(context)
                        view.setData(
                            ZDPCommonUtil.getInstance(context).getDisplayLanguage(localeCode)
                        )
                    }

                    "zpLanguageDownArrow" -> {
                        // The arrow is decorative, so it is hidden from accessibility services.
                        view.setBasicAccessibilityData(
                            null,
                            null,
                            ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY
                        )
                        view.setImageData(
                            null,
                            DeskCommonUtil.getInstance()
                                .getDrawable(context, R.drawable.zdp_ic_arrow_down)
                        )
                    }
                }
            }
        }
    }
}
