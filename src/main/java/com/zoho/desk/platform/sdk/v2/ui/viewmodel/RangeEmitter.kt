package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.Delete

/**
 * Shares stateFlow12 with emitRangeEvent; Delete marks this range, bounds unchecked.
 */
internal suspend fun ScreenViewModel.emitRange(start: Int, end: Int) {
    stateFlow12.emit(Delete(start, end))
}

/** Launchable form of the emit above (callers start it with launch). */
internal class RangeEmitter(private val viewModel: ScreenViewModel, private val start: Int, private val end: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitRange(start, end)
}
