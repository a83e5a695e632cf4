/*
 * Gson binding for one layout record: its id, module, department, name, description, logo flag and
 * photo URL. The non-null strings default to empty and isStandardLayout defaults to true when the
 * response omits them. layoutDesc, isDefaultLayout and hasLogo can only be reassigned inside the
 * class.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class Layout {
    @SerializedName("id")
    val id: String = ""

    @SerializedName("isStandardLayout")
    val isStandardLayout: Boolean = true

    @SerializedName("module")
    val module: String = ""

    @SerializedName("departmentId")
    val departmentId: String = ""

    @SerializedName("layoutName")
    val layoutName: String = ""

    @SerializedName("layoutDesc")
    var layoutDesc: String? = null
        private set

    @SerializedName("isDefaultLayout")
    var isDefaultLayout = false
        private set

    @SerializedName("hasLogo")
    var hasLogo = false
        private set

    /**
     * Defaults to an empty string when the key is absent.
     */
    @SerializedName("photoURL")
    val photoURL: String = ""


}
