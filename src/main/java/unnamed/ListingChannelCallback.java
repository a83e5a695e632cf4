package unnamed;

import android.app.Activity;
import android.util.Log;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.kb.ZDPortalKB;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * FlutterListingActivity's small channel callbacks, by kind: 11 the ASAPChannel handler (the help-desk
 * portal SDK's public calls, by their names; its target is the activity), 12 the reply to a link sent
 * on the appLink channel, 13 the AlternateCalendarMethodChannel handler (its target is the activity).
 * The handlers answer notImplemented to methods they don't serve. The static methods are the
 * data-binding mappers' error.
 */
public final class ListingChannelCallback implements MethodChannel.MethodCallHandler, BasicMessageChannel.Reply<String> {
    public final int kind;
    public final Object target;

    public ListingChannelCallback(int kind) {
        this(kind, null);
    }

    public ListingChannelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Only kind 11 serves calls. A method asap doesn't offer falls through to the log and
        // notImplemented. Kind 13 always ends there, logged under the calendar channel's name.
        if (kind == 11 && asap((Activity) target, call, result)) {
            return;
        }
        Log.i("FlutterListingActivity", (kind == 11 ? "ASAPChannel " : "AlternateCalendarMethodChannel ") + call.method);
        result.notImplemented();
    }

    /** Runs an ASAPChannel call on the portal SDK; false for a method it doesn't offer. */
    private static boolean asap(Activity activity, MethodCall call, MethodChannel.Result result) {
        ZohoDeskPortalSDK sdk = ZohoDeskPortalSDK.getInstance(activity.getApplicationContext());
        PortalReply reply = new PortalReply(activity, result);
        switch (call.method) {
            case "initDesk":
                // orgId is read as a Number because the Flutter codec decodes a Dart int as
                // Integer or Long depending on its size. valueOf needs the exact DataCenter
                // constant name.
                sdk.initDesk(((Number) call.argument("orgId")).longValue(), call.argument("deskAppKey"),
                        ZohoDeskPortalSDK.DataCenter.valueOf(call.argument("dataCenter")));
                ZDPortalKB.init();
                result.success(null);
                return true;
            case "openHelpCenter":
                ZDPortalKB.show(activity);
                // Cases that break get success(null) below as soon as the SDK call returns.
                break;
            case "showArticleWithPermalink":
                ZDPortalKB.showArticleWithPermalink(activity, call.argument("permalink"));
                break;
            case "showCategoryWithPermalink":
                ZDPortalKB.showCategoryWithPermalink(activity, call.argument("permalink"));
                break;
            case "loginWithJWTToken":
                // Sign-in and sign-out answer later through reply. They return before the
                // success(null) below, which would answer a second time.
                sdk.loginWithJWTToken(call.argument("jwtToken"), reply);
                return true;
            case "loginWithUserToken":
                // This also reads the token from the jwtToken argument.
                sdk.loginWithUserToken(call.argument("jwtToken"), reply);
                return true;
            case "logout":
                sdk.logout(reply);
                return true;
            case "isUserSignedIn":
                result.success(sdk.isUserSignedIn());
                return true;
            case "getUserName":
                result.success(sdk.getUserName());
                return true;
            case "getUserId":
                result.success(sdk.getUserId());
                return true;
            case "getUserImgURL":
                result.success(sdk.getUserImgURL());
                return true;
            case "getUserPhone":
                result.success(sdk.getUserPhone());
                return true;
            case "getUserMobile":
                result.success(sdk.getUserMobile());
                return true;
            case "clearDeskPortalData":
                sdk.clearDeskPortalData();
                break;
            case "enablePush":
                sdk.enablePush(call.argument("fcmToken"));
                break;
            case "disablePush":
                sdk.disablePush(call.argument("fcmToken"));
                break;
            default:
                // false leaves the answer to onMethodCall: a log line and notImplemented.
                return false;
        }
        result.success(null);
        return true;
    }

    /** Answers a portal sign-in or sign-out on the main thread: true, or the SDK's error code and message. */
    static final class PortalReply implements ZDPortalCallback.SetUserCallback, ZDPortalCallback.LogoutCallback {
        private final Activity activity;
        private final MethodChannel.Result result;

        PortalReply(Activity activity, MethodChannel.Result result) {
            this.activity = activity;
            this.result = result;
        }

        @Override
        public void onUserSetSuccess() {
            // Flutter results must be sent on the main thread. runOnUiThread runs at once if
            // already there, else posts.
            activity.runOnUiThread(() -> result.success(true));
        }

        @Override
        public void onLogoutSuccess() {
            activity.runOnUiThread(() -> result.success(true));
        }

        @Override
        public void onException(ZDPortalException exception) {
            // Result.error takes a string code, so the SDK's code is turned into one.
            activity.runOnUiThread(() -> result.error(String.valueOf(exception.getErrorCode()), exception.getErrorMsg(), null));
        }
    }

    /** Data binding's error for a layout it can't bind, such as "view must have a tag". */
    public static void fail(String message) {
        // Always throws; i and log do the same.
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
