package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Both fields are non-null, unlike the walls property that holds this model.
 */
@Keep
data class WallsModel(
    @field:JsonField("defaultPartition")
    var defaultPartition: PartitionDetailModel,
    @field:JsonField("currentUserPartition")
    var currentUserPartition: UserDetailModel
)
