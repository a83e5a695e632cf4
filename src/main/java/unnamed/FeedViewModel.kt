package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import android.content.Context
import com.zoho.connectfeed.domain.models.FeedData
import java.io.IOException

/**
 * ViewModel holding the feed data state and its event flows.
 */
class FeedViewModel(
    val feedRepository: FeedRepository2,
    val feedCache: CommentDatabase,
    val networkGateway: CommentApi
) : ViewModel() {

    /**
     * Null until a load is started.
     */
    var feedJob: Job? = null
    /**
     * Starts from an empty FeedData, so observers always have a value before any load.
     */
    val feedDataFlow = MutableStateFlow(FeedData())
    val feedDataState = feedDataFlow.asStateFlow()
    val refreshSignal = MutableSharedFlow<FeedEvent>(extraBufferCapacity = 7)
    val refreshState = refreshSignal.asSharedFlow()

    /** The cached feed, newest first; pages are added by [loadNext]. */
    val feeds = feedRepository.observeFeeds().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val loading = MutableStateFlow(false)
    var endReached = false

    fun refresh() = load(true)

    /** Loads the page after the last cached post, unless the end was reached or a load is running. */
    fun loadNext() {
        if (!endReached && !loading.value) load(false)
    }

    private fun load(refresh: Boolean) {
        loading.value = true
        feedJob = viewModelScope.launch {
            try {
                endReached = feedRepository.loadPage(refresh, if (refresh) null else feeds.value.lastOrNull()?.id)
            } catch (e: IOException) {
                refreshSignal.emit(NoConnection)
            } catch (e: Exception) {
                refreshSignal.emit(ShowMessage(e.message ?: e.toString()))
            } finally {
                loading.value = false
            }
        }
    }

    fun toggleLike(feed: FeedData) {
        viewModelScope.launch {
            try {
                refreshSignal.emit(if (feedRepository.toggleLike(feed)) PostLiked else PostUnliked)
            } catch (e: IOException) {
                refreshSignal.emit(NoConnection)
            } catch (e: Exception) {
                refreshSignal.emit(ShowMessage(e.message ?: e.toString()))
            }
        }
    }

    fun openFeed(feed: FeedData, forLikedUsers: Boolean) {
        feedDataFlow.value = feed
        viewModelScope.launch { refreshSignal.emit(OpenFeedDetail(feed.id.toString(), forLikedUsers)) }
    }

    /**
     * Launches in the ViewModel scope, so the message work is cancelled when the ViewModel is
     * cleared.
     */
    fun showMessage(baseContext: Context, success: String, errorMessage: String? = null, requestCode: String? = null) {
        viewModelScope.launch { refreshSignal.emit(ShowMessage(errorMessage ?: success)) }
    }
}
