package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Only dateTimeFormat may be null; calStartingDay and policies are declared non-null.
 */
@Keep
data class NetworkPreferencesModel(
    @JsonField("calStartingDay")
    var calStartingDay: Int,
    @JsonField("dateTimeFormat")
    var dateTimeFormat: DateTimeFormatModel?,
    @JsonField("policies")
    var policies: NetworkPoliciesModel,
)
