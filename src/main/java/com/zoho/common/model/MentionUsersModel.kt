/*
 * Holds users and clients parsed from JSON; both lists share the UserDetailModel shape.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class MentionUsersModel(

    @SerializedName("usersDetails")
    var userDetails: List<UserDetailModel>,
    @SerializedName("clientsData")
    var clientsData: List<UserDetailModel>,
)
