/*
 * Gives Room's open helper the accounts database's schema and lifecycle hooks. createAllTables
 * builds the four tables on a fresh file, and dropAllTables removes them for a destructive
 * migration. onCreate and onOpen pass each event on to the callbacks registered on the database,
 * and dropAllTables does the same for the drop.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zoho.accounts.zohoaccounts.database.AppDatabase_Impl;

import java.util.List;

/**
 * Schema of the accounts database (iamoauthlib.db, version 16) for Room's open helper.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public OpenHelperDelegate(AppDatabase_Impl database) {
        // The schema version Room compares with the version stored in the file to decide whether
        // to create, migrate or drop.
        super(16);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // APPUSER and MICSCache are keyed by ZUID, so each holds one row per user; IAMOAuthTokens
        // and TokenRefreshInfo have no key and can hold several rows for the same ZUID.
        db.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL, `INFO_UPDATED_TIME` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `SIGNED_IN` INTEGER NOT NULL, `STATUS` INTEGER NOT NULL, `APP_LOCK_STATUS` TEXT, `MFA_WITH_BIOMETRIC_CONFIGURED` INTEGER NOT NULL, `MFA_SETUP_COMPLETED` INTEGER NOT NULL, `LOCALE` TEXT, `GENDER` TEXT, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `TIME_ZONE` TEXT, `PROFILE_UPDATED_TIME` TEXT, `LOCATION_META` TEXT, PRIMARY KEY(`ZUID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, `apiDomain` TEXT, `state` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MICSCache` (`ZUID` TEXT NOT NULL, `PAYLOAD_DATA` TEXT, `EXPIRY` INTEGER NOT NULL, PRIMARY KEY(`ZUID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TokenRefreshInfo` (`ZUID` TEXT, `tokenRefreshReason` TEXT, `lastTokenRefreshTime` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets the drops run on a file where some of these tables were never made.
        db.execSQL("DROP TABLE IF EXISTS `APPUSER`");
        db.execSQL("DROP TABLE IF EXISTS `IAMOAuthTokens`");
        db.execSQL("DROP TABLE IF EXISTS `MICSCache`");
        db.execSQL("DROP TABLE IF EXISTS `TokenRefreshInfo`");
        // Once the tables are gone, each registered callback hears onDestructiveMigration; a null
        // list skips this step.
        List callbacks = AppDatabase_Impl.callbacksForDrop(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List callbacks = AppDatabase_Impl.callbacksForCreate(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The opened connection is handed to the database object before any onOpen callback runs.
        AppDatabase_Impl.setDatabase(database, db);
        List callbacks = AppDatabase_Impl.callbacksForOpen(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onOpen(db);
            }
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
