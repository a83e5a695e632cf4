/*
 * Describes a module's singular and plural display names, with sub-modules nested by key to any
 * depth.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class ModuleNamesModel(

    @SerializedName("plural")
    var plural: String?,
    @SerializedName("singular")
    var singular: String?,
    @SerializedName("subModules")
    var subModules: Map<String, ModuleNamesModel>?
)
