/*
 * Starts a home-screen widget refresh: it shows the progress bar and pushes that at once, hides
 * the login prompt, then branches on sign-in state. For a signed-in user it fetches a token, with
 * a callback that carries the widget id, manager, context, views and provider. Otherwise it posts
 * a LoginRequiredTask to the main looper.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.zoho.tables.R
import com.zoho.tables.widget.ZTWidgetProvider
import java.util.Objects

class ZTWidgetUpdateCoroutine(
    private val views: RemoteViews,
    private val manager: AppWidgetManager,
    private val widgetId: Int,
    private val provider: ZTWidgetProvider,
    private val context: Context
) {
    fun execute() {
        views.setViewVisibility(R.id.progress_bar, View.VISIBLE)
        manager.updateAppWidget(widgetId, views)
        Log.i("ztWidgetProvider", "LoadBaseList called $views")

        val dataSetItems = ZTWidgetProvider.dataSetItems
        // This visibility change is made only on views. updateAppWidget does not push it anywhere
        // in this method.
        views.setViewVisibility(R.id.widget_login_required_container, View.INVISIBLE)
        Log.i("ZTWidgetProvider", "fetching authtoken and fetching baseList from netWork")
        val authClient = AuthClient.getInstance(context)
        Log.i("ZTWidgetProvider", "onUpdate isSigned In : " + authClient.isSignedIn())
        if (authClient.isSignedIn()) {
            AccountsClient.getInstance(context).fetchToken(AccountsClient.currentUser,
                WidgetAuthTokenFetcher(
                    widgetId,
                    manager,
                    context,
                    views,
                    provider
                )
            )
        } else {
            // requireNonNull fails at once if there is no main looper.
            val mainHandler = Handler(Objects.requireNonNull(Looper.getMainLooper()))
            val myRunnable = LoginRequiredTask(views, context, manager, widgetId)
            mainHandler.post(myRunnable)
        }
    }
}
