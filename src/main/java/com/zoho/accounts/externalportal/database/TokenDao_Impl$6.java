/*
 * Like the portal-wide update, but limited to one user; parameters are token, scopes, expiry,
 * portalId, then ZUID, and refreshToken is left unchanged.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


class TokenDao_Impl$6 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ? WHERE portalId = ? AND ZUID = ?";
    }

    public TokenDao_Impl$6(RoomDatabase connectionHolder) {
        super(connectionHolder);
    }
}
