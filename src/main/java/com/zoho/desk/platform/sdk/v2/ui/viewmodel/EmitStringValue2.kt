package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.BaseUrl

/**
 * The string is wrapped in BaseUrl unchanged and emitted on selectChannel.
 */
internal suspend fun ScreenViewModel2.emitStringValue2(value: String) =
    selectChannel.send(BaseUrl(value))

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitStringValue2(private val viewModel: ScreenViewModel2, private val value: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitStringValue2(value)
}
