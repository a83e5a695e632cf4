/*
 * Reports whether an optional CancellationSignal has been canceled. A null signal counts as not
 * canceled, and both the canceled and the missing cases are logged under one tag.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationChecks {
    public static boolean isFlowCanceled(CancellationSignal cancellationSignal) {
        if (cancellationSignal != null) {
            boolean cancelled = cancellationSignal.isCanceled();
            if (cancelled) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
            return false;
        }
        Log.i("PlayServicesImpl", "No cancellationSignal found");
        return false;
    }
}
