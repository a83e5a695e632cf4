/*
 * Gson model for a scopes response, holding a list of AppPortalModel entries next to the status
 * fields result, reason, errorCode and devReason. Each field is nullable, so any key absent from
 * the JSON stays null.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class AllScopesModel(
    @SerializedName("scopes")
    var scopes: List<AppPortalModel>?,
    @SerializedName("result")
    var result: String?,
    @SerializedName("reason")
    var reason: String?,
    @SerializedName("errorCode")
    var errorCode: String?,
    @SerializedName("devReason")
    var devReason: String?
)
