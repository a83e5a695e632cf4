/*
 * Gson model of a community user profile; every field is a nullable String defaulting to null, so
 * any key absent from the JSON stays null.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPCommunityUser {
    @SerializedName(value = "id")
    var id: String? = null

    @SerializedName(value = "name")
    var name: String? = null

    @SerializedName(value = "photoUrl")
    var photoUrl: String? = null

    /**
     * Kept as raw text; no parsing of the time happens in this class.
     */
    @SerializedName(value = "joiningTime")
    var joiningTime: String? = null

    @SerializedName(value = "roleName")
    var roleName: String? = null

    @SerializedName(value = "profileName")
    var profileName: String? = null

    @SerializedName(value = "userType")
    var userType: String? = null

    @SerializedName(value = "status")
    var status: String? = null
}
