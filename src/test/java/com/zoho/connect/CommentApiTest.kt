/*
 * Drives the CommentApi Retrofit interface against a FeedServer running on a local port and checks
 * that comments added to one stream can be listed, edited and deleted, while comments on another
 * stream stay out of its list. Each response is unwrapped through its own parser getter. Failing
 * calls, such as those on the unknown id "404", come back as result fields rather than as thrown
 * exceptions.
 */
package com.zoho.connect

import com.zoho.connect.stub.FeedServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CommentApi

/** Comments job through the app's CommentApi and parsers against the feed-server stand-in. */
class CommentApiTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, and stop()
     * shuts it down afterwards.
     */
    private val server = FeedServer().start()
    private val api = Retrofit.Builder().baseUrl(server.url())
        .addConverterFactory(GsonConverterFactory.create()).build().create(CommentApi::class.java)
    private val auth = "Zoho-oauthtoken test-token"

    @After
    fun stop() = server.stop()

    @Test
    fun addListEditDeleteComments() = runBlocking {
        // The first comment's id is kept to check its URL and then to edit and delete it.
        val first = api.addComment(auth, "scope", "s1", "hello", "", "", false)!!.addComment
        api.addComment(auth, "scope", "s1", "second", "", "", false)
        // Posted to a different stream id, so it must not show up in the "s1" list below.
        api.addComment(auth, "scope", "other", "elsewhere", "", "", false)

        val list = api.fetchComments(auth, "scope", "s1", false, false, "all")!!.getAllComments()
        assertEquals(2, list.commentCount)
        // Comments list in the order they were added, and each one's text sits under "text" in its
        // first content map.
        assertEquals(listOf("hello", "second"), list.comments!!.map { it.content!![0]["text"] })
        // The author may edit their own comment, and the comment's url carries its id.
        assertTrue(list.comments!![0].canEdit!! && list.comments!![0].url!!.contains(first.id))

        // updateComment answers under its own key: the parser's alternate name must pick it up.
        val edited = api.updateComment(auth, "scope", first.id, "", "changed")!!.addComment
        assertEquals("changed", edited.content!![0]["text"])

        assertEquals("success", api.deleteComment(auth, "scope", first.id)!!.getDeleteComment().result)
        // After the delete, only the second comment remains on the stream.
        assertEquals(listOf("second"), api.fetchComments(auth, "scope", "s1", false, false, "all")!!
            .getAllComments().comments!!.map { it.content!![0]["text"] })
    }

    @Test
    fun failuresComeBackAsResults() = runBlocking {
        // Deleting an id the server doesn't know yields a result of "failure" instead of an
        // exception.
        val delete = api.deleteComment(auth, "scope", "404")!!.getDeleteComment()
        assertEquals("failure", delete.result)
        val like = api.likeComment(auth, "scope", "404", 1)!!.toString()
        assertTrue(like, like.contains("result=failure"))
        // An empty stream lists no comments rather than failing.
        assertEquals(0, api.fetchComments(auth, "scope", "none", false, true, "all")!!.getAllComments().comments!!.size)
    }
}
