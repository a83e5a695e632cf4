/*
 * Gson binding for whether guest users may submit tickets; the flag is false when the key is
 * omitted.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName


class HCPrefGuestUserAccess {
    @SerializedName("submitTicket")
    private var submitTicket = false
}
