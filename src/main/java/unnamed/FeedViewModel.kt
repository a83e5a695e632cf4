package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import kotlinx.coroutines.BuildersKt
import android.content.Context
import com.zoho.connectfeed.domain.models.FeedData

/**
 * ViewModel holding the feed data state and its event flows.
 */
class FeedViewModel(
    val feedRepository: FeedRepository2,
    val feedCache: CommentDatabase,
    val settingsStore: CommentRepository,
    val networkGateway: CommentApi,
    val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Both boxes start null until a job or state is assigned.
     */
    var feedJob: MutableStateBox<Any?>? = null
    var feedState: MutableStateBox<Any?>? = null
    /**
     * Starts from an empty FeedData, so observers always have a value before any load.
     */
    val feedDataFlow = StateFlows.create(FeedData())
    val feedDataState = FeedDataState(feedDataFlow)
    val refreshSignal = EventFlows.create(7)
    val refreshState = RefreshState2(refreshSignal)
    /**
     * Shared in the ViewModel scope, so one upstream observation serves every collector and stops
     * with the ViewModel.
     */
    val settingsState = FlowSharing.share(settingsStore.observe(), ViewModelKt.getViewModelScope(this))

    /**
     * Launches in the ViewModel scope, so the message work is cancelled when the ViewModel is
     * cleared.
     */
    fun showMessage(baseContext: Context, success: String, errorMessage: String? = null, requestCode: String? = null) {
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
            FeedSuspendBlock(this, errorMessage, success, requestCode, null, 4),
            3
        )
    }
}
