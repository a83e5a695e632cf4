package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.Delete

/**
 * Both values go into Delete unchecked, so callers must keep the range within the list.
 */
internal suspend fun ScreenViewModel2.emitIntRange(positionStart: Int, itemCount: Int) =
    updateChannel.emit(Delete(positionStart, itemCount))
