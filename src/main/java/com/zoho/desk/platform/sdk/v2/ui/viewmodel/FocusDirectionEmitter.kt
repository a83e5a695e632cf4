package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.binder.core.data.ZPFocusDirection

/**
 * Goes to ScreenViewModel2.hintChannel, not to any ScreenViewModel flow.
 */
internal suspend fun ScreenViewModel2.emitFocusDirection(direction: ZPFocusDirection) {
    hintChannel.send(direction)
}

/** Launchable form of the emit above (callers start it with launch). */
internal class FocusDirectionEmitter(private val viewModel: ScreenViewModel2, private val direction: ZPFocusDirection) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitFocusDirection(direction)
}
