package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Every field is nullable and starts null, so any key may be missing from the response and callers
 * must handle null.
 */
class ASAPCommunityUser {
    @JsonField(value = "id")
    var id: String? = null

    @JsonField(value = "name")
    var name: String? = null

    @JsonField(value = "photoUrl")
    var photoUrl: String? = null

    @JsonField(value = "joiningTime")
    var joiningTime: String? = null

    @JsonField(value = "roleName")
    var roleName: String? = null

    @JsonField(value = "profileName")
    var profileName: String? = null

    @JsonField(value = "userType")
    var userType: String? = null

    @JsonField(value = "status")
    var status: String? = null
}
