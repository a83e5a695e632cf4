/*
 * Pairs a default partition with the current user's partition, and either may be null.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class UserPartitionsMetaModel(
    @SerializedName("defaultPartition") var defaultPartition: PartitionDetailModel?,
    @SerializedName("currentUserPartition") var currentUserPartition: PartitionDetailModel?
)
