/*
 * Mirrors the GetContent emit, but wraps the possibly null consumer in a GetPlainText message
 * before sending it on selectChannel.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import android.webkit.ValueCallback
import com.zoho.desk.platform.sdk.util.GetPlainText

/**
 * The consumer passes through unchanged, so a null consumer still produces a message on the
 * channel.
 */
internal suspend fun ScreenViewModel2.emitCallbackAlt(consumer: ValueCallback<String>?) =
    selectChannel.send(GetPlainText(consumer))

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitCallbackAlt(private val viewModel: ScreenViewModel2, private val consumer: ValueCallback<String>?) : suspend (CoroutineScope) -> Unit {
    // Each invocation sends a new message, so launching one instance twice sends two GetPlainText
    // messages.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitCallbackAlt(consumer)
}
