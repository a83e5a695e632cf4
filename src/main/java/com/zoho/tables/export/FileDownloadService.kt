/*
 * Runs a started service that turns each start command into a download job, and offers a helper
 * that saves a stream into the public Downloads folder. onCreate registers the notification
 * channel before any start command runs. onStartCommand reads the URL and header maps from the
 * intent and broadcasts a status intent. It then hands both maps to BackgroundTask on a new
 * thread. saveStreamToDownloads writes through MediaStore on Android Q and later and through a
 * plain file before that, and returns the saved path or an empty string.
 */
package com.zoho.tables.export

import android.app.NotificationManager
import android.app.Service
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.HashMap
import unnamed.BackgroundTask
import unnamed.ComponentContainer
import unnamed.FileDownloadReceiver
import unnamed.NotificationChannelFactory
import unnamed.NotificationSetup

class FileDownloadService : Service() {
    /**
     * Channel id passed to NotificationChannelFactory when the service is created.
     */
    val channelId = "file_download_channel"
    /**
     * Sent as "identifier" with the status broadcast.
     */
    val downloadIdentifier = 1793

    override fun onBind(intent: Intent): IBinder? {
        TODO("Not yet implemented")
    }
    override fun onCreate() {
        super.onCreate()
        System.out.println("FileDownloadService oncreate called ")
        NotificationSetup.prepare()
        val channel = NotificationChannelFactory.create(channelId)
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(channel)
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky restart after the process died brings no intent and so no export to run.
        if (intent == null) {
            stopSelf(startId)
            return Service.START_NOT_STICKY
        }
        val data = intent?.data
        // Read only for the log line below.
        val extraData = intent?.getSerializableExtra("StringMap")
        Log.i("FileUploader","onStartCommand: printing intent data $data $extraData")
        val baseId = intent?.getStringExtra("baseID")
        // The cast throws if "StringMap" is missing, because a null extra cannot be cast to a
        // non-null HashMap.
        val urlMap = intent?.getSerializableExtra("StringMap") as HashMap<String, String>
        // "HeaderMap" follows the same rule and must be present, or the cast throws.
        val headerMap = intent?.getSerializableExtra("HeaderMap") as HashMap<String, String>
        val statusAction = FileDownloadReceiver::class.qualifiedName
        val urlString = urlMap.toString()
        val headerString = headerMap.toString()
        // The action string is the receiver's fully qualified class name, so only receivers
        // registered for that exact string get this broadcast.
        val intentIn = Intent(FileDownloadReceiver::class.qualifiedName)
        // Status 1 is broadcast before the worker thread is started.
        intentIn.putExtra("download_status", 1)
        intentIn.putExtra("identifier", downloadIdentifier)
        // Null when the map has no "baseName" key.
        intentIn.putExtra("fileName", urlMap["baseName"])

        ComponentContainer.getInstance(applicationContext).sendBroadcast(intentIn)
        val configuration =BackgroundTask(this,urlMap,9,headerMap)
        // A plain thread lets onStartCommand return on the main thread without waiting for the
        // task.
        val thread = Thread(configuration)
        thread.start()
        // START_STICKY lets the system recreate the service with a null intent, which stops it
        // above.
        return Service.START_STICKY
    }
    companion object {
        @Throws(IOException::class)
        @JvmStatic
        public fun saveStreamToDownloads(context: Context, stream: InputStream, fileName: String, mimeType: String): String {
            var savedFilePath = ""
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                    }
                    val resolver = context.contentResolver
                    // A null insert result fails the assertion, and the catch below turns that
                    // into an empty result.
                    val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)!!

                    // This is the content URI's path component, not a file system path.
                    savedFilePath = uri.path.toString()
                    resolver.openOutputStream(uri)!!.use { outputStream ->
                        stream.copyTo(outputStream)
                    }
                } else {
                    val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    if (!downloadDir.exists()) {
                        // The result of mkdirs is ignored; if the folder still does not exist,
                        // FileOutputStream throws and the catch handles it.
                        downloadDir.mkdirs()
                    }
                    // FileOutputStream truncates an existing file of the same name, so it is
                    // overwritten.
                    val file = File(downloadDir, fileName)
                    FileOutputStream(file).use { outputStream ->
                        stream.copyTo(outputStream)
                    }
                    savedFilePath = file.path
                }
            }catch (e: Exception){
                e.printStackTrace()
                // The path may already be set on Q and later; a failed copy must not look saved.
                savedFilePath = ""
            }finally {
                // The caller's stream is closed on every outcome and cannot be reused after this
                // call.
                stream.close()
            }
            return savedFilePath
        }
    }
}
