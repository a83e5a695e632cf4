/*
 * Pairs the default partition with the current user's details, both non-null properties filled by
 * Gson from JSON.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class WallsModel(
    @field:SerializedName("defaultPartition")
    var defaultPartition: PartitionDetailModel,
    @field:SerializedName("currentUserPartition")
    var currentUserPartition: UserDetailModel
)
