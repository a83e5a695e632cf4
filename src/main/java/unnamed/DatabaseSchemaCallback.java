/*
 * Acts as Room's open-helper delegate for one of three schemas, selected by databaseIndex, which
 * each constructor fixes together with the matching database object. Room's open helper drives it.
 * createAllTables issues the CREATE statements and writes the identity hash into
 * room_master_table, and dropAllTables removes the same tables. onOpen stores the connection,
 * turns on foreign-key enforcement and starts invalidation tracking before running open callbacks,
 * and onPreMigrate clears FTS sync triggers. onValidateSchema rebuilds each table's expected
 * TableInfo, compares it with what TableInfo.read finds on disk, and stops at the first mismatch.
 * The CREATE strings and the expected TableInfo objects describe the same tables, so editing one
 * without the other makes validation fail.
 */
package unnamed;

import androidx.room.RoomDatabase.Callback;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.accounts.zohoaccounts.database.AppDatabase_Impl;
import com.zoho.connect.room.ConnectDataBase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's open helper calls these hooks. It calls createAllTables when the file is new,
 * onValidateSchema after migrations, dropAllTables on a destructive fallback and onOpen on every
 * open. A ValidationResult with false makes Room throw instead of handing out the database, so
 * each expected TableInfo here has to describe exactly what createAllTables builds for the same
 * index.
 */
public final class DatabaseSchemaCallback extends Delegate {
    // 0 = accounts database, 1 = Apptics database, anything else = Connect database
    public final int databaseIndex;
    /**
     * Held as the base type and cast back to AppDatabase_Impl or ConnectDataBase_Impl inside
     * dropAllTables, onCreate and onOpen according to databaseIndex. The two constructors set both
     * fields together, which keeps the index and the concrete type consistent; a mismatched pair
     * would surface as a ClassCastException in those casts.
     */
    public final RoomDatabase database;

