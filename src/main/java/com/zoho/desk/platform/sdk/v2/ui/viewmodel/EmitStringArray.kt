package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.StringArrayEvent
import unnamed.ResultCallback

/**
 * Public, on ScreenViewModel; the consumer is wrapped in ResultCallbackAdapter before going into
 * stateFlow8.
 */
suspend fun ScreenViewModel.emitStringArray(value: Array<String>, consumer: ResultCallback) =
    stateFlow8.emit(StringArrayEvent(value, ResultCallbackAdapter(consumer)))
