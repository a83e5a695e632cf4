package com.zoho.desk.asap.api.response

import unnamed.JsonField

class ASAPConfigModule {

    @JsonField(value = "name")
    var name: String? = null

    @JsonField(value = "displayName")
    var displayName: String? = null

    @JsonField(value = "clients")
    var clients: List<String>? = null

    @JsonField(value = "tabProperties")
    var tabProperties: ASAPModuleProps? = null

    /**
     * A module without a "status" key counts as enabled.
     */
    @JsonField(value = "status")
    var status = true

}
