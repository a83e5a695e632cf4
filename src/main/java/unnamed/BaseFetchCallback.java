/*
 * Handles the answer to the widget's base fetch. On success it clears
 * ZTWidgetProvider.dataSetItems and parses bases.fetched from the JSON body. It then orders the
 * bases by lastModifiedTime, newest first, and stores each one as a JSON string. Finally it hides
 * the progress bar and broadcasts the provider's refresh action to ZTWidgetProvider. A network
 * failure or any parse error still sends that broadcast, so the widget redraws from whatever the
 * list holds. The constructor keeps only the provider, the context and the remote views.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import com.zoho.tables.R;
import com.zoho.tables.widget.ZTWidgetProvider;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The widget's base fetch: keeps the bases of the response, most recently modified first, in
 * ZTWidgetProvider.dataSetItems and asks the widget to refresh. (The kind 4 form of the merged
 * class MultiRoleHolder.)
 */
public final class BaseFetchCallback implements Callback {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;

    @Override
    public void onFailure(Call call, IOException e) {
        call.getClass();
        e.getClass();
        ((RemoteViews) this.thirdValue).setViewVisibility(R.id.progress_bar, 4);
        Context context = (Context) this.secondValue;
        Intent failureIntent = new Intent(((ZTWidgetProvider) this.firstValue).refreshAction);
        failureIntent.setComponent(new ComponentName(context, ZTWidgetProvider.class));
        context.sendBroadcast(failureIntent);
    }

    @Override
    public void onResponse(Call call, Response response) {
        String baseFetchResponse = null;
        call.getClass();
        response.getClass();
        String TAG = ((ZTWidgetProvider) this.firstValue).refreshAction;
        Context context = (Context) this.secondValue;
        RemoteViews view = (RemoteViews) this.thirdValue;
        ArrayList dataSource = ZTWidgetProvider.dataSetItems;
        try {
            // The list is cleared before parsing. If parsing fails part way, the refresh broadcast
            // goes out with the list empty or partly filled.
            dataSource.clear();
            ResponseBody body = response.body();
            if (body != null) {
                baseFetchResponse = body.string();
            }
            Log.i("API response", "BaseFetch Response " + baseFetchResponse);
            // A missing body leaves baseFetchResponse null, and String.valueOf turns null into
            // "null". In that case nothing is parsed, and the widget is refreshed with an empty
            // list.
            if (!String.valueOf(baseFetchResponse).equals("null")) {
                JSONObject resultObject = new JSONObject(baseFetchResponse);
                JSONArray resultArray = resultObject.getJSONObject("bases").getJSONArray("fetched");
                Log.i("API response", "result array from parsing the baseFetch Response " + resultArray);
                if (resultArray.length() > 0) {
                    resultArray.getJSONObject(0).optString("createdTime");
                }
                int length = resultArray.length();
                // This is a selection sort. For each index, the inner loop swaps in any later base
                // with a larger lastModifiedTime, so after each pass the newest remaining base
                // sits at that index. The times are compared as strings, and a missing time reads
                // as "" and sorts last. For example, times "3", "9", "5" become "9", "3", "5"
                // after the first pass and "9", "5", "3" after the second.
                for (int index = 0; index < length; index++) {
                    int basesInfoLength = resultArray.length();
                    // Moves the most recently modified base to the current position
                    for (int other = index + 1; other < basesInfoLength; other++) {
                        String lastModifiedTime = resultArray.getJSONObject(index).optString("lastModifiedTime");
                        String otherModifiedTime = resultArray.getJSONObject(other).optString("lastModifiedTime");
                        if (lastModifiedTime.compareTo(otherModifiedTime) < 0) {
                            Object baseInfo = resultArray.get(index);
                            resultArray.put(index, resultArray.get(other));
                            resultArray.put(other, baseInfo);
                        }
                    }
                    resultArray.getJSONObject(index).optString("name");
                    // Because the list was cleared and grows by one entry each pass, add(index, …)
                    // always appends at the end.
                    dataSource.add(index, resultArray.getJSONObject(index).toString());
                    Log.i("base Length", "BaseProperties Length while adding the contents are " + dataSource.size());
                }
            }
            view.setViewVisibility(R.id.progress_bar, 4);
            Intent intent = new Intent(TAG);
            intent.setComponent(new ComponentName(context, ZTWidgetProvider.class));
            context.sendBroadcast(intent);
        } catch (Exception e) {
            Intent fetchErrorIntent = new Intent(TAG);
            fetchErrorIntent.setComponent(new ComponentName(context, ZTWidgetProvider.class));
            context.sendBroadcast(fetchErrorIntent);
            Log.d("ZTWidgetProvider", "caught exception when parsing " + e);
        }
    }

    public BaseFetchCallback(int which, AppWidgetManager view, Context context, RemoteViews appWidgetId, ZTWidgetProvider remoteView) {
        this.firstValue = remoteView;
        this.secondValue = context;
        this.thirdValue = appWidgetId;
    }
}
