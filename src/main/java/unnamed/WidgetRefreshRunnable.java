/*
 * Runs one of several login-screen follow-ups on a LoginActivity, chosen by variant. Variants 0
 * and 3 broadcast an APPWIDGET_UPDATE to every ZTWidgetProvider widget id and then send a local
 * login_status of 200. Variants 1, 2 and 4 call onLoginStarted on the Flutter accounts channel and
 * close the activity. Any other value broadcasts a signout action to the same widgets.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.flutter.plugin.common.MethodChannel;

import com.zoho.tables.LoginActivity;
import com.zoho.tables.widget.ZTWidgetProvider;

public final class WidgetRefreshRunnable implements Runnable
{
    /**
     * 0 to 4 select fixed actions; any other value falls to the signout branch.
     */
    public final int variant;
    public final LoginActivity activity;

    public WidgetRefreshRunnable(LoginActivity loginActivity, int i)
    {
        this.variant = i;
        this.activity = loginActivity;
    }

    @Override // java.lang.Runnable
    public final void run()
    {
        int i = this.variant;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            // Asks the widget provider to update every current widget id, then broadcasts login
            // status 200 through the local broadcast manager.
            case 0:
                Log.i("FlutterListingWidget", "calling ZtWidget provider update  method to refresh the Widget ");
                Intent intent = new Intent(loginActivity.getApplicationContext(), ZTWidgetProvider.class);
                intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                // Widget ids are looked up on each run, so the update targets whatever widgets
                // exist at that moment.
                int[] appWidgetIds = AppWidgetManager.getInstance(loginActivity.getApplication()).getAppWidgetIds(new ComponentName(loginActivity.getApplication(), ZTWidgetProvider.class));
                intent.putExtra("appWidgetIds", appWidgetIds);
                loginActivity.sendBroadcast(intent);
                // The action is the LoginReceiver class name. The intent goes through
                // LocalBroadcastManager, so only in-process receivers registered for that action
                // get it.
                Intent intent2 = new Intent(LoginReceiver.class.getName());
                intent2.putExtra("login_status", 200);
                LocalBroadcastManager.getInstance(loginActivity.getApplicationContext()).sendBroadcast(intent2);
                return;
            case 1:
                MethodChannel accountsListener = LoginActivity.Companion.getAccountsProvider();
                // With no channel set, the activity still finishes.
                if (accountsListener != null) {
                    accountsListener.invokeMethod("onLoginStarted", null, null);
                }
                // The method call passes null arguments and no result callback, and finish runs
                // straight after, without waiting for Flutter.
                loginActivity.finish();
                return;
            case 2:
                MethodChannel accountsListener2 = LoginActivity.Companion.getAccountsProvider();
                if (accountsListener2 != null) {
                    accountsListener2.invokeMethod("onLoginStarted", null, null);
                }
                loginActivity.finish();
                return;

            case 3:
                // Same steps as variant 0; only the log message differs.
                Log.i("FlutterListingWidget", "SIGN UP calling ZtWidget provider update  method to refresh the Widget ");
                Intent intent3 = new Intent(loginActivity.getApplicationContext(), ZTWidgetProvider.class);
                intent3.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                int[] appWidgetIds2 = AppWidgetManager.getInstance(loginActivity.getApplication()).getAppWidgetIds(new ComponentName(loginActivity.getApplication(), ZTWidgetProvider.class));
                intent3.putExtra("appWidgetIds", appWidgetIds2);
                loginActivity.sendBroadcast(intent3);
                Intent intent4 = new Intent(LoginReceiver.class.getName());
                intent4.putExtra("login_status", 200);
                LocalBroadcastManager.getInstance(loginActivity.getApplicationContext()).sendBroadcast(intent4);
                return;
            case 4:
                MethodChannel accountsListener3 = LoginActivity.Companion.getAccountsProvider();
                if (accountsListener3 != null) {
                    accountsListener3.invokeMethod("onLoginStarted", null, null);
                }
                loginActivity.finish();
                return;
            default:
                Intent intent5 = new Intent(loginActivity.getApplicationContext(), ZTWidgetProvider.class);
                // A custom signout action replaces APPWIDGET_UPDATE, and no local login broadcast
                // follows.
                intent5.setAction("signout");
                int[] appWidgetIds3 = AppWidgetManager.getInstance(loginActivity.getApplication()).getAppWidgetIds(new ComponentName(loginActivity.getApplication(), ZTWidgetProvider.class));
                intent5.putExtra("appWidgetIds", appWidgetIds3);
                loginActivity.sendBroadcast(intent5);
                return;
        }
    }
}
