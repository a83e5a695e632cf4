/*
 * Shared statement that rewrites token, scopes and expiry on every row of a portal, whatever its
 * ZUID; the parameters bind in that order, with portalId last.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


class TokenDao_Impl$5 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ? WHERE portalId = ?";
    }

    public TokenDao_Impl$5(RoomDatabase connectionHolder) {
        super(connectionHolder);
    }
}
