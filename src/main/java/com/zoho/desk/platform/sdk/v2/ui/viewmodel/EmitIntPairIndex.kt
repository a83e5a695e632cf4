package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.Update

/**
 * Update carries the start position and count unchecked; callers keep them in range.
 */
internal suspend fun ScreenViewModel2.emitIntPairIndex(positionStart: Int, itemCount: Int) =
    updateChannel.emit(Update(positionStart, itemCount))
