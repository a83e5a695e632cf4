/*
 * Drives the home-screen widget. It reacts to update, sign-out, refresh and "refreshWidget"
 * broadcasts. onUpdate checks for Wi‑Fi or cellular and then, for each widget, shows a no-internet
 * panel, shows a sign-in panel, or launches ZTWidgetUpdateCoroutine on the IO dispatcher.
 * loadWorkspaceAndFetchBases takes the workspace id from UserPreferences.txt when it is stored;
 * otherwise it asks the server for workspaces through WorkspaceFetchCallback. With a known id,
 * fetchBases enqueues the bases request and BaseFetchCallback handles the reply. The companion
 * holds a shared item list and the workspace name set here.
 */
package com.zoho.tables.widget

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.zoho.tables.FlutterListingActivity
import com.zoho.tables.R
import java.io.File
import java.io.FileNotFoundException
import java.util.ArrayList
import java.util.Objects
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import unnamed.AtomicFieldUtils
import unnamed.AuthClient
import unnamed.BaseFetchCallback
import unnamed.Credentials
import unnamed.FileUtils
import unnamed.ZTWidgetUpdateCoroutine
import unnamed.WidgetRefreshTask
import unnamed.WorkspaceFetchCallback

class ZTWidgetProvider : AppWidgetProvider() {
    /**
     * Custom action compared with the incoming action in onReceive.
     */
    @JvmField val refreshAction = "com.mypackage.appwidget.action.REFRESH"

