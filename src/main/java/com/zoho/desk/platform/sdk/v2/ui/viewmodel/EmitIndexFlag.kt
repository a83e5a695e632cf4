package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.Select

/**
 * Select pairs the index with a flag; the index is not checked against the list.
 */
internal suspend fun ScreenViewModel2.emitIndexFlag(index: Int, value: Boolean) =
    updateChannel.emit(Select(index, value))
