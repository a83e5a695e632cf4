package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Handles the emission of a string value to a flow in the ScreenViewModel2 for the V2 UI layer.
 *
 * This class encapsulates the logic for emitting a string value to a specific flow within the ViewModel,
 * enabling communication with the UI or other components based on string-based data.
 *
 * @property viewModel The [ScreenViewModel2] instance where the flow belongs.
 * @property value The string value to be emitted.
 */
internal class EmitStringValue(
    private val viewModel: ScreenViewModel2,
    private val value: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * Executes the emission of the string value.
     *
     * This function emits the [value] to the appropriate flow in the ViewModel.
     */
    suspend fun run() {
        // The string goes out unchanged, so an empty string is emitted like any other. run only
        // returns once emit returns, since it suspends for as long as emit does.
        viewModel.refreshChannel.send(value)
    }
}
