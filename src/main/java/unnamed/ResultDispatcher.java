package unnamed;

import com.google.android.gms.tasks.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 21: hands a finished task to the success callback with its result, or to the failure
 * callback with the error's message.
 */
public final class ResultDispatcher implements Function1<Object, Unit> {
    public final Function1<Object, ?> onSuccess;
    public final int kind;
    public final Function1<Object, ?> onFailure;

    public ResultDispatcher(Function1<Object, ?> onSuccess, int kind, Function1<Object, ?> onFailure) {
        this.onSuccess = onSuccess;
        this.kind = kind;
        this.onFailure = onFailure;
    }

    @Override
    public Unit invoke(Object finished) {
        // Anything but a Task throws ClassCastException here.
        Task<?> task = (Task<?>) finished;
        if (task.isSuccessful()) {
            onSuccess.invoke(task.getResult());
        } else {
            Exception e = task.getException();
            // A failed task with no exception still reaches onFailure, with a fixed message;
            // getMessage itself may be null.
            onFailure.invoke(e == null ? "Model check failed" : e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
