/*
 * Gson binding for one widget's settings: its identity and type, where it sits (section, order,
 * page), whether its name is shown, and its view, department and content. Every field is nullable
 * and stays null when the response omits it, and that includes showName.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class ASAPWidget {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("section")
    var section: String? = null

    /**
     * Order is kept as a string, so comparing it as text would put "10" before "2".
     */
    @SerializedName("order")
    var order: String? = null

    @SerializedName("page")
    var page: String? = null

    @SerializedName("showName")
    var showName: Boolean? = null

    @SerializedName("view")
    var view: String? = null

    @SerializedName("departmentId")
    var departmentId: String? = null

    @SerializedName("content")
    var content: String? = null
    
}
