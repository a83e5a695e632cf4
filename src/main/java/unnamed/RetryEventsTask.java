/*
 * One class used two ways, chosen by kind. For kinds 0 and 1, schedule submits a Runnable or a
 * Callable to a SchedulerHolder's executor after a delay. For kind 2, execute updates retry counts
 * in the events table, drops events that have used up their retries, and sends a result saying
 * when the next retry may happen. The fields are typed Object and read differently for each kind,
 * so the four-argument constructor goes with execute and the five-argument constructor goes with
 * schedule.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryEventsTask implements ScheduledTask, TaskResultHandler {
    // 0 schedules a Runnable, 1 schedules a Callable, 2 runs the retry bookkeeping in execute();
    // the other fields hold the arguments of that operation
    public final int kind;
    /**
     * For kinds 0 and 1 this holds a SchedulerHolder; for kind 2 it holds a DatabaseHolder. In the
     * same way, eventIds holds the task or the ids, and resultSubscriber holds a TimeUnit or a
     * ResultSink.
     */
    public final Object database;
    public final Object eventIds;
    public final long retryTimeout;
    public final Object resultSubscriber;

    public RetryEventsTask(DatabaseHolder database, Iterable eventIds,
                           ResultSink resultSubscriber, long retryTimeout) {
        kind = 2;
        this.database = database;
        this.eventIds = eventIds;
        this.resultSubscriber = resultSubscriber;
        this.retryTimeout = retryTimeout;
    }

    @Override
    public ScheduledFuture schedule(HolderAdapter completer) {
        SchedulerHolder scheduler = (SchedulerHolder) database;
        // Kind 0 takes the Runnable path, and every other kind takes the Callable path. In both,
        // retryTimeout is the delay and resultSubscriber is its unit.
        switch (kind) {
            case 0:
                return scheduler.executor.schedule(new RunnableTask(scheduler, (Runnable) eventIds, completer, 1),
                        retryTimeout, (TimeUnit) resultSubscriber);
            default:
                return scheduler.executor.schedule(new CallableTask(scheduler, (Callable) eventIds, 0, completer),
                        retryTimeout, (TimeUnit) resultSubscriber);
        }
    }

    /**
     * In a single transaction:
     * <ul>
     * <li>atomically increases failed attempt counter for retrieved events
     * <li>records drop counter for each transport for which there are events *reaching* max retry counter
     * <li>removes such events from the DB
     * </ul>
     */
    @Override
    public Object execute() {
        DatabaseHolder holder = (DatabaseHolder) database;
        Iterable ids = (Iterable) eventIds;
        ResultSink sink = (ResultSink) resultSubscriber;
        DatabaseProvider databaseProvider = (DatabaseProvider) holder.eventStore;
        // With no ids, the transaction is skipped, but a result is still sent below.
        if (ids.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in "
                    .concat(DatabaseProvider.toInClause(ids));
            SQLiteDatabase db = databaseProvider.getDatabase();
            // The increment, the count and the delete run in one transaction, so the drop counts
            // recorded always match the rows deleted.
            db.beginTransaction();
            try {
                db.compileStatement(query).execute();
                // The count covers every event at 16 or more attempts, grouped by transport. For
                // example, an event at 15 attempts reaches 16 after the update above, so it is
                // counted here and deleted below.
                Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        databaseProvider.recordDroppedEvents(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        // For example, a clock reading of 1000 and a retryTimeout of 30000 give 31000. The unit is
        // whatever the clock uses.
        long retryAfter = ((EventClock) holder.clock).now() + retryTimeout;

        EventsResult result = new EventsResult(retryAfter, sink);
        databaseProvider.sendResult(result);
        // The real result goes out through sendResult, so the return value is always null.
        return null;
    }

    public RetryEventsTask(SchedulerHolder scheduler, Object task, long delay, TimeUnit unit, int kind) {
        this.kind = kind;
        database = scheduler;
        eventIds = task;
        retryTimeout = delay;
        resultSubscriber = unit;
    }
}
