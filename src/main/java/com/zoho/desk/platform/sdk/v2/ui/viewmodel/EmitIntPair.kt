package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.Insert

/**
 * Insert carries the start position and count unchecked; callers keep them in range.
 */
internal suspend fun ScreenViewModel2.emitIntPair(positionStart: Int, itemCount: Int) =
    updateChannel.emit(Insert(positionStart, itemCount))
