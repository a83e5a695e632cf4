package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName

/**
 * An author, commenter or community member as the portal returns them; any field may be missing.
 */
class ASAPUser {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * The JSON key is "photoURL", so a renamed property still maps to it.
     */
    @SerializedName("photoURL")
    var photoURL: String? = null
}
