// Stands in for Hilt's ActivityComponentManager (Hilt is not served): the activity's component is
// the feed's FeedComponent.
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ComponentManager(private val activity: ComponentActivity) {
    @JvmField
    val savedStateHandleHolder = SavedStateHandleHolder()

    fun generatedComponent(): Any = FeedComponent.get(activity)

    class SavedStateHandleHolder {
        @JvmField
        var extras: CreationExtras? = null
    }
}
