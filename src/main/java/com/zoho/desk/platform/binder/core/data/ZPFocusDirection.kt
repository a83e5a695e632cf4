package com.zoho.desk.platform.binder.core.data

/**
 * Direction to move the input focus to from the focused view.
 */
enum class ZPFocusDirection {
    /**
     * Used by moveFocus on both ZPScreenHandler and ZPlatformOnUIHandler.
     */
    FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT
}
