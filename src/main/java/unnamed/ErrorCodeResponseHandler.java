/*
 * Completes an update task from a response Bundle after the base callback has handled it. An
 * error.code of 0 passes null to wf7.d, and any other value goes to wf7.c wrapped in
 * UpdateErrorException.
 */
package unnamed;

import android.os.Bundle;

public final class ErrorCodeResponseHandler extends BundleResponseCallback {
    public ErrorCodeResponseHandler(AppUpdateService iAppUpdateService, Logger2 logger2, wf7 taskCompletionSource) {
        super(iAppUpdateService, logger2, taskCompletionSource);
    }

    @Override // unnamed.BundleResponseCallback
    public final void onResponse(Bundle bundle) {
        super.onResponse(bundle);
        // A missing key reads as -2, which counts as an error.
        int errorCode = bundle.getInt("error.code", -2);
        wf7 taskCompletionSource = this.taskSource;
        if (errorCode != 0) {
            taskCompletionSource.c(new UpdateErrorException(bundle.getInt("error.code", -2)));
        } else {
            taskCompletionSource.d(null);
        }
    }
}
