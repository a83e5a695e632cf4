package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Every field is optional with a default, so a partial payload still builds; isLanding defaults to
 * false.
 */
@Keep
data class AppsModel(
    @JsonField("url")
    var url: String? = null,
    @JsonField("name")
    var name: String? = null,
    @JsonField("type")
    var type: String? = null,
    @JsonField("isLanding")
    var isLanding: Boolean? = false,
    @JsonField("configurationId")
    var configurationId: String? = null,
    @JsonField("iframeUrl")
    var iframeUrl: String? = null
)
