package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPFocusDirection

/**
 * Suspends until the flow accepts the value, so call from a coroutine.
 */
suspend fun emitFocusDirection(viewModel: ScreenViewModel, focusDirection: ZPFocusDirection) {
    viewModel.focusDirectionFlow.emit(focusDirection)
}
