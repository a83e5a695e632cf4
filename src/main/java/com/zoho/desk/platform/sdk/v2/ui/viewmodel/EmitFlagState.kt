package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.SetZoomEnable

/**
 * Wraps the flag in SetZoomEnable; suspends while the flow is full.
 */
suspend fun emitFlagState(viewModel: ScreenViewModel2, enabled: Boolean) {
    viewModel.selectChannel.send(SetZoomEnable(enabled))
}

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitFlagState(private val viewModel: ScreenViewModel2, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitFlagState(viewModel, enabled)
}
