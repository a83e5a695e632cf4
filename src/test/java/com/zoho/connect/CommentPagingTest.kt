/*
 * Runs CommentRemoteMediator against an in-memory Room database and a local FeedServer, and checks
 * how the comment pages end up in the cache. cached() reads the rows back through the comment
 * DAO's paging source. load() wraps those rows in the PagingState that the mediator receives.
 * signIn() sets the global stream id and token provider that these tests depend on, and stop()
 * resets both after each test so a signed-in state never carries over to the next test.
 */
package com.zoho.connect

import android.app.Application
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.Room
import com.zoho.connect.room.ConnectDataBase
import com.zoho.connect.stub.FeedServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CommentApi
import unnamed.ConnectIAMOauthProvider
import unnamed.ConnectPlatform
import unnamed.CommentItemModel
import unnamed.CommentRemoteMediator
import unnamed.StreamHolder

/** The comments' pages as CommentRemoteMediator loads them into the cache: threads, page keys, refresh, failure. */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentPagingTest {
    private val server = FeedServer().start()
    /**
     * allowMainThreadQueries lets the runBlocking test bodies call the DAOs directly on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ConnectDataBase::class.java)
        .allowMainThreadQueries().build()
    private val api = Retrofit.Builder().baseUrl(server.url())
        .addConverterFactory(GsonConverterFactory.create()).build().create(CommentApi::class.java)
    /**
     * The mediator writes through both the comment DAO and the paging-key DAO of the same database
     * that cached() reads.
     */
    private val mediator = CommentRemoteMediator(db, api, db.getCommentDao(), db.getCommentItemDao())
    private val auth = "Zoho-oauthtoken token"

    @After
    fun stop() {
        db.close()
        server.stop()
        // The globals are static, so they are cleared here.
        StreamHolder.streamId = ""
        ConnectPlatform.connectIAMOauthProvider = ConnectIAMOauthProvider.NO_USER
    }

    private fun signIn() {
        StreamHolder.streamId = "s1"
        ConnectPlatform.connectIAMOauthProvider = object : ConnectIAMOauthProvider {
            override fun getAccessToken() = "token"
        }
    }

    /** The cached rows as the comment list's pager reads them (a source the last write invalidated is read again). */
    private suspend fun cached(): List<CommentItemModel> {
        // A write made after a source was created invalidates that source. A load from an invalid
        // source may return stale rows, so this loop retries with a fresh source until one stays
        // valid through its load.
        while (true) {
            val source = db.getCommentDao().pagingSource("s1")
            // A load size of 100 covers every row these tests write, so a single page holds the
            // whole cache.
            val page = source.load(PagingSource.LoadParams.Refresh(null, 100, false))
            if (!source.invalid) return (page as PagingSource.LoadResult.Page).data
        }
    }

    /**
     * The state holds one page with all cached rows, no anchor position, a page size of 20 without
     * placeholders, and zero leading placeholders.
     */
    private suspend fun load(type: LoadType) = mediator.load(type, PagingState(
        listOf(PagingSource.LoadResult.Page(cached(), null, null)), null, PagingConfig(20, enablePlaceholders = false), 0
    ))

    private fun texts(comments: List<CommentItemModel>) = comments.map { it.content!![0]["text"] }

    @Test
    fun repliesFollowTheirParentAndARefreshReplacesTheCache() = runBlocking {
        signIn()
        val parent = api.addComment(auth, "scope", "s1", "parent", "", "", false)!!.addComment
        api.addComment(auth, "scope", "s1", "second", "", "", false)
        // The empty string in the fifth argument is replaced with the parent's id, which makes
        // this comment a reply.
        api.addComment(auth, "scope", "s1", "reply", "", parent.id, false)

        // The server gives no page limit, so the first page is the last.
        assertTrue((load(LoadType.REFRESH) as MediatorResult.Success).endOfPaginationReached)
        // The reply is placed straight after its parent and before the later top-level comment.
        assertEquals(listOf("parent", "reply", "second"), texts(cached()))
        val key = db.getCommentItemDao().findByKey(parent.id)!!
        // Since the only page is also the last, the parent's key has neither a previous nor a next
        // page.
        assertNull(key.prevKey)
        assertNull(key.nextKey)
        assertTrue((load(LoadType.APPEND) as MediatorResult.Success).endOfPaginationReached)

        api.deleteComment(auth, "scope", parent.id)
        // A refresh replaces the cache, so the deleted parent disappears and its reply goes with
        // it, leaving only "second".
        load(LoadType.REFRESH)
        assertEquals(listOf("second"), texts(cached()))
    }

    @Test
    fun aRefreshTheServerRefusesIsAnErrorAndLeavesTheCache() = runBlocking {
        signIn()
        api.addComment(auth, "scope", "s1", "kept", "", "", false)
        // This first refresh succeeds and caches "kept".
        load(LoadType.REFRESH)
        // Without a user the request goes out with no token, and the server refuses it.
        ConnectPlatform.connectIAMOauthProvider = ConnectIAMOauthProvider.NO_USER
        assertTrue(load(LoadType.REFRESH) is MediatorResult.Error)
        // The failed refresh leaves the earlier rows in place.
        assertEquals(listOf("kept"), texts(cached()))
    }
}
