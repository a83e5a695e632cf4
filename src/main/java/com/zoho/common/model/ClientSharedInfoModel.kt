/*
 * Holds the msg and img strings read from the same JSON keys; either may be null.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class ClientSharedInfoModel(
    @SerializedName("msg")
    var msg: String?,
    @SerializedName("img")
    var img: String?
)
