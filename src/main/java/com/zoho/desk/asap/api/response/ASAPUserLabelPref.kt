/*
 * Gson binding for how a user label looks: background colour, shape and text colour, each kept as
 * a string that stays null when its key is missing.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPUserLabelPref {
    @SerializedName("bgColor")
    var bgColor: String? = null

    @SerializedName("shape")
    var shape: String? = null

    @SerializedName("textColor")
    var textColor: String? = null
}
