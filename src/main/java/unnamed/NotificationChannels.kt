package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager

/** The notification channel the upload and download services post their progress on. */
object NotificationChannels {
    @JvmStatic
    fun createChannel(channelId: String): NotificationChannel =
        NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW)
}
