package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.SubscribeFragmentResult

/**
 * Shares stateFlow9 with emitBundle, wrapped as SubscribeFragmentResult to distinguish them.
 */
internal suspend fun ScreenViewModel.emitMessage(message: String) {
    stateFlow9.emit(SubscribeFragmentResult(message))
}
