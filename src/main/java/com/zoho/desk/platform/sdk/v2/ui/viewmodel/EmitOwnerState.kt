package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.ReloadCommand

/**
 * ReloadCommand is a single shared object sent on selectChannel and carries no data.
 */
internal suspend fun ScreenViewModel2.emitOwnerState() = selectChannel.send(ReloadCommand)

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitOwnerState(private val viewModel: ScreenViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitOwnerState()
}
