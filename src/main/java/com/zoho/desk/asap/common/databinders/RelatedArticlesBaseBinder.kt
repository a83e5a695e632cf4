/*
 * Binds a list of knowledge-base articles, showing each row as a file icon plus the article title.
 * Subclasses supply `fetchRelatedArticles`, and `getZPlatformListData` turns its result into the
 * cached `currentListData` and reports it through `onListSuccess` and `onLoaded`. An action on a
 * row stores `selectedArticle` in `doPerform`. For the two article-open keys it then calls
 * `onArticleClicked` and navigates with the bundle from `getBundle`, which reads that selection,
 * so `doPerform` must set it first.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.response.KBArticle
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.asap.api.response.KBArticlesList
import java.util.Objects

abstract class RelatedArticlesBaseBinder(
    c: Context,
    val onArticleClicked: () -> Unit = {},
    private val onLoaded: () -> Unit = {}
) : ZDPortalListBinder(c) {

    // Written by `doPerform` before navigation; `getBundle` reads it to fill the article id and
    // title.
    var selectedArticle: KBArticle? = null
    // When non-null, becomes the pattern key of the last row after each successful fetch.
    var lastArticlePattern:String? = null

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // Null when the row's data is not a `KBArticle`, so the description view is then given
        // null.
        val article = data.data as? KBArticle
        items.forEach {
            when (it.key) {
                "zpIcon", "zparticleicon" -> {
                    // The icon is decorative, so it is hidden from accessibility services.
                    it.setBasicAccessibilityData(null, null, ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY)
                    it.setImageData(null,deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_file), null, null)
                }
                "zpDescription", "zparticledescription" -> {
                    it.setData(article?.title)
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // Runs for every action key, so any action replaces the selection; a pattern that is not a
        // KBArticle leaves it null.
        selectedArticle = (data as? ZPlatformContentPatternData)?.data as? KBArticle
        // Only these two keys navigate; any other action just updates the selection.
        if(actionKey == "openArticleDetail"|| actionKey == "zpRelatedArticleClicked") {
            onArticleClicked()
            navHandler?.startNavigation(
                ZPlatformNavigationData().add()
                    .passData(getBundle(actionKey))
                    .build()
            )
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        if(actionKey == "openArticleDetail"|| actionKey == "zpRelatedArticleClicked") {
            // Id and title may be null if the acted-on row held no `KBArticle`.
            bundle.putString("articleId", selectedArticle?.id)
            bundle.putString("articleTitle", selectedArticle?.title)
            bundle.putBoolean("isHideSideMenu", isHideSideMenu)
        }
        return bundle
    }
    abstract fun fetchRelatedArticles(searchStr: String?, onSuccess: (KBArticlesList?) -> Unit, onFailure: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit)

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // Serves the cache without fetching, e.g. no search, three cached rows and no load-more
        // returns those three rows directly; a search or load-more always refetches.
        if (search == null && currentListData.isNotEmpty() && !isLoadMore) {
            onListSuccess.invoke(currentListData)
            onLoaded()
            return
        }
        // Failures pass the state type straight to `onFail`.
        fetchRelatedArticles(search, { list ->
            val data = list?.data?.takeIf { it.isNotEmpty() }
            data?.let {
                // Replaces rather than appends, so a load-more result also replaces earlier rows.
                currentListData.clear()
                // Each row's unique id is the article id; `requireNonNull` throws a
                // NullPointerException if an article has none.
                it.forEach { item ->
                    currentListData.add(
                        ZPlatformContentPatternData(Objects.requireNonNull(item.id), item)
                    )
                }
                // The last item is shown with its own pattern when one is set
                lastArticlePattern?.let{
                    // `last()` cannot fail here because `data` was checked to be non-empty.
                    currentListData.last().patternKey = it
                }
                onListSuccess.invoke(currentListData)
                onLoaded()
            }
        }, { onFail.invoke(it) })
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        // Success is reported at once; rows are loaded later through `getZPlatformListData`.
        onSuccess.invoke()
    }
}
