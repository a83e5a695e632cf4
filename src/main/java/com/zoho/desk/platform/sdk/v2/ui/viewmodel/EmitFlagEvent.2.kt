package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.OnLoadMoreComplete

/**
 * Wraps the flag in OnLoadMoreComplete before emitting on the content flow.
 */
suspend fun emitFlagEvent(viewModel: ContentViewModel, enabled: Boolean) {
    viewModel.loadMoreCompleteFlow.emit(OnLoadMoreComplete(enabled))
}
