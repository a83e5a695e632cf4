/*
 * Auth callback for a home-screen widget. On success it hides the login-required container and
 * reads the saved portal id from a JSON file in app storage. With an id it goes straight to
 * loading the workspace; without one it requests the portal list over HTTP with the bearer token
 * and hands the rest to PortalsCallback. Errors and the start event are only logged.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import com.zoho.tables.R;
import com.zoho.tables.widget.ZTWidgetProvider;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public final class WidgetAuthTokenFetcher extends AuthCallback {
    public final RemoteViews views;
    public final ZTWidgetProvider widgetProvider;
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final int appWidgetId;

    public WidgetAuthTokenFetcher(int appWidgetId, AppWidgetManager appWidgetManager, Context context, RemoteViews remoteViews, ZTWidgetProvider ztWidgetProvider) {
        super(0);
        this.views = remoteViews;
        this.widgetProvider = ztWidgetProvider;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final void onError(AuthErrorCode authErrorCode) {
        Log.i("Auth Error", authErrorCode.name());
    }

    @Override
    public final void onStart() {
        Log.i("ZTWidgetProvider", "fetching auth token and fetching baseList from netWork INITIATED");
    }

    @Override
    public final void onSuccess(Credentials credentials) {
        try {
            // 4 is View.INVISIBLE, so the container keeps its layout space.
            this.views.setViewVisibility(R.id.widget_login_required_container, 4);
            // The Ref holder lets PortalsCallback share the same value, and an empty string means
            // no portal id is known yet.
            Ref.ObjectRef portalIdRef = new Ref.ObjectRef();
            portalIdRef.element = "";
            // A missing or unreadable file throws, and malformed content throws JSONException.
            // Both escape through the catch below.
            File file = new File(AtomicFieldUtils.getFilesDirPath(this.context) + "/UserPreferences.txt");
            // optString with a null fallback gives null when the key is absent, and that null
            // selects the network path.
            String portalId = new JSONObject(FilesKt.readText(file, Charsets.UTF_8)).optString("portalId", null);
            Log.i("SharedPreferences", "PortalId ---> " + portalId);
            this.views.setViewVisibility(R.id.widget_login_required_container, 4);
            String authToken = credentials.token;
            Log.i("Auth token", "AuthToken Fetched for current session");
            final String portalsUrl = HostResolver.INSTANCE.forContext(this.context).resolve("app.example") + "/api/v1/portals";
            final OkHttpClient client = new OkHttpClient();
            if (portalId == null) {
                // enqueue is asynchronous, so this method goes on while the request runs.
                // PortalsCallback receives the same holder, client, views and widget id to finish
                // the work.
                client.newCall(new Request.Builder().url(portalsUrl).addHeader("Authorization", "Bearer " + authToken).build()).enqueue(new PortalsCallback(portalIdRef, this.widgetProvider, this.context, credentials, client, this.views, this.appWidgetManager, this.appWidgetId));
            } else {
                Log.i("PortalFetch", "used portalId from preferences");
                portalIdRef.element = portalId;
            }
            // An empty holder skips the direct load and leaves it to PortalsCallback.
            if (!Intrinsics.areEqual(portalIdRef.element, "")) {
                this.widgetProvider.loadWorkspaceAndFetchBases(this.context, (String) portalIdRef.element, credentials, client, this.views, this.appWidgetManager, this.appWidgetId);
            }
            Log.i("Auth Fetched", "AuthToken received");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the file and JSON reads unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
