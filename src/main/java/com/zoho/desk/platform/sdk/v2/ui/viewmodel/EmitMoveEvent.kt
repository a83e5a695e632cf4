package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.Move

/**
 * Handles the emission of a [Move] object to a flow in the ScreenViewModel of the V2 UI layer.
 *
 * This class encapsulates the logic for creating and emitting a [Move] object, built from
 * two integer values, to the appropriate flow within the ViewModel.
 *
 * @property viewModel The [ScreenViewModel] instance where the flow belongs.
 * @property firstValue The first integer value.
 * @property secondValue The second integer value.
 */
internal class EmitMoveEvent(
    private val viewModel: ScreenViewModel,
    private val firstValue: Int,
    private val secondValue: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The emit runs in the invoking coroutine, not in the given scope. Code that is already
     * suspending can call run directly. Every call, through either path, emits another Move built
     * from the same two values, so reusing an instance repeats the event.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()




    /**
     * Executes the emission of the [Move] event.
     *
     * Creates a [Move] object with the provided [firstValue] and [secondValue],
     * then emits it to the appropriate flow in the ViewModel.
     */
    suspend fun run() {
        // Move receives firstValue and secondValue in constructor order, with no range checks, so
        // zero or negative numbers pass through unchanged.
        val move = Move(firstValue, secondValue)
        // This shares the event flow with ResetEvent, Select, Update and OnLoadMoreComplete, so
        // collectors must tell these apart by type.
        viewModel.mutableListUpdateFlow.emit(move)
    }
}
