package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import android.webkit.ValueCallback
import com.zoho.desk.platform.sdk.util.GetContent

/**
 * GetContent goes on selectChannel, not updateChannel; a null consumer is carried as is.
 */
internal suspend fun ScreenViewModel2.emitCallback(consumer: ValueCallback<String>?) =
    selectChannel.emit(GetContent(consumer))
