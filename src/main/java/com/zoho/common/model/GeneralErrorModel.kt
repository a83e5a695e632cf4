package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * errorId has no JsonField key, so it is set locally, not parsed.
 */
@Keep
class GeneralErrorModel(
    @JsonField("result")
    var result: String?,
    @JsonField("reason")
    var reason: String?,
    @JsonField("errorCode")
    var errorCode: String?,
    @JsonField("devReason")
    var devReason: String?,
    var errorId: Int?
) {
    /**
     * The no-arg constructor defaults result to "SUCCESS" with every other field null.
     */
    constructor() : this("SUCCESS", null, null, null, null)
}
