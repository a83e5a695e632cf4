package unnamed

import com.zoho.connectcommentsdk.R

object AppTheme {
    /** The window theme of the comment screen. */
    @JvmField
    val themeResId = R.style.ConnectFeedTheme
}
