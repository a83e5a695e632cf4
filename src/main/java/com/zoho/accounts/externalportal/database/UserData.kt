package com.zoho.accounts.externalportal.database

import unnamed.bt6

/**
 * Every field defaults to an empty string, so a record missing any of these keys still builds.
 */
data class UserData(
    @bt6("ZUID")
    val zuid : String = "",
    @bt6("Email")
    val email : String = "",
    @bt6("Display_Name")
    val displayName : String = "",
    @bt6("First_Name")
    val firstName : String = "",
    @bt6("Last_Name")
    val lastName : String = "",
)
