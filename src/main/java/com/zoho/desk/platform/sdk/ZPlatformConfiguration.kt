/*
 * Mutable per-app settings with their defaults: theme follows the system, no theme resource or
 * locale, logs off, clipboard copy on, vibration and haptic feedback off. The setter methods only
 * assign the matching property.
 */
package com.zoho.desk.platform.sdk

import com.zoho.desk.platform.sdk.ui.theme.ZPlatformThemeType
import java.util.Locale

/** Per-app settings of the platform screens, kept by [ZPlatformSDK.getConfiguration]. */
class ZPlatformConfiguration {
    var themeType: ZPlatformThemeType = ZPlatformThemeType.SYSTEM
    var themeResource: Int? = null
    var locale: Locale? = null
    var enableLogs: Boolean = false
    var enableCopyClipboard: Boolean = true
    /**
     * A val, so the Accessibility object stays the same while its flags remain mutable.
     */
    val accessibility = Accessibility()

    fun setCopyClipboardConfig(enable: Boolean) {
        enableCopyClipboard = enable
    }

    class Accessibility {
        var enableVibration: Boolean = false
        var enableHapticFeedback: Boolean = false

        fun setVibrationConfig(enable: Boolean) {
            enableVibration = enable
        }

        fun setHapticFeedbackConfig(enable: Boolean) {
            enableHapticFeedback = enable
        }
    }
}
