/*
 * One module entry: names, client list, tab properties and a status flag.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPConfigModule {

    @SerializedName(value = "name")
    var name: String? = null

    @SerializedName(value = "displayName")
    var displayName: String? = null

    @SerializedName(value = "clients")
    var clients: List<String>? = null

    @SerializedName(value = "tabProperties")
    var tabProperties: ASAPModuleProps? = null

    /**
     * An absent status key leaves this true, unlike the null-defaulting fields above.
     */
    @SerializedName(value = "status")
    var status = true

}
