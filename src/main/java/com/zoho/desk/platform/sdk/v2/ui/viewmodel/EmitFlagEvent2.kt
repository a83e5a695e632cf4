package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.OnLoadMoreComplete

/**
 * Wraps the flag in OnLoadMoreComplete before emitting on the content flow.
 */
internal class EmitFlagEvent2(private val viewModel: ScreenViewModel2, private val enabled: Boolean) {
    suspend fun run() {
        viewModel.loadMoreCompleteFlow.emit(OnLoadMoreComplete(enabled))
    }
}
