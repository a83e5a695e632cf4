/*
 * Upgrades a version-1 database to version 2 by moving APPUSER's data into new USER and PORTAL
 * tables. It then gives tokens a ZUID column and rebuilds the tokens table, keeping only one row.
 * It finishes by recording a flag in NewSharedPref.
 */
package com.zoho.accounts.externalportal;

import android.content.Context;

import com.zoho.accounts.externalportal.prefutil.NewSharedPref;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Splits APPUSER into USER and PORTAL and keeps only the latest token
class Migration1To2 extends Migration {
    /**
     * Used only to open NewSharedPref after the schema changes.
     */
    public final Context context;


    public Migration1To2(Context context) {
        super(1, 2);
        this.context = context;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Every copied user gets ZUID 'sampleuserZuid', since only clientSecret and portalId come
        // from APPUSER. Because the primary key is (ZUID, portalId), two APPUSER rows with the
        // same portalId make this INSERT fail. USER names PORTAL in its foreign key before PORTAL
        // is created.
        DBHelper.execAll(database,"CREATE TABLE `USER` (`ZUID` TEXT NOT NULL DEFAULT 'sampleuserZuid', "
                        + "`portalId` TEXT  NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, "
                        + " `FIRSTNAME` TEXT, `LASTNAME` TEXT,`CLIENT_SECRET` TEXT, "
                        + " PRIMARY KEY(`ZUID`,`portalId`),"
                        + "FOREIGN KEY(`portalId`) REFERENCES `PORTAL`(`portalId`) ON UPDATE CASCADE ON DELETE CASCADE)",
                 "CREATE UNIQUE INDEX IF NOT EXISTS `index_USER_portalId_ZUID` ON `USER` (`portalId`, `ZUID`)",
                "INSERT INTO `USER` (`CLIENT_SECRET`, `portalId`) SELECT `clientSecret`, `portalId` FROM `APPUSER`;",
                "CREATE TABLE IF NOT EXISTS `PORTAL` (`portalId` TEXT NOT NULL, `clientId` TEXT, PRIMARY KEY(`portalId`)) ");

        // The tokens' new ZUID column defaults to the same 'sampleuserZuid', so each token's
        // (ZUID, portalId) matches a migrated user row.
        DBHelper.execAll(database,"INSERT INTO `PORTAL` (`portalId`, `clientId`) SELECT `portalId`, `clientId` FROM `APPUSER`;",
                        "DROP TABLE APPUSER;",
                "ALTER TABLE `IAMOAuthTokens` ADD COLUMN `ZUID` TEXT NOT NULL DEFAULT 'sampleuserZuid'",

                "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT NOT NULL,"
                        + "`portalId` TEXT NOT NULL, `token` TEXT NOT NULL, `refreshToken` TEXT NOT NULL,"
                        + " `scopes` TEXT, `expiry` INTEGER NOT NULL, `enhancedVersion` INTEGER NOT NULL,"
                        + " `tokenType` TEXT, PRIMARY KEY(`ZUID`,`refreshToken`,`portalId`),"
                        + " FOREIGN KEY(`ZUID`,`portalId`) REFERENCES `USER`(`ZUID`,`portalId`) ON UPDATE CASCADE ON DELETE CASCADE)");

        // Only the row with the greatest expiry is kept: tokens with expiry 100, 300 and 200 leave
        // just the 300 row. An empty table stays empty.
        database.execSQL("INSERT INTO `IAMOAuthTokens2`(ZUID, portalId, token, refreshToken,scopes, expiry, enhancedVersion,tokenType) " +
                "SELECT ZUID, portalId, token, refreshToken,scopes, expiry, enhancedVersion,tokenType " +
                "FROM IAMOAuthTokens order by expiry Desc limit 1");

        database.execSQL("DROP TABLE IAMOAuthTokens;");
        database.execSQL("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");

        NewSharedPref sharedPref = new NewSharedPref(context);

        // This is written last, so it is stored only if every statement above succeeded.
        sharedPref.putValue("migration_3_4", Boolean.TRUE);
    }


}
