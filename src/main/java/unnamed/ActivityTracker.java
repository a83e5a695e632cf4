package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zoho.tables.EditorActivity;
import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.TablesApplication;

/**
 * Tracks FlutterListingActivity and EditorActivity instances in tablesApp.listeners while they
 * exist, and wires their platform channel handlers each time they start. The getClass() calls act
 * only as null checks.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final TablesApplication tablesApp;
    public final ErrorMessage viewStateStore;
    public final ErrorMessage eventBus;
    public final ErrorMessage activityStack;
    public final ErrorMessage syncService;
    public final ErrorMessage networkMonitor;
    public final ErrorMessage sessionStore;

    public ActivityTracker(TablesApplication tablesApp, ErrorMessage viewStateStore, ErrorMessage eventBus, ErrorMessage activityStack, ErrorMessage syncService, ErrorMessage networkMonitor, ErrorMessage sessionStore) {
        this.tablesApp = tablesApp;
        this.viewStateStore = viewStateStore;
        this.eventBus = eventBus;
        this.activityStack = activityStack;
        this.syncService = syncService;
        this.networkMonitor = networkMonitor;
        this.sessionStore = sessionStore;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        activity.getLocalClassName();
        boolean z = activity instanceof EditorActivity;
        activity.toString();
        // For an EditorActivity the cast below is still reached, so an EditorActivity must also be
        // a FlutterListingActivity or this throws ClassCastException.
        if ((activity instanceof FlutterListingActivity) || z) {
            if (z) {
                ((EditorActivity) activity).isPending = true;
            }
            FlutterListingActivity flutterListingActivity = (FlutterListingActivity) activity;
            // Activities flagged isPending skip the sharedState registration but are still added
            // to listeners.
            if (!flutterListingActivity.isPending) {
                flutterListingActivity.sharedState.register(flutterListingActivity);
            }
            this.tablesApp.listeners.add(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        // Removing on destroy keeps listeners from holding destroyed activities.
        this.tablesApp.listeners.remove(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        activity.getLocalClassName();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
        activity.getLocalClassName();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        // Handlers are replaced on every start, so each one gets the current activity.
        if ((activity instanceof FlutterListingActivity) || (activity instanceof EditorActivity)) {
            FlutterListingActivity flutterListingActivity = (FlutterListingActivity) activity;
            flutterListingActivity.getWmsChannel().setHandler(new ConnectivityCallback(this.tablesApp, this.viewStateStore, this.eventBus, this.activityStack, this.syncService, this.networkMonitor, activity));
            PlatformChannel connectivityChannel = flutterListingActivity.connectivityChannel;
            // Both channels must be assigned before the activity starts. Otherwise this throws an
            // uninitialized-property error and the later handlers are not installed.
            if (connectivityChannel == null) {
                Intrinsics.throwUninitializedProperty("connectivityChannel");
                throw null;
            }
            connectivityChannel.setHandler(new ViewPortSyncCallback(this.sessionStore, this.tablesApp, 10, activity));
            PlatformChannel viewPortSyncHandler = flutterListingActivity.viewPortSyncHandler;
            if (viewPortSyncHandler == null) {
                Intrinsics.throwUninitializedProperty("viewPortSyncHandler");
                throw null;
            }
            viewPortSyncHandler.setHandler(new ActivityAttachCallback(this.tablesApp, 12, activity));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
