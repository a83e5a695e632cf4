/*
 * Handles the answer to the widget's portal request. It reads the body as JSON and walks
 * portals.fetched for the first entry marked as the home portal, then writes that entry's portalID
 * into the shared ObjectRef held in target. With a non-empty id it calls
 * ZTWidgetProvider.loadWorkspaceAndFetchBases, passing the context, credentials, HTTP client,
 * remote views, widget manager and int given at construction. Any exception while reading or
 * parsing ends the call without that load.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import com.zoho.tables.widget.ZTWidgetProvider;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The widget's portal fetch: finds the home portal in the response and loads its workspace and
 * bases. (The portal-fetch form of the merged class DartMessenger.)
 */
public final class PortalsCallback implements Callback {
    /**
     * The fields are typed Object, and the constructor decides what each holds: fileSize the
     * provider, recordId the context, fieldId the credentials, fileName the client, fileRef the
     * remote views and handler the widget manager. onResponse casts them back, so the two must
     * change together.
     */
    public final Object fileSize;
    public final Object recordId;
    public final Object fileName;
    public final Object fileRef;
    public final Object fieldId;
    /**
     * Passed unchanged as the last argument of loadWorkspaceAndFetchBases.
     */
    public int messageId;
    public final Object handler;
    public final Object target;

    @Override
    public void onFailure(Call call,IOException io){
        call.getClass();
        io.getClass();
    }

    @Override
    public void onResponse(Call call,Response res){
        // This is the same Ref the caller passed in, so the caller can still read the found portal
        // id through it after this call.
        Ref.ObjectRef error = (Ref.ObjectRef) target;
        call.getClass();
        res.getClass();
        try {
            ResponseBody responseBody = res.body();
            String rest = null;
            if(responseBody!=null){
                rest=responseBody.string();
            }
            
            Log.i("API response", "response for portalFetch " + rest);
            JSONObject mainObject = new JSONObject(rest);
            JSONObject uniObject = mainObject.getJSONObject("portals");
            JSONArray usersJSONArray = uniObject.getJSONArray("fetched");
            // An empty fetched array throws here, before the loop, and ends in the catch.
            JSONObject firstObject = new JSONObject(usersJSONArray.get(0).toString());


            int counter = 0;
            for (int i = 0,size = usersJSONArray.length();i<size;i++){

                JSONObject object = new JSONObject(usersJSONArray.get(counter).toString());
                Log.i("API response", "response from api " + object.get("isHomePortal"));
                counter ++;
                // Comparing the string form matches both a JSON boolean true and the string
                // "true".
                if(Intrinsics.areEqual(object.get("isHomePortal").toString(),"true")){
                    error.element = ((object.get("portalID").toString()));
                    Log.i("HomePortal", "CollectionWidgetProvider homePortal id ---> " + error.element);
                    /**
                     * fetchBases needs the portal id, taken from the portal fetch response.
                     * The home portal is not always the first object, so the list is searched for it.
                     */
                    if (!Intrinsics.areEqual((String) error.element,"")){
                        ((ZTWidgetProvider) fileSize).loadWorkspaceAndFetchBases((Context) recordId, (String) error.element, (Credentials) fieldId, (OkHttpClient) fileName, (RemoteViews) fileRef, (AppWidgetManager) handler, messageId);
                    }


                    // Only the first home portal found is loaded; later entries are not looked at.
                    break;
                }
            }
            
        } catch (Exception e) {
            e.toString();
        }
    }

    public PortalsCallback(Ref.ObjectRef errorMessage, ZTWidgetProvider zTWidgetProvider, Context context, Credentials credentials, OkHttpClient okHttpClient, RemoteViews remoteViews, AppWidgetManager appWidgetManager, int i) {

        this.target = errorMessage;
        this.fileSize = zTWidgetProvider;
        this.recordId = context;
        this.fieldId = credentials;
        this.fileName = okHttpClient;
        this.fileRef = remoteViews;
        this.handler = appWidgetManager;
        this.messageId = i;

    }
}
