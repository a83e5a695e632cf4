package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Fields map to JSON keys via JsonField; the no-arg constructor yields empty strings, not default,
 * null ids and a zero count.
 */
@Keep
data class AppPortalModel(
    @JsonField("id")
    var id: String,
    @JsonField("name")
    var name: String,
    @JsonField("url")
    var url: String,
    @JsonField("isDefault")
    var isDefault: Boolean = false,
    @JsonField("soid")
    var soid: String?,
    @JsonField("zoid")
    var zoid: String?,
    @JsonField("notificationCount")
    var notificationCount: Int?
) {
    /**
     * Gives a no-argument constructor; notificationCount starts at 0 here, not null.
     */
    constructor() : this("", "", "", false, null, null, 0)
}
