package com.zoho.desk.platform.sdk.util

/** Every item may have changed: the view reloads all of them. */
object ResetEvent : AutoCompleteEvent(0)
