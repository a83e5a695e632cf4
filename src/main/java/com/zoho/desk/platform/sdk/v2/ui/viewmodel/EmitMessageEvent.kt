package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.SubscribeFragmentResult

/**
 * Handles the emission of a [SubscribeFragmentResult] containing a message to a flow in the ScreenViewModel2 for the V2 UI layer.
 *
 * This class encapsulates the logic for creating and emitting a [SubscribeFragmentResult] with a message string
 * to a specific flow within the ViewModel, enabling communication of fragment-related results.
 *
 * @property viewModel The [ScreenViewModel2] instance where the flow belongs.
 * @property message The string message to be included in the [SubscribeFragmentResult].
 */
internal class EmitMessageEvent(
    private val viewModel: ScreenViewModel2,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * Executes the emission of the fragment result.
     *
     * This function creates a [SubscribeFragmentResult] with the [message] and emits it to the appropriate flow in the ViewModel.
     */
    suspend fun run() {
        // A new SubscribeFragmentResult wraps the message on every run, and an empty message is
        // wrapped the same way as any other.
        val fragmentResult = SubscribeFragmentResult(message)
        // This goes to the evaluate channel rather than the event flow, so collectors of the event
        // flow never see this result.
        viewModel.evaluateChannel.send(fragmentResult)
    }
}
