package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import kotlin.Pair


/**
 * Order matters: first and second map positionally into Pair, unchecked.
 */
internal suspend fun ScreenViewModel.emitIntPair(first: Int, second: Int) {
    mutableHapticFeedbackFlow.emit(Pair(first, second))
}

/** Launchable form of the emit above (callers start it with launch). */
internal class IntPairEmitter(private val viewModel: ScreenViewModel, private val first: Int, private val second: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitIntPair(first, second)
}
