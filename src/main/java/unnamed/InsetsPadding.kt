package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Pads a view by the window insets of [insetTypes] (WindowInsetsCompat.Type bits, 2 = navigation
 * bars) on top of the padding it had when the first insets arrived. The insets are consumed
 * when [consume] is set, else passed on to the children.
 */
class InsetsPadding(private val insetTypes: Int, private val consume: Boolean) : OnApplyWindowInsetsListener {
    /**
     * Saved on the first call only, so later passes add to the original padding. A bottom padding
     * of 16 plus a 48 nav bar stays 64, never 112.
     */
    private var initialPadding: IntArray? = null

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val base = initialPadding ?: intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
            .also { initialPadding = it }
        val bars = insets.getInsets(insetTypes)
        view.setPadding(base[0] + bars.left, base[1] + bars.top, base[2] + bars.right, base[3] + bars.bottom)
        return if (consume) WindowInsetsCompat.CONSUMED else insets
    }
}
