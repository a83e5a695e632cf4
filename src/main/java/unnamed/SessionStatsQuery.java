/*
 * Callable that runs one prepared Room query against the database held by a SessionStatsDao and
 * maps the first result row. Modes 0, 1 and 2 run identical code that builds an
 * EngagementStatsRecord from named columns; every other mode reads a nullable Integer from the
 * first column. Each branch closes the cursor and releases the query in a finally block, so the
 * query is handed back whether call returns or throws.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import java.util.concurrent.Callable;

public final class SessionStatsQuery implements Callable {
    /**
     * Selects the branch in call: 0 to 2 map a record, and any other value, negatives included,
     * maps a single Integer.
     */
    public final int mode;
    /**
     * Only its connectionHolder is used, cast to RoomDatabase on every call; a holder of another
     * type throws ClassCastException.
     */
    public final SessionStatsDao database;
    /**
     * Released in each branch's finally block at the end of call.
     */
    public final RoomSQLiteQuery query;

    /**
     * The argument order differs from the field order: dao, query, then mode.
     */
    public SessionStatsQuery(SessionStatsDao sessionStatsDao, RoomSQLiteQuery roomSQLiteQuery, int mode) {
        this.mode = mode;
        database = sessionStatsDao;
        query = roomSQLiteQuery;
    }
    @Override
    public final Object call() {
        EngagementStatsRecord record;
        Integer uid;
        Cursor cursor;
        RoomDatabase roomDatabase;
        int i = mode;
        RoomSQLiteQuery roomSQLiteQuery = query;
        SessionStatsDao sessionStatsDao = database;
        switch (i) {
            case 0:
                roomDatabase = (RoomDatabase) sessionStatsDao.connectionHolder;
                // The cursor is opened before the try, so if this call throws there is no cursor
                // to close and the release below is not reached.
                cursor = AccessibleUtil.queryCursor(roomDatabase, roomSQLiteQuery, false);
                try {
                    // Columns are looked up by name, so the order of the SELECT list does not
                    // matter; Room's getColumnIndex gives -1 for a column the result lacks.
                    int columnIndex4 = CursorUtil.getColumnIndex(cursor, "deviceRowId");
                    int columnIndex5 = CursorUtil.getColumnIndex(cursor, "userRowId");
                    int columnIndex6 = CursorUtil.getColumnIndex(cursor, "rowId");
                    int columnIndex7 = CursorUtil.getColumnIndex(cursor, "sessionStartTime");
                    int columnIndex8 = CursorUtil.getColumnIndex(cursor, "statsJson");
                    int columnIndex9 = CursorUtil.getColumnIndex(cursor, "syncFailedCounter");
                    int columnIndex10 = CursorUtil.getColumnIndex(cursor, "retryCount");
                    int columnIndex11 = CursorUtil.getColumnIndex(cursor, "firstAttemptTimestamp");
                    int columnIndex12 = CursorUtil.getColumnIndex(cursor, "lastAttemptTimestamp");
                    // Only the first row is read; further rows are ignored and an empty result
                    // returns null.
                    if (cursor.moveToFirst()) {
                        // The device and user row ids go to the constructor; the other fields are
                        // set afterwards.
                        record = new EngagementStatsRecord(cursor.getInt(columnIndex4), cursor.getInt(columnIndex5));
                        record.rowId = cursor.getInt(columnIndex6);
                        record.sessionStartTime = cursor.getLong(columnIndex7);
                        // statsJson is the only column that keeps SQL NULL as Java null; the
                        // numeric columns are read as primitives.
                        record.statsJson =  cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                        record.syncFailedCounter = cursor.getInt(columnIndex9);
                        record.retryCount = cursor.getInt(columnIndex10);
                        // Timestamps are read as long to keep their full range; the counters are
                        // read as int.
                        record.firstAttemptTimestamp = cursor.getLong(columnIndex11);
                        record.lastAttemptTimestamp = cursor.getLong(columnIndex12);
                        return record;
                    } else {
                        return null;
                    }
                } finally {
                    // Runs on every exit, the returns above included, so the cursor is closed
                    // before the record or null reaches the caller.
                    cursor.close();
                    // Releasing hands the query back to Room's shared pool, so it must not be used
                    // after this point.
                    roomSQLiteQuery.release();
                }
            // Identical to mode 0 in every step.
            case 1:
                roomDatabase = (RoomDatabase) sessionStatsDao.connectionHolder;
                cursor = AccessibleUtil.queryCursor(roomDatabase, roomSQLiteQuery, false);
                try {
                    int columnIndex4 = CursorUtil.getColumnIndex(cursor, "deviceRowId");
                    int columnIndex5 = CursorUtil.getColumnIndex(cursor, "userRowId");
                    int columnIndex6 = CursorUtil.getColumnIndex(cursor, "rowId");
                    int columnIndex7 = CursorUtil.getColumnIndex(cursor, "sessionStartTime");
                    int columnIndex8 = CursorUtil.getColumnIndex(cursor, "statsJson");
                    int columnIndex9 = CursorUtil.getColumnIndex(cursor, "syncFailedCounter");
                    int columnIndex10 = CursorUtil.getColumnIndex(cursor, "retryCount");
                    int columnIndex11 = CursorUtil.getColumnIndex(cursor, "firstAttemptTimestamp");
                    int columnIndex12 = CursorUtil.getColumnIndex(cursor, "lastAttemptTimestamp");
                    if (cursor.moveToFirst()) {
                        record = new EngagementStatsRecord(cursor.getInt(columnIndex4), cursor.getInt(columnIndex5));
                        record.rowId = cursor.getInt(columnIndex6);
                        record.sessionStartTime = cursor.getLong(columnIndex7);
                        record.statsJson =  cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                        record.syncFailedCounter = cursor.getInt(columnIndex9);
                        record.retryCount = cursor.getInt(columnIndex10);
                        record.firstAttemptTimestamp = cursor.getLong(columnIndex11);
                        record.lastAttemptTimestamp = cursor.getLong(columnIndex12);
                        return record;
                    } else {
                        return null;
                    }
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            // Identical to mode 0 in every step as well.
            case 2:
                roomDatabase = (RoomDatabase) sessionStatsDao.connectionHolder;
                cursor = AccessibleUtil.queryCursor(roomDatabase, roomSQLiteQuery, false);
                try {
                    int columnIndex4 = CursorUtil.getColumnIndex(cursor, "deviceRowId");
                    int columnIndex5 = CursorUtil.getColumnIndex(cursor, "userRowId");
                    int columnIndex6 = CursorUtil.getColumnIndex(cursor, "rowId");
                    int columnIndex7 = CursorUtil.getColumnIndex(cursor, "sessionStartTime");
                    int columnIndex8 = CursorUtil.getColumnIndex(cursor, "statsJson");
                    int columnIndex9 = CursorUtil.getColumnIndex(cursor, "syncFailedCounter");
                    int columnIndex10 = CursorUtil.getColumnIndex(cursor, "retryCount");
                    int columnIndex11 = CursorUtil.getColumnIndex(cursor, "firstAttemptTimestamp");
                    int columnIndex12 = CursorUtil.getColumnIndex(cursor, "lastAttemptTimestamp");
                    if (cursor.moveToFirst()) {
                        record = new EngagementStatsRecord(cursor.getInt(columnIndex4), cursor.getInt(columnIndex5));
                        record.rowId = cursor.getInt(columnIndex6);
                        record.sessionStartTime = cursor.getLong(columnIndex7);
                        record.statsJson =  cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                        record.syncFailedCounter = cursor.getInt(columnIndex9);
                        record.retryCount = cursor.getInt(columnIndex10);
                        record.firstAttemptTimestamp = cursor.getLong(columnIndex11);
                        record.lastAttemptTimestamp = cursor.getLong(columnIndex12);
                        return record;
                    } else {
                        return null;
                    }
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            default:
                roomDatabase = (RoomDatabase) sessionStatsDao.connectionHolder;
                cursor = AccessibleUtil.queryCursor(roomDatabase, roomSQLiteQuery, false);
                try {
                    // Reads column 0 by position, not by name; no row gives null, as does a NULL
                    // value in that column.
                    if (cursor.moveToFirst()) {
                        // Example: a first row holding 42 gives Integer.valueOf(42), while a NULL
                        // there gives null instead of a number.
                        uid = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                    } else {
                        uid = null;
                    }
                    return uid;
                } finally {
                    // Same cleanup as the record branches, done even when reading the value
                    // throws.
                    cursor.close();
                    roomSQLiteQuery.release();
                }
        }
    }
}
