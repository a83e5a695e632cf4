/*
 * Opens the app-private preference files of the rating and remote-config modules by fixed name, so
 * every caller shares the same stored values.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The preference files of the Apptics modules. */
object PrefsSource {
    @JvmStatic
    fun openRatingPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("apptics_rateus", Context.MODE_PRIVATE)

    @JvmStatic
    fun openRemoteConfigPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("apptics_remoteconfig", Context.MODE_PRIVATE)
}
