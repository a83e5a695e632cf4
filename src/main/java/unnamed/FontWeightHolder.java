package unnamed;

import androidx.compose.runtime.State;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.zoho.accounts.zohoaccounts.UserProfile;
import com.zoho.accounts.zohoaccounts.database.AppDatabase;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.TreeSet;
import java.util.concurrent.Executor;

import javax.crypto.Mac;

import okhttp3.ResponseBody;

public final class FontWeightHolder implements CloseCallback, LogoutListener, ExecutorComponentFactory, ByteRangeCopier, TargetTransformer, HeaderChecker, ResponseConverter, SerializerFactory, FlexibleTypeFactory, TaskLauncher, MacEngineFactory, StreamOpener, UnsupportedHandler, SortedSetFactory {
    public static AppDatabase database;
    public static final Object lock;
    public static SessionStore sessionStore;
    public static volatile FontWeightHolder secondaryInstance;
    public static volatile FontWeightHolder instance;
    public static final FontWeightHolder ReusedSlotId;
    public static final FontWeightHolder property;
    public static final FontWeightHolder taker;
    public static final FontWeightHolder owners;
    public static final FontWeightHolder fPlus;
    public static final FontWeightHolder pair;
    public static final FontWeightHolder listOf;
    public static final FontWeightHolder offer;
    public static final FontWeightHolder NameWeight;
    public final int size;

    static {
        // Shared constants that differ only in their size value. Size 0 is kept for the instance
        // made in getInstance.
        ReusedSlotId = new FontWeightHolder(1);
        property = new FontWeightHolder(3);
        taker = new FontWeightHolder(4);
        owners = new FontWeightHolder(5);
        fPlus = new FontWeightHolder(6);
        pair = new FontWeightHolder(7);
        listOf = new FontWeightHolder(8);
        offer = new FontWeightHolder(9);
        NameWeight = new FontWeightHolder(10);
        lock = new Object();
    }

    public FontWeightHolder(int value) {
        this.size = value;
    }

    /**
     * Replaces the token row for a user and token type. Matching rows are deleted in one
     * transaction, and the new entity is inserted in a second transaction. The two steps are not
     * atomic together, so a failed insert leaves no row for that pair.
     */
    public static void saveAccount(String zuid, String scopes, String tokenType, String token, long expiry, String secOauthToken, String userAppRel) {
        AccountEntity entity = new AccountEntity();
        entity.zuid = zuid;
        entity.scopes = scopes;
        entity.tokenType = tokenType;
        entity.token = token;
        entity.expiry = expiry;
        entity.secOauthToken = secOauthToken;
        // A null userAppRel leaves the entity's own default in place instead of overwriting it
        // with null.
        if (userAppRel != null) {
            entity.userAppRel = userAppRel;
        }

        AccountDaoHolder accountDao = database.getAppUserDao();
        RoomDb db = (RoomDb) accountDao.__db;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = (OAuthDeleteStatement) accountDao.__preparedStmtOfDeleteOAuthInfo;
        SupportSQLiteStatement stmt = deleteStatement.acquire();
        // A null zuid or token type is bound as SQL NULL. The delete then matches nothing, because
        // NULL never equals NULL in SQL, and the insert still runs.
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

        db.beginTransaction();

        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // The statement is released only after the transaction ends, inside finally, so it
            // goes back to the shared statement even when the delete throws.
            deleteStatement.release(stmt);
        }

        accountDao = database.getAppUserDao();
        RoomDb insertDb = (RoomDb) accountDao.__db;
        insertDb.assertNotSuspendingTransaction();
        insertDb.beginTransaction();

