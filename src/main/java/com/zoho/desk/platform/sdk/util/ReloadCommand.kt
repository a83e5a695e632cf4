package com.zoho.desk.platform.sdk.util

/** Reloads a web view. */
object ReloadCommand : ViewEvent(0)
