package unnamed

import android.app.UiModeManager
import android.content.Context

/** The device type the Quartz screens lock their orientation by (DisplayUtils.getDeviceType's role). */
object DeviceTypeUtils {
    @JvmStatic
    fun getDeviceType(context: Context): Int {
        // "uimode" is Context.UI_MODE_SERVICE.
        val systemService = context.getSystemService("uimode")
        // Mode type 4 is UI_MODE_TYPE_TELEVISION; returns 3 for TV, 2 for large or xlarge screens,
        // 1 otherwise.
        if ((systemService as UiModeManager).currentModeType == 4) {
            return 3
        }
        // Bits 0-3 are the screen-size field of screenLayout: 3 is large, 4 is xlarge.
        val i = context.resources.configuration.screenLayout and 15
        return if (i == 3 || i == 4) 2 else 1
    }
}
