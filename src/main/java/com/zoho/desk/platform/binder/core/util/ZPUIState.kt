package com.zoho.desk.platform.binder.core.util

/**
 * State of the UI provided to the client.
 *
 */
sealed class ZPUIState {

    /**
     * UI should be shown with the given state type.
     */
    data class Show(val type: ZPUIStateType) : ZPUIState()

    /**
     * UI should be hidden.
     */
    object Hide : ZPUIState()
}
