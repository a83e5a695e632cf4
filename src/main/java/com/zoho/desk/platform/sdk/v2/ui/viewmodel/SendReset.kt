package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.ResetEvent

/**
 * ResetEvent is a single shared object sent on updateChannel, separate from list changes.
 */
internal suspend fun ScreenViewModel2.sendReset() = updateChannel.send(ResetEvent)

/** Launchable form of the emit above (callers start it with launch). */
internal class SendReset(private val viewModel: ScreenViewModel2) : suspend (CoroutineScope) -> Unit {
    // Every invoke sends the same ResetEvent object again. send may suspend while the channel is
    // full.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendReset()
}
