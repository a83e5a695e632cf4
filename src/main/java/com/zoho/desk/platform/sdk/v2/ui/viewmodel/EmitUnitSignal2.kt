package com.zoho.desk.platform.sdk.v2.ui.viewmodel

/**
 * Carries no data; collectors react only to the emission itself.
 */
internal class EmitUnitSignal2(private val viewModel: ScreenViewModel) {
    suspend fun run() {
        viewModel.unitSignalFlow.emit(Unit)
    }
}
