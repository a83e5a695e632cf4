/*
 * Routes each new intent delivered to the running activity. A searchPortal action only records
 * pendingAppLink, content-scheme data goes to handleImportIntent, and anything else is parsed by
 * handleIntentData and then forwarded with sendPendingAppLink.
 */
package com.zoho.tables

import android.content.Intent
import android.util.Log

class EditorActivity : FlutterListingActivity() {
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val data = intent.data.toString()
        Log.i("EditorActivity", "intent action data " + intent.action)
        if (intent.action == "searchPortal") {
           pendingAppLink = "searchPortal"
        } else if (intent.data?.scheme == "content") {
            handleImportIntent(intent)
        } else {
            handleIntentData(intent)
            sendPendingAppLink(pendingAppLink)
        }
    }
}
