/*
 * Builds the shared Retrofit service and routes each RequestTask through portal lookup and sign-in
 * before the task runs. sendAPI first calls getASAPConfigData: a stored portal id goes straight to
 * sendWithAuth, a pending config Call is enqueued with AuthenticatedTaskRunner, and an offline
 * error is set on the task before it runs. sendWithAuth then either runs the task at once or, when
 * someone is signed in, fetches an OAuth token through OAuthTokenCallback first. Tasks read the
 * static networkInterface set by the constructor, so an instance must exist before any task runs.
 * The public get and update methods only wrap a new task in one of the three send variants.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zoho.desk.asap.api.WafEncryptionInterceptor;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskInitNetworkInterface;
import com.zoho.desk.asap.api.ZohoDeskNetworkInterface;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.ZohoNetworkProvider;
import com.zoho.desk.asap.api.util.APIProviderUtil;
import com.zoho.desk.asap.api.util.SupportLoginLauncher;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.api.util.ZohoDeskUtil;

import java.io.File;
import java.util.HashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.google.gson.JsonObject;
import retrofit2.Retrofit;
import retrofit2.Call;
import com.google.gson.Gson;
import retrofit2.converter.gson.GsonConverterFactory;

public class DeskBaseAPIRepository {

    /**
     * Static, so every task reads the service built by the most recent constructor call; each new
     * instance replaces it.
     */
    protected static ZohoDeskNetworkInterface networkInterface;

    public final ZohoDeskPrefUtil prefUtil;

    public final Context context;

    public static DeskBaseAPIRepository instance;

    public DeskBaseAPIRepository(Context context) {
        this.context = context;
        this.prefUtil = ZohoDeskPrefUtil.getInstance(context);
        // The client gets WafEncryptionInterceptor on top of whatever ZohoNetworkProvider's
        // builder already holds; the config client in getASAPConfigData is built without it.
        OkHttpClient okHttpClient = ZohoNetworkProvider.getClientBuilder()
                .addInterceptor(new WafEncryptionInterceptor(context))
                .build();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ZohoDeskAPIImpl.getDomainFromResponse(context) + "portal/api/");
        Gson gson = new Gson();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.client(okHttpClient);
        // Answers come on the main thread, as Retrofit's Android platform delivers them on a device.
        builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        networkInterface = builder.build().create(ZohoDeskNetworkInterface.class);
    }

    /**
     * Lazily creates one shared instance. The context is used only on the first call; later calls
     * return the existing instance, whatever context they pass.
     */
    public static DeskBaseAPIRepository getInstance(Context context) {
        if (instance == null) {
            instance = new DeskBaseAPIRepository(context);
        }
        return instance;
    }

    /**
     * Runs a task once its portal id is known. In sync mode the id is set and the task runs on the
     * calling thread with no token fetch. Otherwise a user signed in to the portal or to IAM gets
     * an OAuth token first through OAuthTokenCallback. A guest task runs at once, marked with a
     * 403 error when checkSignIn demands sign-in, and RequestTask.run then reports that error.
     */
    public final void sendWithAuth(RequestTask task, String portalId, boolean checkSignIn, boolean sync) {
        if(sync) {
            task.portalId = portalId;
            task.run();
            return;
        }
        task.portalId = portalId;
        if(prefUtil.isUserSignedIn() || ZohoDeskAPIImpl.getInstance(context).isIAMLoggedIn()) {
            OAuthTokenCallback oAuthTokenCallback = new OAuthTokenCallback(task, checkSignIn, portalId);
            ZohoDeskAPIImpl.getInstance(context).startOAuthToken(oAuthTokenCallback);
        } else {
            if(checkSignIn) {
                task.error = new ZDPortalException(403, "Un Authenticated");
            }
            task.run();
        }
    }

    /**
     * Merges extraParams into params in place and returns the same map. On a key clash the extra
     * value wins: portalId=1 plus an extra portalId=2 leaves 2. A null or empty extraParams leaves
     * params unchanged.
     */
    public HashMap<String,String> checkAndAddParams(HashMap<String,String> params, HashMap<String,String> extraParams) {
        if(extraParams != null && !extraParams.isEmpty()) {
            params.putAll(extraParams);
        }
        return params;
    }


    /**
     * Reports a null or missing file to the callback with code 105. It neither throws nor returns
     * a flag, so the caller keeps running after the report.
     */
    public void checkFileExistanceAndThrowError(ZDPortalCallback.UploadAttachmentCallback callback, File file) {
        if(file == null || !file.exists()) {
            callback.onException(new ZDPortalException(105, "File doesn't exist"));
        }
    }

    /**
     * Guest variant: when the portal id is already stored, the task runs on the calling thread
     * with no sign-in check and no token fetch.
     */
    public void sendGuestAPI(RequestTask task) {
        sendAPI(task, false, true);
    }

    /**
     * Default variant: asynchronous. A token is fetched when someone is signed in, and guests get
     * no error.
     */
    public void sendAPI(RequestTask task) {
        sendAPI(task, false, false);
    }

    /**
     * Like sendAPI, but a guest task runs with a 403 error set, so the task reports that error
     * instead of sending its request.
     */
    public void sendAuthenticatedAPI(RequestTask task) {
        sendAPI(task, true, false);
    }

    public void sendAPI(RequestTask task, boolean checkSignIn, boolean sync) {
        // The config data is the stored portal id, a pending config call or an error
        Object result = getASAPConfigData();
        // A stored id goes on at once. A Call means the portal id still has to be fetched, so
        // AuthenticatedTaskRunner carries the task and its flags until the answer arrives.
        if(result instanceof String) {
            String portalId = (String) result;
            sendWithAuth(task,portalId,checkSignIn,sync);
        } else if(result instanceof Call) {
            ((Call) result).enqueue(new AuthenticatedTaskRunner(this,context,task,checkSignIn,sync));
        } else if(result instanceof ZDPortalException) {
            // The offline error is set before run, so the task reports it through its callback and
            // sends nothing.
            task.error = (ZDPortalException) result;
            task.run();
        }
    }

    /**
     * Returns one of three things. It gives the stored desk key when one is present. Otherwise,
     * when online, it gives a syncNewASAPAddOn Call, not yet enqueued, built from the saved app
     * id, org id, OS type and package name. When offline it gives a ZDPortalException with code
     * 101. The caller decides how to run the Call.
     */
    public Object getASAPConfigData() {
        // The init service is rebuilt on every call against ZohoDeskAPIImpl.getDomain(), not the
        // domain taken from the response, and its client has no WAF interceptor.
        OkHttpClient okHttpClient = ZohoNetworkProvider.getClientBuilder().build();

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ZohoDeskAPIImpl.getDomain() + "portal/api/");
        Gson gson = new Gson();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.client(okHttpClient);
        builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        ZohoDeskInitNetworkInterface initNetworkInterface = builder.build().create(ZohoDeskInitNetworkInterface.class);

        Object result;
        String deskStoredPortalId = prefUtil.getDeskKey();
        // A null or empty stored key counts as missing and leads to a fresh config request.
        if (!TextUtils.isEmpty(deskStoredPortalId)) {
            result = deskStoredPortalId;
        } else {
            String appId = prefUtil.getAppId();
            long orgId = prefUtil.getOrgId();
            HashMap<String,String> params = new HashMap<>();
            // The org id is sent as a decimal string, so 42 becomes "42".
            params.put("orgId",orgId+"");
            params.put("ostype","android");
            params.put("bundleName", context.getPackageName());
            if(ZohoDeskUtil.isConnectedToNetwork(context)) {
                result = initNetworkInterface.syncNewASAPAddOn(appId,params, 11);
            } else {
                ZohoDeskPortalSDK.Logger.checkAndLogMessage("No Network connection");
                result = new ZDPortalException(101, "No Network connection");
            }
        }
        return result;
    }

    /**
     * Converts the map to a JsonObject by serializing it to JSON and parsing the result back.
     */
    public JsonObject mapToJson(HashMap<String,String> deviceStatus) {
        Gson gson = new Gson();
        String json = gson.toJson(deviceStatus);
        return gson.fromJson(json, JsonObject.class);
    }

    /**
     * Requests config/constant.json under the given url, with the shared header params, and hands
     * the answer to IamServiceNameResponseCallback. A url whose path ends in /desk becomes
     * /desk/config/constant.json. A fresh OkHttpClient is used here, not the provider's builder.
     */
    public void fetchIamServiceName(String url, IamServiceCallback callback) {
        // Any failure while building or sending the request falls back to launching support
        // directly, including a url that HttpUrl.parse cannot read (it returns null). The callback
        // must therefore also be a SupportLoginLauncher, or the cast throws.
        try {
            OkHttpClient client = new OkHttpClient();
            HttpUrl httpUrl = HttpUrl.parse(url).newBuilder()
                    .addPathSegment("config")
                    .addPathSegment("constant.json")
                    .build();
            Request.Builder request = new Request.Builder().url(httpUrl);
            APIProviderUtil.getHeaderParams(request);
            client.newCall(request.build())
                    .enqueue(new IamServiceNameResponseCallback(callback));
        } catch (Exception exp) {
            ((SupportLoginLauncher) callback).launchSupport();
        }
    }

    /**
     * Push registration takes the authenticated path, so a guest gets a 403 error. pushExtra
     * becomes the task's extra params.
     */
    public void registerForPush(ZDPortalCallback.PushRegisterCallback callback3, boolean allowPush, HashMap<String, String> pushExtra) {
        sendAuthenticatedAPI(new PushRegisterTask(this, pushExtra, callback3, allowPush, callback3));
    }

    /**
     * The profile, profile update, profile info and installation id lookups all use the
     * authenticated path, so a guest gets a 403 error through the callback.
     */
    public void getProfileDetails(ZDPortalCallback.UserDetailsCallback callback) {
        sendAuthenticatedAPI(new ProfileDetailsTask(this, callback, callback));
    }

    public void updateProfileDetails(ZDPortalCallback.UserDetailsCallback callback, HashMap<String, String> profileDetails) {
        sendAuthenticatedAPI(new UpdateProfileTask(this, callback, profileDetails, callback));
    }

    public void getProfileInfo(ZDPortalCallback.SetUserCallback callback) {
        sendAuthenticatedAPI(new ProfileInfoTask(this, callback, callback));
    }

    public void getInsId(ZDPortalCallback.InstallationIdCallback callback) {
        sendAuthenticatedAPI(new InstallationIdTask(this,callback,callback));
    }

    /**
     * Departments, HCPref and layouts go through plain sendAPI: they run with a token when someone
     * is signed in and without one otherwise.
     */
    public void getDepartments(ZDPortalCallback.DepartmensCallback callback, HashMap<String,String> params) {
        sendAPI(new DepartmentsAPIRepository(this,params,callback,callback));
    }

    public void getHCPref(ZDPortalCallback.HCPrefCallback callback, HashMap<String,String> params) {
        sendAPI(new HCPrefTask(this,params,callback,callback));
    }

    public void getLayouts(ZDPortalCallback.LayoutsCallback callback, HashMap<String,String> params) {
        sendAPI(new LayoutsTask(this,params,callback,callback));
    }

    /**
     * Accounts, unlike departments, require sign-in.
     */
    public void getAccounts(ZDPortalCallback.AccountsCallback callback, HashMap<String,String> params) {
        sendAuthenticatedAPI(new AccountsTask(this,params,callback,callback));
    }

    /**
     * The widgets list is a guest call and runs on the calling thread once the portal id is
     * stored.
     */
    public void getWidgetsList(ZDPortalCallback.WidgetsListCallback widgetsListCallback, HashMap<String, String> params) {
        sendGuestAPI(new WidgetsListTask(this,params,widgetsListCallback,widgetsListCallback));
    }

    /**
     * Global search uses the default path. Its params are merged after portalId, so they can
     * override it.
     */
    public void globalSearch(ZDPortalCallback.GlobalSearchCallback globalSearchCallback, HashMap<String, String> globalSearchParams) {
        sendAPI(new GlobalSearchTask(this, globalSearchParams, globalSearchCallback, globalSearchCallback));
    }

    /**
     * Saves the app credentials, then starts the config request in the background with
     * SilentContextTask, but only while the init fetch is not marked done. A stored id or an
     * offline error leaves nothing to do here.
     */
    public void checkAndInit(long orgId, String postfixURL) {
        prefUtil.checkAndSaveAppCredentials(orgId,postfixURL);
        if(!prefUtil.isInitFetchDone()) {
            Object result = getASAPConfigData();
            if(result instanceof Call) {
                ((Call) result).enqueue(new SilentContextTask(context));
            }
        }
    }
}
