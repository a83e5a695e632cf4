/*
 * Starts and completes in-app updates through an AppUpdateService. completeUpdate fails at once
 * with error code -9 when the service has no binder. Otherwise it logs the package name and posts
 * a chain of two UpdateRunnables onto the binder's handler, then returns the task of a TaskSource
 * shared by both runnables. startUpdateFlow starts a request's pending intent at most once per
 * request, because it sets the request's launched flag before starting the intent sender for a
 * result.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AppUpdateManager implements UpdateTask {
    public final AppUpdateService service;
    public final AppUpdateListenerRegistry callback;
    public final Context context;

    public AppUpdateManager(AppUpdateService service, AppUpdateListenerRegistry callback, Context context) {
        new Handler(Looper.getMainLooper());
        this.service = service;
        this.callback = callback;
        this.context = context;
    }

    public final Task completeUpdate() {
        String packageName = this.context.getPackageName();
        AppUpdateService updateService = this.service;
        UpdateBinder binder = updateService.binder;
        // Without a binder there is no handler to post on. The error is logged only if the
        // PlayCore tag allows level 6 (Log.ERROR), and a failed task carrying code -9 is returned
        // without queueing anything.
        if (binder == null) {
            Logger2 logger = AppUpdateService.logger;
            Object[] args = new Object[1];
            args[0] = -9;
            logger.getClass();
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", Logger2.format(logger.tag, "onError(%d)", args));
            }
            return TaskUtils.forException(new UpdateErrorException(-9));
        }
        AppUpdateService.logger.info("completeUpdate(%s)", packageName);
        TaskSource source = new TaskSource();
        // The inner runnable (variant 1) holds the service and the package name, and the outer one
        // (variant 2) wraps it together with the binder. Both receive the same TaskSource, whose
        // task is what the caller gets back.
        UpdateRunnable completeRunnable = new UpdateRunnable(updateService, source, source, packageName, 1);
        UpdateRunnable bindRunnable = new UpdateRunnable(binder, source, source, completeRunnable, 2);
        binder.handler().post(bindRunnable);
        return source.task;
    }

    public final boolean startUpdateFlow(UpdateRequest activityResultRequest, Activity activity, UpdateOptions updateOptions) {
        try {
            // A null request, a request with no pending intent for these options, or one already
            // launched returns false and starts nothing. Repeated calls with the same request
            // therefore start the flow at most once.
            if (activityResultRequest == null || activityResultRequest.pendingIntent(updateOptions) == null || activityResultRequest.launched) {
                return false;
            }
            activityResultRequest.launched = true;
            // The activity's onActivityResult sees request code 3192.
            activity.startIntentSenderForResult(activityResultRequest.pendingIntent(updateOptions).getIntentSender(), 3192, null, 0, 0, 0, null);
            return true;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
