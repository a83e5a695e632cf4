package unnamed;

import android.app.Activity;
import android.util.Log;

import com.zoho.tables.TablesApplication;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Ref;

/**
 * The ViewPortChannel channel's handler that the activity tracker sets on each started listing screen. The
 * native side only sends on this channel here: the calls it answered have no source in the repo, so calls from Dart are logged and answered
 * notImplemented.
 */
public final class ActivityAttachCallback implements MethodChannel.MethodCallHandler {
    public final Activity activity;

    /**
     * The application and kind are accepted, but only the activity is kept.
     */
    public ActivityAttachCallback(TablesApplication tablesApp, int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Log.i("ActivityAttachCallback", "ViewPortChannel " + call.method);
        // notImplemented still completes the call, so the Dart side gets a MissingPluginException
        // instead of waiting.
        result.notImplemented();
    }
}
