package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * blogLandingTab is nullable, so callers must handle a missing landing tab.
 */
@Keep
data class UserPreferencesModel(
    @field:JsonField("blogLandingTab")
    var blogLandingTab: String?
)
