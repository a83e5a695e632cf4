package unnamed

import com.zoho.connect.room.ConnectDataBase

// Fetches comments from the server and stores them in the local database within a transaction
class OAuthSyncUseCase(
    private val database: ConnectDataBase,
    private val client: CommentApi,
    private val store: CommentDatabase,
    private val resolver: CommentItemDao
): FeedbackRepository() {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun runSync(type: FetchMode, info: PagingState<Int, CommentItemModel>): Result<Boolean> {
        return try {
            // REFRESH resumes at the anchor item's page: nextKey 3 gives page 2; with no anchor or
            // key, page 0.
            val pageIndex = when (type) {
                FetchMode.REFRESH -> findByIndex(info)?.nextKey?.let { key -> key - 1 } ?: 0
                // With no loaded edge item or no further key, the end is reached and nothing is
                // fetched.
                FetchMode.PREPEND -> findFirst(info)?.prevKey ?: return Result.Success(true)
                FetchMode.APPEND -> findLast(info)?.nextKey ?: return Result.Success(true)
            }
            val accessToken = "Zoho-oauthtoken ${IamOauthHolder.connectIAMOauthProvider.getAccessToken() ?: ""}"
            val scopeid = AppInfo.getScopeId()
            val screenId = ScopeOverride.value ?: ""
            val isOptEnabled = AppInfo.isEnabled
            // Initialization state is sent only when opt is disabled; otherwise null.
            val optStatus = if(!AppInfo.isEnabled) AppInfo.isInitialized else null
            val response = client.fetchComments( token = accessToken, zuid = scopeid, screenId = screenId, isOptEnabled = isOptEnabled, isOptInitialized = optStatus, limit = null)
            val items = mutableListOf<CommentItemModel>()
            // Replies are flattened to follow their parent, and copied into items before
            // clearReplies runs on the parent.
            response.allComments.comments?.forEach { item ->
                if (!item.replies.isNullOrEmpty()) {
                    items.add(item)
                    items.addAll(item.replies!!)
                    item.clearReplies()
                } else {
                    items.add(item)
                }
            }
            // Paging stops when the server returns no limit or no comments.
            val isCompleted = (response.allComments?.limit == null) || (response.allComments?.comments.isNullOrEmpty())
            val transaction = SyncTransaction(
                type, this, pageIndex, isCompleted, items, response
            )
            TransactionRunner.run(
                database,
                TransactionCoroutine(database, transaction)
            )
            Result.Success(isCompleted)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    private suspend fun findByIndex(state: PagingState<Int, CommentItemModel>): CommentItemKey? {
        val index =  state.anchorPosition ?: return null
        var item: CommentItemModel? = null
        if(state.pages.any { it.data.isNotEmpty()}) {
            // Walks the pages to turn the anchor into page and offset: placeholders 2, sizes 3 and
            // 4, anchor 6 give page 1, offset 1.
            var listIndex = index - state.leadingPlaceholderCount
            var pageIndex = 0
            while (pageIndex < state.pages.size - 1 && listIndex > state.pages[pageIndex].data.size - 1) {
                listIndex -= state.pages[pageIndex].data.size
                pageIndex++
            }
            val firstItem = state.pages.first { it.data.isNotEmpty() }.data.first()
            val lastItem = state.pages.last { it.data.isNotEmpty() }.data.last()
            item = when {
                // Offsets before or past the loaded data clamp to the first or last loaded item.
                listIndex < 0 -> firstItem
                (pageIndex == state.pages.size - 1) && (listIndex > state.pages.last().data.size - 1) -> lastItem
                else -> state.pages[pageIndex].data[listIndex]
            }
        }
        return item?.id?.let { resolver.findByKey(it) }
    }

    private suspend fun findFirst(state: PagingState<Int, CommentItemModel>): CommentItemKey? {
        return state.pages.firstOrNull { it.data.isNotEmpty() }?.data?.firstOrNull()?.let { item ->
            resolver.findByKey(item.id)       }
    }

    private suspend fun findLast(state: PagingState<Int, CommentItemModel>): CommentItemKey? {
        return state.pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()?.let { item ->
            resolver.findByKey(item.id)        }
    }
}
