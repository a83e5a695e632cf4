package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * All fields are nullable strings. A missing id, url or logo is null.
 */
@Keep
data class AppModel(
    @JsonField("id")
    var id: String?,
    @JsonField("name")
    var name: String?,
    @JsonField("url")
    var url: String?,
    @JsonField("type")
    var type: String?,
    @JsonField("logo")
    var logo: String?
)
