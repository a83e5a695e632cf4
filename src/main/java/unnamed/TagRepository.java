/*
 * Runs name queries on a RoomDatabase: listByName wraps the pattern in a StoreAction and passes it
 * to AccessibleUtil.perform with the flags true and false, then casts the result to a List.
 */
package unnamed;

import androidx.room.RoomDatabase;
import java.util.List;

public final class TagRepository {

    public final TagCache cache;

    public final RoomDatabase database;

    public TagRepository(final RoomDatabase database) {
        this.database = database;
        this.cache = new TagCache(0);
    }

    public final List listByName(final String namePattern) {
        StoreAction action = new StoreAction(namePattern, 0);
        return (List) AccessibleUtil.perform(
                this.database, true, false, action);
    }
}