        try {
            ((EntityInsertAdapter) accountDao.__insertAdapterOfOAuthAccountEntity).insert(entity);
            insertDb.setTransactionSuccessful();
        } finally {
            insertDb.endTransaction();
        }

    }

    /**
     * Inserts one expiry event in its own transaction. Any conflict on the insert is handled by
     * the adapter.
     */
    public static void saveTimestamp(long timestamp, String zuid) {
        TimestampedEntity token = new TimestampedEntity(timestamp, zuid);
        ScopeDaoHolder eventDao = database.getTokenRefreshDao();
        RoomDb db = (RoomDb) eventDao.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();

        try {
            ((EntityInsertAdapter) eventDao.__insertAdapterOfAccessTokenExpiryEvent).insert(token);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

    }

    /**
     * Upserts the user record. An existing row is loaded first so that fields not taken from the
     * profile survive the insert, such as the stored sign-in flag and a non-empty userLocation.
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
        entity.oneAuthLoggedIn = userData.oneAuthLoggedIn ? 1 : 0;
        // The stored sign-in flag is kept, only normalized to 0 or 1
        entity.signedIn = entity.signedIn == 1 ? 1 : 0;
        entity.location = userData.location;
        entity.currScopes = userData.currScopes;
        entity.baseUrl = userData.baseUrl;
        entity.gender = userData.gender;
        entity.locale = userData.locale;
        entity.firstName = userData.firstName;
        entity.lastName = userData.lastName;
        entity.timeZone = userData.timeZone;
        entity.infoUpdatedTime = userData.infoUpdatedTime;
        entity.profileUpdatedTime = userData.profileUpdatedTime;
        entity.appLockStatus = userData.appLockStatus;
        entity.mfaSetupCompleted = userData.mfaSetupCompleted;
        entity.mfaConfiguredWithBiometric = userData.mfaWithBiometricConfigured;
        String userLocation = userData.userLocation;
        // A null or empty location from the profile never clears a stored one.
        if (userLocation != null && !userLocation.isEmpty()) {
            entity.userLocation = userData.userLocation;
        }

        // State 1 is the value getLoggedInUsers filters on through STATUS = 1, so every saved user
        // is listed there.
        entity.state = 1;
        IamOAuthTokenDao dao = database.getIamOAuthTokenDao();
        RoomDb db = (RoomDb) dao.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();

        try {
            ((EntityInsertAdapter) dao.__insertAdapterOfAppUserRecord).insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

    }

    public static void saveAccessToken(long expiry, String zuid, String token, String secOauthToken) {
        // An update is made only when exactly one AT row exists for this user. Zero rows, or more
        // than one, go through saveAccount, which first deletes every row for the user and token
        // type and then inserts a single fresh row. This restores the one-row-per-type rule.
        if (database.getAppUserDao().getCount(zuid, "AT").size() != 1) {
            // Scopes for a new access token row come from the user's stored current scopes, so the
            // user record must already exist here. The update path below keeps the scopes already
            // on the row.
            saveAccount(zuid, database.getIamOAuthTokenDao().findUser(zuid).currScopes, "AT", token, expiry, secOauthToken, null);
            return;
        }
        AccountEntity userEntity = database.getAppUserDao().findAccount(zuid, "AT");
        database.getAppUserDao().updateAccount(expiry, zuid, userEntity.scopes, "AT", token, secOauthToken);
    }

    public static void saveOrUpdateToken(long expiry, String zuid, String scopes, String tokenType, String token, String secOauthToken) {
        // The same one-row rule applies to any token type. A count other than 1 replaces all
        // matching rows with a single insert.
        if (database.getAppUserDao().getCount(zuid, tokenType).size() != 1) {
            saveAccount(zuid, scopes, tokenType, token, expiry, secOauthToken, null);
            return;
        }
        database.getAppUserDao().updateAccount(expiry, zuid, scopes, tokenType, token, secOauthToken);
    }

    /**
     * Returns false for a null or closed database and for an empty cursor. The table type and name
     * are bound as arguments, so the name is never spliced into the SQL.
     */
    public static boolean tableExists(SupportSQLiteDatabase db, String tableName) {
        if (db != null && db.isOpen()) {

            Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?", new String[]{"table", tableName});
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
     * When no row exists, this inserts directly. Otherwise saveOrUpdateToken still checks the row
     * count, so duplicate rows are collapsed there.
     */
    public static void insertOrUpdate(long expiry, String zuid, String scopes, String tokenType, String token, String secOauthToken) {
        AccountEntity account = database.getAppUserDao().findAccount(zuid, tokenType);
        if (account == null) {
            saveAccount(zuid, scopes, tokenType, token, expiry, secOauthToken, null);
            return;
        }
        saveOrUpdateToken(expiry, zuid, scopes, tokenType, token, secOauthToken);
    }

    /**
     * The database is named iamoauthlib.db. Main-thread queries are allowed, so every helper in
     * this class can run on any thread. Destructive fallback means a version jump with no matching
     * migration path drops and recreates the tables instead of failing.
     */
    public static void buildDatabase(Context context) {
        DatabaseBuilder dbBuilder = RoomFactory.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "iamoauthlib.db");
        dbBuilder.allowMainThreadQueries = true;
        dbBuilder.multiInstanceInvalidation = false;
        dbBuilder.fallbackToDestructiveMigration = true;
        // Migrations are keyed by their start and end versions. The third number selects the
        // variant inside each factory class. The context-based migrations cover the steps whose
        // versions are set inside that class.
        dbBuilder.addMigrations(new MigrationFactory(2, 3, 27),
                new MigrationFactory(1, 3, 28),
                new MigrationFactory(3, 4, 29),
                new SchemaMigration(2, 4, 0),
                new SchemaMigration(1, 4, 1),
                new SchemaMigration(1, 5, 2),
                new SchemaMigration(4, 5, 3),
                new SchemaMigration(1, 6, 4),
                new SchemaMigration(5, 6, 5),
                new MigrationFactory(6, 7, 19),
                new ContextMigration(context, 0),
                new MigrationFactory(8, 9, 20),
                new MigrationFactory(9, 10, 21),
                new MigrationFactory(10, 11, 22),
                new MigrationFactory(11, 12, 23),
                new ContextMigration(context, 1),
                new MigrationFactory(13, 14, 24),
                new MigrationFactory(14, 15, 25),
                new MigrationFactory(15, 16, 26));
        database = (AppDatabase) dbBuilder.build();
    }

    /**
     * The message is logged only while the Apptics debug flag is on.
     */
    public static void logDebug(String message) {
        LinkedHashSet modules = AppticsRegistry.modules;
        if (AppticsDebug.isEnabled()) {
            Log.d("Apptics Debug", message, null);
        }
    }

    /**
     * Removes the user's rows from all four DAOs. The user record is deleted last.
     */
    public static void deleteAll(String zuid) {
        database.getAppUserDao().deleteByZuid(zuid);
        database.getMicsCacheDao().deleteByZuid(zuid);
        database.getTokenRefreshDao().deleteByZuid(zuid);
        database.getIamOAuthTokenDao().deleteUser(zuid);
    }

    /**
     * A null path throws at once. The text is parsed as a path without normalizing it.
     */
    public static SourceFile createSource(String path) {
        path.getClass();
        ByteSequence separator = PathParser.separator;
        TextBuffer buffer = new TextBuffer();
        buffer.writeText(path);
        return PathParser.toPath(buffer, false);
    }

    /**
     * A null file throws when toString is called.
     */
    public static SourceFile createSourceFromFile(File file) {
        String defaultSource = SourceFile.defaultSource;
        String path = file.toString();
        path.getClass();
        return createSource(path);
    }

    /**
     * Returns only users with STATUS = 1. Users logged in through OneAuth come first because of
     * the descending ONEAUTHLOGGEDIN order. The rows are fully read and the cursor and query are
     * released before any record is turned into a profile.
     */
    public static ArrayList getLoggedInUsers() {
        ArrayList users = new ArrayList<>();
        IamOAuthTokenDao dao = database.getIamOAuthTokenDao();
        dao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM APPUSER WHERE STATUS = 1 ORDER BY ONEAUTHLOGGEDIN DESC ");
        RoomDb db = (RoomDb) dao.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        ArrayList records;
        try {
            int zuidIndex = CursorUtil.columnIndex(cursor, "ZUID");
            int emailIndex = CursorUtil.columnIndex(cursor, "EMAIL");
            int displayNameIndex = CursorUtil.columnIndex(cursor, "DISPLAYNAME");
            int oneAuthLoggedInIndex = CursorUtil.columnIndex(cursor, "ONEAUTHLOGGEDIN");
            int locationIndex = CursorUtil.columnIndex(cursor, "LOCATION");
            int enhancedVersionIndex = CursorUtil.columnIndex(cursor, "ENHANCED_VERSION");
            int infoUpdatedTimeIndex = CursorUtil.columnIndex(cursor, "INFO_UPDATED_TIME");
            int currScopesIndex = CursorUtil.columnIndex(cursor, "CURR_SCOPES");
            int baseUrlIndex = CursorUtil.columnIndex(cursor, "BASE_URL");
            int signedInIndex = CursorUtil.columnIndex(cursor, "SIGNED_IN");
            int statusIndex = CursorUtil.columnIndex(cursor, "STATUS");
            int appLockStatusIndex = CursorUtil.columnIndex(cursor, "APP_LOCK_STATUS");
            int mfaBiometricIndex = CursorUtil.columnIndex(cursor, "MFA_WITH_BIOMETRIC_CONFIGURED");
            int mfaSetupIndex = CursorUtil.columnIndex(cursor, "MFA_SETUP_COMPLETED");
            int localeIndex = CursorUtil.columnIndex(cursor, "LOCALE");
            int genderIndex = CursorUtil.columnIndex(cursor, "GENDER");
            int firstNameIndex = CursorUtil.columnIndex(cursor, "FIRST_NAME");
            int lastNameIndex = CursorUtil.columnIndex(cursor, "LAST_NAME");
            int timeZoneIndex = CursorUtil.columnIndex(cursor, "TIME_ZONE");
            int profileUpdatedTimeIndex = CursorUtil.columnIndex(cursor, "PROFILE_UPDATED_TIME");
            int userLocationIndex = CursorUtil.columnIndex(cursor, "LOCATION_META");
            // The list is sized from the cursor count, so it does not grow while rows are read.
            records = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                AppUserRecord record = new AppUserRecord();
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

                // Integer columns are read without a null check, so a NULL value reads as 0
                // through getInt.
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

                // Any non-zero stored value counts as true. Only 0 reads as false.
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
            // The cursor is closed and the query released even if reading a row throws.
            cursor.close();
            query.release();
        }

        for (AppUserRecord record : (ArrayList<AppUserRecord>) records) {
            users.add(toUser(record));
        }

        return users;
    }

    /**
     * The database is built once, before the instance is published. The instance field is
     * volatile, so other threads see it only after buildDatabase has finished. Every static DAO
     * helper here depends on that database field being set.
     */
    public static synchronized FontWeightHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    buildDatabase(context);
                    instance = new FontWeightHolder(0);
                }
            }
        }
        return instance;
    }

    /**
     * Splits on commas, sorts, removes duplicates and lowercases. The input "b,a,b" becomes "a,b".
     * Sorting runs before lowercasing, so "B,a" sorts to "B,a" and then gives "b,a". Input without
     * a comma is only lowercased, and a null input throws.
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
            // Each scope is written with a leading comma, so substring(1) drops the first one
            // only.
            scopes = builder.toString().substring(1);
        }

        return scopes.toLowerCase();
    }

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
        // An expiry of -1 with a null token marks an account that is not stored, while the
        // requested token type is kept.
        return new AccountInfo(-1L, null, null, tokenType);
    }

    public static UserProfile getUser(String zuid) {
        AppUserRecord record = database.getIamOAuthTokenDao().findUser(zuid);
        if (record == null) {
            return null;
        }
        return toUser(record);
    }

    public static UserProfile toUser(AppUserRecord record) {
        if (record == null) {
            return null;
        }
        // The integer flags map to true only when they equal exactly 1. Any other value, including
        // 2, maps to false. This differs from the MFA columns, where any non-zero value counts as
        // true.
        return new UserProfile(record.zuid, record.email, record.displayName, record.oneAuthLoggedIn == 1, record.location,
                record.currScopes, record.baseUrl, record.signedIn == 1, record.locale, record.gender, record.firstName,
                record.lastName, record.timeZone, record.infoUpdatedTime, record.profileUpdatedTime, record.appLockStatus,
                record.mfaConfiguredWithBiometric, record.mfaSetupCompleted, record.userLocation);
    }

    @Override
    public Serializer createSerializer() {
        return new SerializerImpl(AnnotationSet.EMPTY, null);
    }

    /**
     * The third argument is a length, not an end index. copyRange(b, 2, 3) returns bytes 2, 3 and
     * 4. The range must fit inside the array, or Arrays.copyOfRange throws or pads the result with
     * zeros.
     */
    @Override
    public byte[] copyRange(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public TransformTarget transform(TransformTarget target, TransformContext context) {
        return target;
    }

    @Override
    public void onClose() {

    }

    @Override
    public Object convert(Object value) throws IOException {
        // The whole response body is read as text. Boolean.valueOf returns true only for "true",
        // ignoring case, so any other body, including one with spaces around it, gives false.
        return Boolean.valueOf(((ResponseBody) value).string());
    }

    /**
     * A null provider uses the default provider lookup. Any failure, including a checked exception
     * such as NoSuchAlgorithmException, is rethrown unchanged and undeclared.
     */
    @Override
    public Object getMac(String algorithm, Provider provider) {
        try {
            if (provider == null) {
                return Mac.getInstance(algorithm);
            }
            return Mac.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each class is mapped to one encoder instance. Registering the same class again depends on
     * how the registry handles it.
     */
    public void registerAdapters(ConverterRegistry registry) {
        registry.register(AcornMessage.class, AcornMessageEncoder.INSTANCE);
        registry.register(AlderMessage.class, AlderMessageEncoder.INSTANCE);
        registry.register(AmberMessage.class, AmberMessageEncoder.INSTANCE);
        registry.register(AnchorMessage.class, AnchorMessageEncoder.INSTANCE);
        registry.register(Checks2.class, Checks2Encoder.INSTANCE);
        registry.register(AnvilMessage.class, AnvilMessageEncoder.INSTANCE);
        registry.register(TextComposables.class, TextComposablesEncoder.INSTANCE);
        registry.register(ApexMessage.class, ApexMessageEncoder.INSTANCE);
        registry.register(ArborMessage.class, ArborMessageEncoder.INSTANCE);
        registry.register(ArchMessage.class, ArchMessageEncoder.INSTANCE);
        registry.register(ArrowMessage.class, ArrowMessageEncoder.INSTANCE);
        registry.register(AspenMessage.class, AspenMessageEncoder.INSTANCE);
        registry.register(AtlasMessage.class, AtlasMessageEncoder.INSTANCE);
        registry.register(AuroraMessage.class, AuroraMessageEncoder.INSTANCE);
        registry.register(AzureMessage.class, AzureMessageEncoder.INSTANCE);
        registry.register(BadgeMessage.class, BadgeMessageEncoder.INSTANCE);
        registry.register(BannerMessage.class, BannerMessageEncoder.INSTANCE);
        registry.register(BarleyMessage.class, BarleyMessageEncoder.INSTANCE);
        registry.register(ConfigMessage.class, ConfigEncoder.INSTANCE);
        registry.register(BasinMessage.class, BasinMessageEncoder.INSTANCE);
        registry.register(BeaconMessage.class, BeaconMessageEncoder.INSTANCE);
        registry.register(BellMessage.class, BellMessageEncoder.INSTANCE);
        registry.register(LocaleUtils.class, LocaleUtilsEncoder.INSTANCE);
        registry.register(ThrowingConsumerMessage.class, ThrowingConsumer.INSTANCE);
        registry.register(BirchMessage.class, BirchMessageEncoder.INSTANCE);
        registry.register(BlossomMessage.class, BlossomMessageEncoder.INSTANCE);
        registry.register(BluffMessage.class, BluffMessageEncoder.INSTANCE);
        registry.register(BoltMessage.class, BoltMessageEncoder.INSTANCE);
        registry.register(BoughMessage.class, BoughMessageEncoder.INSTANCE);
        registry.register(BrambleMessage.class, BrambleMessageEncoder.INSTANCE);
        registry.register(BreezeMessage.class, BreezeMessageEncoder.INSTANCE);
        registry.register(BrickMessage.class, BrickMessageEncoder.INSTANCE);
        registry.register(BridgeMessage.class, BridgeMessageEncoder.INSTANCE);
        registry.register(RtpUtil.class, RtpUtilEncoder.INSTANCE);
        registry.register(BrookMessage.class, BrookMessageEncoder.INSTANCE);
        registry.register(BuckleMessage.class, BuckleMessageEncoder.INSTANCE);
        registry.register(ControlRefresher.class, MstaticRef.INSTANCE);
        registry.register(CairnMessage.class, CairnMessageEncoder.INSTANCE);
        registry.register(CanalMessage.class, CanalMessageEncoder.INSTANCE);
        registry.register(CandleMessage.class, CandleMessageEncoder.INSTANCE);
        registry.register(CanopyMessage.class, CanopyMessageEncoder.INSTANCE);
        registry.register(CanyonMessage.class, CanyonMessageEncoder.INSTANCE);
        registry.register(RoomFactory.class, RoomFactoryEncoder.INSTANCE);
        registry.register(CargoMessage.class, CargoMessageEncoder.INSTANCE);
        registry.register(CastleMessage.class, CastleMessageEncoder.INSTANCE);
        registry.register(CedarMessage.class, CedarMessageEncoder.INSTANCE);
        registry.register(ChalkMessage.class, ChalkMessageEncoder.INSTANCE);
        registry.register(ChapelMessage.class, ChapelMessageEncoder.INSTANCE);
        registry.register(CharmMessage.class, CharmMessageEncoder.INSTANCE);
        registry.register(ChimeMessage.class, ChimeMessageEncoder.INSTANCE);
        registry.register(CinderMessage.class, CinderMessageEncoder.INSTANCE);
        registry.register(CitadelMessage.class, CitadelMessageEncoder.INSTANCE);
        registry.register(CliffMessage.class, CliffMessageEncoder.INSTANCE);
        registry.register(CloverMessage.class, CloverMessageEncoder.INSTANCE);
        registry.register(CobaltMessage.class, CobaltMessageEncoder.INSTANCE);
        registry.register(CometMessage.class, CometMessageEncoder.INSTANCE);
        registry.register(CompassMessage.class, CompassMessageEncoder.INSTANCE);
        registry.register(CopperMessage.class, CopperMessageEncoder.INSTANCE);
        registry.register(CoralMessage.class, CoralMessageEncoder.INSTANCE);
        registry.register(ResultChecker.class, ResultCheckerEncoder.INSTANCE);
        registry.register(CoveMessage.class, CoveMessageEncoder.INSTANCE);
        registry.register(ThreadFactoryHelper.class, ThreadFactoryHelperEncoder.INSTANCE);
        registry.register(CraneMessage.class, CraneMessageEncoder.INSTANCE);
        registry.register(CrestMessage.class, CrestMessageEncoder.INSTANCE);
        registry.register(AccountLookup.class, AccountLookupEncoder.INSTANCE);
        registry.register(CrownMessage.class, CrownMessageEncoder.INSTANCE);
        registry.register(CypressMessage.class, CypressMessageEncoder.INSTANCE);
        registry.register(DawnMessage.class, DawnMessageEncoder.INSTANCE);
        registry.register(DeltaMessage.class, DeltaMessageEncoder.INSTANCE);
        registry.register(DuneMessage.class, DuneMessageEncoder.INSTANCE);
        registry.register(EagleMessage.class, EagleMessageEncoder.INSTANCE);
        registry.register(EchoMessage.class, EchoMessageEncoder.INSTANCE);
        registry.register(IntentLauncher.class, IntentLauncherEncoder.INSTANCE);
        registry.register(JsonSerializers.class, JsonSerializersEncoder.INSTANCE);
        registry.register(ElmMessage.class, ElmMessageEncoder.INSTANCE);
        registry.register(EmberMessage.class, EmberMessageEncoder.INSTANCE);
        registry.register(FalconMessage.class, FalconMessageEncoder.INSTANCE);
        registry.register(FernMessage.class, FernMessageEncoder.INSTANCE);
        registry.register(FjordMessage.class, FjordMessageEncoder.INSTANCE);
        registry.register(FlintMessage.class, FlintMessageEncoder.INSTANCE);
        registry.register(ForgeMessage.class, ForgeMessageEncoder.INSTANCE);
        registry.register(CategoryType.class, CategoryTypeEncoder.INSTANCE);
        registry.register(ExecutorWrapper.class, ExecutorWrapperEncoder.INSTANCE);
        registry.register(StackTraces.class, StackTracesEncoder.INSTANCE);
        registry.register(SerializerResolver.class, SerializerResolverEncoder.INSTANCE);
        registry.register(FountainMessage.class, FountainMessageEncoder.INSTANCE);
        registry.register(FrostMessage.class, FrostMessageEncoder.INSTANCE);
        registry.register(GarnetMessage.class, GarnetMessageEncoder.INSTANCE);
        registry.register(GeyserMessage.class, GeyserMessageEncoder.INSTANCE);
        registry.register(GlacierMessage.class, GlacierMessageEncoder.INSTANCE);
        registry.register(GladeMessage.class, GladeMessageEncoder.INSTANCE);
        registry.register(GraniteMessage.class, GraniteMessageEncoder.INSTANCE);
        registry.register(GroveMessage.class, GroveMessageEncoder.INSTANCE);
        registry.register(AppInfo.class, AppInfoEncoder.INSTANCE);
        registry.register(GullMessage.class, GullMessageEncoder.INSTANCE);
        registry.register(TimingDispatcher.class, TimingDispatcherEncoder.INSTANCE);
        registry.register(HarborMessage.class, HarborMessageEncoder.INSTANCE);
        registry.register(HawkMessage.class, HawkMessageEncoder.INSTANCE);
        registry.register(HazelMessage.class, HazelMessageEncoder.INSTANCE);
        registry.register(ListBytesUtils.class, ListBytesUtilsEncoder.INSTANCE);
        registry.register(HeathMessage.class, HeathMessageEncoder.INSTANCE);
        registry.register(HeronMessage.class, HeronMessageEncoder.INSTANCE);
        registry.register(ColorBlender.class, ColorBlenderEncoder.INSTANCE);
        registry.register(HollowMessage.class, HollowMessageEncoder.INSTANCE);
        registry.register(NullSafeBiConsumerMessage.class, NullSafeBiConsumer.INSTANCE);
        registry.register(HorizonMessage.class, HorizonMessageEncoder.INSTANCE);
        registry.register(IndigoMessage.class, IndigoMessageEncoder.INSTANCE);
        registry.register(InletMessage.class, InletMessageEncoder.INSTANCE);
        registry.register(IrisMessage.class, IrisMessageEncoder.INSTANCE);
        registry.register(IslandMessage.class, IslandMessageEncoder.INSTANCE);
        registry.register(IvoryMessage.class, IvoryMessageEncoder.INSTANCE);
        registry.register(IvyMessage.class, IvyMessageEncoder.INSTANCE);
        registry.register(JadeMessage.class, JadeMessageEncoder.INSTANCE);
        registry.register(JasperMessage.class, JasperMessageEncoder.INSTANCE);
        registry.register(JuniperMessage.class, JuniperMessageEncoder.INSTANCE);
        registry.register(AccessibleUtil.class, AccessibleUtilEncoder.INSTANCE);
        registry.register(KelpMessage.class, KelpMessageEncoder.INSTANCE);
        registry.register(KestrelMessage.class, KestrelMessageEncoder.INSTANCE);
        registry.register(KnollMessage.class, KnollMessageEncoder.INSTANCE);
        registry.register(LagoonMessage.class, LagoonMessageEncoder.INSTANCE);
        registry.register(LanternMessage.class, LanternMessageEncoder.INSTANCE);
        registry.register(LarchMessage.class, LarchMessageEncoder.INSTANCE);
        registry.register(PackedFloats.class, PackedFloatsEncoder.INSTANCE);
        registry.register(LarkMessage.class, LarkMessageEncoder.INSTANCE);
        registry.register(LaurelMessage.class, LaurelMessageEncoder.INSTANCE);
        registry.register(InitCallback.class, InitCallbackEncoder.INSTANCE);
        registry.register(LedgeMessage.class, LedgeMessageEncoder.INSTANCE);
        registry.register(LichenMessage.class, LichenMessageEncoder.INSTANCE);
        registry.register(LilyMessage.class, LilyMessageEncoder.INSTANCE);
        registry.register(LindenMessage.class, LindenMessageEncoder.INSTANCE);
        registry.register(LotusMessage.class, LotusMessageEncoder.INSTANCE);
        registry.register(ContentEncoder.class, ContentEncoderEncoder.INSTANCE);
        registry.register(LynxMessage.class, LynxMessageEncoder.INSTANCE);
        registry.register(MagnoliaMessage.class, MagnoliaMessageEncoder.INSTANCE);
        registry.register(MapleMessage.class, MapleMessageEncoder.INSTANCE);
        registry.register(MarbleMessage.class, MarbleMessageEncoder.INSTANCE);
        registry.register(MarshMessage.class, MarshMessageEncoder.INSTANCE);
        registry.register(FeedbackRepository.class, FeedbackRepositoryEncoder.INSTANCE);
        registry.register(MeadowMessage.class, MeadowMessageEncoder.INSTANCE);
        registry.register(MesaMessage.class, MesaMessageEncoder.INSTANCE);
        registry.register(MeteorMessage.class, MeteorMessageEncoder.INSTANCE);
        registry.register(MintMessage.class, MintMessageEncoder.INSTANCE);
        registry.register(MistMessage.class, MistMessageEncoder.INSTANCE);
        registry.register(MonsoonMessage.class, MonsoonMessageEncoder.INSTANCE);
        registry.register(RangeFactory.class, RangeFactoryEncoder.INSTANCE);
        registry.register(MossMessage.class, MossMessageEncoder.INSTANCE);
        registry.register(NectarMessage.class, NectarMessageEncoder.INSTANCE);
        registry.register(NettleMessage.class, NettleMessageEncoder.INSTANCE);
        registry.register(DisplayUtils.class, DisplayUtilsEncoder.INSTANCE);
        registry.register(PrefsUtils.class, PrefsUtilsEncoder.INSTANCE);
        registry.register(NovaMessage.class, NovaMessageEncoder.INSTANCE);
        registry.register(OakMessage.class, OakMessageEncoder.INSTANCE);
        registry.register(ModifierUtils.class, ModifierUtilsEncoder.INSTANCE);
        registry.register(ContextUtils.class, ContextUtilsEncoder.INSTANCE);
        registry.register(OasisMessage.class, OasisMessageEncoder.INSTANCE);
        registry.register(GeometryUtils.class, GeometryUtilsEncoder.INSTANCE);
        registry.register(OceanMessage.class, OceanMessageEncoder.INSTANCE);
        registry.register(OliveMessage.class, OliveMessageEncoder.INSTANCE);
        registry.register(OnyxMessage.class, OnyxMessageEncoder.INSTANCE);
        registry.register(WindowStyler.class, WindowStylerEncoder.INSTANCE);
        registry.register(OpalMessage.class, OpalMessageEncoder.INSTANCE);
        registry.register(OrbitMessage.class, OrbitMessageEncoder.INSTANCE);
        registry.register(OrchardMessage.class, OrchardMessageEncoder.INSTANCE);
        registry.register(OspreyMessage.class, OspreyMessageEncoder.INSTANCE);
        registry.register(CastFailingAdapterMessage.class, CastFailingAdapter.INSTANCE);
        registry.register(OtterMessage.class, OtterMessageEncoder.INSTANCE);
        registry.register(PalmMessage.class, PalmMessageEncoder.INSTANCE);
        registry.register(PebbleMessage.class, PebbleMessageEncoder.INSTANCE);
        registry.register(ScreenSizeUtil.class, ScreenSizeUtilEncoder.INSTANCE);
        registry.register(PepperMessage.class, PepperMessageEncoder.INSTANCE);
        registry.register(PineMessage.class, PineMessageEncoder.INSTANCE);
        registry.register(PlateauMessage.class, PlateauMessageEncoder.INSTANCE);
        registry.register(CoroutineStatus.class, CoroutineStatusEncoder.INSTANCE);
        registry.register(PlumeMessage.class, PlumeMessageEncoder.INSTANCE);
        registry.register(PoplarMessage.class, PoplarMessageEncoder.INSTANCE);
        registry.register(PrairieMessage.class, PrairieMessageEncoder.INSTANCE);
        registry.register(PrismMessage.class, PrismMessageEncoder.INSTANCE);
        registry.register(QuailMessage.class, QuailMessageEncoder.INSTANCE);
        registry.register(QuarryMessage.class, QuarryMessageEncoder.INSTANCE);
        registry.register(QuartzMessage.class, QuartzMessageEncoder.INSTANCE);
        registry.register(QuillMessage.class, QuillMessageEncoder.INSTANCE);
        registry.register(AppticsSetup.class, AppticsSetupEncoder.INSTANCE);
        registry.register(RainMessage.class, RainMessageEncoder.INSTANCE);
        registry.register(IamOauthHolder.class, IamOauthHolderEncoder.INSTANCE);
        registry.register(RapidsMessage.class, RapidsMessageEncoder.INSTANCE);
        registry.register(RavenMessage.class, RavenMessageEncoder.INSTANCE);
        registry.register(CoroutineScopeKt.class, CoroutineScopesEncoder.INSTANCE);
        registry.register(CursorUtil.class, CursorColumnsEncoder.INSTANCE);
        registry.register(ReedMessage.class, ReedMessageEncoder.INSTANCE);
        registry.register(ReefMessage.class, ReefMessageEncoder.INSTANCE);
        registry.register(RidgeMessage.class, RidgeMessageEncoder.INSTANCE);
        registry.register(RiverMessage.class, RiverMessageEncoder.INSTANCE);
        registry.register(RobinMessage.class, RobinMessageEncoder.INSTANCE);
        registry.register(ParcelWriter.class, ParcelWriterEncoder.INSTANCE);
        registry.register(ParcelReader.class, ObjectCaster.INSTANCE);
        registry.register(RowanMessage.class, RowanMessageEncoder.INSTANCE);
        registry.register(RubyMessage.class, RubyMessageEncoder.INSTANCE);
        registry.register(SaffronMessage.class, SaffronMessageEncoder.INSTANCE);
        registry.register(SageMessage.class, SageMessageEncoder.INSTANCE);
        registry.register(SapphireMessage.class, SapphireMessageEncoder.INSTANCE);
    }

    @Override
    public Serializer createWith(AnnotationSet annotations, SerializerOptions options) {
        return new SerializerImpl(annotations, options);
    }

    /**
     * All four arguments must be non-null. getClass fails early with a NullPointerException on
     * null.
     */
    @Override
    public ResolvedType createFlexibleType(ProtoType proto, String flexibleId, SimpleKotlinType lowerBound, SimpleKotlinType upperBound) {
        proto.getClass();
        flexibleId.getClass();
        lowerBound.getClass();
        upperBound.getClass();
        // Only the platform flexible id is accepted. Any other id yields an error type that
        // carries the id and both bounds.
        if (!flexibleId.equals("kotlin.jvm.PlatformType")) {
            String[] arguments = {flexibleId, lowerBound.toString(), upperBound.toString()};
            return ErrorTypeFactory.createErrorType(ErrorKind.ERROR_FLEXIBLE_TYPE, arguments);
        }
        // A type marked raw gets the raw flexible form. The subtype check result is not used.
        if (proto.hasExtension(JvmProtoExtensions.isRaw)) {
            RawFlexibleType rawType = new RawFlexibleType(lowerBound, upperBound, 0);
            SubtypeChecker.DEFAULT.isSubtypeOf(lowerBound, upperBound);
            return rawType;
        }
        return FlexibleTypeBuilder.flexibleType(lowerBound, upperBound);
    }

    @Override
    public void onLogoutSuccess() {

    }

    /**
     * The request fields are cast to concrete types, so a request holding other types fails with a
     * ClassCastException.
     */
    @Override
    public Object openOutputStream(StreamRequest request) throws IOException {
        OutputStream stream = ((OutputProvider) request.provider).openOutput((Uri) request.uri);
        ArrayList streams = new ArrayList<>();
        streams.add(stream);
        ArrayList sinks = (ArrayList) request.sinks;
        // Each registry is read under its own lock, one at a time. Only registries holding a sink
        // for this exact key take part, so the fan-out stream is built only when at least one sink
        // matched.
        if (!sinks.isEmpty()) {
            Uri key = (Uri) request.key;
            int flag = MultiOutputStream.flag;
            ArrayList matchedSinks = new ArrayList<>();
            for (SinkRegistry registry : (ArrayList<SinkRegistry>) sinks) {
                UriSink sink;
                synchronized (registry.lock) {
                    sink = (UriSink) registry.sinksByUri.get(key);
                }
                if (sink != null) {
                    matchedSinks.add(sink);
                }
            }
            MultiOutputStream multiStream;
            if (!matchedSinks.isEmpty()) {
                multiStream = new MultiOutputStream(stream, matchedSinks);
            } else {
                multiStream = null;
            }
            if (multiStream != null) {
                streams.add(multiStream);
            }
        }

        // Any wrapper at all ends the call. The first stream opened is closed before the exception
        // so the underlying output is not left open.
        WrapperIterator wrappers = ((WrapperList) request.wrappers).listIterator(0);
        if (wrappers.hasNext()) {
            StreamWrapper wrapper = (StreamWrapper) wrappers.next();
            OutputStream firstStream = (OutputStream) ListHelpers.firstOrNull(streams);
            if (firstStream != null) {
                firstStream.close();
            }
            throw new StreamException("wrapForAppend not supported by compress");
        }

        Collections.reverse(streams);
        // Streams are reversed so the last one added is returned: the sink fan-out stream when any
        // sink matched, otherwise the plain output stream. With one matched sink the list is
        // [output, multi], and after reversing, index 0 is the multi stream, which holds the
        // output stream inside it.
        return (OutputStream) streams.get(0);
    }

    @Override
    public void checkHeaders(Headers headers) {
        if (headers.value != null) {
            throw null;
        }
    }

    /**
     * A missing executor fails here with a NullPointerException before it is wrapped.
     */
    @Override
    public Object provideExecutor(ComponentLookup container) {
        Object executor = container.get(new QualifiedKey(ExecutorKey.class, Executor.class));
        executor.getClass();
        return ExecutorWrapper.wrap((Executor) executor);
    }

    @Override
    public String toString() {
        switch (this.size) {
            case 24:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public MessageFieldInfo createUnsupported(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    /**
     * The task is always scheduled in default mode. The block must be a SuspendBlock, or the cast
     * throws.
     */
    @Override
    public void dispatch(DispatchTarget target, TaskBlock block) {
        SuspendBlock suspendBlock = (SuspendBlock) block;
        target.getClass();
        target.scheduler.schedule(ScheduleMode.DEFAULT, new ScheduledTask(suspendBlock, null, 0));
    }

    @Override
    public boolean supportsClass(Class cls) {
        return false;
    }

    /**
     * Each call returns a new, empty TreeSet that uses natural ordering.
     */
    @Override
    public Object create() {
        return new TreeSet<>();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
