package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Layout entry; strings default to empty and isStandardLayout defaults to true when absent.
 */
class Layout {
    @JsonField("id")
    val id: String = ""

    @JsonField("isStandardLayout")
    val isStandardLayout: Boolean = true

    @JsonField("module")
    val module: String = ""

    @JsonField("departmentId")
    val departmentId: String = ""

    @JsonField("layoutName")
    val layoutName: String = ""

    /**
     * Private setters limit assignment to this class; layoutDesc alone may be null.
     */
    @JsonField("layoutDesc")
    var layoutDesc: String? = null
        private set

    @JsonField("isDefaultLayout")
    var isDefaultLayout = false
        private set

    @JsonField("hasLogo")
    var hasLogo = false
        private set

    @JsonField("photoURL")
    val photoURL: String = ""


}
