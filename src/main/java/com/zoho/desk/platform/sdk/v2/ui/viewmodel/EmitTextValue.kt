package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.SetHint

/**
 * The string is wrapped in SetHint unchanged and emitted on selectChannel.
 */
internal suspend fun ScreenViewModel2.emitTextValue(value: String) =
    selectChannel.send(SetHint(value))

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitTextValue(private val viewModel: ScreenViewModel2, private val value: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitTextValue(value)
}
