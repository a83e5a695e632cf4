/*
 * Sends the given string together with an optional ValueCallback on selectChannel as an
 * EvaluateJavascript message, either directly or through a launchable wrapper object.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import android.webkit.ValueCallback
import com.zoho.desk.platform.sdk.util.EvaluateJavascript

/**
 * The string is forwarded exactly as given. This function neither checks nor escapes it.
 */
internal suspend fun ScreenViewModel2.emitStringCallback(value: String, consumer: ValueCallback<String>?) =
    selectChannel.send(EvaluateJavascript(value, consumer))

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitStringCallback(private val viewModel: ScreenViewModel2, private val value: String, private val consumer: ValueCallback<String>?) : suspend (CoroutineScope) -> Unit {
    // The string and callback are held in fields, so every launch of this instance sends the same
    // pair.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitStringCallback(value, consumer)
}
