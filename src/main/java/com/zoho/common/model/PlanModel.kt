package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * The plan limits are read from the "currentUserPartition" key, not a "planLimit" key.
 */
@Keep
data class PlanModel(@field:JsonField("planType") var planType: String?, @field:JsonField("currentUserPartition") var planLimit: PlanLimitModel?)
