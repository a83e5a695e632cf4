package com.zoho.desk.platform.binder.core.uiConstants

/**
 * Keys of the platform's own alert dialog items, which a dialog binder fills like any other item
 * and receives back as the button actions.
 */
enum class ZPlatformAlertDialog(val key: String) {
    /**
     * Renaming a key string breaks matching with the dialog's items.
     */
    TITLE("zpAlertTitle"),
    MESSAGE("zpAlertMessage"),
    POSITIVE_BUTTON("zpAlertPositiveButton"),
    NEGATIVE_BUTTON("zpAlertNegativeButton")
}
