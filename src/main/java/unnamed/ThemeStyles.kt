package unnamed

import com.zoho.connectfeed.R

object ThemeStyles {
    /** The window theme of the feed screens. */
    @JvmField
    val defaultTheme = R.style.ConnectFeedTheme
}
