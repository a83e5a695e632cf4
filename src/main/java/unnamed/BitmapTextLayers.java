/*
 * Packs several unrelated roles into one class whose five Object fields change meaning with the
 * constructor used: parallel texture, bitmap and shader lists, a preference-backed operation
 * queue, a timed-text cue timeline, a Room data-access object for the APPUSER table, a pair of
 * counters flushed into a report, and several plain holders. Each method casts the fields to the
 * types that one particular constructor stores, so it must only be called on an instance built by
 * that constructor; otherwise a cast throws ClassCastException. The timeline methods share state
 * set up by the timed-text constructor: sorted event times in timestamps, the node tree in store,
 * styles in layerMap, regions in matrices and encoded images in bitmaps.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import com.zoho.accounts.zohoaccounts.database.AppDatabase;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;

public final class BitmapTextLayers implements CueTimeline {

    /**
     * Typed only as Object because every constructor stores a different kind of value in these
     * five fields; the constructors below show what each role keeps where.
     */
    public final Object store;
    public final Object timestamps;
    public Object layerMap;
    public Object matrices;
    public Object bitmaps;

    public BitmapTextLayers(List textureLayers, ArrayList bitmapList, ArrayList shaders) {
        // Throws NullPointerException for a null textureLayers before any field is assigned.
        textureLayers.getClass();
        this.store = textureLayers;
        this.timestamps = bitmapList;
        this.layerMap = shaders;

        // In this role, matrices holds a single Matrix shared by all layers.
        matrices = new Matrix();

        // Below API 26 every non-null shader gets its own matrix
        bitmaps = Build.VERSION.SDK_INT < 26 ? new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shaders, 10)) : null;
        // On API 26 and later bitmaps is null and this loop is skipped; below that, the list gets
        // one slot per shader, null where the shader is null, so its indexes stay aligned with
        // shaders.
        if (bitmaps != null) {
            for (Shader shader : (ArrayList<Shader>) shaders) {
                ((ArrayList<Matrix>) bitmaps).add(shader == null ? null : new Matrix());
            }
        }

        // Entry i of each list describes the same layer, so all three must have equal sizes; for
        // example, 3 layers with only 2 bitmaps aborts construction here.
        if (((ArrayList) this.timestamps).size() != ((List) this.store).size() || ((ArrayList) this.layerMap).size() != ((List) this.store).size()) {
            ContinuationErrors.fail("textureLayers, bitmaps, and bitmapShaders should be parallel lists.");
            throw null;
        }
        for (int index = 0; index < ((List) this.store).size(); index++) {
            // A layer that has a shader must also have a bitmap, while a bitmap without a shader
            // is allowed; for example, a shader at index 2 with a null bitmap at index 2 aborts
            // construction.
            if (((ArrayList) this.layerMap).get(index) != null && ((ArrayList) this.timestamps).get(index) == null) {
                ContinuationErrors.reject(JsonUtils.format(index, index, "bitmap[", "] should be non-null if bitmapShaders[", ""));
                throw null;
            }
        }
    }

    // Loads the queued items stored in the preferences as one separator-joined string
    public static BitmapTextLayers createQueue(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        // The preferences constructor sets store to the preferences, timestamps to the key
        // "topic_operation_queue", layerMap to the "," separator and matrices to an empty deque.
        BitmapTextLayers queue = new BitmapTextLayers(preferences, executor);
        // The load runs while holding the deque's monitor, so it cannot interleave with any other
        // block synchronized on the same deque.
        synchronized ((ArrayDeque) queue.matrices) {
            ((ArrayDeque) queue.matrices).clear();
            String stored = ((SharedPreferences) queue.store).getString((String) queue.timestamps, "");
            // A missing key yields "" and an empty queue. A stored value without any separator is
            // also treated as empty, so "a," loads [a] but "a" loads nothing.
            if (TextUtils.isEmpty(stored) || !stored.contains((String) queue.layerMap)) {
                return queue;
            }
            // Limit -1 keeps trailing empty strings, so "a,b," splits into [a, b, ""]; the empty
            // pieces are dropped below.
            String[] items = stored.split((String) queue.layerMap, -1);
            if (items.length == 0) {
                Log.e("FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided");
            }
            for (String item : items) {
                // Skips the empty pieces left by a trailing separator or by two adjacent
                // separators, such as the middle piece of "a,,b".
                if (!TextUtils.isEmpty(item)) {
                    ((ArrayDeque) queue.matrices).add(item);
                }
            }
        }
        return queue;
    }

    /**
     * Searches the ascending event times from the timed-text constructor with
     * LongSearch.binarySearchCeil; an index at or past the end of the array means no later event
     * and is reported as -1.
     */
    @Override
    public final int nextEventIndex(long timeUs) {
        long[] times = (long[]) timestamps;
        int index = LongSearch.binarySearchCeil(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    /**
     * Appends the mapper paired with its class to the list in timestamps; timestamps must hold an
     * ArrayList, otherwise the cast throws.
     */
    public final void addMapper(InputMapper mapper, Class cls) {
        ((ArrayList) timestamps).add(new kotlin.Pair(mapper, cls));
    }

    /**
     * Reads event time i directly, so any i outside 0 to count() - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final long eventTime(int i) {
        return ((long[]) this.timestamps)[i];
    }

    /**
     * Builds the cues shown at timeUs: first one bitmap cue per active image region, then one text
     * cue per region with text, cleaned of deleted spans and extra whitespace and laid out from
     * its region.
     */
    @Override
    public final List cuesAt(long timeUs) {
        TimedTextNode root = (TimedTextNode) this.store;
        Map styles = (Map) this.layerMap;
        HashMap regions = (HashMap) this.matrices;
        HashMap images = (HashMap) this.bitmaps;
        ArrayList imageRegions = new ArrayList<>();
        // Collects (region id, image id) pairs for the images active at timeUs, starting from the
        // root's region; pair.first is later looked up in regions and pair.second in images.
        root.collectImageRegions(timeUs, root.regionId, imageRegions);
        // A TreeMap keeps the region texts ordered by key, so text cues come out in key order,
        // after all image cues.
        TreeMap regionTexts = new TreeMap<>();
        root.collectRegionText(timeUs, false, root.regionId, regionTexts);
        // Styles are applied after the text has been collected, so they act on the builders
        // already stored in regionTexts.
        root.applyStyles(timeUs, styles, regions, root.regionId, regionTexts);

        ArrayList cues = new ArrayList<>();

        for (Pair pair : (ArrayList<Pair>) imageRegions) {
            String encoded = (String) images.get(pair.second);
            // An image id with no encoded data in the images map produces no cue at all.
            if (encoded == null) {
                continue;
            }
            // Flag 0 is Base64.DEFAULT; BitmapFactory returns null if the decoded bytes are not a
            // decodable image, and the cue is still added with that null bitmap.
            byte[] bytes = Base64.decode(encoded, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

            TextRegion region = (TextRegion) regions.get(pair.first);
            // A region id missing from the regions map throws NullPointerException here instead of
            // producing a cue without a layout.
            if (region == null) {
                region.getClass();
            }

            float position = region.position;
            float line = region.line;
            int lineAnchor = region.lineAnchor;
            float width = region.width;
            float height = region.height;
            int verticalType = region.verticalType;

            // Image cues take only position, line, line anchor, width, height and vertical type
            // from the region; the region's text size fields are not used.
            cues.add(new TextCue(null, null, null, bitmap, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38f, width, height, false, -16777216, verticalType, 0.0f, 0));
        }

        for (Map.Entry entry : (Set<Map.Entry>) regionTexts.entrySet()) {
            TextRegion region = (TextRegion) regions.get(entry.getKey());
            if (region == null) {
                region.getClass();
            }

            CueBuilder builder = (CueBuilder) entry.getValue();
            CharSequence charSequence = builder.text;
            if (charSequence == null) {
                // A builder without text throws NullPointerException here.
                charSequence.getClass();
            }

            // The cast requires the builder's text to be a SpannableStringBuilder; every step
            // below edits it in place, so build() later sees the cleaned text.
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) charSequence;
            int length = spannableStringBuilder.length();

            // Spans are fetched once over the whole text, and each removal uses the span's current
            // start and end as tracked by the builder, which shifts them as earlier removals
            // shorten the text.
            Object[] spans = spannableStringBuilder.getSpans(0, length, DeletedTextSpan.class);
            for (Object obj : spans) {
                DeletedTextSpan span = (DeletedTextSpan) obj;
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), (CharSequence) "");
            }

            // Collapse runs of spaces into a single space
            for (int index = 0; index < spannableStringBuilder.length(); index++) {
                if (spannableStringBuilder.charAt(index) == ' ') {
                    int end = index + 1;
                    while (end < spannableStringBuilder.length() && spannableStringBuilder.charAt(end) == ' ') {
                        end++;
                    }
                    // extra counts the spaces after the first one in a run; for "a   b" at index
                    // 1, end stops at 4, extra is 2, and delete(1, 3) leaves "a b".
                    int extra = end - (index + 1);
                    if (extra > 0) {
                        spannableStringBuilder.delete(index, extra + index);
                    }
                }
            }

            // After collapsing, at most one leading space remains, so a single delete is enough.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }

            // Removes the one space that can follow a newline after collapsing, so "a\n b" becomes
            // "a\nb"; length() is re-read on each pass because deletions shrink the text.
            for (int index = 0; index < spannableStringBuilder.length() - 1; index++) {
                if (spannableStringBuilder.charAt(index) == '\n' && spannableStringBuilder.charAt(index + 1) == ' ') {
                    spannableStringBuilder.delete(index + 1, index + 2);
                }
            }

            // At most one trailing space is left after collapsing, so one delete removes it.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }

            // After deleting a space before a newline, index already points at that newline, so
            // the loop moves on without skipping a character that matters.
            for (int index = 0; index < spannableStringBuilder.length() - 1; index++) {
                if (spannableStringBuilder.charAt(index) == ' ' && spannableStringBuilder.charAt(index + 1) == '\n') {
                    spannableStringBuilder.delete(index, index + 1);
                }
            }

            // Only one trailing newline is removed, so "a\n\n" ends as "a\n".
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }


            // Layout is copied from the region: line and line type, anchor and position, text size
            // and its type, the region width as the cue size, and the vertical type.
            float line = region.line;
            int lineType = region.lineType;
            builder.line = line;
            builder.lineType = lineType;

            int lineAnchor = region.lineAnchor;
            float position = region.position;
            builder.lineAnchor = lineAnchor;
            builder.position = position;

            float textSize = region.textSize;
            int textSizeType = region.textSizeType;
            float width = region.width;
            builder.textSize = textSize;
            builder.textSizeType = textSizeType;
            builder.size = width;

            builder.verticalType = region.verticalType;

            cues.add(builder.build());
        }

        return cues;
    }

    /**
     * TreeSet in the timed-text constructor removed duplicates, so this counts distinct event
     * times.
     */
    @Override
    public final int count() {
        return ((long[]) timestamps).length;
    }

    /**
     * Appends the factory paired with its class to the list in matrices; matrices must hold an
     * ArrayList, otherwise the cast throws.
     */
    public final void addFetcherFactory(FetcherFactory factory, Class cls) {
        ((ArrayList) matrices).add(new kotlin.Pair(factory, cls));
    }

    public final void runKeyedUpdate(String key) {
        RoomDatabase connectionHolder = (RoomDatabase) this.store;
        // assertNotSuspendingTransaction checks that this blocking call is not made from inside a
        // suspending Room transaction.
        connectionHolder.assertNotSuspendingTransaction();
        // In the database role, matrices holds the shared statement; acquire hands out its
        // compiled statement, which must be released afterwards so it can be reused.
        SharedSQLiteStatement sharedStatement = (fe5) this.matrices;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Parameter 1 is bound to SQL NULL for a null key and to the string otherwise.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so endTransaction
        // rolls the update back.
        connectionHolder.beginTransaction();
        try {
            statement.executeUpdateDelete();
            connectionHolder.setTransactionSuccessful();
        } finally {
            connectionHolder.endTransaction();
            // Releasing after endTransaction, inside finally, returns the statement even when the
            // update fails.
            sharedStatement.release(statement);
        }
    }

    public final AppUserRecord findActiveUser(String zuid) {
        AppUserRecord appUserRecord;
        RoomDatabase connectionHolder = (RoomDatabase) this.store;
        // The query has one placeholder, filled below with the zuid or NULL; since ZUID = NULL
        // never matches in SQL, a null zuid always returns null.
        vf6 query = vf6.b(1, "SELECT * FROM APPUSER WHERE ZUID = ? AND STATUS = 1");
        if (zuid == null) {
            query.k(1);
        } else {
            query.y(1, zuid);
        }
        connectionHolder.assertNotSuspendingTransaction();
        Cursor cursor = connectionHolder.query(query, null);
        try {
            // Columns are looked up by name, so a missing column throws IllegalArgumentException
            // before any row is read.
            int zuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ZUID");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EMAIL");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DISPLAYNAME");
            int oneAuthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ONEAUTHLOGGEDIN");
            int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LOCATION");
            int enhancedVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ENHANCED_VERSION");
            int infoUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "INFO_UPDATED_TIME");
            int scopesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CURR_SCOPES");
            int baseUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BASE_URL");
            int signedInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SIGNED_IN");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            int appLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APP_LOCK_STATUS");
            int mfaBiometricIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MFA_WITH_BIOMETRIC_CONFIGURED");
            int mfaSetupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MFA_SETUP_COMPLETED");
            int localeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LOCALE");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GENDER");
            int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FIRST_NAME");
            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LAST_NAME");
            int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TIME_ZONE");
            int profileUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PROFILE_UPDATED_TIME");
            int locationMetaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LOCATION_META");

            // Only the first matching row is read; with no matching row the method returns null.
            if (cursor.moveToFirst()) {
                appUserRecord = new AppUserRecord();
                // String columns are checked for NULL and copied as null; the integer columns are
                // read directly with getInt.
                if (cursor.isNull(zuidIndex)) {
                    appUserRecord.zuid = null;
                } else {
                    appUserRecord.zuid = cursor.getString(zuidIndex);
                }
                if (cursor.isNull(emailIndex)) {
                    appUserRecord.email = null;
                } else {
                    appUserRecord.email = cursor.getString(emailIndex);
                }
                if (cursor.isNull(displayNameIndex)) {
                    appUserRecord.displayName = null;
                } else {
                    appUserRecord.displayName = cursor.getString(displayNameIndex);
                }
                appUserRecord.oneAuthLoggedIn = cursor.getInt(oneAuthIndex);
                if (cursor.isNull(locationIndex)) {
                    appUserRecord.location = null;
                } else {
                    appUserRecord.location = cursor.getString(locationIndex);
                }
                appUserRecord.enhancedVersion = cursor.getInt(enhancedVersionIndex);
                if (cursor.isNull(infoUpdatedIndex)) {
                    appUserRecord.infoUpdatedTime = null;
                } else {
                    appUserRecord.infoUpdatedTime = cursor.getString(infoUpdatedIndex);
                }
                if (cursor.isNull(scopesIndex)) {
                    appUserRecord.currScopes = null;
                } else {
                    appUserRecord.currScopes = cursor.getString(scopesIndex);
                }
                if (cursor.isNull(baseUrlIndex)) {
                    appUserRecord.baseUrl = null;
                } else {
                    appUserRecord.baseUrl = cursor.getString(baseUrlIndex);
                }
                appUserRecord.signedIn = cursor.getInt(signedInIndex);
                appUserRecord.status = cursor.getInt(statusIndex);
                if (cursor.isNull(appLockIndex)) {
                    appUserRecord.appLockStatus = null;
                } else {
                    appUserRecord.appLockStatus = cursor.getString(appLockIndex);
                }
                // The two MFA flags are stored as integers, and any nonzero value becomes true.
                appUserRecord.mfaWithBiometricConfigured = cursor.getInt(mfaBiometricIndex) != 0;
                appUserRecord.mfaSetupCompleted = cursor.getInt(mfaSetupIndex) != 0;
                if (cursor.isNull(localeIndex)) {
                    appUserRecord.locale = null;
                } else {
                    appUserRecord.locale = cursor.getString(localeIndex);
                }
                if (cursor.isNull(genderIndex)) {
                    appUserRecord.gender = null;
                } else {
                    appUserRecord.gender = cursor.getString(genderIndex);
                }
                if (cursor.isNull(firstNameIndex)) {
                    appUserRecord.firstName = null;
                } else {
                    appUserRecord.firstName = cursor.getString(firstNameIndex);
                }
                if (cursor.isNull(lastNameIndex)) {
                    appUserRecord.lastName = null;
                } else {
                    appUserRecord.lastName = cursor.getString(lastNameIndex);
                }
                if (cursor.isNull(timeZoneIndex)) {
                    appUserRecord.timeZone = null;
                } else {
                    appUserRecord.timeZone = cursor.getString(timeZoneIndex);
                }
                if (cursor.isNull(profileUpdatedIndex)) {
                    appUserRecord.profileUpdatedTime = null;
                } else {
                    appUserRecord.profileUpdatedTime = cursor.getString(profileUpdatedIndex);
                }
                if (cursor.isNull(locationMetaIndex)) {
                    appUserRecord.locationMeta = null;
                } else {
                    appUserRecord.locationMeta = cursor.getString(locationMetaIndex);
                }
            } else {
                appUserRecord = null;
            }
            return appUserRecord;
        } finally {
            // The cursor is closed in finally, including when a column lookup throws.
            cursor.close();
            query.j();
        }
    }

    /**
     * Writes the record through the entity binder kept in layerMap, inside a transaction; if
     * handle throws, the transaction ends without being marked successful and is rolled back.
     */
    public final void saveUser(AppUserRecord appUserRecord) {
        RoomDatabase connectionHolder = (RoomDatabase) this.store;
        connectionHolder.assertNotSuspendingTransaction();
        connectionHolder.beginTransaction();
        try {
            ((EntityStatementBinder) layerMap).handle(appUserRecord);
            connectionHolder.setTransactionSuccessful();
        } finally {
            connectionHolder.endTransaction();
        }
    }

    // Resets both counters and sends their previous values in one report
    public final void flushCounters() {
        // In the counters role, layerMap holds the report that supplies the builder for the new
        // report.
        CounterReportBuilder builder = (CounterReportBuilder) ((CounterReport) layerMap).g();
        // getAndSet reads and zeroes each counter atomically, so a count added during the flush
        // goes into either this report or a later one.
        long primaryCount = ((AtomicLong) bitmaps).getAndSet(0L);
        builder.copyOnWrite();
        CounterReport.setPrimaryCount((CounterReport) builder.instance, primaryCount);

        long secondaryCount = ((AtomicLong) matrices).getAndSet(0L);
        builder.copyOnWrite();
        CounterReport.setSecondaryCount((CounterReport) builder.instance, secondaryCount);

        CounterReport report = (CounterReport) builder.build();
        ReportSender sender = (ReportSender) this.timestamps;
        // The report is wrapped in a task and handed to the sender's transport with the sender's
        // executor; the method returns without waiting for the result.
        IndexedTask task = new IndexedTask(8, report);
        Executor executor = sender.executor;
        FutureResult future = sender.transport.submit(task, executor);

        // The completion listener wraps a callback referring back to this object, together with
        // the trace scope current at flush time.
        SwitchCallback callback = new SwitchCallback(6, this);
        int i = BuildFlags.level;
        TraceScope scope = TraceScopes.current();
        ScopedCallback scopedCallback = new ScopedCallback(scope, 29, callback);
        future.addListener(new ErrorTask(future, 0, scopedCallback), ly8.INSTANCE);
    }

    /**
     * Counters role: both counters start at zero, and flushCounters reports bitmaps as the primary
     * count and matrices as the secondary count.
     */
    public BitmapTextLayers(Context context, ReportSender sender, CounterReport report) {
        matrices = new AtomicLong();
        bitmaps = new AtomicLong();
        this.store = context;
        this.timestamps = sender;
        this.layerMap = report;
    }

    /**
     * Timed-text role: every event time from the tree goes into a TreeSet, which sorts and removes
     * duplicates, and is stored as an ascending long array for binary search; times {5, 2, 5}
     * become [2, 5]. Styles are kept as an unmodifiable view, while regions and images are stored
     * as passed.
     */
    public BitmapTextLayers(TimedTextNode root, HashMap styles, HashMap regions, HashMap images) {
        this.store = root;
        this.matrices = regions;
        this.bitmaps = images;
        layerMap = Collections.unmodifiableMap(styles);
        TreeSet eventTimes = new TreeSet<>();
        int index = 0;
        root.collectEventTimes(eventTimes, false);
        long[] times = new long[eventTimes.size()];
        Iterator iterator = eventTimes.iterator();
        while (iterator.hasNext()) {
            times[index] = (Long) iterator.next();
            index++;
        }
        timestamps = times;
    }

    /**
     * Database role: store keeps the database for queries and transactions, layerMap the binder
     * used by saveUser and matrices the statement used by runKeyedUpdate.
     */
    public BitmapTextLayers(AppDatabase database) {
        this.store = database;
        timestamps = new StatementAdapter(database, 16);
        layerMap = new EntityStatementBinder(database, false, 14);
        matrices = new fe5(database, 10);
        new fe5(database, 12);
        bitmaps = new fe5(database, 13);
    }

    /**
     * Queue role with a fixed key and a "," separator; createQueue fills the deque in matrices
     * from the stored string.
     */
    public BitmapTextLayers(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        matrices = new ArrayDeque<>();
        this.store = preferences;
        timestamps = "topic_operation_queue";
        layerMap = ",";
        this.bitmaps = executor;
    }

    /**
     * Holds the context and executor; layerMap and bitmaps stay null in this role.
     */
    public BitmapTextLayers(Context context, Executor executor) {
        matrices = new IndexedState(0);
        this.store = context;
        this.timestamps = executor;
    }

    /**
     * context is null-checked before use and sink goes into both layerMap and matrices; the
     * ContextBinding is created last, so the this reference it receives already has its other
     * fields set.
     */
    public BitmapTextLayers(ScopeOwner owner, ScopeContext context, ResultSink sink) {
        context.getClass();
        this.store = owner;
        this.timestamps = context;
        this.layerMap = sink;
        matrices = sink;
        bitmaps = new ContextBinding(this, context);
    }

    /**
     * store gets interceptors, timestamps mappers, layerMap keyers, matrices fetchers and bitmaps
     * decoders, matching the fields that addMapper and addFetcherFactory write to.
     */
    public BitmapTextLayers(ComponentLists lists) {
        store = CollectionCopies.toMutableList((Collection) lists.interceptors);
        timestamps = CollectionCopies.toMutableList((Collection) lists.mappers);
        layerMap = CollectionCopies.toMutableList((Collection) lists.keyers);
        matrices = CollectionCopies.toMutableList((Collection) lists.fetchers);
        bitmaps = CollectionCopies.toMutableList((Collection) lists.decoders);
    }

    /**
     * Stores the five arguments as passed, in parameter order.
     */
    public BitmapTextLayers(Context context, PlatformHost host, ChannelCodec firstCodec, ChannelCodec secondCodec, io.flutter.embedding.engine.renderer.e renderer) {
        this.store = context;
        this.timestamps = host;
        this.layerMap = firstCodec;
        this.matrices = secondCodec;
        this.bitmaps = renderer;
    }
}
