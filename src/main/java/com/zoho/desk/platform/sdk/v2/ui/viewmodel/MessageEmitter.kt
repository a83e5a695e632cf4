package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.SubscribeFragmentResult

/**
 * Shares mutableBundleUiEventFlow with emitBundle, wrapped as SubscribeFragmentResult to distinguish them.
 */
internal suspend fun ScreenViewModel.emitMessage(message: String) {
    mutableBundleUiEventFlow.emit(SubscribeFragmentResult(message))
}

/** Launchable form of the emit above (callers start it with launch). */
internal class MessageEmitter(private val viewModel: ScreenViewModel, private val message: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitMessage(message)
}
