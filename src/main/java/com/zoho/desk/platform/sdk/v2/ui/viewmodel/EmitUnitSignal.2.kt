package com.zoho.desk.platform.sdk.v2.ui.viewmodel

/**
 * Carries no data; collectors react only to the emission itself.
 */
suspend fun emitUnitSignal(viewModel: ScreenViewModel) {
    viewModel.unitSignalFlow.emit(Unit)
}
