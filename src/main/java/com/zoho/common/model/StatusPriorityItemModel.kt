/*
 * Holds one named item with an id, position, mapping type, list-visibility flag and colour type,
 * each bound to a JSON key by its SerializedName.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Only name is non-null; position falls back to -1 only when a Kotlin caller omits it.
 */
@Keep
data class StatusPriorityItemModel(
    @SerializedName("id") var id: String?,
    @SerializedName("name") var name: String,
    @SerializedName("position") var position: Int? = -1,
    @SerializedName("mappingType") var mappingType: String?,
    @SerializedName("canShowInList") var canShowInList: Boolean?,
    @SerializedName("colorType") var colorType: Int?
)
