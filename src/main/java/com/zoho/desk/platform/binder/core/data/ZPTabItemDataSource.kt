/*
 * Carries a tab's position, pattern key and data-item preparer, without payloads.
 */
package com.zoho.desk.platform.binder.core.data



data class ZPTabItemDataSource(
    val position: Int,
    val patternKey: String?,
    val prepareDataItem: ((ZPDataItem) -> Unit) -> Unit
)
