package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zoho.tables.EditorActivity;
import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.TablesApplication;
import com.zoho.tables.widget.ZTWidgetProvider;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Ref;

/**
 * The end of the sso channel's signOut (and performScopeEnhance) for the signed-in user (kind 7):
 * on the main thread the sso channel hears onLogoutComplete with the call's arguments, open editor
 * screens close, every home-screen widget gets the "signout" action, and the call is answered true.
 * A logout closed without signing out answers false.
 */
public final class UserRequestTask implements LogoutListener {
    public final FlutterListingActivity activity;
    public final MethodChannel.Result result;
    public final Ref.ObjectRef userId;
    public final HashMap<String, Object> params;
    public final int kind;

    public UserRequestTask(FlutterListingActivity activity, MethodChannel.Result result, Ref.ObjectRef userId, HashMap<String, Object> params, int kind) {
        this.activity = activity;
        this.result = result;
        this.userId = userId;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void onClose() {
        new Handler(Looper.getMainLooper()).post(() -> result.success(Boolean.FALSE));
    }

    @Override
    public void onLogoutSuccess() {
        new Handler(Looper.getMainLooper()).post(() -> {
            activity.ssoChannel.invokeMethod("onLogoutComplete", params, null);
            Log.i("signout", "signingOut and refreshing Widget");
            // Every open EditorActivity is finished before the widgets are told about the sign-out.
            for (Object open : new ArrayList<>(((TablesApplication) activity.getApplicationContext()).listeners)) {
                if (open instanceof EditorActivity) {
                    ((Activity) open).finishAndRemoveTask();
                }
            }
            Intent intent = new Intent(activity.getApplicationContext(), ZTWidgetProvider.class);
            intent.setAction("signout");
            int[] ids = AppWidgetManager.getInstance(activity.getApplication())
                    .getAppWidgetIds(new ComponentName(activity.getApplication(), ZTWidgetProvider.class));
            intent.putExtra("appWidgetIds", ids);
            activity.sendBroadcast(intent);
            result.success(Boolean.TRUE);
        });
    }
}
