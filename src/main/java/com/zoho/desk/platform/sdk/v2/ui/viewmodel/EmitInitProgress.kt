package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress

/**
 * Handles the emission of a [ZPInitializeProgress] object to a flow in the ScreenViewModel2 for the V2 UI layer.
 *
 * This class encapsulates the logic for emitting a [ZPInitializeProgress] object, which represents
 * the progress of an initialization process, to a specific flow within the ViewModel.
 *
 * @property viewModel The [ScreenViewModel2] instance where the flow belongs.
 * @property progress The [ZPInitializeProgress] object to be emitted, indicating the current state of initialization.
 */
internal class EmitInitProgress(
    private val viewModel: ScreenViewModel2,
    private val progress: ZPInitializeProgress
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * Executes the emission of the [ZPInitializeProgress] object.
     *
     * This function emits [progress] to the appropriate flow in the ViewModel.
     */
    suspend fun run() {
        // progress is emitted as given, with no copy or check, to the channel named delete. Only
        // collectors of that channel receive it, not those of the event flow.
        viewModel.deleteChannel.send(progress)
    }
}
