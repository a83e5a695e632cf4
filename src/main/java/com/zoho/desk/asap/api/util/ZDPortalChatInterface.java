package com.zoho.desk.asap.api.util;

import android.content.Context;

import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.response.DeskUserProfile;

/** The live chat module, when one registers itself with ZohoDeskAPIImpl. */
public interface ZDPortalChatInterface {
    void initChat(Context context, String appKey, String accessKey, ZohoDeskPortalSDK.DataCenter dataCenter, boolean isPortal);

    void enablePush(String fcmToken, boolean enable);

    /**
     * The whole profile is passed, and the implementer reads the fields it needs.
     */
    void setUserPref(DeskUserProfile profile);
}
