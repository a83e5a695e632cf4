/*
 * Suspend lambda run with an AppticsDB receiver that writes one attachment record inside a Room
 * transaction. kind 0 stores the record through the DAO's insert adapter; any other kind logs the
 * record's count when debug logging is on and writes through the count-increase adapter. invoke
 * builds a fresh copy with create, which stores the receiver in L$0, and then runs invokeSuspend
 * on that copy. The body never suspends and returns Unit.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.util.Log;

import com.zoho.apptics.core.AppticsDB;
import com.zoho.apptics.core.AppticsDB_Impl;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CacheWriteCoroutine extends SuspendLambda implements Function2 {
    /**
     * The AppticsDB receiver, set by create before invokeSuspend reads it.
     */
    public Object L$0;
    public final int kind;
    public final AttachmentRecord $countReset;

    public CacheWriteCoroutine(AttachmentRecord attachmentRecord, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$countReset = attachmentRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppticsDB appticsDB = (AppticsDB) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Both branches behave the same way; create copies kind and the record, so the
                // copy runs the matching body.
                return ((CacheWriteCoroutine) create(appticsDB, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheWriteCoroutine) create(appticsDB, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        AttachmentRecord attachmentRecord = this.$countReset;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (i) {
            case 0: {
                // Rethrows if the lambda was resumed with a failure result, before any database
                // work starts.
                kotlin.ResultKt.throwOnFailure(obj);
                AttachmentDao attachmentDao = ((AppticsDB) this.L$0).c();
                RoomDatabase database = (AppticsDB_Impl) attachmentDao.database;
                // Room rejects this blocking transaction call when it is made from inside a
                // suspending transaction, so the check runs before beginTransaction.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    ((EntityStatementBinder) attachmentDao.insertAdapter).write(attachmentRecord);
                    // Without this call, endTransaction in the finally block rolls the write back;
                    // a throwing write skips it, so a failed write is not committed.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                AppticsDB appticsDB = (AppticsDB) this.L$0;
                String string = Texts.withPrefix(attachmentRecord.count, "Threshold counter increase in Attachment. Count: ");
                LinkedHashSet linkedHashSet = AppticsModule.modules;
                // The message is built even when debug logging is off; only the Log.d call is
                // skipped.
                if (AppticsDebug.isEnabled()) {
                    Log.d("Apptics Debug", string, null);
                }
                AttachmentDao attachmentDao = appticsDB.c();
                RoomDatabase database = (AppticsDB_Impl) attachmentDao.database;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    ((EntityStatementBinder) attachmentDao.countIncreaseAdapter).write(attachmentRecord);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                CacheWriteCoroutine cacheWriteCoroutine = new CacheWriteCoroutine(this.$countReset, continuation, 0);
                cacheWriteCoroutine.L$0 = obj;
                return cacheWriteCoroutine;
            default:
                // Every nonzero kind becomes 1 in the copy, which still takes the default branch.
                CacheWriteCoroutine cacheWriteCoroutine2 = new CacheWriteCoroutine(this.$countReset, continuation, 1);
                cacheWriteCoroutine2.L$0 = obj;
                return cacheWriteCoroutine2;
        }
    }
}
