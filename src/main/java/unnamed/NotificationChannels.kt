package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

/** The notification channels the upload and download services post their progress on. */
object NotificationChannels {
    @JvmStatic
    fun createChannel(channelId: String): NotificationChannel =
        NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW)

    /** Creates the upload and download channels on the application's notification manager. */
    @JvmStatic
    fun ensureChannels() {
        val manager = ScreenshotDetector.application.getSystemService(NotificationManager::class.java)
        // Creating a channel that already exists does no harm, so this can run on every start.
        manager.createNotificationChannel(createChannel("file_upload_channel"))
        manager.createNotificationChannel(createChannel("file_download_channel"))
    }

    /** Starts an upload service, which must then call startForeground (API 26 on). */
    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) {
        context.startForegroundService(intent)
    }
}
