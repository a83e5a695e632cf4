package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * errorId has no SerializedName key, so it is set locally, not parsed.
 */
@Keep
class GeneralErrorModel(
    @SerializedName("result")
    var result: String?,
    @SerializedName("reason")
    var reason: String?,
    @SerializedName("errorCode")
    var errorCode: String?,
    @SerializedName("devReason")
    var devReason: String?,
    var errorId: Int?
) {
    /**
     * The no-arg constructor defaults result to "SUCCESS" with every other field null.
     */
    constructor() : this("SUCCESS", null, null, null, null)
}
