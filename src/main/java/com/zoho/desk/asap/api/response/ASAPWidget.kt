package com.zoho.desk.asap.api.response

import unnamed.JsonField

/**
 * Widget description; order stays a string, so sorting by it compares text, not numbers.
 */
class ASAPWidget {

    @JsonField("id")
    var id: String? = null

    @JsonField("name")
    var name: String? = null

    @JsonField("description")
    var description: String? = null

    @JsonField("type")
    var type: String? = null

    @JsonField("section")
    var section: String? = null

    @JsonField("order")
    var order: String? = null

    @JsonField("page")
    var page: String? = null

    /**
     * Nullable Boolean, so a missing showName stays distinct from false.
     */
    @JsonField("showName")
    var showName: Boolean? = null

    @JsonField("view")
    var view: String? = null

    @JsonField("departmentId")
    var departmentId: String? = null

    @JsonField("content")
    var content: String? = null
    
}
