/*
 * Packs a string and a Boolean into a SetContent message and sends it on selectChannel, either
 * from a suspending caller or through a launchable wrapper.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.SetContent

/**
 * The argument order is preserved: emitStringFlag("x", true) sends SetContent("x", true).
 */
internal suspend fun ScreenViewModel2.emitStringFlag(value: String, action: Boolean) =
    selectChannel.send(SetContent(value, action))

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitStringFlag(private val viewModel: ScreenViewModel2, private val value: String, private val action: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitStringFlag(value, action)
}
