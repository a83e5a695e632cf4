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
internal class EmitClearSignal(
    private val viewModel: ScreenViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * Executes the emission of the [Unit] signal.
     *
     * This function emits [Unit] to the appropriate flow in the ViewModel.
     */
    suspend fun run() {
        // Collectors of the insert channel see this Unit exactly as they see the one from
        // EmitUnitSignal or EmitRefreshSignal, so there is nothing to tell the senders apart.
        viewModel.insertChannel.send(Unit)
    }
}
