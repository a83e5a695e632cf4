package com.zoho.desk.platform.sdk

import android.content.Context
import android.os.Bundle

/**
 * Manager for screen-level launches and headless components.
 */
interface ZPScreenManager : ZPHeadlessManager {

    /** Launches a Platform screen. */
    fun launchScreen(
        context: Context,
        screenId: String? = null,
        arguments: Bundle? = null
    )
}
