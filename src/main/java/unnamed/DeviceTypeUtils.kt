package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

/** The device type the Quartz screens lock their orientation by (DisplayUtils.getDeviceType's role). */
object DeviceTypeUtils {
    @JvmStatic
    fun getDeviceType(context: Context): Int {
        val systemService = context.getSystemService(Context.UI_MODE_SERVICE)
        // Returns 3 for TV, 2 for large or xlarge screens, 1 otherwise.
        if ((systemService as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            return 3
        }
        // screenLayout packs several fields into one int; the mask keeps only the size bits, so
        // layout direction or long-screen flags never change the result.
        val screenSize = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) 2 else 1
    }
}
