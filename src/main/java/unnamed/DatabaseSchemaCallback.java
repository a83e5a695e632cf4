package unnamed;

import androidx.room.RoomDatabase.Callback;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.accounts.zohoaccounts.database.AppDatabase_Impl;
import com.zoho.apptics.core.AppticsDB_Impl;
import com.zoho.connect.room.ConnectDataBase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Supplies the schema create, drop, open and validation steps for three Room databases. One class
 * serves all three, and databaseIndex chooses the branch in every method. A change to one
 * database's tables has to be made in the matching createAllTables branch, dropAllTables branch
 * and validation branch together. If the three disagree, validation fails on the next open.
 */
public final class DatabaseSchemaCallback extends Delegate {
    // 0 = accounts database, 1 = Apptics database, anything else = Connect database
    public final int databaseIndex;
    /**
     * This holds the database object passed to the constructor. Each branch casts it back to the
     * concrete type that matches databaseIndex. Because the constructors pair each index with its
     * own type, those casts hold only as long as that pairing is kept.
     */
    public final RoomDatabase database;

    /**
     * Intrinsics the Apptics tables one at a time in a fixed order and returns at the first mismatch.
     * Tables after a failing one are not checked in that call, so the message only ever names one
     * table. Each expected table has to mirror the matching CREATE statement in createAllTables,
     * branch 1, column for column.
     */
    private final ValidationResult validateAppticsSchema(SupportSQLiteDatabase db) {
        // The map is sized larger than the 32 columns it ends up holding, which avoids rehashing
        // while it is filled. Only the entries put into the map matter for the comparison, not the
        // capacity.
        HashMap deviceInfoColumns = new HashMap<>(32);
        // In each TableColumn, the first argument is the column's place in the primary key, with 0
        // meaning not part of it. The last argument is true where the CREATE statement says NOT
        // NULL. The fifth argument is the declared default, and null here means no DEFAULT clause.
        deviceInfoColumns.put("uuid", new TableColumn(0, 1, "uuid", "TEXT", null, true));
        deviceInfoColumns.put("model", new TableColumn(0, 1, "model", "TEXT", null, true));
        deviceInfoColumns.put("deviceType", new TableColumn(0, 1, "deviceType", "TEXT", null, true));
        deviceInfoColumns.put("appVersionName", new TableColumn(0, 1, "appVersionName", "TEXT", null, true));
        deviceInfoColumns.put("appVersionCode", new TableColumn(0, 1, "appVersionCode", "TEXT", null, true));
        deviceInfoColumns.put("serviceProvider", new TableColumn(0, 1, "serviceProvider", "TEXT", null, true));
        deviceInfoColumns.put("timeZone", new TableColumn(0, 1, "timeZone", "TEXT", null, true));
        deviceInfoColumns.put("ram", new TableColumn(0, 1, "ram", "TEXT", null, true));
        deviceInfoColumns.put("rom", new TableColumn(0, 1, "rom", "TEXT", null, true));
        deviceInfoColumns.put("osVersion", new TableColumn(0, 1, "osVersion", "TEXT", null, true));
        deviceInfoColumns.put("screenWidth", new TableColumn(0, 1, "screenWidth", "TEXT", null, true));
        deviceInfoColumns.put("screenHeight", new TableColumn(0, 1, "screenHeight", "TEXT", null, true));
        deviceInfoColumns.put("appticsAppVersionId", new TableColumn(0, 1, "appticsAppVersionId", "TEXT", null, true));
        deviceInfoColumns.put("appticsAppReleaseVersionId", new TableColumn(0, 1, "appticsAppReleaseVersionId", "TEXT", null, true));
        deviceInfoColumns.put("appticsPlatformId", new TableColumn(0, 1, "appticsPlatformId", "TEXT", null, true));
        deviceInfoColumns.put("appticsFrameworkId", new TableColumn(0, 1, "appticsFrameworkId", "TEXT", null, true));
        deviceInfoColumns.put("appticsAaid", new TableColumn(0, 1, "appticsAaid", "TEXT", null, true));
        deviceInfoColumns.put("appticsApid", new TableColumn(0, 1, "appticsApid", "TEXT", null, true));
        deviceInfoColumns.put("appticsMapId", new TableColumn(0, 1, "appticsMapId", "TEXT", null, true));
        deviceInfoColumns.put("appticsRsaKey", new TableColumn(0, 1, "appticsRsaKey", "TEXT", null, true));
        deviceInfoColumns.put("isDirty", new TableColumn(0, 1, "isDirty", "INTEGER", null, true));
        deviceInfoColumns.put("isAnonDirty", new TableColumn(0, 1, "isAnonDirty", "INTEGER", null, true));
        deviceInfoColumns.put("isValid", new TableColumn(0, 1, "isValid", "INTEGER", null, true));
        deviceInfoColumns.put("deviceTypeId", new TableColumn(0, 1, "deviceTypeId", "INTEGER", null, true));
        deviceInfoColumns.put("timeZoneId", new TableColumn(0, 1, "timeZoneId", "INTEGER", null, true));
        deviceInfoColumns.put("modelId", new TableColumn(0, 1, "modelId", "INTEGER", null, true));
        deviceInfoColumns.put("deviceId", new TableColumn(0, 1, "deviceId", "TEXT", null, true));
        deviceInfoColumns.put("anonymousId", new TableColumn(0, 1, "anonymousId", "TEXT", null, true));
        deviceInfoColumns.put("osVersionId", new TableColumn(0, 1, "osVersionId", "INTEGER", null, true));
        deviceInfoColumns.put("flagTime", new TableColumn(0, 1, "flagTime", "INTEGER", null, true));
        deviceInfoColumns.put("os", new TableColumn(0, 1, "os", "TEXT", null, true));
        // putColumn adds the final column to the map and returns the foreign-key set for the
        // table. Its last argument is 1 only where a foreign key is then added to that set, and 0
        // for tables such as this one that declare none.
        HashSet deviceInfoForeignKeys = SchemaBuilder.putColumn(deviceInfoColumns, "rowId", new TableColumn(1, 1, "rowId", "INTEGER", null, true), 0);
        // This table declares no index, so the expected index set stays empty. Adding an index to
        // the CREATE statement would also need an entry here.
        HashSet deviceInfoIndices = new HashSet<>(0);
        TableInfo deviceInfoExpected = new TableInfo("AppticsDeviceInfo", deviceInfoColumns, deviceInfoForeignKeys, deviceInfoIndices);
        // This reads the table as it actually exists in the open database. If the table is
        // missing, the result will not equal the expected info, so validation fails instead of
        // throwing.
        TableInfo deviceInfoFound = GeneralUtils.parse(db, "AppticsDeviceInfo");
        // The comparison covers columns, foreign keys and indices together. A mismatch in any one
        // of them rejects the whole schema.
        if (!deviceInfoExpected.equals(deviceInfoFound)) {
            // The message lists the table with its entity class, then the expected layout, then
            // the found layout. That way a failed open shows exactly which side differs.
            return new ValidationResult(false, GeneralUtils.formatFourParts("AppticsDeviceInfo(com.zoho.apptics.core.device.AppticsDeviceInfo).\n Expected:\n", deviceInfoExpected, "\n Found:\n", deviceInfoFound));
        }
        HashMap jwtInfoColumns = new HashMap<>(7);
        // mappedDeviceId is the single primary-key column here, marked 1, unlike the rowId keys of
        // the other Apptics tables.
        jwtInfoColumns.put("mappedDeviceId", new TableColumn(1, 1, "mappedDeviceId", "TEXT", null, true));
        jwtInfoColumns.put("authToken", new TableColumn(0, 1, "authToken", "TEXT", null, true));
        jwtInfoColumns.put("fetchedTimeInMillis", new TableColumn(0, 1, "fetchedTimeInMillis", "INTEGER", null, true));
        jwtInfoColumns.put("isAnonymous", new TableColumn(0, 1, "isAnonymous", "INTEGER", null, true));
        jwtInfoColumns.put("anonymousIdTime", new TableColumn(0, 1, "anonymousIdTime", "INTEGER", null, true));
        jwtInfoColumns.put("mappedIdForRefresh", new TableColumn(0, 1, "mappedIdForRefresh", "TEXT", null, true));
        // mappedUserIds is the last column in the CREATE statement, which is why it is the one
        // passed to putColumn.
        HashSet jwtInfoForeignKeys = SchemaBuilder.putColumn(jwtInfoColumns, "mappedUserIds", new TableColumn(0, 1, "mappedUserIds", "TEXT", null, true), 0);
        HashSet jwtInfoIndices = new HashSet<>(0);
        TableInfo jwtInfoExpected = new TableInfo("AppticsJwtInfo", jwtInfoColumns, jwtInfoForeignKeys, jwtInfoIndices);
        TableInfo jwtInfoFound = GeneralUtils.parse(db, "AppticsJwtInfo");
        if (!jwtInfoExpected.equals(jwtInfoFound)) {
            return new ValidationResult(false, GeneralUtils.formatFourParts("AppticsJwtInfo(com.zoho.apptics.core.jwt.AppticsJwtInfo).\n Expected:\n", jwtInfoExpected, "\n Found:\n", jwtInfoFound));
        }
        HashMap userInfoColumns = new HashMap<>(10);
        userInfoColumns.put("userId", new TableColumn(0, 1, "userId", "TEXT", null, true));
        userInfoColumns.put("appVersionId", new TableColumn(0, 1, "appVersionId", "TEXT", null, true));
        userInfoColumns.put("isCurrent", new TableColumn(0, 1, "isCurrent", "INTEGER", null, true));
        userInfoColumns.put("rowId", new TableColumn(1, 1, "rowId", "INTEGER", null, true));
        userInfoColumns.put("appticsUserId", new TableColumn(0, 1, "appticsUserId", "TEXT", null, true));
        userInfoColumns.put("orgId", new TableColumn(0, 1, "orgId", "TEXT", null, true));
        userInfoColumns.put("appticsOrgId", new TableColumn(0, 1, "appticsOrgId", "TEXT", null, true));
        userInfoColumns.put("fromOldSDK", new TableColumn(0, 1, "fromOldSDK", "INTEGER", null, true));
        userInfoColumns.put("isCustomerTracked", new TableColumn(0, 1, "isCustomerTracked", "INTEGER", null, true));
        // userProperties is the only nullable Apptics column, passing false to match its missing
        // NOT NULL. Making it NOT NULL in the CREATE statement would require true here as well.
        HashSet userInfoForeignKeys = SchemaBuilder.putColumn(userInfoColumns, "userProperties", new TableColumn(0, 1, "userProperties", "TEXT", null, false), 0);
        HashSet userInfoIndices = new HashSet<>(1);
        // The unique index on userId and orgId means a user can have only one row per org. Its
        // name, its column order and the ASC orders must equal what SQLite reports for the index
        // created in createAllTables.
        userInfoIndices.add(new TableIndex("index_AppticsUserInfo_userId_orgId", true, Arrays.asList(new String[]{"userId", "orgId"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        TableInfo userInfoExpected = new TableInfo("AppticsUserInfo", userInfoColumns, userInfoForeignKeys, userInfoIndices);
        TableInfo userInfoFound = GeneralUtils.parse(db, "AppticsUserInfo");
        if (!userInfoExpected.equals(userInfoFound)) {
            return new ValidationResult(false, GeneralUtils.formatFourParts("AppticsUserInfo(com.zoho.apptics.core.user.AppticsUserInfo).\n Expected:\n", userInfoExpected, "\n Found:\n", userInfoFound));
        }
        HashMap engagementColumns = new HashMap<>(9);
        engagementColumns.put("deviceRowId", new TableColumn(0, 1, "deviceRowId", "INTEGER", null, true));
        engagementColumns.put("userRowId", new TableColumn(0, 1, "userRowId", "INTEGER", null, true));
        engagementColumns.put("rowId", new TableColumn(1, 1, "rowId", "INTEGER", null, true));
        engagementColumns.put("sessionStartTime", new TableColumn(0, 1, "sessionStartTime", "INTEGER", null, true));
        engagementColumns.put("statsJson", new TableColumn(0, 1, "statsJson", "TEXT", null, true));
        engagementColumns.put("syncFailedCounter", new TableColumn(0, 1, "syncFailedCounter", "INTEGER", null, true));
        engagementColumns.put("retryCount", new TableColumn(0, 1, "retryCount", "INTEGER", null, true));
        engagementColumns.put("firstAttemptTimestamp", new TableColumn(0, 1, "firstAttemptTimestamp", "INTEGER", null, true));
        HashSet engagementForeignKeys = SchemaBuilder.putColumn(engagementColumns, "lastAttemptTimestamp", new TableColumn(0, 1, "lastAttemptTimestamp", "INTEGER", null, true), 0);
        HashSet engagementIndices = new HashSet<>(0);
        TableInfo engagementExpected = new TableInfo("EngagementStats", engagementColumns, engagementForeignKeys, engagementIndices);
        TableInfo engagementFound = GeneralUtils.parse(db, "EngagementStats");
        if (!engagementExpected.equals(engagementFound)) {
            return new ValidationResult(false, GeneralUtils.formatFourParts("EngagementStats(com.zoho.apptics.core.engage.EngagementStats).\n Expected:\n", engagementExpected, "\n Found:\n", engagementFound));
        }
        HashMap nonFatalColumns = new HashMap<>(10);
        nonFatalColumns.put("deviceRowId", new TableColumn(0, 1, "deviceRowId", "INTEGER", null, true));
        nonFatalColumns.put("userRowId", new TableColumn(0, 1, "userRowId", "INTEGER", null, true));
        nonFatalColumns.put("sessionId", new TableColumn(0, 1, "sessionId", "INTEGER", null, true));
        nonFatalColumns.put("rowId", new TableColumn(1, 1, "rowId", "INTEGER", null, true));
        nonFatalColumns.put("nonFatalJson", new TableColumn(0, 1, "nonFatalJson", "TEXT", null, true));
        nonFatalColumns.put("syncFailedCounter", new TableColumn(0, 1, "syncFailedCounter", "INTEGER", null, true));
        nonFatalColumns.put("sessionStartTime", new TableColumn(0, 1, "sessionStartTime", "INTEGER", null, true));
        nonFatalColumns.put("retryCount", new TableColumn(0, 1, "retryCount", "INTEGER", null, true));
        nonFatalColumns.put("firstAttemptTimestamp", new TableColumn(0, 1, "firstAttemptTimestamp", "INTEGER", null, true));
        HashSet nonFatalForeignKeys = SchemaBuilder.putColumn(nonFatalColumns, "lastAttemptTimestamp", new TableColumn(0, 1, "lastAttemptTimestamp", "INTEGER", null, true), 0);
        HashSet nonFatalIndices = new HashSet<>(0);
        TableInfo nonFatalExpected = new TableInfo("NonFatalStats", nonFatalColumns, nonFatalForeignKeys, nonFatalIndices);
        TableInfo nonFatalFound = GeneralUtils.parse(db, "NonFatalStats");
        if (!nonFatalExpected.equals(nonFatalFound)) {
            return new ValidationResult(false, GeneralUtils.formatFourParts("NonFatalStats(com.zoho.apptics.core.exceptions.NonFatalStats).\n Expected:\n", nonFatalExpected, "\n Found:\n", nonFatalFound));
        }
        HashMap crashColumns = new HashMap<>(9);
        crashColumns.put("deviceRowId", new TableColumn(0, 1, "deviceRowId", "INTEGER", null, true));
        crashColumns.put("userRowId", new TableColumn(0, 1, "userRowId", "INTEGER", null, true));
        crashColumns.put("rowId", new TableColumn(1, 1, "rowId", "INTEGER", null, true));
        crashColumns.put("crashJson", new TableColumn(0, 1, "crashJson", "TEXT", null, true));
        crashColumns.put("syncFailedCounter", new TableColumn(0, 1, "syncFailedCounter", "INTEGER", null, true));
        crashColumns.put("sessionStartTime", new TableColumn(0, 1, "sessionStartTime", "INTEGER", null, true));
        crashColumns.put("retryCount", new TableColumn(0, 1, "retryCount", "INTEGER", null, true));
        crashColumns.put("firstAttemptTimestamp", new TableColumn(0, 1, "firstAttemptTimestamp", "INTEGER", null, true));
        HashSet crashForeignKeys = SchemaBuilder.putColumn(crashColumns, "lastAttemptTimestamp", new TableColumn(0, 1, "lastAttemptTimestamp", "INTEGER", null, true), 0);
        HashSet crashIndices = new HashSet<>(0);
        TableInfo crashExpected = new TableInfo("CrashStats", crashColumns, crashForeignKeys, crashIndices);
        TableInfo crashFound = GeneralUtils.parse(db, "CrashStats");
        if (!crashExpected.equals(crashFound)) {
            return new ValidationResult(false, GeneralUtils.formatFourParts("CrashStats(com.zoho.apptics.core.exceptions.CrashStats).\n Expected:\n", crashExpected, "\n Found:\n", crashFound));
        }
        HashMap feedbackColumns = new HashMap<>(7);
        feedbackColumns.put("deviceRowId", new TableColumn(0, 1, "deviceRowId", "INTEGER", null, true));
        feedbackColumns.put("userRowId", new TableColumn(0, 1, "userRowId", "INTEGER", null, true));
        feedbackColumns.put("rowId", new TableColumn(1, 1, "rowId", "INTEGER", null, true));
        feedbackColumns.put("feedbackId", new TableColumn(0, 1, "feedbackId", "INTEGER", null, true));
        feedbackColumns.put("feedInfoJson", new TableColumn(0, 1, "feedInfoJson", "TEXT", null, true));
        feedbackColumns.put("guestMam", new TableColumn(0, 1, "guestMam", "TEXT", null, true));
        // FeedbackEntity ends with syncFailedCounter and has no retry or attempt-timestamp
        // columns, unlike the stats tables above.
        HashSet feedbackForeignKeys = SchemaBuilder.putColumn(feedbackColumns, "syncFailedCounter", new TableColumn(0, 1, "syncFailedCounter", "INTEGER", null, true), 0);
        HashSet feedbackIndices = new HashSet<>(0);
        TableInfo feedbackExpected = new TableInfo("FeedbackEntity", feedbackColumns, feedbackForeignKeys, feedbackIndices);
        TableInfo feedbackFound = GeneralUtils.parse(db, "FeedbackEntity");
        if (!feedbackExpected.equals(feedbackFound)) {
            return new ValidationResult(false, GeneralUtils.formatFourParts("FeedbackEntity(com.zoho.apptics.core.feedback.FeedbackEntity).\n Expected:\n", feedbackExpected, "\n Found:\n", feedbackFound));
        }
        HashMap attachmentColumns = new HashMap<>(7);
        // feedbackRowId ties an attachment to a FeedbackEntity row. No foreign key is declared, so
        // SQLite does not enforce that the row exists.
        attachmentColumns.put("feedbackRowId", new TableColumn(0, 1, "feedbackRowId", "INTEGER", null, true));
        attachmentColumns.put("rowId", new TableColumn(1, 1, "rowId", "INTEGER", null, true));
        attachmentColumns.put("fileUri", new TableColumn(0, 1, "fileUri", "TEXT", null, true));
        attachmentColumns.put("isLogFile", new TableColumn(0, 1, "isLogFile", "INTEGER", null, true));
        attachmentColumns.put("isDiagnosticsFile", new TableColumn(0, 1, "isDiagnosticsFile", "INTEGER", null, true));
        attachmentColumns.put("isImageFile", new TableColumn(0, 1, "isImageFile", "INTEGER", null, true));
        HashSet attachmentForeignKeys = SchemaBuilder.putColumn(attachmentColumns, "syncFailedCounter", new TableColumn(0, 1, "syncFailedCounter", "INTEGER", null, true), 0);
        HashSet attachmentIndices = new HashSet<>(0);
        TableInfo attachmentExpected = new TableInfo("AttachmentEntity", attachmentColumns, attachmentForeignKeys, attachmentIndices);
        TableInfo attachmentFound = GeneralUtils.parse(db, "AttachmentEntity");
        if (!attachmentExpected.equals(attachmentFound)) {
            return new ValidationResult(false, GeneralUtils.formatFourParts("AttachmentEntity(com.zoho.apptics.core.feedback.AttachmentEntity).\n Expected:\n", attachmentExpected, "\n Found:\n", attachmentFound));
        }
        HashMap anrColumns = new HashMap<>(10);
        anrColumns.put("deviceRowId", new TableColumn(0, 1, "deviceRowId", "INTEGER", null, true));
        anrColumns.put("userRowId", new TableColumn(0, 1, "userRowId", "INTEGER", null, true));
        anrColumns.put("timeStamp", new TableColumn(0, 1, "timeStamp", "INTEGER", null, true));
        anrColumns.put("rowId", new TableColumn(1, 1, "rowId", "INTEGER", null, true));
        anrColumns.put("anrJson", new TableColumn(0, 1, "anrJson", "TEXT", null, true));
        anrColumns.put("syncFailedCounter", new TableColumn(0, 1, "syncFailedCounter", "INTEGER", null, true));
        anrColumns.put("sessionStartTime", new TableColumn(0, 1, "sessionStartTime", "INTEGER", null, true));
        anrColumns.put("retryCount", new TableColumn(0, 1, "retryCount", "INTEGER", null, true));
        anrColumns.put("firstAttemptTimestamp", new TableColumn(0, 1, "firstAttemptTimestamp", "INTEGER", null, true));
        HashSet anrForeignKeys = SchemaBuilder.putColumn(anrColumns, "lastAttemptTimestamp", new TableColumn(0, 1, "lastAttemptTimestamp", "INTEGER", null, true), 0);
        HashSet anrIndices = new HashSet<>(0);
        TableInfo anrExpected = new TableInfo("ANRStats", anrColumns, anrForeignKeys, anrIndices);
        TableInfo anrFound = GeneralUtils.parse(db, "ANRStats");
        if (!anrExpected.equals(anrFound)) {
            return new ValidationResult(false, GeneralUtils.formatFourParts("ANRStats(com.zoho.apptics.core.exceptions.ANRStats).\n Expected:\n", anrExpected, "\n Found:\n", anrFound));
        }
        HashMap pnStatsColumns = new HashMap<>(7);
        // In PNStats, rowId is the first column in the CREATE statement. The map is keyed by name,
        // though, so the order of the put calls does not affect the comparison.
        pnStatsColumns.put("rowId", new TableColumn(1, 1, "rowId", "INTEGER", null, true));
        pnStatsColumns.put("deviceRowId", new TableColumn(0, 1, "deviceRowId", "INTEGER", null, true));
        pnStatsColumns.put("isAnon", new TableColumn(0, 1, "isAnon", "INTEGER", null, true));
        pnStatsColumns.put("status", new TableColumn(0, 1, "status", "INTEGER", null, true));
        pnStatsColumns.put("timeStamp", new TableColumn(0, 1, "timeStamp", "INTEGER", null, true));
        pnStatsColumns.put("notificationId", new TableColumn(0, 1, "notificationId", "INTEGER", null, true));
        HashSet pnStatsForeignKeys = SchemaBuilder.putColumn(pnStatsColumns, "syncFailedCounter", new TableColumn(0, 1, "syncFailedCounter", "INTEGER", null, true), 0);
        HashSet pnStatsIndices = new HashSet<>(0);
        TableInfo pnStatsExpected = new TableInfo("PNStats", pnStatsColumns, pnStatsForeignKeys, pnStatsIndices);
        TableInfo pnStatsFound = GeneralUtils.parse(db, "PNStats");
        if (!pnStatsExpected.equals(pnStatsFound)) {
            return new ValidationResult(false, GeneralUtils.formatFourParts("PNStats(com.zoho.apptics.pns.PNStats).\n Expected:\n", pnStatsExpected, "\n Found:\n", pnStatsFound));
        }
        // Reached only when all ten Apptics tables matched.
        return new ValidationResult(true, null);
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        switch (databaseIndex) {
            case 0:
                // APPUSER is created before IAMOAuthTokens and MICSCache because both declare a
                // foreign key to APPUSER's ZUID.
                SqlStatements.executeAll(db,
                        "CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL, `INFO_UPDATED_TIME` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `SIGNED_IN` INTEGER NOT NULL, `STATUS` INTEGER NOT NULL, `APP_LOCK_STATUS` TEXT, `MFA_WITH_BIOMETRIC_CONFIGURED` INTEGER NOT NULL, `MFA_SETUP_COMPLETED` INTEGER NOT NULL, `LOCALE` TEXT, `GENDER` TEXT, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `TIME_ZONE` TEXT, `PROFILE_UPDATED_TIME` TEXT, `LOCATION_META` TEXT, PRIMARY KEY(`ZUID`))",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)",
                        "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, `apiDomain` TEXT DEFAULT '', `state` TEXT DEFAULT '', PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_type_ZUID` ON `IAMOAuthTokens` (`type`, `ZUID`)");
                SqlStatements.executeAll(db,
                        "CREATE TABLE IF NOT EXISTS `MICSCache` (`ZUID` TEXT NOT NULL, `PAYLOAD_DATA` TEXT NOT NULL, `EXPIRY` INTEGER NOT NULL, PRIMARY KEY(`ZUID`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                        "CREATE TABLE IF NOT EXISTS `TokenRefreshInfo` (`ZUID` TEXT NOT NULL, `tokenRefreshReason` TEXT NOT NULL, `lastTokenRefreshTime` INTEGER NOT NULL, PRIMARY KEY(`ZUID`, `tokenRefreshReason`))",
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f596ed2e9d401a42cf2fd727243ddf24')");
                return;
            case 1:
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
                // This is the identity record for the Apptics schema. The same rule applies: it
                // must change together with any table change in branch 1.
                db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '604ca822edc81379206ca257df7be2f3')");
                return;
            default:
                SqlStatements.executeAll(db,
                        "CREATE TABLE IF NOT EXISTS `FeedKey` (`id` TEXT NOT NULL, `prev` INTEGER, `next` INTEGER, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `comment_item` (`result` TEXT, `reason` TEXT, `devReason` TEXT, `errorCode` TEXT, `id` TEXT NOT NULL, `time` INTEGER NOT NULL, `streamId` TEXT, `formatedTime` TEXT, `isApproved` INTEGER, `commentType` TEXT, `isReply` INTEGER, `replyReason` TEXT, `content` TEXT, `userDetails` TEXT, `url` TEXT, `canEdit` INTEGER, `canDelete` INTEGER, `canReportSpam` INTEGER, `canComment` INTEGER, `canLike` INTEGER, `streamType` TEXT, `streamContent` TEXT, `selectedCommentId` TEXT, `selectedCommentType` TEXT, `selectedCommentPosition` TEXT, `parentCommentId` TEXT, `likeType` TEXT, `likeCount` INTEGER, `reactionType` TEXT, `likes` TEXT, `reactions` TEXT, `isAuthorLiked` INTEGER, `isCurrentUserLiked` INTEGER, `isSelected` INTEGER, `images` TEXT, `attachments` TEXT, `isBotComment` INTEGER, `bot` TEXT, `replies` TEXT, `replyCount` INTEGER, `canShowOption` INTEGER, `commentOptionsList` TEXT, `canAnonymousComment` INTEGER, `canModerate` INTEGER, `canMakeAsBestComment` INTEGER, `canTranslate` INTEGER, `isTranslateDetected` INTEGER, `translatedContent` TEXT, `translateLangCode` TEXT, `isLastReply` INTEGER, `canPinComment` INTEGER, `isPinnedComment` INTEGER, `showReply` INTEGER NOT NULL, `canCheckLanguage` INTEGER, `isTranslationShown` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_comment_item_id` ON `comment_item` (`id`)",
                        "CREATE TABLE IF NOT EXISTS `comment_item_key` (`commentId` TEXT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, `modifiedTime` TEXT, PRIMARY KEY(`commentId`), FOREIGN KEY(`commentId`) REFERENCES `comment_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // In feed, id is an INTEGER primary key that is not declared NOT NULL. Validation
                // matches this by passing false for it.
                db.execute("CREATE TABLE IF NOT EXISTS `feed` (`id` INTEGER, `title` TEXT, `content` TEXT, `like_count` INTEGER, `comment_count` INTEGER, `view_count` INTEGER, `formatted_time` TEXT, `module_name` TEXT, `link` TEXT, `user_details` TEXT, `reason` TEXT, `modified_time` INTEGER, `is_current_user_liked` INTEGER NOT NULL, `type` TEXT, `url` TEXT, `can_edit` INTEGER NOT NULL, `can_delete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This is the identity record for the Connect schema, to be kept in step with any
                // table change in the default branch.
                db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39549508f117ee1b01c160f5ff24f303')");
                return;
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        int index = this.databaseIndex;
        // The index is shared by whichever branch runs. It starts at 0 and walks the registered
        // callback list for that database.
        int i = 0;
        RoomDatabase database = this.database;
        switch (index) {
            case 0:
                {
                    SqlStatements.executeAll(db, "DROP TABLE IF EXISTS `APPUSER`", "DROP TABLE IF EXISTS `IAMOAuthTokens`",
                            "DROP TABLE IF EXISTS `MICSCache`", "DROP TABLE IF EXISTS `TokenRefreshInfo`");
                    AppDatabase_Impl impl = (AppDatabase_Impl) database;
                    // The loop is skipped when no callback list was set for this database.
                    if (AppDatabase_Impl.dropCallbacks(impl) != null) {
                        int size = AppDatabase_Impl.dropCallbackList(impl).size();
                        for (; i < size; i++) {
                            ((Callback) AppDatabase_Impl.dropCallbackItems(impl).get(i)).getClass();
                        }
                    }
                    return;
                }
            case 1:
                {
                    SqlStatements.executeAll(db, "DROP TABLE IF EXISTS `AppticsDeviceInfo`", "DROP TABLE IF EXISTS `AppticsJwtInfo`",
                            "DROP TABLE IF EXISTS `AppticsUserInfo`", "DROP TABLE IF EXISTS `EngagementStats`");
                    SqlStatements.executeAll(db, "DROP TABLE IF EXISTS `NonFatalStats`", "DROP TABLE IF EXISTS `CrashStats`",
                            "DROP TABLE IF EXISTS `FeedbackEntity`", "DROP TABLE IF EXISTS `AttachmentEntity`");
                    db.execute("DROP TABLE IF EXISTS `ANRStats`");
                    db.execute("DROP TABLE IF EXISTS `PNStats`");
                    AppticsDB_Impl impl = (AppticsDB_Impl) database;
                    if (AppticsDB_Impl.dropCallbacks(impl) != null) {
                        int size = AppticsDB_Impl.dropCallbackList(impl).size();
                        for (; i < size; i++) {
                            ((Callback) AppticsDB_Impl.dropCallbackItems(impl).get(i)).getClass();
                        }
                    }
                    return;
                }
            default:
                {
                    SqlStatements.executeAll(db, "DROP TABLE IF EXISTS `FeedKey`", "DROP TABLE IF EXISTS `comment_item`",
                            "DROP TABLE IF EXISTS `comment_item_key`", "DROP TABLE IF EXISTS `feed`");
                    ConnectDataBase_Impl impl = (ConnectDataBase_Impl) database;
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

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        int index = this.databaseIndex;
        int i = 0;
        RoomDatabase database = this.database;
        switch (index) {
            case 0:
                {
                    AppDatabase_Impl impl = (AppDatabase_Impl) database;
                    if (AppDatabase_Impl.createCallbacks(impl) != null) {
                        int size = AppDatabase_Impl.createCallbackList(impl).size();
                        for (; i < size; i++) {
                            ((Callback) AppDatabase_Impl.createCallbackItems(impl).get(i)).getClass();
                        }
                    }
                    return;
                }
            case 1:
                {
                    AppticsDB_Impl impl = (AppticsDB_Impl) database;
                    if (AppticsDB_Impl.createCallbacks(impl) != null) {
                        int size = AppticsDB_Impl.createCallbackList(impl).size();
                        for (; i < size; i++) {
                            ((Callback) AppticsDB_Impl.createCallbackItems(impl).get(i)).getClass();
                        }
                    }
                    return;
                }
            default:
                {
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

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        int index = this.databaseIndex;
        int i = 0;
        RoomDatabase database = this.database;
        switch (index) {
            case 0:
                {
                    AppDatabase_Impl impl = (AppDatabase_Impl) database;
                    AppDatabase_Impl.setOpenedDatabase(impl, db);
                    db.execute("PRAGMA foreign_keys = ON");
                    impl.internalInitInvalidationTracker(db);
                    if (AppDatabase_Impl.openCallbacks(impl) != null) {
                        int size = AppDatabase_Impl.openCallbackList(impl).size();
                        for (; i < size; i++) {
                            ((Callback) AppDatabase_Impl.openCallbackItems(impl).get(i)).onOpen(db);
                        }
                    }
                    return;
                }
            case 1:
                {
                    AppticsDB_Impl impl = (AppticsDB_Impl) database;
                    // The Apptics branch does not set foreign_keys, and none of its tables declare
                    // a foreign key.
                    AppticsDB_Impl.setOpenedDatabase(impl, db);
                    impl.internalInitInvalidationTracker(db);
                    if (AppticsDB_Impl.openCallbacks(impl) != null) {
                        int size = AppticsDB_Impl.openCallbackList(impl).size();
                        for (; i < size; i++) {
                            ((Callback) AppticsDB_Impl.openCallbackItems(impl).get(i)).onOpen(db);
                        }
                    }
                    return;
                }
            default:
                {
                    ConnectDataBase_Impl impl = (ConnectDataBase_Impl) database;
                    ConnectDataBase_Impl.setOpenedDatabase(impl, db);
                    db.execute("PRAGMA foreign_keys = ON");
                    impl.internalInitInvalidationTracker(db);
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

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        switch (this.databaseIndex) {
            case 0:
                MigrationSupport.prepare(new SqliteDbAccess(db));
                return;
            case 1:
                MigrationSupport.prepare(new SqliteDbAccess(db));
                return;
            default:
                MigrationSupport.prepare(new SqliteDbAccess(db));
                return;
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        ValidationResult validateConnectDbSchema;
        switch (this.databaseIndex) {
            case 0:
                HashMap userColumns = new HashMap<>(21);
                // ZUID is APPUSER's sole primary-key column. The other TEXT columns are nullable
                // to match the CREATE statement.
                userColumns.put("ZUID", new TableColumn(1, 1, "ZUID", "TEXT", null, true));
                userColumns.put("EMAIL", new TableColumn(0, 1, "EMAIL", "TEXT", null, false));
                userColumns.put("DISPLAYNAME", new TableColumn(0, 1, "DISPLAYNAME", "TEXT", null, false));
                userColumns.put("ONEAUTHLOGGEDIN", new TableColumn(0, 1, "ONEAUTHLOGGEDIN", "INTEGER", null, true));
                userColumns.put("LOCATION", new TableColumn(0, 1, "LOCATION", "TEXT", null, false));
                userColumns.put("ENHANCED_VERSION", new TableColumn(0, 1, "ENHANCED_VERSION", "INTEGER", null, true));
                userColumns.put("INFO_UPDATED_TIME", new TableColumn(0, 1, "INFO_UPDATED_TIME", "TEXT", null, false));
                userColumns.put("CURR_SCOPES", new TableColumn(0, 1, "CURR_SCOPES", "TEXT", null, false));
                userColumns.put("BASE_URL", new TableColumn(0, 1, "BASE_URL", "TEXT", null, false));
                userColumns.put("SIGNED_IN", new TableColumn(0, 1, "SIGNED_IN", "INTEGER", null, true));
                userColumns.put("STATUS", new TableColumn(0, 1, "STATUS", "INTEGER", null, true));
                userColumns.put("APP_LOCK_STATUS", new TableColumn(0, 1, "APP_LOCK_STATUS", "TEXT", null, false));
                userColumns.put("MFA_WITH_BIOMETRIC_CONFIGURED", new TableColumn(0, 1, "MFA_WITH_BIOMETRIC_CONFIGURED", "INTEGER", null, true));
                userColumns.put("MFA_SETUP_COMPLETED", new TableColumn(0, 1, "MFA_SETUP_COMPLETED", "INTEGER", null, true));
                userColumns.put("LOCALE", new TableColumn(0, 1, "LOCALE", "TEXT", null, false));
                userColumns.put("GENDER", new TableColumn(0, 1, "GENDER", "TEXT", null, false));
                userColumns.put("FIRST_NAME", new TableColumn(0, 1, "FIRST_NAME", "TEXT", null, false));
                userColumns.put("LAST_NAME", new TableColumn(0, 1, "LAST_NAME", "TEXT", null, false));
                userColumns.put("TIME_ZONE", new TableColumn(0, 1, "TIME_ZONE", "TEXT", null, false));
                userColumns.put("PROFILE_UPDATED_TIME", new TableColumn(0, 1, "PROFILE_UPDATED_TIME", "TEXT", null, false));
                HashSet userForeignKeys = SchemaBuilder.putColumn(userColumns, "LOCATION_META", new TableColumn(0, 1, "LOCATION_META", "TEXT", null, false), 0);
                HashSet userIndices = new HashSet<>(1);
                // The expected unique index is on EMAIL then ZUID, in that order. Swapping the
                // order here or in the CREATE statement makes validation fail.
                userIndices.add(new TableIndex("index_APPUSER_EMAIL_ZUID", true, Arrays.asList(new String[]{"EMAIL", "ZUID"}), Arrays.asList(new String[]{"ASC", "ASC"})));
                TableInfo userExpected = new TableInfo("APPUSER", userColumns, userForeignKeys, userIndices);
                TableInfo userFound = GeneralUtils.parse(db, "APPUSER");
                if (!userExpected.equals(userFound)) {
                    return new ValidationResult(false, GeneralUtils.formatFourParts("APPUSER(com.zoho.accounts.zohoaccounts.UserTable).\n Expected:\n", userExpected, "\n Found:\n", userFound));
                }
                HashMap tokenColumns = new HashMap<>(7);
                tokenColumns.put("ZUID", new TableColumn(0, 1, "ZUID", "TEXT", null, false));
                tokenColumns.put("token", new TableColumn(1, 1, "token", "TEXT", null, true));
                tokenColumns.put("scopes", new TableColumn(0, 1, "scopes", "TEXT", null, false));
                tokenColumns.put("expiry", new TableColumn(0, 1, "expiry", "INTEGER", null, true));
                tokenColumns.put("type", new TableColumn(0, 1, "type", "TEXT", null, false));
                // apiDomain and state carry the default '' exactly as written in the CREATE
                // statement. The default text is compared as well, so a different literal counts
                // as a mismatch.
                tokenColumns.put("apiDomain", new TableColumn(0, 1, "apiDomain", "TEXT", "''", false));
                HashSet tokenForeignKeys = SchemaBuilder.putColumn(tokenColumns, "state", new TableColumn(0, 1, "state", "TEXT", "''", false), 1);
                // The foreign key lists ON DELETE then ON UPDATE, followed by the local and
                // referenced columns. Here it is ZUID to APPUSER's ZUID, with NO ACTION for both.
                tokenForeignKeys.add(new ForeignKey("APPUSER", "NO ACTION", "NO ACTION", Arrays.asList(new String[]{"ZUID"}), Arrays.asList(new String[]{"ZUID"})));
                HashSet tokenIndices = new HashSet<>(1);
                tokenIndices.add(new TableIndex("index_IAMOAuthTokens_type_ZUID", true, Arrays.asList(new String[]{"type", "ZUID"}), Arrays.asList(new String[]{"ASC", "ASC"})));
                TableInfo tokenExpected = new TableInfo("IAMOAuthTokens", tokenColumns, tokenForeignKeys, tokenIndices);
                TableInfo tokenFound = GeneralUtils.parse(db, "IAMOAuthTokens");
                if (!tokenExpected.equals(tokenFound)) {
                    return new ValidationResult(false, GeneralUtils.formatFourParts("IAMOAuthTokens(com.zoho.accounts.zohoaccounts.database.TokenTable).\n Expected:\n", tokenExpected, "\n Found:\n", tokenFound));
                }
                HashMap micsColumns = new HashMap<>(3);
                micsColumns.put("ZUID", new TableColumn(1, 1, "ZUID", "TEXT", null, true));
                micsColumns.put("PAYLOAD_DATA", new TableColumn(0, 1, "PAYLOAD_DATA", "TEXT", null, true));
                HashSet micsForeignKeys = SchemaBuilder.putColumn(micsColumns, "EXPIRY", new TableColumn(0, 1, "EXPIRY", "INTEGER", null, true), 1);
                micsForeignKeys.add(new ForeignKey("APPUSER", "NO ACTION", "NO ACTION", Arrays.asList(new String[]{"ZUID"}), Arrays.asList(new String[]{"ZUID"})));
                HashSet micsIndices = new HashSet<>(0);
                TableInfo micsExpected = new TableInfo("MICSCache", micsColumns, micsForeignKeys, micsIndices);
                TableInfo micsFound = GeneralUtils.parse(db, "MICSCache");
                if (!micsExpected.equals(micsFound)) {
                    return new ValidationResult(false, GeneralUtils.formatFourParts("MICSCache(com.zoho.accounts.zohoaccounts.database.MicsTable).\n Expected:\n", micsExpected, "\n Found:\n", micsFound));
                }
                HashMap refreshInfoColumns = new HashMap<>(3);
                refreshInfoColumns.put("ZUID", new TableColumn(1, 1, "ZUID", "TEXT", null, true));
                // tokenRefreshReason is marked 2 because it is the second column of the composite
                // primary key, after ZUID. This matches PRIMARY KEY(ZUID, tokenRefreshReason).
                refreshInfoColumns.put("tokenRefreshReason", new TableColumn(2, 1, "tokenRefreshReason", "TEXT", null, true));
                HashSet refreshInfoForeignKeys = SchemaBuilder.putColumn(refreshInfoColumns, "lastTokenRefreshTime", new TableColumn(0, 1, "lastTokenRefreshTime", "INTEGER", null, true), 0);
                HashSet refreshInfoIndices = new HashSet<>(0);
                TableInfo refreshInfoExpected = new TableInfo("TokenRefreshInfo", refreshInfoColumns, refreshInfoForeignKeys, refreshInfoIndices);
                TableInfo refreshInfoFound = GeneralUtils.parse(db, "TokenRefreshInfo");
                if (!refreshInfoExpected.equals(refreshInfoFound)) {
                    // This is the last accounts table, so its result, failure or success, is what
                    // the branch returns.
                    validateConnectDbSchema = new ValidationResult(false, GeneralUtils.formatFourParts("TokenRefreshInfo(com.zoho.accounts.zohoaccounts.TokenRefreshInfo).\n Expected:\n", refreshInfoExpected, "\n Found:\n", refreshInfoFound));
                } else {
                    validateConnectDbSchema = new ValidationResult(true, null);
                }
                return validateConnectDbSchema;
            case 1:
                // The Apptics checks live in their own method. That method returns at the first
                // mismatch just as the inline branches do.
                return validateAppticsSchema(db);
            default:
                HashMap feedKeyColumns = new HashMap<>(3);
                feedKeyColumns.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                feedKeyColumns.put("prev", new TableColumn(0, 1, "prev", "INTEGER", null, false));
                HashSet feedKeyForeignKeys = SchemaBuilder.putColumn(feedKeyColumns, "next", new TableColumn(0, 1, "next", "INTEGER", null, false), 0);
                HashSet feedKeyIndices = new HashSet<>(0);
                TableInfo feedKeyExpected = new TableInfo("FeedKey", feedKeyColumns, feedKeyForeignKeys, feedKeyIndices);
                TableInfo feedKeyFound = GeneralUtils.parse(db, "FeedKey");
                if (!feedKeyExpected.equals(feedKeyFound)) {
                    // The Connect checks are nested so that a later table is read only when every
                    // earlier one matched. The first mismatch becomes the result.
                    validateConnectDbSchema = new ValidationResult(false, GeneralUtils.formatFourParts("FeedKey(com.zoho.connect.room.keys.FeedKey).\n Expected:\n", feedKeyExpected, "\n Found:\n", feedKeyFound));
                } else {
                    // The map is sized for the 55 columns of comment_item.
                    HashMap commentColumns = new HashMap<>(55);
                    commentColumns.put("result", new TableColumn(0, 1, "result", "TEXT", null, false));
                    commentColumns.put("reason", new TableColumn(0, 1, "reason", "TEXT", null, false));
                    commentColumns.put("devReason", new TableColumn(0, 1, "devReason", "TEXT", null, false));
                    commentColumns.put("errorCode", new TableColumn(0, 1, "errorCode", "TEXT", null, false));
                    commentColumns.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                    commentColumns.put("time", new TableColumn(0, 1, "time", "INTEGER", null, true));
                    commentColumns.put("streamId", new TableColumn(0, 1, "streamId", "TEXT", null, false));
                    commentColumns.put("formatedTime", new TableColumn(0, 1, "formatedTime", "TEXT", null, false));
                    commentColumns.put("isApproved", new TableColumn(0, 1, "isApproved", "INTEGER", null, false));
                    commentColumns.put("commentType", new TableColumn(0, 1, "commentType", "TEXT", null, false));
                    commentColumns.put("isReply", new TableColumn(0, 1, "isReply", "INTEGER", null, false));
                    commentColumns.put("replyReason", new TableColumn(0, 1, "replyReason", "TEXT", null, false));
                    commentColumns.put("content", new TableColumn(0, 1, "content", "TEXT", null, false));
                    commentColumns.put("userDetails", new TableColumn(0, 1, "userDetails", "TEXT", null, false));
                    commentColumns.put("url", new TableColumn(0, 1, "url", "TEXT", null, false));
                    commentColumns.put("canEdit", new TableColumn(0, 1, "canEdit", "INTEGER", null, false));
                    commentColumns.put("canDelete", new TableColumn(0, 1, "canDelete", "INTEGER", null, false));
                    commentColumns.put("canReportSpam", new TableColumn(0, 1, "canReportSpam", "INTEGER", null, false));
                    commentColumns.put("canComment", new TableColumn(0, 1, "canComment", "INTEGER", null, false));
                    commentColumns.put("canLike", new TableColumn(0, 1, "canLike", "INTEGER", null, false));
                    commentColumns.put("streamType", new TableColumn(0, 1, "streamType", "TEXT", null, false));
                    commentColumns.put("streamContent", new TableColumn(0, 1, "streamContent", "TEXT", null, false));
                    commentColumns.put("selectedCommentId", new TableColumn(0, 1, "selectedCommentId", "TEXT", null, false));
                    commentColumns.put("selectedCommentType", new TableColumn(0, 1, "selectedCommentType", "TEXT", null, false));
                    commentColumns.put("selectedCommentPosition", new TableColumn(0, 1, "selectedCommentPosition", "TEXT", null, false));
                    commentColumns.put("parentCommentId", new TableColumn(0, 1, "parentCommentId", "TEXT", null, false));
                    commentColumns.put("likeType", new TableColumn(0, 1, "likeType", "TEXT", null, false));
                    commentColumns.put("likeCount", new TableColumn(0, 1, "likeCount", "INTEGER", null, false));
                    commentColumns.put("reactionType", new TableColumn(0, 1, "reactionType", "TEXT", null, false));
                    commentColumns.put("likes", new TableColumn(0, 1, "likes", "TEXT", null, false));
                    commentColumns.put("reactions", new TableColumn(0, 1, "reactions", "TEXT", null, false));
                    commentColumns.put("isAuthorLiked", new TableColumn(0, 1, "isAuthorLiked", "INTEGER", null, false));
                    commentColumns.put("isCurrentUserLiked", new TableColumn(0, 1, "isCurrentUserLiked", "INTEGER", null, false));
                    commentColumns.put("isSelected", new TableColumn(0, 1, "isSelected", "INTEGER", null, false));
                    commentColumns.put("images", new TableColumn(0, 1, "images", "TEXT", null, false));
                    commentColumns.put("attachments", new TableColumn(0, 1, "attachments", "TEXT", null, false));
                    commentColumns.put("isBotComment", new TableColumn(0, 1, "isBotComment", "INTEGER", null, false));
                    commentColumns.put("bot", new TableColumn(0, 1, "bot", "TEXT", null, false));
                    commentColumns.put("replies", new TableColumn(0, 1, "replies", "TEXT", null, false));
                    commentColumns.put("replyCount", new TableColumn(0, 1, "replyCount", "INTEGER", null, false));
                    commentColumns.put("canShowOption", new TableColumn(0, 1, "canShowOption", "INTEGER", null, false));
                    commentColumns.put("commentOptionsList", new TableColumn(0, 1, "commentOptionsList", "TEXT", null, false));
                    commentColumns.put("canAnonymousComment", new TableColumn(0, 1, "canAnonymousComment", "INTEGER", null, false));
                    commentColumns.put("canModerate", new TableColumn(0, 1, "canModerate", "INTEGER", null, false));
                    commentColumns.put("canMakeAsBestComment", new TableColumn(0, 1, "canMakeAsBestComment", "INTEGER", null, false));
                    commentColumns.put("canTranslate", new TableColumn(0, 1, "canTranslate", "INTEGER", null, false));
                    commentColumns.put("isTranslateDetected", new TableColumn(0, 1, "isTranslateDetected", "INTEGER", null, false));
                    commentColumns.put("translatedContent", new TableColumn(0, 1, "translatedContent", "TEXT", null, false));
                    commentColumns.put("translateLangCode", new TableColumn(0, 1, "translateLangCode", "TEXT", null, false));
                    commentColumns.put("isLastReply", new TableColumn(0, 1, "isLastReply", "INTEGER", null, false));
                    commentColumns.put("canPinComment", new TableColumn(0, 1, "canPinComment", "INTEGER", null, false));
                    commentColumns.put("isPinnedComment", new TableColumn(0, 1, "isPinnedComment", "INTEGER", null, false));
                    // showReply and isTranslationShown are the only NOT NULL columns besides id
                    // and time, which is why true is passed for them.
                    commentColumns.put("showReply", new TableColumn(0, 1, "showReply", "INTEGER", null, true));
                    commentColumns.put("canCheckLanguage", new TableColumn(0, 1, "canCheckLanguage", "INTEGER", null, false));
                    HashSet commentForeignKeys = SchemaBuilder.putColumn(commentColumns, "isTranslationShown", new TableColumn(0, 1, "isTranslationShown", "INTEGER", null, true), 0);
                    HashSet commentIndices = new HashSet<>(1);
                    // The unique index on id sits alongside the primary key. Both are declared in
                    // the CREATE statement and both must be present.
                    commentIndices.add(new TableIndex("index_comment_item_id", true, Arrays.asList(new String[]{"id"}), Arrays.asList(new String[]{"ASC"})));
                    TableInfo commentExpected = new TableInfo("comment_item", commentColumns, commentForeignKeys, commentIndices);
                    TableInfo commentFound = GeneralUtils.parse(db, "comment_item");
                    if (!commentExpected.equals(commentFound)) {
                        validateConnectDbSchema = new ValidationResult(false, GeneralUtils.formatFourParts("comment_item(com.zoho.connect.room.commentsdk.CommentItemModel).\n Expected:\n", commentExpected, "\n Found:\n", commentFound));
                    } else {
                        HashMap commentKeyColumns = new HashMap<>(4);
                        commentKeyColumns.put("commentId", new TableColumn(1, 1, "commentId", "TEXT", null, true));
                        commentKeyColumns.put("prevKey", new TableColumn(0, 1, "prevKey", "INTEGER", null, false));
                        commentKeyColumns.put("nextKey", new TableColumn(0, 1, "nextKey", "INTEGER", null, false));
                        HashSet commentKeyForeignKeys = SchemaBuilder.putColumn(commentKeyColumns, "modifiedTime", new TableColumn(0, 1, "modifiedTime", "TEXT", null, false), 1);
                        // ON DELETE is CASCADE here and ON UPDATE is NO ACTION, in the order the
                        // ForeignKey arguments take them. commentId references comment_item's id.
                        commentKeyForeignKeys.add(new ForeignKey("comment_item", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"commentId"}), Arrays.asList(new String[]{"id"})));
                        HashSet commentKeyIndices = new HashSet<>(0);
                        TableInfo commentKeyExpected = new TableInfo("comment_item_key", commentKeyColumns, commentKeyForeignKeys, commentKeyIndices);
                        TableInfo commentKeyFound = GeneralUtils.parse(db, "comment_item_key");
                        if (!commentKeyExpected.equals(commentKeyFound)) {
                            validateConnectDbSchema = new ValidationResult(false, GeneralUtils.formatFourParts("comment_item_key(com.zoho.connect.room.commentsdk.CommentKey).\n Expected:\n", commentKeyExpected, "\n Found:\n", commentKeyFound));
                        } else {
                            HashMap feedColumns = new HashMap<>(17);
                            // feed's id is a primary key passed as nullable (false), matching the
                            // CREATE statement, which gives it no NOT NULL.
                            feedColumns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, false));
                            feedColumns.put("title", new TableColumn(0, 1, "title", "TEXT", null, false));
                            feedColumns.put("content", new TableColumn(0, 1, "content", "TEXT", null, false));
                            feedColumns.put("like_count", new TableColumn(0, 1, "like_count", "INTEGER", null, false));
                            feedColumns.put("comment_count", new TableColumn(0, 1, "comment_count", "INTEGER", null, false));
                            feedColumns.put("view_count", new TableColumn(0, 1, "view_count", "INTEGER", null, false));
                            feedColumns.put("formatted_time", new TableColumn(0, 1, "formatted_time", "TEXT", null, false));
                            feedColumns.put("module_name", new TableColumn(0, 1, "module_name", "TEXT", null, false));
                            feedColumns.put("link", new TableColumn(0, 1, "link", "TEXT", null, false));
                            feedColumns.put("user_details", new TableColumn(0, 1, "user_details", "TEXT", null, false));
                            feedColumns.put("reason", new TableColumn(0, 1, "reason", "TEXT", null, false));
                            feedColumns.put("modified_time", new TableColumn(0, 1, "modified_time", "INTEGER", null, false));
                            feedColumns.put("is_current_user_liked", new TableColumn(0, 1, "is_current_user_liked", "INTEGER", null, true));
                            feedColumns.put("type", new TableColumn(0, 1, "type", "TEXT", null, false));
                            feedColumns.put("url", new TableColumn(0, 1, "url", "TEXT", null, false));
                            feedColumns.put("can_edit", new TableColumn(0, 1, "can_edit", "INTEGER", null, true));
                            HashSet feedForeignKeys = SchemaBuilder.putColumn(feedColumns, "can_delete", new TableColumn(0, 1, "can_delete", "INTEGER", null, true), 0);
                            HashSet feedIndices = new HashSet<>(0);
                            TableInfo feedExpected = new TableInfo("feed", feedColumns, feedForeignKeys, feedIndices);
                            TableInfo feedFound = GeneralUtils.parse(db, "feed");
                            if (!feedExpected.equals(feedFound)) {
                                validateConnectDbSchema = new ValidationResult(false, GeneralUtils.formatFourParts("feed(com.zoho.connect.room.connectfeed.FeedDataEntity).\n Expected:\n", feedExpected, "\n Found:\n", feedFound));
                            } else {
                                validateConnectDbSchema = new ValidationResult(true, null);
                            }
                        }
                    }
                }
                // Every path through the nested checks has assigned the result before this break.
                break;
        }
        return validateConnectDbSchema;
    }

    public DatabaseSchemaCallback(AppDatabase_Impl db) {
        // Each database passes its own first value to the super constructor, while all three pass
        // 3 as the second.
        super(16, 3);
        this.databaseIndex = 0;
        this.database = db;
    }

    public DatabaseSchemaCallback(ConnectDataBase_Impl db) {
        super(18, 3);
        // The Connect database takes index 2. Every branch tests only for 0 and 1, so any other
        // value selects the Connect paths.
        this.databaseIndex = 2;
        this.database = db;
    }

    public DatabaseSchemaCallback(AppticsDB_Impl db) {
        super(10, 3);
        this.databaseIndex = 1;
        this.database = db;
    }
}
