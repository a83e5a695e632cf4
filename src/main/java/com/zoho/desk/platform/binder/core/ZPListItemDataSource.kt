/*
 * Bundles a list item's position, optional pattern key, payloads and prepared data.
 */
package com.zoho.desk.platform.binder.core

import dataitem.PrepareDataItem

data class ZPListItemDataSource(
    val position: Int,
    val patternKey: String?,
    val payloads: List<Any>? = null,
    val prepareDataItem: PrepareDataItem
)
