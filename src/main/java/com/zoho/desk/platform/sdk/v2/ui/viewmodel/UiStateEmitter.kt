package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.util.ZPUIState

/**
 * Suspending call; state is published unchanged on stateFlow7 for screen collectors.
 */
internal suspend fun ScreenViewModel.emitUiState(state: ZPUIState) {
    stateFlow7.emit(state)
}
