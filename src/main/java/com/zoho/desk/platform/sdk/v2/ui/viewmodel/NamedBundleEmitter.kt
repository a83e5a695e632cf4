/*
 * Wraps a name and bundle as SetFragmentResult and sends it on ScreenViewModel2's evaluateChannel,
 * either from a coroutine directly or through NamedBundleEmitter.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import android.os.Bundle
import com.zoho.desk.platform.sdk.util.SetFragmentResult

internal suspend fun ScreenViewModel2.emitNamedBundle(name: String, bundle: Bundle) {
    // send may suspend until the channel has room or a receiver, so the caller's coroutine waits
    // here.
    evaluateChannel.send(SetFragmentResult(name, bundle))
}

/** Launchable form of the emit above (callers start it with launch). */
internal class NamedBundleEmitter(private val viewModel: ScreenViewModel2, private val name: String, private val bundle: Bundle) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitNamedBundle(name, bundle)
}
