package com.zoho.desk.asap.common.utils

import android.app.Activity
import android.content.Context

/** A chat SDK the host registers, opened from the portal's menu. */
interface ZDPortalStartChatInterface {
    fun startChat(activity: Activity)

    /**
     * context may be null, so an implementation must answer without relying on it.
     */
    fun isChatAllowedInBusinessHours(context: Context?): Boolean
}
