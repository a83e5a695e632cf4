/*
 * Callable that runs one write of a JwtInfoRecord on an EventStore inside a database transaction
 * and returns Unit. The tag picks the path: 0 inserts through owner.insertAdapter, and any other
 * value passes the entity to owner.statementBinder.handle.
 */
package unnamed;

import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertAction implements Callable {
    public final int tag;
    public final EventStore owner;
    public final JwtInfoRecord entity;

    public InsertAction(EventStore owner, JwtInfoRecord entity, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.tag) {
            case 0: {
                RoomDatabase connection = (RoomDatabase) owner.database;
                // endTransaction sits in finally; if the write throws, setTransactionSuccessful is
                // skipped, so ending the transaction rolls the work back.
                connection.beginTransaction();
                try {
                    EntityInsertAdapter adapter = (EntityInsertAdapter) owner.insertAdapter;
                    adapter.insert(entity);
                    connection.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    connection.endTransaction();
                }
            }
            default: {
                // Same transaction pattern as tag 0, with the binder doing the write.
                RoomDatabase connection = (RoomDatabase) owner.database;
                connection.beginTransaction();
                try {
                    EntityStatementBinder binder = (EntityStatementBinder) owner.statementBinder;
                    binder.handle(entity);
                    connection.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    connection.endTransaction();
                }
            }
        }
    }
}
