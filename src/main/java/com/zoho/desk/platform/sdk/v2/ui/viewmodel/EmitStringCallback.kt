package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import android.webkit.ValueCallback
import com.zoho.desk.platform.sdk.util.EvaluateJavascript

/**
 * The consumer may be null; it is passed on unchanged inside EvaluateJavascript with the script
 * text.
 */
internal suspend fun ScreenViewModel2.emitStringCallback(value: String, consumer: ValueCallback<String>?) =
    selectChannel.emit(EvaluateJavascript(value, consumer))
