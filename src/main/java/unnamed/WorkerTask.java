/*
 * Callable over an mg8 work runner with two kinds. Kind 0 returns TRUE, after logging, when the
 * work is not ENQUEUED or its scheduled time is still ahead, and FALSE otherwise; any other kind
 * moves ENQUEUED work to RUNNING in the store and reports whether it did.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkerTask implements Callable {
    public final int kind;
    public final mg8 worker;

    public WorkerTask(mg8 worker, int i) {
        this.kind = i;
        this.worker = worker;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        jf8 workState = jf8.ENQUEUED;
        mg8 workerRunnable = this.worker;
        switch (i) {
            case 0:
                vf8 workSpec = workerRunnable.a_3;
                jf8 workState2 = workSpec.b;
                String str = workSpec.c;
                if (workState2 != workState) {
                    hh4.h().b(ng8.a, str + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                // State is already ENQUEUED here, so this returns FALSE when c() is false and k is
                // 0 or less, skipping the time check.
                if (!workSpec.c() && (workSpec.b != workState || workSpec.k <= 0)) {
                    return Boolean.FALSE;
                }
                workerRunnable.f.getClass();
                if (System.currentTimeMillis() < workSpec.a()) {
                    hh4.h().b(ng8.a, "Delaying execution for " + str + " because it is being executed before schedule.");
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                yf8 workStore = workerRunnable.i;
                String str2 = workerRunnable.c;
                jf8 state = workStore.a(str2);
                boolean z = false;
                // Only ENQUEUED work changes; any other state leaves the store untouched and
                // returns FALSE.
                if (state == workState) {
                    workStore.f(jf8.RUNNING, str2);
                    ((Number) ina.e(workStore.a, false, true, new StoreAction(str2, 19))).intValue();
                    workStore.g(-256, str2);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
