package playerconfig

import playertheme.PlayerTheme

/** Settings the host app gives the stand-alone player before starting PlayerHolderActivity. */
object PlayerConfig {
    /**
     * Null means no theme override; assign it before PlayerHolderActivity starts.
     */
    @JvmStatic
    var theme: PlayerTheme? = null
}
