package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType

/**
 * Passes the segment type through unchanged; suspends if the flow is busy.
 */
suspend fun emitSegmentType(viewModel: ScreenViewModel, segmentType: ZPScreenSegmentType) {
    viewModel.segmentTypeFlow.emit(segmentType)
}
