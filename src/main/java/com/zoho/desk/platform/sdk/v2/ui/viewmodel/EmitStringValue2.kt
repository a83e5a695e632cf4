package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.BaseUrl

/**
 * The string is wrapped in BaseUrl unchanged and emitted on selectChannel.
 */
internal suspend fun ScreenViewModel2.emitStringValue2(value: String) =
    selectChannel.emit(BaseUrl(value))
