/*
 * Gson binding for a response whose "data" array lists ASAPUser entries; the list starts empty.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList


class ASAPUsersList {
    @SerializedName("data")
    val data: ArrayList<ASAPUser> = ArrayList()
}
