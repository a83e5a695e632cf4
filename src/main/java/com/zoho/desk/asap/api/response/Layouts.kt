/*
 * Gson binding for a response whose "data" array lists Layout entries; the list is empty by
 * default.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList


class Layouts {
    @SerializedName("data")
    val data = ArrayList<Layout>()
}
