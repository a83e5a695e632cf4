/*
 * Pairs a User with its TokenTable; either may be null.
 */
package com.zoho.accounts.externalportal.database

data class UserWithToken(
    @JvmField val user: User?,
    @JvmField val tokenTable: TokenTable?
)
