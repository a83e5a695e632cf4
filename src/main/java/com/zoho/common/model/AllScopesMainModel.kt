package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

@Keep
data class AllScopesMainModel(
    @JsonField("allScopes")
    var allScopes: AllScopesModel
)
