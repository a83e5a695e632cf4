/*
 * Loads one page of comments for the paging library. It picks a page key from the remote keys of
 * the items already loaded, then fetches comments using the current scope, stream and ordering
 * settings. It flattens each comment and its replies into one list and hands that list, the page
 * key and the response to a database transaction. The mediator itself is passed into that
 * transaction, and the result tells the pager whether the end has been reached.
 */
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package unnamed

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import com.zoho.connect.room.ConnectDataBase

// Fetches comments from the server and stores them in the local database within a transaction
class CommentRemoteMediator(
    private val database: ConnectDataBase,
    private val client: CommentApi,
    private val store: CommentDatabase,
    private val resolver: CommentItemDao
): RemoteMediator<Int, CommentItemModel>() {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun load(type: LoadType, info: PagingState<Int, CommentItemModel>): MediatorResult {
        return try {
            val pageIndex = when (type) {
                // The next key minus one gives the page that holds the anchor item; for example,
                // nextKey 3 means page 2. If there is no anchor or no key, loading starts at page
                // 0.
                LoadType.REFRESH -> findByIndex(info)?.nextKey?.let { key -> key - 1 } ?: 0
                // A missing key means that end is already reached, so the mediator returns success
                // with no request.
                LoadType.PREPEND -> findFirst(info)?.prevKey ?: return MediatorResult.Success(true)
                LoadType.APPEND -> findLast(info)?.nextKey ?: return MediatorResult.Success(true)
            }
            val accessToken = "Zoho-oauthtoken ${IamOauthHolder.connectIAMOauthProvider.getAccessToken() ?: ""}"
            val scopeid = ConnectPlatform.scopeId
            val screenId = StreamHolder.streamId
            val isOptEnabled = ConnectPlatform.threadedComments
            // The newest-first setting is sent only for an unthreaded list; otherwise null.
            val optStatus = if(!ConnectPlatform.threadedComments) ConnectPlatform.recentCommentsFirst else null
            val response = client.fetchComments(accessToken, scopeid, screenId, isOptEnabled, optStatus, null)?.getAllComments()
            val items = mutableListOf<CommentItemModel>()
            // Each parent is followed by its replies in order, so parent A with replies r1 and r2
            // becomes A, r1, r2.
            response?.comments?.forEach { item ->
                if (!item.replies.isNullOrEmpty()) {
                    items.add(item)
                    items.addAll(item.replies!!)
                    // Replies are added to items before clearReplies runs, so these two lines must
                    // keep their order.
                    item.clearReplies()
                } else {
                    items.add(item)
                }
            }
            // The load counts as the last page when the response has no limit or holds no
            // comments, for example an empty page.
            val isCompleted = (response?.limit == null) || (response.comments.isNullOrEmpty())
            val transaction = SyncTransaction(
                type, this, pageIndex, isCompleted, items, response
            )
            TransactionRunner.run(
                database,
                TransactionCoroutine(database, transaction)
            )
            MediatorResult.Success(isCompleted)
        } catch (exception: Exception) {
            // Any failure is returned as an Error result rather than thrown to the pager.
            MediatorResult.Error(exception)
        }
    }

    /**
     * Turns the anchor position into an item and looks up that item's key. It returns null when
     * all pages are empty.
     */
    private suspend fun findByIndex(state: PagingState<Int, CommentItemModel>): CommentItemKey? {
        val index =  state.anchorPosition ?: return null
        var item: CommentItemModel? = null
        if(state.pages.any { it.data.isNotEmpty()}) {
            // Walks the pages to turn the anchor into page and offset: sizes 3 and 4, anchor 4
            // give page 1, offset 1. The comment pager runs without placeholders, so none lead.
            var listIndex = index
            var pageIndex = 0
            while (pageIndex < state.pages.size - 1 && listIndex > state.pages[pageIndex].data.size - 1) {
                listIndex -= state.pages[pageIndex].data.size
                pageIndex++
            }
            val firstItem = state.pages.first { it.data.isNotEmpty() }.data.first()
            val lastItem = state.pages.last { it.data.isNotEmpty() }.data.last()
            item = when {
                listIndex < 0 -> firstItem
                (pageIndex == state.pages.size - 1) && (listIndex > state.pages.last().data.size - 1) -> lastItem
                else -> state.pages[pageIndex].data[listIndex]
            }
        }
        // A null item or id gives null, so a refresh falls back to page 0.
        return item?.id?.let { resolver.findByKey(it) }
    }

    /**
     * Null when nothing is loaded, which ends a prepend.
     */
    private suspend fun findFirst(state: PagingState<Int, CommentItemModel>): CommentItemKey? {
        return state.pages.firstOrNull { it.data.isNotEmpty() }?.data?.firstOrNull()?.let { item ->
            resolver.findByKey(item.id)       }
    }

    private suspend fun findLast(state: PagingState<Int, CommentItemModel>): CommentItemKey? {
        return state.pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()?.let { item ->
            resolver.findByKey(item.id)        }
    }
}
