package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.ZPUIState

/**
 * Sends on jsInterfaceChannel, separate from emitUiState's stateFlow7 path.
 */
internal suspend fun ScreenViewModel2.emitUiStateEvent(state: ZPUIState) {
    jsInterfaceChannel.emit(state)
}
