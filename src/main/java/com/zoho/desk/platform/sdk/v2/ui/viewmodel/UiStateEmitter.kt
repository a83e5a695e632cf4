package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.binder.core.ZPUIState

/**
 * Suspending call; state is published unchanged on mutableUiStateFlow for screen collectors.
 */
internal suspend fun ScreenViewModel.emitUiState(state: ZPUIState) {
    mutableUiStateFlow.emit(state)
}

/** Launchable form of the emit above (callers start it with launch). */
internal class UiStateEmitter(private val viewModel: ScreenViewModel, private val state: ZPUIState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitUiState(state)
}
