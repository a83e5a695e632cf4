/*
 * Builds shared HTTP request details: it turns a parameter map into a Gson JsonObject and adds
 * user-agent, referer and service headers to an OkHttp request builder. The user agent and referer
 * are computed once and then reused from static fields.
 */
package com.zoho.desk.asap.api.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import android.os.Build;
import android.text.TextUtils;

import com.zoho.desk.common.ZohoDeskCommonUtil;

import java.util.HashMap;

import okhttp3.Request;


public class APIProviderUtil {

    public static String userAgent;
    public static String referer;

    /**
     * The map is written to a JSON string and parsed back, so every key and value must be
     * something Gson can serialize.
     */
    public static JsonObject convertToJson(HashMap<String, Object> paramsMap) {
        Gson gson = new Gson();
        String params = gson.toJson(paramsMap);
        return gson.fromJson(params, JsonObject.class);
    }

    /**
     * The agent is cached in ZohoDeskCommonUtil.userAgent, which is separate from this class's
     * userAgent field used by getUserAgentToSend. When the system property is empty, an agent is
     * built from the Android release, model and display build.
     */
    public static void getHeaderParams(Request.Builder builder){
        if(TextUtils.isEmpty(ZohoDeskCommonUtil.userAgent)){
            ZohoDeskCommonUtil.userAgent = System.getProperty("http.agent");
            if(TextUtils.isEmpty(ZohoDeskCommonUtil.userAgent)){
                ZohoDeskCommonUtil.userAgent = "(Linux; Android "+ Build.VERSION.RELEASE + "; "+Build.MODEL + "Build/" + Build.DISPLAY + ")";
            }
        }
        builder.addHeader("user-agent", ZohoDeskCommonUtil.userAgent);
        builder.addHeader("referer", getReferer());
        builder.addHeader("X-ZOHO-SERVICE", "asap-android");
    }

    /**
     * The referer is cached after the first non-empty result, so later changes to
     * ZohoDeskAPIImpl.getRefererHeader are not picked up. A fixed suffix is appended.
     */
    public static String getReferer() {
        if(TextUtils.isEmpty(referer)){
            referer =  ZohoDeskAPIImpl.getRefererHeader() + " v5.0.0_BETA_05";
        }
        return referer;
    }

    public static String getUserAgentToSend() {
        if(TextUtils.isEmpty(userAgent)){
            userAgent = System.getProperty("http.agent");
            if(TextUtils.isEmpty(userAgent)){
                userAgent = "(Linux; Android "+ Build.VERSION.RELEASE + "; "+Build.MODEL + "Build/" + Build.DISPLAY + ")";
            }
        }
        return userAgent;
    }
}
