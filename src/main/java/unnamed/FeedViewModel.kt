package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.launch
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.zoho.connectfeed.R
import com.zoho.connectfeed.domain.models.FeedData
import com.zoho.resource.UiHelper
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

    /** The cached feed in pages, newest first (FeedRemoteMediator loads them). */
    val pagingFlow = feedRepository.pager().flow.map { page -> page.map { it.toFeedData() } }.cachedIn(viewModelScope)

    /** Asks the screen's paged list to load the feed again from the server. */
    val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun refresh() {
        refreshRequests.tryEmit(Unit)
    }

    /** Likes the post, or takes the like back when the user already likes it. */
    fun toggleLike(feed: FeedData) {
        val id = feed.id ?: return
        val like = !feed.isCurrentUserLiked
        launchCatching {
            ToggleLikeRequest(feedRepository, like, id).invoke()
            refreshSignal.emit(if (like) PostLiked else PostUnliked)
        }
    }

    /**
     * Runs an option of a post's menu; the option is the menu's label (copy link, edit or delete),
     * as the menu shows it.
     */
    fun onMenuAction(context: Context, fragmentManager: FragmentManager, option: String, feed: FeedData) {
        when (option) {
            context.getString(R.string.copy_url) -> UiHelper.INSTANCE.copyToClipboard(context, feed.url, context.getString(R.string.message_copy_url))
            context.getString(R.string.edit) -> AddCommentBottomSheet().apply {
                text = contentText(feed.originalContent)
                isEditMode = true
                onCommentAdded = { text -> launchCatching { feedRepository.updateFeed(feed, text) } }
            }.show(fragmentManager, "edit_post_screen")
            context.getString(R.string.delete) -> UiHelper.showConfirmDialog(context, context.getString(R.string.post_delete_warning_msg),
                context.getString(R.string.dialog_button_ok)) { _, _ -> launchCatching { feedRepository.deleteFeed(feed) } }
        }
    }

    private fun launchCatching(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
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
