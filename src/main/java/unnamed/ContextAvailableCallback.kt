/*
 * When the activity gets its context, sets the injected flag on the activity that matches kind.
 * Any other kind does nothing.
 */
package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.zoho.connectfeed.presentation.ui.FeedActivity
import com.zoho.connectfeed.presentation.ui.FeedDetailActivity

/** Marks the activity injected once it has a context (kind 2: FeedActivity, 3: FeedDetailActivity). */
class ContextAvailableCallback(private val activity: Any, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        when (kind) {
            // The cast expects kind 2 to come with a FeedActivity; any other pairing throws
            // ClassCastException.
            2 -> (activity as FeedActivity).injected = true
            3 -> (activity as FeedDetailActivity).injected = true
        }
    }
}
