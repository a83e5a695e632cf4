package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Handles the emission of a pair of [Int] values to a flow in the ScreenViewModel2 for the V2 UI layer.
 *
 * This class encapsulates the logic for emitting a [Pair] of [Int] values to a specific flow within the ViewModel,
 * enabling communication of integer-based data between the ViewModel and other components.
 *
 * @property viewModel The [ScreenViewModel2] instance where the flow belongs.
 * @property firstValue The first integer value.
 * @property secondValue The second integer value.
 */
internal class EmitIntegerPair(
    private val viewModel: ScreenViewModel2,
    private val firstValue: Int,
    private val secondValue: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * Executes the emission of the integer pair.
     *
     * This function creates a [Pair] of [Int] using the [firstValue] and [secondValue] and emits it
     * to the appropriate flow in the ViewModel.
     */
    suspend fun run() {
        // The pair keeps firstValue first and secondValue second, so collectors must read it in
        // that order. For example, values 3 and 7 arrive as (3, 7), never (7, 3).
        val pair = firstValue to secondValue
        // This goes to the content channel of ScreenViewModel2, not the event flow of
        // ScreenViewModel.
        viewModel.contentChannel.send(pair)
    }
}
