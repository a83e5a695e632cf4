/*
 * Binds a TokenTable to an update of the row with the same primary key, rewriting every column
 * from the object.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;


class TokenDao_Impl$3 extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT: a constraint error, such as a NULL in a NOT NULL column, stops the statement
        // and undoes its changes.
        return "UPDATE OR ABORT `IAMOAuthTokens` SET `ZUID` = ?,`portalId` = ?,`token` = ?,`refreshToken` = ?,`scopes` = ?,`expiry` = ?,`enhancedVersion` = ?,`tokenType` = ? WHERE `ZUID` = ? AND `refreshToken` = ? AND `portalId` = ?";
    }

    public TokenDao_Impl$3(RoomDatabase connectionHolder) {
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
        sqlStatement.bindLong(6, tokenTable.expiry);
        sqlStatement.bindLong(7, tokenTable.enhancedVersion);
        String tokenType = tokenTable.tokenType;
        if (tokenType == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, tokenType);
        }
        // Key values for the WHERE clause; a null here matches no row.
        String whereZuid = tokenTable.zuid;
        if (whereZuid == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindString(9, whereZuid);
        }
        String whereRefreshToken = tokenTable.refreshToken;
        if (whereRefreshToken == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindString(10, whereRefreshToken);
        }
        String wherePortalId = tokenTable.portalId;
        if (wherePortalId == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindString(11, wherePortalId);
        }
    }
}
