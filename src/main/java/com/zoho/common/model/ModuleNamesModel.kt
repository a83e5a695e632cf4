package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Recursive: each entry in subModules is another ModuleNamesModel, so names nest to any depth.
 */
@Keep
data class ModuleNamesModel(

    @JsonField("plural")
    var plural: String?,
    @JsonField("singular")
    var singular: String?,
    @JsonField("subModules")
    var subModules: Map<String, ModuleNamesModel>?
)
