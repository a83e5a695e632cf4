/*
 * Maps a JSON object to an id, name, type, integer typeOrd and a list of StatusPriorityItemModel
 * options, all declared non-null without defaults.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class CustomStatusPriorityModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("typeOrd")
    var typeOrd: Int,
    @SerializedName("options")
    var options: List<StatusPriorityItemModel>
)
