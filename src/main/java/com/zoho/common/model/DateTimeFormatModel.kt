package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * All three fields are nullable; callers must handle a missing format, timezone or hour mode.
 */
@Keep
data class DateTimeFormatModel(
    @JsonField("dateFormat")
    var dateFormat: String?,
    @JsonField("timezone")
    var timezone: String?,
    @JsonField("isTwelveHours")
    var isTwelveHours: Boolean?
)
