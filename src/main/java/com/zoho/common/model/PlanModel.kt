/*
 * Pairs a plan type with its limits, which Gson reads from the currentUserPartition key.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class PlanModel(@field:SerializedName("planType") var planType: String?, @field:SerializedName("currentUserPartition") var planLimit: PlanLimitModel?)
