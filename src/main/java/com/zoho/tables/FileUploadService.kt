/*
 * Starts a background file upload for each start command and announces it by broadcast. onCreate
 * sets up notifications and registers the file_upload_channel channel. onStartCommand reads the
 * file URI and upload metadata from the intent extras, then broadcasts an upload_status of 1
 * tagged with a random identifier. Finally it hands everything to a FileUploadTask on a new
 * thread, passing the same identifier that went into the broadcast.
 */
package com.zoho.tables

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import unnamed.ComponentContainer
import unnamed.FileUploadTask
import unnamed.NotificationChannels
import unnamed.NotificationSetup

class FileUploadService : Service() {

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * Joins five random decimal digits and parses them, so "04217" becomes 4217. Results fall
         * in 0 to 99999, and two uploads can receive the same value.
         */
        fun generateRequestId(): Int {
            return (1..5).map {
                "0123456789".random()
            }.joinToString("").toInt()
        }

    }

    private val channelId = "file_upload_channel"

    override fun onBind(intent: Intent?): IBinder? {
        TODO("Not yet implemented")
    }

    override fun onCreate() {
        super.onCreate()
        println("fileUploadService oncreate called ")
        NotificationSetup.initialize()
        val channel = NotificationChannels.createChannel(channelId)
        val notificationManager = getSystemService(NotificationManager::class.java)
        // Creating a channel whose id already exists does not add a duplicate, so this can run on
        // every service creation.
        notificationManager.createNotificationChannel(channel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return try {
            val filePath = intent?.data
            val fileNam = intent?.getStringExtra("fileName")
            val fileSize = intent?.getLongExtra("fileSize",0)
            val recordID = intent?.getStringExtra("recordID")
            val fieldID = intent?.getStringExtra("fieldID")
            val calcFieldFilePath = intent?.getStringExtra("filePath")
            val mimeType = intent?.getStringExtra("mimeType")
            val formUrl = intent?.getStringExtra("formUrl")
            // Both maps arrive as Serializable extras and are cast to HashMap; a missing or
            // differently typed extra throws and is handled by the catch below.
            val mapH = intent?.getSerializableExtra("StringMap") as HashMap<String,String>
            val mapHHead = intent?.getSerializableExtra("HeaderMap") as HashMap<String,String>
            var urrrrll = filePath.toString()
            val identifier: Int = generateRequestId()
            // The broadcast action is the fully qualified class name of UploadStatusReceiver.
            val statusIntent = Intent(
                UploadStatusReceiver::class.qualifiedName
            )
            statusIntent.apply {
                putExtra("upload_status",1)
                recordID?.let { putExtra("recordID", it) }
                putExtra("fieldID", fieldID)
                putExtra("fileName", fileNam)
                putExtra("fileUri", urrrrll)
                putExtra("identifier",identifier)
            }
            ComponentContainer.getInstance(applicationContext).sendBroadcast(statusIntent)
            val fileUploadTask = FileUploadTask(this,mimeType,fileNam,filePath,
                calcFieldFilePath, fileSize,identifier,mapH,
                formUrl,recordID,mapHHead,
                fieldID)
            // The upload runs on a plain thread, so onStartCommand returns at once; START_STICKY
            // asks the system to recreate the service if it is killed.
            Thread(fileUploadTask).start()
            Service.START_STICKY
        } catch (e: Exception) {
            e.toString()
            // Any exception before the thread starts returns START_NOT_STICKY, so the system will
            // not restart the service for this command. If the exception came before the
            // broadcast, no status is sent.
            Service.START_NOT_STICKY
        }
    }

}
