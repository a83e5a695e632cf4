package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.Select

/**
 * Select pairs the index with a flag; the index is not checked against the list.
 */
internal suspend fun ScreenViewModel2.emitIndexFlag(index: Int, value: Boolean) =
    updateChannel.send(Select(index, value))

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitIndexFlag(private val viewModel: ScreenViewModel2, private val index: Int, private val value: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitIndexFlag(index, value)
}
