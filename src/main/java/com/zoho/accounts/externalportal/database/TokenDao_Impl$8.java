/*
 * Shared statement that deletes a user's token rows in every portal; lowercase zuid still matches
 * column ZUID.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


class TokenDao_Impl$8 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM IAMOAuthTokens WHERE zuid = ?";
    }

    public TokenDao_Impl$8(RoomDatabase connectionHolder) {
        super(connectionHolder);
    }
}
