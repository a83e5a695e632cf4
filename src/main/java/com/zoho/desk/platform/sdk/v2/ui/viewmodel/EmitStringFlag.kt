package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.SetContent

/**
 * The text and flag are wrapped in SetContent in that order and emitted on selectChannel.
 */
internal suspend fun ScreenViewModel2.emitStringFlag(value: String, action: Boolean) =
    selectChannel.emit(SetContent(value, action))
