package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Handles the emission of a [Unit] signal to a flow in the ScreenViewModel2 for the V2 UI layer.
 *
 * This class encapsulates the logic for emitting a [Unit] object to a specific flow within the ViewModel,
 * signalling an action that doesn't require a data payload.
 *
 * @property viewModel The [ScreenViewModel2] instance where the flow belongs.
 */
internal class EmitRefreshSignal(
    private val viewModel: ScreenViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * Executes the emission of the [Unit] signal.
     *
     * This function emits [Unit] to the appropriate flow in the ViewModel.
     */
    suspend fun run() {
        // This emits the same Unit to the same insert channel as EmitUnitSignal, so a collector
        // cannot tell which class sent it.
        viewModel.insertChannel.send(Unit)
    }
}
