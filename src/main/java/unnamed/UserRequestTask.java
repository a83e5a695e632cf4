package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zoho.tables.EditorActivity;
import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.TablesApplication;
import com.zoho.tables.widget.ZTWidgetProvider;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/**
 * The sso channel's sign-out listener (FlutterListingActivity.fetchWithCallback, for signOut and
 * performScopeEnhance): the LogoutListener role of the R8-merged ComponentHolder2, whose 5-argument
 * kind 7 it is (delegate = the activity, context = the call's result, store = the zuid ref, cache =
 * the call's arguments), moved here with the main-thread end of the sign-out (PostTask case 1).
 */
public final class UserRequestTask implements LogoutListener {
    public final int kind;
    public Object delegate;
    public Object context;
    public Object store;
    public Object cache;

    public UserRequestTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.delegate = obj;
        this.context = obj2;
        this.store = obj3;
        this.cache = obj4;
    }

    /**
     * Reports the failure to the caller, then logs a sign_out_failed event. Any exception is
     * rethrown unchanged and unwrapped.
     */
    @Override
    public final void onClose() {
        try {
            ((MethodChannel.Result) this.context).error("Logout Error", "Unable to logout", null);
            HashMap details = MapsKt.hashMapOf(new Pair("cp", "logout failed android"));
            details.toString();
            JSONObject jSONObject = new JSONObject();
            Set<Map.Entry<String, Object>> entrySet = details.entrySet();
            entrySet.getClass();
            for (Map.Entry<String, Object> entry : entrySet) {
                jSONObject.put(entry.getKey(), entry.getValue());
            }
            CustomEventTracker.trackCustomEvent("sign_out_failed", "settings", jSONObject);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onLogoutSuccess() {
        ShortcutHelper shortcutHelper = new ShortcutHelper();
        FlutterListingActivity flutterListingActivity = (FlutterListingActivity) this.delegate;
        shortcutHelper.refreshShortcuts(flutterListingActivity);
        ((MethodChannel.Result) this.context).success(Boolean.TRUE);
        HashMap hashMap = (HashMap) this.cache;
        flutterListingActivity.runOnUiThread(() -> signedOut(flutterListingActivity, hashMap));
        Context applicationContext = flutterListingActivity.getApplicationContext();
        applicationContext.getClass();
        // Here the first commit also calls dma.b(applicationContext, false) and, with the zuid
        // below, launches a suspend lambda on the IO dispatcher (new BackgroundTask(str, null, 0));
        // neither class has source in the tree (the BackgroundTask there is another class), so
        // what they did is unknown and they are left out.
        // Throws NullPointerException if the stored value is null. The shortcut refresh, result
        // and UI task before it have already run by then.
        Object element = ((Ref.ObjectRef) this.store).element;
        element.getClass();
        String str = (String) element;
        File externalCacheDir = flutterListingActivity.getExternalCacheDir();
        // A missing external cache directory is skipped.
        if (externalCacheDir != null) {
            FilesKt.deleteRecursively(externalCacheDir);
        }
    }

    /** PostTask case 1: tells the Dart side, closes editor screens, signs the widgets out. */
    static void signedOut(FlutterListingActivity flutterListingActivity, HashMap<String, Object> res) {
        MethodChannel ssochannel = flutterListingActivity.ssoChannel;
        // ssoChannel must be initialized before this runs, otherwise it throws.
        if (ssochannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ssoChannel");
            throw null;
        }
        ssochannel.invokeMethod("onLogoutComplete", res, null);
        Log.i("signout", "signingOut and refreshing Widget");
        Context context = flutterListingActivity.getApplicationContext();
        context.getClass();
        // The application context must be a TablesApplication. Every open EditorActivity
        // is finished before the widgets are told about the sign-out.
        for (Object openActivity : ((TablesApplication) context).listeners) {
            if (openActivity instanceof EditorActivity) {
                ((Activity) openActivity).finishAndRemoveTask();
            }
        }
        Intent intent2 = new Intent(flutterListingActivity.getApplicationContext(), (Class<?>) ZTWidgetProvider.class);
        intent2.setAction("signout");
        // All widget ids of ZTWidgetProvider are sent, so every placed widget receives the
        // "signout" action.
        int[] ids = AppWidgetManager.getInstance(flutterListingActivity.getApplication()).getAppWidgetIds(new ComponentName(flutterListingActivity.getApplication(), (Class<?>) ZTWidgetProvider.class));
        ids.getClass();
        intent2.putExtra("appWidgetIds", ids);
        flutterListingActivity.sendBroadcast(intent2);
    }

    /**
     * Lets a checked exception through unwrapped: callers write throw sneakyThrow(th), and the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
