package unnamed

import com.zoho.connectfeed.domain.models.FeedData
import com.zoho.connectfeed.domain.models.LikedUser
import com.zoho.connectfeed.domain.models.LinkData
import com.zoho.connectfeed.domain.models.UserDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale

/** The feed from the native API, kept in the Room cache that the screens read. */
class FeedRepository2(private val api: ApiClient, val cache: FeedRepository3) {

    fun observeFeeds(): Flow<List<FeedData>> = cache.db.observeFeeds().map { feeds -> feeds.map { it.toFeedData() } }

    fun observeFeed(feedId: Long): Flow<FeedData?> = cache.observeFeed(feedId).map { it?.toFeedData() }

    private fun auth(): String = ConnectPlatform.authHeader() ?: throw FeedException("No user present")

    /**
     * Loads one page of recent streams into the cache: a refresh replaces the cache with the first
     * initialLoadSize streams, a later page adds pageSize streams older than sinceId. Returns true
     * when the page had no streams (the end of the feed).
     */
    suspend fun loadPage(refresh: Boolean, sinceId: Long?): Boolean {
        val pageSize = if (refresh) INITIAL_LOAD_SIZE else PAGE_SIZE
        val recent = api.fetchRecentStreams(auth(), ConnectPlatform.scopeId, 1, pageSize, sinceId).recentStreams
        // The result is compared with the lowercase string "failure".
        if (recent.result == "FAILURE".lowercase(Locale.ROOT)) throw FeedException(recent.reason)
        val entities = recent.streams?.map { FeedEntity(it) } ?: emptyList()
        if (refresh) cache.db.clearFeeds()
        cache.insertFeeds(*entities.toTypedArray())
        return entities.isEmpty()
    }

    /** Fetches one stream into the cache (the detail screen observes it there). */
    suspend fun loadFeed(streamId: String) {
        cache.insertFeeds(FeedEntity(api.getSingleFeed(auth(), ConnectPlatform.scopeId, streamId).singleStream.stream))
    }

    suspend fun likedUsers(streamId: String): List<LikedUser> =
        api.getLikedUsers(auth(), ConnectPlatform.scopeId, streamId).streamLikedMembers.usersDetails ?: emptyList()

    /** Likes the post, or unlikes it when the user already likes it; returns whether it is now liked. */
    suspend fun toggleLike(feed: FeedData): Boolean {
        val id = feed.id ?: throw FeedException("No stream id")
        val like = !feed.isCurrentUserLiked
        val answer = if (like) api.likeStream(auth(), ConnectPlatform.scopeId, id.toString())
        else api.unlikeStream(auth(), ConnectPlatform.scopeId, id.toString())
        val result = answer.getAsJsonObject(if (like) "likeStream" else "unlikeStream")
        if (result?.get("result")?.asString != "success") throw FeedException(result?.get("reason")?.asString)
        cache.updateFeedCount(like, id)
        return like
    }

    companion object {
        const val PAGE_SIZE = 10
        const val INITIAL_LOAD_SIZE = 3 * PAGE_SIZE
    }
}

class FeedException(reason: String?) : Exception(reason ?: "failure")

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
