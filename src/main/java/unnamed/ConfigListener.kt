package unnamed

import com.zoho.tables.FlutterListingActivity

/**
 * Gets a remote-config value the Dart side asked for (getRemoteConfigParams) and hands it to the
 * Dart side on the Apptics channel: kind 0 "ztmconfig", kind 1 "base_creation_ai".
 */
class ConfigListener(private val activity: FlutterListingActivity, private val kind: Int) : (String?) -> Unit {
    override fun invoke(value: String?) {
        // Any kind other than 0 maps to "base_creation_ai".
        val key = if (kind == 0) "ztmconfig" else "base_creation_ai"
        // A null value is handed on as null. Flutter channels must be called on the main thread.
        activity.appticsChannel.invokeMethod("onRemoteConfigParams", hashMapOf("key" to key, "value" to value))
    }
}
