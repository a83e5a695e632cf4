/*
 * Turns each status broadcast into one call on the Dart channel, posting a notification first for
 * saved and failed exports; a start only reaches Dart.
 */
package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.zoho.tables.R
import io.flutter.plugin.common.MethodChannel

/**
 * Hears FileDownloadService's export status (download_status 1 started, 200 saved, 400 failed),
 * tells the Dart side on the native action channel ("DownloadStarted", "downloadComplete" with the
 * saved path and extension, "downloadError") and leaves a notification for the finished export.
 */
class FileDownloadReceiver(private val channel: MethodChannel, private val context: Context) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        val fileName = intent.getStringExtra("fileName")
        // A missing identifier becomes 0. The identifier doubles as the notification id, so a
        // later notice for the same id replaces the earlier one.
        val identifier = intent.getIntExtra("identifier", 0)
        // Any other status value, including a missing one read as 0, is ignored.
        when (intent.getIntExtra("download_status", 0)) {
            1 -> channel.invokeMethod("DownloadStarted", mapOf("fileName" to fileName))
            200 -> {
                notify(identifier, fileName, R.string.file_downloaded)
                channel.invokeMethod("downloadComplete", mapOf("fileName" to fileName,
                    "filepath" to intent.getStringExtra("filepath"), "extension" to intent.getStringExtra("extension")))
            }
            400 -> {
                notify(identifier, fileName, R.string.file_download_failed)
                channel.invokeMethod("downloadError", mapOf("fileName" to fileName))
            }
        }
    }

    /**
     * Posts through the context given to the constructor, not the one passed to onReceive. On
     * Android 8 and later the notice appears only if a channel named file_download_channel exists.
     */
    private fun notify(identifier: Int, fileName: String?, text: Int) {
        val notification = NotificationCompat.Builder(context, "file_download_channel")
            .setContentTitle(fileName)
            .setContentText(context.getString(text))
            .setSmallIcon(R.drawable.zt_splash_icon)
            .build()
        context.getSystemService(NotificationManager::class.java)?.notify(identifier, notification)
    }
}
