package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import android.webkit.ValueCallback
import com.zoho.desk.platform.sdk.util.GetPlainText

/**
 * GetPlainText uses selectChannel like GetContent; the consumer may be null.
 */
internal suspend fun ScreenViewModel2.emitCallbackAlt(consumer: ValueCallback<String>?) =
    selectChannel.emit(GetPlainText(consumer))
