/*
 * Sends a Move event, built from a source position and a target position, on updateChannel, either
 * from a suspending caller or through a launchable wrapper.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.Move

/**
 * Argument order matters: sendMove(2, 5) sends Move(2, 5), and swapping the arguments reverses the
 * move.
 */
internal suspend fun ScreenViewModel2.sendMove(fromPosition: Int, toPosition: Int) =
    updateChannel.send(Move(fromPosition, toPosition))

/** Launchable form of the emit above (callers start it with launch). */
internal class SendMove(private val viewModel: ScreenViewModel2, private val fromPosition: Int, private val toPosition: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendMove(fromPosition, toPosition)
}
