package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep

/**
 * Data class representing partition information within a feed.
 *
 * @property id The unique identifier of the partition
 * @property name The display name of the partition (optional)
 * @property partitionUrl URL associated with the partition (optional)
 */
@Keep
data class PartitionData(
    val id: String,
    val name: String? = null,
    val partitionUrl: String? = null
)
