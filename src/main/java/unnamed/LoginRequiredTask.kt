/*
 * Switches one home-screen widget from its loading spinner to the signed-out view and pushes that
 * change to the widget id it was made for.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.zoho.tables.FlutterListingActivity
import com.zoho.tables.R

/** Shows the widget's signed-out state: the sign-in prompt, whose button opens the app. */
class LoginRequiredTask(
    private val views: RemoteViews,
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetId: Int,
) : Runnable {
    override fun run() {
        views.setViewVisibility(R.id.progress_bar, View.INVISIBLE)
        views.setViewVisibility(R.id.widget_login_required_container, View.VISIBLE)
        val signIn = Intent(context, FlutterListingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Request code 0 with the same intent gives every widget one shared, immutable
        // PendingIntent.
        views.setOnClickPendingIntent(R.id.signInButton,
            PendingIntent.getActivity(context, 0, signIn, PendingIntent.FLAG_IMMUTABLE))
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
