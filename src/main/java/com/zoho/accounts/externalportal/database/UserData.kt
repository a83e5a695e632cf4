/*
 * Holds a user's ZUID, email, display name, first name and last name as strings, each bound by
 * Gson to the JSON key in its annotation.
 */
package com.zoho.accounts.externalportal.database

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("ZUID")
    val zuid : String = "",
    @SerializedName("Email")
    val email : String = "",
    @SerializedName("Display_Name")
    val displayName : String = "",
    @SerializedName("First_Name")
    val firstName : String = "",
    @SerializedName("Last_Name")
    val lastName : String = "",
)
