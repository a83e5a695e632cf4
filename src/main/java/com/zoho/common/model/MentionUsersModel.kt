package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Both lists share UserDetailModel; "usersDetails" maps to the differently spelled property
 * userDetails.
 */
@Keep
data class MentionUsersModel(

    @JsonField("usersDetails")
    var userDetails: List<UserDetailModel>,
    @JsonField("clientsData")
    var clientsData: List<UserDetailModel>,
)
