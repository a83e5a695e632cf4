// Stands in for Hilt's DefaultViewModelFactories (Hilt is not served): builds the feed screens'
// view models from the activity's FeedComponent and leaves the others to the default factory.
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelFactories {
    @JvmStatic
    fun forActivity(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val component = FeedComponent.get(activity)
                return when (modelClass) {
                    // Extras go unused for these models; Hilt builds a SavedStateHandle from them.
                    FeedViewModel::class.java -> FeedViewModel(
                        component.feedRepository, component.database.getCommentDao(), component.commentApi
                    )
                    FeedDetailViewModel::class.java -> FeedDetailViewModel(component.feedRepository)
                    else -> delegate.create(modelClass, extras)
                } as T
            }
        }
}