    /**
     * Enqueues the bases request and returns at once; the response reaches BaseFetchCallback on an
     * OkHttp thread, together with this provider. For example, dbName "p1" and domainName "w2"
     * give ".../api/v1/bases?portal_id=p1&workspace_id=w2".
     */
    fun fetchBases(
        dbName: String,
        domainName: String,
        authToken: Credentials,
        client: OkHttpClient,
        appContext: Context,
        views: RemoteViews,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        Log.i("baseFetch", "Sending baseFetch Request")
        val baseRequestUrl =
            AuthClient.getInstance(appContext).getServiceUrl("app.example") + "/api/v1/bases?portal_id=" + dbName + "&workspace_id=" + domainName
        Log.i("baseFetchUrl", " baseFetchUrl -----> $baseRequestUrl")
        val baseRequest = Request.Builder()
            .url(baseRequestUrl)
            .addHeader("Authorization", "Bearer " + authToken.token)
            .build()
        val baseResponseCallback: Callback = BaseFetchCallback(
            appWidgetId,
            appWidgetManager,
            appContext,
            views,
            this
        )
        client.newCall(baseRequest).enqueue(baseResponseCallback)
    }
    /**
     * Throws JSONException when the preferences file does not hold a JSON object. The caller must
     * handle it and the declared FileNotFoundException.
     */
    @Throws(FileNotFoundException::class, JSONException::class)
    fun loadWorkspaceAndFetchBases(
        appContext: Context,
        dbName: String,
        authToken: Credentials,
        client: OkHttpClient,
        views: RemoteViews,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // Mutable box that starts empty and is handed to WorkspaceFetchCallback, so that callback
        // and this method share one value.
        val domainName = Ref.ObjectRef<String>()
        domainName.element = ""
        val file =
            File(AtomicFieldUtils.getFilesDirPath(appContext) + "/UserPreferences.txt")
        val fileContents = FileUtils.readFile(file)
        val jsonObject = JSONObject(fileContents)
        // A null fallback lets a missing key be told apart from a stored empty id.
        val workspaceId = jsonObject.optString("workspaceId", null)
        val workspaceName = jsonObject.optString("workspaceName", "")
        Log.i(
            "SharedPreferences",
            "workspaceId ---> $workspaceId workspaceName ---> $workspaceName"
        )

        if (workspaceId == null) {
            val workspaceUrl =
                AuthClient.getInstance(appContext).getServiceUrl("app.example") + "/api/v1/workspaces?portal_id=" + dbName
            // The call is only enqueued, so domainName.element is still empty when the check below
            // runs, and fetchBases is not called from here on this path.
            client.newCall(
                Request.Builder()
                    .url(workspaceUrl)
                    .addHeader("Authorization", "Bearer " + authToken.token)
                    .build()
            ).enqueue(
                WorkspaceFetchCallback(
                    domainName,
                    this,
                    dbName,
                    authToken,
                    client,
                    appContext,
                    views,
                    appWidgetManager,
                    appWidgetId
                )
            )
        } else {
            // Writes the shared companion field, which every user of
            // ZTWidgetProvider.workSpaceName sees.
            workSpaceName = workspaceName.toString()
            domainName.element = workspaceId
        }
        // A stored id "w2" leads straight to fetchBases with "w2". A stored empty id takes the
        // else branch yet fails this check, so no request is made at all.
        if (domainName.element != "") {
            fetchBases(
                dbName,
                domainName.element!!,
                authToken,
                client,
                appContext,
                views,
                appWidgetManager,
                appWidgetId
            )
        }
    }
    override fun onDisabled(context: Context) {
        print("ZtWidgetProvider OnDisabled called")
    }
    override fun onEnabled(context: Context) {

    }
    /**
     * Each action is checked on its own, and super.onReceive runs last. For the standard update
     * action, super then calls onUpdate.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val data = intent.data
        var action = intent.action
        Log.i("IntentTAG", "onReceiveData:Receiving data from intent  $data action=$action")
        action = intent.action
        // Resets every instance to a fresh layout first; super.onReceive below then runs onUpdate
        // for the same broadcast.
        if (intent.action.equals("android.appwidget.action.APPWIDGET_UPDATE", ignoreCase = false)) {
            val remoteViews = RemoteViews(
                context.packageName,
                R.layout.zt_widget
            )
            val widget = ComponentName(context, ZTWidgetProvider::class.java)
            AppWidgetManager.getInstance(context).updateAppWidget(widget, remoteViews)
        }
        // Shows the login-required panel on every instance of this provider.
        if (intent.action.equals("signout", ignoreCase = false)) {
            val remoteViews = RemoteViews(
                context.packageName,
                R.layout.zt_widget
            )
            remoteViews.setViewVisibility(R.id.widget_login_required_container, View.VISIBLE)
            val data = intent.data
            var action = intent.action
            Log.i("IntentTAG", "SignOut intent received updating app widget  $data action=$action")
            val widget = ComponentName(context, ZTWidgetProvider::class.java)
            AppWidgetManager.getInstance(context).updateAppWidget(widget, remoteViews)
        }
        // The refresh task is only posted to the main looper, while the list data change is
        // signalled at once, so the list factories may reload before the task runs.
        if (refreshAction == action) {
            Log.i(
                "refresh widget",
                "DataSet changed refresh Widget $dataSetItems "
            )
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val widget =
                ComponentName(Objects.requireNonNull(context), ZTWidgetProvider::class.java)
            val views = RemoteViews(context.packageName, R.layout.zt_widget)
            views.setViewVisibility(R.id.progress_bar, View.INVISIBLE)
            Handler(Objects.requireNonNull(Looper.getMainLooper()))
                .post(WidgetRefreshTask(context, views, appWidgetManager, widget, 2))
            appWidgetManager.notifyAppWidgetViewDataChanged(
                appWidgetManager.getAppWidgetIds(widget),
                R.id.widgetListView
            )
        }
        // Re-runs the full update path for every widget id owned by this provider.
        if (action == "refreshWidget") {
            val thisWidget =
                ComponentName(Objects.requireNonNull(context), ZTWidgetProvider::class.java)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(thisWidget)
            onUpdate(context, appWidgetManager, appWidgetIds)
        }
        super.onReceive(context, intent)
    }
    /**
     * Chooses one state per widget id from connectivity and sign-in. With no connection, every id
     * gets the no-internet panel, whatever the sign-in state.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        var connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        Log.i("demo tag ", "CollectionWidgetProvider called onUpdate ")
        var appWidgetId: Int
        Log.i(
            "ztWidgetProvider",
            "onUpdate override method called  appWidgetIds = $appWidgetIds "
        )
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Stays false if any step throws, so an error counts as offline. A network with neither
        // Wi‑Fi nor cellular transport, such as Ethernet only, also counts as offline.
        var isConnected = false
        try {
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                if (capabilities != null) {
                    isConnected = capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR)
                }
            }
        } catch (ignored: Exception) {
        }
        if (isConnected) {
            for (i in appWidgetIds.indices) {
                appWidgetId = appWidgetIds[i]
                Log.i(
                    "ztWidgetProvider",
                    "onUpdate override method called  appWidgetIds $appWidgetId"
                )
                val isUserSignedIn =
                    AuthClient.getInstance(context).isSignedIn
                if (isUserSignedIn) {
                    val views = RemoteViews(context.packageName, R.layout.zt_widget)
                    // appWidgetId is a var reused by the loop, so the coroutine gets its own copy
                    // of the current id.
                    val widgetId = appWidgetId
                    // GlobalScope is not tied to this receiver, so onUpdate returns before the
                    // coroutine finishes.
                    GlobalScope.launch(Dispatchers.IO) {
                        ZTWidgetUpdateCoroutine(
                            views,
                            appWidgetManager,
                            widgetId,
                            this@ZTWidgetProvider,
                            context
                        ).execute()
                    }
                } else {
                    Log.i("userSignedOut", "ZTWidgetProvider useer signed out refreshing widget ")
                    Log.i("isUserSigned false ", "User not signed in ")
                    val views = RemoteViews(context.packageName, R.layout.zt_widget)
                    views.setViewVisibility(R.id.widget_login_required_container, View.VISIBLE)
                    val signInIntent = Intent(context, FlutterListingActivity::class.java)
                    // Starting an activity from a non-activity context requires a new task.
                    signInIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // From Android S on, a PendingIntent must declare whether it is mutable.
                    val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                    // Request code 0 is the same for every widget, so all sign-in buttons share
                    // one PendingIntent.
                    val signInPendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        signInIntent,
                        pendingFlags
                    )
                    views.setOnClickPendingIntent(R.id.signInButton, signInPendingIntent)
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }
            }
        } else {
            // Offline path: each widget shows only the no-internet panel.
            for (i in appWidgetIds.indices) {
                appWidgetId = appWidgetIds[i]
                val views = RemoteViews(context.packageName, R.layout.zt_widget)
                views.setViewVisibility(R.id.widget_no_internet_container, View.VISIBLE)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }

    companion object {
        /**
         * The reference is fixed, but the list contents can change and are shared by the whole
         * process; the refresh branch logs them.
         */
        @JvmField val dataSetItems =
            ArrayList<Any>()
        /**
         * Holds this placeholder until loadWorkspaceAndFetchBases finds a stored workspace id.
         */
        var workSpaceName = "workSpace name"
    }
}
