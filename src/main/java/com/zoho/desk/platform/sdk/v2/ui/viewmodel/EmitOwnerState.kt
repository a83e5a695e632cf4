package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.ReloadCommand

/**
 * ReloadCommand is a single shared object sent on selectChannel and carries no data.
 */
internal suspend fun ScreenViewModel2.emitOwnerState() = selectChannel.emit(ReloadCommand)
