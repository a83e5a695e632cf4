package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.binder.core.ZPUIState

/**
 * Sends on jsInterfaceChannel, separate from emitUiState's mutableUiStateFlow path.
 */
internal suspend fun ScreenViewModel2.emitUiStateEvent(state: ZPUIState) {
    jsInterfaceChannel.send(state)
}

/** Launchable form of the emit above (callers start it with launch). */
internal class UiStateEventEmitter(private val viewModel: ScreenViewModel2, private val state: ZPUIState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitUiStateEvent(state)
}
