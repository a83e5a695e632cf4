package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPFocusDirection

/**
 * Goes to ScreenViewModel2.hintChannel, not to any ScreenViewModel flow.
 */
internal suspend fun ScreenViewModel2.emitFocusDirection(direction: ZPFocusDirection) {
    hintChannel.emit(direction)
}
