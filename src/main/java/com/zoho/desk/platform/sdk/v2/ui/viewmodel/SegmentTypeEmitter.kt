package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.ZPScreenSegmentType

/**
 * Uses moveChannel on ScreenViewModel2; the same segment type does not reach stateFlow3.
 */
internal suspend fun ScreenViewModel2.emitSegmentType(segmentType: ZPScreenSegmentType) {
    moveChannel.emit(segmentType)
}
