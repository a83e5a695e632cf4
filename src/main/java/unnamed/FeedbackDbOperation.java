/*
 * Coroutine body that runs one of nine database operations on a FeedbackRecord, selected by
 * caseIndex. create makes a fresh instance with the same record and caseIndex and stores its first
 * argument in the database field. invoke does this and then runs invokeSuspend on the copy at
 * once. invokeSuspend casts database to AppticsDB and works through the user info DAO or the ANR
 * stats DAO: it inserts, updates or deletes the record, or deletes or looks up the ANR stats row
 * whose id matches the record's id. No branch suspends, so each returns its result directly.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.util.Log;

import com.zoho.apptics.core.AppticsDB;
import com.zoho.apptics.core.AppticsDB_Impl;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FeedbackDbOperation extends SuspendLambda implements Function2 {

    /**
     * The record every operation acts on; create passes it unchanged to each new instance.
     */
    public final FeedbackRecord entity;

    /**
     * Set by create to the coroutine's first argument; invokeSuspend casts it to AppticsDB, so it
     * must be one by then.
     */
    public Object database;

    /**
     * Picks the operation. 0 inserts; 1 deletes the record and its ANR stats row; 2 and 3 update;
     * 4 deletes only the ANR stats row; 5 and 6 delete with a debug log. 7, 8 and any other value
     * look up the ANR stats row.
     */
    public final int caseIndex;

    /**
     * super(2, continuation) declares a lambda of two parameters, matching invoke.
     */
    public FeedbackDbOperation(FeedbackRecord feedbackEntity, Continuation continuation, int kind) {
        super(2, continuation);
        this.caseIndex = kind;
        this.entity = feedbackEntity;
    }

    /**
     * Any caseIndex outside 0 to 7 yields a copy with index 8, which invokeSuspend handles in its
     * default branch just as case 7. The database goes into the copy, not this instance, so each
     * start gets its own database field.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedbackDbOperation operation;
        switch (caseIndex) {
            case 0:
                operation = new FeedbackDbOperation(entity, continuation, 0);
                break;
            case 1:
                operation = new FeedbackDbOperation(entity, continuation, 1);
                break;
            case 2:
                operation = new FeedbackDbOperation(entity, continuation, 2);
                break;
            case 3:
                operation = new FeedbackDbOperation(entity, continuation, 3);
                break;
            case 4:
                operation = new FeedbackDbOperation(entity, continuation, 4);
                break;
            case 5:
                operation =  new FeedbackDbOperation(entity, continuation, 5);
                break;
            case 6:
                operation =  new FeedbackDbOperation(entity, continuation, 6);
                break;
            case 7:
                operation =  new FeedbackDbOperation(entity, continuation, 7);
                break;
            default:
                operation =  new FeedbackDbOperation(entity, continuation, 8);
                break;
        }
        operation.database = obj;
        return operation;
    }

    /**
     * All branches do the same: obj must be an AppticsDB and obj2 the Continuation, and the new
     * instance runs with Unit as its starting result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                FeedbackDbOperation operation = (FeedbackDbOperation) create((AppticsDB)obj, (Continuation)obj2);
                return operation.invokeSuspend(Unit.INSTANCE);
            case 1:
                FeedbackDbOperation operation1 = (FeedbackDbOperation) create((AppticsDB)obj, (Continuation)obj2);
                return operation1.invokeSuspend(Unit.INSTANCE);
            case 2:
                FeedbackDbOperation operation2 = (FeedbackDbOperation) create((AppticsDB)obj, (Continuation)obj2);
                return operation2.invokeSuspend(Unit.INSTANCE);
            case 3:
                FeedbackDbOperation operation3 = (FeedbackDbOperation) create((AppticsDB)obj, (Continuation)obj2);
                return operation3.invokeSuspend(Unit.INSTANCE);
            case 4:
                FeedbackDbOperation operation4 = (FeedbackDbOperation) create((AppticsDB)obj, (Continuation)obj2);
                return operation4.invokeSuspend(Unit.INSTANCE);
            case 5:
                FeedbackDbOperation operation5 = (FeedbackDbOperation) create((AppticsDB)obj, (Continuation)obj2);
                return operation5.invokeSuspend(Unit.INSTANCE);
            case 6:
                FeedbackDbOperation operation6 =(FeedbackDbOperation) create((AppticsDB)obj, (Continuation)obj2);
                return operation6.invokeSuspend(Unit.INSTANCE);
            case 7:
                FeedbackDbOperation operation7 =(FeedbackDbOperation) create((AppticsDB)obj, (Continuation)obj2);
                return operation7.invokeSuspend(Unit.INSTANCE);
            default:
                FeedbackDbOperation operation8 =(FeedbackDbOperation) create((AppticsDB)obj, (Continuation)obj2);
                return operation8.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (caseIndex) {
            case 0: {
                // throwOnFailure rethrows if the incoming result is a failure; every branch begins
                // with it.
                kotlin.ResultKt.throwOnFailure(obj);
                AppticsDB db = (AppticsDB) database;
                String message = StringHelpers.concat("FeedbackEntity: ", entity.entityName);
                LinkedHashSet modules = AppticsModule.registeredModules;
                // Both messages go to the "Apptics Debug" tag only while debug mode is on.
                if (AppticsDebug.isDebugEnabled()) {
                    Log.d("Apptics Debug", message, null);
                }
                if (AppticsDebug.isDebugEnabled()) {
                    Log.d("Apptics Debug", "Feedback entity has been inserted in the database.", null);
                }
                // The insert runs in a transaction on the DAO's own Room database;
                // assertNotSuspendingTransaction has to pass before it begins.
                AppticsUserInfoDao dao = db.getUserInfoDao();
                LocalDatabase roomDb = (AppticsDB_Impl) dao.database;
                roomDb.assertNotSuspendingTransaction();
                roomDb.beginTransaction();
                long insertedId;
                try {
                    // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                    // in finally closes the transaction without committing, so the exception
                    // propagates with no row kept.
                    insertedId = ((InsertionAdapter) dao.insertionAdapter).insertAndReturnId(entity);
                    roomDb.setTransactionSuccessful();
                } finally {
                    roomDb.endTransaction();
                }
                // The new row id is the coroutine's result, boxed as a Long.
                return new Long(insertedId);
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                AppticsDB db1 = (AppticsDB) database;
                // Two separate DAO calls: the record is deleted first, and if that throws the ANR
                // stats delete is not reached.
                db1.getUserInfoDao().delete(entity);
                db1.getAnrStatsDao().deleteById(entity.id);
                return Unit.INSTANCE;
            // Cases 2 and 3 both write the record back through update.
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                AppticsDB db2 = (AppticsDB) database;
                db2.getUserInfoDao().update(entity);
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                FeedbackRecord record = entity;
                AppticsDB db3 = (AppticsDB) database;
                AppticsUserInfoDao record1 = db3.getUserInfoDao();
                record1.update(record);
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                AppticsDB db4 = (AppticsDB) database;
                // Only the ANR stats row goes; the feedback record stays.
                db4.getAnrStatsDao().deleteById(entity.id);
                return Unit.INSTANCE;
            // Cases 5 and 6 are identical: an optional debug log, then a delete of the record
            // only.
            case 5: {
                kotlin.ResultKt.throwOnFailure(obj);
                AppticsDB db5 = (AppticsDB) database;
                LinkedHashSet modules = AppticsModule.registeredModules;
                if (AppticsDebug.isDebugEnabled()) {
                    Log.d("Apptics Debug", "Removed FeedbackEntity. All attachments have been synced or are empty.", null);
                }
                db5.getUserInfoDao().delete(entity);
                return Unit.INSTANCE;
            }
            case 6: {
                kotlin.ResultKt.throwOnFailure(obj);
                AppticsDB db6 = (AppticsDB) database;
                LinkedHashSet modules = AppticsModule.registeredModules;
                if (AppticsDebug.isDebugEnabled()) {
                    Log.d("Apptics Debug", "Removed FeedbackEntity. All attachments have been synced or are empty.", null);
                }
                db6.getUserInfoDao().delete(entity);
                return Unit.INSTANCE;
            }
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                AppticsDB db7 = (AppticsDB) database;
                AppticsAnrDao dao = db7.getAnrStatsDao();
                // Whatever findById yields for the record's id becomes the coroutine result; the
                // default branch does the same.
                result = dao.findById(entity.id);
                return result;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                AppticsDB db8 = (AppticsDB) database;
                AppticsAnrDao dao1 = db8.getAnrStatsDao();
                result = dao1.findById(entity.id);
                return result;
        }
    }
}
