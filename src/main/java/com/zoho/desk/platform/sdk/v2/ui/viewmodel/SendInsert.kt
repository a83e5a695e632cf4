/*
 * Sends an Insert event with a start position and item count on updateChannel, either from a
 * suspending caller or through a launchable wrapper.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.Insert

/**
 * The values are not validated. For example, sendInsert(0, 3) sends Insert(0, 3) unchanged.
 */
internal suspend fun ScreenViewModel2.sendInsert(positionStart: Int, itemCount: Int) =
    updateChannel.send(Insert(positionStart, itemCount))

/** Launchable form of the emit above (callers start it with launch). */
internal class SendInsert(private val viewModel: ScreenViewModel2, private val positionStart: Int, private val itemCount: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendInsert(positionStart, itemCount)
}
