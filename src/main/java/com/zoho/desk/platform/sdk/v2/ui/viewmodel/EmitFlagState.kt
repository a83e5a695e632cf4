package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.SetZoomEnable

/**
 * Wraps the flag in SetZoomEnable; suspends while the flow is full.
 */
suspend fun emitFlagState(viewModel: ContentViewModel, enabled: Boolean) {
    viewModel.zoomEnableFlow.emit(SetZoomEnable(enabled))
}
