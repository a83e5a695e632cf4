/*
 * Sends an Update, a start position with an item count, into the view model's update channel,
 * either from a coroutine directly or as a block callers launch.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.Update

/**
 * send suspends while the channel cannot take the value.
 */
internal suspend fun ScreenViewModel2.sendUpdate(positionStart: Int, itemCount: Int) =
    updateChannel.send(Update(positionStart, itemCount))

/** Launchable form of the emit above (callers start it with launch). */
internal class SendUpdate(private val viewModel: ScreenViewModel2, private val positionStart: Int, private val itemCount: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendUpdate(positionStart, itemCount)
}
