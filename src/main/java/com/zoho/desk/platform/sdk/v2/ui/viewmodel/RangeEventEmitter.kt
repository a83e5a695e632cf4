package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.Insert

/**
 * Shares stateFlow12 with emitRange; Insert distinguishes it, bounds unchecked.
 */
internal suspend fun ScreenViewModel.emitRangeEvent(start: Int, end: Int) {
    stateFlow12.emit(Insert(start, end))
}

/** Launchable form of the emit above (callers start it with launch). */
internal class RangeEventEmitter(private val viewModel: ScreenViewModel, private val start: Int, private val end: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitRangeEvent(start, end)
}
