/*
 * Opens the app's Room database as a lazily created singleton and upgrades older on-disk schemas
 * through a chain of migrations. getInstance must run before getUser, because getUser reads the
 * static database field that only initDatabase assigns. Upgrades run in version order 1→2, 2→3,
 * 3→4, and each issues its SQL through execAll, so a version-1 database passes through all three.
 */
package com.zoho.accounts.externalportal;

import android.content.Context;

import com.zoho.accounts.externalportal.database.AppDatabase;
import com.zoho.accounts.externalportal.database.User;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class DBHelper {
    public static DBHelper instance;

    /**
     * Set by initDatabase and null until then, so calling getUser before getInstance throws
     * NullPointerException.
     */
    public static AppDatabase database;

    public final static Object lock = new Object();

    /**
     * The method is already synchronized on the class, and the inner block on lock repeats the
     * null test. database is assigned before instance, so any caller that sees a non-null instance
     * also finds database set.
     */
    public synchronized static DBHelper getInstance(Context context) {

        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    initDatabase(context);
                    instance = new DBHelper();
                }
            }
        }
        return instance;
    }

    public static void initDatabase(Context context) {

        RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "iam-client-portal-oauthlib.db");
        // Lets DAO calls such as getUser run on the UI thread instead of Room rejecting them.
        databaseBuilder.allowMainThreadQueries();
        // For a version with no registered path, Room drops and recreates the tables instead of
        // failing, and stored users and tokens are lost.
        databaseBuilder.fallbackToDestructiveMigration();
        databaseBuilder.addMigrations(new Migration1To2(context), migration2To3, migration3To4);

        database = databaseBuilder.build();

    }

    // Moves the client id from PORTAL into USER and drops PORTAL
    public static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase sqliteDb) {
            // Users whose portalId has no PORTAL row get a NULL CLIENT_ID from the correlated
            // subquery. USER_new has the columns of USER after the ALTER, in the same order with
            // CLIENT_ID last, which the SELECT * copy below depends on. It has no foreign key
            // because PORTAL is gone.
            execAll(sqliteDb,
                    "ALTER TABLE USER ADD COLUMN CLIENT_ID TEXT",
                    "UPDATE USER SET CLIENT_ID = ( SELECT clientId FROM PORTAL WHERE PORTAL.portalId = USER.portalId)",
                    "DROP TABLE PORTAL","CREATE TABLE `USER_new` (`ZUID` TEXT NOT NULL DEFAULT 'sampleuserZuid', "
                            + "`portalId` TEXT NOT NULL, "
                            + "`EMAIL` TEXT, `DISPLAYNAME` TEXT, `FIRSTNAME` TEXT, `LASTNAME` TEXT, `CLIENT_SECRET` TEXT, "
                            + "`CLIENT_ID` TEXT, PRIMARY KEY(`ZUID`,`portalId`))");

            // Dropping USER also drops its index, so index_USER_portalId_ZUID is created again on
            // the renamed table.
            execAll(sqliteDb,
                    "INSERT INTO `USER_new` SELECT * FROM `USER`",
                    "DROP TABLE `USER`",
                    "ALTER TABLE `USER_new` RENAME TO `USER`",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_USER_portalId_ZUID` ON `USER` (`portalId`, `ZUID`)");
        }
    };

    // Recreates USER and IAMOAuthTokens without the cascading foreign key actions
    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Enforcement is switched off first so that dropping USER, which the 1→2 schema made
            // IAMOAuthTokens reference with ON DELETE CASCADE, does not delete token rows.
            // USER_new keeps the column order of USER, so the SELECT * copy lines up.
            execAll(supportSQLiteDatabase,"PRAGMA foreign_keys=OFF",
                    "CREATE TABLE `USER_new` (`ZUID` TEXT NOT NULL DEFAULT 'sampleuserZuid', "
                            + "`portalId` TEXT NOT NULL, "
                            + "`EMAIL` TEXT, `DISPLAYNAME` TEXT, `FIRSTNAME` TEXT, `LASTNAME` TEXT, `CLIENT_SECRET` TEXT, "
                            + "PRIMARY KEY(`ZUID`,`portalId`), FOREIGN KEY(`portalId`) REFERENCES `PORTAL`(`portalId`))",
                    "INSERT INTO `USER_new` SELECT * FROM `USER`",
                    "DROP TABLE `USER`"
                    );

            // The tokens table is rebuilt the same way as USER, with a foreign key to USER but no
            // cascade actions.
            execAll(supportSQLiteDatabase,"ALTER TABLE `USER_new` RENAME TO `USER`",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_USER_portalId_ZUID` ON `USER` (`portalId`, `ZUID`)",
                    "CREATE TABLE `IAMOAuthTokens_new` (`ZUID` TEXT NOT NULL, `portalId` TEXT NOT NULL, "
                            + "`token` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, "
                            + "`scopes` TEXT, `expiry` INTEGER NOT NULL, `enhancedVersion` INTEGER NOT NULL, "
                            + "`tokenType` TEXT, PRIMARY KEY(`ZUID`, `refreshToken`, `portalId`), "
                            + "FOREIGN KEY(`ZUID`,`portalId`) REFERENCES `USER`(`ZUID`,`portalId`))",
                    "INSERT INTO `IAMOAuthTokens_new` SELECT * FROM `IAMOAuthTokens`"
                    );

            supportSQLiteDatabase.execSQL("DROP TABLE `IAMOAuthTokens`");

            supportSQLiteDatabase.execSQL("ALTER TABLE `IAMOAuthTokens_new` RENAME TO `IAMOAuthTokens`");

            supportSQLiteDatabase.execSQL("PRAGMA foreign_keys=ON");
        }
    };



    public static User getUser(String zuid, String portalId) {
        return database.userDao().findByZuidAndPortalId(zuid,portalId);
    }

    /**
     * Runs the statements one at a time in argument order. If one throws, the rest are skipped and
     * the exception leaves the caller's migrate.
     */
    public static void execAll(SupportSQLiteDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }
}
