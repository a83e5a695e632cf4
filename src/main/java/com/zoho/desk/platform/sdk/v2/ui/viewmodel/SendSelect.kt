package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.Select

/**
 * Select pairs the position with a flag; the position is not checked against the list.
 */
internal suspend fun ScreenViewModel2.sendSelect(position: Int, smoothScroll: Boolean) =
    updateChannel.send(Select(position, smoothScroll))

/** Launchable form of the emit above (callers start it with launch). */
internal class SendSelect(private val viewModel: ScreenViewModel2, private val position: Int, private val smoothScroll: Boolean) : suspend (CoroutineScope) -> Unit {
    // The position and flag are fixed at construction. Each invoke sends another Select, and send
    // may suspend while the channel is full.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendSelect(position, smoothScroll)
}
