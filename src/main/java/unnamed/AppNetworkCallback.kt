package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.zoho.tables.FlutterListingActivity
import com.zoho.tables.TablesApplication
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's default-network callback. It keeps the current connection type in the holder it shares
 * with the activity tracker ("none" while offline) and tells each open listing screen on its
 * connectivity channel ("ConnectivityUpdated") when the type changes.
 */
class AppNetworkCallback(private val app: TablesApplication, private val connectionType: Ref.ObjectRef<Any?>) :
    ConnectivityManager.NetworkCallback() {

    /**
     * The wifi check comes first, so a network with both wifi and cellular transports reports
     * "wifi". This callback can fire many times for one network, and update() passes on only real
     * changes.
     */
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val type = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
        update(type)
    }

    override fun onLost(network: Network) {
        // A second loss, or a loss while already offline, does nothing, so screens are not told
        // "none" twice.
        if (connectionType.element == "none") return
        connectionType.element = "none"
        // The listeners are copied first, so activities that register or leave during the loop do
        // not disturb it.
        for (activity in ArrayList(app.listeners)) {
            if (activity is FlutterListingActivity) {
                app.appScope.launch(Dispatchers.Main, block = ListingActivityUpdater(activity, null, 0) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    private fun update(type: String) {
        // Repeated capability changes with the same type stop here and reach no screen.
        if (connectionType.element == type) return
        connectionType.element = type
        for (activity in ArrayList(app.listeners)) {
            if (activity is FlutterListingActivity) {
                // The channel is called on each activity's UI thread, because this callback may
                // run off the main thread.
                activity.runOnUiThread { activity.connectivityChannel.invokeMethod("ConnectivityUpdated", type) }
            }
        }
    }
}
