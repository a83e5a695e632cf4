package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Log
import android.widget.RemoteViews
import com.zoho.tables.widget.ZTWidgetProvider
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject

/**
 * The widget's workspace fetch, made when UserPreferences.txt names no workspace: the first
 * workspace of the portal becomes the widget's, and its bases are fetched. A failed or unreadable
 * answer leaves the widget as it is.
 */
class WorkspaceFetchCallback(
    private val domainName: Ref.ObjectRef<String>,
    private val provider: ZTWidgetProvider,
    private val dbName: String,
    private val authToken: Credentials,
    private val client: OkHttpClient,
    private val appContext: Context,
    private val views: RemoteViews,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetId: Int,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // Network failures are only logged; the widget keeps what it showed.
        Log.d("ZTWidgetProvider", "workspace fetch failed $e")
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // A missing body throws here and is caught below like any parse error.
            val workspaces = JSONObject(response.body!!.string()).getJSONObject("workspaces").getJSONArray("fetched")
            // Only the first workspace is used; an empty list throws and leaves the widget
            // unchanged.
            val workspace = workspaces.getJSONObject(0)
            ZTWidgetProvider.workSpaceName = workspace.optString("workspaceName")
            // Written through the shared reference, so the caller holding domainName sees the id
            // too.
            domainName.element = workspace.getString("workspaceID")
            provider.fetchBases(dbName, domainName.element, authToken, client, appContext, views, appWidgetManager, appWidgetId)
        } catch (e: Exception) {
            Log.d("ZTWidgetProvider", "caught exception when parsing workspaces $e")
        }
    }
}
