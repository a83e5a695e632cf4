package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FeedRepository3(val db: FeedDao) {
    fun observeFeed(feedId: Long): Flow<FeedEntity?> = db.observeFeed(feedId)

    suspend fun updateFeedCount(isIncrement: Boolean, feedId: Long) {
        // Nothing is written when the feed does not exist.
        val feed = observeFeed(feedId).first() ?: return
        val currentCount = feed.likeCount ?: 0

        val newCount = if (isIncrement) currentCount.plus(1) else currentCount.minus(1)

        val updatedFeed = feed.copy(
            isCurrentUserLiked = isIncrement,
            likeCount = if (newCount >= 0) newCount else 0
        )

        insertFeeds(updatedFeed)
    }

    suspend fun insertFeeds(vararg feeds: FeedEntity) {
        db.insertFeeds(*feeds)
    }

}
