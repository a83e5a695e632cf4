/*
 * Runs one of two prepared update statements of the DAO, chosen by kind, binding the id and value
 * and executing the statement inside a database transaction. It returns Kotlin's Unit as its
 * result.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RoomUpdateCallable implements Callable {
    public final int kind;
    public final SessionStatsDao dao;
    public final long id;
    public final int value;

    public RoomUpdateCallable(SessionStatsDao ravensDao, long id, int value, int kind) {
        this.kind = kind;
        this.dao = ravensDao;
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        int value = this.value;
        long id = this.id;
        SessionStatsDao ravensDao = this.dao;
        // Kind 0 uses primaryUpdate; every other kind, not only 1, uses secondaryUpdate.
        switch (kind) {
            case 0: {
                StatementHolder holder = (UpdateStatement) ravensDao.primaryUpdate;
                SupportSQLiteStatement statement = holder.acquire();
                // The id binds to the first placeholder, and the value, widened to long, binds to
                // the second.
                statement.bindLong(1, id);
                statement.bindLong(2, value);
                RoomDatabase connectionHolder = (RoomDatabase) ravensDao.database;
                connectionHolder.beginTransaction();
                // setTransactionSuccessful is reached only if executeUpdate returns, so a failing
                // update is rolled back. On both paths the finally block ends the transaction and
                // returns the statement to its holder.
                try {
                    statement.executeUpdate();
                    connectionHolder.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    connectionHolder.endTransaction();
                    holder.release(statement);
                }
            }
            default: {
                StatementHolder holder2 = (UpdateStatement) ravensDao.secondaryUpdate;
                SupportSQLiteStatement statement2 = holder2.acquire();
                statement2.bindLong(1, id);
                statement2.bindLong(2, value);
                RoomDatabase connectionHolder2 = (RoomDatabase) ravensDao.database;
                connectionHolder2.beginTransaction();
                try {
                    statement2.executeUpdate();
                    connectionHolder2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    connectionHolder2.endTransaction();
                    holder2.release(statement2);
                }
            }
        }
    }
}
