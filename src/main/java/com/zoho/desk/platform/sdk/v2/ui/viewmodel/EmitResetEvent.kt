package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.ResetEvent

/**
 * Handles the emission of a [ResetEvent] to a flow in the ScreenViewModel of the V2 UI layer.
 *
 * This class encapsulates the logic for emitting the [ResetEvent] object
 * to the appropriate flow within the ViewModel.
 *
 * @property viewModel The [ScreenViewModel] instance where the flow belongs.
 */
internal class EmitResetEvent(
    private val viewModel: ScreenViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()




    /**
     * Executes the emission of the [ResetEvent].
     *
     * This function emits the shared [ResetEvent] instance to the appropriate flow in the ViewModel.
     */
    suspend fun run() {
        // ResetEvent is referenced as a single shared object, so every emission carries the same
        // instance, with no payload to tell one reset from another.
        viewModel.mutableListUpdateFlow.emit(ResetEvent)
    }
}
