package com.zoho.desk.platform.sdk.v2.ui.viewmodel

/**
 * Emits Unit as a bare refresh signal; may suspend for collectors.
 */
suspend fun emitRefreshSignal(viewModel: ScreenViewModel) {
    viewModel.refreshSignalFlow.emit(Unit)
}
