/*
 * Holds favourite apps, partitions and walls mapped by Gson from JSON; only walls is declared
 * nullable.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class UserPartitionsModel(
    @field:SerializedName("favourites")
    var favourites: List<AppModel>,
    @field:SerializedName("partitions")
    var partitions: PartitionsModel,
    @field:SerializedName("walls")
    var walls: WallsModel?
)
