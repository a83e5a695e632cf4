/*
 * Sends a GetContent message that carries a possibly null ValueCallback on the view model's
 * selectChannel, either from a suspending caller or through a launchable wrapper.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import android.webkit.ValueCallback
import com.zoho.desk.platform.sdk.util.GetContent

/**
 * This may suspend until selectChannel accepts the message, and it throws if that channel is
 * closed.
 */
internal suspend fun ScreenViewModel2.emitCallback(consumer: ValueCallback<String>?) =
    selectChannel.send(GetContent(consumer))

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitCallback(private val viewModel: ScreenViewModel2, private val consumer: ValueCallback<String>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitCallback(consumer)
}
