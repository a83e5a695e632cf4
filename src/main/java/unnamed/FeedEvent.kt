package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.flow.SharedFlow

/** What the feed view model asks its screen to do. */
sealed class FeedEvent

data class OpenFeedDetail(val streamId: String, val forLikedUsers: Boolean) : FeedEvent()
data class ShowMessage(val message: String) : FeedEvent()
/**
 * These objects carry no data, so one instance serves every emission.
 */
object NoConnection : FeedEvent()
object Refresh : FeedEvent()
object PostLiked : FeedEvent()
object PostUnliked : FeedEvent()
object Unsupported : FeedEvent()

typealias FeedEventSource = SharedFlow<FeedEvent>

/** A message shown in the feed's snackbar. */
class MessageRequest(override val message: String) : SnackbarVisuals {
    /**
     * There is no action label or dismiss button, so the snackbar only times out after the Short
     * duration.
     */
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration get() = SnackbarDuration.Short
}
