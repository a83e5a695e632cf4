package com.zoho.desk.platform.sdk.v2.ui.viewmodel

/**
 * Emits Unit as a bare refresh signal; may suspend for collectors.
 */
internal class EmitRefreshSignal2(private val viewModel: ScreenViewModel) {
    suspend fun run() {
        viewModel.refreshSignalFlow.emit(Unit)
    }
}
