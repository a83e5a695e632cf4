package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Options hold the selectable status or priority items; typeOrd is an integer ordinal.
 */
@Keep
data class CustomStatusPriorityModel(
    @JsonField("id")
    var id: String,
    @JsonField("name")
    var name: String,
    @JsonField("type")
    var type: String,
    @JsonField("typeOrd")
    var typeOrd: Int,
    @JsonField("options")
    var options: List<StatusPriorityItemModel>
)
