/*
 * Loads an article's comments page by page from the KB repository and fills list rows for the
 * platform list UI. initialize takes the article id and locale from the arguments, then renders
 * the navigation and list segments. getZPlatformListData requests a page, and the success or
 * failure handler updates the shared paging state (fromIdx, isLoadMoreAvailable, currentListData)
 * before calling back. bindListItem then fills each row's views from the ArticleComment stored in
 * that row's pattern data.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ArticleComment
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.asap.kb.utils.KbSessionState
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import java.util.ArrayList


class ArticleCommentsBinder(context: Context) : ZDPortalListBinder(context,
    ZDPCommonConstants.KB_ID
) {
    /**
     * Set from the repository's canLoadMore flag after each successful page; while it is false,
     * load-more requests return without calling either callback.
     */
    private var isLoadMoreAvailable = false

    /**
     * Keeps "-1" if the arguments carry no "articleIdFrmDetails" string, and is then sent to the
     * repository as it is.
     */
    private var articleId = "-1"

    /**
     * Starts as the session's resolved KB locale; an "articleLocale" argument replaces it.
     */
    private var articleLocale: String
    private var kbRepository: KBAPIRepo

    // Last error received while loading the comments
    private var currentException: ZDPortalException? = null

    init {
        val kbSessionState = KbSessionState.instance
        articleLocale = kbSessionState.resolveKbLocale(this.context)
        kbRepository = KBAPIRepo.getInstance(context)
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(
            arguments,
            onSuccess,
            onFail,
            listUIHandler,
            navigationHandler
        )

        // Null arguments or missing keys leave the id and locale set by the field initializer and
        // init unchanged.
        arguments?.let {
            it.getString("articleIdFrmDetails")?.let {
                articleId = it
            }
        }
        arguments?.let {
            it.getString("articleLocale")?.let {
                articleLocale = it
            }
        }

        onSuccess.invoke()

        screenTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Label_comments)

        // uiHandler is called with ?. so nothing is rendered while it is null.
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: java.util.ArrayList<ZPlatformViewData>
    ): java.util.ArrayList<ZPlatformViewData> {
        (data.data as? ArticleComment)?.let { comment ->
            items.forEach { listUI ->
                when (listUI.key) {
                    "zpUserImage" -> {
                        // Both the placeholder text and the photo URL come from commenter, so both
                        // may be null when commenter is null.
                        val placeHolderText = deskCommonUtil.getPlaceHolderText(comment.commenter?.name)
                        listUI.setImageData(
                            placeHolderText,
                            imageUrl = comment.commenter?.photoURL
                        )
                    }

                    "zpcreatorname" -> {
                        listUI.setData(comment.commenter?.name)
                    }

                    "zpcreatedtime" -> {
                        // The commented time is first turned into a display time, and that result
                        // is then formatted as a full date.
                        listUI.setData(
                            deskCommonUtil.getFullDisplayDate(
                                context,
                                deskCommonUtil.getDisplayTime(context, comment.commentedTime)
                            )
                        )
                    }

                    "zpcomment" -> {
                        // Only a contentType of exactly "plainText" is set as text; any other
                        // value, null included, renders the content in a web view with the KB
                        // article stylesheet.
                        if ("plainText" == comment.contentType) {
                            listUI.setData(comment.content, isHtml = false)
                        } else {
                            val content = comment.content
                            KbSessionState.instance
                            // The URL joins a fixed base, the CSS version stored in preferences
                            // and the stylesheet path, so a new stored version changes the URL.
                            val cssUrl = listOf(
                                "",
                                "https://css.static.example/support/",
                                "${ZohoDeskPrefUtil.getInstance(context).kbArticleCSSVersion}",
                                "/css/kb-article-theme.min.css"
                            ).joinToString("")
                            val webViewDataBridge = ZDPortalWebViewBinder(
                                context = context,
                                content = content,
                                cssLink = cssUrl
                            )
                            listUI.setWebViewDataBridge(webViewDataBridge)
                        }
                    }
                }

            }
        }
        return items
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // A first-page request replays the rows already in currentListData instead of fetching
        // again.
        if (!isLoadMore && currentListData.isNotEmpty()) {
            onListSuccess.invoke(currentListData)
            return
        }
        if (isLoadMore && !isLoadMoreAvailable) {
            return
        }
        // fromIdx gives the start of the page, and the result reaches this binder only through the
        // two handlers below.
        kbRepository.getArticleComments(
            articleId,
            articleLocale,
            fromIdx,
            onSuccess = { commentsList, canLoadMore ->
                handleListSuccess(
                    onListSuccess, onFail, commentsList, canLoadMore
                )
            },
            onError = { exception ->
                handleListFailure(
                    onFail, exception
                )
            })
    }

    /**
     * Matches the step of 50 that handleListSuccess adds to fromIdx after each page.
     */
    override fun getLoadMoreOffset(): Int {
        return 50
    }

    override fun retryAction() {
        super.retryAction()
        // The base retry runs first, then the list is refreshed to request data again.
        uiHandler?.refresh()
    }

    private fun handleListSuccess(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        commentsList: ArrayList<ArticleComment>, canLoadMore: Boolean
    ) {
        isLoadMoreAvailable = canLoadMore
        // Rows are cleared only when fromIdx is 1. For example, a reload at fromIdx 1 clears the
        // rows and moves fromIdx to 51, so the next page starts at 51.
        if (fromIdx == 1) {
            currentListData.clear()
        }
        fromIdx += 50
        val list = mutableListOf<ZPlatformContentPatternData>()
        commentsList.forEach {
            list.add(ZPlatformContentPatternData(it.id, it))
        }
        // onListSuccess gets only the new page, while currentListData keeps every page. An empty
        // page, load more included, is treated as a failure with code 104.
        if (list.isNotEmpty()) {
            currentListData.addAll(list)
            listHasData = true
            onListSuccess.invoke(ArrayList(list))
            uiHandler?.enableLoadMore(isLoadMoreAvailable)
        } else {
            val defaultError = ZDPortalException(104, "No data")
            checkDataAndInvokeOnFail(onFail, defaultError)
        }
    }

    private fun handleListFailure(
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, exception: ZDPortalException
    ) {
        // The no-comments image, header and description are set before the failure check, so the
        // error state shown by checkDataAndInvokeOnFail can use them.
        currentException = exception
        noDataErrorImg = R.drawable.zdp_ic_no_comments
        noDataErrorImgDark = R.drawable.zdp_ic_no_comments_night
        noDataErrorHeaderRes = R.string.DeskPortal_errormsg_no_comments_header
        noDataErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_errormsg_no_comments_desc)

        checkDataAndInvokeOnFail(onFail, exception)
    }

}
