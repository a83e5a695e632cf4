package com.zoho.desk.platform.sdk.v2.ui.viewmodel

/**
 * Text is emitted as given; empty strings are passed through too.
 */
internal suspend fun ScreenViewModel.emitText(text: String) {
    stateFlow4.emit(text)
}
