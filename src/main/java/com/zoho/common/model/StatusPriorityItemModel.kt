package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Only name is non-null, so data lacking it cannot fill this model; position falls back to -1 when
 * absent.
 */
@Keep
data class StatusPriorityItemModel(
    @JsonField("id") var id: String?,
    @JsonField("name") var name: String,
    @JsonField("position") var position: Int? = -1,
    @JsonField("mappingType") var mappingType: String?,
    @JsonField("canShowInList") var canShowInList: Boolean?,
    @JsonField("colorType") var colorType: Int?
)
