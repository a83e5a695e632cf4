package unnamed;

import android.app.Activity;
import android.util.Log;

import com.zoho.tables.TablesApplication;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Ref;

/**
 * The wms channel's handler that the activity tracker sets on each started listing screen. The
 * native side only sends on this channel here: the web-messaging (PEX) client it would drive is not in the repo, so calls from Dart are logged and answered
 * notImplemented.
 */
public final class ConnectivityCallback implements MethodChannel.MethodCallHandler {
    /**
     * The listing screen this handler was set on.
     */
    public final Activity activity;

    public ConnectivityCallback(TablesApplication tablesApp, Ref.ObjectRef viewStateStore, Ref.ObjectRef eventBus, Ref.ObjectRef activityStack, Ref.ObjectRef syncService, Ref.ObjectRef networkMonitor, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Log.i("ConnectivityCallback", "wms " + call.method);
        // On the Dart side the call fails with MissingPluginException, which callers there must
        // handle.
        result.notImplemented();
    }
}
