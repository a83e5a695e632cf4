/*
 * Fills one RemoteViews with the fetched bases and pushes it to every instance of the widget's
 * component. The message containers are hidden first, and the list adapter gets a snapshot of the
 * provider's items. The tap and refresh intents are attached before the single updateAppWidget
 * call.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.zoho.tables.FlutterListingActivity
import com.zoho.tables.R
import com.zoho.tables.widget.MyWidgetRemoteViewsService
import com.zoho.tables.widget.ZTWidgetProvider

/**
 * Shows the fetched bases on every widget (kind 2): the workspace name, the list served by
 * MyWidgetRemoteViewsService from ZTWidgetProvider.dataSetItems, a tap on a base opening it in
 * FlutterListingActivity (OPEN_BASE), and the refresh button.
 */
class WidgetRefreshTask(
    private val context: Context,
    private val views: RemoteViews,
    private val appWidgetManager: AppWidgetManager,
    private val widget: ComponentName,
    private val kind: Int,
) : Runnable {
    override fun run() {
        // Both message containers are set to GONE, so a widget that showed the login or offline
        // message now shows the list instead.
        views.setViewVisibility(R.id.widget_login_required_container, View.GONE)
        views.setViewVisibility(R.id.widget_no_internet_container, View.GONE)
        views.setTextViewText(R.id.widgetWorkspaceName, ZTWidgetProvider.workSpaceName)
        // The items go into a new ArrayList, so the extra holds the list as it is at this moment
        // rather than the provider's live collection.
        val listIntent = Intent(context, MyWidgetRemoteViewsService::class.java)
            .putExtra("arrayList", ArrayList(ZTWidgetProvider.dataSetItems))
        views.setRemoteAdapter(R.id.widgetListView, listIntent)
        val openBase = Intent(context, FlutterListingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The platform merges each row's fill-in intent into this template, which it can only do
        // with a mutable PendingIntent.
        views.setPendingIntentTemplate(R.id.widgetListView,
            PendingIntent.getActivity(context, 0, openBase, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        val refresh = Intent(context, ZTWidgetProvider::class.java).setAction("refreshWidget")
        views.setOnClickPendingIntent(R.id.widgetRefreshButton,
            PendingIntent.getBroadcast(context, 0, refresh, PendingIntent.FLAG_IMMUTABLE))
        // All ids of the component receive these same views in one call.
        appWidgetManager.updateAppWidget(appWidgetManager.getAppWidgetIds(widget), views)
    }
}
