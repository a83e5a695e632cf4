package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.Update

/**
 * Handles the emission of an [Update] event to a flow in the ScreenViewModel of the V2 UI layer.
 *
 * This class encapsulates the logic for creating and emitting an [Update] object, built from
 * two integer values, to the appropriate flow within the ViewModel.
 *
 * @property viewModel The [ScreenViewModel] instance where the flow belongs.
 * @property firstValue The first integer value.
 * @property secondValue The second integer value.
 */
internal class EmitUpdateEvent(
    private val viewModel: ScreenViewModel,
    private val firstValue: Int,
    private val secondValue: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The emit runs in the invoking coroutine, not in the given scope. Code that is already
     * suspending can call run directly. Every call emits another Update with the values captured
     * at construction, so launching one instance twice makes collectors apply the same update
     * twice.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * Executes the emission of the [Update] event.
     *
     * Creates an [Update] object with the provided [firstValue] and [secondValue],
     * then emits it to the appropriate flow in the ViewModel.
     */
    suspend fun run() {
        // Update takes firstValue then secondValue with no validation, so the order must match
        // what collectors expect. For example, values 2 and 5 give Update(2, 5).
        val update = Update(firstValue, secondValue)
        // This shares the event flow with Move, which also carries two integers, so collectors can
        // only tell them apart by type.
        viewModel.mutableListUpdateFlow.emit(update)
    }
}
