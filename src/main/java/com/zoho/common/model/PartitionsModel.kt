package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Unlike partition fields, both lists are non-null, so each key must be present in the JSON.
 */
@Keep
data class PartitionsModel(
    @JsonField("userGroups")
    var userGroups: List<PartitionDetailModel>,
    @JsonField("publicGroups")
    var publicGroups: List<PartitionDetailModel>
)
