/*
 * Loads one knowledge-base article for the detail screen and binds it to the platform's views.
 * initialize works out which article to show and renders the segments. getZPlatformHeaderData
 * fetches the article, then its attachments, and only then hands the article to onHeaderSuccess.
 * bindItems fills the title, body, date, counts, vote buttons and attachment list from that data,
 * and it keeps the vote views. A zpLikeArticle or zpDislikeArticle action reaches vote, which
 * changes the article and those kept views in place and can open the feedback screen, whose
 * arguments getBundle adds.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.util.ArticleFeedbackFormOnDislike
import com.zoho.desk.asap.common.databinders.ZDPortalAttachmentsBridge
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.asap.kb.entities.KBArticleBaseEntity
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.asap.kb.utils.KbSessionState
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.asap.api.response.ASAPAttachment
import kotlinx.coroutines.launch

/**
 * The article screen ("kbArticleDetailScreen"): the article by id ("articleId") or permalink
 * ("kbPermaLink"), from the offline cache when it holds the answer, else from the portal; its
 * title, body (web view), like/dislike counts and attachments. A like or dislike is sent once
 * (the cache records it in likeOrDislike); after a dislike the feedback form opens when the
 * portal asks for it.
 */
class ArticleDetailsBinder(context: Context) : ZDPortalDetailsBinder(context, ZDPCommonConstants.KB_ID) {
    private val kbRepository = KBAPIRepo.getInstance(context)
    /**
     * Holds either a real article id or a permalink, and isPermalink tells getArticle which of the
     * two it is.
     */
    private var articleId: String? = null
    private var isPermalink = false
    /**
     * Stays null until a fetch succeeds, so vote and the feedback bundle do nothing with the
     * article before it has loaded.
     */
    var article: KBArticleBaseEntity? = null
    /**
     * Null while no attachment answer has arrived. Items left null by the server are dropped
     * before the list is stored.
     */
    private var attachments: ArrayList<ASAPAttachment>? = null
    /**
     * Keyed by view key. These are the views from the last bindItems, so vote can update the
     * counts and buttons without binding the whole container again.
     */
    private val voteViews = HashMap<String, ZPlatformViewData>()

