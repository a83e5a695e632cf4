/*
 * Hands out the next job scheduler id stored under next_job_scheduler_id in WorkDatabase
 * preferences. call reads the stored value, or 0 if absent, and writes back that value plus one,
 * wrapping to 0 at Integer.MAX_VALUE. It returns the read value only if it lies in 0..maxId.
 * Otherwise it resets the stored value to 1 and returns 0.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable
{
    public final WorkDatabaseHolder holder;
    public final int maxId;

    public NextJobIdCallable(WorkDatabaseHolder workDatabase, int schedulerLeasingIdAvailable)
    {
        this.holder = workDatabase;
        this.maxId = schedulerLeasingIdAvailable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call()
    {
        WorkDatabase workDatabase = this.holder.workDatabase;
        Long l = workDatabase.c().getLongValue("next_job_scheduler_id");
        int result = 0;
        // A narrowing cast, so a stored long outside the int range wraps before the range check.
        int longValue = l != null ? (int) l.longValue() : 0;
        int i = longValue == Integer.MAX_VALUE ? 0 : longValue + 1;
        PreferenceStore c = workDatabase.c();
        Preference preference = new Preference("next_job_scheduler_id", (long) i);
        RoomUtils.performBlocking(c.database, false, true, new DaoAction(c, 17, preference));
        // Example with maxId 100 and a stored 101: 102 is written, then overwritten with 1, and 0
        // is returned, so the next call yields 1.
        if (longValue >= 0 && longValue <= this.maxId) {
            result = longValue;
        } else {
            PreferenceStore c2 = workDatabase.c();
            Preference preference2 = new Preference("next_job_scheduler_id", 1L);
            RoomUtils.performBlocking(c2.database, false, true, new DaoAction(c2, 17, preference2));
        }
        return result;
    }
}
