package com.zoho.connect

import android.app.Application
import androidx.room.Room
import com.zoho.connect.room.ConnectDataBase
import com.zoho.connect.stub.FeedServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApiClient
import unnamed.ConnectIAMOauthProvider
import unnamed.ConnectPlatform
import unnamed.FeedException
import unnamed.FeedRepository2
import unnamed.FeedRepository3

/** The feed's pages: what a refresh and a next page put in the cache, the end, and no user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedPagingTest {
    private val server = FeedServer().start()
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ConnectDataBase::class.java)
        .allowMainThreadQueries().build()
    private val repository = FeedRepository2(
        Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiClient::class.java),
        FeedRepository3(db.getFeedDao())
    )

    @After
    fun stop() {
        db.close()
        server.stop()
        ConnectPlatform.connectIAMOauthProvider = null
    }

    private suspend fun cachedTitles() = repository.observeFeeds().first().map { it.title }

    @Test
    fun refreshReplacesTheCacheAndPagesFollowUntilTheEnd() = runBlocking {
        ConnectPlatform.connectIAMOauthProvider = object : ConnectIAMOauthProvider {
            override fun getAccessToken() = "token"
        }
        (1..35).forEach { server.addStream("post $it", "text", "Ann") }
        assertFalse(repository.loadPage(true, null))
        var titles = cachedTitles()
        assertEquals(FeedRepository2.INITIAL_LOAD_SIZE, titles.size)
        assertEquals("post 35", titles.first())
        val oldest = repository.observeFeeds().first().last().id

        assertFalse(repository.loadPage(false, oldest))
        titles = cachedTitles()
        assertEquals(35, titles.size)
        assertEquals("post 1", titles.last())
        assertTrue(repository.loadPage(false, repository.observeFeeds().first().last().id))

        // A refresh starts over from the newest page.
        server.addStream("post 36", "text", "Ann")
        repository.loadPage(true, null)
        titles = cachedTitles()
        assertEquals(FeedRepository2.INITIAL_LOAD_SIZE, titles.size)
        assertEquals("post 36", titles.first())
    }

    @Test
    fun withoutAUserNothingIsRequested() = runBlocking {
        ConnectPlatform.connectIAMOauthProvider = null
        server.addStream("post", "text", "Ann")
        try {
            repository.loadPage(true, null)
            fail()
        } catch (e: FeedException) {
            assertEquals("No user present", e.message)
        }
        assertTrue(cachedTitles().isEmpty())
    }
}
