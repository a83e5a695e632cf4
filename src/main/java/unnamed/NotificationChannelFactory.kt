/*
 * Lets FileDownloadService build its channel through NotificationChannels.createChannel, which
 * names a low-importance channel after its id.
 */
package unnamed

import android.app.NotificationChannel

/** FileDownloadService's name for NotificationChannels.createChannel. */
object NotificationChannelFactory {
    @JvmStatic
    fun create(channelId: String): NotificationChannel = NotificationChannels.createChannel(channelId)
}
