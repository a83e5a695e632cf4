package com.zoho.desk.asap.common.utils

import android.app.Activity

/** The desk's own chat channels the host registers, opened from the portal's menu. */
interface ZDPDeskChatInterface {
    /**
     * Each call gets the Activity to start the chat screen from.
     */
    fun startChat(activity: Activity)

    fun startZIABot(activity: Activity)

    fun startBusinessMessenger(activity: Activity)
}
