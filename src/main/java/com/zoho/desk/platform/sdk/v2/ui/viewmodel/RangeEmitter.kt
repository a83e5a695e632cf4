package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.Delete

/**
 * Shares stateFlow12 with emitRangeEvent; Delete marks this range, bounds unchecked.
 */
internal suspend fun ScreenViewModel.emitRange(start: Int, end: Int) {
    stateFlow12.emit(Delete(start, end))
}