    /**
     * Checks ten tables in a fixed order. For each table it builds the expected columns, foreign
     * keys and indices, reads the live table with TableInfo.read and compares the two with equals.
     * It returns a failed result naming the first mismatching table with both descriptions, so the
     * tables after it are never examined. Only when all ten match does it return a valid result
     * with a null message.
     */
    private final ValidationResult validateAppticsSchema(SupportSQLiteDatabase db) {
        // 32 is the number of columns in the AppticsDeviceInfo CREATE statement: the 31 put below
        // plus rowId. The capacity only sizes the map. Equality compares the map's entries, which
        // are keyed by column name, so the order of the put calls has no effect, and the CREATE
        // statement's column order is not checked either.
        HashMap deviceInfoColumns = new HashMap<>(32);
        // In each Column, the fourth argument is the column's place in the primary key, with 0
        // meaning not part of it. The third argument is true where the CREATE statement says NOT
        // NULL. The fifth argument is the declared default, and null here means no DEFAULT clause.
        deviceInfoColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        // The final argument 1 in every Column here and below is TableInfo.CREATED_FROM_ENTITY. It
        // marks these columns as the compiled-in expectation, as opposed to columns that
        // TableInfo.read builds from the database.
        deviceInfoColumns.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("deviceType", new TableInfo.Column("deviceType", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("appVersionName", new TableInfo.Column("appVersionName", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("appVersionCode", new TableInfo.Column("appVersionCode", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("serviceProvider", new TableInfo.Column("serviceProvider", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("timeZone", new TableInfo.Column("timeZone", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("ram", new TableInfo.Column("ram", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("rom", new TableInfo.Column("rom", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("osVersion", new TableInfo.Column("osVersion", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("screenWidth", new TableInfo.Column("screenWidth", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("screenHeight", new TableInfo.Column("screenHeight", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("appticsAppVersionId", new TableInfo.Column("appticsAppVersionId", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("appticsAppReleaseVersionId", new TableInfo.Column("appticsAppReleaseVersionId", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("appticsPlatformId", new TableInfo.Column("appticsPlatformId", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("appticsFrameworkId", new TableInfo.Column("appticsFrameworkId", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("appticsAaid", new TableInfo.Column("appticsAaid", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("appticsApid", new TableInfo.Column("appticsApid", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("appticsMapId", new TableInfo.Column("appticsMapId", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("appticsRsaKey", new TableInfo.Column("appticsRsaKey", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, 1));
        deviceInfoColumns.put("isAnonDirty", new TableInfo.Column("isAnonDirty", "INTEGER", true, 0, null, 1));
        deviceInfoColumns.put("isValid", new TableInfo.Column("isValid", "INTEGER", true, 0, null, 1));
        deviceInfoColumns.put("deviceTypeId", new TableInfo.Column("deviceTypeId", "INTEGER", true, 0, null, 1));
        deviceInfoColumns.put("timeZoneId", new TableInfo.Column("timeZoneId", "INTEGER", true, 0, null, 1));
        deviceInfoColumns.put("modelId", new TableInfo.Column("modelId", "INTEGER", true, 0, null, 1));
        deviceInfoColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("anonymousId", new TableInfo.Column("anonymousId", "TEXT", true, 0, null, 1));
        deviceInfoColumns.put("osVersionId", new TableInfo.Column("osVersionId", "INTEGER", true, 0, null, 1));
        deviceInfoColumns.put("flagTime", new TableInfo.Column("flagTime", "INTEGER", true, 0, null, 1));
        deviceInfoColumns.put("os", new TableInfo.Column("os", "TEXT", true, 0, null, 1));
        // rowId is the only column with primary-key position 1, matching its INTEGER PRIMARY KEY
        // AUTOINCREMENT in the CREATE statement; TableInfo does not record AUTOINCREMENT itself.
        // The set returned by putColumn becomes the foreign-key set. Its last argument is 0 for
        // every table without a FOREIGN KEY clause, and 1 for the tables that add a ForeignKey to
        // it right after.
        HashSet deviceInfoForeignKeys = SchemaBuilder.putColumn(deviceInfoColumns, "rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1), 0);
        // Empty because createAllTables creates no index on AppticsDeviceInfo. An index added to
        // the CREATE statements must be added here too, or the comparison fails on the index set.
        HashSet deviceInfoIndices = new HashSet<>(0);
        TableInfo deviceInfoExpected = new TableInfo("AppticsDeviceInfo", deviceInfoColumns, deviceInfoForeignKeys, deviceInfoIndices);
        TableInfo deviceInfoFound = TableInfo.read(db, "AppticsDeviceInfo");
        if (!deviceInfoExpected.equals(deviceInfoFound)) {
            // The text names the table and its entity class, followed by the expected and found
            // descriptions, so a failure log shows both sides of the difference.
            return new ValidationResult(false, "AppticsDeviceInfo(com.zoho.apptics.core.device.AppticsDeviceInfo).\n Expected:\n" + deviceInfoExpected + "\n Found:\n" + deviceInfoFound);
        }
        // The primary key here comes from a table-level PRIMARY KEY(mappedDeviceId) clause instead
        // of a rowId column, so mappedDeviceId carries position 1 and every other column 0.
        HashMap jwtInfoColumns = new HashMap<>(7);
        jwtInfoColumns.put("mappedDeviceId", new TableInfo.Column("mappedDeviceId", "TEXT", true, 1, null, 1));
        jwtInfoColumns.put("authToken", new TableInfo.Column("authToken", "TEXT", true, 0, null, 1));
        jwtInfoColumns.put("fetchedTimeInMillis", new TableInfo.Column("fetchedTimeInMillis", "INTEGER", true, 0, null, 1));
        jwtInfoColumns.put("isAnonymous", new TableInfo.Column("isAnonymous", "INTEGER", true, 0, null, 1));
        jwtInfoColumns.put("anonymousIdTime", new TableInfo.Column("anonymousIdTime", "INTEGER", true, 0, null, 1));
        jwtInfoColumns.put("mappedIdForRefresh", new TableInfo.Column("mappedIdForRefresh", "TEXT", true, 0, null, 1));
        HashSet jwtInfoForeignKeys = SchemaBuilder.putColumn(jwtInfoColumns, "mappedUserIds", new TableInfo.Column("mappedUserIds", "TEXT", true, 0, null, 1), 0);
        HashSet jwtInfoIndices = new HashSet<>(0);
        TableInfo jwtInfoExpected = new TableInfo("AppticsJwtInfo", jwtInfoColumns, jwtInfoForeignKeys, jwtInfoIndices);
        TableInfo jwtInfoFound = TableInfo.read(db, "AppticsJwtInfo");
        if (!jwtInfoExpected.equals(jwtInfoFound)) {
            return new ValidationResult(false, "AppticsJwtInfo(com.zoho.apptics.core.jwt.AppticsJwtInfo).\n Expected:\n" + jwtInfoExpected + "\n Found:\n" + jwtInfoFound);
        }
        HashMap userInfoColumns = new HashMap<>(10);
        userInfoColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        userInfoColumns.put("appVersionId", new TableInfo.Column("appVersionId", "TEXT", true, 0, null, 1));
        userInfoColumns.put("isCurrent", new TableInfo.Column("isCurrent", "INTEGER", true, 0, null, 1));
        userInfoColumns.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
        userInfoColumns.put("appticsUserId", new TableInfo.Column("appticsUserId", "TEXT", true, 0, null, 1));
        userInfoColumns.put("orgId", new TableInfo.Column("orgId", "TEXT", true, 0, null, 1));
        userInfoColumns.put("appticsOrgId", new TableInfo.Column("appticsOrgId", "TEXT", true, 0, null, 1));
        userInfoColumns.put("fromOldSDK", new TableInfo.Column("fromOldSDK", "INTEGER", true, 0, null, 1));
        userInfoColumns.put("isCustomerTracked", new TableInfo.Column("isCustomerTracked", "INTEGER", true, 0, null, 1));
        // userProperties is the only column in AppticsUserInfo declared without NOT NULL, so it
        // alone passes false for notNull.
        HashSet userInfoForeignKeys = SchemaBuilder.putColumn(userInfoColumns, "userProperties", new TableInfo.Column("userProperties", "TEXT", false, 0, null, 1), 0);
        HashSet userInfoIndices = new HashSet<>(1);
        // The index is matched by name, uniqueness, column list and sort orders. ASC for both
        // userId and orgId corresponds to the plain column list in CREATE UNIQUE INDEX, which
        // sorts ascending by default.
        userInfoIndices.add(new TableInfo.Index("index_AppticsUserInfo_userId_orgId", true, Arrays.asList(new String[]{"userId", "orgId"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        TableInfo userInfoExpected = new TableInfo("AppticsUserInfo", userInfoColumns, userInfoForeignKeys, userInfoIndices);
        TableInfo userInfoFound = TableInfo.read(db, "AppticsUserInfo");
        if (!userInfoExpected.equals(userInfoFound)) {
            return new ValidationResult(false, "AppticsUserInfo(com.zoho.apptics.core.user.AppticsUserInfo).\n Expected:\n" + userInfoExpected + "\n Found:\n" + userInfoFound);
        }
        // EngagementStats, NonFatalStats, CrashStats and ANRStats all carry deviceRowId,
        // userRowId, syncFailedCounter, sessionStartTime, retryCount and the two attempt
        // timestamps. Each table is checked on its own, so a column added to one of them needs its
        // own put here and its own change in the matching CREATE statement.
        HashMap engagementColumns = new HashMap<>(9);
        engagementColumns.put("deviceRowId", new TableInfo.Column("deviceRowId", "INTEGER", true, 0, null, 1));
        engagementColumns.put("userRowId", new TableInfo.Column("userRowId", "INTEGER", true, 0, null, 1));
        engagementColumns.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
        engagementColumns.put("sessionStartTime", new TableInfo.Column("sessionStartTime", "INTEGER", true, 0, null, 1));
        engagementColumns.put("statsJson", new TableInfo.Column("statsJson", "TEXT", true, 0, null, 1));
        engagementColumns.put("syncFailedCounter", new TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null, 1));
        engagementColumns.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, 1));
        engagementColumns.put("firstAttemptTimestamp", new TableInfo.Column("firstAttemptTimestamp", "INTEGER", true, 0, null, 1));
        HashSet engagementForeignKeys = SchemaBuilder.putColumn(engagementColumns, "lastAttemptTimestamp", new TableInfo.Column("lastAttemptTimestamp", "INTEGER", true, 0, null, 1), 0);
        HashSet engagementIndices = new HashSet<>(0);
        TableInfo engagementExpected = new TableInfo("EngagementStats", engagementColumns, engagementForeignKeys, engagementIndices);
        TableInfo engagementFound = TableInfo.read(db, "EngagementStats");
        if (!engagementExpected.equals(engagementFound)) {
            return new ValidationResult(false, "EngagementStats(com.zoho.apptics.core.engage.EngagementStats).\n Expected:\n" + engagementExpected + "\n Found:\n" + engagementFound);
        }
        // NonFatalStats has the extra sessionId column that CrashStats lacks, which makes the
        // count 10 here against 9 below.
        HashMap nonFatalColumns = new HashMap<>(10);
        nonFatalColumns.put("deviceRowId", new TableInfo.Column("deviceRowId", "INTEGER", true, 0, null, 1));
        nonFatalColumns.put("userRowId", new TableInfo.Column("userRowId", "INTEGER", true, 0, null, 1));
        nonFatalColumns.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, 1));
        nonFatalColumns.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
        nonFatalColumns.put("nonFatalJson", new TableInfo.Column("nonFatalJson", "TEXT", true, 0, null, 1));
        nonFatalColumns.put("syncFailedCounter", new TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null, 1));
        nonFatalColumns.put("sessionStartTime", new TableInfo.Column("sessionStartTime", "INTEGER", true, 0, null, 1));
        nonFatalColumns.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, 1));
        nonFatalColumns.put("firstAttemptTimestamp", new TableInfo.Column("firstAttemptTimestamp", "INTEGER", true, 0, null, 1));
        HashSet nonFatalForeignKeys = SchemaBuilder.putColumn(nonFatalColumns, "lastAttemptTimestamp", new TableInfo.Column("lastAttemptTimestamp", "INTEGER", true, 0, null, 1), 0);
        HashSet nonFatalIndices = new HashSet<>(0);
        TableInfo nonFatalExpected = new TableInfo("NonFatalStats", nonFatalColumns, nonFatalForeignKeys, nonFatalIndices);
        TableInfo nonFatalFound = TableInfo.read(db, "NonFatalStats");
        if (!nonFatalExpected.equals(nonFatalFound)) {
            return new ValidationResult(false, "NonFatalStats(com.zoho.apptics.core.exceptions.NonFatalStats).\n Expected:\n" + nonFatalExpected + "\n Found:\n" + nonFatalFound);
        }
        HashMap crashColumns = new HashMap<>(9);
        crashColumns.put("deviceRowId", new TableInfo.Column("deviceRowId", "INTEGER", true, 0, null, 1));
        crashColumns.put("userRowId", new TableInfo.Column("userRowId", "INTEGER", true, 0, null, 1));
        crashColumns.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
        crashColumns.put("crashJson", new TableInfo.Column("crashJson", "TEXT", true, 0, null, 1));
        crashColumns.put("syncFailedCounter", new TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null, 1));
        crashColumns.put("sessionStartTime", new TableInfo.Column("sessionStartTime", "INTEGER", true, 0, null, 1));
        crashColumns.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, 1));
        crashColumns.put("firstAttemptTimestamp", new TableInfo.Column("firstAttemptTimestamp", "INTEGER", true, 0, null, 1));
        HashSet crashForeignKeys = SchemaBuilder.putColumn(crashColumns, "lastAttemptTimestamp", new TableInfo.Column("lastAttemptTimestamp", "INTEGER", true, 0, null, 1), 0);
        HashSet crashIndices = new HashSet<>(0);
        TableInfo crashExpected = new TableInfo("CrashStats", crashColumns, crashForeignKeys, crashIndices);
        TableInfo crashFound = TableInfo.read(db, "CrashStats");
        if (!crashExpected.equals(crashFound)) {
            return new ValidationResult(false, "CrashStats(com.zoho.apptics.core.exceptions.CrashStats).\n Expected:\n" + crashExpected + "\n Found:\n" + crashFound);
        }
        // FeedbackEntity ends with syncFailedCounter and has no retryCount, sessionStartTime or
        // attempt timestamps, unlike the stats tables above.
        HashMap feedbackColumns = new HashMap<>(7);
        feedbackColumns.put("deviceRowId", new TableInfo.Column("deviceRowId", "INTEGER", true, 0, null, 1));
        feedbackColumns.put("userRowId", new TableInfo.Column("userRowId", "INTEGER", true, 0, null, 1));
        feedbackColumns.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
        feedbackColumns.put("feedbackId", new TableInfo.Column("feedbackId", "INTEGER", true, 0, null, 1));
        feedbackColumns.put("feedInfoJson", new TableInfo.Column("feedInfoJson", "TEXT", true, 0, null, 1));
        feedbackColumns.put("guestMam", new TableInfo.Column("guestMam", "TEXT", true, 0, null, 1));
        HashSet feedbackForeignKeys = SchemaBuilder.putColumn(feedbackColumns, "syncFailedCounter", new TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null, 1), 0);
        HashSet feedbackIndices = new HashSet<>(0);
        TableInfo feedbackExpected = new TableInfo("FeedbackEntity", feedbackColumns, feedbackForeignKeys, feedbackIndices);
        TableInfo feedbackFound = TableInfo.read(db, "FeedbackEntity");
        if (!feedbackExpected.equals(feedbackFound)) {
            return new ValidationResult(false, "FeedbackEntity(com.zoho.apptics.core.feedback.FeedbackEntity).\n Expected:\n" + feedbackExpected + "\n Found:\n" + feedbackFound);
        }
        // feedbackRowId is an ordinary NOT NULL INTEGER. No FOREIGN KEY ties it to FeedbackEntity,
        // so the foreign-key set stays empty and SQLite does not check that the referenced
        // feedback row exists.
        HashMap attachmentColumns = new HashMap<>(7);
        attachmentColumns.put("feedbackRowId", new TableInfo.Column("feedbackRowId", "INTEGER", true, 0, null, 1));
        attachmentColumns.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
        attachmentColumns.put("fileUri", new TableInfo.Column("fileUri", "TEXT", true, 0, null, 1));
        attachmentColumns.put("isLogFile", new TableInfo.Column("isLogFile", "INTEGER", true, 0, null, 1));
        attachmentColumns.put("isDiagnosticsFile", new TableInfo.Column("isDiagnosticsFile", "INTEGER", true, 0, null, 1));
        attachmentColumns.put("isImageFile", new TableInfo.Column("isImageFile", "INTEGER", true, 0, null, 1));
        HashSet attachmentForeignKeys = SchemaBuilder.putColumn(attachmentColumns, "syncFailedCounter", new TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null, 1), 0);
        HashSet attachmentIndices = new HashSet<>(0);
        TableInfo attachmentExpected = new TableInfo("AttachmentEntity", attachmentColumns, attachmentForeignKeys, attachmentIndices);
        TableInfo attachmentFound = TableInfo.read(db, "AttachmentEntity");
        if (!attachmentExpected.equals(attachmentFound)) {
            return new ValidationResult(false, "AttachmentEntity(com.zoho.apptics.core.feedback.AttachmentEntity).\n Expected:\n" + attachmentExpected + "\n Found:\n" + attachmentFound);
        }
        // ANRStats has the same ten-column layout as NonFatalStats, with timeStamp and anrJson in
        // place of sessionId and nonFatalJson.
        HashMap anrColumns = new HashMap<>(10);
        anrColumns.put("deviceRowId", new TableInfo.Column("deviceRowId", "INTEGER", true, 0, null, 1));
        anrColumns.put("userRowId", new TableInfo.Column("userRowId", "INTEGER", true, 0, null, 1));
        anrColumns.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        anrColumns.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
        anrColumns.put("anrJson", new TableInfo.Column("anrJson", "TEXT", true, 0, null, 1));
        anrColumns.put("syncFailedCounter", new TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null, 1));
        anrColumns.put("sessionStartTime", new TableInfo.Column("sessionStartTime", "INTEGER", true, 0, null, 1));
        anrColumns.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, 1));
        anrColumns.put("firstAttemptTimestamp", new TableInfo.Column("firstAttemptTimestamp", "INTEGER", true, 0, null, 1));
        HashSet anrForeignKeys = SchemaBuilder.putColumn(anrColumns, "lastAttemptTimestamp", new TableInfo.Column("lastAttemptTimestamp", "INTEGER", true, 0, null, 1), 0);
        HashSet anrIndices = new HashSet<>(0);
        TableInfo anrExpected = new TableInfo("ANRStats", anrColumns, anrForeignKeys, anrIndices);
        TableInfo anrFound = TableInfo.read(db, "ANRStats");
        if (!anrExpected.equals(anrFound)) {
            return new ValidationResult(false, "ANRStats(com.zoho.apptics.core.exceptions.ANRStats).\n Expected:\n" + anrExpected + "\n Found:\n" + anrFound);
        }
        // PNStats keeps deviceRowId but has no userRowId, unlike the stats and feedback tables
        // that record both.
        HashMap pnStatsColumns = new HashMap<>(7);
        pnStatsColumns.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
        pnStatsColumns.put("deviceRowId", new TableInfo.Column("deviceRowId", "INTEGER", true, 0, null, 1));
        pnStatsColumns.put("isAnon", new TableInfo.Column("isAnon", "INTEGER", true, 0, null, 1));
        pnStatsColumns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        pnStatsColumns.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        pnStatsColumns.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, 1));
        HashSet pnStatsForeignKeys = SchemaBuilder.putColumn(pnStatsColumns, "syncFailedCounter", new TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null, 1), 0);
        HashSet pnStatsIndices = new HashSet<>(0);
        TableInfo pnStatsExpected = new TableInfo("PNStats", pnStatsColumns, pnStatsForeignKeys, pnStatsIndices);
        TableInfo pnStatsFound = TableInfo.read(db, "PNStats");
        if (!pnStatsExpected.equals(pnStatsFound)) {
            return new ValidationResult(false, "PNStats(com.zoho.apptics.pns.PNStats).\n Expected:\n" + pnStatsExpected + "\n Found:\n" + pnStatsFound);
        }
        // Reached only after all ten comparisons pass; a valid result carries no message.
        return new ValidationResult(true, null);
    }

    /**
     * Every CREATE uses IF NOT EXISTS, so a table that is already present is left as it is, even
     * if its layout differs; such a difference is caught later by onValidateSchema, not here. Each
     * case ends by writing the identity hash into room_master_table, and Room reads that row back
     * on later opens to confirm the file matches this schema.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        switch (databaseIndex) {
            case 0:
                // APPUSER is the parent named by the FOREIGN KEY(ZUID) clauses of IAMOAuthTokens
                // and MICSCache. Its ZUID primary key is the column those references resolve to,
                // so changing that key affects both child tables.
                SqlStatements.executeAll(db,
                        "CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL, `INFO_UPDATED_TIME` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `SIGNED_IN` INTEGER NOT NULL, `STATUS` INTEGER NOT NULL, `APP_LOCK_STATUS` TEXT, `MFA_WITH_BIOMETRIC_CONFIGURED` INTEGER NOT NULL, `MFA_SETUP_COMPLETED` INTEGER NOT NULL, `LOCALE` TEXT, `GENDER` TEXT, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `TIME_ZONE` TEXT, `PROFILE_UPDATED_TIME` TEXT, `LOCATION_META` TEXT, PRIMARY KEY(`ZUID`))",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)",
                        "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, `apiDomain` TEXT DEFAULT '', `state` TEXT DEFAULT '', PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_type_ZUID` ON `IAMOAuthTokens` (`type`, `ZUID`)");
                // TokenRefreshInfo has a two-column primary key and no foreign key, so a refresh
                // record can exist for a ZUID with no APPUSER row. INSERT OR REPLACE rewrites the
                // single master row with that id instead of adding another when createAllTables
                // runs again.
                SqlStatements.executeAll(db,
                        "CREATE TABLE IF NOT EXISTS `MICSCache` (`ZUID` TEXT NOT NULL, `PAYLOAD_DATA` TEXT NOT NULL, `EXPIRY` INTEGER NOT NULL, PRIMARY KEY(`ZUID`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                        "CREATE TABLE IF NOT EXISTS `TokenRefreshInfo` (`ZUID` TEXT NOT NULL, `tokenRefreshReason` TEXT NOT NULL, `lastTokenRefreshTime` INTEGER NOT NULL, PRIMARY KEY(`ZUID`, `tokenRefreshReason`))",
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f596ed2e9d401a42cf2fd727243ddf24')");
                return;
            case 1:
                // None of the ten tables for index 1 declares a FOREIGN KEY, so their creation
                // order carries no dependency. The single index is the unique one on
                // AppticsUserInfo.
                SqlStatements.executeAll(db,
                        "CREATE TABLE IF NOT EXISTS `AppticsDeviceInfo` (`uuid` TEXT NOT NULL, `model` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `appVersionName` TEXT NOT NULL, `appVersionCode` TEXT NOT NULL, `serviceProvider` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `ram` TEXT NOT NULL, `rom` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `screenWidth` TEXT NOT NULL, `screenHeight` TEXT NOT NULL, `appticsAppVersionId` TEXT NOT NULL, `appticsAppReleaseVersionId` TEXT NOT NULL, `appticsPlatformId` TEXT NOT NULL, `appticsFrameworkId` TEXT NOT NULL, `appticsAaid` TEXT NOT NULL, `appticsApid` TEXT NOT NULL, `appticsMapId` TEXT NOT NULL, `appticsRsaKey` TEXT NOT NULL, `isDirty` INTEGER NOT NULL, `isAnonDirty` INTEGER NOT NULL, `isValid` INTEGER NOT NULL, `deviceTypeId` INTEGER NOT NULL, `timeZoneId` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `anonymousId` TEXT NOT NULL, `osVersionId` INTEGER NOT NULL, `flagTime` INTEGER NOT NULL, `os` TEXT NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `AppticsJwtInfo` (`mappedDeviceId` TEXT NOT NULL, `authToken` TEXT NOT NULL, `fetchedTimeInMillis` INTEGER NOT NULL, `isAnonymous` INTEGER NOT NULL, `anonymousIdTime` INTEGER NOT NULL, `mappedIdForRefresh` TEXT NOT NULL, `mappedUserIds` TEXT NOT NULL, PRIMARY KEY(`mappedDeviceId`))",
                        "CREATE TABLE IF NOT EXISTS `AppticsUserInfo` (`userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appticsUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `appticsOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL, `isCustomerTracked` INTEGER NOT NULL, `userProperties` TEXT)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_AppticsUserInfo_userId_orgId` ON `AppticsUserInfo` (`userId`, `orgId`)");
                SqlStatements.executeAll(db,
                        "CREATE TABLE IF NOT EXISTS `EngagementStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionStartTime` INTEGER NOT NULL, `statsJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `firstAttemptTimestamp` INTEGER NOT NULL, `lastAttemptTimestamp` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonFatalJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `firstAttemptTimestamp` INTEGER NOT NULL, `lastAttemptTimestamp` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `firstAttemptTimestamp` INTEGER NOT NULL, `lastAttemptTimestamp` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `FeedbackEntity` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedbackId` INTEGER NOT NULL, `feedInfoJson` TEXT NOT NULL, `guestMam` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL)");
                SqlStatements.executeAll(db,
                        "CREATE TABLE IF NOT EXISTS `AttachmentEntity` (`feedbackRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT NOT NULL, `isLogFile` INTEGER NOT NULL, `isDiagnosticsFile` INTEGER NOT NULL, `isImageFile` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `firstAttemptTimestamp` INTEGER NOT NULL, `lastAttemptTimestamp` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `PNStats` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceRowId` INTEGER NOT NULL, `isAnon` INTEGER NOT NULL, `status` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '604ca822edc81379206ca257df7be2f3')");
                return;
            default:
                // comment_item is created before comment_item_key, whose commentId references
                // comment_item(id) with ON DELETE CASCADE. Deleting a comment row then removes its
                // key row, but only while foreign-key enforcement is on for the connection, which
                // onOpen sets.
                SqlStatements.executeAll(db,
                        "CREATE TABLE IF NOT EXISTS `FeedKey` (`id` TEXT NOT NULL, `prev` INTEGER, `next` INTEGER, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `comment_item` (`result` TEXT, `reason` TEXT, `devReason` TEXT, `errorCode` TEXT, `id` TEXT NOT NULL, `time` INTEGER NOT NULL, `streamId` TEXT, `formatedTime` TEXT, `isApproved` INTEGER, `commentType` TEXT, `isReply` INTEGER, `replyReason` TEXT, `content` TEXT, `userDetails` TEXT, `url` TEXT, `canEdit` INTEGER, `canDelete` INTEGER, `canReportSpam` INTEGER, `canComment` INTEGER, `canLike` INTEGER, `streamType` TEXT, `streamContent` TEXT, `selectedCommentId` TEXT, `selectedCommentType` TEXT, `selectedCommentPosition` TEXT, `parentCommentId` TEXT, `likeType` TEXT, `likeCount` INTEGER, `reactionType` TEXT, `likes` TEXT, `reactions` TEXT, `isAuthorLiked` INTEGER, `isCurrentUserLiked` INTEGER, `isSelected` INTEGER, `images` TEXT, `attachments` TEXT, `isBotComment` INTEGER, `bot` TEXT, `replies` TEXT, `replyCount` INTEGER, `canShowOption` INTEGER, `commentOptionsList` TEXT, `canAnonymousComment` INTEGER, `canModerate` INTEGER, `canMakeAsBestComment` INTEGER, `canTranslate` INTEGER, `isTranslateDetected` INTEGER, `translatedContent` TEXT, `translateLangCode` TEXT, `isLastReply` INTEGER, `canPinComment` INTEGER, `isPinnedComment` INTEGER, `showReply` INTEGER NOT NULL, `canCheckLanguage` INTEGER, `isTranslationShown` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_comment_item_id` ON `comment_item` (`id`)",
                        "CREATE TABLE IF NOT EXISTS `comment_item_key` (`commentId` TEXT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, `modifiedTime` TEXT, PRIMARY KEY(`commentId`), FOREIGN KEY(`commentId`) REFERENCES `comment_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // In feed only is_current_user_liked, can_edit and can_delete are NOT NULL. id is
                // the primary key yet is declared without NOT NULL, and onValidateSchema expects
                // exactly that.
                db.execSQL("CREATE TABLE IF NOT EXISTS `feed` (`id` INTEGER, `title` TEXT, `content` TEXT, `like_count` INTEGER, `comment_count` INTEGER, `view_count` INTEGER, `formatted_time` TEXT, `module_name` TEXT, `link` TEXT, `user_details` TEXT, `reason` TEXT, `modified_time` INTEGER, `is_current_user_liked` INTEGER NOT NULL, `type` TEXT, `url` TEXT, `can_edit` INTEGER NOT NULL, `can_delete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39549508f117ee1b01c160f5ff24f303')");
                return;
        }
    }

    /**
     * Drops the tables that createAllTables creates for the same index, using IF EXISTS so that a
     * table already gone does not stop the rest. room_master_table is not dropped; the next
     * createAllTables overwrites its row.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        int index = this.databaseIndex;
        // A single counter serves whichever branch runs, since each call takes exactly one branch.
        int i = 0;
        RoomDatabase database = this.database;
        switch (index) {
            case 0:
                {
                    // Only the four tables for index 0 are named here. A table added to
                    // createAllTables for this index needs a matching DROP, or it survives a
                    // destructive fallback.
                    SqlStatements.executeAll(db, "DROP TABLE IF EXISTS `APPUSER`", "DROP TABLE IF EXISTS `IAMOAuthTokens`",
                            "DROP TABLE IF EXISTS `MICSCache`", "DROP TABLE IF EXISTS `TokenRefreshInfo`");
                    AppDatabase_Impl impl = (AppDatabase_Impl) database;
                    // A null list means no callbacks were registered, and the loop is skipped.
                    // Otherwise the bound is read once before iterating, so the count is fixed for
                    // the whole loop.
                    if (AppDatabase_Impl.callbacksForDrop(impl) != null) {
                        int size = AppDatabase_Impl.callbacksSizeForDrop(impl).size();
                        for (; i < size; i++) {
                            ((Callback) AppDatabase_Impl.callbacksItemForDrop(impl).get(i)).getClass();
                        }
                    }
                    return;
                }
            case 1:
                {
                    // The tables are dropped in the order they are created. None of them has a
                    // foreign key, so the order carries no constraint.
                    SqlStatements.executeAll(db, "DROP TABLE IF EXISTS `AppticsDeviceInfo`", "DROP TABLE IF EXISTS `AppticsJwtInfo`",
                            "DROP TABLE IF EXISTS `AppticsUserInfo`", "DROP TABLE IF EXISTS `EngagementStats`");
                    SqlStatements.executeAll(db, "DROP TABLE IF EXISTS `NonFatalStats`", "DROP TABLE IF EXISTS `CrashStats`",
                            "DROP TABLE IF EXISTS `FeedbackEntity`", "DROP TABLE IF EXISTS `AttachmentEntity`");
                    db.execSQL("DROP TABLE IF EXISTS `ANRStats`");
                    db.execSQL("DROP TABLE IF EXISTS `PNStats`");
                    // AppticsDB_Impl (index 1) is not in the build: nothing constructs this branch.
                    return;
                }
            default:
                {
                    // The tables are dropped in creation order, so comment_item goes before
                    // comment_item_key, which references it.
                    SqlStatements.executeAll(db, "DROP TABLE IF EXISTS `FeedKey`", "DROP TABLE IF EXISTS `comment_item`",
                            "DROP TABLE IF EXISTS `comment_item_key`", "DROP TABLE IF EXISTS `feed`");
                    ConnectDataBase_Impl impl = (ConnectDataBase_Impl) database;
                    // Uses the same null check and fixed bound as the index 0 branch, against
                    // ConnectDataBase_Impl's drop-callback lists.
                    if (ConnectDataBase_Impl.dropCallbacks(impl) != null) {
                        int size = ConnectDataBase_Impl.dropCallbackList(impl).size();
                        for (; i < size; i++) {
                            ((Callback) ConnectDataBase_Impl.dropCallbackItems(impl).get(i)).getClass();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Runs once after Room has created the tables and written the identity hash for a new file. No
     * schema work happens here; each branch walks the database object's creation-callback list
     * behind the same null check as dropAllTables.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        int index = this.databaseIndex;
        int i = 0;
        RoomDatabase database = this.database;
        switch (index) {
            case 0:
                {
                    AppDatabase_Impl impl = (AppDatabase_Impl) database;
                    if (AppDatabase_Impl.callbacksForCreate(impl) != null) {
                        int size = AppDatabase_Impl.callbacksSizeForCreate(impl).size();
                        for (; i < size; i++) {
                            ((Callback) AppDatabase_Impl.callbacksItemForCreate(impl).get(i)).getClass();
                        }
                    }
                    return;
                }
            case 1:
                {
                    // AppticsDB_Impl (index 1) is not in the build: nothing constructs this branch.
                    return;
                }
            default:
                {
                    // The cast depends on the default case being reached only with the
                    // ConnectDataBase_Impl passed by the second constructor.
                    ConnectDataBase_Impl impl = (ConnectDataBase_Impl) database;
                    if (ConnectDataBase_Impl.createCallbacks(impl) != null) {
                        int size = ConnectDataBase_Impl.createCallbackList(impl).size();
                        for (; i < size; i++) {
                            ((Callback) ConnectDataBase_Impl.createCallbackItems(impl).get(i)).getClass();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Called on every open of the file. The three steps before the callbacks are ordered so that
     * each open callback receives a connection that is already stored on the database object,
     * enforces foreign keys and has the invalidation tracker set up.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        int index = this.databaseIndex;
        int i = 0;
        RoomDatabase database = this.database;
        switch (index) {
            case 0:
                {
                    AppDatabase_Impl impl = (AppDatabase_Impl) database;
                    // Hands the opened connection to the database object before anything else runs
                    // on it, so later steps and callbacks act on the same handle.
                    AppDatabase_Impl.setDatabase(impl, db);
                    db.execSQL("PRAGMA foreign_keys = ON");
                    // Sets up Room's invalidation tracker on this connection before any open
                    // callback can run queries through it.
                    impl.getInvalidationTracker().internalInit$room_runtime_release(db);
                    if (AppDatabase_Impl.callbacksForOpen(impl) != null) {
                        int size = AppDatabase_Impl.callbacksSizeForOpen(impl).size();
                        // Open callbacks run in list order and each gets the same connection. An
                        // exception thrown by one stops the loop and propagates out of onOpen, so
                        // the callbacks after it do not run.
                        for (; i < size; i++) {
                            ((Callback) AppDatabase_Impl.callbacksItemForOpen(impl).get(i)).onOpen(db);
                        }
                    }
                    return;
                }
            case 1:
                {
                    // AppticsDB_Impl (index 1) is not in the build: nothing constructs this branch.
                    return;
                }
            default:
                {
                    ConnectDataBase_Impl impl = (ConnectDataBase_Impl) database;
                    ConnectDataBase_Impl.setOpenedDatabase(impl, db);
                    db.execSQL("PRAGMA foreign_keys = ON");
                    impl.getInvalidationTracker().internalInit$room_runtime_release(db);
                    if (ConnectDataBase_Impl.openCallbacks(impl) != null) {
                        int size = ConnectDataBase_Impl.openCallbackList(impl).size();
                        for (; i < size; i++) {
                            ((Callback) ConnectDataBase_Impl.openCallbackItems(impl).get(i)).onOpen(db);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Room calls this before running migrations. It clears any FTS content-sync triggers so they
     * cannot fire while migration statements rewrite tables. The three cases are identical, so
     * databaseIndex makes no difference here.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        switch (this.databaseIndex) {
            case 0:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            case 1:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(db);
                return;
        }
    }

    /**
     * Index 1 delegates to validateAppticsSchema, while index 0 and the default case compare their
     * tables inline, one at a time, returning the first mismatch. Index 0 returns early on each
     * failure. The default case nests each later table inside the previous table's else branch,
     * which gives the same first-mismatch-wins order.
     */
    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Holds the result for the last table checked under index 0 and for every outcome of the
        // default case. Each path through those branches assigns it exactly once before it is
        // returned.
        ValidationResult validateConnectDbSchema;
        switch (this.databaseIndex) {
            case 0:
                // 21 counts APPUSER's columns: the twenty put here plus LOCATION_META. ZUID,
                // ONEAUTHLOGGEDIN, ENHANCED_VERSION, SIGNED_IN, STATUS and the two MFA flags pass
                // true for notNull, matching the NOT NULL columns of the CREATE statement; the
                // rest are nullable TEXT.
                HashMap userColumns = new HashMap<>(21);
                userColumns.put("ZUID", new TableInfo.Column("ZUID", "TEXT", true, 1, null, 1));
                userColumns.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, 1));
                userColumns.put("DISPLAYNAME", new TableInfo.Column("DISPLAYNAME", "TEXT", false, 0, null, 1));
                userColumns.put("ONEAUTHLOGGEDIN", new TableInfo.Column("ONEAUTHLOGGEDIN", "INTEGER", true, 0, null, 1));
                userColumns.put("LOCATION", new TableInfo.Column("LOCATION", "TEXT", false, 0, null, 1));
                userColumns.put("ENHANCED_VERSION", new TableInfo.Column("ENHANCED_VERSION", "INTEGER", true, 0, null, 1));
                userColumns.put("INFO_UPDATED_TIME", new TableInfo.Column("INFO_UPDATED_TIME", "TEXT", false, 0, null, 1));
                userColumns.put("CURR_SCOPES", new TableInfo.Column("CURR_SCOPES", "TEXT", false, 0, null, 1));
                userColumns.put("BASE_URL", new TableInfo.Column("BASE_URL", "TEXT", false, 0, null, 1));
                userColumns.put("SIGNED_IN", new TableInfo.Column("SIGNED_IN", "INTEGER", true, 0, null, 1));
                userColumns.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
                userColumns.put("APP_LOCK_STATUS", new TableInfo.Column("APP_LOCK_STATUS", "TEXT", false, 0, null, 1));
                userColumns.put("MFA_WITH_BIOMETRIC_CONFIGURED", new TableInfo.Column("MFA_WITH_BIOMETRIC_CONFIGURED", "INTEGER", true, 0, null, 1));
                userColumns.put("MFA_SETUP_COMPLETED", new TableInfo.Column("MFA_SETUP_COMPLETED", "INTEGER", true, 0, null, 1));
                userColumns.put("LOCALE", new TableInfo.Column("LOCALE", "TEXT", false, 0, null, 1));
                userColumns.put("GENDER", new TableInfo.Column("GENDER", "TEXT", false, 0, null, 1));
                userColumns.put("FIRST_NAME", new TableInfo.Column("FIRST_NAME", "TEXT", false, 0, null, 1));
                userColumns.put("LAST_NAME", new TableInfo.Column("LAST_NAME", "TEXT", false, 0, null, 1));
                userColumns.put("TIME_ZONE", new TableInfo.Column("TIME_ZONE", "TEXT", false, 0, null, 1));
                userColumns.put("PROFILE_UPDATED_TIME", new TableInfo.Column("PROFILE_UPDATED_TIME", "TEXT", false, 0, null, 1));
                HashSet userForeignKeys = SchemaBuilder.putColumn(userColumns, "LOCATION_META", new TableInfo.Column("LOCATION_META", "TEXT", false, 0, null, 1), 0);
                HashSet userIndices = new HashSet<>(1);
                // The expected index lists EMAIL before ZUID, the same order as in CREATE UNIQUE
                // INDEX. If the order were swapped on either side, the index would read back as a
                // different one and fail validation.
                userIndices.add(new TableInfo.Index("index_APPUSER_EMAIL_ZUID", true, Arrays.asList(new String[]{"EMAIL", "ZUID"}), Arrays.asList(new String[]{"ASC", "ASC"})));
                TableInfo userExpected = new TableInfo("APPUSER", userColumns, userForeignKeys, userIndices);
                TableInfo userFound = TableInfo.read(db, "APPUSER");
                if (!userExpected.equals(userFound)) {
                    return new ValidationResult(false, "APPUSER(com.zoho.accounts.zohoaccounts.UserTable).\n Expected:\n" + userExpected + "\n Found:\n" + userFound);
                }
                HashMap tokenColumns = new HashMap<>(7);
                // In IAMOAuthTokens the primary key is token, not ZUID. ZUID is nullable and
                // serves only as the foreign-key column, and SQLite's foreign-key check ignores
                // null values, so a token row with a null ZUID is accepted even with enforcement
                // on.
                tokenColumns.put("ZUID", new TableInfo.Column("ZUID", "TEXT", false, 0, null, 1));
                tokenColumns.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, 1));
                tokenColumns.put("scopes", new TableInfo.Column("scopes", "TEXT", false, 0, null, 1));
                tokenColumns.put("expiry", new TableInfo.Column("expiry", "INTEGER", true, 0, null, 1));
                tokenColumns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                // The default is compared as the text written after DEFAULT, so the two quote
                // characters are passed as they appear. apiDomain and state are the only columns
                // with a DEFAULT clause in any of the CREATE statements here.
                tokenColumns.put("apiDomain", new TableInfo.Column("apiDomain", "TEXT", false, 0, "''", 1));
                // Here the last argument is 1, and one ForeignKey is added to the returned set on
                // the next line, matching the single FOREIGN KEY clause of IAMOAuthTokens.
                HashSet tokenForeignKeys = SchemaBuilder.putColumn(tokenColumns, "state", new TableInfo.Column("state", "TEXT", false, 0, "''", 1), 1);
                // The arguments run: referenced table, ON DELETE action, ON UPDATE action, local
                // columns, referenced columns. So ZUID points at APPUSER.ZUID with NO ACTION both
                // ways, as in the CREATE statement.
                tokenForeignKeys.add(new TableInfo.ForeignKey("APPUSER", "NO ACTION", "NO ACTION", Arrays.asList(new String[]{"ZUID"}), Arrays.asList(new String[]{"ZUID"})));
                HashSet tokenIndices = new HashSet<>(1);
                // The index is unique on (type, ZUID), allowing at most one token row per type for
                // a given ZUID. SQLite treats NULLs as distinct in unique indexes, so rows with a
                // null type or a null ZUID never collide with each other.
                tokenIndices.add(new TableInfo.Index("index_IAMOAuthTokens_type_ZUID", true, Arrays.asList(new String[]{"type", "ZUID"}), Arrays.asList(new String[]{"ASC", "ASC"})));
                TableInfo tokenExpected = new TableInfo("IAMOAuthTokens", tokenColumns, tokenForeignKeys, tokenIndices);
                TableInfo tokenFound = TableInfo.read(db, "IAMOAuthTokens");
                if (!tokenExpected.equals(tokenFound)) {
                    return new ValidationResult(false, "IAMOAuthTokens(com.zoho.accounts.zohoaccounts.database.TokenTable).\n Expected:\n" + tokenExpected + "\n Found:\n" + tokenFound);
                }
                HashMap micsColumns = new HashMap<>(3);
                // MICSCache uses ZUID as both its primary key and its foreign key to APPUSER. Each
                // user therefore has at most one cached payload, and with enforcement on, the
                // APPUSER row must exist before the cache row is inserted.
                micsColumns.put("ZUID", new TableInfo.Column("ZUID", "TEXT", true, 1, null, 1));
                micsColumns.put("PAYLOAD_DATA", new TableInfo.Column("PAYLOAD_DATA", "TEXT", true, 0, null, 1));
                HashSet micsForeignKeys = SchemaBuilder.putColumn(micsColumns, "EXPIRY", new TableInfo.Column("EXPIRY", "INTEGER", true, 0, null, 1), 1);
                micsForeignKeys.add(new TableInfo.ForeignKey("APPUSER", "NO ACTION", "NO ACTION", Arrays.asList(new String[]{"ZUID"}), Arrays.asList(new String[]{"ZUID"})));
                HashSet micsIndices = new HashSet<>(0);
                TableInfo micsExpected = new TableInfo("MICSCache", micsColumns, micsForeignKeys, micsIndices);
                TableInfo micsFound = TableInfo.read(db, "MICSCache");
                if (!micsExpected.equals(micsFound)) {
                    return new ValidationResult(false, "MICSCache(com.zoho.accounts.zohoaccounts.database.MicsTable).\n Expected:\n" + micsExpected + "\n Found:\n" + micsFound);
                }
                HashMap refreshInfoColumns = new HashMap<>(3);
                refreshInfoColumns.put("ZUID", new TableInfo.Column("ZUID", "TEXT", true, 1, null, 1));
                // Composite key example: PRIMARY KEY(ZUID, tokenRefreshReason) gives ZUID position
                // 1 and tokenRefreshReason position 2. Reversing the columns in the CREATE clause
                // would swap those positions and fail this comparison.
                refreshInfoColumns.put("tokenRefreshReason", new TableInfo.Column("tokenRefreshReason", "TEXT", true, 2, null, 1));
                HashSet refreshInfoForeignKeys = SchemaBuilder.putColumn(refreshInfoColumns, "lastTokenRefreshTime", new TableInfo.Column("lastTokenRefreshTime", "INTEGER", true, 0, null, 1), 0);
                HashSet refreshInfoIndices = new HashSet<>(0);
                TableInfo refreshInfoExpected = new TableInfo("TokenRefreshInfo", refreshInfoColumns, refreshInfoForeignKeys, refreshInfoIndices);
                TableInfo refreshInfoFound = TableInfo.read(db, "TokenRefreshInfo");
                if (!refreshInfoExpected.equals(refreshInfoFound)) {
                    validateConnectDbSchema = new ValidationResult(false, "TokenRefreshInfo(com.zoho.accounts.zohoaccounts.TokenRefreshInfo).\n Expected:\n" + refreshInfoExpected + "\n Found:\n" + refreshInfoFound);
                } else {
                    validateConnectDbSchema = new ValidationResult(true, null);
                }
                return validateConnectDbSchema;
            case 1:
                // The checks for index 1 live in their own method, and its result is returned
                // unchanged.
                return validateAppticsSchema(db);
            default:
                // The tables for the default case are checked in the order FeedKey, comment_item,
                // comment_item_key, feed. Each one is examined only after the previous one
                // matched.
                HashMap feedKeyColumns = new HashMap<>(3);
                feedKeyColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                feedKeyColumns.put("prev", new TableInfo.Column("prev", "INTEGER", false, 0, null, 1));
                HashSet feedKeyForeignKeys = SchemaBuilder.putColumn(feedKeyColumns, "next", new TableInfo.Column("next", "INTEGER", false, 0, null, 1), 0);
                HashSet feedKeyIndices = new HashSet<>(0);
                TableInfo feedKeyExpected = new TableInfo("FeedKey", feedKeyColumns, feedKeyForeignKeys, feedKeyIndices);
                TableInfo feedKeyFound = TableInfo.read(db, "FeedKey");
                if (!feedKeyExpected.equals(feedKeyFound)) {
                    validateConnectDbSchema = new ValidationResult(false, "FeedKey(com.zoho.connect.room.keys.FeedKey).\n Expected:\n" + feedKeyExpected + "\n Found:\n" + feedKeyFound);
                } else {
                    // 55 counts comment_item's columns: the 54 put here plus isTranslationShown.
                    // id is the primary key, and only id, time, showReply and isTranslationShown
                    // are NOT NULL.
                    HashMap commentColumns = new HashMap<>(55);
                    commentColumns.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, 1));
                    commentColumns.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
                    commentColumns.put("devReason", new TableInfo.Column("devReason", "TEXT", false, 0, null, 1));
                    commentColumns.put("errorCode", new TableInfo.Column("errorCode", "TEXT", false, 0, null, 1));
                    commentColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                    commentColumns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                    commentColumns.put("streamId", new TableInfo.Column("streamId", "TEXT", false, 0, null, 1));
                    commentColumns.put("formatedTime", new TableInfo.Column("formatedTime", "TEXT", false, 0, null, 1));
                    commentColumns.put("isApproved", new TableInfo.Column("isApproved", "INTEGER", false, 0, null, 1));
                    commentColumns.put("commentType", new TableInfo.Column("commentType", "TEXT", false, 0, null, 1));
                    commentColumns.put("isReply", new TableInfo.Column("isReply", "INTEGER", false, 0, null, 1));
                    commentColumns.put("replyReason", new TableInfo.Column("replyReason", "TEXT", false, 0, null, 1));
                    commentColumns.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                    commentColumns.put("userDetails", new TableInfo.Column("userDetails", "TEXT", false, 0, null, 1));
                    commentColumns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                    commentColumns.put("canEdit", new TableInfo.Column("canEdit", "INTEGER", false, 0, null, 1));
                    commentColumns.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", false, 0, null, 1));
                    commentColumns.put("canReportSpam", new TableInfo.Column("canReportSpam", "INTEGER", false, 0, null, 1));
                    commentColumns.put("canComment", new TableInfo.Column("canComment", "INTEGER", false, 0, null, 1));
                    commentColumns.put("canLike", new TableInfo.Column("canLike", "INTEGER", false, 0, null, 1));
                    commentColumns.put("streamType", new TableInfo.Column("streamType", "TEXT", false, 0, null, 1));
                    commentColumns.put("streamContent", new TableInfo.Column("streamContent", "TEXT", false, 0, null, 1));
                    commentColumns.put("selectedCommentId", new TableInfo.Column("selectedCommentId", "TEXT", false, 0, null, 1));
                    commentColumns.put("selectedCommentType", new TableInfo.Column("selectedCommentType", "TEXT", false, 0, null, 1));
                    commentColumns.put("selectedCommentPosition", new TableInfo.Column("selectedCommentPosition", "TEXT", false, 0, null, 1));
                    commentColumns.put("parentCommentId", new TableInfo.Column("parentCommentId", "TEXT", false, 0, null, 1));
                    commentColumns.put("likeType", new TableInfo.Column("likeType", "TEXT", false, 0, null, 1));
                    commentColumns.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", false, 0, null, 1));
                    commentColumns.put("reactionType", new TableInfo.Column("reactionType", "TEXT", false, 0, null, 1));
                    commentColumns.put("likes", new TableInfo.Column("likes", "TEXT", false, 0, null, 1));
                    commentColumns.put("reactions", new TableInfo.Column("reactions", "TEXT", false, 0, null, 1));
                    commentColumns.put("isAuthorLiked", new TableInfo.Column("isAuthorLiked", "INTEGER", false, 0, null, 1));
                    commentColumns.put("isCurrentUserLiked", new TableInfo.Column("isCurrentUserLiked", "INTEGER", false, 0, null, 1));
                    commentColumns.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, 1));
                    commentColumns.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
                    commentColumns.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, 1));
                    commentColumns.put("isBotComment", new TableInfo.Column("isBotComment", "INTEGER", false, 0, null, 1));
                    commentColumns.put("bot", new TableInfo.Column("bot", "TEXT", false, 0, null, 1));
                    commentColumns.put("replies", new TableInfo.Column("replies", "TEXT", false, 0, null, 1));
                    commentColumns.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", false, 0, null, 1));
                    commentColumns.put("canShowOption", new TableInfo.Column("canShowOption", "INTEGER", false, 0, null, 1));
                    commentColumns.put("commentOptionsList", new TableInfo.Column("commentOptionsList", "TEXT", false, 0, null, 1));
                    commentColumns.put("canAnonymousComment", new TableInfo.Column("canAnonymousComment", "INTEGER", false, 0, null, 1));
                    commentColumns.put("canModerate", new TableInfo.Column("canModerate", "INTEGER", false, 0, null, 1));
                    commentColumns.put("canMakeAsBestComment", new TableInfo.Column("canMakeAsBestComment", "INTEGER", false, 0, null, 1));
                    commentColumns.put("canTranslate", new TableInfo.Column("canTranslate", "INTEGER", false, 0, null, 1));
                    commentColumns.put("isTranslateDetected", new TableInfo.Column("isTranslateDetected", "INTEGER", false, 0, null, 1));
                    commentColumns.put("translatedContent", new TableInfo.Column("translatedContent", "TEXT", false, 0, null, 1));
                    commentColumns.put("translateLangCode", new TableInfo.Column("translateLangCode", "TEXT", false, 0, null, 1));
                    commentColumns.put("isLastReply", new TableInfo.Column("isLastReply", "INTEGER", false, 0, null, 1));
                    commentColumns.put("canPinComment", new TableInfo.Column("canPinComment", "INTEGER", false, 0, null, 1));
                    commentColumns.put("isPinnedComment", new TableInfo.Column("isPinnedComment", "INTEGER", false, 0, null, 1));
                    commentColumns.put("showReply", new TableInfo.Column("showReply", "INTEGER", true, 0, null, 1));
                    commentColumns.put("canCheckLanguage", new TableInfo.Column("canCheckLanguage", "INTEGER", false, 0, null, 1));
                    HashSet commentForeignKeys = SchemaBuilder.putColumn(commentColumns, "isTranslationShown", new TableInfo.Column("isTranslationShown", "INTEGER", true, 0, null, 1), 0);
                    HashSet commentIndices = new HashSet<>(1);
                    // comment_item also has a unique index on id alone. It is compared like any
                    // other index, even though id is already the primary key, so dropping the
                    // CREATE INDEX would fail validation.
                    commentIndices.add(new TableInfo.Index("index_comment_item_id", true, Arrays.asList(new String[]{"id"}), Arrays.asList(new String[]{"ASC"})));
                    TableInfo commentExpected = new TableInfo("comment_item", commentColumns, commentForeignKeys, commentIndices);
                    TableInfo commentFound = TableInfo.read(db, "comment_item");
                    if (!commentExpected.equals(commentFound)) {
                        validateConnectDbSchema = new ValidationResult(false, "comment_item(com.zoho.connect.room.commentsdk.CommentItemModel).\n Expected:\n" + commentExpected + "\n Found:\n" + commentFound);
                    } else {
                        HashMap commentKeyColumns = new HashMap<>(4);
                        commentKeyColumns.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 1, null, 1));
                        commentKeyColumns.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, 1));
                        commentKeyColumns.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, 1));
                        // The trailing 1 goes with the one ForeignKey added on the next line for
                        // comment_item_key.
                        HashSet commentKeyForeignKeys = SchemaBuilder.putColumn(commentKeyColumns, "modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", false, 0, null, 1), 1);
                        // The ON DELETE action is CASCADE and the ON UPDATE action is NO ACTION,
                        // matching the order written in the CREATE statement. The local commentId
                        // pairs by position with comment_item's id.
                        commentKeyForeignKeys.add(new TableInfo.ForeignKey("comment_item", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"commentId"}), Arrays.asList(new String[]{"id"})));
                        HashSet commentKeyIndices = new HashSet<>(0);
                        TableInfo commentKeyExpected = new TableInfo("comment_item_key", commentKeyColumns, commentKeyForeignKeys, commentKeyIndices);
                        TableInfo commentKeyFound = TableInfo.read(db, "comment_item_key");
                        if (!commentKeyExpected.equals(commentKeyFound)) {
                            validateConnectDbSchema = new ValidationResult(false, "comment_item_key(com.zoho.connect.room.commentsdk.CommentKey).\n Expected:\n" + commentKeyExpected + "\n Found:\n" + commentKeyFound);
                        } else {
                            HashMap feedColumns = new HashMap<>(17);
                            feedColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                            feedColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                            feedColumns.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                            feedColumns.put("like_count", new TableInfo.Column("like_count", "INTEGER", false, 0, null, 1));
                            feedColumns.put("comment_count", new TableInfo.Column("comment_count", "INTEGER", false, 0, null, 1));
                            feedColumns.put("view_count", new TableInfo.Column("view_count", "INTEGER", false, 0, null, 1));
                            feedColumns.put("formatted_time", new TableInfo.Column("formatted_time", "TEXT", false, 0, null, 1));
                            feedColumns.put("module_name", new TableInfo.Column("module_name", "TEXT", false, 0, null, 1));
                            feedColumns.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                            feedColumns.put("user_details", new TableInfo.Column("user_details", "TEXT", false, 0, null, 1));
                            feedColumns.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
                            feedColumns.put("modified_time", new TableInfo.Column("modified_time", "INTEGER", false, 0, null, 1));
                            feedColumns.put("is_current_user_liked", new TableInfo.Column("is_current_user_liked", "INTEGER", true, 0, null, 1));
                            feedColumns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                            feedColumns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                            feedColumns.put("can_edit", new TableInfo.Column("can_edit", "INTEGER", true, 0, null, 1));
                            HashSet feedForeignKeys = SchemaBuilder.putColumn(feedColumns, "can_delete", new TableInfo.Column("can_delete", "INTEGER", true, 0, null, 1), 0);
                            HashSet feedIndices = new HashSet<>(0);
                            TableInfo feedExpected = new TableInfo("feed", feedColumns, feedForeignKeys, feedIndices);
                            TableInfo feedFound = TableInfo.read(db, "feed");
                            if (!feedExpected.equals(feedFound)) {
                                validateConnectDbSchema = new ValidationResult(false, "feed(com.zoho.connect.room.connectfeed.FeedDataEntity).\n Expected:\n" + feedExpected + "\n Found:\n" + feedFound);
                            } else {
                                validateConnectDbSchema = new ValidationResult(true, null);
                            }
                        }
                    }
                }
                // Leaves the switch with validateConnectDbSchema set by whichever leaf of the
                // nested checks was reached.
                break;
        }
        return validateConnectDbSchema;
    }

    /**
     * Pairs index 0 with its database object. 16 goes to the Delegate constructor, which Room
     * stores as the schema version this delegate describes.
     */
    public DatabaseSchemaCallback(AppDatabase_Impl db) {
        super(16);
        this.databaseIndex = 0;
        this.database = db;
    }

    /**
     * Pairs index 2 with ConnectDataBase_Impl and version 18. Every value other than 0 and 1
     * selects the default branches, so 2 takes the default case in each switch.
     */
    public DatabaseSchemaCallback(ConnectDataBase_Impl db) {
        super(18);
        this.databaseIndex = 2;
        this.database = db;
    }

}
