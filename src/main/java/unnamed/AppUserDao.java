/*
 * Reads and writes OAuth token rows of the IAMOAuthTokens table through Room. Reads take a query
 * from Room's pool, bind zuid and type, and turn each cursor row into an AccountEntity. Writes go
 * through statements made once in the constructor and shared, and execute runs each one in its own
 * transaction. The insert binding and findAccounts use the same pairing of fields to columns, so a
 * change to one must be made in the other too.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to the IAMOAuthTokens table.
 */
public final class AppUserDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertAdapterOfOAuthAccountEntity;
    public final SharedSQLiteStatement __preparedStmtOfDeleteOAuthInfo;
    public final SharedSQLiteStatement __preparedStmtOfUpdateOAuthInfo;
    public final SharedSQLiteStatement __preparedStmtOfDeleteByZuid;

    public AppUserDao(RoomDatabase db) {
        this.__db = db;
        // Binds the seven columns by position: `apiDomain` takes secOauthToken and `state` takes
        // userAppRel, which is how findAccounts reads them back. A row that clashes on a unique
        // key is replaced rather than failing.
        this.__insertAdapterOfOAuthAccountEntity = new EntityInsertionAdapter<AccountEntity>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `IAMOAuthTokens` (`ZUID`,`token`,`scopes`,`expiry`,`type`,`apiDomain`,`state`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, AccountEntity entity) {
                bindString(stmt, 1, entity.zuid);
                bindString(stmt, 2, entity.token);
                bindString(stmt, 3, entity.scopes);
                stmt.bindLong(4, entity.expiry);
                bindString(stmt, 5, entity.tokenType);
                bindString(stmt, 6, entity.secOauthToken);
                bindString(stmt, 7, entity.userAppRel);
            }
        };
        // The shared statements are chosen by number from SqlQueries, and execute binds by
        // position, so each caller's argument order must follow its statement's placeholders.
        this.__preparedStmtOfDeleteOAuthInfo = new SqlQueries(db, 3);
        this.__preparedStmtOfUpdateOAuthInfo = new SqlQueries(db, 1);
        this.__preparedStmtOfDeleteByZuid = new SqlQueries(db, 2);
    }

    /**
     * A null field is bound as SQL NULL.
     */
    static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    public List<AccountEntity> findAccounts(String zuid, String tokenType) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?", 2);
        bindArg(query, 1, zuid);
        bindArg(query, 2, tokenType);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = __db.query(query, null);
        try {
            // The list is sized by the row count, so an empty result gives an empty list, never
            // null.
            List<AccountEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                AccountEntity entity = new AccountEntity();
                entity.zuid = cursor.getString(cursor.getColumnIndexOrThrow("ZUID"));
                entity.token = cursor.getString(cursor.getColumnIndexOrThrow("token"));
                entity.scopes = cursor.getString(cursor.getColumnIndexOrThrow("scopes"));
                entity.expiry = cursor.getLong(cursor.getColumnIndexOrThrow("expiry"));
                entity.tokenType = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                entity.secOauthToken = cursor.getString(cursor.getColumnIndexOrThrow("apiDomain"));
                entity.userAppRel = cursor.getString(cursor.getColumnIndexOrThrow("state"));
                result.add(entity);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    static void bindArg(RoomSQLiteQuery query, int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }

    public AccountEntity findAccount(String zuid, String tokenType) {
        // Takes the first row the cursor yields, or null. A null zuid or type binds NULL, which
        // `=` never matches, so the result is then null.
        List<AccountEntity> accounts = findAccounts(zuid, tokenType);
        return accounts.isEmpty() ? null : accounts.get(0);
    }

    /**
     * Values reach the statement as token, scopes, expiry, secOauthToken, zuid, tokenType, not in
     * parameter order; expiry is boxed to Long, so it binds as an integer.
     */
    public void updateAccount(long expiry, String zuid, String scopes, String tokenType, String token, String secOauthToken) {
        execute(__db, __preparedStmtOfUpdateOAuthInfo, token, scopes, expiry, secOauthToken, zuid, tokenType);
    }

    public void deleteByZuid(String zuid) {
        execute(__db, __preparedStmtOfDeleteByZuid, zuid);
    }

    /** Runs one of the database's SqlQueries statements in a transaction, the values bound in order. */
    static void execute(RoomDatabase db, SharedSQLiteStatement shared, Object... values) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = shared.acquire();
        for (int i = 0; i < values.length; i++) {
            // Only a Long binds as an integer. Every other value is cast to String, so null binds
            // NULL and any other type throws ClassCastException.
            if (values[i] instanceof Long) {
                stmt.bindLong(i + 1, (Long) values[i]);
            } else {
                bindString(stmt, i + 1, (String) values[i]);
            }
        }
        // If the update throws, endTransaction without setTransactionSuccessful rolls it back.
        // release then returns the statement for the next caller.
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            shared.release(stmt);
        }
    }
}
