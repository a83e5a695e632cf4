package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlin.jvm.functions.Function1
import com.zoho.desk.platform.sdk.util.StringArrayEvent

/**
 * Public, on ScreenViewModel; the consumer is wrapped in ResultCallbackAdapter before going into
 * stateFlow8.
 */
suspend fun ScreenViewModel.emitStringArray(value: Array<String>, consumer: Function1) =
    stateFlow8.emit(StringArrayEvent(value, ResultCallbackAdapter(consumer)))
