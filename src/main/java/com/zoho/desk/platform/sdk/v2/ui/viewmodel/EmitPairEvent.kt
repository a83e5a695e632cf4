package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.AddJavascriptInterface

/**
 * Handles the emission of an [AddJavascriptInterface] event, containing an object and a name,
 * to a flow in the ScreenViewModel2 for the V2 UI layer.
 *
 * This class encapsulates the logic for creating and emitting an [AddJavascriptInterface] object
 * to a specific flow within the ViewModel.
 *
 * @property viewModel The [ScreenViewModel2] instance where the flow belongs.
 * @property value The object carried by the event.
 * @property text The name carried by the event.
 */
internal class EmitPairEvent(
    private val viewModel: ScreenViewModel2,
    private val value: Any,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * Executes the emission of the [AddJavascriptInterface] event.
     *
     * Creates an [AddJavascriptInterface] object with the provided [value] and [text] and emits it
     * to the appropriate flow in the ViewModel.
     */
    suspend fun run() {
        // value is typed Any, so nothing here checks what object is passed. The name in text is
        // carried alongside it unchanged, including when it is empty.
        val interfaceEvent = AddJavascriptInterface(value, text)
        // This goes to the select channel of ScreenViewModel2, so collectors of other channels
        // never receive this event.
        viewModel.selectChannel.send(interfaceEvent)
    }
}
