/*
 * Handles the second step of push registration. Once the installation id arrives, it is saved in
 * preferences and registerForPush is called with the stored FCM token, that id, true and a null
 * completion. A missing or non-string id and any error are only logged.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class PushInsIdCallback implements ZDPortalCallback.InstallationIdCallback {
   
   public final ZohoDeskAPIImpl apiImpl;
   public final String fcmToken;

   public PushInsIdCallback(ZohoDeskAPIImpl apiImpl, String fcmToken) {
       
       this.apiImpl = apiImpl;
       this.fcmToken = fcmToken;
   }

   @Override
   public final void onException(ZDPortalException exception) {
       
       String msg = "INSID Fetch failed " + exception.getMessage();
       ZohoDeskPortalSDK.Logger.checkAndLogMessage(msg);
   }

   @Override
   public final void onInstallationIdDownloaded(HashMap data) {
       
       ZohoDeskAPIImpl api;
       // The instanceof check also rejects a missing key, since null is not an instance of String.
       if(data == null || !(data.get("insId") instanceof String)) {
           String msg2 = "INSID Fetch failed";
           ZohoDeskPortalSDK.Logger.checkAndLogMessage(msg2);
       } else {
           api = apiImpl;
           ZohoDeskPrefUtil pref = api.prefUtil;
           String insId = (String)data.get("insId");

           pref.setInsId(insId);
           // The id is read from the map again; it is the same entry that was just saved.
           insId = (String)data.get("insId");
           api.registerForPush(fcmToken, insId, true, null);
       }
   }
}
