package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
    val model = remember(activity) {
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val component = FeedComponent.get(activity)
                return CommentViewModel(component.commentApi, component.database.getCommentDao(), StreamHolder.streamId) as T
            }
        })[CommentViewModel::class.java]
    }
    val comments by model.comments.collectAsState()
    val config by model.config.collectAsState()
    val error by model.error.collectAsState()
    FeedTheme.apply(false) {
        Column {
            error?.let { Text(it, modifier = Modifier.padding(16.dp)) }
            activity.renderCommentScreen(model, streamId ?: "", config, CommentPagingItems(comments))
        }
    }
}
