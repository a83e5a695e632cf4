/*
 * Insert adapter for TokenTable rows whose INSERT OR REPLACE statement writes all eight columns,
 * so saving a token whose (ZUID, refreshToken, portalId) key already exists overwrites that row
 * instead of failing.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;


class TokenDao_Impl$1 extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `IAMOAuthTokens` (`ZUID`,`portalId`,`token`,`refreshToken`,`scopes`,`expiry`,`enhancedVersion`,`tokenType`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public TokenDao_Impl$1(RoomDatabase connectionHolder, int i) {
        super(connectionHolder);
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        TokenTable tokenTable = (TokenTable) obj;
        String zuid = tokenTable.zuid;
        if (zuid == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, zuid);
        }
        String portalId = tokenTable.portalId;
        if (portalId == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, portalId);
        }
        String token = tokenTable.token;
        if (token == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, token);
        }
        String refreshToken = tokenTable.refreshToken;
        if (refreshToken == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, refreshToken);
        }
        String scopes = tokenTable.scopes;
        if (scopes == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, scopes);
        }
        // expiry and enhancedVersion are primitives, so they are always bound as numbers and never
        // as NULL.
        sqlStatement.bindLong(6, tokenTable.expiry);
        sqlStatement.bindLong(7, tokenTable.enhancedVersion);
        String tokenType = tokenTable.tokenType;
        if (tokenType == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, tokenType);
        }
    }
}
