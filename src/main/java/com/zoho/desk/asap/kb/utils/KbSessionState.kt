/*
 * Holds knowledge-base state for a session: three caches of article lists, search and
 * configuration fields, and a shared `instance` in the companion. `resolveKbLocale` compares the
 * stored KB locale with the one to send. On a change it empties the article and category caches.
 * Any path that reaches it can therefore drop cached lists: a direct call, `getKbLocale`, or
 * `updateLanguageViews` acting on `instance`. Separately, the saved locales are serialized to JSON
 * action fields, and language-related platform views are filled by their keys.
 */
package com.zoho.desk.asap.kb.utils

import android.content.Context
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.kb.ZDPortalKB
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.google.gson.Gson
import com.zoho.desk.asap.kb.entities.KBArticleEntity

class KbSessionState {
    /**
     * Article lists keyed by a nullable string; emptied together with `categoryCache` whenever
     * `resolveKbLocale` sees a different locale.
     */
    @JvmField val articleCache = HashMap<String?, ArrayList<KBArticleEntity>>()
    @JvmField val categoryCache = HashMap<String?, ArrayList<KBArticleEntity>>()
    /**
     * `resolveKbLocale` never clears this map, so its entries outlive a locale change.
     */
    @JvmField val sectionCache = HashMap<String?, ArrayList<KBArticleEntity>>()
    /**
     * Shared Gson used to serialize the locale list.
     */
    val jsonConverter = Gson()

    @JvmField var articleSearchEnabled: Boolean = false
    @JvmField var searchScope: ZDPortalKB.SearchScope? = null
    @JvmField var localeLoaded: Boolean = false
    @JvmField var kbConfiguration : ZDPKBConfiguration? = null

    // Clears the article and category caches when the KB locale has changed.
    fun resolveKbLocale(context: Context): String {
        with(DeskCommonUtil.getInstance()) {
            val prev = kbLocale
            val next = getKBLocaleToSend(context)
            // Example: prev "en" and next "fr" clears both caches and returns "fr"; equal values
            // leave the caches as they are.
            if (prev != next) {
                articleCache.clear()
                categoryCache.clear()
            }
            return next
        }
    }

    /** The knowledge-base locale requests use now (the KB list binders' name for resolveKbLocale). */
    fun getKbLocale(context: Context): String = resolveKbLocale(context)

    fun buildLocaleListJson(context: Context): String {
        val payload = ArrayList<ZDPActionField>().apply {
            // When no locales are saved, nothing is added and the result is the JSON empty array
            // "[]".
            ZohoDeskPrefUtil.getInstance(context).locales?.forEach { asapLocale ->
                add(
                    ZDPActionField(
                        asapLocale.locale,
                        subTitle = asapLocale.name
                    )
                )
            }
        }
        // Each entry pairs the locale code with its name as subtitle.
        return jsonConverter.toJson(payload)
    }

    companion object {
        // Made on first use of the class; ZDPortalKB may replace it.
        @JvmField
        var instance: KbSessionState = KbSessionState()

        @JvmStatic
        fun updateLanguageViews(context: Context, viewList: ArrayList<ZPlatformViewData>) {
            // Views whose keys match none of the cases are left unchanged.
            for (view in viewList) {
                when (view.key) {
                    "zpLanguageHolder" -> {
                        view.setHide(!DeskCommonUtil.getInstance().isLangChooserEnabled(context))
                    }

                    "zpLanguage" -> {
                        // Goes through the shared `instance`, so filling this view can clear its
                        // caches if the locale changed.
                        val localeCode = instance.resolveKbLocale(context)
                        view.setData(
                            ZDPCommonUtil.getInstance(context).getDisplayLanguage(localeCode)
                        )
                    }

                    "zpLanguageDownArrow" -> {
                        // Accessibility is turned off for the arrow, and only its drawable is set.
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
