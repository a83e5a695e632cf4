/*
 * Runs one write on the Room database in owner.delegate inside a transaction. Kind 0 inserts query
 * through owner.context and returns the new row id. Any other kind passes query to owner.store and
 * returns Unit.
 */
package unnamed;

import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TransactionCallable implements Callable {

    public final int kind;
    public final ComponentHolder2 owner;
    public final AppInfo2 query;

    public TransactionCallable(ComponentHolder2 owner, AppInfo2 query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public Object call() {
        int kind = this.kind;
        AppInfo2 query = this.query;
        ComponentHolder2 owner = this.owner;


        switch (kind) {
            case 0:
                RoomDatabase connectionHolder0 = (RoomDatabase) owner.delegate;
                connectionHolder0.beginTransaction();
                try {
                    long l = ((EntityInsertAdapter) owner.context).insertAndReturnId(query);
                    // This line is reached only if the insert did not throw. endTransaction in the
                    // finally block then commits; otherwise it rolls back.
                    connectionHolder0.setTransactionSuccessful();
                    // The long id is boxed to Long because call returns Object.
                    return l;
                } finally {
                    connectionHolder0.endTransaction();
                }


            default:
                RoomDatabase connectionHolder = (RoomDatabase) owner.delegate;
                connectionHolder.beginTransaction();
                try {
                    ((EntityStatementBinder) owner.store).handle(query);
                    connectionHolder.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    connectionHolder.endTransaction();
                }


        }

    }

}
