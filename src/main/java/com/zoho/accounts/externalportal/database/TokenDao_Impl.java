/*
 * Room DAO over IAMOAuthTokens that inserts rows, deletes or updates the rows of one user in one
 * portal, and reads a portal's token. Each write runs inside a database transaction; a shared
 * prepared statement is acquired, bound, executed and then released for reuse. Reads use a pooled
 * RoomSQLiteQuery, which is released after its cursor closes. The methods block the calling
 * thread.
 */
package com.zoho.accounts.externalportal.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;


public final class TokenDao_Impl implements TokenDao {
    /**
     * Database that owns the connection and transactions; every method goes through it.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertionAdapterOfTokenTable;
    /**
     * Reused delete statement whose WHERE clause takes both portalId and ZUID.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteTokensByPortalID;
    /**
     * Reused statement that updates token, scopes and expiry for one portal and ZUID.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateTokenForPassingPortalIDAndZUID;

    public TokenDao_Impl(AppDatabase appDatabase) {
        this.__db = appDatabase;
        // Adapter whose INSERT OR REPLACE overwrites any row with the same (ZUID, refreshToken,
        // portalId) key.
        this.__insertionAdapterOfTokenTable = new TokenDao_Impl$1(appDatabase, 1);
        new TokenDao_Impl$2(appDatabase);
        new TokenDao_Impl$3(appDatabase);
        this.__preparedStmtOfDeleteTokensByPortalID = new TokenDao_Impl$4(appDatabase);
        new TokenDao_Impl$5(appDatabase);
        this.__preparedStmtOfUpdateTokenForPassingPortalIDAndZUID = new TokenDao_Impl$6(appDatabase);
        new TokenDao_Impl$7(appDatabase);
        new TokenDao_Impl$8(appDatabase);
    }

    @Override // com.zoho.accounts.externalportal.database.TokenDao
    public final void insert(final TokenTable tokenTable) {
        // Rejects a call made from within a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // The transaction commits only if insert returns; an exception skips
        // setTransactionSuccessful, and endTransaction then rolls back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTokenTable.insert(tokenTable);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.zoho.accounts.externalportal.database.TokenDao
    public final void deleteTokensByPortalID(final String portalId, final String zuid) {
        this.__db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement; the finally block releases it so the
        // next caller can reuse it.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteTokensByPortalID.acquire();
        // Parameter 1 is portalId and parameter 2 is zuid, matching WHERE portalId = ? AND zuid =
        // ?; a null binds NULL and deletes nothing, because = NULL never matches.
        if (portalId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, portalId);
        }
        if (zuid == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, zuid);
        }
        this.__db.beginTransaction();
        try {
            // Removes every refresh-token row of that user in that portal; finding no matching row
            // is not an error.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteTokensByPortalID.release(statement);
        }
    }

    @Override // com.zoho.accounts.externalportal.database.TokenDao
    public final void updateTokenForPassingPortalIDAndZUID(final String portalId, final String zuid, final String scopes, final String token, final long expiry) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateTokenForPassingPortalIDAndZUID.acquire();
        // Bind order differs from the parameter list: token, scopes, expiry, portalId, zuid. For
        // example, (p, z, s, t, 1000) sets token t, scopes s and expiry 1000 on the rows with
        // portalId p and ZUID z.
        if (token == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, token);
        }
        if (scopes == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, scopes);
        }
        statement.bindLong(3, expiry);
        if (portalId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, portalId);
        }
        if (zuid == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, zuid);
        }
        this.__db.beginTransaction();
        try {
            // Updates every matching row, so a user with two refresh tokens in one portal gets the
            // new token on both; no matching row means no change.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateTokenForPassingPortalIDAndZUID.release(statement);
        }
    }

    @Override // com.zoho.accounts.externalportal.database.TokenDao
    public final TokenTable get(final String portalId) {
        // Pooled query with one argument slot; it is released in finally once the cursor is
        // closed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM IAMOAuthTokens WHERE portalId = ? ", 1);
        if (portalId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, portalId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = this.__db.query(query, null);
        try {
            // Column indices are looked up by name, so the column order of SELECT * does not
            // matter; a missing column throws.
            int zuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ZUID");
            int portalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portalId");
            int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token");
            int refreshTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refreshToken");
            int scopesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scopes");
            int expiryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiry");
            int enhancedVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enhancedVersion");
            int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tokenType");
            // Stays null when the portal has no row.
            TokenTable tokenTable = null;
            // Only the first row is read; when the portal has several rows, for example for
            // different users, which one comes first is not fixed, because the query has no ORDER
            // BY.
            if (cursor.moveToFirst()) {
                TokenTable row = new TokenTable();
                if (cursor.isNull(zuidIndex)) {
                    row.zuid = null;
                } else {
                    row.zuid = cursor.getString(zuidIndex);
                }
                if (cursor.isNull(portalIdIndex)) {
                    row.portalId = null;
                } else {
                    row.portalId = cursor.getString(portalIdIndex);
                }
                if (cursor.isNull(tokenIndex)) {
                    row.token = null;
                } else {
                    row.token = cursor.getString(tokenIndex);
                }
                if (cursor.isNull(refreshTokenIndex)) {
                    row.refreshToken = null;
                } else {
                    row.refreshToken = cursor.getString(refreshTokenIndex);
                }
                if (cursor.isNull(scopesIndex)) {
                    row.scopes = null;
                } else {
                    row.scopes = cursor.getString(scopesIndex);
                }
                // expiry and enhancedVersion are read as numbers with no null check; the schema
                // declares both NOT NULL.
                row.expiry = cursor.getLong(expiryIndex);
                row.enhancedVersion = cursor.getInt(enhancedVersionIndex);
                if (cursor.isNull(tokenTypeIndex)) {
                    row.tokenType = null;
                } else {
                    row.tokenType = cursor.getString(tokenTypeIndex);
                }
                tokenTable = row;
            }
            return tokenTable;
        } finally {
            // Runs even when reading a column throws, so the cursor is always closed and the query
            // returned to the pool.
            cursor.close();
            query.release();
        }
    }
}
