/*
 * Sends a Delete event with a start position and item count on updateChannel, a different channel
 * from the one the select-style emits use.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.Delete

/**
 * No range check happens here. For example, sendDelete(4, 2) sends Delete(4, 2) exactly as given.
 */
internal suspend fun ScreenViewModel2.sendDelete(positionStart: Int, itemCount: Int) =
    updateChannel.send(Delete(positionStart, itemCount))

/** Launchable form of the emit above (callers start it with launch). */
internal class SendDelete(private val viewModel: ScreenViewModel2, private val positionStart: Int, private val itemCount: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendDelete(positionStart, itemCount)
}
