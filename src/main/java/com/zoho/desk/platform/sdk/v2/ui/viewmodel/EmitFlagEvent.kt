package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.OnLoadMoreComplete

/**
 * Handles the emission of an [OnLoadMoreComplete] event to a flow in the ScreenViewModel of the V2 UI layer.
 *
 * This class encapsulates the logic for creating and emitting an [OnLoadMoreComplete] object
 * to the appropriate flow within the ViewModel.
 *
 * @property viewModel The [ScreenViewModel] instance where the flow belongs.
 * @property flag The boolean value carried by the [OnLoadMoreComplete] event.
 */
internal class EmitFlagEvent(
    private val viewModel: ScreenViewModel,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * Executes the emission of the [OnLoadMoreComplete] event.
     *
     * Creates an [OnLoadMoreComplete] object with the provided [flag] and emits
     * it to the appropriate flow in the ViewModel.
     */
    suspend fun run() {
        // Both true and false are wrapped and emitted, so collectors must read the flag itself
        // rather than treat the event's arrival as the whole signal.
        val onLoadMoreComplete = OnLoadMoreComplete(flag)
        // This uses the shared event flow, so it is ordered relative to the other events sent from
        // the same coroutine.
        viewModel.mutableListUpdateFlow.emit(onLoadMoreComplete)
    }
}
