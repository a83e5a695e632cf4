package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType

/**
 * Suspends, so callers need a coroutine; segment goes out on stateFlow3.
 */
internal suspend fun ScreenViewModel.emitScreenSegment(segmentType: ZPScreenSegmentType) {
    stateFlow3.emit(segmentType)
}
