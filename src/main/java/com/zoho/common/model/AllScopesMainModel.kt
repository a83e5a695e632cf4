/*
 * Gson wrapper whose only field holds the object found under the JSON key "allScopes".
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class AllScopesMainModel(
    @SerializedName("allScopes")
    var allScopes: AllScopesModel
)
