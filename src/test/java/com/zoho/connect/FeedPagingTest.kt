/*
 * Runs FeedRemoteMediator over FeedRepository2, which combines a FeedApi Retrofit client aimed at
 * a local FeedServer with FeedRepository3 over an in-memory Room database. Tests fill the server
 * with posts, call load with each LoadType, and read the cache back through the feed DAO's paging
 * source to check sizes, order and the end of pagination. signIn sets the global scope id and
 * token provider, and stop resets them along with the database and server.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.FeedApi
import unnamed.ConnectIAMOauthProvider
import unnamed.ConnectPlatform
import unnamed.FeedEntity
import unnamed.FeedRemoteMediator
import unnamed.FeedRepository2
import unnamed.FeedRepository3
import unnamed.ServerFailure

/** The feed's pages as FeedRemoteMediator loads them through fetchRecentStreams: refresh, next pages, the end, failures. */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedPagingTest {
    private val server = FeedServer().start()
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ConnectDataBase::class.java)
        .allowMainThreadQueries().build()
    /**
     * The repository writes into the same database that cached() reads, so each load's result can
     * be seen right after it.
     */
    private val repository = FeedRepository2(
        Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(FeedApi::class.java),
        FeedRepository3(db.getFeedDao())
    )
    private val mediator = FeedRemoteMediator(repository)

    @After
    fun stop() {
        db.close()
        server.stop()
        ConnectPlatform.connectIAMOauthProvider = ConnectIAMOauthProvider.NO_USER
        ConnectPlatform.scopeId = ""
    }

    private fun signIn() {
        ConnectPlatform.scopeId = "42"
        ConnectPlatform.connectIAMOauthProvider = object : ConnectIAMOauthProvider {
            override fun getAccessToken() = "token"
        }
    }

    /** The cached rows as the feed's pager reads them (a source the last write invalidated is read again). */
    private suspend fun cached(): List<FeedEntity> {
        // A write made after a source was created invalidates it, so the loop retries until a
        // source stays valid through its load.
        while (true) {
            val source = db.getFeedDao().pagingSource()
            val page = source.load(PagingSource.LoadParams.Refresh(null, 100, false))
            if (!source.invalid) return (page as PagingSource.LoadResult.Page).data
        }
    }

    /** The state the pager hands the mediator once the cached rows are loaded as one page. */
    private fun state(rows: List<FeedEntity>) = PagingState<Int, FeedEntity>(
        listOf(PagingSource.LoadResult.Page(rows, null, null)), null,
        PagingConfig(pageSize = FeedRepository2.PAGE_SIZE, initialLoadSize = FeedRepository2.INITIAL_LOAD_SIZE), 0
    )

    private suspend fun load(type: LoadType) = mediator.load(type, state(cached()))

    @Test
    fun refreshReplacesTheCacheAndPagesFollowUntilTheEnd() = runBlocking {
        signIn()
        (1..35).forEach { server.addStream("post $it", "text", "Ann") }
        // A refresh caches only the initial load of newest posts. Because the 35 posts exceed
        // that, it does not report the end.
        assertFalse((load(LoadType.REFRESH) as MediatorResult.Success).endOfPaginationReached)
        assertEquals(FeedRepository2.INITIAL_LOAD_SIZE, cached().size)
        // The feed is newest first, so the last post added leads.
        assertEquals("post 35", cached().first().title)

        assertFalse((load(LoadType.APPEND) as MediatorResult.Success).endOfPaginationReached)
        // The first append brings the cache up to all 35 posts, down to the oldest, but the end is
        // only reported on the next append.
        assertEquals(35, cached().size)
        assertEquals("post 1", cached().last().title)
        assertTrue((load(LoadType.APPEND) as MediatorResult.Success).endOfPaginationReached)
        // Nothing is ever loaded above the newest page, so a prepend ends at once.
        assertTrue((load(LoadType.PREPEND) as MediatorResult.Success).endOfPaginationReached)

        // A refresh starts over from the newest page.
        server.addStream("post 36", "text", "Ann")
        load(LoadType.REFRESH)
        // The refresh throws away the appended rows, and the cache goes back to a single initial
        // load headed by the new post.
        assertEquals(FeedRepository2.INITIAL_LOAD_SIZE, cached().size)
        assertEquals("post 36", cached().first().title)
    }

    @Test
    fun withoutAUserOrAScopeTheLoadFailsAndCachesNothing() = runBlocking {
        server.addStream("post", "text", "Ann")
        // With no token provider set, the load fails with this message and caches nothing.
        assertEquals("No user present", (load(LoadType.REFRESH) as MediatorResult.Error).throwable.message)

        // The server's failure answer comes back with its reason.
        signIn()
        // Signed in but with an empty scope id, the request reaches the server, which refuses it.
        ConnectPlatform.scopeId = ""
        val error = (load(LoadType.REFRESH) as MediatorResult.Error).throwable
        // The server's refusal is surfaced as a ServerFailure that carries the server's reason as
        // its message.
        assertTrue(error is ServerFailure)
        assertEquals("scopeID is required", error.message)
        // Neither failed refresh wrote any rows.
        assertTrue(cached().isEmpty())
    }
}
