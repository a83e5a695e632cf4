/*
 * Shared statement that deletes every token row for one user in one portal; lowercase zuid matches
 * column ZUID because SQLite names ignore case.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


class TokenDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM IAMOAuthTokens WHERE portalId = ? AND zuid = ?";
    }

    public TokenDao_Impl$4(RoomDatabase connectionHolder) {
        super(connectionHolder);
    }
}
