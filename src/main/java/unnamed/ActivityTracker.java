/*
 * Tracks activity lifecycle events for the whole application and connects listing and editor
 * screens to the Flutter side. When such an activity is created, it is registered with its shared
 * state unless its isPending flag is set, and it is added to the application's listeners list.
 * When it is destroyed, it is removed from that list. On every start, three of its method channels
 * get fresh handlers built from the Ref.ObjectRef boxes this tracker holds. The other callbacks
 * keep no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zoho.tables.EditorActivity;
import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.TablesApplication;
import kotlin.jvm.internal.Ref;
import io.flutter.plugin.common.MethodChannel;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final TablesApplication tablesApp;
    /**
     * These are Ref.ObjectRef boxes, not their contents, so the handlers made in onActivityStarted
     * share each box with the code that built this tracker.
     */
    public final Ref.ObjectRef viewStateStore;
    public final Ref.ObjectRef eventBus;
    public final Ref.ObjectRef activityStack;
    public final Ref.ObjectRef syncService;
    public final Ref.ObjectRef networkMonitor;
    public final Ref.ObjectRef sessionStore;

    public ActivityTracker(TablesApplication tablesApp, Ref.ObjectRef viewStateStore, Ref.ObjectRef eventBus, Ref.ObjectRef activityStack, Ref.ObjectRef syncService, Ref.ObjectRef networkMonitor, Ref.ObjectRef sessionStore) {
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
        // Calling getClass() on the argument throws NullPointerException for a null activity
        // before anything else runs.
        activity.getClass();
        activity.getLocalClassName();
        boolean isEditor = activity instanceof EditorActivity;
        activity.toString();
        if ((activity instanceof FlutterListingActivity) || isEditor) {
            if (isEditor) {
                ((EditorActivity) activity).isPending = true;
            }
            // This cast also runs for editor activities, so an EditorActivity has to be a
            // FlutterListingActivity or a ClassCastException is thrown here.
            FlutterListingActivity flutterListingActivity = (FlutterListingActivity) activity;
            // register is called only while isPending is false, and the editor branch above sets
            // isPending to true before this check.
            if (!flutterListingActivity.isPending) {
                flutterListingActivity.sharedState.register(flutterListingActivity);
            }
            // The activity is added here and removed in onActivityDestroyed, so the list holds
            // each tracked activity from creation until destruction.
            this.tablesApp.listeners.add(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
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
        if ((activity instanceof FlutterListingActivity) || (activity instanceof EditorActivity)) {
            FlutterListingActivity flutterListingActivity = (FlutterListingActivity) activity;
            // Handlers are set on every start, not only at creation, and a new MethodChannel
            // handler replaces the old one, so a restarted activity gets fresh callbacks rather
            // than extra ones.
            flutterListingActivity.getWmsChannel().setMethodCallHandler(new ConnectivityCallback(this.tablesApp, this.viewStateStore, this.eventBus, this.activityStack, this.syncService, this.networkMonitor, activity));
            MethodChannel connectivityChannel = flutterListingActivity.connectivityChannel;
            // connectivityChannel and viewPortChannel must be initialized before the activity
            // starts. Otherwise UninitializedPropertyAccessException is thrown, and the channels
            // after it get no new handler.
            if (connectivityChannel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectivityChannel");
                throw null;
            }
            connectivityChannel.setMethodCallHandler(new ViewPortSyncCallback(this.sessionStore, this.tablesApp, 10, activity));
            MethodChannel viewPortSyncHandler = flutterListingActivity.viewPortChannel;
            if (viewPortSyncHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPortChannel");
                throw null;
            }
            viewPortSyncHandler.setMethodCallHandler(new ActivityAttachCallback(this.tablesApp, 12, activity));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
