package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.Select

/**
 * Handles the emission of a [Select] event to a flow in the ScreenViewModel of the V2 UI layer.
 *
 * This class encapsulates the logic for creating and emitting a [Select] object, built from
 * an integer and a boolean value, to the appropriate flow within the ViewModel.
 *
 * @property viewModel The [ScreenViewModel] instance where the flow belongs.
 * @property firstValue The integer value.
 * @property flag An associated boolean value.
 */
internal class EmitSelectEvent(
    private val viewModel: ScreenViewModel,
    private val firstValue: Int,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * The emit runs in the invoking coroutine, not in the given scope. Code that is already
     * suspending can call run directly. Every call emits another Select with the values captured
     * at construction, so one instance launched twice selects twice.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()



    /**
     * Executes the emission of the [Select] event.
     *
     * Creates a [Select] object with the provided [firstValue] and [flag],
     * then emits it to the appropriate flow in the ViewModel.
     */
    suspend fun run() {
        // Select takes firstValue then flag, and both pass through unchecked, so any integer, zero
        // or negative included, reaches collectors as is.
        val select = Select(firstValue, flag)
        // This lands on the same event flow as Move, Update and ResetEvent, so collectors must
        // dispatch by type.
        viewModel.mutableListUpdateFlow.emit(select)
    }
}
