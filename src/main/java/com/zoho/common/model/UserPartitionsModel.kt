package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Kept from shrinking so the annotated fields survive. Only walls is nullable; favourites and
 * partitions are declared non-null.
 */
@Keep
data class UserPartitionsModel(
    @field:JsonField("favourites")
    var favourites: List<AppModel>,
    @field:JsonField("partitions")
    var partitions: PartitionsModel,
    @field:JsonField("walls")
    var walls: WallsModel?
)
