package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.Insert

/**
 * Shares stateFlow12 with emitRange; Insert distinguishes it, bounds unchecked.
 */
internal suspend fun ScreenViewModel.emitRangeEvent(start: Int, end: Int) {
    stateFlow12.emit(Insert(start, end))
}
