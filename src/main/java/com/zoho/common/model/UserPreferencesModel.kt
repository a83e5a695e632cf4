/*
 * Carries the nullable blogLandingTab preference read from JSON by Gson.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class UserPreferencesModel(
    @field:SerializedName("blogLandingTab")
    var blogLandingTab: String?
)
