/*
 * Gives access to the APPUSER table with explicit mapping. insert binds all 21 columns of an
 * AppUserRecord, findUser reads one back column by column, and deleteUser runs a prepared
 * statement built in the constructor. The column order in the insert text, the bind indexes and
 * the cursor reads must stay in step, since each is written out separately.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Access to the APPUSER table: one row per signed-in user.
 */
public final class IamOAuthTokenDao {
    public final RoomDatabase __db;
    /**
     * Built once here and reused for every insert.
     */
    public final EntityInsertionAdapter __insertAdapterOfAppUserRecord;
    public final SharedSQLiteStatement __preparedStmtOfUpdateProfileUpdatedTime;
    public final SharedSQLiteStatement __preparedStmtOfDeleteUser;

    public IamOAuthTokenDao(RoomDatabase db) {
        this.__db = db;
        // INSERT OR REPLACE means a record that conflicts with an existing row replaces that row
        // instead of failing.
        this.__insertAdapterOfAppUserRecord = new EntityInsertionAdapter<AppUserRecord>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `APPUSER` (`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`ENHANCED_VERSION`,`INFO_UPDATED_TIME`,`CURR_SCOPES`,`BASE_URL`,`SIGNED_IN`,`STATUS`,`APP_LOCK_STATUS`,`MFA_WITH_BIOMETRIC_CONFIGURED`,`MFA_SETUP_COMPLETED`,`LOCALE`,`GENDER`,`FIRST_NAME`,`LAST_NAME`,`TIME_ZONE`,`PROFILE_UPDATED_TIME`,`LOCATION_META`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, AppUserRecord r) {
                // Indexes follow the column list above, from 1 for ZUID to 21 for LOCATION_META.
                // state goes to STATUS and userLocation to LOCATION_META, while location goes to
                // LOCATION.
                AppUserDao.bindString(stmt, 1, r.zuid);
                AppUserDao.bindString(stmt, 2, r.email);
                AppUserDao.bindString(stmt, 3, r.displayName);
                stmt.bindLong(4, r.oneAuthLoggedIn);
                AppUserDao.bindString(stmt, 5, r.location);
                stmt.bindLong(6, r.enhancedVersion);
                AppUserDao.bindString(stmt, 7, r.infoUpdatedTime);
                AppUserDao.bindString(stmt, 8, r.currScopes);
                AppUserDao.bindString(stmt, 9, r.baseUrl);
                stmt.bindLong(10, r.signedIn);
                stmt.bindLong(11, r.state);
                AppUserDao.bindString(stmt, 12, r.appLockStatus);
                // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
                stmt.bindLong(13, r.mfaConfiguredWithBiometric ? 1 : 0);
                stmt.bindLong(14, r.mfaSetupCompleted ? 1 : 0);
                AppUserDao.bindString(stmt, 15, r.locale);
                AppUserDao.bindString(stmt, 16, r.gender);
                AppUserDao.bindString(stmt, 17, r.firstName);
                AppUserDao.bindString(stmt, 18, r.lastName);
                AppUserDao.bindString(stmt, 19, r.timeZone);
                AppUserDao.bindString(stmt, 20, r.profileUpdatedTime);
                AppUserDao.bindString(stmt, 21, r.userLocation);
            }
        };
        this.__preparedStmtOfUpdateProfileUpdatedTime = new SqlQueries(db, 13);
        this.__preparedStmtOfDeleteUser = new SqlQueries(db, 10);
    }

    public void insert(AppUserRecord record) {
        // Room throws here if called on a thread inside a suspending transaction, so this blocking
        // method cannot run inside one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // The insert runs in its own transaction, which commits only if setTransactionSuccessful
        // is reached; an exception from the adapter leaves it to be rolled back in endTransaction.
        try {
            __insertAdapterOfAppUserRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public AppUserRecord findUser(String zuid) {
        // The query object comes from Room's pool and goes back through release in the finally
        // block, along with closing the cursor.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM APPUSER WHERE ZUID = ?", 1);
        AppUserDao.bindArg(query, 1, zuid);
        __db.assertNotSuspendingTransaction();
        Cursor c = __db.query(query, null);
        try {
            // No matching row gives null; with several matches, only the first is read.
            if (!c.moveToFirst()) {
                return null;
            }
            AppUserRecord r = new AppUserRecord();
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from
            // the result, so a table lacking any of these columns fails here rather than giving a
            // partial record.
            r.zuid = c.getString(c.getColumnIndexOrThrow("ZUID"));
            r.email = c.getString(c.getColumnIndexOrThrow("EMAIL"));
            r.displayName = c.getString(c.getColumnIndexOrThrow("DISPLAYNAME"));
            r.oneAuthLoggedIn = c.getInt(c.getColumnIndexOrThrow("ONEAUTHLOGGEDIN"));
            r.location = c.getString(c.getColumnIndexOrThrow("LOCATION"));
            r.enhancedVersion = c.getInt(c.getColumnIndexOrThrow("ENHANCED_VERSION"));
            r.infoUpdatedTime = c.getString(c.getColumnIndexOrThrow("INFO_UPDATED_TIME"));
            r.currScopes = c.getString(c.getColumnIndexOrThrow("CURR_SCOPES"));
            r.baseUrl = c.getString(c.getColumnIndexOrThrow("BASE_URL"));
            r.signedIn = c.getInt(c.getColumnIndexOrThrow("SIGNED_IN"));
            r.state = c.getInt(c.getColumnIndexOrThrow("STATUS"));
            r.appLockStatus = c.getString(c.getColumnIndexOrThrow("APP_LOCK_STATUS"));
            r.mfaConfiguredWithBiometric = c.getInt(c.getColumnIndexOrThrow("MFA_WITH_BIOMETRIC_CONFIGURED")) != 0;
            r.mfaSetupCompleted = c.getInt(c.getColumnIndexOrThrow("MFA_SETUP_COMPLETED")) != 0;
            r.locale = c.getString(c.getColumnIndexOrThrow("LOCALE"));
            r.gender = c.getString(c.getColumnIndexOrThrow("GENDER"));
            r.firstName = c.getString(c.getColumnIndexOrThrow("FIRST_NAME"));
            r.lastName = c.getString(c.getColumnIndexOrThrow("LAST_NAME"));
            r.timeZone = c.getString(c.getColumnIndexOrThrow("TIME_ZONE"));
            r.profileUpdatedTime = c.getString(c.getColumnIndexOrThrow("PROFILE_UPDATED_TIME"));
            r.userLocation = c.getString(c.getColumnIndexOrThrow("LOCATION_META"));
            return r;
        } finally {
            c.close();
            query.release();
        }
    }

    public void deleteUser(String zuid) {
        // The zuid is passed, with the shared delete statement built in the constructor, to
        // AppUserDao.execute.
        AppUserDao.execute(__db, __preparedStmtOfDeleteUser, zuid);
    }
}