    override fun initialize(
        bundle: Bundle?,
        onContentLoaded: () -> Unit,
        onFailed: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        uiHandler: ZPlatformOnDetailUIHandler,
        navHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onContentLoaded, onFailed, uiHandler, navHandler)
        // When the bundle carries both keys, the articleId block below runs second and wins,
        // leaving isPermalink false.
        bundle?.getString("kbPermaLink")?.let {
            articleId = it
            isPermalink = true
        }
        bundle?.getString("articleId")?.let {
            articleId = it
            isPermalink = false
        }
        // The title comes from articleTitle, then categoryName, then the empty string. A fetched
        // title replaces it later.
        screenTitle = bundle?.getString("articleTitle") ?: bundle?.getString("categoryName") ?: ""
        uiHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)
        // Reported before the article is fetched. The article itself arrives through
        // getZPlatformHeaderData.
        onContentLoaded()
    }

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        // With no id or permalink the screen fails with noData and sends no request.
        val id = articleId ?: return onFail(ZPlatformUIProtoConstants.ZPUIStateType.noData)
        showHideToolbarProgress(true)
        kbRepository.getArticle(id, isPermalink, { fetched ->
            if (fetched == null) {
                showHideToolbarProgress(false)
                onFail(ZPlatformUIProtoConstants.ZPUIStateType.noData)
                return@getArticle
            }
            article = fetched
            // A null fetched title keeps the title taken from the bundle.
            screenTitle = fetched.title ?: screenTitle
            triggerAnEvent(ZDPEvents.EventName.KB_ARTICLE_LAUNCH, ZDPEvents.EventScreen.ARTICLE_DETAIL, null, fetched.permalink)
            // The attachments come with their own call; the article shows first, without them.
            kbRepository.getArticleAttchments(fetched.id, fetched.locale ?: KbSessionState.instance.resolveKbLocale(context), { list ->
                attachments = list?.filterNotNull()?.let { ArrayList(it) }
                // Each entry gets type 1 with the article id and locale. attachPos is the index in
                // the filtered list, so for a list [a, null, b], b gets position 1.
                attachmentData = attachments?.mapIndexed { index, item ->
                    ZDPortalAttachmentData().apply {
                        attachment = item
                        attachId = fetched.id
                        attachId2 = fetched.locale
                        attachPos = index
                        type = 1
                    }
                }?.let { ArrayList(it) }
                showHideToolbarProgress(false)
                // The article is handed on only after the attachment call answers, on success here
                // or on failure below.
                onHeaderSuccess(ZPlatformContentPatternData(fetched.id ?: id, fetched))
            }, {
                // On an attachment failure the article still shows. attachments keeps what it held
                // before, which is null on the first load, so the list is hidden.
                showHideToolbarProgress(false)
                onHeaderSuccess(ZPlatformContentPatternData(fetched.id ?: id, fetched))
            })
        }, { exception: ZDPortalException ->
            showHideToolbarProgress(false)
            invokeOnFail(onFail, exception)
        })
    }

    override fun bindItems(
        zPlatformContentPatternData: ZPlatformContentPatternData,
        zPlatformViewList: java.util.ArrayList<ZPlatformViewData>
    ): java.util.ArrayList<ZPlatformViewData>? {
        // Data that is not an article leaves the views unfilled.
        val article = zPlatformContentPatternData.data as? KBArticleBaseEntity ?: return zPlatformViewList
        bindSubmitTicketLiveChatHolder(zPlatformViewList)
        for (item in zPlatformViewList) {
            when (item.key) {
                "zpArticleTitle" -> item.setData(article.title)
                "zpArticleContent" -> {
                    // A null answer shows as an empty string. The web-view bridge gets the raw
                    // answer and reports onContentLoaded.
                    item.setData(article.answer ?: "", isHtml = true)
                    item.setWebViewDataBridge(ZDPortalWebViewBinder(context, article.answer, onContentLoadedCallback = onContentLoaded))
                }
                "zpArticleDate" -> item.setData(deskCommonUtil.getDisplayTimeString(context, article.modifiedTime ?: article.createdTime))
                "zpLikeCount" -> {
                    voteViews[item.key] = item
                    item.setData(article.likeCount.toString())
                }
                "zpDislikeCount" -> {
                    voteViews[item.key] = item
                    item.setData(article.dislikeCount.toString())
                }
                "zpLikeButton", "zpDislikeButton" -> {
                    // The view is kept even when hidden, so vote can hide it again in its update.
                    voteViews[item.key] = item
                    // Voted once: both buttons go away.
                    item.setHide(article.likeOrDislike != 0)
                }
                "zpAttachmentList" -> {
                    val list = attachments
                    // Hidden for both a null and an empty list. A bridge is built only when there
                    // is something to show.
                    item.setHide(list.isNullOrEmpty())
                    if (!list.isNullOrEmpty()) {
                        val bridge = ZDPortalAttachmentsBridge(context, list, article.id ?: "", article.locale, 1) {}
                        attachmentsBridge = bridge
                        item.setListDataBridge(bridge, attachmentUtil.getAttachmentsData(list, article.id ?: "", article.locale, 1, true))
                    }
                }
            }
        }
        return zPlatformViewList
    }

    override fun doPerform(reqKey: String, data: ZPlatformPatternData?) {
        // The base binder handles its own keys first, then the two vote actions are handled here.
        super.doPerform(reqKey, data)
        when (reqKey) {
            "zpLikeArticle" -> vote(true)
            "zpDislikeArticle" -> vote(false)
        }
    }

    /**
     * Does nothing without a loaded article or once likeOrDislike is set (1 like, 2 dislike). The
     * article changes only after the server accepts the vote.
     */
    private fun vote(isLike: Boolean) {
        val current = article ?: return
        if (current.likeOrDislike != 0) return
        kbRepository.voteArticle(current.id, current.locale, isLike, {
            // For example, with likeCount at 4, a like sets likeOrDislike to 1 and likeCount to 5,
            // and both buttons are then hidden.
            current.likeOrDislike = if (isLike) 1 else 2
            if (isLike) current.likeCount += 1 else current.dislikeCount += 1
            triggerAnEvent(if (isLike) ZDPEvents.EventName.KB_ARTICLE_LIKE else ZDPEvents.EventName.KB_ARTICLE_DISLIKE,
                ZDPEvents.EventScreen.ARTICLE_DETAIL, null, current.permalink)
            // Only views seen in bindItems are updated. A key with no stored view is skipped.
            val changed = ArrayList<ZPlatformViewData>()
            voteViews["zpLikeCount"]?.let { changed.add(it.setData(current.likeCount.toString())) }
            voteViews["zpDislikeCount"]?.let { changed.add(it.setData(current.dislikeCount.toString())) }
            voteViews["zpLikeButton"]?.let { changed.add(it.setHide(true)) }
            voteViews["zpDislikeButton"]?.let { changed.add(it.setHide(true)) }
            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, changed)
            // The feedback form opens after a dislike unless the preference equals the HIDE key.
            if (!isLike && prefUtil.showFeedbackFormOnDislike() != ArticleFeedbackFormOnDislike.HIDE.key) {
                // The answer may come on a network thread; navigation runs on the main thread.
                uiHandler?.getViewModelScope()?.launch {
                    navHandler?.startNavigation(
                        ZPlatformNavigationData().add().setNavigationKey("kbArticleFeedbackScreen")
                            .passData(getBundle("kbArticleFeedbackScreen")).build()
                    )
                }
            }
        }, { exception ->
            uiHandler?.showToast(deskCommonUtil.getString(context, zdpCommonUtil.getErrorMessage(exception,
                serverErrorHeaderRes, com.zoho.desk.asap.common.R.string.DeskPortal_errormsg_no_network_connection_toast, noDataErrorRes)))
        })
    }

    /**
     * Only the feedback screen gets the article fields. Without a loaded article it gets the base
     * bundle alone.
     */
    override fun getBundle(reqKey: String): Bundle {
        val bundle = super.getBundle(reqKey)
        if (reqKey == "kbArticleFeedbackScreen") {
            article?.let {
                bundle.putString("articleIdFrmDetails", it.id)
                bundle.putString("articleLocale", it.locale)
                bundle.putString("articleTitle", it.title)
                bundle.putString("articlePermalink", it.permalink)
            }
        }
        return bundle
    }

    override fun retryAction() {
        super.retryAction()
        // refresh runs the loading again, which fetches the article anew.
        uiHandler?.refresh()
    }
}
