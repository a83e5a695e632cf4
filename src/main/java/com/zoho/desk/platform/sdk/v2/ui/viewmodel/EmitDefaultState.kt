package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.ResetEvent

/**
 * ResetEvent is a single shared object sent on updateChannel, separate from list changes.
 */
internal suspend fun ScreenViewModel2.emitDefaultState() = updateChannel.emit(ResetEvent)
