package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.SetHint

/**
 * The string is wrapped in SetHint unchanged and emitted on selectChannel.
 */
internal suspend fun ScreenViewModel2.emitTextValue(value: String) =
    selectChannel.emit(SetHint(value))
