package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress

/**
 * Suspending call; progress is forwarded unchanged on mutableInitializeProgressFlow to its collectors.
 */
internal suspend fun ScreenViewModel.emitInitProgress(progress: ZPInitializeProgress) {
    mutableInitializeProgressFlow.emit(progress)
}

/** Launchable form of the emit above (callers start it with launch). */
internal class InitProgressEmitter(private val viewModel: ScreenViewModel, private val progress: ZPInitializeProgress) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitInitProgress(progress)
}
