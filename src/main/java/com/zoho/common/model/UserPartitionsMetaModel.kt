package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Either partition may be null, so callers must check both before reading their details.
 */
@Keep
data class UserPartitionsMetaModel(
    @JsonField("defaultPartition") var defaultPartition: PartitionDetailModel?,
    @JsonField("currentUserPartition") var currentUserPartition: PartitionDetailModel?
)
