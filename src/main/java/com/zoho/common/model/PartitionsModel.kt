/*
 * Splits parsed partitions into user and public group lists, each entry being a
 * PartitionDetailModel.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class PartitionsModel(
    @SerializedName("userGroups")
    var userGroups: List<PartitionDetailModel>,
    @SerializedName("publicGroups")
    var publicGroups: List<PartitionDetailModel>
)
