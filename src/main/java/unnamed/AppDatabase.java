/*
 * Static helpers over one Room database of signed-in users, their tokens and their refresh
 * records, held in a static field. getInstance must run first: it builds that database, and every
 * other method reads the field without checking it. Writes go through the DAOs' insert adapters or
 * a prepared delete, each inside its own transaction. Reads turn rows into UserProfile or
 * AccountInfo values. The token writers all fall back to saveAccount unless exactly one row is
 * stored for a user and token type; when there is exactly one, they update that row in place.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.accounts.zohoaccounts.UserProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

/**
 * The accounts database helper (iamoauthlib.db): users, their tokens and refresh records. Its
 * methods were merged into FontWeightHolder in the first commit.
 */
public final class AppDatabase {
    /**
     * Assigned only in buildDatabase. Until then, every helper that reads it throws
     * NullPointerException.
     */
    public static com.zoho.accounts.zohoaccounts.database.AppDatabase database;
    public static final Object lock = new Object();
    /**
     * volatile, so a thread that sees it non-null also sees the database assigned before it in
     * getInstance.
     */
    public static volatile AppDatabase instance;

    /**
     * Replaces rather than updates: the prepared delete removes the rows for this zuid and token
     * type, then the new entity is inserted. The delete and the insert run in separate
     * transactions.
     */
    public static void saveAccount(String zuid, String scopes, String tokenType, String token, long expiry, String secOauthToken, String userAppRel) {
        AccountEntity entity = new AccountEntity();
        entity.zuid = zuid;
        entity.scopes = scopes;
        entity.tokenType = tokenType;
        entity.token = token;
        entity.expiry = expiry;
        entity.secOauthToken = secOauthToken;
        // A null userAppRel leaves the entity's own default in place.
        if (userAppRel != null) {
            entity.userAppRel = userAppRel;
        }

        AppUserDao accountDao = database.getAppUserDao();
        RoomDatabase db = accountDao.__db;
        // Room throws if this blocking call is made inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = accountDao.__preparedStmtOfDeleteOAuthInfo;
        // The shared statement is borrowed here. The release in the finally block hands it back
        // even when the delete fails.
        SupportSQLiteStatement stmt = deleteStatement.acquire();
        // Placeholder 1 takes the zuid and placeholder 2 the token type. A null is bound as SQL
        // NULL, not as text.
        if (zuid == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, zuid);
        }

