package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Both fields are nullable and are null when the response omits "result" or "scopeId".
 */
@Keep
data class ScopeIDModel(@field:JsonField("result") var result: String?, @field:JsonField("scopeId") var scopeId: String?)
