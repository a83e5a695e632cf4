/*
 * Identifies which UI piece is rendered: a screen segment, a list or page position, or a UI state.
 */
package com.zoho.desk.platform.binder.core

sealed class ZPUIInstance {

    data class Screen(val segment: ZPScreenSegmentType): ZPUIInstance()

    data class List(val position: Int): ZPUIInstance()

    data class Page(val position: Int): ZPUIInstance()

    data class UIState(val type: ZPUIStateType): ZPUIInstance()
}
