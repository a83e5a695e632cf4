/*
 * Gson wrapper for a badge list under the data key; it is a var and starts empty.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPBadges {
    @SerializedName("data")
    var data = arrayListOf<ASAPBadge>()
}
