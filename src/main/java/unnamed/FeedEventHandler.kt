/*
 * Collects FeedEvent values from a flow and turns each one into a UI effect: opening the feed
 * detail screen, showing a snackbar or a short toast, or refreshing the view model. Every event
 * passes through handleEvent. Because it suspends while a snackbar is shown or during the refresh
 * delay, later events wait until it returns.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.zoho.connectfeed.R
import com.zoho.connectfeed.presentation.ui.FeedDetailActivity
import kotlinx.coroutines.delay

class FeedEventHandler(
    private val context: Context,
    eventSource: FeedEventSource,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: FeedViewModel,
) : FlowCollector<FeedEvent> {

    override suspend fun emit(value: FeedEvent) = handleEvent(value)

    private suspend fun handleEvent(value: FeedEvent): Unit = when (value) {
        is OpenFeedDetail -> openFeedDetailsActivity(
            value.streamId,
            value.forLikedUsers
        )

        is ShowMessage -> snackbarHostState.showSnackbar(MessageRequest(value.message)).let { }
        is NoConnection -> Toast.makeText(context, context.getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
        is Refresh -> {
            // Waits half a second before refreshing; since emit is suspended here, the next event
            // is not handled until refresh returns.
            delay(500L)
            viewModel.refresh()
        }

        is PostUnliked -> Toast.makeText(context, context.getString(R.string.post_un_liked), Toast.LENGTH_SHORT).show()
        is PostLiked -> Toast.makeText(context, context.getString(R.string.post_liked), Toast.LENGTH_SHORT).show()
        Unsupported -> TODO()
    }

    /**
     * Starts FeedDetailActivity with the stream id and the liked-users flag as extras under the
     * keys streamId and forLikedUsers.
     */
    private fun openFeedDetailsActivity(streamId: String, forLikedUsers: Boolean) {
        val intent = Intent(context, FeedDetailActivity::class.java).apply {
            putExtra("streamId", streamId)
            putExtra("forLikedUsers", forLikedUsers)
        }
        context.startActivity(intent)
    }
}
