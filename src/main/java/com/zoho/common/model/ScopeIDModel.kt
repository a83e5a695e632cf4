/*
 * Holds a result string and a scope id, both nullable, parsed by Gson from JSON.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class ScopeIDModel(@field:SerializedName("result") var result: String?, @field:SerializedName("scopeId") var scopeId: String?)
