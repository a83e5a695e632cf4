/*
 * Exercises the Room DAOs of ConnectDataBase in memory. It covers like counting through
 * FeedRepository3 over the feed DAO, and storing comments together with their paging keys. feed()
 * and comment() build rows with fixed values except for the id and the field under test, so each
 * assertion concerns a single column.
 */
package com.zoho.connect

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.zoho.connect.room.ConnectDataBase
import com.zoho.connect.room.connectfeed.UserDetailsEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CommentItemKey
import unnamed.CommentItemModel
import unnamed.FeedEntity
import unnamed.FeedRepository3
import unnamed.UserDetail

/** The feed and comment cache in ConnectDataBase (schema from DatabaseSchemaCallback). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectDataBaseTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ConnectDataBase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * The fourth argument is the like count. It is nullable so that a row without a count can be
     * tested.
     */
    private fun feed(id: Long, likes: Int?) = FeedEntity(
        id, "title", listOf(mapOf("type" to "text")), likes, 2, 3, "now", "feed", null,
        UserDetailsEntity("7", "Ann"), null, 100L, false, "STATUS", "u", true, false
    )

    @Test
    fun likeCountFollowsLikesAndNeverGoesNegative() = runBlocking {
        val repository = FeedRepository3(db.getFeedDao())
        repository.insertFeeds(feed(1, 0))
        // A like adds 1 to the count and marks the feed as liked by the current user: 0 becomes 1.
        repository.updateFeedCount(true, 1)
        var stored = repository.observeFeed(1).first()!!
        assertEquals(1, stored.likeCount)
        assertTrue(stored.isCurrentUserLiked)
        assertEquals("Ann", stored.userDetails!!.name)
        repository.updateFeedCount(false, 1)
        // The second unlike starts from 0 and leaves the count at 0 rather than -1.
        repository.updateFeedCount(false, 1)
        stored = repository.observeFeed(1).first()!!
        assertEquals(0, stored.likeCount)
        assertFalse(stored.isCurrentUserLiked)
        // A missing feed is left alone, and a missing count counts as 0.
        repository.updateFeedCount(true, 99)
        assertNull(repository.observeFeed(99).first())
        repository.insertFeeds(feed(2, null))
        // A null count is read as 0, so one like makes it 1.
        repository.updateFeedCount(true, 2)
        assertEquals(1, repository.observeFeed(2).first()!!.likeCount)
    }

    @Test
    fun commentsAndTheirKeysAreCached() = runBlocking {
        val reply = comment("2", null)
        // The reply is stored both inside its parent's replies list and as a row of its own.
        db.getCommentDao().insertAll(listOf(comment("1", listOf(reply)), reply))
        val stored = db.getCommentDao().getComment("1")!!
        assertEquals("hi", stored.content!![0]["text"])
        assertEquals("Ann", stored.userDetails!!.name)
        // The nested replies survive the round trip through the database, including the reply's
        // id.
        assertEquals("2", stored.replies!![0].id)

        // The key's third field is the next page, which the assertion below reads back as 2.
        db.getCommentItemDao().insertKeys(listOf(CommentItemKey("1", null, 2, "t")))
        assertEquals(2, db.getCommentItemDao().findByKey("1")!!.nextKey)
        // A comment stored again replaces the row, and its key goes with the old row.
        db.getCommentDao().insertAll(listOf(comment("1", null)))
        assertNull(db.getCommentItemDao().findByKey("1"))
        // The replacement row has no replies, because the new value's replies were null.
        assertNull(db.getCommentDao().getComment("1")!!.replies)
    }

    /**
     * The arguments are positional. The id, the text "hi", the author "Ann" and the replies with
     * their count are the values the tests read back, and the rest are fixed fillers.
     */
    private fun comment(id: String, replies: List<CommentItemModel>?) = CommentItemModel(
        "success", null, null, null, id, 5L, "s1", "now", true, "comment", false, null,
        listOf(mapOf("text" to "hi")), UserDetail(null, "7", "Ann", null, null, null, null, null, null, null, null, null, null, null),
        null, true, true, false, true, true, null, null, null, null, null, null, null, 0, null, null, null, false, false,
        false, null, null, false, null, replies, replies?.size, true, null, false, false, false, false, false, null,
        null, false, false, false, false, null, false
    )
}
