package com.zoho.desk.platform.sdk.v2.ui.viewmodel

/**
 * Carries no data; only the signal on insertChannel matters to collectors.
 */
internal suspend fun ScreenViewModel2.emitUnit() {
    insertChannel.emit(Unit)
}
