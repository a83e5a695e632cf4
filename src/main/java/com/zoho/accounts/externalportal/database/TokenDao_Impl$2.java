/*
 * Binds a TokenTable's full primary key to a DELETE that removes the single row holding that key,
 * or nothing if no row matches.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;


class TokenDao_Impl$2 extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `IAMOAuthTokens` WHERE `ZUID` = ? AND `refreshToken` = ? AND `portalId` = ?";
    }

    public TokenDao_Impl$2(RoomDatabase connectionHolder) {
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
        String refreshToken = tokenTable.refreshToken;
        if (refreshToken == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, refreshToken);
        }
        String portalId = tokenTable.portalId;
        if (portalId == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, portalId);
        }
    }
}
