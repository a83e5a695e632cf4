package unnamed;

import androidx.room.RoomDatabase;

/**
 * Access to the MICSCache table (in-app message payloads per user).
 */
public final class MicsCacheDao {
    public final RoomDatabase __db;

    public MicsCacheDao(RoomDatabase db) {
        this.__db = db;
    }

    public void deleteByZuid(String zuid) {
        __db.assertNotSuspendingTransaction();
        // ZUID is the primary key, so this removes at most one row; an unknown zuid removes none.
        __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM MICSCache WHERE ZUID = ?", new Object[]{zuid});
    }
}
