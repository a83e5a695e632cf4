/*
 * Base for work that must first load the portal configuration. As a ResponseHandler it receives
 * the configuration and stores its desk key. It then asks for help-center preferences through
 * HCPrefsCallback, which calls onConfigReady. On failure it wipes local data and preferences
 * before handing the error to onConfigError, so subclasses supply only those two hooks.
 */
package com.zoho.desk.asap.api.util;

import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalAPI;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.response.ASAPConfiguration;

import java.util.HashMap;

public abstract class ConfigTask extends ResponseHandler {

    public final Context context;
    public final ZohoDeskPrefUtil prefUtil;

    /**
     * ZohoDeskAPIImpl.getInstance is called only for its effect, and its result is dropped.
     */
    public ConfigTask(Context context) {
        this.context = context;
        prefUtil = ZohoDeskPrefUtil.getInstance(context);
        ZohoDeskAPIImpl.getInstance(context);
    }

    /**
     * Data is cleared in a fixed order: contract listeners with false, the network cache, then
     * preferences. The init-fetch flag is set only after onConfigError returns, so the preference
     * wipe does not erase it.
     */
    @Override
    public final void onError(ZDPortalException exception) {
        Context context;
        context = this.context;
        ZohoDeskAPIImpl.getInstance(context).triggerCleardataContract(context, false);
        ZohoDeskAPIImpl.checkAndClearNetworkCache();
        ZohoDeskPrefUtil pref;
        pref = this.prefUtil;
        pref.clearPreference();
        String originalMsg;
        originalMsg = exception.getMessage();
        ZohoDeskPortalSDK.Logger.checkAndLogMessage(originalMsg);
        this.onConfigError((ZDPortalException)exception);
        pref = this.prefUtil;
        pref.isInitFetchDone(true);
    }

    /**
     * The response is cast to ASAPConfiguration without a check, so this handler must only be
     * attached to the configuration call. The include parameter asks for both preferences and
     * configurations in one request.
     */
    @Override
    public final void onSuccess(Object response) {
        ASAPConfiguration configuration = (ASAPConfiguration) response;
        
        ZohoDeskPrefUtil pref;
        pref = prefUtil;
        pref.setDeskKey(configuration);
        HashMap<String, String> paramsMap = new HashMap<>();
        String params = "PREFERENCES,CONFIGURATIONS";
        
        paramsMap.put("include", params);
        HCPrefsCallback callback = new HCPrefsCallback(this);
        ZDPortalAPI.getHelpCenterPreferences(callback, paramsMap);
    }

    public abstract void onConfigReady();

    public abstract void onConfigError(ZDPortalException exception);
}
