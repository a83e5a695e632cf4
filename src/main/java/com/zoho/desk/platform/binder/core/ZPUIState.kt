/*
 * Models a view's visibility: either hidden, or shown with a ZPUIStateType.
 */
package com.zoho.desk.platform.binder.core

sealed class ZPUIState {
    object Hide : ZPUIState()
    data class Show(val type : ZPUIStateType) : ZPUIState()
}
