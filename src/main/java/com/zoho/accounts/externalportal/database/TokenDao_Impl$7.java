/*
 * Shared statement that deletes all token rows of one portal, across every user and refresh token.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


class TokenDao_Impl$7 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM IAMOAuthTokens WHERE portalId = ?";
    }

    public TokenDao_Impl$7(RoomDatabase connectionHolder) {
        super(connectionHolder);
    }
}
