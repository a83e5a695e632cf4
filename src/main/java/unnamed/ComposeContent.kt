/*
 * Puts an already built ComposableLambda into an activity's window as its Compose content.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object ComposeContent {
    /** Shows the content in the activity's window. */
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: ComposableLambda) {
        // The lambda is invoked with the composer of the composition that setContent starts, and 0
        // as its changed flags.
        activity.setContent { content.invoke(currentComposer, 0) }
    }
}
