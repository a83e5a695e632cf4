package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Text is emitted as given; empty strings are passed through too.
 */
internal suspend fun ScreenViewModel.emitText(text: String) {
    mutableToastFlow.emit(text)
}

/** Launchable form of the emit above (callers start it with launch). */
internal class TextEmitter(private val viewModel: ScreenViewModel, private val text: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitText(text)
}
