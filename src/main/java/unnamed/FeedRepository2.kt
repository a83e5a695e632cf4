@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package unnamed

import com.zoho.connectfeed.domain.models.FeedData
import com.zoho.connectfeed.domain.models.LikedUser
import com.zoho.connectfeed.domain.models.LinkData
import com.zoho.connectfeed.domain.models.UserDetails
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zoho.connectfeed.domain.models.NetworkStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.Callable

/**
 * The feed from the native API, kept in the Room cache that the screens read. apiHolder holds the
 * API client, countUpdater the cache (FetchRecentStreams names them remoteSource and localSource).
 */
class FeedRepository2(val apiHolder: ServiceHolder, val countUpdater: FeedRepository3) {
    constructor(api: FeedApi, cache: FeedRepository3) : this(ServiceHolder(api), cache)

    val remoteSource get() = apiHolder
    val localSource get() = countUpdater
    /**
     * delegate is Any; this cast fails unless the holder was built with a FeedApi.
     */
    private val api get() = apiHolder.delegate as FeedApi

    /** The cached feed in pages, newest first; FeedRemoteMediator fills the cache from the server. */
    fun pager(): Pager<Int, FeedEntity> = Pager(
        PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = INITIAL_LOAD_SIZE),
        remoteMediator = FeedRemoteMediator(this)
    ) { countUpdater.db.pagingSource() }

    fun observeFeed(feedId: Long): Flow<FeedData?> = countUpdater.observeFeed(feedId).map { it?.toFeedData() }

    /**
     * A missing header fails before any request, with the message "No user present".
     */
    private fun auth(): String = ConnectPlatform.authHeader() ?: throw FeedException("No user present")

    /** Fetches one stream into the cache (the detail screen observes it there). */
    suspend fun loadFeed(streamId: String) {
        countUpdater.insertFeeds(FeedEntity(api.getSingleFeed(auth(), ConnectPlatform.scopeId, streamId).singleStream.stream))
    }

    suspend fun likedUsers(streamId: String): List<LikedUser> =
        api.getLikedUsers(auth(), ConnectPlatform.scopeId, streamId).streamLikedMembers.usersDetails ?: emptyList()

    /** Deletes the post on the server, then from the cache. */
    suspend fun deleteFeed(feed: FeedData) {
        val id = feed.id ?: throw FeedException("No stream id")
        val result = api.deleteStream(auth(), ConnectPlatform.scopeId, id.toString()).deleteStream.result
        // The cache is changed only after the server reports "success". Any other result, or a
        // null one shown as "failure", is thrown.
        if (result != "success") throw FeedException(result)
        countUpdater.db.deleteFeed(id)
    }

    /** Replaces the post's text on the server and caches the post the server answers with. */
    suspend fun updateFeed(feed: FeedData, text: String) {
        val id = feed.id ?: throw FeedException("No stream id")
        countUpdater.insertFeeds(FeedEntity(api.updateStream(auth(), ConnectPlatform.scopeId, id.toString(), text).updateStream.stream))
    }

    companion object {
        const val PAGE_SIZE = 10
        /**
         * The first load asks for 30 rows, three pages.
         */
        const val INITIAL_LOAD_SIZE = 3 * PAGE_SIZE
    }
}

typealias StreamRepository = FeedRepository2
typealias FeedPagingState = PagingState<Int, FeedEntity>

/** Holds the feed's API client (read as delegate by the like step, as service by the page load). */
class ServiceHolder(val delegate: Any) {
    val service get() = delegate
}

/**
 * Loads the feed's pages through fetchRecentStreams: a refresh from the newest post, a next page
 * after the last post loaded; nothing is ever loaded before the newest.
 */
class FeedRemoteMediator(private val repository: FeedRepository2) : RemoteMediator<Int, FeedEntity>() {
    override suspend fun load(loadType: LoadType, state: PagingState<Int, FeedEntity>): MediatorResult {
        val sinceId = when (loadType) {
            LoadType.REFRESH -> null
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            // With no loaded item yet, appending reports success without ending, so paging can
            // append again once rows exist.
            LoadType.APPEND -> state.lastItemOrNull()?.id ?: return MediatorResult.Success(endOfPaginationReached = false)
        }
        return try {
            // Only IOException and HttpException become MediatorResult.Error; any other exception
            // reaches the paging library.
            fetchRecentStreams(repository, loadType, state, sinceId) as MediatorResult
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}

/** What the last refresh told about the feed: the partition shown and whether the user may post. */
object StreamCache {
    @JvmField
    var partitionId: String = ""

    @JvmField
    var canPost: Boolean = true
}

object StreamMapper {
    fun toStreamEntity(stream: NetworkStream) = FeedEntity(stream)
}

/**
 * Runs a block on the database's own connection, in a transaction when asked (Room's suspending
 * query helper); the end of the transaction tells the observers of the changed tables.
 */
object FlowHelper {
    suspend fun <T> execute(database: RoomDatabase, inTransaction: Boolean, block: (SupportSQLiteDatabase) -> T): T =
        CoroutinesRoom.execute(database, inTransaction, Callable {
            // Without a transaction, the block runs straight on the writable database.
            if (!inTransaction) return@Callable block(database.openHelper.writableDatabase)
            database.beginTransaction()
            try {
                // The transaction is marked successful only after the block returns. An exception
                // skips that, and endTransaction rolls it back.
                block(database.openHelper.writableDatabase).also { database.setTransactionSuccessful() }
            } finally {
                database.endTransaction()
            }
        })
}

class FeedException(reason: String?) : Exception(reason ?: "failure")

/**
 * content appears twice: as ContentItems for display and raw in originalContent. A null or unknown
 * type becomes FeedType.UNKNOWN instead of throwing.
 */
fun FeedEntity.toFeedData() = FeedData(
    id = id,
    title = title,
    content = content?.map { ContentItem(it) } ?: emptyList(),
    originalContent = content ?: emptyList(),
    likeCount = likeCount,
    viewCount = viewCount,
    commentCount = commentCount,
    formattedTime = formattedTime,
    reason = reason,
    userDetails = userDetails?.let { UserDetails(it.zUid, it.name, it.canFollow, it.imageUrl, it.guestUserBgColor) },
    link = link?.let { LinkData(it.title, it.url, it.description, it.fileId, it.linkInfoId, it.imgWidth, it.imgHeight) },
    streamModifiedTime = modifiedTime,
    type = runCatching { FeedType.valueOf(type ?: "") }.getOrDefault(FeedType.UNKNOWN),
    isCurrentUserLiked = isCurrentUserLiked,
    canDelete = canDelete,
    canEdit = canEdit,
    url = url
)

/** The text blocks of a post or comment, joined. */
fun contentText(blocks: List<Map<String, Any?>>?): String =
    blocks?.mapNotNull { it["text"] as? String }?.joinToString(" ") ?: ""
