/*
 * Writes and deletes rows of the TokenRefreshInfo table through Room. insertAdapter builds the
 * adapter that inserts a TimestampedEntity, and deleteByZuid runs the shared delete statement for
 * one ZUID. database and statement are public fields that no code here sets, so they must be
 * filled before deleteByZuid runs.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Access to the TokenRefreshInfo table (when and why a user's token was refreshed).
 */
public final class TokenRefreshDao {
    public RoomDatabase database;
    public EntityInsertionAdapter insertAdapter;
    public SharedSQLiteStatement statement;

    public static EntityInsertionAdapter insertAdapter(RoomDatabase db) {
        return new EntityInsertionAdapter<TimestampedEntity>(db) {
            @Override
            protected String createQuery() {
                // On a conflict with an existing row, the old row is replaced instead of the
                // insert failing.
                return "INSERT OR REPLACE INTO `TokenRefreshInfo` (`ZUID`,`tokenRefreshReason`,`lastTokenRefreshTime`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TimestampedEntity entity) {
                // Placeholders 1 to 3 follow the column list: ZUID, reason, then the refresh time.
                AppUserDao.bindString(stmt, 1, entity.zuid);
                AppUserDao.bindString(stmt, 2, entity.reason);
                stmt.bindLong(3, entity.timestamp);
            }
        };
    }

    /** statement is SqlQueries 7, "DELETE FROM TokenRefreshInfo WHERE ZUID = ?". */
    public void deleteByZuid(String zuid) {
        AppUserDao.execute(database, statement, zuid);
    }
}
