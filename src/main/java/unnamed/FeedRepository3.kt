/*
 * Wraps a FeedDao to observe feeds as a Flow and write feeds back through insertFeeds;
 * updateFeedCount reads one snapshot, adjusts the like state and count, then writes the copy.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FeedRepository3(val db: FeedDao) {
    /** The names the page load uses for the dao and the insert. */
    val streamDao get() = db
    suspend fun insertStreams(vararg feeds: FeedEntity) = insertFeeds(*feeds)

    fun observeFeed(feedId: Long): Flow<FeedEntity?> = db.observeFeed(feedId)

    suspend fun updateFeedCount(isIncrement: Boolean, feedId: Long) {
        // first() takes only the current value, so a missing feed (null) ends the call with no
        // write.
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