        if (tokenType == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, tokenType);
        }

        // Marking the transaction successful before endTransaction commits it. An exception skips
        // the mark, and endTransaction then rolls back.
        db.beginTransaction();

        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteStatement.release(stmt);
        }

        // The DAO is fetched again, and the insert gets its own transaction.
        accountDao = database.getAppUserDao();
        RoomDatabase insertDb = accountDao.__db;
        insertDb.assertNotSuspendingTransaction();
        insertDb.beginTransaction();

        try {
            accountDao.__insertAdapterOfOAuthAccountEntity.insert(entity);
            insertDb.setTransactionSuccessful();
        } finally {
            insertDb.endTransaction();
        }

    }

    /**
     * Stores one refresh record, made of a time and a zuid, in its own transaction.
     */
    public static void saveTimestamp(long timestamp, String zuid) {
        TimestampedEntity token = new TimestampedEntity(timestamp, zuid);
        TokenRefreshDao eventDao = database.getTokenRefreshDao();
        RoomDatabase db = eventDao.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();

        try {
            eventDao.insertAdapter.insert(token);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

    }

    /**
     * Starts from the stored row for the zuid when one exists, so columns this method does not set
     * keep their values; otherwise it starts from a new record. The profile's fields are copied
     * over, state is set to 1, and the record is written with the insert adapter.
     */
    public static void saveUser(UserProfile userData) {
        String zuid = userData.zuid;
        AppUserRecord entity = database.getIamOAuthTokenDao().findUser(zuid);
        if (entity == null) {
            entity = new AppUserRecord();
        }
        entity.zuid = zuid;
        entity.email = userData.email;
        entity.displayName = userData.displayName;
        entity.oneAuthLoggedIn = userData.isSsoAccount ? 1 : 0;
        // The stored sign-in flag is kept, only normalized to 0 or 1
        entity.signedIn = entity.signedIn == 1 ? 1 : 0;
        entity.location = userData.location;
        entity.currScopes = userData.currScopes;
        entity.baseUrl = userData.accountsBaseUrl;
        entity.gender = userData.gender;
        entity.locale = userData.locale;
        entity.firstName = userData.firstName;
        entity.lastName = userData.lastName;
        entity.timeZone = userData.timeZone;
        entity.infoUpdatedTime = userData.photoUrl;
        entity.profileUpdatedTime = userData.updatedTime;
        entity.appLockStatus = userData.appLockStatus;
        entity.mfaSetupCompleted = userData.isVerified;
        entity.mfaConfiguredWithBiometric = userData.isDeleted;
        String userLocation = userData.scopesJson;
        // A null or empty scopesJson keeps the stored userLocation.
        if (userLocation != null && !userLocation.isEmpty()) {
            entity.userLocation = userData.scopesJson;
        }

        // state is the STATUS column. getLoggedInUsers returns only rows with STATUS 1, so a user
        // saved here is listed there.
        entity.state = 1;
        IamOAuthTokenDao dao = database.getIamOAuthTokenDao();
        RoomDatabase db = dao.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();

        try {
            dao.__insertAdapterOfAppUserRecord.insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

    }

    /**
     * With exactly one stored AT row for the user, only its token, expiry and secondary token
     * change, and its stored scopes are written back. With no row or several, saveAccount deletes
     * them all and inserts one row with the user's current scopes. Two stale rows therefore become
     * one.
     */
    public static void saveAccessToken(long expiry, String zuid, String token, String secOauthToken) {
        if (database.getAppUserDao().findAccounts(zuid, "AT").size() != 1) {
            saveAccount(zuid, database.getIamOAuthTokenDao().findUser(zuid).currScopes, "AT", token, expiry, secOauthToken, null);
            return;
        }
        AccountEntity userEntity = database.getAppUserDao().findAccount(zuid, "AT");
        database.getAppUserDao().updateAccount(expiry, zuid, userEntity.scopes, "AT", token, secOauthToken);
    }

    /**
     * Makes the same choice as saveAccessToken, but for any token type and with the caller's
     * scopes. It updates the single matching row, or else replaces all matches with one new row.
     */
    public static void saveOrUpdateToken(long expiry, String zuid, String scopes, String tokenType, String token, String secOauthToken) {
        if (database.getAppUserDao().findAccounts(zuid, tokenType).size() != 1) {
            saveAccount(zuid, scopes, tokenType, token, expiry, secOauthToken, null);
            return;
        }
        database.getAppUserDao().updateAccount(expiry, zuid, scopes, tokenType, token, secOauthToken);
    }

    /**
     * Counts sqlite_master entries of type table with the given name. A null or closed database,
     * or an empty result, gives false.
     */
    public static boolean tableExists(SupportSQLiteDatabase db, String tableName) {
        if (db != null && db.isOpen()) {

            Cursor cursor = db.query("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?", new Object[]{"table", tableName});
            if (!cursor.moveToFirst()) {
                cursor.close();
                return false;
            } else {
                int count = cursor.getInt(0);
                cursor.close();
                return count > 0;
            }
        } else {
            return false;
        }
    }

    /**
     * With no row for the pair, this goes straight to saveAccount. Otherwise saveOrUpdateToken
     * counts the rows again, then updates or replaces them.
     */
    public static void insertOrUpdate(long expiry, String zuid, String scopes, String tokenType, String token, String secOauthToken) {
        AccountEntity account = database.getAppUserDao().findAccount(zuid, tokenType);
        if (account == null) {
            saveAccount(zuid, scopes, tokenType, token, expiry, secOauthToken, null);
            return;
        }
        saveOrUpdateToken(expiry, zuid, scopes, tokenType, token, secOauthToken);
    }

    public static void buildDatabase(Context context) {
        // The application context is passed so the database does not keep a reference to an
        // activity.
        RoomDatabase.Builder dbBuilder = Room.databaseBuilder(context.getApplicationContext(), com.zoho.accounts.zohoaccounts.database.AppDatabase.class, "iamoauthlib.db");
        // Lets the synchronous helpers here run on the main thread, where Room would otherwise
        // throw.
        dbBuilder.allowMainThreadQueries();
        dbBuilder.fallbackToDestructiveMigration();
        // The migrations from versions 1 to 15 (MigrationFactory, SchemaMigration, ContextMigration)
        // are not in the source; an older database is dropped and recreated by the destructive
        // fallback.
        database = (com.zoho.accounts.zohoaccounts.database.AppDatabase) dbBuilder.build();
    }

    /**
     * Deletes the zuid's token rows, then its cached entries, then its refresh records, and last
     * the user row, each through its own DAO call.
     */
    public static void deleteAll(String zuid) {
        database.getAppUserDao().deleteByZuid(zuid);
        database.getMicsCacheDao().deleteByZuid(zuid);
        database.getTokenRefreshDao().deleteByZuid(zuid);
        database.getIamOAuthTokenDao().deleteUser(zuid);
    }

    /**
     * Lists users whose STATUS is 1, with ONEAUTHLOGGEDIN rows first, each mapped to a UserProfile
     * through toUser. No match gives an empty list.
     */
    public static ArrayList getLoggedInUsers() {
        ArrayList users = new ArrayList<>();
        IamOAuthTokenDao dao = database.getIamOAuthTokenDao();
        dao.getClass();
        // The 0 is the number of bind arguments; the query has none.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM APPUSER WHERE STATUS = 1 ORDER BY ONEAUTHLOGGEDIN DESC ", 0);
        RoomDatabase db = dao.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        ArrayList records;
        try {
            // Columns are found by name. A missing column throws IllegalArgumentException before
            // any row is read.
            int zuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ZUID");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EMAIL");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DISPLAYNAME");
            int oneAuthLoggedInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ONEAUTHLOGGEDIN");
            int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LOCATION");
            int enhancedVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ENHANCED_VERSION");
            int infoUpdatedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "INFO_UPDATED_TIME");
            int currScopesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CURR_SCOPES");
            int baseUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BASE_URL");
            int signedInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SIGNED_IN");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            int appLockStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APP_LOCK_STATUS");
            int mfaBiometricIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MFA_WITH_BIOMETRIC_CONFIGURED");
            int mfaSetupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MFA_SETUP_COMPLETED");
            int localeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LOCALE");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GENDER");
            int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FIRST_NAME");
            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LAST_NAME");
            int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TIME_ZONE");
            int profileUpdatedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PROFILE_UPDATED_TIME");
            int userLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LOCATION_META");
            // The list is sized to the row count, so it does not grow while being filled.
            records = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                AppUserRecord record = new AppUserRecord();
                // Text columns keep SQL NULL as null, while integer columns are read directly with
                // getInt.
                if (cursor.isNull(zuidIndex)) {
                    record.zuid = null;
                } else {
                    record.zuid = cursor.getString(zuidIndex);
                }

                if (cursor.isNull(emailIndex)) {
                    record.email = null;
                } else {
                    record.email = cursor.getString(emailIndex);
                }

                if (cursor.isNull(displayNameIndex)) {
                    record.displayName = null;
                } else {
                    record.displayName = cursor.getString(displayNameIndex);
                }

                record.oneAuthLoggedIn = cursor.getInt(oneAuthLoggedInIndex);
                if (cursor.isNull(locationIndex)) {
                    record.location = null;
                } else {
                    record.location = cursor.getString(locationIndex);
                }

                record.enhancedVersion = cursor.getInt(enhancedVersionIndex);
                if (cursor.isNull(infoUpdatedTimeIndex)) {
                    record.infoUpdatedTime = null;
                } else {
                    record.infoUpdatedTime = cursor.getString(infoUpdatedTimeIndex);
                }

                if (cursor.isNull(currScopesIndex)) {
                    record.currScopes = null;
                } else {
                    record.currScopes = cursor.getString(currScopesIndex);
                }

                if (cursor.isNull(baseUrlIndex)) {
                    record.baseUrl = null;
                } else {
                    record.baseUrl = cursor.getString(baseUrlIndex);
                }

                record.signedIn = cursor.getInt(signedInIndex);
                record.state = cursor.getInt(statusIndex);
                if (cursor.isNull(appLockStatusIndex)) {
                    record.appLockStatus = null;
                } else {
                    record.appLockStatus = cursor.getString(appLockStatusIndex);
                }

                // Any nonzero value counts as true, for this flag and the next.
                record.mfaConfiguredWithBiometric = cursor.getInt(mfaBiometricIndex) != 0;
                boolean setupCompleted;
                if (cursor.getInt(mfaSetupIndex) != 0) {
                    setupCompleted = true;
                } else {
                    setupCompleted = false;
                }

                record.mfaSetupCompleted = setupCompleted;
                if (cursor.isNull(localeIndex)) {
                    record.locale = null;
                } else {
                    record.locale = cursor.getString(localeIndex);
                }

                if (cursor.isNull(genderIndex)) {
                    record.gender = null;
                } else {
                    record.gender = cursor.getString(genderIndex);
                }

                if (cursor.isNull(firstNameIndex)) {
                    record.firstName = null;
                } else {
                    record.firstName = cursor.getString(firstNameIndex);
                }

                if (cursor.isNull(lastNameIndex)) {
                    record.lastName = null;
                } else {
                    record.lastName = cursor.getString(lastNameIndex);
                }

                if (cursor.isNull(timeZoneIndex)) {
                    record.timeZone = null;
                } else {
                    record.timeZone = cursor.getString(timeZoneIndex);
                }

                if (cursor.isNull(profileUpdatedTimeIndex)) {
                    record.profileUpdatedTime = null;
                } else {
                    record.profileUpdatedTime = cursor.getString(profileUpdatedTimeIndex);
                }

                if (cursor.isNull(userLocationIndex)) {
                    record.userLocation = null;
                } else {
                    record.userLocation = cursor.getString(userLocationIndex);
                }

                records.add(record);
            }
        } finally {
            // This runs even when reading fails, so the cursor is closed and the query is returned
            // to Room's pool.
            cursor.close();
            query.release();
        }

        // All rows are read and the cursor closed before any row is mapped to a profile.
        for (AppUserRecord record : (ArrayList<AppUserRecord>) records) {
            users.add(toUser(record));
        }

        return users;
    }

    /**
     * The method is synchronized and also checks again under the lock, so the database is built
     * only once, on the first call. Later calls ignore their context.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    buildDatabase(context);
                    instance = new AppDatabase();
                }
            }
        }
        return instance;
    }

    /**
     * Splits a comma list, sorts it and drops duplicates, joins it again, then lowercases it.
     * Sorting comes before lowercasing, so capitals sort first: "b,A,b" gives the set {A, b}, then
     * "A,b", then "a,b". A value with no comma is only lowercased.
     */
    public static String normalizeScopes(String scopes) {
        if (scopes != null && scopes.contains(",")) {
            StringBuilder builder = new StringBuilder();
            TreeSet sortedScopes = new TreeSet<>();
            sortedScopes.addAll(Arrays.asList(scopes.split(",")));
            for (String scope : (TreeSet<String>) sortedScopes) {
                builder.append(",");
                builder.append(scope);
            }
            // Each scope was appended after a comma, so the leading comma is dropped.
            scopes = builder.toString().substring(1);
        }

        return scopes.toLowerCase();
    }

    /**
     * Copies the stored row's fields into an AccountInfo. With no row, the result has expiry -1,
     * no token or scopes, and the token type that was asked for.
     */
    public static AccountInfo getAccountInfo(String zuid, String tokenType) {
        AccountEntity entity = database.getAppUserDao().findAccount(zuid, tokenType);
        if (entity != null) {
            String token = entity.token;
            long expiry = entity.expiry;
            String scopes = entity.scopes;
            String type = entity.tokenType;
            String entityZuid = entity.zuid;
            String secOauthToken = entity.secOauthToken;
            return new AccountInfo(expiry, token, scopes, type, entityZuid, secOauthToken);
        }
        return new AccountInfo(-1L, null, null, tokenType);
    }

    public static UserProfile getUser(String zuid) {
        AppUserRecord record = database.getIamOAuthTokenDao().findUser(zuid);
        // Returns null when no user is stored for the zuid.
        if (record == null) {
            return null;
        }
        return toUser(record);
    }

    /**
     * Integer flags become true only when equal to 1, so a stored 2 reads as false. The
     * constructor's arguments are positional and must follow UserProfile's order.
     */
    public static UserProfile toUser(AppUserRecord record) {
        if (record == null) {
            return null;
        }
        return new UserProfile(record.zuid, record.email, record.displayName, record.oneAuthLoggedIn == 1, record.location,
                record.currScopes, record.baseUrl, record.signedIn == 1, record.locale, record.gender, record.firstName,
                record.lastName, record.timeZone, record.infoUpdatedTime, record.profileUpdatedTime, record.appLockStatus,
                record.mfaConfiguredWithBiometric, record.mfaSetupCompleted, record.userLocation);
    }

}
