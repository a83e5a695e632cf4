package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Both fields are nullable, so either key may be absent in the payload.
 */
@Keep
data class ClientSharedInfoModel(
    @JsonField("msg")
    var msg: String?,
    @JsonField("img")
    var img: String?
)
