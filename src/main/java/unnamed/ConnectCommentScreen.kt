/*
 * Gets the activity's CommentViewModel, collects its paged comments and state flows, and passes
 * them to the activity's renderCommentScreen inside the feed theme. Above the list it shows the
 * view model's error or the pager's refresh failure.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.connectcommentsdk.ui.ConnectCommentActivity

/** The comment screen of a stream, with its view model built from the app's FeedComponent. */
@Composable
fun ConnectCommentScreen(activity: ConnectCommentActivity, streamId: String?) {
    // ViewModelProvider hands back the same instance across recompositions and configuration
    // changes. The factory runs only when none exists yet.
    val model = remember(activity) {
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val component = FeedComponent.get(activity)
                // The view model takes StreamHolder.streamId; the streamId parameter is passed
                // only to renderCommentScreen.
                return CommentViewModel(component.commentApi, component.database, StreamHolder.streamId) as T
            }
        })[CommentViewModel::class.java]
    }
    val comments = model.comments.collectAsLazyPagingItems()
    LaunchedEffect(model) {
        // Each value on refreshRequests reloads the paged list. Collection restarts only when
        // model changes.
        model.refreshRequests.collect { comments.refresh() }
    }
    val config by model.config.collectAsState()
    val error by model.error.collectAsState()
    // Only a failed refresh is shown here; failures while loading further pages are not.
    val loadError = (comments.loadState.refresh as? LoadState.Error)?.error
    FeedTheme.apply(false) {
        Column {
            (error ?: loadError?.let { it.message ?: it.toString() })?.let { Text(it, modifier = Modifier.padding(16.dp)) }
            activity.renderCommentScreen(model, streamId ?: "", config, comments)
        }
    }
}
