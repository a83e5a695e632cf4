/*
 * A Runnable that sets a shared AtomicBoolean to true when run, so other threads can see that the
 * task has executed. Both type values behave the same way.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final AtomicBoolean flag;
    public final int type;

    public FlagSetter(AtomicBoolean atomicBoolean, int i) {
        this.type = i;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        int i = this.type;
        AtomicBoolean atomicBoolean = this.flag;
        switch (i) {
            case 0:
                atomicBoolean.set(true);
                return;
            default:
                atomicBoolean.set(true);
                return;
        }
    }
}
