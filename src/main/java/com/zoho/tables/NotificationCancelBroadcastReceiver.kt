/*
 * Receives an upload notification broadcast and acts only when its "upload_status" extra is 300.
 * It then cancels and forgets the matching call in UploadManager.activeCalls and rebroadcasts the
 * details locally, using UploadStatusReceiver's qualified class name as the action.
 */
package com.zoho.tables

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.UploadManager

class NotificationCancelBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("DEBUG_NOTIFICATION", "NotificationCancelBroadcastReceiver onReceive " + intent?.getIntExtra("upload_status", 0))
        // A null intent does nothing, and a missing status defaults to 0 and is ignored.
        intent?.getIntExtra("upload_status", 0)?.let {
            if (it == 300) {
                // The key is the int identifier as a string, so a missing extra looks up "0"; an
                // unknown key makes both the cancel and the remove no-ops.
                val identifier = intent.getIntExtra("identifier", 0).toString()
                Log.i("UploadManager", "CancelUpload called $identifier")
                val calls = UploadManager.activeCalls
                calls[identifier]?.cancel()
                calls.remove(identifier)
                val uploadIntent = Intent(UploadStatusReceiver::class.qualifiedName)
                val fileName = intent.getStringExtra("fileName")
                val recordID = intent.getStringExtra("recordID")
                val fieldID = intent.getStringExtra("fieldID")
                Log.d("DEBUG_NOTIFICATION", "NotificationCancelBroadcastReceiver onReceive " + fileName)
                uploadIntent.putExtra("upload_status", 300)
                uploadIntent.putExtra("identifier", intent.getIntExtra("identifier", 0))
                uploadIntent.putExtra("fileName", fileName)
                uploadIntent.putExtra("recordID", recordID)
                uploadIntent.putExtra("fieldID", fieldID)
                // Rebroadcast with the same status, identifier and file details so the upload UI can
                // match the cancelled entry and drop its notification.
                LocalBroadcastManager.getInstance(context!!).sendBroadcast(uploadIntent)
            }
        }
    }
 }
