/*
 * A Runnable that invokes its stored Kotlin function once each time it runs. The kind value is
 * stored and switched on, but every branch makes the same single invoke call, so kind does not
 * change what happens.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable2 implements Runnable {
    public final Function0 task;
    public final int kind;
    public TaskRunnable2(int kind, Function0 task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function0 task = this.task;
        switch (kind) {
            case 0:
                task.invoke();
                break;
            case 1:
                task.invoke();
                break;
            default:
                task.invoke();
                break;
        }
    }
}
