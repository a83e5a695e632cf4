package unnamed;

import android.util.Log;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * FlutterListingActivity's small channel callbacks, by kind: 11 the ASAPChannel handler, 12 the
 * reply to a link sent on the appLink channel, 13 the AlternateCalendarMethodChannel handler (its
 * target is the activity). The handlers answer notImplemented to methods they don't serve. The
 * static methods are the data-binding mappers' error.
 */
public final class Logger3 implements MethodChannel.MethodCallHandler, BasicMessageChannel.Reply<String> {
    public final int kind;
    public final Object target;

    public Logger3(int kind) {
        this(kind, null);
    }

    public Logger3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Log.i("FlutterListingActivity", (kind == 11 ? "ASAPChannel " : "AlternateCalendarMethodChannel ") + call.method);
        result.notImplemented();
    }

    /** Data binding's error for a layout it can't bind, such as "view must have a tag". */
    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    public static void i(String message) {
        fail(message);
    }

    public static void log(String message) {
        fail(message);
    }

    @Override
    public void reply(String reply) {
        Log.i("FlutterListingActivity", "appLink delivered, Dart replied " + reply);
    }
}
