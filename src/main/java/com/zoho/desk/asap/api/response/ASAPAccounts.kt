/*
 * Gson wrapper whose data key holds the accounts; an absent key leaves an empty list.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList


class ASAPAccounts {
    @SerializedName("data")
    val data: ArrayList<ASAPAccount> = arrayListOf()
}
